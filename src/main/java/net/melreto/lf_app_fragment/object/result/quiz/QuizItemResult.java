/*
 * One quiz question with its title, sound and image addresses, answer choices and correct number.
 * Because the correct number counts the examples from 1, the matching choice is
 * examples.get(correct_number - 1).
 */
package net.melreto.lf_app_fragment.object.result.quiz;

import java.util.ArrayList;

/**
 * 퀴즈 문제 하나 : 번호, 문제(또는 파닉스 단어), 소리 / 그림, 보기, 정답 번호
 */
public class QuizItemResult
{
	/** 문제 번호 (1부터) */
	private int question_index 			= 0;
	private String title 				= "";
	private String sound_url 			= "";
	private String image_url 			= "";
	/** 보기 문장, 정답 번호는 이 목록에서 1부터 센다 */
	private ArrayList<String> examples 	= new ArrayList<String>();
	private int correct_number 			= 0;

	public int getQuestionIndex()
	{
		return question_index;
	}

	public String getTitle()
	{
		return title;
	}

	public String getSoundUrl()
	{
		return sound_url;
	}

	public String getImageUrl()
	{
		return image_url;
	}

	public ArrayList<String> getExampleList()
	{
		// Returned as stored, not copied, and not guarded against null like the list in
		// QuizInformationResult.
		return examples;
	}

	public int getCorrectNumber()
	{
		return correct_number;
	}
}
