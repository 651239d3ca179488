/*
 * Extends a series record with a content count and a description, and parcels them after the
 * superclass fields. writeToParcel writes the superclass block first and the Parcel constructor
 * reads through super first, so both sides agree on the order. This class's own CREATOR makes
 * unparceling produce this subclass rather than the base type.
 */
package net.melreto.lf_app_fragment.object.result.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 동요 시리즈 (또는 분류 안의 시리즈) 정보
 */
public class SeriesInformationResult extends SeriesBaseResult
{
	/** 시리즈에 든 컨텐츠 수 */
	private int contents_count 	= 0;
	/** 시리즈 설명 */
	private String desc 		= "";

	public static final Parcelable.Creator<SeriesInformationResult> CREATOR = new Parcelable.Creator<SeriesInformationResult>()
	{
		@Override
		public SeriesInformationResult createFromParcel(Parcel source)
		{
			return new SeriesInformationResult(source);
		}

		@Override
		public SeriesInformationResult[] newArray(int size)
		{
			return new SeriesInformationResult[size];
		}
	};

	/**
	 * Reads the superclass data first, then the two fields in writeToParcel order.
	 */
	protected SeriesInformationResult(Parcel in)
	{
		super(in);
		contents_count 	= in.readInt();
		desc 			= in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeInt(contents_count);
		dest.writeString(desc);
	}

	public int getContentsCount()
	{
		return contents_count;
	}

	public String getDescription()
	{
		return desc;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}
}
