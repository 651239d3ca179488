/*
 * Shows a class recording player: a video area, a caption strip, a coach mark, an animated result
 * panel and a two-page controller pager. The activity only displays things. It binds its views in
 * onCreate, hands the player view to ClassRecordingPlayerPresenter, and then forwards lifecycle
 * events, handler messages, page changes and button clicks to it. The presenter calls back through
 * the ClassRecordingPlayerContract.View methods to set the title, fill the pager, toggle the
 * loading, dim and caption views, and show or hide the result panel and the upload dialog. Closing
 * always goes through the presenter, whether it starts from the back key or the close button.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.ui.PlayerView;
import com.melreto.library.view.animator.AnimationListener;
import com.melreto.library.view.animator.ViewAnimator;
import com.melreto.library.view.dialog.ProgressWheel;
import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.melreto.library.view.scroller.FixedSpeedScroller;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.lang.reflect.Field;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.dialog.RecordUploadingDialog;
import net.melreto.lf_app_fragment.enumitem.DisplayTabletType;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassRecordingPlayerContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassRecordingPlayerPresenter;

/**
 * 수업 > 문장 말하기 / 문장 읽기 녹음 플레이어 화면.
 * 0 페이지는 학습 방법 선택 메뉴, 1 페이지는 녹음 컨트롤러.
 */
