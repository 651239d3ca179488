/*
 * Adds a MyBooksType to the MyBookshelfResult fields so both can be parceled together. The
 * superclass writes and reads its own fields first, and the enum follows as its name string.
 */
package net.melreto.lf_app_fragment.object.data;

import android.os.Parcel;
import android.os.Parcelable;

import net.melreto.lf_app_fragment.enumitem.MyBooksType;
import net.melreto.lf_app_fragment.object.result.main.MyBookshelfResult;

public class ManagementBooksData extends MyBookshelfResult implements Parcelable
{
	private MyBooksType booksType = null;
	
	public ManagementBooksData(Parcel in)
	{
		super(in);
		// Reads the type name only after the superclass has consumed its fields; valueOf throws
		// IllegalArgumentException if the name is not a MyBooksType constant.
		booksType = MyBooksType.valueOf(in.readString());
	}

	public ManagementBooksData(String bookName, String albumName, String bookIcon, MyBooksType type)
	{
		super(bookName, albumName, bookIcon);
		this.booksType = type;
	}
	
	/**
	 * Type-only instance whose book name, album name and icon are empty strings.
	 */
	public ManagementBooksData(MyBooksType type)
	{
		super("", "", "");
		this.booksType = type;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		
		// booksType must be non-null here, since its name() is what gets written.
		dest.writeString(booksType.name());
	}
	
	public MyBooksType getBooksType()
	{
		return booksType;
	}
	
	public static final Creator<ManagementBooksData> CREATOR = new Creator<ManagementBooksData>()
		{
			@Override
			public ManagementBooksData createFromParcel(Parcel source)
			{
				return new ManagementBooksData(source);
			}
	
			@Override
			public ManagementBooksData[] newArray(int size)
			{
				return new ManagementBooksData[size];
			}
		};

	@Override
	public int describeContents()
	{
		return 0;
	}

}
