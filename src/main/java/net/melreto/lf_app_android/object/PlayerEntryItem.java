/*
 * Represents a content row in a mixed list, and isSection returning false sets it apart from
 * PlayerSectionItem headers. Identity and display fields are final and set once, while download
 * state, drawable, selection and relate type stay mutable.
 */
package net.melreto.lf_app_android.object;

import android.graphics.drawable.Drawable;

public class PlayerEntryItem implements Item 
{
	public final String mTitle;
	public final String mSubtitle;
	public final String mThumb;
	public final String mThumburl;
	public final String mContentID;
	public final int mLevel;
	public final int mContentype;
	public final int mIndex;
	
	public final int mAuthType;
	
	public boolean isDownloading = false;
	public Drawable mThumbDrawable = null;
	public boolean isSelected = false;
	public int mRelateType;
	

	/**
	 * The parameter order differs from the field order: nType fills mContentype and nLev fills
	 * mLevel, so swapping these two ints at a call site still compiles without any error.
	 */
	public PlayerEntryItem(int nIdx, String strConID, String title, String subtitle, String thumb, String thumburl, int nType, int nLev, boolean bSel, int nRType, int nAType) 
	{
		mIndex = nIdx;
		mContentID = strConID;
		mTitle = title;
		mSubtitle = subtitle;
		mThumb = thumb;
		mThumburl = thumburl;
		mContentype = nType;
		mLevel = nLev;
		isSelected = bSel;
		mRelateType = nRType;
		mAuthType = nAType;
	}

	@Override
	public boolean isSection() {
		return false;
	}
}
