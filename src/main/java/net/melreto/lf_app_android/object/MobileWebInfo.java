/*
 * Carries parallel lists of content ids and type strings along with user and key strings, and
 * passes them between components as a Parcelable. Index i of one list pairs with index i of the
 * other, and the lookups find an id's position and then read the type at that position as an
 * integer. The Parcel constructor and writeToParcel must keep the same field order.
 */
package net.melreto.lf_app_android.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;

/**
 * content parameters !!
 *	1. ContentID
 *	2. ContentType
 */

public class MobileWebInfo implements Parcelable
{
	/**
	 * Parallel to mContentTypeList. The array constructor fills both lists in one loop, so their
	 * sizes match when an object is built that way.
	 */
	public ArrayList<String> mContentIDList		= new ArrayList<String>();
	public ArrayList<String> mContentTypeList	= new ArrayList<String>();

	public String mUserID						= "";
	public String mUserType						= "";
	public String mClientKey					= "";
	public String mServerKey					= "";

	public MobileWebInfo(Parcel data)
	{
		// The lists come back through Java serialization as unchecked casts. The order matches
		// writeToParcel: the two lists first, then the four strings.
		mContentIDList = (ArrayList<String>) data.readSerializable();
		mContentTypeList = (ArrayList<String>) data.readSerializable();
		mUserID = data.readString();
		mUserType = data.readString();
		mClientKey = data.readString();
		mServerKey = data.readString();
	}

	public MobileWebInfo(String[] contentID, String[] contentType, 
			String userID, String userType, String clientKey, String serverKey)
	{
		// contentType must be at least as long as contentID or indexing it throws; any extra type
		// entries are ignored.
		for(int i=0; i<contentID.length; i++)
		{
			mContentIDList.add(contentID[i]);
			mContentTypeList.add(contentType[i]);
			Log.i("mContentIDList : " + contentID[i] + ", Type : " + contentType[i]);
		}
		mUserID = userID;
		mUserType = userType;
		mClientKey = clientKey;
		mServerKey = serverKey;
		Log.i("mUserID : " + mUserID);
		Log.i("mUserType : " + mUserType);

	}

	public String getContentIDFromIndex(int nIndex)
	{
		return mContentIDList.get(nIndex);
	}

	/**
	 * Scans every id, so the last match wins; with no match the index stays 0 and the first type
	 * is returned. Example: with ids [A, B, A] and types [1, 3, 2], id A gives index 2 and returns
	 * 2, while id Z returns 1. An empty list throws, and a non-numeric type throws
	 * NumberFormatException.
	 */
	public int getContentAuthType(String strContentID)
	{
		int nIndex = 0;
		for(int i=0; i<mContentIDList.size(); i++)
		{
			if(mContentIDList.get(i).equals(strContentID))
			{
				nIndex = i;
			}
		}
		return Integer.valueOf(mContentTypeList.get(nIndex));
	}

	/**
	 * 
	 * @param strContentID
	 * @return
	 * 1 : 스토리
	 * 3 : 송스
	 */
	public int getUsingContentType(String strContentID)
	{
		// Uses the same last-match search, falling back to index 0 when the id is absent, and then
		// hands the index to the int overload.
		int nIndex = 0;
		for(int i=0; i<mContentIDList.size(); i++)
		{
			if(mContentIDList.get(i).equals(strContentID))
			{
				nIndex = i;
			}
		}

		return getUsingContentType(nIndex);
	}

	public int getUsingContentType(int nIndex)
	{
		// Maps type 1 to 1 and type 3 to 3; any other number, such as 2, also becomes 1.
		return Integer.valueOf(mContentTypeList.get(nIndex)).intValue() == 1 ? 
				1 : Integer.valueOf(mContentTypeList.get(nIndex)).intValue() == 3 ? 
						3 : 1;
	}

	// Parcelable implement function
	@Override
	public int describeContents() 
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeSerializable(mContentIDList);
		dest.writeSerializable(mContentTypeList);
		dest.writeString(mUserID);
		dest.writeString(mUserType);
		dest.writeString(mClientKey);
		dest.writeString(mServerKey);
	}

	/**
	 * Android rebuilds instances through this field's createFromParcel, which calls the Parcel
	 * constructor above.
	 */
	@SuppressWarnings("unused")
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
	{
		@SuppressWarnings("rawtypes")
		@Override
		public Object createFromParcel(Parcel source)
		{
			return new MobileWebInfo(source);
		}

		@Override
		public Object[] newArray(int size)
		{
			return new MobileWebInfo[size];
		}
	};

}
