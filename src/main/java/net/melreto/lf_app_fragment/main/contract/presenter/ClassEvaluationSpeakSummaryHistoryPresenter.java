/*
 * Presenter for a screen that loads a learner's speaking-summary recording history and plays the
 * recorded and sample answers. The constructor reads the upload parameters from the launching
 * intent, prepares the view and schedules a delayed fetch on mMainHandler. The message codes
 * posted there are the ones sendMessageEvent handles: fetch, fill the header and list, or open the
 * evaluation screen. A single MediaPlayer serves both single taps and the two "play all" modes.
 * sequenceType, currentPlayType and mCurrentPlayIndex are shared between the tap handlers and the
 * completion listener, which uses them to decide whether to clear highlights or move to the next
 * clip.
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
import net.melreto.lf_app_fragment.adapter.SpeakSummaryHistoryDataItemListAdapter;
import net.melreto.lf_app_fragment.adapter.listener.SpeakSummaryHistoryItemListener;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.RecordSpeakQAHistoryDataCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.SpeakSummaryPlayType;
import net.melreto.lf_app_fragment.enumitem.SpeakSummarySequencePlayType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassEvaluationSpeakSummaryHistoryContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.EvaluationContentData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.RecordSpeakQAHistoryBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordSpeakQAHistoryDataResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordSpeakQAHistoryPlayInfoData;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordUploadedData;

public class ClassEvaluationSpeakSummaryHistoryPresenter implements ClassEvaluationSpeakSummaryHistoryContract.Presenter 
{
	/**
	 * Handler message codes; each is matched in sendMessageEvent.
	 */
	private static final int MESSAGE_REQUEST_RECORD_HISTORY_DATA 	= 100;
	private static final int MESSAGE_SETTING_LIST					= 101;
	private static final int MESSAGE_GO_TO_EVALUATION				= 103;
	
	private ClassEvaluationSpeakSummaryHistoryContract.View 	 mClassEvaluationSpeakSummaryHistoryContractView     = null;
	private Context												 mContext									         = null;
	private WeakReferenceHandler 								 mMainHandler 										 = null;
	private RecordUploadedData									 mRecordUploadedData								 = null;
	private RecordSpeakQAHistoryDataCoroutine					 mRecordSpeakQAHistoryDataCoroutine			         = null;
	private RecordSpeakQAHistoryDataResult						 mRecordHistoryDataResult							 = null;
	private ArrayList<RecordSpeakQAHistoryPlayInfoData>			 mRecordHistoryPlayInfoDataList 					 = 
			                                                                             new ArrayList<RecordSpeakQAHistoryPlayInfoData>();
	private SpeakSummaryHistoryDataItemListAdapter               mSpeakSummaryHistoryDataItemListAdapter 			 = null;
	private MediaPlayer											     mAudioPlayer	                                         = null;
	private AudioAttributes												mAudioAttributes										  = null;

	/**
	 * NONE means single-tap mode; any other value makes the completion listener advance a sequence
	 * instead of just clearing highlights.
	 */
	private SpeakSummarySequencePlayType 							sequenceType 						= SpeakSummarySequencePlayType.NONE;
	private SpeakSummaryPlayType 									currentPlayType 					= SpeakSummaryPlayType.NONE;
	/**
	 * Index of the row being played; stopPlayingItem sets it to -1, and onSequencePlayComplete
	 * advances it.
	 */
	private int 													mCurrentPlayIndex 					= 0;
	
	public ClassEvaluationSpeakSummaryHistoryPresenter(Context context) 
	{
		mContext = context;
		// The launching intent must carry this parcelable, because the lines below and later
		// requests dereference it without a check.
		mRecordUploadedData = ((AppCompatActivity)mContext).getIntent().getParcelableExtra("record_uploaded_data_params");
		// The context must be an AppCompatActivity that implements both the contract View and
		// MessageHandlerCallback, because it is cast to each here and below.
		mClassEvaluationSpeakSummaryHistoryContractView = ((ClassEvaluationSpeakSummaryHistoryContract.View)mContext);
		mClassEvaluationSpeakSummaryHistoryContractView.initView();
		mClassEvaluationSpeakSummaryHistoryContractView.initFont();
		mClassEvaluationSpeakSummaryHistoryContractView.setEnrollType(mRecordUploadedData.getClassEnrollType());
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

	@Override
	public void destroy() 
	{
		release();
	}

	@Override
	public void sendMessageEvent(Message message) 
	{
		// Codes not listed here are ignored.
		switch (message.what) 
		{
			case MESSAGE_REQUEST_RECORD_HISTORY_DATA:
				requestRecordHistoryData();
				break;
				
			// Reached only after a successful fetch, so mRecordHistoryDataResult and the play list
			// are set before the header and adapter read them.
			case MESSAGE_SETTING_LIST:
				mClassEvaluationSpeakSummaryHistoryContractView.hideLoading();
				settingView();
				initRecyclerView();
				break;
				
			// finish() does not return early, so the evaluation screen is still started. It reads
			// mRecordHistoryDataResult, so it relies on a load having succeeded.
			case MESSAGE_GO_TO_EVALUATION:
				((AppCompatActivity) mContext).finish();
				startRecordEvaluationActivity(mRecordUploadedData.getClassId());
				break;
		}
	}

	private void init()
	{		
		setupAudioPlayer();
		// The fetch runs 500 ms after construction, through the handler; release() removes it if
		// the screen is destroyed first.
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_RECORD_HISTORY_DATA, 500);
	}
	
	private void requestRecordHistoryData()
	{
		Log.f("");
		mClassEvaluationSpeakSummaryHistoryContractView.showLoading();
		// A new coroutine is made per request and kept in the field so release() can cancel it.
		mRecordSpeakQAHistoryDataCoroutine = new RecordSpeakQAHistoryDataCoroutine(mContext);
		mRecordSpeakQAHistoryDataCoroutine.setData(mRecordUploadedData.getClassId(), mRecordUploadedData.getStudyDate());
		mRecordSpeakQAHistoryDataCoroutine.setAsyncListener(mAsyncListener);
		mRecordSpeakQAHistoryDataCoroutine.execute();
	}
	
	/**
	 * Only onRunningEnd acts; the other callbacks are empty, so start, progress, cancel and error
	 * events change nothing on screen.
	 */
	private AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String code)
		{
		}

		@Override
		public void onRunningAdvanceInformation(String code, Object object)
		{
		}

		@Override
		public void onRunningProgress(String code, Integer progress)
		{
		}

		@Override
		public void onRunningEnd(String code, Object object)
		{
			// Every result is read as a BaseResult first; only a successful result with the
			// history code is cast further to RecordSpeakQAHistoryBaseObject.
			BaseResult result = (BaseResult) object;
			Log.f("code : " + code + ", status : " + result.getStatus());

			if (result.getStatus() == BaseResult.SUCCESS_CODE_OK)
			{
				if (code.equals("record_speak_qa_history_data"))
				{
					mRecordHistoryDataResult = ((RecordSpeakQAHistoryBaseObject) object).getData();
					// Replaces the empty list created at field init; the adapter and the playback
					// code index into this list.
					mRecordHistoryPlayInfoDataList = mRecordHistoryDataResult.getPlayInfo();
					// UI setup is posted to the handler rather than done here, and it runs through
					// the MESSAGE_SETTING_LIST case.
					mMainHandler.sendEmptyMessage(MESSAGE_SETTING_LIST);
				}
			}
			else
			{
				mClassEvaluationSpeakSummaryHistoryContractView.hideLoading();
				// A duplicate login or broken authentication closes the screen and hands over to
				// IntentManagementFactory; any other failure keeps the screen and shows the server
				// message.
				if (result.isDuplicateLogin() == true)
				{
					((AppCompatActivity) mContext).finish();
					Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
					IntentManagementFactory.getInstance().initAutoIntroSequence();
				}
				else if(result.isAuthenticationBroken() == true)
				{
					Log.f("== isAuthenticationBroken ==");
					((AppCompatActivity) mContext).finish();
					Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
					IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
				}
				else
				{
					mClassEvaluationSpeakSummaryHistoryContractView.showErrorMessage(result.message);
				}
			}
		}

		@Override
		public void onRunningCanceled(String code)
		{
		}

		@Override
		public void onErrorListener(String code, String message)
		{
		}
	};
	
	private void settingView()
	{
		String title = CommonUtils.getInstance(mContext).getContentsFullName(
				mRecordHistoryDataResult.getContentsName(), mRecordHistoryDataResult.getContentsSubName(), 
				mRecordHistoryDataResult.getContentsMidName(), mRecordHistoryDataResult.getContentsSubNumber());
		mClassEvaluationSpeakSummaryHistoryContractView.setContentTitle(title);
		
		Log.f("mRecordHistoryDataResult.getLastStudyDate() : "+mRecordHistoryDataResult.getLastStudyDate());
		mClassEvaluationSpeakSummaryHistoryContractView.setLastStudyDate(
				CommonUtils.getInstance(mContext).getLastStudyDate(mRecordHistoryDataResult.getLastStudyDate()));
		
		String btnText;
		// The bottom button reads "modify" when an evaluation already exists and "record
		// evaluation" otherwise; both lead to the same evaluation screen.
		if(mRecordHistoryDataResult.isRecordEvaluationComplete() == true)
		{
			btnText = mContext.getResources().getString(R.string.text_evaluation_modify);
		}
		else
		{
			btnText = mContext.getResources().getString(R.string.text_record_evaluation);
		}
		
		mClassEvaluationSpeakSummaryHistoryContractView.showBottomView(btnText);
	}
	
	
	private void initRecyclerView()
	{
		// Built only once the data is loaded; until then the field is null, so the tap and
		// play-all handlers assume the list has been shown.
		mSpeakSummaryHistoryDataItemListAdapter = new SpeakSummaryHistoryDataItemListAdapter(mContext);
		mSpeakSummaryHistoryDataItemListAdapter.setData(mRecordHistoryPlayInfoDataList);
		mSpeakSummaryHistoryDataItemListAdapter.setSpeakSummaryHistoryItemListener(mSpeakSummaryHistoryItemListener);
		mClassEvaluationSpeakSummaryHistoryContractView.showRecordHistoryListView(mSpeakSummaryHistoryDataItemListAdapter);
	}

	/**
	 * Both row buttons go through clickSinglePlay, and they differ only in which URL
	 * startPlayAudio picks.
	 */
	private SpeakSummaryHistoryItemListener mSpeakSummaryHistoryItemListener = new SpeakSummaryHistoryItemListener()
	{

		@Override
		public void onClickMySummaryPlay(int position)
		{
			clickSinglePlay(position, SpeakSummaryPlayType.MY_SUMMARY_PLAY);
		}

		@Override
		public void onClickSampleSummaryPlay(int position)
		{
			clickSinglePlay(position, SpeakSummaryPlayType.SAMPLE_SUMMARY_PLAY);
		}
	};
	
	private void startRecordEvaluationActivity(int classId)
	{
		// Uses the class ID passed in, but takes the study day from the loaded history result.
		EvaluationContentData evaluationContentData = new EvaluationContentData(
				mRecordUploadedData.getClassEnrollType(), classId, mRecordHistoryDataResult.getStudyDay());
		Log.f("classID : "+evaluationContentData.getClassID() + ", contentID : "+evaluationContentData.getContentID()
				+ ", indexDay : "+evaluationContentData.getIndexOfDay());
	
        IntentManagementFactory.getInstance()
                               .readyActivityMode(ActivityMode.CLASS_EVALUATION_SUMMARY_ACTION)
                               .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                               .setData(evaluationContentData)
                               .startActivity();
	}

	private void setupAudioPlayer()
	{
		mAudioPlayer = new MediaPlayer();
		// One listener serves all playback; sequenceType at the moment the clip ends picks the
		// path.
		mAudioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
		{
			@Override
			public void onCompletion(MediaPlayer player)
			{
				if (sequenceType == SpeakSummarySequencePlayType.NONE)
				{
					onSinglePlayComplete();
				}
				else
				{
					onSequencePlayComplete();
				}
			}
		});
	}

	private void startRecordItem(int position, SpeakSummaryPlayType type)
	{
		// Type and index are stored before playback, because clickSinglePlay compares against them
		// for the toggle and onSequencePlayComplete advances from them.
		currentPlayType = type;
		mCurrentPlayIndex = position;

		Log.f("CurrentPlayType : " + currentPlayType + ", CurrentPlayIndex : " + mCurrentPlayIndex + ", isPlaying() : "
				+ mAudioPlayer.isPlaying());

		// get() throws on an out-of-range index; the sequence path stops once the index equals the
		// list size, before it is used here.
		startPlayAudio(mRecordHistoryPlayInfoDataList.get(mCurrentPlayIndex), currentPlayType, mCurrentPlayIndex);
	}

	private void stopPlayingItem()
	{
		currentPlayType = SpeakSummaryPlayType.NONE;
		mCurrentPlayIndex = -1;
		stopAudio();
	}

	private void startPlayAudio(RecordSpeakQAHistoryPlayInfoData data, SpeakSummaryPlayType type, int playIndex)
	{
		Log.f("startPlayAudio : " + data.getQuizText());

		if (mAudioPlayer != null)
		{
			// The player is reused: reset() returns it to the idle state so a new data source can
			// be set.
			mAudioPlayer.reset();
		}
		else
		{
			mAudioPlayer = new MediaPlayer();
		}

		try
		{
			// The attributes are built once and kept; releasePlayer clears them, so the next play
			// after a release builds them again.
			if(mAudioAttributes == null)
			{
				mAudioAttributes = new AudioAttributes.Builder()
						.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
						.setUsage(AudioAttributes.USAGE_MEDIA)
						.build();
			}
			
			mAudioPlayer.setAudioAttributes(mAudioAttributes);
			String playUrl = "";
			switch (type)
			{
				case MY_SUMMARY_PLAY: // : 학습자 내 음성
					playUrl = data.getMyRecordUrl();
					break;
					
				case SAMPLE_SUMMARY_PLAY: //: 학습자 정답 음성
					playUrl = data.getSampleAnswerUrl();
					break;
			}
			
			mAudioPlayer.setDataSource(playUrl);
			mAudioPlayer.prepareAsync();
			mAudioPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
			{
				@Override
				public void onPrepared(MediaPlayer player)
				{
					// The row is highlighted only once the clip is prepared, just before start(),
					// so a URL that fails to prepare leaves no highlight.
					switch (type)
					{
						case MY_SUMMARY_PLAY: // : 학습자 내 음성
							mSpeakSummaryHistoryDataItemListAdapter.notifyMyAnswerPlayItem(playIndex);
							break;
						case SAMPLE_SUMMARY_PLAY: //: 학습자 정답 음성
							mSpeakSummaryHistoryDataItemListAdapter.notifySamplePlayItem(playIndex);
							break;
					}
					
					mAudioPlayer.start();
				}
			});
		}
		catch (Exception e)
		{
			// A failure in setup is logged and swallowed: nothing plays, and the completion
			// listener never fires, so a running sequence does not advance.
			Log.f("Exception : " + e.getMessage());
		}
	}

	/**
	 * stop() is called only while playing. The player is then reset, so a clip that is still
	 * preparing does not start.
	 */
	private void stopAudio()
	{
		Log.f("");

		if (mAudioPlayer != null)
		{
			if (mAudioPlayer.isPlaying() == true)
			{
				mAudioPlayer.stop();
			}
			mAudioPlayer.reset();
		}
	}

	private void release()
	{
		// Cancelling the fetch and clearing handler messages keeps a late result or pending
		// message from touching a finished activity.
		if(mRecordSpeakQAHistoryDataCoroutine != null)
		{
			mRecordSpeakQAHistoryDataCoroutine.cancel();
			mRecordSpeakQAHistoryDataCoroutine = null;
		}
		
		mMainHandler.removeCallbacksAndMessages(null);
		releasePlayer();
	}

	private void releasePlayer()
	{
		if (mAudioPlayer != null)
		{
			if (mAudioPlayer.isPlaying() == true)
			{
				mAudioPlayer.stop();
			}
			// After release the player is null; startPlayAudio would create a new one, but
			// clickSinglePlay calls isPlaying() on it first.
			mAudioPlayer.release();
			mAudioPlayer = null;
		}
		
		mAudioAttributes = null;
	}

	/**
	 * Example: row 2 is playing MY_SUMMARY. Tapping row 2 MY_SUMMARY stops it and clears the
	 * highlights. Tapping row 3 SAMPLE stops it, then highlights row 3 and plays it. While a clip
	 * is still preparing, isPlaying() is false, so a tap takes the last branch and the reset in
	 * startPlayAudio replaces that clip.
	 */
	private void clickSinglePlay(int position, SpeakSummaryPlayType type)
	{
		if (mAudioPlayer.isPlaying() == true)
		{
			if (mCurrentPlayIndex == position && currentPlayType == type)
			{
				stopPlayingItem();
				mSpeakSummaryHistoryDataItemListAdapter.notifyDataInited(false);
			}
			else
			{
				stopPlayingItem();
				mSpeakSummaryHistoryDataItemListAdapter.notifyDataInited(false);
				mSpeakSummaryHistoryDataItemListAdapter.notifyBackgroundPlayItem(position);
				startRecordItem(position, type);
			}
		}
		else
		{
			mSpeakSummaryHistoryDataItemListAdapter.notifyBackgroundPlayItem(position);
			startRecordItem(position, type);
		}
	}

	/**
	 * Called when a clip ends in single-tap mode; it removes both the play highlight and the row
	 * background.
	 */
	private void onSinglePlayComplete()
	{
		mSpeakSummaryHistoryDataItemListAdapter.notifyClearAllItem();
		mSpeakSummaryHistoryDataItemListAdapter.notifyBackgroundClearItem();
	}
	
	/**
	 * Each play-all button toggles: pressing it while its own mode runs stops it, and otherwise it
	 * starts that mode.
	 */
	@Override
	public void onClickSampleAndMyAnswerRecordAllPlay()
	{
		Log.f("mRecordHistoryPlayType : "+sequenceType);
		if(sequenceType == SpeakSummarySequencePlayType.SAMPLE_MY_SUMMARY_PLAY)
		{
			enableSampleAndMyAnswerAllPlay(false);
		}
		else
		{
			enableSampleAndMyAnswerAllPlay(true);
		}
	}
	
	@Override
	public void onClickMyAnswerRecordAllPlay()
	{
		Log.f("mRecordHistoryPlayType : "+sequenceType);
		if(sequenceType == SpeakSummarySequencePlayType.MY_SUMMARY_PLAY)
		{
			enableMyAnswerRecordAllPlay(false);
		}
		else
		{
			enableMyAnswerRecordAllPlay(true);
		}
	}

	@Override
	public void onClickRecordEvaluation()
	{
		Log.f("");
		mMainHandler.sendEmptyMessage(MESSAGE_GO_TO_EVALUATION);
	}
	
	/**
	 * sequenceType is set before the first clip starts, so that the completion listener advances
	 * the sequence. Disabling resets it to NONE, stops the audio and scrolls back to the top.
	 */
	private void enableSampleAndMyAnswerAllPlay(boolean enable)
	{
		if(enable == true)
		{
			sequenceType = SpeakSummarySequencePlayType.SAMPLE_MY_SUMMARY_PLAY;
			mClassEvaluationSpeakSummaryHistoryContractView.startSampleAndMyAnswerRecordAllView();
			mSpeakSummaryHistoryDataItemListAdapter.notifyDataInited(true);
			executeSequenceStudyProcess(SpeakSummaryPlayType.SAMPLE_SUMMARY_PLAY, 0);
		}
		else
		{
			sequenceType = SpeakSummarySequencePlayType.NONE;
			stopPlayingItem();
			mClassEvaluationSpeakSummaryHistoryContractView.stopSampleAndMyAnswerRecordAllView();
			mClassEvaluationSpeakSummaryHistoryContractView.scrollPosition(0);
			mSpeakSummaryHistoryDataItemListAdapter.notifyDataInited(false);
		}
	}
	
	/**
	 * Same as the sample-and-mine toggle, but it plays only the learner's own recordings, starting
	 * at row 0.
	 */
	private void enableMyAnswerRecordAllPlay(boolean enable)
	{
		if(enable == true)
		{
			sequenceType = SpeakSummarySequencePlayType.MY_SUMMARY_PLAY;
			mClassEvaluationSpeakSummaryHistoryContractView.startMyAnswerRecordAllAllView();
			mSpeakSummaryHistoryDataItemListAdapter.notifyDataInited(true);
			executeSequenceStudyProcess(SpeakSummaryPlayType.MY_SUMMARY_PLAY, 0);
		}
		else
		{
			sequenceType = SpeakSummarySequencePlayType.NONE;
			stopPlayingItem();
			mClassEvaluationSpeakSummaryHistoryContractView.stopMyAnswerRecordAllAllView();
			mClassEvaluationSpeakSummaryHistoryContractView.scrollPosition(0);
			mSpeakSummaryHistoryDataItemListAdapter.notifyDataInited(false);
		}
	}
	
	/**
	 * Highlights and scrolls to the row before playback starts, so the visible row follows the
	 * sequence.
	 */
	private void executeSequenceStudyProcess(SpeakSummaryPlayType playType, int position)
	{
		mSpeakSummaryHistoryDataItemListAdapter.notifyBackgroundPlayItem(position);
		mClassEvaluationSpeakSummaryHistoryContractView.scrollPosition(position);
		startRecordItem(position, playType);
	}
	
	/**
	 * The index only moves on after a MY_SUMMARY clip, so each row's sample plays before its own
	 * recording. With 2 rows in sample-and-mine mode: sample 0, mine 0, sample 1, mine 1. The
	 * index then becomes 2, equals the size, and the mode is switched off. In mine-only mode it
	 * plays mine 0, mine 1, then stops.
	 */
	private void onSequencePlayComplete()
	{
		Log.f("isSequencePlay currentIndex : "+mCurrentPlayIndex+" , list size : "+mRecordHistoryPlayInfoDataList.size());

		if(currentPlayType == SpeakSummaryPlayType.MY_SUMMARY_PLAY)
		{			
			mCurrentPlayIndex += 1;
			if (mCurrentPlayIndex == mRecordHistoryPlayInfoDataList.size())
			{
				switch(sequenceType)
				{
					case SAMPLE_MY_SUMMARY_PLAY: 
						enableSampleAndMyAnswerAllPlay(false);
						break;
							
					case MY_SUMMARY_PLAY: 	
						enableMyAnswerRecordAllPlay(false);
						break;
					default: break;
				}
				return;
			}
		}
		
		// Stays NONE only if sequenceType is NONE, which this method never sees, because the
		// completion listener sends NONE to onSinglePlayComplete.
		SpeakSummaryPlayType type = SpeakSummaryPlayType.NONE;
		switch(sequenceType)
		{
			case SAMPLE_MY_SUMMARY_PLAY: 
			{
				switch(currentPlayType)
				{
					case MY_SUMMARY_PLAY:
						type = SpeakSummaryPlayType.SAMPLE_SUMMARY_PLAY;
						break;
					case SAMPLE_SUMMARY_PLAY:
						type = SpeakSummaryPlayType.MY_SUMMARY_PLAY;
						break;
				}
				break;
			}
					
			case MY_SUMMARY_PLAY: 
				type = SpeakSummaryPlayType.MY_SUMMARY_PLAY;
				break;
		}
		
		executeSequenceStudyProcess(type, mCurrentPlayIndex);
	}
}
