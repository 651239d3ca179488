/*
 * Runs a summary-writing screen in which a presenter makes the decisions and this activity only
 * draws what it is told. onCreate picks a layout and orientation by device class, binds the views
 * and only then creates the presenter, so any view call the presenter makes finds bound fields.
 * Page swipes, taps, back presses, handler messages and the result of a launched screen are all
 * forwarded to the presenter. The presenter answers through the contract methods below: it sets up
 * the pager, shows the coach-mark overlay, slides the result panel in or out and shows loading or
 * snack messages. The isTablet flag is read once and also picks the coach-mark image variant.
 */
package net.melreto.lf_app_fragment.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.animator.AnimationListener;
import com.melreto.library.view.animator.ViewAnimator;
import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.melreto.library.view.scroller.FixedSpeedScroller;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.lang.reflect.Field;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassWriteSummaryWritingContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassWriteSummaryWritingPresenter;

public class ClassWriteSummaryWritingActivity extends BaseActivity implements MessageHandlerCallback, ClassWriteSummaryWritingContract.View
{	
	@BindView(R.id._mainBaseLayout)				CoordinatorLayout 			_MainBaseLayout;
	@BindView(R.id._titleBaselayout)			ScalableLayout				_TitleBaselayout;
	@BindView(R.id._titleText)					TextView						_TitleTextView;
	@BindView(R.id._closeButtonRect)			ImageView						_CloseButtonRect;
	@BindView(R.id._closeButton)				ImageView						_CloseButton;
	
	@BindView(R.id._writingControllerViewpager)	SwipeDisableViewPager 		_WritingControllerViewpager;

	@BindView(R.id._writeCoachMarkView)			ConstraintLayout				_WriteCoachMarkView;
	@BindView(R.id._writeCoachMarkPracticeTextImage)	ImageView				_WriteCoachMarkPracticeTextImage;
	@BindView(R.id._writeCoachMarkImage)		ImageView						_WriteCoachMarkImage;
	
	@BindView(R.id._writeResultLayout)			LinearLayout					_WriteResultLayout;

	@BindView(R.id._writeTitleImage)			ImageView						_WriteTitleImage;
	@BindView(R.id._writePracticeTitleImage)	ImageView						_WritePracticeTitleImage;
	@BindView(R.id._writeCharacterImage)		ImageView						_WriteCharacterImage;
	@BindView(R.id._writeWarningText)			TextView						_WriteWarningText;
	@BindView(R.id._writeSaveButton)			TextView						_WriteSaveButton;
	@BindView(R.id._writeReplayButton)			TextView						_WriteReplayButton;

	/**
	 * Stays null until onCreate; the result callback, the page listener and the click handlers all
	 * dereference it, so none of them may fire before onCreate has run.
	 */
	private ClassWriteSummaryWritingContract.Presenter _ClassWriteSummaryWritingPresenter= null;
	/**
	 * Built on first show and set back to null on hide, so a show after a hide always builds a new
	 * dialog.
	 */
	private MaterialLoadingDialog   _MaterialLoadingDialog = null;
	private FixedSpeedScroller 		_FixedSpeedScroller = null;

	private boolean isTablet					= false;
	private boolean isExtendTablet				= false;

