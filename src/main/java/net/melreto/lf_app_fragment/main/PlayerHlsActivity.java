/*
 * Shows and controls the screen for a streamed movie. Playback itself belongs to a presenter built
 * in onCreate, which calls the View methods here to fill in titles, times, progress, captions,
 * page lines, lists and end screens. Clicks, seek drags, lock presses and lifecycle events go the
 * other way, to the presenter. What is visible depends on mCurrentLayoutMode and
 * mCurrentOrientation: callers set the mode, then initLayoutSetting and the changeMode methods
 * apply it. Overlays move through one FadeAnimationController, and delayed work goes through a
 * WeakReferenceHandler whose messages are all passed on to the presenter.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.melreto.library.view.controller.FadeAnimationController;
import com.melreto.library.view.controller.FadeAnimationInformation;
import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.library.view.layoutmanager.LinearLayoutScrollerManager;
import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.PlayerListAdapter;
import net.melreto.lf_app_fragment.adapter.PlayerSpeedListAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.common.OrientationManager;
import net.melreto.lf_app_fragment.databinding.ActivityPlayerHlsBinding;
import net.melreto.lf_app_fragment.enumitem.DisplayTabletType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.PlayerContract;
import net.melreto.lf_app_fragment.main.contract.presenter.PlayerHlsPresenter;
import net.melreto.lf_app_fragment.object.data.ai.AiSimpleSeriesObject;
import net.melreto.lf_app_fragment.object.data.player.PlayEndViewSettingData;

/**
 * HLS 스트리밍 동영상 플레이어 화면. 재생 제어는 PlayerHlsPresenter 가 하고, 이 화면은 메뉴, 재생목록, 속도 목록,
 * 자막, 페이지 이동, 재생 종료 화면을 그린다.
 */
public class PlayerHlsActivity extends BaseActivity implements MessageHandlerCallback, PlayerContract.View, OrientationManager.OrientationChangeListener
{
	/**
	 * Message codes for mWeakReferenceHandler. handlerMessage acts on them here and then hands
	 * every message, these included, to the presenter, so each code must stay distinct from any
	 * code the presenter posts.
	 */
	public static final int MESSAGE_ORIENTATION_INIT        = 11;
	public static final int MESSAGE_LOCK_MODE_SET           = 12;
	public static final int MESSAGE_VIDEO_LOADING_COMPLETE  = 13;
	public static final int MESSAGE_INIT_LIST_SCROLL        = 14;
	public static final int MESSAGE_AUTO_MENU_GONE          = 15;

	/**
	 * Slide distance of the play and speed lists, passed through getPixel in
	 * initFadeControllerView. The list starts off screen by this amount and moves to 0.
	 */
	public static final int PLAY_LIST_WIDTH     = 654;
	/**
	 * Delay in milliseconds before MESSAGE_AUTO_MENU_GONE hides the menu. startMenuGoneTimer
	 * restarts it after each interaction.
	 */
	public static final int DURATION_MENU_GONE  = 5000;
	/**
	 * One value shared by the portrait player height, the portrait background and end-screen
	 * heights, and the drop-in distance of the portrait end animation. Changing it moves all of
	 * them together.
	 */
	private static final int PORTRAIT_PLAYER_HEIGHT = 602;
	/**
	 * Number of page buttons on one line. It must equal the length of mPageButtonList and
	 * mPageTextList, because the page loops index both arrays up to this count.
	 */
	private static final int PAGE_LINE_COUNT    = 5;

	private ActivityPlayerHlsBinding mBinding;
	/**
	 * Created in onCreate and used by nearly every callback. The lifecycle methods assume it is
	 * non-null once onCreate has run.
	 */
	private PlayerContract.Presenter mPlayerContractPresenter = null;

	private WeakReferenceHandler mWeakReferenceHandler = null;
	private FadeAnimationController mFadeAnimationController;
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	private OrientationManager mOrientationManager;

	/**
	 * True while the screen is locked. setLockModeUI reads it to hide the controls, and
	 * onOrientationChanged reads it to ignore rotation.
	 */
	private boolean isLockMode          = false;
	private boolean isMoviePlaying      = false;
	/**
	 * Starts true, so caption and page controls behave as supported until checkSupportCaptionView
	 * says otherwise.
	 */
	private boolean isSupportCaption    = true;
	/**
	 * The user's caption and page-by-page choices. settingCaptionOption restores them and the
	 * caption and page buttons toggle them. The start views read them to decide whether to fade
	 * the caption and page overlays back in.
	 */
	private boolean isEnableCaption     = false;
	private boolean isEnablePageByPage  = false;
	private boolean isPageViewActivate  = false;
	/**
	 * Configuration orientation constant, compared with newConfig.orientation in
	 * onConfigurationChanged. Every layout method branches on it, so it must be updated before
	 * changeLayout runs.
	 */
	private int mCurrentOrientation     = Configuration.ORIENTATION_PORTRAIT;
	/**
	 * Index of the playing item in the play list, saved by forceScrollView and scrollPosition. The
	 * list button and showPlayerList scroll back to it.
	 */
	private int mCurrentPlayPosition    = 0;
	/**
	 * First page number, 1-based, on the page line now shown. Button i stands for page
	 * mCurrentPageLineIndex + i. For example, a line starting at 6 shows pages 6 to 10.
	 */
	private int mCurrentPageLineIndex   = 1;
	/**
	 * Total page count from settingCurrentPageLine. Page buttons past it are hidden and their
	 * clicks ignored.
	 */
	private int mMaxPageCount           = 0;
	private String mCurrentCoachmarkType = "";
	/**
	 * Labels for the speed list, loaded in initView. settingSpeedTextLayout picks one by index and
	 * skips indexes outside the array.
	 */
	private String[] mSpeedTextList     = null;

	/**
	 * Page buttons and their number labels, in the same order. Index i in both arrays is the
	 * offset from mCurrentPageLineIndex.
	 */
	private ImageView[] mPageButtonList;
	private TextView[] mPageTextList;
	/**
	 * Recommendation thumbnails and titles. Index i matches entry i of mAiRecommendList, both when
	 * filling the row and when a thumbnail is clicked.
	 */
	private ImageView[] mAiThumbImageList;
	private TextView[] mAiThumbTitleList;
	/**
	 * Last list from settingAiRecommendData, or null before any arrives. settingAiRecommendLayout
	 * shows it only on the full-play end screen.
	 */
	private ArrayList<AiSimpleSeriesObject> mAiRecommendList = null;
	/**
	 * Rebuilt by settingPaymentEndView to hold the study icons that are shown, in display order.
	 */
	private ArrayList<View> mPlayEndStudyOptionIconList = new ArrayList<>();

	/**
	 * Starts at NORMAL_PLAY, so the first changeLayout in initView lays out the bottom bar as for
	 * normal play until the presenter picks a mode.
	 */
	private LAYOUT_TYPE mCurrentLayoutMode = LAYOUT_TYPE.NORMAL_PLAY;

	/**
	 * Screen modes. INIT resets between movies. The two PLAY modes are full playback and preview
	 * playback. The two END modes are the end screen after full playback and the one after a
	 * preview.
	 */
	private enum LAYOUT_TYPE
	{
		INIT,
		NORMAL_PLAY,
		PREVIEW_PLAY,
		PREVIEW_END,
		NORMAL_END
	}

