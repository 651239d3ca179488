/*
 * A ViewPager that never intercepts or consumes touches, so dragging cannot change the page.
 */
package com.melreto.library.view.extra;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 손가락으로 넘길 수 없는 ViewPager.
 * Pages change only through setCurrentItem; touches pass on to the page's own views.
 */
public class SwipeDisableViewPager extends ViewPager
{
	public SwipeDisableViewPager(Context context)
	{
		super(context);
	}
	
	public SwipeDisableViewPager(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		// Returning false keeps the pager from taking a drag away from its children.
		return false;
	}
	
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Touches that reach the pager itself are declined, so its own drag handling never runs.
		return false;
	}
}
