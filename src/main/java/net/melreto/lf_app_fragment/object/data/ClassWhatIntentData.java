/*
 * Carries a coupon image URL and an enrolling flag between components as a Parcelable; the parcel
 * constructor reads the fields in exactly the order writeToParcel writes them.
 */
package net.melreto.lf_app_fragment.object.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassWhatIntentData implements Parcelable
{
	private String couponImgUrl = "";
	private boolean isEnrolling = false;
	
	protected ClassWhatIntentData(Parcel in)
	{
		couponImgUrl = in.readString();
		// The boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and
		// any non-zero byte reads back as true.
		isEnrolling = in.readByte() != 0;
	}
	
	public ClassWhatIntentData(String couponImgUrl, boolean isEnrolling)
	{
		this.couponImgUrl = couponImgUrl;
		this.isEnrolling = isEnrolling;
	}
	
	public String getCouponImgUrl()
	{
		return couponImgUrl;
	}
	
	public boolean isEnrolling()
	{
		return isEnrolling;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(couponImgUrl);
		dest.writeByte((byte) (isEnrolling ? 1 : 0));
	}

	@Override
	public int describeContents()
	{
		return 0;
	}
	
	public static final Creator<ClassWhatIntentData> CREATOR = new Creator<ClassWhatIntentData>()
	{
		@Override
		public ClassWhatIntentData createFromParcel(Parcel in)
		{
			return new ClassWhatIntentData(in);
		}
		
		@Override
		public ClassWhatIntentData[] newArray(int size)
		{
			return new ClassWhatIntentData[size];
		}
	};
}
