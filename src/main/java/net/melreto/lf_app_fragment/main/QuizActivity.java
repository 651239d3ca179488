/*
 * Runs a timed multiple-choice quiz for one content item, showing it as pages in a swipe-disabled
 * pager. After a 500 ms delay, onCreate asks for the quiz information; the reply arrives in
 * mAsyncListener, which fills the intro page. The play button then calls startQuiz, which draws a
 * random set of questions and builds their pages. Answers come in through onSelectExample, and the
 * next button, the last question or the timer leads to finishQuiz. mQuizStatus keeps answers and a
 * second finish from counting once play has ended, and the result page's buttons either replay or
 * save through mAsyncListener.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.melreto.library.view.text.SeparateTextView;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.coroutine.QuizInformationRequestCoroutine;
import net.melreto.lf_app_fragment.coroutine.QuizSaveRecordCoroutine;
import net.melreto.lf_app_fragment.databinding.ActivityQuizBinding;
import net.melreto.lf_app_fragment.databinding.ActivityQuizTabletBinding;
import net.melreto.lf_app_fragment.enumitem.DisplayPhoneType;
import net.melreto.lf_app_fragment.enumitem.QuizStatus;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;
import net.melreto.lf_app_fragment.object.data.quiz.ExampleTextData;
import net.melreto.lf_app_fragment.object.data.quiz.QuizPhonicsTextData;
import net.melreto.lf_app_fragment.object.data.quiz.QuizStudyRecordData;
import net.melreto.lf_app_fragment.object.data.quiz.QuizTextData;
import net.melreto.lf_app_fragment.object.data.quiz.QuizUserInteractionData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.QuizBaseObject;
import net.melreto.lf_app_fragment.object.result.quiz.QuizInformationResult;
import net.melreto.lf_app_fragment.object.result.quiz.QuizItemResult;

/**
 * 컨텐츠 퀴즈. 인트로, 문제마다 한 페이지, 결과 페이지를 넘기며 진행하고, 제한 시간이 있으면 시간이 끝날 때 결과로 간다.
 * 결과는 저장 버튼으로 서버에 보낸다.
 */
public class QuizActivity extends BaseActivity implements MessageHandlerCallback
{
	/**
	 * What codes are handled in handlerMessage; the two delayed ones (hide animation, question
	 * sound) are removed before being re-sent or when the question changes, so only the latest one
	 * fires.
	 */
	private static final int MESSAGE_REQUEST_QUIZ_INFORMATION  = 100;
	private static final int MESSAGE_HIDE_ANSWER_ANIMATION     = 101;
	private static final int MESSAGE_PLAY_QUESTION_SOUND       = 102;

	/**
	 * Compared with getQuizType() from the server result; any other type is treated as a plain
	 * text quiz with the item's own examples.
	 */
	private static final String QUIZ_TYPE_IMAGE         = "image";
	private static final String QUIZ_TYPE_SOUND_TEXT    = "sound_text";
	private static final String QUIZ_TYPE_PHONICS       = "phonics";

	private View _MainBaseLayout;
	private SwipeDisableViewPager _QuizBaseFragment;
	private ImageView _QuizCloseButton;
	private ScalableLayout _QuizIntroBoxLayout;
	private ScalableLayout _QuizTaskBoxLayout;
	private TextView _QuizCountText;
	private TextView _QuizScoreLabelText;
	private TextView _QuizTimeLabelText;
	private TextView _QuizTimerText;
	private ScalableLayout _QuizAniLayout;
	private ImageView _QuizAniIcon;

	/**
	 * Built with this activity as its callback; delayed messages posted to it are handled in
	 * handlerMessage, and onDestroy clears all of them.
	 */
	private WeakReferenceHandler mMainHandler = null;
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	private IntentParamsObject mIntentParamsObject = null;
	private QuizInformationRequestCoroutine mQuizInformationRequestCoroutine = null;
	private QuizSaveRecordCoroutine mQuizSaveRecordCoroutine = null;
	private QuizInformationResult mQuizInformationResult = null;

	private QuizStatus mQuizStatus = QuizStatus.INTRO;
	/**
	 * The questions actually played, in shuffled order; a play index i means mPlayItemList.get(i),
	 * mPlayExampleList.get(i), mAnsweredList[i] and page i + 1 of mPageList.
	 */
	private ArrayList<QuizItemResult> mPlayItemList = new ArrayList<>();
	private ArrayList<QuizTextData> mPlayExampleList = new ArrayList<>();
	private QuizStudyRecordData mQuizStudyRecordData = null;
	/**
	 * One flag per played question, set by the first answer so later taps on the same page are
	 * ignored; rebuilt at the right size by every startQuiz.
	 */
	private boolean[] mAnsweredList = new boolean[0];
	private int mCurrentQuestionIndex = 0;
	private int mCorrectCount = 0;
	/**
	 * Set only when the timer runs out, and then checked by onClickSaveRecord to refuse saving
	 * that run.
	 */
	private boolean isTimeOver = false;
	private boolean isRecordSaved = false;
	private CountDownTimer mCountDownTimer = null;

