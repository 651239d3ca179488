/*
 * Runs a speaking-summary study screen. It loads a question list, then steps through each question
 * by playing a sample and, in record mode, recording the learner's spoken answer into a cache
 * folder; practice mode only walks through the questions and saves a completion flag. Fragment
 * view-model events, recorder callbacks, player callbacks and network callbacks all change the
 * shared question index and status, mostly by posting codes to mMainHandler that come back through
 * sendMessageEvent. In record mode, progress is saved to preferences after each question so a
 * later visit can offer to resume, and at the end the recordings are zipped and uploaded. The host
 * context must be an AppCompatActivity that is both the contract view and a
 * MessageHandlerCallback.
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
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.melreto.lf_app_fragment.R;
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
import net.melreto.lf_app_fragment.enumitem.ClassSpeakSummaryRecordingStatusType;
import net.melreto.lf_app_fragment.fragment.lfClass.ClassSpeakSummaryRecordingFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.ClassSpeakSummaryStartFragment;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassSpeakSummaryRecordingContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.ClassSpeakSummaryItemData;
import net.melreto.lf_app_fragment.object.data.lfClass.SpeakQaEvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.record.ClassSpeakQaRecordManageData;
import net.melreto.lf_app_fragment.object.data.lfClass.record.ClassSpeakQaRecordUserData;
import net.melreto.lf_app_fragment.object.data.lfClass.record.ClassSpeakSummaryRecordData;
import net.melreto.lf_app_fragment.object.data.lfClass.record.RecordInfoData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.ClassSpeakQaDataBaseObject;
import net.melreto.lf_app_fragment.object.result.base.RecordFileUploadBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordUploadedData;
import net.melreto.lf_app_fragment.object.result.melretoClass.speaking.ClassSpeakQaItemResult;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassSpeakSummaryRecordingFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassSpeakSummaryRecordingPresenterObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassSpeakSummaryStartFragmentObserver;
import net.melreto.lf_app_fragment.record.RecordFileUploadHelper;
import net.melreto.lf_app_fragment.record.VoiceRecordEventListener;
import net.melreto.lf_app_fragment.record.VoiceRecorderHelper;

public class ClassSpeakSummaryRecordingPresenter implements ClassSpeakSummaryRecordingContract.Presenter
{
	/**
	 * Asset-relative folder for the effect sounds; init also reuses it as the sub-folder of the
	 * cache directory where recordings are written.
	 */
	private final static String MEDIA_BASE_PATH     =   "mp3/";
	private final static String MEDIA_FINISH_EFFECT_PATH    =   MEDIA_BASE_PATH + "record_study_finish.mp3";
	private final static String MEDIA_RECORD_START_EFFECT_PATH    =   MEDIA_BASE_PATH + "record_start.mp3";

	/**
	 * Event types passed to TemplateAlertDialog and matched again in mDialogListener to decide
	 * what a button press does.
	 */
	private final static int DIALOG_MESSAGE_ACTIVITY_CLOSE = 			1001;
	private final static int DIALOG_MESSAGE_RECORD_UPLOAD_SUCCESS = 	1002;
	private final static int DIALOG_MESSAGE_RECORD_STUDY_RESTART = 		1003;
	private final static int DIALOG_MESSAGE_KEEP_ON_RECORD = 			1004;

	private static final int ANIMATION_DURATION_INFINITE = 0;

	/**
	 * Handler message codes; each is posted to mMainHandler and handled in sendMessageEvent.
	 */
	private final static int MESSAGE_REQUEST_QA_DATA    =   100;
	private final static int MESSAGE_START_STUDY    =   101;
	private final static int MESSAGE_RECORD_START    =   102;
	private final static int MESSAGE_SEND_RECORD_DATA    =   103;
	private final static int MESSAGE_RECORD_UPLOAD_PERCENT    =   104;
	private final static int MESSAGE_RECORD_UPLOAD_SUCCESS    =   105;
	private final static int MESSAGE_UPLOAD_FAIL    =   106;
	private final static int MESSAGE_STUDY_REPLAY    =   107;

	private Context mContext;
	private ClassSpeakSummaryRecordingContract.View mClassSpeakSummaryRecordContractView;
	private WeakReferenceHandler mMainHandler                               =   null;
	private MainFragmentSelectionPagerAdapter mMainFragmentSelectionPagerAdapter	=	null;

	private ClassSpeakSummaryStartFragmentObserver 					mClassSpeakSummaryStartFragmentObserver         =   null;
	private ClassSpeakSummaryRecordingFragmentObserver 				mClassSpeakSummaryRecordingFragmentObserver     =   null;
	private ClassSpeakSummaryRecordingPresenterObserver 			mClassSpeakSummaryRecordingPresenterObserver	=	null;

	private CountDownTimer mPlayLoadingCounter = null;

	private RecordUploadedData                  mSuccessUploadedData            =   null;
	/**
	 * Resume data for one unit, loaded from and written back to the
	 * "speak_summary_record_management_data" preference; it holds per-user, per-class entries.
	 */
	private ClassSpeakQaRecordManageData    	mRecordManageData    =   null;
	/**
	 * Progress entry for the current user and class (page index, completion flag, file path); it
	 * is replaced on Study Start and otherwise comes from mRecordManageData.
	 */
	private ClassSpeakQaRecordUserData          mRecordUserData                 =   null;
	/**
	 * Folder for this user's recordings in this class, built in init as PATH_MP3_ROOT + user ID +
	 * "/" + class ID + "/".
	 */
	private String                              mSaveFilePath                   =   "";

	private VoiceRecorderHelper                 mVoiceRecorderHelper            =   null;
	private SimpleExoPlayer                     mSoundPlayer                    =   null;
	private MediaPlayer				            mEffectPlayer                   =   null;
	private RecordFileUploadHelper              mRecordFileUploadHelper         =   null;
	private ClassSpeakQaListCoroutine 			mClassSpeakQaListCoroutine	    =   null;

	private ClassSpeakQaPracticeSaveCoroutine 	mClassSpeakQaPracticeSaveCoroutine	    =   null;

	private UserInformationResult               mUserInformationResult          =   null;
	private SpeakQaEvaluationContentData mCurrentEvaluationContentData	=	null;
	private TemplateAlertDialog                 mTempleteAlertDialog            =   null;

	private ClassSpeakQaItemResult mSummaryItemResult                    =   null;
	/**
	 * One entry per question, rebuilt by settingListByData; mCurrentStudyIndex indexes into it.
	 */
	private ArrayList<ClassSpeakSummaryRecordData>  mRecordDataList             =   new ArrayList<ClassSpeakSummaryRecordData>();
	private ActivityResultLauncher<Intent>      mActivityResultLauncher         =   null;


	/**
	 * Zero-based question index; the UI count is always shown as this value plus one.
	 */
	private int mCurrentStudyIndex = 0;
	/**
	 * Page shown in the pager: 0 is the start fragment and 1 is the recording fragment, as added
	 * in init.
	 */
	private int mCurrentFragmentViewPageIndex = 0;
	private ClassSpeakSummaryRecordingStatusType mCurrentRecordingStatusType = ClassSpeakSummaryRecordingStatusType.RECORD_COMPLETED;
	private Boolean isPractice = false;
	private Boolean isPracticeSaveCompleted = false;
	/**
	 * Set by pause when recording or sample playback is interrupted on page 1, so that resume
	 * restarts the current question and onCompleteRecord does not mark it completed.
	 */
	private boolean isExitToPushHome = false;

	private CacheDataSource.Factory mCacheDataSourceFactory = null;
	/**
	 * Cache root for all recordings, assigned in init as the cache directory plus "/mp3/".
	 */
	public static String PATH_MP3_ROOT                      = "";
	
	public ClassSpeakSummaryRecordingPresenter(Context context)
	{
		this.mContext = context;
		// Both casts throw ClassCastException if the context does not implement the contract view
		// and MessageHandlerCallback; view setup runs before init because init calls setTitle and
		// initContentViewPager on it.
		this.mClassSpeakSummaryRecordContractView = (ClassSpeakSummaryRecordingContract.View)mContext;
		this.mMainHandler           =   new WeakReferenceHandler((MessageHandlerCallback)mContext);
		mClassSpeakSummaryRecordContractView.initView();
		mClassSpeakSummaryRecordContractView.initFont();
		Log.f("onCreate");
		init();
	}

	private void init()
	{
		Log.f("");
		// For example, a cache dir of "/data/c" gives "/data/c/mp3/".
		PATH_MP3_ROOT = mContext.getCacheDir()+ "/" +MEDIA_BASE_PATH;

		Intent intent = ((AppCompatActivity)mContext).getIntent();
		// The evaluation parcel is required; its practice and already-saved flags decide which
		// branch every later step takes.
		mCurrentEvaluationContentData = intent.getParcelableExtra("record_speak_qa_params");
		isPractice = mCurrentEvaluationContentData.getIsPractice();
		isPracticeSaveCompleted = mCurrentEvaluationContentData.getIsPracticeCompleted();

		mRecordManageData   =   (ClassSpeakQaRecordManageData) CommonUtils.getInstance(mContext).getPreferenceObject("speak_summary_record_management_data", ClassSpeakQaRecordManageData.class);
		mClassSpeakSummaryRecordContractView.setTitle((isPractice) ? mContext.getResources().getString(R.string.text_class_study_type_speak_summary_practice) : mContext.getResources().getString(R.string.text_class_study_type_speak_summary_record));

		mUserInformationResult = (UserInformationResult) CommonUtils.getInstance(mContext).getPreferenceObject("user_api_information", UserInformationResult.class);
		// For example, user "u1" and class 7 give "<cache>/mp3/u1/7/".
		mSaveFilePath = PATH_MP3_ROOT + mUserInformationResult.getCurrentUserID() + "/" + mCurrentEvaluationContentData.getClassID() + "/";

		mMainFragmentSelectionPagerAdapter  =   new MainFragmentSelectionPagerAdapter(((AppCompatActivity)mContext).getSupportFragmentManager());
		// The order fixes the page indexes: start fragment at 0, recording fragment at 1, which
		// pause, resume and onClickClose compare against.
		mMainFragmentSelectionPagerAdapter.addFragment(ClassSpeakSummaryStartFragment.getInstance());
		mMainFragmentSelectionPagerAdapter.addFragment(ClassSpeakSummaryRecordingFragment.getInstance());
		mClassSpeakSummaryRecordContractView.initContentViewPager(mMainFragmentSelectionPagerAdapter);

		// This must run before the presenter observer is used below, because this call is where
		// mClassSpeakSummaryRecordingPresenterObserver is assigned.
		setupFragmentEventObserver();

		// Only record mode gets a folder and a recorder, so mVoiceRecorderHelper stays null in
		// practice mode and the recorder calls elsewhere are guarded by isPractice or a null
		// check.
		if(isPractice == false) {
			if(FileUtils.createDirectory(mSaveFilePath) == false) {
				Log.f("파일 디렉토리 만들수 없음");
			}else {
				Log.f("mSaveFilePath : " + mSaveFilePath);
			}
			setupRecordHelper();
		}

		mClassSpeakSummaryRecordingPresenterObserver.setIsPractice(isPractice);
		// The start button stays disabled until the question list arrives in onRunningEnd.
		mClassSpeakSummaryRecordingPresenterObserver.setEnableStartButton(false);
		prepareQaData();

		if(isShowCoachmark(isPractice) == true) { // 코치마크
			mClassSpeakSummaryRecordContractView.settingCoachMarkView(isShowCoachmark(isPractice), isPractice);
		}
	}

	/**
	 * Called only in record mode after the question list loads. With no saved data, a fresh store
	 * is created for this unit. A different saved unit wipes every recording. The same unit with a
	 * matching user and class entry either deletes it when the content ID differs or asks whether
	 * to resume. With no entry, nothing happens until Study Start creates one.
	 */
	private void checkRecordKeepOnPlay()
	{
		if(mRecordManageData != null) {
			int savedUnitId = mRecordManageData.getUnitID();
			int currentUnitId = mCurrentEvaluationContentData.getUnitID();
			if(savedUnitId == currentUnitId) {
				mRecordUserData = mRecordManageData.getUserRecordData(mUserInformationResult.getCurrentUserID(), mCurrentEvaluationContentData.getClassID());
				if(mRecordUserData != null) {
					if(mRecordUserData.getContentID().equals(mCurrentEvaluationContentData.getContentID()) == false) {
						Log.f("Content ID not equal");
						deleteRecordData(mRecordUserData.getClassID());
					}else {
						showTempleteAlertDialog(
								mContext.getResources().getString(R.string.message_keep_on_studying),
								DIALOG_MESSAGE_KEEP_ON_RECORD,
								mContext.getResources().getString(R.string.text_keep_on_studying),
								mContext.getResources().getString(R.string.text_init_studying));
					}
				}
			}else {
				deleteAllRecordData();
			}
		}else {
			mRecordManageData = new ClassSpeakQaRecordManageData(mCurrentEvaluationContentData.getUnitID());
		}
	}

	/**
	 * Deletes the whole PATH_MP3_ROOT tree (every user and class), recreates only this session's
	 * folder and clears the stored preference, leaving a fresh in-memory store for the current
	 * unit.
	 */
	private void deleteAllRecordData() {
		mRecordManageData = new ClassSpeakQaRecordManageData(mCurrentEvaluationContentData.getUnitID());
		FileUtils.deleteAllFileInPath(PATH_MP3_ROOT);

		if(FileUtils.createDirectory(mSaveFilePath) == false)
		{
			Log.f("파일 디렉토리 만들수 없음");
		}else
		{
			Log.f("mSaveFilePath : "+mSaveFilePath);
		}

		CommonUtils.getInstance(mContext).setPreferenceObject("speak_summary_record_management_data", null);
	}

	/**
	 * The classID argument is only logged; the files removed are those under mRecordUserData's
	 * path, so mRecordUserData must be non-null. The emptied folder is recreated so recording can
	 * write there again, and the updated store is persisted.
	 */
	private void deleteRecordData(int classID) {
		Log.f("class ID : " + classID);
		Log.f("mRecordUserData.getFilePath() : " + mRecordUserData.getFilePath());

		FileUtils.deleteAllFileInPath(mRecordUserData.getFilePath());
		if(FileUtils.createDirectory(mRecordUserData.getFilePath()) == false)
		{
			Log.f("파일 디렉토리 만들수 없음");
		}

		mRecordManageData.deleteRecordData(mRecordUserData);
		CommonUtils.getInstance(mContext).setPreferenceObject("speak_summary_record_management_data", mRecordManageData);
	}

	private void prepareQaData() {
		mClassSpeakSummaryRecordContractView.showLoading();
		// The request is posted 500 ms later through the handler; the loading indicator shown here
		// is hidden in onRunningEnd for any task.
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_QA_DATA, 500);
	}

	private void setupFragmentEventObserver()
	{
		// View models are scoped to the activity, so the fragments obtaining them from the same
		// activity share these instances and their events.
		mClassSpeakSummaryStartFragmentObserver = ViewModelProviders.of(((AppCompatActivity)mContext)).get(ClassSpeakSummaryStartFragmentObserver.class);
		mClassSpeakSummaryStartFragmentObserver.onClickRecordInfoEvent.observe((AppCompatActivity)mContext, new Observer<Void>() {
			@Override
			public void onChanged(Void result)
			{
				Log.f("Record Info Item Click");
				// The coach-mark view gets the flag's value before onCoachMarkNeverSeeAgain sets
				// it on the next line, so later isShowCoachmark checks for this mode and user
				// return false.
				mClassSpeakSummaryRecordContractView.settingCoachMarkView(isShowCoachmark(isPractice), isPractice);
				onCoachMarkNeverSeeAgain();
			}
		});
		mClassSpeakSummaryStartFragmentObserver.onClickStudyStartEvent.observe((AppCompatActivity)mContext, new Observer<Void>() {
			@Override
			public void onChanged(Void result)
			{
				Log.f("Study Start Click");
				mClassSpeakSummaryRecordContractView.setCurrentViewPage(1);
				// A fresh progress entry is created on every Study Start, replacing any entry
				// loaded for resuming.
				mRecordUserData = new ClassSpeakQaRecordUserData(PATH_MP3_ROOT, mUserInformationResult.getCurrentUserID(), mCurrentEvaluationContentData.getClassID(), mCurrentEvaluationContentData.getContentID());
				mMainHandler.sendEmptyMessage(MESSAGE_START_STUDY);
			}
		});


		mClassSpeakSummaryRecordingFragmentObserver = ViewModelProviders.of(((AppCompatActivity)mContext)).get(ClassSpeakSummaryRecordingFragmentObserver.class);
		mClassSpeakSummaryRecordingPresenterObserver = ViewModelProviders.of(((AppCompatActivity)mContext)).get(ClassSpeakSummaryRecordingPresenterObserver.class);

		mClassSpeakSummaryRecordingFragmentObserver.onClickRecordStartEvent.observe((AppCompatActivity)mContext, new Observer<Void>() {
			@Override
			public void onChanged(Void result)
			{
				Log.f("Record Start");
				executeStudyProcess(ClassSpeakSummaryRecordingStatusType.RECORDING);
			}
		});

		mClassSpeakSummaryRecordingFragmentObserver.onClickRecordStopEvent.observe((AppCompatActivity)mContext, new Observer<Void>() {
			@Override
			public void onChanged(Void result)
			{
				Log.f("RECORDING STOP");
				if(isPractice == false) {
					// Only record mode has a recorder to stop; both modes then mark the question
					// completed.
					mVoiceRecorderHelper.stopRecording();
				}
				executeStudyProcess(ClassSpeakSummaryRecordingStatusType.RECORD_COMPLETED);
			}
		});

		mClassSpeakSummaryRecordingFragmentObserver.onClickRecordReplayEvent.observe((AppCompatActivity)mContext, new Observer<Void>() {
			@Override
			public void onChanged(Void result)
			{
				Log.f("REPLAY QUESTION : " + mCurrentStudyIndex);
				// Replays the current question from its start without changing mCurrentStudyIndex.
				mMainHandler.sendEmptyMessage(MESSAGE_START_STUDY);
			}
		});

		mClassSpeakSummaryRecordingFragmentObserver.onClickRecordNextEvent.observe((AppCompatActivity)mContext, new Observer<Void>() {
			@Override
			public void onChanged(Void result)
			{
				// Practice mode releases the sample player before moving on, so the next sample
				// builds a new player.
				if(isPractice == true) { // 연습 모드시 사운드 컨트롤 종료
					if(mSoundPlayer != null) {
						mSoundPlayer.stop();
						mSoundPlayer.release();
						mSoundPlayer = null;
					}
				}

				Log.f("mCurrentStudyIndex : " + mCurrentStudyIndex + ", mCurrentRecordingStatusType : " + mCurrentRecordingStatusType);
				// Moves to the next question while more questions remain. In record mode Next is
				// ignored until the current question's status is RECORD_COMPLETED.
				if(isPractice == false && mCurrentRecordingStatusType != ClassSpeakSummaryRecordingStatusType.RECORD_COMPLETED) {
					return;
				}
				// For example, with 5 questions, index 3 advances to 4 and the next press at index
				// 4 finishes the study.
				if(mCurrentStudyIndex < mRecordDataList.size() - 1) {
					Log.f("SELF MODE NEXT QUESTION : " + mCurrentStudyIndex);
					mCurrentStudyIndex++;
					mClassSpeakSummaryRecordingPresenterObserver.setCurrentStudyCount(mCurrentStudyIndex + 1, mRecordDataList.size());
					mMainHandler.sendEmptyMessage(MESSAGE_START_STUDY);
				}else {
					Log.f("------------- 학습 종료 ----------------");
					playEffectSound(MEDIA_FINISH_EFFECT_PATH);
					// Marks the entry complete so a later resume goes straight to the result view;
					// practice saves to the server only once, and record mode persists the entry.
					mRecordUserData.setRecordStudyComplete(true);
					if(isPractice) {
						if(isPracticeSaveCompleted == false) {
							requestSavePractice();
						}
					}else {
						saveKeepRecordUserData();
					}

					mClassSpeakSummaryRecordContractView.showRecordingResultView(isPractice);
					CommonUtils.getInstance(mContext).setPreferenceObject("speak_summary_record_management_data", mRecordManageData);
				}
			}
		});

		mClassSpeakSummaryRecordingFragmentObserver.onClickSampleSummaryEvent.observe((AppCompatActivity)mContext, new Observer<Void>() {
			@Override
			public void onChanged(Void result)
			{
				executeStudyProcess(ClassSpeakSummaryRecordingStatusType.SAMPLE_LISTENING);
			}
		});
	}

	private void setupRecordHelper()
	{
		mVoiceRecorderHelper    =   new VoiceRecorderHelper(mContext);
		mVoiceRecorderHelper.setVoiceRecordEventListener(mVoiceRecordEventListener);
	}

	/**
	 * Recorder callbacks; they all read or change the status of the question at
	 * mCurrentStudyIndex.
	 */
	private VoiceRecordEventListener mVoiceRecordEventListener  =   new VoiceRecordEventListener()
	{
		@Override
		public void onStartRecord()
		{
			// The animation length comes from the current question's recording time.
			mClassSpeakSummaryRecordingPresenterObserver.startRecordingAnimation(mRecordDataList.get(mCurrentStudyIndex).getRecordingTime());
		}

		@Override
		public void onRecordProgress(int time)
		{}

		@Override
		public void onCompleteRecord()
		{
			Log.f("");
			// When pause stopped the recording, completion is not recorded, because resume will
			// replay the question.
			if(isExitToPushHome == false) {
				executeStudyProcess(ClassSpeakSummaryRecordingStatusType.RECORD_COMPLETED);
			}
		}

		@Override
		public void inFailure(int index, String message)
		{
			Log.f("status : "+index+", message : "+message);
			// The error status is pushed to the observer before the message is shown.
			executeStudyProcess(ClassSpeakSummaryRecordingStatusType.RECORD_ERROR);
			mClassSpeakSummaryRecordContractView.showErrorMessage(message);
		}
	};

	/**
	 * Records the new status and pushes it to the observer before acting; PRE_RECORDING and
	 * RECORD_ERROR only update the status.
	 */
	private void executeStudyProcess(ClassSpeakSummaryRecordingStatusType type)
	{
		mCurrentRecordingStatusType = type;
		Log.f("type : " + type + ", mCurrentStudyIndex : " + mCurrentStudyIndex);
		mClassSpeakSummaryRecordingPresenterObserver.setRecordStatus(mCurrentRecordingStatusType);

		switch(type)
		{
			case SAMPLE_LISTENING :
				playSoundSample(mRecordDataList.get(mCurrentStudyIndex).getSampleSoundUrl());
				break;
			case RECORDING  :
				// The recorder starts 300 ms after the start effect is triggered; in practice mode
				// the delayed message is ignored in sendMessageEvent.
				mMainHandler.sendEmptyMessageDelayed(MESSAGE_RECORD_START, 300);
				playEffectSound(MEDIA_RECORD_START_EFFECT_PATH);
				break;
			case RECORD_COMPLETED :
				// Stores the next page to resume from: finishing index 2 saves 3, which resume
				// clamps with min against size - 1.
				mRecordUserData.setPageIndex(mCurrentStudyIndex + 1);
				if(isPractice == false) {
					saveKeepRecordUserData();
				}
				break;
			default:
				break;
		}
	}

	private void playSoundSample(String soundURL)
	{
		// This timer does nothing on tick or finish; it is handed to SoundUtil and cancelled once
		// the player reports STATE_READY.
		mPlayLoadingCounter = new CountDownTimer(1000, 1000)
		{
			@Override
			public void onTick(long millisUntilFinished)
			{
			}

			@Override
			public void onFinish()
			{

			}
		};

		SoundUtil soundUtil = new SoundUtil.Builder().setCacheFactory(mCacheDataSourceFactory)
				.setContext(mContext)
				.setPlayer(mSoundPlayer)
				.build();
		soundUtil.playerSound(soundURL, new Player.EventListener()
				{
					@Override
					public void onPlayerStateChanged(boolean playWhenReady, int playbackState)
					{
						Log.f("playbackState : " + playbackState + " , playWhenReady : " + playWhenReady);
						switch(playbackState)
						{
							case Player.STATE_READY:
								if(mPlayLoadingCounter != null)
								{
									mPlayLoadingCounter.cancel();
									mPlayLoadingCounter = null;
								}
								break;

							case Player.STATE_ENDED:
								// When the sample finishes, the question counts as completed,
								// which in record mode saves progress.
								executeStudyProcess(ClassSpeakSummaryRecordingStatusType.RECORD_COMPLETED);
								break;
						}
					}

					@Override
					public void onPlayerError(ExoPlaybackException error)
					{
						Log.f("player error : "+error.getMessage());
						mClassSpeakSummaryRecordContractView.showErrorMessage(error.getMessage());
					}
				}, mPlayLoadingCounter);
		// Keeps the player SoundUtil built so the next sample reuses it and pause or releasePlayer
		// can stop it.
		mSoundPlayer = soundUtil.getPlayer();
	}

	private void startStudyPageRecording()
	{
		Log.f("PATH_MP3_ROOT : "+PATH_MP3_ROOT);
		// The target file is mSaveFilePath plus the question's page file name;
		// compressorRecordingFile builds the same paths, so the two must stay in step.
		mVoiceRecorderHelper.startRecording(mRecordDataList.get(mCurrentStudyIndex).getRecordingTime(),
											mSaveFilePath + mRecordDataList.get(mCurrentStudyIndex).getPageFileName());
	}


	private void playEffectSound(String filePath)
	{
		// A single MediaPlayer is reused: reset clears the previous source before a new one is
		// set.
		if(mEffectPlayer != null)
		{
			mEffectPlayer.reset();
		}else {
			mEffectPlayer = new MediaPlayer();
		}
		try
		{
			AssetFileDescriptor descriptor = mContext.getAssets().openFd(filePath);
			mEffectPlayer.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			// The descriptor can be closed once setDataSource has taken the file descriptor,
			// offset and length.
			descriptor.close();
			mEffectPlayer.prepareAsync();
			mEffectPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					mEffectPlayer.start();
				}
			});

		}catch (IOException e)
		{
			// A missing asset is only printed; no effect plays and the study flow continues.
			e.printStackTrace();
		}
	}

	/**
	 * Puts the current entry into the store and persists the whole store under the shared
	 * preference key.
	 */
	private void saveKeepRecordUserData() {
		Log.f("");
		mRecordManageData.setUserRecordData(mRecordUserData);
		CommonUtils.getInstance(mContext).setPreferenceObject("speak_summary_record_management_data", mRecordManageData);
	}

	/**
	 * Needs mSuccessUploadedData, which is set only by a successful upload in onRunningEnd.
	 */
	private void startRecordHistoryActivity() {
		RecordUploadedData uploadedData = new RecordUploadedData(mSuccessUploadedData.getClassId(),
				mSuccessUploadedData.getStudyDate(), mCurrentEvaluationContentData.getClassEnrollType());
		Log.f("classID : " + uploadedData.getClassId() + ", study_data : " + uploadedData.getStudyDate());
		IntentManagementFactory
				.getInstance()
				.readyActivityMode(ActivityMode.CLASS_EVALUATION_SPEAK_SUMMARY_HISTORY)
				.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
				.setData(uploadedData)
				.startActivity();
	}

	@Override
	public void resume()
	{
		Log.f("status : " + mCurrentRecordingStatusType);
		// The flag is cleared in every case, but the question only restarts if the recording page
		// is still shown.
		if(isExitToPushHome) {
			isExitToPushHome = false;
			Log.f("RESUME REPLAY QUESTION : " + mCurrentStudyIndex);
			if(mCurrentFragmentViewPageIndex == 1) {
				mMainHandler.sendEmptyMessage(MESSAGE_START_STUDY);
			}
		}
	}

	@Override
	public void pause()
	{
		Log.f("mCurrentViewPageIndex : " + mCurrentFragmentViewPageIndex + ", mCurrentRecordingStatusType : " + mCurrentRecordingStatusType);
		// Only page 1 has active media; RECORDING and SAMPLE_LISTENING are the only statuses that
		// set the resume flag.
		if(mCurrentFragmentViewPageIndex == 1) {
			switch(mCurrentRecordingStatusType)
			{
				case RECORDING:
					isExitToPushHome = true;
					if(mVoiceRecorderHelper != null)
					{
						mVoiceRecorderHelper.stopRecording();
					}
					break;
				case SAMPLE_LISTENING :
					// In this case the player is released while the field keeps its reference.
					if(mSoundPlayer != null) {
						isExitToPushHome = true;
						mSoundPlayer.stop();
						mSoundPlayer.release();
					}
				default :
					break;
			}
		}
	}

	private void releasePlayer()
	{
		if(mEffectPlayer != null)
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

	/**
	 * Stops and releases both players, then the recorder if one was created.
	 */
	@Override
	public void destroy()
	{
		Log.f("");
		releasePlayer();
		releaseRecord();
	}

	@Override
	public void sendMessageEvent(Message message)
	{
		switch (message.what)
		{
			case MESSAGE_REQUEST_QA_DATA :
				requestQaData();
				break;
			case MESSAGE_START_STUDY :
				// Record mode first shows PRE_RECORDING and waits for the user's Record Start;
				// practice mode goes straight to RECORDING, which plays the effect but never
				// starts the recorder.
				executeStudyProcess(isPractice ? ClassSpeakSummaryRecordingStatusType.RECORDING : ClassSpeakSummaryRecordingStatusType.PRE_RECORDING);
				break;
			case MESSAGE_RECORD_START :
				if(isPractice == false) {
					startStudyPageRecording();
				}
				break;
			case MESSAGE_SEND_RECORD_DATA :
				// Zipping runs first on the same thread so the archive named after the user ID
				// exists before the upload reads it.
				compressorRecordingFile();
				sendRecordFile();
				break;
			case MESSAGE_RECORD_UPLOAD_PERCENT :
				mClassSpeakSummaryRecordContractView.setCurrentRecordUploadPercent(message.arg1);
				break;
			case MESSAGE_RECORD_UPLOAD_SUCCESS :
				// The save button is re-enabled on success here and on failure below after
				// studyFileSend disabled it.
				showTemplateAlertDialog(mContext.getResources().getString(R.string.message_record_upload_success),
						DIALOG_MESSAGE_RECORD_UPLOAD_SUCCESS,
						mContext.getResources().getString(R.string.text_close),
						mContext.getResources().getString(R.string.text_show_recording_history));
				mClassSpeakSummaryRecordContractView.enableRecordSaveButton(true);
				break;
			case MESSAGE_UPLOAD_FAIL :
				mClassSpeakSummaryRecordContractView.hideRecordUploadDialog();
				mClassSpeakSummaryRecordContractView.showErrorMessage(mContext.getResources().getString(R.string.message_record_upload_fail));
				mClassSpeakSummaryRecordContractView.enableRecordSaveButton(true);
				break;
			case MESSAGE_STUDY_REPLAY :
				onStudyReplay();
				break;
		}
	}

	/**
	 * The question list and practice-save requests both report to mAsyncListener; the task code
	 * tells their results apart.
	 */
	private void requestQaData()
	{
		mClassSpeakQaListCoroutine = new ClassSpeakQaListCoroutine(mContext);
		mClassSpeakQaListCoroutine.setData(mCurrentEvaluationContentData.getClassID(), mCurrentEvaluationContentData.getContentID() , isPractice);
		mClassSpeakQaListCoroutine.setAsyncListener(mAsyncListener);
		mClassSpeakQaListCoroutine.execute();
	}

	private void requestSavePractice()
	{
		mClassSpeakQaPracticeSaveCoroutine = new ClassSpeakQaPracticeSaveCoroutine(mContext);
		mClassSpeakQaPracticeSaveCoroutine.setData(mRecordUserData.getClassID(), mCurrentEvaluationContentData.getContentID());
		mClassSpeakQaPracticeSaveCoroutine.setAsyncListener(mAsyncListener);
		mClassSpeakQaPracticeSaveCoroutine.execute();
	}

	/**
	 * One listener for the question list ("class_speak_qa"), practice save
	 * ("class_speak_qa_practice_save") and upload ("class_record_file") tasks.
	 */
	private AsyncListener mAsyncListener    =   new AsyncListener()
	{
		@Override
		public void onRunningStart(String taskCode)
		{}

		@Override
		public void onRunningProgress(String taskCode, Integer progress)
		{
			if(taskCode.equals("class_record_file"))
			{
				Log.f("파일 업로드 퍼센트 : "+progress);
				// Upload progress reaches the view through the handler, with the percent carried
				// in arg1.
				Message message = Message.obtain();
				message.what = MESSAGE_RECORD_UPLOAD_PERCENT;
				message.arg1 = progress.intValue();
				mMainHandler.sendMessage(message);
			}
		}

		@Override
		public void onRunningAdvanceInformation(String taskCode, Object object)
		{}

		@Override
		public void onRunningEnd(String taskCode, Object object)
		{
			// The loading indicator is hidden for every task, before the result is checked.
			mClassSpeakSummaryRecordContractView.hideLoading();

			BaseResult result = (BaseResult)object;
			if(result.status == BaseResult.SUCCESS_CODE_OK)
			{
				if(taskCode.equals("class_speak_qa"))
				{
					ClassSpeakQaDataBaseObject classSpeakQaDataBaseObject = (ClassSpeakQaDataBaseObject)object;
					mSummaryItemResult =  classSpeakQaDataBaseObject.getData();
					mClassSpeakSummaryRecordingPresenterObserver.setStartImageUrl(mSummaryItemResult.getBgImageUrl());
					// The question list must be built before checkRecordKeepOnPlay, because a
					// resume reads its size.
					settingListByData();

					if(isPractice == false) {
						checkRecordKeepOnPlay();
					}else {
						// Practice mode has no resume step; it collects every sample URL and
						// caches them ahead of playback.
						List<String> mp3Urls = mSummaryItemResult.getQnaList().stream()
								.flatMap(item -> Stream.of(item.getSampleMp3Url()))
								.collect(Collectors.toCollection(ArrayList::new));
						preSaveSoundCache(mp3Urls);
					}

					mClassSpeakSummaryRecordingPresenterObserver.setEnableStartButton(true);
				}else if(taskCode.equals("class_record_file"))
				{
					Log.f("upload Complete");
					RecordFileUploadBaseObject recordFileUploadBaseObject = (RecordFileUploadBaseObject)object;
					mSuccessUploadedData = recordFileUploadBaseObject.getData();

					// After a successful upload, the local recordings and resume entry are
					// removed, and the success dialog follows 300 ms later.
					deleteRecordData(mRecordUserData.getClassID());
					mClassSpeakSummaryRecordContractView.hideRecordUploadDialog();

					mMainHandler.sendEmptyMessageDelayed(MESSAGE_RECORD_UPLOAD_SUCCESS, 300);
				} else if(taskCode.equals("class_speak_qa_practice_save")) {
					isPracticeSaveCompleted = true;
					Log.f("연습 학습 저장 완료");
				}

			}else
			{
				// A duplicate login or broken authentication closes this activity, shows the
				// server message and restarts the app's entry flow.
				if(result.isDuplicateLogin())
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
				}else {
					if(taskCode.equals("class_record_file"))
					{
						Log.f("파일 업로드 실패");
						mMainHandler.sendEmptyMessage(MESSAGE_UPLOAD_FAIL);
					} else if(taskCode.equals("class_speak_qa_practice_save") &&
							result.status == 422) {
						Log.f("연습 학습 저장 이미 완료");
						isPracticeSaveCompleted = true;
					}else {
						if(taskCode.equals("class_speak_qa_practice_save")) {
							Log.f("연습 학습 저장 실패");
						}
						mClassSpeakSummaryRecordContractView.showErrorMessage(result.message);
					}
				}
			}
		}

		@Override
		public void onRunningCanceled(String taskCode)
		{ }

		@Override public void onErrorListener(String taskCode, String message) { }
	};

	/**
	 * Builds a non-cancelable dialog whose buttons report the given event type to mDialogListener;
	 * showTempleteAlertDialog does the same.
	 */
	private void showTemplateAlertDialog(String message, int type, String firstText, String secondText)
	{
		mTempleteAlertDialog = new TemplateAlertDialog(mContext);
		mTempleteAlertDialog.setCancelable(false);
		mTempleteAlertDialog.setMessage(message);
		mTempleteAlertDialog.setDialogEventType(type);
		mTempleteAlertDialog.setButtonText(firstText, secondText);
		mTempleteAlertDialog.setDialogListener(mDialogListener);
		mTempleteAlertDialog.setGravity(Gravity.LEFT);
		mTempleteAlertDialog.show();
	}

	/**
	 * selectIndex 0 is the first button text and 1 the second, as passed to setButtonText.
	 */
	private DialogListener      mDialogListener  =   new DialogListener()
	{
		@Override
		public void onChoiceButtonClick(int selectIndex, int eventType) {
			Log.f("eventType : " + eventType + ", buttonType : " + selectIndex);
			switch(eventType) {
				case DIALOG_MESSAGE_ACTIVITY_CLOSE :
					if(selectIndex == 1) {
						((AppCompatActivity)mContext).finish();
					}
					break;
				case DIALOG_MESSAGE_RECORD_UPLOAD_SUCCESS :
					if(selectIndex == 0) {
						((AppCompatActivity)mContext).finish();
					}else {
						((AppCompatActivity)mContext).finish();
						startRecordHistoryActivity();
					}
					break;
				case DIALOG_MESSAGE_RECORD_STUDY_RESTART :
					// The replay button disabled in onClickStudyReplay is re-enabled whichever
					// button was pressed.
					mClassSpeakSummaryRecordContractView.enableRecordReplayButton(true);
					if(selectIndex == 1) {
						mMainHandler.sendEmptyMessage(MESSAGE_STUDY_REPLAY);
					}
					break;
				case DIALOG_MESSAGE_KEEP_ON_RECORD :
					if(selectIndex == 0) {
						mClassSpeakSummaryRecordContractView.setCurrentViewPage(1);
						if(mRecordUserData.isRecordStudyComplete()) {
							playEffectSound(MEDIA_FINISH_EFFECT_PATH);
							mClassSpeakSummaryRecordContractView.showRecordingResultView(isPractice);
						}else {
							// Clamped so a saved next page past the last question resumes on the
							// last one: pageIndex 3 with 3 questions gives index 2.
							mCurrentStudyIndex = Math.min(mRecordUserData.getPageIndex(), mRecordDataList.size() - 1);
							mClassSpeakSummaryRecordingPresenterObserver.setCurrentStudyCount(mCurrentStudyIndex + 1, mRecordDataList.size());
							mMainHandler.sendEmptyMessage(MESSAGE_START_STUDY);
						}
					}else {
						// Declining to resume deletes the saved recordings and entry, so Study
						// Start begins clean.
						deleteRecordData(mRecordUserData.getClassID());
					}
					break;
			}
		}

		@Override
		public void onConfirmButtonClick(int eventType) {

		}
	};

	@Override
	public void onCoachMarkNeverSeeAgain()
	{
		Log.f("");
		String prefix = "speak_summary";
		String suffix = "_coach_mark";
		prefix += isPractice ? "_practice" : "_record";
		String userID = Feature.isFreeUser() ? "free_user" : mUserInformationResult.getCurrentUserID();
		// For example, record mode and user "u1" give the key
		// "speak_summary_record_coach_mark_u1".
		CommonUtils.getInstance(mContext).setSharedPreference("" + prefix + suffix + "_" + userID, true);
	}

	/**
	 * Returns true unless the per-mode, per-user "never see again" flag is set. Free users share a
	 * single "free_user" key, which onCoachMarkNeverSeeAgain writes as well.
	 */
	private boolean isShowCoachmark(Boolean isPractice)
	{
		// When the coach-mark feature check is off, the coach mark is never shown.
		if(Feature.IS_COACHMARK_CHECK == false)
		{
			return false;
		}

		String prefix = "speak_summary";
		String suffix = "_coach_mark";
		prefix += isPractice ? "_practice" : "_record";
		String userID;
		if(Feature.isFreeUser())
		{
			userID = "free_user";
		}else {
			userID = mUserInformationResult.getCurrentUserID();
		}

		Boolean isNeverSeeAgain = (Boolean) CommonUtils.getInstance(mContext).getSharedPreference("" + prefix + suffix + "_" + userID, 0);
		Log.f("userID : " + userID + ", isNeverSeeAgain : " + isNeverSeeAgain);

		return isNeverSeeAgain == false;
	}

	private void showTempleteAlertDialog(String message, int type, String firstText, String secondText)
	{
		mTempleteAlertDialog = new TemplateAlertDialog(mContext);
		mTempleteAlertDialog.setCancelable(false);
		mTempleteAlertDialog.setMessage(message);
		mTempleteAlertDialog.setDialogEventType(type);
		mTempleteAlertDialog.setButtonText(firstText, secondText);
		mTempleteAlertDialog.setDialogListener(mDialogListener);
		mTempleteAlertDialog.setGravity(Gravity.LEFT);
		mTempleteAlertDialog.show();
	}

	private void settingListByData() {
		// A new list replaces the old one, and the counter marks only the first content item as
		// selected; AtomicInteger is used because a lambda cannot change a local int.
		mRecordDataList = new ArrayList<ClassSpeakSummaryRecordData>();
		ArrayList<ClassSpeakSummaryItemData> contentList = new ArrayList<ClassSpeakSummaryItemData>();
		String level = mSummaryItemResult.getLevel();
		AtomicInteger atomicInteger = new AtomicInteger(0);
		mSummaryItemResult.getQnaList().forEach((item) -> {
			mRecordDataList.add(new ClassSpeakSummaryRecordData(item.getIndex(), level, item.getSampleMp3Url()));
			contentList.add(new ClassSpeakSummaryItemData(item.getThumbnailUrl(), item.getKeyword(), atomicInteger.getAndIncrement() == 0));
		});

		Log.f("size : "+mRecordDataList.size());
		// The count uses the current index, so it shows 1 of N on first load.
		mClassSpeakSummaryRecordingPresenterObserver.setCurrentStudyCount(mCurrentStudyIndex+1, mRecordDataList.size());
		mClassSpeakSummaryRecordingPresenterObserver.setRecordContentData(contentList);
	}

	@Override
	public void onPageSelected(int position)
	{
		// Tracks the shown page for pause, resume and onClickClose.
		mCurrentFragmentViewPageIndex = position;
	}

	@Override
	public void onClickResultViewSaveButton()
	{
		// Practice opens the sample answer list; record mode zips and uploads the recordings.
		if(isPractice == true) {
			startSummarySampleListActivity();
		}else {
			studyFileSend();
		}
	}

	@Override
	public void onClickStudyReplay(boolean isSkipDialog)
	{
		Log.f("");
		if(isSkipDialog) {
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_STUDY_REPLAY, 300);
		}else {
			String message = (isPractice) ? mContext.getResources().getString(R.string.message_record_summary_practice_study_replay) : mContext.getResources().getString(R.string.message_record_study_replay);
			// The replay button stays disabled while the dialog is open; mDialogListener
			// re-enables it.
			mClassSpeakSummaryRecordContractView.enableRecordReplayButton(false);
			showTempleteAlertDialog(	message,
					DIALOG_MESSAGE_RECORD_STUDY_RESTART,
					mContext.getResources().getString(R.string.text_cancel),
					mContext.getResources().getString((isPractice ? R.string.text_replay_practice : R.string.text_replay_study)));
		}
	}

	@Override
	public void onClickClose()
	{
		Log.f("");
		// Practice mode or the start page closes at once; only the recording page in record mode
		// asks for confirmation.
		if(isPractice || mCurrentFragmentViewPageIndex != 1) {
			((AppCompatActivity)mContext).finish();
		}else {
			showTempleteAlertDialog(mContext.getResources().getString(R.string.message_record_study_close), DIALOG_MESSAGE_ACTIVITY_CLOSE,
					mContext.getResources().getString(R.string.text_cancel), mContext.getResources().getString(R.string.text_out_activity));
		}
	}

	@Override
	public void onAddActivityResultLauncher(ActivityResultLauncher<Intent> launcher)
	{
		mActivityResultLauncher = launcher;
	}

	private void startSummarySampleListActivity() {
		IntentManagementFactory
				.getInstance()
				.readyActivityMode(ActivityMode.CLASS_SPEAK_SUMMARY_ANSWER_LIST)
				.setData(mSummaryItemResult)
				.setResultLauncher(mActivityResultLauncher)
				.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
				.startActivity();
	}

	/**
	 * Resets to the first question and clears completion; record mode also deletes the files
	 * already recorded, and the study restarts after 500 ms.
	 */
	private void onStudyReplay() {
		mCurrentStudyIndex = 0;
		mRecordUserData.setPageIndex(mCurrentStudyIndex);
		mRecordUserData.setRecordStudyComplete(false);
		mClassSpeakSummaryRecordContractView.hideRecordingResultView();

		if(isPractice == false) { // 연습 학습시 파일 관련 처리 X
			deleteRecordData(mRecordUserData.getClassID());
		}

		mClassSpeakSummaryRecordingPresenterObserver.setCurrentStudyCount(mCurrentStudyIndex + 1, mRecordDataList.size());
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_STUDY, 500);
	}

	private void studyFileSend() {
		Log.f("");
		// The save button stays disabled until an upload success or failure message arrives.
		mClassSpeakSummaryRecordContractView.enableRecordSaveButton(false);
		mClassSpeakSummaryRecordContractView.showRecordUploadDialog();
		mMainHandler.sendEmptyMessage(MESSAGE_SEND_RECORD_DATA);
	}

	private void compressorRecordingFile() {
		Log.f("file size : " + mRecordDataList.size());
		// One path per question, built the same way as in startStudyPageRecording.
		String[] paths = new String[mRecordDataList.size()];
		for(int i = 0 ; i < paths.length ; i++)
		{
			paths[i]    =   mSaveFilePath + mRecordDataList.get(i).getPageFileName();
		}

		try
		{
			String zipFileName  =   mUserInformationResult.getCurrentUserID() + ".zip";
			// The archive is written as userID + ".zip" in mSaveFilePath; an IOException is logged
			// and not rethrown.
			Compressor.zip(paths,  (mSaveFilePath + zipFileName));
		}catch (IOException e) {
			e.printStackTrace();
			Log.f("error : "+e.getMessage());
		}
	}

	private void sendRecordFile()
	{
		Log.f("");
		RecordInfoData recordInfoData   =   new RecordInfoData(mRecordUserData.getFilePath(),
				mUserInformationResult.getCurrentUserID()+".zip",
				mCurrentEvaluationContentData.getClassID(),
				mCurrentEvaluationContentData.getContentID(),
				mRecordDataList.size(),
				mCurrentEvaluationContentData.getIndexOfDay());

		// The upload helper is created once and reused on later sends, with the shared listener.
		if(mRecordFileUploadHelper == null) {
			mRecordFileUploadHelper = new RecordFileUploadHelper(mContext);
			mRecordFileUploadHelper.setAsyncListener(mAsyncListener);
		}

		mRecordFileUploadHelper.setData(recordInfoData, mCurrentEvaluationContentData.getStudyMethodType())
				.build();
	}

	private void preSaveSoundCache(List<String> mp3Urls) {
		// Hands each sample URL, in list order, to ExoSimpleCacheManager to be cached.
		for(String mp3Url : mp3Urls) {
			ExoSimpleCacheManager.preSaveCache(mContext, mp3Url);
		}
	}
}
