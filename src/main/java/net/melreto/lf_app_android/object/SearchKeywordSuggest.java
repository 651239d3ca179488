/*
 * Holds a keyword-suggestion reply: result code, message, a record count and the list of suggested
 * keywords.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

public class SearchKeywordSuggest
{
	public String mCode = "";
	public String mMessage = "";
	
	public int mRecordCount = 0;
	public ArrayList<String> mSuggestedKeywordList = new ArrayList<String>();
}