public class ClassRecordingPlayerActivity extends BaseActivity implements MessageHandlerCallback, ClassRecordingPlayerContract.View
{
	/**
	 * Filled by ButterKnife.bind in onCreate; every bound field is null before that call.
	 */
	@BindView(R.id._mainBaseLayout) CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._titleBaselayout) ScalableLayout _TitleBaselayout;
	@BindView(R.id._titleText) TextView _TitleTextView;
	@BindView(R.id._backButtonRect) ImageView _BackButtonRect;
	@BindView(R.id._closeButtonRect) ImageView _CloseButtonRect;
	@BindView(R.id._backButton) ImageView _BackButton;
	@BindView(R.id._closeButton) ImageView _CloseButton;

	@BindView(R.id._playerContainerLayout) ScalableLayout _PlayerContainerLayout;
	@BindView(R.id._playerView) PlayerView _PlayerView;
	@BindView(R.id._playerDimImage) ImageView _PlayerDimImage;
	@BindView(R.id._progressWheelView) ProgressWheel _ProgressWheelView;
	@BindView(R.id._recordCoachMarkView) ConstraintLayout _RecordCoachMarkView;

	@BindView(R.id._recordingResultLayout) LinearLayout _RecordingResultLayout;
	@BindView(R.id._recordTitleImage) ImageView _RecordTitleImage;
	@BindView(R.id._recordCharacterImage) ImageView _RecordCharacterImage;
	@BindView(R.id._recordWarningText) TextView _RecordWarningText;
	@BindView(R.id._recordSaveButton) TextView _RecordSaveButton;
	@BindView(R.id._recordReplayButton) TextView _RecordReplayButton;

	@BindView(R.id._captionLayout) ScalableLayout _CaptionLayout;
	@BindView(R.id._captionText) TextView _CaptionText;

	@BindView(R.id._recordingControllerViewpager) SwipeDisableViewPager _RecordingControllerViewpager;

	/**
	 * Created at the end of onCreate and used by every lifecycle, click, message and page callback
	 * below, so none of them may run before onCreate.
	 */
	private ClassRecordingPlayerPresenter mClassRecordingPlayerPresenter = null;
	/**
	 * Non-null only while an upload dialog is open. The show and hide methods check it so that
	 * repeated calls have no effect.
	 */
	private RecordUploadingDialog mRecordUploadingDialog = null;
	/**
	 * Also referenced by the pager through the reflected field once initViewPager succeeds.
	 */
	private FixedSpeedScroller mFixedSpeedScroller = null;

	/**
	 * Each time the result panel opens, its title and character are picked at random from these
	 * lists.
	 */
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

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Content transitions must be requested before any content is added, otherwise the window
		// throws. That is why this call comes before super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);

		// Tablets lock to sensor landscape and use the 4:3 layout when the display ratio is 4:3;
		// phones lock to portrait. All three layouts must contain every id bound below, because
		// the binding fails on a missing one.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			if(CommonUtils.getInstance(this).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3)
			{
				setContentView(R.layout.activity_class_recording_player_main_4_3_tablet);
			}
			else
			{
				setContentView(R.layout.activity_class_recording_player_main_tablet);
			}
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_recording_player_main);
		}

		// The player view must be bound before the presenter, which attaches its ExoPlayer to it.
		ButterKnife.bind(this);
		mClassRecordingPlayerPresenter = new ClassRecordingPlayerPresenter(this, _PlayerView);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Resume and pause are forwarded after the base class has handled them.
		mClassRecordingPlayerPresenter.resume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mClassRecordingPlayerPresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		// The presenter releases the player and the recorder while the views still exist.
		mClassRecordingPlayerPresenter.destroy();
		super.onDestroy();
	}

	/**
	 * Leaving asks first: the presenter shows the close dialog, and the close button comes here
	 * too.
	 */
	@Override
	public void onBackPressed()
	{
		Log.f("");
		mClassRecordingPlayerPresenter.onClickClose();
	}

	@Override
	public void finish()
	{
		super.finish();
		// The slide-out transition applies to every finish, including one the presenter triggers
		// after the close dialog.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	@Override
	public void handlerMessage(Message message)
	{
		// Messages from the shared handler are passed on unchanged; the activity does not read
		// them.
		mClassRecordingPlayerPresenter.sendMessageEvent(message);
	}

	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);

		// Every overlay starts hidden, and the presenter shows each one when it is needed.
		_PlayerDimImage.setVisibility(View.GONE);
		_ProgressWheelView.setVisibility(View.GONE);
		_RecordCoachMarkView.setVisibility(View.GONE);
		_RecordingResultLayout.setVisibility(View.GONE);

		// Captions are shown only for a reading class whose movie has captions.
		_CaptionLayout.setVisibility(View.GONE);
		_CaptionText.setVisibility(View.GONE);
	}

	@Override
	public void initFont()
	{
		_TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
		_RecordWarningText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_RecordSaveButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_RecordReplayButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_CaptionText.setTypeface(Font.getInstance(this).getTypefaceMedium());
	}

	@Override
	public void setTitle(String title)
	{
		_TitleTextView.setText(title);
	}

	@Override
	public void initViewPager(MainFragmentSelectionPagerAdapter mainFragmentSelectionPagerAdapter)
	{
		Log.f("");
		_RecordingControllerViewpager.setAdapter(mainFragmentSelectionPagerAdapter);
		_RecordingControllerViewpager.addOnPageChangeListener(mOnPageChangeListener);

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
			mScroller.set(_RecordingControllerViewpager, mFixedSpeedScroller);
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
		// When the page actually changes, the change reaches the presenter again through
		// onPageSelected.
		_RecordingControllerViewpager.setCurrentItem(position);
	}

	@Override
	public void hideLoading()
	{
		// hideLoading and hideMovieLoading hide the same progress wheel, so either call clears it.
		_ProgressWheelView.setVisibility(View.GONE);
	}

	@Override
	public void showMovieLoading()
	{
		_ProgressWheelView.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideMovieLoading()
	{
		_ProgressWheelView.setVisibility(View.GONE);
	}

	@Override
	public void showPlayerDimImage()
	{
		_PlayerDimImage.setVisibility(View.VISIBLE);
	}

	@Override
	public void hidePlayerDimImage()
	{
		_PlayerDimImage.setVisibility(View.GONE);
	}

	@Override
	public void settingCaptionLayout()
	{
		// Clears any caption left over from earlier playback. Visibility is handled separately in
		// showCaptionView.
		_CaptionText.setText("");
	}

	@Override
	public void showCaptionView()
	{
		_CaptionLayout.setVisibility(View.VISIBLE);
		_CaptionText.setVisibility(View.VISIBLE);
	}

	@Override
	public void setCaptionText(String text)
	{
		// Caption text may hold markup, so it is rendered as HTML.
		_CaptionText.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
	}

	@Override
	public void showErrorMessage(String message)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
	}

	/**
	 * Tapping the coach mark hides it. Only the one shown at the start of a study records the
	 * never-see-again choice, which also starts the study.
	 */
	@Override
	public void settingCoachmarkView(boolean isStartProcess)
	{
		Log.f("isStartProcess : " + isStartProcess);
		// Every call installs a new listener, so only the isStartProcess value from the latest
		// call takes effect.
		_RecordCoachMarkView.setVisibility(View.VISIBLE);
		_RecordCoachMarkView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				_RecordCoachMarkView.setVisibility(View.GONE);
				if(isStartProcess)
				{
					mClassRecordingPlayerPresenter.onCoachMarkNeverSeeAgain();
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
	public void showRecordingResultView()
	{
		Log.f("");
		// The bounds passed are each list's last index, 1 for titles and 2 for characters. The
		// result is used directly as an array index.
		int titleImageIndex = CommonUtils.getInstance(this).getRandomNumber(RESULT_RECORDING_TITLE_IMAGE_LIST.length - 1);
		int imageIndex = CommonUtils.getInstance(this).getRandomNumber(RESULT_RECORDING_THUMB_IMAGE_LIST.length - 1);

		_RecordTitleImage.setImageResource(RESULT_RECORDING_TITLE_IMAGE_LIST[titleImageIndex]);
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
				// The panel becomes visible only when the slide starts, so it never appears at its
				// old position. The character stays hidden until its own zoom begins.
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
		// The panel slides from 0 to the display width and becomes GONE only when the slide stops.
		// Its translation stays at the display width, which is also where the next show starts.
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

	@OnClick({R.id._closeButtonRect, R.id._recordSaveButton, R.id._recordReplayButton})
	public void onClickView(View view)
	{
		// Only the three @OnClick ids reach this method. The close rect takes the same path as the
		// back key, so both go through the presenter.
		switch(view.getId())
		{
			case R.id._closeButtonRect:
				onBackPressed();
				break;

			case R.id._recordSaveButton:
				mClassRecordingPlayerPresenter.onClickStudyFileSend();
				break;

			case R.id._recordReplayButton:
				mClassRecordingPlayerPresenter.onClickStudyReplay();
				break;
		}
	}

	/**
	 * Only page selection is passed to the presenter; scroll progress and scroll state are
	 * ignored.
	 */
	private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener()
	{
		@Override
		public void onPageSelected(int position)
		{
			mClassRecordingPlayerPresenter.onPageSelected(position);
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
