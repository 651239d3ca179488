/*
 * One vocabulary word with its content ID, meaning, example and sound address, passed between
 * screens as a Parcelable. Its six strings are written and read in the same fixed order. The copy
 * constructor builds a separate object holding the same string values; sharing them is harmless
 * because strings are immutable.
 */
package net.melreto.lf_app_fragment.object.result.vocabulary;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 단어 하나 : 단어, 뜻, 예문, 발음 파일
 */
public class VocabularyDataResult implements Parcelable
{
	/** 단어 ID */
	protected String id 			= "";
	/** 단어가 나온 컨텐츠 ID */
	protected String content_id 	= "";
	protected String word 			= "";
	protected String mean 			= "";
	protected String example 		= "";
	protected String sound_url 		= "";

	/**
	 * For Gson, so the field defaults above apply to keys an answer leaves out.
	 */
	protected VocabularyDataResult()
	{

	}

	/**
	 * The read order must match writeToParcel.
	 */
	protected VocabularyDataResult(Parcel in)
	{
		id 			= in.readString();
		content_id 	= in.readString();
		word 		= in.readString();
		mean 		= in.readString();
		example 	= in.readString();
		sound_url 	= in.readString();
	}

	/**
	 * Copies the word data of another entry.
	 */
	public VocabularyDataResult(VocabularyDataResult data)
	{
		// data must not be null. Every field is copied directly, so later changes to the source's
		// fields do not reach the copy.
		this.id = data.id;
		this.content_id = data.content_id;
		this.word = data.word;
		this.mean = data.mean;
		this.example = data.example;
		this.sound_url = data.sound_url;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// A new field must be appended here and read at the same position in the Parcel
		// constructor. Otherwise every string after it shifts into the wrong field.
		dest.writeString(id);
		dest.writeString(content_id);
		dest.writeString(word);
		dest.writeString(mean);
		dest.writeString(example);
		dest.writeString(sound_url);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public static final Creator<VocabularyDataResult> CREATOR = new Creator<VocabularyDataResult>()
	{
		@Override
		public VocabularyDataResult createFromParcel(Parcel in)
		{
			// Goes through the protected Parcel constructor, which subclasses can also call before
			// reading their own values.
			return new VocabularyDataResult(in);
		}

		@Override
		public VocabularyDataResult[] newArray(int size)
		{
			return new VocabularyDataResult[size];
		}
	};

	public String getID()
	{
		return id;
	}

	public String getContentID()
	{
		return content_id;
	}

	public String getWordText()
	{
		return word;
	}

	public String getMeaningText()
	{
		return mean;
	}

	public String getExampleText()
	{
		return example;
	}

	public String getSoundURL()
	{
		return sound_url;
	}
}
