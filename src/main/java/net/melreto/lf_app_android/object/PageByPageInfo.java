/*
 * Holds a content id, a page count and a list of scene offsets as boxed Doubles; the count is
 * stored apart from the list's size.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

public class PageByPageInfo 
{
	public String mCode												= "";
	public String mMessage											= "";
	public String mContentId										= "";
	public int mPageCount											= 0;
	
	public ArrayList<Double> mSceneOffsetList = new ArrayList<Double>();
}
