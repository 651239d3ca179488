/*
 * Draws two copies of one drawable. A grey, faint copy covers the whole bounds, and a coloured
 * copy is clipped to a sine-wave path whose middle line sits at the fill height. draw() both
 * paints and drives the animation. While the image is visible and not full, or is indeterminate,
 * draw() schedules mFrameRunnable. That runnable moves the wave, and in indeterminate mode the
 * fill, then invalidates so draw() runs again. isAnimating keeps only one frame pending at a time,
 * and setVisible(false) cancels it.
 */
package net.melreto.lf_app_fragment.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

/**
 * Shows an image filled from the bottom up to its level (0..10000) under a moving wave: the
 * filled part in colour, the rest in grey. In indeterminate mode the fill rises and starts over
 * by itself, ignoring the level.
 */
public class WaveDrawable extends Drawable
{
	private static final long FRAME_DELAY = 16L;
	private static final int MAX_LEVEL = 10000;
	/**
	 * Level added per frame in indeterminate mode. Going from empty to full takes 10000 / 50 = 200
	 * frames, about 3.2 seconds at 16 ms a frame.
	 */
	private static final int INDETERMINATE_STEP = 50;

	private final Drawable mDrawable;
	private final Drawable mEmptyDrawable;
	private final Path mWavePath = new Path();

	private int mWaveLength = 100;
	private int mWaveAmplitude = 10;
	private int mWaveSpeed = 2;
	private boolean isIndeterminate = false;
	private int mIndeterminateLevel = 0;
	/**
	 * Phase shift of the wave in pixels. The modulo in mFrameRunnable keeps it from 0 up to below
	 * mWaveLength.
	 */
	private float mWaveOffset = 0;
	/**
	 * True while a frame is scheduled. It is cleared when the frame runs, so the next draw() can
	 * schedule another.
	 */
	private boolean isAnimating = false;

	private final Runnable mFrameRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			isAnimating = false;
			// With length 100 and speed 2, the offset runs 0, 2, ... 98 and then back to 0, one
			// full wave every 50 frames.
			mWaveOffset = (mWaveOffset + mWaveSpeed) % mWaveLength;
			if(isIndeterminate)
			{
				// Modulo 10001 lets the level reach exactly 10000, which is full, before it wraps.
				mIndeterminateLevel = (mIndeterminateLevel + INDETERMINATE_STEP) % (MAX_LEVEL + 1);
			}
			invalidateSelf();
		}
	};

	public WaveDrawable(Context context, int drawableRes)
	{
		// Two separately mutated copies, so the grey filter and alpha on one change neither the
		// other copy nor other users of the same resource.
		mDrawable = ContextCompat.getDrawable(context, drawableRes).mutate();
		mEmptyDrawable = ContextCompat.getDrawable(context, drawableRes).mutate();
		ColorMatrix grayMatrix = new ColorMatrix();
		// Saturation 0 turns the copy grey, and alpha 80 of 255 makes the empty part faint.
		grayMatrix.setSaturation(0);
		mEmptyDrawable.setColorFilter(new ColorMatrixColorFilter(grayMatrix));
		mEmptyDrawable.setAlpha(80);
	}

	public void setIndeterminate(boolean indeterminate)
	{
		isIndeterminate = indeterminate;
		mIndeterminateLevel = 0;
		invalidateSelf();
	}

	/**
	 * Length of one wave in pixels.
	 */
	public void setWaveLength(int waveLength)
	{
		// Kept at least 1, because it divides the angle and is the modulo in mFrameRunnable.
		mWaveLength = Math.max(1, waveLength);
		invalidateSelf();
	}

	/**
	 * Pixels the wave moves on each frame.
	 */
	public void setWaveSpeed(int waveSpeed)
	{
		mWaveSpeed = waveSpeed;
	}

	/**
	 * Height of the wave's crest above its middle line, in pixels.
	 */
	public void setWaveAmplitude(int waveAmplitude)
	{
		mWaveAmplitude = waveAmplitude;
		invalidateSelf();
	}

	@Override
	protected boolean onLevelChange(int level)
	{
		invalidateSelf();
		return true;
	}

	@Override
	protected void onBoundsChange(Rect bounds)
	{
		mDrawable.setBounds(bounds);
		mEmptyDrawable.setBounds(bounds);
	}

	@Override
	public void draw(Canvas canvas)
	{
		Rect bounds = getBounds();
		mEmptyDrawable.draw(canvas);

		int level = isIndeterminate ? mIndeterminateLevel : Math.min(getLevel(), MAX_LEVEL);
		// At level 0, outside indeterminate mode, only the grey copy shows and no frame is
		// scheduled, so the wave stops.
		if(level <= 0 && isIndeterminate == false)
		{
			return;
		}

		// The water line sits at the level's height; a full level puts it over the top, so the
		// wave does not cut into the image.
		float waterTop = bounds.bottom - bounds.height() * (level / (float) MAX_LEVEL);
		if(level >= MAX_LEVEL)
		{
			waterTop -= mWaveAmplitude;
		}
		mWavePath.reset();
		mWavePath.moveTo(bounds.left, bounds.bottom);
		// Samples every 2 pixels. The first point after moveTo draws the left edge up from the
		// bottom to the wave.
		for(int x = bounds.left; x <= bounds.right; x += 2)
		{
			// One full wave per mWaveLength pixels, shifted left by mWaveOffset on each frame.
			double angle = 2 * Math.PI * (x - bounds.left + mWaveOffset) / mWaveLength;
			mWavePath.lineTo(x, waterTop + (float)(mWaveAmplitude * Math.sin(angle)));
		}
		mWavePath.lineTo(bounds.right, bounds.bottom);
		mWavePath.close();

		canvas.save();
		// Only the area from the wave down to the bottom gets the coloured copy.
		canvas.clipPath(mWavePath);
		mDrawable.draw(canvas);
		canvas.restore();

		// The wave moves on while some, but not all, of the image is filled.
		if((isIndeterminate || level < MAX_LEVEL) && isVisible() && isAnimating == false)
		{
			isAnimating = true;
			// scheduleSelf goes through the drawable's Callback, so without a Callback attached
			// nothing animates.
			scheduleSelf(mFrameRunnable, SystemClock.uptimeMillis() + FRAME_DELAY);
		}
	}

	@Override
	public boolean setVisible(boolean visible, boolean restart)
	{
		if(visible == false)
		{
			unscheduleSelf(mFrameRunnable);
			isAnimating = false;
		}
		return super.setVisible(visible, restart);
	}

	@Override
	public int getIntrinsicWidth()
	{
		return mDrawable.getIntrinsicWidth();
	}

	@Override
	public int getIntrinsicHeight()
	{
		return mDrawable.getIntrinsicHeight();
	}

	@Override
	public void setAlpha(int alpha)
	{
		// Alpha and colour filter apply only to the coloured copy; the grey copy keeps its own.
		mDrawable.setAlpha(alpha);
		invalidateSelf();
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter)
	{
		mDrawable.setColorFilter(colorFilter);
		invalidateSelf();
	}

	@Override
	public int getOpacity()
	{
		return PixelFormat.TRANSLUCENT;
	}
}
