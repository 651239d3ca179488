/*
 * Drives a sentence-recording lesson: it loads the lesson video, splits it into pages from the
 * caption list, plays each page and then records the learner's voice for that page. Control moves
 * through messages on mMainHandler. Video loading leads to the page list, then the player becoming
 * ready, then a check for unfinished earlier work. Each page then cycles through playing the
 * video, recording and ending. ViewModel observers relay fragment button clicks in, and the record
 * state is saved to preferences so an interrupted lesson can resume later. The finished recordings
 * are zipped and uploaded; each result, including upload progress, comes back through
 * mAsyncListener and is shown in dialogs on the contract view.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.melreto.logmonitor.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Compressor;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.FileUtils;
import net.melreto.lf_app_fragment.coroutine.AuthContentPlayCoroutine;
import net.melreto.lf_app_fragment.database.CoachingMarkUserDBHelper;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.ClassRecordingControllerType;
import net.melreto.lf_app_fragment.enumitem.ClassRecordingStatusType;
import net.melreto.lf_app_fragment.enumitem.PlayerStatus;
import net.melreto.lf_app_fragment.fragment.lfClass.ClassRecordingPlayerControllerFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.ClassRecordingPlayerMenuFragment;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassRecordingPlayerContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.EvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.record.RecordInfoData;
import net.melreto.lf_app_fragment.object.data.lfClass.record.RecordManageData;
import net.melreto.lf_app_fragment.object.data.lfClass.record.RecordPageData;
import net.melreto.lf_app_fragment.object.data.lfClass.record.RecordUserData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.PlayerDataBaseObject;
import net.melreto.lf_app_fragment.object.result.base.RecordFileUploadBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordUploadedData;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.lf_app_fragment.object.result.player.CaptionDetailInformationResult;
import net.melreto.lf_app_fragment.object.result.player.PlayItemResult;
import net.melreto.lf_app_fragment.object.viewModel.RecordingFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.RecordingPresenterObserver;
import net.melreto.lf_app_fragment.record.RecordFileUploadHelper;
import net.melreto.lf_app_fragment.record.VoiceRecordEventListener;
import net.melreto.lf_app_fragment.record.VoiceRecorderHelper;

/**
 * Presenter for a recording screen whose Context must also implement
 * ClassRecordingPlayerContract.View and MessageHandlerCallback, because the constructor casts it
 * to both.
 */
public class ClassRecordingPlayerPresenter implements ClassRecordingPlayerContract.Presenter
{
    private Context mContext = null;
    private ClassRecordingPlayerContract.View mClassRecordingPlayerContractView = null;
    private SimpleExoPlayer mPlayer = null;
    private MediaPlayer mEffectPlayer = null;
    /**
     * Posts each delayed or cross-thread step; the what codes below are handled by
     * sendMessageEvent.
     */
    private WeakReferenceHandler mMainHandler = null;
    private RecordingFragmentObserver mRecordingFragmentObserver = null;
    private RecordingPresenterObserver mRecordingPresenterObserver = null;
    private MainFragmentSelectionPagerAdapter mMainFragmentSelectionPagerAdapter = null;
    private RecordFileUploadHelper mRecordFileUploadHelper = null;

    /**
     * Player view supplied by the activity; the ExoPlayer is attached to it in setupPlayVideo and
     * detached in releasePlayer.
     */
    private PlayerView _PlayerView = null;
    private PlayItemResult mAuthContentResult = null;
    private CoachingMarkUserDBHelper mCoachingMarkUserDBHelper = null;
    /**
     * One entry per lesson page, rebuilt from the caption list by settingPageByPageData;
     * mCurrentStudyIndex is a zero-based index into it.
     */
    private ArrayList<RecordPageData>	mRecordPageDataList	= new ArrayList<>();
    private VoiceRecorderHelper	mVoiceRecorderHelper	= null;
    private ClassRecordingControllerType mCurrentRecordingControllerType = ClassRecordingControllerType.SELF_MODE;
    /**
     * Phase of the current page: MOVIE_SHOWING, RECORDING or END; pause() and the next-button
     * handler branch on it.
     */
    private ClassRecordingStatusType	mCurrentRecordingStatusType 	= ClassRecordingStatusType.END;

    private PlayerStatus mCurrentPlayerStatus = PlayerStatus.STOP;
    private AuthContentPlayCoroutine mAuthContentPlayCoroutine = null;
    /**
     * Set on the first STATE_READY so setVideoPrepared runs once, although READY is reported again
     * after every seek and rebuffer.
     */
    private boolean isVideoPrepared = false;
    private int mCurrentStudyIndex = 0;
    private int mCurrentPlayDuration = 0;
    /**
     * Pager page the user is on: 0 is the menu fragment and 1 is the controller fragment,
     * following the order they are added in init.
     */
    private int mCurrentViewPageIndex = 0;
    private int mCurrentCaptionIndex = 0;

    /**
     * Highest page index already switched to recording, or -1 for none. updateMoviePlayPage starts
     * recording only while this is below mCurrentStudyIndex, so a page is not recorded twice in
     * one pass.
     */
    private int mCompleteRecordingIndex			= -1;
    /**
     * Milliseconds before a page's end time at which playback stops; with an end time of 5000 the
     * page pauses once the position reaches 4930.
     */
    private int 				TIME_TO_PAUSE	= 70;
    /**
     * Period in milliseconds of the timer that polls the play position.
     */
    private int 				CHECK_PERIOD_TIME = 10;


    /**
     * Sent with the content request in requestAuthContentPlay.
     */
    private static final String CLASS_PAGE_USE = "Y";
    /**
     * Multiplier on the page end time in isEndTimeForCurrentPage; at 1.0 it leaves the time
     * unchanged.
     */
    private static final float FINE_TUNING_PAGE_TIME = 1.0f;
    /**
     * Playback rates picked by the speed index from the controller; index 0 plays at 0.85 and
     * index 1 at normal speed.
     */
    private static final float [] PLAY_SPEED_LIST = {0.85f, 1.0f};

    /**
     * Asset paths of the short effect sounds played by playEffectSound.
     */
    private static final String MEDIA_FINISH_EFFECT_PATH = "mp3/record_study_finish.mp3";
    private static final String MEDIA_RECORD_START_EFFECT_PATH = "mp3/record_start.mp3";
    private static final String MEDIA_BASE_PATH = "mp3/";

    /**
     * Handler message codes; each one is dispatched in sendMessageEvent.
     */
    private static final int MESSAGE_REQUEST_VIDEO = 100;
    private static final int MESSAGE_START_STUDY = 101;
    private static final int MESSAGE_RECORD_START = 102;
    private static final int MESSAGE_PLAY_TIME_CHECK = 103;
    private static final int MESSAGE_SEND_RECORD_DATA = 104;
    private static final int MESSAGE_RECORD_UPLOAD_PERCENT = 105;
    private static final int MESSAGE_RECORD_UPLOAD_SUCCESS = 106;
    private static final int MESSAGE_UPLOAD_FAIL = 107;

///// -- Dialog Event Type
    private static final int DIALOG_MESSAGE_ACTIVITY_CLOSE = 1001;
    /**
     * Event types passed to TemplateAlertDialog and returned to mDialogListener so it knows which
     * question was answered.
     */
    private static final int DIALOG_MESSAGE_RECORD_UPLOAD_SUCCESS = 1002;
    private static final int DIALOG_MESSAGE_RECORD_STUDY_RESTART = 1003;
    private static final int DIALOG_MESSAGE_KEEP_ON_RECORD = 1004;

