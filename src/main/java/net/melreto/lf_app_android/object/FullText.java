/*
 * Holds a content id, English and Korean names, and a list of text lines; mRecordCount is stored
 * apart from the list's size.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

public class FullText 
{
	public String mCode										= "";
	public String mContentId								= "";
	public String mContentNameEng							= "";
	public String mContentNameKor							= "";
	public int mRecordCount									= 0;
	public ArrayList<String> mFullTextList = new ArrayList<String>();
}
