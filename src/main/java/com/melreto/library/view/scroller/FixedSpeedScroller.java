/*
 * A Scroller whose two startScroll forms both pass the stored duration, 250 ms unless setDuration
 * changes it, whatever duration the caller asks for.
 */
package com.melreto.library.view.scroller;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 스크롤 시간을 고정하는 Scroller.
 * Put in place of a ViewPager's scroller, every page change takes the set duration, whatever
 * distance or duration the pager asks for.
 */
public class FixedSpeedScroller extends Scroller
{
	private int mDuration = 250;
	
	public FixedSpeedScroller(Context context, Interpolator interpolator)
	{
		super(context, interpolator);
	}
	
	/**
	 * @param duration 스크롤 시간 (ms)
	 */
	public void setDuration(int duration)
	{
		// Takes effect on the next scroll; a scroll already running keeps its length.
		mDuration = duration;
	}
	
	@Override
	public void startScroll(int startX, int startY, int dx, int dy)
	{
		super.startScroll(startX, startY, dx, dy, mDuration);
	}
	
	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration)
	{
		// The caller's duration is dropped, so even a short move takes mDuration.
		super.startScroll(startX, startY, dx, dy, mDuration);
	}
}
