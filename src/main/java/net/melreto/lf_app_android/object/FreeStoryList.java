/*
 * Nests three levels: the list holds per-level entries, and each holds story entries with their
 * own learning-material list. A level entry comes from getFreeStorySub on the list, and a story
 * entry comes from getFreeStoryMiniSub on that level entry, because both classes are inner.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

public class FreeStoryList 
{
	public String mCode											= "";
	public String mMessage										= "";
	public int mLevelCount										= 0;
	
	public ArrayList<FreeStorySub> mFreeStorySubList = new ArrayList<FreeStoryList.FreeStorySub>();
	
	public FreeStorySub getFreeStorySub()
	{
		return new FreeStorySub();
	}
	
	public class FreeStorySub
	{
		/**
		 * Unlike FreeSongSub, which uses mLevel, this entry names its int mLevelCount, so code
		 * filling both types must use different field names.
		 */
		public int mLevelCount								= 0;
		public int mStoryTotalCountByLevel					= 0;
		public int mStoryCountOfSeries						= 0;
		
		public ArrayList<FreeStoryMiniSub> mFreeStoryMiniSubList = new ArrayList<FreeStoryList.FreeStorySub.FreeStoryMiniSub>();
		
		public FreeStoryMiniSub getFreeStoryMiniSub()
		{
			return new FreeStoryMiniSub();
		}
		
		public class FreeStoryMiniSub
		{
			public String mContentId 			= "";
			public String mContentName			= "";
			public String mThumbnailUrl			= "";
			public ArrayList<String> mLearningMaterialList = new ArrayList<String>();
			
		}
	}
}
