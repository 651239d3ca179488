/*
 * Builds and launches Android activity intents for the whole app from one shared instance. A
 * caller first stores the current Activity with setCurrentActivity. It then calls
 * readyActivityMode to reset the builder state and pick a target, chains optional setters for
 * animation, result launcher, data, flags and a shared-element view pair, and finishes with
 * startActivity(). The private startActivity maps the ActivityMode to an activity class and
 * attaches the data as an extra under a mode-specific key. It then adds the flags and launches the
 * intent in the style the AnimationMode selects. A flag set on each builder launch and cleared by
 * a handler message 500 ms later drops repeated launches in that window. initScene,
 * initAutoIntroSequence and clearLogin skip the builder and that flag, and jump straight to the
 * intro or login screen.
 */
package net.melreto.lf_app_fragment.management;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.FindType;
import net.melreto.lf_app_fragment.enumitem.PaymentType;
import net.melreto.lf_app_fragment.enumitem.VocabularyGuideType;
import net.melreto.lf_app_fragment.firebase.CrashlyticsHelper;
import net.melreto.lf_app_fragment.main.AppUseGuideActivity;
import net.melreto.lf_app_fragment.main.BookshelfActivity;
import net.melreto.lf_app_fragment.main.CheckServiceActivity;
import net.melreto.lf_app_fragment.main.ClassAwardActivity;
import net.melreto.lf_app_fragment.main.ClassDailyStudyGoalsAcivity;
import net.melreto.lf_app_fragment.main.ClassEnrollActivity;
import net.melreto.lf_app_fragment.main.ClassEnrollChoiceActivity;
import net.melreto.lf_app_fragment.main.ClassEvaluationActivity;
import net.melreto.lf_app_fragment.main.ClassEvaluationQaActionActivity;
import net.melreto.lf_app_fragment.main.ClassEvaluationSpeakQaHistoryActivity;
import net.melreto.lf_app_fragment.main.ClassEvaluationSpeakSummaryHistoryActivity;
import net.melreto.lf_app_fragment.main.ClassEvaluationSummaryActionActivity;
import net.melreto.lf_app_fragment.main.ClassHistoryActivity;
import net.melreto.lf_app_fragment.main.ClassIntroducePlayerActivity;
import net.melreto.lf_app_fragment.main.ClassMainActivity;
import net.melreto.lf_app_fragment.main.ClassMySelfStudyReadingPhonicsGuideActivity;
import net.melreto.lf_app_fragment.main.ClassMyselfActivity;
import net.melreto.lf_app_fragment.main.ClassMyselfFreeListeningStudyLogActivity;
import net.melreto.lf_app_fragment.main.ClassNewsActivity;
import net.melreto.lf_app_fragment.main.ClassReadingNoteActivity;
import net.melreto.lf_app_fragment.main.ClassReadingPhonicsGuideActivity;
import net.melreto.lf_app_fragment.main.ClassReadingQuizActivity;
import net.melreto.lf_app_fragment.main.ClassRecordHistoryActivity;
import net.melreto.lf_app_fragment.main.ClassRecordingPlayerActivity;
import net.melreto.lf_app_fragment.main.ClassSeriesChoiceActivity;
import net.melreto.lf_app_fragment.main.ClassSpeakQaRecordingActivity;
import net.melreto.lf_app_fragment.main.ClassSpeakQaSampleListActivity;
import net.melreto.lf_app_fragment.main.ClassSpeakSummaryRecordingActivity;
import net.melreto.lf_app_fragment.main.ClassSpeakSummarySampleListActivity;
import net.melreto.lf_app_fragment.main.ClassStepReadingComprehensionActivity;
import net.melreto.lf_app_fragment.main.ClassStepWordLearnActivity;
import net.melreto.lf_app_fragment.main.ClassTracingWritingActivity;
import net.melreto.lf_app_fragment.main.ClassWhatActivity;
import net.melreto.lf_app_fragment.main.ClassWriteQaMyAnswerActivity;
import net.melreto.lf_app_fragment.main.ClassWriteQaSampleListActivity;
import net.melreto.lf_app_fragment.main.ClassWriteQaWritingActivity;
import net.melreto.lf_app_fragment.main.ClassWriteSummaryListActivity;
import net.melreto.lf_app_fragment.main.ClassWriteSummaryMySummaryActivity;
import net.melreto.lf_app_fragment.main.ClassWriteSummaryWritingActivity;
import net.melreto.lf_app_fragment.main.ClassWriteTracingGuideActivity;
import net.melreto.lf_app_fragment.main.FlashCardActivity;
import net.melreto.lf_app_fragment.main.GameBubblePopListActivity;
import net.melreto.lf_app_fragment.main.GameFlyingArrowListActivity;
import net.melreto.lf_app_fragment.main.GameIntroduceActivity;
import net.melreto.lf_app_fragment.main.GameMelodyListActivity;
import net.melreto.lf_app_fragment.main.GameUseGuideActivity;
import net.melreto.lf_app_fragment.main.HomeworkClassSelectActivity;
import net.melreto.lf_app_fragment.main.HomeworkManageActivity;
import net.melreto.lf_app_fragment.main.IntroActivity;
import net.melreto.lf_app_fragment.main.IntroduceSeriesActivity;
import net.melreto.lf_app_fragment.main.LoginActivity;
import net.melreto.lf_app_fragment.main.MainActivity;
import net.melreto.lf_app_fragment.main.ManagementMyBooksActivity;
import net.melreto.lf_app_fragment.main.MyBooksActivity;
import net.melreto.lf_app_fragment.main.NewsActivity;
import net.melreto.lf_app_fragment.main.PaymentActivity;
import net.melreto.lf_app_fragment.main.PlayerHlsActivity;
import net.melreto.lf_app_fragment.main.PlayerProgressDownloadActivity;
import net.melreto.lf_app_fragment.main.QuizActivity;
import net.melreto.lf_app_fragment.main.SearchListActivity;
import net.melreto.lf_app_fragment.main.SelectStoryLevelActivity;
import net.melreto.lf_app_fragment.main.SelectStoryTopicActivity;
import net.melreto.lf_app_fragment.main.SeriesContentsListActivity;
import net.melreto.lf_app_fragment.main.SeriesSongListActivity;
import net.melreto.lf_app_fragment.main.SeriesStoryListActivity;
import net.melreto.lf_app_fragment.main.StoryCategoryListActivity;
import net.melreto.lf_app_fragment.main.TestimonialAcvitity;
import net.melreto.lf_app_fragment.main.VocabularyActivity;
import net.melreto.lf_app_fragment.main.VocabularyGuideActivity;
import net.melreto.lf_app_fragment.main.WordMasterIntroduceActivity;
import net.melreto.lf_app_fragment.main.WordMasterListActivity;
import net.melreto.lf_app_fragment.main.webview.Webview1On1AskActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewAttendanceActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewClassQuizCorrectActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewEbookActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewFAQActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewGameCrosswordActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewGameStarwordsActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewInActiveAccountActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewIntroduceActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewLearningLogActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewMyInformationActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewOriginTranslateActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewPolicyPrivacyActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewPolicyTermsActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewPublishScheduleActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewServiceIntroduceActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewStudyGuideActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewStudyScheduleActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewUserFindInformationActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewWordStarterActivity;
import net.melreto.lf_app_fragment.object.data.ClassWhatIntentData;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;
import net.melreto.lf_app_fragment.object.data.IntentParamsStudyLogObject;
import net.melreto.lf_app_fragment.object.data.ManagementBooksData;
import net.melreto.lf_app_fragment.object.data.UserLoginData;
import net.melreto.lf_app_fragment.object.data.crashlytics.ErrorBrokenAuthData;
import net.melreto.lf_app_fragment.object.data.flashcard.FlashcardDataObject;
import net.melreto.lf_app_fragment.object.data.game.GameInformationData;
import net.melreto.lf_app_fragment.object.data.game.WordStarterIntentParamsObject;
import net.melreto.lf_app_fragment.object.data.lfClass.EvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.SpeakQaEvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.StepReadingComprehensionStudyData;
import net.melreto.lf_app_fragment.object.data.lfClass.TodayStepData;
import net.melreto.lf_app_fragment.object.data.lfClass.WriteQaEvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.WriteQaMyAnswerEvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.WriteSummaryEvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.WriteSummaryMySummaryEvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.WritingTracingContentData;
import net.melreto.lf_app_fragment.object.data.player.PlayerIntentParamsObject;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.common.SeriesBaseResult;
import net.melreto.lf_app_fragment.object.result.common.SeriesInformationResult;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollIntroResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordUploadedData;
import net.melreto.lf_app_fragment.object.result.melretoClass.speaking.ClassSpeakQaItemResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteQaItemResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteSummaryItemResult;
import net.melreto.lf_app_fragment.object.result.main.MyBookshelfResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;
import net.melreto.lf_app_fragment.observer.MainObserver;

