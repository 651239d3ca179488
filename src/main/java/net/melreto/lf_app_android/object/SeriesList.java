/*
 * Holds the full series list grouped by level. Each SeriesSub carries a level, that level's story
 * count and a list of SeriesMiniSub entries. Both nested classes are inner classes, so
 * getSeriesSub builds a group bound to this list and getSeriesMiniSub builds an entry bound to a
 * group; neither adds the new object to a list.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

//{시리즈 전체 목록 데이터} : {시리즈 구분 데이터}
public class SeriesList
{
	public String mCode = "";
	public String mMessage = "";
	public int mLevelCount = 0;
	
	public ArrayList<SeriesSub> mSeriesSubList = new ArrayList<SeriesSub>();
	public class SeriesSub
	{
		public int mLevel = 0;
		public int mStoryCountByLevel = 0;
		
		public ArrayList<SeriesMiniSub> mSeriesMiniSubList = new ArrayList<SeriesMiniSub>();
		public class SeriesMiniSub
		{
			public String mSeriesId = "";
			public String mSeriesName = ""; 
			public String mThumbnailUrl = "";
			public String mNewYN = "";
		}
		
		public SeriesMiniSub getSeriesMiniSub()
		{
			return new SeriesMiniSub();
		}
	}
	public SeriesSub getSeriesSub()
	{
		return new SeriesSub();	
	}
		
}
