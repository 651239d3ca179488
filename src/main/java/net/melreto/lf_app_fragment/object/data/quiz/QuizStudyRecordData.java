/*
 * Collects a user's answers for one finished quiz under its content ID and counts how many were
 * right.
 */
package net.melreto.lf_app_fragment.object.data.quiz;

import java.util.ArrayList;

/**
 * 끝낸 퀴즈 한 번의 기록 : 컨텐츠 ID 와 문제별 답
 */
public class QuizStudyRecordData
{
	private String contentId = "";
	private ArrayList<QuizUserInteractionData> quizResultInformationList = new ArrayList<QuizUserInteractionData>();

	public QuizStudyRecordData(String contentId)
	{
		this.contentId = contentId;
	}

	public void addQuizResultInformation(QuizUserInteractionData data)
	{
		// Appends in call order with no duplicate check, so adding the same answer twice counts it
		// twice.
		quizResultInformationList.add(data);
	}

	public String getContentId()
	{
		return contentId;
	}

	public ArrayList<QuizUserInteractionData> getQuizResultInformationList()
	{
		return quizResultInformationList;
	}

	/** Number of answers whose chosen number is the correct one. */
	public int getCorrectAnswerCount()
	{
		// E.g. answers chosen/correct 1/1, 2/3 and 4/4 give 2; an empty list gives 0.
		int count = 0;
		for(QuizUserInteractionData data : quizResultInformationList)
		{
			if(data.isCorrect())
			{
				count++;
			}
		}
		return count;
	}
}