	/**
	 * Orientation is requested before the layout is set. Tablets stay in landscape with the sensor
	 * listener off; phones follow the sensor and start from the current configuration.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// requestWindowFeature must come before setContentView, which is why the title is removed
		// at this point. Keeping the screen on stops the display from sleeping during playback.
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Tablets are held in sensor landscape and treated as landscape from the start. Phones
		// take whatever orientation the configuration reports now.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			mCurrentOrientation = Configuration.ORIENTATION_LANDSCAPE;
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
			mCurrentOrientation = getResources().getConfiguration().orientation;
		}

		// The layout is inflated after the orientation request, so the first layout pass uses the
		// orientation chosen above.
		mBinding = ActivityPlayerHlsBinding.inflate(getLayoutInflater());
		setContentView(mBinding.getRoot());
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The handler exists before the presenter, so every view method that posts through it can
		// be used as soon as the presenter starts calling back.
		mWeakReferenceHandler = new WeakReferenceHandler(this);
		// The presenter takes the orientation chosen above and calls initView / initFont itself.
		mPlayerContractPresenter = new PlayerHlsPresenter(this, mBinding.PlayerView, mCurrentOrientation);
		// OrientationManager comes from getInstance and gets this activity as its listener. On
		// tablets it is switched off, because the orientation there never changes.
		mOrientationManager = OrientationManager.getInstance(this);
		mOrientationManager.setOrientationChangedListener(this);
		if(CommonUtils.getInstance(this).isTablet())
		{
			mOrientationManager.disable();
		}
		else
		{
			mOrientationManager.enable();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		Log.f("mCurrentOrientation : " + mCurrentOrientation + ", newConfig : " + newConfig.orientation);
		// Only a real orientation change redraws the layout, so other configuration changes leave
		// the screen alone. The field is updated before changeLayout, because every changeMode
		// method reads it. After that, the presenter learns the new orientation.
		if(mCurrentOrientation != newConfig.orientation)
		{
			mCurrentOrientation = newConfig.orientation;
			changeLayout();
			mPlayerContractPresenter.onChangeOrientation(mCurrentOrientation);
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mPlayerContractPresenter.resume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mPlayerContractPresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		// Removes every pending message, whether auto-hide, lock refresh, list scroll or
		// uncovering the video, so none of them runs after the activity is gone. The orientation
		// listener is switched off for the same reason.
		mWeakReferenceHandler.removeCallbacksAndMessages(null);
		mOrientationManager.disable();
		super.onDestroy();
		// The presenter is destroyed last, after the handler can no longer deliver messages to it.
		mPlayerContractPresenter.destroy();
	}

	@Override
	public void onBackPressed()
	{
		// An open speed list is closed first, the same as its close button.
		if(isSpeedListVisible())
		{
			enableSpeedListAnimation(false);
			return;
		}
		super.onBackPressed();
	}

	@Override
	public void initView()
	{
		// Array index i of these entries matches the speedIndex the presenter passes to
		// settingSpeedTextLayout.
		mSpeedTextList = getResources().getStringArray(R.array.text_list_speed);
		mPageButtonList = new ImageView[]{mBinding.Player1PageButton, mBinding.Player2PageButton, mBinding.Player3PageButton,
				mBinding.Player4PageButton, mBinding.Player5PageButton};
		mPageTextList = new TextView[]{mBinding.Player1PageText, mBinding.Player2PageText, mBinding.Player3PageText,
				mBinding.Player4PageText, mBinding.Player5PageText};
		mAiThumbImageList = new ImageView[]{mBinding.PlayerEndBaseLayout.AiThumbImage1, mBinding.PlayerEndBaseLayout.AiThumbImage2,
				mBinding.PlayerEndBaseLayout.AiThumbImage3, mBinding.PlayerEndBaseLayout.AiThumbImage4, mBinding.PlayerEndBaseLayout.AiThumbImage5};
		mAiThumbTitleList = new TextView[]{mBinding.PlayerEndBaseLayout.AiThumbTitle1, mBinding.PlayerEndBaseLayout.AiThumbTitle2,
				mBinding.PlayerEndBaseLayout.AiThumbTitle3, mBinding.PlayerEndBaseLayout.AiThumbTitle4, mBinding.PlayerEndBaseLayout.AiThumbTitle5};

		// The player's built-in controller is turned off. This activity draws its own menus over
		// the video.
		mBinding.PlayerView.setUseController(false);
		// Every overlay starts hidden: the coachmark, the speed list, the page line and the
		// recommendation row. The lock label starts in its unlocked text.
		mBinding.PlayerCoachmarkImage.setVisibility(View.GONE);
		mBinding.LockInfoText.setText(getResources().getString(R.string.message_lock_off));
		mBinding.PlayerSpeedListBaseLayout.getRoot().setVisibility(View.GONE);
		mBinding.PlayerPageByPageLayout.setVisibility(View.GONE);
		mBinding.PlayerEndBaseLayout.AiRecommendEndLayout.setVisibility(View.GONE);
		mBinding.PlayerSpeedListBaseLayout.PlaySpeedListTitleText.setText(getResources().getString(R.string.title_play_speed_title));
		mBinding.PlayerEndBaseLayout.AiTextTitle.setText(getResources().getString(R.string.player_end_title_ai_story));

		// The fade controller must be registered before changeLayout and the listeners, because
		// the later menu and list calls go through it.
		initFadeControllerView();
		initClickListener();
		// Applies the current orientation once at start. onConfigurationChanged repeats it only
		// when the orientation changes.
		changeLayout();

		mBinding.PlayerLockInfoLayout.setOnTouchListener(mLockButtonTouchListener);
		// The overlays swallow every touch, so a tap on empty menu space does not reach the video
		// and toggle the menus.
		View[] touchBlockViewList = {mBinding.PlayerTopBaseLayout, mBinding.PlayerBottomBaseLayout,
				mBinding.PlayerListBaseLayout.getRoot(), mBinding.PlayerSpeedListBaseLayout.getRoot(), mBinding.PlayerEndBaseLayout.getRoot()};
		for(View view : touchBlockViewList)
		{
			view.setOnTouchListener(new View.OnTouchListener()
			{
				@Override
				public boolean onTouch(View v, MotionEvent event)
				{
					return true;
				}
			});
		}
		// Only the video surface toggles the menus. The overlays listed above consume their own
		// touches first.
		mBinding.PlayerView.setOnTouchListener(mDisplayTouchListener);
		// Both seek bars start empty and share one listener. Whichever bar the user drags reports
		// to the presenter in the same way.
		initSeekbar();
	}

	@Override
	public void initFont()
	{
		// Typefaces come from Font. The lock countdown, page numbers and recommendation heading
		// use bold, the recommendation titles use regular, and all other labels use medium.
		mBinding.PlayerTopTitle.setTypeface(Font.getInstance(this).getTypefaceMedium());
		mBinding.PlayerCaptionTitle.setTypeface(Font.getInstance(this).getTypefaceMedium());
		mBinding.PlayerCurrentPlayTime.setTypeface(Font.getInstance(this).getTypefaceMedium());
		mBinding.PlayerRemainPlayTime.setTypeface(Font.getInstance(this).getTypefaceMedium());
		mBinding.PlayerPreviewTitle.setTypeface(Font.getInstance(this).getTypefaceMedium());
		mBinding.PlayerPortraitTitleText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		mBinding.PlayerSpeedText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		mBinding.LockCountTimeText.setTypeface(Font.getInstance(this).getTypefaceBold());
		mBinding.LockInfoText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		mBinding.PlayerListBaseLayout.PlayListTitleText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		mBinding.PlayerSpeedListBaseLayout.PlaySpeedListTitleText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		mBinding.PlayerEndBaseLayout.PaymentMessageText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		mBinding.PlayerEndBaseLayout.PaymentButtonIconText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		mBinding.PlayerEndBaseLayout.ReplayButtonIconText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		mBinding.PlayerEndBaseLayout.NextButtonIconText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		mBinding.PlayerEndBaseLayout.AiTextTitle.setTypeface(Font.getInstance(this).getTypefaceBold());
		for(TextView textView : mPageTextList)
		{
			textView.setTypeface(Font.getInstance(this).getTypefaceBold());
		}
		for(TextView textView : mAiThumbTitleList)
		{
			textView.setTypeface(Font.getInstance(this).getTypefaceRegular());
		}
	}

	private void initSeekbar()
	{
		mBinding.SeekbarPlayBar.setProgress(0);
		mBinding.SeekbarPlayBar.setSecondaryProgress(0);
		mBinding.SeekbarPlayBar.setOnSeekBarChangeListener(mOnSeekBarListener);

		mBinding.SeekbarPortraitPlayBar.setProgress(0);
		mBinding.SeekbarPortraitPlayBar.setSecondaryProgress(0);
		mBinding.SeekbarPortraitPlayBar.setOnSeekBarChangeListener(mOnSeekBarListener);
	}

	/**
	 * Each entry takes its show animation first and its hide animation second, matching the 0 and 1
	 * passed to startAnimation. The play and speed lists slide in from the right by the list width.
	 */
	private void initFadeControllerView()
	{
		// size is the list slide distance and diff is the slide distance of the top bar, bottom
		// bar and caption. Both go through getPixel. Every fade animation registered here lasts
		// 500 ms.
		int size = CommonUtils.getInstance(this).getPixel(PLAY_LIST_WIDTH);
		int diff = CommonUtils.getInstance(this).getPixel(150);

		mFadeAnimationController = new FadeAnimationController(this);

		// The top bar slides down from -diff to 0 to show and back up to hide. The bottom bar and
		// caption do the same from +diff.
		mFadeAnimationController.addControlView(new FadeAnimationInformation(mBinding.PlayerTopBaseLayout,
				CommonUtils.getInstance(this).getTranslateYAnimation(500, -diff, 0),
				CommonUtils.getInstance(this).getTranslateYAnimation(500, 0, -diff)));

		mFadeAnimationController.addControlView(new FadeAnimationInformation(mBinding.PlayerBottomBaseLayout,
				CommonUtils.getInstance(this).getTranslateYAnimation(500, diff, 0),
				CommonUtils.getInstance(this).getTranslateYAnimation(500, 0, diff)));

		// The play button fades between 0.2 and 1.0 alpha, and the page line fades between 0.0 and
		// 1.0.
		mFadeAnimationController.addControlView(new FadeAnimationInformation(mBinding.PlayerPlayButtonLayout,
				CommonUtils.getInstance(this).getAlphaAnimation(500, 0.2f, 1.0f),
				CommonUtils.getInstance(this).getAlphaAnimation(500, 1.0f, 0.2f)));

		mFadeAnimationController.addControlView(new FadeAnimationInformation(mBinding.PlayerCaptionLayout,
				CommonUtils.getInstance(this).getTranslateYAnimation(500, diff, 0),
				CommonUtils.getInstance(this).getTranslateYAnimation(500, 0, diff)));

		mFadeAnimationController.addControlView(new FadeAnimationInformation(mBinding.PlayerPageByPageLayout,
				CommonUtils.getInstance(this).getAlphaAnimation(500, 0.0f, 1.0f),
				CommonUtils.getInstance(this).getAlphaAnimation(500, 1.0f, 0.0f)));

		mFadeAnimationController.addControlView(new FadeAnimationInformation(mBinding.PlayerListBaseLayout.getRoot(),
				CommonUtils.getInstance(this).getTranslateXAnimation(500, size, 0),
				CommonUtils.getInstance(this).getTranslateXAnimation(500, 0, size)));

		mFadeAnimationController.addControlView(new FadeAnimationInformation(mBinding.PlayerSpeedListBaseLayout.getRoot(),
				CommonUtils.getInstance(this).getTranslateXAnimation(500, size, 0),
				CommonUtils.getInstance(this).getTranslateXAnimation(500, 0, size)));
	}

