/*
 * Holds one topic's id, name, sequence number and two colour strings, and carries them across an
 * Android Parcel. writeToParcel writes the five fields in a fixed order, and CREATOR rebuilds the
 * object through the Parcel constructor, which reads them back in that same order. Only the two
 * colour fields can change after construction.
 */
package net.melreto.lf_app_fragment.object.result.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Topic Information
 * 
 */
public class TopicResult implements Parcelable
{
	private String id = "";
	private String background_color = "";
	private String line_color = "";
	private String name = "";
	/**
	 * Stays -1 unless something else assigns it, for example the Parcel constructor.
	 */
	private int seq = -1;

	public TopicResult() 
	{
		
	}
	
	/**
	 * Reads id, background colour, line colour, name and then seq, the exact order writeToParcel
	 * writes them; a new field must be added at the same position in both methods.
	 */
	protected TopicResult(Parcel in) 
	{
		id = in.readString();
		background_color = in.readString();
		line_color = in.readString();
		name = in.readString();
		seq = in.readInt();
	}

	/** Topic ID */
	public String getId() 
	{
		return id;
	}

	/** 해당 Topic의 배경 컬러 값*/
	public String getBackgroundColor() 
	{
		return background_color;
	}

	/** 해당 Topic의 라인 컬러 값 */
	public String getLineColor() 
	{
		return line_color;
	}

	/** Topic Name*/
	public String getName() 
	{
		return name;
	}

	public int getSeq() 
	{
		return seq;
	}
	
	public void setLineColor(String strLineColor)
	{
		line_color = strLineColor;
	}
	
	public void setBackgroundColor(String strBackgroundColor)
	{
		background_color = strBackgroundColor;
	}

	public static final Creator<TopicResult> CREATOR = new Creator<TopicResult>() 
	{
		@Override
		public TopicResult createFromParcel(Parcel in)
		{
			return new TopicResult(in);
		}

		@Override
		public TopicResult[] newArray(int size)
		{
			return new TopicResult[size];
		}
	};

	@Override
	public int describeContents() 
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeString(id);
		dest.writeString(background_color);
		dest.writeString(line_color);
		dest.writeString(name);
		dest.writeInt(seq);
	}
	
	
}
