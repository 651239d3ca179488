/*
 * Holds the stories of one category: the category, a count kept in mSongCount, and one
 * StoryByCategorySub per story with ID, name, thumbnail and learning materials.
 * getStoryByCategorySub creates such an item without adding it to the list.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

//카테고리별 스토리 목록 정보

public class StoryListByCategory
{
	public String mCode = "";
	public String mMessage = "";
	
	public String mCategory = "";
	public int mSongCount = 0;
	public ArrayList<StoryByCategorySub> mStoryByCategorySubList = new ArrayList<StoryByCategorySub>();
	
	public class StoryByCategorySub
	{
		public String mContentId = "";
		public String mContentName = "";
		public String mThumbnailUrl = "";
		public ArrayList<String> mLearningMaterialList = new ArrayList<String>();
	}
	public StoryByCategorySub getStoryByCategorySub()
	{
		return new StoryByCategorySub();
	}
}
