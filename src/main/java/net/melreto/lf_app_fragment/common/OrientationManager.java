/*
 * Turns raw sensor angles from OrientationEventListener into portrait or landscape and reports
 * only actual changes to one registered listener. One instance is shared per Context. Asking with
 * another Context disables the old instance and builds a new one, which the caller still has to
 * enable. Angles near the borders are ignored, so the last reported orientation holds until the
 * device is clearly turned.
 */
package net.melreto.lf_app_fragment.common;

import android.content.Context;
import android.content.res.Configuration;
import android.view.OrientationEventListener;

/**
 * 기기 센서로 화면 방향(세로/가로)이 바뀐 것을 알려준다. 화면 설정과 관계없이 기기를 돌린 방향을 알려주므로,
 * 화면을 고정했을 때도 회전 여부를 판단할 수 있다.
 */
public class OrientationManager extends OrientationEventListener
{
	public interface OrientationChangeListener
	{
		/**
		 * @param orientation Configuration.ORIENTATION_PORTRAIT 또는 Configuration.ORIENTATION_LANDSCAPE
		 */
		void onOrientationChanged(int orientation);
	}

	private static OrientationManager sOrientationManager = null;
	private Context mContext = null;
	private OrientationChangeListener mOrientationChangeListener = null;
	/**
	 * Starts as undefined, so the first angle that is recognised is always reported.
	 */
	private int mCurrentOrientation = Configuration.ORIENTATION_UNDEFINED;

	/**
	 * 센서 값이 이 각도 안에 들어와야 방향이 바뀐 것으로 본다 (경계에서 흔들리지 않도록).
	 */
	private static final int ORIENTATION_MARGIN = 30;

	private OrientationManager(Context context)
	{
		super(context);
		mContext = context;
	}

	/**
	 * 같은 Context 에는 같은 객체를, 다른 화면에서는 새 객체를 돌려준다.
	 */
	public static OrientationManager getInstance(Context context)
	{
		if(sOrientationManager == null || sOrientationManager.mContext != context)
		{
			if(sOrientationManager != null)
			{
				// Stops sensor events to the old instance before it is replaced.
				sOrientationManager.disable();
			}
			sOrientationManager = new OrientationManager(context);
		}
		return sOrientationManager;
	}

	public void setOrientationChangedListener(OrientationChangeListener listener)
	{
		mOrientationChangeListener = listener;
	}

	@Override
	public void onOrientationChanged(int degrees)
	{
		if(degrees == ORIENTATION_UNKNOWN)
		{
			return;
		}

		int orientation;
		// With a margin of 30, the ranges 0–30, 330–359 and 150–210 degrees count as portrait, so
		// 20 and 200 both give portrait; landscape below covers 60–120 and 240–300.
		if(degrees <= ORIENTATION_MARGIN || degrees >= 360 - ORIENTATION_MARGIN
				|| (degrees >= 180 - ORIENTATION_MARGIN && degrees <= 180 + ORIENTATION_MARGIN))
		{
			orientation = Configuration.ORIENTATION_PORTRAIT;
		}
		else if((degrees >= 90 - ORIENTATION_MARGIN && degrees <= 90 + ORIENTATION_MARGIN)
				|| (degrees >= 270 - ORIENTATION_MARGIN && degrees <= 270 + ORIENTATION_MARGIN))
		{
			orientation = Configuration.ORIENTATION_LANDSCAPE;
		}
		else
		{
			// Angles in the gaps between ranges, such as 45 or 130, keep the current orientation
			// and report nothing.
			return;
		}

		// For example, 80 followed by 100 both mean landscape, so only the first of them reaches
		// the listener.
		if(orientation != mCurrentOrientation)
		{
			mCurrentOrientation = orientation;
			if(mOrientationChangeListener != null)
			{
				mOrientationChangeListener.onOrientationChanged(orientation);
			}
		}
	}
}
