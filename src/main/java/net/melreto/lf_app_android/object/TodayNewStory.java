/*
 * Holds the new-story reply: content ID and name, level, subject, category, and URLs for still
 * cut, title, video and video captions. It also holds a version string for each of the last three,
 * a study material count and the learning materials.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

//새 동화 정보 데이터
public class TodayNewStory
{
	public String mCode = "";
	public String mMessage = "";
	
	public String mContentId = "";
	public String mContentName = "";
	public int mLevel = 0;
	public String mSubject = "";
	public String mCategory = "";
	public String mStillCutUrl = "";
	public String mTitleUrl = "";
	public String mVideoUrl = "";
	public String mVideoCaptionUrl = "";
	public String mTitleVersion = "";
	public String mVideoVersion = "";
	public String mVideoCaptionVersion = "";
	public int mStudyMaterialCount = 0;
	public ArrayList<String> mLearningMeterialList = new ArrayList<String>();
}