/**
 * Holds the state of one pending launch between readyActivityMode and startActivity(), so chained
 * calls from different callers must not interleave.
 */
public class IntentManagementFactory
{
	/**
	 * Created on the first getInstance call and reused after that, so the builder fields and the
	 * isRunning flag are shared by every caller.
	 */
	private static IntentManagementFactory   sIntentManagementFactory = null;
	
	/**
	 * The handler clears isRunning when it gets this code; startActivity() posts it 500 ms after
	 * each builder launch.
	 */
	private static final int MESSAGE_EXECUTE_POSSIBLE = 100;
	
	/**
	 * Context used to build every intent and cast to Activity to launch it. It must hold an
	 * Activity before any launch, or the casts below throw ClassCastException.
	 */
	private Context mContext = null;
	
	/**
	 * Builder state read by startActivity(). readyActivityMode resets all of it through init
	 * before a new chain sets values.
	 */
	private ActivityMode mCurrentExecuteMode = ActivityMode.MAIN;
	private AnimationMode mCurrentExecuteAnimationMode = AnimationMode.NO_ANIATION;
	private Object mCurrentExecuteData = null;
	/**
	 * -1 means no extra flags, and the launch code then skips addFlags.
	 */
	private int mCurrentExecuteIntentFlag = -1;
	/**
	 * Only the METERIAL_ANIMATION branch reads this, directly from the field rather than as a
	 * parameter.
	 */
	private Pair<View,String> mCurrentViewPair = null;
	/**
	 * Lock held while the builder launch runs and the release message is scheduled.
	 */
	protected Object mSync = new Object();