    private static final int DEFAULT_SPEED_INDEX = 1;
    public static final String PATH_SDCARD = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String PATH_ROOT	= PATH_SDCARD + "/MelreTo/Log";
    /**
     * Per-user recording folder root under the app cache directory; it is assigned in init before
     * any other use.
     */
    public static String PATH_MP3_ROOT		= "";

    /**
     * Timer that polls the play position; it is non-null only while a page's video is being
     * watched.
     */
    private Timer mMoviePageCheckTimer				= null;
    private UserInformationResult mUserInformationResult = null;

    private TemplateAlertDialog mTempleteAlertDialog = null;
    private EvaluationContentData mCurrentEvaluationContentData = null;
    private RecordUploadedData mSuccessUploadedData = null;
    private RecordManageData mRecordManageData = null;
    private RecordUserData mRecordUserData = null;
    /**
     * Folder for the current user and class where page recordings and the zip are written; built
     * in init.
     */
    private String mSaveFilePath = "";

    /**
     * Set when the app goes to the background during a page, so the recorder's completion callback
     * does not advance the lesson and resume() replays the page.
     */
    private boolean isExitToPushHome = false;
    /**
     * Caches the collaborators, lets the view build its widgets and fonts, then starts setup. The
     * casts fail at once if the Context does not implement both interfaces.
     */
    public ClassRecordingPlayerPresenter(Context context, PlayerView playerView)
    {
        mContext = context;
        _PlayerView = playerView;
        mClassRecordingPlayerContractView = (ClassRecordingPlayerContract.View)mContext;
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);

        mClassRecordingPlayerContractView.initView();
        mClassRecordingPlayerContractView.initFont();

