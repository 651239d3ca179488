/*
 * Drives the recording controller panel of a class lesson: a question counter, a play/pause
 * button, a speed toggle, and the microphone area with its replay, stop and next buttons. State
 * comes in through LiveData on an activity-scoped RecordingPresenterObserver, which supplies the
 * count, recording status, controller type and recording time. User taps go out through
 * RecordingFragmentObserver callbacks. setViewByRecordingStatus maps the stored controller type
 * plus the incoming status onto button visibility and the mic animation. Views are bound in
 * onCreateView, initialised and subscribed in onViewCreated, and set to null again in
 * onDestroyView.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.library.view.progress.CircularProgressBar;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassRecordingControllerType;
import net.melreto.lf_app_fragment.enumitem.ClassRecordingStatusType;
import net.melreto.lf_app_fragment.enumitem.PlayerStatus;
import net.melreto.lf_app_fragment.object.viewModel.RecordingFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.RecordingPresenterObserver;

public class ClassRecordingPlayerControllerFragment extends Fragment
{

	@BindView(R.id._recordCountText)
	TextView _RecordCountText;
	@BindView(R.id._moviePlayButton)
	ImageView _MoviePlayButton;
	@BindView(R.id._recordSpeedButton)
	ImageView _RecordSpeedButton;
	@BindView(R.id._recordSpeedText)
	TextView _RecordSpeedText;
	@BindView(R.id._recordStudyReplayButton)
	ImageView _RecordStudyReplayButton;
	@BindView(R.id._recordStudyStopButton)
	ImageView _RecordStudyStopButton;
	@BindView(R.id._recordStudyNextButton)
	ImageView _RecordStudyNextButton;
	@BindView(R.id._recordingFrameImage)
	ImageView _RecordingFrameImage;
	@BindView(R.id._recordingMicBackground)
	ImageView _RecordingMicBackground;
	@BindView(R.id._recordingProgressView)
	CircularProgressBar _RecordingProgressView;
	@BindView(R.id._recordProgressCircleImageView)
	ScalableLayout _ProgressRotateView;
	@BindView(R.id._recordingMicEnableIconImage)
	ImageView _RecordingMicEnableIconImage;
	@BindView(R.id._recordingMicDisableIconImage)
	ImageView _RecordingMicDisableIconImage;
	@BindView(R.id._recordingIconImage)
	ImageView _RecordingIconImage;

	/**
	 * Set in onAttach and cast to AppCompatActivity in setupObserverViewModel, so the host must be
	 * an AppCompatActivity or that cast throws ClassCastException.
	 */
	private Context mContext = null;
	/**
	 * Cached wave animation; null means no animation is running. startFrameAnimation fills it, and
	 * stopFrameAnimation clears it so the next start reloads the background.
	 */
	private AnimationDrawable mFrameAnimationDrawable = null;
	private ClassRecordingControllerType mClassRecordingControllerType;
	private ClassRecordingStatusType mClassRecordingStatusType;
	private PlayerStatus mPlayerStatus;
	/**
	 * Index into SPEED_TEXT_LIST: 0 shows "0.85x" and 1 shows "1x". This value is what
	 * onClickMovieSpeedIndex receives.
	 */
	private int mCurrentPlayerSpeedIndex;
	private Unbinder mUnbinder;
	private static final String[] SPEED_TEXT_LIST = {"0.85x", "1x"};
	private static final int SPEED_INDEX_08x = 0;
	private static final int SPEED_INDEX_1x = 1;
	/**
	 * Subtracted from each incoming recording time before it sizes the progress and rotation, e.g.
	 * 3000 becomes 2500.
	 */
	private static final int ANIMATION_RECORD_DELAY = 500;
	/**
	 * Gate for the stop button. It is false until the delayed handler message arrives, and it is
	 * closed again after a stop is reported.
	 */
	private boolean isEnableStopMediaRecorder = false;
	private static final int MESSAGE_ENABLE_STOP_MEDIA_RECORDER = 100;

	private RecordingFragmentObserver mRecordingFragmentObserver;
	private RecordingPresenterObserver mRecordingPresenterObserver;

	/**
	 * Defaults before any observer fires; initView resets speed and player status again once the
	 * view exists.
	 */
	public ClassRecordingPlayerControllerFragment()
	{
		mClassRecordingControllerType = ClassRecordingControllerType.SELF_MODE;
		mClassRecordingStatusType = ClassRecordingStatusType.MOVIE_SHOWING;
		mPlayerStatus = PlayerStatus.PLAY;
		mCurrentPlayerSpeedIndex = SPEED_INDEX_1x;
	}

	public static ClassRecordingPlayerControllerFragment getInstance()
	{
		return new ClassRecordingPlayerControllerFragment();
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		mContext = context;
	}

	@Override
	public void onViewCreated(View view, Bundle savedDataState)
	{
		super.onViewCreated(view, savedDataState);
		Log.f("");
		initView();
		initFont();
		setupObserverViewModel();
	}

	/**
	 * Picks the tablet or phone layout. The binding requires every bound id to exist in whichever
	 * layout is inflated.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedDateState)
	{
		Log.f("");
		View mContentView;
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			mContentView = inflater.inflate(R.layout.fragment_recording_controller_tablet, container, false);
		}
		else
		{
			mContentView = inflater.inflate(R.layout.fragment_recording_controller, container, false);
		}
		mUnbinder = ButterKnife.bind(this, mContentView);
		return mContentView;
	}

	/**
	 * Puts the panel into its idle MOVIE_SHOWING state with speed 1x and status PLAY. The pause
	 * icon is shown because it is the action currently available.
	 */
	private void initView()
	{
		isEnableStopMediaRecorder = false;
		_RecordCountText.setText("");
		_ProgressRotateView.setVisibility(View.GONE);

		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			// Progress ring stroke is 6 on tablets and 10 on phones, converted by getPixel.
			_RecordingProgressView.setProgressWidth(CommonUtils.getInstance(mContext).getPixel(6));
		}
		else
		{
			_RecordingProgressView.setProgressWidth(CommonUtils.getInstance(mContext).getPixel(10));
		}

		mCurrentPlayerSpeedIndex = 1;
		_RecordSpeedText.setText(SPEED_TEXT_LIST[SPEED_INDEX_1x]);

		mPlayerStatus = PlayerStatus.PLAY;
		_MoviePlayButton.setImageResource(R.drawable.btn_speak_auto_mode_pause);

		_RecordingProgressView.setProgressColor(getResources().getColor(R.color.color_19a0f7));
		_RecordingProgressView.useRoundedCorners(false);

		// The controller type is still the constructor's SELF_MODE here unless an observer already
		// changed it, so the replay, stop and next buttons start hidden.
		setViewByRecordingStatus(ClassRecordingStatusType.MOVIE_SHOWING);
	}

	private void initFont()
	{
		_RecordCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_RecordSpeedText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
	}

	private void setupObserverViewModel()
	{
		// Both models are scoped to the activity, so every component asking the same activity gets
		// the same instances and sees the same LiveData.
		mRecordingFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(RecordingFragmentObserver.class);

		mRecordingPresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(RecordingPresenterObserver.class);
		// The observers use the fragment's view lifecycle as owner, so they are removed when this
		// fragment's view is destroyed.
		mRecordingPresenterObserver.currentStudyCountData.observe(getViewLifecycleOwner(), new Observer<Pair<Integer, Integer>>()
		{
			@Override
			public void onChanged(Pair<Integer, Integer> pairValue)
			{
				// first is the current item number and second is the total; both feed the count
				// string.
				setCurrentRecordingCount(pairValue.first,pairValue.second);
			}
		});

		mRecordingPresenterObserver.recordStatusData.observe(getViewLifecycleOwner(), new Observer<ClassRecordingStatusType>()
		{
			@Override
			public void onChanged(ClassRecordingStatusType classRecordingStatusType)
			{
				setViewByRecordingStatus(classRecordingStatusType);
			}
		});

		mRecordingPresenterObserver.recordingControllerType.observe(getViewLifecycleOwner(), new Observer<ClassRecordingControllerType>()
		{
			@Override
			public void onChanged(ClassRecordingControllerType classRecordingControllerType)
			{
				setRecordingControllerType(classRecordingControllerType);
			}
		});

		mRecordingPresenterObserver.recordingAnimationData.observe(getViewLifecycleOwner(), new Observer<Integer>()
		{
			@Override
			public void onChanged(Integer recordTime)
			{
				startRecordingAnimation(recordTime);
			}
		});
	}

	/**
	 * Flips between PLAY and PAUSE and shows the icon of the opposite action, then reports the new
	 * status. Example: from PLAY it becomes PAUSE, shows the play icon and sends PAUSE.
	 */
	private void changePlayerButtonStatus()
	{
		if(mPlayerStatus == PlayerStatus.PAUSE)
		{
			mPlayerStatus = PlayerStatus.PLAY;
			_MoviePlayButton.setImageResource(R.drawable.btn_speak_auto_mode_pause);
		}
		else
		{
			mPlayerStatus = PlayerStatus.PAUSE;
			_MoviePlayButton.setImageResource(R.drawable.btn_speak_auto_mode_play);
		}
		mRecordingFragmentObserver.onClickMoviePlayStatus(mPlayerStatus);
	}

	/**
	 * Toggles the index between 0 and 1 and reports the new index. Example: from 1 it becomes 0,
	 * the text shows "0.85x", and 0 is sent.
	 */
	private void changePlayerSpeed()
	{
		if(mCurrentPlayerSpeedIndex == SPEED_INDEX_08x)
		{
			mCurrentPlayerSpeedIndex = SPEED_INDEX_1x;
			_RecordSpeedText.setText(SPEED_TEXT_LIST[SPEED_INDEX_1x]);
		}
		else
		{
			mCurrentPlayerSpeedIndex = SPEED_INDEX_08x;
			_RecordSpeedText.setText(SPEED_TEXT_LIST[SPEED_INDEX_08x]);
		}
		mRecordingFragmentObserver.onClickMovieSpeedIndex(mCurrentPlayerSpeedIndex);
	}

	/**
	 * Formats the two numbers into the string resource, e.g. 3 and 10. The result is parsed as
	 * HTML, so the resource may carry markup.
	 */
	private void setCurrentRecordingCount(int countNow, int maxSize)
	{
		String countText = String.format(getResources().getString(R.string.text_item_count_question), countNow, maxSize);
		_RecordCountText.setText(Html.fromHtml(countText, Html.FROM_HTML_MODE_LEGACY));
	}

	/**
	 * The type is stored first because setViewByRecordingStatus branches on it, and the panel is
	 * then reset to MOVIE_SHOWING under the new type.
	 */
	private void setRecordingControllerType(ClassRecordingControllerType recordingControllerType)
	{
		mClassRecordingControllerType = recordingControllerType;
		switch(recordingControllerType)
		{
			case SELF_MODE:
				_MoviePlayButton.setVisibility(View.GONE);
				break;

			case AUTO_MODE:
				_MoviePlayButton.setVisibility(View.VISIBLE);
				break;
		}
		setViewByRecordingStatus(ClassRecordingStatusType.MOVIE_SHOWING);
	}

	/**
	 * The progress ring is cancelled and reinitialised on every status change, so a previous
	 * recording's progress never carries into the next state.
	 */
	private void setViewByRecordingStatus(ClassRecordingStatusType classRecordingStatusType)
	{
		Log.f("Recording status type : " + classRecordingStatusType);
		mClassRecordingStatusType = classRecordingStatusType;
		_RecordingProgressView.cancelAnimation();
		_RecordingProgressView.initProgress();

		switch(classRecordingStatusType)
		{
			// Mic off and speed shown. SELF_MODE hides the three study buttons, while AUTO_MODE
			// shows the play button.
			case MOVIE_SHOWING:
				enableRecordingView(false);
				enableSpeedButton(true);
				switch(mClassRecordingControllerType)
				{
					case SELF_MODE:
						_RecordStudyStopButton.setVisibility(View.GONE);
						_RecordStudyReplayButton.setVisibility(View.GONE);
						_RecordStudyNextButton.setVisibility(View.GONE);
						break;

					case AUTO_MODE:
						enableMoviePlayButton(true);
						break;
				}
				break;

			// Speed is hidden while recording. SELF_MODE re-enables the stop button, which
			// disables itself when tapped. AUTO_MODE hides the play button.
			case RECORDING:
				enableRecordingView(true);
				enableSpeedButton(false);
				switch(mClassRecordingControllerType)
				{
					case SELF_MODE:
						_RecordStudyStopButton.setEnabled(true);
						_RecordStudyStopButton.setVisibility(View.VISIBLE);
						break;

					case AUTO_MODE:

						enableMoviePlayButton(false);
						_MoviePlayButton.setVisibility(View.GONE);
						break;
				}
				break;

			// SELF_MODE swaps stop for replay and next, re-enabling both because a tap disables
			// them. AUTO_MODE has no case here, so its buttons keep the state RECORDING left.
			case END:
				enableRecordingView(false);
				enableSpeedButton(true);
				switch(mClassRecordingControllerType)
				{
					case SELF_MODE:
						_RecordStudyStopButton.setVisibility(View.GONE);
						_RecordStudyReplayButton.setEnabled(true);
						_RecordStudyReplayButton.setVisibility(View.VISIBLE);
						_RecordStudyNextButton.setEnabled(true);
						_RecordStudyNextButton.setVisibility(View.VISIBLE);
						break;
				}
				break;
		}
	}

	/**
	 * Switching on shows the enabled mic, the rotating circle and the progress ring, and starts
	 * the wave animation. Switching off reverses each of these.
	 */
	private void enableRecordingView(boolean isEnable)
	{
		if(isEnable)
		{
			_RecordingMicBackground.setImageResource(R.drawable.speak_enable_mic_background);
			_RecordingMicEnableIconImage.setVisibility(View.VISIBLE);
			_RecordingMicDisableIconImage.setVisibility(View.GONE);

			_RecordingIconImage.setVisibility(View.VISIBLE);
			_ProgressRotateView.setVisibility(View.VISIBLE);
			_RecordingProgressView.setVisibility(View.VISIBLE);
			startFrameAnimation();
		}
		else
		{
			_RecordingMicBackground.setImageResource(R.drawable.speak_disable_mic_background);
			_RecordingMicEnableIconImage.setVisibility(View.GONE);
			_RecordingMicDisableIconImage.setVisibility(View.VISIBLE);

			_RecordingIconImage.setVisibility(View.GONE);
			// Cancels the rotation begun in startRecordingAnimation before the view is hidden.
			stopAnimation(_ProgressRotateView);
			_ProgressRotateView.setVisibility(View.GONE);
			_RecordingProgressView.setVisibility(View.GONE);
			stopFrameAnimation();
		}
	}

	private void enableSpeedButton(boolean isEnable)
	{
		if(isEnable == true)
		{
			_RecordSpeedText.setVisibility(View.VISIBLE);
			_RecordSpeedButton.setVisibility(View.VISIBLE);
		}
		else
		{
			_RecordSpeedText.setVisibility(View.GONE);
			_RecordSpeedButton.setVisibility(View.GONE);
		}
	}

	private void enableMoviePlayButton(boolean isEnable)
	{
		if(isEnable)
		{
			_MoviePlayButton.setVisibility(View.VISIBLE);
		}
		else
		{
			_MoviePlayButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Loads the animation background only once and reuses it until stopFrameAnimation clears the
	 * cache.
	 */
	private void startFrameAnimation()
	{
		Log.f("");
		if(mFrameAnimationDrawable == null)
		{
			_RecordingFrameImage.setBackgroundResource(R.drawable.frame_animation_speek_wave);
			mFrameAnimationDrawable = (AnimationDrawable)_RecordingFrameImage.getBackground();
		}
		_RecordingFrameImage.setVisibility(View.VISIBLE);
		mFrameAnimationDrawable.start();
	}

	/**
	 * Acts only when an animation is cached, so repeated calls, such as from
	 * enableRecordingView(false) and then onDestroy, are harmless.
	 */
	private void stopFrameAnimation()
	{
		Log.f("");
		try
		{
			if(mFrameAnimationDrawable != null)
			{
				mFrameAnimationDrawable.stop();
				mFrameAnimationDrawable = null;
				_RecordingFrameImage.setVisibility(View.GONE);
			}
		}
		catch(Exception e)
		{

		}

	}

	/**
	 * Clears both a View animation set with startAnimation and any ViewPropertyAnimator run on the
	 * view.
	 */
	private void stopAnimation(View view)
	{
		view.clearAnimation();
		view.animate().cancel();
	}

	/**
	 * Example: recordTime 3000 gives 2500, which becomes the progress maximum and is passed to
	 * getRotateAnimation with 0 and 360. The stop gate is closed first, and the delayed message
	 * reopens it.
	 */
	private void startRecordingAnimation(int classTime)
	{
		Log.f("");
		classTime = classTime - ANIMATION_RECORD_DELAY;
		isEnableStopMediaRecorder = false;
		// the stop button only takes effect one second after recording starts
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_ENABLE_STOP_MEDIA_RECORDER, 1000);

		_RecordingProgressView.setMaxProgress(classTime);

		Animation animation = CommonUtils.getInstance(mContext).getRotateAnimation(classTime, 0, 360);
		_ProgressRotateView.startAnimation(animation);
	}

	/**
	 * A Handler made with no looper argument runs on the looper of the thread that creates the
	 * fragment. Its one handled message opens the stop gate.
	 */
	private Handler mMainHandler = new Handler()
	{
		@Override
		public void handleMessage(Message message)
		{
			switch(message.what)
			{
				case MESSAGE_ENABLE_STOP_MEDIA_RECORDER:
					Log.f("set Enable Stop Button");
					isEnableStopMediaRecorder = true;
					break;
			}
		}
	};

	/**
	 * Dropping all pending messages keeps a delayed gate message from arriving after the fragment
	 * is destroyed.
	 */
	private void releaseHandler()
	{
		if(mMainHandler.hasMessages(MESSAGE_ENABLE_STOP_MEDIA_RECORDER))
		{
			mMainHandler.removeMessages(MESSAGE_ENABLE_STOP_MEDIA_RECORDER);
		}
		mMainHandler.removeCallbacksAndMessages(null);
	}

	@Override
	public void onResume()
	{
		Log.f("");
		super.onResume();
	}

	@Override
	public void onPause()
	{
		Log.f("");
		super.onPause();
	}

	@Override
	public void onDestroy()
	{
		Log.f("");
		super.onDestroy();
		// Stops the wave animation and discards the pending stop-gate message.
		stopFrameAnimation();
		releaseHandler();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Clears the bound view fields and listeners. The LiveData observers end with the same
		// view lifecycle.
		mUnbinder.unbind();
	}

	/**
	 * Replay disables the stop button until the next RECORDING status re-enables it. Stop is
	 * ignored until the gate opens, then disables itself and closes the gate, so a double tap
	 * reports only once. Next disables itself until END re-enables it.
	 */
	@OnClick({R.id._moviePlayButton, R.id._recordSpeedButton, R.id._recordStudyReplayButton, R.id._recordStudyStopButton, R.id
			._recordStudyNextButton})
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._moviePlayButton:
				changePlayerButtonStatus();
				break;

			case R.id._recordSpeedButton:
				changePlayerSpeed();
				break;
			case R.id._recordStudyReplayButton:
				_RecordStudyStopButton.setEnabled(false);
				mRecordingFragmentObserver.onClickRecordReplay();
				break;

			case R.id._recordStudyStopButton:
				if(isEnableStopMediaRecorder == true)
				{
					_RecordStudyStopButton.setEnabled(false);
					mRecordingFragmentObserver.onClickRecordStop();
					isEnableStopMediaRecorder = false;
				}
				break;
			case R.id._recordStudyNextButton:
				_RecordStudyNextButton.setEnabled(false);
				mRecordingFragmentObserver.onClickRecordNext();
				break;
		}
	}
}
