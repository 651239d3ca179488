/*
 * Hosts the question-and-answer recording screen as a passive view for a presenter. onCreate picks
 * the orientation and one of three layouts by device type, binds the views, then builds the
 * presenter with this activity as its view and hands it the activity-result launcher. Lifecycle
 * calls, back presses, handler messages, button clicks, controller page selections and OK activity
 * results all flow to the presenter. The contract methods below are how that presenter moves the
 * two pagers and shows or hides the start overlay, speaking-person image, coach mark, result
 * panel, loading wheel and upload dialog.
 */
package net.melreto.lf_app_fragment.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melreto.library.view.animator.AnimationListener;
import com.melreto.library.view.animator.ViewAnimator;
import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.library.view.dialog.ProgressWheel;
import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.melreto.library.view.scroller.FixedSpeedScroller;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.lang.reflect.Field;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassSpeakQaImageListAdapter;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.dialog.RecordUploadingDialog;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassSpeakQaRecordingContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassSpeakQaRecordingPresenter;

/**
 * 수업 > 직접 말하기 > QA 녹화 페이지
 * */
public class ClassSpeakQaRecordingActivity extends BaseActivity implements MessageHandlerCallback, ClassSpeakQaRecordingContract.View
{
	@BindView(R.id._mainBaseLayout) CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._titleBaselayout) ScalableLayout _TitleBaselayout;
	@BindView(R.id._closeButton) ImageView _CloseButton;
	@BindView(R.id._titleText) TextView _TitleTextView;
	@BindView(R.id._closeButtonRect) ImageView _CloseButtonRect;

	@BindView(R.id._recordingControllerViewpager) SwipeDisableViewPager _RecordingControllerViewpager;

	@BindView(R.id._storyImageViewPager) ViewPager2 _StoryImageViewPager;
	@BindView(R.id._qaClassStartLayout) ConstraintLayout _QaClassStartLayout;
	@BindView(R.id._qaClassStartTeacherImage) ImageView _QaClassStartTeacherImage;
	@BindView(R.id._qaClassStartTextView) TextView _QaClassStartTextView;
	@BindView(R.id._qaClassSpeakingPersonImage) ImageView _QaClassSpeakingPersonImage;

	@BindView(R.id._recordingResultLayout) LinearLayout _RecordingResultLayout;
	@BindView(R.id._recordTitleImage) ImageView _RecordTitleImage;
	@BindView(R.id._recordPracticeTitleImage) ImageView _RecordPracticeTitleImage;
	@BindView(R.id._recordWarningText) TextView _RecordWarningText;
	@BindView(R.id._recordReplayButton) TextView _RecordReplayButton;
	@BindView(R.id._recordSaveButton) TextView _RecordSaveButton;
	@BindView(R.id._recordCharacterImage) ImageView _RecordCharacterImage;
	@BindView(R.id._recordCoachMarkView) ConstraintLayout _RecordCoachMarkView;
	@BindView(R.id._recordCoachMarkImage) ImageView _RecordCoachMarkImage;
	
	@BindView(R.id._progressWheelView) ProgressWheel _ProgressWheelView;
	
	
	/**
	 * Null until onCreate builds it; every forwarding method below dereferences it, so those
	 * callbacks rely on onCreate having run first.
	 */
	private ClassSpeakQaRecordingContract.Presenter mClassSpeakQaRecordingPresenter = null;
	/**
	 * Created lazily in showLoading and dropped in hideLoading, so each show after a hide builds a
	 * new dialog.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	/**
	 * Non-null only while the upload dialog is open; this field is how showRecordUploadDialog
	 * ignores repeat calls and how setCurrentRecordUploadPercent knows whether to update.
	 */
	private RecordUploadingDialog mRecordUploadingDialog  = null;
	private FixedSpeedScroller mFixedSpeedScroller = null;
	/**
	 * Set once in onCreate; later it also decides which coach mark drawable settingCoachMarkView
	 * shows.
	 */
	private boolean isTablet = false;
	
	/**
	 * Result-panel title images, one picked at random per showRecordingResultView call and shown
	 * only for a real recording, not for practice.
	 */
	private static final int[] RESULT_RECORDING_TITLE_IMAGE_LIST = new int[]
	{
		R.drawable.speak_result_title_1,
		R.drawable.speak_result_title_2
	};
	
	/**
	 * Character images for the result panel, picked at random for both practice and recording
	 * results.
	 */
	private static final int[] RESULT_RECORDING_THUMB_IMAGE_LIST = new int[]
	{
		R.drawable.complete_img01,
		R.drawable.complete_img02,
		R.drawable.complete_img03
	};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before any content is set, so this runs ahead of
		// super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		isTablet = CommonUtils.getInstance(this).isTablet();

		if(isTablet == true)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			// Tablets with an extended DPI get a third layout; all three layouts must define every
			// id bound above.
			if(CommonUtils.getInstance(this).isExtendTabletDpi() == true)
			{
				setContentView(R.layout.activity_class_speak_qa_recording_tablet_extend);
			}
			else
			{
				setContentView(R.layout.activity_class_speak_qa_recording_tablet);
			}
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_speak_qa_recording);
		}

		// Binding has to follow setContentView so the lookups search the layout that was just
		// chosen.
		ButterKnife.bind(this);
		// The presenter is created only after binding, so any view calls it makes while starting
		// find the fields already set.
		mClassSpeakQaRecordingPresenter = new ClassSpeakQaRecordingPresenter(this);

		// Lets the presenter start another activity through a launcher whose result is handled
		// here.
		mClassSpeakQaRecordingPresenter.onAddActivityResultLauncher(mActivityResultLauncher);
	}

	/**
	 * Registered as a field initializer, which happens while the activity is constructed, before
	 * it is started, as the Activity Result API requires.
	 */
	private ActivityResultLauncher<Intent> mActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
			new ActivityResultCallback<ActivityResult>()
	{
		@Override
		public void onActivityResult(ActivityResult result)
		{
			// Only an OK result asks the presenter to replay, passing true; cancelled or other
			// results are ignored. The replay button passes false for the same call.
			if (result.getResultCode() == Activity.RESULT_OK)
			{
				mClassSpeakQaRecordingPresenter.onClickStudyReplay(true);
			}
		}
	});

	/*
	 *  Override Methods
	 * */
	@Override
	public void handlerMessage(Message message)
	{
		// Messages from the handler go to the presenter unchanged.
		mClassSpeakQaRecordingPresenter.sendMessageEvent(message);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		mClassSpeakQaRecordingPresenter.resume();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		mClassSpeakQaRecordingPresenter.pause();
	}
	
	@Override
	protected void onDestroy()
	{
		// The presenter is torn down before the activity's own destroy work runs.
		mClassSpeakQaRecordingPresenter.destroy();
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed()
	{
		// super.onBackPressed is not called, so back does not finish the activity by itself;
		// closing is left to the presenter's onClickClose.
		Log.f("");
		mClassSpeakQaRecordingPresenter.onClickClose();
	}
	
	@Override
	public void finish()
	{
		super.finish();
		// Runs after every finish, so whoever ends the screen gets the slide-right exit animation.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
	
	
	/*
	 * Implements Methods 
	 * */
	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);
		
		_TitleBaselayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
		{
			@Override
			public void onGlobalLayout()
			{
				_TitleBaselayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
		});
		// Swipes are turned off, so the story pages move only through setStoryImageViewPage.
		_StoryImageViewPager.setUserInputEnabled(false);
	}
	
	@Override
	public void initFont()
	{
		_TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
		_QaClassStartTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
		_RecordWarningText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_RecordSaveButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_RecordReplayButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
	}
	
	@Override
	public void initStoryImageViewPager(ClassSpeakQaImageListAdapter classSpeakQaImageListAdapter)
	{
		Log.f("");
		_StoryImageViewPager.setAdapter(classSpeakQaImageListAdapter);
		_StoryImageViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
	}
	
	@Override
	public void initControllerViewPager(MainFragmentSelectionPagerAdapter mainFragmentSelectionPagerAdapter)
	{
		Log.f("");
		_RecordingControllerViewpager.setAdapter(mainFragmentSelectionPagerAdapter);
		// Page selections are reported to the presenter through mOnPageChangeListener.
		_RecordingControllerViewpager.addOnPageChangeListener(mOnPageChangeListener);
		
		// A 500 ms scroller with a linear-out-slow-in curve, used for programmatic page changes
		// once installed below.
		mFixedSpeedScroller = new FixedSpeedScroller(this, new LinearOutSlowInInterpolator());
		mFixedSpeedScroller.setDuration(500);
		try
		{
			Field mScroller;
			// Replaces ViewPager's private mScroller by reflection; if the field cannot be found
			// or set, the stack trace is printed and the pager keeps its default scroll speed.
			mScroller = ViewPager.class.getDeclaredField("mScroller");
			mScroller.setAccessible(true);
			mScroller.set(_RecordingControllerViewpager, mFixedSpeedScroller);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	public void setControllerCurrentViewPage(int currentPage)
	{
		Log.f("position : " + currentPage);
		// setCurrentItem without a smooth flag, so the change uses the scroller installed in
		// initControllerViewPager.
		_RecordingControllerViewpager.setCurrentItem(currentPage);
	}
	
	@Override
	public void setStoryImageViewPage(int currentPage)
	{
		// Smooth scroll is requested explicitly because user swiping is disabled and this is the
		// only way pages change.
		_StoryImageViewPager.setCurrentItem(currentPage, true);
	}
	
	@Override
	public void changeBackgroundColor(int color)
	{
		_MainBaseLayout.setBackgroundColor(color);
	}
	
	@Override
	public void showLoading()
	{
		// Reuses the dialog while it exists, so repeated show calls without a hide do not stack
		// dialogs.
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
			// Cleared so the next showLoading builds a fresh dialog.
			mMaterialLoadingDialog = null;
		}
	}
	
	@Override
	public void showSoundLoading()
	{
		// Only the wheel's visibility is toggled; nothing blocks other input.
		_ProgressWheelView.setVisibility(View.VISIBLE);		
	}
	
	@Override
	public void hideSoundLoading()
	{
		_ProgressWheelView.setVisibility(View.GONE);	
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
	public void settingCoachMarkView(boolean isStartProcess, boolean isPractice)
	{
		Log.f("");
		// isPractice chooses the practice or recording coach mark, and isTablet chooses its tablet
		// or phone drawable.
		if(isPractice)
		{
			_RecordCoachMarkImage.setImageResource(isTablet ?
					R.drawable.class_speak_qa_practice_coach_mark_kr_tablet :
					R.drawable.class_speak_qa_practice_coach_mark_kr);
		}
		else
		{
			_RecordCoachMarkImage.setImageResource(isTablet ?
					R.drawable.class_speak_qa_record_coach_mark_kr_tablet :
					R.drawable.class_speak_qa_record_coach_mark_kr);
		}
		_RecordCoachMarkView.setVisibility(View.VISIBLE);
		// Each call installs a fresh listener that captures this call's isStartProcess. A tap
		// always hides the overlay, but only on the start process does it tell the presenter not
		// to show the coach mark again.
		_RecordCoachMarkView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				_RecordCoachMarkView.setVisibility(View.GONE);
				if(isStartProcess)
				{
					mClassSpeakQaRecordingPresenter.onCoachMarkNeverSeeAgain();
				}
			}
		});
	}
	
	@Override
	public void updateStoryStartView(boolean isVisible, boolean isTeacherImageVisible, String teacherImageUrl)
	{
		if(isVisible)
		{
			// The short-circuit means teacherImageUrl is read only when the teacher image is to be
			// shown; it must be non-null in that case. An empty URL skips loading but still shows
			// the image view.
			if(isTeacherImageVisible == true && teacherImageUrl.isEmpty() == false)
			{
				Glide.with(this)
				.load(teacherImageUrl)
				.transition(DrawableTransitionOptions.withCrossFade())
				.into(_QaClassStartTeacherImage);
			}
			
			_QaClassStartTeacherImage.setVisibility(isTeacherImageVisible ? View.VISIBLE : View.GONE);
			// Text sits beside the teacher image when it is shown and is fully centred when it is
			// hidden.
			_QaClassStartTextView.setGravity(isTeacherImageVisible ? Gravity.CENTER_VERTICAL : Gravity.CENTER);
			_QaClassStartLayout.setVisibility(View.VISIBLE);
		}
		else
		{
			_QaClassStartLayout.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void updateSpeakingPersonImage(boolean isVisible, String personImageUrl)
	{
		// personImageUrl must be non-null here. An empty URL skips the load, so the view keeps
		// whatever image it last had while visibility is still applied.
		if(personImageUrl.isEmpty() == false)
		{
			Glide.with(this)
			.load(personImageUrl)
			.transition(DrawableTransitionOptions.withCrossFade())
			.into(_QaClassSpeakingPersonImage);
		}
		_QaClassSpeakingPersonImage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}
	
	@Override
	public void enableRecordSaveButton(boolean isEnable)
	{
		Log.f("isEnable : " + isEnable);
		// Both branches amount to setEnabled(isEnable).
		if(isEnable == true)
		{
			_RecordSaveButton.setEnabled(true);
		}
		else
		{
			_RecordSaveButton.setEnabled(false);
		}
	}
	
	@Override
	public void enableRecordReplayButton(boolean isEnable)
	{
		if(isEnable == true)
		{
			_RecordReplayButton.setEnabled(true);
		}
		else
		{
			_RecordReplayButton.setEnabled(false);
		}
	}
	
	@Override
	public void showRecordingResultView(boolean isPractice)
	{
		Log.f("");
		_RecordingResultLayout.setBackgroundColor(getColor(isPractice ? R.color.color_d7f6e2 : R.color.color_dceefa));

		// The argument is the array length minus one, 1 here and 2 below; the results are used
		// directly as indexes, so they must stay within 0 to 1 and 0 to 2.
		int titleImageIndex = CommonUtils.getInstance(this)
				.getRandomNumber(RESULT_RECORDING_TITLE_IMAGE_LIST.length -1);

		int imageIndex = CommonUtils.getInstance(this)
				.getRandomNumber(RESULT_RECORDING_THUMB_IMAGE_LIST.length -1);

		// Practice hides the random title and the warning and relabels the buttons for checking
		// and replaying practice; a recording shows the random title, the warning and save or
		// study-replay labels.
		if(isPractice)
		{
			_RecordTitleImage.setVisibility(View.GONE);
			_RecordPracticeTitleImage.setVisibility(View.VISIBLE);
			_RecordWarningText.setVisibility(View.GONE);
			_RecordSaveButton.setText(getString(R.string.text_qa_check));
			_RecordReplayButton.setText(getString(R.string.text_replay_practice));
		}
		else
		{
			_RecordPracticeTitleImage.setVisibility(View.GONE);
			_RecordTitleImage.setImageResource(RESULT_RECORDING_TITLE_IMAGE_LIST[titleImageIndex]);
			_RecordTitleImage.setVisibility(View.VISIBLE);
			_RecordWarningText.setVisibility(View.VISIBLE);
			_RecordSaveButton.setText(getString(R.string.text_qa_save_recording_file));
			_RecordReplayButton.setText(getString(R.string.text_replay_study));
		}

		_RecordCharacterImage.setImageResource(RESULT_RECORDING_THUMB_IMAGE_LIST[imageIndex]);

		// The panel slides in from one display width to the right over 500 ms and becomes visible
		// when the slide starts. The character stays hidden until the slide ends, then zooms in
		// over 300 ms.
		ViewAnimator.animate(_RecordingResultLayout)
		.translationX(CommonUtils.getInstance(this).getDisplayWidthPixel(), 0)
		.decelerate()
		.duration(500)
		.onStart(new AnimationListener.Start()
		{
			@Override
			public void onStart()
			{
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
		// Reverses the entry slide over 500 ms and sets the panel GONE only when the animation
		// stops, so it stays visible while sliding out.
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
		// A dialog is created and shown only when none is open, so repeated calls are ignored.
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
			mRecordUploadingDialog = null;
		}
	}
	
	@Override
	public void setCurrentRecordUploadPercent(int percent)
	{
		// Percent updates arriving while no dialog is open are dropped.
		if(mRecordUploadingDialog != null)
		{
			mRecordUploadingDialog.setUploadPercent(percent);
		}
	}
	/*
	 * Event Methods 
	 * */
	@OnClick({R.id._closeButtonRect,R.id._recordSaveButton, R.id._recordReplayButton})
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._closeButtonRect:
				// The close rect goes through onBackPressed, so it and the system back key both
				// end in the presenter's onClickClose.
				onBackPressed();
				break;

			case R.id._recordReplayButton:
				mClassSpeakQaRecordingPresenter.onClickStudyReplay(false);
				break;

			case R.id._recordSaveButton:
				mClassSpeakQaRecordingPresenter.onClickResultViewSaveButton();
				break;
		}
	}
	
	/*
	 * Listener, Callback 
	 * */
	private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener()
	{
		@Override
		public void onPageSelected(int position)
		{
			// The presenter is told of every selected controller page, including ones set by
			// setControllerCurrentViewPage.
			mClassSpeakQaRecordingPresenter.onControllerPageSelected(position);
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
