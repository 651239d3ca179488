/*
 * Fills the switcher with one Glide-loaded ImageView per banner, and adds a matching row of
 * indicator balls to a ScalableLayout, placed in scale units. The constructor reads the styled
 * attributes once to fix the ball size and the ball top. setBannerInformation() rebuilds both rows
 * from a list. startBanner() and releaseBanner() post and cancel one runnable on the main looper;
 * it advances the switcher, repaints the balls and reposts itself until it is removed.
 */
package net.melreto.lf_app_fragment.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.databinding.BannerViewBinding;
import net.melreto.lf_app_fragment.object.result.main.BannerInformationResult;
import net.melreto.lf_app_fragment.view.listener.OnBannerClickListener;

/**
 * Rolling banner of the home screen: one image per banner in a flipper that moves on every few
 * seconds while started, and a ScalableLayout strip with one indicator ball per banner. The
 * "banner" attributes (floats) give the strip's scale size (base_width x base_height) and the
 * balls' size and top in those units.
 */
public class BannerView extends FrameLayout
{
	/**
	 * Milliseconds between one banner and the next.
	 */
	private static final long ROLLING_INTERVAL = 4000L;

	private BannerViewBinding mBinding;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	/**
	 * Only the indicator balls, in banner order. They are kept so setBannerInformation can remove
	 * exactly these from BaseBannerLayout without touching its other children.
	 */
	private final ArrayList<ImageView> mIndicatorList = new ArrayList<>();
	private OnBannerClickListener mOnBannerClickListener = null;

	/**
	 * The ball size and top in the strip's scale units, fixed at construction.
	 */
	private float mIndicatorSize;
	private float mIndicatorTop;

	private final Runnable mRollingRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			// showNext wraps from the last banner to the first, and the displayed child's index
			// then marks the matching ball.
			mBinding.BannerViewSwitcher.showNext();
			settingIndicator(mBinding.BannerViewSwitcher.getDisplayedChild());
			mHandler.postDelayed(this, ROLLING_INTERVAL);
		}
	};

	public BannerView(Context context)
	{
		this(context, null);
	}

	public BannerView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public BannerView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);

		mBinding = BannerViewBinding.inflate(LayoutInflater.from(context), this, true);
		ScalableLayout indicatorLayout = mBinding.BaseBannerLayout;

		// Without base sizes the indicator strip keeps the scale size of its layout.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.banner);
		if(typedArray.hasValue(R.styleable.banner_base_width) && typedArray.hasValue(R.styleable.banner_base_height))
		{
			indicatorLayout.setScaleSize(typedArray.getFloat(R.styleable.banner_base_width, 0f),
					typedArray.getFloat(R.styleable.banner_base_height, 0f));
		}
		// By default the ball size is half the strip's scale height, and the top centres the ball
		// vertically. For example, a scale height of 40 gives size 20 and top (40 - 20) / 2 = 10.
		mIndicatorSize = typedArray.getFloat(R.styleable.banner_indicator_size, indicatorLayout.getScaleHeight() / 2);
		mIndicatorTop = typedArray.getFloat(R.styleable.banner_indicator_top, (indicatorLayout.getScaleHeight() - mIndicatorSize) / 2);
		// After recycle() the TypedArray must not be read again, so both values are taken before
		// this call.
		typedArray.recycle();

		mBinding.BannerViewSwitcher.setInAnimation(context, R.anim.slide_in_right);
		mBinding.BannerViewSwitcher.setOutAnimation(context, R.anim.slide_out_left);
	}

	public void setOnBannerClickListener(OnBannerClickListener listener)
	{
		mOnBannerClickListener = listener;
	}

	/**
	 * Replaces the banners with the list's images, the first one shown; a click reports the
	 * banner's index in this list. Rolling is left as it was.
	 */
	public void setBannerInformation(List<BannerInformationResult> list)
	{
		mBinding.BannerViewSwitcher.removeAllViews();
		for(ImageView indicator : mIndicatorList)
		{
			mBinding.BaseBannerLayout.removeView(indicator);
		}
		mIndicatorList.clear();

		// n balls with one ball's width between each take (2n - 1) ball widths. For example, with
		// scale width 400 and 3 balls of size 20, the row spans 100. The first ball then starts at
		// (400 - 100) / 2 = 150, and the others at 190 and 230.
		float indicatorLeft = (mBinding.BaseBannerLayout.getScaleWidth() - (list.size() * 2 - 1) * mIndicatorSize) / 2;
		for(int i = 0; i < list.size(); i++)
		{
			// Copied into a final local so the click listener reports this banner's position, not
			// the loop counter.
			final int index = i;
			ImageView bannerImage = new ImageView(getContext());
			// The banner's height follows the image's proportions.
			bannerImage.setAdjustViewBounds(true);
			bannerImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
			bannerImage.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					if(mOnBannerClickListener != null)
					{
						mOnBannerClickListener.onBannerSelectItem(index);
					}
				}
			});
			// Glide loads asynchronously, so the image, and with it the adjusted height, appears
			// after this method returns.
			Glide.with(getContext()).load(list.get(i).getImageUrl()).into(bannerImage);
			mBinding.BannerViewSwitcher.addView(bannerImage,
					new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

			// One ball per banner, a ball's width apart, centred in the indicator strip.
			ImageView indicator = new ImageView(getContext());
			mBinding.BaseBannerLayout.addView(indicator,
					indicatorLeft + i * 2 * mIndicatorSize, mIndicatorTop, mIndicatorSize, mIndicatorSize);
			mIndicatorList.add(indicator);
		}
		// A single banner needs no indicator.
		for(ImageView indicator : mIndicatorList)
		{
			indicator.setVisibility(mIndicatorList.size() > 1 ? View.VISIBLE : View.GONE);
		}
		// Lights the first ball to match the first banner. With an empty list there are no balls,
		// so nothing changes.
		settingIndicator(0);
	}

	/**
	 * Starts rolling, when there is more than one banner.
	 */
	public void startBanner()
	{
		// Removing the runnable first means repeated calls never queue a second copy that would
		// roll twice as fast.
		releaseBanner();
		// With zero banners or one banner, nothing is posted.
		if(mBinding.BannerViewSwitcher.getChildCount() > 1)
		{
			mHandler.postDelayed(mRollingRunnable, ROLLING_INTERVAL);
		}
	}

	/**
	 * Stops rolling; the banner shown stays.
	 */
	public void releaseBanner()
	{
		mHandler.removeCallbacks(mRollingRunnable);
	}

	private void settingIndicator(int selectIndex)
	{
		for(int i = 0; i < mIndicatorList.size(); i++)
		{
			// An index outside the list lights no ball.
			mIndicatorList.get(i).setImageResource(i == selectIndex ? R.drawable.banner_ball_on : R.drawable.banner_ball_off);
		}
	}
}
