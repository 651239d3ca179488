/*
 * Builds the answer set for the sound quiz from the shared quiz data. It shuffles the shared
 * sub-item list in place and takes the first mQuizVisibleCount items as correct answers. It then
 * adds up to two wrong choices to each from the whole list and records each question's choice
 * numbers. Each sound path points to a file under the app's files directory in a quiz folder,
 * named from the URL's query text and its last path segment. makeAnswer must run before
 * mQuizSoundTextAnswer_CList is read.
 */
package net.melreto.lf_app_fragment;

import android.app.Activity;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.object.Quiz;

public class QuizSoundTextAnswer_P {

	public ArrayList<QuizSoundTextAnswer_C> 	mQuizSoundTextAnswer_CList	= new ArrayList<QuizSoundTextAnswer_C>();
	private Activity 			m_Parent		= null;
	
	public QuizSoundTextAnswer_P(Activity parent) {
		m_Parent = parent;
	}
	
	public void makeAnswer() {
		mQuizSoundTextAnswer_CList.clear();
		ArrayList<Quiz.SoundTextQuizSub> 	arInner1_STemp = new ArrayList<Quiz.SoundTextQuizSub>();
		
		// Reorders the shared list itself, so each call picks a different set and order, and every
		// other reader of the list sees the new order.
		Collections.shuffle(CommonDataClass.getInstance().mQuiz.mSoundTextQuizSubList);
		
		int i=0;
		// The shared list needs at least mQuizVisibleCount items, or get(i) throws.
		while (i<CommonDataClass.getInstance().mQuiz.mQuizVisibleCount) {
			QuizSoundTextAnswer_C qt = new QuizSoundTextAnswer_C();
			QuizSoundTextAnswer_C.Data qdc = qt.getNewData();

			qt.setCorrect_no(CommonDataClass.getInstance().mQuiz.mSoundTextQuizSubList.get(i).mQuestionNumber);
			qdc.mQuestionNumber	= CommonDataClass.getInstance().mQuiz.mSoundTextQuizSubList.get(i).mQuestionNumber;
			qdc.mQuestion 		= CommonDataClass.getInstance().mQuiz.mSoundTextQuizSubList.get(i).mQuestionText;
			
			String strTemp		= CommonDataClass.getInstance().mQuiz.mSoundTextQuizSubList.get(i).mMp3Url;
			
			// For example, "a/word.mp3?12" gives "12" and the file name "12_word.mp3"; with no
			// "?", indexOf returns -1, the offset is 0, and the whole URL becomes the prefix.
			int nOffset			= strTemp.indexOf("?")+1;
			String strVer		= strTemp.substring(nOffset, strTemp.length());
			
			String strFilename	= strVer+"_"+Uri.parse(strTemp).getLastPathSegment();
			qdc.mSoundUrl		= m_Parent.getFilesDir().getPath()+"/quiz/"+strFilename;
			
			// The correct choice is always at index 0 of each answer list; the wrong-answer loop
			// below compares against it.
			qdc.isCorrect		= true;
			
			qt.mAnswerList.add(qdc);
			mQuizSoundTextAnswer_CList.add(qt);
			i++;
		}

		arInner1_STemp.addAll(CommonDataClass.getInstance().mQuiz.mSoundTextQuizSubList);
		
		// Adds up to two wrong answers per question from the whole list, excluding the correct question
		// number and removing each pick so the two differ; fewer are added when the list has fewer
		// than three items.
		for(int j = 0; j < CommonDataClass.getInstance().mQuiz.mQuizVisibleCount; j++) { //문제마다 오답 answer 2개 생성
			boolean b;
			arInner1_STemp.clear();
			arInner1_STemp.addAll(CommonDataClass.getInstance().mQuiz.mSoundTextQuizSubList);
			for(int k = 0; k < 2 && arInner1_STemp.size() > 1; k++) {
				b = true;
				// Retries random picks until it finds an item whose number differs from the
				// correct one.
				while (b) {
					int m_nChangeNum = (int) (Math.random() * arInner1_STemp.size());
					//문제와 정답과 일치한 데이터를 안쌓기 위해
					if(!mQuizSoundTextAnswer_CList.get(j).mAnswerList.get(0).mQuestionNumber
							.equals(arInner1_STemp.get(m_nChangeNum).mQuestionNumber)) {
						QuizSoundTextAnswer_C.Data qd = mQuizSoundTextAnswer_CList.get(j).getNewData();
						qd.mQuestionNumber	= arInner1_STemp.get(m_nChangeNum).mQuestionNumber;
						qd.mQuestion 		= arInner1_STemp.get(m_nChangeNum).mQuestionText;
						
						String strTemp		= arInner1_STemp.get(m_nChangeNum).mMp3Url;
						int nOffset			= strTemp.indexOf("?")+1;
						String strVer		= strTemp.substring(nOffset, strTemp.length());
						
						String strFilename	= strVer+"_"+Uri.parse(strTemp).getLastPathSegment();
						qd.mSoundUrl		= m_Parent.getFilesDir().getPath()+"/quiz/"+strFilename;
						qd.isCorrect		= false;
						mQuizSoundTextAnswer_CList.get(j).mAnswerList.add(qd);

						arInner1_STemp.remove(m_nChangeNum);
						b = false;
					}
				}
	    	}	
		}
		
		// Stores the choice numbers in build order, correct one first, as "a,b,c" for the
		// answer log.
		for(int j = 0; j < CommonDataClass.getInstance().mQuiz.mQuizVisibleCount; j++) {
			String str_temp = "";
			for (int k=0; k<mQuizSoundTextAnswer_CList.get(j).mAnswerList.size(); k++) {
				str_temp += mQuizSoundTextAnswer_CList.get(j).mAnswerList.get(k).mQuestionNumber; 
				if (k<mQuizSoundTextAnswer_CList.get(j).mAnswerList.size()-1) {
					str_temp += ","; 
				}
			}
			mQuizSoundTextAnswer_CList.get(j).setQuestions(str_temp);
		}
	}
}
