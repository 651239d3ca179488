/*
 * Groups eight string fields: a code, a message, an auth result, a content id, and separate URLs
 * and version strings for the title and the video. All of them start as empty strings.
 */
package net.melreto.lf_app_android.object;

public class AuthContentPlay 
{
	public String mCode				= "";
	public String mMessage			= "";
	public String mAuthResult		= "";
	public String mContentId		= "";
	public String mTitleUrl			= "";
	public String mVideoUrl			= "";
	public String mVideoVersion		= "";
	public String mTitleVersion	    = "";
	
	
}
