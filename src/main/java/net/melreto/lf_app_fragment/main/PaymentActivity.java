/*
 * Runs a two-page payment and sign-up flow in a pager whose behaviour lives in PaymentPresenter.
 * onCreate chooses the phone or tablet layout, binds the annotated view fields with ButterKnife
 * and creates the presenter. Lifecycle events, handler messages and page selections are all passed
 * to the presenter. The presenter drives the view back through the contract: title text, current
 * page, back button, loading dialog, snack or popup messages, and touch blocking. Activity results
 * are handed on to every fragment held by the fragment manager.
 */
package net.melreto.lf_app_fragment.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.PaymentContract;
import net.melreto.lf_app_fragment.main.contract.presenter.PaymentPresenter;

/**
 * 결제 / 회원가입 화면 : 결제 안내 (0) 와 회원가입 입력 (1) 두 페이지
 */
public class PaymentActivity extends BaseActivity implements MessageHandlerCallback, PaymentContract.View
{
	/**
	 * Both layouts must contain every id bound here, because ButterKnife.bind runs after whichever
	 * layout was set.
	 */
	@BindView(R.id._mainBaseLayout)			CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._titleBaselayout)		ScalableLayout _TitleBaselayout;
	@BindView(R.id._titleText)				TextView _TitleText;
	@BindView(R.id._closeButtonRect)		ImageView _CloseButtonRect;
	@BindView(R.id._backButtonRect)			ImageView _BackButtonRect;
	@BindView(R.id._closeButton)			ImageView _CloseButton;
	@BindView(R.id._backButton)				ImageView _BackButton;
	@BindView(R.id._paymentViewpager)		SwipeDisableViewPager _PaymentViewpager;

	private PaymentPresenter mPaymentPresenter = null;
	private MaterialLoadingDialog mMaterialLoadingDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_payment_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_payment);
		}
		// Must follow setContentView, or the annotated views would not be found.
		ButterKnife.bind(this);
		mPaymentPresenter = new PaymentPresenter(this);
		// The pager is set up inside the presenter's constructor, before any page change, so the
		// first page's title is set here.
		mPaymentPresenter.onPageSelected(0);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// 다른 화면에서 앱 언어가 바뀌었으면 새 언어로 다시 그린다.
		if(mPaymentPresenter.isLocaleChanged(getResources().getConfiguration().getLocales().get(0).toLanguageTag()))
		{
			// Returns at once so the presenter is not resumed on an instance that is being
			// recreated.
			recreate();
			return;
		}
		mPaymentPresenter.resume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mPaymentPresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mPaymentPresenter.destroy();
	}

	@Override
	public void finish()
	{
		super.finish();
		// Runs right after finish so the closing screen uses the push-right animation.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);
		// Starts with only close visible; unlike back, close stays visible on both pages.
		setBackButton(false);
	}

	@Override
	public void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
	}

	@Override
	public void setTitle(String title)
	{
		// Changes only the title bar text; because it takes a String, it is a separate method from
		// Activity.setTitle(CharSequence).
		_TitleText.setText(title);
	}

	private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener()
	{
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

		@Override
		public void onPageSelected(int position)
		{
			// Every page change, including those made by setCurrentViewPage, reaches the presenter
			// here.
			mPaymentPresenter.onPageSelected(position);
		}

		@Override
		public void onPageScrollStateChanged(int state) {}
	};

	@Override
	public void initViewPager(MainFragmentSelectionPagerAdapter adapter)
	{
		_PaymentViewpager.setAdapter(adapter);
		// The listener is a final field, so it is already built when the presenter sets up the
		// pager.
		_PaymentViewpager.addOnPageChangeListener(mPageChangeListener);
	}

	@Override
	public void setCurrentViewPage(int position)
	{
		_PaymentViewpager.setCurrentItem(position);
	}

	@Override
	public void setBackButton(boolean isShow)
	{
		_BackButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
		_BackButtonRect.setVisibility(isShow ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showLoading()
	{
		if(mMaterialLoadingDialog == null)
		{
			// The dialog is shown only when it is first created, so repeated calls while it is up
			// do nothing.
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
			mMaterialLoadingDialog.show();
		}
	}

	@Override
	public void hideLoading()
	{
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			// Dropping the reference lets the next showLoading create and show a new dialog.
			mMaterialLoadingDialog = null;
		}
	}

	@Override
	public void showErrorMessage(String message)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
	}

	@Override
	public void showSuccessMessage(String message)
	{
		CommonUtils.getInstance(this).showSuccessSnackMessage(_MainBaseLayout, message);
	}

	@Override
	public void showErrorMessagePopup(String message)
	{
		// A new centred dialog is made for each message.
		TemplateAlertDialog dialog = new TemplateAlertDialog(this);
		dialog.setMessage(message);
		dialog.setButtonType(0);
		dialog.setGravity(Gravity.CENTER);
		dialog.show();
	}

	/**
	 * While the screen closes after a payment, further taps are ignored.
	 */
	@Override
	public void disableActivityTouch()
	{
		// The flag is never cleared in this class, so the window stays untouchable until it is
		// gone.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
	}

	/**
	 * Hands an activity result on to the pages of the pager.
	 */
	@Override
	public void recallActivityResult(int requestCode, int resultCode, Intent data)
	{
		for(Fragment fragment : getSupportFragmentManager().getFragments())
		{
			// Every fragment in the manager gets the result, not only the page on screen, so each
			// fragment must check requestCode itself.
			fragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void handlerMessage(Message message)
	{
		mPaymentPresenter.sendMessageEvent(message);
	}

	@OnClick({R.id._closeButtonRect, R.id._backButtonRect})
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._closeButtonRect:
				// The base onBackPressed skips the page check below, so close leaves the screen
				// from either page.
				super.onBackPressed();
				break;
			case R.id._backButtonRect:
				// Title back moves the pager to the information page.
				setCurrentViewPage(0);
				break;
		}
	}

	/**
	 * Back on the registration page returns to the information page.
	 */
	@Override
	public void onBackPressed()
	{
		if(_PaymentViewpager.getCurrentItem() != 0)
		{
			setCurrentViewPage(0);
			return;
		}
		// On the information page, back leaves the screen with the push-right animation from
		// finish.
		super.onBackPressed();
	}
}
