/*
 * Holds one question's answer choices, plus the comma-joined choice numbers used for logging and
 * the correct choice number.
 */
package net.melreto.lf_app_fragment;

import java.util.ArrayList;

public class QuizSoundTextAnswer_C {

	public ArrayList<Data> mAnswerList = new ArrayList<Data>();
	private String mQuestion = "";		// 문제번호
	private String mCorrectNumber = "";	// 정답번호
	
	public void setQuestions(String questions) {
		mQuestion = questions;
	}
	
	public String getQuestions() {
		return mQuestion;
	}
	
	public void setCorrect_no(String correctNumber) {
		mCorrectNumber = correctNumber;
	}
	
	public String getCorrect_no() {
		return mCorrectNumber;
	}
	
	public Data getNewData() {
		return new Data();
	}

	/**
	 * Inner class, so instances come from an outer object, as getNewData does; isCorrect marks the
	 * choice whose sound is played.
	 */
	public class Data {
		String mQuestionNumber = "";
		String mQuestion = "";
		String mSoundUrl = "";
		boolean isCorrect = false;
	}
}
