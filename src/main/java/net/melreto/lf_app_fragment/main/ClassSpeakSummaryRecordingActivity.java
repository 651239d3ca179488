/*
 * Runs the summary speaking practice and recording screen. It has a two-page content pager, a
 * coach mark, and a result panel that slides over everything when a run ends. onCreate inflates
 * one of three view-binding layouts (extended-dpi tablet, other tablet or phone), copies the views
 * it needs into fields, and then adds the matching result panel to the root. After that,
 * ClassSpeakSummaryRecordingPresenter drives everything: the activity forwards lifecycle events,
 * handler messages, page changes, clicks and activity results to it, and the presenter calls back
 * through the contract's View methods. Practice and recording share the same views and differ only
 * in the isPractice flags.
 */
package net.melreto.lf_app_fragment.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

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
import net.melreto.lf_app_fragment.databinding.ActivityClassSpeakSummaryRecordingBinding;
import net.melreto.lf_app_fragment.databinding.ActivityClassSpeakSummaryRecordingTabletBinding;
import net.melreto.lf_app_fragment.databinding.ActivityClassSpeakSummaryRecordingTabletExtendBinding;
import net.melreto.lf_app_fragment.databinding.IncludeRecordingCompleteBinding;
import net.melreto.lf_app_fragment.databinding.IncludeRecordingCompleteTabletBinding;
import net.melreto.lf_app_fragment.dialog.RecordUploadingDialog;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassSpeakSummaryRecordingContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassSpeakSummaryRecordingPresenter;

/**
 * 수업 > 요약 말하기 > 연습 / 녹음 페이지.
 * 0 페이지는 시작 화면, 1 페이지는 녹음 화면. 학습이 끝나면 결과 화면이 오른쪽에서 들어온다.
 */
public class ClassSpeakSummaryRecordingActivity extends BaseActivity implements MessageHandlerCallback, ClassSpeakSummaryRecordingContract.View
{
	/**
	 * Assigned in onCreate from whichever binding was inflated. They are null before that, and the
	 * same names serve every layout.
	 */
	private CoordinatorLayout _MainBaseLayout;
	private ScalableLayout _TitleBaselayout;
	private TextView _TitleTextView;
	private ImageView _CloseButton;
	private ImageView _CloseButtonRect;
	private SwipeDisableViewPager _ContentPager;

	/**
	 * The coach mark image is chosen per mode and per device in settingCoachMarkView.
	 */
	private ConstraintLayout _RecordCoachMarkView;
	private ImageView _RecordCoachMarkImage;

	private LinearLayout _RecordingResultLayout;
	private ImageView _RecordTitleImage;
	private ImageView _RecordPracticeTitleImage;
	private TextView _RecordWarningText;
	private TextView _RecordReplayButton;
	private TextView _RecordSaveButton;
	private ImageView _RecordCharacterImage;

	/**
	 * Declared as the contract type, so the activity calls only the presenter's contract methods.
	 */
	private ClassSpeakSummaryRecordingContract.Presenter mClassSpeakSummaryRecordingPresenter = null;
	/**
	 * Non-null while a loading dialog exists. showLoading reuses it and hideLoading clears it.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	private RecordUploadingDialog mRecordUploadingDialog = null;
	private FixedSpeedScroller mFixedSpeedScroller = null;
	/**
	 * Computed once in onCreate; later it selects the tablet coach mark images.
	 */
	private boolean isTablet = false;

	private static final int[] RESULT_RECORDING_TITLE_IMAGE_LIST = new int[]
	{
		R.drawable.speak_result_title_1,
		R.drawable.speak_result_title_2
	};

	private static final int[] RESULT_RECORDING_THUMB_IMAGE_LIST = new int[]
	{
		R.drawable.complete_img01,
		R.drawable.complete_img02,
		R.drawable.complete_img03
	};

