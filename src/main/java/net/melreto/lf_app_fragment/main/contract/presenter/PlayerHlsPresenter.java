/*
 * Drives a video player screen through a playlist of contents. Each item is authorized by a
 * background request, prepared in ExoPlayer as an MP4, HLS or other source, then tracked by timers
 * that move the seek bar, captions and page markers shown five to a line. Timer tasks and click
 * handlers post message codes to mMainHandler, and sendMessageEvent dispatches them; background
 * tasks report to mAsyncListener.onRunningEnd under a string code. Each item follows
 * checkMovieTiming, prepareMovie, requestAuthContentPlay, startMovie, then the first STATE_READY
 * calling setVideoPrepared. Study time is saved on pause, completion and prev/next, and
 * SAVE_CALL_ORIGIN picks what follows the save.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Message;
import android.os.Vibrator;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.PlayerListAdapter;
import net.melreto.lf_app_fragment.adapter.PlayerSpeedListAdapter;
import net.melreto.lf_app_fragment.adapter.listener.PlayerEventListener;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.coroutine.AuthContentPlayCoroutine;
import net.melreto.lf_app_fragment.coroutine.BookshelfContentAddCoroutine;
import net.melreto.lf_app_fragment.coroutine.ContentsDownloadMp3Coroutine;
import net.melreto.lf_app_fragment.coroutine.ContentsDownloadPdfCoroutine;
import net.melreto.lf_app_fragment.coroutine.SeriesStoryListInformationCoroutine;
import net.melreto.lf_app_fragment.coroutine.StudyLogSaveCoroutine;
import net.melreto.lf_app_fragment.database.CoachingMarkUserDBHelper;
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
import net.melreto.lf_app_fragment.firebase.CrashlyticsHelper;
import net.melreto.lf_app_fragment.firebase.GoogleAnalyticsHelper;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.PlayerHlsActivity;
import net.melreto.lf_app_fragment.main.contract.PlayerContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;
import net.melreto.lf_app_fragment.object.data.ai.AiSimpleSeriesObject;
import net.melreto.lf_app_fragment.object.data.crashlytics.ErrorRequestData;
import net.melreto.lf_app_fragment.object.data.flashcard.FlashcardDataObject;
import net.melreto.lf_app_fragment.object.data.player.PageByPageData;
import net.melreto.lf_app_fragment.object.data.player.PlayEndViewSettingData;
import net.melreto.lf_app_fragment.object.data.player.PlayerIntentParamsObject;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.BookshelfBaseObject;
import net.melreto.lf_app_fragment.object.result.base.DetailStoryItemObject;
import net.melreto.lf_app_fragment.object.result.base.PlayerDataBaseObject;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.detailListData.DetailStoryListResult;
import net.melreto.lf_app_fragment.object.result.download.DownloadFileBaseObject;
import net.melreto.lf_app_fragment.object.result.download.DownloadFileData;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MyBookshelfResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;
import net.melreto.lf_app_fragment.object.result.player.AiRecommendationResult;
import net.melreto.lf_app_fragment.object.result.player.PlayItemResult;
import net.melreto.lf_app_fragment.observer.MainObserver;

public class PlayerHlsPresenter implements PlayerContract.Presenter
{
    /**
     * The same Context object is cast in the constructor to AppCompatActivity, PlayerContract.View
     * and MessageHandlerCallback, so it must implement all three or the casts throw
     * ClassCastException.
     */
    private Context mContext                                                = null;
    private PlayerContract.View mPlayerContractView                         = null;
    private PlayerListAdapter mPlayListAdapter                              = null;
    private PlayerSpeedListAdapter mPlayerSpeedListAdapter                  = null;
    /**
     * Timer tasks run on java.util.Timer threads, so they post message codes here instead of
     * touching views; the handler is built from the context cast to MessageHandlerCallback.
     */
    private WeakReferenceHandler mMainHandler                               = null;
    /**
     * Playlist that every index field points into. It is replaced when a series list arrives, and
     * element 0 is overwritten by onNextMovieButton; init reads get(0) without a size check, so it
     * is assumed non-empty.
     */
    private ArrayList<ContentsBaseResult> mPlayInformationList;

    /**
     * Each timer field is non-null exactly while its timer runs; enableTimer and
     * enableLockCountTimer create them lazily and null them after cancel, because a cancelled
     * java.util.Timer cannot be scheduled again.
     */
    private Timer mUIUpdateTimer                            = null;
    private Timer mWarningWatchTimer                        = null;
    private Timer mStudyCheckTimer                          = null;
    private Timer mLockCountTimer                           = null;
    private Vibrator mVibrator                              = null;

    /**
     * Player position in milliseconds, captured by pausePlayer only when something was really
     * playing and passed back to seekTo by resumePlayer.
     */
    private int mCurrentPlayDuration                        = 0;
    /**
     * State machine: STOP at start, PLAY from startMovie, PAUSE from pausePlayer, COMPELTE at
     * video end or preview end; pause, resume and setVideoPrepared consult it before acting.
     */
    private PlayerStatus mCurrentPlayerStatus               = PlayerStatus.STOP;
    /**
     * Chosen in startMovie from the auth result: a non-zero preview time gives PREVIEW, zero gives
     * FULL_PLAY; UITimerTask uses it to pick which UI update message to post.
     */
    private PlayerUserType mCurrentPlayerUserType           = PlayerUserType.PREVIEW;
    private SimpleExoPlayer mPlayer;

    /**
     * Toggled by MESSAGE_LOCK_BUTTON_ACTIVATE once the three-second hold countdown in
     * mCurrentLockTime reaches zero.
     */
    private boolean isLockMode                              = false;
    private int mCurrentLockTime                            = 0;
    /**
     * Preview length in seconds, compared against the player position truncated to whole seconds.
     */
    private int mFreeUserPreviewTime                        = 0;        
    private int mClassID                                    = 0;        
    /**
     * Accumulated viewing time in milliseconds, raised by 1000 on each WarningWatchMessageTask
     * tick and reset to 0 when the user chooses to continue in the long-watch dialog.
     */
    private int mCurrentWatchingTime                        = 0;

    private PlayItemResult mAuthContentResult               = null;
    private AuthContentPlayCoroutine mAuthContentPlayCoroutine;
    private BookshelfContentAddCoroutine mBookshelfContentAddCoroutine;

    private StudyLogSaveCoroutine mStudyLogSaveCoroutine                          = null;
    private SeriesStoryListInformationCoroutine mSeriesStoryListInformationCoroutine = null;
    private ContentsDownloadMp3Coroutine mContentsDownloadMp3Coroutine            = null;
    private ContentsDownloadPdfCoroutine mContentsDownloadPdfCoroutine            = null;

    /**
     * mCurrentPlayMovieIndex is the item playing; mSelectItemOptionIndex is the item an option or
     * study action targets; mDownloadOptionIndex is frozen when a download request starts so its
     * result goes to the same item even if the selection changes meanwhile.
     */
    private int mCurrentPlayMovieIndex                      = 0;        
    private int mSelectItemOptionIndex                      = 0;        
    private int mDownloadOptionIndex                        = 0;        
    /**
     * Frozen by sendStudyLogSaveAsync so the log and saveLastMovieContents refer to the item that
     * played, even after prev/next changes mCurrentPlayMovieIndex.
     */
    private int mCurrentSaveLogIndex                        = 0;        
    /**
     * Index of the next caption to show; getCurrentCaptionIndex can set it to -1, which
     * isTimeForCaption treats as nothing left to show.
     */
    private int mCurrentCaptionIndex                        = 0;        
    /**
     * Speed-weighted study time: every 100 ms UI tick adds speed times 100, so ten seconds at 1.3x
     * add 100 ticks of 130, giving 13000. It is zeroed in prepareMovie and after a successful
     * study log save.
     */
    private float mCurrentStudyLogMilliSeconds              = 0;        
    private int mCurrentOrientation                         = 0;

    private boolean isAuthorizationComplete                 = false;    
    /**
     * When on, setNextMovie wraps to index 0 after the last item and sendStudyLogSaveAsync reports
     * a list study type even for a single item.
     */
    private boolean isRepeatOn                              = false;
    private BottomContentItemOptionDialog mBottomContentItemOptionDialog    = null;
    private BottomBookAddDialog mBottomBookAddDialog                        = null;
    private MainInformationResult mMainInformationResult                    = null;
    private MyBookshelfResult mCurrentBookshelfAddResult                    = null;
    /**
     * Holds the content sent to BookshelfContentAddCoroutine; onClickBookshelf clears it and adds
     * one item before each request.
     */
    private ArrayList<ContentsBaseResult> mSendBookshelfAddList             = new ArrayList<>();
    /**
     * One entry per page, rebuilt from the caption list by settingPageByPageData after each
     * successful authorization.
     */
    private ArrayList<PageByPageData> mPageByPageDataList                  = new ArrayList<>();
    /**
     * -1 means normal playback; otherwise the 0-based page whose end time makes updateUI pause
     * playback, which is how a tapped page plays once and stops.
     */
    private int mCurrentRepeatPageIndex                                     = -1;
    /**
     * Next 0-based page to highlight in normal playback; updateUI advances it when that page's
     * start time is reached, and seeks recompute it.
     */
    private int mCurrentPageIndex                                           = 0;
    private PlayerView _PlayerView                                          = null;
    /**
     * Reset in prepareMovie; guards setVideoPrepared so it runs on the first STATE_READY of an
     * item only, and blocks updateUI until then.
     */
    private boolean isVideoPrepared                                         = false;
    private final static float FINE_TUNING_PAGE_TIME                        = 1.0f; 
    private boolean isPreparePrevOrNextMovie                                = false; 
    private boolean isSetNextVideo                                          = false; 
    /**
     * Set when a series play list arrives; setVideoPrepared consumes it to open the play list view
     * once and then clears it.
     */
    private boolean isAiShowPlayListFlag                                    = false;
    private PlayerIntentParamsObject mPlayerIntentParamsObject;
    /**
     * Tells the study_log_save result what to do next: FROM_BUTTON_CLICK calls checkMovieTiming,
     * FROM_VIDEO_COMPLETED calls setNextMovie, and an empty string does nothing. It is reset to
     * empty after each result.
     */
    private String SAVE_CALL_ORIGIN                                         = "";
    private final String FROM_BUTTON_CLICK                                  = "button_click";
    private final String FROM_VIDEO_COMPLETED                               = "video_completed";

    /**
     * Message codes dispatched by sendMessageEvent. Many callers post them with 300 or 500 ms
     * delays instead of acting inline, which lets a dialog close or a loading view show first.
     */
    private static final int MESSAGE_UI_UPDATE                      = 100;
    private static final int MESSAGE_PREVIEW_UI_UPDATE              = 101;
    private static final int MESSAGE_LOCK_BUTTON_ACTIVATE           = 102;
    private static final int MESSAGE_WARNING_WATCH_MOVIE            = 103;
    private static final int MESSAGE_LOCK_COUNT_TIME                = 104;
    private static final int MESSAGE_START_QUIZ                     = 105;
    private static final int MESSAGE_START_TRANSLATE                = 106;
    private static final int MESSAGE_START_EBOOK                    = 107;
    private static final int MESSAGE_START_VOCABULARY               = 108;
    private static final int MESSAGE_START_GAME_STARWORDS           = 109;
    private static final int MESSAGE_START_GAME_CROSSWORD           = 110;
    private static final int MESSAGE_START_FLASHCARD                = 111;
    private static final int MESSAGE_REQUEST_CONTENTS_ADD           = 112;
    private static final int MESSAGE_COMPLETE_CONTENTS_ADD          = 113;
    private static final int MESSAGE_SHOW_BOOKSHELF_ADD_ITEM_DIALOG = 114;
    private static final int MESSAGE_REQUEST_VIDEO                  = 115;
    private static final int MESSAGE_CHECK_LOG                      = 116;
    private static final int MESSAGE_DOWNLOAD_MP3                   = 117;
    private static final int MESSAGE_DOWNLOAD_PDF                   = 118;
    private static final int MESSAGE_DOWNLOAD_RESULT_MP3            = 119;
    private static final int MESSAGE_DOWNLOAD_RESULT_PDF            = 120;
    private static final int MESSAGE_REQUEST_CONTENTS_DETAIL_LIST   = 121;
    private static final int MESSAGE_SETTING_NEW_SERIES_PLAY_LIST   = 122;
    /**
     * Index 2 of PLAY_SPEED_LIST, which is 1.0x; used for free users, for an unset saved index of
     * -1, and for every item of type "M".
     */
    private static final int DEFAULT_SPEED_INDEX                    = 2;    

    /**
     * Sixty minutes in milliseconds; once mCurrentWatchingTime reaches it, the long-watch warning
     * dialog is posted.
     */
    public static final int MAX_WARNING_WATCH_MOVIE_TIME            = 60 * 60 * 1000;   
    /**
     * Speed indices 0 to 4 are stored in the player_speed_index preference and passed to the speed
     * list adapter; any index outside that range would throw when read.
     */
    private final static float PLAY_SPEED_LIST[] = { 0.7f, 0.85f, 1.0f, 1.15f, 1.3f };
    /**
     * Event types passed into TemplateAlertDialog and read back in mDialogListener to tell the
     * long-watch warning from a playback or auth error.
     */
    public static final int DIALOG_TYPE_WARNING_WATCH_MOVIE         = 10001;    
    public static final int DIALOG_TYPE_WARNING_API_EXCEPTION       = 10002;    
    /**
     * Seconds the lock button must be held: LockCountDownTask counts 3, 2, 1 and toggles lock mode
     * on reaching 0.
     */
    public static final int MAX_LOCKMODE_SECOND                     = 3;        
    
    /**
     * Order matters: the view is initialised before any presenter call reaches it, the player
     * exists before a source is prepared, and the speed list is read before a video becomes ready.
     * The context must be an AppCompatActivity that is also the view and the handler callback.
     */
    public PlayerHlsPresenter(Context mContext, PlayerView playerView, int orientation)
    {
        // These two fields are declared further down with null initializers, which run before this
        // body; assigning null again changes nothing.
        mCoachingMarkUserDBHelper                   = null;
        mUserInformationResult                      = null;
        this.mContext                               = mContext;
        _PlayerView                                 = playerView;
        mMainHandler                                = new WeakReferenceHandler((MessageHandlerCallback) mContext);
        mCurrentOrientation                         = orientation;
        mPlayerContractView                         = (PlayerContract.View) mContext;
        mPlayerContractView.initView();
        mPlayerContractView.initFont();

        Log.f("onCreate");
        setupPlayVideo();
        initPlaySpeedList();

        // With no series ID the playlist comes from saved preferences and the first item is
        // started now; with one, the list is fetched in the background and playlist setup waits
        // for MESSAGE_SETTING_NEW_SERIES_PLAY_LIST.
        String seriesID = ((AppCompatActivity) mContext).getIntent().getStringExtra("result_series_id");
        if(seriesID == null || seriesID.isEmpty())
        {
            init();
            initPlayList(mCurrentOrientation);
            checkMovieTiming();
        }
        else
        {
            initSeriesCall(seriesID);
        }
    }

    /**
     * Saves study time before pausing, except after completion, where setVideoCompleted has
     * already sent the log; SAVE_CALL_ORIGIN is not changed here, so the save result causes no
     * navigation unless an earlier origin is still pending.
     */
    @Override
    public void pause()
    {
        Log.f("status : " + mCurrentPlayerStatus);
        if (mCurrentPlayerStatus != PlayerStatus.COMPELTE)
        {
            sendStudyLogSaveAsync();
        }
        pausePlayer();
    }

    /**
     * Acts only when pausePlayer had set PAUSE, so resuming after completion or before the first
     * play does nothing.
     */
    @Override
    public void resume()
    {
        Log.f("status : " + mCurrentPlayerStatus);
        resumePlayer();
    }

    /**
     * Timers stop first so no task posts new messages, background requests are cancelled, the
     * player is released, and then every pending message and callback on the handler is removed.
     * mCoachingMarkUserDBHelper is set by init or initSeriesCall.
     */
    @Override
    public void destroy()
    {
        Log.f("");
        enableTimer(false);
        releaseStudyLogSaveAsync();
        releaseAuthContentPlay();
        releasePlayer();

        if(mMainHandler.hasMessages(MESSAGE_UI_UPDATE))
        {
            mMainHandler.removeMessages(MESSAGE_UI_UPDATE);
        }

        if(mMainHandler.hasMessages(MESSAGE_PREVIEW_UI_UPDATE))
        {
            mMainHandler.removeMessages(MESSAGE_PREVIEW_UI_UPDATE);
        }

        if(mMainHandler.hasMessages(MESSAGE_CHECK_LOG))
        {
            mMainHandler.removeMessages(MESSAGE_CHECK_LOG);
        }
        mMainHandler.removeCallbacksAndMessages(null);
        mCoachingMarkUserDBHelper.release();
    }

    /**
     * Handles the message codes posted by timers, click handlers and async results; each case runs
     * the step that must happen on the handler's thread.
     */
    @Override
    public void sendMessageEvent(Message msg)
    {
        switch(msg.what)
        {
            case MESSAGE_UI_UPDATE:
                updateUI();
                break;

            case MESSAGE_PREVIEW_UI_UPDATE:
                updatePreviewUI();
                break;

            // Reached when the countdown hits 0: the counter is stopped and the shown count reset,
            // the device vibrates for 500 ms and lock mode flips.
            case MESSAGE_LOCK_BUTTON_ACTIVATE:
                enableLockCountTimer(false);
                mVibrator.vibrate(500);

                isLockMode = !isLockMode;
                mPlayerContractView.enableLockMenu(isLockMode);
                break;

            // Timers and playback stop together so the watch counter stops growing while the
            // dialog is open; button type 1 in mDialogListener resets the counter and resumes.
            case MESSAGE_WARNING_WATCH_MOVIE:
                enableTimer(false);
                mPlayer.setPlayWhenReady(false);
                showTempleteAlertDialog(
                        DIALOG_TYPE_WARNING_WATCH_MOVIE,
                        1,
                        mContext.getResources().getString(R.string.message_longtime_play_warning)
                );
                break;

            case MESSAGE_LOCK_COUNT_TIME:
                mPlayerContractView.setLockCountTime(mCurrentLockTime);
                break;

            case MESSAGE_START_QUIZ:
                startQuizActivity();
                break;

            case MESSAGE_START_TRANSLATE:
                startOriginTranslateActivity();
                break;

            case MESSAGE_START_EBOOK:
                startEbookActivity();
                break;

            case MESSAGE_START_VOCABULARY:
                startVocabularyActivity();
                break;

            case MESSAGE_START_GAME_STARWORDS:
                startGameStarwordsActivity();
                break;

            case MESSAGE_START_GAME_CROSSWORD:
                startGameCrosswordActivity();
                break;

            case MESSAGE_START_FLASHCARD:
                startFlashcardActivity();
                break;

            case MESSAGE_REQUEST_CONTENTS_ADD:
                mPlayerContractView.showLoading();
                requestBookshelfContentsAddAsync(mSendBookshelfAddList);
                break;

            // arg1 carries Activity.RESULT_OK for success or RESULT_CANCELED for failure, and obj
            // the message text set by mAsyncListener.
            case MESSAGE_COMPLETE_CONTENTS_ADD:
                if(msg.arg1 == Activity.RESULT_OK)
                {
                    mPlayerContractView.showSuccessMessage((String) msg.obj);
                }
                else
                {
                    mPlayerContractView.showErrorMessage((String) msg.obj);
                }
                break;


            case MESSAGE_SHOW_BOOKSHELF_ADD_ITEM_DIALOG:
                showBottomBookAddDialog();
                break;

            // Posted 500 ms after prepareMovie, so the loading view and reset captions are shown
            // before the authorization request starts.
            case MESSAGE_REQUEST_VIDEO:
                requestAuthContentPlay();
                break;

            // Logs the study counter when it sits on a whole second; as a float, the remainder is
            // 0 only for exact multiples such as 3000.
            case MESSAGE_CHECK_LOG:
                if ((mCurrentStudyLogMilliSeconds % 1000) == 0)
                {
                    Log.f("Speed : " + PLAY_SPEED_LIST[mCurrentPlaySpeedIndex]
                            + ", Study Second : " + mCurrentStudyLogMilliSeconds);
                }
                break;

            // The request starts only if CommonUtils reports download permission; otherwise
            // nothing further happens in this case.
            case MESSAGE_DOWNLOAD_MP3:
                if (CommonUtils.getInstance(mContext).checkContentDownloadPermission())
                {
                    mPlayerContractView.showLoading();
                    requestContentsDownloadMp3Async();
                }
                break;

            case MESSAGE_DOWNLOAD_PDF:
                if (CommonUtils.getInstance(mContext).checkContentDownloadPermission())
                {
                    mPlayerContractView.showLoading();
                    requestContentsDownloadPdfAsync();
                }
                break;

            // obj holds the file URL from the download result; the boolean picks the MP3 path here
            // and the PDF path below, and mDownloadOptionIndex names the item the request was made
            // for.
            case MESSAGE_DOWNLOAD_RESULT_MP3:
                if (CommonUtils.getInstance(mContext).checkContentDownloadFolder())
                {
                    CommonUtils.getInstance(mContext).downloadContentsFile(
                            (String) msg.obj,
                            true,
                            mPlayInformationList.get(mDownloadOptionIndex)
                    );
                }
                break;
            case MESSAGE_DOWNLOAD_RESULT_PDF:
                if (CommonUtils.getInstance(mContext).checkContentDownloadFolder())
                {
                    CommonUtils.getInstance(mContext).downloadContentsFile(
                            (String) msg.obj,
                            false,
                            mPlayInformationList.get(mDownloadOptionIndex)
                    );
                }
                break;
            case MESSAGE_REQUEST_CONTENTS_DETAIL_LIST:
                requestContentsDetailInformationAsync((String) msg.obj);
                break;
            // Rebuilds the list adapter for the new series and runs the coachmark check, then
            // hides loading, stops timers and calls prepareMovie directly, which posts an
            // authorization request for item 0.
            case MESSAGE_SETTING_NEW_SERIES_PLAY_LIST:
                isAiShowPlayListFlag = true;
                initPlayList(mCurrentOrientation);
                checkMovieTiming();
                mPlayerContractView.hideLoading();
                enableTimer(false);

                mPlayerContractView.initMovieLayout();
                prepareMovie();
                break;
        }
    }

    /**
     * Loads the play request saved under params_player_data; the first item supplies the class ID
     * used in study logs. A non-zero homework number marks the first item option-disabled, which
     * settingCurrentMovieStudyOption reads.
     */
    private void init()
    {
        mPlayerIntentParamsObject = (PlayerIntentParamsObject)CommonUtils.getInstance(mContext).getPreferenceObject("params_player_data", PlayerIntentParamsObject.class);
        mPlayInformationList = mPlayerIntentParamsObject.getPlayerInformationList();
        Log.f("list size : " + mPlayInformationList.size() + ", isOptionDisable :" + mPlayInformationList.get(0).isOptionDisable());
        mCurrentPlayMovieIndex = 0;
        mClassID = mPlayInformationList.get(mCurrentPlayMovieIndex).getClassId();

        mVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();

        mCoachingMarkUserDBHelper = CoachingMarkUserDBHelper.getInstance(mContext);
        mUserInformationResult    = (UserInformationResult)CommonUtils.getInstance(mContext).getPreferenceObject("user_api_information", UserInformationResult.class);

        if(mPlayerIntentParamsObject.getHomeworkNumber() != 0)
        {
            mPlayInformationList.get(0).setOptionDisable(true);
        }
    }

    /**
     * Starts with an empty playlist holder so the series_story_list_info result can fill it, loads
     * the same helpers as init, then requests the series through onClickAiSeries.
     */
    private void initSeriesCall(String seriesID)
    {
        mPlayerIntentParamsObject = new PlayerIntentParamsObject(new ArrayList<ContentsBaseResult>());
        mVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        mMainInformationResult    = CommonUtils.getInstance(mContext).loadMainData();
        mCoachingMarkUserDBHelper = CoachingMarkUserDBHelper.getInstance(mContext);
        mUserInformationResult    = (UserInformationResult)CommonUtils.getInstance(mContext).getPreferenceObject("user_api_information", UserInformationResult.class);

        onClickAiSeries(seriesID);
    }

    /**
     * A new adapter is made on each call so the list layout follows the given orientation and
     * current index; both adapters share mOnItemPlayerEventListener.
     */
    private void initPlayList(int orientation)
    {
        Log.f("orientation : " + orientation);
        mPlayListAdapter = new PlayerListAdapter(mContext, orientation, mCurrentPlayMovieIndex, mPlayInformationList);
        mPlayListAdapter.setPlayerEventListener(mOnItemPlayerEventListener);
        mPlayerContractView.initPlayListView(mPlayListAdapter, mCurrentPlayMovieIndex);
    }

    /**
     * Converts the recommendation list from the auth result into simple series objects for the
     * view; with no auth result, null is passed so the view gets no recommendations.
     */
    private void initAiPlayList()
    {
        if(mAuthContentResult != null)
        {
            ArrayList<AiSimpleSeriesObject> aiSimpleList = new ArrayList<>();
            ArrayList<AiRecommendationResult> original = mAuthContentResult.getRecommendationList();

            for(int i = 0; i < original.size(); i++)
            {
                AiRecommendationResult item = original.get(i);
                aiSimpleList.add(new AiSimpleSeriesObject(item.getContentID(), item.getSeriesName(), item.getThumbnailUrl()));
            }
            mPlayerContractView.settingAiRecommendData(aiSimpleList);
        }
        else
        {
            mPlayerContractView.settingAiRecommendData(null);
        }
    }

    private void initPlaySpeedList()
    {
        settingCurrentSpeed();

        Log.f("saved Speed : " + PLAY_SPEED_LIST[mCurrentPlaySpeedIndex]);
        mPlayerSpeedListAdapter = new PlayerSpeedListAdapter(mContext, mCurrentPlaySpeedIndex);
        mPlayerSpeedListAdapter.setPlayerEventListener(mOnItemPlayerEventListener);
        mPlayerContractView.initPlaySpeedListView(mPlayerSpeedListAdapter);
    }

    /**
     * Reads the saved speed index into mSavedPlaySpeedIndex. A paying user's saved index is used
     * unless it is -1; free users and unset values get DEFAULT_SPEED_INDEX.
     */
    private void settingCurrentSpeed()
    {
        mSavedPlaySpeedIndex = (int) CommonUtils.getInstance(mContext).getSharedPreference("player_speed_index", 1);
        if(mSavedPlaySpeedIndex != -1 && !Feature.isFreeUser())
        {
            mCurrentPlaySpeedIndex = mSavedPlaySpeedIndex;
        }
        else
        {
            mCurrentPlaySpeedIndex = DEFAULT_SPEED_INDEX;
        }
    }

    /**
     * True only when playback is requested and the player is in STATE_READY, so during buffering
     * it returns false and pausePlayer does nothing.
     */
    private boolean isPlaying()
    {
        Log.f("playWhenReady : " + mPlayer.getPlayWhenReady() + ", state : " + mPlayer.getPlaybackState());
        return mPlayer.getPlayWhenReady() && (mPlayer.getPlaybackState() == SimpleExoPlayer.STATE_READY);
    }

    /**
     * Builds page start and end times from the captions. With caption page indexes [1,1,2,2,3] and
     * a maximum of 3, page 1 spans captions 0 to 1, page 2 spans 2 to 3, and page 3 starts at
     * caption 4. Captions must be ordered by page and non-empty whenever the maximum count is
     * above 0.
     */
    private void settingPageByPageData()
    {
        mPageByPageDataList = new ArrayList<>();

        for(int i = 1, startCheckIndex = 0; i <= mAuthContentResult.getPageByPageMaxCount(); i++)
        {
            PageByPageData mData = new PageByPageData(i);

            mData.setStartTime(mAuthContentResult.getCaptionList().get(startCheckIndex).getStartTime());
            // startCheckIndex carries over between pages, so each page's scan begins at the first
            // caption of that page rather than at 0.
            for(int j = startCheckIndex; j < mAuthContentResult.getCaptionList().size(); j++)
            {
                // The last page ends at the end time of the final caption, whatever page indexes
                // the remaining captions carry.
                if(mData.getCurrentIndex() == mAuthContentResult.getPageByPageMaxCount())
                {
                    mData.setEndTime(mAuthContentResult.getCaptionList().get(mAuthContentResult.getCaptionList().size() - 1).getEndTime());
                    startCheckIndex = mAuthContentResult.getCaptionList().size();
                    break;
                }

                // The first caption belonging to a later page closes this page at the previous
                // caption's end time.
                if(mAuthContentResult.getCaptionList().get(j).getPageByPageIndex() > mData.getCurrentIndex())
                {
                    mData.setEndTime(mAuthContentResult.getCaptionList().get(j - 1).getEndTime());
                    startCheckIndex = j;
                    break;
                }
            }

            mPageByPageDataList.add(mData);

            Log.f("index : " + mData.getCurrentIndex()
                            + ", startTime : " + mData.getStartTime()
                            + ", endTime : " + mData.getEndTime()
                            + ", startCheckIndex : " + startCheckIndex
            );
        }
    }

    /**
     * Pages are shown five per line, so this rounds a 0-based page index down to the start of its
     * line: 7 gives 5, 4 gives 0.
     */
    private int getFirstIndexOfCurrentPageLine(int currentIndex)
    {
        int lineIndex = currentIndex / 5;

        return lineIndex * 5;
    }

    /**
     * Nothing happens after completion or when not really playing; otherwise the position is
     * saved, playback and timers stop and status becomes PAUSE so resumePlayer can undo it.
     */
    private void pausePlayer()
    {
        Log.f("status : " + mCurrentPlayerStatus);
        if (mCurrentPlayerStatus == PlayerStatus.COMPELTE)
        {
            return;
        }

        if (mPlayer != null)
        {
            if (isPlaying())
            {
                mCurrentPlayDuration = (int) mPlayer.getCurrentPosition();

                mPlayer.setPlayWhenReady(false);
                enableTimer(false);
                mPlayerContractView.enablePlayMovie(false);

                mCurrentPlayerStatus = PlayerStatus.PAUSE;
            }
        }
    }

    /**
     * Seeks back to the saved position before playing, then restarts timers and status.
     */
    private void resumePlayer()
    {
        Log.f("status : " + mCurrentPlayerStatus);
        if (mCurrentPlayerStatus == PlayerStatus.PAUSE)
        {
            mPlayer.seekTo(mCurrentPlayDuration);
            mPlayer.setPlayWhenReady(true);
            enableTimer(true);
            mPlayerContractView.enablePlayMovie(true);
            mCurrentPlayerStatus = PlayerStatus.PLAY;
        }
    }

    /**
     * The index is recorded even without a player, so the study counter in UITimerTask still
     * weights by the chosen speed.
     */
    private void setVideoSpeed(int speedIndex)
    {
        mCurrentPlaySpeedIndex = speedIndex;
        PlaybackParameters param = new PlaybackParameters(PLAY_SPEED_LIST[speedIndex]);
        if(mPlayer != null)
        {
            mPlayer.setPlaybackParameters(param);
        }
    }

    /**
     * Creates the player once and attaches it to the view, then adds the listener that drives
     * loading views, setVideoPrepared, setVideoCompleted and the error dialog.
     */
    private void setupPlayVideo()
    {
        if (mPlayer == null)
        {
            mPlayer = ExoPlayerFactory.newSimpleInstance(mContext.getApplicationContext());
            _PlayerView.setPlayer(mPlayer);
        }

        mPlayer.addListener(new Player.EventListener()
        {
            @Override
            public void onLoadingChanged(boolean isLoading) {}

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState)
            {
                Log.f("playWhenReady : " + playWhenReady + ", playbackState : " + playbackState);
                Log.f("Max Duration : " + mPlayer.getDuration());
                switch (playbackState)
                {

                    // STATE_READY also returns after seeks and buffering; isVideoPrepared limits
                    // setVideoPrepared to the first time for each item.
                    case Player.STATE_READY:
                        {
                            if(playWhenReady)
                            {
                                mPlayerContractView.hideMovieLoading();
                            }

                            if(isVideoPrepared)
                            {
                                return;
                            }
                            isVideoPrepared = true;
                            setVideoPrepared();
                        }
                        break;

                    // The loading view is shown only while playback is wanted, so buffering while
                    // paused shows nothing.
                    case Player.STATE_BUFFERING:
                        if (playWhenReady)
                        {
                            mPlayerContractView.showMovieLoading();
                        }
                        break;

                    case Player.STATE_ENDED:
                        {
                            Log.f("Play Complete");

                            if(playWhenReady)
                            {
                                mPlayerContractView.hideMovieLoading();
                            }

                            setVideoCompleted();
                        }
                        break;
                }
            }

            // Hides loading and offers retry or close; the choice reaches mDialogListener as
            // DIALOG_TYPE_WARNING_API_EXCEPTION, where type 0 repeats the auth request and type 1
            // finishes the activity.
            @Override
            public void onPlayerError(ExoPlaybackException error)
            {
                Log.f("Play Error : " + error.getMessage());
                mPlayerContractView.hideMovieLoading();
                showTempleteAlertDialog(
                    DIALOG_TYPE_WARNING_API_EXCEPTION,
                    mContext.getResources().getString(R.string.text_retry),
                    mContext.getResources().getString(R.string.text_close),
                    error.getMessage()
                );
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

            @Override
            public void onSeekProcessed()
            {
                Log.f("Max Duration : " + mPlayer.getDuration());
            }
        });
    }

    /**
     * Depends on mAuthContentResult, so it can be used only after an auth_content_play result has
     * arrived.
     */
    private boolean isAvailableCaption()
    {
        return mAuthContentResult.getCaptionList().size() > 0;
    }

    /**
     * mCurrentPlaySpeedIndex is the speed in use and weights the study counter;
     * mSavedPlaySpeedIndex is the user's last choice, written by onSelectSpeed and
     * settingCurrentSpeed.
     */
    private int mCurrentPlaySpeedIndex = DEFAULT_SPEED_INDEX;
    private int mSavedPlaySpeedIndex = DEFAULT_SPEED_INDEX;

    /**
     * Runs once per item at the first STATE_READY. Items of type "M" play at the default speed
     * with the speed button left disabled; other types use the user's speed and enable the button.
     * After completion it stops early; otherwise it sets up the start view for the user type, then
     * starts playback and timers and re-enables list options that checkMovieTiming disabled.
     */
    private void setVideoPrepared()
    {
        settingCurrentSpeed();

        if(mPlayInformationList.get(mCurrentPlayMovieIndex).getType().equals("M"))
        {
            Log.f("동요 속도: " + PLAY_SPEED_LIST[DEFAULT_SPEED_INDEX]);
            setVideoSpeed(DEFAULT_SPEED_INDEX);
            mPlayerContractView.settingSpeedTextLayout(DEFAULT_SPEED_INDEX, true);
        }
        else
        {
            Log.f("동화 유저 속도 : " + PLAY_SPEED_LIST[mCurrentPlaySpeedIndex]);

            setVideoSpeed(mCurrentPlaySpeedIndex);
            mPlayerContractView.settingSpeedTextLayout(mCurrentPlaySpeedIndex, true);
            mPlayerContractView.enableSpeedButton();
        }

        if(isAiShowPlayListFlag)
        {
            isAiShowPlayListFlag = false;
            mPlayerContractView.showPlayerList();
        }

        if (mCurrentPlayerStatus == PlayerStatus.COMPELTE) return;

        if (mCurrentPlayerStatus == PlayerStatus.PLAY)
        {
            // Progress is in whole seconds: a duration of 95400 ms gives a maximum of 95, matching
            // the position/1000 used in updateUI.
            if(mCurrentPlayerUserType == PlayerUserType.FULL_PLAY)
            {
                Log.f("init Play Payment User");
                Log.f("Max Duration : " + mPlayer.getDuration());
                Log.f("Max Progress : " + ((int) (mPlayer.getDuration() / 1000)));
                mPlayerContractView.setCurrentMovieTime("00:00");
                mPlayerContractView.setRemainMovieTime(
                    CommonUtils.getInstance(mContext).getMillisecondTime((int) mPlayer.getDuration())
                );
                mPlayerContractView.setMaxProgress((int) (mPlayer.getDuration() / 1000));

                // The first page line is set up from page 1; mPageByPageDataList is non-empty here
                // when the page count from the auth result is above 0.
                if(isAvailableCaption())
                {
                    mPlayerContractView.settingCurrentPageLine(mPageByPageDataList.get(0).getCurrentIndex(), mPageByPageDataList.size());
                }

                mPlayerContractView.enableCurrentPage(-1);
                mPlayerContractView.showPaymentUserStartView();
            }
            else if(mCurrentPlayerUserType == PlayerUserType.PREVIEW)
            {
                Log.f("init Play Free User");
                Log.f("tempPreviewTime : " + mAuthContentResult.getPreviewTime());
                // Preview time is kept in seconds, matching isFreeUserLimitedTimeEnd and the
                // remaining-time count in updatePreviewUI.
                mFreeUserPreviewTime = mAuthContentResult.getPreviewTime();
                mPlayerContractView.showPreviewUserStartView();
            }
        }

        mPlayerContractView.hideMovieLoading();
        mPlayerContractView.enablePortraitOptionButton();
        mPlayer.setPlayWhenReady(true);
        enableTimer(true);

        mPlayListAdapter.setEnableOption(true);
    }

    /**
     * Free users see the preview end view; paying users see loading until the study log result
     * calls setNextMovie through FROM_VIDEO_COMPLETED. COMPELTE stops pause from logging the same
     * play twice, and the bar is pinned to the full duration.
     */
    private void setVideoCompleted()
    {
        if(Feature.isFreeUser())
        {
            mPlayerContractView.showPreviewUserEndView();
        }
        else
        {
            mPlayerContractView.showLoading();
        }

        mCurrentPlayerStatus = PlayerStatus.COMPELTE;

        enableTimer(false);
        mPlayerContractView.setSeekProgress((int) (mPlayer.getDuration() / 1000));
        mPlayerContractView.setCurrentMovieTime(
            CommonUtils.getInstance(mContext).getMillisecondTime((int) mPlayer.getDuration())
        );

        SAVE_CALL_ORIGIN = FROM_VIDEO_COMPLETED;
        // For free users sendStudyLogSaveAsync returns at once, so no result arrives and
        // setNextMovie is not reached from here.
        sendStudyLogSaveAsync();

        // Runs right after the save is requested and reads mCurrentStudyLogMilliSeconds, which the
        // study_log_save success handler later sets to 0.
        saveLastMovieContents();
    }

    /**
     * With three items and index 2, the next index 3 ends the list, unless repeat is on, which
     * wraps to 0; with one item and repeat on, index 0 replays that item. Past the end, the end
     * view for the user type is shown.
     */
    private void setNextMovie()
    {
        int setMovieIndex = mCurrentPlayMovieIndex + 1;
        if(isRepeatOn && ((mPlayInformationList.size() <= 1) || (setMovieIndex >= mPlayInformationList.size())))
        {
            setMovieIndex = 0;
        }

        if(isRepeatOn)
        {
            Log.f("Repeat Movie Index : " + setMovieIndex + ", mCurrentPlayMovieIndex : " + mCurrentPlayMovieIndex);
        }
        else
        {
            Log.f("Next Movie Index : " + setMovieIndex);
        }

        if(setMovieIndex >= mPlayInformationList.size())
        {
            if(mCurrentPlayerUserType == PlayerUserType.FULL_PLAY)
            {
                Log.f("ALL FULL_PLAY Complete");
                mPlayerContractView.showPaymentUserEndView();
            }
            else if(mCurrentPlayerUserType == PlayerUserType.PREVIEW)
            {
                Log.f("PREVIEW PLAY Complete");
                mPlayerContractView.showPreviewUserEndView();
            }
        }
        else
        {
            mCurrentPlayMovieIndex = setMovieIndex;
            checkMovieTiming();
        }
    }

    /**
     * Picks a source by the URL's last path segment: one containing mp4 is read over HTTP as a
     * progressive file, one containing m3u8 as HLS, and anything else through
     * DefaultDataSourceFactory, which also handles local and content URIs.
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
            return new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(mContext, userAgent)).createMediaSource(uri);
        }
    }

    /**
     * Entry point for starting the item at mCurrentPlayMovieIndex: list options are disabled until
     * the video is prepared, and a due coachmark pauses and waits for onCoachMarkNeverSeeAgain,
     * which calls prepareMovie.
     */
    private void checkMovieTiming()
    {
        String contentType = mPlayInformationList.get(mCurrentPlayMovieIndex).getType();

        mPlayerContractView.initMovieLayout();
        mPlayListAdapter.setEnableOption(false);

        if(isShowCoachmark(contentType))
        {
            Log.f("show coachmark");
            pausePlayer();
            mPlayerContractView.settingCoachmarkView(contentType);
        }
        else
        {
            prepareMovie();
        }
    }
    private CoachingMarkUserDBHelper mCoachingMarkUserDBHelper = null;

    /**
     * The feature flag can switch coachmarks off. Free and expired users skip them for items whose
     * service support type is "Y"; everyone else is checked against the viewed-coachmark table.
     */
    private boolean isShowCoachmark(String contentType)
    {
        if(!Feature.IS_COACHMARK_CHECK)
            return false;

        if (Feature.isFreeUser() || Feature.isRemainDayEndUser())
        {
            if(mPlayInformationList.get(mCurrentPlayMovieIndex).getServiceInformation().getServiceSupportType().equals("Y"))
            {
                return false;
            }

            return isNeverSeeAgainCheck(contentType);
        }
        else
        {
            return isNeverSeeAgainCheck(contentType);
        }
    }
    private UserInformationResult mUserInformationResult = null;

    /**
     * Free users share the single key free_user. Type "S" uses the story coachmark record and any
     * other type the song record; true means not yet viewed.
     */
    private boolean isNeverSeeAgainCheck(String contentType)
    {
        String userID = "";
        if(Feature.isFreeUser())
        {
            userID = "free_user";
        }
        else
        {
            userID = mUserInformationResult.getCurrentUserID();
        }
        Log.f("userID : " + userID + ", type : " + contentType);

        boolean isShowCoachmark = false;
        if (contentType.equals("S"))
        {
            if (!mCoachingMarkUserDBHelper.isStoryCoachmarkViewed(userID))
            {
                isShowCoachmark = true;
            }
        }
        else
        {
            if (!mCoachingMarkUserDBHelper.isSongCoachmarkViewed(userID))
            {
                isShowCoachmark = true;
            }
        }

        return isShowCoachmark;
    }

    /**
     * Resets all per-item caption, page, study and prepared state, then posts
     * MESSAGE_REQUEST_VIDEO after 500 ms instead of calling the request directly.
     */
    private void prepareMovie()
    {

        Log.f("mCurrentPlayMovieIndex : " + mCurrentPlayMovieIndex);
        String title = mPlayInformationList.get(mCurrentPlayMovieIndex).getMidSubNameWithLine();
        String subTitle = mPlayInformationList.get(mCurrentPlayMovieIndex).getMidSubName();

        isAuthorizationComplete = false;
        mCurrentCaptionIndex = 0;
        isVideoPrepared = false;
        mCurrentPageIndex = 0;
        mCurrentRepeatPageIndex = -1;
        mCurrentStudyLogMilliSeconds = 0;

        mPlayerContractView.initCaptionText();
        mPlayerContractView.setMovieTitle(title, subTitle);
        mPlayerContractView.showMovieLoading();
        mPlayerContractView.disableSpeedButton();
        mPlayerContractView.disablePortraitOptionButton();
        mPlayListAdapter.setCurrentPlayIndex(mCurrentPlayMovieIndex);

        mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_VIDEO, 500);
    }

    /**
     * The view is detached before the player is released so it does not keep a released player.
     */
    private void releasePlayer()
    {
        _PlayerView.setPlayer(null);
        if(mPlayer != null)
        {
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * Signals the main screen to open payment, brings the main activity to the top with CLEAR_TOP
     * and SINGLE_TOP, then closes this screen.
     */
    private void startMainActivityToPayment()
    {
        Log.f("");

        MainObserver.getInstance().executeToEnterPaymentPage();
        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.MAIN)
                .setAnimationMode(AnimationMode.REVERSE_NORMAL_ANIMATION)
                .setIntentFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity();
        ((AppCompatActivity) mContext).finish();
    }

    /**
     * A single item gets the one-item layout and nothing else; longer lists get the normal layout
     * plus a first or last marker, and items in the middle get only the normal layout.
     */
    private void notifyPlayItemIndex()
    {
        Log.f("list size : " + mPlayInformationList.size() + ", index : " + mCurrentPlayMovieIndex);

        if(mPlayInformationList.size() == 1)
        {
            mPlayerContractView.PlayOneItemMovie();
            return;
        }
        else
        {
            mPlayerContractView.PlayNormalIndexMovie();
        }

        if(mCurrentPlayMovieIndex == 0)
        {
            mPlayerContractView.PlayFirstIndexMovie();
        }
        else if(mCurrentPlayMovieIndex == (mPlayInformationList.size() - 1))
        {
            mPlayerContractView.PlayLastIndexMovie();
        }
    }

    /**
     * Called after a successful authorization. It reads the caption preferences, sets PLAY and the
     * user type, configures the view, then prepares the source with position reset and state kept;
     * setVideoPrepared starts playback once the player is ready.
     */
    private void startMovie()
    {
        boolean showCaption = (boolean) CommonUtils.getInstance(mContext).getSharedPreference("is_enable_caption", 0);
        boolean showPageByPage = (boolean) CommonUtils.getInstance(mContext).getSharedPreference("is_enable_page_by_page", 0);

        Log.f("mAuthContentResult.getVideoUrl() : " + mAuthContentResult.getMovieHlsUrl());

        GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                CommonUtils.getInstance(mContext).getCategoryType(mPlayInformationList.get(mCurrentPlayMovieIndex)),
                "재생", mPlayInformationList.get(mCurrentPlayMovieIndex).getContentsName());

        mCurrentPlayerStatus = PlayerStatus.PLAY;

        if (mAuthContentResult.getPreviewTime() != 0)
            mCurrentPlayerUserType = PlayerUserType.PREVIEW;
        else
            mCurrentPlayerUserType = PlayerUserType.FULL_PLAY;

        notifyPlayItemIndex();
        settingCurrentMovieStudyOption();
        mPlayerContractView.enablePlayMovie(true);
        mPlayerContractView.checkSupportCaptionView(isAvailableCaption());
        mPlayerContractView.settingCaptionOption(showCaption, showPageByPage);

        MediaSource source = buildMediaSource(Uri.parse(mAuthContentResult.getMovieHlsUrl()));
        mPlayer.prepare(source, true, false);
        _PlayerView.requestFocus();

        mPlayerContractView.scrollPosition(mCurrentPlayMovieIndex);
    }

    /**
     * The next button appears only for a one-item list whose auth result names a next content. A
     * homework play turns every option off; otherwise a support type of "N" means unsupported and
     * any other value supported, and the e-book also needs its feature flag.
     */
    private void settingCurrentMovieStudyOption()
    {
        ContentsBaseResult mContentsResult = mPlayInformationList.get(mCurrentPlayMovieIndex);

        boolean isEbookSupport = false;
        boolean isQuizSupport = false;
        boolean isVocabularySupport = false;
        boolean isFlashcardSupport = false;
        boolean isStarwordSupport = false;
        boolean isCrosswordSupport = false;
        boolean isTranslateSupport = false;
        boolean isEbookDownloadSupport = false;
        boolean isMp3DownloadSupport = false;
        boolean isShowNextButton = false;

        isShowNextButton = (mAuthContentResult.getNextContentData() != null) && (mPlayInformationList.size() <= 1); 

        if(mPlayerIntentParamsObject.getHomeworkNumber() != 0)
        {
            isEbookSupport = false;
            isQuizSupport  = false;
            isVocabularySupport  = false;
            isFlashcardSupport  = false;
            isStarwordSupport  = false;
            isCrosswordSupport  = false;
            isTranslateSupport  = false;
            isEbookDownloadSupport  = false;
            isMp3DownloadSupport  = false;
            isShowNextButton = false;
        }
        else
        {
            isEbookSupport = (!mContentsResult.getServiceInformation().getEbookSupportType().equals("N")) && (Feature.IS_SUPPORT_EBOOK);
            isQuizSupport = !mContentsResult.getServiceInformation().getQuizSupportType().equals("N");
            isVocabularySupport = !mContentsResult.getServiceInformation().getVocabularySupportType().equals("N");
            isFlashcardSupport  = !mContentsResult.getServiceInformation().getFlashCardSupportType().equals("N");
            isStarwordSupport = !mContentsResult.getServiceInformation().getStarwordsSupportType().equals("N");
            isCrosswordSupport = !mContentsResult.getServiceInformation().getCrosswordSupportType().equals("N");
            isTranslateSupport  = !mContentsResult.getServiceInformation().getOriginalTextSupportType().equals("N");
            isMp3DownloadSupport = !mContentsResult.getServiceInformation().getMp3SupportType().equals("N");
            isEbookDownloadSupport = !mContentsResult.getServiceInformation().getPrintableBookSupportType().equals("N");
        }

        if(mPlayInformationList.get(mCurrentPlayMovieIndex).isOptionDisable())
        {
            mPlayerContractView.availableMovieOptionButton(false);
        }
        else
        {
            mPlayerContractView.availableMovieOptionButton(true);
        }

        PlayEndViewSettingData mPlaySetting = new PlayEndViewSettingData.Builder()
                .setEbookAvailable(isEbookSupport)
                .setQuizAvailable(isQuizSupport)
                .setVocabularyAvailable(isVocabularySupport)
                .setFlashcardAvailable(isFlashcardSupport)
                .setStarwordAvailable(isStarwordSupport)
                .setCrosswordAvailable(isCrosswordSupport)
                .setTranslateAvailable(isTranslateSupport)
                .setMp3DownloadAvailable(isMp3DownloadSupport)
                .setEbookDownloadAvailable(isEbookDownloadSupport)
                .setNextButtonVisible(isShowNextButton)
                .build();

        mPlayerContractView.settingPaymentEndView(mPlaySetting);
    }

    /**
     * Shows the dialog with a preset button type; the overload below sets button labels instead.
     * Both report to mDialogListener.
     */
    private void showTempleteAlertDialog(int eventType, int buttonType, String message)
    {
        TemplateAlertDialog mTemplateAlertDialog = new TemplateAlertDialog(mContext);
        mTemplateAlertDialog.setMessage(message);
        mTemplateAlertDialog.setDialogEventType(eventType);
        mTemplateAlertDialog.setButtonType(buttonType);
        mTemplateAlertDialog.setDialogListener(mDialogListener);
        mTemplateAlertDialog.show();
    }

    private void showTempleteAlertDialog(int eventType, String confirmText, String cancelText, String message)
    {
        TemplateAlertDialog mTemplateAlertDialog = new TemplateAlertDialog(mContext);
        mTemplateAlertDialog.setMessage(message);
        mTemplateAlertDialog.setDialogEventType(eventType);
        mTemplateAlertDialog.setButtonText(confirmText, cancelText);
        mTemplateAlertDialog.setDialogListener(mDialogListener);
        mTemplateAlertDialog.show();
    }

    /**
     * Playback pauses while the sheet is open; cancelling it resumes and restarts timers.
     * Bookshelf is disabled in this sheet.
     */
    private void showBottomItemOptionDialog(ContentsBaseResult mResult)
    {
        pausePlayer();

        mBottomContentItemOptionDialog = new BottomContentItemOptionDialog(mContext);
        mBottomContentItemOptionDialog.setFullName();
        mBottomContentItemOptionDialog.setFullScreen();
        mBottomContentItemOptionDialog.setData(mResult);
        mBottomContentItemOptionDialog.disableBookshelf();
        mBottomContentItemOptionDialog.setItemOptionListener(mItemOptionListener);
        mBottomContentItemOptionDialog.setView();
        mBottomContentItemOptionDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            @Override
            public void onCancel(DialogInterface dialogInterface)
            {
                Log.f("");
                resumePlayer();
                enableTimer(true);
            }
        });
        mBottomContentItemOptionDialog.show();
    }

    /**
     * Cancelling, not dismissing, fires each dialog's cancel listener, so playback resumes as if
     * the user had closed it.
     */
    private void hideBottomDialog()
    {
        if(mBottomContentItemOptionDialog != null && mBottomContentItemOptionDialog.isShowing())
            mBottomContentItemOptionDialog.cancel();
        if(mBottomBookAddDialog != null && mBottomBookAddDialog.isShowing())
            mBottomBookAddDialog.cancel();
    }

    /**
     * Offers the bookshelves cached in mMainInformationResult; picking one goes to
     * mBookAddListener, and cancelling resumes playback.
     */
    private void showBottomBookAddDialog()
    {
        mBottomBookAddDialog = new BottomBookAddDialog(mContext);
        mBottomBookAddDialog.setCancelable(true);
        mBottomBookAddDialog.setBookshelfData(mMainInformationResult.getBookShelvesList());
        mBottomBookAddDialog.setFullScreen();
        mBottomBookAddDialog.setBookSelectListener(mBookAddListener);
        mBottomBookAddDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            @Override
            public void onCancel(DialogInterface dialogInterface)
            {
                Log.f("");
                resumePlayer();
                enableTimer(true);
            }
        });
        mBottomBookAddDialog.show();
    }

    /**
     * The count task fires at once and then each second. Disabling cancels it and resets the shown
     * count to 0, so a released button starts the next hold from 3 again.
     */
    private void enableLockCountTimer(boolean isEnable)
    {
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
     * Starts a 100 ms UI tick and a one-second watch tick, each only if not already running, so
     * repeated enables do not stack timers. Each enable fires both tasks immediately.
     */
    private void enableTimer(boolean isEnable)
    {
        if(isEnable)
        {
            if(mUIUpdateTimer == null)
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
            if(mUIUpdateTimer != null)
            {
                mUIUpdateTimer.cancel();
                mUIUpdateTimer = null;
            }

            if(mWarningWatchTimer != null)
            {
                mWarningWatchTimer.cancel();
                mWarningWatchTimer = null;
            }
        }
    }

    /**
     * Runs every 100 ms for full-play users once the video is prepared. It updates the seek bar in
     * seconds, pauses at the end of a repeated page, otherwise highlights the next page when its
     * start time passes, and then shows the next due caption.
     */
    private void updateUI()
    {
        if(!isVideoPrepared)
        {
            return;
        }
        mPlayerContractView.setSeekProgress((int) (mPlayer.getCurrentPosition() / 1000));
        mPlayerContractView.setCurrentMovieTime(CommonUtils.getInstance(mContext).getMillisecondTime((int) mPlayer.getCurrentPosition()));

        if(isAvailableCaption())
        {
            if(mCurrentRepeatPageIndex != -1)
            {
                if(isEndTimeForCurrentPage())
                {
                    mPlayer.setPlayWhenReady(false);
                    mPlayerContractView.enablePlayMovie(false);
                    return;
                }
            }
            else
            {
                if(isTimeForPageByPage())
                {
                    // A page index divisible by 5 starts a new line of five, so index 5 moves the
                    // line to the one holding that page.
                    if(mCurrentPageIndex % 5 == 0)
                    {
                        mPlayerContractView.settingCurrentPageLine(mPageByPageDataList.get(mCurrentPageIndex).getCurrentIndex(), mPageByPageDataList.size());
                    }

                    if(mCurrentPageIndex == 0)
                    {
                        mPlayerContractView.activatePageView(true);
                    }
                    // The view takes page numbers from 1, so the 0-based index is shifted before
                    // it is advanced.
                    mPlayerContractView.enableCurrentPage(mCurrentPageIndex + 1);
                    mCurrentPageIndex ++;
                }
            }
        }

        // At most one caption advances per tick, so after a jump several captions catch up over
        // successive ticks unless a seek recomputes the index.
        if(isTimeForCaption())
        {
            mPlayerContractView.setCaptionText(mAuthContentResult.getCaptionList().get(mCurrentCaptionIndex).getText());
            mCurrentCaptionIndex ++;
        }
    }

    /**
     * Ends the preview once the position in whole seconds reaches the preview time while playing,
     * stopping and resetting the player. Otherwise it shows the remaining seconds: preview 60 and
     * position 42800 ms give 60 minus 42, which is 18. Exceptions are logged and ignored.
     */
    private void updatePreviewUI()
    {
        try
        {
            if (isFreeUserLimitedTimeEnd() && isPlaying())
            {
                Log.f("Preview End");
                mCurrentPlayerStatus = PlayerStatus.COMPELTE;
                enableTimer(false);

                mPlayer.setPlayWhenReady(false);
                mPlayer.stop(true);

                mPlayerContractView.showPreviewUserEndView();
            }
            else
            {
                int currentRemainTime = (mFreeUserPreviewTime - ((int) mPlayer.getCurrentPosition() / 1000));
                mPlayerContractView.setRemainPreviewTime(currentRemainTime);

                if(isTimeForCaption())
                {
                    mPlayerContractView.setCaptionText(mAuthContentResult.getCaptionList().get(mCurrentCaptionIndex).getText());
                    mCurrentCaptionIndex ++;
                }
            }

        }
        catch (Exception e)
        {
            Log.f("message : " + e.getMessage());
        }
    }

    /**
     * True when a caption at the current index exists and its start time is at or before the
     * player position; -1 and indexes past the end give false.
     */
    private boolean isTimeForCaption()
    {
        try
        {
            if(mCurrentCaptionIndex < mAuthContentResult.getCaptionList().size() && mCurrentCaptionIndex != -1)
            {
                if(mAuthContentResult.getCaptionList().size() > 0)
                {
                    return mAuthContentResult.getCaptionList().get(mCurrentCaptionIndex).getStartTime() <= mPlayer.getCurrentPosition();
                }
            }
        }
        catch (ArrayIndexOutOfBoundsException e)
        {}
        return false;
    }

    /**
     * Same check as isTimeForCaption, applied to the page list and mCurrentPageIndex.
     */
    private boolean isTimeForPageByPage()
    {
        try
        {
            if(mCurrentPageIndex < mPageByPageDataList.size() && mCurrentPageIndex != -1)
            {
                if(mPageByPageDataList.size() > 0)
                {
                    return mPageByPageDataList.get(mCurrentPageIndex).getStartTime() <= mPlayer.getCurrentPosition();
                }
            }
        }
        catch (ArrayIndexOutOfBoundsException e)
        {}
        return false;
    }

    /**
     * Needs mCurrentRepeatPageIndex to name an existing page; updateUI calls it only when that
     * index is not -1.
     */
    private boolean isEndTimeForCurrentPage()
    {
        return ((mPageByPageDataList.get(mCurrentRepeatPageIndex).getEndTime() * 1.0f) <= mPlayer.getCurrentPosition());
    }

    /**
     * Returns -1 with no captions, 0 before the first caption, the caption containing the
     * position, or else the first caption starting after it. With captions 0 to 2000 and 3000 to
     * 5000, position 2500 gives 1; past the last caption it gives -1.
     */
    private int getCurrentCaptionIndex()
    {
        if(mAuthContentResult.getCaptionList().size() <= 0)
        {
            return -1;
        }

        if(mAuthContentResult.getCaptionList().get(0).getStartTime() > mPlayer.getCurrentPosition())
        {
            return 0;
        }

        for(int i = 0; i < mAuthContentResult.getCaptionList().size(); i++)
        {
            float startTime = mAuthContentResult.getCaptionList().get(i).getStartTime();
            float endTime = mAuthContentResult.getCaptionList().get(i).getEndTime();

            if (startTime <= mPlayer.getCurrentPosition() && endTime >= mPlayer.getCurrentPosition())
            {
                return i;
            }
        }

        for(int i = 0; i < mAuthContentResult.getCaptionList().size(); i++)
        {
            float startTime = mAuthContentResult.getCaptionList().get(i).getStartTime();

            if(startTime >= mPlayer.getCurrentPosition())
            {
                return i;
            }
        }

        return -1;
    }

    /**
     * Like getCurrentCaptionIndex for pages, with differences: -1 before the first page, and the
     * last index once the position is past the last page's end time.
     */
    private int getCurrentPageIndex()
    {
        int lastIntdex= mPageByPageDataList.size() - 1;
        if(lastIntdex == -1)
        {
            return -1;
        }

        if(mPageByPageDataList.get(0).getStartTime() > mPlayer.getCurrentPosition())
        {
            return -1;
        }

        if(mPageByPageDataList.get(lastIntdex).getEndTime() < mPlayer.getCurrentPosition())
        {
            return lastIntdex;
        }

        for(int i = 0; i < mPageByPageDataList.size(); i++)
        {
            float startTime = mPageByPageDataList.get(i).getStartTime();
            float endTime = mPageByPageDataList.get(i).getEndTime();

            if (startTime <= mPlayer.getCurrentPosition() && endTime >= mPlayer.getCurrentPosition())
            {
                Log.f("startTime : " + startTime
                        + ", curretPosition : " + (float) mPlayer.getCurrentPosition()
                        + ", endTime : " + endTime
                );
                return i;
            }
        }

        for(int i = 0; i < mPageByPageDataList.size(); i++)
        {
            float startTime = mPageByPageDataList.get(i).getStartTime();
            if(startTime >= mPlayer.getCurrentPosition())
            {
                Log.f("startTime : " + startTime
                        + ", curretPosition : " + (float) mPlayer.getCurrentPosition()
                );
                return i;
            }
        }

        return -1;
    }

    /**
     * Stores the item in the recent list only when weighted study time reaches the threshold
     * CommonUtils derives from the duration. Any earlier copy with the same ID is removed, the
     * item goes to the front, and the list is trimmed to ten before saving and refreshing the home
     * page.
     */
    private void saveLastMovieContents()
    {
        if(CommonUtils.getInstance(mContext).getStudyCompleteTime((int) mPlayer.getDuration())
                > mCurrentStudyLogMilliSeconds)
        {
            Log.f("LastMovieContents Not Save");
            return;
        }

        Log.f("LastMovieContents Save");
        MainInformationResult result = CommonUtils.getInstance(mContext).loadMainData();
        ArrayList<ContentsBaseResult> saveLastMovieList = result.getRecentlyLearnedContentsList();

        for(int i = 0; i< saveLastMovieList.size(); i++)
        {
            if(saveLastMovieList.get(i).getID().equals(mPlayInformationList.get(mCurrentSaveLogIndex).getID()))
            {
                Log.f("Delete ITEM : " + saveLastMovieList.get(i).getContentsName());
                saveLastMovieList.remove(i);
                // Steps back after a removal so the element that shifted into slot i is checked
                // too.
                i--;
            }
        }
        Log.f("ADD ITEM NAME : " + mPlayInformationList.get(mCurrentSaveLogIndex).getContentsName());
        saveLastMovieList.add(0, mPlayInformationList.get(mCurrentSaveLogIndex));

        // Removing element 10 drops the eleventh item, so after one insertion into a list of ten
        // the oldest entry goes.
        while (saveLastMovieList.size() > 10)
        {
            Log.f("list is MAX and Delete ITEM ID: " + saveLastMovieList.get(9).getID());
            Log.f("list is MAX and Delete ITEM NAME : " + saveLastMovieList.get(9).getContentsName());
            saveLastMovieList.remove(10);
        }

        result.setRecentlyLearnedContentsList(saveLastMovieList);
        CommonUtils.getInstance(mContext).saveMainData(result);
        MainObserver.getInstance().updatePage(MainTabPage.PAGE_HOME);
    }

    /**
     * Free users are skipped, so callers waiting on a result must handle them on their own, as
     * onNextButton and onPrevButton do. A one-item list without repeat reports single, otherwise
     * list. Weighted milliseconds round to seconds: 12450 gives 12 and 12500 gives 13.
     */
    private void sendStudyLogSaveAsync()
    {
        if(Feature.isFreeUser())
        {
            return;
        }

        Log.f("-------------- 학습기록 로그 호출 ------------------");
        mCurrentSaveLogIndex = mCurrentPlayMovieIndex;
        String studyType;
        if ((mPlayInformationList.size() <= 1) && !isRepeatOn)
        {
            studyType = "single";
        }
        else
        {
            studyType = "list";
        }

        int studyLogSeconds = Math.round(mCurrentStudyLogMilliSeconds / 1000);

        Log.f("mCurrentStudyLogMilliSeconds : " + mCurrentStudyLogMilliSeconds
                + ", studyLogSeconds : " + studyLogSeconds + ", Study Speed : "
                + PLAY_SPEED_LIST[mCurrentPlaySpeedIndex]
        );

        mStudyLogSaveCoroutine = new StudyLogSaveCoroutine(mContext);
        mStudyLogSaveCoroutine.setData(
                mPlayInformationList.get(mCurrentSaveLogIndex).getID(),
                studyType,
                studyLogSeconds,
                mClassID,
                mPlayerIntentParamsObject.getHomeworkNumber()
        );
        mStudyLogSaveCoroutine.setAsyncListener(mAsyncListener);
        mStudyLogSaveCoroutine.execute();
    }

    /**
     * Fetches the stories of a series; the series_story_list_info result replaces the playlist.
     */
    private void requestContentsDetailInformationAsync(String seriesId)
    {
        Log.f("");
        mSeriesStoryListInformationCoroutine = new SeriesStoryListInformationCoroutine(mContext);
        mSeriesStoryListInformationCoroutine.setData(seriesId);
        mSeriesStoryListInformationCoroutine.setAsyncListener(mAsyncListener);
        mSeriesStoryListInformationCoroutine.execute();
    }


    /**
     * Cancel failures are swallowed because this runs during teardown.
     */
    private void releaseStudyLogSaveAsync()
    {
        Log.f("");
        try
        {
            if(mStudyLogSaveCoroutine != null)
            {
                mStudyLogSaveCoroutine.cancel();
                mStudyLogSaveCoroutine = null;
            }
        }
        catch (Exception e){}
    }

    /**
     * Any earlier authorization request is cancelled first, so only the result for the item being
     * prepared is used.
     */
    private void requestAuthContentPlay()
    {
        Log.f("");
        releaseAuthContentPlay();

        mAuthContentPlayCoroutine = new AuthContentPlayCoroutine(mContext);
        mAuthContentPlayCoroutine.setData(mPlayInformationList.get(mCurrentPlayMovieIndex).getID());
        mAuthContentPlayCoroutine.setAsyncListener(mAsyncListener);
        mAuthContentPlayCoroutine.execute();
    }

    /**
     * mCurrentBookshelfAddResult is set by mBookAddListener before MESSAGE_REQUEST_CONTENTS_ADD is
     * posted.
     */
    private void requestBookshelfContentsAddAsync(ArrayList<ContentsBaseResult> list)
    {
        Log.f("");
        mBookshelfContentAddCoroutine = new BookshelfContentAddCoroutine(mContext);
        mBookshelfContentAddCoroutine.setData(mCurrentBookshelfAddResult.getID(), list);
        mBookshelfContentAddCoroutine.setAsyncListener(mAsyncListener);
        mBookshelfContentAddCoroutine.execute();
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

    /**
     * The selected index is copied to mDownloadOptionIndex so MESSAGE_DOWNLOAD_RESULT_MP3 saves
     * the file for the item that was requested.
     */
    private void requestContentsDownloadMp3Async()
    {
        Log.f("");
        mDownloadOptionIndex = mSelectItemOptionIndex;
        mContentsDownloadMp3Coroutine = new ContentsDownloadMp3Coroutine(mContext);
        mContentsDownloadMp3Coroutine.setData(mPlayInformationList.get(mSelectItemOptionIndex).getID());
        mContentsDownloadMp3Coroutine.setAsyncListener(mAsyncListener);
        mContentsDownloadMp3Coroutine.execute();
    }

    /**
     * Same as the MP3 request, copying the selected index for MESSAGE_DOWNLOAD_RESULT_PDF.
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
     * The position is truncated to whole seconds: 59999 ms counts as 59, so a 60-second preview is
     * not over yet.
     */
    private boolean isFreeUserLimitedTimeEnd()
    {
        int currentPosition = (int) mPlayer.getCurrentPosition() / 1000;

        return currentPosition >= mFreeUserPreviewTime;
    }

    /**
     * Each start method below opens a study screen for the item at mSelectItemOptionIndex, set by
     * the option sheet or by one of the current-item buttons.
     */
    private void  startQuizActivity()
    {
        Log.f("");
        IntentParamsObject mObject = new IntentParamsObject(mPlayInformationList.get(mSelectItemOptionIndex).getID());
        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.QUIZ)
                .setData(mObject)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    private void startOriginTranslateActivity()
    {
        Log.f("");
        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.WEBVIEW_ORIGIN_TRANSLATE)
                .setData(mPlayInformationList.get(mSelectItemOptionIndex).getID())
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    private void startEbookActivity()
    {
        Log.f("");
        IntentParamsObject mObject = new IntentParamsObject(mPlayInformationList.get(mSelectItemOptionIndex).getID());
        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.WEBVIEW_EBOOK)
                .setData(mObject)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    /**
     * Tablets get the name without the line break, other devices the name with it, as the
     * vocabulary title.
     */
    private void startVocabularyActivity()
    {
        Log.f("");
        String subName = "";

        if (CommonUtils.getInstance(mContext).isTablet())
        {
            subName = mPlayInformationList.get(mSelectItemOptionIndex).getMidSubName();
        }
        else
        {
            subName = mPlayInformationList.get(mSelectItemOptionIndex).getMidSubNameWithLine();
        }

        MyVocabularyResult mObject = new MyVocabularyResult(
                mPlayInformationList.get(mSelectItemOptionIndex).getID(),
                subName,
                VocabularyType.VOCABULARY_CONTENTS
        );
        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.VOCABULARY)
                .setData(mObject)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    private void startGameStarwordsActivity()
    {
        Log.f("");
        IntentParamsObject mObject = new IntentParamsObject(mPlayInformationList.get(mSelectItemOptionIndex).getID());
        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.WEBVIEW_GAME_STARWORDS)
                .setData(mObject)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    private void startGameCrosswordActivity()
    {
        Log.f("");
        IntentParamsObject mObject = new IntentParamsObject(mPlayInformationList.get(mSelectItemOptionIndex).getID());
        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.WEBVIEW_GAME_CROSSWORD)
                .setData(mObject)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    private void startFlashcardActivity()
    {
        Log.f("");
        FlashcardDataObject mObject = new FlashcardDataObject(
                mPlayInformationList.get(mSelectItemOptionIndex).getID(),
                mPlayInformationList.get(mSelectItemOptionIndex).getName(),
                mPlayInformationList.get(mSelectItemOptionIndex).getMidName(),
                mPlayInformationList.get(mSelectItemOptionIndex).getSubNumber(),
                mPlayInformationList.get(mSelectItemOptionIndex).getSubName(),
                VocabularyType.VOCABULARY_CONTENTS
        );

        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.FLASHCARD)
                .setData(mObject)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    /**
     * Replaces every cached bookshelf whose ID matches the result, saves the main data and tells
     * observers it changed.
     */
    private void updateBookshelfData(MyBookshelfResult result)
    {
        for(int i = 0; i< mMainInformationResult.getBookShelvesList().size(); i++)
        {
            if(mMainInformationResult.getBookShelvesList().get(i).getID().equals(result.getID()))
            {
                Log.f("update Index :" + i);
                mMainInformationResult.getBookShelvesList().set(i, result);
            }
        }

        CommonUtils.getInstance(mContext).saveMainData(mMainInformationResult);
        MainObserver.getInstance().updateMainInformation();
    }

    /**
     * Leaves through the activity's back handling, so whatever the activity does on back runs here
     * too.
     */
    @Override
    public void onCloseButton()
    {
        Log.f("isAuthorizationComplete : " + isAuthorizationComplete + ", status : " + mCurrentPlayerStatus);
        ((AppCompatActivity)mContext).onBackPressed();
    }

    /**
     * Toggles playback. Playing again clears the repeated page so updateUI no longer stops at that
     * page's end.
     */
    @Override
    public void onHandlePlayButton()
    {
        if (isPlaying())
        {
            Log.f("pause video");
            mPlayer.setPlayWhenReady(false);
            mPlayerContractView.enablePlayMovie(false);
            enableTimer(false);
        }
        else
        {
            Log.f("play video");
            if(mCurrentRepeatPageIndex != -1)
            {
                mCurrentRepeatPageIndex = -1;
            }
            mPlayer.setPlayWhenReady(true);
            mPlayerContractView.enablePlayMovie(true);
            enableTimer(true);
        }
    }

    @Override
    public void onActivateLockButton()
    {
        Log.f("");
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
        // The log is sent for the item that played, then the index moves. The item switch itself
        // waits for the study-log result, with SAVE_CALL_ORIGIN telling onRunningEnd to call
        // checkMovieTiming.
        enableTimer(false);

        SAVE_CALL_ORIGIN = FROM_BUTTON_CLICK;
        sendStudyLogSaveAsync();
        mCurrentPlayMovieIndex ++;
        // Free users get no study log result, so the switch happens here and the origin is cleared
        // so a later result does not act on it.
        if(Feature.isFreeUser())
        {
            SAVE_CALL_ORIGIN = "";
            mPlayerContractView.hideLoading();
            checkMovieTiming();
        }
    }

    /**
     * Mirrors onNextButton: the log is sent for the item that played, then the index moves back,
     * and the switch waits for the log result except for free users.
     */
    @Override
    public void onPrevButton()
    {
        Log.f("");
        mPlayerContractView.showLoading();
        enableTimer(false);

        SAVE_CALL_ORIGIN = FROM_BUTTON_CLICK;
        sendStudyLogSaveAsync();
        mCurrentPlayMovieIndex --;
        if(Feature.isFreeUser())
        {
            SAVE_CALL_ORIGIN = "";
            mPlayerContractView.hideLoading();
            checkMovieTiming();
        }
    }

    /**
     * Restarts the same item through prepareMovie, without the coachmark check.
     */
    @Override
    public void onReplayButton()
    {
        Log.f("");
        enableTimer(false);

        mPlayerContractView.initMovieLayout();
        prepareMovie();
    }

    /**
     * The next button shows only for one-item lists, so the next content replaces element 0 and
     * the index, 0, stays valid.
     */
    @Override
    public void onNextMovieButton()
    {
        Log.f("");
        if(mAuthContentResult.getNextContentData() == null)
            return;

        mPlayInformationList.set(0, mAuthContentResult.getNextContentData());
        enableTimer(false);

        mPlayerContractView.initMovieLayout();
        prepareMovie();
    }

    /**
     * Takes a page number from 1: page 3 sets both page indexes to 2, seeks to that page's start
     * and plays. updateUI then pauses at the page's end, and the caption index is recomputed for
     * the new position.
     */
    @Override
    public void onPageByPageIndex(int index)
    {
        mCurrentPageIndex = mCurrentRepeatPageIndex = index - 1;
        mPlayerContractView.setCaptionText("");

        Log.f("repeatIndex : " + mCurrentRepeatPageIndex
                + ", startTime : " + (int)mPageByPageDataList.get(mCurrentRepeatPageIndex).getStartTime()
        );

        mPlayer.seekTo((int)mPageByPageDataList.get(mCurrentRepeatPageIndex).getStartTime());
        mPlayer.setPlayWhenReady(true);
        mCurrentCaptionIndex = getCurrentCaptionIndex();

        mPlayerContractView.enableCurrentPage(index);
        mPlayerContractView.enablePlayMovie(true);
    }

    @Override
    public void onCoachMarkNeverSeeAgain(String type)
    {
        String userId = "";
        if(Feature.isFreeUser())
        {
            userId = "free_user";
        }
        else
        {
            userId = mUserInformationResult.getCurrentUserID();
        }

        Log.f("userID : " + userId + " type : " + type);
        if (type.equals("S"))
        {
            mCoachingMarkUserDBHelper.setCoachmarkStoryViewed(userId);
        }
        else
        {
            mCoachingMarkUserDBHelper.setCoachmarkSongViewed(userId);
        }
        prepareMovie();
    }

    /**
     * currentIndex is the page number from 1 of a line's first page: with 6, element 0 sets up the
     * line of pages 1 to 5 and page 5 is played.
     */
    @Override
    public void onMovePrevPage(int currentIndex)
    {
        int prevLineIndex = currentIndex - 6; 
        Log.f("index : " + prevLineIndex);
        mPlayerContractView.settingCurrentPageLine(mPageByPageDataList.get(prevLineIndex).getCurrentIndex(), mPageByPageDataList.size());
        onPageByPageIndex(currentIndex - 1);
    }

    /**
     * currentIndex is the page number of a line's last page: with 5, element 5 sets up the line
     * starting at page 6 and page 6 is played.
     */
    @Override
    public void onMoveNextPage(int currentIndex)
    {
        int nextLineIndex = currentIndex + 1 ; 
        Log.f("index : " + nextLineIndex);
        mPlayerContractView.settingCurrentPageLine(mPageByPageDataList.get(currentIndex).getCurrentIndex(), mPageByPageDataList.size());
        onPageByPageIndex(nextLineIndex);
    }

    /**
     * Stored for startMovie, which reads it when the next item starts.
     */
    @Override
    public void onClickCaptionButton(boolean isEnable)
    {
        Log.f("isEnable : " + isEnable);
        CommonUtils.getInstance(mContext).setSharedPreference("is_enable_caption", isEnable);
    }

    @Override
    public void onClickPageByPageButton(boolean isEnable)
    {
        Log.f("isEnable : " + isEnable);
        CommonUtils.getInstance(mContext).setSharedPreference("is_enable_page_by_page", isEnable);
    }

    /**
     * Timers stop while the user drags so progress updates do not fight the drag; page repeat and
     * the caption are cleared.
     */
    @Override
    public void onStartTrackingSeek()
    {
        Log.f("");
        enableTimer(false);

        mCurrentRepeatPageIndex = -1;
        mPlayerContractView.setCaptionText("");
    }

    /**
     * The seek bar works in seconds, so the position is multiplied by 1000. Caption and page
     * indexes are recomputed; for page 7 the line starts at index 5, shown as page 6. Before the
     * first page, page view is turned off and counting restarts at 0.
     */
    @Override
    public void onStopTrackingSeek(int position)
    {
        mPlayer.seekTo(position * 1000);
        mCurrentCaptionIndex = getCurrentCaptionIndex();

        int pageIndex = getCurrentPageIndex();
        Log.f("progress : " + position + ", pageIndex : " + mCurrentPageIndex);

        if(pageIndex != -1)
        {
            mCurrentPageIndex = pageIndex;
            int currentIndex = getFirstIndexOfCurrentPageLine(pageIndex);
            mPlayerContractView.settingCurrentPageLine(currentIndex + 1, mPageByPageDataList.size());
            mPlayerContractView.activatePageView(true);
            mPlayerContractView.enableCurrentPage(mCurrentPageIndex + 1);
        }
        else
        {
            mCurrentPageIndex = 0;
            mPlayerContractView.activatePageView(false);
        }
        enableTimer(true);
    }

    /**
     * The list is rebuilt for the new layout. Portrait re-enables item options; landscape cancels
     * open bottom sheets, which resumes playback through their cancel listeners. A due coachmark
     * is shown again.
     */
    @Override
    public void onChangeOrientation(int orientation)
    {
        Log.f("orientation : " + orientation);
        mCurrentOrientation = orientation;

        initPlayList(mCurrentOrientation);

        if(mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT)
        {
            mPlayListAdapter.setEnableOption(true);
        }
        else
        {
            hideBottomDialog();
        }

        mPlayerContractView.settingSpeedTextLayout(mCurrentPlaySpeedIndex, false);

        if(isShowCoachmark(mPlayInformationList.get(mCurrentPlayMovieIndex).getType()))
        {
            mPlayerContractView.settingCoachmarkView(mPlayInformationList.get(mCurrentPlayMovieIndex).getType());
        }
    }

    @Override
    public void onPaymentButton()
    {
        Log.f("");
        startMainActivityToPayment();
    }

    /**
     * Read by setNextMovie and sendStudyLogSaveAsync.
     */
    @Override
    public void onRepeatButton()
    {
        isRepeatOn = !isRepeatOn;

        Log.f("반복 재생  : " + isRepeatOn);
        mPlayerContractView.enableRepeatView(isRepeatOn);
    }

    /**
     * Options target the current item by copying its index into mSelectItemOptionIndex before the
     * sheet opens.
     */
    @Override
    public void onClickCurrentMovieOptionButton()
    {
        Log.f("");
        Log.f("option index : " + mCurrentPlayMovieIndex);
        mSelectItemOptionIndex = mCurrentPlayMovieIndex;
        showBottomItemOptionDialog(mPlayInformationList.get(mSelectItemOptionIndex));
    }

    /**
     * The current-item buttons set mSelectItemOptionIndex and post the start message without
     * delay, since no sheet needs to close first.
     */
    @Override
    public void onClickCurrentMovieEbookButton()
    {
        Log.f("");
        mSelectItemOptionIndex = mCurrentPlayMovieIndex;
        GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                CommonUtils.getInstance(mContext).getCategoryType(mPlayInformationList.get(mSelectItemOptionIndex)),
                "이북", mPlayInformationList.get(mSelectItemOptionIndex).getContentsName());

        mMainHandler.sendEmptyMessage(MESSAGE_START_EBOOK);
    }

    @Override
    public void onClickCurrentMovieQuizButton()
    {
        Log.f("");
        mSelectItemOptionIndex = mCurrentPlayMovieIndex;
        GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                CommonUtils.getInstance(mContext).getCategoryType(mPlayInformationList.get(mSelectItemOptionIndex)),
                "퀴즈", mPlayInformationList.get(mSelectItemOptionIndex).getContentsName());
        mMainHandler.sendEmptyMessage(MESSAGE_START_QUIZ);
    }

    @Override
    public void onClickCurrentMovieVocabularyButton()
    {
        Log.f("");
        mSelectItemOptionIndex = mCurrentPlayMovieIndex;
        GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                CommonUtils.getInstance(mContext).getCategoryType(mPlayInformationList.get(mSelectItemOptionIndex)),
                "단어장", mPlayInformationList.get(mSelectItemOptionIndex).getContentsName());
        mMainHandler.sendEmptyMessage(MESSAGE_START_VOCABULARY);
    }

    @Override
    public void onClickCurrentMovieTranslateButton()
    {
        Log.f("");
        mSelectItemOptionIndex = mCurrentPlayMovieIndex;
        GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                CommonUtils.getInstance(mContext).getCategoryType(mPlayInformationList.get(mSelectItemOptionIndex)),
                "원문/해석", mPlayInformationList.get(mSelectItemOptionIndex).getContentsName());
        mMainHandler.sendEmptyMessage(MESSAGE_START_TRANSLATE);
    }

    /**
     * Free users and users whose paid period has ended get an error message instead of the game.
     */
    @Override
    public void onClickCurrentMovieStarwordsButton()
    {
        Log.f("");
        if(Feature.isFreeUser())
        {
            mPlayerContractView.showErrorMessage(mContext.getResources().getString(R.string.message_payment_service_login));
            return;
        }

        if(Feature.isRemainDayEndUser())
        {
            mPlayerContractView.showErrorMessage(mContext.getResources().getString(R.string.message_payment_service_paid_using));
            return;
        }

        mSelectItemOptionIndex = mCurrentPlayMovieIndex;
        mMainHandler.sendEmptyMessage(MESSAGE_START_GAME_STARWORDS);
    }

    @Override
    public void onClickCurrentMovieCrosswordButton()
    {
        Log.f("");
        mSelectItemOptionIndex = mCurrentPlayMovieIndex;
        mMainHandler.sendEmptyMessage(MESSAGE_START_GAME_CROSSWORD);
    }

    @Override
    public void onClickCurrentMovieFlashcardButton()
    {
        Log.f("");
        mSelectItemOptionIndex = mCurrentPlayMovieIndex;
        mMainHandler.sendEmptyMessage(MESSAGE_START_FLASHCARD);
    }

    /**
     * The request starts when isServiceAvailable accepts the item's MP3 support type; a toast
     * reports start or denial.
     */
    @Override
    public void onClickCurrentMp3DownloadButton()
    {
        Log.f("");
        if(isServiceAvailable(mPlayInformationList.get(mCurrentPlayMovieIndex).getServiceInformation().getMp3SupportType()))
        {
            Toast.makeText(mContext, mContext.getString(R.string.download_content_request_start), Toast.LENGTH_SHORT).show();
            mSelectItemOptionIndex = mCurrentPlayMovieIndex;
            mMainHandler.sendEmptyMessage(MESSAGE_DOWNLOAD_MP3);
        }
        else
        {
            Toast.makeText(mContext, mContext.getString(R.string.download_content_request_denied), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts MESSAGE_DOWNLOAD_PDF when isServiceAvailable accepts the type read into isSupport.
     */
    @Override
    public void onClickCurrentEbookDownloadButton()
    {
        Log.f("");

        String isSupport = mPlayInformationList.get(mCurrentPlayMovieIndex).getServiceInformation().getMp3SupportType();
        if(isServiceAvailable(isSupport))
        {
            Toast.makeText(mContext, mContext.getString(R.string.download_content_request_start), Toast.LENGTH_SHORT).show();
            mSelectItemOptionIndex = mCurrentPlayMovieIndex;
            mMainHandler.sendEmptyMessage(MESSAGE_DOWNLOAD_PDF);
        }
        else
        {
            Toast.makeText(mContext, mContext.getString(R.string.download_content_request_denied), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Free and expired users may use a service only when its type is "F"; other users are accepted
     * for any type.
     */
    private boolean isServiceAvailable(final String serviceAvailableType)
    {
        if (Feature.isFreeUser() || Feature.isRemainDayEndUser())
        {
            if(serviceAvailableType.equals("F"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Shows loading and posts the series ID to MESSAGE_REQUEST_CONTENTS_DETAIL_LIST after 500 ms.
     */
    @Override
    public void onClickAiSeries(String seriesID)
    {
        mPlayerContractView.showLoading();

        Message msg = Message.obtain();
        msg.what = MESSAGE_REQUEST_CONTENTS_DETAIL_LIST;
        msg.obj = seriesID;
        msg.arg1 = -1;
        mMainHandler.sendMessageDelayed(msg,500);
    }

    /**
     * Shared by the play list adapter and the speed list adapter.
     */
    private PlayerEventListener mOnItemPlayerEventListener = new PlayerEventListener()
    {
        @Override
        public void onClickOption(int index)
        {
            Log.f("option index : " + index);
            mSelectItemOptionIndex = index;
            showBottomItemOptionDialog(mPlayInformationList.get(mSelectItemOptionIndex));
        }

        // The speed is applied now and saved, so settingCurrentSpeed picks it up when the next
        // item becomes ready.
        @Override
        public void onSelectSpeed(int speedIndex)
        {
            Log.f("speed : " + PLAY_SPEED_LIST[speedIndex]);
            mSavedPlaySpeedIndex = speedIndex;

            setVideoSpeed(speedIndex);
            mPlayerContractView.settingSpeedTextLayout(speedIndex, true);
            CommonUtils.getInstance(mContext).setSharedPreference("player_speed_index", speedIndex);
        }

        // Switches items without sending a study log, unlike prev/next.
        @Override
        public void onItemClick(int index)
        {
            Log.f("List select Index : " + index);
            mCurrentPlayMovieIndex = index;
            enableTimer(false);

            checkMovieTiming();
        }
    };

    /**
     * Callbacks from the option sheet for the item at mSelectItemOptionIndex; each posts its
     * action 300 ms later so the sheet can close first.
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
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_QUIZ, 300);
        }

        @Override
        public void onClickTranslate()
        {
            Log.f("");
            GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                    CommonUtils.getInstance(mContext).getCategoryType(mPlayInformationList.get(mSelectItemOptionIndex)),
                    "원문/해석", mPlayInformationList.get(mSelectItemOptionIndex).getContentsName());
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_TRANSLATE, 300);
        }

        @Override
        public void onClickVocabulary()
        {
            Log.f("");
            GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                    CommonUtils.getInstance(mContext).getCategoryType(mPlayInformationList.get(mSelectItemOptionIndex)),
                    "단어장", mPlayInformationList.get(mSelectItemOptionIndex).getContentsName());
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_VOCABULARY, 300);
        }

        // The bookshelf list is refilled with just this item; the shelf picker opens after the
        // delay.
        @Override
        public void onClickBookshelf()
        {
            Log.f("");
            mSendBookshelfAddList.clear();
            mSendBookshelfAddList.add(mPlayInformationList.get(mSelectItemOptionIndex));
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_BOOKSHELF_ADD_ITEM_DIALOG, 300);
        }

        @Override
        public void onClickEbook()
        {
            Log.f("");
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_EBOOK, 300);
        }

        @Override
        public void onClickGameStarwords()
        {
            Log.f("");
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_GAME_STARWORDS, 300);
        }

        @Override
        public void onClickGameCrossword()
        {
            Log.f("");
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_GAME_CROSSWORD, 300);
        }

        @Override
        public void onClickFlashCard()
        {
            Log.f("");
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_START_FLASHCARD, 300);
        }

        @Override
        public void onClickDownloadMp3()
        {
            Log.f("");
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_DOWNLOAD_MP3, 300);
        }

        @Override
        public void onClickDownloadBook()
        {
            Log.f("");
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_DOWNLOAD_PDF, 300);
        }

        // The sheet paused playback, so an error resumes it and the timers before showing the
        // message.
        @Override
        public void onErrorMessage(String message)
        {
            Log.f("message : " + message);
            resumePlayer();
            enableTimer(true);

            mPlayerContractView.showErrorMessage(message);
        }
    };

    /**
     * The index points into the same cached bookshelf list the dialog was given.
     */
    private BookAddListener mBookAddListener = new BookAddListener()
    {
        @Override
        public void onClickBook(int index)
        {
            Log.f("index : " + index);
            mCurrentBookshelfAddResult = mMainInformationResult.getBookShelvesList().get(index);
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_CONTENTS_ADD, 300);
        }
    };

    /**
     * Runs on the timer thread each second while timers are enabled. Each enableTimer restarts it
     * with an immediate tick, so restarts also add 1000.
     */
    class WarningWatchMessageTask extends TimerTask
    {
        @Override
        public void run()
        {
            mCurrentWatchingTime += 1000;
            if(mCurrentWatchingTime >= MAX_WARNING_WATCH_MOVIE_TIME)
            {
                mMainHandler.sendEmptyMessage(MESSAGE_WARNING_WATCH_MOVIE);
            }
        }
    }

    /**
     * Posts the UI update that fits the user type every 100 ms and adds the speed-weighted tick to
     * the study counter: 100 at 1.0x, 70 at 0.7x.
     */
    class UITimerTask extends TimerTask
    {
        @Override
        public void run()
        {
            if (mCurrentPlayerUserType == PlayerUserType.FULL_PLAY)
            {
                mMainHandler.sendEmptyMessage(MESSAGE_UI_UPDATE);
            }
            else if (mCurrentPlayerUserType == PlayerUserType.PREVIEW)
            {
                mMainHandler.sendEmptyMessage(MESSAGE_PREVIEW_UI_UPDATE);
            }

            mCurrentStudyLogMilliSeconds += (int)(PLAY_SPEED_LIST[mCurrentPlaySpeedIndex] * 100);
        }
    }

    /**
     * Ticks at 0, 1, 2 and 3 seconds show 3, 2, 1 and then post the lock toggle, so the button
     * must be held for three seconds.
     */
    class LockCountDownTask extends TimerTask
    {
        @Override
        public void run()
        {
            if (mCurrentLockTime == 0)
            {
                mCurrentLockTime = MAX_LOCKMODE_SECOND;
            }
            else
            {
                mCurrentLockTime --;
            }

            if (mCurrentLockTime == 0)
            {
                mMainHandler.sendEmptyMessage(MESSAGE_LOCK_BUTTON_ACTIVATE);
            }
            else
            {
                mMainHandler.sendEmptyMessage(MESSAGE_LOCK_COUNT_TIME);
            }
        }
    }

    /**
     * For the long-watch warning, type 0 closes the screen and type 1 resets the counter and
     * resumes. For an error, type 0 retries authorization and type 1 closes the screen.
     */
    private DialogListener mDialogListener = new DialogListener()
    {
        @Override
        public void onChoiceButtonClick(int buttonType, int eventType)
        {
            if (eventType == DIALOG_TYPE_WARNING_WATCH_MOVIE)
            {
                if (buttonType == 0)
                {
                    Log.f("Warning watch movie End");
                    ((PlayerHlsActivity) mContext).finish();
                }
                else if (buttonType == 1)
                {
                    Log.f("Warning watch movie Continue");
                    mCurrentWatchingTime = 0;
                    enableTimer(true);
                    mPlayer.setPlayWhenReady(true);
                }
            }
            else if (eventType == DIALOG_TYPE_WARNING_API_EXCEPTION)
            {
                if (buttonType == 0)
                {
                    Log.f("Auth Content data error retry");
                    mPlayerContractView.showMovieLoading();
                    requestAuthContentPlay();
                }
                else if (buttonType == 1)
                {
                    Log.f("Auth Content data error end");
                    ((PlayerHlsActivity) mContext).finish();
                }
            }
        }

        @Override
        public void onConfirmButtonClick(int eventType) {}
    };

    /**
     * Only onRunningEnd acts. Successful results are dispatched by code; failures for duplicate
     * login or broken authentication close the screen and restart the app flow, and other failures
     * are handled per code.
     */
    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String code){ }

        @Override
        public void onRunningCanceled(String code){ }

        @Override
        public void onRunningProgress(String code, Integer progress){ }

        @Override
        public void onErrorListener(String code, String errorMessage){ }

        @Override
        public void onRunningAdvanceInformation(String code, Object data){ }

        @Override
        public void onRunningEnd(String code, Object result)
        {
            BaseResult mBaseResult = (BaseResult)result;
            Log.f("code : " + code + ", status : " + mBaseResult.getStatus());
            if (mBaseResult.status == BaseResult.SUCCESS_CODE_OK)
            {
                switch (code)
                {
                    // Page data and recommendations are set up before startMovie, because
                    // setVideoPrepared and updateUI read mPageByPageDataList.
                    case "auth_content_play":
                        mAuthContentResult = ((PlayerDataBaseObject) result).getData();
                        settingPageByPageData();
                        initAiPlayList();
                        Log.f("Data Success");

                        isAuthorizationComplete = true;
                        Log.f("AuthContentPlay result OK");
                        startMovie();
                        break;

                    // The counter is zeroed only after a successful save, then the stored origin
                    // decides whether to switch items or advance after completion.
                    case "study_log_save":
                        mCurrentStudyLogMilliSeconds = 0;
                        mPlayerContractView.hideLoading();

                        switch(SAVE_CALL_ORIGIN){
                            case FROM_BUTTON_CLICK:
                                checkMovieTiming();
                                break;

                            case FROM_VIDEO_COMPLETED:
                                setNextMovie();
                                break;

                            default:
                                break;
                        }
                        SAVE_CALL_ORIGIN = "";
                        break;

                    // Updates the cached shelf, sends an analytics event per added item, posts the
                    // success message 500 ms later and resumes playback paused by the option
                    // sheet.
                    case "bookshelf_contents_add":
                        mPlayerContractView.hideLoading();
                        MyBookshelfResult bookshelfResult = ((BookshelfBaseObject) result).getData();
                        updateBookshelfData(bookshelfResult);

                        for(int i = 0; i< mSendBookshelfAddList.size(); i++)
                        {
                            GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                                    CommonUtils.getInstance(mContext).getCategoryType(mSendBookshelfAddList.get(i)),
                                    "책장담기", mSendBookshelfAddList.get(i).getContentsName());
                        }

                        Message msg = Message.obtain();
                        msg.what = MESSAGE_COMPLETE_CONTENTS_ADD;
                        msg.obj = mContext.getResources().getString(R.string.message_success_save_contents_in_bookshelf);
                        msg.arg1 = Activity.RESULT_OK;
                        mMainHandler.sendMessageDelayed(msg, 500);

                        resumePlayer();
                        break;

                    // Both download results pass the file URL to the handler, which saves the file
                    // for mDownloadOptionIndex.
                    case "download_mp3":
                        mPlayerContractView.hideLoading();

                        DownloadFileData fileResult = ((DownloadFileBaseObject)result).getData();
                        Message mp3Message = Message.obtain();
                        mp3Message.what = MESSAGE_DOWNLOAD_RESULT_MP3;		
                        mp3Message.obj = fileResult.getFileUrl();
                        mMainHandler.sendMessageDelayed(mp3Message, 500);
                        break;
                    case "download_pdf":
                        mPlayerContractView.hideLoading();
                        DownloadFileData pdfResult = ((DownloadFileBaseObject)result).getData();
                        Message pdfMessage = Message.obtain();
                        pdfMessage.what = MESSAGE_DOWNLOAD_RESULT_PDF;		
                        pdfMessage.obj = pdfResult.getFileUrl();
                        mMainHandler.sendMessageDelayed(pdfMessage, 500);
                        break;

                    // The series stories become the playlist, the index returns to 0 and the class
                    // ID is read from the first story, which must exist. Playback setup follows in
                    // MESSAGE_SETTING_NEW_SERIES_PLAY_LIST 500 ms later.
                    case "series_story_list_info":
                        DetailStoryItemObject response = (DetailStoryItemObject)mBaseResult;
                        DetailStoryListResult mData = response.getData();
                        ArrayList<ContentsBaseResult> sendList = new ArrayList<>(mData.getContents());

                        mPlayerIntentParamsObject.setPlayerInformationList(sendList);
                        mPlayInformationList = mPlayerIntentParamsObject.getPlayerInformationList();

                        mCurrentPlayMovieIndex = 0;
                        mClassID = mPlayInformationList.get(mCurrentPlayMovieIndex).getClassId();
                        mMainHandler.sendEmptyMessageDelayed(MESSAGE_SETTING_NEW_SERIES_PLAY_LIST, 500);
                        break;
                }
            }
            else
            {
                if (mBaseResult.isDuplicateLogin())
                {
                    ((AppCompatActivity) mContext).finish();
                    Toast.makeText(mContext, mBaseResult.message, Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initAutoIntroSequence();
                }
                else if (mBaseResult.isAuthenticationBroken())
                {
                    Log.f("== isAuthenticationBroken ==");

                    ((AppCompatActivity) mContext).finish();
                    Toast.makeText(mContext, mBaseResult.message, Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(mBaseResult);
                }
                else
                {
                    // A failed authorization shows the retry dialog and sends an error report with
                    // the item ID, status and message.
                    if(code.equals("auth_content_play"))
                    {
                        Log.f("Auth Content data error retry popup");
                        mPlayerContractView.hideMovieLoading();
                        showTempleteAlertDialog(
                            DIALOG_TYPE_WARNING_API_EXCEPTION,
                            mContext.getResources().getString(R.string.text_retry),
                            mContext.getResources().getString(R.string.text_close),
                            mBaseResult.message
                        );
                        ErrorRequestData mErrorRequestData = new ErrorRequestData(DIALOG_TYPE_WARNING_WATCH_MOVIE, mPlayInformationList.get(mCurrentPlayMovieIndex).getID(), mBaseResult.status, mBaseResult.message, new Exception());
                        CrashlyticsHelper.getInstance(mContext).sendCrashlytics(mErrorRequestData);
                    }
                    else
                    {
                        if(code.equals("bookshelf_contents_add"))
                        {
                            Log.f("FAIL ASYNC_CODE_BOOKSHELF_CONTENTS_ADD");
                            mPlayerContractView.hideLoading();

                            Message msg = Message.obtain();
                            msg.what = MESSAGE_COMPLETE_CONTENTS_ADD;
                            msg.obj = mBaseResult.getMessage();
                            msg.arg1 = Activity.RESULT_CANCELED;
                            mMainHandler.sendMessageDelayed(msg, 300);
                            return;
                        }

                        // A failed save still runs the origin's next step, so moving on does not
                        // depend on the log; the study counter is not zeroed here.
                        if(code.equals("study_log_save"))
                        {
                            mPlayerContractView.hideLoading();

                            switch(SAVE_CALL_ORIGIN){
                                case FROM_BUTTON_CLICK:
                                    checkMovieTiming();
                                    break;

                                case FROM_VIDEO_COMPLETED:
                                    setNextMovie();
                                    break;

                                default:
                                    break;
                            }
                            SAVE_CALL_ORIGIN = "";
                            return;
                        }
                    }
                }
            }
        }
    };
}
