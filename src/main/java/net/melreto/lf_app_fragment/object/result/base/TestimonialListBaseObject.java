/*
 * Holds one page of testimonials with its paging block. getTestimonialList creates and keeps an
 * empty list when none arrived, and the paging getters treat a missing block as page 0 and the
 * final page.
 */
package net.melreto.lf_app_fragment.object.result.base;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.common.MetaDataResult;
import net.melreto.lf_app_fragment.object.result.common.TestimonialResult;

/**
 * 이용후기 목록 한 페이지 : 글 목록과 페이지 정보
 */
public class TestimonialListBaseObject extends BaseResult
{
	private ArrayList<TestimonialResult> data 	= null;
	/**
	 * Read by both paging getters through its current_page and last_page fields; null means no
	 * paging information.
	 */
	private MetaDataResult meta 				= null;

	/** Never null; a page without testimonials gives an empty list. */
	public ArrayList<TestimonialResult> getTestimonialList()
	{
		if(data == null)
		{
			data = new ArrayList<TestimonialResult>();
		}
		return data;
	}

	/** 1-based page number of this answer; 0 when the answer carries no page information. */
	public int getCurrentPageIndex()
	{
		return meta == null ? 0 : meta.current_page;
	}

	/** True when no page follows this one, including an answer without page information. */
	public boolean isLastPage()
	{
		// Page 1 with last_page 2 gives false; page 2 with last_page 2 gives true, so loading
		// stops after it.
		return meta == null || meta.current_page >= meta.last_page;
	}
}
