/*
 * Runs the login screen. It picks a tablet landscape layout or a phone portrait layout, binds its
 * views, and hands itself to a LoginPresenter. That presenter then gets every lifecycle step, page
 * selection and handler message. The activity implements the LoginContract.View methods the
 * presenter works through: it sets up a paging view with a slowed scroller, shows and hides a
 * loading dialog, switches pages, toggles the close button and shows errors as snackbars. The back
 * key is honoured only on the first page, and a tap outside the focused field hides the keyboard.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.LoginContract;
import net.melreto.lf_app_fragment.main.contract.presenter.LoginPresenter;

/**
 * Login Action Activity
 */
public class LoginActivity extends BaseActivity implements MessageHandlerCallback, LoginContract.View
{
	@BindView(R.id._mainBaseLayout)				    CoordinatorLayout       _MainBaseLayout;
	@BindView(R.id._titleBaselayout)			    ScalableLayout          _TitleBaselayout;
	@BindView(R.id._closeButtonRect)			    ImageView               _CloseButtonRect;
	@BindView(R.id._closeButton)                    ImageView               _CloseButton;
	@BindView(R.id._titleText)                      TextView                _TitleText;
	@BindView(R.id._loginViewpager)                 SwipeDisableViewPager   _LoginViewpager;
	
	private LoginPresenter mLoginPresenter                                           = null;
	private MaterialLoadingDialog   mMaterialLoadingDialog                           = null;
	private MainFragmentSelectionPagerAdapter mMainFragmentSelectionPagerAdapter     = null;
	private FixedSpeedScroller mFixedSpeedScroller                                   = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features have to be requested before any content is set, so this call comes ahead
		// of both super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		// The tablet check decides both the forced orientation and which layout resource is
		// inflated.
		if(CommonUtils.getInstance(this).isTablet() == true)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_login_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_login);
		}
		// Binding has to follow setContentView, because the views are looked up in the inflated
		// window.
		ButterKnife.bind(this);
		mLoginPresenter = new LoginPresenter(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// The presenter's resume, pause and destroy calls follow the activity lifecycle one to
		// one.
		mLoginPresenter.resume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();

		mLoginPresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();

		mLoginPresenter.destroy();
	}

	@Override
	public void finish()
	{
		super.finish();
		// The transition override is applied right after finish so that the slide animations
		// replace the default exit animation.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	// OVERRIDE 메소드 영역 -------------------------------------------------------/
	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleText.setText(getResources().getString(R.string.text_login));

		// The close controls start visible, and setCloseButton can hide or show them later.
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);
	}

	@Override
	public void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
	}

	/**
	 * View Pager Listener
	 */
	private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener()
	{
		@Override
		public void onPageScrolled(int i, float v, int i1){}

		@Override
		public void onPageSelected(int position)
		{
			// Only the selected page index is forwarded, because the scroll callbacks are not
			// used.
			mLoginPresenter.onPageSelected(position);
		}

		@Override
		public void onPageScrollStateChanged(int i){}
	};

	@Override
	public void initViewPager(MainFragmentSelectionPagerAdapter adapter)
	{
		this._LoginViewpager.setAdapter(adapter);
		this._LoginViewpager.addOnPageChangeListener(mPageChangeListener);

		mFixedSpeedScroller = new FixedSpeedScroller(this, new LinearOutSlowInInterpolator());
		// A 500 ms duration makes each page change take half a second, whatever the swipe speed.
		mFixedSpeedScroller.setDuration(500);
		try
		{
			Field scroller;
			// mScroller is looked up on ViewPager.class because getDeclaredField sees only fields
			// that the named class itself declares, not those of its subclasses. If reflection
			// fails, the stack trace is printed and the pager keeps its default scroller.
			scroller = ViewPager.class.getDeclaredField("mScroller");
			scroller.setAccessible(true);
			scroller.set(this._LoginViewpager, mFixedSpeedScroller);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void showLoading()
	{
		// The dialog size comes from Common.LOADING_DIALOG_SIZE, converted to pixels for this
		// device.
		mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		mMaterialLoadingDialog.show();
	}

	@Override
	public void hideLoading()
	{
		// The null check makes hideLoading do nothing when no dialog is showing, and clearing the
		// field afterwards lets the next showLoading build a fresh dialog.
		if(mMaterialLoadingDialog != null )
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}

	@Override
	public void setCurrentViewPage(int page)
	{
		this._LoginViewpager.setCurrentItem(page);
	}

	@Override
	public void setCloseButton(boolean isShow)
	{
		if(isShow == true)
		{
			this._CloseButton.setVisibility(View.VISIBLE);
			this._CloseButtonRect.setVisibility(View.VISIBLE);
		}
		else
		{
			this._CloseButton.setVisibility(View.GONE);
			this._CloseButtonRect.setVisibility(View.GONE);
		}
	}

	@Override
	public void showErrorMessage(String message)
	{
		// The snackbar is attached to the coordinator layout, which acts as its parent.
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
	}

	@Override
	public void handlerMessage(Message message)
	{
		// Handler messages are passed on unchanged to the presenter, which handles them.
		mLoginPresenter.sendMessageEvent(message);
	}

	@OnClick({R.id._closeButtonRect})
	public void onClickView(View view)
	{
		int viewId = view.getId();
		switch(viewId)
		{
			case R.id._closeButtonRect:
				// Calling super.onBackPressed directly skips this class's first-page check, so the
				// close button exits from any page.
				super.onBackPressed();
				break;
		}
	}

	@Override
	public void onBackPressed()
	{
		// On any page other than the first, the back key is ignored.
		if(this._LoginViewpager.getCurrentItem() == 0)
		{
			super.onBackPressed();
		}
	}

	/**
	 * 키보드 hide처리
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{

		// The check runs only on finger-up. Other actions, and taps made while nothing has focus,
		// reach the final dispatch unchanged.
		if (ev.getAction() == MotionEvent.ACTION_UP)
		{
			View v = getCurrentFocus();

			if (v != null)
			{
				// The event is dispatched first so that the touched view can take focus before the
				// old and new focus are compared.
				boolean ret = super.dispatchTouchEvent(ev);

				View w = getCurrentFocus();
				// scrcoords is the focus after dispatch, or the old focused view if focus was
				// lost.
				View scrcoords = w;
				if (scrcoords == null)
					scrcoords = v;

				// When focus did not move, the tap is tested against the old view's on-screen
				// bounds.
				if (scrcoords.equals(v))
				{
					Rect outRect = new Rect();
					int[] location = new int[2];
					v.getLocationOnScreen(location);

					// For example, a field at screen position (40,300) that is 200 by 50 pixels
					// gives a rectangle from 40 to 240 across and 300 to 350 down. A tap at
					// (100,320) falls inside it, so the keyboard stays open.
					outRect.set(location[0], location[1], location[0] + v.getWidth(), location[1]
							+ v.getHeight());

					if (outRect.contains((int) ev.getX(), (int) ev.getY()))
					{
						return ret;
					}
				}
				else
				{
					// When focus moved to another EditText, the keyboard is left open for that
					// field.
					if (scrcoords instanceof EditText)
					{
						return ret;
					}
				}
				// In every other case the keyboard is hidden, and focus is cleared from the view
				// that now holds it.
				CommonUtils.getInstance(this).hideKeyboard();
				scrcoords.clearFocus();
				return ret;
			}
		}
		return super.dispatchTouchEvent(ev);
	}
}
