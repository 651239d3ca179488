/*
 * Carries what the flashcard screen needs to open: either a content entry with no word list or a
 * vocabulary shelf with its word list, plus optional class context. It implements Parcelable,
 * where writeToParcel writes the fields in a fixed order and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so both must change together. The class
 * context is added after construction through setExecuteFromClass.
 */
package net.melreto.lf_app_fragment.object.data.flashcard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.enumitem.VocabularyType;
import net.melreto.lf_app_fragment.object.result.vocabulary.VocabularyDataResult;

/**
 * 플래시카드 화면을 열 때 넘기는 정보. 컨텐츠 단어(VOCABULARY_CONTENTS)는 서버에서 단어를 받고,
 * 단어장(VOCABULARY_SHELF)은 단어 목록을 함께 넘긴다.
 */
public class FlashcardDataObject implements Parcelable
{
	/** 컨텐츠 ID (단어장이면 단어장 ID) */
	private String contentID 			= "";
	private String titleName 			= "";
	private String midName 				= "";
	private int subNumber 				= 0;
	private String subName 				= "";
	private VocabularyType vocabularyType = VocabularyType.VOCABULARY_CONTENTS;
	/**
	 * Stays empty for the six-argument constructor; only the shelf constructor replaces it,
	 * keeping the caller's list by reference rather than copying it.
	 */
	private ArrayList<VocabularyDataResult> wordList = new ArrayList<VocabularyDataResult>();

	/** 수업에서 열었는지, 그때의 클래스 ID 와 수업 종류 */
	private boolean isExecuteFromClass 	= false;
	private int classID 				= 0;
	private ClassEnrollType classEnrollType = null;

	public FlashcardDataObject(String contentID, String titleName, String midName, int subNumber, String subName, VocabularyType type)
	{
		this.contentID = contentID;
		this.titleName = titleName;
		this.midName = midName;
		this.subNumber = subNumber;
		this.subName = subName;
		this.vocabularyType = type;
	}

	/**
	 * 단어장의 단어로 공부할 때 : 단어 목록을 함께 넘긴다.
	 */
	public FlashcardDataObject(String vocabularyID, String vocabularyName, ArrayList<VocabularyDataResult> wordList)
	{
		// Shelf entries have no mid name, sub number or sub name, so those take "" and 0.
		this(vocabularyID, vocabularyName, "", 0, "", VocabularyType.VOCABULARY_SHELF);
		this.wordList = wordList;
	}

	/**
	 * The read order must match writeToParcel.
	 */
	protected FlashcardDataObject(Parcel in)
	{
		contentID 			= in.readString();
		titleName 			= in.readString();
		midName 			= in.readString();
		subNumber 			= in.readInt();
		subName 			= in.readString();
		// The enum travels as its name() text and is rebuilt with valueOf, which throws
		// IllegalArgumentException for text that matches no constant.
		vocabularyType 		= VocabularyType.valueOf(in.readString());
		wordList 			= in.createTypedArrayList(VocabularyDataResult.CREATOR);
		// Read as a byte because it was written with writeByte, 1 for true and 0 for false.
		isExecuteFromClass 	= in.readByte() != 0;
		classID 			= in.readInt();
		String enrollType 	= in.readString();
		// A null string marks an unset enroll type, mirroring the null check in writeToParcel, so
		// an unset type comes back null instead of reaching valueOf.
		classEnrollType 	= enrollType == null ? null : ClassEnrollType.valueOf(enrollType);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(contentID);
		dest.writeString(titleName);
		dest.writeString(midName);
		dest.writeInt(subNumber);
		dest.writeString(subName);
		dest.writeString(vocabularyType.name());
		dest.writeTypedList(wordList);
		dest.writeByte((byte) (isExecuteFromClass ? 1 : 0));
		dest.writeInt(classID);
		dest.writeString(classEnrollType == null ? null : classEnrollType.name());
	}

	@Override
	public int describeContents()
	{
		// 0 because no file descriptors are written into the parcel.
		return 0;
	}

	public static final Creator<FlashcardDataObject> CREATOR = new Creator<FlashcardDataObject>()
	{
		@Override
		public FlashcardDataObject createFromParcel(Parcel in)
		{
			return new FlashcardDataObject(in);
		}

		@Override
		public FlashcardDataObject[] newArray(int size)
		{
			return new FlashcardDataObject[size];
		}
	};

	/**
	 * 수업에서 열었음을 표시한다.
	 */
	public void setExecuteFromClass(int classID, ClassEnrollType type)
	{
		// No method sets the flag back to false; a second call only replaces the class ID and
		// type.
		this.isExecuteFromClass = true;
		this.classID = classID;
		this.classEnrollType = type;
	}

	public boolean isExecuteFromClass()
	{
		return isExecuteFromClass;
	}

	public int getClassID()
	{
		return classID;
	}

	/** null unless setExecuteFromClass was called. */
	public ClassEnrollType getClassEnrollType()
	{
		return classEnrollType;
	}

	public String getContentID()
	{
		return contentID;
	}

	public String getTitleName()
	{
		return titleName;
	}

	public String getMidName()
	{
		return midName;
	}

	public int getSubNumber()
	{
		return subNumber;
	}

	public String getSubName()
	{
		return subName;
	}

	public VocabularyType getVocabularyType()
	{
		return vocabularyType;
	}

	public ArrayList<VocabularyDataResult> getWordList()
	{
		return wordList;
	}
}
