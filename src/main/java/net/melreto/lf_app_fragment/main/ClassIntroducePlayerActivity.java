/*
 * Runs the class introduction video screen: it picks a fixed-landscape tablet layout or a
 * fixed-portrait phone layout, gives the bound PlayerView to a presenter, and forwards lifecycle
 * calls, button taps and seek gestures to it. The presenter reports back through the contract view
 * methods, setting time labels, seek bar range and progress, the play/pause icon and the loading
 * wheel. Tapping the video toggles an overlay menu made of a top bar, a play button, a bottom tool
 * bar and a dimming background, using fade and slide animations. A MESSAGE_AUTO_MENU_GONE message
 * posted on the weak-reference handler hides the menu after DURATION_MENU_GONE ms, and each
 * control interaction restarts that countdown. Switching full screen rewrites layout params and
 * moves controls on ScalableLayout grids that are 1920 or 1080 units wide.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.melreto.library.view.animator.AnimationListener;
import com.melreto.library.view.animator.ViewAnimator;
import com.melreto.library.view.controller.FadeAnimationController;
import com.melreto.library.view.controller.FadeAnimationInformation;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassIntroducePlayerTimeStampAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.DisplayTabletType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassIntroducePlayerContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassIntroducePlayerPresenter;

/**
 * 수업 소개 플레이어 UI 제어
* */
public class ClassIntroducePlayerActivity extends BaseActivity implements MessageHandlerCallback , ClassIntroducePlayerContract.View
{
	/**
	 * Handler message codes. handlerMessage acts on these two locally and then passes every
	 * message, these included, on to the presenter.
	 */
	public static final int MESSAGE_VIDEO_LOADING_COMPLETE = 100;
	public static final int MESSAGE_AUTO_MENU_GONE = 101;
	/**
	 * Delay in milliseconds that startMenuGoneTimer uses when posting MESSAGE_AUTO_MENU_GONE.
	 */
	public static final int DURATION_MENU_GONE = 5000;
	/**
	 * Tool bar height in design units. initFadeControllerView converts it with getPixel into
	 * mBottomHeight, which is the slide distance for both the top bar and the tool bar.
	 */
	public static final int BOTTOM_LAYOUT_HEIGHT = 130;
	
	/**
	 * Grid widths handed to ScalableLayout.setScaleSize for full-screen and normal mode. In phone
	 * full screen, PORTRAIT_DISPLAY_WIDTH is also used as the background height.
	 */
	private static final int LANDSCAPE_DISPLAY_WIDTH = 1920;
	private static final int PORTRAIT_DISPLAY_WIDTH = 1080;
	
	@BindView(R.id._timeStampListView) RecyclerView _PlayerTmeStampListView;
	@BindView(R.id._playerTopBaseLayout) ScalableLayout _PlayerTopBaseLayout;
	@BindView(R.id._playerToolLayout) ScalableLayout _PlayerToolLayout;
	@BindView(R.id._playerCurrentPlayTime) TextView _PlayerCurrentPlayTime;
	@BindView(R.id._playerRemainPlayTime) TextView _PlayerRemainPlayTime;
	@BindView(R.id._seekbarPlayBar) SeekBar _SeekbarPlayBar;
	@BindView(R.id._playerBackground) ImageView _PlayerBackground;
	@BindView(R.id._playerOptionBackground) ImageView _PlayerOptionBackground;
	@BindView(R.id._closeButton) ImageView _CloseButton;
	@BindView(R.id._closeButtonRect) ImageView _CloseButtonRect;
	@BindView(R.id._playerCloseButton) ImageView _PlayerCloseButton;
	@BindView(R.id._playerSoundOffButton) ImageView _PlayerSoundOffButton;
	@BindView(R.id._playerSoundOnButton) ImageView _PlayerSoundOnButton;
	@BindView(R.id._playerChangeLandscapeButton) ImageView _PlayerChangeLandscapeButton;
	@BindView(R.id._playerChangePortraitButton) ImageView _PlayerChangePortraitButton;
	@BindView(R.id._playerPlayButtonLayout) ScalableLayout _PlayerPlayButtonLayout;
	@BindView(R.id._playerPlayButton) ImageView _PlayerPlayButton;
	@BindView(R.id._progressWheelLayout) ScalableLayout _ProgressWheelLayout;
	@BindView(R.id._playerView) PlayerView _PlayerView;
	@BindView(R.id._titleBaseLayout) ScalableLayout _TitleBaseLayout;
	@BindView(R.id._titleText) TextView _TitleText;
	
