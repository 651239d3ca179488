/*
 * Shows one story image, its keywords and a recording control that the user works through item by
 * item while retelling a story. State comes in from an activity-scoped presenter observer: the
 * practice flag, the item list, the recording status, the current count pair and the animation
 * length. Each LiveData update repaints part of the screen. Clicks go back out through a second
 * activity-scoped observer, so this fragment only renders and relays. onCreateView must run before
 * onViewCreated, which needs the bound views and isTablet; onDestroyView unbinds and onDestroy
 * stops the wave animation and clears queued handler messages.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melreto.library.view.progress.CircularProgressBar;
import com.melreto.logmonitor.Log;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassSpeakSummaryImageListAdapter;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassSpeakSummaryRecordingStatusType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.object.data.lfClass.ClassSpeakSummaryItemData;
import net.melreto.lf_app_fragment.object.viewModel.ClassSpeakSummaryRecordingFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassSpeakSummaryRecordingPresenterObserver;

/**
 * class_speak_summary 에서 스토리를 구술하는 Fragment.
 */

public class ClassSpeakSummaryRecordingFragment extends Fragment implements MessageHandlerCallback
{
    /**
     * Handler message id, sent 1000 ms after a recording animation starts to re-enable the stop
     * button.
     */
    private static final int MESSAGE_ENABLE_STOP_MEDIA_RECORDER             = 100;
    /**
     * Milliseconds subtracted from the animation end point to get the ring and thumb rotation
     * length.
     */
    private static final int ANIMATION_RECORD_DELAY                         = 500;

    @BindView(R.id._storyImage)
    ImageView _StoryImage;

    @BindView(R.id._storyImageList)
    RecyclerView _StoryImageList;

    @BindView(R.id._summaryClassContentTextView)
    TextView _SummaryClassContentTextView;

    /**
     * Tapping this view asks for a recording start, but only outside practice mode.
     */
    @BindView(R.id._recordProgressMicPreRecordingView)
    ConstraintLayout _RecordProgressMicPreRecordingView;

    /* part of progress bar */
    @BindView(R.id._recordProgressView)
    ConstraintLayout _RecordProgressView;

    /**
     * Ring shown only in RECORDING status; initView sets its stroke width per device class.
     */
    @BindView(R.id._recordingProgressView)
    CircularProgressBar _RecordingProgressView;

    /**
     * Rotated a full turn by startRecordingAnimation and stopped by enableRecordingView on any
     * other status.
     */
    @BindView(R.id._recordProgressThumbLayout)
    ConstraintLayout _RecordProgressThumbLayout;

    @BindView(R.id._recordProgressMicEnableView)
    ConstraintLayout _RecordProgressMicEnableView;

    @BindView(R.id._recordProgressMicDisableView)
    ConstraintLayout _RecordProgressMicDisableView;

    @BindView(R.id._recordProgressMicDisablePracticeView)
    ConstraintLayout _RecordProgressMicDisablePracticeView;

    @BindView(R.id._recordProgressMicEnablePracticeView)
    ConstraintLayout _RecordProgressMicEnablePracticeView;

    @BindView(R.id._recordingLayout)
    ConstraintLayout _RecordingLayout;

    @BindView(R.id._recordStudyReplayButton)
    ImageView _RecordStudyReplayButton;

    @BindView(R.id._recordStudyStopButton)
    ImageView _RecordStudyStopButton;

    @BindView(R.id._recordStudyNextButton)
    ImageView _RecordStudyNextButton;

    /**
     * Shown in practice mode once recording is done, and enabled only in RECORD_COMPLETED.
     */
    @BindView(R.id._recordSampleSummary)
    ImageView _RecordSampleSummary;

    @BindView(R.id._recordCountText)
    TextView _RecordCountText;

    @BindView(R.id._contentsLayout)
    LinearLayout _ContentsLayout;
    /********************************************************/


    private Context mContext;
    private Unbinder mUnbinder;
    /**
     * Created in initView, so releaseHandler and startRecordingAnimation depend on initView having
     * run.
     */
    private WeakReferenceHandler mMainHandler;

