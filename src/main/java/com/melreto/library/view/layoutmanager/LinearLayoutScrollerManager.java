/*
 * A vertical, non-reversed linear layout manager. Each smoothScrollToPosition call builds a fresh
 * LinearSmoothScroller that snaps the target to the top and is paced by the stored milliseconds
 * per inch.
 */
package com.melreto.library.view.layoutmanager;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 세로 LinearLayoutManager 로, smoothScrollToPosition 이 대상 아이템을 목록 맨 위에 맞추고
 * 지정한 속도(1 inch 를 지나는 시간, ms)로 스크롤한다.
 */
public class LinearLayoutScrollerManager extends LinearLayoutManager
{
	/** LinearSmoothScroller 기본 속도 */
	private static final float DEFAULT_MILLISECONDS_PER_INCH = 25f;
	
	private final float mMillisecondsPerInch;
	
	public LinearLayoutScrollerManager(Context context)
	{
		this(context, DEFAULT_MILLISECONDS_PER_INCH);
	}
	
	public LinearLayoutScrollerManager(Context context, float millisecondsPerInch)
	{
		super(context, RecyclerView.VERTICAL, false);
		mMillisecondsPerInch = millisecondsPerInch;
	}
	
	@Override
	public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
	{
		LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext())
		{
			@Override
			protected int getVerticalSnapPreference()
			{
				// SNAP_TO_START lines the target's top up with the list's top, whichever direction
				// the scroll runs.
				return SNAP_TO_START;
			}
			
			@Override
			protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
			{
				// This is the time per pixel. With the default 25 ms per inch at 400 dpi it is
				// 0.0625 ms, so 1000 pixels take about 62 ms; a larger value scrolls more slowly.
				return mMillisecondsPerInch / displayMetrics.densityDpi;
			}
		};
		smoothScroller.setTargetPosition(position);
		startSmoothScroll(smoothScroller);
	}
}
