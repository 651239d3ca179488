/*
 * Adds a level string, open date, two name descriptions, a step number and a popularity order to
 * the shared content item for one song. Both constructors only pass their argument to the parent
 * class.
 */
package net.melreto.lf_app_fragment.object.result.detailListData;

import android.os.Parcel;

import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.homework.detail.HomeworkDetailItemResult;

/**
 * 노래 컨텐츠 아이템 상세 정보 데이터
 * */
public class DetailSongListInformation extends ContentsBaseResult
{
	/** 컨텐츠 레벨 */
	private String level = "";
	/** 컨텐츠 공개설정된 날짜 */
	private String open_date = "";
	
	private String name_desc = ""; 
	private String sub_name_desc = "";
	
	private int cont_step_no = 0;
	/** 인기 컨텐츠 순서  */
	private int cont_seq = 0;
	
	
	protected DetailSongListInformation(Parcel in)
	{
		super(in);
	}
	public DetailSongListInformation(HomeworkDetailItemResult result)
	{
		super(result);
	}

	/**
	 * Parses the stored level text: "3" gives 3, while the default empty string or any non-numeric
	 * text gives -1.
	 */
	public int getLevel()
	{
		try
		{
			return Integer.parseInt(level);
		}
		catch(NumberFormatException e)
		{
			return -1;
		}
	}
	public String getOpenDate()
	{
		return open_date;
	}
	
	/**
	 * Returns an empty string in place of null, so callers need no null check; getSubNameDesc does
	 * the same.
	 */
	public String getNameDesc()
	{
		return name_desc == null? "" : name_desc;
	}
	
	public String getSubNameDesc()
	{
		return sub_name_desc == null? "" : sub_name_desc;
	}
	public int getContStepNo()
	{
		return cont_step_no;
	}
	public int getPopularSequence()
	{
		return cont_seq;
	}
}
