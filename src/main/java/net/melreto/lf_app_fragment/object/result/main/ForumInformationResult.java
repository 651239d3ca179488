/*
 * Home screen forum block: the latest news list and one testimonial. Both start null and are
 * returned without a default, so callers must check each.
 */
package net.melreto.lf_app_fragment.object.result.main;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.common.ForumBaseResult;

/**
 * 홈 화면의 최신 소식 목록과 대표 이용후기
 */
public class ForumInformationResult
{
	private ArrayList<ForumBaseResult> news = null;
	private ForumBaseResult testimonial 	= null;

	/** null when the server sent no news block. */
	public ArrayList<ForumBaseResult> getMainNewsDataList()
	{
		return news;
	}

	/** null when there is no testimonial to show. */
	public ForumBaseResult getMainTestimonialData()
	{
		return testimonial;
	}
}
