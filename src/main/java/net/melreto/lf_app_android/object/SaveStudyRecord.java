/*
 * Holds a study-record save reply: result code, message and the affected content ID, each
 * defaulting to an empty string.
 */
package net.melreto.lf_app_android.object;

public class SaveStudyRecord
{
	public String mCode = "";
	public String mMessage = "";
	public String mContentId = "";
}
