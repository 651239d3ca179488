/*
 * Holds a series count and a list of series entries, each with an id, a name, a thumbnail URL, a
 * level and the mNewYN string. Entries are inner objects, so they are made through
 * getFeaturedSeriesSub on a list instance.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

public class FeaturedSeriesList 
{
	public String mCode											= "";
	public String mMessage										= "";
	public int mSeriesCount									= 0;
	
	public ArrayList<FeaturedSeriesSub> mFeaturedSeriesSubList = new ArrayList<FeaturedSeriesList.FeaturedSeriesSub>();
	
	public FeaturedSeriesSub getFeaturedSeriesSub()
	{
		return new FeaturedSeriesSub();
	}
	
	public class FeaturedSeriesSub
	{
		public String mSeriesId				= "";
		public String mSeriesName			= "";
		public String mThumbnailUrl			= "";
		public int mLevel					= 0;
		public String mNewYN				= "";
	}
}
