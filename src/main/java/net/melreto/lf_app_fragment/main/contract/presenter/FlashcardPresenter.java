/*
 * Runs a flashcard study screen as the presenter for a host activity, which must act as the view
 * contract, the handler callback and an AppCompatActivity at the same time. Construction reads the
 * launch parcel, builds a pager that starts with one intro page, and registers LiveData observers
 * on activity-scoped ViewModels for the intro, study, result and bookmark pages. It then shows a
 * coach mark or starts loading words. Every stage change goes through setPageAction, which sets
 * the status, resets or starts study state and adds pager pages. Audio, auto-advance ticks sent as
 * delayed handler messages, shuffle order and bookmark flags all work on the one study card list,
 * and every server call reports to a single listener keyed by a string code.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.FlashcardSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.coroutine.ClassFlashcardCoroutine;
import net.melreto.lf_app_fragment.coroutine.VocabularyContentsAddCoroutine;
import net.melreto.lf_app_fragment.coroutine.VocabularyContentsListCoroutine;
import net.melreto.lf_app_fragment.database.CoachingMarkUserDBHelper;
import net.melreto.lf_app_fragment.dialog.BottomBookAddDialog;
import net.melreto.lf_app_fragment.dialog.BottomFlashcardIntervalSelectDialog;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.BookAddListener;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.dialog.listener.IntervalSelectListener;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.enumitem.FlashcardStatus;
import net.melreto.lf_app_fragment.enumitem.FlashcardStudyType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.FlashcardContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.flashcard.FlashcardDataObject;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.VocabularyContentsBaseObject;
import net.melreto.lf_app_fragment.object.result.base.VocabularyShelfBaseObject;
import net.melreto.lf_app_fragment.object.result.flashcard.FlashCardDataResult;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;
import net.melreto.lf_app_fragment.object.result.vocabulary.VocabularyDataResult;
import net.melreto.lf_app_fragment.object.viewModel.FlashcardBookmarkFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.FlashcardIntroFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.FlashcardPresenterObserver;
import net.melreto.lf_app_fragment.object.viewModel.FlashcardResultFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.FlashcardStudyFragmentObserver;

/**
 * 플래시 카드 컨텐츠의 Presenter 레이어
 */
public class FlashcardPresenter implements FlashcardContract.Presenter
{
	////////////////////////////////////////////////////////////////////////
	///////////// Initialize View
	////////////////////////////////////////////////////////////////////////
	private Context mContext;
	/**
	 * Same object as mContext, cast in the constructor; every screen change the presenter makes is
	 * a call on this view.
	 */
	private FlashcardContract.View mFlashcardContractView;
	/**
	 * Backing list given to the pager adapter, which appends to it as pages are added; init
	 * replaces it with a fresh list before it builds the adapter.
	 */
	private ArrayList<Fragment> mFlashcardDisplayFragmentList = new ArrayList<>();
	/**
	 * Sends delayed messages through the activity's MessageHandlerCallback, which routes them to
	 * sendMessageEvent. It carries the word-list request, the auto-advance tick and toast
	 * messages.
	 */
	private WeakReferenceHandler mMainHandler                 = null;


	/////////////////////////////////////////////////////////////////////////
	// 통신 클래스 및 코루틴 객체
	/////////////////////////////////////////////////////////////////////////
	private VocabularyContentsListCoroutine mVocabularyContentsListCoroutine = null;
	/**
	 * Kept in fields so releaseCoroutine can cancel any request still running when the screen is
	 * destroyed.
	 */
	private VocabularyContentsAddCoroutine  mVocabularyContentsAddCoroutine  = null;
	private ClassFlashcardCoroutine         mClassFlashcardCoroutine         = null;


	/////////////////////////////////////////////////////////////////////////
	// 플래시 카드 오디오 관련 객체
	/////////////////////////////////////////////////////////////////////////
	private MediaPlayer      mMediaPlayer     = null;
	/**
	 * Built once and reused by each initAudio call until releaseAudio clears it.
	 */
	private AudioAttributes  mAudioAttributes = null;
	/**
	 * Holds only the latest alert dialog; both dialog helpers replace it with a new instance each
	 * time.
	 */
	private TemplateAlertDialog mTempleteAlertDialog;
	private BottomFlashcardIntervalSelectDialog mBottomFlashcardIntervalSelectDialog = null;
	private BottomBookAddDialog mBottomBookAddDialog = null;


	/////////////////////////////////////////////////////////////////////////
	// 플래시 카드 데이터 객체
	/////////////////////////////////////////////////////////////////////////
	private ArrayList<VocabularyDataResult>       mOriginCardList;             // 통신을 통한 카드 정보 리스트 데이터 , 서버에서 가져온 데이터
	/**
	 * Built from mOriginCardList by initStudyFlashcard. Shuffle and sort reorder this list in
	 * place, and bookmark flags are read from and written to its items.
	 */
	private ArrayList<FlashCardDataResult>        mCurrentStudyCardList;       // 플래시 카드에 필요한 객체 리스트
	/**
	 * Rebuilt by initBookmarkFlashcard on each bookmark intro or bookmark study entry; it holds
	 * the same item objects as the study list, so changes to an item show in both lists.
	 */
	private ArrayList<FlashCardDataResult>        mCurrentBookmarkCardList;    // 플래시 카드에 필요한 객체 리스트 (북마크만 담기는 리스트)
	private ArrayList<VocabularyDataResult>       mAddVocaItemList;            // 단어장에 추가할 단어 리스트


	/////////////////////////////////////////////////////////////////////////
	// 데이터 객체
	/////////////////////////////////////////////////////////////////////////
	private static final int DEFAULT_INTERVAL_SECOND    = 3;                    // 자동 넘기기시 디폴드 시간 설정(초)
	/**
	 * Only blocks sound that starts when a card appears; a touch on a card plays audio even when
	 * this is false (see startAudio).
	 */
	private boolean isSoundPlay        = true;                                  // 사운드가 플레이 되는 동작인지 판별하는 변수(학습시 기본 설정은 true)
	private boolean isCheckAutoPlay    = false;                                 // 자동 넘기기 설정 여부를 판별하는 변수 (기본설정은 false)
	private boolean isCheckShuffle     = false;                                 // 셔플 기능 On/Off 기능을 체크 하는 변수(기본 설정은 false)
	private FlashcardDataObject         mFlashcardDataObject                = null;
	private MyVocabularyResult          mCurrentVocabularyAddResult         = null;
	/**
	 * Non-null once a start button has been accepted. The start observers ignore clicks while it
	 * is set, and entering INTRO or BOOKMARK_INTRO resets it to null so the next start goes
	 * through.
	 */
	private FlashcardStudyType          mCurrentFlashcardStudyType          = null;                             // 플래시 카드 시작시 단어, 뜻 여부 판별 변수
	private FlashcardStatus             mCurrentFlashcardStatus             = FlashcardStatus.INTRO;            // 플래시 카드의 현재 상태
	/**
	 * Stored in seconds and multiplied by 1000 when MESSAGE_AUTO_PLAY is scheduled, so the default
	 * of 3 gives a 3000 ms delay.
	 */
	private int                         mCurrentIntervalSecond              = DEFAULT_INTERVAL_SECOND;          // 플래시 카드의 자동 넘기기 시간
	private int                         mCurrentPageIndex                   = 0;
	/**
	 * Becomes true after the user goes back to the intro from the result page. From then on,
	 * starting STUDY refreshes the existing study fragment instead of adding pages, and selecting
	 * page 0 resets the controls to INTRO.
	 */
	private boolean                     isGotoIntroPage                     = false;
	private MainInformationResult       mMainInformationResult              = null;
	private UserInformationResult       mUserInformationResult              = null;
	private CoachingMarkUserDBHelper            mCoachingMarkUserDBHelper           = null;                             // 코치마크 다시 보지 않기 처리 DB 라이브러리
	/**
	 * Key for the never-see-again coach mark records. init sets it to a fixed free_user marker for
	 * free users, otherwise to the logged-in user's ID.
	 */
	private String                              mCurrentUserID                      = "";                               // 다시 보지 않기 처리될 유저 ID


