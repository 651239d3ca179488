/*
 * Holds a series count and a list of series entries (id, name, thumbnail URL, level, mNewYN).
 * Because the entry class is inner, entries are created with getFreeSeriesSub on a list.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

public class FreeSeriesList 
{
	public String mCode							= "";
	public String mMessage						= "";
	public int mSeriesCount						= 0;
	
	public ArrayList<FreeSeriesSub> mFreeSeriesSubList = new ArrayList<FreeSeriesList.FreeSeriesSub>();
	
	public FreeSeriesSub getFreeSeriesSub()
	{
		return new FreeSeriesSub();
	}
	
	public class FreeSeriesSub
	{
		public String mSeriesId				= "";
		public String mSeriesName			= "";
		public String mThumbnailUrl					= "";
		public int mLevel					= 0;
		public String mNewYN				= "";
	}
}