	/**
	 * Registered in a field initializer, before the activity is started. The sample list returns
	 * RESULT_OK when the user chose to practise again.
	 */
	private ActivityResultLauncher<Intent> mActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
			result ->
			{
				// Any other result code, such as a cancel, leaves the screen unchanged.
				if(result.getResultCode() == Activity.RESULT_OK)
				{
					// onCreate sets the presenter before any result can come back. Passing true
					// marks this replay as coming from the launched screen, while the result
					// panel's replay button passes false.
					mClassSpeakSummaryRecordingPresenter.onClickStudyReplay(true);
				}
			});

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		isTablet = CommonUtils.getInstance(this).isTablet();

		if(isTablet)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			// Extended-dpi tablets get their own layout. Both tablet bindings expose the same
			// names, so the assignments are repeated for each binding type.
			if(CommonUtils.getInstance(this).isExtendTabletDpi())
			{
				ActivityClassSpeakSummaryRecordingTabletExtendBinding binding = ActivityClassSpeakSummaryRecordingTabletExtendBinding.inflate(getLayoutInflater());
				setContentView(binding.getRoot());
				_MainBaseLayout = binding.MainBaseLayout;
				_TitleBaselayout = binding.TitleBaselayout.getRoot();
				_TitleTextView = binding.TitleBaselayout.TitleText;
				_CloseButton = binding.TitleBaselayout.CloseButton;
				_CloseButtonRect = binding.TitleBaselayout.CloseButtonRect;
				_ContentPager = binding.ContentPager;
				_RecordCoachMarkView = binding.RecordCoachMarkView;
				_RecordCoachMarkImage = binding.RecordCoachMarkImage;
			}
			else
			{
				ActivityClassSpeakSummaryRecordingTabletBinding binding = ActivityClassSpeakSummaryRecordingTabletBinding.inflate(getLayoutInflater());
				setContentView(binding.getRoot());
				_MainBaseLayout = binding.MainBaseLayout;
				// On tablets, the root of the included title layout is the title bar itself.
				_TitleBaselayout = binding.TitleBaselayout.getRoot();
				_TitleTextView = binding.TitleBaselayout.TitleText;
				_CloseButton = binding.TitleBaselayout.CloseButton;
				_CloseButtonRect = binding.TitleBaselayout.CloseButtonRect;
				_ContentPager = binding.ContentPager;
				_RecordCoachMarkView = binding.RecordCoachMarkView;
				_RecordCoachMarkImage = binding.RecordCoachMarkImage;
			}

			// The result view lies over the whole screen, so it is added last to the root.
			IncludeRecordingCompleteTabletBinding resultBinding = IncludeRecordingCompleteTabletBinding.inflate(getLayoutInflater(), _MainBaseLayout, true);
			// The tablet result panel serves both tablet layouts, so its fields are set once,
			// after either branch.
			_RecordingResultLayout = resultBinding.RecordingResultLayout;
			_RecordTitleImage = resultBinding.RecordTitleImage;
			_RecordPracticeTitleImage = resultBinding.RecordPracticeTitleImage;
			_RecordWarningText = resultBinding.RecordWarningText;
			_RecordReplayButton = resultBinding.RecordReplayButton;
			_RecordSaveButton = resultBinding.RecordSaveButton;
			_RecordCharacterImage = resultBinding.RecordCharacterImage;
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			ActivityClassSpeakSummaryRecordingBinding binding = ActivityClassSpeakSummaryRecordingBinding.inflate(getLayoutInflater());
			setContentView(binding.getRoot());
			_MainBaseLayout = binding.MainBaseLayout;
			// On phones, the title bar is the view with that id inside the included title layout,
			// not the include's root as on tablets.
			_TitleBaselayout = binding.TitleBaselayout.TitleBaselayout;
			_TitleTextView = binding.TitleBaselayout.TitleText;
			_CloseButton = binding.TitleBaselayout.CloseButton;
			_CloseButtonRect = binding.TitleBaselayout.CloseButtonRect;
			_ContentPager = binding.ContentPager;
			_RecordCoachMarkView = binding.RecordCoachMarkView;
			_RecordCoachMarkImage = binding.RecordCoachMarkImage;

			// Because attachToParent is true, the phone panel is also added as the root's last
			// child and drawn over the pager and the coach mark.
			IncludeRecordingCompleteBinding resultBinding = IncludeRecordingCompleteBinding.inflate(getLayoutInflater(), _MainBaseLayout, true);
			_RecordingResultLayout = resultBinding.RecordingResultLayout;
			_RecordTitleImage = resultBinding.RecordTitleImage;
			_RecordPracticeTitleImage = resultBinding.RecordPracticeTitleImage;
			_RecordWarningText = resultBinding.RecordWarningText;
			_RecordReplayButton = resultBinding.RecordReplayButton;
			_RecordSaveButton = resultBinding.RecordSaveButton;
			_RecordCharacterImage = resultBinding.RecordCharacterImage;
		}

		// Listeners are attached only after a branch has filled the fields, so one set of lines
		// serves all three layouts.
		_CloseButtonRect.setOnClickListener(this::onClickView);
		_RecordSaveButton.setOnClickListener(this::onClickView);
		_RecordReplayButton.setOnClickListener(this::onClickView);

		// The presenter is created after the views exist and is then given the launcher. Any
		// screen it opens through the launcher returns its result to the callback above.
		mClassSpeakSummaryRecordingPresenter = new ClassSpeakSummaryRecordingPresenter(this);
		mClassSpeakSummaryRecordingPresenter.onAddActivityResultLauncher(mActivityResultLauncher);
	}

	@Override
	public void handlerMessage(Message message)
	{
		mClassSpeakSummaryRecordingPresenter.sendMessageEvent(message);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Resume and pause are forwarded after the base class has handled them.
		mClassSpeakSummaryRecordingPresenter.resume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mClassSpeakSummaryRecordingPresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		// The presenter releases the players and the recorder while the views still exist.
		mClassSpeakSummaryRecordingPresenter.destroy();
		super.onDestroy();
	}

	/**
	 * The presenter decides: practice and the start page close at once, recording asks first.
	 */
	@Override
	public void onBackPressed()
	{
		Log.f("");
		mClassSpeakSummaryRecordingPresenter.onClickClose();
	}

	@Override
	public void finish()
	{
		super.finish();
		// The slide-out transition applies to every finish, including one the presenter triggers.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);

		// Both overlays start hidden until the presenter requests them.
		_RecordCoachMarkView.setVisibility(View.GONE);
		_RecordingResultLayout.setVisibility(View.GONE);
	}

	@Override
	public void initFont()
	{
		_TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
		_RecordWarningText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_RecordSaveButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_RecordReplayButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
	}

	@Override
	public void setTitle(String title)
	{
		_TitleTextView.setText(title);
	}

	@Override
	public void initContentViewPager(MainFragmentSelectionPagerAdapter mainFragmentSelectionPagerAdapter)
	{
		Log.f("");
		_ContentPager.setAdapter(mainFragmentSelectionPagerAdapter);
		_ContentPager.addOnPageChangeListener(mOnPageChangeListener);

		// Page changes use a 500 ms, decelerating interpolator instead of the pager's default
		// timing.
		mFixedSpeedScroller = new FixedSpeedScroller(this, new LinearOutSlowInInterpolator());
		mFixedSpeedScroller.setDuration(500);
		try
		{
			// The pager's scroller is private, so it is swapped by reflection; on failure the
			// default scroller stays.
			Field mScroller = ViewPager.class.getDeclaredField("mScroller");
			mScroller.setAccessible(true);
			mScroller.set(_ContentPager, mFixedSpeedScroller);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void setCurrentViewPage(int position)
	{
		Log.f("position : " + position);
		// When the page actually changes, the presenter hears about it again through
		// onPageSelected.
		_ContentPager.setCurrentItem(position);
	}

	@Override
	public void showLoading()
	{
		// The dialog is built once, sized from getPixel(Common.LOADING_DIALOG_SIZE), and shown
		// again on repeat calls.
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
			// Clearing the reference means the next showLoading builds a new dialog.
			mMaterialLoadingDialog = null;
		}
	}

	@Override
	public void showErrorMessage(String message)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
	}

	/**
	 * A tap hides the coach mark. Only the one shown at the start records the never-see-again
	 * choice.
	 */
	@Override
	public void settingCoachMarkView(boolean isStartProcess, boolean isPractice)
	{
		Log.f("");
		// Four images are possible: practice or recording, each with a tablet variant chosen by
		// the cached isTablet.
		if(isPractice)
		{
			_RecordCoachMarkImage.setImageResource(isTablet ?
					R.drawable.class_speak_summary_practice_coach_mark_kr_tablet :
					R.drawable.class_speak_summary_practice_coach_mark_kr);
		}
		else
		{
			_RecordCoachMarkImage.setImageResource(isTablet ?
					R.drawable.class_speak_summary_record_coach_mark_kr_tablet :
					R.drawable.class_speak_summary_record_coach_mark_kr);
		}
		_RecordCoachMarkView.setVisibility(View.VISIBLE);
		// Every call installs a new listener, so the flags from the latest call decide whether the
		// choice is stored.
		_RecordCoachMarkView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				_RecordCoachMarkView.setVisibility(View.GONE);
				if(isStartProcess)
				{
					mClassSpeakSummaryRecordingPresenter.onCoachMarkNeverSeeAgain();
				}
			}
		});
	}

	@Override
	public void enableRecordSaveButton(boolean isEnable)
	{
		Log.f("isEnable : " + isEnable);
		_RecordSaveButton.setEnabled(isEnable);
	}

	@Override
	public void enableRecordReplayButton(boolean isEnable)
	{
		_RecordReplayButton.setEnabled(isEnable);
	}

	@Override
	public void showRecordingResultView(boolean isPractice)
	{
		Log.f("");
		// The background colour tells practice from recording and is set before the panel slides
		// in.
		_RecordingResultLayout.setBackgroundColor(getColor(isPractice ? R.color.color_d7f6e2 : R.color.color_dceefa));

		// Both random picks happen in either mode, with bounds 1 and 2, the last index of each
		// list. The title index is used only when recording.
		int titleImageIndex = CommonUtils.getInstance(this).getRandomNumber(RESULT_RECORDING_TITLE_IMAGE_LIST.length - 1);
		int imageIndex = CommonUtils.getInstance(this).getRandomNumber(RESULT_RECORDING_THUMB_IMAGE_LIST.length - 1);

		// Practice ends on the sample summaries; recording ends on saving the recorded files.
		if(isPractice)
		{
			// Practice hides the random title and the warning, and relabels the buttons for
			// checking the summary or practising again.
			_RecordTitleImage.setVisibility(View.GONE);
			_RecordPracticeTitleImage.setVisibility(View.VISIBLE);
			_RecordWarningText.setVisibility(View.GONE);
			_RecordSaveButton.setText(getString(R.string.text_summary_check));
			_RecordReplayButton.setText(getString(R.string.text_replay_practice));
		}
		else
		{
			// The same views are reused, so recording must restore everything a previous practice
			// run hid or relabelled.
			_RecordPracticeTitleImage.setVisibility(View.GONE);
			_RecordTitleImage.setImageResource(RESULT_RECORDING_TITLE_IMAGE_LIST[titleImageIndex]);
			_RecordTitleImage.setVisibility(View.VISIBLE);
			_RecordWarningText.setVisibility(View.VISIBLE);
			_RecordSaveButton.setText(getString(R.string.text_save_recording_file));
			_RecordReplayButton.setText(getString(R.string.text_replay_study));
		}

		_RecordCharacterImage.setImageResource(RESULT_RECORDING_THUMB_IMAGE_LIST[imageIndex]);

		// The result layout slides in from the right, then the character zooms in.
		ViewAnimator.animate(_RecordingResultLayout)
		.translationX(CommonUtils.getInstance(this).getDisplayWidthPixel(), 0)
		.decelerate()
		.duration(500)
		.onStart(new AnimationListener.Start()
		{
			@Override
			public void onStart()
			{
				// The panel becomes visible only when the slide starts. The character stays hidden
				// until its zoom begins.
				_RecordingResultLayout.setVisibility(View.VISIBLE);
				_RecordCharacterImage.setVisibility(View.GONE);
			}
		})
		.thenAnimate(_RecordCharacterImage)
		.zoomIn()
		.decelerate()
		.duration(300)
		.onStart(new AnimationListener.Start()
		{
			@Override
			public void onStart()
			{
				_RecordCharacterImage.setVisibility(View.VISIBLE);
			}
		})
		.start();
	}

	@Override
	public void hideRecordingResultView()
	{
		Log.f("");
		// The panel becomes GONE only after the slide ends. Its translation stays at the display
		// width, which is where the next show starts.
		ViewAnimator.animate(_RecordingResultLayout)
		.translationX(0, CommonUtils.getInstance(this).getDisplayWidthPixel())
		.accelerate()
		.duration(500)
		.onStop(new AnimationListener.Stop()
		{
			@Override
			public void onStop()
			{
				_RecordingResultLayout.setVisibility(View.GONE);
			}
		})
		.start();
	}

	@Override
	public void showRecordUploadDialog()
	{
		// While a dialog is open, repeated calls do nothing, so at most one upload dialog exists.
		if(mRecordUploadingDialog == null)
		{
			mRecordUploadingDialog = new RecordUploadingDialog(this);
			mRecordUploadingDialog.show();
		}
	}

	@Override
	public void hideRecordUploadDialog()
	{
		if(mRecordUploadingDialog != null)
		{
			mRecordUploadingDialog.dismiss();
			// Clearing the reference lets the next upload create a new dialog.
			mRecordUploadingDialog = null;
		}
	}

	@Override
	public void setCurrentRecordUploadPercent(int percent)
	{
		// Progress that arrives when no dialog is open is dropped.
		if(mRecordUploadingDialog != null)
		{
			mRecordUploadingDialog.setUploadPercent(percent);
		}
	}

	/**
	 * Reached through the method references set in onCreate, so only the close rect and the two
	 * result buttons arrive here.
	 */
	private void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._closeButtonRect:
				onBackPressed();
				break;

			case R.id._recordReplayButton:
				// false marks a replay started from the result panel, unlike the replay from the
				// returning launched screen.
				mClassSpeakSummaryRecordingPresenter.onClickStudyReplay(false);
				break;

			case R.id._recordSaveButton:
				// The activity does not pass the mode here. The button's label differs between
				// practice and recording only through showRecordingResultView.
				mClassSpeakSummaryRecordingPresenter.onClickResultViewSaveButton();
				break;
		}
	}

	/**
	 * Only page selection is forwarded to the presenter; scroll progress and scroll state are
	 * ignored.
	 */
	private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener()
	{
		@Override
		public void onPageSelected(int position)
		{
			mClassSpeakSummaryRecordingPresenter.onPageSelected(position);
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
