/*
 * Holds the intro video data for one study method code: a thumbnail, a streaming m3u8 URL, an mp4
 * URL and a list of timestamps. It passes this data across Android Parcels. The Parcel constructor
 * and writeToParcel must keep the same field order: four strings, then the typed timestamp list.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.enroll;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 클래스 수강신청클래스 인트로데이터
 */

public class EnrollIntroResult implements Parcelable
{
	private String method_code = "";			// 학습코드
	private String thumbnail_url = "";			// 썸네일 이미지 이미지
	private String m3u8_url = "";				// 스트리밍
	private String mp4_url = "";				// 다운로드용 영상
	private ArrayList<EnrollVideoTimeStamp> timestamp = new ArrayList<EnrollVideoTimeStamp>();		// 비디오 타임스탬프 정보 
	
	protected EnrollIntroResult(Parcel in)
	{
		method_code = in.readString();
		thumbnail_url = in.readString();
		m3u8_url = in.readString();
		mp4_url = in.readString();
		
		// A fresh list is created because readTypedList fills the list passed in, using
		// EnrollVideoTimeStamp.CREATOR to build each entry.
		timestamp = new ArrayList<EnrollVideoTimeStamp>();
		in.readTypedList(timestamp, EnrollVideoTimeStamp.CREATOR);
	}
	
	public String getMethodCode()
	{
		return method_code;
	}
	
	public String getThumbnail()
	{
		return thumbnail_url;
	}
	
	public String getVideoM3u8Url()
	{
		return m3u8_url;
	}
	
	public String getVideoMp4Url()
	{
		return mp4_url;
	}
	
	public ArrayList<EnrollVideoTimeStamp> getTimestamp()
	{
		return timestamp;
	}
	
	
	public static final Creator<EnrollIntroResult> CREATOR = new Creator<EnrollIntroResult>()
	{
		
		@Override
		public EnrollIntroResult createFromParcel(Parcel in) 
		{
			return new EnrollIntroResult(in);
		}

		
		@Override
		public EnrollIntroResult[] newArray(int size) 
		{
			return new EnrollIntroResult[size];
		}
	};


	@Override
	public int describeContents() 
	{
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeString(method_code);
		dest.writeString(thumbnail_url);
		dest.writeString(m3u8_url);
		dest.writeString(mp4_url);
		// The list is written last, matching the order of the read in the Parcel constructor.
		dest.writeTypedList(timestamp);
		
	}
}