    /**
     * Last status applied to the views; written both by the status observer and by
     * setViewByRecordingStatus.
     */
    private ClassSpeakSummaryRecordingStatusType mClassRecordingStatusType = ClassSpeakSummaryRecordingStatusType.PRE_RECORDING;
    private ClassSpeakSummaryRecordingFragmentObserver mClassSpeakSummaryRecordingFragmentObserver;
    private ClassSpeakSummaryRecordingPresenterObserver mClassSpeakSummaryRecordingPresenterObserver;
    private ClassSpeakSummaryImageListAdapter           mClassSummaryImageListAdapter = null;

    /**
     * Gates the stop button outside practice mode: false from animation start until the delayed
     * handler message arrives.
     */
    private boolean isEnableStopMediaRecorder                   = false;
    /**
     * Built lazily from the view background; null means no wave animation is attached.
     */
    private AnimationDrawable                   mFrameAnimationDrawable = null;
    /**
     * Set in onCreateView and read later by initView to choose the grid span.
     */
    private boolean                             isTablet                = false;
    private boolean                             isPractice              = false;
    /**
     * Zero-based index into recordContentList, derived from the one-based count the presenter
     * sends.
     */
    private int                                 currentIndex            = 0;


    /**
     * Items from every contentsData update are appended here and looked up by currentIndex.
     */
    private ArrayList<ClassSpeakSummaryItemData> recordContentList      = new ArrayList<ClassSpeakSummaryItemData>();

    /**
     * Takes no arguments; all content arrives later through the shared view models.
     */
    public static ClassSpeakSummaryRecordingFragment getInstance()
    {
        ClassSpeakSummaryRecordingFragment fragment = new ClassSpeakSummaryRecordingFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewLayout = null;

        // Three layouts: extended-dpi tablet, other tablet, or phone.
        if(CommonUtils.getInstance(mContext).isTablet())
        {
            isTablet = true;

            if(CommonUtils.getInstance(mContext).isExtendTabletDpi())
            {
                viewLayout = inflater.inflate(R.layout.fragment_class_speak_summary_recording_tablet_extend, container, false);
            }
            else
            {
                viewLayout = inflater.inflate(R.layout.fragment_class_speak_summary_recording_tablet, container, false);
            }
        }
        else
        {
            viewLayout = inflater.inflate(R.layout.fragment_class_speak_summary_recording, container, false);
        }

        // Binds the annotated fields to this layout; the returned unbinder is released in
        // onDestroyView.
        mUnbinder = ButterKnife.bind(this, viewLayout);
        return viewLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.f("");

        initView();
        initFont();
        setupObserverViewModel();
    }