	/**
	 * True from the moment a builder launch starts until the handler receives
	 * MESSAGE_EXECUTE_POSSIBLE.
	 */
	private boolean isRunning = false;

	/**
	 * When set, the intent goes through this launcher, so the result comes back to the callback
	 * that registered it rather than through plain startActivity.
	 */
	private ActivityResultLauncher<Intent> mCurrentExecuteResultLauncher = null;
	
	/**
	 * Creates the instance lazily on the first call and returns that same object on every later
	 * call.
	 */
	public static IntentManagementFactory getInstance()
	{
		if(sIntentManagementFactory == null)
		{
			sIntentManagementFactory = new IntentManagementFactory();
		}
		return sIntentManagementFactory;
	}
	
	/**
	 * Every later launch uses whichever context was stored last, so each screen has to store
	 * itself before it launches anything.
	 */
	public void setCurrentActivity(Context context)
	{
		this.mContext = context;
	}

	/**
	 * Starts a launch chain. It resets every builder field first, so values left over from the
	 * previous launch don't carry over, and any setter called before this one is discarded. Call
	 * it first in the chain.
	 */
	public IntentManagementFactory readyActivityMode(ActivityMode mode)
	{
		init();
		mCurrentExecuteMode = mode;
		return this;
	}

	/**
	 * Chooses how the launch is animated. METERIAL_ANIMATION also reads the view pair set through
	 * setViewPair.
	 */
	public IntentManagementFactory setAnimationMode(AnimationMode mode)
	{
		mCurrentExecuteAnimationMode = mode;
		return this;
	}

	/**
	 * Takes a raw ActivityResultLauncher, so the compiler does not check the launcher's input
	 * type.
	 */
	public IntentManagementFactory setResultLauncher(ActivityResultLauncher launcher)
	{
		mCurrentExecuteResultLauncher = launcher;
		return this;
	}

	/**
	 * The object's runtime type must match the cast the chosen mode applies below, or the launch
	 * throws ClassCastException. For example, QUIZ expects an IntentParamsObject, CLASS_AWARD an
	 * Integer and SELECT_STORY_TOPIC a String; null means no extra is added.
	 */
	public IntentManagementFactory setData(Object data)
	{
		mCurrentExecuteData = data;
		return this;
	}

	/**
	 * The value is OR'd into the intent with addFlags. For example, passing
	 * Intent.FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the target to the front.
	 */
	public IntentManagementFactory setIntentFlag(int flag)
	{
		mCurrentExecuteIntentFlag = flag;
		return this;
	}

	/**
	 * Pairs a shared view with its transition name for the scene transition. Only
	 * METERIAL_ANIMATION uses it; every other mode ignores it.
	 */
	public IntentManagementFactory setViewPair(Pair<View,String> viewPair)
	{
		mCurrentViewPair = viewPair;
		return this;
	}

	/**
	 * Runs the launch the current chain describes, then keeps further builder launches out for 500
	 * ms. For example, with two taps 200 ms apart the second sees isRunning true and returns
	 * without launching; a tap 600 ms after the first goes through.
	 */
	public void startActivity()
	{
		Log.f("isRunning : " + isRunning);
		if(isRunning)
		{
			return;
		}
		synchronized (mSync)
		{
			// The flag is set before launching, so a call made again during the launch itself
			// returns early at the check above.
			isRunning = true;
			startActivity(mCurrentExecuteMode, mCurrentExecuteAnimationMode, mCurrentExecuteResultLauncher, mCurrentExecuteData, mCurrentExecuteIntentFlag);
			// Schedules the release of the flag 500 ms from now instead of clearing it at once,
			// which turns the guard into a time window.
			mHandler.sendEmptyMessageDelayed(MESSAGE_EXECUTE_POSSIBLE, 500);
		}
	}
	
