/*
 * Hosts the class news screen as a two-page, swipe-disabled pager and hands its logic to
 * ClassNewsPresenter. onCreate inflates a tablet or phone view binding and copies the needed views
 * into fields, so the rest of the class works the same on either layout. The presenter sets up the
 * pager, switches pages and toggles the back or close button through the NewsContract.View
 * methods. Page changes, handler messages and lifecycle steps are forwarded back to the presenter.
 * Back navigation returns from the article page to the list before it leaves the screen.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.melreto.library.view.scroller.FixedSpeedScroller;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.lang.reflect.Field;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.databinding.ActivityNewsBinding;
import net.melreto.lf_app_fragment.databinding.ActivityNewsTabletBinding;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.NewsContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassNewsPresenter;

/**
 * 클래스 소식 화면: 0 페이지는 소식 리스트, 1 페이지는 소식 상세 웹뷰.
 */
public class ClassNewsActivity extends BaseActivity implements MessageHandlerCallback, NewsContract.View
{
	/**
	 * Filled from whichever binding onCreate inflates, so later code never needs to know which
	 * layout is active.
	 */
	private CoordinatorLayout _MainBaseLayout;
	private ScalableLayout _TitleBaselayout;
	private TextView _TitleTextView;
	private ImageView _BackButtonRect;
	private ImageView _BackButton;
	private ImageView _CloseButtonRect;
	private ImageView _CloseButton;
	private SwipeDisableViewPager _NewsViewpager;

	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	/**
	 * Installed into the pager by reflection in initViewPager, which slows programmatic page
	 * changes to a fixed duration.
	 */
	private FixedSpeedScroller mFixedSpeedScroller = null;
	private ClassNewsPresenter mClassNewsPresenter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			ActivityNewsTabletBinding binding = ActivityNewsTabletBinding.inflate(getLayoutInflater());
			setContentView(binding.getRoot());
			_MainBaseLayout = binding.MainBaseLayout;
			// The tablet binding exposes the included title bar only as its root, while the phone
			// binding exposes it as a named field. Both paths yield the same ScalableLayout.
			_TitleBaselayout = binding.TitleBaselayout.getRoot();
			_TitleTextView = binding.TitleBaselayout.TitleText;
			_BackButtonRect = binding.TitleBaselayout.BackButtonRect;
			_BackButton = binding.TitleBaselayout.BackButton;
			_CloseButtonRect = binding.TitleBaselayout.CloseButtonRect;
			_CloseButton = binding.TitleBaselayout.CloseButton;
			_NewsViewpager = binding.NewsViewpager;
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			ActivityNewsBinding binding = ActivityNewsBinding.inflate(getLayoutInflater());
			setContentView(binding.getRoot());
			_MainBaseLayout = binding.MainBaseLayout;
			_TitleBaselayout = binding.TitleBaselayout.TitleBaselayout;
			_TitleTextView = binding.TitleBaselayout.TitleText;
			_BackButtonRect = binding.TitleBaselayout.BackButtonRect;
			_BackButton = binding.TitleBaselayout.BackButton;
			_CloseButtonRect = binding.TitleBaselayout.CloseButtonRect;
			_CloseButton = binding.TitleBaselayout.CloseButton;
			_NewsViewpager = binding.NewsViewpager;
		}
		// Only the Rect views receive listeners. _BackButton and _CloseButton are only shown or
		// hidden alongside them.
		_BackButtonRect.setOnClickListener(this::onClickView);
		_CloseButtonRect.setOnClickListener(this::onClickView);
		// Created last, after every field is assigned, so view callbacks from the presenter find
		// them filled.
		mClassNewsPresenter = new ClassNewsPresenter(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mClassNewsPresenter.resume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mClassNewsPresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mClassNewsPresenter.destroy();
	}

	@Override
	public void finish()
	{
		super.finish();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	/**
	 * Back on the article page returns to the list; on the list it leaves the screen.
	 */
	@Override
	public void onBackPressed()
	{
		// Page 0 is the list, and back on it leaves the activity. On any other page back returns
		// to the list.
		if(_NewsViewpager.getCurrentItem() == 0)
		{
			super.onBackPressed();
		}
		else
		{
			// A loading dialog still open for the article is dismissed before returning, so it is
			// not left over the list.
			hideLoading();
			_NewsViewpager.setCurrentItem(0);
		}
	}

	@Override
	public void handlerMessage(Message message)
	{
		// Messages delivered to this callback go straight to the presenter and are not handled
		// here.
		mClassNewsPresenter.sendMessageEvent(message);
	}

	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleTextView.setText(getResources().getString(R.string.title_class_news));

		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);
	}

	@Override
	public void initFont()
	{
		_TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
	}

	@Override
	public void initViewPager(MainFragmentSelectionPagerAdapter mainFragmentSelectionPagerAdapter)
	{
		_NewsViewpager.setAdapter(mainFragmentSelectionPagerAdapter);
		// Registered here rather than in onCreate, so page selections reach the presenter only
		// after the presenter has supplied the adapter.
		_NewsViewpager.addOnPageChangeListener(mOnPageChangeListener);
		mFixedSpeedScroller = new FixedSpeedScroller(this, new LinearOutSlowInInterpolator());
		// Every scroll done by the pager takes 500 ms, whatever the distance.
		mFixedSpeedScroller.setDuration(500);
		try
		{
			// The pager's scroller is private, so it is swapped by reflection; on failure the
			// default scroller stays.
			Field mScroller = ViewPager.class.getDeclaredField("mScroller");
			mScroller.setAccessible(true);
			mScroller.set(_NewsViewpager, mFixedSpeedScroller);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void setCurrentViewPage(int position)
	{
		_NewsViewpager.setCurrentItem(position);
	}

	@Override
	public void setBackbutton(boolean isBack)
	{
		// The back and close buttons are mutually exclusive: true shows back and hides close, and
		// false does the reverse.
		_BackButton.setVisibility(isBack ? View.VISIBLE : View.GONE);
		_BackButtonRect.setVisibility(isBack ? View.VISIBLE : View.GONE);
		_CloseButton.setVisibility(isBack ? View.GONE : View.VISIBLE);
		_CloseButtonRect.setVisibility(isBack ? View.GONE : View.VISIBLE);
	}

	@Override
	public void showLoading()
	{
		if(mMaterialLoadingDialog == null)
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		mMaterialLoadingDialog.show();
	}

	@Override
	public void hideLoading()
	{
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}

	@Override
	public void showErrorMessage(String message)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
	}

	private void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._backButtonRect:
				// Unlike the back key, this returns to the list without dismissing the loading
				// dialog.
				_NewsViewpager.setCurrentItem(0);
				break;

			case R.id._closeButtonRect:
				// Calling the superclass method skips this class's override, so close leaves the
				// screen even from the article page.
				super.onBackPressed();
				break;
		}
	}

	/**
	 * A field initializer, so it exists before initViewPager registers it. Only page selection
	 * matters; scroll callbacks are ignored.
	 */
	private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener()
	{
		@Override
		public void onPageSelected(int position)
		{
			mClassNewsPresenter.onPageSelected(position);
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
		{
		}

		@Override
		public void onPageScrollStateChanged(int state)
		{
		}
	};
}
