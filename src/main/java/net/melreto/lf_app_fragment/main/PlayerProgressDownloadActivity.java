/*
 * Runs the video player screen as the view half of a player contract: the presenter built in
 * onCreate drives playback and calls back into this activity to switch the screen between initial,
 * full or preview playback, and the two end screens. The activity also fills seek bars, times and
 * captions, and passes touches, seeks and clicks back to the presenter. Layout is rebuilt for
 * portrait or landscape by changeLayout, which places children on fixed design canvases 1080 or
 * 1920 units wide. The fields mCurrentOrientation, mCurrentLayoutMode, isLockMode and the caption
 * flags are shared by almost every method. Delayed handler messages time the menu auto-hide, the
 * lock UI, hiding the background and the first list scroll, and each handled message is also
 * passed on to the presenter. The fade controller exists only after initView runs, so the menu,
 * list and caption animation methods depend on that call having happened first.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.controller.FadeAnimationController;
import com.melreto.library.view.controller.FadeAnimationInformation;
import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.library.view.dialog.ProgressWheel;
import com.melreto.library.view.layoutmanager.LinearLayoutScrollerManager;
import com.melreto.library.view.media.ProgressiveMediaPlayer;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.PlayerListAdapter;
import net.melreto.lf_app_fragment.adapter.PlayerSpeedListAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.common.OrientationManager;
import net.melreto.lf_app_fragment.enumitem.DisplayTabletType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.PlayerContract;
import net.melreto.lf_app_fragment.main.contract.presenter.PlayerProgressDownloadPresenter;
import net.melreto.lf_app_fragment.object.data.ai.AiSimpleSeriesObject;
import net.melreto.lf_app_fragment.object.data.player.PlayEndViewSettingData;

/**
 * Acts as the receiver for weak-reference handler messages, as the View of PlayerContract, and as
 * the listener for sensor orientation changes from OrientationManager.
 */
public class PlayerProgressDownloadActivity extends BaseActivity implements MessageHandlerCallback, PlayerContract.View, OrientationManager.OrientationChangeListener
{
	/**
	 * Handler message codes that handlerMessage switches on. After its own handling, the same
	 * Message object is always passed to the presenter, so the presenter sees these codes as well.
	 */
	public static final int MESSAGE_ORIENTATION_INIT = 11;
	public static final int MESSAGE_LOCK_MODE_SET = 12;
	public static final int MESSAGE_VIDEO_LOADING_COMPLETE = 13;
	public static final int MESSAGE_INIT_LIST_SCROLL = 14;
	public static final int MESSAGE_AUTO_MENU_GONE = 15;
	
	/**
	 * Study option icons on the full-play end screen. settingPaymentEndView adds the available
	 * ones to mPlayEndStudyOptionIconList in the order ebook, quiz, vocabulary, flashcard,
	 * starwords, translate, and that order sets their left-to-right slots.
	 */
	@BindView(R.id._ebookButtonImage)
	ImageView _EbookButtonImage;
	@BindView(R.id._quizButtonImage)
	ImageView _QuizButtonImage;
	@BindView(R.id._vocabularyButtonImage)
	ImageView _VocabulraryButtonImage;
	@BindView(R.id._flashcardButtonImage)
	ImageView _FlashcardButtonImage;
	@BindView(R.id._starwordsButtonImage)
	ImageView _StarwordsButtonImage;
	@BindView(R.id._translateButtonImage)
	ImageView _OriginalTranslateButtonImage;
	
	/**
	 * Root layout used as the anchor for the error and success snack messages.
	 */
	@BindView(R.id._mainBaseLayout)
	CoordinatorLayout _MainContentLayout;
	@BindView(R.id._basePlayerLayout)
	RelativeLayout _BasePlayerLayout;
	@BindView(R.id._playerTopBaseLayout)
	ScalableLayout _PlayerTopBaseLayout;
	@BindView(R.id._playerPlayButtonLayout)
	ScalableLayout _PlayerPlayButtonLayout;
	@BindView(R.id._playerBottomBaseLayout)
	ScalableLayout _PlayerBottomBaseLayout;
	@BindView(R.id._playerListBaseLayout)
	LinearLayout _PlayerListBaseLayout;
	@BindView(R.id._playerEndBaseLayout)
	RelativeLayout _PlayerEndBaseLayout;
	@BindView(R.id._playerEndButtonLayout)
	ScalableLayout _PlayerEndButtonLayout;
	@BindView(R.id._playerPortraitTitleLayout)
	ScalableLayout _PlayerPortraitTitleLayout;
	
	
	/**
	 * Handed to the presenter in onCreate. changeModePlayerView resizes it and then tells its
	 * holder to take its size from the layout.
	 */
	@BindView(R.id._playerView)
	ProgressiveMediaPlayer _PlayerView;
	/**
	 * Covers the player area: initMovieLayout shows it, and it is hidden 500 ms after a start view
	 * through MESSAGE_VIDEO_LOADING_COMPLETE.
	 */
	@BindView(R.id._playerBackground)
	ImageView _PlayerBackground;
	
	@BindView(R.id._paymentMessageText)
	TextView _PaymentMessageText;
	@BindView(R.id._paymentButtonIconText)
	TextView _PaymentButtonIconText;
	
	@BindView(R.id._paymentButtonIconImage)
	ImageView _PaymentButtonIconImage;
	@BindView(R.id._paymentButtonBoxImage)
	ImageView _PaymentButtonBoxImage;
	@BindView(R.id._playerCloseButton)
	ImageView _PlayerCloseButton;
	@BindView(R.id._playerEndCloseButton)
	ImageView _PlayerEndCloseButton;
	@BindView(R.id._playerListButton)
	ImageView _PlayerListButton;
	@BindView(R.id._playerCaptionButton)
	ImageView _PlayerCaptionButton;
	@BindView(R.id._playerChangePortraitButton)
	ImageView _PlayerChangePortraitButton;
	@BindView(R.id._playerChangeLandscapeButton)
	ImageView _PlayerChangeLandscapeButton;
	@BindView(R.id._playerPrevButton)
	ImageView _PlayerPrevButton;
	@BindView(R.id._playerPlayButton)
	ImageView _PlayerPlayButton;
	@BindView(R.id._playerNextButton)
	ImageView _PlayerNextButton;
	@BindView(R.id._playerCurrentPlayTime)
	TextView _PlayerCurrentPlayTime;
	/**
	 * Landscape seek bar. It shares its listener, max and download (secondary) progress with the
	 * portrait bar, but setSeekProgress writes only to the bar for the current orientation.
	 */
	@BindView(R.id._seekbarPlayBar)
	SeekBar _SeekbarPlayBar;
	@BindView(R.id._playerPreviewLayout)
	ScalableLayout _PlayerPreviewLayout;
	@BindView(R.id._playerRemainPlayTime)
	TextView _PlayerRemainPlayTime;
	@BindView(R.id._lockCountTimeText)
	TextView _LockCountTimeText;
	@BindView(R.id._playerCaptionLayout)
	ScalableLayout _PlayerCaptionLayout;
	@BindView(R.id._playerCaptionTitle)
	TextView _PlayerCaptionTitle;
	@BindView(R.id._playerPreviewTitle)
	TextView _PlayerPreviewTitle;
	@BindView(R.id._playerTopTitle)
	TextView _PlayerTopTitle;
	@BindView(R.id._playerRepeatButton)
	ImageView _PlayerRepeatButton;
	@BindView(R.id._playerLockButton)
	ImageView _PlayerLockButton;
	@BindView(R.id._playListTitleLayout)
	ScalableLayout _PlayListTitleLayout;
	@BindView(R.id._playListTitleText)
	TextView _PlayListTitleText;
	@BindView(R.id._playerListView)
	RecyclerView _PlayerListView;
	@BindView(R.id._paidUserEndLayout)
	ScalableLayout _PaidUserEndLayout;
	@BindView(R.id._freeUserEndLayout)
	ScalableLayout _FreeUserEndLayout;
	@BindView(R.id._playListCloseButtonRect)
	ImageView _PlayListCloseButtonRect;
	@BindView(R.id._playListCloseButton)
	ImageView _PlayListCloseButton;
	/**
	 * While this loading wheel is visible, mDisplayTouchListener returns false and so does not
	 * toggle the menus.
	 */
	@BindView(R.id._progressWheelLayout)
	ScalableLayout _ProgressWheelLayout;
	@BindView(R.id._progressWheelView)
	ProgressWheel _ProgressWheelView;
	@BindView(R.id._playerPortraitTitleText)
	TextView _PlayerPortraitTitleText;
	@BindView(R.id._replayButtonBoxImage)
	ImageView _ReplayButtonBoxImage;
	@BindView(R.id._replayButtonIconImage)
	ImageView _ReplayButtonIconImage;
	@BindView(R.id._replayButtonIconText)
	TextView _ReplayButtonIconText;
	@BindView(R.id._nextButtonBoxImage)
	ImageView _NextButtonBoxImage;
	@BindView(R.id._nextButtonIconImage)
	ImageView _NextButtonIconImage;
	@BindView(R.id._nextButtonIconText)
	TextView _NextButtonIconText;
	/**
	 * Portrait seek bar. changeModeBottomLayout places it so that it straddles the bottom edge of
	 * the 602-unit portrait player area.
	 */
	@BindView(R.id._seekbarPortraitPlayBar)
	SeekBar _SeekbarPortraitPlayBar;
	@BindView(R.id._playerPortraitTitleOption)
	ImageView _PlayerPortraitTitleOption;
	
	/**
	 * Width in design units of the landscape play list panel. It is also the horizontal slide
	 * distance of that panel's show and hide animations.
	 */
	public static final int PLAY_LIST_WIDTH = 654;
	/**
	 * Delay in milliseconds, 5 s, before MESSAGE_AUTO_MENU_GONE hides the menus.
	 */
	public static final int DURATION_MENU_GONE = 5000;
	
	/**
	 * Design canvas widths passed to setScaleSize for portrait (1080) and landscape (1920).
	 * Together they also give the 1920 by 1080 player box used on 4:3 tablets.
	 */
	private static final int PORTRAIT_DISPLAY_WIDTH = 1080;
	private static final int LANDSCAPE_DISPLAY_WIDTH = 1920;
	
	/**
	 * Created in onCreate. Lifecycle events, touches, seeks, clicks and every handler message are
	 * passed to it.
	 */
	private PlayerContract.Presenter mPlayerContractPresenter = null;
	
