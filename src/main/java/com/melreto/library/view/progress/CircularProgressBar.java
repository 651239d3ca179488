/*
 * Draws a ring arc from the top whose length is mProgress over mMaxProgress. setMaxProgress drives
 * mProgress from 0 to the maximum with a linear ValueAnimator that lasts that many ms and redraws
 * on each update. onSizeChanged and setProgressWidth keep the ring bounds in step with the view
 * size and stroke width. Leaving the window cancels the animator.
 */
package com.melreto.library.view.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 원형 진행 표시 View.
 * setMaxProgress(time) fills the ring clockwise from the top over that many milliseconds, one
 * progress unit a millisecond; cancelAnimation stops it and initProgress empties the ring.
 */
public class CircularProgressBar extends View
{
	private static final int DEFAULT_COLOR = 0xFF19A0F7;
	private static final float DEFAULT_WIDTH_DP = 4f;
	/**
	 * In canvas angles, which grow clockwise, -90 degrees is twelve o'clock.
	 */
	private static final float START_ANGLE = -90f;
	
	private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF mCircleBounds = new RectF();
	private ValueAnimator mProgressAnimator = null;
	/**
	 * Never below 1 once set, so the division in onDraw is never by zero.
	 */
	private int mMaxProgress = 100;
	private int mProgress = 0;
	
	public CircularProgressBar(Context context)
	{
		this(context, null);
	}
	
	public CircularProgressBar(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}
	
	public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		mProgressPaint.setStyle(Paint.Style.STROKE);
		mProgressPaint.setColor(DEFAULT_COLOR);
		mProgressPaint.setStrokeWidth(DEFAULT_WIDTH_DP * getResources().getDisplayMetrics().density);
		mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
	}
	
	public void setProgressColor(int color)
	{
		mProgressPaint.setColor(color);
		invalidate();
	}
	
	/**
	 * @param width 원의 두께 (pixel)
	 */
	public void setProgressWidth(int width)
	{
		mProgressPaint.setStrokeWidth(width);
		// The bounds depend on half the stroke width, so they are recomputed here; before layout,
		// width and height are 0 and onSizeChanged redoes this.
		updateCircleBounds(getWidth(), getHeight());
		invalidate();
	}
	
	/**
	 * @param isRounded true 면 진행 끝을 둥글게 그린다.
	 */
	public void useRoundedCorners(boolean isRounded)
	{
		mProgressPaint.setStrokeCap(isRounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
		invalidate();
	}
	
	/**
	 * 최대값(ms)을 정하고, 그 시간 동안 0 에서 최대값까지 채운다.
	 */
	public void setMaxProgress(int maxProgress)
	{
		// A running animator is cancelled first so that two animators never write mProgress at
		// once.
		cancelAnimation();
		// Zero or negative values become 1, which gives a 1 ms run to a full ring.
		mMaxProgress = Math.max(maxProgress, 1);
		mProgressAnimator = ValueAnimator.ofInt(0, mMaxProgress);
		// The duration equals the maximum, so progress advances one unit per ms; a maximum of 3000
		// fills the ring in three seconds.
		mProgressAnimator.setDuration(mMaxProgress);
		mProgressAnimator.setInterpolator(new LinearInterpolator());
		mProgressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
		{
			@Override
			public void onAnimationUpdate(ValueAnimator animation)
			{
				mProgress = (Integer) animation.getAnimatedValue();
				invalidate();
			}
		});
		mProgressAnimator.start();
	}
	
	/**
	 * 진행 애니메이션을 멈춘다. 진행값은 그대로 둔다.
	 */
	public void cancelAnimation()
	{
		if(mProgressAnimator != null)
		{
			// Cancelling does not reset mProgress, so the arc stays where it stopped until
			// initProgress.
			mProgressAnimator.cancel();
			mProgressAnimator = null;
		}
	}
	
	/**
	 * 진행값을 0 으로 되돌린다.
	 */
	public void initProgress()
	{
		// This does not cancel the animator, so a running animation sets mProgress again on its
		// next update.
		mProgress = 0;
		invalidate();
	}
	
	@Override
	protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
	{
		super.onSizeChanged(width, height, oldWidth, oldHeight);
		updateCircleBounds(width, height);
	}
	
	@Override
	protected void onDetachedFromWindow()
	{
		// Stops the animator so it no longer invalidates a detached view.
		cancelAnimation();
		super.onDetachedFromWindow();
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		if(mProgress > 0)
		{
			// Progress 750 of 3000 gives 90 degrees, a quarter ring; min caps the arc at a full
			// circle if progress exceeds the maximum.
			float sweepAngle = 360f * Math.min(mProgress, mMaxProgress) / mMaxProgress;
			canvas.drawArc(mCircleBounds, START_ANGLE, sweepAngle, false, mProgressPaint);
		}
	}
	
	/**
	 * The ring is centred in the smaller side and inset by half the stroke so it is not clipped.
	 */
	private void updateCircleBounds(int width, int height)
	{
		float inset = mProgressPaint.getStrokeWidth() / 2;
		float diameter = Math.min(width - getPaddingLeft() - getPaddingRight(), height - getPaddingTop() - getPaddingBottom());
		float left = getPaddingLeft() + (width - getPaddingLeft() - getPaddingRight() - diameter) / 2;
		float top = getPaddingTop() + (height - getPaddingTop() - getPaddingBottom() - diameter) / 2;
		// For a 100 by 60 view with no padding and stroke 8, the diameter is 60 and left is 20, so
		// the bounds run from 24,4 to 76,56.
		mCircleBounds.set(left + inset, top + inset, left + diameter - inset, top + diameter - inset);
	}
}
