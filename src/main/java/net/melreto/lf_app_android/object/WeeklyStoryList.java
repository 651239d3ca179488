package net.melreto.lf_app_android.object;

import java.util.ArrayList;

//주간 추천 스토리 list
public class WeeklyStoryList 
{
	public String mCode = "";
	public String mMessage = "";
	
	public int mFairyTaleCount = 0;	
	public ArrayList<WeeklyStorySub> mWeeklyStorySubList = new ArrayList<WeeklyStorySub>();
	public class WeeklyStorySub
	{
		public String mContentId = "";	//(동화 목록의 경우) 시리즈ID, (단일동화의 경우) 동화ID
		public String mSeriesName = "";	//mContentName의 시리즈 전체 이름(단일동화의 경우 빈값("") 리턴)
		public String mSeriesSeqence = "";
		public String mContentName = "";//(동화 목록의 경우)Lv. mLevel + mSeriesSeqence + 01. + mSeriesName    (단일동화의 경우)Lv. mLevel + mFairyTalelevel
		public String mThumbnailUrl = "";
		public String mStillCutUrl = "";
		public String mStillCutUrlLocal = "";
		public int mLevel = 0;
		public int mStudyMaterialCount = 0;
		public ArrayList<String> mLearningMaterialList = new ArrayList<String>();
	}
	/**
	 * Creates a story row bound to this list, because WeeklyStorySub is a non-static inner class.
	 */
	public WeeklyStorySub getWeeklySub()
	{
		return new WeeklyStorySub();
	}
}
