/*
 * Bundles the values a screen is opened with (content ID, study type, a parameter ID, a quiz ID
 * and optional word-master data) into a Parcelable. Each public constructor fills only some of the
 * fields and leaves the rest at their defaults. writeToParcel and the parcel constructor must keep
 * the same field order.
 */
package net.melreto.lf_app_fragment.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import net.melreto.lf_app_fragment.enumitem.IntentStudyType;
import net.melreto.lf_app_fragment.object.data.game.WordMasterParamsData;

public class IntentParamsObject implements Parcelable
{

	private String mContentID = "";
	private IntentStudyType mIntentStudyType = IntentStudyType.DEFAULT;
	private int mParamsID = 0;
	private int mQuizID = 0;
	private WordMasterParamsData mWordMasterParamsData = null;
	
	protected IntentParamsObject(Parcel in)
	{
		mContentID = in.readString();
		// The enum and WordMasterParamsData go through Java serialization; a null
		// mWordMasterParamsData is written as null and read back as null.
		mIntentStudyType = (IntentStudyType) in.readSerializable();
		mParamsID = in.readInt();
		mQuizID = in.readInt();
		mWordMasterParamsData = (WordMasterParamsData) in.readSerializable();
	}

	public IntentParamsObject(String contentID)
	{
		mContentID = contentID;
		mIntentStudyType = IntentStudyType.DEFAULT;
	}
	
	public IntentParamsObject(String contentID, IntentStudyType studyType, int id)
	{
		mContentID = contentID;
		mIntentStudyType = studyType;
		mParamsID = id;
	}
	
	/**
	 * Word-master form: mContentID stays empty and both IDs stay 0, while the type is forced to
	 * GAME_WORD_MASTER.
	 */
	public IntentParamsObject(WordMasterParamsData data)
	{
		mWordMasterParamsData = data;
		mIntentStudyType = IntentStudyType.GAME_WORD_MASTER;
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(mContentID);
		dest.writeSerializable(mIntentStudyType);
		dest.writeInt(mParamsID);
		dest.writeInt(mQuizID);
		dest.writeSerializable(mWordMasterParamsData);
	}
	
	public static final Creator<IntentParamsObject> CREATOR = new Creator<IntentParamsObject>()
	{
		@Override
		public IntentParamsObject createFromParcel(Parcel in)
		{
			return new IntentParamsObject(in);
		}

		@Override
		public IntentParamsObject[] newArray(int size)
		{
			return new IntentParamsObject[size];
		}
	};
	
	/**
	 * 콘텐츠 ID 값을 리턴한다.
	 */
	public String getContentID()
	{
		return mContentID;
	}
	
	/**
	 * 학습 타입을 리턴한다.
	 */
	public IntentStudyType getStudyType()
	{
		return mIntentStudyType;
	}
	
	/**
	 * 파라미터 ID 값을 리턴한다.
	 */
	public int getParamsID()
	{
		return mParamsID;
	}
	
	public int getQuizID()
	{
		return mQuizID;
	}
	
	/**
	 * The only way to set mQuizID; no constructor takes it, so it is 0 until this is called.
	 */
	public void setQuizID(int id)
	{
		this.mQuizID = id;
	}
	
	public WordMasterParamsData getWordMasterParamsData()
	{
		return mWordMasterParamsData;
	}
}
