/*
 * Holds a series detail reply: level, flags, subject, category, description and a list of
 * characters, each with a name and an image URL. mCharacterCount is a separate field and is not
 * derived from the list.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

//{시리즈 상세 정보}
public class SeriesDetailInfo
{
	public String mCode = "";
	public String mMessage = "";
	public String mSeriesId = "";
	public int mLevel = 0;
	public String mNewYN = "";
	public String mSubject = "";
	public String mCategory = "";
	public String mDescription = "";
	public int mCharacterCount = 0;
	public ArrayList<SeriesDetailInfoSub> mSeriesDetailInfoSubList = new ArrayList<SeriesDetailInfoSub>();
	
	public class SeriesDetailInfoSub
	{
		public String mCharacterName = "";
		public String mCharacterUrl = "";
	}
	/**
	 * Returns a new SeriesDetailInfoSub bound to this object; the caller must add it to
	 * mSeriesDetailInfoSubList.
	 */
	public SeriesDetailInfoSub domakeItem1()
	{
		return new SeriesDetailInfoSub();
	}
}
