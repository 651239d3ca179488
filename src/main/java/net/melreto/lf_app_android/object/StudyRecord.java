/*
 * Holds a device's study record as rows, each with a date, a day name and story, song, saved-quiz
 * and point values. Those values are strings that default to "0", so an unfilled row reads as
 * zero. getStudyRecordSub makes a row without adding it.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

//{디바이스 학습 기록} : 기간(주간, 월간, 누적 구분)

public class StudyRecord
{
	public String mCode = "";
	public String mMessage = "";
	
	public int mRecordCount = 0;
	
	public ArrayList<StudyRecordSub> mStudyRecordSubList = new ArrayList<StudyRecordSub>();
	public class StudyRecordSub
	{
		public String mDate = "";
		public String mDayName = "";
		public String mStoryCount = "0";
		public String mSongCount = "0";
		public String mSavedQuizCount = "0";
		public String mStudyPoint = "0";
	}
	public StudyRecordSub getStudyRecordSub()
	{
		return new StudyRecordSub();
	}
}
