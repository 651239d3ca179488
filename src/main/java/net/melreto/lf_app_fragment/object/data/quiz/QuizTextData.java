/*
 * Holds one text quiz question with its answer choices; shuffle reorders the choices and
 * getCorrectPosition then finds where the right one landed.
 */
package net.melreto.lf_app_fragment.object.data.quiz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 글자 보기로 푸는 퀴즈 문제 하나 : 문제 위치, 문제 번호, 보기 목록
 */
public class QuizTextData
{
	/** 출제 목록에서 이 문제의 위치 */
	protected int mQuizIndex 		= 0;
	/** 서버의 문제 번호 */
	protected int mQuestionIndex 	= 0;
	/**
	 * The getter returns this list itself, so whatever fills or shuffles it is seen by every
	 * holder.
	 */
	protected List<ExampleTextData> mExampleList = new ArrayList<ExampleTextData>();

	public QuizTextData(int quizIndex, int questionIndex)
	{
		this.mQuizIndex = quizIndex;
		this.mQuestionIndex = questionIndex;
	}

	/**
	 * 보기 순서를 섞는다.
	 */
	protected void shuffle()
	{
		// Seeding with System.nanoTime gives a different order on each call.
		Collections.shuffle(mExampleList, new Random(System.nanoTime()));
	}

	public int getQuizIndex()
	{
		return mQuizIndex;
	}

	public int getQuestionIndex()
	{
		return mQuestionIndex;
	}

	public List<ExampleTextData> getExampleList()
	{
		return mExampleList;
	}

	/**
	 * Position of the correct example in the (shuffled) list; -1 when no example is correct.
	 */
	public int getCorrectPosition()
	{
		// Returns the first correct index, e.g. choices wrong, right, wrong give 1; the result
		// changes after each shuffle.
		for(int i = 0; i < mExampleList.size(); i++)
		{
			if(mExampleList.get(i).isCorrect())
			{
				return i;
			}
		}
		return -1;
	}
}
