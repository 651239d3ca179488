/*
 * Draws a spinning arc whose angles come from the clock on each frame rather than from stored
 * state, so after any pause in drawing the spin resumes where the current time puts it.
 * onSizeChanged fits the arc's bounds to the view. onDraw computes the start and sweep angles from
 * uptimeMillis and schedules the next frame while the view is shown. onVisibilityChanged restarts
 * that loop.
 */
package com.melreto.library.view.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * 로딩 표시용 회전하는 원호 View.
 * The arc turns once every 1.2 seconds while its length swells and shrinks; it redraws itself
 * only while shown.
 */
public class ProgressWheel extends View
{
	private static final long ROTATION_PERIOD_MS = 1200L;
	private static final long SWEEP_PERIOD_MS = 2400L;
	private static final float MIN_SWEEP_ANGLE = 30f;
	private static final float MAX_SWEEP_ANGLE = 270f;
	private static final int BAR_COLOR = 0xFF19A0F7;
	private static final float BAR_WIDTH_DP = 4f;
	
	private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF mCircleBounds = new RectF();
	
	public ProgressWheel(Context context)
	{
		this(context, null);
	}
	
	public ProgressWheel(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}
	
	public ProgressWheel(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		mBarPaint.setColor(BAR_COLOR);
		mBarPaint.setStyle(Paint.Style.STROKE);
		mBarPaint.setStrokeCap(Paint.Cap.ROUND);
		// The width is given in dp and turned into pixels with the screen density; for example, 4
		// dp at density 2 is 8 pixels.
		mBarPaint.setStrokeWidth(BAR_WIDTH_DP * getResources().getDisplayMetrics().density);
	}
	
	@Override
	protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
	{
		super.onSizeChanged(width, height, oldWidth, oldHeight);
		// The circle is centred in the smaller side, inset so the stroke is not clipped.
		float inset = mBarPaint.getStrokeWidth() / 2;
		float diameter = Math.min(width - getPaddingLeft() - getPaddingRight(), height - getPaddingTop() - getPaddingBottom());
		float left = getPaddingLeft() + (width - getPaddingLeft() - getPaddingRight() - diameter) / 2;
		float top = getPaddingTop() + (height - getPaddingTop() - getPaddingBottom() - diameter) / 2;
		mCircleBounds.set(left + inset, top + inset, left + diameter - inset, top + diameter - inset);
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		long time = SystemClock.uptimeMillis();
		// At time 1500 the remainder is 300, a quarter of 1200, so the arc starts at 90 degrees.
		float startAngle = 360f * (time % ROTATION_PERIOD_MS) / ROTATION_PERIOD_MS;
		double sweepPhase = 2 * Math.PI * (time % SWEEP_PERIOD_MS) / SWEEP_PERIOD_MS;
		// The cosine term goes from 0 to 1 and back over 2400 ms, so the sweep is 30 degrees at
		// phase 0, 270 degrees at 1200 ms and back to 30.
		float sweepAngle = MIN_SWEEP_ANGLE + (MAX_SWEEP_ANGLE - MIN_SWEEP_ANGLE) * (float) (0.5 - 0.5 * Math.cos(sweepPhase));
		canvas.drawArc(mCircleBounds, startAngle, sweepAngle, false, mBarPaint);
		
		if(isShown())
		{
			// The next frame is posted only while the view is shown, so the loop stops once the
			// view or an ancestor is hidden.
			postInvalidateOnAnimation();
		}
	}
	
	@Override
	protected void onVisibilityChanged(View changedView, int visibility)
	{
		super.onVisibilityChanged(changedView, visibility);
		// Drawing stops when hidden, so it is started again when shown.
		if(visibility == View.VISIBLE)
		{
			invalidate();
		}
	}
}
