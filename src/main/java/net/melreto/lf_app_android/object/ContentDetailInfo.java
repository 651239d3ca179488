/*
 * Describes one content item (names, subject, category, level, publish date, image URLs and type)
 * together with a list of related items and a list of learning-material strings. Related items are
 * inner-class objects created through getContentDetailInfoSub, which binds each one to this
 * instance.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

public class ContentDetailInfo 
{
	public String mCode									= "";
	public String mMessage								= "";
	public String mContentName							= "";
	public String mSubject								= "";
	public String mCategory								= "";
	public String mContentId                            = "";
	public String mThumbnailUrl                         = "";
	public int mLevel									= 0;
	public String mPublishDate							= "";
	public String mImageUrl								= "";
	public int mContentType								= 0;
	/**
	 * Stored separately from mContentDetailInfoSubList; nothing here keeps it equal to that list's
	 * size.
	 */
	public int mRelateContentCount						= 0;
	
	public ArrayList<ContentDetailInfoSub> mContentDetailInfoSubList = new ArrayList<ContentDetailInfo.ContentDetailInfoSub>();
	public ArrayList<String> mLearningMaterialList = new ArrayList<String>();
	
	public ContentDetailInfoSub getContentDetailInfoSub()
	{
		return new ContentDetailInfoSub();
	}
	
	public class ContentDetailInfoSub
	{
		public String mRelateContentId								= "";
		public String mRelateContentName							= "";
		public int mRelateContentLevel								= 0;
		public String mRelateContentThumbnailUrl 					= "";		
	}
}
