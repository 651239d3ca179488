/*
 * Carries one series entry (id, title, thumbnail, level) and can be written to and rebuilt from an
 * Android Parcel.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.enroll;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 클래스 시리즈 정보
 */

public class EnrollClassSeriesData implements Parcelable
{
	private String id = "";
	private String title = "";
	private String thumbnail = "";
	private String level = "";
	
	
	/**
	 * Reads the four strings in the same order writeToParcel writes them. Changing one order
	 * without the other would load values into the wrong fields.
	 */
	protected EnrollClassSeriesData(Parcel in) 
	{
		id = in.readString();
		title = in.readString();
		thumbnail = in.readString();
		level = in.readString();
	}
	
	public EnrollClassSeriesData(String id, String title, String thumbnail, String level)
	{
		this.id = id;
		this.title = title;
		this.thumbnail = thumbnail;
		this.level = level;
	}
	
	public String getId()
	{
		return id;
	}
	
	public String getTitle()
	{
		return title;
	}
	
	public String getThumbnail()
	{
		return thumbnail;
	}

	public String getLevel()
	{
		return level;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeString(id);
		dest.writeString(title);
		dest.writeString(thumbnail);
		dest.writeString(level);
	}

	@Override
	public int describeContents() 
	{
		return 0;
	}

	/**
	 * Android uses CREATOR to rebuild single instances and arrays of this type when unparcelling.
	 */
	public static final Creator<EnrollClassSeriesData> CREATOR = new Creator<EnrollClassSeriesData>()
	{
		@Override
		public EnrollClassSeriesData createFromParcel(Parcel in) 
		{
			return new EnrollClassSeriesData(in);
		}

		@Override
		public EnrollClassSeriesData[] newArray(int size) 
		{
			return new EnrollClassSeriesData[size];
		}
	};
}