	/**
	 * Resets the signed-in state to a logged-out free user and restarts at the intro screen. It
	 * does not check isRunning, so it runs even inside a builder launch's window.
	 */
	public void initScene()
	{
		Log.f("");

		Feature.setIsFreeUser(true);
		Feature.setIsRemainDayEndUser(false);
		// Clears the stored auto-login choice, access token and user object, so the intro cannot
		// find saved credentials to sign in with.
		CommonUtils.getInstance(mContext).setSharedPreference("is_auto_login_data", "N");
		CommonUtils.getInstance(mContext).setSharedPreference("access_token", "");
		CommonUtils.getInstance(mContext).setPreferenceObject("user_login", null);
		CommonUtils.getInstance(mContext).setSharedPreference("is_disposable_login", false);

		// CLEAR_TASK together with NEW_TASK empties the current task, so the intro becomes its
		// only activity and Back cannot return to a signed-in screen.
		startActivity(ActivityMode.INTRO, AnimationMode.REVERSE_NORMAL_ANIMATION, null, null,
				Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
	}

	/**
	 * Reports the failed response to Crashlytics, then logs the user out through initScene. A
	 * stored "user_login" object must exist, since its user ID is read without a null check.
	 */
	public void initSceneWithSendBrokenAuthData(BaseResult result)
	{
		UserLoginData userLoginData = (UserLoginData)CommonUtils.getInstance(mContext).
				getPreferenceObject("user_login", UserLoginData.class);

		// The report carries the user ID, the class name of the current context, the response
		// status and message, and a new Exception whose stack trace records this call site.
		ErrorBrokenAuthData errorData = new ErrorBrokenAuthData(userLoginData.getUserID(),
				 mContext.getClass().getName().trim(), result.status, result.message, new Exception());
		CrashlyticsHelper.getInstance(mContext).sendCrashlytics(errorData);
		initScene();
	}

	/**
	 * Restarts at the intro screen with the task cleared, after emptying MainObserver and setting
	 * is_disposable_login to true. Unlike initScene, it leaves the stored token and user object as
	 * they are.
	 */
	public void initAutoIntroSequence()
	{
		Log.f("");
		MainObserver.getInstance().clearAll();
		CommonUtils.getInstance(mContext).setSharedPreference("is_disposable_login", true);

		startActivity(ActivityMode.INTRO, AnimationMode.REVERSE_NORMAL_ANIMATION, null, null,
				Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
	}

	/**
	 * Opens the login screen after emptying MainObserver. Passing true as data makes the LOGIN
	 * case put init_intro_login=true on the intent. The flags include CLEAR_TASK but not NEW_TASK.
	 */
	public void clearLogin()
	{
		Log.f("");
		MainObserver.getInstance().clearAll();
		startActivity(ActivityMode.LOGIN, AnimationMode.NORMAL_ANIMATION, null, true,
				Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
	}

	/**
	 * Does the actual work behind every launch. It picks the target class from executeMode,
	 * attaches data as the extra that target reads, adds addFlag unless it is -1, and starts the
	 * intent as mode selects. The given mode is also written back into the builder field.
	 */
	private void startActivity(ActivityMode executeMode, AnimationMode mode
			, ActivityResultLauncher launcher, Object data, int addFlag)
	{
		Log.f("executeMode : " + executeMode + ", launcher : " + launcher + ", addFlag : " + addFlag);
		mCurrentExecuteAnimationMode = mode;
		Intent intent = null;

		// Each case's extra key and cast type form the contract with its target activity. The cast
		// is applied only when data is non-null, and a wrong runtime type throws
		// ClassCastException here, before anything is launched.
		switch(executeMode)
		{
			case MAIN:
				intent = new Intent(mContext, MainActivity.class);
				break;
			case INTRO:
				intent = new Intent(mContext, IntroActivity.class);
				break;
			case LOGIN:
				intent = new Intent(mContext, LoginActivity.class);
				// LOGIN expects a Boolean, which the cast unboxes for the boolean extra.
				if(data != null)
					intent.putExtra("init_intro_login", (Boolean) data);
				break;
			case PLAYER:
				// is_force_progressive_play chooses the progressive-download player over the HLS
				// player. It is read with the boolean type, and the result is cast to boolean.
				boolean isForceProgressivePlay = (boolean)CommonUtils.getInstance(mContext)
						.getSharedPreference("is_force_progressive_play", Common.TYPE_PARAMS_BOOLEAN);
				if(isForceProgressivePlay)
				{
					intent = new Intent(mContext, PlayerProgressDownloadActivity.class);
				}
				else
				{
					intent = new Intent(mContext, PlayerHlsActivity.class);
				}

				// The data's runtime type decides how it reaches the player. A String becomes the
				// result_series_id extra, while a PlayerIntentParamsObject is saved in preferences
				// under params_player_data instead of on the intent, so the player has to read it
				// from there. Any other type is dropped.
				if(data instanceof String)
				{
					intent.putExtra("result_series_id", (String) data);
				}
				else if(data instanceof PlayerIntentParamsObject)
				{
					CommonUtils.getInstance(mContext).setPreferenceObject("params_player_data", data);
				}
				break;
			case QUIZ:
				intent = new Intent(mContext, QuizActivity.class);
				
				if(data != null)
					intent.putExtra("quiz_params", (IntentParamsObject) data);
					
				break;
			case MANAGEMENT_MYBOOKS:
				intent = new Intent(mContext, ManagementMyBooksActivity.class);
				
				if(data != null)
					intent.putExtra("management_mybooks_type", (ManagementBooksData) data);
					
				break;
			case SERIES_DETAIL_LIST:
				intent = new Intent(mContext, SeriesContentsListActivity.class);
				
				if(data != null)
					intent.putExtra("story_series_data", (SeriesBaseResult) data);
					
				break;
			case SERIES_STORY_LIST:
				intent = new Intent(mContext, SeriesStoryListActivity.class);
				
				if(data != null)
					intent.putExtra("series_story_data", (StoryInformationResult) data);
					
				break;
			case SERIES_SONG_LIST:
				intent = new Intent(mContext, SeriesSongListActivity.class);
				
				if(data != null)
					intent.putExtra("series_song_data", (SeriesInformationResult) data);
					
				break;
			case STORY_CATEGORY_LIST:
				intent = new Intent(mContext, StoryCategoryListActivity.class);
				
				if(data != null)
					intent.putExtra("story_category_data", (SeriesBaseResult) data);
					
				break;
			case SELECT_STORY_TOPIC:
				intent = new Intent(mContext, SelectStoryTopicActivity.class);
				
				if(data != null)
					intent.putExtra("selected_story_topic_id", (String) data);
				
				break;
			case SELECT_STORY_LEVEL:
				intent = new Intent(mContext, SelectStoryLevelActivity.class);
				break;
			case CLASS_MYSELF_FREE_LISTENING_STUDY_LOG:
				intent = new Intent(mContext, ClassMyselfFreeListeningStudyLogActivity.class);

				if(data != null)
					intent.putExtra("class_myself_study_log_data", (IntentParamsStudyLogObject) data);

				break;
			case BOOKSHELF:
				intent = new Intent(mContext, BookshelfActivity.class);
				
				if(data != null)
					intent.putExtra("bookshelf_data", (MyBookshelfResult) data);
					
				break;
			case INTRODUCE_SERIES:
				intent = new Intent(mContext, IntroduceSeriesActivity.class);

				if(data != null)
					intent.putExtra("series_information_id", (String) data);

				break;
			case NEWS:
				intent = new Intent(mContext, NewsActivity.class);

				if(data != null)
					intent.putExtra("news_article_id", (String) data);

				break;
			case TESTIMONIAL:
				intent = new Intent(mContext, TestimonialAcvitity.class);

				if(data != null)
					intent.putExtra("testimonial_article_id", (String) data);

				break;
			case MY_INFORMATION:
				intent = new Intent(mContext, WebviewMyInformationActivity.class);
				// These two Feature flags are always added for this screen, whether or not data is
				// given; the optional String becomes add_user.
				intent.putExtra("is_remain_day_end_user", Feature.isRemainDayEndUser());
				intent.putExtra("is_free_user", Feature.isFreeUser());
				if(data != null)
				{
					intent.putExtra("add_user", (String) data);
				}
				break;
			case APP_USE_GUIDE:
				intent = new Intent(mContext, AppUseGuideActivity.class);
				break;
			case VOCABULARY:
				intent = new Intent(mContext, VocabularyActivity.class);
				
				if(data != null)
					intent.putExtra("vocabulary_data", (MyVocabularyResult) data);
					
				break;
			case VOCABULARY_GUIDE:
				intent = new Intent(mContext, VocabularyGuideActivity.class);

				if(data != null)
					intent.putExtra("vocabulary_guide", (VocabularyGuideType) data);

				break;
			case FLASHCARD:
				intent = new Intent(mContext, FlashCardActivity.class);
				
				if(data != null)
					intent.putExtra("flashcard_data", (FlashcardDataObject) data);
					
				break;
			case PAYMENT:
				intent = new Intent(mContext, PaymentActivity.class);
				
				if(data != null)
					intent.putExtra("payment_type", (PaymentType) data);
				
				break;
			case SEARCH:
				intent = new Intent(mContext, SearchListActivity.class);
				break;
			case WEBVIEW_INTRODUCE:
				intent = new Intent(mContext, WebviewIntroduceActivity.class);
				break;
			case WEBVIEW_STUDY_GUIDE:
				intent = new Intent(mContext, WebviewStudyGuideActivity.class);
				break;
			case WEBVIEW_ORIGIN_TRANSLATE:
				intent = new Intent(mContext, WebviewOriginTranslateActivity.class);

				if(data != null)
					intent.putExtra("origin_translate_id", (String) data);

				break;
			case WEBVIEW_ATTENDANCE:
				intent = new Intent(mContext, WebviewAttendanceActivity.class);
				break;
			case WEBVIEW_PUBLISH_SCHEDULE:
				intent = new Intent(mContext, WebviewPublishScheduleActivity.class);
				break;
			case WEBVIEW_USER_FIND_INFORMATION:
				intent = new Intent(mContext, WebviewUserFindInformationActivity.class);
				if(data != null)
					intent.putExtra("find_information", (FindType) data);
				break;
			case WEBVIEW_1ON1_ASK:
				intent = new Intent(mContext, Webview1On1AskActivity.class);
				break;
			case WEBVIEW_POLICY_PRIVACY:
				intent = new Intent(mContext, WebviewPolicyPrivacyActivity.class);
				break;
			case WEBVIEW_POLICY_TERMS:
				intent = new Intent(mContext, WebviewPolicyTermsActivity.class);
				break;
			case WEBVIEW_SERVICE_INTRODUCE:
				intent = new Intent(mContext, WebviewServiceIntroduceActivity.class);
				break;
			case WEBVIEW_FAQS:
				intent = new Intent(mContext, WebviewFAQActivity.class);
				if(data != null)
					intent.putExtra("article_id", (String) data);
				break;
			case WEBVIEW_LEARNING_LOG:
				intent = new Intent(mContext, WebviewLearningLogActivity.class);
				break;
			case WEBVIEW_INACTIVE_ACCOUNT:
				intent = new Intent(mContext, WebviewInActiveAccountActivity.class);
				if(data != null)
					intent.putExtra("inactive_account_id", (String) data);
				break;
			case WEBVIEW_EBOOK:
				intent = new Intent(mContext, WebviewEbookActivity.class);
				if(data != null)
					intent.putExtra("ebook_data", (IntentParamsObject) data);
				break;
			case WEBVIEW_GAME_STARWORDS:
				intent = new Intent(mContext, WebviewGameStarwordsActivity.class);
				if(data != null)
					intent.putExtra("starwords_data", (IntentParamsObject) data);
				break;
			case WEBVIEW_GAME_CROSSWORD:
				intent = new Intent(mContext, WebviewGameCrosswordActivity.class);
				if(data != null)
					intent.putExtra("crossword_data", (IntentParamsObject) data);
				break;
			case WEBVIEW_CLASS_STUDY_SCHEDULE:
				intent = new Intent(mContext, WebviewStudyScheduleActivity.class);
				break;
			case CLASS_MAIN:
				intent = new Intent(mContext, ClassMainActivity.class);
				break;
			case CLASS_MYSELF:
				intent = new Intent(mContext, ClassMyselfActivity.class);
				break;
			case CLASS_ENROLL:
				intent = new Intent(mContext, ClassEnrollActivity.class);
				break;
			case CLASS_ENROLL_CHOICE:
				intent = new Intent(mContext, ClassEnrollChoiceActivity.class);
				if(data != null)
				{
					// A non-ArrayList is only logged, and the screen opens without the extra.
					if(data instanceof ArrayList)
					{
						ArrayList list = (ArrayList)data;
						// Compares class names, so only a plain java.util.ArrayList is attached; a
						// subclass fails the comparison and is only logged. The elements must be
						// Parcelable for putParcelableArrayListExtra.
						if(list.getClass().getName().equals(ArrayList.class.getName()))
						{
							intent.putParcelableArrayListExtra("class_enroll_choice_data", list);
						}
						else
						{
							Log.f("object : " + data.getClass().getName());
						}
					}
					else
					{
						Log.f("object : " + data.getClass().getName());
					}
				}
				break;
			case CLASS_SERIES_CHOICE:
				intent = new Intent(mContext, ClassSeriesChoiceActivity.class);
				if(data != null)
				{
					if(data instanceof ArrayList)
					{
						// Unchecked cast: the element type is not checked at runtime, so only the
						// class-name test below guards what gets attached.
						ArrayList<SeriesInformationResult> list = (ArrayList<SeriesInformationResult>)data;
						if(list.getClass().getName().equals(ArrayList.class.getName()))
						{
							intent.putParcelableArrayListExtra("class_enroll_series_data", list);
						}
						else
						{
							Log.f("object : " + data.getClass().getName());
						}
					}
					else
					{
						Log.f("object : " + data.getClass().getName());
					}
				}
				break;
			case CLASS_WHAT:
				intent = new Intent(mContext, ClassWhatActivity.class);

				if(data != null)
					intent.putExtra("class_what_data", (ClassWhatIntentData)data);
				break;
			case CLASS_NEWS:
				intent = new Intent(mContext, ClassNewsActivity.class);
				break;
			case CLASS_AWARD:
				intent = new Intent(mContext, ClassAwardActivity.class);

				if(data != null)
					intent.putExtra("current_class_id", (int)data);
				break;
			case CLASS_PAST_MYSELF_HISTORY:
				intent = new Intent(mContext, ClassHistoryActivity.class);
				break;
			case CLASS_DAILY_STUDY_GOALS:
				intent = new Intent(mContext, ClassDailyStudyGoalsAcivity.class);
				if(data != null)
					intent.putExtra("current_class_id", (int)data);
				break;
			case CLASS_RECORDING_PLAYER:
				intent = new Intent(mContext, ClassRecordingPlayerActivity.class);

				if(data != null)
					intent.putExtra("record_play_params", (EvaluationContentData)data);
				break;
			case CLASS_RECORD_EVALUATION:
				intent = new Intent(mContext, ClassEvaluationActivity.class);

				// The evaluation, QA-action, summary-action and recording-player screens all read
				// EvaluationContentData under the same record_play_params key.
				if(data != null)
					intent.putExtra("record_play_params", (EvaluationContentData)data);
				break;
			case CLASS_RECORD_HISTORY:
				intent = new Intent(mContext, ClassRecordHistoryActivity.class);

				if(data != null)
					intent.putExtra("record_uploaded_data_params", (RecordUploadedData) data);
				break;
			case CLASS_EVALUATION_QA_ACTION:
				intent = new Intent(mContext, ClassEvaluationQaActionActivity.class);

				if(data != null)
					intent.putExtra("record_play_params", (EvaluationContentData)data);
				break;
			case CLASS_EVALUATION_SUMMARY_ACTION:
				intent = new Intent(mContext, ClassEvaluationSummaryActionActivity.class);

				if(data != null)
					intent.putExtra("record_play_params", (EvaluationContentData)data);
				break;
			case CLASS_EVALUATION_SPEAK_QA_HISTORY:
				intent = new Intent(mContext, ClassEvaluationSpeakQaHistoryActivity.class);

				if(data != null)
					intent.putExtra("record_uploaded_data_params", (RecordUploadedData) data);
				break;
			case CLASS_EVALUATION_SPEAK_SUMMARY_HISTORY:
				intent = new Intent(mContext, ClassEvaluationSpeakSummaryHistoryActivity.class);

				if(data != null)
					intent.putExtra("record_uploaded_data_params", (RecordUploadedData) data);
				break;
			case CLASS_INTRODUCE_PLAYER:
				intent = new Intent(mContext, ClassIntroducePlayerActivity.class);

				if(data != null)
					intent.putExtra("introduce_video_type", (EnrollIntroResult) data);
				break;
			case CLASS_READING_QUIZ:
				intent = new Intent(mContext, ClassReadingQuizActivity.class);

				if(data != null)
					intent.putExtra("quiz_params", (IntentParamsObject) data);
				break;
			case CLASS_INTRODUCE_SELECT_READING_STUDY:
				intent = new Intent(mContext, ClassStepReadingComprehensionActivity.class);

				if(data != null)
					intent.putExtra("words_study_data", (StepReadingComprehensionStudyData) data);
				break;
			case CLASS_STEP_WORD_LEARN_STUDY:
				intent = new Intent(mContext, ClassStepWordLearnActivity.class);

				if(data != null)
					intent.putExtra("words_study_learn_data", (TodayStepData) data);
				break;
			case CLASS_READING_NOTE:
				intent = new Intent(mContext, ClassReadingNoteActivity.class);

				if(data != null)
					intent.putExtra("reading_note_data", (EvaluationContentData) data);
				break;
			case CLASS_WRITING_TRACING:
				intent = new Intent(mContext, ClassTracingWritingActivity.class);

				if(data != null)
					intent.putExtra("writing_tracing_data", (WritingTracingContentData) data);
				break;
			case CLASS_WRITE_TRACING_GUIDE:
				intent = new Intent(mContext, ClassWriteTracingGuideActivity.class);
				break;
			case CLASS_READING_PHONICS_GUIDE:
				intent = new Intent(mContext, ClassReadingPhonicsGuideActivity.class);
				break;
			case CLASS_MYSELF_STUDY_READING_PHONICS_GUIDE:
				intent = new Intent(mContext, ClassMySelfStudyReadingPhonicsGuideActivity.class);
				if(data != null)
					intent.putExtra("flashcard_guide", (boolean) data);
				break;
			case CLASS_SPEAK_QA_RECORDING:
				intent = new Intent(mContext, ClassSpeakQaRecordingActivity.class);

				if(data != null)
					intent.putExtra("record_speak_qa_params", (SpeakQaEvaluationContentData) data);
				break;
			case CLASS_SPEAK_SUMMARY_RECORDING:
				intent = new Intent(mContext, ClassSpeakSummaryRecordingActivity.class);

				// Summary recording uses the same key and type as QA recording,
				// record_speak_qa_params with SpeakQaEvaluationContentData.
				if(data != null)
					intent.putExtra("record_speak_qa_params", (SpeakQaEvaluationContentData) data);
				break;
			case CLASS_SPEAK_QA_ANSWER_LIST:
				intent = new Intent(mContext, ClassSpeakQaSampleListActivity.class);

				if(data != null)
					intent.putExtra("record_speak_qa_params", (ClassSpeakQaItemResult) data);
				break;
			case CLASS_SPEAK_SUMMARY_ANSWER_LIST:
				intent = new Intent(mContext, ClassSpeakSummarySampleListActivity.class);

				// Takes a ClassSpeakQaItemResult like the QA answer list, but under
				// record_speak_summary_params.
				if(data != null)
					intent.putExtra("record_speak_summary_params", (ClassSpeakQaItemResult) data);
				break;
			case CLASS_WRITE_QA_ANSWER_LIST:
				intent = new Intent(mContext, ClassWriteQaSampleListActivity.class);

				if(data != null)
					intent.putExtra("write_qa_sample_params", (ClassWriteQaItemResult) data);
				break;
			case CLASS_WRITE_QA_WRITING:
				intent = new Intent(mContext, ClassWriteQaWritingActivity.class);

				if(data != null)
					intent.putExtra("writing_write_qa_params", (WriteQaEvaluationContentData) data);
				break;
			case CLASS_WRITE_QA_MY_ANSWER:
				intent = new Intent(mContext, ClassWriteQaMyAnswerActivity.class);

				if(data != null)
					intent.putExtra("writing_write_qa_params", (WriteQaMyAnswerEvaluationContentData) data);
				break;
			case CLASS_WRITE_SUMMARY_WRITING:
				intent = new Intent(mContext, ClassWriteSummaryWritingActivity.class);

				if(data != null)
					intent.putExtra("writing_write_summary_params", (WriteSummaryEvaluationContentData) data);
				break;
			case CLASS_WRITE_SUMMARY_LIST:
				intent = new Intent(mContext, ClassWriteSummaryListActivity.class);

				if(data != null)
					intent.putExtra("write_summary_list_params", (ClassWriteSummaryItemResult) data);
				break;
			case CLASS_WRITE_SUMMARY_MY_SUMMARY:
				intent = new Intent(mContext, ClassWriteSummaryMySummaryActivity.class);

				if(data != null)
					intent.putExtra("write_summary_my_summary_params", (WriteSummaryMySummaryEvaluationContentData) data);
				break;
			case HOMEWORK_CLASS_SELECT:
				intent = new Intent(mContext, HomeworkClassSelectActivity.class);
				break;
			case HOMEWORK_MANAGE:
				intent = new Intent(mContext, HomeworkManageActivity.class);

				if(data != null)
					intent.putExtra("homework_class_id", (String)data);
				break;
			case GAME_INTRODUCE:
				intent = new Intent(mContext, GameIntroduceActivity.class);

				// The three game list screens, the game introduction and WORD_MASTER_LIST all read
				// GameInformationData under game_info_data.
				if(data != null)
					intent.putExtra("game_info_data", (GameInformationData) data);
				break;
			case GAME_BUBBLE_POP_LIST:
				intent = new Intent(mContext, GameBubblePopListActivity.class);

				if(data != null)
					intent.putExtra("game_info_data", (GameInformationData) data);
				break;
			case GAME_FLYING_ARROW_LIST:
				intent = new Intent(mContext, GameFlyingArrowListActivity.class);

				if(data != null)
					intent.putExtra("game_info_data", (GameInformationData) data);
				break;
			case GAME_MELODY_LIST:
				intent = new Intent(mContext, GameMelodyListActivity.class);

				if(data != null)
					intent.putExtra("game_info_data", (GameInformationData) data);
				break;
			case GAME_GUIDE:
				intent = new Intent(mContext, GameUseGuideActivity.class);
				break;
			case WEBVIEW_WORD_STARTER:
				intent = new Intent(mContext, WebviewWordStarterActivity.class);

				if(data != null)
					intent.putExtra("word_starter_web_data", (WordStarterIntentParamsObject) data);
				break;
			case WEBVIEW_READING_QUIZ_CORRECT:
				intent = new Intent(mContext, WebviewClassQuizCorrectActivity.class);

				if(data != null)
					intent.putExtra("reading_quiz_correct", (IntentParamsObject) data);
				break;
			case WORD_MASTER_INTRODUCE:
				intent = new Intent(mContext, WordMasterIntroduceActivity.class);
				break;
			case WORD_MASTER_LIST:
				intent = new Intent(mContext, WordMasterListActivity.class);

				if(data != null)
					intent.putExtra("game_info_data", (GameInformationData) data);
				break;
			case MY_BOOK:
				intent = new Intent(mContext, MyBooksActivity.class);
				break;
			case CHECK_SERVICE:
				intent = new Intent(mContext, CheckServiceActivity.class);

				if(data != null)
					intent.putExtra("check_service_period", (String) data);
				break;
		}

		// Skips the sentinel -1 so that an unset flag never reaches addFlags; any other value is
		// OR'd with flags already on the intent.
		if(addFlag != -1)
		{
			intent.addFlags(addFlag);
		}

		// With a result launcher, the intent goes through launcher.launch so the caller's result
		// callback fires; otherwise the Activity starts it directly. The animated modes call
		// overridePendingTransition right after starting, which sets the transition for that
		// start.
		switch(mode)
		{
			case NO_ANIATION:
				if(launcher != null)
				{
					launcher.launch(intent);
				}
				else
				{
					((Activity)mContext).startActivity(intent);
				}
				break;
			case NORMAL_ANIMATION:
				if(launcher != null)
				{
					launcher.launch(intent);
				}
				else
				{
					((Activity)mContext).startActivity(intent);
				}
				((Activity)mContext).overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				break;
			case REVERSE_NORMAL_ANIMATION:
				if(launcher != null)
				{
					launcher.launch(intent);
				}
				else
				{
					((Activity)mContext).startActivity(intent);
				}
				((Activity)mContext).overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
				break;
			case METERIAL_ANIMATION:
				try
				{
					ActivityOptionsCompat compat = null;
					// With a view pair, the view is shared into the new screen under its
					// transition name; without one, the options carry a scene transition with no
					// shared elements.
					if(mCurrentViewPair != null)
					{
						Log.f("mCurrentViewPair : " + mCurrentViewPair);
						compat = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext, mCurrentViewPair);
					}
					else
					{
						compat = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext);
					}

					if(launcher != null)
					{
						// The launcher overload takes the options object itself, while the direct
						// start needs them converted to a Bundle.
						launcher.launch(intent, compat);
					}
					else
					{
						ActivityCompat.startActivity((Activity) mContext, intent, compat.toBundle());
					}
				}
				catch(NoSuchMethodError error)
				{
					if(launcher != null)
					{
						launcher.launch(intent);
					}
					else
					{
						((Activity)mContext).startActivity(intent);
					}
					((Activity)mContext).overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				}
				break;
		}
	}
	
	/**
	 * Puts every builder field back to its default: MAIN, NO_ANIATION, no data, flag -1, no view
	 * pair and no launcher. A chain that sets nothing after readyActivityMode therefore launches
	 * with these values.
	 */
	private void init()
	{
		mCurrentExecuteMode = ActivityMode.MAIN;
		mCurrentExecuteAnimationMode = AnimationMode.NO_ANIATION;
		mCurrentExecuteData = null;
		mCurrentExecuteIntentFlag = -1;
		mCurrentViewPair = null;
		mCurrentExecuteResultLauncher = null;
	}

	// Releases the start lock once the delay after a launch has passed
	private Handler mHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			// Reacts only to MESSAGE_EXECUTE_POSSIBLE and ignores other codes. The no-argument
			// Handler binds to the Looper of the thread that first creates the instance, so the
			// flag is cleared on that thread.
			if(msg.what == MESSAGE_EXECUTE_POSSIBLE)
			{
				isRunning = false;
			}
		}
	};
}