	private void initClickListener()
	{
		// Every clickable control shares one listener, and onClickView dispatches by view id. A
		// view that is added here also needs a case in that switch to do anything.
		View[] clickViewList = {
				mBinding.PlayerPrevButton, mBinding.PlayerNextButton, mBinding.PlayerPlayButton, mBinding.PlayerRepeatButton,
				mBinding.PlayerCaptionButton, mBinding.PlayerPageByPageButton, mBinding.PlayerListButton, mBinding.PlayerSpeedButton,
				mBinding.PlayerChangePortraitButton, mBinding.PlayerChangeLandscapeButton, mBinding.PlayerCloseButton,
				mBinding.PlayerPortraitTitleOption, mBinding.PlayerPrevPageButton, mBinding.PlayerNextPageButton,
				mBinding.Player1PageButton, mBinding.Player2PageButton, mBinding.Player3PageButton, mBinding.Player4PageButton, mBinding.Player5PageButton,
				mBinding.PlayerListBaseLayout.PlayListCloseButtonRect, mBinding.PlayerSpeedListBaseLayout.PlaySpeedListCloseButtonRect,
				mBinding.PlayerEndBaseLayout.PlayerEndCloseButton, mBinding.PlayerEndBaseLayout.ReplayButtonBoxImage,
				mBinding.PlayerEndBaseLayout.NextButtonBoxImage, mBinding.PlayerEndBaseLayout.PaymentButtonBoxImage,
				mBinding.PlayerEndBaseLayout.EbookButtonImage, mBinding.PlayerEndBaseLayout.QuizButtonImage,
				mBinding.PlayerEndBaseLayout.VocabularyButtonImage, mBinding.PlayerEndBaseLayout.FlashcardButtonImage,
				mBinding.PlayerEndBaseLayout.StarwordsButtonImage, mBinding.PlayerEndBaseLayout.CrosswordButtonImage,
				mBinding.PlayerEndBaseLayout.TranslateButtonImage, mBinding.PlayerEndBaseLayout.Mp3DownloadButtonImage,
				mBinding.PlayerEndBaseLayout.EbookDownloadButtonImage,
				mBinding.PlayerEndBaseLayout.AiThumbImage1, mBinding.PlayerEndBaseLayout.AiThumbImage2,
				mBinding.PlayerEndBaseLayout.AiThumbImage3, mBinding.PlayerEndBaseLayout.AiThumbImage4,
				mBinding.PlayerEndBaseLayout.AiThumbImage5};

		for(View view : clickViewList)
		{
			view.setOnClickListener(mOnClickListener);
		}
	}

	/**
	 * Applies the visibility rules of mCurrentLayoutMode. Callers set the mode first.
	 */
	private void initLayoutSetting()
	{
		Log.f("mCurrentLayoutMode : " + mCurrentLayoutMode);
		// The PLAY modes only change visibility. The END modes show the end screen, either the
		// paid part with recommendations or the free part with the payment message.
		switch(mCurrentLayoutMode)
		{
			case INIT:
				// Any drop-in animation still running on the end screen is cleared before it is
				// hidden. Both seek bars return to 0 for the next movie.
				if(mBinding.PlayerEndBaseLayout.getRoot().getVisibility() == View.VISIBLE)
				{
					mBinding.PlayerEndBaseLayout.getRoot().clearAnimation();
					mBinding.PlayerEndBaseLayout.getRoot().setVisibility(View.GONE);
				}
				mBinding.SeekbarPortraitPlayBar.setProgress(0);
				mBinding.SeekbarPlayBar.setProgress(0);
				break;

			case NORMAL_PLAY:
				mBinding.PlayerPreviewLayout.setVisibility(View.GONE);
				// In portrait the seek bar below the player is shown. In landscape the list button
				// in the top bar is shown instead.
				if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
				{
					mBinding.SeekbarPortraitPlayBar.setVisibility(View.VISIBLE);
				}
				else
				{
					mBinding.PlayerListButton.setVisibility(View.VISIBLE);
				}
				break;

			case PREVIEW_PLAY:
				mBinding.PlayerPreviewLayout.setVisibility(View.VISIBLE);
				mBinding.PlayerListButton.setVisibility(View.GONE);
				mBinding.SeekbarPortraitPlayBar.setVisibility(View.GONE);
				break;

			case NORMAL_END:
				mBinding.PlayerEndBaseLayout.getRoot().setVisibility(View.VISIBLE);
				mBinding.PlayerEndBaseLayout.FreeUserEndLayout.setVisibility(View.GONE);
				mBinding.PlayerEndBaseLayout.PaidUserEndLayout.setVisibility(View.VISIBLE);
				// Runs after the mode is set to NORMAL_END, which settingAiRecommendLayout needs
				// in order to show the row.
				settingAiRecommendLayout();
				break;

			case PREVIEW_END:
				mBinding.PlayerEndBaseLayout.getRoot().setVisibility(View.VISIBLE);
				mBinding.PlayerEndBaseLayout.FreeUserEndLayout.setVisibility(View.VISIBLE);
				mBinding.PlayerPreviewLayout.setVisibility(View.GONE);
				mBinding.PlayerEndBaseLayout.PaidUserEndLayout.setVisibility(View.GONE);
				mBinding.PlayerEndBaseLayout.AiRecommendEndLayout.setVisibility(View.GONE);
				break;
		}
	}

	/**
	 * Locked: every control but the lock button is made INVISIBLE. The caption button is touched
	 * only when captions are supported, and the portrait switch only on phones.
	 */
	private void setLockModeUI()
	{
		// Used both to lock and to unlock. For example, with isLockMode false every listed control
		// becomes VISIBLE again and the label reads message_lock_off. INVISIBLE keeps each
		// control's space, so the bars do not reflow.
		int visibility = isLockMode ? View.INVISIBLE : View.VISIBLE;
		mBinding.LockInfoText.setText(getResources().getString(isLockMode ? R.string.message_lock_on : R.string.message_lock_off));
		mBinding.PlayerListButton.setVisibility(visibility);
		mBinding.PlayerRepeatButton.setVisibility(visibility);
		mBinding.PlayerSpeedButton.setVisibility(visibility);
		mBinding.PlayerSpeedText.setVisibility(visibility);
		if(isSupportCaption)
		{
			mBinding.PlayerCaptionButton.setVisibility(visibility);
			mBinding.PlayerPageByPageButton.setVisibility(visibility);
		}
		mBinding.PlayerCloseButton.setVisibility(visibility);
		mBinding.PlayerCurrentPlayTime.setVisibility(visibility);
		mBinding.SeekbarPlayBar.setVisibility(visibility);
		mBinding.PlayerRemainPlayTime.setVisibility(visibility);
		if(CommonUtils.getInstance(this).isTablet() == false)
		{
			mBinding.PlayerChangePortraitButton.setVisibility(visibility);
		}
	}

	private boolean isMenuVisible()
	{
		// The menu counts as shown if any one of its three parts is visible, even while the others
		// are mid-animation.
		return mBinding.PlayerTopBaseLayout.getVisibility() == View.VISIBLE
				|| mBinding.PlayerBottomBaseLayout.getVisibility() == View.VISIBLE
				|| mBinding.PlayerPlayButtonLayout.getVisibility() == View.VISIBLE;
	}

	private boolean isPlayListVisible()
	{
		return mBinding.PlayerListBaseLayout.getRoot().getVisibility() == View.VISIBLE;
	}

	private boolean isSpeedListVisible()
	{
		return mBinding.PlayerSpeedListBaseLayout.getRoot().getVisibility() == View.VISIBLE;
	}

	private void hideMenuAndList()
	{
		// Each part is hidden only if it is visible now, so no hide animation starts on a view
		// that is already gone.
		if(isMenuVisible())
		{
			enableMenuAnimation(false);
		}
		// In portrait the play list is part of the page and is never animated away.
		if(isPlayListVisible() && mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			enablePlayListAnimation(false);
		}
		if(isSpeedListVisible())
		{
			enableSpeedListAnimation(false);
		}
	}

	/**
	 * The play button and bottom bar belong to the play modes only; on end screens only the top bar
	 * fades. Showing the menu arms the auto-hide timer and hiding it cancels the timer.
	 */
	private void enableMenuAnimation(boolean isEnable)
	{
		// 0 picks the show animation and 1 the hide animation that were registered in
		// initFadeControllerView.
		int type = isEnable ? 0 : 1;
		mFadeAnimationController.startAnimation(mBinding.PlayerTopBaseLayout, type);
		// In the END modes the play button and bottom bar are left as they are. For that reason
		// callers hide the menu before switching to an END mode.
		if(mCurrentLayoutMode == LAYOUT_TYPE.NORMAL_PLAY || mCurrentLayoutMode == LAYOUT_TYPE.PREVIEW_PLAY)
		{
			mFadeAnimationController.startAnimation(mBinding.PlayerPlayButtonLayout, type);
			mFadeAnimationController.startAnimation(mBinding.PlayerBottomBaseLayout, type);
		}

		if(isEnable)
		{
			startMenuGoneTimer();
		}
		else
		{
			removeMenuGoneTimer();
		}
	}

