/*
 * Holds one user's recording progress for a class. It keeps the recording directory, contents ID,
 * page index, completion flag and the controller type, which can be changed after construction.
 */
package net.melreto.lf_app_fragment.object.data.lfClass.record;

import net.melreto.lf_app_fragment.enumitem.ClassRecordingControllerType;

public class RecordUserData 
{
	private String mContentsID;
	private String mUserID;
	private int mClassID;
	private String mFilePath;
	
	/**
	 * The only field beyond ClassSpeakQaRecordUserData. RecordManageData replaces a whole entry on
	 * a key match, so a new entry passed to setUserRecordData sets this value too.
	 */
	private ClassRecordingControllerType mRecordControllerType;
	private int mPageIndex = 0;
	private boolean isRecordStudyComplete = false;
	
	
	public RecordUserData(String rootDir, String userID, int classID, String contentsID, ClassRecordingControllerType recordControllerType)
	{
		this.mUserID = userID;
		this.mClassID = classID;
		this.mContentsID = contentsID;
		// No separator is added after rootDir. For example, "/rec/" with user "u1" and class 3
		// gives "/rec/u1/3".
		this.mFilePath = rootDir + mUserID + "/" + String.valueOf(this.mClassID);
		this.mRecordControllerType = recordControllerType;
		// A new entry starts at page 0 and incomplete.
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
	
	public ClassRecordingControllerType getRecordControllerType()
	{
		return mRecordControllerType;
	}
	
	public int getPageIndex()
	{
		return mPageIndex;
	}
	
	public void setPageIndex(int pageIndex)
	{
		this.mPageIndex = pageIndex;
	}
	
	public void setRecordControllerType(ClassRecordingControllerType controllerType)
	{
		this.mRecordControllerType = controllerType;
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