	/**
	 * Page 0 is always mIntroView; startQuiz appends one page per question and mEndView last, and
	 * the adapter reads this list directly.
	 */
	private ArrayList<View> mPageList = new ArrayList<>();
	private QuizPagerAdapter mQuizPagerAdapter = null;
	private View mIntroView = null;
	private View mEndView = null;

	private SoundPool mSoundPool = null;
	private int mSoundCorrect = 0;
	private int mSoundIncorrect = 0;
	/**
	 * Result sounds ordered from lowest to highest score; finishQuiz picks the index from the
	 * correct rate.
	 */
	private int[] mResultSoundList = new int[4];
	private MediaPlayer mMediaPlayer = null;

	private boolean isTablet = false;
	/**
	 * True only for non-tablets whose display type is not DEFAULT; chooses the flip variants of
	 * the intro, play and end layouts.
	 */
	private boolean isFlipPhone = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Keeps the screen on while the quiz and its timer run.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		isTablet = CommonUtils.getInstance(this).isTablet();
		isFlipPhone = isTablet == false && CommonUtils.getInstance(this).getPhoneDisplayRadio() != DisplayPhoneType.DEFAULT;

		// Both layouts hold the same views, so their bindings are read into the same fields.
		if(isTablet)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			ActivityQuizTabletBinding binding = ActivityQuizTabletBinding.inflate(getLayoutInflater());
			setContentView(binding.getRoot());
			_MainBaseLayout = binding.MainBaseLayout;
			_QuizBaseFragment = binding.QuizBaseFragment;
			_QuizCloseButton = binding.QuizCloseButton;
			_QuizIntroBoxLayout = binding.QuizIntroBoxLayout;
			_QuizTaskBoxLayout = binding.QuizTaskBoxLayout;
			_QuizCountText = binding.QuizCountText;
			_QuizScoreLabelText = binding.QuizScoreLabelText;
			_QuizTimeLabelText = binding.QuizTimeLabelText;
			_QuizTimerText = binding.QuizTimerText;
			_QuizAniLayout = binding.QuizAniLayout;
			_QuizAniIcon = binding.QuizAniIcon;
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			ActivityQuizBinding binding = ActivityQuizBinding.inflate(getLayoutInflater());
			setContentView(binding.getRoot());
			_MainBaseLayout = binding.MainBaseLayout;
			_QuizBaseFragment = binding.QuizBaseFragment;
			_QuizCloseButton = binding.QuizCloseButton;
			_QuizIntroBoxLayout = binding.QuizIntroBoxLayout;
			_QuizTaskBoxLayout = binding.QuizTaskBoxLayout;
			_QuizCountText = binding.QuizCountText;
			_QuizScoreLabelText = binding.QuizScoreLabelText;
			_QuizTimeLabelText = binding.QuizTimeLabelText;
			_QuizTimerText = binding.QuizTimerText;
			_QuizAniLayout = binding.QuizAniLayout;
			_QuizAniIcon = binding.QuizAniIcon;
		}

		// The handler must exist before initSound and initView, because releaseQuestionSound
		// (reached from later calls) uses it.
		mMainHandler = new WeakReferenceHandler(this);
		mIntentParamsObject = getIntent().getParcelableExtra("quiz_params");
		Log.f("contentID : " + mIntentParamsObject.getContentID() + ", studyType : " + mIntentParamsObject.getStudyType());

		initSound();
		initView();
		initFont();
		// The information request starts after the first layout is drawn; the intro's loading
		// layout stays visible until settingIntroView hides it.
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_QUIZ_INFORMATION, 500);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// Stops the question audio and any pending auto-play when the activity leaves the
		// foreground; the countdown is not paused here.
		releaseQuestionSound();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Stops the timer first so its onFinish cannot run finishQuiz against a destroyed
		// activity.
		cancelTimer();
		releaseQuestionSound();
		if(mSoundPool != null)
		{
			mSoundPool.release();
			mSoundPool = null;
		}
		if(mQuizInformationRequestCoroutine != null)
		{
			mQuizInformationRequestCoroutine.cancel();
			mQuizInformationRequestCoroutine = null;
		}
		if(mQuizSaveRecordCoroutine != null)
		{
			mQuizSaveRecordCoroutine.cancel();
			mQuizSaveRecordCoroutine = null;
		}
		// Drops every pending message, so no delayed request, animation hide or auto-play runs
		// after destroy.
		mMainHandler.removeCallbacksAndMessages(null);
	}

	private void initSound()
	{
		// At most two streams at once, enough for an answer sound overlapping the result sound.
		mSoundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_MEDIA)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build()).build();
		// load returns the sample IDs later passed to play; loading is asynchronous, so a sound
		// played before it finishes loading may be silent.
		mSoundCorrect = mSoundPool.load(this, R.raw.quiz_correct, 1);
		mSoundIncorrect = mSoundPool.load(this, R.raw.quiz_incorrect, 1);
		mResultSoundList[0] = mSoundPool.load(this, R.raw.quiz_tryagain, 1);
		mResultSoundList[1] = mSoundPool.load(this, R.raw.quiz_good, 1);
		mResultSoundList[2] = mSoundPool.load(this, R.raw.quiz_verygood, 1);
		mResultSoundList[3] = mSoundPool.load(this, R.raw.quiz_excellent, 1);
	}

	private void initView()
	{
		_QuizTimeLabelText.setText(getResources().getString(R.string.text_time_limit));
		_QuizScoreLabelText.setText(getResources().getString(R.string.text_correct));
		_QuizAniLayout.setVisibility(View.GONE);
		_QuizTaskBoxLayout.setVisibility(View.GONE);
		_QuizIntroBoxLayout.setVisibility(View.VISIBLE);
		_QuizCloseButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				onBackPressed();
			}
		});

		// The intro page is built once and reused as page 0 for every replay.
		mIntroView = LayoutInflater.from(this).inflate(isFlipPhone ? R.layout.quiz_intro_fragment_flip : R.layout.quiz_intro_fragment, _QuizBaseFragment, false);
		SeparateTextView titleText = mIntroView.findViewById(R.id._quizMainTitleText);
		titleText.setSeparateText(getResources().getString(R.string.title_quiz), "")
				.setSeparateTextStyle(Font.getInstance(this).getTypefaceBold(), Font.getInstance(this).getTypefaceRegular())
				.showView();
		// Hidden until the quiz information arrives, since startQuiz needs mQuizInformationResult.
		mIntroView.findViewById(R.id._quizIntroPlayButton).setVisibility(View.INVISIBLE);
		mIntroView.findViewById(R.id._quizIntroPlayButton).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startQuiz();
			}
		});

		mPageList.add(mIntroView);
		mQuizPagerAdapter = new QuizPagerAdapter();
		_QuizBaseFragment.setAdapter(mQuizPagerAdapter);
	}

	private void initFont()
	{
		_QuizCountText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_QuizScoreLabelText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_QuizTimeLabelText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_QuizTimerText.setTypeface(Font.getInstance(this).getTypefaceBold());
	}

	/**
	 * Dispatches the delayed messages. The sound case reads mCurrentQuestionIndex when it fires,
	 * not when it was sent, which is why showQuestion and releaseQuestionSound remove the old
	 * message first.
	 */
	@Override
	public void handlerMessage(Message message)
	{
		switch(message.what)
		{
			case MESSAGE_REQUEST_QUIZ_INFORMATION:
				requestQuizInformationAsync();
				break;

			case MESSAGE_HIDE_ANSWER_ANIMATION:
				_QuizAniLayout.setVisibility(View.GONE);
				break;

			case MESSAGE_PLAY_QUESTION_SOUND:
				playQuestionSound(mPlayItemList.get(mCurrentQuestionIndex).getSoundUrl());
				break;
		}
	}

	/**
	 * No loading dialog is shown here; the intro page carries its own loading layout, and
	 * hideLoading in the listener does nothing for this call.
	 */
	private void requestQuizInformationAsync()
	{
		mQuizInformationRequestCoroutine = new QuizInformationRequestCoroutine(this);
		mQuizInformationRequestCoroutine.setData(mIntentParamsObject.getContentID());
		mQuizInformationRequestCoroutine.setAsyncListener(mAsyncListener);
		mQuizInformationRequestCoroutine.execute();
	}

	/**
	 * The loading dialog shown here is dismissed by onRunningEnd on any non-null or null result.
	 */
	private void requestSaveRecordAsync()
	{
		showLoading();
		mQuizSaveRecordCoroutine = new QuizSaveRecordCoroutine(this);
		mQuizSaveRecordCoroutine.setData(mQuizStudyRecordData, mIntentParamsObject.getParamsID(), mIntentParamsObject.getStudyType());
		mQuizSaveRecordCoroutine.setAsyncListener(mAsyncListener);
		mQuizSaveRecordCoroutine.execute();
	}

	/**
	 * Ready to start: the intro shows the number of questions and the play button.
	 */
	private void settingIntroView()
	{
		mIntroView.findViewById(R.id._quizIntroLoadingLayout).setVisibility(View.GONE);
		mIntroView.findViewById(R.id._quizIntroPlayButton).setVisibility(View.VISIBLE);
		SeparateTextView titleText = mIntroView.findViewById(R.id._quizMainTitleText);
		titleText.setSeparateText(getResources().getString(R.string.title_quiz),
				"\n" + String.format(getResources().getString(R.string.text_total_count), mQuizInformationResult.getQuizPlayingCount()))
				.showView();
		// Shows the full limit before play starts, for example a limit of 90 seconds shows
		// "01:30"; startTimer later replaces it, or blanks it when there is no limit.
		_QuizTimerText.setText(getTimeText(mQuizInformationResult.getLimitTime() * 1000L));
	}

	/**
	 * Picks the questions in random order and builds one page for each, then the result page.
	 */
	private void startQuiz()
	{
		Log.f("type : " + mQuizInformationResult.getQuizType() + ", count : " + mQuizInformationResult.getQuizPlayingCount());
		// Shuffles a new list so the server result's item order stays as received; after the
		// shuffle the first getQuizPlayingCount() items are a random pick without repeats.
		ArrayList<QuizItemResult> itemList = new ArrayList<>(mQuizInformationResult.getQuizItemList());
		Collections.shuffle(itemList, new Random(System.nanoTime()));
		// Wrapped in a new list so mPlayItemList does not stay a view on itemList.
		mPlayItemList = new ArrayList<>(itemList.subList(0, mQuizInformationResult.getQuizPlayingCount()));
		mPlayExampleList = new ArrayList<>();
		// Examples are built before the pages, because makePlayView reads mPlayExampleList by the
		// same index.
		for(int i = 0; i < mPlayItemList.size(); i++)
		{
			mPlayExampleList.add(makeExampleData(i));
		}

		// Fresh record and counters on every start, so a replay from the result page does not
		// carry answers, a time-over flag or the saved flag from the previous run.
		mQuizStudyRecordData = new QuizStudyRecordData(mQuizInformationResult.getContentID());
		mAnsweredList = new boolean[mPlayItemList.size()];
		mCorrectCount = 0;
		isTimeOver = false;
		isRecordSaved = false;

		// The intro stays as page 0; the question pages and the result page follow it.
		while(mPageList.size() > 1)
		{
			mPageList.remove(mPageList.size() - 1);
		}
		for(int i = 0; i < mPlayItemList.size(); i++)
		{
			mPageList.add(makePlayView(i));
		}
		mEndView = makeEndView();
		mPageList.add(mEndView);
		mQuizPagerAdapter.notifyDataSetChanged();

		_QuizIntroBoxLayout.setVisibility(View.GONE);
		_QuizTaskBoxLayout.setVisibility(View.VISIBLE);
		mQuizStatus = QuizStatus.PLAY;
		// showQuestion(0) moves the pager to page 1, the first question page.
		showQuestion(0);
		startTimer();
	}

	/**
	 * Text quizzes offer the item's own examples. Phonics quizzes offer this item's word among two
	 * other items' words, and picture quizzes this item's picture beside another item's picture; the
	 * number recorded for such an example is the question number of the item it came from.
	 */
	private QuizTextData makeExampleData(int playIndex)
	{
		// The phonics and image branches both need enough played items to borrow from; with fewer,
		// the item falls back to its own example list.
		QuizItemResult item = mPlayItemList.get(playIndex);
		String type = mQuizInformationResult.getQuizType();
		if(type.equals(QUIZ_TYPE_PHONICS) && mPlayItemList.size() >= 3)
		{
			return new QuizPhonicsTextData(playIndex, mPlayItemList);
		}

		QuizTextData data = new QuizTextData(playIndex, item.getQuestionIndex());
		if(type.equals(QUIZ_TYPE_IMAGE) && mPlayItemList.size() >= 2)
		{
			// Picks a different item at random: with 5 items and playIndex 2, nextInt(4) gives 0
			// to 3, so the index is (3 + r) % 5, one of 3, 4, 0, 1 and never 2.
			QuizItemResult other = mPlayItemList.get((playIndex + 1 + new Random(System.nanoTime()).nextInt(mPlayItemList.size() - 1)) % mPlayItemList.size());
			data.getExampleList().add(new ExampleTextData(item.getQuestionIndex(), item.getImageUrl(), true));
			data.getExampleList().add(new ExampleTextData(other.getQuestionIndex(), other.getImageUrl(), false));
		}
		else
		{
			for(int i = 0; i < item.getExampleList().size(); i++)
			{
				// Text examples are numbered from 1, and the one whose number equals
				// getCorrectNumber() is marked correct; for instance correct number 3 marks the
				// third example.
				data.getExampleList().add(new ExampleTextData(i + 1, item.getExampleList().get(i), (i + 1) == item.getCorrectNumber()));
			}
		}
		// The shuffle fixes the display order; positions passed to onSelectExample index this
		// shuffled list.
		Collections.shuffle(data.getExampleList(), new Random(System.nanoTime()));
		return data;
	}

	private boolean isImageQuiz()
	{
		// Must agree with makeExampleData's image condition, since that is what decides whether
		// two picture examples were built for each item.
		return mQuizInformationResult.getQuizType().equals(QUIZ_TYPE_IMAGE) && mPlayItemList.size() >= 2;
	}

	private boolean isSoundQuiz()
	{
		// Both listening types show a fixed title instead of the item title and auto-play the
		// question sound in showQuestion.
		return mQuizInformationResult.getQuizType().equals(QUIZ_TYPE_SOUND_TEXT) || mQuizInformationResult.getQuizType().equals(QUIZ_TYPE_PHONICS);
	}

	private View makePlayView(final int playIndex)
	{
		// Tablets use the tablet layout whatever the display type; isFlipPhone is never true on a
		// tablet.
		int layoutID = isTablet ? R.layout.quiz_play_fragment_tablet : (isFlipPhone ? R.layout.quiz_play_fragment_flip : R.layout.quiz_play_fragment);
		View view = LayoutInflater.from(this).inflate(layoutID, _QuizBaseFragment, false);
		final QuizItemResult item = mPlayItemList.get(playIndex);
		final QuizTextData exampleData = mPlayExampleList.get(playIndex);

		TextView indexText = view.findViewById(R.id._questionIndexText);
		TextView titleText = view.findViewById(R.id._questionTitleText);
		ImageView playButton = view.findViewById(R.id._questionPlayButton);
		indexText.setText(String.valueOf(playIndex + 1));
		indexText.setTypeface(Font.getInstance(this).getTypefaceBold());
		titleText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		titleText.setText(isSoundQuiz() ? getResources().getString(R.string.message_sound_text_title) : item.getTitle());

		// INVISIBLE rather than GONE, so the button still takes up its space when an item has no
		// sound.
		boolean isHaveSound = item.getSoundUrl() != null && item.getSoundUrl().equals("") == false;
		playButton.setVisibility(isHaveSound ? View.VISIBLE : View.INVISIBLE);
		playButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				playQuestionSound(item.getSoundUrl());
			}
		});

		// Hidden until the question is answered; onSelectExample shows it.
		view.findViewById(R.id._questionNextButtonLayout).setVisibility(View.INVISIBLE);
		view.findViewById(R.id._questionNextButton).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The last question's next button ends the quiz instead of moving on; the same
				// check makes finishQuiz reachable without the timer.
				if(playIndex < mPlayItemList.size() - 1)
				{
					showQuestion(playIndex + 1);
				}
				else
				{
					finishQuiz();
				}
			}
		});

		ScalableLayout textLayout = view.findViewById(R.id._questionTextLayout);
		ScalableLayout imageLayout = view.findViewById(R.id._questionImageLayout);
		if(isImageQuiz())
		{
			textLayout.setVisibility(View.GONE);
			imageLayout.setVisibility(View.VISIBLE);
			// Position 0 and 1 here match the first two entries of the shuffled example list, so
			// the picture tapped and the example judged are the same.
			int[] imageIDList = {R.id._imageIndexFirstImage, R.id._imageIndexSecondImage};
			int[] notSelectIDList = {R.id._imageIndexFirstNotSelectImage, R.id._imageIndexSecondNotSelectImage};
			for(int i = 0; i < imageIDList.length; i++)
			{
				final int position = i;
				ImageView imageView = view.findViewById(imageIDList[i]);
				// The not-selected overlays start hidden and are shown only on the wrong picture
				// after an answer.
				view.findViewById(notSelectIDList[i]).setVisibility(View.GONE);
				Glide.with(this).load(exampleData.getExampleList().get(i).getText()).into(imageView);
				imageView.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						onSelectExample(playIndex, position);
					}
				});
			}
		}
		else
		{
			imageLayout.setVisibility(View.GONE);
			textLayout.setVisibility(View.VISIBLE);
			// Clears any children the layout was inflated with, so only the generated example rows
			// remain.
			textLayout.removeAllViews();
			int count = exampleData.getExampleList().size();
			// Splits the layout's scale height evenly: with 4 examples and a scale height of 400
			// each row is 100 high at y 0, 100, 200, 300; Math.max keeps an empty list from
			// dividing by zero.
			float height = textLayout.getScaleHeight() / Math.max(count, 1);
			for(int i = 0; i < count; i++)
			{
				final int position = i;
				TextView exampleText = new TextView(this);
				exampleText.setGravity(Gravity.CENTER_VERTICAL);
				exampleText.setTypeface(Font.getInstance(this).getTypefaceRegular());
				exampleText.setBackgroundResource(R.drawable.unchecked_quiz_box);
				exampleText.setText((i + 1) + ". " + exampleData.getExampleList().get(i).getText());
				// The tag holds the row's position in the example list; onSelectExample matches it
				// against the correct position and the chosen position to colour the rows.
				exampleText.setTag(position);
				exampleText.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						onSelectExample(playIndex, position);
					}
				});
				textLayout.addView(exampleText, 0, height * i, textLayout.getScaleWidth(), height);
			}
		}
		return view;
	}

	private View makeEndView()
	{
		// Built again on every startQuiz, so the result page's buttons always belong to the
		// current run.
		View view = LayoutInflater.from(this).inflate(isFlipPhone ? R.layout.quiz_end_fragment_flip : R.layout.quiz_end_fragment, _QuizBaseFragment, false);
		((TextView)view.findViewById(R.id._quizTitleCorrectText)).setText(getResources().getString(R.string.text_correct));
		((TextView)view.findViewById(R.id._quizTitleIncorrectText)).setText(getResources().getString(R.string.text_incorrect));
		view.findViewById(R.id._quizReplayButtonBackground).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Replay reshuffles and picks a new set of questions rather than repeating the
				// same ones.
				startQuiz();
			}
		});
		view.findViewById(R.id._quizSaveButtonBackground).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				onClickSaveRecord();
			}
		});
		return view;
	}

	private void showQuestion(int index)
	{
		mCurrentQuestionIndex = index;
		// Question pages start at pager position 1 because page 0 is the intro.
		_QuizBaseFragment.setCurrentItem(index + 1, true);
		_QuizCountText.setText((index + 1) + " / " + mPlayItemList.size());
		// Stops the previous question's audio and cancels a pending auto-play before this
		// question's one is scheduled.
		releaseQuestionSound();
		// Listening quizzes start with the question's sound.
		if(isSoundQuiz())
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_PLAY_QUESTION_SOUND, 500);
		}
	}

	/**
	 * Each question takes one answer. The answer is recorded, marked on the page and announced by a
	 * sound and a large mark; then the next button appears.
	 */
	private void onSelectExample(int playIndex, int position)
	{
		// Ignores taps after the quiz has ended (by time or by finishing) and any second answer on
		// the same question.
		if(mQuizStatus != QuizStatus.PLAY || mAnsweredList[playIndex])
		{
			return;
		}
		mAnsweredList[playIndex] = true;
		QuizTextData exampleData = mPlayExampleList.get(playIndex);
		ExampleTextData chosen = exampleData.getExampleList().get(position);
		// getCorrectPosition() is the index of the correct example within the shuffled list; the
		// record stores the item's question number, then the chosen and correct examples' numbers
		// as set in makeExampleData.
		ExampleTextData correct = exampleData.getExampleList().get(exampleData.getCorrectPosition());
		mQuizStudyRecordData.addQuizResultInformation(new QuizUserInteractionData(
				mPlayItemList.get(playIndex).getQuestionIndex(), chosen.getQuestionIndex(), correct.getQuestionIndex()));

		boolean isCorrect = chosen.isCorrect();
		if(isCorrect)
		{
			mCorrectCount++;
		}
		Log.f("question : " + (playIndex + 1) + ", correct : " + isCorrect);

		mSoundPool.play(isCorrect ? mSoundCorrect : mSoundIncorrect, 1.0f, 1.0f, 1, 0, 1.0f);
		_QuizAniIcon.setImageResource(isCorrect ? R.drawable.big_correct_icon : R.drawable.big_incorrect_icon);
		_QuizAniLayout.setVisibility(View.VISIBLE);
		// Removing before re-sending restarts the one-second display, so a quick second answer on
		// another page keeps its mark up a full second.
		mMainHandler.removeMessages(MESSAGE_HIDE_ANSWER_ANIMATION);
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_HIDE_ANSWER_ANIMATION, 1000);

		View page = mPageList.get(playIndex + 1);
		if(isImageQuiz())
		{
			int[] notSelectIDList = {R.id._imageIndexFirstNotSelectImage, R.id._imageIndexSecondNotSelectImage};
			for(int i = 0; i < notSelectIDList.length; i++)
			{
				// The overlay goes on every picture except the correct one, whichever picture was
				// chosen.
				page.findViewById(notSelectIDList[i]).setVisibility(i == exampleData.getCorrectPosition() ? View.GONE : View.VISIBLE);
			}
		}
		else
		{
			ScalableLayout textLayout = page.findViewById(R.id._questionTextLayout);
			for(int i = 0; i < textLayout.getChildCount(); i++)
			{
				View child = textLayout.getChildAt(i);
				// The correct row is always marked checked; a wrong choice is marked as current.
				// When the choice is correct only the first branch applies, so that row shows as
				// checked.
				if((int)child.getTag() == exampleData.getCorrectPosition())
				{
					child.setBackgroundResource(R.drawable.checked_quiz_box);
				}
				else if((int)child.getTag() == position)
				{
					child.setBackgroundResource(R.drawable.current_quiz_box);
				}
			}
		}
		page.findViewById(R.id._questionNextButtonLayout).setVisibility(View.VISIBLE);
	}

	private void startTimer()
	{
		cancelTimer();
		// A limit of zero or less means no countdown: the timer text is blanked and only the next
		// buttons end the quiz.
		if(mQuizInformationResult.getLimitTime() <= 0)
		{
			_QuizTimerText.setText("");
			return;
		}
		// Ticks every 100 ms so the seconds display changes close to each whole second.
		mCountDownTimer = new CountDownTimer(mQuizInformationResult.getLimitTime() * 1000L, 100)
		{
			@Override
			public void onTick(long millisUntilFinished)
			{
				_QuizTimerText.setText(getTimeText(millisUntilFinished));
			}

			@Override
			public void onFinish()
			{
				_QuizTimerText.setText(getTimeText(0));
				isTimeOver = true;
				Toast.makeText(QuizActivity.this, getResources().getString(R.string.message_quiz_limit_end), Toast.LENGTH_SHORT).show();
				// finishQuiz does nothing if the quiz already ended, so a timer finishing on the
				// result page has no effect beyond the flag and the toast.
				finishQuiz();
			}
		}.start();
	}

	private void cancelTimer()
	{
		if(mCountDownTimer != null)
		{
			mCountDownTimer.cancel();
			mCountDownTimer = null;
		}
	}

	private String getTimeText(long millisecond)
	{
		// Formats the duration as if it were a time at the epoch; UTC keeps the local time zone
		// offset out of the result, so 90000 ms shows "01:30".
		SimpleDateFormat format = new SimpleDateFormat("mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(new Date(millisecond));
	}

	/**
	 * The result counts every question not answered correctly as incorrect, unanswered ones too.
	 */
	private void finishQuiz()
	{
		// Reached from both the last next button and the timer; the status check lets only the
		// first call build the result.
		if(mQuizStatus != QuizStatus.PLAY)
		{
			return;
		}
		cancelTimer();
		releaseQuestionSound();
		mQuizStatus = QuizStatus.RESULT;

		int total = mPlayItemList.size();
		((TextView)mEndView.findViewById(R.id._quizResultCorrectText)).setText(String.valueOf(mCorrectCount));
		((TextView)mEndView.findViewById(R.id._quizResultIncorrectText)).setText(String.valueOf(total - mCorrectCount));
		_QuizCountText.setText(mCorrectCount + " / " + total);

		// Integer percent, rounded down: 7 of 9 gives 700 / 9 = 77, which is at least 60 but under
		// 80, so sound index 1 plays.
		int rate = total == 0 ? 0 : (mCorrectCount * 100) / total;
		int soundIndex = rate == 100 ? 3 : (rate >= 80 ? 2 : (rate >= 60 ? 1 : 0));
		mSoundPool.play(mResultSoundList[soundIndex], 1.0f, 1.0f, 1, 0, 1.0f);
		// Jumps to the last page, the result view, skipping any unanswered question pages.
		_QuizBaseFragment.setCurrentItem(mPageList.size() - 1, true);
	}

	/**
	 * A quiz cut short by the time limit is not saved, and a result is saved only once.
	 */
	private void onClickSaveRecord()
	{
		if(isTimeOver)
		{
			CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, getResources().getString(R.string.message_quiz_limit_not_save));
			return;
		}
		// A second save after success only repeats the success message and sends no further
		// request.
		if(isRecordSaved)
		{
			CommonUtils.getInstance(this).showSuccessSnackMessage(_MainBaseLayout, getResources().getString(R.string.message_quiz_save_record_success));
			return;
		}
		requestSaveRecordAsync();
	}

	private void playQuestionSound(String url)
	{
		// Releases the previous player and any pending auto-play first, so at most one question
		// sound plays at a time.
		releaseQuestionSound();
		if(url == null || url.equals(""))
		{
			return;
		}
		try
		{
			mMediaPlayer = new MediaPlayer();
			mMediaPlayer.setDataSource(url);
			mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
			{
				@Override
				public void onPrepared(MediaPlayer mp)
				{
					mp.start();
				}
			});
			// Preparation runs in the background and playback starts from onPrepared; errors
			// thrown while setting up are only logged.
			mMediaPlayer.prepareAsync();
		}
		catch(Exception e)
		{
			Log.f("Exception : " + e.getMessage());
		}
	}

	private void releaseQuestionSound()
	{
		mMainHandler.removeMessages(MESSAGE_PLAY_QUESTION_SOUND);
		if(mMediaPlayer != null)
		{
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
	}

	private void showLoading()
	{
		// Creates at most one dialog; a second call while one is showing does nothing.
		if(mMaterialLoadingDialog == null)
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
			mMaterialLoadingDialog.show();
		}
	}

	private void hideLoading()
	{
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}

	private AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String code) {}

		@Override
		public void onRunningProgress(String code, Integer progress) {}

		@Override
		public void onRunningEnd(String code, Object object)
		{
			// Both requests report here; the code string tells the information reply from the save
			// reply.
			BaseResult result = (BaseResult)object;
			// The loading dialog is dismissed before anything else, including for a null result.
			hideLoading();
			if(result == null)
			{
				return;
			}
			Log.f("code : " + code + ", status : " + result.getStatus());
			if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
			{
				if(code.equals("quiz_information"))
				{
					mQuizInformationResult = ((QuizBaseObject)result).getData();
					// With no data or nothing to play there is no quiz to start, so the activity
					// closes and shows the server message.
					if(mQuizInformationResult == null || mQuizInformationResult.getQuizPlayingCount() == 0)
					{
						Toast.makeText(QuizActivity.this, result.message, Toast.LENGTH_LONG).show();
						finish();
						return;
					}
					settingIntroView();
				}
				else if(code.equals("quiz_save_record"))
				{
					// Set only on a successful save; a failed save leaves it false so the save
					// button can try again.
					isRecordSaved = true;
					CommonUtils.getInstance(QuizActivity.this).showSuccessSnackMessage(_MainBaseLayout,
							getResources().getString(R.string.message_quiz_save_record_success));
				}
			}
			else
			{
				// Session problems close the quiz and hand off to IntentManagementFactory,
				// whichever request failed.
				if(result.isDuplicateLogin())
				{
					finish();
					Toast.makeText(QuizActivity.this, result.message, Toast.LENGTH_LONG).show();
					IntentManagementFactory.getInstance().initAutoIntroSequence();
				}
				else if(result.isAuthenticationBroken())
				{
					finish();
					Toast.makeText(QuizActivity.this, result.message, Toast.LENGTH_LONG).show();
					IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
				}
				else if(code.equals("quiz_information"))
				{
					Toast.makeText(QuizActivity.this, result.message, Toast.LENGTH_LONG).show();
					finish();
				}
				else
				{
					CommonUtils.getInstance(QuizActivity.this).showErrorSnackMessage(_MainBaseLayout, result.message);
				}
			}
		}

		@Override
		public void onRunningCanceled(String code) {}

		@Override
		public void onRunningAdvanceInformation(String code, Object object) {}

		@Override
		public void onErrorListener(String code, String message) {}
	};

	/**
	 * Pages are plain views held in mPageList: the intro, one page per question, the result.
	 */
	private class QuizPagerAdapter extends PagerAdapter
	{
		@Override
		public int getCount()
		{
			return mPageList.size();
		}

		@Override
		public boolean isViewFromObject(@NonNull View view, @NonNull Object object)
		{
			return view == object;
		}

		@NonNull
		@Override
		public Object instantiateItem(@NonNull ViewGroup container, int position)
		{
			// The same View objects are reused across notifyDataSetChanged and replays, so a page
			// is detached from any old parent before being added, since Android refuses to add a
			// view that already has one.
			View view = mPageList.get(position);
			if(view.getParent() != null)
			{
				((ViewGroup)view.getParent()).removeView(view);
			}
			container.addView(view);
			return view;
		}

		@Override
		public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
		{
			container.removeView((View)object);
		}

		@Override
		public int getItemPosition(@NonNull Object object)
		{
			// Pages still in mPageList keep their current index; pages removed by startQuiz return
			// POSITION_NONE so the pager destroys them.
			int index = mPageList.indexOf(object);
			return index == -1 ? POSITION_NONE : index;
		}
	}
}