	/**
	 * Carries all delayed UI steps back to handlerMessage on the main thread.
	 */
	private WeakReferenceHandler mWeakReferenceHandler = null;
	/**
	 * Holds the show and hide animations for the top, bottom, play button, caption and play list
	 * views. Index 0 of startAnimation is used to show a view and index 1 to hide it.
	 */
	private FadeAnimationController mFadeAnimationController;
	
	/**
	 * True while the lock menu is active. It hides controls through setLockModeUI and makes
	 * onOrientationChanged ignore rotation.
	 */
	private boolean isLockMode = false;
	/**
	 * Copied from the end-view settings, and read when the replay and next boxes are laid out,
	 * including after a rotation.
	 */
	private boolean isNextMovieVisibleFromEndView = false;
	/**
	 * Records the last progress reported by either seek bar.
	 */
	private int mCurrentSeekProgress = 0;
	/**
	 * Chooses between the play and stop icon in setPlayIconDrawable.
	 */
	private boolean isMoviePlaying = false;
	/**
	 * Starts true and is replaced by checkSupportCaptionView. When false, the lock UI never
	 * touches the caption button, so it stays GONE.
	 */
	private boolean isSupportCaption = true;
	/**
	 * Toggled by the caption button. showPaymentUserStartView shows the caption again only when
	 * this and isSupportCaption are both true.
	 */
	private boolean isEnableCaption = false;
	/**
	 * Starts at 1, the value of Configuration.ORIENTATION_PORTRAIT, and is set for real in
	 * onCreate. Every changeMode method branches on it.
	 */
	private int mCurrentOrientation = 1;
	/**
	 * Null whenever no loading dialog is showing, so hideLoading can be called at any time.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	/**
	 * The last play list position requested. The list button scrolls back to it, and the posted
	 * scroll runnables read it when they run.
	 */
	private int mCurrentPlayPosition = 0;
	/**
	 * Rebuilt on each settingPaymentEndView call, holding only the icons that were made visible.
	 */
	private ArrayList<View> mPlayEndStudyOptionIconList = new ArrayList<>();
	/**
	 * Singleton that reports sensor rotation to onOrientationChanged. It is enabled only on
	 * phones.
	 */
	private OrientationManager mOrientationManager;
	
