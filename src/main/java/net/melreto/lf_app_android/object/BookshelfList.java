/*
 * Holds a count, a connection flag and a list of bookshelf entries, each with an id, a name, a
 * saved-content count, an order and a command. Entries are a static nested class, so they can be
 * built directly or through getBookshelfListSub. Each entry can be written to and read from a
 * Parcel in a fixed field order.
 */
package net.melreto.lf_app_android.object;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class BookshelfList 
{
	public String mCode							= "";
	public String mMessage						= "";
	public int mBookshelfCount					= 0;
	public boolean isConnect					= false;
	
	public ArrayList<BookshelfListSub> mBookshelfListSubList = new ArrayList<BookshelfList.BookshelfListSub>();
	
	public BookshelfListSub getBookshelfListSub()
	{
		return new BookshelfListSub();
	}
	
	/**
	 * Being static, it holds no reference to an outer list and needs no outer instance to be
	 * created.
	 */
	public static class BookshelfListSub implements Serializable, Parcelable
	{
		public String mBookshelfId			= "";
		public String mBookshelfName		= "";
		public int mSavedContentCount		= 0;
		public String mOrder				= "";
		public String mCommand				= "";
		
		public BookshelfListSub()
		{

		}
		
		/**
		 * The read order must mirror writeToParcel: id, name, the count as an int, order, then
		 * command.
		 */
		public BookshelfListSub(Parcel in)
		{
			mBookshelfId = in.readString();
			mBookshelfName = in.readString();
			mSavedContentCount = in.readInt();
			mOrder = in.readString();
			mCommand = in.readString();
		}


		@Override
		public int describeContents() 
		{
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) 
		{
			dest.writeString(mBookshelfId);
			dest.writeString(mBookshelfName);
			dest.writeInt(mSavedContentCount);
			dest.writeString(mOrder);
			dest.writeString(mCommand);
		}
	}
}
