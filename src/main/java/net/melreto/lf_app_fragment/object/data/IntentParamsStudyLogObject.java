/*
 * Parcelable holder for a class ID, a date string, a method code and a class name. It has no
 * setters, so the values are fixed once constructed and can only be read back through the getters.
 */
package net.melreto.lf_app_fragment.object.data;

import android.os.Parcel;
import android.os.Parcelable;

public class IntentParamsStudyLogObject implements Parcelable
{
	private int mClassId = 0;
	private String mCurrentDate = "";
	private String mMethodCode = "";
	private String mClassName = "";
	
	
	
	/**
	 * Reads an int and then three strings, in the same order writeToParcel writes them; changing
	 * one side without the other shifts every later field.
	 */
	protected IntentParamsStudyLogObject(Parcel in)
	{
		mClassId = in.readInt();
		mCurrentDate = in.readString();
		mMethodCode = in.readString();
		mClassName = in.readString();
	}

	/**
	 * Strings are stored as given; a null survives parceling as null.
	 */
	public IntentParamsStudyLogObject(int classID, String currentDate, String methodCode, String className)
	{
		mClassId = classID;
		mCurrentDate = currentDate;
		mMethodCode = methodCode;
		mClassName = className;
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(mClassId);
		dest.writeString(mCurrentDate);
		dest.writeString(mMethodCode);
		dest.writeString(mClassName);
	}
	
	public static final Creator<IntentParamsStudyLogObject> CREATOR = new Creator<IntentParamsStudyLogObject>()
	{
		@Override
		public IntentParamsStudyLogObject createFromParcel(Parcel in)
		{
			return new IntentParamsStudyLogObject(in);
		}

		@Override
		public IntentParamsStudyLogObject[] newArray(int size)
		{
			return new IntentParamsStudyLogObject[size];
		}
	};
	
	public int getClassId()
	{
		return mClassId;
	}
	public String getCurrentDate()
	{
		return mCurrentDate;
	}
	public String getMethodCode()
	{
		return mMethodCode;
	}
	public String getClassName()
	{
		return mClassName;
	}
}