	/**
	 * Fixes the orientation policy before inflating the layout, binds the views, and then creates
	 * the handler, presenter and orientation manager, which depend on the bound views and the
	 * starting orientation.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView. Android rejects feature
		// requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Tablets are held to sensor landscape, so the starting orientation is set to landscape
		// without reading the configuration. Phones may rotate freely and start from the current
		// configuration.
		if(CommonUtils.getInstance(this).isTablet() == true)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			mCurrentOrientation = Configuration.ORIENTATION_LANDSCAPE;
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
			mCurrentOrientation = getResources().getConfiguration().orientation;
		}
		
		setContentView(R.layout.activity_player_progress_download);
		// Binding must follow setContentView so the annotated fields point at the inflated views.
		// The presenter below receives _PlayerView, so it is created after this.
		ButterKnife.bind(this);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		mWeakReferenceHandler = new WeakReferenceHandler(this);
		mPlayerContractPresenter = new PlayerProgressDownloadPresenter(this, _PlayerView, mCurrentOrientation);
		mOrientationManager = OrientationManager.getInstance(this);
		mOrientationManager.setOrientationChangedListener(this);
		// Sensor callbacks are turned off on tablets, which keeps onOrientationChanged from asking
		// for other orientations there.
		if(CommonUtils.getInstance(this).isTablet() == true)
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
		
		// Acts only when the orientation really changed. mCurrentOrientation is updated before
		// changeLayout because every changeMode method reads it, and the presenter is told
		// afterwards.
		Log.f("mCurrentOrientation : " + mCurrentOrientation + ", newConfig : " + newConfig.orientation);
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
		// Resume and pause are passed straight to the presenter, which owns playback.
		mPlayerContractPresenter.resume();
	}
	@Override
	protected void onStop()
	{
		super.onStop();
		Log.f("");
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
		super.onDestroy();
		// The presenter is torn down after the activity's own destroy.
		mPlayerContractPresenter.destroy();
	}
	
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}
	
	@Override
	public void initView()
	{
		// The fade controller is built before anything can animate. changeLayout then lays out
		// every region for the starting orientation.
		initFadeControllderView();
		changeLayout();

		// The lock button uses raw touch events so the presenter sees both the press and the
		// release.
		_PlayerLockButton.setOnTouchListener(mLockButtonTouchListener);
		// These four overlay layouts consume all touches. A tap on a menu, the list or the end
		// screen therefore never reaches the player view's show/hide toggle underneath.
		_PlayerTopBaseLayout.setOnTouchListener(new View.OnTouchListener()
		{
			public boolean onTouch(View v, MotionEvent event)
			{
				return true;
			}
		});
		_PlayerBottomBaseLayout.setOnTouchListener(new View.OnTouchListener()
		{
			public boolean onTouch(View v, MotionEvent event)
			{
				return true;
			}
		});
		_PlayerListBaseLayout.setOnTouchListener(new View.OnTouchListener()
		{
			public boolean onTouch(View v, MotionEvent event)
			{
				return true;
			}
		});
		_PlayerEndBaseLayout.setOnTouchListener(new View.OnTouchListener()
		{
			public boolean onTouch(View v, MotionEvent event)
			{
				return true;
			}
		});
		// Taps on the video itself toggle the menus and the landscape list, through
		// mDisplayTouchListener.
		_PlayerView.setOnTouchListener(mDisplayTouchListener);
		initSeekbar();
	}
	
	
	@Override
	public void initFont()
	{
		// Every text uses the medium typeface except the lock countdown, which is bold.
		_PlayerTopTitle.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_PlayerCaptionTitle.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_PlayerCurrentPlayTime.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_PlayerRemainPlayTime.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_PlayerPreviewTitle.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_PlayListTitleText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_PaymentMessageText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_PaymentButtonIconText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_PlayerPortraitTitleText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_ReplayButtonIconText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_NextButtonIconText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_LockCountTimeText.setTypeface(Font.getInstance(this).getTypefaceBold());
	}
	private void initSeekbar()
	{
		// Both bars get the same zero thumb offset, zeroed progress and one shared listener, so
		// seeking from either one reaches the presenter the same way.
		_SeekbarPlayBar.setThumbOffset(CommonUtils.getInstance(this).getPixel(0));
		_SeekbarPlayBar.setProgress(0);
		_SeekbarPlayBar.setSecondaryProgress(0);
		_SeekbarPlayBar.setOnSeekBarChangeListener(mOnSeekBarListener);
		
		
		_SeekbarPortraitPlayBar.setThumbOffset(CommonUtils.getInstance(this).getPixel(0));
		_SeekbarPortraitPlayBar.setProgress(0);
		_SeekbarPortraitPlayBar.setSecondaryProgress(0);
		_SeekbarPortraitPlayBar.setOnSeekBarChangeListener(mOnSeekBarListener);

		// On tablets the portrait bar is given a height of 30 design units and the thumb drawable.
		// The cast assumes its parent is a RelativeLayout.
		if(CommonUtils.getInstance(this).isTablet() == true)
		{
			Log.i("");
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)_SeekbarPortraitPlayBar.getLayoutParams();
			params.height = CommonUtils.getInstance(this).getPixel(30);
			_SeekbarPortraitPlayBar.setThumb(getResources().getDrawable(R.drawable.seekbar_thumb));
			_SeekbarPortraitPlayBar.setLayoutParams(params);
		}

		// player thumbButton 변경
		LayerDrawable drawable = (LayerDrawable) getResources().getDrawable(R.drawable.seekbar_thumb);
		// The thumb is a layer drawable. Its outer rectangle is sized 45 units and its inner
		// circle 40 units, which leaves a 2.5-unit ring on each side, all converted by getPixel.
		GradientDrawable outerRect = (GradientDrawable) drawable.findDrawableByLayerId(R.id._thumbRect);
	    GradientDrawable innerRect = (GradientDrawable) drawable.findDrawableByLayerId(R.id._thumbCircle);
	    
	    outerRect.setSize(CommonUtils.getInstance(this).getPixel(45), CommonUtils.getInstance(this).getPixel(45));
	    innerRect.setSize(CommonUtils.getInstance(this).getPixel(40), CommonUtils.getInstance(this).getPixel(40));
	}

	// 애니메이션 컨트롤러 생성
	private void initFadeControllderView()
	{
		// Slide distances: the play list moves by its own width (654 units), and the top and
		// bottom menus and the caption move by 150 units.
		int size = CommonUtils.getInstance(this).getPixel(PLAY_LIST_WIDTH);
		int diff = CommonUtils.getInstance(this).getPixel(150);

		mFadeAnimationController = new FadeAnimationController(this);

		// The top menu slides down from 150 units above its place to 0 in 500 ms to show, and
		// reverses to hide. The bottom menu and the caption mirror this from below.
		mFadeAnimationController.addControlView(new FadeAnimationInformation(_PlayerTopBaseLayout, // 상단 메뉴
				CommonUtils.getInstance(this).getTranslateYAnimation(500, -diff, 0),
				CommonUtils.getInstance(this).getTranslateYAnimation(500, 0, -diff)));

		mFadeAnimationController.addControlView(new FadeAnimationInformation(_PlayerBottomBaseLayout, // 하단 메뉴
				CommonUtils.getInstance(this).getTranslateYAnimation(500, diff, 0),
				CommonUtils.getInstance(this).getTranslateYAnimation(500, 0, diff)));

		// The play button does not move. It fades from 20% to full opacity to show and back down
		// to hide, each in 500 ms.
		mFadeAnimationController.addControlView(new FadeAnimationInformation(_PlayerPlayButtonLayout, // 재생 버튼
				CommonUtils.getInstance(this).getAlphaAnimation(500, 0.2f, 1.0f),
				CommonUtils.getInstance(this).getAlphaAnimation(500, 1.0f, 0.2f)));

		mFadeAnimationController.addControlView(new FadeAnimationInformation(_PlayerCaptionLayout, // 자막
				CommonUtils.getInstance(this).getTranslateYAnimation(500, diff, 0),
				CommonUtils.getInstance(this).getTranslateYAnimation(500, 0, diff)));

		// The landscape list enters from the right, moving from +654 units to 0, which is one
		// panel width off screen.
		mFadeAnimationController.addControlView(new FadeAnimationInformation(_PlayerListBaseLayout, // 재생리스트
				CommonUtils.getInstance(this).getTranslateXAnimation(500, size, 0),
				CommonUtils.getInstance(this).getTranslateXAnimation(500, 0, size)));
	}

	private void initLayoutSetting()
	{
		// Applies visibility for the mode that the caller has just stored in mCurrentLayoutMode,
		// so callers must set the mode first. INIT resets both bars and the end screen. The play
		// modes toggle the preview label, the list button and the portrait bar. The end modes pick
		// the paid or free end panel.
		Log.f("mCurrentLayoutMode : " + mCurrentLayoutMode);
		switch (mCurrentLayoutMode)
		{
		case INIT:
			if (_PlayerEndBaseLayout.getVisibility() == View.VISIBLE)
			{
				// The end screen may still be running its slide-in animation, so that animation is
				// cleared before the screen is hidden.
				_PlayerEndBaseLayout.clearAnimation();
				_PlayerEndBaseLayout.setVisibility(View.GONE);
			}
			_SeekbarPortraitPlayBar.setProgress(0);
			_SeekbarPlayBar.setProgress(0);
			

			break;

		case NORMAL_PLAY:
			_PlayerPreviewLayout.setVisibility(View.GONE);
			
			// The portrait bar is shown only in portrait and the list button only in landscape.
			// Each is left as it was in the other orientation.
			if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
			{
				_SeekbarPortraitPlayBar.setVisibility(View.VISIBLE);
			}
			
			if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
			{
				_PlayerListButton.setVisibility(View.VISIBLE);
			}
			break;

		case PREVIEW_PLAY:
			_PlayerPreviewLayout.setVisibility(View.VISIBLE);
			_PlayerListButton.setVisibility(View.GONE);
			_SeekbarPortraitPlayBar.setVisibility(View.GONE);
			break;

		case NORMAL_END:
			_PlayerEndBaseLayout.setVisibility(View.VISIBLE);
			_FreeUserEndLayout.setVisibility(View.GONE);
			_PaidUserEndLayout.setVisibility(View.VISIBLE);
			break;

		case PREVIEW_END:
			_PlayerEndBaseLayout.setVisibility(View.VISIBLE);
			_FreeUserEndLayout.setVisibility(View.VISIBLE);
			_PlayerPreviewLayout.setVisibility(View.GONE);
			_PaidUserEndLayout.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

	private void setLockModeUI()
	{
		// Lock mode makes the controls INVISIBLE, keeping their layout space, and swaps the lock
		// icon. Unlocking makes them VISIBLE again. The portrait-switch button is touched only on
		// phones, because tablets keep it GONE.
		if (isLockMode == true)
		{
			_PlayerLockButton.setImageResource(R.drawable.player_icon_lock);
			_PlayerListButton.setVisibility(View.INVISIBLE);
			_PlayerRepeatButton.setVisibility(View.INVISIBLE);
			// When captions are unsupported the caption button is left alone, so it keeps the GONE
			// set by checkSupportCaptionView.
			if (isSupportCaption == true)
			{
				_PlayerCaptionButton.setVisibility(View.INVISIBLE);
			}
			_PlayerCloseButton.setVisibility(View.INVISIBLE);
			_PlayerCurrentPlayTime.setVisibility(View.INVISIBLE);
			_SeekbarPlayBar.setVisibility(View.INVISIBLE);
			_PlayerRemainPlayTime.setVisibility(View.INVISIBLE);
			
			if(CommonUtils.getInstance(this).isTablet() == false)
			{
				_PlayerChangePortraitButton.setVisibility(View.INVISIBLE);
			}
			
		}
		else
		{
			_PlayerLockButton.setImageResource(R.drawable.player_icon_unlock);
			_PlayerListButton.setVisibility(View.VISIBLE);
			_PlayerRepeatButton.setVisibility(View.VISIBLE);
			if (isSupportCaption == true)
			{
				_PlayerCaptionButton.setVisibility(View.VISIBLE);
			}
			_PlayerCloseButton.setVisibility(View.VISIBLE);
			_PlayerCurrentPlayTime.setVisibility(View.VISIBLE);
			_SeekbarPlayBar.setVisibility(View.VISIBLE);
			_PlayerRemainPlayTime.setVisibility(View.VISIBLE);
			if(CommonUtils.getInstance(this).isTablet() == false)
			{
				_PlayerChangePortraitButton.setVisibility(View.VISIBLE);
			}
		}
	}

	private boolean isMenuVisible()
	{
		// Counts as visible if any one of the three menu parts is visible.
		return _PlayerTopBaseLayout.getVisibility() == View.VISIBLE
				|| _PlayerBottomBaseLayout.getVisibility() == View.VISIBLE
				|| _PlayerPlayButtonLayout.getVisibility() == View.VISIBLE;
	}

	private boolean isPlayListVisible()
	{
		return _PlayerListBaseLayout.getVisibility() == View.VISIBLE;
	}

	// 메뉴, 재생목록 숨김
	private void hideMenuAndList()
	{
		// The list is hidden only in landscape. In portrait the list is a permanent part of the
		// screen, made VISIBLE by changeModePlayListLayout.
		if (isMenuVisible() == true)
		{
			enableMenuAnimation(false);
		}
		if (isPlayListVisible() == true && mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			enablePlayListAnimation(false);
		}
	}

	// 메뉴 활성화 및 애니메이션 에 이 함수로 작동
	private void enableMenuAnimation(boolean isEnable)
	{
		// The top menu always animates. The play button and bottom bar animate only in the two
		// play modes, so the end screens show just the top bar. Showing starts the 5 s auto-hide
		// timer and hiding cancels it.
		if (isEnable == true) // 활성화
		{
			mFadeAnimationController.startAnimation(_PlayerTopBaseLayout, 0);
			if (mCurrentLayoutMode == LAYOUT_TYPE.NORMAL_PLAY || mCurrentLayoutMode == LAYOUT_TYPE.PREVIEW_PLAY)
			{
				mFadeAnimationController.startAnimation(_PlayerPlayButtonLayout, 0);
				mFadeAnimationController.startAnimation(_PlayerBottomBaseLayout, 0);
			}

			startMenuGoneTimer();
		}
		else
		{
			mFadeAnimationController.startAnimation(_PlayerTopBaseLayout, 1);
			if (mCurrentLayoutMode == LAYOUT_TYPE.NORMAL_PLAY || mCurrentLayoutMode == LAYOUT_TYPE.PREVIEW_PLAY)
			{
				mFadeAnimationController.startAnimation(_PlayerPlayButtonLayout, 1);
				mFadeAnimationController.startAnimation(_PlayerBottomBaseLayout, 1);
			}

			removeMenuGoneTimer();
		}
	}

	private void enablePlayListAnimation(boolean isEnable)
	{
		// The list panel animates only in NORMAL_PLAY. In any other mode both calls do nothing.
		if (mCurrentLayoutMode == LAYOUT_TYPE.NORMAL_PLAY)
		{
			if (isEnable == true)
			{
				mFadeAnimationController.startAnimation(_PlayerListBaseLayout, 0);
			}
			else
			{
				mFadeAnimationController.startAnimation(_PlayerListBaseLayout, 1);
			}
		}
	}

	private void enableCaptionAnimation(boolean isEnable)
	{
		if (isEnable == true)
		{
			mFadeAnimationController.startAnimation(_PlayerCaptionLayout, 0);
		}
		else
		{
			mFadeAnimationController.startAnimation(_PlayerCaptionLayout, 1);
		}

	}
	
	private boolean isCaptionVisible()
	{
		return _PlayerCaptionLayout.getVisibility() == View.VISIBLE;
	}

	private void startMenuGoneTimer()
	{
		// Any pending auto-hide is removed first, so each call restarts the full 5000 ms countdown
		// instead of adding a second timer.
		if (mWeakReferenceHandler.hasMessages(MESSAGE_AUTO_MENU_GONE))
			mWeakReferenceHandler.removeMessages(MESSAGE_AUTO_MENU_GONE);

		mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_AUTO_MENU_GONE, DURATION_MENU_GONE);
	}

	private void removeMenuGoneTimer()
	{
		mWeakReferenceHandler.removeMessages(MESSAGE_AUTO_MENU_GONE);
	}

	private void forceScrollView(int position)
	{
		// The scroll is posted so it runs after the list has been laid out. Portrait scrolls
		// smoothly to the item, while landscape jumps straight to it, since that panel is hidden
		// at the time.
		Log.f("orientation : " + mCurrentOrientation + "position : " + position);
		mCurrentPlayPosition = position;
		_PlayerListView.post(new Runnable()
		{
			@Override
			public void run()
			{
				if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
				{
					_PlayerListView.smoothScrollToPosition(mCurrentPlayPosition);
				}
				else
				{
					_PlayerListView.scrollToPosition(mCurrentPlayPosition);
				}
			}
		});
	}

	private void forceMenuGone()
	{
		// While the landscape list is open, the auto-hide leaves the menu alone. Otherwise it
		// hides the menu if any part of it is showing.
		if (isPlayListVisible() == true && mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			return;
		}
		else if (isMenuVisible() == true)
		{
			Log.f("Menu FADE OUT");
			enableMenuAnimation(false);
		}
	}

	@Override
	public void handlerMessage(Message msg)
	{
		// The switch handles only the five codes above. The message still goes to the presenter
		// afterwards, whatever its code.
		switch (msg.what)
		{
		case MESSAGE_ORIENTATION_INIT:
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
			break;
		// Runs 500 ms after enableLockMenu, after the requested orientation has had time to apply.
		// It redraws the controls for the lock state and shows the menu again.
		case MESSAGE_LOCK_MODE_SET:
			setLockModeUI();
			enableMenuAnimation(true);
			break;
		case MESSAGE_VIDEO_LOADING_COMPLETE:
			_PlayerBackground.setVisibility(View.INVISIBLE);
			break;
		// arg1 carries the list position set by initPlayListView.
		case MESSAGE_INIT_LIST_SCROLL:
			forceScrollView(msg.arg1);
			break;
		case MESSAGE_AUTO_MENU_GONE:
			forceMenuGone();
			break;
		}

		mPlayerContractPresenter.sendMessageEvent(msg);
	}

	/**
	 * Starts as NORMAL_PLAY. Each show...View method sets it before calling initLayoutSetting.
	 */
	private LAYOUT_TYPE mCurrentLayoutMode = LAYOUT_TYPE.NORMAL_PLAY;

