/*
 * Pairs a text label with an integer time for one point in a class intro video, and supports
 * Android Parcel transfer.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.enroll;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 클래스 소개 비디오 타임스탬프 정보
 */

public class EnrollVideoTimeStamp implements Parcelable
{
	private String text = "";
	private int time = 0;
	
    /**
     * Reads text and then time, the same order writeToParcel writes them. Reordering only one side
     * breaks unparcelling.
     */
    protected EnrollVideoTimeStamp(Parcel in) 
    {
		text = in.readString();
		time = in.readInt();
        
    }
    
    public String getText()
    {
    	return text;
    }
    
    public int getTime()
    {
    	return time;
    }

    @Override
    public int describeContents() 
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) 
    {
    	dest.writeString(text);
    	dest.writeInt(time);
    }

    /**
     * EnrollIntroResult uses this creator to rebuild each entry when it reads its typed timestamp
     * list from a Parcel.
     */
    public static final Creator<EnrollVideoTimeStamp> CREATOR = new Creator<EnrollVideoTimeStamp>() 
    {
        @Override
        public EnrollVideoTimeStamp createFromParcel(Parcel in) 
        {
            return new EnrollVideoTimeStamp(in);
        }

        @Override
        public EnrollVideoTimeStamp[] newArray(int size) 
        {
            return new EnrollVideoTimeStamp[size];
        }
    };
}