	/**
	 * Built in onCreate with this activity as its callback. It carries the delayed menu-hide and
	 * loading-complete messages, so it must exist before any timer method runs.
	 */
	private WeakReferenceHandler mWeakReferenceHandler = null;
	
	private ClassIntroducePlayerPresenter mClassIntroducePlayerPresenter;
	
	private enum LAYOUT_TYPE
	{
		INIT,
		PLAY,
		END
	}
	
	/**
	 * Starts as PLAY. Menu animations move the play button and tool bar only in PLAY, and the
	 * touch listener ignores taps in END.
	 */
	private LAYOUT_TYPE mCurrentLayoutMode = LAYOUT_TYPE.PLAY;
	/**
	 * Written only by changeLayout. It is read by the layout methods and by the menu animations to
	 * decide whether the top bar takes part.
	 */
	private boolean isFullScreen = false;
	private FadeAnimationController mFadeAnimationController;
	
	/**
	 * Slide distance in pixels. It stays zero until initFadeControllerView runs.
	 */
	private int mBottomHeight = 0;
	/**
	 * Kept so setPlayIconDrawable can pick the right icon again after changeModePlayButtonLayout
	 * relays the button out, not only when the presenter calls enablePlayVideo.
	 */
	private boolean isVideoPlaying = false;
	/**
	 * True from the start of a tool bar slide until its onStop callback. While it is set, the
	 * touch listener ignores taps, so a slide cannot be reversed halfway through.
	 */
	private boolean isBottomLayoutAnimating = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// requestWindowFeature must be called before setContentView adds content, or Android
		// throws. That fixes the order of these steps.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		// Tablets are locked to landscape. Phones start in portrait, and only the full-screen
		// buttons rotate them.
		if(CommonUtils.getInstance(this).isTablet())
		{
			//태블릿 버전은 가로모드 고정적으로 보여준다.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_class_introduce_player_tablet);
		}
		else
		{
			//모바일 버전은 세로모드 고정
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_introduce_player);
		}

		// Binding must follow setContentView. Until then the @BindView fields are null.
		ButterKnife.bind(this);
		
		mWeakReferenceHandler = new WeakReferenceHandler(this);
		// The presenter is given the bound PlayerView, so it has to be created after
		// ButterKnife.bind.
		mClassIntroducePlayerPresenter = new ClassIntroducePlayerPresenter(this, _PlayerView);
	}
	
	/**
	 * Activity 화면 시작될 때 처리 
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		// Lifecycle calls are passed straight to the presenter, which owns playback.
		mClassIntroducePlayerPresenter.resume();
	}
	
	/**
	 * Activity 화면 종료될 때 처리
	 */
	@Override
	protected void onPause()
	{
		super.onPause();
		mClassIntroducePlayerPresenter.pause();
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mClassIntroducePlayerPresenter.destroy();
	}
	
	/**
	 * Activity 종료 애니메이션 적용
	 */
	@Override
	public void finish()
	{
		super.finish();
		// Called after super.finish so the right-push exit transition replaces the default one.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}
	
	/**
	 * handleMessage
	 * @param message 외부 메시지 값
	 */
	@Override
	public void handlerMessage(Message message)
	{
		// Local handling comes first, and then the message is always forwarded, so the presenter
		// also sees both codes handled here.
		switch(message.what)
		{
			case MESSAGE_VIDEO_LOADING_COMPLETE:
				// Hides the placeholder image shown before the video. It arrives 500 ms after
				// hideVideoLoading posts it.
				_PlayerBackground.setVisibility(View.INVISIBLE);
				break;
			case MESSAGE_AUTO_MENU_GONE:
				forceMenuGone();
				break;
		}
		
		mClassIntroducePlayerPresenter.sendMessageEvent(message);
	}
	
	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		
		_TitleBaseLayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleText.setText(getResources().getString(R.string.title_class_introduce));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);
		
		// Must run before the touch listener is attached, because the listener uses
		// mFadeAnimationController and mBottomHeight.
		initFadeControllerView();
		// The screen always starts in normal (non-full-screen) mode.
		changeLayout(false);
		
		_PlayerView.setOnTouchListener(mDisplayTouchListener);
		initSeekbar();
	}
	
	/**
	 * 폰트 설정
	 */
	@Override
	public void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_PlayerCurrentPlayTime.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_PlayerRemainPlayTime.setTypeface(Font.getInstance(this).getTypefaceMedium());
	}
	
	private void initSeekbar()
	{
		_SeekbarPlayBar.setThumbOffset(CommonUtils.getInstance(this).getPixel(0));
		_SeekbarPlayBar.setProgress(0);
		_SeekbarPlayBar.setSecondaryProgress(0);
		_SeekbarPlayBar.setOnSeekBarChangeListener(mOnSeekBarListener);
		
		// Tablet tool bar positions are fixed once here. On phones, changeMobileToolLayout
		// repositions them on every layout change.
		if(CommonUtils.getInstance(this).isTablet())
		{
			_PlayerToolLayout.moveChildView(_SeekbarPlayBar, 150, 10, 1400, 62);
			_PlayerToolLayout.moveChildView(_PlayerRemainPlayTime, 1558, 5, 94, 71);
		}
		
		// Resizes the two layers of the seek bar thumb drawable, a 45-unit square and a 40-unit
		// circle, each converted with getPixel.
		LayerDrawable thumbDrawable = (LayerDrawable) getResources().getDrawable(R.drawable.seekbar_thumb);
		GradientDrawable thumbRectDrawable = (GradientDrawable)thumbDrawable.findDrawableByLayerId(R.id._thumbRect);
		GradientDrawable thumbCircleDrawable = (GradientDrawable)thumbDrawable.findDrawableByLayerId(R.id._thumbCircle);
		thumbRectDrawable.setSize(CommonUtils.getInstance(this).getPixel(45), CommonUtils.getInstance(this).getPixel(45));
		thumbCircleDrawable.setSize(CommonUtils.getInstance(this).getPixel(40), CommonUtils.getInstance(this).getPixel(40));
	}
	
	private void initFadeControllerView()
	{
		mBottomHeight = CommonUtils.getInstance(this).getPixel(BOTTOM_LAYOUT_HEIGHT);
		mFadeAnimationController = new FadeAnimationController(this);

		// Each registered view gets a show animation and a hide animation of 500 ms. The top bar
		// slides from -mBottomHeight to 0 and back. The play button only fades to 0.2 alpha, so it
		// stays faintly visible. The background fades fully between 0 and 1.
		mFadeAnimationController.addControlView(new FadeAnimationInformation(_PlayerTopBaseLayout,
						CommonUtils.getInstance(this).getTranslateYAnimation(500,
										-mBottomHeight, 0),
						CommonUtils.getInstance(this).getTranslateYAnimation(500,
										0, -mBottomHeight)));
		mFadeAnimationController.addControlView(new FadeAnimationInformation(_PlayerPlayButtonLayout,
						CommonUtils.getInstance(this).getAlphaAnimation(500, 0.2f, 1.0f),
						CommonUtils.getInstance(this).getAlphaAnimation(500, 1.0f, 0.2f)));
		mFadeAnimationController.addControlView(new FadeAnimationInformation(_PlayerOptionBackground,
						CommonUtils.getInstance(this).getAlphaAnimation(500, 0.0f, 1.0f),
						CommonUtils.getInstance(this).getAlphaAnimation(500, 1.0f, 0.0f)));
	}
	
	/**
	 * 타임스탬프 리스트 표시
	 * @param adapter 타임스탬프 어댑터
	 */
	@Override
	public void setPlayerTimeStampView(ClassIntroducePlayerTimeStampAdapter adapter)
	{
		Log.f("");
		LinearLayoutManager manager = new LinearLayoutManager(this);
		manager.setOrientation(RecyclerView.VERTICAL);
		_PlayerTmeStampListView.setLayoutManager(manager);

		// Applies the resource layout animation to the timestamp list items as they are laid out.
		LayoutAnimationController controller
						= AnimationUtils.loadLayoutAnimation(this, R.anim.listview_layoutanimation);
		_PlayerTmeStampListView.setLayoutAnimation(controller);
		_PlayerTmeStampListView.setAdapter(adapter);
	}
	
	/**
	 * Stores the mode and then reapplies the player area, the play button and the top bar. The
	 * tool bar is repositioned only on phones, because tablet positions are set once in
	 * initSeekbar.
	 */
	private void changeLayout(boolean isFullScreen)
	{
		Log.i("changeLayout isFullScreen : " + isFullScreen);
		this.isFullScreen = isFullScreen;
		
		changeModePlayerView();
		changeModePlayButtonLayout();
		changeTopLayout();
		
		if(CommonUtils.getInstance(this).isTablet() == false)
			changeMobileToolLayout();
	}
	
	private void changeModePlayerView()
	{
		if(isFullScreen)
		{
			// FLAG_FULLSCREEN hides the status bar while in full screen.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
			RelativeLayout.LayoutParams layoutParams;
			// Full-screen size: tablets fill the parent, and phones (now landscape) use a height
			// of getPixel(1080).
			if(CommonUtils.getInstance(this).isTablet())
				layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.MATCH_PARENT);
			else
				layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
					CommonUtils.getInstance(this).getPixel(PORTRAIT_DISPLAY_WIDTH));
			_PlayerBackground.setLayoutParams(layoutParams);
			_PlayerOptionBackground.setLayoutParams(layoutParams);
			
			// On 4:3 tablets the player fills the parent, is centred vertically and keeps its
			// resize mode. Every other case shares the background params and uses
			// RESIZE_MODE_FILL, which stretches the video over the whole area.
			if(CommonUtils.getInstance(this).isTablet() &&
					CommonUtils.getInstance(this).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3)
			{
				RelativeLayout.LayoutParams videoViewParams = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
				videoViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
				_PlayerView.setLayoutParams(videoViewParams);
			}
			else
			{
				_PlayerView.setLayoutParams(layoutParams);
				_PlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
			}
			
			// Full screen hides the timestamp list and title and shows the button that leaves full
			// screen.
			_PlayerTmeStampListView.setVisibility(View.GONE);
			_TitleBaseLayout.setVisibility(View.GONE);
			
			_PlayerChangePortraitButton.setVisibility(View.VISIBLE);
			_PlayerChangeLandscapeButton.setVisibility(View.GONE);
		}
		else
		{
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
			RelativeLayout.LayoutParams layoutParams;
			// Normal-mode player height is 777 units on tablets and 607 units on phones.
			if(CommonUtils.getInstance(this).isTablet())
				layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
						CommonUtils.getInstance(this).getPixel(777));
			else
				layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				CommonUtils.getInstance(this).getPixel(607));
			
			// add rule
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			
			_PlayerView.setLayoutParams(layoutParams);
			_PlayerBackground.setLayoutParams(layoutParams);
			_PlayerOptionBackground.setLayoutParams(layoutParams);
			// RESIZE_MODE_FIT keeps the video aspect ratio inside the fixed-height area.
			_PlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
			
			_PlayerTmeStampListView.setVisibility(View.VISIBLE);
			_TitleBaseLayout.setVisibility(View.VISIBLE);
			
			_PlayerChangePortraitButton.setVisibility(View.GONE);
			_PlayerChangeLandscapeButton.setVisibility(View.VISIBLE);
		}
	}
	
	private void changeTopLayout()
	{
		// The top bar appears only in full screen, and only while some other part of the menu is
		// showing. Toggling modes therefore keeps it in step with the rest of the menu.
		if(isMenuVisible() && isFullScreen == true)
			_PlayerTopBaseLayout.setVisibility(View.VISIBLE);
		else
			_PlayerTopBaseLayout.setVisibility(View.GONE);
	}
	
	private void changeModePlayButtonLayout()
	{
		if(isFullScreen)
		{
			// The play button strip uses a 1920×148 grid in full screen, with the 130-wide button
			// at x 885. In normal mode it uses a 1080×108 grid, with the 95-wide button at x 495.
			_PlayerPlayButtonLayout.setScaleSize(LANDSCAPE_DISPLAY_WIDTH, 148);
			_PlayerPlayButtonLayout.moveChildView(_PlayerPlayButton, 885, 0, 130, 148);
		}
		else
		{
			_PlayerPlayButtonLayout.setScaleSize(PORTRAIT_DISPLAY_WIDTH, 108);
			_PlayerPlayButtonLayout.moveChildView(_PlayerPlayButton, 495, 0, 95, 108);
		}
		
		// The icon is set again after relayout so it still matches isVideoPlaying.
		setPlayIconDrawable();
	}
	
	/**
	 * Example: in full screen the seek bar spans x 150 to 1539 of 1920 units, and in portrait x
	 * 150 to 727 of 1080. Each sound on/off pair and each orientation pair sits at about the same
	 * spot, because setVideoSoundEnabled and changeModePlayerView show only one of each pair.
	 */
	private void changeMobileToolLayout()
	{
		if(isFullScreen)
		{
			_PlayerToolLayout.setScaleSize(LANDSCAPE_DISPLAY_WIDTH, 130);
			_PlayerToolLayout.moveChildView(_SeekbarPlayBar, 150, 15, 1389, 62);
			_PlayerToolLayout.moveChildView(_PlayerRemainPlayTime, 1545, 10);
			_PlayerToolLayout.moveChildView(_PlayerSoundOnButton, 1683, 18);
			_PlayerToolLayout.moveChildView(_PlayerSoundOffButton, 1681, 18);
			_PlayerToolLayout.moveChildView(_PlayerChangeLandscapeButton, 1810, 15);
			_PlayerToolLayout.moveChildView(_PlayerChangePortraitButton, 1810, 15);
		}
		else
		{
			_PlayerToolLayout.setScaleSize(PORTRAIT_DISPLAY_WIDTH, 130);
			_PlayerToolLayout.moveChildView(_SeekbarPlayBar, 150, 15, 577, 62);
			_PlayerToolLayout.moveChildView(_PlayerRemainPlayTime, 726, 10);
			_PlayerToolLayout.moveChildView(_PlayerSoundOnButton, 866, 18);
			_PlayerToolLayout.moveChildView(_PlayerSoundOffButton, 864, 18);
			_PlayerToolLayout.moveChildView(_PlayerChangeLandscapeButton, 971, 15);
			_PlayerToolLayout.moveChildView(_PlayerChangePortraitButton, 971, 15);
		}
	}
	
	/**
	 * 남은 재생 시간 텍스트 설정
	 * @param time 남은 재생 시간
	 */
	@Override
	public void setRemainVideoTime(String time)
	{
		_PlayerRemainPlayTime.setText(time);
	}
	
	/**
	 * 현재 재생 시간 텍스트 설정
	 * @param time 현재 재생 시간
	 */
	@Override
	public void setCurrentVideoTime(String time)
	{
		_PlayerCurrentPlayTime.setText(time);
	}
	
	/**
	 * 최대 재생 진행바 설정
	 * @param totalTime 재생 전체 시간
	 */
	@Override
	public void setMaxProgress(int totalTime)
	{
		// Sets the range that setSeekProgress values use and that onStopTrackingSeek gets back
		// through getProgress.
		_SeekbarPlayBar.setMax(totalTime);
	}

	/**
	 * 재생 진행바 설정
	 * @param progressTime 재생 시간
	 */
	@Override
	public void setSeekProgress(int progressTime)
	{
		_SeekbarPlayBar.setProgress(progressTime);
	}
	
	/**
	 * The visible button shows the current sound state. onClickView calls this with the opposite
	 * state when either button is tapped.
	 */
	private void setVideoSoundEnabled(boolean enable)
	{
		if(enable)
		{
			_PlayerSoundOnButton.setVisibility(View.VISIBLE);
			_PlayerSoundOffButton.setVisibility(View.GONE);
		}
		else
		{
			_PlayerSoundOnButton.setVisibility(View.GONE);
			_PlayerSoundOffButton.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * 플레이 아이콘을 토글로 처리한다.
	 * @param enable 재생 중 여부
	 */
	@Override
	public void enablePlayVideo(boolean enable)
	{
		isVideoPlaying = enable;
		setPlayIconDrawable();
	}
	
	private void setPlayIconDrawable()
	{
		if(isVideoPlaying)
			_PlayerPlayButton.setImageDrawable(getResources().getDrawable(R.drawable.player__pause));
		else
			_PlayerPlayButton.setImageDrawable(getResources().getDrawable(R.drawable.player__play));
	}
	
	// startAnimation action : 0 = fade in, 1 = fade out
	private void enableMenuAnimation(boolean beInitScroll)
	{
		// true shows the menu: the top bar only in full screen, and the play button and tool bar
		// only in PLAY mode; it then arms the auto-hide timer. false runs the reverse and cancels
		// the timer, so no stale hide message fires afterwards.
		if(beInitScroll)
		{
			if(isFullScreen)
				mFadeAnimationController.startAnimation(_PlayerTopBaseLayout, 0);
			
			if(mCurrentLayoutMode == LAYOUT_TYPE.PLAY)
			{
				mFadeAnimationController.startAnimation(_PlayerPlayButtonLayout, 0);
				// Moving translationY from mBottomHeight to 0 slides the tool bar up from below
				// into place. hideBottomLayoutAnimation runs 0 to mBottomHeight to slide it back
				// down.
				moveBottomLayoutAnimation(mBottomHeight , 0);
			}
			
			startMenuGoneTimer();
		}
		else
		{
			if(isFullScreen)
				mFadeAnimationController.startAnimation(_PlayerTopBaseLayout, 1);
			
			if(mCurrentLayoutMode == LAYOUT_TYPE.PLAY)
			{
				mFadeAnimationController.startAnimation(_PlayerPlayButtonLayout, 1);
				hideBottomLayoutAnimation(0 , mBottomHeight);
			}
			
			removeMenuGoneTimer();
		}
	}
	
	/**
	 * The dimming background is animated separately, so callers pair this with enableMenuAnimation
	 * using the same flag.
	 */
	private void enableBackgroundAnimation(boolean beInitScroll)
	{
		if(beInitScroll)
		{
			mFadeAnimationController.startAnimation(_PlayerOptionBackground, 0);
			
		}
		else
		{
			mFadeAnimationController.startAnimation(_PlayerOptionBackground, 1);
		}
	}
	
	private boolean isMenuVisible()
	{
		// The menu counts as visible if any one of its three parts is visible, so a half-shown
		// menu is treated as shown.
		if(_PlayerTopBaseLayout.getVisibility() == View.VISIBLE
			|| _PlayerToolLayout.getVisibility() == View.VISIBLE
			|| _PlayerPlayButtonLayout.getVisibility() == View.VISIBLE
			)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * 플레이어 메뉴 강제 제거  
	 */
	public void forceMenuGone()
	{
		// Reached from the auto-hide message. The visibility check keeps a menu that a tap already
		// hid from being animated out a second time.
		if(isMenuVisible())
		{
			Log.f("Menu FADE OUT");
			enableMenuAnimation(false);
			enableBackgroundAnimation(false);
		}
	}

	/**
	 * 플레이어 메뉴 보여주기 
	 */
	@Override
	public void showMenuView()
	{
		// Unlike enableMenuAnimation(true), this ignores mCurrentLayoutMode and arms no auto-hide
		// timer. Hiding happens only once hideMenuView is called.
		if(isMenuVisible() == false)
		{
			Log.f("Menu FADE IN");

			if(isFullScreen)
				mFadeAnimationController.startAnimation(_PlayerTopBaseLayout, 0);

			moveBottomLayoutAnimation(mBottomHeight , 0);
			mFadeAnimationController.startAnimation(_PlayerPlayButtonLayout, 0);
			mFadeAnimationController.startAnimation(_PlayerOptionBackground, 0);
		}
	}

	/**
	 * 플레이어 메뉴 숨겨주기
	 */
	@Override
	public void hideMenuView()
	{
		// The hide is not immediate: it schedules MESSAGE_AUTO_MENU_GONE DURATION_MENU_GONE ms
		// later.
		startMenuGoneTimer();
	}

	private void startMenuGoneTimer()
	{
		// Removing the pending message first turns each call into a restart of the countdown
		// instead of a second hide. Example: a menu shown at 0 s and a play tap at 3 s hide at 8
		// s.
		if(mWeakReferenceHandler.hasMessages(MESSAGE_AUTO_MENU_GONE))
		{
			mWeakReferenceHandler.removeMessages(MESSAGE_AUTO_MENU_GONE);
		}
		mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_AUTO_MENU_GONE, DURATION_MENU_GONE);
	}

	private void removeMenuGoneTimer()
	{
		mWeakReferenceHandler.removeMessages(MESSAGE_AUTO_MENU_GONE);
	}
	
	private void moveBottomLayoutAnimation(int start, int end)
	{
		// Set before the slide starts and cleared in onStop, so the touch listener can tell that a
		// slide is in progress.
		isBottomLayoutAnimating = true;
		ViewAnimator.animate(_PlayerToolLayout)
					.translationY(start, end)
					.duration(500)
					.onStart(new AnimationListener.Start()
					{
						@Override
						public void onStart()
						{
							// Visibility is set when the slide starts, so a tool bar left GONE by
							// hideBottomLayoutAnimation appears as it slides in.
							_PlayerToolLayout.setVisibility(View.VISIBLE);
						}
						
					})
					.onStop(new AnimationListener.Stop()
					{
						
						@Override
						public void onStop()
						{
							isBottomLayoutAnimating = false;
						}
					}).start();
	}
	
	private void hideBottomLayoutAnimation(int start, int end)
	{
		isBottomLayoutAnimating = true;
		ViewAnimator.animate(_PlayerToolLayout)
					.translationY(start, end)
					.duration(500)
					.onStop(new AnimationListener.Stop()
					{
						
						@Override
						public void onStop()
						{
							// The tool bar becomes GONE only after the slide ends, so
							// isMenuVisible counts it as shown until the hide animation has
							// finished.
							_PlayerToolLayout.setVisibility(View.GONE);
							isBottomLayoutAnimating = false;
						}
					}).start();
	}
	
	/**
	 * 로딩바 보여주기 
	 */
	@Override
	public void showVideoLoading()
	{
		_ProgressWheelLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * 로딩바 숨기기
	 */
	@Override
	public void hideVideoLoading()
	{
		_ProgressWheelLayout.setVisibility(View.GONE);
		// The placeholder background is removed 500 ms after the wheel hides, through
		// MESSAGE_VIDEO_LOADING_COMPLETE in handlerMessage.
		mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_VIDEO_LOADING_COMPLETE, 500);
	}

	/**
	 * 각 버튼 Click 이벤트
	 */
	@OnClick({ R.id._closeButton, R.id._closeButtonRect, R.id._playerChangePortraitButton
		, R.id._playerChangeLandscapeButton, R.id._playerPlayButton, R.id._playerSoundOffButton,
		R.id._playerSoundOnButton, R.id._playerCloseButton })
	@Optional
	public void onClickView(View view)
	{
		// @Optional lets binding skip any listed id missing from the current tablet or phone
		// layout.
		switch(view.getId())
		{
			case R.id._closeButton:
			case R.id._closeButtonRect:
			case R.id._playerCloseButton:
				// The default back handling finishes the activity, which runs the finish override
				// and its exit transition.
				super.onBackPressed();
				break;
			
			case R.id._playerChangeLandscapeButton:
				Log.f("button CHANGE_FULL_SCREEN");
				if(CommonUtils.getInstance(this).isTablet() == false)
				{
					Log.f("button SCREEN_ORIENTATION_SENSOR_LANDSCAPE");
					// Phones rotate to landscape for full screen. Tablets are already landscape,
					// so only the layout changes.
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
				}
				changeLayout(true);
				// Any control tap restarts the 5-second auto-hide countdown.
				startMenuGoneTimer();
				break;
			
			case R.id._playerChangePortraitButton:
				Log.f("button CHANGE_FULL_SCREEN");
				if(CommonUtils.getInstance(this).isTablet() == false)
				{
					Log.f("button SCREEN_ORIENTATION_SENSOR_PORTRAIT");
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
				changeLayout(false);
				startMenuGoneTimer();
				break;
			
			case R.id._playerPlayButton:
				mClassIntroducePlayerPresenter.onHandlePlayButton();
				startMenuGoneTimer();
				break;
			
			case R.id._playerSoundOffButton:
				// A tap on the sound-off button means sound is currently off, so the view and
				// presenter both switch it on. The sound-on case below does the reverse.
				setVideoSoundEnabled(true);
				mClassIntroducePlayerPresenter.onClickSoundEnable(true);
				startMenuGoneTimer();
				break;
			
			case R.id._playerSoundOnButton:
				setVideoSoundEnabled(false);
				mClassIntroducePlayerPresenter.onClickSoundEnable(false);
				startMenuGoneTimer();
				break;
		
			default: break;
		}
	}
	
	private SeekBar.OnSeekBarChangeListener mOnSeekBarListener = new SeekBar.OnSeekBarChangeListener()
	{
		@Override
		public void onStopTrackingTouch(SeekBar seekBar)
		{
			// The seek is applied once, on release, using the final progress, and the auto-hide
			// countdown starts again.
			mClassIntroducePlayerPresenter.onStopTrackingSeek(seekBar.getProgress());
			startMenuGoneTimer();
		}
		
		@Override
		public void onStartTrackingTouch(SeekBar seekBar)
		{
			// The auto-hide timer is cancelled while dragging, so the menu cannot vanish under the
			// finger.
			mClassIntroducePlayerPresenter.onStartTrackingSeek();
			removeMenuGoneTimer();
		}
		
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
		{

		}
	};
	
	private View.OnTouchListener mDisplayTouchListener = new View.OnTouchListener()
	{
		@Override
		public boolean onTouch(View view, MotionEvent event)
		{
			// Taps are ignored while loading, in END mode, or while any menu slide or fade is
			// running. Returning false leaves the event unconsumed.
			if(_ProgressWheelLayout.getVisibility() == View.VISIBLE
			|| mCurrentLayoutMode == LAYOUT_TYPE.END
			|| mFadeAnimationController.isAnimationing(_PlayerTopBaseLayout)
			|| isBottomLayoutAnimating
			|| mFadeAnimationController.isAnimationing(_PlayerPlayButtonLayout))
			{
				return false;
			}
			
			// Each accepted tap flips the menu and its background between shown and hidden.
			if(isMenuVisible())
			{
				Log.f("Menu FADE OUT");
				enableMenuAnimation(false);
				enableBackgroundAnimation(false);
			}
			else
			{
				Log.f("Menu FADE IN");
				enableMenuAnimation(true);
				enableBackgroundAnimation(true);
			}
			// Returning true consumes the event once the menu has been toggled.
			return true;
		}
	};
}
