/*
 * Adds nothing to ContentsBaseResult; its only constructor calls the superclass default one.
 */
package net.melreto.lf_app_fragment.object.result.main;

import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;

/**
 * 홈 화면 추천 컨텐츠 하나. 재생할 때는 ContentsBaseResult 로 넘긴다.
 */
public class FeaturedContentsResult extends ContentsBaseResult
{
	public FeaturedContentsResult()
	{
		super();
	}
}
