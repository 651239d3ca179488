/*
 * Holds cumulative study totals for stories, songs, quizzes and points as strings, each defaulting
 * to "0".
 */
package net.melreto.lf_app_android.object;

//{디바이스 학습 기록 누적 합계}

public class StudyRecordTotal
{
	public String mCode = "";
	public String mMessage = "";
	public String mTotalStoryCount = "0";
	public String mTotalSongCount = "0";
	public String mTotalQuizCount = "0";
	public String mTotalStudyPoint = "0";
}
