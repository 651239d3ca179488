/*
 * Holds a search reply with separate story and song groups. Each group has a total count, a
 * returned count and a list of SearchResultSub items. getSearchResultSub only builds an item; it
 * does not add it to either list.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

//학습 자료(동화 나무) 검색 결과

public class SearchResult
{
	public String mCode = "";
	public String mMessage = "";
	
	public int mStoryTotalCount = 0;
	public int mStoryCount = 0;
	public int mSongTotalCount = 0;
	public int mSongCount = 0;
	
	public ArrayList<SearchResultSub> mSearchResultStorySubList = new ArrayList<SearchResultSub>();
	public ArrayList<SearchResultSub> mSearchResultSongSubList = new ArrayList<SearchResultSub>();
	public class SearchResultSub
	{
		public String mContentId = "";
		public String mContentName = "";
		public String mThumbnailUrl = "";
        public String mLevel = "";		
		public int mStudyMaterialCount = 0;
		public ArrayList<String> mLearningMaterialList = new ArrayList<String>();
	}
	/**
	 * SearchResultSub is an inner class, so each instance needs an enclosing SearchResult; this
	 * supplies this object as that enclosing instance.
	 */
	public SearchResultSub getSearchResultSub()
	{
		return new SearchResultSub();
	}
}
