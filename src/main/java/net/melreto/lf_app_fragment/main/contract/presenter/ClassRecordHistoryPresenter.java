/*
 * Drives a screen that replays one class lesson next to the user's recordings of it. A coroutine
 * loads the history, and its listener posts a handler message that sets up the lesson player, the
 * header texts, the line heights and the list adapter, in that order. The lesson audio is a single
 * file that is played page by page by seeking to each item's start time, while a 100 ms timer
 * pauses it at the page's end time. Sequence play chains these steps: lesson page, then recording,
 * then the next index, with both callbacks sharing mCurrentPlayIndex, isSequencePlay and
 * mRecordHistoryPlayType.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.graphics.Paint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.RecordHistoryDataItemListAdapter;
import net.melreto.lf_app_fragment.adapter.listener.RecordHistoryItemListener;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.coroutine.RecordHistoryDataCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.RecordHistoryPlayType;
import net.melreto.lf_app_fragment.enumitem.RecordHistoryStatusType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassRecordHistoryContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.EvaluationContentData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.RecordHistoryBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordHistoryDataResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordHistoryPlayInfoData;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordUploadedData;

public class ClassRecordHistoryPresenter implements ClassRecordHistoryContract.Presenter
{
    /**
     * Message codes that sendMessageEvent dispatches on; work posted through mMainHandler with
     * these codes runs from there rather than on timer or listener threads.
     */
    private static final int MESSAGE_REQUEST_RECORD_HISTORY_DATA = 100;
    private static final int MESSAGE_SETTING_LIST = 101;
    private static final int MESSAGE_PLAY_TIME_CONTENT_PAGE_CHECK = 102;
    private static final int MESSAGE_GO_TO_EVALUATION = 103;

    private Context                         mContext;
    private ClassRecordHistoryContract.View mClassRecordHistoryContractView;
    private WeakReferenceHandler            mMainHandler;

    private RecordUploadedData          mRecordUploadedData;
    private RecordHistoryDataCoroutine  mRecordHistoryDataCoroutine;
    private RecordHistoryDataResult     mRecordHistoryDataResult;
    private RecordHistoryDataItemListAdapter mRecordHistoryDataItemListAdapter;

    /**
     * Starts empty and is replaced by the loaded result's play-info list; every index held in
     * mCurrentPlayIndex points into this list.
     */
    private ArrayList<RecordHistoryPlayInfoData> mRecordHistoryPlayInfoDataList = new ArrayList<RecordHistoryPlayInfoData>();

    /**
     * The lesson player is prepared once and reused for every page by seeking, while the recording
     * player is reset and given a new source for each item.
     */
    private MediaPlayer        mContentPlayPlayer  = null;
    private MediaPlayer        mRecordPlayPlayer   = null;
    /**
     * Built by whichever player setup runs first, shared by both players, and cleared in
     * releasePlayer.
     */
    private AudioAttributes    mAudioAttributes    = null;

    /**
     * NONE means no sequence is running, so the all-play buttons start one; any other value makes
     * them stop the current sequence.
     */
    private RecordHistoryPlayType mRecordHistoryPlayType = RecordHistoryPlayType.NONE;

    /**
     * True only during an all-play sequence, and single-item plays set it false, so the
     * end-of-page check and recording completion move to the next step only when it is true.
     */
    private boolean isSequencePlay = false;
    /**
     * Set to -1 after the user stops an item; isEndTimeForCurrentPage checks for -1 before
     * indexing the list.
     */
    private int     mCurrentPlayIndex = 0;
    /**
     * Non-null exactly while page-end polling runs, which keeps at most one timer alive.
     */
    private Timer   mContentPlayTimeCheckTimer = null;
    /**
     * Lets only the first prepare of the lesson audio hide the loading indicator; it is reset only
     * in init.
     */
    private boolean isInitContentsPrepareComplete = false;


    /**
     * Runs on the Timer's own thread, so it touches no presenter state and only posts a message,
     * and the page check itself runs from the handler's message.
     */
    class ContentPlayTimerTask extends TimerTask
    {
        @Override
        public void run()
        {
            mMainHandler.sendEmptyMessage(MESSAGE_PLAY_TIME_CONTENT_PAGE_CHECK);
        }
    }

    /**
     * The context must be an AppCompatActivity that also implements the contract View and
     * MessageHandlerCallback, and its intent must carry the uploaded-record extra, because each of
     * these is cast or dereferenced here.
     */
    public ClassRecordHistoryPresenter(Context context)
    {
        mContext = context;

        mRecordUploadedData =  ((AppCompatActivity)mContext).getIntent().getParcelableExtra("record_uploaded_data_params");
        mClassRecordHistoryContractView = (ClassRecordHistoryContract.View)mContext;
        mClassRecordHistoryContractView.initView();
        mClassRecordHistoryContractView.initFont();
        mClassRecordHistoryContractView.setEnrollType(mRecordUploadedData.getClassEnrollType());

        // The handler is created only after the view is initialised, and init posts to it right
        // away.
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);
        init();
    }

    /**
     * Creates the recording player with its completion listener before any data exists, then asks
     * for the history after a 500 ms delay.
     */
    private void init()
    {
        isInitContentsPrepareComplete = false;
        setupRecordMediaPlayer();

        mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_RECORD_HISTORY_DATA, 500);
    }

    @Override
    public void destroy()
    {
        release();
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
     * For MESSAGE_SETTING_LIST the line heights are measured before initRecyclerView, so the
     * adapter receives items that already hold their line counts and heights.
     */
    @Override
    public void sendMessageEvent(Message msg)
    {
        switch(msg.what)
        {
            case MESSAGE_REQUEST_RECORD_HISTORY_DATA:
                requestRecordHistoryData();
                break;

            case MESSAGE_SETTING_LIST:
                setupContentMediaPlayer(mRecordHistoryDataResult.getContentsMp3Url());
                settingView();
                measureContentsViewSize();
                initRecyclerView();
                break;

            case MESSAGE_PLAY_TIME_CONTENT_PAGE_CHECK:
                checkContentPlayPage();
                break;

            case MESSAGE_GO_TO_EVALUATION:
                ((AppCompatActivity)mContext).finish();
                startRecordEvaluationActivity(mRecordUploadedData.getClassId());
                break;
        }
    }

    /**
     * Any non-NONE type stops, so pressing this while a record-only sequence runs ends that
     * sequence through the both-play stop path.
     */
    @Override
    public void onClickBothAllPlay()
    {
        Log.f("mRecordHistoryPlayType : " + mRecordHistoryPlayType);
        if(mRecordHistoryPlayType == RecordHistoryPlayType.NONE)
        {
            enableBothAllPlay(true);
        }
        else
            enableBothAllPlay(false);
    }


    @Override
    public void onClickRecordAllPlay()
    {
        Log.f("mRecordHistoryPlayType : " + mRecordHistoryPlayType);
        if(mRecordHistoryPlayType == RecordHistoryPlayType.NONE)
        {
            enableRecordAllPlay(true);
        }
        else
            enableRecordAllPlay(false);
    }

    @Override
    public void onClickRecordEvaluation()
    {
        Log.f("");
        // Posted rather than called directly, so the screen is finished and the next one started
        // from the handler's message.
        mMainHandler.sendEmptyMessage(MESSAGE_GO_TO_EVALUATION);
    }

    /**
     * Fills the title, the last study date and the bottom button; the button label switches to the
     * modify text once the recording evaluation is complete.
     */
    private void settingView()
    {
        String titleName = CommonUtils.getInstance(mContext).getContentsFullName(
                mRecordHistoryDataResult.getContentsName(),
                mRecordHistoryDataResult.getContentsSubName(),
                mRecordHistoryDataResult.getContentsMidName(),
                mRecordHistoryDataResult.getContentsSubNumber());
        mClassRecordHistoryContractView.setContentTitle(titleName);

        Log.f("mRecordHistoryDataResult.getLastStudyDate() : " +  mRecordHistoryDataResult.getLastStudyDate());
        String dateText = CommonUtils.getInstance(mContext).getLastStudyDate(mRecordHistoryDataResult.getLastStudyDate());
        mClassRecordHistoryContractView.setLastStudyDate(dateText);

        String bottomText = "";
        if(mRecordHistoryDataResult.isRecordEvaluationComplete())
            bottomText = mContext.getResources().getString(R.string.text_evaluation_modify);
        else
            bottomText = mContext.getResources().getString(R.string.text_record_evaluation);

        mClassRecordHistoryContractView.showBottomView(bottomText);
    }

    /**
     * Turns page polling off before pausing audio, so no late timer tick runs the page check after
     * the reset. The index returns to 0, the list scrolls to the top and all item highlights are
     * cleared.
     */
    private void initSequencePlay()
    {
        enableContentPageCheckTimer(false);
        mCurrentPlayIndex = 0;
        isSequencePlay = false;
        mClassRecordHistoryContractView.scrollPosition(mCurrentPlayIndex);
        mRecordHistoryDataItemListAdapter.notifyDataInited(false);
        stopAudio();
    }

    /**
     * Starting resets to item 0 and plays its lesson page. From there the page-end check hands off
     * to that item's recording, and the recording's completion moves to the next index and its
     * lesson page, until the last item ends the sequence.
     */
    private void enableBothAllPlay(boolean enable)
    {
        if(enable)
        {
            mRecordHistoryPlayType = RecordHistoryPlayType.BOTH_PLAY;
            mClassRecordHistoryContractView.startBothPlayView();
            mCurrentPlayIndex = 0;
            isSequencePlay = true;
            mRecordHistoryDataItemListAdapter.notifyDataInited(true);
            executeSequenceStudyProcess(RecordHistoryStatusType.CONTENTS_PLAY);
        }
        else
        {
            mRecordHistoryPlayType = RecordHistoryPlayType.NONE;
            mClassRecordHistoryContractView.stopBothPlayView();
            executeSequenceStudyProcess(RecordHistoryStatusType.NONE);
        }
    }

    /**
     * Same as both-play, but only recordings are chained: each completion moves to the next index,
     * scrolls to it and plays its recording.
     */
    private void enableRecordAllPlay(boolean enable)
    {
        if(enable)
        {
            mRecordHistoryPlayType = RecordHistoryPlayType.RECORD_PLAY;
            mClassRecordHistoryContractView.startRecordPlayView();
            mCurrentPlayIndex = 0;
            isSequencePlay = true;

            mRecordHistoryDataItemListAdapter.notifyDataInited(true);
            executeSequenceStudyProcess(RecordHistoryStatusType.RECORDING_PLAY);
        }
        else
        {
            mRecordHistoryPlayType = RecordHistoryPlayType.NONE;
            mClassRecordHistoryContractView.stopRecordPlayView();
            executeSequenceStudyProcess(RecordHistoryStatusType.NONE);
        }
    }

    /**
     * Reuses the recording player by resetting it to idle so a new source can be set; a player
     * created here has no completion listener, since that is attached only in
     * setupRecordMediaPlayer. Failures from setDataSource or prepareAsync are only logged, so
     * nothing plays or highlights.
     */
    private void startRecordAudio(RecordHistoryPlayInfoData playInfoData)
    {
        Log.f("startRecordAudio");

        if(mRecordPlayPlayer != null)
            mRecordPlayPlayer.reset();
        else
            mRecordPlayPlayer = new MediaPlayer();

        try
        {
            Log.f("play url : " + playInfoData.getUserRecordFileUrl());
            Log.f("play word : " + playInfoData.getText());
            if(mAudioAttributes == null)
            {
                mAudioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build();
            }
            mRecordPlayPlayer.setAudioAttributes(mAudioAttributes);
            mRecordPlayPlayer.setDataSource(playInfoData.getUserRecordFileUrl());
            mRecordPlayPlayer.prepareAsync();

            mRecordPlayPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
            {
                @Override
                public void onPrepared(MediaPlayer mp)
                {
                    // The background is highlighted here only for single plays or record-only
                    // sequences, because in both-play playContentPage has already highlighted the
                    // same index.
                    mRecordHistoryDataItemListAdapter.notifyRecordPlayItem(mCurrentPlayIndex);

                    if(isSequencePlay == false || mRecordHistoryPlayType == RecordHistoryPlayType.RECORD_PLAY)
                        mRecordHistoryDataItemListAdapter.notifyBackgroundPlayItem(mCurrentPlayIndex);

                    mRecordPlayPlayer.start();
                }
            });
        }
        catch (Exception e)
        {
            Log.f("Exception : " + e.getMessage());
        }
    }

    /**
     * The lesson audio is one file for all pages. It is prepared once, and pages are played by
     * seeking into it. Failures are logged and the loading indicator is hidden, so the player may
     * stay unprepared.
     */
    private void setupContentMediaPlayer(String url)
    {
        Log.f("startRecordAudio");

        if(mContentPlayPlayer != null)
            mContentPlayPlayer.reset();
        else
            mContentPlayPlayer = new MediaPlayer();

        try
        {
            Log.f("play url : " + url);
            if(mAudioAttributes == null)
            {
                mAudioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build();
            }
            mContentPlayPlayer.setAudioAttributes(mAudioAttributes);
            mContentPlayPlayer.setDataSource(url);
            mContentPlayPlayer.prepareAsync();

            mContentPlayPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
            {
                @Override
                public void onPrepared(MediaPlayer mp)
                {
                    // A later prepare of the same player does not hide the loading indicator
                    // again, since the flag stays true until init runs.
                    if(isInitContentsPrepareComplete == false)
                    {
                        isInitContentsPrepareComplete = true;
                        mClassRecordHistoryContractView.hideLoading();
                        Log.f("Content OnPrepare Complete");
                    }
                }
            });

        }
        catch (Exception e)
        {
            Log.f("Exception : " + e.getMessage());
            mClassRecordHistoryContractView.hideLoading();
        }
    }

    /**
     * Completion drives sequence play. With three items, completion at index 2 meets 2 >= 3 - 1
     * and ends the sequence; at index 0 it moves to index 1. Both-play needs no scroll here
     * because the CONTENTS_PLAY step scrolls on its own.
     */
    private void setupRecordMediaPlayer()
    {
        mRecordPlayPlayer = new MediaPlayer();
        mRecordPlayPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                Log.f("audio complete ");
                // Highlights are cleared for the index that just finished, before the index is
                // advanced.
                mRecordHistoryDataItemListAdapter.notifyRecordClearItem(mCurrentPlayIndex);
                mRecordHistoryDataItemListAdapter.notifyBackgroundClearItem();

                if(isSequencePlay)
                {
                    Log.f("isSequencePlay currentIndex : " + mCurrentPlayIndex
                            + " , list size : " + mRecordHistoryPlayInfoDataList.size());
                    if(mCurrentPlayIndex >= (mRecordHistoryPlayInfoDataList.size() - 1))
                    {
                        switch (mRecordHistoryPlayType)
                        {
                            case BOTH_PLAY:
                                enableBothAllPlay(false);
                                break;

                            case RECORD_PLAY:
                                enableRecordAllPlay(false);
                                break;
                        }
                    }
                    else
                    {
                        mCurrentPlayIndex++;
                        switch (mRecordHistoryPlayType)
                        {
                            case BOTH_PLAY:
                                executeSequenceStudyProcess(RecordHistoryStatusType.CONTENTS_PLAY);
                                break;

                            case RECORD_PLAY:
                                mClassRecordHistoryContractView.scrollPosition(mCurrentPlayIndex);
                                executeSequenceStudyProcess(RecordHistoryStatusType.RECORDING_PLAY);
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Combines the enroll type from the intent extra, the class id and the study day from the
     * loaded result.
     */
    private void startRecordEvaluationActivity(int classID)
    {
        EvaluationContentData evaluationContentData =
                new EvaluationContentData(mRecordUploadedData.getClassEnrollType(), classID, mRecordHistoryDataResult.getStudyDay());
        Log.f("classID : " + evaluationContentData.getClassID() + "," +
                " contentID : " + evaluationContentData.getContentID() + "," +
                " indexDay : " + evaluationContentData.getIndexOfDay());

        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.CLASS_RECORD_EVALUATION)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .setData(evaluationContentData)
                .startActivity();
    }

    /**
     * Called on every 100 ms tick. It acts only while the lesson player is playing, so once the
     * page is paused the later ticks do nothing until the timer is turned off. In a sequence it
     * plays the same index's recording next; in a single play it clears the background highlight.
     */
    private void checkContentPlayPage()
    {
        if(isEndTimeForCurrentPage())
        {
            if(mContentPlayPlayer != null && mContentPlayPlayer.isPlaying())
            {
                mContentPlayPlayer.pause();
                mRecordHistoryDataItemListAdapter.notifyContentsClearItem(mCurrentPlayIndex);

                if(isSequencePlay)
                    executeSequenceStudyProcess(RecordHistoryStatusType.RECORDING_PLAY);
                else
                    mRecordHistoryDataItemListAdapter.notifyBackgroundClearItem();
            }
        }
    }

    /**
     * Compares the page's end time directly with getCurrentPosition, which is in milliseconds. For
     * example, with an end time of 5200 and a position of 5230 the page has ended.
     */
    private boolean isEndTimeForCurrentPage()
    {
        boolean isEndTime = false;

        if(mCurrentPlayIndex == -1)
            return false;

        if(mRecordHistoryPlayInfoDataList.get(mCurrentPlayIndex).getEndTime() <= mContentPlayPlayer.getCurrentPosition())
        {
            isEndTime = true;
        }

        return isEndTime;
    }

    /**
     * Only one timer exists at a time. Its first tick runs at once and then every 100 ms. A
     * cancelled Timer cannot be scheduled again, so the field is nulled and the next enable
     * creates a new one.
     */
    private void enableContentPageCheckTimer(boolean enable)
    {
        if(enable)
        {
            if(mContentPlayTimeCheckTimer == null)
            {
                mContentPlayTimeCheckTimer = new Timer();
                mContentPlayTimeCheckTimer.schedule(new ContentPlayTimerTask(), 0, 100);
            }
        }
        else
        {
            if(mContentPlayTimeCheckTimer != null)
            {
                mContentPlayTimeCheckTimer.cancel();
                mContentPlayTimeCheckTimer = null;
            }
        }
    }

    /**
     * One step of playback. NONE resets everything, CONTENTS_PLAY scrolls to and plays the current
     * index's lesson page, and RECORDING_PLAY plays the current index's recording.
     */
    private void executeSequenceStudyProcess(RecordHistoryStatusType statusType)
    {
        switch (statusType)
        {
            case NONE:
                initSequencePlay();
                break;

            case CONTENTS_PLAY:
                mClassRecordHistoryContractView.scrollPosition(mCurrentPlayIndex);
                playContentPage();
                break;

            case RECORDING_PLAY:
                startRecordAudio(mRecordHistoryPlayInfoDataList.get(mCurrentPlayIndex));
                break;
        }
    }

    /**
     * Highlights the item, seeks the shared lesson audio to the page's start time in milliseconds
     * and starts it. Polling is turned on even when no player exists.
     */
    private void playContentPage()
    {
        if(mContentPlayPlayer != null)
        {
            Log.f("mCurrentPlayIndex : " + mCurrentPlayIndex);
            Log.f("getStartTime : " + (int)mRecordHistoryPlayInfoDataList.get(mCurrentPlayIndex).getStartTime());

            mRecordHistoryDataItemListAdapter.notifyBackgroundPlayItem(mCurrentPlayIndex);
            mRecordHistoryDataItemListAdapter.notifyContentsPlayItem(mCurrentPlayIndex);

            mContentPlayPlayer.seekTo((int)mRecordHistoryPlayInfoDataList.get(mCurrentPlayIndex).getStartTime());
            mContentPlayPlayer.start();
        }

        enableContentPageCheckTimer(true);
    }

    /**
     * Each call makes a new coroutine. The loading indicator shown here is hidden by the first
     * lesson-audio prepare, by a setup exception or by the error paths in mAsyncListener.
     */
    private void requestRecordHistoryData()
    {
        Log.f("");
        mClassRecordHistoryContractView.showLoading();
        mRecordHistoryDataCoroutine = new RecordHistoryDataCoroutine(mContext);
        mRecordHistoryDataCoroutine.setData(mRecordUploadedData.getClassId(), mRecordUploadedData.getStudyDate());
        mRecordHistoryDataCoroutine.setAsyncListener(mAsyncListener);
        mRecordHistoryDataCoroutine.execute();
    }

    /**
     * Text size is 28 on tablets and 38 otherwise, and both it and the 638 maximum width go
     * through getPixel. Each item's text is split into lines that fit that width. For example,
     * text that splits into 3 lines stores a line count of 3 and the height that
     * getRecordHistoryContentSize(3) gives.
     */
    private void measureContentsViewSize()
    {
        int textSize = 0;

        if(CommonUtils.getInstance(mContext).isTablet())
        {
            textSize = CommonUtils.getInstance(mContext).getPixel(28);
        }
        else
        {
            textSize = CommonUtils.getInstance(mContext).getPixel(38);
        }

        int maxWidth = CommonUtils.getInstance(mContext).getPixel(638);

        Paint checkPaint = new Paint();
        checkPaint.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        checkPaint.setTextSize(textSize);

        for(int index =0; index < mRecordHistoryPlayInfoDataList.size(); index++)
        {
            String text = mRecordHistoryPlayInfoDataList.get(index).getText();
            int lineCount = CommonUtils.getInstance(mContext).splitWordsIntoStringsThatFit(text, maxWidth, checkPaint).size();

            mRecordHistoryPlayInfoDataList.get(index).setContentLineCount(lineCount);
            mRecordHistoryPlayInfoDataList.get(index).setContentHeightViewSize(CommonUtils.getInstance(mContext).getRecordHistoryContentSize(lineCount));
        }
    }


    /**
     * The adapter is created only here, and every later highlight, clear and play call goes
     * through it.
     */
    private void initRecyclerView()
    {
        mRecordHistoryDataItemListAdapter = new RecordHistoryDataItemListAdapter(mContext);
        mRecordHistoryDataItemListAdapter.setData(mRecordHistoryPlayInfoDataList);
        mRecordHistoryDataItemListAdapter.setRecordHistoryItemListener(mRecordHistoryItemListener);
        mClassRecordHistoryContractView.showRecordHistoryListView(mRecordHistoryDataItemListAdapter);
    }

    /**
     * Polling stops first so no new check messages are queued, and the coroutine is cancelled so
     * its listener gets no result. Then all pending handler messages are removed before the
     * players are freed.
     */
    private void release()
    {
        enableContentPageCheckTimer(false);

        if(mRecordHistoryDataCoroutine != null)
        {
            mRecordHistoryDataCoroutine.cancel();
            mRecordHistoryDataCoroutine = null;
        }
        if(mMainHandler.hasMessages(MESSAGE_PLAY_TIME_CONTENT_PAGE_CHECK))
            mMainHandler.removeMessages(MESSAGE_PLAY_TIME_CONTENT_PAGE_CHECK);

        mMainHandler.removeCallbacksAndMessages(null);
        releasePlayer();
    }

    /**
     * Each player is stopped, released and nulled, so any later setup builds a new MediaPlayer.
     */
    private void releasePlayer()
    {
        if (mContentPlayPlayer != null)
        {
            mContentPlayPlayer.stop();
            mContentPlayPlayer.release();
            mContentPlayPlayer = null;
        }

        if (mRecordPlayPlayer != null)
        {
            mRecordPlayPlayer.stop();
            mRecordPlayPlayer.release();
            mRecordPlayPlayer = null;
        }
        mAudioAttributes = null;
    }

    /**
     * The lesson player is only paused, so it stays prepared and can seek again. The recording
     * player is stopped, and startRecordAudio resets it before the next source is set.
     */
    private void stopAudio()
    {
        Log.f("");
        if(mContentPlayPlayer != null && mContentPlayPlayer.isPlaying())
        {
            mContentPlayPlayer.pause();
        }

        if(mRecordPlayPlayer != null && mRecordPlayPlayer.isPlaying())
        {
            mRecordPlayPlayer.stop();
        }
    }

    /**
     * A single lesson-page play. Clearing isSequencePlay makes the page-end check clear the
     * highlight instead of playing the recording.
     */
    private void startContentItem(int position)
    {
        mCurrentPlayIndex = position;
        isSequencePlay = false;
        playContentPage();
    }

    /**
     * A single recording play. Clearing isSequencePlay makes its completion only clear highlights
     * and not advance.
     */
    private void startRecordItem(int position)
    {
        mCurrentPlayIndex = position;
        isSequencePlay = false;
        startRecordAudio( mRecordHistoryPlayInfoDataList.get(position));
    }

    /**
     * Clears audio, polling and every item highlight, but leaves mCurrentPlayIndex and
     * mRecordHistoryPlayType as they are.
     */
    private void stopPlayingItem()
    {
        stopAudio();
        enableContentPageCheckTimer(false);
        mRecordHistoryDataItemListAdapter.notifyDataInited(false);
    }

    /**
     * A success with the code record_history_data stores the result and its play list, then posts
     * MESSAGE_SETTING_LIST to build the screen. A failed status hides loading and then either
     * finishes the screen and restarts the intro sequence on a duplicate login, or finishes and
     * sends the auth data when authentication is broken, or otherwise shows the message.
     */
    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningEnd(String code, Object result)
        {
            BaseResult data = (BaseResult) result;
            Log.f("code : " + code + ", status : " + data.getStatus());
            if(data.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                if(code.equals("record_history_data"))
                {
                    mRecordHistoryDataResult =  ((RecordHistoryBaseObject)result).getData();
                    mRecordHistoryPlayInfoDataList = mRecordHistoryDataResult.getPlayInfo();
                    mMainHandler.sendEmptyMessage(MESSAGE_SETTING_LIST);
                }
            }
            else
            {
                mClassRecordHistoryContractView.hideLoading();
                if(data.isDuplicateLogin() == true)
                {
                    ((AppCompatActivity) mContext).finish();
                    // 중복 로그인
                    Toast.makeText(mContext, data.message, Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initAutoIntroSequence();
                }
                else if(data.isAuthenticationBroken() == true)
                {
                    // 인증 실패
                    Log.f("== isAuthenticationBroken ==");
                    ((AppCompatActivity) mContext).finish();
                    Toast.makeText(mContext, data.message, Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(data);
                }
                else
                    mClassRecordHistoryContractView.showErrorMessage(data.message);
            }
        }
        @Override
        public void onRunningStart(String code)
        {
        }

        @Override
        public void onRunningProgress(String code, Integer progress)
        {
        }


        @Override
        public void onRunningAdvanceInformation(String code, Object data)
        {
        }

        // Errors reported here hide loading and show the message.
        @Override
        public void onErrorListener(String code, String message)
        {
            mClassRecordHistoryContractView.hideLoading();
            mClassRecordHistoryContractView.showErrorMessage(message);
        }

        @Override
        public void onRunningCanceled(String code)
        {
        }
    };

    /**
     * Tapping the current item's recording while no lesson audio plays toggles it: stopping sets
     * the index to -1, so the next tap on that item restarts it through the other branch. For
     * example, tapping item 2's recording while item 2's lesson audio plays stops everything and
     * then plays recording 2.
     */
    private RecordHistoryItemListener mRecordHistoryItemListener = new RecordHistoryItemListener()
    {
        @Override
        public void onClickRecordPlay(int position)
        {
            Log.f("position : " + position
                    + ", mCurrentPlayIndex : " + mCurrentPlayIndex
                    + ", mContentPlayPlayer.isPlaying() : " + mContentPlayPlayer.isPlaying()
                    + ", mRecordPlayPlayer.isPlaying() : " + mRecordPlayPlayer.isPlaying());

            if(mContentPlayPlayer.isPlaying() == false && (mCurrentPlayIndex == position))
            {
                if(mRecordPlayPlayer.isPlaying() == true)
                {
                    Log.f("음성 중지");
                    stopPlayingItem();
                    mCurrentPlayIndex = -1;
                }
                else
                {
                    Log.f("음성 시작");
                    startRecordItem(position);
                }
            }
            else
            {
                Log.f("컨텐츠 중지 하고 음성 시작");
                stopPlayingItem();
                startRecordItem(position);
            }
        }

        // Mirrors onClickRecordPlay for lesson pages: the same item toggles only while no
        // recording plays; anything else stops current playback and plays the tapped page.
        @Override
        public void onClickContentPlay(int position)
        {
            Log.f("position : " + position
                    + ", mCurrentPlayIndex : " + mCurrentPlayIndex
                    + ", mContentPlayPlayer.isPlaying() : " + mContentPlayPlayer.isPlaying()
                    + ", mRecordPlayPlayer.isPlaying() : " + mRecordPlayPlayer.isPlaying());

            if(mRecordPlayPlayer.isPlaying() == false && (mCurrentPlayIndex == position))
            {
                if(mContentPlayPlayer.isPlaying() == true)
                {
                    Log.f("컨텐츠 정지");
                    stopPlayingItem();
                    mCurrentPlayIndex = -1;
                }
                else
                {
                    Log.f("컨텐츠 시작");
                    startContentItem(position);
                }
            }
            else
            {
                Log.f("녹음 중지 하고 컨텐츠 시작");
                stopPlayingItem();
                startContentItem(position);
            }
        }
    };
}