	private void enablePlayListAnimation(boolean isEnable)
	{
		// The list slides only during normal play.
		if(mCurrentLayoutMode == LAYOUT_TYPE.NORMAL_PLAY)
		{
			mFadeAnimationController.startAnimation(mBinding.PlayerListBaseLayout.getRoot(), isEnable ? 0 : 1);
		}
	}

	private void enableSpeedListAnimation(boolean isEnable)
	{
		// Unlike the play list, the speed list animates in every mode.
		mFadeAnimationController.startAnimation(mBinding.PlayerSpeedListBaseLayout.getRoot(), isEnable ? 0 : 1);
	}

	private void enableCaptionAnimation(boolean isEnable)
	{
		mFadeAnimationController.startAnimation(mBinding.PlayerCaptionLayout, isEnable ? 0 : 1);
	}

	private void enablePageByPageAnimation(boolean isEnable)
	{
		mFadeAnimationController.startAnimation(mBinding.PlayerPageByPageLayout, isEnable ? 0 : 1);
	}

	private boolean isCaptionVisible()
	{
		return mBinding.PlayerCaptionLayout.getVisibility() == View.VISIBLE;
	}

	private boolean isPageByPageVisible()
	{
		return mBinding.PlayerPageByPageLayout.getVisibility() == View.VISIBLE;
	}

