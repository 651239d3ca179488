/*
 * Holds the songs for one category and level: mCategoryLevel, a song count and one
 * SongByCategoryLevelSub per song with ID, name, thumbnail, level, study material count and
 * learning materials. getSongByCategoryLevelSub builds an item bound to this object and does not
 * add it to the list.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

//카테고리,레벨별 노래 목록 정보

public class SongListByCategoryLevel
{
	public String mCode = "";
	public String mMessage = "";
	
	public String mCategoryLevel = "";
	public int mSongCount = 0;
	public ArrayList<SongByCategoryLevelSub> mSongByCategoryLevelSubList = new ArrayList<SongByCategoryLevelSub>();
	
	public class SongByCategoryLevelSub
	{
		public String mContentId = "";
		public String mContentName = "";
		public String mThumbnailUrl = "";
		public int mLevel = 0;
		public int mStudyMaterialCount = 0;
		public ArrayList<String> mLearningMaterialList = new ArrayList<String>();
	}
	public SongByCategoryLevelSub getSongByCategoryLevelSub()
	{
		return new SongByCategoryLevelSub();
	}
}
