/*
 * Drives the recording controls of a speaking Q&A practice screen and reflects a status pushed
 * through an activity-scoped presenter view model. Each status decides which of the next, stop and
 * replay buttons show, whether the sample answer button is shown and enabled, and whether a mic-on
 * view with a frame animation replaces the mic-off view. A second LiveData supplies an index and
 * total pair for the counter text. Button clicks go to a fragment view model. The status starts as
 * LISTENING, so all three buttons stay hidden until the first update arrives.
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

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassSpeakQaRecordingStatusType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.object.viewModel.ClassSpeakQaRecordingFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassSpeakQaRecordingPresenterObserver;

public class ClassSpeakQaPracticeRecordingControllerFragment extends Fragment implements MessageHandlerCallback
{
    @BindView(R.id._recordCountText)                TextView _RecordCountText;
    @BindView(R.id._recordStudyNextButton)          ImageView _RecordStudyNextButton;
    @BindView(R.id._recordStudyStopButton)          ImageView _RecordStudyStopButton;
    @BindView(R.id._recordStudyReplayButton)        ImageView _RecordStudyReplayButton;
    @BindView(R.id._recordProgressView)             ConstraintLayout _RecordProgressView;
    @BindView(R.id._recordProgressMicDisableView)   ConstraintLayout _RecordProgressMicDisableView;
    @BindView(R.id._recordProgressMicEnableView)    ConstraintLayout _RecordProgressMicEnableView;
    @BindView(R.id._recordSampleAnswer)             ImageView _RecordSampleAnswer;

    /**
     * Created in initView with this fragment as its callback. Its pending callbacks and messages
     * are removed in onDestroy.
     */
    private WeakReferenceHandler mMainHandler;
    /**
     * Null means no wave animation has been set up. startFrameAnimation fills it on demand, and
     * stopFrameAnimation clears it along with the view's background.
     */
    private AnimationDrawable mFrameAnimationDrawable;
    private Unbinder mUnbinder;
    /**
     * Holds the last status passed to setViewByRecordingStatus.
     */
    private ClassSpeakQaRecordingStatusType mClassRecordingStatusType;
    private Context mContext;

    private ClassSpeakQaRecordingPresenterObserver mClassSpeakQaRecordingPresenterObserver;
    private ClassSpeakQaRecordingFragmentObserver mClassSpeakQaRecordingFragmentObserver;

    public static ClassSpeakQaPracticeRecordingControllerFragment getInstance()
    {
        ClassSpeakQaPracticeRecordingControllerFragment fragment = new ClassSpeakQaPracticeRecordingControllerFragment();

        return fragment;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. The
     * defaults set here hold until onAttach and the first status update.
     */
    public ClassSpeakQaPracticeRecordingControllerFragment()
    {
        mContext = null;
        mFrameAnimationDrawable = null;
        mClassRecordingStatusType = ClassSpeakQaRecordingStatusType.LISTENING;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Log.f("");
        View view = null;

        // Three layouts are chosen: extended tablet density, tablet, and phone. Each must contain
        // every bound id, because binding requires them all.
        if(CommonUtils.getInstance(mContext).isTablet())
        {
            if(CommonUtils.getInstance(mContext).isExtendTabletDpi())
            {
                view = inflater.inflate(R.layout.fragment_class_speak_qa_practice_recording_controller_tablet_extend, container, false);
            }
            else
            {
                view = inflater.inflate(R.layout.fragment_class_speak_qa_practice_recording_controller_tablet, container, false);
            }
        }
        else
        {
            view = inflater.inflate(R.layout.fragment_class_speak_qa_practice_recording_controller, container, false);
        }

        mUnbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        Log.f("");
        // initView draws the LISTENING default before the observers are added. The observers then
        // replace it with the presenter's current status once the view lifecycle starts.
        initView();
        initFont();
        setupObserverViewModel();
    }

    private void initView()
    {
        mMainHandler = new WeakReferenceHandler(this);
        // For LISTENING this hides the sample answer button and all three control buttons, and
        // shows the mic-off view. Stopping the animation does nothing here, because none has been
        // started yet.
        setViewByRecordingStatus(ClassSpeakQaRecordingStatusType.LISTENING);
    }

    private void initFont()
    {
        _RecordCountText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
    }

    private void setupObserverViewModel()
    {
        mClassSpeakQaRecordingFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassSpeakQaRecordingFragmentObserver.class);
        mClassSpeakQaRecordingPresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassSpeakQaRecordingPresenterObserver.class);

        mClassSpeakQaRecordingPresenterObserver.recordStatusData.observe(getViewLifecycleOwner(), new Observer<ClassSpeakQaRecordingStatusType>()
        {
            @Override
            public void onChanged(ClassSpeakQaRecordingStatusType recordStatus)
            {
                setViewByRecordingStatus(recordStatus);
            }
        });
        // first is the current item index and second is the total. Both are unboxed to int, so
        // neither may be null.
        mClassSpeakQaRecordingPresenterObserver.currentStudyCountData.observe(getViewLifecycleOwner(), new Observer<Pair<Integer, Integer>>()
        {
            @Override
            public void onChanged(Pair<Integer, Integer> integerIntegerPair)
            {
                setCurrentRecordingCount(integerIntegerPair.first, integerIntegerPair.second);
            }
        });
        mClassSpeakQaRecordingPresenterObserver.recordingAnimationData.observe(getViewLifecycleOwner(), new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer value)
            {

            }
        });
    }

    /**
     * Formats R.string.text_item_count_qa with index then total, for example 2 and 5. The result
     * is parsed as HTML, so the string resource may carry markup.
     */
    private void setCurrentRecordingCount(int index, int total)
    {
        String messageFormat = String.format(getResources().getString(R.string.text_item_count_qa), index, total);
        _RecordCountText.setText(Html.fromHtml(messageFormat, Html.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Trace for RECORD_COMPLETED: the sample answer button is shown and enabled, isMicEnable is
     * false so the mic-off view shows and any animation stops, and next and replay appear while
     * stop is hidden.
     */
    private void setViewByRecordingStatus(ClassSpeakQaRecordingStatusType status)
    {
        Log.f("Recording status type : " + status);

        mClassRecordingStatusType = status;
        updateSampleAnswerView(status);

        // Only RECORDING turns the mic view on. Every other status shows the mic-off view.
        boolean isMicEnable = (status == ClassSpeakQaRecordingStatusType.RECORDING) ? true : false;
        enableRecordingView(isMicEnable);

        // There is no default branch, so a status not listed here updates the sample answer and
        // mic views but leaves the button visibility as it was.
        switch(status)
        {
            case RECORDING:
                _RecordStudyNextButton.setVisibility(View.GONE);
                _RecordStudyStopButton.setVisibility(View.VISIBLE);
                _RecordStudyReplayButton.setVisibility(View.GONE);
                break;

            case RECORD_COMPLETED:
            case SAMPLE_LISTENING:
                _RecordStudyNextButton.setVisibility(View.VISIBLE);
                _RecordStudyStopButton.setVisibility(View.GONE);
                _RecordStudyReplayButton.setVisibility(View.VISIBLE);
                break;

            case LISTENING:
            case RECORD_ERROR:
                _RecordStudyNextButton.setVisibility(View.GONE);
                _RecordStudyStopButton.setVisibility(View.GONE);
                _RecordStudyReplayButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The mic-on and mic-off views are kept exclusive, and the animation runs only while the
     * mic-on view is visible.
     */
    private void enableRecordingView(boolean isEnable)
    {
        _RecordProgressMicEnableView.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        _RecordProgressMicDisableView.setVisibility(isEnable ? View.GONE : View.VISIBLE);

        if(isEnable)
        {
            startFrameAnimation();
        }
        else
        {
            stopFrameAnimation();
        }
    }

    private void startFrameAnimation()
    {
        Log.f("");

        // The drawable is loaded into the background only once and then reused. Calling start
        // again while it is cached does not reload the resource.
        if(mFrameAnimationDrawable == null)
        {
            _RecordProgressView.setBackgroundResource(R.drawable.frame_animation_speek_wave);
            mFrameAnimationDrawable = (AnimationDrawable)_RecordProgressView.getBackground();
        }

        mFrameAnimationDrawable.start();
    }

    private void stopFrameAnimation()
    {
        Log.f("");

        try
        {
            // The null check makes repeated stops harmless. Clearing the cache and setting
            // background resource 0 means the next start loads a fresh drawable.
            if(mFrameAnimationDrawable != null)
            {
                mFrameAnimationDrawable.stop();
                mFrameAnimationDrawable = null;
                _RecordProgressView.setBackgroundResource(0);
            }
        }
        catch(Exception e)
        {
            // Exceptions are logged, not rethrown, so onDestroy still goes on to releaseHandler.
            Log.f(e.getMessage());
        }
    }

    private void updateSampleAnswerView(ClassSpeakQaRecordingStatusType status)
    {
        // The button is visible in SAMPLE_LISTENING and RECORD_COMPLETED. It is disabled only in
        // SAMPLE_LISTENING, so it shows there but cannot be tapped.
        boolean isDisplay = (status == ClassSpeakQaRecordingStatusType.SAMPLE_LISTENING || status == ClassSpeakQaRecordingStatusType.RECORD_COMPLETED);

        boolean isEnable = (status == ClassSpeakQaRecordingStatusType.SAMPLE_LISTENING) ? false : true;
        _RecordSampleAnswer.setEnabled(isEnable);
        _RecordSampleAnswer.setVisibility(isDisplay ? View.VISIBLE : View.GONE);
    }

    private void releaseHandler()
    {
        // A null token removes every pending callback and message on this handler, not just those
        // with a given token.
        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // The animation is stopped before the handler is released.
        stopFrameAnimation();
        releaseHandler();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clears the bound fields and the click listeners set by ButterKnife. A second unbind on
        // the same binding throws.
        mUnbinder.unbind();
    }

    @Override
    public void handlerMessage(Message message)
    {

    }

    /**
     * Dispatches on the view id across the four annotated buttons. Each case calls the fragment
     * view model with no argument.
     */
    @OnClick( {R.id._recordStudyNextButton, R.id._recordStudyReplayButton, R.id._recordStudyStopButton, R.id._recordSampleAnswer})
    public void onClickView(View v)
    {
        switch (v.getId())
        {
            case R.id._recordStudyNextButton:
                mClassSpeakQaRecordingFragmentObserver.onClickRecordNext();
                break;

            case R.id._recordStudyReplayButton:
                mClassSpeakQaRecordingFragmentObserver.onClickRecordReplay();
                break;

            case R.id._recordStudyStopButton:
                mClassSpeakQaRecordingFragmentObserver.onClickRecordStop();
                break;

            case R.id._recordSampleAnswer:
                mClassSpeakQaRecordingFragmentObserver.onClickRecordSampleAnswer();
                break;
        }
    }
}
