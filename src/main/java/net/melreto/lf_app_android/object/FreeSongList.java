/*
 * Nests three levels: the list holds per-level entries, and each of those holds content entries
 * with their own learning-material list. Both nested classes are inner, so a level entry is made
 * with getFreeSongSub on the list and a content entry with getFreeSongMiniSub on that level entry.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

public class FreeSongList 
{
	public String mCode											= "";
	public String mMessage										= "";
	public int mLevelCount										= 0;
	
	public ArrayList<FreeSongSub> mFreeSongSubList = new ArrayList<FreeSongList.FreeSongSub>();
	
	public FreeSongSub getFreeSongSub()
	{
		return new FreeSongSub();
	}
	
	public class FreeSongSub
	{
		public int mLevel									= 0;
		/**
		 * Both counts are plain fields, not computed from mFreeSongMiniSubList.
		 */
		public int mSongTotalCountByLevel					= 0;
		public int mSongCountOfSeries						= 0;
		
		public ArrayList<FreeSongMiniSub> mFreeSongMiniSubList = new ArrayList<FreeSongList.FreeSongSub.FreeSongMiniSub>();
		
		public FreeSongMiniSub getFreeSongMiniSub()
		{
			return new FreeSongMiniSub();
		}
		
		public class FreeSongMiniSub
		{
			public String mContentId			= "";
			public String mContentName			= "";
			public String mThumbnailUrl			= "";
			public ArrayList<String> mLearningMaterialList = new ArrayList<String>();
		}
	}
}
