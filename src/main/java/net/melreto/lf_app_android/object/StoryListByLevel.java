/*
 * Holds the stories of one level: the level, a count kept in mSongCount, and one
 * StoryListByLevelSub per story with ID, name, thumbnail and learning materials.
 * getStoryListByLevelSub creates such an item without adding it to the list.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

//레벨별 스토리 목록 정보

public class StoryListByLevel
{
	public String mCode = "";
	public String mMessage = "";
	
	public int mLevel = 0;
	public int mSongCount = 0;
	public ArrayList<StoryListByLevelSub> mStoryListByLevelSubList = new ArrayList<StoryListByLevelSub>();
	
	public class StoryListByLevelSub
	{
		public String mContentId = "";
		public String mContentName = "";
		public String mThumbnailUrl = "";
		public ArrayList<String> mLearningMaterialList = new ArrayList<String>();
	}
	
	public StoryListByLevelSub getStoryListByLevelSub()
	{
		return new StoryListByLevelSub();
	}
}
