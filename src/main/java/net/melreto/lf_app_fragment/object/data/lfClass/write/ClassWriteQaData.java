/*
 * Holds one picture-quiz item (thumbnail URL, quiz text, sample text, index) so Android can pass
 * it between components as a Parcelable. CREATOR rebuilds it through the protected constructor,
 * which reads fields in the order writeToParcel writes them.
 */
package net.melreto.lf_app_fragment.object.data.lfClass.write;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassWriteQaData implements Parcelable
{
	/** 그림 썸네일 URL */
	private String thumbnail = "";
	/** 퀴즈 텍스트 */
	private String quiz_text = "";
	/** 샘플 텍스트 */
	private String sample_text = "";
	/**인덱스 */
	private int idx = 0;



	protected ClassWriteQaData(Parcel in)
	{
		// Reads must match writeToParcel exactly: three strings, then the int. Swapping any two
		// would shift every later field.
		thumbnail = in.readString();
		quiz_text = in.readString();
		sample_text = in.readString();
		idx = in.readInt();
	}

	/** 그림 썸네일 URL 반환 */
	public String getThumbnailUrl()
	{
		return thumbnail;
	}

	/** 퀴즈 텍스트 반환 */
	public String getQuizText()
	{
		return quiz_text;
	}

	/** 샘플 텍스트 반환 */
	public String getSampleText()
	{
		return sample_text;
	}

	/** 인덱스 반환 */
	public int getIndex()
	{
		return idx;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(thumbnail);
		dest.writeString(quiz_text);
		dest.writeString(sample_text);
		dest.writeInt(idx);
	}

	@Override
	public int describeContents()
	{
		// Returns 0 because only strings and an int are written, with no file descriptors.
		return 0;
	}

	public static final Creator<ClassWriteQaData> CREATOR = new Creator<ClassWriteQaData>()
	{
		@Override
		public ClassWriteQaData createFromParcel(Parcel in)
		{
			return new ClassWriteQaData(in);
		}

		@Override
		public ClassWriteQaData[] newArray(int size)
		{
			return new ClassWriteQaData[size];
		}
	};
}
