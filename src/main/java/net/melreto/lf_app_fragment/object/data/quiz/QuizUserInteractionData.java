/*
 * Records one answered quiz question as its sequence, the chosen number and the correct number,
 * and judges it by comparing the two numbers.
 */
package net.melreto.lf_app_fragment.object.data.quiz;

/**
 * 사용자가 한 문제에 답한 내용 : 문제 번호, 고른 번호, 정답 번호
 */
public class QuizUserInteractionData
{
	private int questionSequence 	= 0;
	private int chosenNumber 		= 0;
	private int correctNumber 		= 0;

	public QuizUserInteractionData(int questionSequence, int chosenNumber, int correctNumber)
	{
		this.questionSequence = questionSequence;
		this.chosenNumber = chosenNumber;
		this.correctNumber = correctNumber;
	}

	public int getQuestionSequence()
	{
		return questionSequence;
	}

	public int getChosenNumber()
	{
		return chosenNumber;
	}

	public int getCorrectNumber()
	{
		return correctNumber;
	}

	public boolean isCorrect()
	{
		// E.g. chosen 3 and correct 3 gives true; both numbers must use the same numbering.
		return chosenNumber == correctNumber;
	}
}
