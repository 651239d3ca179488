/*
 * Holds one page of a news list answer: the articles plus the paging block. The getters turn a
 * missing list into an empty list and missing paging into page 0 on the last page, so callers need
 * no null checks.
 */
package net.melreto.lf_app_fragment.object.result.base;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.common.ForumBaseResult;
import net.melreto.lf_app_fragment.object.result.common.MetaDataResult;

/**
 * 소식 목록 한 페이지 : 글 목록과 페이지 정보
 */
public class NewsListBaseObject extends BaseResult
{
	private ArrayList<ForumBaseResult> data = null;
	/**
	 * Only current_page and last_page are read, directly from this block.
	 */
	private MetaDataResult meta 			= null;

	/** Never null; a page without articles gives an empty list. */
	public ArrayList<ForumBaseResult> getNewsList()
	{
		if(data == null)
		{
			data = new ArrayList<ForumBaseResult>();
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
		// With current_page 2 and last_page 3 another page follows; at 3 of 3, or with last_page 0
		// and current_page 1, the page counts as last.
		return meta == null || meta.current_page >= meta.last_page;
	}
}
