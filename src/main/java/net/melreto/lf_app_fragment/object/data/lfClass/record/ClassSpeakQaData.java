/*
 * Holds one speaking question-and-answer item: thumbnail, quiz and sample text with their audio
 * URLs, keyword list, index and a playback status. It implements Parcelable so it can pass between
 * Android components. writeToParcel and the Parcel constructor must keep the same field order.
 * Only the status can change after construction.
 */
package net.melreto.lf_app_fragment.object.data.lfClass.record;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ClassSpeakQaData implements Parcelable
{
	private String     thumbnail   = "";
	private String     quiz_text   = "";
	private String     quiz_mp3    = "";
	private String     sample_text = "";
	private String     sample_mp3  = "";
	private ArrayList<String> keyword = new ArrayList<String>();
	private int        idx         = 0;
	
	/**
	 * Tracks which part of the item is being spoken: default, question or answer. The class sets
	 * no rule on the value, so setStatus accepts any string, including null.
	 */
	private String status = STATUS_DEFAULT;
	
	public final static String STATUS_DEFAULT = "default";
	public final static String STATUS_QUESTION_SPEAKING = "question_speaking";
	public final static String STATUS_ANSWER_SPEAKING = "answer_speaking";
	
	
	public static final Creator<ClassSpeakQaData> CREATOR = new Creator<ClassSpeakQaData>()
	{
		@Override public ClassSpeakQaData createFromParcel(Parcel in)
		{
			return new ClassSpeakQaData(in);
		}
		
		@Override public ClassSpeakQaData[] newArray(int size)
		{
			return new ClassSpeakQaData[size];
		}
	};
	
	/**
	 * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
	 * a field in one method without the other corrupts every field read after it.
	 */
	protected ClassSpeakQaData(Parcel in)
	{
		thumbnail = in.readString();
		quiz_text = in.readString();
		quiz_mp3 = in.readString();
		sample_text = in.readString();
		sample_mp3 = in.readString();
		keyword = in.createStringArrayList();
		idx = in.readInt();
		status = in.readString();
	}
	
	public String getThumbnailUrl(){return thumbnail;}
	public String getQuizText(){return quiz_text;}
	public String getQuizMp3Url(){return quiz_mp3;}
	public String getSampleText(){return sample_text;}
	public String getSampleMp3Url(){return sample_mp3;}
	public ArrayList<String> getKeyword(){return keyword;}
	public int getIndex(){return idx;}
	/**
	 * A null status, whether set directly or read from a parcel, is reported as STATUS_DEFAULT, so
	 * callers never see null here.
	 */
	public String getStatus()
	{
		if(status == null)
		{
			return STATUS_DEFAULT;
		}
		return status;
	}
	public void setStatus(String status)
	{
		this.status = status;
	}
	
	@Override public int describeContents()
	{
		return 0;
	}
	
	/**
	 * The order here must match the Parcel constructor. The keyword list is written as a string
	 * list so createStringArrayList can rebuild it.
	 */
	@Override public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(thumbnail);
		dest.writeString(quiz_text);
		dest.writeString(quiz_mp3);
		dest.writeString(sample_text);
		dest.writeString(sample_mp3);
		dest.writeStringList(keyword);
		dest.writeInt(idx);
		dest.writeString(status);
	}
}
