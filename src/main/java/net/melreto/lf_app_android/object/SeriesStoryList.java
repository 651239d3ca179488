/*
 * Holds the stories of one series: its ID, name, flags, level, subject and category, a story
 * count, and one SeriesStorySub per story with ID, name, thumbnail and learning materials.
 * getSeriesStorySub creates a story bound to this object without adding it to the list.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

//{시리즈 스토리 목록 정보}
public class SeriesStoryList
{
	public String mCode = "";
	public String mMessage = "";
	
	public String mSeriesId = "";
	public String mSeriesName = "";
	public String mSeriesYN = "";
	public int mLevel= 0;
	public String mSubject = "";
	public String mCategory = "";
	public String mNewYN = "";
	public int mFairyTailCount = 0;
	public ArrayList<SeriesStorySub> mSeriesStorySubList = new ArrayList<SeriesStorySub>();	
	public class SeriesStorySub
	{
		public String mContentId = "";
		public String mContentName = "";
		public String mThumbnailUrl = "";
		public ArrayList<String> mLearningMaterialList = new ArrayList<String>();
	}
	public SeriesStorySub getSeriesStorySub()
	{
		return new SeriesStorySub();
	}
	
}
