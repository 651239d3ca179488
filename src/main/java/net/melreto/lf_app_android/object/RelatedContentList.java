/*
 * Holds a related-content count and a list of entries, each with an id, name, thumbnail, subject,
 * category, level, relate-content string, publish date and image URL. Entries are created through
 * the inner-class factory getRelatedContentListSub.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

public class RelatedContentList 
{
	public String mCode											= "";
	public String mMessage										= "";
	/**
	 * This count is not derived from the list's size.
	 */
	public int mRelateContentCount								= 0;
	
	public ArrayList<RelatedContentListSub> mRelatedContentListSubList = new ArrayList<RelatedContentList.RelatedContentListSub>();
	
	public RelatedContentListSub getRelatedContentListSub()
	{
		return new RelatedContentListSub();
	}
	
	public class RelatedContentListSub
	{
		public String mContentId								= "";
		public String mContentName								= "";
		public String mThumbnailUrl								= "";
		public String mSubject									= "";
		public String mCategory									= "";
		public int mLevel										= 0;
		public String mRelateContent							= "";
		public String mPublishDate								= "";
		public String mImageUrl									= "";
	}
}
