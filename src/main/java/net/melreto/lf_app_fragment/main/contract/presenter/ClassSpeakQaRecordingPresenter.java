/*
 * Runs one speaking Q&A exercise in either practice or record mode. It loads the question list,
 * then for each question plays the question audio and then records an answer (record mode) or runs
 * a timed recording animation (practice mode). After the last question it either zips and uploads
 * the recordings or reports practice completion. Control arrives from four sources: fragment click
 * events observed through activity-scoped ViewModels, messages posted to mMainHandler and
 * dispatched in sendMessageEvent, ExoPlayer and recorder callbacks, and AsyncListener results from
 * network jobs. These share mCurrentStudyIndex, mCurrentRecordingStatusType, mRecordDataList and
 * mRecordUserData, and record-mode progress is kept in preferences so an interrupted session can
 * resume.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.melreto.logmonitor.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassSpeakQaImageListAdapter;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Compressor;
import net.melreto.lf_app_fragment.common.ExoSimpleCacheManager;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.FileUtils;
import net.melreto.lf_app_fragment.common.SoundUtil;
import net.melreto.lf_app_fragment.coroutine.ClassSpeakQaListCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassSpeakQaPracticeSaveCoroutine;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.ClassSpeakQaRecordingStatusType;
import net.melreto.lf_app_fragment.fragment.lfClass.ClassSpeakQaPracticeRecordingControllerFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.ClassSpeakQaRecordingControllerFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.ClassSpeakQaStartFragment;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassSpeakQaRecordingContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.SpeakQaEvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.record.ClassSpeakQaData;
import net.melreto.lf_app_fragment.object.data.lfClass.record.ClassSpeakQaRecordData;
import net.melreto.lf_app_fragment.object.data.lfClass.record.ClassSpeakQaRecordManageData;
import net.melreto.lf_app_fragment.object.data.lfClass.record.ClassSpeakQaRecordUserData;
import net.melreto.lf_app_fragment.object.data.lfClass.record.RecordInfoData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.ClassSpeakQaDataBaseObject;
import net.melreto.lf_app_fragment.object.result.base.RecordFileUploadBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordUploadedData;
import net.melreto.lf_app_fragment.object.result.melretoClass.speaking.ClassSpeakQaItemResult;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassSpeakQaRecordingFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassSpeakQaRecordingPresenterObserver;
import net.melreto.lf_app_fragment.record.RecordFileUploadHelper;
import net.melreto.lf_app_fragment.record.VoiceRecordEventListener;
import net.melreto.lf_app_fragment.record.VoiceRecorderHelper;

public class ClassSpeakQaRecordingPresenter implements ClassSpeakQaRecordingContract.Presenter
{
    /**
     * Used both as the asset subfolder for the effect sounds and as the name of the cache
     * subfolder that holds recordings (see PATH_MP3_ROOT).
     */
    private static final String MEDIA_BASE_PATH = "mp3/";

    private static final String MEDIA_FINISH_EFFECT_PATH = MEDIA_BASE_PATH +"record_study_finish.mp3";
    private static final String MEDIA_RECORD_START_EFFECT_PATH = MEDIA_BASE_PATH +"record_start.mp3";

    /**
     * Handler message codes. They are posted through mMainHandler, some with a delay, and handled
     * in sendMessageEvent, so the work runs later instead of inside the caller.
     */
    private static final int MESSAGE_REQUEST_QA_DATA = 100;
    private static final int MESSAGE_START_STUDY = 101;
    private static final int MESSAGE_RECORD_START = 102;
    private static final int MESSAGE_SEND_RECORD_DATA = 103;
    private static final int MESSAGE_RECORD_UPLOAD_PERCENT = 104;
    private static final int MESSAGE_RECORD_UPLOAD_SUCCESS = 105;
    private static final int MESSAGE_UPLOAD_FAIL = 106;
    private static final int MESSAGE_STUDY_REPLAY = 107;

    /**
     * Dialog event types given to TemplateAlertDialog. mDialogListener.onChoiceButtonClick
     * switches on them to decide what each button does.
     */
    private static final int DIALOG_MESSAGE_ACTIVITY_CLOSE = 1001;
    private static final int DIALOG_MESSAGE_RECORD_UPLOAD_SUCCESS = 1002;
    private static final int DIALOG_MESSAGE_RECORD_STUDY_RESTART = 1003;
    private static final int DIALOG_MESSAGE_KEEP_ON_RECORD = 1004;

    /**
     * Static and public, so it is shared by every instance and overwritten by each init. It
     * becomes the cache directory plus "mp3/". It is the root for all recordings and the directory
     * that deleteAllRecordData wipes.
     */
    public static String PATH_MP3_ROOT = "";
    private Context mContext;
    private ClassSpeakQaRecordingContract.View mClassSpeakQaRecordContractView;
    private WeakReferenceHandler mMainHandler = null;
    private MainFragmentSelectionPagerAdapter mMainFragmentSelectionPagerAdapter = null;
    private ClassSpeakQaImageListAdapter mClassSpeakingQaImageListAdapter = null;

    private ClassSpeakQaRecordingFragmentObserver mClassSpeakQaRecordingFragmentObserver = null;
    private ClassSpeakQaRecordingPresenterObserver mClassSpeakQaRecordingPresenterObserver = null;

    /**
     * Shows the sound-loading view if the question or sample audio is not ready within one second.
     * STATE_READY cancels it and sets it to null.
     */
    private CountDownTimer mPlayLoadingCounter = null;
    private MediaPlayer mEffectPlayer;
    /**
     * Set when the upload succeeds and read by startRecordHistoryActivity, so the history screen
     * can only be opened after a successful upload.
     */
    private RecordUploadedData mSuccessUploadedData = null;
    /**
     * Record-mode progress for one unit, persisted under "speak_qa_record_management_data". It is
     * null when nothing was stored, and checkRecordKeepOnPlay then creates one for the current
     * unit.
     */
    private ClassSpeakQaRecordManageData mRecordManageData = null;
    /**
     * Progress of the current user in the current class: saved page index, completion flag and
     * file path. It is created on the start click or taken from mRecordManageData on resume, and
     * many handlers dereference it without a null check.
     */
    private ClassSpeakQaRecordUserData mRecordUserData = null;
    /**
     * Per-user, per-class directory: PATH_MP3_ROOT + userID + "/" + classID + "/". Each question's
     * recording and the upload zip are written here.
     */
    private String mSaveFilePath = "";                              // 녹음 파일 저장 경로
    /**
     * Created only in record mode. In practice mode it stays null.
     */
    private VoiceRecorderHelper mVoiceRecorderHelper = null;        // 음성 녹음 클래스
    /**
     * Created by SoundUtil on the first playback and stored back after each call so later
     * questions reuse it. In practice mode, Next releases it and sets it to null so the next
     * question gets a new player.
     */
    private SimpleExoPlayer mSoundPlayer = null;                    // 질문 플레이어
    private RecordFileUploadHelper mRecordFileUploadHelper = null;

    private UserInformationResult mUserInformationResult = null;
    private SpeakQaEvaluationContentData mCurrentEvaluationContentData = null;
    private TemplateAlertDialog mTempleteAlertDialog = null;

    private ClassSpeakQaItemResult mQaItemResult = null; // 서버에서 가져온 데이터 정보
    /**
     * One entry per question in server order, rebuilt by settingListByData. mCurrentStudyIndex
     * indexes into it.
     */
    private ArrayList<ClassSpeakQaRecordData> mRecordDataList = new ArrayList<>();
    private ActivityResultLauncher<Intent> mActivityResultLauncher = null;           // Q&A 정답 확인 RESULT

    /**
     * The context must be an activity that implements both the contract View and
     * MessageHandlerCallback, because it is cast to both. initView and initFont run before init so
     * the view calls made in init find the views ready.
     */
    public ClassSpeakQaRecordingPresenter(Context context)
    {
        this.mContext = context;
        this.mClassSpeakQaRecordContractView = (ClassSpeakQaRecordingContract.View)context;

        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);
        mClassSpeakQaRecordContractView.initView();
        mClassSpeakQaRecordContractView.initFont();
        Log.f("onCreate");
        init();
    }

    private void init()
    {
        Log.f("");
        // For example, a cache directory "/c" gives "/c/mp3/". Every path built later starts from
        // this value, so it must be set first.
        PATH_MP3_ROOT = mContext.getCacheDir() + "/"+ MEDIA_BASE_PATH;

        // The intent must carry "record_speak_qa_params". The result is dereferenced at once, and
        // isPractice decides almost every later branch.
        mCurrentEvaluationContentData = (SpeakQaEvaluationContentData)((AppCompatActivity)mContext).getIntent().getParcelableExtra("record_speak_qa_params");
        isPractice = mCurrentEvaluationContentData.getIsPractice();
        isPracticeSaveCompleted = mCurrentEvaluationContentData.getIsPracticeCompleted();

        // May return null when nothing was saved before. checkRecordKeepOnPlay handles that case.
        mRecordManageData = (ClassSpeakQaRecordManageData) CommonUtils.getInstance(mContext).getPreferenceObject("speak_qa_record_management_data", ClassSpeakQaRecordManageData.class);

        // Practice and record mode differ in background color, in title, and in which controller
        // fragment fills page 1.
        int color = mContext.getColor(isPractice ? R.color.color_d7f6e2 : R.color.color_dceefa);
        mClassSpeakQaRecordContractView.changeBackgroundColor(color);
        mClassSpeakQaRecordContractView.setTitle(isPractice ? mContext.getResources().getString(R.string.text_class_study_type_speak_qa_practice) : mContext.getResources().getString(R.string.text_class_study_type_speak_qa_record));
        mUserInformationResult = (UserInformationResult)CommonUtils.getInstance(mContext).getPreferenceObject("user_api_information", UserInformationResult.class);
        // The user information read from preferences is dereferenced directly, so it must exist
        // before this screen opens.
        mSaveFilePath = PATH_MP3_ROOT + mUserInformationResult.getCurrentUserID() +"/"+ mCurrentEvaluationContentData.getClassID() +"/";

        // Page 0 is the start screen and page 1 is the question controller.
        // mCurrentControllerViewPageIndex == 1 is what pause and onClickClose treat as study in
        // progress.
        mMainFragmentSelectionPagerAdapter = new MainFragmentSelectionPagerAdapter(((AppCompatActivity)mContext).getSupportFragmentManager());
        mMainFragmentSelectionPagerAdapter.addFragment(ClassSpeakQaStartFragment.getInstance());
        mMainFragmentSelectionPagerAdapter.addFragment(isPractice ? ClassSpeakQaPracticeRecordingControllerFragment.getInstance() : ClassSpeakQaRecordingControllerFragment.getInstance());
        mClassSpeakQaRecordContractView.initControllerViewPager(mMainFragmentSelectionPagerAdapter);

        // Must run before the setEnableStartButton call below, because that is where
        // mClassSpeakQaRecordingPresenterObserver is first assigned.
        setupFragmentEventObserver();

        // Only record mode creates the save directory and the recorder. Every use of
        // mVoiceRecorderHelper is guarded by an isPractice check or a null check.
        if(isPractice == false)
        {
            if(FileUtils.createDirectory(mSaveFilePath) == false)
            {
                Log.f("파일 디렉토리 만들수 없음");
            }
            else
            {
                Log.f("mSaveFilePath : "+ mSaveFilePath);
            }
            setupRecordHelper();
        }

        // Start stays disabled until the Q&A data arrives. The "class_speak_qa" success branch of
        // mAsyncListener enables it again.
        mClassSpeakQaRecordingPresenterObserver.setEnableStartButton(false);
        prepareQaData();

        if(isShowCoachmark(isPractice) == true) // 코치마크 체크
        {
            mClassSpeakQaRecordContractView.settingCoachMarkView(isShowCoachmark(isPractice), isPractice);
        }
    }

    /** 이전 녹음 기록 확인 */
    private void checkRecordKeepOnPlay()
    {
        // Called only in record mode, after the question list is built. Null saved data: a new
        // record is made for this unit. Another unit: everything is wiped. Same unit but another
        // content ID: this class's data is deleted. Same content: the user is asked whether to
        // continue. If no entry exists for this class, mRecordUserData stays null until the start
        // click creates one.
        if(mRecordManageData != null)
        {
            if(mRecordManageData.getUnitID() == mCurrentEvaluationContentData.getUnitID())
            {
                mRecordUserData = mRecordManageData.getUserRecordData(mUserInformationResult.getCurrentUserID(), mCurrentEvaluationContentData.getClassID());
                if(mRecordUserData != null)
                {
                    if(mRecordUserData.getContentID().equals(mCurrentEvaluationContentData.getContentID()) == false)
                    {
                        Log.f("Content ID not equal");
                        deleteRecordData(mRecordUserData.getClassID());
                    }
                    else
                    {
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
            // This new record is not written to preferences here. saveKeepRecordUserData writes it
            // after the first completed question.
            mRecordManageData = new ClassSpeakQaRecordManageData(mCurrentEvaluationContentData.getUnitID());
        }
    }

    /** 녹음 데이터 모두 삭제 */
    private void deleteAllRecordData()
    {
        // Clears every stored recording under PATH_MP3_ROOT, for all users and classes. It then
        // recreates the current user's directory, because the recorder writes into it, and stores
        // null for the management data.
        mRecordManageData = new ClassSpeakQaRecordManageData(mCurrentEvaluationContentData.getUnitID());

        FileUtils.deleteAllFileInPath(PATH_MP3_ROOT);
        if(FileUtils.createDirectory(mSaveFilePath) == false)
        {
            Log.f("파일 디렉토리 만들수 없음");
        }
        else
        {
            Log.f("mSaveFilePath : "+ mSaveFilePath);
        }

        CommonUtils.getInstance(mContext).setPreferenceObject("speak_qa_record_management_data", null);
    }

    /** 해당 녹음 데이터 삭제 */
    private void deleteRecordData(int classID)
    {
        // The classID argument is only logged. The files and the entry removed are those of
        // mRecordUserData, which must be non-null. The directory is recreated so later recordings
        // can still be saved.
        Log.f("class ID : "+ classID);
        Log.f("mRecordUserData.getFilePath() : "+ mRecordUserData.getFilePath());

        FileUtils.deleteAllFileInPath(mRecordUserData.getFilePath());
        if(FileUtils.createDirectory(mRecordUserData.getFilePath()) == false)
        {
            Log.f("파일 디렉토리 만들수 없음");
        }

        mRecordManageData.deleteRecordData(mRecordUserData);
        CommonUtils.getInstance(mContext).setPreferenceObject("speak_qa_record_management_data", mRecordManageData);
    }

    /** Q&A 데이터 가져오기 */
    private void prepareQaData()
    {
        // The request itself starts 500 ms after the loading view is shown, when
        // MESSAGE_REQUEST_QA_DATA reaches requestQaData.
        mClassSpeakQaRecordContractView.showLoading();
        mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_QA_DATA, 500);
    }

    private void setupFragmentEventObserver()
    {
        // Both ViewModels are scoped to the activity, so any fragment of this activity that asks
        // for the same classes gets these same instances. Click events come in through the
        // fragment observer, and status goes out through the presenter observer.
        mClassSpeakQaRecordingFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassSpeakQaRecordingFragmentObserver.class);
        mClassSpeakQaRecordingPresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassSpeakQaRecordingPresenterObserver.class);

        // The start click always creates fresh user data, replacing anything loaded for resume. It
        // then shows the controller page and moves the story image to mCurrentStudyIndex + 1,
        // because image 0 is the background: index 0 shows image 1, the first question's
        // thumbnail.
        mClassSpeakQaRecordingFragmentObserver.onClickRecordStartEvent.observe((AppCompatActivity)mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid)
            {
                Log.f("Record Start");
                mRecordUserData = new ClassSpeakQaRecordUserData(PATH_MP3_ROOT, mUserInformationResult.getCurrentUserID(),
                        mCurrentEvaluationContentData.getClassID(), mCurrentEvaluationContentData.getContentID());
                mClassSpeakQaRecordingPresenterObserver.setRecordStatus(ClassSpeakQaRecordingStatusType.LISTENING);
                mClassSpeakQaRecordContractView.setControllerCurrentViewPage(1);
                mClassSpeakQaRecordContractView.updateStoryStartView(false, isPractice, "");
                mClassSpeakQaRecordContractView.setStoryImageViewPage(mCurrentStudyIndex + 1);
                mMainHandler.sendEmptyMessage(MESSAGE_START_STUDY);
            }
        });

        // Showing the coach mark from the info button also stores the never-see-again flag, so it
        // will not appear on its own at the next start.
        mClassSpeakQaRecordingFragmentObserver.onClickRecordInfoEvent.observe((AppCompatActivity)mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid)
            {
                Log.f("Record Info Item Click");
                mClassSpeakQaRecordContractView.settingCoachMarkView(isShowCoachmark(isPractice), isPractice);
                onCoachMarkNeverSeeAgain();
            }
        });

        // In record mode the recorder is stopped first. Both modes then mark the question
        // completed, which in record mode also saves the progress.
        mClassSpeakQaRecordingFragmentObserver.onClickRecordStopEvent.observe((AppCompatActivity)mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid)
            {
                Log.f("RECORDING STOP");

                if(isPractice == false)
                {
                    mVoiceRecorderHelper.stopRecording();
                }

                executeStudyProcess(ClassSpeakQaRecordingStatusType.RECORD_COMPLETED);
            }
        });

        // Replays the current question from its listening step without changing the index.
        mClassSpeakQaRecordingFragmentObserver.onClickRecordReplayEvent.observe((AppCompatActivity)mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid)
            {
                Log.f("REPLAY QUESTION : "+ mCurrentStudyIndex);
                mMainHandler.sendEmptyMessage(MESSAGE_START_STUDY);
            }
        });

        // Practice mode ends the question in any status. Record mode can only finish the exercise
        // after the status is RECORD_COMPLETED. For example, with 5 questions, index 4 and status
        // RECORD_COMPLETED, the exercise ends. Otherwise the index moves to the next question and
        // it starts playing.
        mClassSpeakQaRecordingFragmentObserver.onClickRecordNextEvent.observe((AppCompatActivity)mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid)
            {
                if(isPractice == true)
                {
                    // Releasing the player here makes the next playback build a new player, since
                    // mSoundPlayer becomes null before SoundUtil receives it.
                    if(mSoundPlayer != null)
                    {
                        mSoundPlayer.stop();
                        mSoundPlayer.release();
                        mSoundPlayer = null;
                    }
                }

                Log.f("mCurrentStudyIndex : "+ mCurrentStudyIndex
                        +", mCurrentRecordingStatusType : " + mCurrentRecordingStatusType);

                if(isPractice == true || mCurrentRecordingStatusType == ClassSpeakQaRecordingStatusType.RECORD_COMPLETED)
                {
                    if(mCurrentStudyIndex >= mRecordDataList.size() - 1)
                    {
                        Log.f("------------- 학습 종료 ----------------");
                        playEffectSound(MEDIA_FINISH_EFFECT_PATH);
                        // mRecordUserData must exist here. It is set by the start click or by the
                        // resume dialog.
                        mRecordUserData.setRecordStudyComplete(true);

                        if(isPractice)
                        {
                            if(isPracticeSaveCompleted == false) // 이미 처리가 완료 된 데이터가 아닐때만 요청
                            {
                                requestSavePractice();
                            }
                        }
                        else
                        {
                            saveKeepRecordUserData();
                        }

                        mClassSpeakQaRecordContractView.showRecordingResultView(isPractice);
                        // The management data is written in both modes so the completion flag
                        // survives leaving the screen.
                        CommonUtils.getInstance(mContext).setPreferenceObject("speak_qa_record_management_data", mRecordManageData);

                        return;
                    }
                }

                Log.f("SELF MODE NEXT QUESTION : "+ mCurrentStudyIndex);
                // If Next is pressed mid-recording on the last question in record mode, the index
                // stays on the last question. MESSAGE_START_STUDY reads mRecordDataList at that
                // index.
                if(mCurrentStudyIndex >= mRecordDataList.size() - 1)
                {
                    return;
                }
                mCurrentStudyIndex++;
                mClassSpeakQaRecordContractView.setStoryImageViewPage(mCurrentStudyIndex + 1);
                mMainHandler.sendEmptyMessage(MESSAGE_START_STUDY); // 다음 질문 재생
            }
        });

        // Plays the current question's sample answer. When that audio ends, the status becomes
        // RECORD_COMPLETED instead of RECORDING.
        mClassSpeakQaRecordingFragmentObserver.onClickSampleAnswerEvent.observe((AppCompatActivity)mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid)
            {
                executeStudyProcess(ClassSpeakQaRecordingStatusType.SAMPLE_LISTENING);
            }
        });

        // The practice controller reports the end of its recording animation here, which stands in
        // for the recorder's completion callback.
        mClassSpeakQaRecordingFragmentObserver.onFinishPracticeRecordEvent.observe((AppCompatActivity)mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid)
            {
                executeStudyProcess(ClassSpeakQaRecordingStatusType.RECORD_COMPLETED);
            }
        });
    }

    /**
     * Called only in record mode. The listener routes recorder events back into
     * executeStudyProcess.
     */
    private void setupRecordHelper()
    {
        mVoiceRecorderHelper = new VoiceRecorderHelper(mContext); // 녹음 관련 클래스
        mVoiceRecorderHelper.setVoiceRecordEventListener(mVoiceRecordEventListener);
    }

    /**
     * Recorder callbacks. Start begins the UI animation with the current question's recording
     * time. Completion marks the question done. Failure sets RECORD_ERROR, which
     * executeStudyProcess only publishes, and shows the message.
     */
    private VoiceRecordEventListener mVoiceRecordEventListener = new VoiceRecordEventListener()
    {
        @Override
        public void onStartRecord()
        {
            mClassSpeakQaRecordingPresenterObserver.startRecordingAnimation(mRecordDataList.get(mCurrentStudyIndex).getRecordingTime());
        }

        @Override
        public void onRecordProgress(int decibel)
        {

        }

        @Override
        public void onCompleteRecord()
        {
            Log.f("");
            // Skipped while isExitToPushHome is set. A recording stopped by pause is then not
            // counted as completed, and resume replays the question instead.
            if(isExitToPushHome == false)
            {
                executeStudyProcess(ClassSpeakQaRecordingStatusType.RECORD_COMPLETED);
            }
        }

        @Override
        public void inFailure(int code, String message)
        {
            Log.f("status : "+ code +", message : "+ message);
            executeStudyProcess(ClassSpeakQaRecordingStatusType.RECORD_ERROR);
            mClassSpeakQaRecordContractView.showErrorMessage(message);
        }
    };

    /**
     * The key is the tag plus "_" plus the user ID, for example
     * "speak_qa_record_coach_mark_free_user" for a free user in record mode. The method returns
     * the opposite of the stored flag, and it always returns false when the coach-mark feature
     * flag is off.
     */
    private boolean isShowCoachmark(Boolean isPractice)
    {
        final String KEY = "_";

        if(Feature.IS_COACHMARK_CHECK == false)
        {
            return false;
        }

        String userID;
        if(Feature.isFreeUser())
        {
            userID = "free_user";
        }
        else
        {
            userID = mUserInformationResult.getCurrentUserID();
        }

        String tag = isPractice == true ? "speak_qa_practice_coach_mark" : "speak_qa_record_coach_mark";
        boolean isNeverSeeAgain = (Boolean)CommonUtils.getInstance(mContext).getSharedPreference(tag + KEY + userID, 0);

        Log.f("userID : "+ userID +", isNeverSeeAgain : "+ isNeverSeeAgain);

        return !isNeverSeeAgain;
    }

    /**
     * Starts as RECORD_COMPLETED and is replaced on every executeStudyProcess call. Next, pause
     * and the recorder callbacks all read it.
     */
    private ClassSpeakQaRecordingStatusType mCurrentRecordingStatusType = ClassSpeakQaRecordingStatusType.RECORD_COMPLETED;
    /**
     * Central state step: it stores and publishes the new status before acting. The normal chain
     * is LISTENING, then the question audio ends, then RECORDING, then 300 ms later
     * MESSAGE_RECORD_START starts the recorder or animation, then RECORD_COMPLETED.
     * SAMPLE_LISTENING goes straight to RECORD_COMPLETED when the audio ends. Any other type is
     * only published.
     */
    private void executeStudyProcess(ClassSpeakQaRecordingStatusType type)
    {
        mCurrentRecordingStatusType = type;
        Log.f("type : "+ type +", mCurrentStudyIndex : "+ mCurrentStudyIndex);
        mClassSpeakQaRecordingPresenterObserver.setRecordStatus(mCurrentRecordingStatusType);

        switch(type)
        {
            case LISTENING:
                // Shows the teacher image while the question plays. false at STATE_ENDED chooses
                // RECORDING as the next step.
                mClassSpeakQaRecordContractView.updateSpeakingPersonImage(true, mQaItemResult.getTeacherRecordImageUrl());
                playSoundStoryOrSample(mRecordDataList.get(mCurrentStudyIndex).getQuizSoundUrl(), false);
                break;

            case SAMPLE_LISTENING:
                mClassSpeakQaRecordContractView.updateSpeakingPersonImage(true, mQaItemResult.getStudentImageUrl());
                playSoundStoryOrSample(mRecordDataList.get(mCurrentStudyIndex).getSampleSoundUrl(), true);
                break;

            case RECORDING:
                mClassSpeakQaRecordContractView.updateSpeakingPersonImage(false, "");
                // Recording begins 300 ms after the start effect is requested, through
                // MESSAGE_RECORD_START.
                mMainHandler.sendEmptyMessageDelayed(MESSAGE_RECORD_START, 300);
                playEffectSound(MEDIA_RECORD_START_EFFECT_PATH);
                break;

            case RECORD_COMPLETED:
                mClassSpeakQaRecordContractView.updateSpeakingPersonImage(false, "");
                // Stores the number of questions finished, one past the current index. For
                // example, finishing index 2 stores 3, which the resume dialog later uses as the
                // next question.
                mRecordUserData.setPageIndex(mCurrentStudyIndex + 1);

                if(isPractice == false)
                {
                    // Record mode saves progress after every question, so leaving mid-exercise can
                    // be resumed from here.
                    saveKeepRecordUserData();
                }
                break;
        }
    }

    /** 연습하기 완료 요청 */
    private void requestSavePractice()
    {
        // The result arrives in mAsyncListener with tag "class_speak_qa_practice_save". A 422
        // status there also counts as saved.
        mClassSpeakQaPracticeSaveCoroutine = new ClassSpeakQaPracticeSaveCoroutine(mContext);
        mClassSpeakQaPracticeSaveCoroutine.setData(mRecordUserData.getClassID(), mCurrentEvaluationContentData.getContentID());
        mClassSpeakQaPracticeSaveCoroutine.setAsyncListener(mAsyncListener);
        mClassSpeakQaPracticeSaveCoroutine.execute();
    }

    /** 질문 또는 모범 답안 음성 재생 */
    private void playSoundStoryOrSample(String path, boolean isSampleAnswer)
    {
        // A single one-second tick. If it is not cancelled first, onFinish shows the loading view.
        // It is handed to SoundUtil together with the listener.
        mPlayLoadingCounter = new CountDownTimer(1000, 1000)
        {
            @Override
            public void onTick(long l)
            {

            }

            @Override
            public void onFinish()
            {
                mClassSpeakQaRecordContractView.showSoundLoading();
            }
        };

        // The current mSoundPlayer is passed in (null on the first call or after a release), and
        // the player SoundUtil ends up using is stored back below for reuse and release.
        SoundUtil soundHelper = new SoundUtil.Builder().setCacheFactory(mCacheDataSourceFactory).setContext(mContext).setPlayer(mSoundPlayer).build();
                soundHelper.playerSound(path, new Player.EventListener()
                {
                    @Override
                    public void onPlayerStateChanged(boolean playWhenReady, @Player.State int playbackState)
                    {
                        Log.f("playbackState : "+ playbackState +" , playWhenReady : "+ playWhenReady);

                        switch(playbackState)
                        {
                            case Player.STATE_READY:

                                if(mPlayLoadingCounter != null)
                                {
                                    mPlayLoadingCounter.cancel();
                                    mPlayLoadingCounter = null;
                                }
                                mClassSpeakQaRecordContractView.hideSoundLoading();
                                break;

                            case Player.STATE_ENDED:
                                // The end of a question moves on to RECORDING, and the end of a
                                // sample answer moves on to RECORD_COMPLETED. This is how playback
                                // drives the study loop.
                                executeStudyProcess(isSampleAnswer == true ? ClassSpeakQaRecordingStatusType.RECORD_COMPLETED : ClassSpeakQaRecordingStatusType.RECORDING);
                                break;

                            default:
                        }
                    }

                    @Override
                    public void onPlayerError(ExoPlaybackException error)
                    {
                        // A playback error leaves the status unchanged, so the study loop waits
                        // until the user replays or moves on.
                        Log.f("player error : "+ error.getMessage());
                        mClassSpeakQaRecordContractView.showErrorMessage(error.getMessage());
                        mClassSpeakQaRecordContractView.hideSoundLoading();
                    }
                }, mPlayLoadingCounter);
        mSoundPlayer = soundHelper.getPlayer();
    }

    /** 질문에 대한 답 - 녹음 시작 */
    private void startStudyPageRecording()
    {
        Log.f("PATH_MP3_ROOT : "+ PATH_MP3_ROOT);
        // The output file is mSaveFilePath plus the current question's page file name, which is
        // the same name compressorRecordingFile later collects for the zip.
        mVoiceRecorderHelper.startRecording(mRecordDataList.get(mCurrentStudyIndex).getRecordingTime(), mSaveFilePath + mRecordDataList.get(mCurrentStudyIndex).getPageFileName());
    }

    private CacheDataSource.Factory mCacheDataSourceFactory = null;
    /**
     * One MediaPlayer is reused for effect sounds. A used player must be reset before it takes a
     * new data source. The file is read from assets, for example "mp3/record_start.mp3". If
     * opening fails, the stack trace is printed and no sound plays.
     */
    private void playEffectSound(String filePath)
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
            AssetFileDescriptor afd = mContext.getAssets().openFd(filePath);
            mEffectPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();

            // Playback starts in the prepared callback, after the asynchronous prepare completes.
            mEffectPlayer.prepareAsync();
            mEffectPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
            {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer)
                {
                    mEffectPlayer.start();
                }
            });
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }
    
    /** 유저 녹음 기록 저장 */
    private void saveKeepRecordUserData()
    {
        Log.f("");
        // Puts the current user's progress into the management data and writes the whole object
        // back to preferences.
        mRecordManageData.setUserRecordData(mRecordUserData);
        CommonUtils.getInstance(mContext).setPreferenceObject("speak_qa_record_management_data", mRecordManageData);
    }

    /** 현재까지 잘 들어 다시 돌아왔을때 다시 들어도록 하기위한 체크 변수 */
    private boolean isExitToPushHome = false;

    @Override
    public void resume()
    {
        Log.f("status : "+ mCurrentRecordingStatusType);
        // Replays from LISTENING at the same index, so a question cut short in the background is
        // heard again before recording.
        if(isExitToPushHome == true)
        {
            isExitToPushHome = false;
            Log.f("RESUME REPLAY QUESTION : "+ mCurrentStudyIndex);
            mMainHandler.sendEmptyMessage(MESSAGE_START_STUDY);
        }
    }

    @Override
    public void pause()
    {
        // Pause does anything only on the controller page. Listening stops and releases the
        // question player, and recording stops the recorder. Other statuses leave nothing to
        // replay on resume.
        Log.f("mCurrentViewPageIndex : "+ mCurrentControllerViewPageIndex +", mCurrentRecordingStatusType : "+ mCurrentRecordingStatusType);

        if(mCurrentControllerViewPageIndex == 1)
        {
            switch (mCurrentRecordingStatusType)
            {
                case LISTENING:
                    if(mSoundPlayer != null)
                    {
                        isExitToPushHome = true;
                        mSoundPlayer.stop();
                        mSoundPlayer.release();
                    }
                    break;

                case RECORDING:
                    isExitToPushHome = true;
                    if(mVoiceRecorderHelper != null)
                    {
                        mVoiceRecorderHelper.stopRecording();
                    }
                    break;

                default:
                    break;
            }
        }
    }

    private void releasePlayer()
    {
        // Each player is stopped and released, and its field is set to null so a later call skips
        // it.
        if (mEffectPlayer != null)
        {
            mEffectPlayer.stop();
            mEffectPlayer.release();
            mEffectPlayer = null;
        }

        if(mSoundPlayer != null)
        {
            mSoundPlayer.stop();
            mSoundPlayer.release();
            mSoundPlayer = null;
        }
    }

    private void releaseRecord()
    {
        if(mVoiceRecorderHelper != null)
        {
            mVoiceRecorderHelper.releaseRecording();
        }
    }

    @Override
    public void destroy()
    {
        Log.f("");
        releasePlayer();
        releaseRecord();
    }

    @Override
    public void sendMessageEvent(Message msg)
    {
        switch(msg.what)
        {
            case MESSAGE_REQUEST_QA_DATA:
                requestQaData();
                break;

            case MESSAGE_START_STUDY:
                executeStudyProcess(ClassSpeakQaRecordingStatusType.LISTENING);
                // Updates the counter to one-based numbering, for example index 2 of 5 shows 3 of
                // 5.
                mClassSpeakQaRecordingPresenterObserver.setCurrentStudyCount(mCurrentStudyIndex + 1, mRecordDataList.size());
                break;

            case MESSAGE_RECORD_START:
                if(isPractice == true)
                {
                    mClassSpeakQaRecordingPresenterObserver.startRecordingAnimation(mRecordDataList.get(mCurrentStudyIndex).getRecordingTime());
                }
                else
                {
                    startStudyPageRecording();
                }
                break;

            case MESSAGE_SEND_RECORD_DATA:
                // The zip is created before the upload because the upload sends that zip file.
                compressorRecordingFile();
                sendRecordFile();
                break;

            case MESSAGE_RECORD_UPLOAD_PERCENT:
                // arg1 carries the upload percent posted by onRunningProgress.
                mClassSpeakQaRecordContractView.setCurrentRecordUploadPercent(msg.arg1);
                break;

            case MESSAGE_RECORD_UPLOAD_SUCCESS:
                // In this dialog button 0 only closes. The other button closes and opens the
                // recording history.
                showTemplateAlertDialog(mContext.getResources().getString(R.string.message_record_upload_success), DIALOG_MESSAGE_RECORD_UPLOAD_SUCCESS,
                        mContext.getResources().getString(R.string.text_close), mContext.getResources().getString(R.string.text_show_recording_history));
                // Re-enables the save button that studyFileSend disabled.
                mClassSpeakQaRecordContractView.enableRecordSaveButton(true);
                break;

            case MESSAGE_UPLOAD_FAIL:
                mClassSpeakQaRecordContractView.hideRecordUploadDialog();
                mClassSpeakQaRecordContractView.showErrorMessage(mContext.getResources().getString(R.string.message_record_upload_fail));
                mClassSpeakQaRecordContractView.enableRecordSaveButton(true);
                break;

            case MESSAGE_STUDY_REPLAY:
                onStudyReplay();
                break;
        }
    }

    private ClassSpeakQaListCoroutine mClassSpeakQaListCoroutine = null;
    /** Q&A 데이터 가져오기 */
    private void requestQaData()
    {
        // The result comes back to mAsyncListener with tag "class_speak_qa". isPractice is sent
        // along with the IDs.
        mClassSpeakQaListCoroutine = new ClassSpeakQaListCoroutine(mContext);
        mClassSpeakQaListCoroutine.setData(mCurrentEvaluationContentData.getClassID(), mCurrentEvaluationContentData.getContentID(), isPractice);
        mClassSpeakQaListCoroutine.setAsyncListener(mAsyncListener);
        mClassSpeakQaListCoroutine.execute();
    }

    /**
     * Builds a non-cancelable, left-aligned dialog whose button choice is reported to
     * mDialogListener with eventType. Each call replaces mTempleteAlertDialog.
     */
    private void showTemplateAlertDialog(String message, int eventType, String confirm, String cancel)
    {
        mTempleteAlertDialog = new TemplateAlertDialog(mContext);
        mTempleteAlertDialog.setCancelable(false);
        mTempleteAlertDialog.setMessage(message);
        mTempleteAlertDialog.setDialogEventType(eventType);

        mTempleteAlertDialog.setButtonText(confirm, cancel);
        mTempleteAlertDialog.setDialogListener(mDialogListener);
        mTempleteAlertDialog.setGravity(Gravity.LEFT);
        mTempleteAlertDialog.show();
    }

    @Override
    public void onCoachMarkNeverSeeAgain()
    {
        Log.f("");
        final String KEY = "_";
        // The key is built the same way as in isShowCoachmark, including "free_user" for free
        // users.
        String userID = Feature.isFreeUser() ? "free_user" : mUserInformationResult.getCurrentUserID();
        String tag = isPractice == true ? "speak_qa_practice_coach_mark" : "speak_qa_record_coach_mark";
        // Once true is stored under this key, isShowCoachmark returns false for this user and
        // mode.
        CommonUtils.getInstance(mContext).setSharedPreference(tag + KEY + userID, true);
    }

    /**
     * selectedIndex is the button chosen, and dialogType is the event type the dialog was built
     * with.
     */
    private DialogListener mDialogListener = new DialogListener()
    {
        @Override
        public void onConfirmButtonClick(int buttonType)
        {

        }

        @Override
        public void onChoiceButtonClick(int selectedIndex, int dialogType)
        {
            Log.f("eventType : "+ dialogType +", buttonType : "+ selectedIndex);

            switch(dialogType)
            {
                case DIALOG_MESSAGE_ACTIVITY_CLOSE:
                    // Button 1 is the leave button passed as the last text in onClickClose.
                    if(selectedIndex == 1)
                    {
                        ((AppCompatActivity)mContext).finish();
                    }
                    break;

                case DIALOG_MESSAGE_RECORD_UPLOAD_SUCCESS:
                    if(selectedIndex == 0)
                    {
                        ((AppCompatActivity)mContext).finish();
                    }
                    else
                    {
                        ((AppCompatActivity)mContext).finish();
                        startRecordHistoryActivity();
                    }
                    break;

                case DIALOG_MESSAGE_RECORD_STUDY_RESTART:
                    // The replay button is re-enabled whichever button is chosen. Only button 1
                    // starts the replay.
                    mClassSpeakQaRecordContractView.enableRecordReplayButton(true);
                    if(selectedIndex == 1)
                    {
                        mMainHandler.sendEmptyMessage(MESSAGE_STUDY_REPLAY);
                    }
                    break;

                case DIALOG_MESSAGE_KEEP_ON_RECORD:
                    // Continuing needs mRecordUserData, which checkRecordKeepOnPlay loaded before
                    // showing this dialog.
                    if(selectedIndex == 0) // 이어서 학습
                    {
                        mClassSpeakQaRecordContractView.setControllerCurrentViewPage(1);

                        // An exercise already finished goes straight to the result view so it can
                        // be uploaded.
                        if(mRecordUserData.isRecordStudyComplete() == true)
                        {
                            playEffectSound(MEDIA_FINISH_EFFECT_PATH);
                            mClassSpeakQaRecordContractView.showRecordingResultView(isPractice);
                        }
                        else
                        {
                            // The resume index is the saved page index, which is already one past
                            // the last completed question, kept within the question list.
                            mCurrentStudyIndex = Math.min(mRecordUserData.getPageIndex(), mRecordDataList.size() - 1);
                            mClassSpeakQaRecordContractView.updateStoryStartView(false, isPractice, "");
                            mClassSpeakQaRecordContractView.setStoryImageViewPage(mCurrentStudyIndex + 1);
                            // The 500 ms delay gives the controller page and the image time to
                            // change before the question plays.
                            mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_STUDY, 500);
                        }
                    }
                    else
                    {
                        // Starting over deletes this class's saved files and progress. The start
                        // click later creates new user data.
                        deleteRecordData(mRecordUserData.getClassID());
                    }
                    break;
            }
        }
    };

    /**
     * Zero-based index into mRecordDataList. The story image page is always this index plus one.
     */
    private int mCurrentStudyIndex = 0;
    private ClassSpeakQaPracticeSaveCoroutine mClassSpeakQaPracticeSaveCoroutine = null;
    /**
     * Shared by the Q&A list request, the practice save and the upload helper. The tag decides
     * which branch handles a result, and object is cast to BaseResult first to read the status.
     */
    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String tag)
        {

        }

        @Override
        public void onRunningAdvanceInformation(String tag, Object object)
        {

        }

        @Override
        public void onRunningEnd(String tag, Object object)
        {
            // Hides loading for every result, including uploads and practice saves, which never
            // showed it.
            mClassSpeakQaRecordContractView.hideLoading();
            BaseResult result = (BaseResult) object;

            if(result.status == BaseResult.SUCCESS_CODE_OK)
            {
                if(tag.equals("class_speak_qa"))
                {
                    mQaItemResult = ((ClassSpeakQaDataBaseObject)object).getData();
                    // Collects two URLs per question, quiz then sample. For example, 3 questions
                    // give 6 URLs to prefetch into the sound cache.
                    ArrayList<String> soundPreList = mQaItemResult.getQnaList().stream()
                            .flatMap(item -> Stream.of(
                                    item.getQuizMp3Url(),
                                    item.getSampleMp3Url()
                            ))
                            .collect(Collectors.toCollection(ArrayList::new));

                    preSaveSoundCache(soundPreList);

                    // The list must be built before checkRecordKeepOnPlay, because the resume
                    // choice uses mRecordDataList.size().
                    settingStoryImageByData();
                    settingListByData();
                    mClassSpeakQaRecordContractView.updateStoryStartView(true, isPractice, mQaItemResult.getTeacherStartImageUrl());

                    if(isPractice == false)
                    {
                        checkRecordKeepOnPlay();
                    }
                    mClassSpeakQaRecordingPresenterObserver.setEnableStartButton(true);
                }
                else if(tag.equals("class_record_file"))
                {
                    Log.f("upload Complete");
                    // After a successful upload the local recordings and saved progress for this
                    // class are removed. The success dialog follows 300 ms later through the
                    // handler.
                    mSuccessUploadedData = ((RecordFileUploadBaseObject)object).getData();
                    deleteRecordData(mRecordUserData.getClassID());
                    mClassSpeakQaRecordContractView.hideRecordUploadDialog();
                    mMainHandler.sendEmptyMessageDelayed(MESSAGE_RECORD_UPLOAD_SUCCESS, 300);
                }
                else if(tag.equals("class_speak_qa_practice_save"))
                {
                    isPracticeSaveCompleted = true;
                    Log.f("연습 학습 저장 완료");
                }
            }
            else if(result.isDuplicateLogin())
            {
                ((AppCompatActivity)mContext).finish();
                Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
                IntentManagementFactory.getInstance().initAutoIntroSequence();
            }
            else if(result.isAuthenticationBroken())
            {
                Log.f("== isAuthenticationBroken ==");
                ((AppCompatActivity)mContext).finish();
                Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
                IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
            }
            else if(tag.equals("class_record_file"))
            {
                Log.f("파일 업로드 실패");
                mMainHandler.sendEmptyMessage(MESSAGE_UPLOAD_FAIL);
            }
            else if(tag.equals("class_speak_qa_practice_save") && result.status == 422)
            {
                Log.f("연습 학습 저장 이미 완료");
                isPracticeSaveCompleted = true;
            }
            else
            {
                if(tag.equals("class_speak_qa_practice_save"))
                {
                    Log.f("연습 학습 저장 실패");
                }

                mClassSpeakQaRecordContractView.showErrorMessage(result.message);
            }
        }

        @Override
        public void onRunningProgress(String tag, Integer progress)
        {
            // Only upload progress is forwarded. It goes through the handler in arg1 to update the
            // view.
            if(tag.equals("class_record_file"))
            {
                Log.f("파일 업로드 퍼센트 : " + progress);
                Message message = Message.obtain();
                message.what = MESSAGE_RECORD_UPLOAD_PERCENT;
                message.arg1 = progress;

                mMainHandler.sendMessage(message);
            }
        }

        @Override
        public void onRunningCanceled(String tag)
        {

        }

        @Override
        public void onErrorListener(String tag, String message)
        {

        }
    };
    /**
     * Boxed Booleans, assigned from the intent data in init and unboxed in every comparison.
     */
    private Boolean isPractice = false;
    private Boolean isPracticeSaveCompleted = false;

    /**
     * One ClassSpeakQaRecordData per question, in server order, each carrying the shared level and
     * the quiz and sample URLs. The counter is reset to 1 of N.
     */
    private void settingListByData()
    {
        mRecordDataList = new ArrayList<>();
        String level = mQaItemResult.getLevel();
        mRecordDataList.addAll(
                mQaItemResult.getQnaList().stream()
                        .map(item -> new ClassSpeakQaRecordData(
                                item.getIndex(),
                                level,
                                item.getQuizMp3Url(),
                                item.getSampleMp3Url()
                        ))
                        .collect(Collectors.toList())
        );

        Log.f("size : "+ mRecordDataList.size());
        mClassSpeakQaRecordingPresenterObserver.setCurrentStudyCount(1, mRecordDataList.size());
    }

    /**
     * Image 0 is the background and image i + 1 is question i's thumbnail. That is why every
     * setStoryImageViewPage call adds one to mCurrentStudyIndex.
     */
    private void settingStoryImageByData()
    {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(mQaItemResult.getBgImageUrl());
        urls.addAll(
                mQaItemResult.getQnaList().stream()
                        .map(ClassSpeakQaData::getThumbnailUrl)
                        .collect(Collectors.toList())
        );

        mClassSpeakingQaImageListAdapter = new ClassSpeakQaImageListAdapter(mContext, urls);
        mClassSpeakQaRecordContractView.initStoryImageViewPager(mClassSpeakingQaImageListAdapter);
    }

    /**
     * 0 means the start page and 1 the question controller. The view reports changes through
     * onControllerPageSelected.
     */
    private int mCurrentControllerViewPageIndex = 0;
    @Override
    public void onControllerPageSelected(int position)
    {
        mCurrentControllerViewPageIndex = position;
    }

    @Override
    public void onClickResultViewSaveButton()
    {
        if(isPractice == true)
        {
            startQaSampleListActivity();
        }
        else
        {
            studyFileSend();
        }
    }

    /** 녹음 파일 전송 */
    private void studyFileSend()
    {
        Log.f("");
        // The save button stays disabled until the upload result message re-enables it, so
        // repeated taps cannot start a second upload.
        mClassSpeakQaRecordContractView.enableRecordSaveButton(false);
        mClassSpeakQaRecordContractView.showRecordUploadDialog();
        mMainHandler.sendEmptyMessage(MESSAGE_SEND_RECORD_DATA);
    }

    @Override
    public void onClickStudyReplay(boolean isUploadSuccess)
    {
        Log.f("");
        if(isUploadSuccess == true)
        {
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_STUDY_REPLAY, 300);
        }
        else
        {
            String message = isPractice == true ? mContext.getResources().getString(R.string.message_record_qa_practice_study_replay) : mContext.getResources().getString(R.string.message_record_study_replay);
            mClassSpeakQaRecordContractView.enableRecordReplayButton(false);

            showTempleteAlertDialog(message, DIALOG_MESSAGE_RECORD_STUDY_RESTART,
                    mContext.getResources().getString(R.string.text_cancel),
                    mContext.getResources().getString(isPractice == true ? R.string.text_replay_practice : R.string.text_replay_study));
        }
    }

    private void compressorRecordingFile()
    {
        Log.f("file size : "+ mRecordDataList.size());

        // For example, with 3 questions the zip gets the three page files from mSaveFilePath in
        // list order.
        int recordCount = mRecordDataList.size();
        String[] file_names = new String[recordCount];
        for(int i=0; i<recordCount; i++)
        {
            file_names[i] = mSaveFilePath + mRecordDataList.get(i).getPageFileName();
        }

        try
        {
            // The zip is named userID.zip inside the same directory. On IOException the error is
            // only logged, and sendRecordFile still runs next.
            Compressor.zip(file_names, mSaveFilePath + mUserInformationResult.getCurrentUserID() + ".zip");
        }
        catch (IOException e)
        {
            e.printStackTrace();
            Log.f("error : "+ e.getMessage());
        }
    }

    private void sendRecordFile()
    {
        Log.f("");
        // The upload describes the zip by directory and file name together with the class,
        // content, question count and day index.
        RecordInfoData data = new RecordInfoData(
                mRecordUserData.getFilePath(),
                mUserInformationResult.getCurrentUserID() + ".zip",
                mCurrentEvaluationContentData.getClassID(),
                mCurrentEvaluationContentData.getContentID(),
                mRecordDataList.size(),
                mCurrentEvaluationContentData.getIndexOfDay());

        // The helper is created once and reused on retries. Its progress and result reach
        // mAsyncListener, where the upload branches check the tag "class_record_file".
        if(mRecordFileUploadHelper == null)
        {
            mRecordFileUploadHelper = new RecordFileUploadHelper(mContext);
            mRecordFileUploadHelper.setAsyncListener(mAsyncListener);
        }

        mRecordFileUploadHelper.setData(data, mCurrentEvaluationContentData.getStudyMethodType()).build();
    }

    private void preSaveSoundCache(List<String> urls)
    {
        for (String filePath : urls)
        {
            // Each question and sample URL is handed to ExoSimpleCacheManager ahead of playback.
            ExoSimpleCacheManager.preSaveCache(mContext, filePath);
        }
    }

    /**
     * Same dialog setup as showTemplateAlertDialog. It is used for the resume, restart and close
     * dialogs.
     */
    private void showTempleteAlertDialog(String message, int type, String leftButton, String rightButton)
    {
        mTempleteAlertDialog = new TemplateAlertDialog(mContext);
        mTempleteAlertDialog.setCancelable(false);
        mTempleteAlertDialog.setMessage(message);
        mTempleteAlertDialog.setDialogEventType(type);

        mTempleteAlertDialog.setButtonText(leftButton, rightButton);
        mTempleteAlertDialog.setDialogListener(mDialogListener);
        mTempleteAlertDialog.setGravity(Gravity.LEFT);
        mTempleteAlertDialog.show();
    }

    @Override
    public void onClickClose()
    {
        Log.f("");
        // Only record mode on the controller page asks before leaving. Every other case closes at
        // once.
        if(isPractice == false && mCurrentControllerViewPageIndex == 1)
        {
            showTempleteAlertDialog(mContext.getResources().getString(R.string.message_record_study_close), DIALOG_MESSAGE_ACTIVITY_CLOSE, mContext.getResources().getString(R.string.text_cancel), mContext.getResources().getString(R.string.text_out_activity));
        }
        else
        {
            ((AppCompatActivity)mContext).finish();
        }
    }

    /** 녹음 기록 화면 이동 */
    private void startRecordHistoryActivity()
    {
        // Requires mSuccessUploadedData, which is only set by a successful upload. The class ID
        // and study date come from it, and the enroll type from the intent data.
        RecordUploadedData nextData = new RecordUploadedData(mSuccessUploadedData.getClassId(), mSuccessUploadedData.getStudyDate(), mCurrentEvaluationContentData.getClassEnrollType());

        Log.f("classID : "+ nextData.getClassId() +", study_data : "+ nextData.getStudyDate());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_EVALUATION_SPEAK_QA_HISTORY)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .setData(nextData)
                .startActivity();
    }

    @Override
    public void onAddActivityResultLauncher(ActivityResultLauncher<Intent> activityLauncher)
    {
        mActivityResultLauncher = activityLauncher;
    }

    /** Q&A Sample List 화면 이동 */
    private void startQaSampleListActivity()
    {
        // Passes the whole Q&A result and the registered launcher so the answer list can return a
        // result to the activity.
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_SPEAK_QA_ANSWER_LIST)
                .setData(mQaItemResult)
                .setResultLauncher(mActivityResultLauncher)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    /** 녹음 학습 다시 하기 */
    private void onStudyReplay()
    {
        // Resets the index, saved page and completion flag on the existing user data, so
        // mRecordUserData must be non-null. Record mode also deletes the saved files and progress.
        // The first question starts 500 ms later.
        mCurrentStudyIndex = 0;
        mRecordUserData.setPageIndex(0);
        mRecordUserData.setRecordStudyComplete(false);

        mClassSpeakQaRecordContractView.hideRecordingResultView();

        if(isPractice == false)
        {
            deleteRecordData(mRecordUserData.getClassID());
        }

        mClassSpeakQaRecordContractView.setStoryImageViewPage(mCurrentStudyIndex + 1);
        mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_STUDY, 500);
    }
}
