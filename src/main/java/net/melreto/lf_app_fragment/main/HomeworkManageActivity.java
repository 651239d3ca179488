/*
 * Runs the homework management screen as a three-page pager (calendar, homework list, comment)
 * under a title bar with mutually exclusive back and close buttons. The activity is the view of
 * HomeworkManagePresenter: onCreate binds the phone or tablet layout and then builds the
 * presenter, whose constructor calls initView, initFont and initViewPager. setCurrentViewPage
 * switches the page and sets the title and button state, and each page the pager selects is
 * reported back to the presenter. Lifecycle calls, handler messages, back presses and RESULT_OK
 * returns from started screens are all forwarded to the presenter.
 */
package net.melreto.lf_app_fragment.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.melreto.library.view.scroller.FixedSpeedScroller;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.lang.reflect.Field;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.HomeworkPagerAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.HomeworkCommentType;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.HomeworkManageContract;
import net.melreto.lf_app_fragment.main.contract.presenter.HomeworkManagePresenter;

/**
 * 숙제관리 화면: 0 페이지 달력, 1 페이지 숙제 리스트, 2 페이지 코멘트.
 */
public class HomeworkManageActivity extends BaseActivity implements MessageHandlerCallback, HomeworkManageContract.View
{
	/**
	 * Anchor for the error snack messages.
	 */
	@BindView(R.id._mainBaseLayout) CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._titleBaseLayout) ScalableLayout _TitleBaseLayout;
	@BindView(R.id._titleText) TextView _TitleText;
	@BindView(R.id._closeButton) ImageView _CloseButton;
	@BindView(R.id._closeButtonRect) ImageView _CloseButtonRect;
	@BindView(R.id._backButton) ImageView _BackButton;
	@BindView(R.id._backButtonRect) ImageView _BackButtonRect;
	/**
	 * Its current item decides what back does; pages are switched here only through setCurrentItem
	 * in setCurrentViewPage.
	 */
	@BindView(R.id._homeworkViewpager) SwipeDisableViewPager _HomeworkViewPager;

	/**
	 * Reused by repeated showLoading calls; hideLoading dismisses and clears it, so the next
	 * showLoading builds a new one.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	/**
	 * Placed into the pager by reflection in initViewPager, where it sets every page scroll to 500
	 * ms.
	 */
	private FixedSpeedScroller mFixedSpeedScroller = null;
	private HomeworkManagePresenter mHomeworkManagePresenter = null;

	/**
	 * Registered while the field is initialised, before STARTED, as the result API requires. A
	 * study screen started from the homework list returns RESULT_OK when the list must be loaded
	 * again.
	 */
	private ActivityResultLauncher<Intent> mUpdatePageActivityResult = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(), result ->
	{
		if(result.getResultCode() == RESULT_OK)
		{
			mHomeworkManagePresenter.onActivityResultUpdatePage();
		}
	});

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Requested before super.onCreate and setContentView, because window features cannot be
		// requested once the content is added.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);

		// Tablets get the landscape layout that follows the sensor; phones get the portrait layout
		// locked upright.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_homework_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_homework);
		}
		ButterKnife.bind(this);

		// The presenter is built after binding, because its constructor calls initView,
		// initFont and initViewPager.
		mHomeworkManagePresenter = new HomeworkManagePresenter(this);
		// The presenter gets the launcher so the screens it starts report back through
		// mUpdatePageActivityResult.
		mHomeworkManagePresenter.onAddActivityResultLaunchers(mUpdatePageActivityResult);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mHomeworkManagePresenter.resume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mHomeworkManagePresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// The presenter is destroyed after super.onDestroy, so its cleanup runs last.
		mHomeworkManagePresenter.destroy();
	}

	@Override
	public void finish()
	{
		super.finish();
		// Called right after super.finish, so every exit, whether from back, close or elsewhere,
		// plays the push-right animation instead of the default.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	/**
	 * Back on the list or comment page moves one page toward the calendar; on the calendar it
	 * leaves the screen.
	 */
	@Override
	public void onBackPressed()
	{
		if(_HomeworkViewPager.getCurrentItem() == 0)
		{
			super.onBackPressed();
		}
		else
		{
			mHomeworkManagePresenter.onClickBackButton();
		}
	}

	@Override
	public void handlerMessage(Message message)
	{
		// Handler messages are passed on unchanged to the presenter, which owns all message
		// handling here.
		mHomeworkManagePresenter.sendMessageEvent(message);
	}

	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaseLayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleText.setText(getResources().getString(R.string.text_homework_manage_title));
		// The screen starts on the calendar, so close is shown and back is hidden, matching page
		// 0.
		setBackButton(false);
	}

	@Override
	public void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
	}

	@Override
	public void initViewPager(HomeworkPagerAdapter adapter)
	{
		// All three pages stay alive, so a page keeps its data while another one is shown.
		_HomeworkViewPager.setOffscreenPageLimit(2);
		_HomeworkViewPager.setAdapter(adapter);
		_HomeworkViewPager.addOnPageChangeListener(mOnPageChangeListener);
		mFixedSpeedScroller = new FixedSpeedScroller(this, new LinearOutSlowInInterpolator());
		// Each page change animates for 500 ms with a linear-out, slow-in curve instead of the
		// pager's default speed.
		mFixedSpeedScroller.setDuration(500);
		try
		{
			// The pager's scroller is private, so it is swapped by reflection; on failure the
			// default scroller stays.
			Field mScroller = ViewPager.class.getDeclaredField("mScroller");
			mScroller.setAccessible(true);
			mScroller.set(_HomeworkViewPager, mFixedSpeedScroller);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void setCurrentViewPage(int position, HomeworkCommentType commentType)
	{
		Log.f("position : " + position + ", commentType : " + commentType);
		// The comment page is titled after whose comment it shows; the calendar and the list
		// keep the screen title.
		if(position == 2 && commentType != null)
		{
			// COMMENT_TEACHER gives the teacher comment title; any other non-null type gives the
			// student comment title.
			_TitleText.setText(getResources().getString(commentType == HomeworkCommentType.COMMENT_TEACHER ?
					R.string.text_homework_teacher_comment : R.string.text_homework_student_comment));
		}
		else
		{
			_TitleText.setText(getResources().getString(R.string.text_homework_manage_title));
		}
		// For example, position 1 (list) shows back and hides close, while position 0 shows close.
		setBackButton(position > 0);
		// When the item actually changes, the pager calls onPageSelected, which reports the new
		// position to the presenter.
		_HomeworkViewPager.setCurrentItem(position);
	}

	@Override
	public void showLoading()
	{
		if(mMaterialLoadingDialog == null)
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		// The same dialog object is shown again if showLoading runs twice before hideLoading.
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

	/**
	 * Back and close are mutually exclusive: the list and comment pages show back, the calendar
	 * shows close.
	 */
	private void setBackButton(boolean isBack)
	{
		_BackButton.setVisibility(isBack ? View.VISIBLE : View.GONE);
		_BackButtonRect.setVisibility(isBack ? View.VISIBLE : View.GONE);
		_CloseButton.setVisibility(isBack ? View.GONE : View.VISIBLE);
		_CloseButtonRect.setVisibility(isBack ? View.GONE : View.VISIBLE);
	}

	/**
	 * Only the larger rect views are bound as click targets; the icon images themselves are not
	 * wired here.
	 */
	@OnClick({R.id._backButtonRect, R.id._closeButtonRect})
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._backButtonRect:
				// The same presenter call that the hardware back makes on the list or comment
				// page.
				mHomeworkManagePresenter.onClickBackButton();
				break;

			case R.id._closeButtonRect:
				// Close leaves from any page.
				super.onBackPressed();
				break;
		}
	}

	private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener()
	{
		@Override
		public void onPageSelected(int position)
		{
			// The presenter loads the data of the page now shown (calendar or list).
			mHomeworkManagePresenter.onPageChanged(position);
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
