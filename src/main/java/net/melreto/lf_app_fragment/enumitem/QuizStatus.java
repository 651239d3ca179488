/*
 * Quiz screen states, from intro to answer.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum QuizStatus
{
	INTRO,
	PLAY,
	RESULT,
	ANSWER
}
