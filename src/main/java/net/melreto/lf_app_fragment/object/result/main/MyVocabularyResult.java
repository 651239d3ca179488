/*
 * Describes either a vocabulary shelf from the server or the words of one content opened from a
 * screen, told apart by its VocabularyType. Values the screen sets, such as class ID and level,
 * travel with it. As a Parcelable it writes seven values in a fixed order, with the type sent as
 * its enum name. The Parcel constructor reads them back in that order.
 */
package net.melreto.lf_app_fragment.object.result.main;

import android.os.Parcel;
import android.os.Parcelable;

import net.melreto.lf_app_fragment.enumitem.VocabularyType;

/**
 * 단어장 하나, 또는 단어 화면을 열 때 넘기는 컨텐츠의 단어 정보
 */
public class MyVocabularyResult implements Parcelable
{
	protected String id 			= "";
	protected String name 			= "";
	/** 단어장 색 이름 (BookColor) */
	protected String color 			= "";
	/** 단어장에 담긴 단어 수 */
	protected int word_count 		= 0;

	/** 화면에서 정하는 값 : 컨텐츠 단어인지 단어장인지 */
	protected VocabularyType mVocabularyType = VocabularyType.VOCABULARY_SHELF;
	/** 수업에서 열었을때의 클래스 ID, 0 : 수업 밖 */
	protected int mClassID 			= 0;
	/** 스타워즈 단어 레벨, 0 : 레벨 없음 */
	protected int mLevel 			= 0;

	/**
	 * For Gson, so the field defaults above apply to keys an answer leaves out (a shelf from the
	 * server is VOCABULARY_SHELF).
	 */
	protected MyVocabularyResult()
	{

	}

	/**
	 * 단어장 또는 컨텐츠 단어 (id, 이름, 색, 종류)
	 */
	public MyVocabularyResult(String id, String name, String color, VocabularyType type)
	{
		this.id = id;
		this.name = name;
		this.color = color;
		this.mVocabularyType = type;
	}

	/**
	 * 컨텐츠의 단어 (컨텐츠 ID, 제목, 종류)
	 */
	public MyVocabularyResult(String id, String name, VocabularyType type)
	{
		// Color becomes empty, because content words have no shelf color; word count, class ID and
		// level stay 0.
		this(id, name, "", type);
	}

	/**
	 * 스타워즈 레벨의 단어 (컨텐츠 ID, 레벨, 제목)
	 */
	public MyVocabularyResult(String id, int level, String name)
	{
		// The type is always VOCABULARY_CONTENTS here; only the level is added, and class ID stays
		// 0.
		this(id, name, "", VocabularyType.VOCABULARY_CONTENTS);
		this.mLevel = level;
	}

	/**
	 * The read order must match writeToParcel; subclasses append their own fields after these.
	 */
	protected MyVocabularyResult(Parcel in)
	{
		id 				= in.readString();
		name 			= in.readString();
		color 			= in.readString();
		word_count 		= in.readInt();
		// The type is rebuilt from the name that writeToParcel wrote; valueOf needs the exact
		// constant name, so both sides must use name().
		mVocabularyType = VocabularyType.valueOf(in.readString());
		mClassID 		= in.readInt();
		mLevel 			= in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(id);
		dest.writeString(name);
		dest.writeString(color);
		dest.writeInt(word_count);
		// Uses the getter rather than the field, so a null type is written as VOCABULARY_SHELF.
		// That name is one valueOf in the Parcel constructor can read back.
		dest.writeString(getVocabularyType().name());
		dest.writeInt(mClassID);
		dest.writeInt(mLevel);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public static final Creator<MyVocabularyResult> CREATOR = new Creator<MyVocabularyResult>()
	{
		@Override
		public MyVocabularyResult createFromParcel(Parcel in)
		{
			return new MyVocabularyResult(in);
		}

		@Override
		public MyVocabularyResult[] newArray(int size)
		{
			return new MyVocabularyResult[size];
		}
	};

	public String getID()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public String getColor()
	{
		return color;
	}

	/**
	 * Stays 0 for content words built by the constructors, since only a server answer fills it.
	 */
	public int getWordCount()
	{
		return word_count;
	}

	/**
	 * A shelf read from the server carries no type, so null reads as VOCABULARY_SHELF.
	 */
	public VocabularyType getVocabularyType()
	{
		return mVocabularyType == null ? VocabularyType.VOCABULARY_SHELF : mVocabularyType;
	}

	public void setVocabularyType(VocabularyType type)
	{
		this.mVocabularyType = type;
	}

	public int getClassID()
	{
		return mClassID;
	}

	public void setClassID(int classID)
	{
		this.mClassID = classID;
	}

	public int getLevel()
	{
		return mLevel;
	}
}
