/*
 * Holds a bookshelf's name and count and a list of per-content entries, each of which can be
 * flattened to a Parcel and rebuilt field by field. Entries are an inner (non-static) class, so
 * they are made through getBookshelfContentListSub on an existing list and each keeps a reference
 * to that list.
 */
package net.melreto.lf_app_android.object;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class BookshelfContentList implements Serializable
{
	public String mCode							= "";
	public String mMessage						= "";
	public String mBookshelfName				= "";
	/**
	 * This count is kept separately from the list, and nothing here updates it when entries are
	 * added, so callers must keep the two in step.
	 */
	public int mBookshelfCount					= 0;
	
	public ArrayList<BookshelfContentListSub> mBookshelfContentListSubList = new ArrayList<BookshelfContentList.BookshelfContentListSub>();
	
	/**
	 * A non-static inner class can't be created without an enclosing instance, so this factory
	 * lets code outside the class make an entry bound to this list.
	 */
	public BookshelfContentListSub getBookshelfContentListSub()
	{
		return new BookshelfContentListSub();
	}
	
	/**
	 * Because the class is inner, Java serialization of an entry also writes its enclosing
	 * BookshelfContentList, so that class must be Serializable too or the write fails.
	 */
	public class BookshelfContentListSub implements Serializable, Parcelable
	{
		public String mContentId				= "";
		public String mContentName				= "";
		public String mThumbnailUrl				= "";
		public int mContentType					= 0;
		public int mLevel						= 0;
		public String mOrder					= "";
		public String mCommand					= "";
		public int mServiceType					= 0;
		public boolean isSelected				= false;  
		
		public BookshelfContentListSub()
		{

		}
		
		/**
		 * Reads fields in exactly the order writeToParcel writes them: three strings, two ints, a
		 * string, a string, an int and the flag. Reordering either side shifts every later field.
		 */
		public BookshelfContentListSub(Parcel in)
		{
			mContentId = in.readString();
			mContentName = in.readString();
			mThumbnailUrl = in.readString();
			
			mContentType = in.readInt();
			mLevel = in.readInt();
			mOrder = in.readString();
			
			mCommand = in.readString();
			mServiceType = in.readInt();
			// The flag travels as an int, 1 for true and 0 for false, and any nonzero value reads
			// back as true.
			isSelected = in.readInt() != 0;
		}
		

		@Override
		public int describeContents() 
		{
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) 
		{
			dest.writeString(mContentId);
			dest.writeString(mContentName);
			dest.writeString(mThumbnailUrl);
			
			dest.writeInt(mContentType);
			dest.writeInt(mLevel);
			dest.writeString(mOrder);
			
			dest.writeString(mCommand);
			dest.writeInt(mServiceType);
			dest.writeInt(isSelected ? 1 : 0);
		}
	}
}
