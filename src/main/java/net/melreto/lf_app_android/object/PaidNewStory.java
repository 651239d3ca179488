/*
 * Describes one content item by name, level, subject, category and still-cut URL, plus a list of
 * learning-material strings; mStudyMaterialCount is a separate int, not the list's size.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

public class PaidNewStory 
{
	public String mCode									= "";
	public String mMessage								= "";
	public String mContentId							= "";
	public String mContentName							= "";
	public int mLevel									= 0;
	public String mSubject								= "";
	public String mCategory								= "";
	public String mStillCutUrl							= "";
	public int mStudyMaterialCount						= 0;
	public ArrayList<String> mLearningMaterialList = new ArrayList<String>();
}
