/*
 * Holds the two counts a quiz result screen shows: how many questions were played and how many
 * were answered correctly, both fixed by the constructor.
 */
package net.melreto.lf_app_fragment.object.data.quiz;

/**
 * 퀴즈 결과창에서 보여줄 레이아웃에 대한 모델 오브젝트
 */
public class QuizResultViewData
{
	private int quizPlayingCount = 0;
	private int quizCorrectAnswerCount = 0;

	public QuizResultViewData(int quizPlayingCount, int quizCorrectAnswerCount)
	{
		this.quizPlayingCount = quizPlayingCount;
		this.quizCorrectAnswerCount = quizCorrectAnswerCount;
	}

	public int getQuizPlayingCount()
	{
		return quizPlayingCount;
	}

	public int getQuizCorrectAnswerCount()
	{
		return quizCorrectAnswerCount;
	}
}