        Log.f("onCreate");
        init();
    }

    /**
     * Relays recorder events into the study flow; a recording's completion is what moves a page to
     * END.
     */
    private VoiceRecordEventListener mVoiceRecordEventListener = new VoiceRecordEventListener()
    {
        @Override
        public void onStartRecord()
        {
            // Starts the view's recording animation for the same length that
            // startStudyPageRecording gives the recorder.
            mRecordingPresenterObserver.startRecordingAnimation((int)mRecordPageDataList.get(mCurrentStudyIndex).getRecordingTime());
        }

        @Override
        public void onRecordProgress(int progress)
        {
        }

        @Override
        public void onCompleteRecord()
        {
            Log.f("");
            // When pause() stopped the recorder because the app left the foreground, the page is
            // not ended here; resume() replays it instead.
            if(isExitToPushHome == false)
            {
                executeStudyProcess(ClassRecordingStatusType.END);
            }
        }

        @Override
        public void inFailure(int errorCode, String message)
        {
            Log.f("status : " + errorCode + ", message : " + message);
        }
    };

    /**
     * Receives results from both the content request and the upload helper; the command string
     * says which one finished.
     */
    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String command)
        {

        }

        @Override
        public void onRunningEnd(String command, Object result)
        {
            // Loading is hidden before the result is examined, so it also disappears on error.
            mClassRecordingPlayerContractView.hideLoading();
            BaseResult baseResult = (BaseResult)result;
            if(baseResult.status == BaseResult.SUCCESS_CODE_OK)
            {
                // Content loaded: the page list must be built before the video is prepared,
                // because the STATE_READY handling leads to code that reads mRecordPageDataList.
                if(command.equals("auth_content_play"))
                {
                    mAuthContentResult = ((PlayerDataBaseObject)result).getData();
                    settingPageByPageData();
                    readyToMovie();
                }
                else if(command.equals("class_record_file"))
                {
                    Log.f("upload Complete");
                    RecordFileUploadBaseObject resultData = (RecordFileUploadBaseObject)result;
                    // Keeps the server's upload record for startRecordHistoryActivity.
                    mSuccessUploadedData = resultData.getData();

                    // The local recordings for this class are removed once the server has them.
                    deleteRecordData(mRecordUserData.getClassID());
                    mClassRecordingPlayerContractView.hideRecordUploadDialog();
                    // Delayed post so the success dialog opens after the upload dialog is hidden.
                    mMainHandler.sendEmptyMessageDelayed(MESSAGE_RECORD_UPLOAD_SUCCESS, 300);
                }
            }
            else
            {
                // Session problems close the screen before any command-specific handling and send
                // the user back through the app's entry flow.
                if(baseResult.isDuplicateLogin() == true)
                {
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, baseResult.message, Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initAutoIntroSequence();
                }
                else if(baseResult.isAuthenticationBroken() == true)
                {
                    Log.f("== isAuthenticationBroken ==");
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, baseResult.message, Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(baseResult);
                }
                else if(command.equals("class_record_file"))
                {
                    Log.f("파일 업로드 실패");
                    // Upload failures go through the handler so the dialog and button updates run
                    // in sendMessageEvent.
                    mMainHandler.sendEmptyMessage(MESSAGE_UPLOAD_FAIL);
                }
                else
                {
                    mClassRecordingPlayerContractView.showErrorMessage(baseResult.message);
                }
            }
        }

        @Override
        public void onRunningProgress(String command, Integer result)
        {
            if(command.equals("class_record_file"))
            {
                Log.f("파일 업로드 퍼센트 : " + result);
                // Progress is forwarded as a message whose arg1 holds the percent value, and
                // sendMessageEvent passes it to the view.
                Message message = Message.obtain();
                message.what = MESSAGE_RECORD_UPLOAD_PERCENT;
                message.arg1 = result;
                mMainHandler.sendMessage(message);
            }
        }

        @Override
        public void onRunningCanceled(String command)
        {

        }

        @Override
        public void onRunningAdvanceInformation(String command, Object result)
        {

        }

        @Override
        public void onErrorListener(String command, String result)
        {
            // An upload error reported here takes the same failure path as a failed result status.
            if(command.equals("class_record_file"))
            {
                Log.f("파일 업로드 실패 : " + result);
                mMainHandler.sendEmptyMessage(MESSAGE_UPLOAD_FAIL);
            }
        }
    };

    /**
     * Reads the launch parameters and stored state, prepares the save folder and pager, then wires
     * observers, recorder and player before requesting the video. Order matters: PATH_MP3_ROOT and
     * mSaveFilePath must exist before any record data is built, and the observers must exist
     * before the video request can complete.
     */
    private void init()
    {
        Log.f("");
        // Cache directory root for all users' recordings; deleteAllRecordData wipes everything
        // below it.
        PATH_MP3_ROOT = mContext.getCacheDir() + "/mp3/";
        // Lesson parameters come from the launching intent under "record_play_params"; a missing
        // extra makes the switch below throw.
        mCurrentEvaluationContentData = ((AppCompatActivity) mContext).getIntent().getParcelableExtra("record_play_params");
        mRecordManageData = (RecordManageData)CommonUtils.getInstance(mContext).getPreferenceObject("record_management_data", RecordManageData.class);

        switch(mCurrentEvaluationContentData.getClassEnrollType())
        {
            case SPEAKING:
                mClassRecordingPlayerContractView.setTitle(mContext.getResources().getString(R.string.text_class_study_type_speak_sentence));
                break;
            case READING:
                mClassRecordingPlayerContractView.setTitle(mContext.getResources().getString(R.string.text_class_study_type_read_sentence));
                break;
        }

        mCoachingMarkUserDBHelper = CoachingMarkUserDBHelper.getInstance(mContext);
        mUserInformationResult = (UserInformationResult)CommonUtils.getInstance(mContext).getPreferenceObject("user_api_information", UserInformationResult.class);
        // For example user "u1" in class 42 gives <cache>/mp3/u1/42/.
        mSaveFilePath = PATH_MP3_ROOT  + mUserInformationResult.getCurrentUserID() + "/" + mCurrentEvaluationContentData.getClassID() + "/";
        boolean isCreateFolder = FileUtils.createDirectory(mSaveFilePath);
        if(isCreateFolder == false)
        {
            Log.f("파일 디렉토리 만들수 없음");
        }
        else
        {
            Log.f("mSaveFilePath : " + mSaveFilePath);
        }

        // The menu fragment is added first and the controller second, which fixes the page indexes
        // used by setCurrentViewPage(1) and pause().
        mMainFragmentSelectionPagerAdapter = new MainFragmentSelectionPagerAdapter(((AppCompatActivity)mContext).getSupportFragmentManager());
        mMainFragmentSelectionPagerAdapter.addFragment(ClassRecordingPlayerMenuFragment.getInstance());
        mMainFragmentSelectionPagerAdapter.addFragment(ClassRecordingPlayerControllerFragment.getInstance());
        mClassRecordingPlayerContractView.initViewPager(mMainFragmentSelectionPagerAdapter);

        setupFragmentEventObserver();
        setupRecordHelper();
        setupPlayVideo();
        // Shows the loading view and requests the content after a short delay.
        prepareMovie();
    }

    /**
     * Only READING lessons show captions, and only when the content enables them; SPEAKING lessons
     * never show the caption layout.
     */
    private void checkCaptionPlay()
    {
        switch(mCurrentEvaluationContentData.getClassEnrollType())
        {
            case SPEAKING:
                break;

            case READING:
                if(mAuthContentResult.isUseCaption() == true)
                {
                    mClassRecordingPlayerContractView.settingCaptionLayout();
                    mClassRecordingPlayerContractView.showCaptionView();
                }
                break;
        }
    }

    /**
     * Decides whether saved progress can be offered. If nothing is stored it starts a fresh record
     * set for this unit. A record from another unit wipes all saved recordings. A record for the
     * same user and class but different content is deleted, and a matching one brings up the
     * keep-on-studying dialog.
     */
    private void checkRecordKeepOnPlay()
    {
        if(mRecordManageData != null)
        {
            // Stored progress belongs to a single unit, so a different unit means none of the
            // saved files apply.
            if(mRecordManageData.getUnitID() == mCurrentEvaluationContentData.getUnitID())
            {
                mRecordUserData = mRecordManageData.getUserRecordData(mUserInformationResult.getCurrentUserID(), mCurrentEvaluationContentData.getClassID());
                if(mRecordUserData != null)
                {
                    if(mRecordUserData.getContentID().equals(mAuthContentResult.getContentID()) == false)
                    {
                        Log.f("Content ID not equal");
                        deleteRecordData(mRecordUserData.getClassID());
                    }
                    else
                    {
                        // The left button continues the saved lesson and the right one restarts
                        // it; mDialogListener handles both under DIALOG_MESSAGE_KEEP_ON_RECORD.
                        showTempleteAlertDialog(mContext.getResources().getString(R.string.message_keep_on_studying), DIALOG_MESSAGE_KEEP_ON_RECORD,
                                mContext.getResources().getString(R.string.text_keep_on_studying), mContext.getResources().getString(R.string.text_init_studying));
                    }
                }
            }
            else
            {
                deleteAllRecordData();
            }
        }
        else
        {
            // First run for this unit: an empty container that saveKeepRecordUserData fills later.
            mRecordManageData = new RecordManageData(mCurrentEvaluationContentData.getUnitID());
        }
    }

    /**
     * Replaces the stored container with an empty one for the current unit, deletes every file
     * under PATH_MP3_ROOT for all users and classes, and recreates this lesson's folder, since
     * deleting the root also removes it.
     */
    private void deleteAllRecordData()
    {
        mRecordManageData = new RecordManageData(mCurrentEvaluationContentData.getUnitID());
        FileUtils.deleteAllFileInPath(PATH_MP3_ROOT);
        boolean isCreateFolder = FileUtils.createDirectory(mSaveFilePath);
        if(isCreateFolder == false)
        {
            Log.f("파일 디렉토리 만들수 없음");
        }
        else
        {
            Log.f("mSaveFilePath : " + mSaveFilePath);
        }

        // Clears the preference so stale progress is not offered again.
        CommonUtils.getInstance(mContext).setPreferenceObject("record_management_data", null);
    }

    /**
     * Removes the current record's files and its entry in mRecordManageData, then persists the
     * container. It works on mRecordUserData, which must be non-null; classID is only logged.
     */
    private void deleteRecordData(int classID)
    {
        Log.f("class ID : " + classID);
        Log.f("mRecordUserData.getFilePath() : " + mRecordUserData.getFilePath());
        FileUtils.deleteAllFileInPath(mRecordUserData.getFilePath());
        // The folder is recreated empty so later recordings can be written to it.
        boolean isCreateFolder = FileUtils.createDirectory(mRecordUserData.getFilePath());
        if(isCreateFolder == false)
        {
            Log.f("파일 디렉토리 만들수 없음");
        }
        mRecordManageData.deleteRecordData(mRecordUserData);
        CommonUtils.getInstance(mContext).setPreferenceObject("record_management_data", mRecordManageData);
    }

    /**
     * Subscribes to fragment click events through activity-scoped ViewModels, so the fragments and
     * this presenter share the same observer instances. Observers are tied to the activity
     * lifecycle.
     */
    private void setupFragmentEventObserver()
    {
        mRecordingFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(RecordingFragmentObserver.class);
        mRecordingPresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(RecordingPresenterObserver.class);
        mRecordingFragmentObserver.onClickSelfModeEvent.observe((AppCompatActivity)mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid)
            {
                Log.f("SelfMode Start");
                // A new record is created on every mode choice, replacing any resumed one.
                mRecordUserData = new RecordUserData(PATH_MP3_ROOT, mUserInformationResult.getCurrentUserID(), mCurrentEvaluationContentData.getClassID(),
                        mAuthContentResult.getContentID(), ClassRecordingControllerType.SELF_MODE);

                mCurrentRecordingControllerType = ClassRecordingControllerType.SELF_MODE;
                mRecordingPresenterObserver.setRecordingControllerType(mCurrentRecordingControllerType);

                // Switches to the controller page before study starts.
                mClassRecordingPlayerContractView.setCurrentViewPage(1);

                // In self mode the coachmark may be shown first; study then starts from
                // onCoachMarkNeverSeeAgain instead of this delay.
                if(isShowCoachmark() == true)
                {
                    mClassRecordingPlayerContractView.settingCoachmarkView(true);
                }
                else
                {
                    mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_STUDY, 500);
                }

                checkCaptionPlay();
            }
        });

        mRecordingFragmentObserver.onClickAutoModeEvent.observe((AppCompatActivity)mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid)
            {
                Log.f("AutoMode Start");
                mRecordUserData = new RecordUserData(PATH_MP3_ROOT, mUserInformationResult.getCurrentUserID(), mCurrentEvaluationContentData.getClassID(),
                        mAuthContentResult.getContentID(), ClassRecordingControllerType.AUTO_MODE);

                mCurrentRecordingControllerType = ClassRecordingControllerType.AUTO_MODE;
                mRecordingPresenterObserver.setRecordingControllerType(mCurrentRecordingControllerType);

                mClassRecordingPlayerContractView.setCurrentViewPage(1);
                mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_STUDY, 500);

                checkCaptionPlay();
            }
        });

        mRecordingFragmentObserver.onClickRecordInfoEvent.observe((AppCompatActivity)mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid)
            {
                Log.f("Record Info Item Click");
                mClassRecordingPlayerContractView.settingCoachmarkView(false);
            }
        });

        mRecordingFragmentObserver.onClickRecordStopEvent.observe((AppCompatActivity)mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid)
            {
                Log.f("SELF MODE RECORDING STOP");
                mVoiceRecorderHelper.stopRecording();
            }
        });

        mRecordingFragmentObserver.onClickRecordReplayEvent.observe((AppCompatActivity)mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid) {
                Log.f("SELF MODE REPLAY QUESTION : " + mCurrentStudyIndex);
                // Lowering the completed index re-arms the end-of-page check in
                // updateMoviePlayPage. For example, after page 2 is recorded the index is 2;
                // dropping it to 1 makes 1 < 2 true again, so replaying page 2 ends in recording.
                mCompleteRecordingIndex--;
                mMainHandler.sendEmptyMessage(MESSAGE_START_STUDY);
            }
        });

        mRecordingFragmentObserver.onClickRecordNextEvent.observe((AppCompatActivity)mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid)
            {
                // Last page finished: the lesson is marked complete, saved, and the result view is
                // shown instead of starting another page.
                if(mCurrentRecordingStatusType == ClassRecordingStatusType.END && mCurrentStudyIndex >= (mRecordPageDataList.size() - 1))
                {
                    Log.f("------------- 학습 종료 ----------------");
                    playEffectSound(MEDIA_FINISH_EFFECT_PATH);

                    mRecordUserData.setRecordStudyComplete(true);
                    mClassRecordingPlayerContractView.showRecordingResultView();
                    saveKeepRecordUserData();

                    // This persist repeats the one inside saveKeepRecordUserData.
                    CommonUtils.getInstance(mContext).setPreferenceObject("record_management_data", mRecordManageData);
                    return;
                }
                else
                {
                    Log.f("SELF MODE NEXT QUESTION : " + mCurrentStudyIndex);
                    // Moves to the next page and plays it; the completed index is already below
                    // the new page index, so recording follows.
                    mCurrentStudyIndex++;
                    mMainHandler.sendEmptyMessage(MESSAGE_START_STUDY);
                }
            }
        });

        mRecordingFragmentObserver.onClickMovieSpeedEvent.observe((AppCompatActivity)mContext, new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer speedType)
            {
                // speedType indexes PLAY_SPEED_LIST, so only 0 and 1 are valid.
                Log.f("Speed : " + PLAY_SPEED_LIST[speedType]);
                setVideoSpeed(speedType);
            }
        });

        mRecordingFragmentObserver.onClickMoviePlayStatusEvent.observe((AppCompatActivity)mContext, new Observer<PlayerStatus>()
        {
            @Override
            public void onChanged(PlayerStatus status)
            {
                // PLAY restarts the current page from its start time rather than continuing from
                // the paused position.
                switch(status)
                {
                    case PLAY:
                        if(mPlayer != null)
                        {
                            playStudyPageMovie();
                        }
                        break;

                    case PAUSE:
                        if(mPlayer != null)
                        {
                            if(isPlaying() == true)
                            {
                                mPlayer.setPlayWhenReady(false);
                            }
                        }
                        break;
                }
            }
        });

        mRecordingPresenterObserver.setStudyType(mCurrentEvaluationContentData.getClassEnrollType());
    }

    /**
     * Returns true when the record coachmark should be shown. The feature flag turns the check
     * off, and all free users share the single key "free_user" in the coachmark database.
     */
    private boolean isShowCoachmark()
    {
        if(Feature.IS_COACHMARK_CHECK == false)
        {
            return false;
        }
        else
        {
            String userID = "";
            if(Feature.isFreeUser() == true)
            {
                userID = "free_user";
            }
            else
            {
                userID = mUserInformationResult.getCurrentUserID();
            }

            boolean isNeverSeeAgain = mCoachingMarkUserDBHelper.isRecordCoachmarkViewed(userID);
            Log.f("userID : " + userID + ", isNeverSeeAgain : " + isNeverSeeAgain);
            return !isNeverSeeAgain;
        }
    }

    /**
     * Replays the interrupted page from its start after the app returns from the background;
     * otherwise it does nothing.
     */
    @Override
    public void resume()
    {
        Log.f("status : " + mCurrentPlayerStatus);

        if(isExitToPushHome == true)
        {
            isExitToPushHome = false;
            Log.f("RESUME REPLAY QUESTION : " + mCurrentStudyIndex);
            mMainHandler.sendEmptyMessage(MESSAGE_START_STUDY);
        }
    }

    /**
     * Only acts while the controller page is showing. Playing video is paused, and a running
     * recording is stopped and discarded by lowering the completed index so the page records again
     * after resume. In both cases isExitToPushHome is set so resume() restarts the page.
     */
    @Override
    public void pause()
    {
        Log.f("mCurrentViewPageIndex : " + mCurrentViewPageIndex + ", mCurrentRecordingStatusType : " + mCurrentRecordingStatusType);
        if(mCurrentViewPageIndex == 1)
        {
            switch(mCurrentRecordingStatusType)
            {
                // A video that is paused or still buffering does not set the flag, so resume()
                // does not restart it.
                case MOVIE_SHOWING:
                    if(mPlayer != null)
                    {
                        if(isPlaying() == true)
                        {
                            isExitToPushHome = true;
                            mPlayer.setPlayWhenReady(false);
                        }
                    }
                    break;

                case RECORDING:
                    mCompleteRecordingIndex--;
                    isExitToPushHome = true;
                    // Stopping the recorder leads to onCompleteRecord, which skips advancing
                    // because the flag is already set.
                    mVoiceRecorderHelper.stopRecording();
                    break;

                case END:
                    break;

            }
        }
    }

    /**
     * Stops the position timer, drops all pending messages so no step runs after teardown, then
     * releases the video, effect and recorder resources.
     */
    @Override
    public void destroy()
    {
        Log.f("");
        enableMoviePage(false);
        if(mMainHandler.hasMessages(MESSAGE_PLAY_TIME_CHECK) == true)
        {
            mMainHandler.removeMessages(MESSAGE_PLAY_TIME_CHECK);
        }
        // Removes every pending message and callback, including those not cleared above.
        mMainHandler.removeCallbacksAndMessages(null);

        releasePlayer();
        releaseRecord();
    }

    /**
     * Runs each step posted to mMainHandler; this is where the timer ticks, delayed starts and
     * upload results from background work are turned into view and player calls.
     */
    @Override
    public void sendMessageEvent(Message message)
    {
        switch(message.what)
        {
            case MESSAGE_REQUEST_VIDEO:
                requestAuthContentPlay();
                break;

            // Starts the current page by playing its video, then updates the shown counter, for
            // example "3 of 5" when the index is 2 and there are 5 pages.
            case MESSAGE_START_STUDY:
                executeStudyProcess(ClassRecordingStatusType.MOVIE_SHOWING);
                mRecordingPresenterObserver.setCurrentStudyCount(mCurrentStudyIndex + 1, mRecordPageDataList.size());
                break;

            case MESSAGE_RECORD_START:
                startStudyPageRecording();
                break;

            case MESSAGE_PLAY_TIME_CHECK:
                updateMoviePlayPage();
                break;

            case MESSAGE_SEND_RECORD_DATA:
                // The zip is built before the upload is started; a zip failure is only logged and
                // the upload is still attempted.
                compressorRecordingFile();
                sendRecordFile();
                break;

            case MESSAGE_RECORD_UPLOAD_PERCENT:
                mClassRecordingPlayerContractView.setCurrentRecordUploadPercent(message.arg1);
                break;

            case MESSAGE_RECORD_UPLOAD_SUCCESS:
                showTempleteAlertDialog(mContext.getResources().getString(R.string.message_record_upload_success), DIALOG_MESSAGE_RECORD_UPLOAD_SUCCESS,
                        mContext.getResources().getString(R.string.text_close), mContext.getResources().getString(R.string.text_show_recording_history));
                // Re-enables the save button that onClickStudyFileSend turned off, so another
                // upload can be started.
                mClassRecordingPlayerContractView.enableRecordSaveButton(true);
                break;

            case MESSAGE_UPLOAD_FAIL:
                mClassRecordingPlayerContractView.hideRecordUploadDialog();
                mClassRecordingPlayerContractView.showErrorMessage(mContext.getResources().getString(R.string.message_record_upload_fail));
                mClassRecordingPlayerContractView.enableRecordSaveButton(true);
                break;
        }
    }

    @Override
    public void onPageSelected(int index)
    {
        mCurrentViewPageIndex = index;
    }

    /**
     * Turns the save button off until the upload reports success or failure, so repeated taps do
     * not start parallel uploads.
     */
    @Override
    public void onClickStudyFileSend()
    {
        Log.f("");
        mClassRecordingPlayerContractView.enableRecordSaveButton(false);
        mClassRecordingPlayerContractView.showRecordUploadDialog();
        mMainHandler.sendEmptyMessage(MESSAGE_SEND_RECORD_DATA);
    }

    /**
     * The replay button stays off until the restart dialog is answered.
     */
    @Override
    public void onClickStudyReplay()
    {
        Log.f("");
        mClassRecordingPlayerContractView.enableRecordReplayButton(false);
        showTempleteAlertDialog(mContext.getResources().getString(R.string.message_record_study_replay), DIALOG_MESSAGE_RECORD_STUDY_RESTART,
                mContext.getResources().getString(R.string.text_cancel), mContext.getResources().getString(R.string.text_replay_study));
    }

    @Override
    public void onClickClose()
    {
        Log.f("");
        showTempleteAlertDialog(mContext.getResources().getString(R.string.message_record_study_close), DIALOG_MESSAGE_ACTIVITY_CLOSE,
                        mContext.getResources().getString(R.string.text_cancel), mContext.getResources().getString(R.string.text_out_activity));
    }

    /**
     * Stores the coachmark as seen for this user (or the shared free-user key), then starts the
     * study that the coachmark was holding back.
     */
    @Override
    public void onCoachMarkNeverSeeAgain()
    {
        Log.f("");
        String userID = Feature.isFreeUser() == true ? "free_user" : mUserInformationResult.getCurrentUserID();
        mCoachingMarkUserDBHelper.setCoachmarkRecordViewed(userID);
        mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_STUDY, 300);
    }

    /**
     * Builds a new non-cancelable dialog on each call and keeps only the latest in
     * mTempleteAlertDialog; the answer comes back to mDialogListener with the same eventType.
     */
    private void showTempleteAlertDialog(String message, int eventType, String leftButton, String rightButton)
    {
        mTempleteAlertDialog = new TemplateAlertDialog(mContext);
        mTempleteAlertDialog.setCancelable(false);
        mTempleteAlertDialog.setMessage(message);
        mTempleteAlertDialog.setDialogEventType(eventType);
        mTempleteAlertDialog.setButtonText(leftButton, rightButton);
        mTempleteAlertDialog.setDialogListener(mDialogListener);
        mTempleteAlertDialog.setGravity(Gravity.LEFT);
        mTempleteAlertDialog.show();
    }

    private DialogListener mDialogListener = new DialogListener()
    {
        @Override
        public void onChoiceButtonClick(int selectButton, int eventType)
        {
            Log.f("eventType : " + eventType + ", buttonType : " + selectButton);
            // selectButton : 0 = left button, 1 = right button
            switch(eventType)
            {
                // Only the right button closes the screen; the left one simply dismisses the
                // dialog.
                case DIALOG_MESSAGE_ACTIVITY_CLOSE:
                    if(selectButton == 1)
                    {
                        ((AppCompatActivity)mContext).finish();
                    }
                    break;

                // Either button ends the screen; the right one also opens the recording history
                // with the uploaded data.
                case DIALOG_MESSAGE_RECORD_UPLOAD_SUCCESS:
                    if(selectButton == 0)
                    {
                        ((AppCompatActivity)mContext).finish();
                    }
                    else
                    {
                        ((AppCompatActivity)mContext).finish();
                        startRecordHistoryActivity();
                    }
                    break;

                // Restart answers re-enable the replay button whatever is chosen.
                case DIALOG_MESSAGE_RECORD_STUDY_RESTART:
                    mClassRecordingPlayerContractView.enableRecordReplayButton(true);
                    if(selectButton == 1)
                    {
                        // Resets progress to the first page, with no page recorded and captions
                        // from the start, before the saved files are deleted.
                        mCurrentStudyIndex = 0;
                        mCompleteRecordingIndex			= -1;
                        mCurrentCaptionIndex = 0;
                        mRecordUserData.setPageIndex(mCurrentStudyIndex);
                        mRecordUserData.setRecordStudyComplete(false);
                        mClassRecordingPlayerContractView.hideRecordingResultView();

                        mRecordingPresenterObserver.setRecordingControllerType(mCurrentRecordingControllerType);
                        deleteRecordData(mRecordUserData.getClassID());

                        checkCaptionPlay();
                        mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_STUDY, 500);
                    }
                    break;

                // Left button resumes the saved lesson with its saved mode; right button deletes
                // it so a fresh lesson can be chosen from the menu.
                case DIALOG_MESSAGE_KEEP_ON_RECORD:
                    if(selectButton == 0)
                    {
                        mCurrentRecordingControllerType = mRecordUserData.getRecordControllerType();
                        mRecordingPresenterObserver.setRecordingControllerType(mCurrentRecordingControllerType);

                        mClassRecordingPlayerContractView.setCurrentViewPage(1);
                        if(mRecordUserData.isRecordStudyComplete() == true)
                        {
                            playEffectSound(MEDIA_FINISH_EFFECT_PATH);
                            mClassRecordingPlayerContractView.showRecordingResultView();
                        }
                        else
                        {
                            // The saved page index points to the next page to do and can equal the
                            // page count after the last page ends in self mode, so it is clamped.
                            // For example, a saved 5 with 5 pages gives index 4.
                            mCurrentStudyIndex = Math.min(mRecordUserData.getPageIndex(), mRecordPageDataList.size() - 1);
                            checkCaptionPlay();
                            mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_STUDY, 500);
                        }
                    }
                    else
                    {
                        deleteRecordData(mRecordUserData.getClassID());
                    }
                    break;
            }
        }

        @Override
        public void onConfirmButtonClick(int eventType)
        {

        }
    };

    /**
     * The recorder reports through mVoiceRecordEventListener, which drives the END step.
     */
    private void setupRecordHelper()
    {
        mVoiceRecorderHelper = new VoiceRecorderHelper(mContext);
        mVoiceRecorderHelper.setVoiceRecordEventListener(mVoiceRecordEventListener);
    }

    /**
     * Creates the ExoPlayer once and attaches it to the view. The listener's first STATE_READY is
     * what starts the study setup.
     */
    private void setupPlayVideo()
    {
        if(mPlayer == null)
        {
            mPlayer = ExoPlayerFactory.newSimpleInstance(mContext.getApplicationContext());
            _PlayerView.setPlayer(mPlayer);
        }

        mPlayer.addListener(new Player.EventListener()
        {
            @Override
            public void onLoadingChanged(boolean isLoading)
            {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState)
            {
                Log.f("playWhenReady : " + playWhenReady + ", playbackState : " + playbackState);
                switch (playbackState)
                {
                    case Player.STATE_IDLE:
                        break;

                    case Player.STATE_BUFFERING:
                        if(playWhenReady == true)
                            mClassRecordingPlayerContractView.showMovieLoading();
                        break;

                    case Player.STATE_READY:
                        if(playWhenReady == true)
                        {
                            mClassRecordingPlayerContractView.hideMovieLoading();
                        }

                        // Later READY states, after seeks or rebuffering, only hide loading.
                        if(isVideoPrepared == true)
                        {
                            break;
                        }

                        isVideoPrepared = true;
                        setVideoPrepared();
                        break;

                    case Player.STATE_ENDED:
                        Log.f("Play Complete");
                        if(playWhenReady == true)
                            mClassRecordingPlayerContractView.hideMovieLoading();
                        break;
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error)
            {
                Log.f("Play Error : " + error.getMessage());
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters)
            {
            }

            @Override
            public void onSeekProcessed()
            {
            }
        });
    }

//---------------------------------------------------------
//--- Video Play Part
//---------------------------------------------------------
    private void prepareMovie()
    {
        // The content request is posted with a delay and handled as MESSAGE_REQUEST_VIDEO.
        mClassRecordingPlayerContractView.showMovieLoading();
        mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_VIDEO, 500);
    }
    /**
     * Runs once when the video is first ready: it moves the menu to the study choice and checks
     * for saved progress, which needs both the content ID and the page list.
     */
    private void setVideoPrepared()
    {
        Log.f("");
        mClassRecordingPlayerContractView.hideMovieLoading();
        mRecordingPresenterObserver.selectRecordingStudyMenu();

        checkRecordKeepOnPlay();
    }

    /**
     * Starts or stops the position polling. Starting is ignored while a timer is already running,
     * so repeated plays do not stack timers; stopping discards the timer because a cancelled Timer
     * cannot be reused.
     */
    private void enableMoviePage(boolean isEnable)
    {
        if(isEnable == true)
        {
            if(mMoviePageCheckTimer == null)
            {
                mMoviePageCheckTimer = new Timer();
                // Fires immediately and then every CHECK_PERIOD_TIME milliseconds.
                mMoviePageCheckTimer.schedule(new PagePlayTimerTask(), 0, CHECK_PERIOD_TIME);
            }
        }
        else
        {
            if(mMoviePageCheckTimer != null)
            {
                mMoviePageCheckTimer.cancel();
                mMoviePageCheckTimer = null;
            }
        }
    }

    /**
     * Runs on the Timer's own thread and only posts a message, so the player and view are touched
     * on the handler's thread.
     */
    class PagePlayTimerTask extends TimerTask
    {
        @Override
        public void run()
        {
            mMainHandler.sendEmptyMessage(MESSAGE_PLAY_TIME_CHECK);
        }
    }

    /**
     * Moves the current page to the given phase. MOVIE_SHOWING plays the page, RECORDING plays a
     * start sound and starts the recorder after 500 ms, and END saves progress. Self mode then
     * waits for the next or replay button, while auto mode goes on to the next page by itself.
     */
    private void executeStudyProcess(ClassRecordingStatusType type)
    {
        mCurrentRecordingStatusType = type;
        Log.f("type : " + type + ", mCurrentStudyIndex : " + mCurrentStudyIndex);

        // In auto mode the lesson ends when the last page reaches END. With 3 pages, END at index
        // 2 finishes here, while END at index 1 falls through and moves on to index 2.
        if(mCurrentRecordingControllerType == ClassRecordingControllerType.AUTO_MODE &&
                mCurrentRecordingStatusType == ClassRecordingStatusType.END &&
                mCurrentStudyIndex >= (mRecordPageDataList.size() - 1))
        {
            Log.f("------------- 학습 종료 ----------------");
            playEffectSound(MEDIA_FINISH_EFFECT_PATH);

            mRecordUserData.setRecordStudyComplete(true);
            mClassRecordingPlayerContractView.showRecordingResultView();

            saveKeepRecordUserData();
            return;
        }

        // The status is published only when the lesson goes on, so the observers never get an END
        // status for the final auto-mode page.
        mRecordingPresenterObserver.setRecordStatus(mCurrentRecordingStatusType);

        if(mCurrentRecordingControllerType == ClassRecordingControllerType.SELF_MODE)
        {
            switch(mCurrentRecordingStatusType)
            {
                case MOVIE_SHOWING:
                    playStudyPageMovie();
                    mClassRecordingPlayerContractView.hidePlayerDimImage();
                    break;

                case RECORDING:
                    mClassRecordingPlayerContractView.showPlayerDimImage();
                    playEffectSound(MEDIA_RECORD_START_EFFECT_PATH);
                    mMainHandler.sendEmptyMessageDelayed(MESSAGE_RECORD_START, 500);
                    break;

                case END:
                    // Self mode does not advance here; it saves the next page index so a resumed
                    // lesson starts after this page.
                    mRecordUserData.setPageIndex(mCurrentStudyIndex + 1);
                    saveKeepRecordUserData();
                    break;
            }
        }
        else
        {
            switch(mCurrentRecordingStatusType)
            {
                case MOVIE_SHOWING:
                    playStudyPageMovie();
                    mClassRecordingPlayerContractView.hidePlayerDimImage();
                    break;

                case RECORDING:
                    mClassRecordingPlayerContractView.showPlayerDimImage();
                    playEffectSound(MEDIA_RECORD_START_EFFECT_PATH);
                    mMainHandler.sendEmptyMessageDelayed(MESSAGE_RECORD_START, 500);
                    break;

                case END:
                    // Auto mode advances and saves before starting the next page, so the stored
                    // index is the page about to play.
                    mCurrentStudyIndex++;
                    mRecordUserData.setPageIndex(mCurrentStudyIndex);
                    saveKeepRecordUserData();
                    mMainHandler.sendEmptyMessage(MESSAGE_START_STUDY);
                    break;
            }
        }
    }

    /**
     * Seeks to the current page's start time, picks the caption that belongs at that point and
     * starts the polling that will stop the page near its end.
     */
    private void playStudyPageMovie()
    {
        Log.f("currentPageIndex : " + mCurrentStudyIndex);
        mPlayer.seekTo((long)mRecordPageDataList.get(mCurrentStudyIndex).getStartTime());
        // The caption index is read right after the seek so it follows the new position rather
        // than the previous page.
        mCurrentCaptionIndex = getCurrentCaptionIndex();
        mPlayer.setPlayWhenReady(true);
        enableMoviePage(true);
    }

    /**
     * Records for the page's recording time into a file named after the page inside mSaveFilePath;
     * compressorRecordingFile later collects files under the same names.
     */
    private void startStudyPageRecording()
    {
        Log.f("PATH_MP3_ROOT : " + PATH_MP3_ROOT);
        mVoiceRecorderHelper.startRecording((int)mRecordPageDataList.get(mCurrentStudyIndex).getRecordingTime(),
                mSaveFilePath + mRecordPageDataList.get(mCurrentStudyIndex).getPageFileName());
    }

    /**
     * Plays a short asset sound on one reused MediaPlayer: it is reset if it exists and created
     * otherwise, then started once prepared. A new sound cuts off one still playing, and an
     * unreadable asset only prints a stack trace.
     */
    private void playEffectSound(String mediaPath)
    {
        if(mEffectPlayer != null)
        {
            mEffectPlayer.reset();
        }
        else
        {
            mEffectPlayer = new MediaPlayer();
        }

        try
        {
            AssetFileDescriptor afd = mContext.getAssets().openFd(mediaPath);
            mEffectPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor can be closed once the data source has been set.
            afd.close();
            mEffectPlayer.prepareAsync();
            mEffectPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
            {
                @Override
                public void onPrepared(MediaPlayer mp)
                {
                    mEffectPlayer.start();
                }
            });
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * True only when playback is wanted and the player is READY; a video that is buffering or
     * paused counts as not playing.
     */
    private boolean isPlaying()
    {
        Log.f("playWhenReady : " + mPlayer.getPlayWhenReady() + ", state : " + mPlayer.getPlaybackState());
        return mPlayer.getPlayWhenReady() && mPlayer.getPlaybackState() == Player.STATE_READY;
    }

    /**
     * Timer tick: first checks whether the page has reached its pause point and hands over to
     * recording, otherwise advances the caption if the next one has started.
     */
    private void updateMoviePlayPage()
    {
        // The completed-index guard means each page moves to recording only once per pass, even
        // though ticks keep arriving after the position passes the end time.
        if(mCompleteRecordingIndex < mCurrentStudyIndex && isEndTimeForCurrentPage() == true)
        {
            mCompleteRecordingIndex = mCurrentStudyIndex;
            mPlayer.setPlayWhenReady(false);
            enableMoviePage(false);
            executeStudyProcess(ClassRecordingStatusType.RECORDING);
            return;
        }

        if(isTimeForCaption() == true)
        {
            // Shows the caption that has started and moves to the next one, so each caption is
            // shown once as the position passes its start time.
            mClassRecordingPlayerContractView.setCaptionText(mAuthContentResult.getCaptionList().get(mCurrentCaptionIndex).getText());
            mCurrentCaptionIndex++;
        }
    }

    /**
     * True once the play position reaches the page end time minus TIME_TO_PAUSE, scaled by
     * FINE_TUNING_PAGE_TIME; times are compared in milliseconds against getCurrentPosition.
     */
    private boolean isEndTimeForCurrentPage()
    {
        float videoDuration = mRecordPageDataList.get(mCurrentStudyIndex).getEndTime() - TIME_TO_PAUSE;

        if(videoDuration * FINE_TUNING_PAGE_TIME <= mPlayer.getCurrentPosition())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * True when the caption index is valid and that caption's start time has been reached. An
     * index of -1, which getCurrentCaptionIndex returns when none applies, keeps captions from
     * changing.
     */
    private boolean isTimeForCaption()
    {
        boolean isReadyForPlay = false;
        try
        {
            if(mCurrentCaptionIndex < mAuthContentResult.getCaptionList().size() &&
                    mCurrentCaptionIndex != -1 &&
                    mAuthContentResult.getCaptionList().size() > 0 &&
                    mAuthContentResult.getCaptionList().get(mCurrentCaptionIndex).getStartTime() <= mPlayer.getCurrentPosition())
            {
                isReadyForPlay = true;
            }
        }
        catch(ArrayIndexOutOfBoundsException e)
        {
            isReadyForPlay = false;
        }

        return isReadyForPlay;
    }

    /**
     * Finds the caption for the current position. It returns -1 for an empty list, 0 if the first
     * caption has not started, the caption covering the position if there is one, or else the
     * first caption starting after it. With captions 0-1000 and 1500-2500, a position of 1200
     * returns 1, and 3000 returns -1.
     */
    private int getCurrentCaptionIndex()
    {
        int captionIndex = -1;
        if(mAuthContentResult.getCaptionList().size() <= 0)
        {
            return captionIndex;
        }

        if(mAuthContentResult.getCaptionList().get(0).getStartTime() > mPlayer.getCurrentPosition())
        {
            return 0;
        }

        for(int i = 0; i < mAuthContentResult.getCaptionList().size(); i++)
        {
            float startCaptionTime = mAuthContentResult.getCaptionList().get(i).getStartTime();
            float endCaptionTime = mAuthContentResult.getCaptionList().get(i).getEndTime();

            if(startCaptionTime <= mPlayer.getCurrentPosition() && endCaptionTime >= mPlayer.getCurrentPosition())
            {
                return i;
            }
        }

        for(int i=0;  i<mAuthContentResult.getCaptionList().size() ; i++)
        {
            if(mAuthContentResult.getCaptionList().get(i).getStartTime() >= mPlayer.getCurrentPosition())
            {
                return i;
            }
        }

        return captionIndex;
    }
//---------------------------------------------------------
//--- END Video Play Part
//---------------------------------------------------------

//---------------------------------------------------------
//--- Coroutine Setting
//---------------------------------------------------------
    private void requestAuthContentPlay()
    {
        Log.f("");
        // Any earlier request is cancelled first so only one content request reports to
        // mAsyncListener.
        releaseAuthContentPlay();

        mAuthContentPlayCoroutine = new AuthContentPlayCoroutine(mContext);
        mAuthContentPlayCoroutine.setData(mCurrentEvaluationContentData.getContentID(), CLASS_PAGE_USE, mCurrentEvaluationContentData.getStudyMethodType());
        mAuthContentPlayCoroutine.setAsyncListener(mAsyncListener);
        mAuthContentPlayCoroutine.execute();
    }

    private void releaseAuthContentPlay()
    {
        Log.f("");
        if(mAuthContentPlayCoroutine != null)
        {
            mAuthContentPlayCoroutine.cancel();
            mAuthContentPlayCoroutine = null;
        }
    }
//---------------------------------------------------------
//--- END Setting
//---------------------------------------------------------


//---------------------------------------------------------
//--- Movie Play Process
//---------------------------------------------------------
    private void setVideoSpeed(int speedType)
    {
        // Builds playback parameters at the chosen rate and applies them to the player if it
        // exists.
        PlaybackParameters param = new PlaybackParameters(PLAY_SPEED_LIST[speedType]);
        if(mPlayer != null)
        {
            mPlayer.setPlaybackParameters(param);
        }
    }

    /**
     * Zips every page recording in mSaveFilePath into a file named after the user ID in the same
     * folder, for example u1.zip, which sendRecordFile then uploads.
     */
    private void compressorRecordingFile()
    {
        Log.f("file size : " + mRecordPageDataList.size());
        String[] sourceFile = new String[mRecordPageDataList.size()];
        for(int index = 0; index < sourceFile.length; index++)
        {
            sourceFile[index] = mSaveFilePath + mRecordPageDataList.get(index).getPageFileName();
        }

        try
        {
            Compressor.zip(sourceFile, mSaveFilePath + mUserInformationResult.getCurrentUserID() + ".zip");
        }
        catch (IOException e)
        {
            e.printStackTrace();

            Log.f("error : " + e.getMessage());
        }
    }

    /**
     * Starts the upload of the zip with the class, content, page count and day index. The helper
     * is created once and reused, and it reports progress and results to mAsyncListener under the
     * command "class_record_file".
     */
    private void sendRecordFile()
    {
        Log.f("");
        RecordInfoData data = new RecordInfoData( mRecordUserData.getFilePath(), mUserInformationResult.getCurrentUserID()+ ".zip",
                mCurrentEvaluationContentData.getClassID(),  mCurrentEvaluationContentData.getContentID(), mAuthContentResult.getPageByPageMaxCount(),
                mCurrentEvaluationContentData.getIndexOfDay());

        if(mRecordFileUploadHelper == null)
        {
            mRecordFileUploadHelper = new RecordFileUploadHelper(mContext);
            mRecordFileUploadHelper.setAsyncListener(mAsyncListener);
        }

        mRecordFileUploadHelper.setData( data, mCurrentEvaluationContentData.getStudyMethodType())
                                .build();
    }

    /**
     * Builds one page per page number from 1 to the page-by-page max count by grouping consecutive
     * captions with the same page index. A page starts at its first caption's start time. It ends
     * at the end of the caption before the first one with a higher page index, and the last page
     * ends at the final caption's end. With caption pages [1,1,2,2,3], page 1 spans captions 0-1,
     * page 2 captions 2-3 and page 3 caption 4.
     */
    private void settingPageByPageData()
    {
        mRecordPageDataList = new ArrayList<>();

        // Caption index where the next page begins; each page's search continues from it.
        int startPoint = 0;
        for(int pageIndex = 1; pageIndex <= mAuthContentResult.getPageByPageMaxCount(); pageIndex++)
        {
            RecordPageData pageData = new RecordPageData(pageIndex);
            pageData.setStartTime(mAuthContentResult.getCaptionList().get(startPoint).getStartTime());
            for(int i = startPoint; i < mAuthContentResult.getCaptionList().size(); i++)
            {
                // The last page does not look for a boundary and takes the end time of the final
                // caption.
                if(pageData.getCurrentIndex() == mAuthContentResult.getPageByPageMaxCount())
                {
                    pageData.setEndTime(mAuthContentResult.getCaptionList().get(mAuthContentResult.getCaptionList().size() - 1).getEndTime());
                    startPoint = mAuthContentResult.getCaptionList().size();
                    break;
                }

                // The first caption belonging to a later page closes this one at the previous
                // caption's end.
                if( mAuthContentResult.getCaptionList().get(i).getPageByPageIndex() > pageData.getCurrentIndex())
                {
                    pageData.setEndTime(mAuthContentResult.getCaptionList().get(i -1).getEndTime());
                    startPoint = i;
                    break;
                }
            }
            pageData.setRecordingTime();

            mRecordPageDataList.add(pageData);
            Log.f("index : " + pageData.getCurrentIndex() + ", startTime : "+ pageData.getStartTime() + ", endTime : " + pageData.getEndTime() + ", recordingTime : " + pageData.getRecordingTime());
        }

        // Resets the shown counter to page 1 of the new total.
        mRecordingPresenterObserver.setCurrentStudyCount(1, mRecordPageDataList.size());
    }

    /**
     * Prepares the lesson video without starting it; the player does not start until
     * playStudyPageMovie sets playWhenReady.
     */
    private void readyToMovie()
    {
        MediaSource videoSource = buildMediaSource(Uri.parse(mAuthContentResult.getMovieHlsUrl()));
        // Reset position is set and reset state is not.
        mPlayer.prepare(videoSource, true, false);
        _PlayerView.requestFocus();
    }

    /**
     * Picks the media source type from the last URL path segment: "mp4" loads progressively over
     * HTTP, "m3u8" uses HLS, and anything else uses a data source that also handles non-HTTP URIs.
     */
    private MediaSource buildMediaSource(Uri uri)
    {
        String userAgent = Util.getUserAgent(mContext, "net.melreto.lf_app_fragment");
        if (uri.getLastPathSegment().contains("mp4"))
        {
            return new ExtractorMediaSource.Factory(new DefaultHttpDataSourceFactory(userAgent)).createMediaSource(uri);
        }
        else if (uri.getLastPathSegment().contains("m3u8"))
        {
            return new HlsMediaSource.Factory(new DefaultHttpDataSourceFactory(userAgent)).createMediaSource(uri);
        }
        else
        {
            return new ExtractorMediaSource.Factory( new DefaultDataSourceFactory(mContext, userAgent)).createMediaSource(uri);
        }
    }
//---------------------------------------------------------
//--- END Movie Play Process
//---------------------------------------------------------


//---------------------------------------------------------
//--- Resource Management
//---------------------------------------------------------
    private void releasePlayer()
    {
        // The view is detached before the player is released so it does not keep a released
        // player.
        _PlayerView.setPlayer(null);

        if(mPlayer != null)
        {
            mPlayer.setPlayWhenReady(false);
            mPlayer.release();
            mPlayer = null;
        }

        if(mEffectPlayer != null)
        {
            mEffectPlayer.stop();
            mEffectPlayer.release();
            mEffectPlayer = null;
        }
    }

    /**
     * Frees the recorder through its helper if setup created one.
     */
    private void releaseRecord()
    {
        if(mVoiceRecorderHelper != null)
        {
            mVoiceRecorderHelper.releaseRecording();
        }
    }
//---------------------------------------------------------
//--- END Resource Mannagement
//---------------------------------------------------------

    private void startRecordHistoryActivity()
    {
        // Opens the recording history for the uploaded class and study date, using the enroll type
        // of the current lesson.
        RecordUploadedData data = new RecordUploadedData(mSuccessUploadedData.getClassId(),
                mSuccessUploadedData.getStudyDate(),
                mCurrentEvaluationContentData.getClassEnrollType());
        Log.f("classID : " + data.getClassId() + ", study_data : " + data.getStudyDate());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_RECORD_HISTORY)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .setData(data)
                .startActivity();
    }

    /**
     * Stores the current record in the container and persists it under "record_management_data",
     * which checkRecordKeepOnPlay reads on the next launch.
     */
    private void saveKeepRecordUserData()
    {
        Log.f("");
        mRecordManageData.setUserRecordData(mRecordUserData);
        CommonUtils.getInstance(mContext).setPreferenceObject("record_management_data", mRecordManageData);
    }

}
