/*
 * Nests series entries inside the list and story entries inside each series, and each story has
 * its own learning-material strings. Both nested classes are inner, so a series comes from
 * getPreviewSeriesStorySub on the list and a story comes from getPreviewSeriesStoryMiniSub on a
 * series.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

public class PreviewSeriesStoryList 
{
	public String mCode														= "";
	public String mMessage													= "";
	public int mSeriesCount													= 0;
	
	public ArrayList<PreviewSeriesStorySub> mPreviewSeriesStorySubList = new ArrayList<PreviewSeriesStoryList.PreviewSeriesStorySub>();
	
	public PreviewSeriesStorySub getPreviewSeriesStorySub()
	{
		return new PreviewSeriesStorySub();
	}
	
	public class PreviewSeriesStorySub
	{
		public String mSeriesId 														= "";
		public String mSeriesName														= "";
		public String mThumbnailUrl														= "";
		public int mLevel																= 0;
		/**
		 * Both story counts are plain fields; nothing here derives them from
		 * mPreviewSeriesStoryMiniSubList.
		 */
		public int mStoryTotalCountByLevel												= 0;
		public String mNewYN															= "";
		public int mStoryCountOfSeries													= 0;
		
		public ArrayList<PreviewSeriesStoryMiniSub> mPreviewSeriesStoryMiniSubList   = new ArrayList<PreviewSeriesStoryList.PreviewSeriesStorySub.PreviewSeriesStoryMiniSub>();
		
		public PreviewSeriesStoryMiniSub getPreviewSeriesStoryMiniSub()
		{
			return new PreviewSeriesStoryMiniSub();
		}
		
		public class PreviewSeriesStoryMiniSub
		{
			public String mContentId 												= "";
			public String mContentName												= "";
			public String mThumbnailUrl												= "";
			public ArrayList<String> mLearningMaterialList							= new ArrayList<String>();
		}
	}
}
