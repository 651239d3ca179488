/*
 * Shows the controls for the recording step of a spoken question-and-answer exercise and forwards
 * the user's taps to a shared view model. It inflates one of three layouts by device class and
 * binds their views. It then watches three LiveData values on a presenter view model: a status
 * that decides which buttons and mic views show, a current/total count for the label, and a record
 * time that starts the progress ring and thumb rotation. Taps on replay, stop and next go to a
 * second view model. The stop tap is ignored until a handler message, sent one second after each
 * recording animation starts, opens the isEnableStopMediaRecorder gate.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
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

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassSpeakQaRecordingStatusType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.object.viewModel.ClassSpeakQaRecordingFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassSpeakQaRecordingPresenterObserver;

public class ClassSpeakQaRecordingControllerFragment extends Fragment implements MessageHandlerCallback
{
	
	/**
	 * Subtracted from the record time so that the progress ring and thumb rotation end 500 ms
	 * before the recording does, for example 10000 ms of recording gives a 9500 ms animation.
	 */
	private static final int ANIMATION_RECORD_DELAY = 500;
	/**
	 * Message id posted through mMainHandler to open the stop gate, and the only id handlerMessage
	 * acts on.
	 */
	private static final int MESSAGE_ENABLE_STOP_MEDIA_RECORDER = 100;
	
	private Context mContext = null;
	private Unbinder mUnbinder;
	/**
	 * Holds the last status passed to setViewByRecordingStatus and starts as LISTENING, the same
	 * state initView applies.
	 */
	private ClassSpeakQaRecordingStatusType mClassRecordingStatusType = ClassSpeakQaRecordingStatusType.LISTENING;
	/**
	 * Gate for the stop button. It is closed when the view is built and whenever a recording
	 * animation starts, opened by the delayed handler message, and closed again on the stop tap it
	 * lets through, so each recording sends at most one stop.
	 */
	private boolean isEnableStopMediaRecorder = false;
	/**
	 * Built in initView with this fragment as its callback, so the delayed message comes back
	 * through handlerMessage.
	 */
	private WeakReferenceHandler mMainHandler;
	
	@BindView(R.id._recordCountText) TextView _RecordCountText;
	@BindView(R.id._recordStudyNextButton) ImageView _RecordStudyNextButton;
	@BindView(R.id._recordStudyStopButton) ImageView _RecordStudyStopButton;
	@BindView(R.id._recordStudyReplayButton) ImageView _RecordStudyReplayButton;
	@BindView(R.id._recordingProgressView) CircularProgressBar _RecordingProgressView;
	
	@BindView(R.id._recordProgressView) ConstraintLayout _RecordProgressView;
	@BindView(R.id._recordProgressThumbLayout) ConstraintLayout _RecordProgressThumbLayout;
	@BindView(R.id._recordProgressMicEnableView) ConstraintLayout _RecordProgressMicEnableView;
	@BindView(R.id._recordProgressMicDisableView) ConstraintLayout _RecordProgressMicDisableView;
	
	private ClassSpeakQaRecordingFragmentObserver mClassSpeakQaRecordingFragmentObserver;
	private ClassSpeakQaRecordingPresenterObserver mClassSpeakQaRecordingPresenterObserver;
	
	/**
	 * Cached wave animation, created on first start and reset to null on stop so that the next
	 * start loads the background again.
	 */
	private AnimationDrawable mFrameAnimationDrawable = null;
	
	/**
	 * Takes no arguments and returns a fresh fragment on each call.
	 */
	public static ClassSpeakQaRecordingControllerFragment getInstance()
	{
		ClassSpeakQaRecordingControllerFragment mFragment = new ClassSpeakQaRecordingControllerFragment();
		return mFragment;
	}
	
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// Kept for the layout checks, fonts and view models. setupObserverViewModel casts it to
		// AppCompatActivity, so the host must be one.
		mContext = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");
		
		View view = null;
		// Picks the extended-tablet, tablet or phone layout. Every @BindView id in this class must
		// exist in all three layouts, or the bind below fails.
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			if(CommonUtils.getInstance(mContext).isExtendTabletDpi())
			{
				view = inflater.inflate(R.layout.fragment_class_speak_qa_recording_controller_tablet_extend, container, false);
			}
			else
			{
				view = inflater.inflate(R.layout.fragment_class_speak_qa_recording_controller_tablet, container, false);
			}
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_class_speak_qa_recording_controller, container, false);
		}
		// Binding must happen before onViewCreated touches any field, and the Unbinder is kept so
		// that onDestroyView can clear it.
		mUnbinder = ButterKnife.bind(this, view);
		return view;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		Log.f("");
		// initView runs before setupObserverViewModel because the observer callbacks use
		// mMainHandler and the configured progress ring.
		initView();
		initFont();
		setupObserverViewModel();
	}
	
	private void initView()
	{
		isEnableStopMediaRecorder = false;
		mMainHandler = new WeakReferenceHandler(this);
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			if(CommonUtils.getInstance(mContext).isExtendTabletDpi())
			{
				// The stroke width depends on the device class: 7 for extended tablets, 6 for
				// other tablets and 10 for phones, each passed through getPixel.
				_RecordingProgressView.setProgressWidth(CommonUtils.getInstance(mContext).getPixel(7));

			}
			else
			{
				_RecordingProgressView.setProgressWidth(CommonUtils.getInstance(mContext).getPixel(6));
			}
		}
		else
		{
			_RecordingProgressView.setProgressWidth(CommonUtils.getInstance(mContext).getPixel(10));
		}

		_RecordingProgressView.setProgressColor(getResources().getColor(R.color.color_19a0f7,null));
		// Turns rounded ends off on the progress arc.
		_RecordingProgressView.useRoundedCorners(false);
		
		// The initial LISTENING state hides all three buttons, shows the disabled mic view and
		// stops any animation.
		setViewByRecordingStatus(ClassSpeakQaRecordingStatusType.LISTENING);
	}
	
	private void initFont()
	{
		_RecordCountText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
	}
	
	private void setupObserverViewModel()
	{
		// Both view models are scoped to the activity, so this fragment shares the same instances
		// with the other fragments of that activity. The fragment observer carries taps out and
		// the presenter observer carries state in.
		mClassSpeakQaRecordingFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassSpeakQaRecordingFragmentObserver.class);
		mClassSpeakQaRecordingPresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassSpeakQaRecordingPresenterObserver.class);
		
		// Observers are tied to the view's lifecycle, so they stop firing at onDestroyView
		// before the bound views are nulled.
		mClassSpeakQaRecordingPresenterObserver.recordStatusData.observe(getViewLifecycleOwner(), new Observer<ClassSpeakQaRecordingStatusType>()
		{
			@Override
			public void onChanged(ClassSpeakQaRecordingStatusType recordStatus)
			{
				setViewByRecordingStatus(recordStatus);
			}
		});
		
		mClassSpeakQaRecordingPresenterObserver.currentStudyCountData.observe(getViewLifecycleOwner(), new Observer<Pair<Integer, Integer>>()
		{
			@Override
			public void onChanged(Pair<Integer, Integer> currentCountData)
			{
				// first is the current item and second the total. Both unbox to int, so neither
				// may be null.
				setCurrentRecordingCount(currentCountData.first,
										 currentCountData.second);
			}
		});
		
		mClassSpeakQaRecordingPresenterObserver.recordingAnimationData.observe(getViewLifecycleOwner(), new Observer<Integer>()
		{
			@Override
			public void onChanged(Integer recordTime)
			{
				// recordTime unboxes to int, so a null value cannot be handled here.
				startRecordingAnimation(recordTime);
			}
		});
		
	}
	
	/**
	 * Formats the resource string with the current and total counts, for example 2 and 5, and then
	 * parses the result as HTML so that the resource can carry markup.
	 */
	private void setCurrentRecordingCount(int currentCount  , int totalCount)
	{
		String text = String.format(getResources().getString(R.string.text_item_count_qa),
				currentCount,
				totalCount);
		_RecordCountText.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
	}
	
	/**
	 * Applies a status: it records it, resets the progress ring so that earlier progress does not
	 * carry over, and turns the mic views on only for RECORDING. LISTENING and RECORD_ERROR hide
	 * all buttons, RECORDING shows only stop, and RECORD_COMPLETED shows next and replay. Any
	 * other value leaves the buttons as they were.
	 */
	private void setViewByRecordingStatus(ClassSpeakQaRecordingStatusType pRecordingStatusType)
	{
		Log.f("Recording status type : " + pRecordingStatusType);
		
		mClassRecordingStatusType = pRecordingStatusType;
		_RecordingProgressView.cancelAnimation();
		_RecordingProgressView.initProgress();
		enableRecordingView(pRecordingStatusType == ClassSpeakQaRecordingStatusType.RECORDING);
		
		switch (pRecordingStatusType)
		{
			case LISTENING:
				_RecordStudyNextButton.setVisibility(View.GONE);
				_RecordStudyStopButton.setVisibility(View.GONE);
				_RecordStudyReplayButton.setVisibility(View.GONE);
				break;
			case RECORDING:
				_RecordStudyNextButton.setVisibility(View.GONE);
				_RecordStudyStopButton.setVisibility(View.VISIBLE);
				_RecordStudyReplayButton.setVisibility(View.GONE);
				break;
			case RECORD_ERROR:
				_RecordStudyNextButton.setVisibility(View.GONE);
				_RecordStudyStopButton.setVisibility(View.GONE);
				_RecordStudyReplayButton.setVisibility(View.GONE);
				break;
			case RECORD_COMPLETED:
				_RecordStudyNextButton.setVisibility(View.VISIBLE);
				_RecordStudyStopButton.setVisibility(View.GONE);
				_RecordStudyReplayButton.setVisibility(View.VISIBLE);
				break;
		}
	}
	
	/**
	 * Switches the enabled mic view, the thumb and the ring together with the disabled mic view as
	 * their opposite. Enabling starts the wave, and disabling also stops the thumb rotation
	 * started by startRecordingAnimation.
	 */
	private void enableRecordingView(boolean isEnable)
	{
		_RecordProgressMicEnableView.setVisibility(isEnable ? View.VISIBLE : View.GONE);
		_RecordProgressMicDisableView.setVisibility(isEnable ? View.GONE : View.VISIBLE);
		_RecordProgressThumbLayout.setVisibility(isEnable ? View.VISIBLE : View.GONE);
		_RecordingProgressView.setVisibility(isEnable ? View.VISIBLE : View.GONE);
		if(isEnable)
		{
			startFrameAnimation();
		}
		else
		{
			stopAnimation(_RecordProgressThumbLayout);
			stopFrameAnimation();
		}
	}
	
	/**
	 * On first use it sets the wave drawable as the background and caches it as an
	 * AnimationDrawable, so that resource must be a frame animation or the cast fails. Later calls
	 * restart the cached drawable.
	 */
	private void startFrameAnimation()
	{
		Log.f("");
		if(mFrameAnimationDrawable == null)
		{
			_RecordProgressView.setBackgroundResource(R.drawable.frame_animation_speek_wave);
			mFrameAnimationDrawable = (AnimationDrawable)_RecordProgressView.getBackground();
		}
		mFrameAnimationDrawable.start();
	}
	
	/**
	 * Stops and drops the cached wave and clears the background. When called from onDestroy after
	 * unbind has nulled the view, any failure goes only to the log because of the catch.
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
				_RecordProgressView.setBackgroundResource(0);
			}
		}
		catch(Exception e)
		{
			Log.f(e.getMessage());
		}
	}
	
	/**
	 * Starts the ring and thumb for one recording. With recordTime 10000, limitTime is 9500, which
	 * becomes the ring's maximum and is passed with 0 and 360 to getRotateAnimation. The stop gate
	 * closes here and opens 1000 ms later, so an early stop tap is ignored.
	 */
	private void startRecordingAnimation(int recordTime)
	{
		Log.f("");
		int limitTime = recordTime - ANIMATION_RECORD_DELAY;
		isEnableStopMediaRecorder = false;
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_ENABLE_STOP_MEDIA_RECORDER, 1000);
		_RecordingProgressView.setMaxProgress(limitTime);
		_RecordProgressThumbLayout.startAnimation(CommonUtils.getInstance(mContext).getRotateAnimation(limitTime, 0f,360));
	}

	/**
	 * clearAnimation stops an Animation started with startAnimation, and animate().cancel() stops
	 * a property animator. These are separate mechanisms, so both are called.
	 */
	private void stopAnimation(View view)
	{
		view.clearAnimation();
		view.animate().cancel();
	}
	
	/**
	 * Receives the delayed message posted by startRecordingAnimation and opens the stop gate.
	 */
	@Override
	public void handlerMessage(Message msg)
	{
		switch (msg.what)
		{
			case MESSAGE_ENABLE_STOP_MEDIA_RECORDER :
				Log.f("set Enable Stop Button");
				isEnableStopMediaRecorder = true;
				break;
		}
	}
	
	/**
	 * Removes every pending message and callback, so that no stop-gate message reaches the
	 * fragment after it is destroyed.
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
	public void onDestroy()
	{
		super.onDestroy();
		// Stops the wave as well, because onDestroyView does not stop it.
		stopFrameAnimation();
		releaseHandler();
	}
	
	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Unbinding nulls the bound fields and removes their click listeners. The unbinder throws
		// if it is called a second time.
		mUnbinder.unbind();
	}
	
	//MARK :: Click Event
	@OnClick({R.id._recordStudyNextButton,
			  R.id._recordStudyReplayButton,
			  R.id._recordStudyStopButton})
	public void onClickView(View view)
	{
		// Replay and next are forwarded at once. Stop is forwarded only while the gate is open,
		// and the gate closes before the call, so a second tap before the next recording does
		// nothing.
		switch(view.getId())
		{
			case R.id._recordStudyReplayButton:
				mClassSpeakQaRecordingFragmentObserver.onClickRecordReplay();
				break;
			case R.id._recordStudyStopButton:
				if(isEnableStopMediaRecorder)
				{
					isEnableStopMediaRecorder = false;
					mClassSpeakQaRecordingFragmentObserver.onClickRecordStop();
				}
				break;
			case R.id._recordStudyNextButton:
				mClassSpeakQaRecordingFragmentObserver.onClickRecordNext();
				break;
		}
	}
}