	/**
	 * Screen states. The animation, layout and touch methods branch on these: the play modes allow
	 * menus, only NORMAL_PLAY allows the list, and the end modes block display touches.
	 */
	private enum LAYOUT_TYPE
	{
		INIT,
		NORMAL_PLAY,
		PREVIEW_PLAY,
		PREVIEW_END,
		NORMAL_END
	}

	@Override
	public void initMovieLayout()
	{
		Log.f("");
		// Resets to INIT, then hides any visible menu or list with animations.
		// promptViewStatus(false) is then applied to the three menu views and the caption whether
		// or not they were visible. The background goes back over the player until the next start
		// view hides it.
		mCurrentLayoutMode = LAYOUT_TYPE.INIT;
		initLayoutSetting();
		hideMenuAndList();
		mFadeAnimationController.promptViewStatus(_PlayerTopBaseLayout, false);
		mFadeAnimationController.promptViewStatus(_PlayerPlayButtonLayout, false);
		mFadeAnimationController.promptViewStatus(_PlayerBottomBaseLayout, false);
		mFadeAnimationController.promptViewStatus(_PlayerCaptionLayout, false);
		_SeekbarPortraitPlayBar.setVisibility(View.INVISIBLE);
		_PlayerBackground.setVisibility(View.VISIBLE);
	}
	@Override
	public void initPlayListView(PlayerListAdapter adapter,int position)
	{
		Log.f("");
		// A new layout manager and adapter are installed on each call. The first scroll to
		// position goes through the handler 500 ms later as MESSAGE_INIT_LIST_SCROLL, so the
		// presenter also receives that message.
		_PlayerListView.setLayoutManager(new LinearLayoutScrollerManager(PlayerProgressDownloadActivity.this));
		_PlayerListView.setAdapter(adapter);

		Message message = Message.obtain();
		message.what = MESSAGE_INIT_LIST_SCROLL;
		message.arg1 = position;
		mWeakReferenceHandler.sendMessageDelayed(message, 500);
	}
	@Override
	public void initPlaySpeedListView(PlayerSpeedListAdapter adapter)
	{
		
	}
	@Override
	public void initCaptionText()
	{
		_PlayerCaptionTitle.setText("");
	}

