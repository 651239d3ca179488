/*
 * Carries a year, a unit number and a nickname, and lets Android pass them between components as a
 * Parcel. writeToParcel writes the three fields, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same int, int, string order.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.writing;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassWriteDownloadInfoData implements Parcelable
{
	private int year = 0;

	private int unit = 0;

	private String nickname = "";

	/**
	 * Reads must follow writeToParcel's order exactly, because a Parcel has no field names;
	 * swapping the two readInt calls would silently swap year and unit.
	 */
	protected ClassWriteDownloadInfoData(Parcel in)
	{
		year = in.readInt();
		unit = in.readInt();
		nickname = in.readString();
	}

	public static final Creator<ClassWriteDownloadInfoData> CREATOR = new Creator<ClassWriteDownloadInfoData>()
	{
		@Override
		public ClassWriteDownloadInfoData createFromParcel(Parcel in)
		{
			return new ClassWriteDownloadInfoData(in);
		}

		@Override
		public ClassWriteDownloadInfoData[] newArray(int size)
		{
			return new ClassWriteDownloadInfoData[size];
		}
	};

	public int getYear()
	{
		return year;
	}

	public int getUnit()
	{
		return unit;
	}

	public String getNickname()
	{
		return nickname;
	}

	public ClassWriteDownloadInfoData(final int year, final int unit, final String nickname)
	{
		this.year = year;
		this.unit = unit;
		this.nickname = nickname;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flag)
	{
		parcel.writeInt(year);
		parcel.writeInt(unit);
		parcel.writeString(nickname);
	}

	/**
	 * Produces text such as ClassWriteDownloadInfoData{year=2, unit=5, nickname='abc'}, with the
	 * nickname in single quotes.
	 */
	@Override
	public String toString()
	{

		StringBuilder sb = new StringBuilder();
		sb.append("ClassWriteDownloadInfoData{");
		sb.append("year=").append(year);
		sb.append(", unit=").append(unit);
		sb.append(", nickname='").append(nickname).append('\'');
		sb.append('}');
		return sb.toString();
	}
}
