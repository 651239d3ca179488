/*
 * Holds one page of search results: the contents plus the paging block. A missing list reads as an
 * empty list, and missing paging reads as page 0 and the final page, so a paging loop stops
 * instead of failing.
 */
package net.melreto.lf_app_fragment.object.result.base;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.common.MetaDataResult;

/**
 * 검색 목록 한 페이지 : 콘텐츠 목록과 페이지 정보
 */
public class SearchListBaseObject extends BaseResult
{
	private ArrayList<ContentsBaseResult> data = null;
	/**
	 * Supplies current_page and last_page to the two paging getters; null makes both fall back.
	 */
	private MetaDataResult meta 			= null;

	/** Never null; a page without contents gives an empty list. */
	public ArrayList<ContentsBaseResult> getContentsList()
	{
		if(data == null)
		{
			data = new ArrayList<ContentsBaseResult>();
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
		// For example, page 4 of 4 or page 5 of 4 gives true, while page 1 of 4 gives false.
		return meta == null || meta.current_page >= meta.last_page;
	}
}
