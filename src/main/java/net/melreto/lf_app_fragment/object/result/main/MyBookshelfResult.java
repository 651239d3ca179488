/*
 * Describes one bookshelf and moves between screens as a Parcelable. Values filled from the server
 * or from the three-argument constructor are written to a Parcel in a fixed order. The Parcel
 * constructor that CREATOR calls reads them back in that same order.
 */
package net.melreto.lf_app_fragment.object.result.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 나의 책장 하나
 */
public class MyBookshelfResult implements Parcelable
{
	protected String id 			= "";
	protected String name 			= "";
	/** 책장 색 이름 (BookColor) */
	protected String color 			= "";
	/** 책장에 담긴 컨텐츠 수 */
	protected int contents_count 	= 0;
	/** 책장 대표 이미지 */
	protected String thumbnail_url 	= "";

	/**
	 * For Gson, so the field defaults above apply to keys an answer leaves out.
	 */
	protected MyBookshelfResult()
	{

	}

	/**
	 * Leaves contents_count at 0 and thumbnail_url empty, so a shelf made here reports no
	 * contents.
	 */
	public MyBookshelfResult(String id, String name, String color)
	{
		this.id = id;
		this.name = name;
		this.color = color;
	}

	/**
	 * The read order must match writeToParcel; subclasses append their own fields after these.
	 */
	protected MyBookshelfResult(Parcel in)
	{
		id 				= in.readString();
		name 			= in.readString();
		color 			= in.readString();
		contents_count 	= in.readInt();
		thumbnail_url 	= in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// This order is the Parcel layout: id, name, color, count, thumbnail. If it changes
		// without the same change in the Parcel constructor, every value after the change is
		// misread.
		dest.writeString(id);
		dest.writeString(name);
		dest.writeString(color);
		dest.writeInt(contents_count);
		dest.writeString(thumbnail_url);
	}

	@Override
	public int describeContents()
	{
		// 0 because none of the written values is a file descriptor.
		return 0;
	}

	public static final Creator<MyBookshelfResult> CREATOR = new Creator<MyBookshelfResult>()
	{
		@Override
		public MyBookshelfResult createFromParcel(Parcel in)
		{
			return new MyBookshelfResult(in);
		}

		@Override
		public MyBookshelfResult[] newArray(int size)
		{
			return new MyBookshelfResult[size];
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

	public int getContentsCount()
	{
		return contents_count;
	}

	public String getThumbnailUrl()
	{
		return thumbnail_url;
	}
}