    private void initView()
    {
        isEnableStopMediaRecorder = false;
        // The handler calls back into this fragment, where handlerMessage receives
        // MESSAGE_ENABLE_STOP_MEDIA_RECORDER.
        mMainHandler = new WeakReferenceHandler(this);

        // Ring stroke widths follow the layout choice: getPixel(7) on extended tablets, 6 on other
        // tablets, 10 on phones.
        if(CommonUtils.getInstance(mContext).isTablet())
        {
            if(CommonUtils.getInstance(mContext).isExtendTabletDpi())
            {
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
        _RecordingProgressView.useRoundedCorners(false);
        // Applies the starting status before any observer fires; isPractice is still false here,
        // so the normal-mode pre-recording mic is the view shown.
        setViewByRecordingStatus(ClassSpeakSummaryRecordingStatusType.PRE_RECORDING);

        // Five image columns on tablets and four on phones, relying on isTablet set in
        // onCreateView.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, (isTablet? 5 : 4), GridLayoutManager.VERTICAL, false);
        _StoryImageList.setLayoutManager(layoutManager);
    }

    private void initFont()
    {
        _SummaryClassContentTextView.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _RecordCountText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
    }

    private void setupObserverViewModel()
    {
        // The cast needs a host AppCompatActivity; activity scope makes these the same instances
        // the activity side uses.
        mClassSpeakSummaryRecordingFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassSpeakSummaryRecordingFragmentObserver.class);
        mClassSpeakSummaryRecordingPresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassSpeakSummaryRecordingPresenterObserver.class);

        // Observers use the view lifecycle, so they stop delivering once the view is destroyed.
        mClassSpeakSummaryRecordingPresenterObserver.isPracticeData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPracticeStatus) {
                isPractice = isPracticeStatus;
                // Only the background colors change here; the status views take isPractice into
                // account at the next status update.
                setBackgroundColor(isPractice);
            }
        });

        mClassSpeakSummaryRecordingPresenterObserver.contentsData.observe(getViewLifecycleOwner(), new Observer<ArrayList<ClassSpeakSummaryItemData>>() {
            @Override
            public void onChanged(ArrayList<ClassSpeakSummaryItemData> contentsData) {
                // New items are appended to the list, while the adapter receives only this
                // update's list.
                recordContentList.addAll(contentsData);
                setAdapterData(contentsData);
                // Redisplays the item at the current index now that the list may cover it.
                setCurrentStoryContent(currentIndex);
            }
        });

        mClassSpeakSummaryRecordingPresenterObserver.recordStatusData.observe(getViewLifecycleOwner(), new Observer<ClassSpeakSummaryRecordingStatusType>() {
            @Override
            public void onChanged(ClassSpeakSummaryRecordingStatusType status) {
                mClassRecordingStatusType = status;
                setViewByRecordingStatus(status);
            }
        });

        mClassSpeakSummaryRecordingPresenterObserver.currentStudyCountData.observe(getViewLifecycleOwner(), new Observer<Pair<Integer, Integer>>() {
            @Override
            public void onChanged(Pair<Integer, Integer> currentCountPair) {
                // The pair is (current, total) with current one-based: (3, 10) gives index 2 and
                // the label built from 3 and 10.
                currentIndex        = currentCountPair.first - 1;
                setCurrentStoryContent(currentIndex);
                setCurrentRecordingCount(currentCountPair.first, currentCountPair.second);
            }
        });

        mClassSpeakSummaryRecordingPresenterObserver.recordingAnimationData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer endPointValue) {
                // Practice mode skips the ring rotation and the one-second stop delay.
                if(isPractice)
                {
                    return;
                }

                startRecordingAnimation(endPointValue);
            }
        });
    }

    private void setBackgroundColor(boolean isPracticeMode)
    {
        // Normal-mode colors are the defaults; practice mode swaps in the other pair.
        int contentBgColor = mContext.getColor(R.color.color_e1e8ed);
        int recordViewBgColor = mContext.getColor(R.color.color_dceefa);

        if(isPracticeMode)
        {
            contentBgColor = mContext.getColor(R.color.color_e1ede5);
            recordViewBgColor = mContext.getColor(R.color.color_d7f6e2);
        }

        _ContentsLayout.setBackgroundColor(contentBgColor);
        _RecordingLayout.setBackgroundColor(recordViewBgColor);
    }

    private void setCurrentRecordingCount(int current, int total) {
        // The string resource takes the two numbers and is parsed as HTML so it can carry markup.
        String countHtml = String.format(getResources().getString(R.string.text_item_count_qa), current, total);
        _RecordCountText.setText(Html.fromHtml(countHtml, Html.FROM_HTML_MODE_LEGACY));
    }

    private void setCurrentStoryContent(int position)
    {
        // Out-of-range positions are ignored: with 5 items, position 5 leaves the current content
        // unchanged.
        if(!recordContentList.isEmpty() && recordContentList.size() > position) {
            ClassSpeakSummaryItemData itemData = recordContentList.get(position);

            _SummaryClassContentTextView.setText(itemData.getKeywordsToString());
            // Loads the item image with a cross-fade, replacing the previous one.
            Glide.with(mContext).load(itemData.getImageUrl()).transition(DrawableTransitionOptions.withCrossFade()).into(_StoryImage);
            if (mClassSummaryImageListAdapter != null) {
                // Lets the image list mark the item being recorded.
                mClassSummaryImageListAdapter.changeCurrentRecord(position);
            }
        }
    }

    private void setAdapterData(ArrayList<ClassSpeakSummaryItemData> list)
    {
        // The first call creates the adapter; later calls give it the new data and attach it
        // again.
        if(mClassSummaryImageListAdapter == null) {
            mClassSummaryImageListAdapter = new ClassSpeakSummaryImageListAdapter(mContext, list);
            _StoryImageList.setAdapter(mClassSummaryImageListAdapter);
        }
        else
        {
            mClassSummaryImageListAdapter.setData(list);
            _StoryImageList.setAdapter(mClassSummaryImageListAdapter);
        }
    }

    private void setViewByRecordingStatus(ClassSpeakSummaryRecordingStatusType type)
    {
        Log.f("Recording status type : " + type);
        mClassRecordingStatusType = type;

        // Each status change resets the ring so a new recording starts it from zero.
        _RecordingProgressView.cancelAnimation();
        _RecordingProgressView.initProgress();

        enableRecordingView(type);

        // Chooses which of replay, stop, next and sample summary are visible for each status.
        switch (type)
        {
            case PRE_RECORDING :
            case RECORD_ERROR :

                // Outside practice mode the sample summary button is left as it was.
                if(isPractice) _RecordSampleSummary.setVisibility(View.GONE);

                _RecordStudyNextButton.setVisibility(View.GONE);
                _RecordStudyStopButton.setVisibility(View.GONE);
                _RecordStudyReplayButton.setVisibility(View.GONE);
                break;
            case RECORDING :
                if(isPractice) _RecordSampleSummary.setVisibility(View.GONE);

                _RecordStudyNextButton.setVisibility(View.GONE);
                _RecordStudyStopButton.setVisibility(View.VISIBLE);
                _RecordStudyReplayButton.setVisibility(View.GONE);
                break;
            case RECORD_COMPLETED :
            case SAMPLE_LISTENING :

                if(isPractice)
                {
                    _RecordSampleSummary.setVisibility(View.VISIBLE);
                    // During SAMPLE_LISTENING the button stays visible but cannot be tapped.
                    _RecordSampleSummary.setEnabled((type == ClassSpeakSummaryRecordingStatusType.RECORD_COMPLETED));
                }
                else
                {
                    _RecordStudyReplayButton.setVisibility(View.VISIBLE);
                }

                _RecordStudyNextButton.setVisibility(View.VISIBLE);
                _RecordStudyStopButton.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Two sets of mic views, one for practice and one for normal mode; each status shows at most
     * one view from each set, plus the ring while recording.
     */
    private void enableRecordingView(ClassSpeakSummaryRecordingStatusType type)
    {
        // Practice mode: RECORDING shows the enabled mic, and RECORD_COMPLETED or SAMPLE_LISTENING
        // shows the disabled one.
        _RecordProgressMicEnablePracticeView.setVisibility((isPractice && type == ClassSpeakSummaryRecordingStatusType.RECORDING) ? View.VISIBLE : View.GONE);
        _RecordProgressMicDisablePracticeView.setVisibility((isPractice && (type == ClassSpeakSummaryRecordingStatusType.RECORD_COMPLETED ||
                                                                           type == ClassSpeakSummaryRecordingStatusType.SAMPLE_LISTENING)) ? View.VISIBLE : View.GONE);


        // Normal mode: PRE_RECORDING, RECORDING and RECORD_COMPLETED each show their own mic view;
        // RECORD_ERROR and SAMPLE_LISTENING show none.
        _RecordProgressMicPreRecordingView.setVisibility((!isPractice && type == ClassSpeakSummaryRecordingStatusType.PRE_RECORDING) ? View.VISIBLE : View.GONE);
        _RecordProgressMicEnableView.setVisibility((!isPractice && type == ClassSpeakSummaryRecordingStatusType.RECORDING) ? View.VISIBLE : View.GONE);
        _RecordProgressMicDisableView.setVisibility((!isPractice && type == ClassSpeakSummaryRecordingStatusType.RECORD_COMPLETED) ? View.VISIBLE : View.GONE);
        _RecordProgressThumbLayout.setVisibility((!isPractice && type == ClassSpeakSummaryRecordingStatusType.RECORDING) ? View.VISIBLE : View.GONE);
        _RecordingProgressView.setVisibility((type == ClassSpeakSummaryRecordingStatusType.RECORDING ? View.VISIBLE : View.GONE));

        // The wave animation runs only while recording; any other status stops it and the thumb
        // rotation.
        if(type == ClassSpeakSummaryRecordingStatusType.RECORDING)
        {
            startFrameAnimation();
        }
        else
        {
            stopAnimation(_RecordProgressThumbLayout);
            stopFrameAnimation();
        }
    }

    private void startFrameAnimation()
    {
        Log.f("");
        // Reuses the drawable if it already exists; otherwise sets the wave frames as the
        // background and reads them back.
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
            if (mFrameAnimationDrawable != null)
            {
                mFrameAnimationDrawable.stop();
                // Clearing the reference and the background makes the next start reload the
                // frames.
                mFrameAnimationDrawable = null;

                _RecordProgressView.setBackgroundResource(0);
            }
        }
        catch(Exception e)
        {
            Log.f(e.getMessage());
        }
    }

    private void startRecordingAnimation(int endPointValue)
    {
        Log.f("");
        // Example: endPointValue 5000 gives 4500 ms, used both as the ring maximum and as the
        // thumb rotation length.
        int rotationDuration = endPointValue - ANIMATION_RECORD_DELAY;

        /*녹음 종료 버튼 비활성화*/
        isEnableStopMediaRecorder = false;
        // Stop taps are ignored until this message arrives one second later.
        mMainHandler.sendEmptyMessageDelayed(MESSAGE_ENABLE_STOP_MEDIA_RECORDER, 1000);
        _RecordingProgressView.setMaxProgress(rotationDuration);

        // One full turn from 0 to 360 degrees over the computed duration.
        this._RecordProgressThumbLayout.startAnimation(CommonUtils.getInstance(mContext).getRotateAnimation(rotationDuration, 0.0f, 360));
    }

    private void stopAnimation(View animationView)
    {
        // Clears both the view animation and any property animation on the view.
        animationView.clearAnimation();
        animationView.animate().cancel();
    }

    @Override
    public void handlerMessage(Message msg)
    {
        // Only the stop-enable message is handled; other ids are ignored.
        if(msg.what == MESSAGE_ENABLE_STOP_MEDIA_RECORDER)
        {
            Log.f("set Enable Stop Button");
            isEnableStopMediaRecorder = true;
        }
    }

    private void releaseHandler()
    {
        // Drops a pending stop-enable message, then every other queued message and callback.
        if(mMainHandler.hasMessages(MESSAGE_ENABLE_STOP_MEDIA_RECORDER))
        {
            mMainHandler.removeMessages(MESSAGE_ENABLE_STOP_MEDIA_RECORDER);
        }
        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        Log.f("");
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Stops the wave and clears messages so no delayed message reaches a destroyed fragment.
        stopFrameAnimation();
        releaseHandler();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Bound views are cleared here; the observers were already removed with the view.
        mUnbinder.unbind();
    }

    /**
     * Every bound control routes here; each case forwards a user action to the fragment observer.
     */
    @OnClick({R.id._recordProgressMicPreRecordingView, R.id._recordStudyReplayButton, R.id._recordStudyStopButton, R.id._recordStudyNextButton, R.id._recordSampleSummary})
    public void onClickView(View v)
    {
        switch (v.getId())
        {
            case R.id._recordProgressMicPreRecordingView :
                // Practice mode ignores the pre-recording mic tap.
                if(!isPractice) mClassSpeakSummaryRecordingFragmentObserver.onClickRecordStart();
                break;
            case R.id._recordStudyNextButton :
                mClassSpeakSummaryRecordingFragmentObserver.onClickRecordNext();
                break;
            case R.id._recordStudyReplayButton :
                mClassSpeakSummaryRecordingFragmentObserver.onClickRecordReplay();
                break;
            case R.id._recordStudyStopButton :

                // Outside practice mode a stop within the first second of recording is dropped.
                if(!isPractice && !isEnableStopMediaRecorder)
                {
                    return;
                }

                // Resets the gate so repeated taps send only one stop until the next animation
                // re-arms it.
                if(!isPractice) isEnableStopMediaRecorder = false;

                mClassSpeakSummaryRecordingFragmentObserver.onClickRecordStop();
                break;
            case R.id._recordSampleSummary :
                // The sample summary button is enabled only in RECORD_COMPLETED, so this runs from
                // that status.
                mClassSpeakSummaryRecordingFragmentObserver.onClickRecordSampleAnswer();
                break;
        }
    }
}
