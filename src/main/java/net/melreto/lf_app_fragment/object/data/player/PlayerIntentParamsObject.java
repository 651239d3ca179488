/*
 * Carries the items the player should play plus an optional homework number, with the one-argument
 * constructor delegating with 0.
 */
package net.melreto.lf_app_fragment.object.data.player;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;

/**
 * 플레이어에 넘기는 재생 목록. Intent 가 아니라 "params_player_data" 로 저장되어 전달된다.
 */
public class PlayerIntentParamsObject
{
	private ArrayList<ContentsBaseResult> mPlayerInformationList = new ArrayList<ContentsBaseResult>();
	/** 숙제에서 재생할 때의 숙제 번호, 0 : 숙제 아님 */
	private int mHomeworkNumber = 0;

	/**
	 * Takes a list of any ContentsBaseResult kind (story or song items); the items are copied into
	 * a new list, so later changes to the caller's list do not reach the player.
	 */
	public PlayerIntentParamsObject(ArrayList<? extends ContentsBaseResult> list)
	{
		this(list, 0);
	}

	public PlayerIntentParamsObject(ArrayList<? extends ContentsBaseResult> list, int homeworkNumber)
	{
		// The copy widens the element type to ContentsBaseResult; a null list makes this
		// constructor throw NullPointerException.
		this.mPlayerInformationList = new ArrayList<ContentsBaseResult>(list);
		this.mHomeworkNumber = homeworkNumber;
	}

	public ArrayList<ContentsBaseResult> getPlayerInformationList()
	{
		return mPlayerInformationList;
	}

	public void setPlayerInformationList(ArrayList<ContentsBaseResult> list)
	{
		// Unlike the constructors, this keeps the caller's list itself, so later changes to that
		// list do reach this object.
		this.mPlayerInformationList = list;
	}

	public int getHomeworkNumber()
	{
		return mHomeworkNumber;
	}
}
