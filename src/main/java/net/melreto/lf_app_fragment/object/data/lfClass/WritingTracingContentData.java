/*
 * Adds a PDF URL, a completion flag and a download info object to the identity and title fields of
 * ClassBaseData, and sends all of them through an Android Parcel. writeToParcel has the base class
 * write its six fields first and then appends its own three. The Parcel constructor reads them
 * back in exactly that order, so any new field must go to the same place in both methods. CREATOR
 * rebuilds instances through that constructor.
 */
package net.melreto.lf_app_fragment.object.data.lfClass;

import android.os.Parcel;
import android.os.Parcelable;

import net.melreto.lf_app_fragment.object.data.lfClass.base.ClassBaseData;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteDownloadInfoData;

/**
* @file WritingTracingContentData.java
* @brief Writing Tracing 컨텐츠 Data Class
*/
public class WritingTracingContentData extends ClassBaseData implements Parcelable
{
	private String mPDFUrl = "";
	private boolean isComplete = false;
	private ClassWriteDownloadInfoData mDownload = null;

	protected WritingTracingContentData(Parcel in)
	{
		super(in);

		mPDFUrl = in.readString();
		// The flag travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as
		// true.
		isComplete = in.readByte() != 0;
		// The class loader lets readParcelable find the creator of the download info type.
		mDownload = in.readParcelable(ClassWriteDownloadInfoData.class.getClassLoader());
	}

	public WritingTracingContentData(int classID, String contentID, String titleName, String midName, int subNumber,
									 String titleSubName, String pdfUrl, boolean isComplete, ClassWriteDownloadInfoData download)
	{
		super(classID, contentID, titleName, midName, subNumber, titleSubName);
		this.isComplete = isComplete;
		mPDFUrl = pdfUrl;
		mDownload = download;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		super.writeToParcel(parcel, flags);

		parcel.writeString(mPDFUrl);
		parcel.writeByte((byte) (isComplete ? 1 : 0));
		parcel.writeParcelable(mDownload, flags);
	}

	public static final Creator<WritingTracingContentData> CREATOR = new Creator<WritingTracingContentData>()
	{
		@Override
		public WritingTracingContentData createFromParcel(Parcel source)
		{
			return new WritingTracingContentData(source);
		}

		@Override
		public WritingTracingContentData[] newArray(int size)
		{
			return new WritingTracingContentData[size];
		}
	};

	public String getPDFUrl()
	{
		return mPDFUrl;
	}

	public ClassWriteDownloadInfoData getDownload()
	{
		return mDownload;
	}

	public boolean isComplete()
	{
		return isComplete;
	}
}
