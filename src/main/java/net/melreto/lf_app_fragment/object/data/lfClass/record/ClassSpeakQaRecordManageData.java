/*
 * Keeps the speaking QA recording state for one unit as a list of per-user entries. An entry is
 * identified by its user ID and class ID together. setUserRecordData inserts or replaces an entry,
 * getUserRecordData looks one up, and deleteRecordData drops matches. The list is created by the
 * first set call.
 */
package net.melreto.lf_app_fragment.object.data.lfClass.record;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;

/**
 * 녹음을 처리할때 Data 클래스
 */
public class ClassSpeakQaRecordManageData 
{
	private int mUnitID;
	/**
	 * Stays null until the first setUserRecordData call. Before that, lookups return null and
	 * deletes do nothing.
	 */
	private ArrayList<ClassSpeakQaRecordUserData> mUserRecordData = null;
	
	public ClassSpeakQaRecordManageData(int unitID)
	{
		this.mUnitID = unitID;
	}
	
	public int getUnitID()
	{
		return mUnitID;
	}
	
	/**
	 * Any stored entry with the same user ID and class ID is replaced in place, which keeps its
	 * position. If none matches, data is appended. Stored entries must have a non-null user ID,
	 * because equals is called on it.
	 */
	public void setUserRecordData(ClassSpeakQaRecordUserData data)
	{
		if(mUserRecordData == null)
		{
			mUserRecordData = new ArrayList<>();
		}
		
		boolean isEqual = false;
		for(int i=0; i<mUserRecordData.size(); i++)
		{
			if(mUserRecordData.get(i).getUserID().equals(data.getUserID())&& mUserRecordData.get(i).getClassID()==data.getClassID())
			{
				Log.f("change UserID : " + data.getUserID() +", classID : " +data.getClassID());
				mUserRecordData.set(i, data);
				isEqual = true;
			}
			
		}
		
		if(!isEqual)
		{
			Log.f("add UserID : " + data.getUserID() +", classID : " +data.getClassID());
			mUserRecordData.add(data);
		}
	}
	
	/**
	 * Returns the first entry matching both keys. Returns null when nothing matches or nothing has
	 * been stored yet.
	 */
	public ClassSpeakQaRecordUserData getUserRecordData(String userID, int classID)
	{
		if(mUserRecordData != null)
		{
			Log.f("search UserID : " + userID + ", classID : " + classID + ", list size : " + mUserRecordData.size());
			for(int i=0; i< mUserRecordData.size(); i++)
			{
				Log.f("position : " + i + ", user ID : " + mUserRecordData.get(i).getUserID() + " , classID : " +mUserRecordData.get(i).getClassID());
				if(mUserRecordData.get(i).getUserID().equals(userID) && mUserRecordData.get(i).getClassID() == classID)
				{
					return mUserRecordData.get(i);
				}
			}
		}
		return null;
	}
	
	/**
	 * Compares by user ID and class ID, not by object identity, so an equal-keyed different
	 * instance also removes the stored entry.
	 */
	public void deleteRecordData(ClassSpeakQaRecordUserData userData)
	{
		if(mUserRecordData != null)
		{
			for(int i=0; i<mUserRecordData.size(); i++)
			{
				if(mUserRecordData.get(i).getUserID().equals(userData.getUserID()) &&
					mUserRecordData.get(i).getClassID() == userData.getClassID())
				{
					Log.f("delete UserID : " + userData.getUserID() +", classID : " +userData.getClassID());
					mUserRecordData.remove(i);
				}
			}
		}
	}
}