	/**
	 * Only one auto-hide message is ever queued; the menu hides DURATION_MENU_GONE ms after the last
	 * interaction.
	 */
	private void startMenuGoneTimer()
	{
		// Removing the old message first means repeated calls push the deadline back instead of
		// queueing several hides.
		mWeakReferenceHandler.removeMessages(MESSAGE_AUTO_MENU_GONE);
		mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_AUTO_MENU_GONE, DURATION_MENU_GONE);
	}

	private void removeMenuGoneTimer()
	{
		mWeakReferenceHandler.removeMessages(MESSAGE_AUTO_MENU_GONE);
	}

	private void forceScrollView(int position)
	{
		Log.f("orientation : " + mCurrentOrientation + ", position : " + position);
		// The index is saved at once, but the scroll is posted. It therefore runs after the list's
		// pending layout, and always with the most recent saved position.
		mCurrentPlayPosition = position;
		mBinding.PlayerListBaseLayout.PlayerListView.post(new Runnable()
		{
			@Override
			public void run()
			{
				// The portrait list is on screen and scrolls smoothly. The landscape list is a
				// hidden overlay and jumps straight to the item.
				if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
				{
					mBinding.PlayerListBaseLayout.PlayerListView.smoothScrollToPosition(mCurrentPlayPosition);
				}
				else
				{
					mBinding.PlayerListBaseLayout.PlayerListView.scrollToPosition(mCurrentPlayPosition);
				}
			}
		});
	}

	private void forceMenuGone()
	{
		// The menu stays while a landscape list is open, so closing the list returns to it.
		if((isPlayListVisible() && mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) || isSpeedListVisible())
		{
			return;
		}
		else if(isMenuVisible())
		{
			Log.f("Menu FADE OUT");
			enableMenuAnimation(false);
		}
	}

	@Override
	public void handlerMessage(Message msg)
	{
		switch(msg.what)
		{
			case MESSAGE_ORIENTATION_INIT:
				// Lets the sensor choose the orientation again once this message arrives.
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
				break;
			case MESSAGE_LOCK_MODE_SET:
				// Sent 500 ms after enableLockMenu. It reapplies the lock visibility and then
				// shows the menu, which also rearms the auto-hide timer.
				setLockModeUI();
				enableMenuAnimation(true);
				break;
			case MESSAGE_VIDEO_LOADING_COMPLETE:
				// The background covering the player is made INVISIBLE, which uncovers the video
				// without changing the layout.
				mBinding.PlayerBackground.setVisibility(View.INVISIBLE);
				break;
			case MESSAGE_INIT_LIST_SCROLL:
				// arg1 carries the list position set in initPlayListView.
				forceScrollView(msg.arg1);
				break;
			case MESSAGE_AUTO_MENU_GONE:
				forceMenuGone();
				break;
		}

		// Every message also goes to the presenter, which posts its own messages through this
		// handler.
		mPlayerContractPresenter.sendMessageEvent(msg);
	}

	@Override
	public void initMovieLayout()
	{
		Log.f("");
		// The mode is set to INIT before initLayoutSetting, so the end screen is dropped and both
		// seek bars go back to 0.
		mCurrentLayoutMode = LAYOUT_TYPE.INIT;
		initLayoutSetting();
		// Hides the menus and lists while the old mode is still set, so the PLAY-only parts fade
		// out too. After that, every faded overlay is passed to the controller with false.
		hideMenuAndList();
		mFadeAnimationController.promptViewStatus(mBinding.PlayerTopBaseLayout, false);
		mFadeAnimationController.promptViewStatus(mBinding.PlayerPlayButtonLayout, false);
		mFadeAnimationController.promptViewStatus(mBinding.PlayerBottomBaseLayout, false);
		mFadeAnimationController.promptViewStatus(mBinding.PlayerCaptionLayout, false);
		mFadeAnimationController.promptViewStatus(mBinding.PlayerPageByPageLayout, false);
		mBinding.SeekbarPortraitPlayBar.setVisibility(View.INVISIBLE);
		// The background covers the player again until MESSAGE_VIDEO_LOADING_COMPLETE. Page
		// buttons are disabled and reset, so a page from the old movie cannot be tapped.
		mBinding.PlayerBackground.setVisibility(View.VISIBLE);
		activatePageView(false);
	}

	@Override
	public void initPlayListView(PlayerListAdapter adapter, int position)
	{
		Log.f("");
		// A new layout manager is set on every call, together with the adapter the presenter
		// supplies.
		mBinding.PlayerListBaseLayout.PlayerListView.setLayoutManager(new LinearLayoutScrollerManager(this));
		mBinding.PlayerListBaseLayout.PlayerListView.setAdapter(adapter);

		// The scroll to the playing item runs 500 ms later, after the list has laid out.
		Message message = Message.obtain();
		message.what = MESSAGE_INIT_LIST_SCROLL;
		message.arg1 = position;
		mWeakReferenceHandler.sendMessageDelayed(message, 500);
	}

	@Override
	public void initPlaySpeedListView(PlayerSpeedListAdapter adapter)
	{
		mBinding.PlayerSpeedListBaseLayout.PlayerSpeedListView.setLayoutManager(new LinearLayoutManager(this));
		mBinding.PlayerSpeedListBaseLayout.PlayerSpeedListView.setAdapter(adapter);
	}

	@Override
	public void initCaptionText()
	{
		mBinding.PlayerCaptionTitle.setText("");
	}

	@Override
	public void showLoading()
	{
		// A dialog that is already showing is kept, so repeated calls never stack a second one.
		// hideLoading sets the field back to null so the next call creates a new dialog.
		if(mMaterialLoadingDialog != null)
		{
			return;
		}
		mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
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
	public void showMovieLoading()
	{
		mBinding.ProgressWheelLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideMovieLoading()
	{
		mBinding.ProgressWheelLayout.setVisibility(View.GONE);
	}

	@Override
	public void setMovieTitle(String portraitTitle, String topTitle)
	{
		mBinding.PlayerPortraitTitleText.setText(portraitTitle);
		mBinding.PlayerTopTitle.setText(topTitle);
	}

	@Override
	public void setCaptionText(String text)
	{
		// Caption text is parsed as HTML in legacy mode, so markup in the caption source is shown
		// as styled text.
		mBinding.PlayerCaptionTitle.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
	}

	@Override
	public void setRemainMovieTime(String time)
	{
		mBinding.PlayerRemainPlayTime.setText(time);
	}

	@Override
	public void setCurrentMovieTime(String time)
	{
		mBinding.PlayerCurrentPlayTime.setText(time);
	}

	@Override
	public void setRemainPreviewTime(int time)
	{
		// Joins two string resources around the number. For example, a time of 10 gives
		// text_preview, then 10, then text_second.
		mBinding.PlayerPreviewTitle.setText(getResources().getString(R.string.text_preview) + time + getResources().getString(R.string.text_second));
	}

	@Override
	public void setSeekProgress(int progress)
	{
		// Only the bar for the current orientation is updated. The other bar catches up from the
		// next progress value after a rotation.
		if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			mBinding.SeekbarPlayBar.setProgress(progress);
		}
		else
		{
			mBinding.SeekbarPortraitPlayBar.setProgress(progress);
		}
	}

	@Override
	public void setDownloadProgress(int progress)
	{
		// Buffered progress goes to both bars, so neither shows an empty buffer after a rotation.
		mBinding.SeekbarPlayBar.setSecondaryProgress(progress);
		mBinding.SeekbarPortraitPlayBar.setSecondaryProgress(progress);
	}

	@Override
	public void setMaxProgress(int maxProgress)
	{
		Log.f("maxProgress : " + maxProgress);
		// Both bars share one maximum, so a progress value means the same point in the movie on
		// either bar.
		mBinding.SeekbarPlayBar.setMax(maxProgress);
		mBinding.SeekbarPortraitPlayBar.setMax(maxProgress);
	}

	/**
	 * Portrait and landscape use different icon sets, so this runs again after a rotation.
	 */
	private void setPlayIconDrawable()
	{
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			// Portrait and landscape have separate play and stop drawables. isMoviePlaying picks
			// between the pair for the current orientation.
			mBinding.PlayerPlayButton.setImageResource(isMoviePlaying ? R.drawable.btn_stop_co : R.drawable.btn_player_co);
		}
		else
		{
			mBinding.PlayerPlayButton.setImageResource(isMoviePlaying ? R.drawable.player_btn_stop_normal : R.drawable.player_btn_play_normal);
		}
	}

	@Override
	public void enablePlayMovie(boolean isEnable)
	{
		// The play state is saved so that setPlayIconDrawable can draw the right icon again after
		// a rotation.
		isMoviePlaying = isEnable;
		setPlayIconDrawable();
	}

	/**
	 * Menus hide before the lock takes effect, and locking pins the screen to landscape. The lock UI
	 * and the menu come back 500 ms later, once any rotation has settled.
	 */
	@Override
	public void enableLockMenu(boolean isEnable)
	{
		isLockMode = isEnable;
		enableMenuAnimation(false);

		if(isLockMode)
		{
			// Unlocking sends phones back to sensor orientation, but tablets stay in sensor
			// landscape.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		}
		else
		{
			setRequestedOrientation(CommonUtils.getInstance(this).isTablet() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		}

		mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_LOCK_MODE_SET, 500);
	}

	@Override
	public void setLockCountTime(int count)
	{
		// 0 hides the countdown instead of showing "0".
		if(count == 0)
		{
			mBinding.LockCountTimeText.setVisibility(View.GONE);
		}
		else
		{
			mBinding.LockCountTimeText.setVisibility(View.VISIBLE);
			mBinding.LockCountTimeText.setText(String.valueOf(count));
		}
	}

	@Override
	public void enableRepeatView(boolean isEnable)
	{
		// Only the icon reflects the repeat state. The state itself stays with the presenter.
		mBinding.PlayerRepeatButton.setImageResource(isEnable ? R.drawable.icon_repeat_on : R.drawable.icon_repeat);
	}

	@Override
	public void showPaymentUserStartView()
	{
		Log.f("");
		// The mode is set first, because initLayoutSetting and changeModeBottomLayout both branch
		// on it.
		mCurrentLayoutMode = LAYOUT_TYPE.NORMAL_PLAY;
		initLayoutSetting();
		// Captions and pages come back only when supported and switched on by the user.
		if(isSupportCaption && isEnableCaption)
		{
			enableCaptionAnimation(true);
		}
		if(isSupportCaption && isEnablePageByPage)
		{
			enablePageByPageAnimation(true);
		}

		changeModeBottomLayout();

		// The bottom layout makes the controls visible again, so the lock state is reapplied.
		if(isLockMode)
		{
			setLockModeUI();
		}

		// The video is uncovered 500 ms after the layout is set, through
		// MESSAGE_VIDEO_LOADING_COMPLETE.
		mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_VIDEO_LOADING_COMPLETE, 500);
	}

	@Override
	public void showPreviewUserStartView()
	{
		Log.f("");
		mCurrentLayoutMode = LAYOUT_TYPE.PREVIEW_PLAY;
		initLayoutSetting();
		// The preview end texts are set at the start of the preview, so they are ready when the
		// end screen appears.
		settingPreviewEndUI();
		// Only captions are restored in a preview. Page by page is animated only in NORMAL_PLAY.
		if(isSupportCaption && isEnableCaption)
		{
			enableCaptionAnimation(true);
		}

		changeModeBottomLayout();

		mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_VIDEO_LOADING_COMPLETE, 500);
	}

	@Override
	public void showPreviewUserEndView()
	{
		Log.f("");
		// Menus and lists are hidden while the PLAY mode is still set, so the play button, bottom
		// bar and list all fade out before the mode changes.
		hideMenuAndList();
		mCurrentLayoutMode = LAYOUT_TYPE.PREVIEW_END;
		// Sets the payment message and button text for a free user or a user whose days have
		// ended. Any other user keeps the existing text.
		settingPreviewEndUI();
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			mBinding.SeekbarPortraitPlayBar.setVisibility(View.GONE);
		}
		initLayoutSetting();
		hideCaptionAndPage();
		showPlayerEndLayoutAnimation();
	}

	@Override
	public void showPaymentUserEndView()
	{
		Log.f("");
		hideMenuAndList();
		// As with the preview end, the hide runs before the mode change. initLayoutSetting then
		// shows the paid end screen and fills the recommendation row.
		mCurrentLayoutMode = LAYOUT_TYPE.NORMAL_END;
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			mBinding.SeekbarPortraitPlayBar.setVisibility(View.GONE);
		}
		initLayoutSetting();
		hideCaptionAndPage();
		showPlayerEndLayoutAnimation();
	}

	private void hideCaptionAndPage()
	{
		if(isCaptionVisible())
		{
			enableCaptionAnimation(false);
		}
		if(isPageByPageVisible())
		{
			enablePageByPageAnimation(false);
		}
	}

	/**
	 * Unavailable study icons are hidden; the available ones keep the order ebook, quiz, vocabulary,
	 * flashcard, starwords, crossword, translate, mp3 download, ebook download.
	 */
	@Override
	public void settingPaymentEndView(PlayEndViewSettingData data)
	{
		// The list is cleared first, so calling this again never adds an icon twice.
		mPlayEndStudyOptionIconList.clear();
		settingEndOptionIcon(mBinding.PlayerEndBaseLayout.EbookButtonImage, data.isEbookAvailable());
		settingEndOptionIcon(mBinding.PlayerEndBaseLayout.QuizButtonImage, data.isQuizAvailable());
		settingEndOptionIcon(mBinding.PlayerEndBaseLayout.VocabularyButtonImage, data.isVocabularyAvailable());
		settingEndOptionIcon(mBinding.PlayerEndBaseLayout.FlashcardButtonImage, data.isFlashcardAvailable());
		settingEndOptionIcon(mBinding.PlayerEndBaseLayout.StarwordsButtonImage, data.isStarwordAvailable());
		settingEndOptionIcon(mBinding.PlayerEndBaseLayout.CrosswordButtonImage, data.isCrosswordAvailable());
		settingEndOptionIcon(mBinding.PlayerEndBaseLayout.TranslateButtonImage, data.isTranslateAvailable());
		settingEndOptionIcon(mBinding.PlayerEndBaseLayout.Mp3DownloadButtonImage, data.isMp3DownloadAvailable());
		settingEndOptionIcon(mBinding.PlayerEndBaseLayout.EbookDownloadButtonImage, data.isEbookDownloadAvailable());

		// The next button is made of three views: a box, an icon and a text. All three share one
		// visibility.
		int nextVisibility = data.isNextButtonVisible() ? View.VISIBLE : View.GONE;
		mBinding.PlayerEndBaseLayout.NextButtonBoxImage.setVisibility(nextVisibility);
		mBinding.PlayerEndBaseLayout.NextButtonIconImage.setVisibility(nextVisibility);
		mBinding.PlayerEndBaseLayout.NextButtonIconText.setVisibility(nextVisibility);
	}

	private void settingEndOptionIcon(View icon, boolean isAvailable)
	{
		if(isAvailable)
		{
			mPlayEndStudyOptionIconList.add(icon);
			icon.setVisibility(View.VISIBLE);
		}
		else
		{
			icon.setVisibility(View.GONE);
		}
	}

	private void settingPreviewEndUI()
	{
		// The free-user check comes first. A user who is neither free nor out of days gets no new
		// text.
		if(Feature.isFreeUser())
		{
			mBinding.PlayerEndBaseLayout.PaymentMessageText.setText(getResources().getString(R.string.message_preview_free_user_end));
			mBinding.PlayerEndBaseLayout.PaymentButtonIconText.setText(getResources().getString(R.string.text_membership));
		}
		else if(Feature.isRemainDayEndUser())
		{
			mBinding.PlayerEndBaseLayout.PaymentMessageText.setText(getResources().getString(R.string.message_preview_remain_day_end));
			mBinding.PlayerEndBaseLayout.PaymentButtonIconText.setText(getResources().getString(R.string.text_payment));
		}
	}

	/**
	 * The previous and next buttons become INVISIBLE rather than GONE, so the play button keeps its
	 * place.
	 */
	@Override
	public void PlayFirstIndexMovie()
	{
		// Only the previous button changes here. The next button keeps whatever state it already
		// had.
		mBinding.PlayerPrevButton.setVisibility(View.INVISIBLE);
	}

	@Override
	public void PlayNormalIndexMovie()
	{
		// Both buttons come back for an item in the middle of the list.
		mBinding.PlayerPrevButton.setVisibility(View.VISIBLE);
		mBinding.PlayerNextButton.setVisibility(View.VISIBLE);
	}

	@Override
	public void PlayLastIndexMovie()
	{
		mBinding.PlayerNextButton.setVisibility(View.INVISIBLE);
	}

	@Override
	public void PlayOneItemMovie()
	{
		mBinding.PlayerPrevButton.setVisibility(View.INVISIBLE);
		mBinding.PlayerNextButton.setVisibility(View.INVISIBLE);
	}

	/**
	 * Page by page is built from the captions, so both buttons follow caption support.
	 */
	@Override
	public void checkSupportCaptionView(boolean isSupport)
	{
		Log.f("isSupport : " + isSupport);
		isSupportCaption = isSupport;
		// Hiding both buttons also closes any caption or page overlay that is open, so nothing is
		// left on screen for a movie without captions.
		int visibility = isSupport ? View.VISIBLE : View.GONE;
		mBinding.PlayerCaptionButton.setVisibility(visibility);
		mBinding.PlayerPageByPageButton.setVisibility(visibility);
		if(isSupport == false)
		{
			hideCaptionAndPage();
		}
	}

	@Override
	public void scrollPosition(int position)
	{
		Log.f("position : " + position);
		mCurrentPlayPosition = position;
		// Always smooth, unlike forceScrollView. The posted task reads the saved field, so the
		// latest position wins.
		mBinding.PlayerListBaseLayout.PlayerListView.post(new Runnable()
		{
			@Override
			public void run()
			{
				mBinding.PlayerListBaseLayout.PlayerListView.smoothScrollToPosition(mCurrentPlayPosition);
			}
		});
	}

	@Override
	public void showErrorMessage(String message)
	{
		// Both messages appear as a snackbar on the root layout.
		CommonUtils.getInstance(this).showErrorSnackMessage(mBinding.MainBaseLayout, message);
	}

	@Override
	public void showSuccessMessage(String message)
	{
		CommonUtils.getInstance(this).showSuccessSnackMessage(mBinding.MainBaseLayout, message);
	}

	@Override
	public void disablePortraitOptionButton()
	{
		mBinding.PlayerPortraitTitleOption.setEnabled(false);
	}

	@Override
	public void enablePortraitOptionButton()
	{
		mBinding.PlayerPortraitTitleOption.setEnabled(true);
	}

	@Override
	public void availableMovieOptionButton(boolean isAvailable)
	{
		// The option button and its background are shown or hidden together.
		mBinding.PlayerPortraitTitleOption.setVisibility(isAvailable ? View.VISIBLE : View.GONE);
		mBinding.PlayerOptionBackground.setVisibility(isAvailable ? View.VISIBLE : View.GONE);
	}

	/**
	 * Shows the story ("S") or song coachmark for the current orientation and language. A tap hides
	 * it and tells the presenter, which then prepares the movie.
	 */
	@Override
	public void settingCoachmarkView(String type)
	{
		Log.f("type : " + type);
		// The type is stored so that the click handler reports the same type even if this method
		// is called again.
		mCurrentCoachmarkType = type;
		hideMenuAndList();

		// Any type other than S gets the song image. For example, type S in portrait on a Korean
		// locale gives coachmark_story_portrait_kr. A non-S type in landscape on a 4:3 tablet with
		// an English locale gives coachmark_song_landscape_en_tablet_4_3.
		String name = "coachmark_" + (type.equals("S") ? "story" : "song");
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			name += "_portrait_" + getLanguageCode();
		}
		else
		{
			name += "_landscape_" + getLanguageCode();
			if(CommonUtils.getInstance(this).isTablet()
					&& CommonUtils.getInstance(this).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3)
			{
				name += "_tablet_4_3";
			}
		}

		// The drawable is found by name at run time, so every name this method can build needs a
		// matching drawable resource.
		mBinding.PlayerCoachmarkImage.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
		mBinding.PlayerCoachmarkImage.setVisibility(View.VISIBLE);
		mBinding.PlayerCoachmarkImage.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The listener is removed as the image hides, so a second tap cannot report again.
				mBinding.PlayerCoachmarkImage.setVisibility(View.GONE);
				mBinding.PlayerCoachmarkImage.setOnClickListener(null);
				mPlayerContractPresenter.onCoachMarkNeverSeeAgain(mCurrentCoachmarkType);
			}
		});
	}

	private String getLanguageCode()
	{
		// Matches on the full locale string. ko_KR contains Locale.KOREA's ko_KR and gives kr, and
		// zh_TW gives tw. A locale without a matching country, such as plain ko, falls through to
		// en.
		String locale = Locale.getDefault().toString();
		if(locale.contains(Locale.KOREA.toString()))
		{
			return "kr";
		}
		else if(locale.contains(Locale.JAPAN.toString()))
		{
			return "jp";
		}
		else if(locale.contains(Locale.SIMPLIFIED_CHINESE.toString()))
		{
			return "cn";
		}
		else if(locale.contains(Locale.TRADITIONAL_CHINESE.toString()))
		{
			return "tw";
		}
		return "en";
	}

	/**
	 * Opens the play list at the playing item: the landscape overlay slides in, the portrait list is
	 * already on the page.
	 */
	@Override
	public void showPlayerList()
	{
		// Scrolls to the saved position in both orientations. Only in landscape, and only when the
		// list is closed, does the menu hide and the list slide in.
		scrollPosition(mCurrentPlayPosition);
		if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE && isPlayListVisible() == false)
		{
			if(isMenuVisible())
			{
				enableMenuAnimation(false);
			}
			enablePlayListAnimation(true);
		}
	}

	@Override
	public void settingAiRecommendData(ArrayList<AiSimpleSeriesObject> list)
	{
		// The data may arrive before or after the end screen. This call and the NORMAL_END branch
		// of initLayoutSetting both fill the row, so whichever comes last shows it.
		mAiRecommendList = list;
		settingAiRecommendLayout();
	}

	/**
	 * The recommendation row shows up to five series on the full-play end screen; with none it is
	 * hidden.
	 */
	private void settingAiRecommendLayout()
	{
		if(mAiRecommendList == null || mAiRecommendList.size() == 0 || mCurrentLayoutMode != LAYOUT_TYPE.NORMAL_END)
		{
			mBinding.PlayerEndBaseLayout.AiRecommendEndLayout.setVisibility(View.GONE);
			return;
		}

		mBinding.PlayerEndBaseLayout.AiRecommendEndLayout.setVisibility(View.VISIBLE);
		// Five slots at most. For example, with three series slots 0 to 2 show series 0 to 2 and
		// slots 3 and 4 become INVISIBLE, so the row keeps its spacing. Series past the fifth are
		// not shown.
		for(int i = 0; i < mAiThumbImageList.length; i++)
		{
			if(i < mAiRecommendList.size())
			{
				mAiThumbImageList[i].setVisibility(View.VISIBLE);
				mAiThumbTitleList[i].setVisibility(View.VISIBLE);
				mAiThumbTitleList[i].setText(mAiRecommendList.get(i).getSeriesName());
				Glide.with(this).load(mAiRecommendList.get(i).getThumbnailUrl()).into(mAiThumbImageList[i]);
			}
			else
			{
				mAiThumbImageList[i].setVisibility(View.INVISIBLE);
				mAiThumbTitleList[i].setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * @param isCloseSpeedList true after a speed is chosen or a movie is ready: the open speed list is
	 *                         closed. A rotation passes false and only the text changes.
	 */
	@Override
	public void settingSpeedTextLayout(int speedIndex, boolean isCloseSpeedList)
	{
		// An index outside the label array, such as -1, leaves the current label unchanged.
		if(speedIndex >= 0 && speedIndex < mSpeedTextList.length)
		{
			mBinding.PlayerSpeedText.setText(mSpeedTextList[speedIndex]);
		}
		if(isCloseSpeedList && isSpeedListVisible())
		{
			enableSpeedListAnimation(false);
		}
	}

	@Override
	public void activatePageView(boolean isActivate)
	{
		// Disabling also resets every page image to page_not. Enabling only re-enables the buttons
		// and leaves the selection to enableCurrentPage.
		isPageViewActivate = isActivate;
		for(int i = 0; i < mPageButtonList.length; i++)
		{
			mPageButtonList[i].setEnabled(isActivate);
			if(isActivate == false)
			{
				mPageButtonList[i].setImageResource(R.drawable.page_not);
			}
		}
	}

	/**
	 * Shows the line of five pages that starts at currentIndex (1-based). Pages past maxCount are
	 * hidden; the arrows appear only when a previous or a next line exists.
	 */
	@Override
	public void settingCurrentPageLine(int currentIndex, int maxCount)
	{
		Log.f("currentIndex : " + currentIndex + ", maxCount : " + maxCount);
		mCurrentPageLineIndex = currentIndex;
		mMaxPageCount = maxCount;
		for(int i = 0; i < PAGE_LINE_COUNT; i++)
		{
			// Worked case: currentIndex 6 and maxCount 8 show pages 6, 7 and 8, and make 9 and 10
			// INVISIBLE. The previous arrow shows because 6 is more than 1. The next arrow is
			// hidden because 6 + 5 - 1 = 10 is not less than 8.
			int page = currentIndex + i;
			int visibility = (page <= maxCount) ? View.VISIBLE : View.INVISIBLE;
			mPageButtonList[i].setVisibility(visibility);
			mPageTextList[i].setVisibility(visibility);
			mPageTextList[i].setText(String.valueOf(page));
		}
		mBinding.PlayerPrevPageButton.setVisibility(currentIndex > 1 ? View.VISIBLE : View.INVISIBLE);
		mBinding.PlayerNextPageButton.setVisibility((currentIndex + PAGE_LINE_COUNT - 1) < maxCount ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public void enableCurrentPage(int pageIndex)
	{
		for(int i = 0; i < PAGE_LINE_COUNT; i++)
		{
			// A page outside the current line selects no button. For example, with the line at 6,
			// page 8 selects button index 2.
			boolean isCurrent = (mCurrentPageLineIndex + i) == pageIndex;
			mPageButtonList[i].setImageResource(isCurrent ? R.drawable.page_select : R.drawable.page_not);
		}
	}

	@Override
	public void enableSpeedButton()
	{
		mBinding.PlayerSpeedButton.setEnabled(true);
		// Apart from disabling it, the speed button and its text are dimmed to half alpha
		// together.
		mBinding.PlayerSpeedButton.setAlpha(1.0f);
		mBinding.PlayerSpeedText.setAlpha(1.0f);
	}

	@Override
	public void disableSpeedButton()
	{
		mBinding.PlayerSpeedButton.setEnabled(false);
		mBinding.PlayerSpeedButton.setAlpha(0.5f);
		mBinding.PlayerSpeedText.setAlpha(0.5f);
	}

	/**
	 * The saved caption and page settings are restored at each movie start.
	 */
	@Override
	public void settingCaptionOption(boolean isCaptionEnable, boolean isPageByPageEnable)
	{
		isEnableCaption = isCaptionEnable;
		isEnablePageByPage = isPageByPageEnable;
		// Only the flags and icons change here. The overlays themselves fade in when a start view
		// runs.
		mBinding.PlayerCaptionButton.setImageResource(isEnableCaption ? R.drawable.player_icon_subtitle_yellow : R.drawable.icon_subtitle_white);
		mBinding.PlayerPageByPageButton.setSelected(isEnablePageByPage);
	}

	/**
	 * 화면 방향 전환시 레이아웃 다시 그리기
	 */
	private void changeLayout()
	{
		Log.i("mCurrentOrientation : " + mCurrentOrientation);
		// The player size is set first, then the bars, the list and the end screen. The icon is
		// set last because its drawable set depends on the orientation.
		changeModePlayerView();
		changeModeTopLayout();
		changeModeBottomLayout();
		changeModePlayListLayout();
		changeModePlayEndLayout();
		setPlayIconDrawable();
	}

	/**
	 * Portrait gives the player a fixed height of 602 units; landscape lets it fill the screen, and
	 * 4:3 tablets keep a 16:9 box.
	 */
	private void changeModePlayerView()
	{
		ViewGroup.LayoutParams params = mBinding.PlayerView.getLayoutParams();
		ViewGroup.LayoutParams backgroundParams = mBinding.PlayerBackground.getLayoutParams();
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			// The portrait and 4:3-tablet heights go through getPixel. Everything else fills the
			// parent.
			params.height = CommonUtils.getInstance(this).getPixel(PORTRAIT_PLAYER_HEIGHT);
		}
		else if(CommonUtils.getInstance(this).isTablet()
				&& CommonUtils.getInstance(this).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3)
		{
			params.height = CommonUtils.getInstance(this).getPixel(1080);
		}
		else
		{
			params.height = ViewGroup.LayoutParams.MATCH_PARENT;
		}
		// The background gets the same height as the player, so the cover lines up with the video
		// area.
		backgroundParams.height = params.height;
		mBinding.PlayerView.setLayoutParams(params);
		mBinding.PlayerBackground.setLayoutParams(backgroundParams);
	}

	private void changeModeTopLayout()
	{
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			mBinding.PlayerTopTitle.setVisibility(View.GONE);
			mBinding.PlayerListButton.setVisibility(View.GONE);
			mBinding.PlayerPortraitTitleLayout.setVisibility(View.VISIBLE);
		}
		else
		{
			mBinding.PlayerTopTitle.setVisibility(View.VISIBLE);
			// In landscape the list button is shown only in NORMAL_PLAY. In other modes it keeps
			// the visibility set elsewhere.
			if(mCurrentLayoutMode == LAYOUT_TYPE.NORMAL_PLAY)
			{
				mBinding.PlayerListButton.setVisibility(View.VISIBLE);
			}
			mBinding.PlayerPortraitTitleLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Preview shows no seek, lock, repeat or speed controls; full play shows the seek bar of the
	 * current orientation and the lock button in landscape.
	 */
	private void changeModeBottomLayout()
	{
		boolean isTablet = CommonUtils.getInstance(this).isTablet();
		boolean isPortrait = mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT;

		// In the END modes neither branch runs, and only the orientation buttons below are
		// updated.
		if(mCurrentLayoutMode == LAYOUT_TYPE.PREVIEW_PLAY)
		{
			mBinding.PlayerCurrentPlayTime.setVisibility(View.GONE);
			mBinding.SeekbarPlayBar.setVisibility(View.GONE);
			mBinding.SeekbarPortraitPlayBar.setVisibility(View.GONE);
			mBinding.PlayerRemainPlayTime.setVisibility(View.GONE);
			mBinding.PlayerRepeatButton.setVisibility(View.GONE);
			mBinding.PlayerSpeedButton.setVisibility(View.GONE);
			mBinding.PlayerSpeedText.setVisibility(View.GONE);
			mBinding.PlayerLockInfoLayout.setVisibility(View.GONE);
			mBinding.LockCountTimeText.setVisibility(View.GONE);
		}
		else if(mCurrentLayoutMode == LAYOUT_TYPE.NORMAL_PLAY)
		{
			mBinding.LockCountTimeText.setVisibility(View.GONE);
			mBinding.PlayerRepeatButton.setVisibility(View.VISIBLE);
			mBinding.PlayerSpeedButton.setVisibility(View.VISIBLE);
			mBinding.PlayerSpeedText.setVisibility(View.VISIBLE);
			// In portrait the time labels, landscape bar and lock button are hidden and the
			// portrait bar shows. Landscape is the reverse.
			mBinding.PlayerCurrentPlayTime.setVisibility(isPortrait ? View.GONE : View.VISIBLE);
			mBinding.SeekbarPlayBar.setVisibility(isPortrait ? View.GONE : View.VISIBLE);
			mBinding.PlayerRemainPlayTime.setVisibility(isPortrait ? View.GONE : View.VISIBLE);
			mBinding.PlayerLockInfoLayout.setVisibility(isPortrait ? View.GONE : View.VISIBLE);
			mBinding.SeekbarPortraitPlayBar.setVisibility(isPortrait ? View.VISIBLE : View.GONE);
		}

		// Tablets cannot change orientation, so both switch buttons stay hidden there.
		if(isTablet)
		{
			mBinding.PlayerChangePortraitButton.setVisibility(View.GONE);
			mBinding.PlayerChangeLandscapeButton.setVisibility(View.GONE);
		}
		else
		{
			mBinding.PlayerChangePortraitButton.setVisibility(isPortrait ? View.GONE : View.VISIBLE);
			mBinding.PlayerChangeLandscapeButton.setVisibility(isPortrait ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * In portrait the list is a permanent panel below the title without a close button; in
	 * landscape it is a hidden overlay opened by the list button.
	 */
	private void changeModePlayListLayout()
	{
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			// Any slide still running is cleared before the list is pinned visible, so the list is
			// not left part-way off screen.
			mBinding.PlayerListBaseLayout.getRoot().clearAnimation();
			mBinding.PlayerListBaseLayout.getRoot().setBackgroundColor(getResources().getColor(R.color.color_edeef2));
			mBinding.PlayerListBaseLayout.getRoot().setVisibility(View.VISIBLE);
			mBinding.PlayerListBaseLayout.PlayListTitleText.setTextColor(getResources().getColor(R.color.color_black));
			mBinding.PlayerListBaseLayout.PlayListCloseButton.setVisibility(View.GONE);
			mBinding.PlayerListBaseLayout.PlayListCloseButtonRect.setVisibility(View.GONE);
		}
		else
		{
			mBinding.PlayerListBaseLayout.getRoot().setBackgroundColor(getResources().getColor(R.color.color_alpha_black));
			// Going back to landscape hides the list even if it was showing in portrait. It then
			// has to be opened again with the list button.
			mBinding.PlayerListBaseLayout.getRoot().setVisibility(View.GONE);
			mBinding.PlayerListBaseLayout.PlayListTitleText.setTextColor(getResources().getColor(R.color.color_white));
			mBinding.PlayerListBaseLayout.PlayListCloseButton.setVisibility(View.VISIBLE);
			mBinding.PlayerListBaseLayout.PlayListCloseButtonRect.setVisibility(View.VISIBLE);
		}
	}

	private void changeModePlayEndLayout()
	{
		ViewGroup.LayoutParams params = mBinding.PlayerEndBaseLayout.getRoot().getLayoutParams();
		// The end screen gets the same portrait height as the player, so it covers exactly the
		// video area.
		params.height = (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) ?
				CommonUtils.getInstance(this).getPixel(PORTRAIT_PLAYER_HEIGHT) : ViewGroup.LayoutParams.MATCH_PARENT;
		mBinding.PlayerEndBaseLayout.getRoot().setLayoutParams(params);
	}

	/**
	 * The end screen drops in from above by its own height.
	 */
	private void showPlayerEndLayoutAnimation()
	{
		// The drop-in distance uses the same height value as the layout in each orientation. It
		// starts at -getPixel(height) and runs for 1000 ms with a decelerating interpolator.
		int height = (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) ? PORTRAIT_PLAYER_HEIGHT : 1080;
		mBinding.PlayerEndBaseLayout.getRoot().startAnimation(CommonUtils.getInstance(this).getTranslateYAnimation(1000,
				-CommonUtils.getInstance(this).getPixel(height), 0, new LinearOutSlowInInterpolator()));
	}

	@Override
	public void onOrientationChanged(int orientation)
	{
		// Rotation is followed only with system auto-rotate on and the screen not locked.
		if(Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1)
		{
			// A missing auto-rotate setting reads as 0 and is treated as off. Asking for the full
			// sensor lets the system rotate, and the new orientation then arrives through
			// onConfigurationChanged.
			if(isLockMode == false && mCurrentOrientation != orientation)
			{
				Log.f("newOrientation : " + orientation);
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
			}
		}
	}

	/**
	 * Touches on the video toggle the overlays. They are not consumed while loading, on an end
	 * screen, under the coachmark or while an overlay is still animating.
	 */
	private View.OnTouchListener mDisplayTouchListener = new View.OnTouchListener()
	{
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			// Only ACTION_DOWN is handled, and it returns true, so each tap toggles the menu once.
			// The other actions of the same gesture return false.
			if(event.getAction() != MotionEvent.ACTION_DOWN)
			{
				return false;
			}
			if(mBinding.ProgressWheelLayout.getVisibility() == View.VISIBLE
					|| mBinding.PlayerCoachmarkImage.getVisibility() == View.VISIBLE
					|| mCurrentLayoutMode == LAYOUT_TYPE.PREVIEW_END || mCurrentLayoutMode == LAYOUT_TYPE.NORMAL_END)
			{
				return false;
			}

			// Taps are ignored while any menu or list is mid-animation, so a second tap cannot
			// reverse an animation that has not finished.
			if(mFadeAnimationController.isAnimationing(mBinding.PlayerTopBaseLayout)
					|| mFadeAnimationController.isAnimationing(mBinding.PlayerBottomBaseLayout)
					|| mFadeAnimationController.isAnimationing(mBinding.PlayerPlayButtonLayout)
					|| mFadeAnimationController.isAnimationing(mBinding.PlayerListBaseLayout.getRoot())
					|| mFadeAnimationController.isAnimationing(mBinding.PlayerSpeedListBaseLayout.getRoot()))
			{
				return false;
			}

			// An open list takes the tap first: it closes and the menu comes back.
			if(isSpeedListVisible())
			{
				enableSpeedListAnimation(false);
				enableMenuAnimation(true);
			}
			else if(isPlayListVisible() && mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
			{
				enablePlayListAnimation(false);
				enableMenuAnimation(true);
			}
			else if(isMenuVisible())
			{
				// With no list open, a tap flips the menu. Showing it also starts the auto-hide
				// timer.
				enableMenuAnimation(false);
			}
			else
			{
				enableMenuAnimation(true);
			}
			return true;
		}
	};

	/**
	 * DOWN starts the presenter's lock countdown and UP or OUTSIDE cancels it. Every event is
	 * consumed so the UP arrives here.
	 */
	private View.OnTouchListener mLockButtonTouchListener = new View.OnTouchListener()
	{
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			if(event.getAction() == MotionEvent.ACTION_DOWN)
			{
				mPlayerContractPresenter.onActivateLockButton();
			}
			else if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE)
			{
				// UP and OUTSIDE both cancel, so sliding off the button and lifting the finger
				// stops the countdown.
				mPlayerContractPresenter.onUnActivateLockButton();
			}
			return true;
		}
	};

	private SeekBar.OnSeekBarChangeListener mOnSeekBarListener = new SeekBar.OnSeekBarChangeListener()
	{
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar)
		{
			mPlayerContractPresenter.onStartTrackingSeek();
			// The auto-hide timer is paused during a drag, so the bar cannot fade out under the
			// finger. It is restarted on release.
			removeMenuGoneTimer();
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar)
		{
			mPlayerContractPresenter.onStopTrackingSeek(seekBar.getProgress());
			startMenuGoneTimer();
		}
	};

	private View.OnClickListener mOnClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			onClickView(v);
		}
	};

	private void onClickView(View v)
	{
		Log.f("View Click id : " + v.getId());
		switch(v.getId())
		{
			case R.id._playerPrevButton:
				mPlayerContractPresenter.onPrevButton();
				break;

			case R.id._playerNextButton:
				mPlayerContractPresenter.onNextButton();
				break;

			case R.id._playerRepeatButton:
				mPlayerContractPresenter.onRepeatButton();
				startMenuGoneTimer();
				break;

			case R.id._replayButtonBoxImage:
				mPlayerContractPresenter.onReplayButton();
				break;

			case R.id._nextButtonBoxImage:
				mPlayerContractPresenter.onNextMovieButton();
				break;

			case R.id._paymentButtonBoxImage:
				mPlayerContractPresenter.onPaymentButton();
				break;

			case R.id._playerPlayButton:
				mPlayerContractPresenter.onHandlePlayButton();
				startMenuGoneTimer();
				break;

			case R.id._playerCaptionButton:
				// The caption flag flips even on an end screen, but the overlay animates only in
				// the PLAY modes. The presenter is told the new state in every mode.
				isEnableCaption = !isEnableCaption;
				mBinding.PlayerCaptionButton.setImageResource(isEnableCaption ? R.drawable.player_icon_subtitle_yellow : R.drawable.icon_subtitle_white);
				if(mCurrentLayoutMode == LAYOUT_TYPE.NORMAL_PLAY || mCurrentLayoutMode == LAYOUT_TYPE.PREVIEW_PLAY)
				{
					enableCaptionAnimation(isEnableCaption);
				}
				mPlayerContractPresenter.onClickCaptionButton(isEnableCaption);
				startMenuGoneTimer();
				break;

			case R.id._playerPageByPageButton:
				isEnablePageByPage = !isEnablePageByPage;
				mBinding.PlayerPageByPageButton.setSelected(isEnablePageByPage);
				// Page by page animates only in NORMAL_PLAY, while the presenter still receives
				// the new state.
				if(mCurrentLayoutMode == LAYOUT_TYPE.NORMAL_PLAY)
				{
					enablePageByPageAnimation(isEnablePageByPage);
				}
				mPlayerContractPresenter.onClickPageByPageButton(isEnablePageByPage);
				startMenuGoneTimer();
				break;

			case R.id._playerListButton:
				// Scrolls to the playing item before the list slides in.
				scrollPosition(mCurrentPlayPosition);
				enableMenuAnimation(false);
				enablePlayListAnimation(true);
				break;

			case R.id._playListCloseButtonRect:
				enablePlayListAnimation(false);
				enableMenuAnimation(true);
				break;

			case R.id._playerSpeedButton:
				enableMenuAnimation(false);
				enableSpeedListAnimation(true);
				break;

			case R.id._playSpeedListCloseButtonRect:
				enableSpeedListAnimation(false);
				enableMenuAnimation(true);
				break;

			case R.id._playerChangePortraitButton:
				// Pins the requested orientation to the sensor variant of the chosen side.
				// onConfigurationChanged then redraws the layout.
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
				break;

			case R.id._playerChangeLandscapeButton:
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
				break;

			case R.id._playerCloseButton:
			case R.id._playerEndCloseButton:
				mPlayerContractPresenter.onCloseButton();
				break;

			case R.id._playerPrevPageButton:
				// Previous passes the first page of the line and next passes the last. For
				// example, with the line at 6, previous sends 6 and next sends 10, and the
				// presenter decides the new line.
				mPlayerContractPresenter.onMovePrevPage(mCurrentPageLineIndex);
				startMenuGoneTimer();
				break;

			case R.id._playerNextPageButton:
				mPlayerContractPresenter.onMoveNextPage(mCurrentPageLineIndex + PAGE_LINE_COUNT - 1);
				startMenuGoneTimer();
				break;

			case R.id._player1PageButton:
			case R.id._player2PageButton:
			case R.id._player3PageButton:
			case R.id._player4PageButton:
			case R.id._player5PageButton:
				for(int i = 0; i < mPageButtonList.length; i++)
				{
					// The button is matched by reference, and pages past mMaxPageCount are
					// ignored. For example, with the line at 6 and 8 pages, button index 4 would
					// be page 10 and does nothing.
					if(mPageButtonList[i] == v && (mCurrentPageLineIndex + i) <= mMaxPageCount)
					{
						mPlayerContractPresenter.onPageByPageIndex(mCurrentPageLineIndex + i);
					}
				}
				startMenuGoneTimer();
				break;

			case R.id._ebookButtonImage:
				mPlayerContractPresenter.onClickCurrentMovieEbookButton();
				break;

			case R.id._quizButtonImage:
				mPlayerContractPresenter.onClickCurrentMovieQuizButton();
				break;

			case R.id._vocabularyButtonImage:
				mPlayerContractPresenter.onClickCurrentMovieVocabularyButton();
				break;

			case R.id._crosswordButtonImage:
				mPlayerContractPresenter.onClickCurrentMovieCrosswordButton();
				break;

			case R.id._flashcardButtonImage:
				mPlayerContractPresenter.onClickCurrentMovieFlashcardButton();
				break;

			case R.id._starwordsButtonImage:
				mPlayerContractPresenter.onClickCurrentMovieStarwordsButton();
				break;

			case R.id._translateButtonImage:
				mPlayerContractPresenter.onClickCurrentMovieTranslateButton();
				break;

			case R.id._mp3DownloadButtonImage:
				mPlayerContractPresenter.onClickCurrentMp3DownloadButton();
				break;

			case R.id._ebookDownloadButtonImage:
				mPlayerContractPresenter.onClickCurrentEbookDownloadButton();
				break;

			case R.id._playerPortraitTitleOption:
				mPlayerContractPresenter.onClickCurrentMovieOptionButton();
				break;

			case R.id._aiThumbImage1:
			case R.id._aiThumbImage2:
			case R.id._aiThumbImage3:
			case R.id._aiThumbImage4:
			case R.id._aiThumbImage5:
				for(int i = 0; i < mAiThumbImageList.length; i++)
				{
					// The thumbnail is matched by reference, and slots with no series behind them
					// are skipped, so a null or short list never reaches get.
					if(mAiThumbImageList[i] == v && mAiRecommendList != null && i < mAiRecommendList.size())
					{
						mPlayerContractPresenter.onClickAiSeries(mAiRecommendList.get(i).getContentID());
					}
				}
				break;
		}
	}
}