	@Override
	public void showLoading()
	{
		// The dialog size is Common.LOADING_DIALOG_SIZE converted by getPixel.
		mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		mMaterialLoadingDialog.show();
	}
	@Override
	public void hideLoading()
	{
		// Safe to call with no dialog open. The reference is cleared so a later call does nothing.
		if (mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}
	
	@Override
	public void showMovieLoading()
	{
		_ProgressWheelLayout.setVisibility(View.VISIBLE);
	}
	@Override
	public void hideMovieLoading()
	{
		_ProgressWheelLayout.setVisibility(View.GONE);
	}
	
	@Override
	public void setMovieTitle(String portraitTitle, String topTitle)
	{
		// The portrait title appears above the portrait list, and the top title appears only in
		// the landscape top bar.
		_PlayerPortraitTitleText.setText(portraitTitle);
		_PlayerTopTitle.setText(topTitle);
	}
	
	@Override
	public void setCaptionText(String text)
	{
		// Caption text is parsed as HTML, so markup sent by the presenter is rendered rather than
		// shown as text.
		_PlayerCaptionTitle.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
	}
	@Override
	public void setRemainMovieTime(String time)
	{
		_PlayerRemainPlayTime.setText(time);
	}
	@Override
	public void setCurrentMovieTime(String time)
	{
		_PlayerCurrentPlayTime.setText(time);
	}
	@Override
	public void setRemainPreviewTime(int time)
	{
		// Joins three parts: the preview string, the number and the seconds string. For example,
		// time 7 gives the preview text, then "7", then the seconds text.
		_PlayerPreviewTitle
				.setText(getResources().getString(R.string.text_preview) + time + getResources().getString(R.string.text_second));
	}
	@Override
	public void setSeekProgress(int progress)
	{
		// Only the bar for the current orientation is updated. After a rotation, the other bar
		// keeps its last value until the next call.
		if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			_SeekbarPlayBar.setProgress(progress);
		}
		else if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			_SeekbarPortraitPlayBar.setProgress(progress);
		}
	}
	@Override
	public void setDownloadProgress(int progress)
	{
		// Download progress is shown as the secondary progress on both bars, so it is correct in
		// either orientation.
		_SeekbarPlayBar.setSecondaryProgress(progress);
		_SeekbarPortraitPlayBar.setSecondaryProgress(progress);
	}
	@Override
	public void setMaxProgress(int maxProgress)
	{
		Log.f("maxProgress : " + maxProgress);
		_SeekbarPlayBar.setMax(maxProgress);
		_SeekbarPortraitPlayBar.setMax(maxProgress);
	}

	private void setPlayIconDrawable()
	{
		// Portrait and landscape use different play and stop artwork. Any other orientation value
		// leaves the icon unchanged.
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			if (isMoviePlaying == true)
			{
				_PlayerPlayButton.setImageDrawable(getResources().getDrawable(R.drawable.btn_stop_co));
			}
			else
			{
				_PlayerPlayButton.setImageDrawable(getResources().getDrawable(R.drawable.btn_player_co));
			}
		}
		else if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			if (isMoviePlaying == true)
			{
				_PlayerPlayButton.setImageDrawable(getResources().getDrawable(R.drawable.player_btn_stop_normal));
			}
			else
			{
				_PlayerPlayButton.setImageDrawable(getResources().getDrawable(R.drawable.player_btn_play_normal));
			}
		}
		
	}
	
	@Override
	public void enablePlayMovie(boolean isEnable)
	{
		// The state is stored first so that setPlayIconDrawable, and any later rotation, pick the
		// matching icon.
		isMoviePlaying = isEnable;
		setPlayIconDrawable();
	}
	@Override
	public void enableLockMenu(boolean isEnable)
	{
		// Hides the menu, then holds orientation at sensor landscape while locked. Unlocking
		// returns tablets to sensor landscape and phones to free sensor rotation.
		// MESSAGE_LOCK_MODE_SET then redraws the controls and shows the menu 500 ms later.
		isLockMode = isEnable;
		enableMenuAnimation(false);

		if (isLockMode == true)
		{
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
		// A count of 0 hides the countdown text. Any other value is shown as the plain number.
		if (count == 0)
		{
			_LockCountTimeText.setVisibility(View.GONE);
		}
		else
		{
			_LockCountTimeText.setVisibility(View.VISIBLE);
			_LockCountTimeText.setText(String.valueOf(count));
		}
	}
	@Override
	public void showPaymentUserStartView()
	{
		Log.f("");
		// Enters NORMAL_PLAY and restores the caption only if it is supported and switched on. The
		// bottom and end layouts are then rebuilt for the mode.
		mCurrentLayoutMode = LAYOUT_TYPE.NORMAL_PLAY;
		initLayoutSetting();
		if (isSupportCaption == true && isEnableCaption == true)
		{
			enableCaptionAnimation(true);
		}

		changeModeBottomLayout();
		changeModePlayEndLayout();

		// setNormalBottomLayout has just made the time, bar and lock controls VISIBLE, so the lock
		// UI is applied again to hide them while locked.
		if (isLockMode == true)
		{
			setLockModeUI();
		}

		// The background is lifted 500 ms after the start view is set up.
		mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_VIDEO_LOADING_COMPLETE, 500);
	}

	@Override
	public void showPreviewUserStartView()
	{
		Log.f("");
		// Enters PREVIEW_PLAY and fills the payment message for the user type. The bottom layout
		// then hides seeking, repeat and lock, and the end layout is prepared as the free-user
		// panel.
		mCurrentLayoutMode = LAYOUT_TYPE.PREVIEW_PLAY;
		initLayoutSetting();
		settingPreviewEndUI();

		changeModeBottomLayout();
		changeModePlayEndLayout();

		mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_VIDEO_LOADING_COMPLETE, 500);
	}

	
	@Override
	public void showPreviewUserEndView()
	{
		Log.f("");
		// The menu is hidden while the mode is still a play mode. enableMenuAnimation animates the
		// play button and bottom bar only in play modes, so hiding it after the switch would leave
		// them showing.
		if (isMenuVisible() == true)
		{
			enableMenuAnimation(false);
		}

		mCurrentLayoutMode = LAYOUT_TYPE.PREVIEW_END;
		// In portrait the seek bar is removed first, because initLayoutSetting for an end mode
		// does not touch it.
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			_SeekbarPortraitPlayBar.setVisibility(View.GONE);
		}
		initLayoutSetting();
		enableCaptionAnimation(false);
		showPlayerEndLayoutAnimation();
	}
	
	
	@Override
	public void showPaymentUserEndView()
	{
		Log.f("");
		// As with the preview end, menu and list are hidden before the mode changes. The list
		// animation runs only in NORMAL_PLAY, so doing this after switching to NORMAL_END would
		// leave the landscape list open.
		hideMenuAndList();
		mCurrentLayoutMode = LAYOUT_TYPE.NORMAL_END;
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			_SeekbarPortraitPlayBar.setVisibility(View.GONE);
		}
		initLayoutSetting();
		enableCaptionAnimation(false);
		// The end panel then slides down into place.
		showPlayerEndLayoutAnimation();
	}

	@Override
	public void settingPaymentEndView(PlayEndViewSettingData data)
	{
		// The list is rebuilt from scratch, so icons from the previous movie do not carry over.
		// For example, if only quiz and vocabulary are available, the list is [quiz, vocabulary]
		// and the portrait slots are x 406 and 560.
		mPlayEndStudyOptionIconList.clear();
		isNextMovieVisibleFromEndView = data.isNextButtonVisible();

		if (data.isEbookAvailable() == true)
		{
			mPlayEndStudyOptionIconList.add(_EbookButtonImage);
			_EbookButtonImage.setVisibility(View.VISIBLE);
		}
		else
		{
			// Unavailable icons are set to GONE. Available ones are added to the list and made
			// visible here.
			_EbookButtonImage.setVisibility(View.GONE);
		}

		if (data.isQuizAvailable() == true)
		{
			mPlayEndStudyOptionIconList.add(_QuizButtonImage);
			_QuizButtonImage.setVisibility(View.VISIBLE);
		}
		else
		{
			_QuizButtonImage.setVisibility(View.GONE);
		}

		if (data.isVocabularyAvailable() == true)
		{
			mPlayEndStudyOptionIconList.add(_VocabulraryButtonImage);
			_VocabulraryButtonImage.setVisibility(View.VISIBLE);
		}
		else
		{
			_VocabulraryButtonImage.setVisibility(View.GONE);
		}

		if (data.isFlashcardAvailable() == true)
		{
			mPlayEndStudyOptionIconList.add(_FlashcardButtonImage);
			_FlashcardButtonImage.setVisibility(View.VISIBLE);
		}
		else
		{
			_FlashcardButtonImage.setVisibility(View.GONE);
		}

		if (data.isStarwordAvailable() == true)
		{
			mPlayEndStudyOptionIconList.add(_StarwordsButtonImage);
			_StarwordsButtonImage.setVisibility(View.VISIBLE);
		}
		else
		{
			_StarwordsButtonImage.setVisibility(View.GONE);
		}

		if (data.isTranslateAvailable() == true)
		{
			mPlayEndStudyOptionIconList.add(_OriginalTranslateButtonImage);
			_OriginalTranslateButtonImage.setVisibility(View.VISIBLE);
		}
		else
		{
			_OriginalTranslateButtonImage.setVisibility(View.GONE);
		}

		// 리플레이, 다음 버튼 레이아웃 설정.
		if (data.isNextButtonVisible() == true)
		{
			_NextButtonBoxImage.setVisibility(View.VISIBLE);
			_NextButtonIconImage.setVisibility(View.VISIBLE);
			_NextButtonIconText.setVisibility(View.VISIBLE);
		}
		else
		{
			_NextButtonBoxImage.setVisibility(View.GONE);
			_NextButtonIconImage.setVisibility(View.GONE);
			_NextButtonIconText.setVisibility(View.GONE);
		}

		// Places the replay and next boxes and the listed icons for the current orientation, using
		// the data just stored.
		settingPlayEndButtonLayout(isNextMovieVisibleFromEndView, mPlayEndStudyOptionIconList);
	}
	
	@Override
	public void PlayFirstIndexMovie()
	{
		Log.f("");
		// The four index methods set the previous and next buttons for first, middle, last and
		// single-item playlists. First and last each change only one button.
		_PlayerPrevButton.setVisibility(View.INVISIBLE);
	}
	@Override
	public void PlayNormalIndexMovie()
	{
		Log.f("");
		_PlayerPrevButton.setVisibility(View.VISIBLE);
		_PlayerNextButton.setVisibility(View.VISIBLE);
	}
	@Override
	public void PlayLastIndexMovie()
	{
		Log.f("");
		_PlayerNextButton.setVisibility(View.INVISIBLE);
	}
	@Override
	public void PlayOneItemMovie()
	{
		Log.f("");
		_PlayerPrevButton.setVisibility(View.INVISIBLE);
		_PlayerNextButton.setVisibility(View.INVISIBLE);
	}

	@Override
	public void checkSupportCaptionView(boolean isSupport)
	{
		Log.f("isSupport : " + isSupport);
		// The flag is kept so setLockModeUI and showPaymentUserStartView respect it later.
		isSupportCaption = isSupport;
		if (isSupport == true)
		{
			_PlayerCaptionButton.setVisibility(View.VISIBLE);
		}
		else
		{
			_PlayerCaptionButton.setVisibility(View.GONE);
		}
	}

	@Override
	public void enableRepeatView(boolean isEnable)
	{
		if (isEnable == true)
		{
			// Only the icon changes. The repeat state itself is held by the presenter.
			_PlayerRepeatButton.setImageResource(R.drawable.icon_repeat_on);
		}
		else
		{
			_PlayerRepeatButton.setImageResource(R.drawable.icon_repeat);
		}
	}

	@Override
	public void scrollPosition(int position)
	{
		Log.f("position : " + position);
		// The position is stored for later use by the list button. This scroll is always smooth,
		// whatever the orientation, unlike the first scroll in forceScrollView.
		mCurrentPlayPosition = position;

		_PlayerListView.post(new Runnable()
		{
			@Override
			public void run()
			{
				_PlayerListView.smoothScrollToPosition(mCurrentPlayPosition);
			}
		});
	}

	private View.OnTouchListener mDisplayTouchListener = new View.OnTouchListener()
	{
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			// The touch is not consumed while the movie is loading, on either end screen, or while
			// any menu or list animation is running. Otherwise it toggles one thing and consumes
			// the event. An open landscape list is closed and the menu brought back; a visible
			// menu is hidden; and a hidden menu is shown.
			if (_ProgressWheelLayout.getVisibility() == View.VISIBLE)
			{
				return false;
			}
			else
			{
				if (mCurrentLayoutMode == LAYOUT_TYPE.PREVIEW_END || mCurrentLayoutMode == LAYOUT_TYPE.NORMAL_END)
				{
					return false;
				}
				else if (mFadeAnimationController.isAnimationing(_PlayerTopBaseLayout) == false
						&& mFadeAnimationController.isAnimationing(_PlayerBottomBaseLayout) == false
						&& mFadeAnimationController.isAnimationing(_PlayerPlayButtonLayout) == false
						&& mFadeAnimationController.isAnimationing(_PlayerListBaseLayout) == false)
				{
					if (isPlayListVisible() == true && mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
					{
						Log.f("PlayList FADE OUT");
						enablePlayListAnimation(false);
						enableMenuAnimation(true);//재생리스트 나갈때 menu 다시
					}
					else if (isMenuVisible() == true)
					{
						Log.f("Menu FADE OUT");
						enableMenuAnimation(false);
					}
					else
					{
						Log.f("Menu FADE IN");
						enableMenuAnimation(true);
					}
					return true;
				}
				else
				{
					return false;
				}
			}
		}
	};

	/**
	 * Lock 버튼 터치 리스너
	 */
	private View.OnTouchListener mLockButtonTouchListener = new View.OnTouchListener()
	{
		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			// Press activates and release or outside touch deactivates, so the presenter can
			// measure how long the button is held. The event is always consumed.
			if(event.getAction() == MotionEvent.ACTION_DOWN)
			{
				mPlayerContractPresenter.onActivateLockButton();
			}
			else if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE)
			{
				mPlayerContractPresenter.onUnActivateLockButton();
			}
			return true;
		}
	};

	private SeekBar.OnSeekBarChangeListener mOnSeekBarListener = new SeekBar.OnSeekBarChangeListener()
	{
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
		{
			mCurrentSeekProgress = progress;
		}
		@Override
		public void onStartTrackingTouch(SeekBar seekBar)
		{
			// Dragging pauses the menu auto-hide. On release, the final progress goes to the
			// presenter and the 5 s timer starts again.
			mPlayerContractPresenter.onStartTrackingSeek();
			removeMenuGoneTimer();
		}
		@Override
		public void onStopTrackingTouch(SeekBar seekBar)
		{
			mPlayerContractPresenter.onStopTrackingSeek(seekBar.getProgress());
			startMenuGoneTimer();
		}
	};
	
	@Override
	public void showErrorMessage(String errorMessage)
	{
		// Messages are shown as snack bars anchored to the root layout.
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainContentLayout, errorMessage);
	}
	@Override
	public void showSuccessMessage(String message)
	{
		CommonUtils.getInstance(this).showSuccessSnackMessage(_MainContentLayout, message);
	}
	
	@Override
	public void disablePortraitOptionButton()
	{
		// Enable and disable change only whether the portrait option button responds. Visibility
		// is set separately by availableMovieOptionButton.
		_PlayerPortraitTitleOption.setEnabled(false);
	}
	@Override
	public void enablePortraitOptionButton()
	{
		_PlayerPortraitTitleOption.setEnabled(true);
	}
	
	@Override
	public void availableMovieOptionButton(boolean isAvailable)
	{
		if(isAvailable == true)
		{
			_PlayerPortraitTitleOption.setVisibility(View.VISIBLE);
		}
		else
		{
			_PlayerPortraitTitleOption.setVisibility(View.GONE);
		}
	}
	@Override
	public void settingCoachmarkView(String message)
	{
		
	}
	@Override
	public void showPlayerList()
	{
		
	}
	
	@Override
	public void settingAiRecommendData(ArrayList<AiSimpleSeriesObject> list)
	{
	
	}
	@Override
	public void settingSpeedTextLayout(int speed, boolean isNormalSpeed)
	{
	
	}
	@Override
	public void activatePageView(boolean isUsed)
	{
		
	}
	@Override
	public void settingCurrentPageLine(int currentDuration, int pageDuationInterval)
	{
	
	}
	
	@Override
	public void enableCurrentPage(int position)
	{
	
	}
	@Override
	public void enableSpeedButton()
	{
	
	}
	@Override
	public void disableSpeedButton()
	{
	
	}
	@Override
	public void settingCaptionOption(boolean isSupport, boolean isEnable)
	{
	
	}
	
	/**
	 * 화면 방향 전환시 레이아웃 다시 그리기
	 */
	private void changeLayout()
	{
		// Rebuilds every screen region for mCurrentOrientation. It runs from initView and on each
		// real orientation change. Regions that depend on the mode, such as the bottom and end
		// layouts, also read mCurrentLayoutMode.
		Log.i("mCurrentOrientation : " + mCurrentOrientation);
		changeModePlayerView();
		changeModeTopLayout();
		changeModePlayButtonLayout();
		changeModeCaptionLayout();
		changeModeBottomLayout();
		changeModePlayListLayout();
		changeModePreview();
		changeModeLoadingLayout();
		changeModePlayEndLayout();
	}

	private void changeModePlayerView()
	{
		// In portrait, player and background share one full-width box 602 units tall, and the list
		// fills the space below it.
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			// 플레이어뷰 크기 조절
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.getInstance(this).getPixel(602));
			_PlayerView.setLayoutParams(params);
			_PlayerBackground.setLayoutParams(params);
			
			// The holder is told to size its surface from the new layout parameters, so the video
			// follows the resized view.
			_PlayerView.getHolder().setSizeFromLayout();
		}
		else if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			// 플레이어뷰 크기 조절
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			// In landscape the background fills the parent on all four sides.
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			_PlayerBackground.setLayoutParams(params);
			
			// On 4:3 tablets the player is a 1920 by 1080 design-unit (16:9) box centred
			// vertically instead of filling the screen. Other devices use the full-screen
			// parameters.
			if(CommonUtils.getInstance(this).isTablet() == true
					&& CommonUtils.getInstance(this).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3)
			{
				RelativeLayout.LayoutParams tabletParams = new RelativeLayout.LayoutParams(
						CommonUtils.getInstance(this).getPixel(LANDSCAPE_DISPLAY_WIDTH), CommonUtils.getInstance(this).getPixel(PORTRAIT_DISPLAY_WIDTH));
				tabletParams.addRule(RelativeLayout.CENTER_VERTICAL);
				_PlayerView.setLayoutParams(tabletParams);
			}
			else
			{
				_PlayerView.setLayoutParams(params);
			}
			
			_PlayerView.getHolder().setSizeFromLayout();
		}
	}

	/**
	 * 상단 영역 레이아웃 방향변경
	 */
	private void changeModeTopLayout()
	{
		// Positions use the layout's scale canvas (x, y, width, height). In portrait the close
		// button ends at 974 + 62 = 1036, which is 44 units from the 1080 edge. In landscape it
		// ends at 1814 + 62 = 1876, 44 units from 1920.
		Log.f("mCurrentLayoutMode : " + mCurrentLayoutMode);
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			_PlayerTopBaseLayout.setScaleSize(PORTRAIT_DISPLAY_WIDTH, 112);
			_PlayerTopTitle.setVisibility(View.GONE);
			_PlayerListButton.setVisibility(View.GONE);
			// x, y, width, height
			_PlayerTopBaseLayout.moveChildView(_PlayerCaptionButton, 812,46, 62,60);
			_PlayerTopBaseLayout.moveChildView(_PlayerCloseButton, 974,46, 62,60);
		}
		else if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			_PlayerTopBaseLayout.setScaleSize(LANDSCAPE_DISPLAY_WIDTH, 150);
			_PlayerTopTitle.setVisibility(View.VISIBLE);
			// The list button returns in landscape only during full play. Preview playback has no
			// list.
			if(mCurrentLayoutMode == LAYOUT_TYPE.NORMAL_PLAY)
			{
				_PlayerListButton.setVisibility(View.VISIBLE);
			}
			_PlayerTopBaseLayout.moveChildView(_PlayerCaptionButton, 1487,46, 62,60);
			_PlayerTopBaseLayout.moveChildView(_PlayerCloseButton, 1814,46, 62,60);
		}
	}

	private void changeModePlayButtonLayout()
	{
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			// Portrait drops vertical centring and places the row 239 units from the top, inside
			// the 602-unit player area. The play button at 482 + 112/2 = 538 sits at the centre of
			// the canvas.
			RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)_PlayerPlayButtonLayout.getLayoutParams();
			param.removeRule(RelativeLayout.CENTER_VERTICAL);
			param.topMargin = CommonUtils.getInstance(this).getPixel(239);
			_PlayerPlayButtonLayout.setLayoutParams(param);

			_PlayerPlayButtonLayout.setScaleSize(PORTRAIT_DISPLAY_WIDTH, 150);
			_PlayerPlayButtonLayout.moveChildView(_PlayerPrevButton, 94,18, 137,92);
			_PlayerPlayButtonLayout.moveChildView(_PlayerPlayButton, 482,0, 112,126);
			_PlayerPlayButtonLayout.moveChildView(_PlayerNextButton, 850,18,137,92);
		}
		else if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			// Landscape centres the row vertically. The 446-unit play button at 737 has its centre
			// at 960, exactly half of 1920, and prev (160) and next (ending at 1760) are 160 units
			// from each side.
			RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)_PlayerPlayButtonLayout.getLayoutParams();
			param.addRule(RelativeLayout.CENTER_VERTICAL);
			_PlayerPlayButtonLayout.setLayoutParams(param);
			

			_PlayerPlayButtonLayout.setScaleSize(LANDSCAPE_DISPLAY_WIDTH, 446);
			_PlayerPlayButtonLayout.moveChildView(_PlayerPrevButton, 160,177,137,92);
			_PlayerPlayButtonLayout.moveChildView(_PlayerPlayButton, 737,0, 446,446);
			_PlayerPlayButtonLayout.moveChildView(_PlayerNextButton, 1623,177, 137,92);
		}
		// The icon is reapplied because portrait and landscape use different play and stop images.
		setPlayIconDrawable();
	}

	/**
	 * 자막 레이아웃 방향변경
	 */
	private void changeModeCaptionLayout()
	{
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			// The caption strip spans the full canvas width in both orientations, with text size
			// 26 in portrait and 45 in landscape.
			_PlayerCaptionLayout.setScaleSize(PORTRAIT_DISPLAY_WIDTH, 112);
			_PlayerCaptionLayout.moveChildView(_PlayerCaptionTitle, 0,0,1080,112);
			_PlayerCaptionLayout.setScale_TextSize(_PlayerCaptionTitle, 26);
		}
		else if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			_PlayerCaptionLayout.setScaleSize(LANDSCAPE_DISPLAY_WIDTH, 150);
			_PlayerCaptionLayout.moveChildView(_PlayerCaptionTitle, 0,0,1920,150);
			_PlayerCaptionLayout.setScale_TextSize(_PlayerCaptionTitle, 45);
		}
	}
	
	

	private void changeModeBottomLayout()
	{
		// The mode chooses which controls show: preview or full play. Other modes leave visibility
		// as it is. Orientation then sizes the bar and places the repeat button.
		Log.f("mCurrentLayoutMode : " + mCurrentLayoutMode);
		if(mCurrentLayoutMode == LAYOUT_TYPE.PREVIEW_PLAY)
		{
			setPreviewBottomLayout();
		}
		else if(mCurrentLayoutMode == LAYOUT_TYPE.NORMAL_PLAY)
		{
			setNormalBottomLayout();
		}
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			_PlayerBottomBaseLayout.setScaleSize(PORTRAIT_DISPLAY_WIDTH, 112);

			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)_SeekbarPortraitPlayBar.getLayoutParams();
			// The portrait bar's top margin is the player height minus half the bar height, so the
			// bar straddles the player's bottom edge. For example, a 40 px bar under a 602-unit
			// player whose height converts to P px gets a margin of P − 20.
			params.topMargin = CommonUtils.getInstance(this).getPixel(602) - _SeekbarPortraitPlayBar.getLayoutParams().height / 2;
			_SeekbarPortraitPlayBar.setLayoutParams(params);
			_PlayerBottomBaseLayout.moveChildView(_PlayerRepeatButton, 47,15,58,62);
		}
		else if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			_PlayerBottomBaseLayout.setScaleSize(LANDSCAPE_DISPLAY_WIDTH, 210);

			_PlayerBottomBaseLayout.moveChildView(_PlayerRepeatButton, 50,105,58,62);
		}
	}
	
	private void setNormalBottomLayout()
	{
		// Full play shows repeat and hides the lock countdown. Portrait then uses the portrait
		// bar, the title strip and the to-landscape button. Landscape uses the time labels, the
		// main bar and the lock button.
		_LockCountTimeText.setVisibility(View.GONE);
		_PlayerRepeatButton.setVisibility(View.VISIBLE);
		
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			_PlayerCurrentPlayTime.setVisibility(View.GONE);
			_SeekbarPlayBar.setVisibility(View.GONE);
			_PlayerRemainPlayTime.setVisibility(View.GONE);
			_PlayerLockButton.setVisibility(View.GONE);
			_PlayerChangePortraitButton.setVisibility(View.GONE);
			
			_PlayerChangeLandscapeButton.setVisibility(View.VISIBLE);
			_PlayerPortraitTitleLayout.setVisibility(View.VISIBLE);
			_SeekbarPortraitPlayBar.setVisibility(View.VISIBLE);
		}
		else if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			_PlayerCurrentPlayTime.setVisibility(View.VISIBLE);
			_SeekbarPlayBar.setVisibility(View.VISIBLE);
			_PlayerRemainPlayTime.setVisibility(View.VISIBLE);
			_PlayerLockButton.setVisibility(View.VISIBLE);
			// Tablets never show either orientation switch. Phones in landscape offer only the
			// switch back to portrait.
			if(CommonUtils.getInstance(this).isTablet() == true)
			{
				_PlayerChangePortraitButton.setVisibility(View.GONE);
				_PlayerChangeLandscapeButton.setVisibility(View.GONE);
			}
			else
			{
				
				_PlayerChangePortraitButton.setVisibility(View.VISIBLE);
				_PlayerChangeLandscapeButton.setVisibility(View.GONE);
			}
			
			_PlayerPortraitTitleLayout.setVisibility(View.GONE);
			_SeekbarPortraitPlayBar.setVisibility(View.GONE);
		}
		
	}
	
	private void setPreviewBottomLayout()
	{
		// Preview hides seeking, times, repeat and lock in both orientations. Phones keep just the
		// switch to the other orientation.
		_PlayerCurrentPlayTime.setVisibility(View.GONE);
		_SeekbarPlayBar.setVisibility(View.GONE);
		_SeekbarPortraitPlayBar.setVisibility(View.GONE);
		_PlayerRemainPlayTime.setVisibility(View.GONE);
		_PlayerRepeatButton.setVisibility(View.GONE);
		_PlayerLockButton.setVisibility(View.GONE);
		_LockCountTimeText.setVisibility(View.GONE);
		if(CommonUtils.getInstance(this).isTablet() == true)
		{
			_PlayerChangePortraitButton.setVisibility(View.GONE);
			_PlayerChangeLandscapeButton.setVisibility(View.GONE);
		}
		else
		{
			if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
			{
				_PlayerChangeLandscapeButton.setVisibility(View.VISIBLE);
				_PlayerChangePortraitButton.setVisibility(View.GONE);
			}
			else if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
			{
				_PlayerChangeLandscapeButton.setVisibility(View.GONE);
				_PlayerChangePortraitButton.setVisibility(View.VISIBLE);
			}
		}
	}

	private void changeModePlayListLayout()
	{
		// Portrait makes the list a permanent full-width panel below the title strip, with a light
		// background and no close button. Landscape makes it a 654-unit panel on the right, over
		// the video, with a close button.
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			params.addRule(RelativeLayout.BELOW, R.id._playerPortraitTitleLayout);
			_PlayerListBaseLayout.setLayoutParams(params);
			
			_PlayerListBaseLayout.setBackgroundColor(getResources().getColor(R.color.color_edeef2));
			_PlayerListBaseLayout.setVisibility(View.VISIBLE);
			
			_PlayListTitleLayout.setBackgroundColor(getResources().getColor(R.color.color_edeef2));
			_PlayListTitleLayout.setScaleSize(PORTRAIT_DISPLAY_WIDTH, 115);
			_PlayListTitleLayout.moveChildView(_PlayListTitleText, 40,0,500,115);
			_PlayListTitleLayout.setScale_TextSize(_PlayListTitleText,  40);
			_PlayListTitleText.setTextColor(getResources().getColor(R.color.color_black));
			
			_PlayListCloseButton.setVisibility(View.GONE);
			_PlayListCloseButtonRect.setVisibility(View.GONE);
			
		}
		else if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					CommonUtils.getInstance(this).getPixel(PLAY_LIST_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			params.removeRule(RelativeLayout.BELOW);
			_PlayerListBaseLayout.setLayoutParams(params);
			
			_PlayerListBaseLayout.setBackgroundColor(getResources().getColor(R.color.color_alpha_black));
			// After rotating to landscape, the list starts hidden until the list button slides it
			// in.
			_PlayerListBaseLayout.setVisibility(View.GONE);

			_PlayListTitleLayout.setBackground(getResources().getDrawable(R.drawable.playlist_bg));
			_PlayListTitleLayout.setScaleSize(654, 120);
			_PlayListTitleLayout.moveChildView(_PlayListTitleText, 40,0,500,120);
			_PlayListTitleLayout.setScale_TextSize(_PlayListTitleText,  40);
			_PlayListTitleText.setTextColor(getResources().getColor(R.color.color_white));

			_PlayListCloseButton.setVisibility(View.VISIBLE);
			_PlayListCloseButtonRect.setVisibility(View.VISIBLE);
		}
	}

	private void changeModePreview()
	{
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			// The preview label stays at 422 by 100 units. It moves from near the top-left in
			// portrait to 150 units down in landscape.
			_PlayerPreviewLayout.setScaleSize(PORTRAIT_DISPLAY_WIDTH, 124);

			_PlayerPreviewLayout.moveChildView(_PlayerPreviewTitle, 24,24,422,100);
		}
		else if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			_PlayerPreviewLayout.setScaleSize(LANDSCAPE_DISPLAY_WIDTH, 250);

			_PlayerPreviewLayout.moveChildView(_PlayerPreviewTitle, 48,150,422,100);
		}
	}
	
	private void changeModeLoadingLayout()
	{
		// The portrait wheel area is the 602-unit player height without vertical centring.
		// Landscape centres a 150-unit strip vertically.
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)_ProgressWheelLayout.getLayoutParams();
			params.removeRule(RelativeLayout.CENTER_VERTICAL);
			_ProgressWheelLayout.setScaleSize(PORTRAIT_DISPLAY_WIDTH, 602);
			_ProgressWheelLayout.moveChildView(_ProgressWheelView, 0,0,150,150);
		}
		else if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)_ProgressWheelLayout.getLayoutParams();
			params.addRule(RelativeLayout.CENTER_VERTICAL);
			_ProgressWheelLayout.setScaleSize(LANDSCAPE_DISPLAY_WIDTH, 150);
			_ProgressWheelLayout.moveChildView(_ProgressWheelView, 0,0,150,150);
		}
	}

	private void changeModePlayEndLayout()
	{
		Log.f("mCurrentLayoutMode : " + mCurrentLayoutMode);
		// The end base covers the portrait player area (602 units) or the whole landscape screen,
		// and the close button sits near the top-right.
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{ 
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.getInstance(this).getPixel(602));
			_PlayerEndBaseLayout.setLayoutParams(params);

			_PlayerEndButtonLayout.setScaleSize(PORTRAIT_DISPLAY_WIDTH, 112);
			_PlayerEndButtonLayout.moveChildView(_PlayerEndCloseButton, 974,46,57,58);
		}
		else if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			_PlayerEndBaseLayout.setLayoutParams(params);

			_PlayerEndButtonLayout.setScaleSize(LANDSCAPE_DISPLAY_WIDTH, 100);
			_PlayerEndButtonLayout.moveChildView(_PlayerEndCloseButton, 1800,40,57,58);
		}
	
		
		// Preview modes lay out the free-user panel and full modes the paid panel. INIT lays out
		// neither.
		if(mCurrentLayoutMode == LAYOUT_TYPE.PREVIEW_PLAY || mCurrentLayoutMode == LAYOUT_TYPE.PREVIEW_END)
		{
			setPreviewEndLayout();
		}
		else if(mCurrentLayoutMode == LAYOUT_TYPE.NORMAL_PLAY || mCurrentLayoutMode == LAYOUT_TYPE.NORMAL_END)
		{
			setFullPlayEndLayout();
		}
	}
	
	private void settingPreviewEndUI()
	{
		// The payment message and button text depend on the user type. A user who is neither free
		// nor at the end of remaining days keeps whatever text was set before.
		if (Feature.isFreeUser() == true)
		{
			_PaymentMessageText.setText(getResources().getString(R.string.message_preview_free_user_end));
			_PaymentButtonIconText.setText(getResources().getString(R.string.text_membership));
		}
		else if (Feature.isRemainDayEndUser() == true)
		{
			_PaymentMessageText.setText(getResources().getString(R.string.message_preview_remain_day_end));
			_PaymentButtonIconText.setText(getResources().getString(R.string.text_payment));
		}
	}

	private void setPreviewEndLayout()
	{
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			// The portrait payment box spans 288 to 785, with its centre at 536.5 of 1080. In
			// landscape it spans 710 to 1207, with its centre at 958.5 of 1920.
			_FreeUserEndLayout.setScaleSize(PORTRAIT_DISPLAY_WIDTH, 490);
			
			_FreeUserEndLayout.moveChildView(_PaymentMessageText, 0,112,1080,138);
			_FreeUserEndLayout.setScale_TextSize(_PaymentMessageText,  38);
			_FreeUserEndLayout.moveChildView(_PaymentButtonBoxImage, 288,290,497,148);
			_FreeUserEndLayout.moveChildView(_PaymentButtonIconImage, 400,330,69,69);
			_FreeUserEndLayout.moveChildView(_PaymentButtonIconText, 518,330,200,69);
		}
		else if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			_FreeUserEndLayout.setScaleSize(LANDSCAPE_DISPLAY_WIDTH, 980);
			
			_FreeUserEndLayout.moveChildView(_PaymentMessageText, 0,320,1920,180);
			_FreeUserEndLayout.setScale_TextSize(_PaymentMessageText,  42);
			_FreeUserEndLayout.moveChildView(_PaymentButtonBoxImage, 710,530,497,148);
			_FreeUserEndLayout.moveChildView(_PaymentButtonIconImage, 822,570,69,69);
			_FreeUserEndLayout.moveChildView(_PaymentButtonIconText, 940,570,200,69);
		}
		
	}

	private void setFullPlayEndLayout()
	{
		Log.f("");
		// Quiz, vocabulary and translate get default slots first. settingPlayEndButtonLayout then
		// moves every icon that is in the current list into a slot centred for the list size,
		// replacing these defaults.
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			_PaidUserEndLayout.setScaleSize(PORTRAIT_DISPLAY_WIDTH, 337);
			_PaidUserEndLayout.moveChildView(_QuizButtonImage, 300,0,125,125);
			_PaidUserEndLayout.moveChildView(_VocabulraryButtonImage, 478,0,125,125);
			_PaidUserEndLayout.moveChildView(_OriginalTranslateButtonImage, 653,0,125,125);
			
		}
		else if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			_PaidUserEndLayout.setScaleSize(LANDSCAPE_DISPLAY_WIDTH, 375);
			_PaidUserEndLayout.moveChildView(_QuizButtonImage, 675,0,150,150);
			_PaidUserEndLayout.moveChildView(_VocabulraryButtonImage, 885,0,150,150);
			_PaidUserEndLayout.moveChildView(_OriginalTranslateButtonImage, 1095,0,150,150);
		}
		settingPlayEndButtonLayout(isNextMovieVisibleFromEndView, mPlayEndStudyOptionIconList);

	}
	
	
	/**
	 * 재생종료시 하단의 버튼들을 옵션에 맞게 재배치(quiz, vocabulary, 등등..)
	 */
	private void settingPlayEndButtonLayout(boolean isNextMovieHave, ArrayList<View> viewList)
	{
		// Branches on isNextMovieVisibleFromEndView. Both callers pass that same field as
		// isNextMovieHave, so the two agree.
		Log.f("orientation : " + mCurrentOrientation + ", isNextMovieHave : " + isNextMovieHave);
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			// With a next movie, replay and next boxes sit side by side (73–530 and 548–1005).
			// Alone, the replay box moves to 312–769, centred on 540.
			if(isNextMovieVisibleFromEndView == true)// 다음 무비가 있을 때
			{
				_ReplayButtonBoxImage.setBackgroundResource(R.drawable.replay_btn_box_column);
				_PaidUserEndLayout.moveChildView(_ReplayButtonBoxImage, 73,189, 457,120);
				_PaidUserEndLayout.moveChildView(_ReplayButtonIconImage, 185,220, 51,58);
				_PaidUserEndLayout.moveChildView(_ReplayButtonIconText, 273,214, 200,69);
				
				_NextButtonBoxImage.setBackgroundResource(R.drawable.replay_btn_box_column);
				_PaidUserEndLayout.moveChildView(_NextButtonBoxImage, 548,189, 457,120);
				_PaidUserEndLayout.moveChildView(_NextButtonIconImage, 660,231, 55,36);
				_PaidUserEndLayout.moveChildView(_NextButtonIconText, 748,214, 200,69);
			}
			else // 다음 무비가 없을 때
			{
				_ReplayButtonBoxImage.setBackgroundResource(R.drawable.replay_btn_box_column);
				_PaidUserEndLayout.moveChildView(_ReplayButtonBoxImage, 312,189, 457,120);
				_PaidUserEndLayout.moveChildView(_ReplayButtonIconImage, 424,220, 51,58);
				_PaidUserEndLayout.moveChildView(_ReplayButtonIconText, 512,214, 200,69);
			}

			// Portrait and landscape both place lists of one to six icons. Any
			// other count, including an empty list, leaves the icons where they were last placed.
			if (viewList.size() > 0)
			{
				// Portrait slots are 154 units apart and centred on 540. For example, one icon is
				// at 483 (483 + 57 = 540), and six run from 98 to 868 + 114 = 982.
				switch (viewList.size())
				{
				case 6:
					_PaidUserEndLayout.moveChildView(viewList.get(0), 98,0, 114,114);
					_PaidUserEndLayout.moveChildView(viewList.get(1), 252,0, 114,114);
					_PaidUserEndLayout.moveChildView(viewList.get(2), 406,0, 114,114);
					_PaidUserEndLayout.moveChildView(viewList.get(3), 560,0, 114,114);
					_PaidUserEndLayout.moveChildView(viewList.get(4), 714,0, 114,114);
					_PaidUserEndLayout.moveChildView(viewList.get(5), 868,0, 114,114);
					break;
					
				case 5:
					_PaidUserEndLayout.moveChildView(viewList.get(0), 175,0, 114,114);
					_PaidUserEndLayout.moveChildView(viewList.get(1), 329,0, 114,114);
					_PaidUserEndLayout.moveChildView(viewList.get(2), 483,0, 114,114);
					_PaidUserEndLayout.moveChildView(viewList.get(3), 637,0, 114,114);
					_PaidUserEndLayout.moveChildView(viewList.get(4), 791,0, 114,114);
					break;
					
				case 4:
					_PaidUserEndLayout.moveChildView(viewList.get(0), 252,0, 114,114);
					_PaidUserEndLayout.moveChildView(viewList.get(1), 406,0, 114,114);
					_PaidUserEndLayout.moveChildView(viewList.get(2), 560,0, 114,114);
					_PaidUserEndLayout.moveChildView(viewList.get(3), 714,0, 114,114);
					break;
					
					
				case 3:
					_PaidUserEndLayout.moveChildView(viewList.get(0), 329,0, 114,114);
					_PaidUserEndLayout.moveChildView(viewList.get(1), 483,0, 114,114);
					_PaidUserEndLayout.moveChildView(viewList.get(2), 637,0, 114,114);
					break;
					
					
				case 2:
					_PaidUserEndLayout.moveChildView(viewList.get(0), 406,0, 114,114);
					_PaidUserEndLayout.moveChildView(viewList.get(1), 560,0, 114,114);
					break;
					
				case 1:
					_PaidUserEndLayout.moveChildView(viewList.get(0), 483,0, 114,114);
					break;
					
				default:
					break;
				}
			}
		}
		else if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			// Landscape uses the wide box artwork. Two boxes span 452–949 and 972–1469. A single
			// replay box at 712–1209 is centred near 960.
			if(isNextMovieVisibleFromEndView == true)// 다음 무비가 있을 때
			{
				_ReplayButtonBoxImage.setBackgroundResource(R.drawable.replay_btn_box);
				_PaidUserEndLayout.moveChildView(_ReplayButtonBoxImage, 452,227, 497,148);
				_PaidUserEndLayout.moveChildView(_ReplayButtonIconImage, 564,267, 69,69);
				_PaidUserEndLayout.moveChildView(_ReplayButtonIconText, 682,267, 250,69);
				
				_NextButtonBoxImage.setBackgroundResource(R.drawable.replay_btn_box);
				_PaidUserEndLayout.moveChildView(_NextButtonBoxImage, 972,227, 497,148);
				_PaidUserEndLayout.moveChildView(_NextButtonIconImage, 1084,267, 69,69);
				_PaidUserEndLayout.moveChildView(_NextButtonIconText, 1202,267, 250,69);
			}
			else // 다음 무비가 없을 때
			{
				_ReplayButtonBoxImage.setBackgroundResource(R.drawable.replay_btn_box);
				_PaidUserEndLayout.moveChildView(_ReplayButtonBoxImage, 712,227, 497,148);
				_PaidUserEndLayout.moveChildView(_ReplayButtonIconImage, 824,267, 69,69);
				_PaidUserEndLayout.moveChildView(_ReplayButtonIconText, 942,267, 250,69);
			}

			if (viewList.size() > 0)
			{
				// Landscape slots are 210 units apart and centred on 960. For example, one icon is
				// at 885 (885 + 75 = 960), and six run from 360 to 1560.
				switch (viewList.size())
				{
				case 6:
					_PaidUserEndLayout.moveChildView(viewList.get(0), 360,0, 150,150);
					_PaidUserEndLayout.moveChildView(viewList.get(1), 570,0, 150,150);
					_PaidUserEndLayout.moveChildView(viewList.get(2), 780,0, 150,150);
					_PaidUserEndLayout.moveChildView(viewList.get(3), 990,0, 150,150);
					_PaidUserEndLayout.moveChildView(viewList.get(4), 1200,0, 150,150);
					_PaidUserEndLayout.moveChildView(viewList.get(5), 1410,0, 150,150);
					break;
					
				case 5:
					_PaidUserEndLayout.moveChildView(viewList.get(0), 465,0, 150,150);
					_PaidUserEndLayout.moveChildView(viewList.get(1), 675,0, 150,150);
					_PaidUserEndLayout.moveChildView(viewList.get(2), 885,0, 150,150);
					_PaidUserEndLayout.moveChildView(viewList.get(3), 1095,0, 150,150);
					_PaidUserEndLayout.moveChildView(viewList.get(4), 1305,0, 150,150);
					break;
					
				case 4:
					_PaidUserEndLayout.moveChildView(viewList.get(0), 570,0, 150,150);
					_PaidUserEndLayout.moveChildView(viewList.get(1), 780,0, 150,150);
					_PaidUserEndLayout.moveChildView(viewList.get(2), 990,0, 150,150);
					_PaidUserEndLayout.moveChildView(viewList.get(3), 1200,0, 150,150);
					break;
					
					
				case 3:
					_PaidUserEndLayout.moveChildView(viewList.get(0), 675,0, 150,150);
					_PaidUserEndLayout.moveChildView(viewList.get(1), 885,0, 150,150);
					_PaidUserEndLayout.moveChildView(viewList.get(2), 1095,0, 150,150);
					break;
					
					
				case 2:
					_PaidUserEndLayout.moveChildView(viewList.get(0), 780,0, 150,150);
					_PaidUserEndLayout.moveChildView(viewList.get(1), 990,0, 150,150);
					break;
					
				case 1:
					_PaidUserEndLayout.moveChildView(viewList.get(0), 885,0, 150,150);
					break;
					
				default:
					break;
				}
			}
		}
	}


	private void showPlayerEndLayoutAnimation()
	{
		Log.i("");
		// The end screen slides down from one full height above its place: 602 units in portrait
		// or 1080 in landscape. It takes 1000 ms and decelerates at the end.
		if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			_PlayerEndBaseLayout.startAnimation(CommonUtils.getInstance(this).getTranslateYAnimation(1000,
					-CommonUtils.getInstance(this).getPixel(602), 0,
					new LinearOutSlowInInterpolator()));
		}
		else if(mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			_PlayerEndBaseLayout.startAnimation(CommonUtils.getInstance(this).getTranslateYAnimation(1000,
					-CommonUtils.getInstance(this).getPixel(1080), 0,
					new LinearOutSlowInInterpolator()));
		}
	}
	
	

	// 스크린 회전 될 때
	@Override
	public void onOrientationChanged(int i)
	{
		// Acts only when system auto-rotate is on and the lock menu is off. When the reported
		// value differs from mCurrentOrientation, orientation is released to full sensor, and the
		// resulting configuration change relays the screen out in onConfigurationChanged.
		if (Settings.System.getInt(getContentResolver(),
				Settings.System.ACCELEROMETER_ROTATION, 0) == 1)
		{
			// 회전되는거 허용
			if (isLockMode == false)
			{
				// 회전되었는데, 화면 모드가 다를 때 회전시켜
				if (mCurrentOrientation != i)
				{
					Log.f("newOrientation : " + i);
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
				}
			}
		}
	}

	@OnClick({ R.id._ebookButtonImage, R.id._quizButtonImage, R.id._vocabularyButtonImage, R.id._crosswordButtonImage,
			R.id._flashcardButtonImage, R.id._starwordsButtonImage, R.id._translateButtonImage,
			R.id._playerChangePortraitButton, R.id._playerChangeLandscapeButton, R.id._playerCloseButton, R.id._playerEndCloseButton,
			R.id._playerCaptionButton, R.id._playerListButton, R.id._playListCloseButtonRect, R.id._playerPrevButton,
			R.id._playerNextButton, R.id._playerPlayButton, R.id._playerRepeatButton, R.id._replayButtonBoxImage,
			R.id._nextButtonBoxImage, R.id._paymentButtonBoxImage, R.id._playerPortraitTitleOption})
	public void onClickView(View v)
	{
		// One handler serves every bound button. Play and caption clicks restart the auto-hide
		// timer, so the menu stays up 5 s after the last interaction.
		Log.f("View Click id : " + v.getId());
		
		switch (v.getId())
		{
		case R.id._playerPrevButton:
			mPlayerContractPresenter.onPrevButton();
			break;
			
		case R.id._playerNextButton:
			mPlayerContractPresenter.onNextButton();
			break;
			
		case R.id._playerRepeatButton:
			mPlayerContractPresenter.onRepeatButton();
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
			startMenuGoneTimer(); // 일정 시간 msg 전송 -> menu gone
			break;

		case R.id._playerCaptionButton:

			// The caption flag is flipped, and both the icon and the caption strip follow the new
			// state.
			isEnableCaption = !isEnableCaption;
			if (isEnableCaption == true)
			{
				Log.f("caption enable");
				_PlayerCaptionButton.setImageResource(R.drawable.player_icon_subtitle_yellow);
				enableCaptionAnimation(true);
			}
			else
			{
				Log.f("caption disable");
				_PlayerCaptionButton.setImageResource(R.drawable.icon_subtitle_white);
				enableCaptionAnimation(false);
			}
			startMenuGoneTimer(); // 일정 시간 msg 전송 -> menu gone

			break;
		case R.id._playerListButton:
			Log.f("_playerListButton Click");
			// Scrolls to the current item, hides the menu and slides the list in. The slide
			// happens only in NORMAL_PLAY.
			scrollPosition(mCurrentPlayPosition);
			enableMenuAnimation(false);
			enablePlayListAnimation(true);
			break;
			
		case R.id._playerChangePortraitButton:
			Log.f("button SCREEN_ORIENTATION_SENSOR_PORTRAIT");
			// Each button fixes a sensor-limited orientation. The rotation that follows reaches
			// onConfigurationChanged, which redraws the layout.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
			break;
		case R.id._playerChangeLandscapeButton:
			Log.f("button SCREEN_ORIENTATION_SENSOR_LANDSCAPE");
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			break;
			
		case R.id._playListCloseButtonRect:
			Log.f("_playerListClose Click");
			enablePlayListAnimation(false);
			enableMenuAnimation(true);
			break;

		case R.id._playerCloseButton:
		case R.id._playerEndCloseButton:
			// Both close buttons, the one on the player and the one on the end screen, go to the
			// same presenter call.
			mPlayerContractPresenter.onCloseButton();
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
			
		case R.id._playerPortraitTitleOption:
			mPlayerContractPresenter.onClickCurrentMovieOptionButton();
			break;
		default:
			break;
		}
	}

}
