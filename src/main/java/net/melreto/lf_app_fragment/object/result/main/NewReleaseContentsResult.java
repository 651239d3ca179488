/*
 * Adds a level, an open date and a today flag to the shared content fields for one new-release
 * entry.
 */
package net.melreto.lf_app_fragment.object.result.main;

import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;

/**
 * 홈 화면 "What's New" 의 요일별 신규 컨텐츠 하나
 */
public class NewReleaseContentsResult extends ContentsBaseResult
{
	/** 컨텐츠 레벨, 0 : 레벨 없음 (동요) */
	private int level 			= 0;
	/** 공개일 "yyyy-MM-dd" */
	private String open_date 	= "";
	/** 오늘 공개된 컨텐츠면 "Y" */
	private String is_today 	= "N";

	public NewReleaseContentsResult()
	{
		super();
	}

	public int getLevel()
	{
		return level;
	}

	public String getOpenDate()
	{
		return open_date;
	}

	public boolean isSelectToday()
	{
		// Only exactly "Y" counts as today; "N", any other text or null reads as false.
		return "Y".equals(is_today);
	}
}
