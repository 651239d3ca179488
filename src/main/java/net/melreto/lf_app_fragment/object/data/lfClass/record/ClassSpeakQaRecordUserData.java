/*
 * Holds one user's speaking QA recording progress for a class. It keeps the contents ID, the
 * directory path for the recordings, the current page index and a completion flag.
 */
package net.melreto.lf_app_fragment.object.data.lfClass.record;

public class ClassSpeakQaRecordUserData 
{
	private String mContentsID;
	private String mUserID;
	private int mClassID;
	private String mFilePath;

	/**
	 * A new entry always starts at page 0 and incomplete, whatever was recorded before.
	 */
	private int mPageIndex = 0;
	private boolean isRecordStudyComplete = false;


	public ClassSpeakQaRecordUserData(String rootDir, String userID, int classID, String contentsID)
	{
		this.mUserID = userID;
		this.mClassID = classID;
		this.mContentsID = contentsID;
		// The parts are joined with no separator after rootDir. For example, rootDir "/rec/", user
		// "u1" and class 7 give "/rec/u1/7", so rootDir should end with a slash.
		this.mFilePath = rootDir + mUserID + "/" + String.valueOf(this.mClassID);
		mPageIndex = 0;
		isRecordStudyComplete = false;
	}

	public String getUserID()
	{
		return mUserID;
	}

	public int getClassID()
	{
		return mClassID;
	}


	public int getPageIndex()
	{
		return mPageIndex;
	}

	public void setPageIndex(int pageIndex)
	{
		this.mPageIndex = pageIndex;
	}

	public void setRecordStudyComplete(boolean value)
	{
		this.isRecordStudyComplete = value;
	}

	public boolean isRecordStudyComplete()
	{
		return isRecordStudyComplete;
	}

	public String getFilePath()
	{
		return mFilePath;
	}

	public String getContentID()
	{
		return mContentsID;
	}

}
