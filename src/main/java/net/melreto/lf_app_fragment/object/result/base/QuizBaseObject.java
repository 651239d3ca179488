/*
 * Answer wrapper whose data is a QuizInformationResult; getData adds no default, so a missing
 * block reaches the caller as null.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.quiz.QuizInformationResult;

/**
 * 컨텐츠 퀴즈 정보 응답
 */
public class QuizBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private QuizInformationResult data = null;

	public QuizInformationResult getData()
	{
		return data;
	}
}
