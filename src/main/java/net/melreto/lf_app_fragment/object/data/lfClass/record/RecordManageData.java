/*
 * Keeps recording state for one unit as a list of RecordUserData entries, each keyed by user ID
 * plus class ID. It works like ClassSpeakQaRecordManageData but stores entries that also carry a
 * recording controller type. The list is created lazily by the first set call.
 */
package net.melreto.lf_app_fragment.object.data.lfClass.record;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;

/**
 * 녹음을 처리할때 Data 클래스
 */
public class RecordManageData 
{
	private int mUnitID;
	/**
	 * Null until the first setUserRecordData call. Lookups then return null and deletes do
	 * nothing.
	 */
	private ArrayList<RecordUserData> mUserRecordData = null;
	
	public RecordManageData(int unitID)
	{
		this.mUnitID = unitID;
	}
	
	public int getUnitID()
	{
		return mUnitID;
	}
	
	/**
	 * An entry with matching user and class IDs is overwritten in place, so the new controller
	 * type and page index replace the old ones. Otherwise data is appended. Stored user IDs must
	 * be non-null.
	 */
	public void setUserRecordData(RecordUserData data)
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
	 * Returns the first entry whose user ID and class ID both match. Returns null if there is none
	 * or the list was never created.
	 */
	public RecordUserData getUserRecordData(String userID, int classID)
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
	 * Matches by key rather than reference, so any object with the same user and class IDs selects
	 * the stored entry.
	 */
	public void deleteRecordData(RecordUserData userData)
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