	/**
	 * Registered as a field initializer because the Activity Result API requires registration
	 * before the activity is started. RESULT_OK asks the presenter to replay with true; any other
	 * code, including a cancel, closes this screen.
	 */
	private ActivityResultLauncher<Intent>	_ActivityResultLauncher		= registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(),
			(ActivityResult result) ->
			{
				if(result.getResultCode() == Activity.RESULT_OK)
				{
					_ClassWriteSummaryWritingPresenter.onClickStudyReplay(true);
				}
				else
				{
					finish();
				}
			});
	/**
	 * Indexed by a random pick in showWriteResultView, which passes length minus one as the bound
	 * (1 here), so the bound follows any entries that are added.
	 */
	private static final int[] RESULT_WRITE_TITLE_IMAGE_LIST =
	{
		R.drawable.speak_result_title_1,
		R.drawable.speak_result_title_2,
	};

	/**
	 * Thumbnail counterpart of the title list; with three entries the bound passed to the random
	 * pick is 2.
	 */
	private static final int[] RESULT_WRITE_THUMB_IMAGE_LIST =
	{
		R.drawable.complete_img01,
		R.drawable.complete_img02,
		R.drawable.complete_img03,
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// A window feature must be requested before any content is added, so this call stays ahead
		// of super.onCreate and setContentView.
		getWindow().requestFeature(
		 Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);

		isTablet = CommonUtils.getInstance(this).isTablet();
		isExtendTablet = CommonUtils.getInstance(this).isExtendTabletDpi();
		
		// Tablets are locked to sensor landscape and use either the extended or the plain tablet
		// layout, while phones are locked to portrait. All three layouts must hold every id bound
		// by this class.
		if(isTablet)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

			if(isExtendTablet)
			{
				setContentView(R.layout.activity_class_write_summary_writing_tablet_extend);
			}
			else
			{
				setContentView(R.layout.activity_class_write_summary_writing_tablet);
			}
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_write_summary_writing);
		}
		
		// Must follow setContentView, because binding looks the views up in the content that has
		// just been set.
		ButterKnife.bind(this);

		_ClassWriteSummaryWritingPresenter = new ClassWriteSummaryWritingPresenter(this);
		// Hands the launcher to the presenter so it can open the next screen; that screen's result
		// comes back to the callback declared on the field.
		_ClassWriteSummaryWritingPresenter.onAddActivityResultLauncher(_ActivityResultLauncher);
	}
	
	@Override
	public void handlerMessage(Message message)
	{
		_ClassWriteSummaryWritingPresenter.sendMessageEvent(message);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		_ClassWriteSummaryWritingPresenter.resume();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		_ClassWriteSummaryWritingPresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		_ClassWriteSummaryWritingPresenter.destroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed()
	{
		// super is not called, so pressing back never closes the screen by itself; the presenter
		// decides. The close button also routes through here.
		Log.f("");
		_ClassWriteSummaryWritingPresenter.onClickClose();
	}

	@Override
	public void finish()
	{
		// Applies the slide-out transition on every finish path, including the non-OK result
		// branch.
		super.finish();
		overridePendingTransition(net.melreto.lf_app_fragment.R.anim.push_right_in, net.melreto.lf_app_fragment.R.anim.push_right_out);
	}

	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);

		_WriteWarningText.setText(R.string.message_warning_write_summary_complete_to_save_file);

		_TitleBaselayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
		{
			@Override
			public void onGlobalLayout()
			{
				_TitleBaselayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

			}
		});
	}

	@Override
	public void initFont()
	{
		_TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());

		_WriteWarningText.setTypeface(Font.getInstance(this).getTypefaceMedium());

		_WriteSaveButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_WriteReplayButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
	}

	@Override
	public void changeBackgroundColor(int res)
	{
		// The value goes straight to setBackgroundColor, so callers must pass a resolved color
		// int, not a resource id.
		_MainBaseLayout.setBackgroundColor(res);
	}

	@Override
	public void showLoading()
	{
		if(_MaterialLoadingDialog == null)
		{
			_MaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		_MaterialLoadingDialog.show();
	}

	@Override
	public void hideLoading()
	{
		// Does nothing when no dialog exists, so it may be called without a matching show.
		if(_MaterialLoadingDialog != null)
		{
			_MaterialLoadingDialog.dismiss();
			_MaterialLoadingDialog = null;
		}
	}

	@Override
	public void showSuccessMessage(String message)
	{
		CommonUtils.getInstance(this).showSuccessSnackMessage(_MainBaseLayout, message);
	}

	@Override
	public void showErrorMessage(String message)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
	}

	@Override
	public void setTitle(String title)
	{
		_TitleTextView.setText(title);
	}

	@Override
	public void showTopBarView()
	{
		_TitleBaselayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideTopBarView()
	{
		_TitleBaselayout.setVisibility(View.GONE);
	}

	@Override
	public void initControllerViewPager(MainFragmentSelectionPagerAdapter pagerAdapter)
	{
		Log.f("");
		_WritingControllerViewpager.setAdapter(pagerAdapter);
		_WritingControllerViewpager.addOnPageChangeListener(_OnPageChangeListener);

		// Decelerating scroller with a fixed 500 ms duration, swapped into the pager just below.
		_FixedSpeedScroller = new FixedSpeedScroller(this, new LinearOutSlowInInterpolator());
		_FixedSpeedScroller.setDuration(500);

		try
		{
			// Replaces the pager's private mScroller by reflection so that page changes animate
			// over 500 ms. If the field cannot be found or set, the exception is only printed and
			// the pager keeps its default scroll speed.
			Field scroller = ViewPager.class.getDeclaredField("mScroller");

			scroller.setAccessible(true);
			scroller.set(_WritingControllerViewpager, _FixedSpeedScroller);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void setControllerCurrentViewPage(int position)
	{
		Log.f("position : "+ position);
		// Changing the item triggers onPageSelected on the listener registered above, so the
		// presenter is notified of page changes it requested itself.
		_WritingControllerViewpager.setCurrentItem(position);
	}

	@Override
	public void settingCoachMarkView(boolean isStartProcess, boolean isPractice)
	{
		Log.f("");
		// Practice mode shows the extra text image and the practice coach mark; otherwise the text
		// image is hidden and the write coach mark is used. isTablet chooses the tablet image in
		// both cases.
		if(isPractice)
		{
			_WriteCoachMarkPracticeTextImage.setVisibility(View.VISIBLE);
			_WriteCoachMarkImage.setImageResource(isTablet ? R.drawable.class_write_summary_practice_coach_mark_kr_tablet : R.drawable.class_write_summary_practice_coach_mark_kr);
		}
		else
		{
			_WriteCoachMarkPracticeTextImage.setVisibility(View.GONE);
			_WriteCoachMarkImage.setImageResource(isTablet ? R.drawable.class_write_summary_write_coach_mark_kr_tablet : R.drawable.class_write_summary_write_coach_mark_kr);
		}

		_WriteCoachMarkView.setVisibility(View.VISIBLE);
		// Each call replaces the tap listener. A tap always hides the overlay, but only when
		// isStartProcess is true is the presenter told to stop showing it again.
		_WriteCoachMarkView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				_WriteCoachMarkView.setVisibility(View.GONE);
				if(isStartProcess == true)
				{
					_ClassWriteSummaryWritingPresenter.onCoachMarkNeverSeeAgain();
				}
			}
		});

	}

	@Override
	public void showWriteResultView(boolean isPractice)
	{
		Log.f("");
		_WriteResultLayout.setBackgroundColor(getColor(isPractice ? R.color.color_d7f6e2 : R.color.color_dceefa));

		// Both indices are drawn before the branch; the title index is used only in the
		// non-practice branch, while the thumb index is used in both.
		int randomResultTitleImageIndex = CommonUtils.getInstance(this).getRandomNumber(RESULT_WRITE_TITLE_IMAGE_LIST.length -1);
		int randomResultThumbImageIndex = CommonUtils.getInstance(this).getRandomNumber(RESULT_WRITE_THUMB_IMAGE_LIST.length -1);
		if(isPractice)
		{
			_WriteTitleImage.setVisibility(View.GONE);
			_WritePracticeTitleImage.setVisibility(View.VISIBLE);
			_WriteWarningText.setVisibility(View.GONE);
			_WriteSaveButton.setText(getString(R.string.text_summary_check));
			_WriteReplayButton.setText(getString(R.string.text_replay_practice));
		}
		else
		{
			_WritePracticeTitleImage.setVisibility(View.GONE);
			_WriteTitleImage.setImageResource(RESULT_WRITE_TITLE_IMAGE_LIST[randomResultTitleImageIndex]);
			_WriteTitleImage.setVisibility(View.VISIBLE);
			_WriteWarningText.setVisibility(View.VISIBLE);
			_WriteSaveButton.setText(getString(R.string.text_summary_save_write_file));
			_WriteReplayButton.setText(getString(R.string.text_replay_study));

		}
		_WriteCharacterImage.setImageResource(RESULT_WRITE_THUMB_IMAGE_LIST[randomResultThumbImageIndex]);

		// The panel slides in from the right edge: translationX runs from the display width down
		// to 0 over 500 ms. The panel is made visible at the start of that slide and the character
		// is hidden so it cannot appear early. The character then zooms in over 300 ms and is
		// shown when its own animation starts.
		ViewAnimator.animate(_WriteResultLayout)
				.translationX(CommonUtils.getInstance(this).getDisplayWidthPixel(), 0)
				.decelerate().duration(500)
				.onStart(new AnimationListener.Start()
				{
					@Override
					public void onStart()
					{
						_WriteResultLayout.setVisibility(View.VISIBLE);
						_WriteCharacterImage.setVisibility(View.GONE);
					}
				})
				.thenAnimate(_WriteCharacterImage)
				.zoomIn()
				.decelerate().duration(300)
				.onStart(new AnimationListener.Start()
				{
					@Override
					public void onStart()
					{
						_WriteCharacterImage.setVisibility(View.VISIBLE);
					}
				})
				.start();
	}

	@Override
	public void hideWriteResultView()
	{
		Log.f("");
		// Reverse slide toward the right edge. The panel is set to GONE only when the animation
		// stops, so it stays visible while it moves out.
		ViewAnimator.animate(_WriteResultLayout)
				.translationX(0, CommonUtils.getInstance(this).getDisplayWidthPixel())
				.accelerate().duration(500)
				.onStop(new AnimationListener.Stop()
				{
					@Override
					public void onStop()
					{
						_WriteResultLayout.setVisibility(View.GONE);
					}
				})
				.start();
	}

	@Override
	public void enableWriteSaveButton(boolean isEnable)
	{
		Log.f("isEnable : "+ isEnable);
		if(isEnable)
		{
			_WriteSaveButton.setEnabled(true);
		}
		else
		{
			_WriteSaveButton.setEnabled(false);
		}
	}

	@Override
	public void enableWriteReplayButton(boolean isEnable)
	{
		if(isEnable)
		{
			_WriteReplayButton.setEnabled(true);
		}
		else
		{
			_WriteReplayButton.setEnabled(false);
		}
	}

	@OnClick({R.id._writeSaveButton, R.id._writeReplayButton, R.id._closeButtonRect})
	public void onClickView(View view)
	{
		// The close area goes through onBackPressed, so both close paths reach onClickClose. The
		// replay button passes false, while the result callback passes true after an OK result.
		switch(view.getId())
		{
			case R.id._closeButtonRect:
				onBackPressed();
				break;

			case R.id._writeSaveButton:
				_ClassWriteSummaryWritingPresenter.onClickResultViewTopButton();
				break;

			case R.id._writeReplayButton:
				_ClassWriteSummaryWritingPresenter.onClickStudyReplay(false);
				break;
		}
	}

	/**
	 * Only page selection matters: the selected index is forwarded to the presenter, and the
	 * scroll callbacks are left empty.
	 */
	private ViewPager.OnPageChangeListener _OnPageChangeListener = new ViewPager.OnPageChangeListener()
	{
		@Override
		public void onPageScrollStateChanged(int arg0)
		{}
		
		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2)
		{}

		@Override
		public void onPageSelected(int index)
		{
			_ClassWriteSummaryWritingPresenter.onControllerPageSelected(index);
		}
	};
}
