/*
 * Holds one answer choice for a text quiz question: the question it belongs to, its text and
 * whether it is the right answer, all fixed at construction.
 */
package net.melreto.lf_app_fragment.object.data.quiz;

/**
 * 퀴즈 보기 하나 : 보기가 나온 문제 번호, 글, 정답 여부
 */
public class ExampleTextData
{
	private int questionIndex 	= 0;
	private String text 		= "";
	private boolean isCorrect 	= false;

	public ExampleTextData(int questionIndex, String text, boolean isCorrect)
	{
		this.questionIndex = questionIndex;
		this.text = text;
		this.isCorrect = isCorrect;
	}

	public int getQuestionIndex()
	{
		return questionIndex;
	}

	public String getText()
	{
		return text;
	}

	public boolean isCorrect()
	{
		return isCorrect;
	}
}
