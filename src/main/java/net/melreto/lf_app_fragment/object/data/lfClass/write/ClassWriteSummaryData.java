package net.melreto.lf_app_fragment.object.data.lfClass.write;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ClassWriteSummaryData implements Parcelable
{
	/** 그림 썸네일 URL */
	private String thumbnail = "";
	/** 퀴즈 텍스트 */
	private String quiz_text = "";
	/** 퀴즈음성 URL*/
	private String quiz_mp3 = "";
	/** 샘플 텍스트 */
	private String sample_text = "";
	private ArrayList<String> keyword = new ArrayList<>();

	/**
	 * Playback states kept as plain strings so they survive the Parcel round trip with
	 * writeString.
	 */
	public final static String /** 기본 상태*/
			STATUS_DEFAULT = "default",
			/** 질문음성재생*/
			STATUS_QUESTION_SPEAKING = "question_speaking",
			/** answer 음성재생*/
			STATUS_ANSWER_SPEAKING = "answer_speaking";

	/**
	 * Returns the live list, not a copy; changes made by the caller alter this object.
	 */
	public ArrayList<String> getKeyword()
	{
		return keyword;
	}

	/**인덱스 */
	private int idx = 0;

	/** 화면 재생 상태*/
	private String status = STATUS_DEFAULT;

	/**
	 * Read order must mirror writeToParcel: thumbnail, quiz_text, quiz_mp3, sample_text, keyword,
	 * idx, status. The keyword list sits between strings, so a mismatch shifts idx and status too.
	 */
	protected ClassWriteSummaryData(Parcel in)
	{
		thumbnail = in.readString();
		quiz_text = in.readString();
		quiz_mp3 = in.readString();
		sample_text = in.readString();
		// createStringArrayList returns null when a null list was written, so keyword can be null
		// after unparcelling despite its field default.
		keyword = in.createStringArrayList();
		idx = in.readInt();
		status = in.readString();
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

	/** 퀴즈 음성 반환 */
	public String getQuizMp3Url()
	{
		return quiz_mp3;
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

	/**
	 * 화면 재생 상태 얻기
	 * @return STATUS_** 값
	 */
	public String getStatus()
	{
		// A null status, whether set directly or read from a Parcel, is reported as STATUS_DEFAULT
		// so callers can compare without null checks.
		if(status == null)
		{
			return STATUS_DEFAULT;
		}

		return status;
	}

	/**
	 * 화면 재생 상태 설정
	 * @param status {@link #STATUS_ANSWER_SPEAKING STATUS_ANSWER_SPEAKING}, {@link #STATUS_QUESTION_SPEAKING STATUS_QUESTION_SPEAKING}
	 * , {@link #STATUS_DEFAULT STATUS_DEFAULT}
	 */
	public void setStatus(String status)
	{
		this.status = status;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(thumbnail);
		dest.writeString(quiz_text);
		dest.writeString(quiz_mp3);
		dest.writeString(sample_text);
		dest.writeStringList(keyword);
		dest.writeInt(idx);
		dest.writeString(status);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public static final Creator<ClassWriteSummaryData> CREATOR = new Creator<ClassWriteSummaryData>()
	{
		@Override
		public ClassWriteSummaryData createFromParcel(Parcel in)
		{
			return new ClassWriteSummaryData(in);
		}

		@Override
		public ClassWriteSummaryData[] newArray(int size)
		{
			return new ClassWriteSummaryData[size];
		}
	};
}
