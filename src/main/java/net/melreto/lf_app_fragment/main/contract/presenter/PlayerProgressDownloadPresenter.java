/*
 * Runs a video playlist screen: it takes the playlist handed over in a stored preference object,
 * asks the server for each item's playback data, and passes the movie URL to a progressive media
 * player that caches files under the app's mp4 folder. Replies from the background coroutines all
 * arrive in one async listener that branches on the connect code, while timer tasks and UI
 * callbacks post message codes through a weak-reference handler built on the host context;
 * sendMessageEvent is the switch that acts on those codes. The order is prepareMovie, then the
 * storage check, then the auth request, then startMovie once the reply fills mAuthContentResult,
 * and most methods read that result. Study time is counted by the UI timer and sent as a study log
 * when an item completes, when the user moves to another item, and on close or destroy. Cached
 * video files and their database rows are wiped on start and again on destroy.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Message;
import android.os.Vibrator;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.library.view.media.ProgressiveMediaListener;
import com.melreto.library.view.media.ProgressiveMediaPlayer;
import com.melreto.logmonitor.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.PlayerListAdapter;
import net.melreto.lf_app_fragment.adapter.listener.PlayerEventListener;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.FileUtils;
import net.melreto.lf_app_fragment.coroutine.AuthContentPlayCoroutine;
import net.melreto.lf_app_fragment.coroutine.BookshelfContentAddCoroutine;
import net.melreto.lf_app_fragment.coroutine.ContentsDownloadMp3Coroutine;
import net.melreto.lf_app_fragment.coroutine.ContentsDownloadPdfCoroutine;
import net.melreto.lf_app_fragment.coroutine.StudyLogSaveCoroutine;
import net.melreto.lf_app_fragment.database.PlayedContentDBHelper;
import net.melreto.lf_app_fragment.dialog.BottomBookAddDialog;
import net.melreto.lf_app_fragment.dialog.BottomContentItemOptionDialog;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.BookAddListener;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.dialog.listener.ItemOptionListener;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.MainTabPage;
import net.melreto.lf_app_fragment.enumitem.PlayerStatus;
import net.melreto.lf_app_fragment.enumitem.PlayerUserType;
import net.melreto.lf_app_fragment.enumitem.VocabularyType;
import net.melreto.lf_app_fragment.firebase.GoogleAnalyticsHelper;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.PlayerProgressDownloadActivity;
import net.melreto.lf_app_fragment.main.contract.PlayerContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;
import net.melreto.lf_app_fragment.object.data.flashcard.FlashcardDataObject;
import net.melreto.lf_app_fragment.object.data.player.PageByPageData;
import net.melreto.lf_app_fragment.object.data.player.PlayEndViewSettingData;
import net.melreto.lf_app_fragment.object.data.player.PlayedContentData;
import net.melreto.lf_app_fragment.object.data.player.PlayerIntentParamsObject;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.BookshelfBaseObject;
import net.melreto.lf_app_fragment.object.result.base.PlayerDataBaseObject;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.download.DownloadFileBaseObject;
import net.melreto.lf_app_fragment.object.result.download.DownloadFileData;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MyBookshelfResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;
import net.melreto.lf_app_fragment.object.result.player.CaptionDetailInformationResult;
import net.melreto.lf_app_fragment.object.result.player.PlayItemResult;
import net.melreto.lf_app_fragment.observer.MainObserver;

public class PlayerProgressDownloadPresenter implements PlayerContract.Presenter
{
	/**
	 * 1000 * 60 * 60 = 3,600,000 ms. WarningWatchMessageTask adds 1000 per one-second tick, so the
	 * warning message is posted once the timers have run for 3600 ticks in total. The counter goes
	 * back to zero only when the user picks Continue in the warning dialog.
	 */
	public static final int MAX_WARNING_WATCH_MOVIE_TIME = 1000 * 60 * 60; //Max Warning Watch Time : 60 minutes
	/**
	 * Length of the lock countdown. LockCountDownTask sets the count to 3 on its first tick and
	 * then counts 2, 1, 0, so the lock toggles on the fourth tick, about three seconds after the
	 * countdown starts.
	 */
	public static final int MAX_LOCKMODE_SECOND = 3;
	
	/**
	 * Event types passed to TemplateAlertDialog. mDialogListener gets the same value back in
	 * onChoiceButtonClick and uses it to decide what the pressed button means.
	 */
	public static final int DIALOG_TYPE_WARNING_WATCH_MOVIE = 10001;
	public static final int DIALOG_TYPE_WARNING_API_EXCEPTION = 10002;
	
	// player UI Update Handler Flag Value
	private static final int MESSAGE_UI_UPDATE = 100;
	/**
	 * UITimerTask posts exactly one of these two codes every 100 ms: the first for FULL_PLAY and
	 * the second for PREVIEW. The code decides whether updateUI or updatePreviewUI runs.
	 */
	private static final int MESSAGE_PREVIEW_UI_UPDATE = 101;
	private static final int MESSAGE_LOCK_BUTTON_ACTIVATE = 102;
	private static final int MESSAGE_WARNINTG_WATCH_MOVIE = 103;
	private static final int MESSAGE_LOCK_COUNT_TIME = 104;
	/**
	 * Posted by the storage check when space is still low after cleanup. It finishes the activity.
	 */
	private static final int MESSAGE_FINISH = 105;
	
	// study option selected Handler Flag Value
	private static final int MESSAGE_START_QUIZ = 106;
	private static final int MESSAGE_START_TRANSLATE = 107;
	private static final int MESSAGE_START_GAME_STARWORDS = 108;
	private static final int MESSAGE_START_GAME_CROSSWORD = 109;
	private static final int MESSAGE_START_EBOOK = 110;
	private static final int MESSAGE_START_VOCABULARY = 111;
	/**
	 * The study-option codes are posted with a 300 ms delay, and each one starts an activity for
	 * the item at mSelectItemOptionIndex.
	 */
	private static final int MESSAGE_START_FLASHCARD = 112;
	
	// bookshelf handler Flag Value
	private static final int MESSAGE_REQUEST_CONTENTS_ADD = 113;
	private static final int MESSAGE_COMPLETE_CONTENTS_ADD = 114;
	/**
	 * The bookshelf codes form a chain: choose item, show the shelf dialog, send the add request,
	 * then report the result. The result message uses arg1 -1 for success and 0 for failure.
	 */
	private static final int MESSAGE_SHOW_BOOKSHELF_ADD_ITEM_DIALOG = 115;
	
	// download & play handler Flag Value
	private static final int MESSAGE_DOWNLOAD_MP3 = 116;
	private static final int MESSAGE_DOWNLOAD_PDF = 117;
	private static final int MESSAGE_DOWNLOAD_RESULT_MP3 = 118;
	/**
	 * The RESULT codes carry the file URL from the server as the message obj.
	 */
	private static final int MESSAGE_DOWNLOAD_RESULT_PDF = 119;
	
	private Context mContext = null;
	private PlayedContentDBHelper mPlayedContentDBHelper;
	/**
	 * The media player this presenter drives. releasePlayer in destroy releases it and sets the
	 * field to null.
	 */
	private ProgressiveMediaPlayer _PlayerView = null;
	/**
	 * Built on the context cast to MessageHandlerCallback. Timer threads post through this
	 * handler, so the UI updates they trigger are not run on the timer threads themselves.
	 */
	private WeakReferenceHandler mWeakReferenceHandler = null;
	private PlayerContract.View mPlayerContractView = null;
	private PlayerListAdapter mPlayListAdapter = null;
	/**
	 * Read once from preferences in init. It supplies the playlist and the homework number sent
	 * with each study log.
	 */
	private PlayerIntentParamsObject mPlayerIntentParamsObject;

	/**
	 * The playlist being played. onNextMovieButton can overwrite slot 0 with the server's next
	 * content.
	 */
	private ArrayList<ContentsBaseResult> mPlayInformationList;
	/**
	 * Each timer is null while it is not running. enableTimer and enableLockCountTimer check for
	 * null so a timer is never scheduled twice, and they set the field back to null on cancel.
	 */
	private Timer mUIUpdateTimer = null;
	private Timer mWarningWatchTimer = null;
	private Timer mLockCountTimer = null;
	
	private Vibrator mVibrator = null;
	
	/**
	 * The status name COMPELTE is used as it is spelled. Once the status is COMPELTE, onPlayStart
	 * and pausePlayer ignore their events, and close and destroy skip the extra study log.
	 */
	private PlayerStatus mCurrentPlayerStatus = PlayerStatus.STOP;
	/**
	 * Set in startMovie from the preview time in the auth result. Zero preview time means
	 * FULL_PLAY; any other value means PREVIEW.
	 */
	private PlayerUserType mCurrentPlayerUserType = PlayerUserType.PREVIEW;
	
	/**
	 * Flipped each time the lock countdown reaches zero, and passed to the view's lock menu.
	 */
	private boolean isLockMode = false;
	
	/**
	 * The current countdown value shown to the user. Zero means the countdown is idle.
	 */
	private int mCurrentLockTime  = 0;
	
	/**
	 * Preview length in seconds. It is compared against the player position divided by 1000.
	 */
	private int mFreeUserPreviewTime = 0;
	/**
	 * Taken from the first playlist item in init and sent with every study log, whichever item is
	 * playing.
	 */
	private int mClassID = 0;
	
	private PlayItemResult mAuthContentResult = null;
	private AuthContentPlayCoroutine mAuthContentPlayCoroutine = null;
	private StudyLogSaveCoroutine mStudyLogSaveCoroutine = null;
	private ContentsDownloadMp3Coroutine mContentsDownloadMp3Coroutine = null;
	private ContentsDownloadPdfCoroutine mContentsDownloadPdfCoroutine = null;
	
	private int mCurrentPlayMovieIndex = 0;
	/**
	 * mSelectItemOptionIndex is the item that option actions work on. mDownloadOptionIndex copies
	 * it when a download request is sent, so the later result message saves the file for the item
	 * that was requested, even if the selection has moved on.
	 */
	private int mSelectItemOptionIndex = 0;
	private int mDownloadOptionIndex = 0;
	/**
	 * Index of the item the last study log was sent for. saveLastMovieContents reads it, so it
	 * must be set before that method runs.
	 */
	private int mCurrentSaveLogIndex = 0;
	/**
	 * Index of the next caption waiting to be shown. updateUI and updatePreviewUI advance it by
	 * one each time a caption is shown.
	 */
	private int mCurrentCaptionIndex = 0;
	/**
	 * mCurrentWatchingTime feeds the long-watch warning. mCurrentStudyLogMilliSeconds gains 100
	 * per UI tick, is reset in prepareMovie, and is sent in seconds with the study log.
	 */
	private int mCurrentWatchingTime = 0;
	private int mCurrentStudyLogMilliSeconds = 0;
	private int mCurrentOrientation = 0;
	
	/**
	 * Set to true only after a successful auth reply and cleared by prepareMovie. onCloseButton
	 * uses it to skip the study log for an item that never loaded.
	 */
	private boolean isAuthorizationComplete = false;
	private boolean isRepeatOn = false;
	/**
	 * Set by the prev and next buttons so that the study_log_save reply, success or failure, calls
	 * prepareMovie for the new index.
	 */
	private boolean isPreparePrevOrNextMovie = false;
	
	private BottomContentItemOptionDialog mBottomContentItemOptionDialog = null;
	private BottomBookAddDialog mBottomBookAddDialog = null;
	
	private MainInformationResult mMainInformationResult = null;
	private MyBookshelfResult mCurrentBookshelfAddResult = null;
	private BookshelfContentAddCoroutine mBookshelfContentAddCoroutine;
	/**
	 * Holds the items for one bookshelf request. onClickBookshelf clears it and adds the single
	 * chosen item.
	 */
	private ArrayList<ContentsBaseResult> mSendBookshelfAddList = new ArrayList<ContentsBaseResult>();

	/**
	 * Page By Page View Data
	 */
	private ArrayList<PageByPageData> mPageByPageDataList = new ArrayList<PageByPageData>();
	/**
	 * -1 means no page has been chosen. isEndTimeForCurrentPage indexes the page list with this
	 * value, so it needs a page to have been chosen through onPageByPageIndex first.
	 */
	private int mCurrentRepeatPageIndex = -1;
	
	/**
	 * 미디어 플레이어 이벤트
	 */
	private ProgressiveMediaListener mProgressPlayerListener = new ProgressiveMediaListener()
	{
		@Override
		public void onError(int messageType)
		{
			Log.f("messageType : " + messageType);
		}
		
		@Override
		public void onSetSeekBarMaxProgress(final int maxProgress)
		{
			Log.f("progress : " + maxProgress);
			mPlayerContractView.setMaxProgress(maxProgress);
		}
		
		@Override
		public void onPlayStart()
		{
			Log.f("status : " + mCurrentPlayerStatus);
			// A start event that arrives after completion returns before the timers are touched.
			if (mCurrentPlayerStatus == PlayerStatus.COMPELTE)
			{
				return;
			}
			
			// The per-item start views and the preview time are set only while the status is PLAY,
			// which startMovie sets. In every other status this callback only hides the loading
			// view and starts the timers.
			if (mCurrentPlayerStatus == PlayerStatus.PLAY)
			{
				saveTotalPlaytimeDataBase();
				
				if (mCurrentPlayerUserType == PlayerUserType.FULL_PLAY)
				{
					Log.f("init Play Payment User");
					mPlayerContractView.setCurrentMovieTime("00:00");
					mPlayerContractView.setRemainMovieTime(
							CommonUtils.getInstance(mContext).getMillisecondTime
				            (_PlayerView.getMaxPlayerDuration()));

					mPlayerContractView.showPaymentUserStartView();
				}
				else if (mCurrentPlayerUserType == PlayerUserType.PREVIEW)
				{
					Log.f("init Play Free User");
					// The preview time is read again here and stored in the field that
					// updatePreviewUI and isFreeUserLimitedTimeEnd count down against.
					final int tempPreviewTime = mAuthContentResult.getPreviewTime();
					Log.f("tempPreviewTime : " + tempPreviewTime);
					mFreeUserPreviewTime = mAuthContentResult.getPreviewTime();
					mPlayerContractView.showPreviewUserStartView();
				}
			}
			mPlayerContractView.hideMovieLoading();
			// enableTimer skips any timer that already exists, so a second start event does not
			// speed up the ticks or double the study-time count.
			enableTimer(true);
		}

		@Override
		public void onPlayResume()
		{
			Log.f("");
			mPlayerContractView.hideMovieLoading();
			enableTimer(true);
		}
		
		@Override
		public void onPlayComplete()
		{
			Log.f("");
			
			// The status is set before the timers stop and the log is sent, so updatePreviewUI and
			// pausePlayer treat the item as finished from here on.
			mCurrentPlayerStatus = PlayerStatus.COMPELTE;
			enableTimer(false);

			// The maximum duration divided by 1000 pins the seek bar at its end. It uses the same
			// /1000 scaling as the other duration values in this class.
			mPlayerContractView.setSeekProgress(_PlayerView.getMaxPlayerDuration() / 1000);
			
			mPlayerContractView.setCurrentMovieTime(CommonUtils.getInstance(mContext).getMillisecondTime
				(_PlayerView.getMaxPlayerDuration()));
			
			// The log is sent before the item is saved because sendStudyLogSaveAsync sets
			// mCurrentSaveLogIndex, which saveLastMovieContents then reads. Free users send no
			// log, so for them the index keeps its earlier value.
			sendStudyLogSaveAsync();
			saveLastMovieContents();
			
			// With repeat on, the index wraps to 0 when the list has one item or the end has been
			// passed. For example, with 3 items at index 2, the next index 3 becomes 0. With
			// repeat off it stays 3, which is at or past the size, so the end view is shown. With
			// 1 item and repeat on, the same item plays again.
			int nextMovieIndex = mCurrentPlayMovieIndex + 1;
			if(isRepeatOn)
			{
				if(mPlayInformationList.size() <= 1 || (mPlayInformationList.size() > 1 && nextMovieIndex >= mPlayInformationList.size()))
				{
					nextMovieIndex = 0;
				}
			}
			
			if(isRepeatOn)
			{
				Log.f("Repeat Movie Index : " + nextMovieIndex);
			}
			else
			{
				Log.f("Next Movie Index : " + nextMovieIndex);
			}

			if(nextMovieIndex >= mPlayInformationList.size())
			{
				if (mCurrentPlayerUserType == PlayerUserType.FULL_PLAY)
				{
					Log.f("ALL FULL_PLAY Complete");
					mPlayerContractView.showPaymentUserEndView();
				}
				else if (mCurrentPlayerUserType == PlayerUserType.PREVIEW)
				{
					Log.f("PREVIEW PLAY Complete");
					mPlayerContractView.showPreviewUserEndView();
				}
			}
			else
			{	
				// Moving to the next item goes through prepareMovie, which sends a new auth
				// request; the reply to that request starts playback.
				mCurrentPlayMovieIndex = nextMovieIndex;
				prepareMovie();
			}
		}

		@Override
		public void onSeekComplete(int seekProgress)
		{
			Log.f("progress : " + seekProgress);
			// The seek bar follows the position the player reports after a seek, so a drag ends
			// where the player actually landed.
			mPlayerContractView.setSeekProgress(seekProgress);
			mPlayerContractView.setRemainMovieTime(CommonUtils.getInstance(mContext).getMillisecondTime
				(_PlayerView.getCurrentPlayerDuration()));
		}

		@Override
		public void onDownloadStart()
		{
			Log.f("");
			mPlayerContractView.setDownloadProgress(0);
		}

		@Override
		public void onDownloadProgress(int downloadProgress)
		{
			mPlayerContractView.setDownloadProgress(downloadProgress);
		}

		@Override
		public void onDownloadComplete(int progress)
		{
			mPlayerContractView.setDownloadProgress(progress);
		}

		@Override
		public void onFullDownloadComplete()
		{
			Log.f("ContentID : " + mAuthContentResult.getContentID());
			
			// Marks the content's row as fully downloaded. startMovie reads that flag through
			// isCurrentVideoDownloadComplete on the next play of the same item in this session.
			// The rows are wiped on init and destroy.
			mPlayedContentDBHelper.updatePlayedContent(mAuthContentResult.getContentID(), "download_complete", 1);
		}
	};

	/**
	 * 아이템 옵션 버튼에 대한 콜백
	 */
	private ItemOptionListener mItemOptionListener = new ItemOptionListener()
	{
		@Override
		public void onClickQuiz()
		{
			Log.f("");
			GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
				CommonUtils.getInstance(mContext).getCategoryType(mPlayInformationList.get(mSelectItemOptionIndex)),
				"퀴즈", mPlayInformationList.get(mSelectItemOptionIndex).getContentsName());

			// The quiz screen opens 300 ms later through the handler, in sendMessageEvent, not
			// directly from this click.
			mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_START_QUIZ, 300);
		}

		@Override
		public void onClickTranslate()
		{
			Log.f("");
			GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
					CommonUtils.getInstance(mContext).getCategoryType(mPlayInformationList.get(mSelectItemOptionIndex)),
				"원문/해석", mPlayInformationList.get(mSelectItemOptionIndex).getContentsName());

			mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_START_TRANSLATE, 300);
		}

		@Override
		public void onClickGameStarwords()
		{
		}

		@Override
		public void onClickGameCrossword()
		{
		}

		@Override
		public void onClickEbook()
		{
		}

		@Override
		public void onClickFlashCard()
		{
		}

		@Override
		public void onClickVocabulary()
		{
			Log.f("");
			GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
				CommonUtils.getInstance(mContext).getCategoryType(mPlayInformationList.get(mSelectItemOptionIndex)),
				"단어장", mPlayInformationList.get(mSelectItemOptionIndex).getContentsName());

			mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_START_VOCABULARY, 300);
		}

		@Override
		public void onClickBookshelf()
		{
			Log.f("");
			
			// The list is reset to just this item. The later MESSAGE_REQUEST_CONTENTS_ADD step
			// sends whatever this list holds.
			mSendBookshelfAddList.clear();
			mSendBookshelfAddList.add(mPlayInformationList.get(mSelectItemOptionIndex));
			
			// Shows the shelf picker after a delay. The player stays paused from the option dialog
			// until the add request finishes or the picker is cancelled.
			mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_BOOKSHELF_ADD_ITEM_DIALOG, 300);
		}

		@Override
		public void onClickDownloadMp3()
		{
			Log.f("");
			mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_DOWNLOAD_MP3, 300);
		}

		@Override
		public void onClickDownloadBook()
		{
			Log.f("");
			mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_DOWNLOAD_PDF, 300);
		}

		@Override
		public void onErrorMessage(String message)
		{
			Log.f("message : " + message);
			// The option dialog paused the player when it opened, so the player is resumed before
			// the error is shown.
			resumePlayer();
			mPlayerContractView.showErrorMessage(message);
		}
	};

	/**
	 * 책장담기 다이얼록 버튼에 대한 콜백
	 */
	private BookAddListener mBookAddListener = new BookAddListener()
	{
		@Override
		public void onClickBook(int selectBookPosition)
		{
			Log.f("index : " + selectBookPosition);
			// The position indexes the bookshelf list held in the main data. That same list fed
			// the picker, so the two match as long as the main data has not changed in between.
			mCurrentBookshelfAddResult = mMainInformationResult.getBookShelvesList().get(selectBookPosition);
			mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_CONTENTS_ADD, 300);
		}
	};
	
	/**
	 * One listener serves every coroutine this class starts. The connect code chooses the branch,
	 * and the result is cast to the response type that belongs to that request.
	 */
	private AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String connectCode)
		{
		}
		
		@Override
		public void onRunningProgress(String connectCode, Integer mProgress)
		{
		}
		
		@Override
		public void onRunningEnd(String connectCode, Object result)
		{
			// Every result is read as a BaseResult first, to check its status before the typed
			// cast inside each branch.
			BaseResult baseResult = (BaseResult)result;
			Log.f("code : " + connectCode + ", status : " + baseResult.getStatus());
			
			if (baseResult.status == BaseResult.SUCCESS_CODE_OK)
			{
				if (connectCode.equals("auth_content_play"))
				{
					// The steps run in a fixed order. Page data is built from the new captions.
					// The item is then marked authorized. Next its database row is added or
					// refreshed, which isCurrentVideoDownloadComplete reads inside startMovie.
					// Playback starts last.
					mAuthContentResult = ((PlayerDataBaseObject)result).getData();
					settingPageByPageData();
					Log.f("Data Success");
					isAuthorizationComplete = true;
					savePlayFileDataBase();
					Log.f("AuthContentPlay result OK");

					startMovie();
				}
				else if (connectCode.equals("bookshelf_contents_add"))
				{	
					mPlayerContractView.hideLoading();
					MyBookshelfResult data = ((BookshelfBaseObject)result).getData();
					// Replaces the matching shelf in the cached main data with the updated shelf
					// from the server.
					updateBookshelfData(data);
					
					for(int i = 0 ; i < mSendBookshelfAddList.size() ; i++)
					{
						 GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
								 CommonUtils.getInstance(mContext).getCategoryType(mSendBookshelfAddList.get(i)),
								"책장담기", mSendBookshelfAddList.get(i).getContentsName());
					}
					
					// arg1 -1 tells MESSAGE_COMPLETE_CONTENTS_ADD to show a success message; the
					// failure branch sends 0.
					Message message = Message.obtain();
					message.what = MESSAGE_COMPLETE_CONTENTS_ADD;
					message.obj = mContext.getResources().getString(R.string.message_success_save_contents_in_bookshelf);
					message.arg1 = -1;
					mWeakReferenceHandler.sendMessageDelayed(message, 500);
					// Resumes the player that the option dialog paused. resumePlayer only acts
					// when the status is still PAUSE.
					resumePlayer();
				}
				else if (connectCode.equals("study_log_save"))
				{
					mPlayerContractView.hideLoading();
					// A pending prev or next move continues only once this reply arrives. The
					// failure branch below does the same, so navigation never waits on a failed
					// log.
					if(isPreparePrevOrNextMovie)
					{
						isPreparePrevOrNextMovie = false;
						prepareMovie();
					}
				}
				else if (connectCode.equals("download_mp3"))
				{
					mPlayerContractView.hideLoading();
					// The server returns the file URL. The handler then saves it for the item at
					// mDownloadOptionIndex after a 500 ms delay.
					DownloadFileData fileUrl = ((DownloadFileBaseObject)result).getData();
					
					Message message = Message.obtain();
					message.what = MESSAGE_DOWNLOAD_RESULT_MP3;
					message.obj = fileUrl.getFileUrl();
					mWeakReferenceHandler.sendMessageDelayed(message, 500);
				}
				else if (connectCode.equals("download_pdf"))
				{
					mPlayerContractView.hideLoading();
					DownloadFileData fileUrl = ((DownloadFileBaseObject)result).getData();
					
					Message message = Message.obtain();
					message.what = MESSAGE_DOWNLOAD_RESULT_PDF;
					message.obj = fileUrl.getFileUrl();
					mWeakReferenceHandler.sendMessageDelayed(message, 500);
				}
			}
			else if (baseResult.isDuplicateLogin())
			{
				((AppCompatActivity)mContext).finish();
				Toast.makeText(mContext, baseResult.message, Toast.LENGTH_LONG).show();
				IntentManagementFactory.getInstance().initAutoIntroSequence();
			}
			else if (baseResult.isAuthenticationBroken())
			{
				Log.f("== isAuthenticationBroken ==");
				((AppCompatActivity)mContext).finish();
				Toast.makeText(mContext, baseResult.message, Toast.LENGTH_LONG).show();
				IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(baseResult);
			}
			else
			{
				// A failed auth request shows a retry dialog. Button 0 sends the request again and
				// button 1 closes the screen; see mDialogListener.
				if (connectCode.equals("auth_content_play"))
				{
					Log.f("Auth Content data error retry popup");
					mPlayerContractView.hideMovieLoading();
					final String textRetry = mContext.getResources().getString(R.string.text_retry);
					final String textCancel = mContext.getResources().getString(R.string.text_close);
					
					showTempleteAlertDialog(DIALOG_TYPE_WARNING_API_EXCEPTION, textRetry, textCancel, baseResult.message);
				}
				else if (connectCode.equals("bookshelf_contents_add"))
				{
					Log.f("FAIL ASYNC_CODE_BOOKSHELF_CONTENTS_ADD");
					mPlayerContractView.hideLoading();
					
					Message message = Message.obtain();
					message.what = MESSAGE_COMPLETE_CONTENTS_ADD;
					message.obj = baseResult.getMessage();
					message.arg1 = 0;
					// arg1 0 makes MESSAGE_COMPLETE_CONTENTS_ADD show the server message as an
					// error.
					mWeakReferenceHandler.sendMessageDelayed(message, 300);
				}
				else if (connectCode.equals("study_log_save"))
				{	
					Log.f("FAIL ASYNC_CODE_STUDY_LOG_SAVE");
					mPlayerContractView.hideLoading();
					if(isPreparePrevOrNextMovie)
					{
						isPreparePrevOrNextMovie = false;
						prepareMovie();
					}
				}
			}
		}

		@Override
		public void onRunningAdvanceInformation(String connectCode, Object advanceData)
		{
		}

		@Override
		public void onErrorListener(String connectCode, String message)
		{
		}

		@Override
		public void onRunningCanceled(String connectCode)
		{
		}
	};
	
	/**
	 * 영상 목록 클릭시 이벤트
	 */
	private PlayerEventListener mOnItemPlayerEventListener = new PlayerEventListener()
	{
		@Override
		public void onClickOption(int itemIndex)
		{
			Log.f("option index : " + itemIndex);
			mSelectItemOptionIndex = itemIndex;
			showBottomItemOptionDialog(mPlayInformationList.get(mSelectItemOptionIndex));
		}

		@Override
		public void onItemClick(int clickIndex)
		{
			Log.f("List select Index : " + clickIndex);
			// Timers stop before prepareMovie resets the caption index, counters and player, so no
			// tick runs against state that is being reset. No study log is sent for the item being
			// left.
			mCurrentPlayMovieIndex = clickIndex;
			enableTimer(false);
			prepareMovie();
		}

		@Override
		public void onSelectSpeed(int speedType)
		{}
	};
	
	private DialogListener mDialogListener = new DialogListener()
	{
		@Override
		public void onChoiceButtonClick(int buttonIndex, int eventType)
		{
			// In the long-watch warning dialog, button 0 finishes the activity. Button 1 clears
			// the watch counter, restarts the timers and restarts the player, so the next warning
			// comes another full hour later.
			if(eventType == DIALOG_TYPE_WARNING_WATCH_MOVIE)
			{
				if(buttonIndex == 0)
				{
					Log.f("Warning watch movie End");
					((PlayerProgressDownloadActivity)mContext).finish();
				}
				else if(buttonIndex == 1)
				{
					Log.f("Warning watch movie Continue");
					mCurrentWatchingTime = 0;
					enableTimer(true);
					_PlayerView.start();
				}
			}
			else if (eventType == DIALOG_TYPE_WARNING_API_EXCEPTION)
			{
				// Retry shows the loading view again and sends the auth request for the same
				// index.
				if (buttonIndex == 0)
				{
					Log.f("Auth Content data error retry");
					mPlayerContractView.showMovieLoading();
					requestAuthContentPlay();
				}
				else if(buttonIndex == 1)
				{
					Log.f("Auth Content data error end");
					((AppCompatActivity)mContext).finish();
				}
			}
		}
		
		@Override
		public void onConfirmButtonClick(int calendarDay)
		{ }
	};
	
	@Override
	public void onClickAiSeries(final String contentID)
	{}
	
	/**
	 * The context must also be a PlayerContract.View and a MessageHandlerCallback, and it is cast
	 * to AppCompatActivity elsewhere. The steps run in order: init loads the playlist that
	 * initPlayList needs, and prepareMovie runs last to start the first auth request.
	 */
	public PlayerProgressDownloadPresenter(final Context context, ProgressiveMediaPlayer playerView, int orientation)
	{
		mContext = context;
		_PlayerView = playerView;
		mWeakReferenceHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);
		mCurrentOrientation = orientation;

		mPlayerContractView = (PlayerContract.View) mContext;
		mPlayerContractView.initView();
		mPlayerContractView.initFont();
		
		Log.f("onCreate");
		init();
		initPlayList(mCurrentOrientation);
		prepareMovie();
    }
	
	/**
	 * 초기화
	 */
	private void init()
	{
		mPlayedContentDBHelper = PlayedContentDBHelper.getInstance(mContext);
		// The player params are read from preferences and then cleared at once, so this handoff is
		// read once. The stored object must be present, because the playlist comes from it.
		mPlayerIntentParamsObject = (PlayerIntentParamsObject) CommonUtils.getInstance(mContext).getPreferenceObject
		        ("params_player_data", PlayerIntentParamsObject.class);
		CommonUtils.getInstance(mContext).setPreferenceObject("params_player_data", null);
		
		mPlayInformationList = mPlayerIntentParamsObject.getPlayerInformationList();
		Log.f("list size : " + mPlayInformationList.size());
		
		mCurrentPlayMovieIndex = 0;
		// Every study log sends this class ID, taken from the first item only.
		mClassID = mPlayInformationList.get(mCurrentPlayMovieIndex).getClassId();
		mVibrator = (Vibrator)mContext.getSystemService(Context.VIBRATOR_SERVICE);
		mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();
		// Clears any cached files and database rows left from earlier runs before the player
		// registers the same folder.
		deleteAllContentVideoFile();
		
		/**
		 * 미디어 플레이어 초기화
	     */
		_PlayerView.register(mContext.getFilesDir().getAbsolutePath() + File.separator + "mp4/", mProgressPlayerListener);
	}
	
	/**
	 * 타이틀 초기화
	 */
	private void initPlayMovieTitle()
	{
		final String movieNameLine = mPlayInformationList.get(mCurrentPlayMovieIndex).getMidSubNameWithLine();
		final String movieName = mPlayInformationList.get(mCurrentPlayMovieIndex).getMidSubName();
		// Sends both the line-broken name and the plain name; the view chooses which one to show.
		mPlayerContractView.setMovieTitle(movieNameLine, movieName);
	}
	
	/**
	 * 현재 영상 재생 정보 리스트
	 */
	private void initPlayList(int orientation)
	{
		Log.f("orientation : " + orientation);
		// A new adapter is built on each call, including on rotation, with the current index, so
		// the highlighted row survives the rebuild.
		mPlayListAdapter = new PlayerListAdapter(mContext, orientation, mCurrentPlayMovieIndex, mPlayInformationList);
		mPlayListAdapter.setPlayerEventListener(mOnItemPlayerEventListener);
		
		mPlayerContractView.initPlayListView(mPlayListAdapter, mCurrentPlayMovieIndex);
	}
	
	/**
	 * 자막 인덱스 데이터를 파싱한다.
	 */
	private void settingPageByPageData()
	{
		
		// Builds one page entry per page index, from 1 to the page count. Each page starts at the
		// caption at startCheckIndex and ends at the end of the caption just before the first
		// caption with a higher page index; the last page ends with the last caption. Example:
		// page indices [1,1,2,2,3] with a count of 3 give page 1 = captions 0-1, page 2 = captions
		// 2-3 and page 3 = caption 4. This needs captions sorted by page index. A page count of 0
		// leaves the list empty.
		mPageByPageDataList = new ArrayList<PageByPageData>();
		
		int startCheckIndex = 0;
		for (int i = 1 ; i <= mAuthContentResult.getPageByPageMaxCount() ; i++)
		{
			PageByPageData data = new PageByPageData(i);
			data.setStartTime(mAuthContentResult.getCaptionList().get(startCheckIndex).getStartTime());
			
			for (int j = startCheckIndex ; j < mAuthContentResult.getCaptionList().size() ; j++)
			{
				if (data.getCurrentIndex() != mAuthContentResult.getPageByPageMaxCount() && 
					mAuthContentResult.getCaptionList().get(j).getPageByPageIndex() > data.getCurrentIndex())
				{
					data.setEndTime(mAuthContentResult.getCaptionList().get(j-1).getEndTime());
					startCheckIndex = j;
					break;
				}
				else if (data.getCurrentIndex() == mAuthContentResult.getPageByPageMaxCount())
				{
					data.setEndTime(mAuthContentResult.getCaptionList().get(mAuthContentResult.getCaptionList().size()-1).getEndTime());
					startCheckIndex = mAuthContentResult.getCaptionList().size();
					break;
				}
			}
			
			mPageByPageDataList.add(data);
			
			Log.f("index : " + data.getCurrentIndex() +
					", startTime : " + data.getStartTime() +
					", endTime : " + data.getEndTime() +
					", startCheckIndex : " + startCheckIndex);
		}
	}
	
	/**
	 * 영상 콘텐츠 준비
	 */
	private void prepareMovie()
	{
		Log.f("prepareMovie");
		// The player reset and the per-item counters run before anything else: caption index 0,
		// study time 0 and no repeat page. A new item therefore never inherits the previous item's
		// caption position or study time.
		_PlayerView.reset();

		// Cleared so that closing the screen before the new auth reply sends no study log for an
		// item that never loaded.
		isAuthorizationComplete = false;
		Log.f("mCurrentPlayMovieIndex : " + mCurrentPlayMovieIndex);
		mCurrentCaptionIndex = 0;
		mCurrentStudyLogMilliSeconds = 0;
		mCurrentRepeatPageIndex = -1;
		
		mPlayerContractView.initCaptionText();
		mPlayerContractView.showMovieLoading();
		mPlayerContractView.initMovieLayout();

		initPlayMovieTitle();
		
		mPlayListAdapter.setCurrentPlayIndex(mCurrentPlayMovieIndex);
		// The storage check ends in either the auth request for mCurrentPlayMovieIndex or a
		// delayed finish.
		makeAvailableStorageSizeToPlay();
	}

	/**
	 * 메인화면 결제화면으로 진입
	 */
	private void startMainActivityToPayment()
	{
		Log.f("");
		// The observer is told to open the payment page before the main activity is brought
		// forward. CLEAR_TOP with SINGLE_TOP reuses an existing main activity instead of stacking
		// a new one. This screen then finishes.
		MainObserver.getInstance().executeToEnterPaymentPage();
		
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.MAIN).setAnimationMode(AnimationMode.REVERSE_NORMAL_ANIMATION)
				.setIntentFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).startActivity();
		
		((AppCompatActivity)mContext).finish();
	}

	/**
	 * 사용 가능한 저장소 사용 용량을 체크 후 부족할 경우 데이터를 정리한다.
	 */
	private void makeAvailableStorageSizeToPlay()
	{
		ArrayList<PlayedContentData>  playedContentList = mPlayedContentDBHelper.getPlayedContentList
		        ("recent_play_time","DESC");
		
		// At or below 250, as getAvailableStorageSize reports it, every played-content row and
		// every cached file are deleted, and the space is checked again. If it is still too low, a
		// toast is shown and the screen finishes after 300 ms; otherwise playback continues with
		// the auth request.
		if(CommonUtils.getInstance(mContext).getAvailableStorageSize() <= 250L)
		{
			if(playedContentList != null)
			{
				for(int i = 0 ; i < playedContentList.size() ; i++)
				{
					mPlayedContentDBHelper.deletePlayedContent(playedContentList.get(i).getContentID());
				}	
			}
			FileUtils.deleteAllFileInPath(mContext.getFilesDir().getAbsolutePath() + File.separator + "mp4/");
			
			if(CommonUtils.getInstance(mContext).getAvailableStorageSize() <= 250L)
			{
				Toast.makeText(mContext, mContext.getResources().getString(R.string.message_storage_size_warning), Toast.LENGTH_LONG).show();
				mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_FINISH, 300);
			}
			else
			{
				requestAuthContentPlay();
			}
		}
		else
		{
			requestAuthContentPlay();
		}
	}
	/**
	 * 현재 영상 플레이가 완전다운로드인지의 여부를 확인한다.
	 * 
	 * @return 완전 다운로드 여부
	 */
	private boolean isCurrentVideoDownloadComplete()
	{
		// Reads the row that savePlayFileDataBase has just added or refreshed for this content ID.
		PlayedContentData data = mPlayedContentDBHelper.getContentInformation(mAuthContentResult.getContentID());
		
		Log.f("ID : " + mAuthContentResult.getContentID() + ", isDownloadComplete : " + data.isDownloadComplete());
		return data.isDownloadComplete();
	}

	/**
	 * UI Update Timer 및 장시간 재생 경고 Timer 설정
	 * @param isEnable
	 */
	private void enableTimer(boolean isEnable)
	{
		// The UI timer ticks every 100 ms and the watch timer every 1000 ms, both starting at
		// once. A cancelled java.util.Timer cannot be scheduled again, so disabling sets the
		// fields to null and enabling creates new timers.
		if (isEnable)
		{
			if (mUIUpdateTimer == null)
			{
				mUIUpdateTimer = new Timer();
				mUIUpdateTimer.schedule(new UITimerTask(), 0, 100);
			}
			if(mWarningWatchTimer == null)
			{
				mWarningWatchTimer = new Timer();
				mWarningWatchTimer.schedule(new WarningWatchMessageTask(), 0, 1000);
			}
		}
		else
		{
			if (mUIUpdateTimer != null)
			{
				mUIUpdateTimer.cancel();
				mUIUpdateTimer = null;
			}
			if (mWarningWatchTimer != null)
			{
				mWarningWatchTimer.cancel();
				mWarningWatchTimer = null;
			}
		}
	}
	
	/**
	 * 현재 영상에 대한 콘텐츠 정보 가져오기 요청
	 */
	private void requestAuthContentPlay()
	{
		Log.f("");
		// Any auth request still running is cancelled first, so at most one request for playback
		// data is active at a time.
		releaseAuthContentPlay();
		mAuthContentPlayCoroutine = new AuthContentPlayCoroutine(mContext);
		mAuthContentPlayCoroutine.setData(mPlayInformationList.get(mCurrentPlayMovieIndex).getID());
		mAuthContentPlayCoroutine.setAsyncListener(mAsyncListener);
		mAuthContentPlayCoroutine.execute();
	}

	/**
	 * 책장 콘텐츠 담기 추가 요청
	 * @param list
	 */
	private void requestBookshelfContentsAddAsync(ArrayList<ContentsBaseResult> list)
	{
		Log.f("");
		mBookshelfContentAddCoroutine = new BookshelfContentAddCoroutine(mContext);
		// Sends the chosen shelf ID and the items in mSendBookshelfAddList; the reply comes back
		// under bookshelf_contents_add.
		mBookshelfContentAddCoroutine.setData(mCurrentBookshelfAddResult.getID(),list);
		mBookshelfContentAddCoroutine.setAsyncListener(mAsyncListener);
		mBookshelfContentAddCoroutine.execute();
	}
	
	/**
	 * MP3 다운로드 요청
	 */
	private void requestContentsDownloadMp3Async()
	{
		Log.f("");
		// The download target is copied here so that the result message later uses this item even
		// if mSelectItemOptionIndex has changed by then.
		mDownloadOptionIndex = mSelectItemOptionIndex;
		mContentsDownloadMp3Coroutine = new ContentsDownloadMp3Coroutine(mContext);
		mContentsDownloadMp3Coroutine.setData(mPlayInformationList.get(mSelectItemOptionIndex).getID());
		mContentsDownloadMp3Coroutine.setAsyncListener(mAsyncListener);
		mContentsDownloadMp3Coroutine.execute();
	}
	
	/**
	 * PDF다운로드 요청
	 */
	private void requestContentsDownloadPdfAsync()
	{
		Log.f("");
		mDownloadOptionIndex = mSelectItemOptionIndex;
		mContentsDownloadPdfCoroutine = new ContentsDownloadPdfCoroutine(mContext);
		mContentsDownloadPdfCoroutine.setData(mPlayInformationList.get(mSelectItemOptionIndex).getID());
		mContentsDownloadPdfCoroutine.setAsyncListener(mAsyncListener);
		mContentsDownloadPdfCoroutine.execute();
	}
	
	/**
	 * 영상을 실질적으로 시작한다.
	 */
	private void startMovie()
	{
		Log.f("mAuthContentResult.getVideoUrl() : " + mAuthContentResult.getMovieUrl());
		GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
				CommonUtils.getInstance(mContext).getCategoryType(mPlayInformationList.get(mCurrentPlayMovieIndex)),
			"재생", mPlayInformationList.get(mCurrentPlayMovieIndex).getContentsName());
		
		// A preview time of zero means full play; any other value means preview. The user type
		// chosen here decides which UI message UITimerTask posts.
		mCurrentPlayerStatus = PlayerStatus.PLAY;
		if(mAuthContentResult.getPreviewTime() != 0)
		{
			mCurrentPlayerUserType = PlayerUserType.PREVIEW;
		}
		else
		{
			mCurrentPlayerUserType = PlayerUserType.FULL_PLAY;
		}
		notifyPlayItemIndex();
		settingCurrentMovieStudyOption();
		
		mPlayerContractView.enablePlayMovie(true);
		// The caption view is enabled only when the auth result has at least one caption.
		mPlayerContractView.checkSupportCaptionView((mAuthContentResult.getCaptionList().size() > 0));
		// The third argument tells the player whether this content is already fully cached, using
		// the flag set in onFullDownloadComplete.
		_PlayerView.startPlay(mAuthContentResult.getContentID(), mAuthContentResult.getMovieUrl(), isCurrentVideoDownloadComplete());
		mPlayerContractView.scrollPosition(mCurrentPlayMovieIndex);

	}

	/**
	 * 학습 옵션 정보를 설정한다.
	 */
	private void settingCurrentMovieStudyOption()
	{
		ContentsBaseResult data = mPlayInformationList.get(mCurrentPlayMovieIndex);
		
		// The next button shows only when the server gives next content and the playlist has at
		// most one item. onNextMovieButton then overwrites slot 0 with that content.
		boolean isNextIndex = false;
		if(mAuthContentResult.getNextContentData() != null)
		{
			if(mPlayInformationList.size() <= 1)
			{
				isNextIndex = true;
			}
		}
		
		boolean isEbookEnable = false;
		// E-book availability comes from the quiz support type together with the tablet check.
		// Each other option is on whenever its own support type is anything other than "N".
		if((!data.getServiceInformation().getQuizSupportType().equals("N")) && CommonUtils.getInstance(mContext).isTablet())
		{
			isEbookEnable = true;
		}
		
		boolean isQuizEnable = false;
		if(!data.getServiceInformation().getQuizSupportType().equals("N"))
		{
			isQuizEnable = true;
		}
		
		boolean isVocabularyEnable = false;
		if(!data.getServiceInformation().getVocabularySupportType().equals("N"))
		{
			isVocabularyEnable = true;
		}
		
		boolean isFlashCardEnable = false;
		if(!data.getServiceInformation().getFlashCardSupportType().equals("N"))
		{
			isFlashCardEnable = true;
		}
		
		boolean isStarwordsEnable = false;
		if(!data.getServiceInformation().getStarwordsSupportType().equals("N"))
		{
			isStarwordsEnable = true;
		}
		
		boolean isTranslateEnable = false;
		if(!data.getServiceInformation().getOriginalTextSupportType().equals("N"))
		{
			isTranslateEnable = true;
		}
		
		PlayEndViewSettingData playData = new PlayEndViewSettingData.Builder()
			.setEbookAvailable(isEbookEnable)
			.setQuizAvailable(isQuizEnable)
			.setVocabularyAvailable(isVocabularyEnable)
			.setFlashcardAvailable(isFlashCardEnable)
			.setStarwordAvailable(isStarwordsEnable)
			.setTranslateAvailable(isTranslateEnable)
			.setNextButtonVisible(isNextIndex)
			.build();
		
		mPlayerContractView.settingPaymentEndView(playData);
	}
	
	/**
	 * 리스트에 따른 상태값을 업데이트 한다.
	 */
	private void notifyPlayItemIndex()
	{
		Log.f("list size : " + mPlayInformationList.size() + ", index : " + mCurrentPlayMovieIndex);
		// A one-item list gets the one-item state. Otherwise the normal state is set first, then
		// the first or last state is added at the ends. For example, 3 items at index 2 get normal
		// and then last, and index 1 gets normal only.
		if(mPlayInformationList.size() == 1)
		{
			mPlayerContractView.PlayOneItemMovie();
		}
		else
		{
			mPlayerContractView.PlayNormalIndexMovie();
			if(mCurrentPlayMovieIndex == 0)
			{
				mPlayerContractView.PlayFirstIndexMovie();
			}
			else if(mCurrentPlayMovieIndex == mPlayInformationList.size()-1)
			{
				mPlayerContractView.PlayLastIndexMovie();
			}
		}
	}
	
	/**
	 * 현재 영상의 미디어 관련 정보를 가져오는 백그라운드 쓰레드를 해제한다.
	 */
	private void releaseAuthContentPlay()
	{
		Log.f("");
		// Cancels and drops any running auth request. Both requestAuthContentPlay and destroy call
		// this.
		if (mAuthContentPlayCoroutine != null)
		{
			mAuthContentPlayCoroutine.cancel();
			mAuthContentPlayCoroutine = null;
		}
	}
	
	/**
	 * 기본 경고창
	 * @param type
	 * @param positiveButtonName
	 * @param negativeButtonName
	 * @param message
	 */
	private void showTempleteAlertDialog(int type, String positiveButtonName, String negativeButtonName, String message)
	{
		// The button texts are given as strings. The pressed button comes back through
		// mDialogListener together with the event type.
		TemplateAlertDialog dialog = new TemplateAlertDialog(mContext);
		dialog.setMessage(message);
		dialog.setDialogEventType(type);
		dialog.setButtonText(positiveButtonName,negativeButtonName);
		dialog.setDialogListener(mDialogListener);
		dialog.show();
	}
	
	/**
	 * 버튼 타입을 지정하는 경고창
	 * @param type
	 * @param style
	 * @param message
	 */
	private void showTempleteAlertDialog(int type, int style, String message)
	{
		// The button layout is chosen by a style number instead of texts. The long-watch warning
		// passes 1.
		TemplateAlertDialog dialog = new TemplateAlertDialog(mContext);
		dialog.setMessage(message);
		dialog.setDialogEventType(type);
		dialog.setButtonType(style);
		dialog.setDialogListener(mDialogListener);
		dialog.show();
	}
	
	/**
	 * 아이템 옵션 다이얼로그를 보여준다.
	 */
	private void showBottomItemOptionDialog(ContentsBaseResult item)
	{
		// The player is paused before the dialog opens. Cancelling the dialog resumes it, and each
		// action's own path resumes it or opens another screen.
		pausePlayer();
		mBottomContentItemOptionDialog = new BottomContentItemOptionDialog(mContext);
		mBottomContentItemOptionDialog.setFullName()
			.setFullScreen()
			.disableBookshelf()
			.setData(item)
			.setItemOptionListener(mItemOptionListener)
			.setView()
			.setOnCancelListener(new DialogInterface.OnCancelListener()
			{
				@Override
				public void onCancel(DialogInterface dialog)
				{	
					Log.f("");
					resumePlayer();
				}
			});
		mBottomContentItemOptionDialog.show();
	}

	/**
	 * 하단 다이얼로그를 감춘다.
	 */
	private void hideBottomDialog()
	{
		// Called when the screen turns landscape; it cancels whichever bottom dialog is showing.
		if(mBottomContentItemOptionDialog != null && mBottomContentItemOptionDialog.isShowing())
		{
			mBottomContentItemOptionDialog.cancel();
		}
		
		if(mBottomBookAddDialog != null && mBottomBookAddDialog.isShowing())
		{
			mBottomBookAddDialog.cancel();
		}
	}

	/**
	 * 책장 담기 아이템을 선택하는 다이얼로그를 보여준다.
	 */
	private void showBottomBookAddDialog()
	{
		mBottomBookAddDialog = new BottomBookAddDialog(mContext);
		mBottomBookAddDialog.setCancelable(true);
		// The picker lists the shelves from the main data cached in init, and the chosen position
		// is passed to mBookAddListener.
		mBottomBookAddDialog.setBookshelfData(mMainInformationResult.getBookShelvesList());
		mBottomBookAddDialog.setFullScreen();
		mBottomBookAddDialog.setBookSelectListener(mBookAddListener);
		mBottomBookAddDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
		{
			@Override
			public void onCancel(DialogInterface dialog)
			{	
				Log.f("");
				resumePlayer();
			}
		});
		mBottomBookAddDialog.show();
	}

	/**
	 * 마지막 콘텐츠를 저장한다.
	 */
	private void saveLastMovieContents()
	{
		
		// The item is recorded as recently learned only when the counted study time is at least
		// the completion time getStudyCompleteTime derives from the current position. Otherwise it
		// returns without changing anything.
		if( CommonUtils.getInstance(mContext).getStudyCompleteTime(_PlayerView.getCurrentPlayerDuration()) > mCurrentStudyLogMilliSeconds)
		{
			Log.f("LastMovieContents Not Save");
			return;
		}
		else
		{
			Log.f("LastMovieContents Save");
		}
		
		MainInformationResult mainData = CommonUtils.getInstance(mContext).loadMainData();
		ArrayList<ContentsBaseResult> recentlyLearnedContentsList = mainData.getRecentlyLearnedContentsList();
		
		// Any existing entry with the same ID is removed first; i -= 1 keeps the loop from
		// skipping the element that shifts into the removed slot. For example, [A,B,A] with A
		// becomes [B], and adding A at the front gives [A,B].
		for (int i = 0; i < recentlyLearnedContentsList.size(); i++)
		{
			if (recentlyLearnedContentsList.get(i).getID().equals(
					mPlayInformationList.get(mCurrentSaveLogIndex).getID()))
			{
				Log.f("Delete ITEM : " + recentlyLearnedContentsList.get(i).getContentsName());
				recentlyLearnedContentsList.remove(i);
				i -= 1;
			}
		}
		
		Log.f("ADD ITEM NAME : " + mPlayInformationList.get(mCurrentSaveLogIndex).getContentsName());
		recentlyLearnedContentsList.add(0, mPlayInformationList.get(mCurrentSaveLogIndex));
		
		// Keeps at most 10 entries by dropping the tail after the new item is added at the front.
		while (recentlyLearnedContentsList.size() > 10)
		{
			Log.f("list is MAX and Delete ITEM ID: " + recentlyLearnedContentsList.get(9).getID());
			Log.f("list is MAX and Delete ITEM NAME : " + recentlyLearnedContentsList.get(9).getContentsName());
			recentlyLearnedContentsList.remove(10);
		}

		mainData.setRecentlyLearnedContentsList(recentlyLearnedContentsList);
		CommonUtils.getInstance(mContext).saveMainData(mainData);
		
		
		// Saves the main data and tells the home tab to refresh so it shows the new recent list.
		MainObserver.getInstance().updatePage(MainTabPage.PAGE_HOME);
	}
	
	/**
	 * 재생 컨텐츠 관련 정보 데이터베이스 저장
	 */
	private void savePlayFileDataBase()
	{
		Log.f("ContentID : " + mAuthContentResult.getContentID());
		
		// The path matches the folder the player was registered with, with the content ID as the
		// file name.
		String filePath = mContext.getFilesDir().getAbsolutePath() + File.separator + "mp4/" + mAuthContentResult.getContentID();
		
		Log.i("FileSavePath : " + filePath);
		// A new content gets a row with the current time, its path, "0" and not-downloaded. An
		// existing row only has recent_play_time refreshed, and that column is the sort key used
		// in the cleanup queries.
		if(mPlayedContentDBHelper.getContentInformation(mAuthContentResult.getContentID()) == null)
		{
			PlayedContentData data = new PlayedContentData(mAuthContentResult.getContentID()
					, String.valueOf(System.currentTimeMillis()), filePath, "0", false);
			mPlayedContentDBHelper.addPlayedContent(data);
		}
		else
		{
			mPlayedContentDBHelper.updatePlayedContent(mAuthContentResult.getContentID(), 
					"recent_play_time", String.valueOf(System.currentTimeMillis()));
		}
	}
	
	/**
	 * Video Total play time 저장
	 */
	private void saveTotalPlaytimeDataBase()
	{
		Log.f("ContentID : " + mAuthContentResult.getContentID());
		if(mPlayedContentDBHelper.getContentInformation(mAuthContentResult.getContentID()) != null)
		{
			// The total play time is stored in seconds, and only for a content that already has a
			// row.
			mPlayedContentDBHelper.updatePlayedContent(mAuthContentResult.getContentID(), 
				"total_play_time", String.valueOf((_PlayerView.getMaxPlayerDuration()/1000)));
		}
	}
	
	/**
	 * 학습로그 전송 요청
	 */
	private void sendStudyLogSaveAsync()
	{
		// Free users send no log. The early return also leaves mCurrentSaveLogIndex unchanged, so
		// saveLastMovieContents uses the last index that was logged.
		if(Feature.isFreeUser())
		{
			return;
		}
		Log.f("");
		
		mCurrentSaveLogIndex = mCurrentPlayMovieIndex;
		
		String logType = "";
		
		// "single" is sent only for a one-item list without repeat; every other case is "list".
		if (mPlayInformationList.size() <= 1 && !isRepeatOn)
		{
			logType = "single";
		}
		else
		{
			logType = "list";
		}
		
		mStudyLogSaveCoroutine = new StudyLogSaveCoroutine(mContext);
		// Study time goes out as whole seconds, truncated by integer division, so 12,350 ms is
		// sent as 12. The reply comes back under study_log_save.
		mStudyLogSaveCoroutine.setData(
				mPlayInformationList.get(mCurrentSaveLogIndex).getID(),
				logType,
				(mCurrentStudyLogMilliSeconds/1000),
				mClassID,
				mPlayerIntentParamsObject.getHomeworkNumber());
		mStudyLogSaveCoroutine.setAsyncListener(mAsyncListener);
		mStudyLogSaveCoroutine.execute();
	}

	/**
	 * 현재 자막 인덱스를 가져온다.
	 * @return
	 */
	private int getCaptionCurrentIndex()
	{
		// Returns -1 when there are no captions, and 0 while the position is before the first
		// caption. Otherwise it returns the caption whose start and end enclose the position, or
		// failing that the first caption starting after it. Example: with captions 0-2000 and
		// 3000-5000, a position of 2500 gives 1 and a position of 6000 gives -1.
		if (mAuthContentResult.getCaptionList().size() <= 0) return -1;
		
		int returnIndex = -1;
		
		if(mAuthContentResult.getCaptionList().get(0).getStartTime() > _PlayerView.getCurrentPlayerDuration())
		{
			return 0;
		}
		
		for (int i = 0 ; i < mAuthContentResult.getCaptionList().size(); i++)
		{
			float start = mAuthContentResult.getCaptionList().get(i).getStartTime();
			float end = mAuthContentResult.getCaptionList().get(i).getEndTime();
			if (start <= _PlayerView.getCurrentPlayerDuration() 
					&& end >= _PlayerView.getCurrentPlayerDuration())
			{
				returnIndex = i;
				break;
			}
		}
		
		if (returnIndex == -1)
		{
			for (int i = 0 ; i < mAuthContentResult.getCaptionList().size(); i++)
			{
				if (mAuthContentResult.getCaptionList().get(i).getStartTime() >= _PlayerView.getCurrentPlayerDuration())
				{
					returnIndex = i;
					break;
				}
			}
		}
		
		return returnIndex;
	}

	/**
	 * 락버튼 활성화 카운트다운 타이머를 활성화한다.
	 * @param isEnable
	 */
	private void enableLockCountTimer(boolean isEnable)
	{
		// Stopping also resets the count to 0 and shows it, so a countdown that was released early
		// shows no leftover number.
		if(isEnable)
		{
			if(mLockCountTimer == null)
			{
				mLockCountTimer = new Timer();
				mLockCountTimer.schedule(new LockCountDownTask(), 0, 1000);
			}
		}
		else
		{
			if(mLockCountTimer != null)
			{
				mLockCountTimer.cancel();
				mLockCountTimer = null;
			}
			mCurrentLockTime = 0;
			mPlayerContractView.setLockCountTime(mCurrentLockTime);
		}
	}
	
	/**
	 * 현재 인덱스의 자막 시작시간이 되었는지 체크
	 * @return
	 */
	private boolean isTimeForCaption()
	{	
		// True when the caption at mCurrentCaptionIndex has started. The callers then show it and
		// advance the index, so captions appear in order, at most one per 100 ms tick.
		boolean isTime = false;
		
		try 
		{
			if(mCurrentCaptionIndex < mAuthContentResult.getCaptionList().size())
			{
				if(mCurrentCaptionIndex != -1)
				{
					if(mAuthContentResult.getCaptionList().size() > 0)
					{
						float startTime = mAuthContentResult.getCaptionList().get(mCurrentCaptionIndex).getStartTime();
						if(startTime <= _PlayerView.getCurrentPlayerDuration())
						{
							isTime = true;
						}
					}
				}
			}
		} 
		catch (ArrayIndexOutOfBoundsException e) {}
		
		return isTime;
	}

	/**
	 * 현재 페이지의 종료 시간이 되었는지 체크
	 * @return
	 */
	private boolean isEndTimeForCurrentPage()
	{	
		boolean isTime = false;
		
		// mCurrentRepeatPageIndex must already point to a page; -1 is not a valid index into the
		// page list.
		float endTime = mPageByPageDataList.get(mCurrentRepeatPageIndex).getEndTime();
		
		Log.f("currentDuration : " + (float) _PlayerView.getCurrentPlayerDuration() +", endTime : " + endTime);
		if (endTime <= _PlayerView.getCurrentPlayerDuration())
		{
			isTime = true;
		}
		
		return isTime;
	}
	
	/**
	 * 특정 UI 동작 업데이트
	 */
	private void updateUI()
	{
		// Runs on each 100 ms tick during full play. It moves the seek bar and the time label,
		// then shows the next caption once its start time is reached.
		mPlayerContractView.setSeekProgress(_PlayerView.getMediaPlayProgress());
		mPlayerContractView.setCurrentMovieTime(CommonUtils.getInstance(mContext).getMillisecondTime
			(_PlayerView.getCurrentPlayerDuration()));
		
		if(isTimeForCaption())
		{
			mPlayerContractView.setCaptionText(mAuthContentResult.getCaptionList().get(mCurrentCaptionIndex).getText());
			mCurrentCaptionIndex++;
		}
	}
	
	/**
	 * 비결제자 시 UI 동작 업데이트
	 */
	private void updatePreviewUI()
	{
		try
		{
			// The preview ends once the whole seconds played reach the preview length while video
			// is playing. Timers stop, the player stops and the status becomes COMPELTE, so later
			// pause calls leave the status alone.
			if(isFreeUserLimitedTimeEnd() && _PlayerView.isVideoPlaying())
			{
				Log.f("Preview End");
				mCurrentPlayerStatus = PlayerStatus.COMPELTE;
				enableTimer(false);
				_PlayerView.stop();
				mPlayerContractView.showPreviewUserEndView();
				return;
			}
			
			// The remaining seconds are the preview length minus the whole seconds played. For
			// example, 60 minus 45,300 / 1000 = 45 gives 15.
			int remainTime = (mFreeUserPreviewTime - (_PlayerView.getCurrentPlayerDuration()/1000));
			mPlayerContractView.setRemainPreviewTime(remainTime);
			
			if(isTimeForCaption())
			{
				mPlayerContractView.setCaptionText(mAuthContentResult.getCaptionList().get(mCurrentCaptionIndex).getText());
				mCurrentCaptionIndex++;
			}
		}
		catch(Exception e)
		{
			Log.f("message : " + e.getMessage());
		}
		
	}
	
	/**
	 * 현재 시간이 프리유저의 리미트 타임인지를 체크
	 * @return
	 */
	private boolean isFreeUserLimitedTimeEnd()
	{
		// Integer division means 59,999 ms counts as 59 seconds, so a 60-second preview ends only
		// at 60,000 ms.
		return (_PlayerView.getCurrentPlayerDuration()/1000) >= mFreeUserPreviewTime;
	}
	
	/**
	 * 퀴즈를 시작한다.
	 */
	private void startQuizActivity()
	{
		Log.f("");
		// Each study screen opens for the item at mSelectItemOptionIndex, which the click handlers
		// set before posting the message.
		IntentParamsObject object = new IntentParamsObject(mPlayInformationList.get(mSelectItemOptionIndex).getID());
		
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.QUIZ).setData(object)
				.setAnimationMode(AnimationMode.NORMAL_ANIMATION).startActivity();
	}

	/**
	 * 원문해석을 시작한다.
	 */
	private void startOriginTranslateActivity()
	{
		Log.f("");
		IntentManagementFactory.getInstance().
			readyActivityMode(ActivityMode.WEBVIEW_ORIGIN_TRANSLATE).
				setData(mPlayInformationList.get(mSelectItemOptionIndex).getID()).
					setAnimationMode(AnimationMode.NORMAL_ANIMATION).startActivity();
	}

	/**
	 * 스타워즈를 시작한다.
	 */
	private void startGameStarwordsActivity()
	{
		Log.f("");
		
		IntentParamsObject object = new IntentParamsObject(mPlayInformationList.get(mSelectItemOptionIndex).getID());
		IntentManagementFactory.getInstance().
				readyActivityMode(ActivityMode.WEBVIEW_GAME_STARWORDS).setData(object).
						setAnimationMode(AnimationMode.NORMAL_ANIMATION).startActivity();
	}

	/**
	 * 크로스워드를 시작한다.
	 */
	private void startGameCrosswordActivity()
	{
		Log.f("");
		
		IntentParamsObject object = new IntentParamsObject(mPlayInformationList.get(mSelectItemOptionIndex).getID());
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_GAME_CROSSWORD)
				.setData(object).setAnimationMode(AnimationMode.NORMAL_ANIMATION).startActivity();
	}

	/**
	 * 이북 컨텐츠를 시작한다.
	 */
	private void startEbookActivity()
	{
		Log.f("");
		IntentParamsObject object = new IntentParamsObject(mPlayInformationList.get(mSelectItemOptionIndex).getID());
		IntentManagementFactory.getInstance().
				readyActivityMode(ActivityMode.WEBVIEW_EBOOK).setData(object).setAnimationMode(AnimationMode.NORMAL_ANIMATION).startActivity();
	}
	
	/**
	 * 플래시카드 시작한다.
	 */
	private void startFlashcardActivity()
	{
		Log.f("");
		
		FlashcardDataObject mFlashcardDataObject = new FlashcardDataObject(mPlayInformationList.
				get(mSelectItemOptionIndex).getID(), 
				mPlayInformationList.get(mSelectItemOptionIndex).getName(),
				mPlayInformationList.get(mSelectItemOptionIndex).getMidName(),
				mPlayInformationList.get(mSelectItemOptionIndex).getSubNumber(),
				mPlayInformationList.get(mSelectItemOptionIndex).getSubName(),
				VocabularyType.VOCABULARY_CONTENTS);
		
		IntentManagementFactory.getInstance().
				readyActivityMode(ActivityMode.FLASHCARD).setData(mFlashcardDataObject).setAnimationMode(AnimationMode.NORMAL_ANIMATION).startActivity();
	}
	
	/**
	 * 단어장 시작한다.
	 */
	private void startVocabularyActivity()
	{
		Log.f("");
		String subName = "";
		// Tablets get the single-line name and phones the line-broken one.
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			subName = mPlayInformationList.get(mSelectItemOptionIndex).getMidSubName();
		}
		else
		{
			subName = mPlayInformationList.get(mSelectItemOptionIndex).getMidSubNameWithLine();
		}
		
		MyVocabularyResult data = new MyVocabularyResult(
				mPlayInformationList.get(mSelectItemOptionIndex).getID(), 
				subName,
				VocabularyType.VOCABULARY_CONTENTS);
		
		IntentManagementFactory.getInstance().
				readyActivityMode(ActivityMode.VOCABULARY).setData(data).setAnimationMode(AnimationMode.NORMAL_ANIMATION).startActivity();
	}
	
	/**
	 * 책장데이터 업데이트
	 * @param bookData
	 */
	private void updateBookshelfData(MyBookshelfResult bookData)
	{
		// Replaces every cached shelf with the same ID as the returned shelf. It then saves the
		// main data and tells the main observer to reload it.
		for(int i = 0 ; i < mMainInformationResult.getBookShelvesList().size(); i++)
		{
			if(mMainInformationResult.getBookShelvesList().get(i).getID().equals(bookData.getID()))
			{
				Log.f("update Index :" + i);
				mMainInformationResult.getBookShelvesList().set(i, bookData);
			}
		}
		
		CommonUtils.getInstance(mContext).saveMainData(mMainInformationResult);
		MainObserver.getInstance().updateMainInformation();
	}
	
	@Override
	public void onCloseButton()
	{
		Log.f("isAuthorizationComplete : " + isAuthorizationComplete + ", status : " + mCurrentPlayerStatus);
		// A completed item already sent its log in onPlayComplete, and an item that never
		// authorized has nothing to log, so only the case in between sends one here.
		if(isAuthorizationComplete && mCurrentPlayerStatus != PlayerStatus.COMPELTE)
		{
			sendStudyLogSaveAsync();
		}
		((AppCompatActivity)mContext).onBackPressed();
	}

	@Override
	public void onHandlePlayButton()
	{
		// This toggle calls the player directly and does not change mCurrentPlayerStatus, unlike
		// pausePlayer and resumePlayer.
		if(_PlayerView.isVideoPlaying())
		{
			Log.f("pause video");
			_PlayerView.pause();
			
			mPlayerContractView.enablePlayMovie(false);
		}
		else
		{	
			Log.f("play video");
			if(_PlayerView.getMediaPlayerStatus() == 3)
			{
				_PlayerView.start();
			}
			else
			{
				_PlayerView.resume();
			}
			mPlayerContractView.enablePlayMovie(true);
		}
	}

	@Override
	public void onActivateLockButton()
	{
		Log.f("");
		// Holding the lock button starts the countdown. Releasing it early cancels the countdown
		// and resets it in onUnActivateLockButton.
		enableLockCountTimer(true);
	}
	
	@Override
	public void onUnActivateLockButton()
	{
		Log.f("");
		enableLockCountTimer(false);
	}
	
	@Override
	public void onNextButton()
	{
		Log.f("");
		mPlayerContractView.showLoading();
		// The log is sent for the item that played, then the index moves. For users who send a
		// log, the next movie is prepared only when the study_log_save reply comes back, on
		// success or failure, through isPreparePrevOrNextMovie. Free users send no log, so it is
		// prepared at once.
		enableTimer(false);
		isPreparePrevOrNextMovie = true;
		sendStudyLogSaveAsync();
		mCurrentPlayMovieIndex++;
		if(Feature.isFreeUser())
		{
			mPlayerContractView.hideLoading();
			isPreparePrevOrNextMovie = false;
			prepareMovie();
		}
	}

	@Override
	public void onPrevButton()
	{
		Log.f("");
		mPlayerContractView.showLoading();
		enableTimer(false);
		isPreparePrevOrNextMovie = true;
		sendStudyLogSaveAsync();
		// Works like onNextButton, but the index goes down by one.
		mCurrentPlayMovieIndex--;
		if(Feature.isFreeUser())
		{
			mPlayerContractView.hideLoading();
			isPreparePrevOrNextMovie = false;
			prepareMovie();
		}
	}

	@Override
	public void onReplayButton()
	{
		Log.f("");
		// Replaying reruns prepareMovie for the same index, which sends a fresh auth request and
		// resets the caption index and study time.
		enableTimer(false);
		prepareMovie();
	}

	@Override
	public void onStartTrackingSeek()
	{
		Log.f("");
		// Timers stop while the user drags the bar, so ticks do not move the bar under the finger.
		// The caption is cleared because it is about to change.
		enableTimer(false);
		mPlayerContractView.setCaptionText("");
	}

	@Override
	public void onStopTrackingSeek(int progress)
	{
		Log.f("progress : " + progress);
		// After the seek, the caption index is found again from the new position. A result of -1,
		// which means no captions or a position past the last one, keeps the old index.
		_PlayerView.seekToMediaPlay(progress);
		try
        {
	        int index = getCaptionCurrentIndex();
	        if(index != -1)
	        {
	        	mCurrentCaptionIndex = index;
	        }
        }
        catch (IndexOutOfBoundsException e)
        {
	        e.printStackTrace();
        }
		
		// The timers restart after the caption index is found again.
		enableTimer(true);
	}

	@Override
	public void onChangeOrientation(int orientation)
	{
		Log.f("orientation : " + orientation);
		mCurrentOrientation = orientation;
		// In landscape, any bottom dialog is cancelled before the list is rebuilt for the new
		// orientation.
		if(orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			hideBottomDialog();
		}
		initPlayList(orientation);
	}
	
	@Override
	public void onPaymentButton()
	{
		Log.f("");
		startMainActivityToPayment();
	}

	@Override
	public void onRepeatButton()
	{
		// Repeat changes how onPlayComplete picks the next index and whether a one-item log is
		// sent as "single" or "list".
		isRepeatOn = !isRepeatOn;
		Log.f("isRepeatOn : " + isRepeatOn);
		mPlayerContractView.enableRepeatView(isRepeatOn);
	}
	
	@Override
	public void onClickCaptionButton(boolean isShow)
	{}
	
	@Override
	public void onClickPageByPageButton(boolean isShow)
	{}

	@Override
	public void onCoachMarkNeverSeeAgain(String type)
	{}

	@Override
	public void onMovePrevPage(int index)
	{
		
	}
	
	@Override
	public void onMoveNextPage(int index)
	{
		
	}

	@Override
	public void onClickCurrentMovieOptionButton()
	{
		Log.f("");
		Log.f("option index : " + mCurrentPlayMovieIndex);
		// The current item becomes the option target, so the dialog's actions work on what is
		// playing.
		mSelectItemOptionIndex = mCurrentPlayMovieIndex;
		showBottomItemOptionDialog(mPlayInformationList.get(mCurrentPlayMovieIndex));
	}

	@Override
	public void onClickCurrentMovieEbookButton()
	{
		Log.f("");
		mSelectItemOptionIndex = mCurrentPlayMovieIndex;
		GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
				CommonUtils.getInstance(mContext).getCategoryType(mPlayInformationList.get(mSelectItemOptionIndex)),
			"이북", mPlayInformationList.get(mSelectItemOptionIndex).getContentsName());

		mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_START_EBOOK, 300);
	}

	@Override
	public void onClickCurrentMovieQuizButton()
	{
		Log.f("");
		mSelectItemOptionIndex = mCurrentPlayMovieIndex;
		GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
				CommonUtils.getInstance(mContext).getCategoryType(mPlayInformationList.get(mSelectItemOptionIndex)),
			"퀴즈", mPlayInformationList.get(mSelectItemOptionIndex).getContentsName());
		mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_START_QUIZ, 300);
	}

	@Override
	public void onClickCurrentMovieVocabularyButton()
	{
		Log.f("");
		mSelectItemOptionIndex = mCurrentPlayMovieIndex;
		GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
				CommonUtils.getInstance(mContext).getCategoryType(mPlayInformationList.get(mSelectItemOptionIndex)),
			"단어장", mPlayInformationList.get(mSelectItemOptionIndex).getContentsName());

		mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_START_VOCABULARY, 300);
	}

	@Override
	public void onClickCurrentMovieTranslateButton()
	{
		Log.f("");
		mSelectItemOptionIndex = mCurrentPlayMovieIndex;
		GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
				CommonUtils.getInstance(mContext).getCategoryType(mPlayInformationList.get(mSelectItemOptionIndex)),
			"원문/해석", mPlayInformationList.get(mSelectItemOptionIndex).getContentsName());
		mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_START_TRANSLATE, 300);
	}

	@Override
	public void onClickCurrentMovieStarwordsButton()
	{
		Log.f("");
		// Free users and users whose remaining days have ended get an error message and no game.
		if(Feature.isFreeUser())
		{
			mPlayerContractView.showErrorMessage(mContext.getResources().getString(R.string.message_payment_service_login));
			return;
		}
		else if(Feature.isRemainDayEndUser())
		{
			mPlayerContractView.showErrorMessage(mContext.getResources().getString(R.string.message_payment_service_paid_using));
			return;
		}
		else
		{
			mSelectItemOptionIndex = mCurrentPlayMovieIndex;
			mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_START_GAME_STARWORDS, 300);
		}
	}

	@Override
	public void onClickCurrentMovieCrosswordButton()
	{
		mSelectItemOptionIndex = mCurrentPlayMovieIndex;
		mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_START_GAME_CROSSWORD, 300);
	}

	@Override
	public void onClickCurrentMovieFlashcardButton()
	{
		Log.f("");
		mSelectItemOptionIndex = mCurrentPlayMovieIndex;
		mWeakReferenceHandler.sendEmptyMessageDelayed(MESSAGE_START_FLASHCARD, 300);
	}

	@Override
	public void onClickCurrentMp3DownloadButton()
	{
		Log.f("");
		mSelectItemOptionIndex = mCurrentPlayMovieIndex;
		// Downloads for the current item are posted at once without the 300 ms delay. The
		// permission check still runs in sendMessageEvent.
		mWeakReferenceHandler.sendEmptyMessage(MESSAGE_DOWNLOAD_MP3);
	}

	@Override
	public void onClickCurrentEbookDownloadButton()
	{
		Log.f("");
		mSelectItemOptionIndex = mCurrentPlayMovieIndex;
		mWeakReferenceHandler.sendEmptyMessage(MESSAGE_DOWNLOAD_PDF);
	}

	@Override
	public void onNextMovieButton()
	{
		Log.f("");
		// The next content from the auth result replaces slot 0 and the item is prepared again.
		// The next button shows only for lists of at most one item, so slot 0 is the item playing.
		if(mAuthContentResult.getNextContentData() == null)
		{
			return;
		}
		
		mPlayInformationList.set(0, mAuthContentResult.getNextContentData());
		enableTimer(false);
		prepareMovie();
	}

	@Override
	public void onPageByPageIndex(int index)
	{
		Log.f("index : " + index);
		mCurrentRepeatPageIndex = index;
		
		// Seeks to the page's start time, cast to int, through the call the player uses when the
		// file is fully downloaded, then resumes and shows the playing state.
		_PlayerView.seekToMediaPlayWhenFullDownload((int)mPageByPageDataList.get(mCurrentRepeatPageIndex).getStartTime());
		_PlayerView.resume();
		mPlayerContractView.enablePlayMovie(true);
	}
	
	@Override
	public void resume()
	{
		Log.f("status : " + mCurrentPlayerStatus);
		resumePlayer();
	}

	@Override
	public void pause()
	{
		Log.f("status : " + mCurrentPlayerStatus);
		pausePlayer();
	}

	@Override
	public void destroy()
	{
		Log.f("");
		// Timers stop first. An unfinished item still sends its log. Then the auth request is
		// cancelled, the player is released, pending handler messages are dropped, the database
		// helper is released and the cached files are deleted.
		enableTimer(false);
		if(mCurrentPlayerStatus != PlayerStatus.COMPELTE)
		{
			sendStudyLogSaveAsync();
		}
		releaseAuthContentPlay();
		releasePlayer();
		
		if(mWeakReferenceHandler.hasMessages(MESSAGE_UI_UPDATE))
		{
			mWeakReferenceHandler.removeMessages(MESSAGE_UI_UPDATE);
		}
		
		if(mWeakReferenceHandler.hasMessages(MESSAGE_PREVIEW_UI_UPDATE))
		{
			mWeakReferenceHandler.removeMessages(MESSAGE_PREVIEW_UI_UPDATE);
		}
		
		// Passing null removes every pending message and callback, including the delayed activity
		// starts and download results.
		mWeakReferenceHandler.removeCallbacksAndMessages(null);
		
		mPlayedContentDBHelper.release();
		
		deleteAllContentVideoFile();
	}

	@Override
	public void sendMessageEvent(Message msg)
	{
		// Handles every code that the timers, listeners and click handlers post through the
		// weak-reference handler.
		switch (msg.what)
		{
			case MESSAGE_UI_UPDATE:
				updateUI();
				break;
				
			case MESSAGE_PREVIEW_UI_UPDATE:
				updatePreviewUI();
				break;
				
			case MESSAGE_LOCK_BUTTON_ACTIVATE:
				// When the countdown reaches zero, the countdown stops, the device vibrates for
				// 500 ms and the lock mode flips.
				enableLockCountTimer(false);
				mVibrator.vibrate(500);
				isLockMode = !isLockMode;
				mPlayerContractView.enableLockMenu(isLockMode);
				break;
				
			case MESSAGE_WARNINTG_WATCH_MOVIE:
				// The long-watch warning stops the timers, so no more warnings are posted, and
				// pauses the player before asking whether to end or continue.
				enableTimer(false);
				_PlayerView.pause();
				
				String message = mContext.getResources().getString(R.string.message_longtime_play_warning);
				showTempleteAlertDialog(DIALOG_TYPE_WARNING_WATCH_MOVIE, 1, message);
				break;
				
			case MESSAGE_LOCK_COUNT_TIME:
				mPlayerContractView.setLockCountTime(mCurrentLockTime);
				break;
				
			case MESSAGE_FINISH:
				((AppCompatActivity)mContext).finish();
				break;
				
			case MESSAGE_START_QUIZ:
				startQuizActivity();
				break;
				
			case MESSAGE_START_TRANSLATE:
				startOriginTranslateActivity();
				break;
				
			case MESSAGE_START_GAME_STARWORDS:
				startGameStarwordsActivity();
				break;
				
			case MESSAGE_START_GAME_CROSSWORD:
				startGameCrosswordActivity();
				break;
				
			case MESSAGE_START_EBOOK:
				startEbookActivity();
				break;
				
			case MESSAGE_START_VOCABULARY:
				startVocabularyActivity();
				break;
				
			case MESSAGE_START_FLASHCARD:
				startFlashcardActivity();
				break;
			
			case MESSAGE_REQUEST_CONTENTS_ADD:
				mPlayerContractView.showLoading();
				requestBookshelfContentsAddAsync(mSendBookshelfAddList);
				break;
				
			case MESSAGE_COMPLETE_CONTENTS_ADD:
				// arg1 -1 is success; any other value shows the message as an error.
				if(msg.arg1 == -1)
				{
					mPlayerContractView.showSuccessMessage((String)msg.obj);
				}
				else
				{
					mPlayerContractView.showErrorMessage((String)msg.obj);
				}
				break;
				
			case MESSAGE_SHOW_BOOKSHELF_ADD_ITEM_DIALOG:
				showBottomBookAddDialog();
				break;
			
			case MESSAGE_DOWNLOAD_MP3:
				// The download request is sent only when the permission check passes.
				if(CommonUtils.getInstance(mContext).checkContentDownloadPermission())
				{
					mPlayerContractView.showLoading();
					requestContentsDownloadMp3Async();
				}
				break;
				
			case MESSAGE_DOWNLOAD_PDF:
				if(CommonUtils.getInstance(mContext).checkContentDownloadPermission())
				{
					mPlayerContractView.showLoading();
					requestContentsDownloadPdfAsync();
				}
				break;

			case MESSAGE_DOWNLOAD_RESULT_MP3:
				// The file is saved only when the download folder check passes, for the item
				// recorded when the request was sent. true marks MP3 and false marks PDF.
				if(CommonUtils.getInstance(mContext).checkContentDownloadFolder())
				{
					CommonUtils.getInstance(mContext).
							downloadContentsFile((String)msg.obj, true, mPlayInformationList.get(mDownloadOptionIndex));
				}
				break;
				
			case MESSAGE_DOWNLOAD_RESULT_PDF:
				if(CommonUtils.getInstance(mContext).checkContentDownloadFolder())
				{
					CommonUtils.getInstance(mContext).
							downloadContentsFile((String)msg.obj, false, mPlayInformationList.get(mDownloadOptionIndex));
				}
				break;
		}
	}
	
	// ======================================================================================
	// MediaPlayer 관련
	// ======================================================================================
	private void pausePlayer()
	{
		Log.f("");
		// A completed item keeps its status, so resumePlayer will not restart it.
		if(mCurrentPlayerStatus == PlayerStatus.COMPELTE) return;
		
		if(_PlayerView != null)
		{
			if(_PlayerView.isVideoPlaying())
			{
				Log.f("isVideoPlaying...");
				// stop() is used here, not pause(). The status becomes PAUSE even when nothing was
				// playing, which lets resumePlayer call start() later.
				_PlayerView.stop();
				enableTimer(false);
				mPlayerContractView.enablePlayMovie(false);
			}
		}
		mCurrentPlayerStatus = PlayerStatus.PAUSE;
	}
	
	private void resumePlayer()
	{
		Log.f("");
		// Only the PAUSE state set by pausePlayer restarts playback, so a stray resume while
		// playing or after completion does nothing.
		if(mCurrentPlayerStatus == PlayerStatus.PAUSE)
		{
			_PlayerView.start();
			mPlayerContractView.enablePlayMovie(true);
			mCurrentPlayerStatus = PlayerStatus.PLAY;
		}
	}
	
	private void releasePlayer()
	{
		if(_PlayerView != null)
		{
			_PlayerView.release();
		}
		// The field is set to null even when it was already null.
		_PlayerView = null;
	}
	
	/**
	 * 모든 컨텐츠 비디오 파일을 삭제한다.
	 */
	private void deleteAllContentVideoFile()
	{
		// Every played-content row is removed first, then every file in the mp4 folder, so the
		// database and the folder start empty together.
		ArrayList<PlayedContentData>  playedContentList = mPlayedContentDBHelper.
		        getPlayedContentList("recent_play_time", "DESC");
		
		Log.f("Saved File list size : " + playedContentList.size());
		
		for (int i = 0 ; i < playedContentList.size() ; i++)
		{
			Log.f("Deleted File Path  : " + playedContentList.get(i).getFilePath() +", Content ID : " + playedContentList.get(i).getContentID());
			mPlayedContentDBHelper.deletePlayedContent(playedContentList.get(i).getContentID());
		}
		FileUtils.deleteAllFileInPath(mContext.getFilesDir().getAbsolutePath() + File.separator + "mp4/");
	}
	
	// ======================================================================================
	// TIMER CALLBACK CLASS
	// ======================================================================================
	/**
	 * 영상 진행에 대한 UI Update Timer.
	 */
	class UITimerTask extends TimerTask
	{
		@Override
		public void run()
		{
			// Runs on the timer's thread every 100 ms. It posts either the full-play or the
			// preview update code, chosen by the current user type.
			if(mCurrentPlayerUserType == PlayerUserType.FULL_PLAY)
			{
				mWeakReferenceHandler.sendEmptyMessage(MESSAGE_UI_UPDATE);
			}
			else if(mCurrentPlayerUserType == PlayerUserType.PREVIEW)
			{
				mWeakReferenceHandler.sendEmptyMessage(MESSAGE_PREVIEW_UI_UPDATE);
			}
			// Study time grows by 100 ms per tick while the timers run, whichever user type is
			// playing. For example, 30 seconds of ticks give 300 × 100 = 30,000 ms, which the log
			// sends as 30.
			mCurrentStudyLogMilliSeconds += 100;
		}
	}
	
	/**
	 * 장시간 재생시 경고창 Timer.
	 */
	class WarningWatchMessageTask extends TimerTask
	{
		@Override
		public void run()
		{
			// The first tick runs at once, so the count reaches 1000 as soon as the timer starts.
			// Once it reaches the limit the warning is posted, and its handler stops this timer.
			mCurrentWatchingTime += 1000;
			if(mCurrentWatchingTime >= MAX_WARNING_WATCH_MOVIE_TIME)
			{
				mWeakReferenceHandler.sendEmptyMessage(MESSAGE_WARNINTG_WATCH_MOVIE);
			}
		}
	}
	
	/**
	 * 락버튼 활성화 카운트다운 Timer.
	 */
	class LockCountDownTask extends TimerTask
	{
		@Override
		public void run()
		{	
			// A count of 0 means the countdown is starting, so the first tick sets it to 3. Later
			// ticks count down 2, 1, 0, and each nonzero value is posted for display. Reaching 0
			// posts the lock activation, whose handler cancels this timer.
			if(mCurrentLockTime == 0)
			{
				mCurrentLockTime = MAX_LOCKMODE_SECOND;
			}
			else
			{
				mCurrentLockTime -= 1;
			}

			if(mCurrentLockTime == 0)
			{
				mWeakReferenceHandler.sendEmptyMessage(MESSAGE_LOCK_BUTTON_ACTIVATE);
			}
			else
			{
				mWeakReferenceHandler.sendEmptyMessage(MESSAGE_LOCK_COUNT_TIME);
			}
		}
	}
}
