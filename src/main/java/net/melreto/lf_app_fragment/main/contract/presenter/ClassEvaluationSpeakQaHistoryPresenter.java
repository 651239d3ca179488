/*
 * Runs the screen that lists a learner's recorded speaking Q&A history for one class day and plays
 * its audio. The constructor reads upload parameters from the launching intent, wires the activity
 * as both the view and the handler callback, and schedules a data fetch. The coroutine result
 * comes back through mAsyncListener, which stores it and posts MESSAGE_SETTING_LIST, so the title,
 * bottom button and list adapter are built on the handler's message loop. One MediaPlayer serves
 * two modes: single-clip playback from row taps, and two all-play sequences that walk every row in
 * turn. The completion listener picks between them from mRecordHistoryPlayType.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.SpeakQAHistoryDataItemListAdapter;
import net.melreto.lf_app_fragment.adapter.listener.SpeakQAHistoryItemListener;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.RecordSpeakQAHistoryDataCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.SpeakQAPlayType;
import net.melreto.lf_app_fragment.enumitem.SpeakQASequencePlayType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassEvaluationSpeakQaHistoryContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.EvaluationContentData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.RecordSpeakQAHistoryBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordSpeakQAHistoryDataResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordSpeakQAHistoryPlayInfoData;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordUploadedData;

public class ClassEvaluationSpeakQaHistoryPresenter implements ClassEvaluationSpeakQaHistoryContract.Presenter
{
    /**
     * The constructor casts this context to AppCompatActivity, to the contract View and to
     * MessageHandlerCallback, so the caller must be an activity implementing all three.
     */
    private Context mContext = null;
    private ClassEvaluationSpeakQaHistoryContract.View mClassEvaluationSpeakQaHistoryContractView = null;
    /**
     * Delivers messages back to the activity, which is expected to pass them on to
     * sendMessageEvent, where the three codes below are handled.
     */
    private WeakReferenceHandler mMainHandler        			= null;
    private static final int MESSAGE_REQUEST_RECORD_HISTORY_DATA = 100;
    private static final int MESSAGE_SETTING_LIST 				 = 101;
    private static final int MESSAGE_GO_TO_EVALUATION 				 = 103;

    /**
     * Parcelable read from the intent extra "record_uploaded_data_params"; supplies the class id,
     * study date and enroll type used for the fetch, the view and the evaluation screen.
     */
    private RecordUploadedData                          mRecordUploadedData        = null;
    /**
     * Null until a successful fetch; settingView, initRecyclerView and
     * startRecordEvaluationActivity all read it, so they must run after the data arrives.
     */
    private RecordSpeakQAHistoryDataResult              mRecordHistoryDataResult   = null;
    /**
     * Replaced by the fetched result's play info; each entry is one question row holding the quiz,
     * sample answer and own recording URLs.
     */
    private ArrayList<RecordSpeakQAHistoryPlayInfoData> mRecordHistoryPlayInfoDataList = new ArrayList<RecordSpeakQAHistoryPlayInfoData>();

    private SpeakQAHistoryDataItemListAdapter mSpeakQAHistoryDataItemListAdapter = null;

    /**
     * Created once in setupAudioPlayer and reset before each new clip; it is released only from
     * destroy through releasePlayer.
     */
    private MediaPlayer 	   mAudioPlayer 	= null;
    private AudioAttributes mAudioAttributes = null;

    private RecordSpeakQAHistoryDataCoroutine mRecordSpeakQAHistoryDataCoroutine = null;

    /**
     * NONE means playback was started by a row tap; any other value names the all-play sequence
     * that is running.
     */
    private SpeakQASequencePlayType mRecordHistoryPlayType = SpeakQASequencePlayType.NONE;
    /**
     * Together with mCurrentPlayIndex this identifies the clip last set on the player; after
     * stopPlayingItem the index is -1.
     */
    private SpeakQAPlayType mCurrentPlayType = SpeakQAPlayType.NONE;
    private int             mCurrentPlayIndex = 0;

    /**
     * The parcelable is read before setEnrollType needs it, and the handler is created before init
     * because init posts a delayed message through it.
     */
    public ClassEvaluationSpeakQaHistoryPresenter(Context context)
    {
        mContext = context;
        mRecordUploadedData = (RecordUploadedData) ((AppCompatActivity)mContext)
                .getIntent().getParcelableExtra("record_uploaded_data_params");

        mClassEvaluationSpeakQaHistoryContractView = (ClassEvaluationSpeakQaHistoryContract.View) mContext;
        mClassEvaluationSpeakQaHistoryContractView.initView();
        mClassEvaluationSpeakQaHistoryContractView.initFont();
        mClassEvaluationSpeakQaHistoryContractView.setEnrollType(mRecordUploadedData.getClassEnrollType());
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);

        init();
    }

    @Override
    public void pause()
    {

    }

    @Override
    public void resume()
    {

    }

    /**
     * The player is prepared first so that it exists before any row can be tapped; the fetch then
     * starts after a 500 ms delay.
     */
    private void init()
    {
        setupAudioPlayer();
        mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_RECORD_HISTORY_DATA, 500);
    }

    @Override
    public void destroy()
    {
        release();
    }

    /**
     * Runs on the handler's thread, so the view and adapter updates below happen there.
     */
    @Override
    public void sendMessageEvent(Message msg)
    {
        switch(msg.what)
        {
            case MESSAGE_REQUEST_RECORD_HISTORY_DATA:
                requestRecordHistoryData();
                break;

            // Posted only after a successful fetch, so mRecordHistoryDataResult and the play info
            // list are set by the time these run.
            case MESSAGE_SETTING_LIST:
                mClassEvaluationSpeakQaHistoryContractView.hideLoading();
                settingView();
                initRecyclerView();
                break;

            // The current activity is finished and the evaluation screen is started with the class
            // id and the fetched study day.
            case MESSAGE_GO_TO_EVALUATION:
                ((AppCompatActivity)mContext).finish();
                startRecordEvaluationActivity(mRecordUploadedData.getClassId());
                break;
        }
    }

    /**
     * Works as a toggle: a tap while this sequence runs stops it, while any other state, including
     * the other sequence, restarts playback from row 0 in this mode.
     */
    @Override
    public void onClickQuestionRecordAllPlay()
    {
        Log.f("mRecordHistoryPlayType : " + mRecordHistoryPlayType);
        if(mRecordHistoryPlayType == SpeakQASequencePlayType.QUESTION_RECORD_PLAY)
        {
            enableQuestionRecordAllPlay(false);
        }else
        {
            enableQuestionRecordAllPlay(true);
        }
    }

    /**
     * Same toggle as the question-record button, but for the mode that also plays each row's
     * sample answer.
     */
    @Override
    public void onClickQuestionAnswerRecordAllPlay()
    {
        Log.f("mRecordHistoryPlayType : " + mRecordHistoryPlayType);
        if(mRecordHistoryPlayType == SpeakQASequencePlayType.QUESTION_ANSWER_RECORD_PLAY)
        {
            enableQuestionAnswerRecordAllPlay(false);
        }else
        {
            enableQuestionAnswerRecordAllPlay(true);
        }
    }

    /**
     * Routed through the handler, so the activity switch happens in sendMessageEvent and not
     * inside the click callback.
     */
    @Override
    public void onClickRecordEvaluation()
    {
        Log.f("");
        mMainHandler.sendEmptyMessage(MESSAGE_GO_TO_EVALUATION);
    }
    /**
     * Keeps the coroutine in a field so release can cancel it; its result comes back to
     * mAsyncListener with the code "record_speak_qa_history_data".
     */
    private void requestRecordHistoryData()
    {
        Log.f("");
        mClassEvaluationSpeakQaHistoryContractView.showLoading();

        mRecordSpeakQAHistoryDataCoroutine = new RecordSpeakQAHistoryDataCoroutine(mContext);
        mRecordSpeakQAHistoryDataCoroutine.setData(mRecordUploadedData.getClassId(), mRecordUploadedData.getStudyDate());
        mRecordSpeakQAHistoryDataCoroutine.setAsyncListener(mAsyncListener);
        mRecordSpeakQAHistoryDataCoroutine.execute();
    }

    /**
     * Combines four name parts into the title. The bottom button reads as modify when evaluation
     * is already complete, and as record evaluation otherwise.
     */
    private void settingView()
    {
        String contentName = CommonUtils.getInstance(mContext).getContentsFullName(mRecordHistoryDataResult.getContentsName()
                , mRecordHistoryDataResult.getContentsSubName()
                , mRecordHistoryDataResult.getContentsMidName()
                , mRecordHistoryDataResult.getContentsSubNumber());

        mClassEvaluationSpeakQaHistoryContractView.setContentTitle(contentName);
        Log.f("mRecordHistoryDataResult.getLastStudyDate() : " + mRecordHistoryDataResult.getLastStudyDate());
        mClassEvaluationSpeakQaHistoryContractView.setLastStudyDate(CommonUtils.getInstance(mContext).getLastStudyDate(mRecordHistoryDataResult.getLastStudyDate()));
        String textButton = "";
        if(mRecordHistoryDataResult.isRecordEvaluationComplete())
        {
            textButton = mContext.getResources().getString(R.string.text_evaluation_modify);
        }else
        {
            textButton = mContext.getResources().getString(R.string.text_record_evaluation);
        }
        mClassEvaluationSpeakQaHistoryContractView.showBottomView(textButton);
    }

    /**
     * The adapter gets the fetched list and mSpeakQAHistoryItemListener, so the per-row button
     * taps lead to clickSinglePlay.
     */
    private void initRecyclerView()
    {
        mSpeakQAHistoryDataItemListAdapter = new SpeakQAHistoryDataItemListAdapter(mContext);
        mSpeakQAHistoryDataItemListAdapter.setData(mRecordHistoryPlayInfoDataList);
        mSpeakQAHistoryDataItemListAdapter.setSpeakQAHistoryItemListener(mSpeakQAHistoryItemListener);

        mClassEvaluationSpeakQaHistoryContractView.showRecordHistoryListView(mSpeakQAHistoryDataItemListAdapter);
    }

    private void startRecordEvaluationActivity(int classId)
    {
        // The evaluation data carries the enroll type, class id and study day from the fetched
        // result, so this needs a completed fetch.
        EvaluationContentData data =  new EvaluationContentData(mRecordUploadedData.getClassEnrollType(), classId, mRecordHistoryDataResult.getStudyDay());
        Log.f("classID : " + data.getClassID() + ", contentID : " + data.getContentID() + ", indexDay : " + data.getIndexOfDay());

        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_EVALUATION_QA_ACTION)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .setData(data)
                .startActivity();
    }

    /**
     * settings & state
     */
    private void setupAudioPlayer()
    {
        // The completion listener is attached once here, and its branch decides whether a finished
        // clip ends a single play or advances a sequence.
        mAudioPlayer = new MediaPlayer();
        mAudioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                if(mRecordHistoryPlayType == SpeakQASequencePlayType.NONE)
                {
                    onSinglePlayComplete();
                }else
                {
                    onSequencePlayComplete();
                }
            }
        });
    }

    /**
     * Records which row and clip are playing before starting, because the completion handlers read
     * these fields to decide what comes next. The index must be inside the list bounds.
     */
    private void startRecordItem(int selectIndex, SpeakQAPlayType selectType)
    {
        mCurrentPlayType = selectType;
        mCurrentPlayIndex = selectIndex;
        Log.f("CurrentPlayType : " + mCurrentPlayType + ", CurrentPlayIndex : " + mCurrentPlayIndex + ", isPlaying() : " + mAudioPlayer.isPlaying());
        startPlayAudio(mRecordHistoryPlayInfoDataList.get(mCurrentPlayIndex), mCurrentPlayType, mCurrentPlayIndex);
    }

    /**
     * Index -1 and type NONE mark that nothing is selected, so a later tap never matches the
     * stopped clip in clickSinglePlay.
     */
    private void stopPlayingItem()
    {
        mCurrentPlayType = SpeakQAPlayType.NONE;
        mCurrentPlayIndex = -1;
        stopAudio();
    }



    /**
     * Audio Player 관리 및 ListAdapter cell 관리
     */
    private void startPlayAudio(RecordSpeakQAHistoryPlayInfoData data, SpeakQAPlayType type, int index)
    {
        // reset returns a reused player to the idle state, where setDataSource is accepted; a new
        // player is made only if one is missing.
        Log.f("startPlayAudio : " + data.getQuizText());
        if(mAudioPlayer != null)
        {
            mAudioPlayer.reset();
        }else
        {
            mAudioPlayer = new MediaPlayer();
        }

        try
        {
            // Attributes are built once and cached until releasePlayer clears them.
            if(mAudioAttributes == null)
            {
                mAudioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build();
            }
            mAudioPlayer.setAudioAttributes(mAudioAttributes);

            String url = "";
            // Each play type maps to one URL of the row: own recording, quiz question or sample
            // answer.
            switch(type)
            {
                case RECORDING_PLAY:
                    url = data.getMyRecordUrl();
                    break;
                case QUESTION_PLAY:
                    url = data.getQuizUrl();
                    break;
                case SAMPLE_ANSWER_PLAY:
                    url = data.getSampleAnswerUrl();
                    break;
            }
            mAudioPlayer.setDataSource(url);
            // Preparation is asynchronous; playback and the row button highlight wait until
            // onPrepared runs.
            mAudioPlayer.prepareAsync();
            mAudioPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
            {
                @Override
                public void onPrepared(MediaPlayer mp)
                {
                    // type and index are captured from the call, so the highlight goes to the row
                    // and button that were requested even if fields change meanwhile.
                    switch(type)
                    {
                        case RECORDING_PLAY:
                            mSpeakQAHistoryDataItemListAdapter.notifyRecordPlayItem(index);
                            break;
                        case QUESTION_PLAY:
                            mSpeakQAHistoryDataItemListAdapter.notifyQuestionPlayItem(index);
                            break;
                        case SAMPLE_ANSWER_PLAY:
                            mSpeakQAHistoryDataItemListAdapter.notifyAnswerPlayItem(index);
                            break;
                    }
                    mAudioPlayer.start();
                }
            });
        }catch(Exception e)
        {
            // Any failure while setting up the source is only logged, so no highlight is shown and
            // no playback starts.
            Log.f("Exception : " + e.getMessage());
        }
    }

    /**
     * stop is called only while playing, then reset leaves the player idle and ready for the next
     * setDataSource.
     */
    private void stopAudio()
    {
        Log.f("");
        if(mAudioPlayer != null)
        {
            if(mAudioPlayer.isPlaying())
            {
                mAudioPlayer.stop();
            }
            mAudioPlayer.reset();
        }
    }

    /**
     * Cancelling the coroutine and clearing every pending message, including the delayed fetch,
     * keeps callbacks from touching the screen after destroy.
     */
    private void release()
    {
        if(mRecordSpeakQAHistoryDataCoroutine != null)
        {
            mRecordSpeakQAHistoryDataCoroutine.cancel();
            mRecordSpeakQAHistoryDataCoroutine = null;
        }

        mMainHandler.removeCallbacksAndMessages(null);
        releasePlayer();
    }

    /**
     * Both fields are cleared so a later startPlayAudio would build a fresh player and attributes.
     */
    private void releasePlayer()
    {
        if(mAudioPlayer != null)
        {
            if(mAudioPlayer.isPlaying())
            {
                mAudioPlayer.stop();
            }
            mAudioPlayer.release();
            mAudioPlayer = null;
        }

        mAudioAttributes = null;
    }




    /**
     * Each row button maps to one play type; the index is the row position reported by the
     * adapter.
     */
    private SpeakQAHistoryItemListener mSpeakQAHistoryItemListener = new SpeakQAHistoryItemListener()
    {
        @Override
        public void onClickRecordPlay(int selectIndex)
        {
            clickSinglePlay(selectIndex, SpeakQAPlayType.RECORDING_PLAY);
        }

        @Override
        public void onClickQuestionPlay(int selectIndex)
        {
            clickSinglePlay(selectIndex, SpeakQAPlayType.QUESTION_PLAY);
        }

        @Override
        public void onClickSampleAnswerPlay(int selectIndex)
        {
            clickSinglePlay(selectIndex, SpeakQAPlayType.SAMPLE_ANSWER_PLAY);
        }
    };

    /**
     * Example: while row 2's question plays, tapping row 2's question stops it and clears
     * highlights; tapping row 3's recording stops, clears, highlights row 3 and plays that
     * recording. When nothing plays, the tapped clip simply starts.
     */
    private void clickSinglePlay(int index, SpeakQAPlayType type)
    {
        if(mAudioPlayer.isPlaying())
        {
            if(mCurrentPlayIndex == index && mCurrentPlayType == type)
            {
                stopPlayingItem();
                mSpeakQAHistoryDataItemListAdapter.notifyDataInited(false);
            }else
            {
                stopPlayingItem();
                mSpeakQAHistoryDataItemListAdapter.notifyDataInited(false);
                mSpeakQAHistoryDataItemListAdapter.notifyBackgroundPlayItem(index);
                startRecordItem(index, type);
            }
        }else
        {
            mSpeakQAHistoryDataItemListAdapter.notifyBackgroundPlayItem(index);
            startRecordItem(index, type);
        }
    }

    /**
     * Clears the finished row's button highlight and the row background after a single-clip play
     * ends.
     */
    private void onSinglePlayComplete()
    {
        mSpeakQAHistoryDataItemListAdapter.notifyRecordClearItem(mCurrentPlayIndex);
        mSpeakQAHistoryDataItemListAdapter.notifyBackgroundClearItem();
    }

    /**
     * Starting marks every row for sequence display and begins with row 0's question; stopping
     * resets the mode to NONE, halts audio, restores the view and scrolls back to the top.
     */
    private void enableQuestionRecordAllPlay(boolean isStart)
    {
        if(isStart)
        {
            mRecordHistoryPlayType = SpeakQASequencePlayType.QUESTION_RECORD_PLAY;

            mClassEvaluationSpeakQaHistoryContractView.startQuestionRecordAllView();
            mSpeakQAHistoryDataItemListAdapter.notifyDataInited(true);
            executeSequenceStudyProcess(SpeakQAPlayType.QUESTION_PLAY, 0);
        }else
        {
            mRecordHistoryPlayType = SpeakQASequencePlayType.NONE;
            stopPlayingItem();

            mClassEvaluationSpeakQaHistoryContractView.stopQuestionRecordAllView();
            mClassEvaluationSpeakQaHistoryContractView.scrollPosition(0);
            mSpeakQAHistoryDataItemListAdapter.notifyDataInited(false);
        }
    }

    /**
     * Same start and stop steps as the question-record sequence, with its own view states; the
     * per-row order is set in onSequencePlayComplete.
     */
    private void enableQuestionAnswerRecordAllPlay(boolean isStart)
    {
        if(isStart)
        {
            mRecordHistoryPlayType = SpeakQASequencePlayType.QUESTION_ANSWER_RECORD_PLAY;

            mClassEvaluationSpeakQaHistoryContractView.startQuestionAnswerRecordAllView();
            mSpeakQAHistoryDataItemListAdapter.notifyDataInited(true);
            executeSequenceStudyProcess(SpeakQAPlayType.QUESTION_PLAY, 0);
        }else
        {
            mRecordHistoryPlayType = SpeakQASequencePlayType.NONE;
            stopPlayingItem();

            mClassEvaluationSpeakQaHistoryContractView.stopQuestionAnswerRecordAllView();
            mClassEvaluationSpeakQaHistoryContractView.scrollPosition(0);
            mSpeakQAHistoryDataItemListAdapter.notifyDataInited(false);
        }
    }

    /**
     * Only a question clip starts a new row, so the row background and scroll position change once
     * per row and not for each clip.
     */
    private void executeSequenceStudyProcess(SpeakQAPlayType nextPlayType, int index)
    {
        if(nextPlayType == SpeakQAPlayType.QUESTION_PLAY)
        {
            mSpeakQAHistoryDataItemListAdapter.notifyBackgroundPlayItem(index);
            mClassEvaluationSpeakQaHistoryContractView.scrollPosition(index);
        }
        startRecordItem(index, nextPlayType);
    }

    /**
     * Picks the next clip after one ends. Example with two rows in question-record mode: Q0, R0,
     * index becomes 1, Q1, R1, index becomes 2, which equals the size, so the sequence stops.
     * Question-answer mode inserts the sample answer between question and recording.
     */
    private void onSequencePlayComplete()
    {
        SpeakQAPlayType nextStudyType = SpeakQAPlayType.NONE;
        Log.f("isSequencePlay currentIndex : " + mCurrentPlayIndex + " , list size : " + mRecordHistoryPlayInfoDataList.size());

        // The recording is the last clip of a row in both modes, so the row index advances only
        // after it.
        if(mCurrentPlayType == SpeakQAPlayType.RECORDING_PLAY)
        {
            mCurrentPlayIndex++;
            // Reaching the list size ends the sequence through the matching stop path, which
            // resets the mode and scrolls to the top.
            if(mCurrentPlayIndex == mRecordHistoryPlayInfoDataList.size())
            {
                switch (mRecordHistoryPlayType)
                {
                    case QUESTION_RECORD_PLAY:
                        enableQuestionRecordAllPlay(false);
                        break;
                    case QUESTION_ANSWER_RECORD_PLAY:
                        enableQuestionAnswerRecordAllPlay(false);
                        break;
                }
                return;
            }
        }

        switch (mRecordHistoryPlayType)
        {
            case QUESTION_RECORD_PLAY:
                switch (mCurrentPlayType)
                {
                    case RECORDING_PLAY:
                        nextStudyType = SpeakQAPlayType.QUESTION_PLAY;
                        break;
                    case QUESTION_PLAY:
                        nextStudyType = SpeakQAPlayType.RECORDING_PLAY;
                        break;
                }
                break;
            case QUESTION_ANSWER_RECORD_PLAY:
                switch (mCurrentPlayType)
                {
                    case RECORDING_PLAY:
                        nextStudyType = SpeakQAPlayType.QUESTION_PLAY;
                        break;
                    case QUESTION_PLAY:
                        nextStudyType = SpeakQAPlayType.SAMPLE_ANSWER_PLAY;
                        break;
                    case SAMPLE_ANSWER_PLAY:
                        nextStudyType = SpeakQAPlayType.RECORDING_PLAY;
                        break;
                }
                break;
        }

        // Plays the chosen clip at the current index, which is already the next row when a
        // recording has just ended.
        executeSequenceStudyProcess(nextStudyType, mCurrentPlayIndex);
    }


    /**
     * Only onRunningEnd acts on results; the other callbacks have empty bodies.
     */
    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String code)
        {

        }

        @Override
        public void onRunningEnd(String code , Object object)
        {
            BaseResult result = (BaseResult)object;

            Log.f("code : " + code + ", status : " + result.getStatus());
            // On success the payload is cast to RecordSpeakQAHistoryBaseObject, and the UI is
            // built later through the MESSAGE_SETTING_LIST message.
            if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                if(code.equals("record_speak_qa_history_data"))
                {
                    mRecordHistoryDataResult = ((RecordSpeakQAHistoryBaseObject) object).getData();
                    mRecordHistoryPlayInfoDataList = mRecordHistoryDataResult.getPlayInfo();

                    mMainHandler.sendEmptyMessage(MESSAGE_SETTING_LIST);
                }

            }else
            {
                // Every failure hides the loading view first. A duplicate login and broken
                // authentication each finish the screen and show the server message, the first
                // restarting the intro sequence and the second passing the result on. Any other
                // failure shows the message on the view.
                mClassEvaluationSpeakQaHistoryContractView.hideLoading();

                if(result.isDuplicateLogin() == true)
                {
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();

                    IntentManagementFactory.getInstance().initAutoIntroSequence();
                }else if(result.isAuthenticationBroken())
                {
                    Log.f("== isAuthenticationBroken ==");

                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();

                    IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
                }else
                {
                    mClassEvaluationSpeakQaHistoryContractView.showErrorMessage(result.message);
                }
            }
        }

        @Override
        public void onErrorListener(String code , String message)
        {

        }

        @Override
        public void onRunningProgress(String code, Integer progress)
        {

        }

        @Override
        public void onRunningAdvanceInformation(String code, Object object)
        {

        }

        @Override
        public void onRunningCanceled(String code)
        {

        }
    };

}
