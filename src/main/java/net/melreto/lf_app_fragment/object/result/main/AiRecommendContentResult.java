/*
 * Answer wrapper whose data is a list of StoryInformationResult. Unlike the list wrappers with
 * lazy getters, getData returns null when no list was sent, so callers must check.
 */
package net.melreto.lf_app_fragment.object.result.main;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;

/**
 * 홈 화면 AI 추천 시리즈 목록
 */
public class AiRecommendContentResult extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private ArrayList<StoryInformationResult> data = null;

	public ArrayList<StoryInformationResult> getData()
	{
		return data;
	}
}
