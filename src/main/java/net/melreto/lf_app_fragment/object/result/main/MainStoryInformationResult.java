/*
 * Holds the story tab's series list and the level-grouped single stories. The series getter never
 * returns null: it replaces a null list with a new empty one and keeps it. The single list is
 * returned as stored.
 */
package net.melreto.lf_app_fragment.object.result.main;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;

/**
 * 이야기 탭 : 시리즈 목록과, 한 권짜리 이야기를 레벨별로 묶은 목록
 */
public class MainStoryInformationResult
{
	private ArrayList<StoryInformationResult> series = new ArrayList<StoryInformationResult>();
	/** 레벨별 단편 모음 (레벨 선택 화면) */
	private ArrayList<StoryInformationResult> single = new ArrayList<StoryInformationResult>();

	public ArrayList<StoryInformationResult> getMainStoryInfoList()
	{
		if(series == null)
		{
			series = new ArrayList<StoryInformationResult>();
		}
		return series;
	}

	public void setMainStoryInfoList(ArrayList<StoryInformationResult> list)
	{
		// The given list is kept, not copied; a null here becomes an empty list on the next
		// getMainStoryInfoList call.
		this.series = list;
	}

	public ArrayList<StoryInformationResult> getSingleIds()
	{
		return single;
	}
}