	//////////////////////////////////////////////////////
	// Value
	//////////////////////////////////////////////////////

	// Common
	private static final int DIALOG_CLOSE_APP                   = 10001;         // 학습 중에 앱 종료 경고창 다이얼로그 아이디
	/**
	 * Dialog type codes are passed to showTempleteDialog and come back as the type argument in
	 * mDialogListener, which uses them to choose the action.
	 */
	private static final int DIALOG_BOOKMARK_INIT               = 10002;         // 학습 중에 책갈피 초기화 경고창 다이얼로그 아이디

	// Handler Message
	private static final int MESSAGE_REQUEST_VOCABULARY_DETAIL_LIST = 100;       // 서버로 부터 단어 목록 요청 메세지
	/**
	 * Message what-codes handled in sendMessageEvent. MESSAGE_AUTO_PLAY is always removed before
	 * it is sent again, so at most one auto-advance tick is pending at a time.
	 */
	private static final int MESSAGE_AUTO_PLAY                      = 101;       // 플래시 카드 자동 넘기기 메세지
	private static final int MESSAGE_ALERT_TOAST                    = 102;       // 에러 메세지 출력

	/**
	 * The context is cast to MessageHandlerCallback, FlashcardContract.View and AppCompatActivity,
	 * so it must be all three or a ClassCastException follows. The view is set up before init so
	 * that the pager and coach mark calls find it ready.
	 */
	public FlashcardPresenter(Context context)
	{
		mContext    = context;
		// Created before init because readyToStudy may post the delayed word-list request right
		// away.
		mMainHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);
		mFlashcardContractView = (FlashcardContract.View)mContext;
		mFlashcardContractView.initView();
		mFlashcardContractView.initFont();
		init();
	}


	/**
	 * Loads cached main data, the saved user object and the intent's flashcard_data parcel, then
	 * builds a one-page INTRO pager and wires the four observer groups. The parcel is dereferenced
	 * without a null check, so the launching intent must supply it. Init ends by choosing the
	 * first screen: class info coach mark, flashcard coach mark, or loading words straight away.
	 */
	private void init()
	{
		mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();
		mCoachingMarkUserDBHelper = CoachingMarkUserDBHelper.getInstance(mContext);
		mUserInformationResult = (UserInformationResult)CommonUtils.getInstance(mContext).getPreferenceObject("user_api_information", UserInformationResult.class);
		mFlashcardDataObject = ((AppCompatActivity)mContext).getIntent().getParcelableExtra("flashcard_data");

		mFlashcardDisplayFragmentList = new ArrayList<>();

		// The adapter shares mFlashcardDisplayFragmentList. Later add calls grow the pager in the
		// order stages are visited.
		mFlashcardSelectionPagerAdapter = new FlashcardSelectionPagerAdapter(((AppCompatActivity)mContext).getSupportFragmentManager(), mFlashcardDisplayFragmentList);
		mFlashcardSelectionPagerAdapter.addFragment(FlashcardStatus.INTRO);
		mFlashcardContractView.showPagerView(mFlashcardSelectionPagerAdapter);

		// Activity-scoped ViewModel shared with the page fragments. The presenter pushes events to
		// them through it: intro title, study settings, next card, list refresh and bookmark
		// button state.
		mFlashcardPresenterObserver = ViewModelProviders.of(((AppCompatActivity)mContext)).get(FlashcardPresenterObserver.class);
		setupFlashcardIntroFragmentListener();
		setupFlashcardStudyFragmentListener();
		setupFlashcardResultFragmentListener();
		setupFlashcardBookmarkFragmentListener();

		// All free users share one fixed ID, so their coach mark choices go into a single record.
		// For other users, the saved user object must exist or this call fails.
		mCurrentUserID = (Feature.isFreeUser()) ? "free_user" : mUserInformationResult.getCurrentUserID();


		// 클래스 영역(READING)에서 실행한 경우의 코치마크 처리
		if(mFlashcardDataObject.isExecuteFromClass() && mFlashcardDataObject.getClassEnrollType() == ClassEnrollType.READING)
		{
			// 클래스 안내 코치마크를 보여줘야 하면 먼저 띄운다
			if(isShowClassInfoCoachmark())
			{
				// Only class launches of type READING can show the class info coach mark. On this
				// path words are not loaded here; loading waits until checkCoachmark runs later,
				// for example from onClickPlayFlashcard.
				mFlashcardContractView.showClassInfoCoachmarkLayout();
			}
			else
			{
				checkCoachmark();
			}
		}
		else
		{
			checkCoachmark();
		}

		// 플래시 카드 자동 넘기기 설정 문구 업데이트
		mFlashcardContractView.settingAutoPlayInterval(mCurrentIntervalSecond);
	}


	/**
	 * 플래시 카드 인트로 화면의 Fragment에 대한 리스너 처리 함수
	 */
	private void setupFlashcardIntroFragmentListener()
	{
		// Both start buttons choose a study type and move to STUDY, which adds the study and
		// result pages on first use.
		mFlashcardIntroFragmentObserver = ViewModelProviders.of(((AppCompatActivity)mContext)).get(FlashcardIntroFragmentObserver.class);
		mFlashcardIntroFragmentObserver.startWordStudyData.observe(((AppCompatActivity)mContext), new Observer<Void>()
		{
			@Override
			public void onChanged(@Nullable Void aVoid)
			{
				// Guards against a second start. The type stays set until the flow returns to an
				// intro stage, so repeated taps cannot add pages twice.
				if(mCurrentFlashcardStudyType != null)
				{
					return;
				}

				Log.f("단어로 학습하기 버튼 클릭");
				mCurrentFlashcardStudyType = FlashcardStudyType.WORD_START;
				setPageAction(FlashcardStatus.STUDY);
			}
		});

		mFlashcardIntroFragmentObserver.startMeaningStudyData.observe(((AppCompatActivity)mContext), new Observer<Void>()
		{
			@Override
			public void onChanged(@Nullable Void aVoid)
			{
				if(mCurrentFlashcardStudyType != null)
				{
					return;
				}

				Log.f("뜻으로 학습하기 버튼 클릭");
				mCurrentFlashcardStudyType = FlashcardStudyType.MEANING_START;
				setPageAction(FlashcardStatus.STUDY);
			}
		});

		mFlashcardIntroFragmentObserver.infoButtonData.observe(((AppCompatActivity)mContext), new Observer<Void>()
		{
			@Override
			public void onChanged(@Nullable Void aVoid)
			{
				// The bottom bar hidden here is shown again by onClickHelpViewBack.
				mFlashcardContractView.hideBottomViewLayout();
			}
		});
	}


	/**
	 * 플래시 카드 콘텐츠를 학습하고 있는 화면의 Fragment에 대한 옵져버 리스너 등록
	 */
	private void setupFlashcardStudyFragmentListener()
	{
		mFlashcardStudyFragmentObserver = ViewModelProviders.of(((AppCompatActivity)mContext)).get(FlashcardStudyFragmentObserver.class);
		mFlashcardStudyFragmentObserver.buttonClickData.observe(((AppCompatActivity)mContext), new Observer<Void>()
		{
			@Override
			public void onChanged(@Nullable Void aVoid)
			{
				// Any button press on a study card stops auto-advance: the flag is cleared, the
				// pending tick is removed and the checkbox is unchecked to match.
				isCheckAutoPlay = false;
				mMainHandler.removeMessages(MESSAGE_AUTO_PLAY);
				mFlashcardContractView.checkAutoplayBox(mCurrentFlashcardStatus, isCheckAutoPlay);
			}
		});

		mFlashcardStudyFragmentObserver.enableBookmarkData.observe(((AppCompatActivity)mContext), new Observer<Pair<String, Boolean>>()
		{
			@Override
			public void onChanged(@Nullable Pair<String, Boolean> only)
			{
				// The pair holds the card ID first and the new bookmark state second. The bookmark
				// page sends its toggles through the same checkBookmarkItem call, so both pages
				// update the study list.
				Log.f("Bookmark ID : " + only.first + " , isEnable  : " + String.valueOf(only.second));
				checkBookmarkItem(only.first, only.second);
			}
		});

		mFlashcardStudyFragmentObserver.autoStartSoundData.observe(((AppCompatActivity)mContext), new Observer<String>()
		{
			@Override
			public void onChanged(@Nullable String cardID)
			{
				// Sound when a card appears. isImmediately is false, so startAudio skips playback
				// when sound is off or the study starts from the meaning.
				startFlashcardAudio(cardID, false);
			}
		});

		mFlashcardStudyFragmentObserver.touchStartSoundData.observe(((AppCompatActivity)mContext), new Observer<String>()
		{
			@Override
			public void onChanged(@Nullable String s)
			{
				// Sound from a touch. isImmediately is true, so it plays even when sound is off or
				// in meaning mode.
				startFlashcardAudio(s, true);
			}
		});

		mFlashcardStudyFragmentObserver.studyEndData.observe(((AppCompatActivity)mContext), new Observer<Void>()
		{
			@Override
			public void onChanged(@Nullable Void aVoid)
			{
				// End of a deck. In bookmark study with bookmarks still set, the flow goes to a
				// new bookmark intro page; if every bookmark was removed, a warning appears and
				// auto-advance stops instead. Normal study always goes to RESULT.
				if(mCurrentFlashcardStatus == FlashcardStatus.BOOKMARK_STUDY)
				{
					if(isHaveBookmarkedItem())
					{
						Log.f("찜 단어 인트로 화면으로 이동 하기");
						setPageAction(FlashcardStatus.BOOKMARK_INTRO);
					}
					else
					{
						showTemplateDialog(mContext.getResources().getString(R.string.message_warning_bookmark_empty));
						setCheckAutoPlay(false);
					}
				}
				else
				{
					setPageAction(FlashcardStatus.RESULT);
				}
			}
		});
	}


	/**
	 * Looks the card up by ID in the study list; an unknown ID plays nothing.
	 */
	private void startFlashcardAudio(String cardID, boolean isImmediately)
	{
		FlashCardDataResult data = getFlashcardItem(cardID);
		if(data != null)
			startAudio(data, isImmediately);
	}

	/**
	 * 오디오 관련 객체 설정 및 처리
	 */
	private void initAudio()
	{
		// Creates the player and preloads the first card's sound. The loading view shown by
		// readyToStudy is hidden only when this preparation completes, so the first card is ready
		// to play.
		mMediaPlayer = new MediaPlayer();

		// Attributes are built once and reused until releaseAudio sets them to null.
		if(mAudioAttributes == null)
		{
			mAudioAttributes = new AudioAttributes.Builder()
					.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
					.setUsage(AudioAttributes.USAGE_MEDIA)
					.build();
		}
		mMediaPlayer.setAudioAttributes(mAudioAttributes);

		try
		{
			mMediaPlayer.setDataSource(mCurrentStudyCardList.get(0).getSoundURL());
			mMediaPlayer.prepareAsync();
			mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
			{

				@Override
				public void onPrepared(MediaPlayer mp)
				{
					mFlashcardContractView.hideLoading();
					Log.f("Init Prepare Complete");
				}
			});
		}
		catch(Exception e)
		{

		}
	}


	/**
	 * 사운드 관련 동작 처리 및 자동 넘기기 기능 동작
	 */
	private void startAudio(FlashCardDataResult item, boolean isImmediately)
	{
		// 터치로 시작한 경우가 아니면서 사운드 끄기 상태이거나 뜻으로 학습하기인 경우 사운드를 재생하지 않는다
		if((isSoundPlay == false && isImmediately == false)
				|| (isImmediately == false && mCurrentFlashcardStudyType == FlashcardStudyType.MEANING_START))
		{
			// When sound is skipped, the next tick is timed from the card's appearance instead of
			// from the end of the audio. With a 5-second interval, MESSAGE_AUTO_PLAY fires 5000 ms
			// after the card shows.
			if(isCheckAutoPlay)
			{
				Log.f("사운드 끄기 또는 뜻으로 학습하기 자동 플레이");
				mMainHandler.removeMessages(MESSAGE_AUTO_PLAY);
				mMainHandler.sendEmptyMessageDelayed(MESSAGE_AUTO_PLAY, (mCurrentIntervalSecond * 1000));
			}
			else
			{
				// 사운드 끄기 또는 뜻으로 학습하기시 사용자가 수동플레이 시키는 경우
				Log.f("사운드 끄기 또는 뜻으로 학습하기 수동 플레이");
			}

			return;
		}
		Log.f("사운드 재생");

		// reset returns an existing player to its idle state so a new data source can be set. A
		// null player, as after releaseAudio, is created by initAudio.
		if(mMediaPlayer != null)
		{
			mMediaPlayer.reset();
		}
		else
		{
			initAudio();
		}

		try
		{
			Log.f("Play Word : " + item.getWordText());
			Log.f("Play URL : " + item.getSoundURL());
			mMediaPlayer.setDataSource(item.getSoundURL());
			mMediaPlayer.prepareAsync();

			// Playback starts only after asynchronous preparation, so streaming from the URL does
			// not block the main thread.
			mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
			{
				@Override
				public void onPrepared(MediaPlayer mp)
				{
					mMediaPlayer.start();
				}
			});

			// With auto-advance on and sound playing, the interval counts from the end of the
			// clip; a 3-second setting moves on 3000 ms after the sound finishes.
			mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
			{
				@Override
				public void onCompletion(MediaPlayer mp)
				{
					if(isCheckAutoPlay)
					{
						mMainHandler.removeMessages(MESSAGE_AUTO_PLAY);
						mMainHandler.sendEmptyMessageDelayed(MESSAGE_AUTO_PLAY, (mCurrentIntervalSecond * 1000));
					}
				}
			});
		}
		catch(Exception e)
		{
			Log.f("Exception : " + e.getMessage());
		}
	}


	/**
	 * 단어장 단어 정보를 받기 위한 준비
	 */
	private void readyToStudy()
	{
		Log.f("mFlashcardDataObject.getVocabularyType() : " + mFlashcardDataObject.getVocabularyType());
		// There are two word sources. Contents type asks the server through a delayed message.
		// Shelf type uses the word list already in the launch parcel and builds the cards at once.
		// In both cases the loading view stays up until initAudio finishes preparing.
		mFlashcardContractView.showLoading();

		switch(mFlashcardDataObject.getVocabularyType())
		{
			case VOCABULARY_CONTENTS:
				// The 500 ms message comes back through sendMessageEvent, which calls
				// requestVocabularyContentsListAsync.
				mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_VOCABULARY_DETAIL_LIST, 500);
				break;

			case VOCABULARY_SHELF:
				mOriginCardList = mFlashcardDataObject.getWordList();
				initStudyFlashcard();
				initAudio();
				break;
		}

		// The intro title is set whichever source supplies the words.
		mFlashcardPresenterObserver.setIntroTitle(mFlashcardDataObject);
	}


	/**
	 * MediaPlayer, AudioAttributes 객체 소멸 처리
	 */
	private void releaseAudio()
	{
		// The player is stopped, then released; setting it to null makes the next startAudio build
		// a new one through initAudio.
		if(mMediaPlayer != null)
		{
			mMediaPlayer.stop();
			mMediaPlayer.release();
			mMediaPlayer = null;
		}

		mAudioAttributes = null;
	}


	/**
	 * 서버에 통신을 요청하는 코루틴들에 대한 종료 처리
	 */
	private void releaseCoroutine()
	{
		// Each pending request is cancelled and its field set to null, so a second call does
		// nothing more.
		if(mVocabularyContentsListCoroutine != null)
		{
			mVocabularyContentsListCoroutine.cancel();
			mVocabularyContentsListCoroutine = null;
		}

		if(mVocabularyContentsAddCoroutine != null)
		{
			mVocabularyContentsAddCoroutine.cancel();
			mVocabularyContentsAddCoroutine = null;
		}
		if(mClassFlashcardCoroutine != null)
		{
			mClassFlashcardCoroutine.cancel();
			mClassFlashcardCoroutine = null;
		}
	}

	@Override
	public void onClickSound()
	{
		// Flips only the card-appearance sound; touch playback is not affected.
		isSoundPlay = !isSoundPlay;
		mFlashcardContractView.settingSoundButton(isSoundPlay);
	}


	@Override
	public void onCheckAutoPlay()
	{
		// setCheckAutoPlay also starts or cancels the tick when a study stage is showing.
		setCheckAutoPlay(!isCheckAutoPlay);
	}


	@Override
	public void onCheckShuffle()
	{
		// Turning shuffle on reorders the whole study list; turning it off sorts the cards back by
		// their original index.
		setCheckShuffle(!isCheckShuffle);

	}


	@Override
	public void onClickAutoPlayInterval()
	{
		Log.f("");
		showBottomIntervalDialog();
	}


	@Override
	public void onClickClose()
	{
		// From any stage after the intro, if bookmarks exist, auto-advance is stopped and a
		// DIALOG_CLOSE_APP confirmation is shown. A class launch with no bookmarks also asks
		// first, unless the result page has been reached. Every other case reaches finish
		// directly.
		switch(mCurrentFlashcardStatus)
		{
			case STUDY:
			case BOOKMARK_STUDY:
			case BOOKMARK_INTRO:
			case RESULT:
				if(isHaveBookmarkedItem())
				{
					Log.f("mCurrentFlashcardStatus : " + mCurrentFlashcardStatus + ", BookmarkItem Have");
					isCheckAutoPlay = false;
					mMainHandler.removeMessages(MESSAGE_AUTO_PLAY);
					mFlashcardContractView.checkAutoplayBox(mCurrentFlashcardStatus, isCheckAutoPlay);

					showTempleteDialog(mContext.getResources().getString(R.string.message_warning_bookmark_init), DIALOG_CLOSE_APP);
					return;
				}
				else
				{
					// 클래스 영역에서 책갈피 선택 안하고 나갈시 처리
					if(mFlashcardDataObject.isExecuteFromClass())
					{
						if(mCurrentFlashcardStatus != FlashcardStatus.RESULT)
						{
							showTempleteDialog(mContext.getResources().getString(R.string.message_quit_not_choice_bookmark), DIALOG_CLOSE_APP);
							return;
						}
					}
				}
				// A case that breaks here goes on to close the activity without a dialog.
				break;
		}

		((AppCompatActivity)mContext).finish();
	}



	@Override
	public void onClickHelpViewBack()
	{
		// Restores the bottom bar hidden by the intro info button and tells the fragments the help
		// view closed.
		mFlashcardContractView.showBottomViewLayout();
		mFlashcardPresenterObserver.onCloseHelpView();
	}

	@Override
	public void onFlashCardPageSelected(int position)
	{
		// After a replay request, landing on page 0 resets the controls to the intro set; before
		// any replay, selecting page 0 leaves the controls as they are.
		if(isGotoIntroPage == true && position == 0)
		{
			mFlashcardContractView.settingBaseControlView(FlashcardStatus.INTRO);
		}

		mCurrentPageIndex = position;
	}

	@Override
	public void onCoachMarkNeverSeeAgain()
	{
		Log.f("");
		// The dismissal is stored under mCurrentUserID and word loading starts at once, because
		// this is the shown path out of the flashcard coach mark.
		mCoachingMarkUserDBHelper.setCoachmarkFlashcardViewed(mCurrentUserID);
		readyToStudy();
	}


	@Override
	public void onClassInfoCoachMarkNeverSeeAgain(boolean isNeverSeeAgain)
	{
		Log.f("");
		// Only stores the choice; unlike the flashcard coach mark, it does not start loading.
		mCoachingMarkUserDBHelper.setClassInfoCoachmarkFlashcardViewed(mCurrentUserID, isNeverSeeAgain);
	}


	@Override
	public void onClickPlayFlashcard()
	{
		Log.f("");
		// Runs the coach mark check again, which either shows the flashcard coach mark or starts
		// loading words.
		checkCoachmark();
	}


	@Override
	public void resume()
	{
		Log.f(" ");
	}


	@Override
	public void pause()
	{
		Log.f(" ");
	}


	@Override
	public void destroy()
	{
		// Auto-advance is turned off, the player is freed and all running requests are cancelled.
		Log.f("");
		isCheckAutoPlay = false;
		releaseAudio();
		releaseCoroutine();
	}


	@Override
	public void sendMessageEvent(Message message){
		// Receives handler messages routed back by the host. For MESSAGE_ALERT_TOAST, obj holds
		// the text and arg1 of -1 means success; any other value shows an error.
		switch(message.what)
		{
			case MESSAGE_ALERT_TOAST:
				if(message.arg1 == -1)
				{
					mFlashcardContractView.showSuccessMessage((String)message.obj);
				}
				else
				{
					mFlashcardContractView.showErrorMessage((String)message.obj);
				}
				break;

			case MESSAGE_REQUEST_VOCABULARY_DETAIL_LIST:
				requestVocabularyContentsListAsync();
				break;

			case MESSAGE_AUTO_PLAY:
				// Each tick moves one card; the next tick is scheduled again from startAudio as
				// that card appears or its sound ends.
				mFlashcardPresenterObserver.onNextShowCard();
				break;
		}
	}


	/**
	 * 코루틴을 통한 서버 통신 결과를 처리하는 리스너
	 */
	private AsyncListener mAsyncListener = new AsyncListener()
	{

		@Override
		public void onRunningStart(String code)
		{

		}


		@Override
		public void onRunningEnd(String code, Object result)
		{
			// Every result is cast to BaseResult before the status check, so each coroutine's
			// result object must extend it. On success the string code selects the branch.
			BaseResult base = (BaseResult)result;
			Log.f("code : " + code + ", status : " + base.getStatus());
			if(base.getStatus() == BaseResult.SUCCESS_CODE_OK)
			{
				if(code.equals("vocabulary_contents_list"))
				{
					// Builds the cards from the server list, then preloads the first sound, which
					// hides the loading view.
					mOriginCardList = ((VocabularyContentsBaseObject)result).getDataList();
					initStudyFlashcard();
					initAudio();
				}
				else if(code.equals("vocabulary_contents_add"))
				{
					mFlashcardContractView.hideLoading();
					MyVocabularyResult item = ((VocabularyShelfBaseObject)result).getData();
					// Replaces the cached shelf entry with the server's updated copy and saves
					// main data.
					updateVocabularyData(item);

					// The success text is sent 500 ms later with arg1 set to -1, which
					// sendMessageEvent shows as a success message.
					Message message = Message.obtain();
					message.what = MESSAGE_ALERT_TOAST;
					message.obj = mContext.getResources().getString(R.string.message_success_save_contents_in_vocabulary);
					message.arg1 = -1;
					mMainHandler.sendMessageDelayed(message, 500);
				}
				else if(code.equals("class_flashcard_save"))
				{
					Log.f("SAVE FLASHCARD SUCCESS");
					mFlashcardContractView.hideLoading();
				}
			}
			else
			{
				// Login and authentication failures close this screen whatever the request code
				// was, and hand off to the intent manager.
				if(base.isDuplicateLogin())
				{
					((AppCompatActivity)mContext).finish();
					Toast.makeText(mContext, base.message, Toast.LENGTH_LONG).show();
					IntentManagementFactory.getInstance().initAutoIntroSequence();
				}
				else if(base.isAuthenticationBroken())
				{
					Log.f("== isAuthenticationBroken ==");
					((AppCompatActivity)mContext).finish();
					Toast.makeText(mContext, base.message, Toast.LENGTH_LONG).show();
					IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(base);
				}
				else
				{
					// Other failures: a failed word list closes the screen with a toast, while
					// failed add or save requests show an error toast after 300 ms with arg1 0.
					switch(code)
					{
						case "vocabulary_contents_list":
						case "vocabulary_shelf_list":
							mFlashcardContractView.hideLoading();
							Toast.makeText(mContext, base.message, Toast.LENGTH_LONG).show();
							((AppCompatActivity)mContext).onBackPressed();
							break;

						case "vocabulary_contents_add":
							Log.f("FAIL ASYNC_CODE_VOCABULARY_CONTENTS_ADD");
							mFlashcardContractView.hideLoading();
							Message message = Message.obtain();
							message.what = MESSAGE_ALERT_TOAST;
							message.obj = base.getMessage();
							message.arg1 = 0;
							mMainHandler.sendMessageDelayed(message, 300);
							break;

						case "class_flashcard_save":
							Log.f("SAVE FLASHCARD FAIL");
							mFlashcardContractView.hideLoading();
							Message flashMessage = Message.obtain();
							flashMessage.what = MESSAGE_ALERT_TOAST;
							flashMessage.obj = base.getMessage();
							flashMessage.arg1 = 0;
							mMainHandler.sendMessageDelayed(flashMessage, 300);
							break;
					}
				}
			}
		}


		@Override
		public void onRunningProgress(String code, Integer progress)
		{

		}


		@Override
		public void onRunningAdvanceInformation(String code, Object data)
		{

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


	private DialogListener mDialogListener = new DialogListener()
	{
		@Override
		public void onConfirmButtonClick(int type)
		{

		}

		@Override
		public void onChoiceButtonClick(int select, int type)
		{
			// A select value of 1 runs the action for the dialog's type; any other value takes no
			// action here.
			switch(type)
			{
				case DIALOG_CLOSE_APP:
					if(select == 1)
					{
						((AppCompatActivity)mContext).finish();
					}
					break;

				case DIALOG_BOOKMARK_INIT:
					if(select == 1)
					{
						// Replay with bookmarks: all flags are cleared, the intro return is
						// marked, the pager jumps to page 0 and the stage resets to INTRO.
						clearBookmarkList();
						isGotoIntroPage = true;
						mFlashcardContractView.forceChangePageView(0);
						setPageAction(FlashcardStatus.INTRO);
					}
					break;
			}
		}
	};

	/**
	 * Set in setupFlashcardBookmarkFragmentListener from the same activity-scoped ViewModel store
	 * as the other observers.
	 */
	private FlashcardBookmarkFragmentObserver mFlashcardBookmarkFragmentObserver;


	/**
	 * 플래시 카드 결과 화면의 Fragment에 대한 리스너 처리
	 */
	private void setupFlashcardResultFragmentListener()
	{
		// The replay and bookmark-study buttons on the result page are handled here.
		mFlashcardResultFragmentObserver = ViewModelProviders.of(((AppCompatActivity)mContext)).get(FlashcardResultFragmentObserver.class);
		mFlashcardResultFragmentObserver.replayStudyData.observe(((AppCompatActivity)mContext), new Observer<Void>()
		{
			@Override
			public void onChanged(@Nullable Void aVoid)
			{
				// With bookmarks present, replay first asks for confirmation through
				// DIALOG_BOOKMARK_INIT, which clears them; without bookmarks it resets at once.
				if(isHaveBookmarkedItem())
				{
					showTempleteDialog(mContext.getResources().getString(R.string.message_warning_bookmark_init), DIALOG_BOOKMARK_INIT);
				}
				else
				{
					isGotoIntroPage = true;
					mFlashcardContractView.forceChangePageView(0);
					setPageAction(FlashcardStatus.INTRO);
				}
			}
		});

		mFlashcardResultFragmentObserver.bookmarkStudyData.observe(((AppCompatActivity)mContext), new Observer<Void>()
		{
			@Override
			public void onChanged(@Nullable Void aVoid)
			{
				Log.f("찜 단어 인트로 화면으로 이동 하기");
				// Moving to BOOKMARK_INTRO rebuilds the bookmark list and adds a bookmark page
				// after the result page.
				setPageAction(FlashcardStatus.BOOKMARK_INTRO);
			}
		});
	}


	/**
	 * 플래시 카드 책갈피 학습 화면의 Fragment에 대한 리스너 처리
	 */
	private void setupFlashcardBookmarkFragmentListener()
	{
		// Start buttons on the bookmark page use the same study-type guard as the intro page but
		// move to BOOKMARK_STUDY.
		mFlashcardBookmarkFragmentObserver = ViewModelProviders.of(((AppCompatActivity)mContext)).get(FlashcardBookmarkFragmentObserver.class);
		mFlashcardBookmarkFragmentObserver.startWordStudyData.observe(((AppCompatActivity)mContext), new Observer<Void>()
		{
			@Override
			public void onChanged(@Nullable Void aVoid)
			{
				Log.f("찜한 단어를 단어로 학습하기 버튼 클릭");
				// The guard runs after the message, so blocked taps still reach the Log.f call.
				if(mCurrentFlashcardStudyType != null)
				{
					return;
				}

				mCurrentFlashcardStudyType = FlashcardStudyType.WORD_START;
				setPageAction(FlashcardStatus.BOOKMARK_STUDY);
			}
		});

		mFlashcardBookmarkFragmentObserver.startMeaningStudyData.observe(((AppCompatActivity)mContext), new Observer<Void>()
		{
			@Override
			public void onChanged(@Nullable Void aVoid)
			{
				Log.f("찜한 단어를 뜻으로 학습하기 버튼 클릭");
				if(mCurrentFlashcardStudyType != null)
				{
					return;
				}

				mCurrentFlashcardStudyType = FlashcardStudyType.MEANING_START;
				setPageAction(FlashcardStatus.BOOKMARK_STUDY);
			}
		});

		mFlashcardBookmarkFragmentObserver.saveVocabularyData.observe(((AppCompatActivity)mContext), new Observer<Void>()
		{
			@Override
			public void onChanged(@Nullable Void aVoid)
			{
				// 단어장 추가 버튼에 무료사용자 혹은 일정기간 종료 사용자 별도 처리
				if(Feature.isFreeUser())
				{
					// Free users and users whose remaining period has ended get an error message;
					// only other users see the shelf picker.
					mFlashcardContractView.showErrorMessage(mContext.getResources().getString(R.string.message_payment_service_login));
					return;
				}
				else if(Feature.isRemainDayEndUser())
				{
					mFlashcardContractView.showErrorMessage(mContext.getResources().getString(R.string.message_payment_service_paid_using));
					return;
				}

				showBottomVocabularyAddDialog();
			}
		});

		mFlashcardBookmarkFragmentObserver.enableBookmarkData.observe(((AppCompatActivity)mContext), new Observer<Pair<String, Boolean>>()
		{
			@Override
			public void onChanged(@Nullable Pair<String, Boolean> only)
			{
				Log.f("Bookmark ID : " + only.first + " , isEnable  : " + String.valueOf(only.second));
				checkBookmarkItem(only.first, only.second);
			}
		});
	}

	/**
	 * These ViewModels are obtained in init and its setup methods; they must be assigned before
	 * setPageAction or readyToStudy runs.
	 */
	private FlashcardPresenterObserver    mFlashcardPresenterObserver;
	private FlashcardIntroFragmentObserver      mFlashcardIntroFragmentObserver;
	private FlashcardStudyFragmentObserver      mFlashcardStudyFragmentObserver;
	private FlashcardResultFragmentObserver     mFlashcardResultFragmentObserver;
	private FlashcardSelectionPagerAdapter      mFlashcardSelectionPagerAdapter;





	/**
	 * 플래시 카드 단어, 뜻 학습을 시작하기 위한 함수 (단어, 뜻, 책갈피 기능까지 포함)
	 * @param currentFlashcardStatus
	 */
	private void setPageAction(final FlashcardStatus currentFlashcardStatus)
	{
		// The status is stored before the switch so the view and auto-play calls below see the new
		// stage. Intro stages clear the study type, auto-advance and shuffle; BOOKMARK_INTRO also
		// rebuilds the bookmark list and adds a page. STUDY adds study and result pages only on
		// first entry. BOOKMARK_STUDY adds a new study page for the bookmarks. RESULT refreshes
		// the bookmark button, advances the pager and saves progress.
		mCurrentFlashcardStatus = currentFlashcardStatus;
		Log.f("mCurrentFlashcardStatus : " + mCurrentFlashcardStatus);

		switch(mCurrentFlashcardStatus)
		{
			case INTRO:
			case BOOKMARK_INTRO:
				mCurrentFlashcardStudyType = null;
				setCheckAutoPlay(false);	// 자동넘기기 해제(자동넘기기 토글 버튼 상태도 복귀시켜야한다)
				// Turning shuffle off sorts by original index, so the cards return to source order
				// and are numbered 1 to n again.
				setCheckShuffle(false);	// 섞어보기 해제
				if(mCurrentFlashcardStatus == FlashcardStatus.BOOKMARK_INTRO)
				{
					mFlashcardContractView.settingBaseControlView(mCurrentFlashcardStatus);
					initBookmarkFlashcard();
					mFlashcardSelectionPagerAdapter.addBookmarkFragment(mFlashcardDataObject.getVocabularyType(), mCurrentBookmarkCardList);
					mFlashcardContractView.nextPageView();
				}
				break;


			case STUDY:
			case BOOKMARK_STUDY:
				if(currentFlashcardStatus == FlashcardStatus.STUDY)
				{
					// 인트로로 돌아갔다가 다시 학습 들어갈시에는 기존 Fragment의 데이터만 업데이트
					if(!isGotoIntroPage)
					{
						// First study entry: the pages become intro, study and result in that
						// order.
						mFlashcardSelectionPagerAdapter.addStudyDataFragment(mCurrentStudyCardList);
						mFlashcardSelectionPagerAdapter.addFragment(FlashcardStatus.RESULT);
					}
					else
					{
						// On later entries the existing study fragment gets the current, possibly
						// reordered, list instead of new pages.
						mFlashcardPresenterObserver.onNotifyUpdateList(mCurrentStudyCardList);
					}
				}
				else
				{
					// With no bookmarks the study type is cleared so the start buttons work again,
					// and no page is added. The status has already been set to BOOKMARK_STUDY
					// above.
					if(isHaveBookmarkedItem() == false)
					{
						mCurrentFlashcardStudyType = null;
						mFlashcardContractView.showErrorMessage(mContext.getResources().getString(R.string.message_warning_bookmark_empty));
						return;
					}
					else
					{
						initBookmarkFlashcard();
						mFlashcardSelectionPagerAdapter.addStudyDataFragment(mCurrentBookmarkCardList);
					}
				}

				mFlashcardContractView.settingBaseControlView(mCurrentFlashcardStatus);
				// Study settings are sent before the pager moves, so the new page knows whether to
				// start from the word or the meaning.
				mFlashcardPresenterObserver.onInitStudySetting(mCurrentFlashcardStudyType);
				mFlashcardContractView.nextPageView();
				break;


			case RESULT:
				mFlashcardPresenterObserver.setBookmarkButton(isHaveBookmarkedItem());
				mFlashcardContractView.settingBaseControlView(mCurrentFlashcardStatus);
				mFlashcardContractView.nextPageView();
				// The save request shows the loading view, which its listener branch hides on
				// success or failure.
				requestSaveFlashcardAsync();
				break;
		}

	}


	/**
	 * 서버로부터 응답받은 단어 정보를 각각의 플래시 카드에서 사용하는 리스트에 초기화 하기 위한 함수
	 */
	private void initStudyFlashcard()
	{
		// index keeps each card's zero-based source position, which the unshuffle sort uses; card
		// number is the one-based display number. For three words, indexes are 0, 1, 2 and numbers
		// are 1, 2, 3.
		Log.f("");
		FlashCardDataResult flashCardData = null;
		mCurrentStudyCardList = new ArrayList<FlashCardDataResult>();
		int cardIndex = 1;
		for(int i = 0; i < mOriginCardList.size(); i++)
		{
			flashCardData = new FlashCardDataResult(mOriginCardList.get(i));
			flashCardData.setIndex(i);
			flashCardData.setCardNumber(cardIndex);
			mCurrentStudyCardList.add(flashCardData);
			cardIndex++;
		}
	}


	/**
	 * 책갈피 단어 Fragment에서 사용하는 리스트 데이터 초기화 함수
	 */
	private void initBookmarkFlashcard()
	{
		// Walks the study list in its current order, so a shuffled order carries over. Bookmarked
		// items are renumbered from 1, and since they are shared objects their numbers change in
		// the study list too; bookmarks on cards 2 and 5 become numbers 1 and 2.
		mCurrentBookmarkCardList = new ArrayList<FlashCardDataResult>();
		int cardIndex = 1;
		for(FlashCardDataResult item : mCurrentStudyCardList)
		{
			if(item.isBookmarked() == true)
			{
				item.setCardNumber(cardIndex);
				item.enableBookmark(true);
				mCurrentBookmarkCardList.add(item);
				cardIndex++;
			}
		}
		Log.f("Bookmark list Size : " + mCurrentBookmarkCardList.size());
	}


	/**
	 * 모든 카드의 책갈피 표시를 해제하는 함수
	 */
	private void clearBookmarkList()
	{
		// Clears the flag on every card; the bookmark list keeps its old contents until
		// initBookmarkFlashcard runs again.
		for(int i = 0; i < mCurrentStudyCardList.size(); i++)
		{
			mCurrentStudyCardList.get(i).enableBookmark(false);
		}
	}


	/**
	 * 책갈피 기능의 클릭 처리
	 * @param id 책갈피 상태를 변경하고자 하는 단어의 ID
	 * @param isEnable 현재 책갈피의 상태 여부
	 */
	private void checkBookmarkItem(String id, boolean isEnable)
	{
		// The loop does not stop at the first match, so every card with that ID is updated; an
		// unknown ID changes nothing.
		for(int i = 0; i < mCurrentStudyCardList.size(); i++)
		{
			FlashCardDataResult item = mCurrentStudyCardList.get(i);
			if(item.getID().equals(id))
			{
				mCurrentStudyCardList.get(i).enableBookmark(isEnable);
			}
		}
	}


	/**
	 * 플래시 카드 객체를 얻기 위한 함수
	 * @param id 단어의 ID
	 * @return 플래시 카드
	 */
	private FlashCardDataResult getFlashcardItem(String id)
	{
		// Returns the first card whose ID matches, or null when none does.
		for(FlashCardDataResult item : mCurrentStudyCardList)
		{
			if(item.getID().equals(id))
			{
				return item;
			}
		}

		return null;
	}


	/**
	 * 현재 플래시 카드에서 책갈피하고 있는 카드가 있는지 검사하는 함수
	 * @return 책갈피 하고 있는 카드가 있는지 여부
	 */
	private boolean isHaveBookmarkedItem()
	{
		// Stops at the first bookmarked card; an empty study list gives false.
		boolean isHaveItem = false;
		for(FlashCardDataResult item : mCurrentStudyCardList)
		{
			if(item.isBookmarked() == true)
			{
				isHaveItem = true;
				break;
			}
		}

		return isHaveItem;
	}


	/**
	 * 북마크 카드 단어의 리스트 획득
	 * @return VocabularyDataResult 리스트
	 */
	private ArrayList<VocabularyDataResult> getBookmarkedVocabularyItemList()
	{
		// FlashCardDataResult items are added directly, since the add compiles only because they
		// are VocabularyDataResult instances. The list follows the study list's current order.
		ArrayList<VocabularyDataResult> list = new ArrayList<>();
		for(FlashCardDataResult item : mCurrentStudyCardList)
		{
			if(item.isBookmarked() == true)
			{
				list.add(item);
			}
		}

		return list;
	}


	/**
	 * 섞어보기 기능 설정한 카드 리스트 셔플
	 */
	private void shuffleFlashCardList()
	{
		// Shuffles with a time-based seed and then renumbers the cards 1 to n. index is left
		// unchanged so getSortFlashCardList can restore the source order.
		Collections.shuffle(mCurrentStudyCardList, new Random(System.currentTimeMillis()));
		int cardIndex = 1;
		for(int i = 0; i < mCurrentStudyCardList.size(); i++)
		{
			mCurrentStudyCardList.get(i).setCardNumber(cardIndex);
			cardIndex++;
		}
	}


	/**
	 * 섞어보기 기능 해제한 카드 리스트 정렬
	 */
	private void getSortFlashCardList()
	{
		// Orders cards by ascending source index; Collections.sort is stable, so equal indexes
		// keep their relative order.
		Comparator<FlashCardDataResult> noAscending = new Comparator<FlashCardDataResult>()
		{
			@Override
			public int compare(FlashCardDataResult s1, FlashCardDataResult s2)
			{
				//오름차순 정렬
				if(s1.getIndex() < s2.getIndex())
				{
					return -1;
				}
				else if(s1.getIndex() > s2.getIndex())
				{
					return 1;
				}
				else
				{
					return 0;
				}
			}
		};

		Collections.sort(mCurrentStudyCardList, noAscending);

		// After sorting, display numbers are set 1 to n again to match the restored order.
		int cardIndex = 1;
		// 정렬된 결과를 적용함
		for(int i = 0; i < mCurrentStudyCardList.size(); i++)
		{
			mCurrentStudyCardList.get(i).setCardNumber(cardIndex);
			cardIndex++;
		}
	}


	/**
	 * 더이상 클래스 안내 코치마크를 보지 않기 설정을 했는지 판별하는 함수
	 * @return true 보여줘야 한다, false 보여주지 않는다
	 */
	private boolean isShowClassInfoCoachmark()
	{
		// 코치마크 체크 기능이 꺼져 있으면 보여주지 않는다
		if(Feature.IS_COACHMARK_CHECK == false)
		{
			// With the coach mark feature switch off, neither coach mark is shown, and
			// checkCoachmark always goes straight to loading.
			return false;
		}

		// true from the DB means the user already chose never to see it again, so the result is
		// inverted.
		boolean isNeverSeeAgain = mCoachingMarkUserDBHelper.isClassInfoFlashcardCoachmarkViewed(mCurrentUserID);
		Log.f("userID : " + mCurrentUserID + ", isNeverSeeAgain : " + isNeverSeeAgain);

		return !isNeverSeeAgain;
	}


	/**
	 * 더이상 해당 코치마크를 보지 않기 설정을 했는지 판별하는 함수
	 * @return true 보여줘야 한다, false 보여주지 않는다
	 */
	private boolean isShowCoachmark()
	{
		// 코치마크 체크 기능이 꺼져 있으면 보여주지 않는다
		if(Feature.IS_COACHMARK_CHECK == false)
		{
			return false;
		}

		boolean isNeverSeeAgain = mCoachingMarkUserDBHelper.isFlashcardCoachmarkViewed(mCurrentUserID);
		Log.f("userID : " + mCurrentUserID + ", isNeverSeeAgain : " + isNeverSeeAgain);

		return !isNeverSeeAgain;
	}


	/**
	 * 코치마크 표시 여부에 따라 코치마크를 보여주거나 학습 준비를 진행
	 */
	private void checkCoachmark()
	{
		Log.f("");
		// When the coach mark is shown, loading is not started here; in the shown code,
		// onCoachMarkNeverSeeAgain starts it.
		if(isShowCoachmark())
		{
			mFlashcardContractView.showCoachmarkView();
		}
		else
		{
			readyToStudy();
		}
	}


	/**
	 * 자동 넘기기 시간을 설정하기 위한 Bottom Dialog 표시
	 */
	private void showBottomIntervalDialog()
	{
		// The current interval is passed in, and a choice comes back through
		// mIntervalSelectListener.
		mBottomFlashcardIntervalSelectDialog = new BottomFlashcardIntervalSelectDialog(mContext, mCurrentIntervalSecond);
		mBottomFlashcardIntervalSelectDialog.setOnIntervalSelectListener(mIntervalSelectListener);
		mBottomFlashcardIntervalSelectDialog.show();
	}


	/**
	 * 단어장에 단어를 추가하기 위해 Bottom Dialog 표시
	 */
	private void showBottomVocabularyAddDialog()
	{
		mBottomBookAddDialog = new BottomBookAddDialog(mContext);
		mBottomBookAddDialog.setCancelable(true);
		mBottomBookAddDialog.setLandScapeMode();
		// The picker lists the cached shelves; the position chosen in mBookAddListener indexes
		// into this same list.
		mBottomBookAddDialog.setVocabularyData(mMainInformationResult.getVocabulariesList());
		mBottomBookAddDialog.setBookSelectListener(mBookAddListener);
		mBottomBookAddDialog.show();
	}


	/**
	 * 메시지를 표시하기 위한 Dialog 표시
	 * @param message
	 */
	private void showTemplateDialog(String message)
	{
		Log.f("");
		mTempleteAlertDialog = new TemplateAlertDialog(mContext);
		mTempleteAlertDialog.setMessage(message);
		// This variant sets button type 0 and no listener, so no choice reaches mDialogListener;
		// showTempleteDialog uses type 1 with the listener and an event type.
		mTempleteAlertDialog.setButtonType(0);
		mTempleteAlertDialog.setGravity(Gravity.LEFT);
		mTempleteAlertDialog.show();
	}


	private void showTempleteDialog(String message, int type)
	{
		Log.f("");
		mTempleteAlertDialog = new TemplateAlertDialog(mContext);
		mTempleteAlertDialog.setMessage(message);
		mTempleteAlertDialog.setDialogEventType(type);
		mTempleteAlertDialog.setButtonType(1);
		mTempleteAlertDialog.setGravity(Gravity.LEFT);
		mTempleteAlertDialog.setDialogListener(mDialogListener);
		mTempleteAlertDialog.show();
	}


	/**
	 * 자동 넘기기 시간 설정 선택 이벤트 처리하는 리스너
	 */
	private IntervalSelectListener mIntervalSelectListener = new IntervalSelectListener()
	{
		@Override
		public void onClickIntervalSecond(int second)
		{
			Log.f("second : " + second);
			// The new value applies to the next tick scheduled; a tick already pending keeps its
			// old delay.
			mCurrentIntervalSecond = second;
			mFlashcardContractView.settingAutoPlayInterval(second);
		}
	};


	/**
	 * 단어장 선택 이벤트 처리하는 리스너
	 */
	private BookAddListener mBookAddListener = new BookAddListener()
	{
		@Override
		public void onClickBook(int position)
		{
			Log.f("index : " + position);
			// The position must refer to the same list passed to the dialog in
			// showBottomVocabularyAddDialog.
			mCurrentVocabularyAddResult = mMainInformationResult.getVocabulariesList().get(position);
			mFlashcardContractView.showLoading();
			requestVocabularyContentsAddAsync();
		}
	};


	/**
	 * 단어장에 단어를 추가한 후, 기존에 가지고 있던 Vocabulary 데이터에서 해당 단어장 데이터를 갱신하고 저장
	 * @param item 변경될 단어장의 데이터
	 */
	private void updateVocabularyData(MyVocabularyResult item)
	{
		// Replaces every cached shelf with a matching ID, then saves the whole main data object
		// through CommonUtils.
		for(int i = 0; i < mMainInformationResult.getVocabulariesList().size(); i++)
		{
			if(mMainInformationResult.getVocabulariesList().get(i).getID().equals(item.getID()))
			{
				mMainInformationResult.getVocabulariesList().set(i, item);
			}
		}

		CommonUtils.getInstance(mContext).saveMainData(mMainInformationResult);
	}


	/**
	 * 서버에서 플래시 카드 단어 정보 받기 위한 통신 요청
	 */
	private void requestVocabularyContentsListAsync()
	{
		Log.f("Vocabulary Series ID : " + mFlashcardDataObject.getContentID());
		// The reply arrives in mAsyncListener under the vocabulary_contents_list code.
		mVocabularyContentsListCoroutine = new VocabularyContentsListCoroutine(mContext);
		mVocabularyContentsListCoroutine.setData(mFlashcardDataObject.getContentID());
		mVocabularyContentsListCoroutine.setAsyncListener(mAsyncListener);
		mVocabularyContentsListCoroutine.execute();
	}


	/**
	 * 서버에 북마크 처리한 리스트를 내 단어장으로 추가하는 요청
	 */
	private void requestVocabularyContentsAddAsync()
	{
		Log.f("Vocabulary Contents ID : " + mFlashcardDataObject.getContentID());
		Log.f("Vocabulary ID : " + mCurrentVocabularyAddResult.getID());
		mVocabularyContentsAddCoroutine = new VocabularyContentsAddCoroutine(mContext);
		// Sends the bookmarked words from the study list with the content ID and the chosen shelf
		// ID.
		mVocabularyContentsAddCoroutine.setData(mFlashcardDataObject.getContentID(), mCurrentVocabularyAddResult.getID(), getBookmarkedVocabularyItemList());
		mVocabularyContentsAddCoroutine.setAsyncListener(mAsyncListener);
		mVocabularyContentsAddCoroutine.execute();
	}



	/**
	 * 플래시 카드 학습 정보를 서버에 전송하는 작업 처리 (클래스에서 실행한 경우 클래스 ID 포함)
	 */
	private void requestSaveFlashcardAsync()
	{
		Log.f("");
		mFlashcardContractView.showLoading();
		mClassFlashcardCoroutine = new ClassFlashcardCoroutine(mContext);
		// Class launches send the class ID as a string before the content ID; other launches send
		// only the content ID.
		if(mFlashcardDataObject.isExecuteFromClass())
		{
			mClassFlashcardCoroutine.setData(String.valueOf(mFlashcardDataObject.getClassID()), mFlashcardDataObject.getContentID());
		}
		else
		{
			mClassFlashcardCoroutine.setData(mFlashcardDataObject.getContentID());
		}

		mClassFlashcardCoroutine.setAsyncListener(mAsyncListener);
		mClassFlashcardCoroutine.execute();
	}


	/**
	 * 자동 넘기기 버튼이 눌렸을 경우 이를 설정하는 함수
	 * @param setting 설정하고자 하는 자동넘기기 상태 flag (true 면 자동넘기기 설정)
	 */
	private void setCheckAutoPlay (boolean setting) {
		// Only study stages schedule or cancel the tick; in other stages just the flag and
		// checkbox change, and startAudio schedules the first tick as cards appear. With the
		// default of 3 seconds, the first tick comes 3000 ms after the box is checked.
		isCheckAutoPlay = setting;
		Log.f("isCheckAutoPlay : " + isCheckAutoPlay);
		mFlashcardContractView.checkAutoplayBox(mCurrentFlashcardStatus, isCheckAutoPlay);

		if(mCurrentFlashcardStatus == FlashcardStatus.STUDY || mCurrentFlashcardStatus == FlashcardStatus.BOOKMARK_STUDY)
		{
			if(isCheckAutoPlay)
			{
				Log.f("학습 중 자동넘기기 ON");
				mMainHandler.removeMessages(MESSAGE_AUTO_PLAY);
				mMainHandler.sendEmptyMessageDelayed(MESSAGE_AUTO_PLAY, (mCurrentIntervalSecond * 1000));
			}
			else
			{
				Log.f("학습중 자동넘기기 OFF");
				mMainHandler.removeMessages(MESSAGE_AUTO_PLAY);
			}
		}
		else
		{
			if(isCheckAutoPlay)
			{
				Log.f("자동넘기기 ON");
			}
			else
			{
				Log.f("자동넘기기 OFF");
			}
		}
	}


	/**
	 * 섞어보기 버튼이 눌렸을 경우 이를 설정하는 함수
	 * @param setting 설정하고자 하는 섞어보기 상태 flag (true 면 섞어보기 설정)
	 */
	private void setCheckShuffle (boolean setting) {
		// The checkbox is updated first, then the study list is reordered in place; fragments see
		// the new order when they next receive the list.
		isCheckShuffle = setting;
		mFlashcardContractView.checkShuffleBox(isCheckShuffle);

		if(isCheckShuffle)
		{
			Log.f("섞어보기 ON");
			shuffleFlashCardList();
		}
		else
		{
			Log.f("섞어보기 OFF");
			getSortFlashCardList();
		}
	}
}
