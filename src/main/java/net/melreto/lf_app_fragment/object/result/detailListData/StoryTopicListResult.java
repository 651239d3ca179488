/*
 * Holds topics grouped as a list of lists. The outer list starts empty rather than null, and
 * getTopicList returns that same list.
 */
package net.melreto.lf_app_fragment.object.result.detailListData;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.common.TopicResult;

/**
 * 책장구조 토픽 리스트
 * */
public class StoryTopicListResult  
{	
	private ArrayList<ArrayList<TopicResult>> list = new ArrayList<ArrayList<TopicResult>>();

	public ArrayList<ArrayList<TopicResult>> getTopicList()
	{
		return list;
	}
}
