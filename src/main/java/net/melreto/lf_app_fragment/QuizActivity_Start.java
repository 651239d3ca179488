/*
 * Runs a timed multiple-choice quiz from the shared quiz data in CommonDataClass. onCreate
 * shuffles the question list, builds one ViewFlipper page per question after a 300 ms delay, and
 * starts a countdown that shows mm:ss and opens the result screen when time runs out. Tapping a
 * choice scores it once per page, plays a sound, shows a one-second overlay and appends an answer
 * record to mQuizMapList. The next control turns answering back on and flips to the next page, or
 * cancels the timer and calls resultPage after the last page. When btn_next would extend below the
 * screen, a substitute button stands in for it.
 */
package net.melreto.lf_app_fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonUtils;

public class QuizActivity_Start extends Activity 
{
	private TextView _TimerView;
	private ViewFlipper mViewFlipper;
	private CountDownTimer mCountDownTimer;
	/**
	 * 1-based number of the page now shown; the next handler compares it with mQuizTotalCount to
	 * decide between flipping and showing results.
	 */
	private int mCount = 1;
	private int mCountTimer = 0;
	private int mCorrect = 0;
	/**
	 * True while the current page may still be scored; the first tap on a choice clears it and the
	 * next handler sets it again.
	 */
	private boolean isClick = true;
	/**
	 * Index into m_arQuestion_no for the next answer record; it advances once per scored answer,
	 * not per page shown.
	 */
	private int mIndex = 0;
	private String mCorrectNumber;

	/**
	 * Question numbers in page order, filled by setquiz after the shuffle so that entry i belongs
	 * to page i.
	 */
	private ArrayList<String> m_arQuestion_no = new ArrayList<String>();
	private SoundPool sound_pool;
	/**
	 * Sample ids returned by SoundPool.load: index 0 is the incorrect sound, index 1 the correct
	 * one.
	 */
	private int[] sound_beep = new int[2];

	// 예외처리 다음 버튼
	private LinearLayout _AnswerLayout;
	private LinearLayout _CheckAnswerLayout;
	private ImageButton _CheckButton;
	private ImageView _ExceptionNextQuizButton;
	private static final int POINT_LOCATION_X = 0;
	private static final int POINT_LOCATION_Y = 1;
	/**
	 * Screen x and y of btn_next, filled by getLocationOnScreen and read through POINT_LOCATION_X
	 * and POINT_LOCATION_Y.
	 */
	private int[] mExceptionNextButtonRect = new int[2];
	/**
	 * Set in onWindowFocusChanged when btn_next is hidden; onQuizListener then shows
	 * _ExceptionNextQuizButton instead of enabling btn_next.
	 */
	private boolean isExceptionNextButtonGone = false;
	private String mTitle;
	private String mLevel;
	private String mImage;
	private String mContentType;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_activity_start_layout);
		CommonDataClass.getTracker(this).sendView(getClass().getSimpleName());
		// 사운드 풀 생성
		sound_pool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		sound_beep[0] = sound_pool.load(this, R.raw.quiz_incorrect, 1);
		sound_beep[1] = sound_pool.load(this, R.raw.quiz_correct, 1);

		findViewById(R.id.quiz_back).setOnClickListener(onClickListener);
		findViewById(R.id.btn_next).setOnClickListener(onClickListener);
		// Next stays disabled until a choice is tapped on the page.
		findViewById(R.id.btn_next).setEnabled(false);

		// Earlier answer records are dropped so that the list holds only this session's answers.
		CommonDataClass.getInstance().mQuiz.mQuizMapList.clear();

		// Intent 값 읽어오기
		mTitle = (String) this.getIntent().getExtras().get("TITLE");
		// These extras are passed on unchanged to QuizActivity_End in resultPage.
		mLevel = (String) this.getIntent().getExtras().get("LEVEL");
		mImage = (String) this.getIntent().getExtras().get("IMAGE");
		mContentType = (String) this.getIntent().getExtras().get("TYPE");
		((TextView) findViewById(R.id.quiz_total)).setText(CommonDataClass.getInstance().mQuiz.mQuizTotalCount
				+ "");

		TextView _TitleView = (TextView) findViewById(R.id.quiz_title);
		_TitleView.setText(mTitle);

		mViewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);

		// 예외처리 퀴즈 다음 버튼
		_ExceptionNextQuizButton = (ImageView) findViewById(R.id.next_button_quiz);
		_ExceptionNextQuizButton.setOnClickListener(onClickListener);
		_ExceptionNextQuizButton.setVisibility(View.GONE);

		// Quiz 문항들 랜덤으로 출제
		Collections
				.shuffle(CommonDataClass.getInstance().mQuiz.mTextQuizSubList);

		// Quiz set
		Handler m_Handle = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 0) {
					
					setquiz();
				}
			}

		};
		// Pages are built 300 ms later, after the shuffle above has already run, so page order is
		// the shuffled order.
		m_Handle.sendEmptyMessageDelayed(0, 300);

		_TimerView = (TextView) findViewById(R.id.quiz_time);

		// limit time 값을 받아와서 millisecond 로 환산.
		int m_nTimeLimit = CommonDataClass.getInstance().mQuiz.mLimitTime * 1000;

		// 최대 리밋타임을 기준으로 카운트 다운타이머 생성
		mCountDownTimer = new CountDownTimer(m_nTimeLimit, 100) 
		{
			// Runs every 100 ms. mLimitTime is in seconds, so 75 becomes 75000 ms. Formatting the
			// remaining milliseconds as a UTC time gives mm:ss; for example, 75300 ms shows
			// "01:15".
			public void onTick(long millisUntilFinished) 
			{
				SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");
				timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
				String dateString = timeFormat.format(new Date(millisUntilFinished));
				_TimerView.setText(dateString);
			}

			public void onFinish() 
			{
				// On timeout the score so far is reported, and resultPage counts unanswered
				// questions as incorrect.
				resultPage();
			}
		}.start();
	}

	/**
	 * Builds pages for the first mQuizTotalCount entries of the shuffled list, so the list must
	 * hold at least that many entries.
	 */
	protected void setquiz() 
	{
		LayoutInflater inflater = (LayoutInflater) getBaseContext()
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

		for (int i = 0; i < CommonDataClass.getInstance().mQuiz.mQuizTotalCount; i++) 
		{
			// Recorded in page order so that m_arQuestion_no.get(mIndex) matches the page being
			// answered.
			m_arQuestion_no.add(CommonDataClass.getInstance().mQuiz.mTextQuizSubList
					.get(i).mQuestionNumber);
			LinearLayout.LayoutParams m_lpAnswer = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
			LinearLayout m_llQuestion = (LinearLayout) inflater.inflate(
					R.layout.quiz_question_item, null);
			m_llQuestion.setPadding(80, 30, 80, 0);
			((TextView) m_llQuestion.findViewById(R.id.quiz_number))
					.setText(i + 1 + "");
			((TextView) m_llQuestion.findViewById(R.id.quiz_question))
					.setText(CommonDataClass.getInstance().mQuiz.mTextQuizSubList
							.get(i).mQuestionText);

			ArrayList<View> arrayAnswer = new ArrayList<View>();

			// 보기 생성
			for (int k = 0; k < CommonDataClass.getInstance().mQuiz.mTextQuizSubList
					.get(i).mExampleCount; k++)
			{
				// Every choice of this page goes into the same ll_answer container. The field
				// keeps the last page's container after the loop.
				_AnswerLayout = (LinearLayout) m_llQuestion
						.findViewById(R.id.ll_answer);
				_CheckAnswerLayout = new LinearLayout(getBaseContext());
				_CheckAnswerLayout.setOrientation(LinearLayout.HORIZONTAL);
				_CheckAnswerLayout.setPadding(0, 10, 0, 10);
				_CheckAnswerLayout.setGravity(Gravity.CENTER_VERTICAL);
				_CheckButton = new ImageButton(getBaseContext());
				LinearLayout.LayoutParams m_lpCheck = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

				_CheckButton
						.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.quiz_check_selector));
				try 
				{
					// The button id is the choice's example number. If that number does not parse,
					// the id is left unset.
					_CheckButton
							.setId(Integer
									.parseInt(CommonDataClass
											.getInstance().mQuiz.mTextQuizSubList
											.get(i).mTextQuizMiniSubList
											.get(k).mExampleNumber));
				} catch (Exception e) {
				}
				// The tag holds the question's correct number. A choice is judged correct when its
				// id, as text, equals the tag; for example, id 3 matches tag "3", but tag "03"
				// would not match.
				_CheckButton
						.setTag(CommonDataClass.getInstance().mQuiz.mTextQuizSubList
								.get(i).mCorrectNumber);
				// isClick still holds its initial true while pages are built, so every choice gets
				// the listener.
				if (isClick) 
				{
					_CheckButton.setOnClickListener(onQuizListener);
				}
				
				TextView m_TvAnswer = new TextView(getBaseContext());
				m_TvAnswer.setTextColor(getResources().getColor(
						R.color.darkgray));
				m_TvAnswer.setTextSize(20);
				m_TvAnswer.setPadding(20, 0, 0, 0);
				try 
				{
					m_TvAnswer
							.setText(CommonDataClass.getInstance().mQuiz.mTextQuizSubList
									.get(i).mTextQuizMiniSubList.get(k).mExampleText);
				} 
				catch (Exception e) 
				{
					if (CommonDefines.g_bDebug) 
					{
						e.printStackTrace();
					}
				}

				// A thin coloured view placed after the choice text.
				LinearLayout m_llLine = new LinearLayout(getBaseContext());
				m_llLine.setBackgroundColor(getResources().getColor(
						R.color.lightblue1));
			
				// 라인
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, 1);;
				lp.setMargins(0, 20, 0, 0);
				// 문제 divide line

				_CheckAnswerLayout.addView(_CheckButton, m_lpCheck);
				_CheckAnswerLayout.addView(m_TvAnswer);
				_CheckAnswerLayout.addView(m_llLine);
				arrayAnswer.add(_CheckAnswerLayout);
			}
			
			int n = 0;
			
			//answerBox의 갯수만큼 반복
			while (arrayAnswer.size() > 0) 
			{
				// Choices are moved into ll_answer in random order. Each pass picks one of the
				// remaining entries, adds it at position n and removes it, so 4 choices are picked
				// from 4, then 3, 2 and 1.
				int nCnt = arrayAnswer.size();
				int m_nChangeNum = (int) (Math.random() * nCnt);
				_AnswerLayout.addView(arrayAnswer.get(m_nChangeNum), n);
				arrayAnswer.remove(m_nChangeNum);
				n++;
			}
			// Pages are added in loop order, so flipper child i shows question i+1.
			mViewFlipper.addView(m_llQuestion, m_lpAnswer);
		}
	}

	private View.OnClickListener onQuizListener = new View.OnClickListener()
	{
		// 답을 click 했을경우
		@Override
		public void onClick(final View v)
		{
			// Every tap, including taps after scoring, makes the next control usable: the
			// substitute button when btn_next is hidden, otherwise btn_next itself.
			if (isExceptionNextButtonGone)
			{
				_ExceptionNextQuizButton.setVisibility(View.VISIBLE);
			}
			else
			{
				findViewById(R.id.btn_next).setEnabled(true);
			}

			// 정답 유무에 따라 동작
			if (isClick)
			{
				// 선택 확인하는 동작
				try
				{
					v.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_check_on));
				}
				catch (Exception e)
				{
				}
				// 선택한 정답 체크 하기 위한 Dialog
				final Dialog mDialog = new Dialog(QuizActivity_Start.this);
				mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

				// Compares the tapped button's id, turned into a string, with the correct number
				// stored in its tag.
				if (Integer.toString(v.getId()).equals(v.getTag().toString()))
				{

					Handler mHandler = new Handler()
					{

						@Override
						public void handleMessage(Message msg)
						{
							if (msg.what == 0)
							{
								sound_pool.play(sound_beep[1], 0.1f, 0.1f, 0, 0, 1);
							}
						}

					};

					// The sound plays 300 ms after the tap at volume 0.1 on both channels.
					mHandler.sendEmptyMessageDelayed(0, 300);

					// Only the first tap on a page can reach this point, so each page adds at most
					// one to the score.
					mCorrect += 1;
					// 정답인경우
					mDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_overlay_check));
				}
				else
				{
					Handler mHandler = new Handler()
					{

						@Override
						public void handleMessage(Message msg)
						{
							if (msg.what == 0)
							{
								sound_pool.play(sound_beep[0], 0.1f, 0.1f, 0, 0, 1);
							}
						}

					};

					mHandler.sendEmptyMessageDelayed(0, 300);

					// 오답인경우
					mDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_overlay_x));
				}
				mDialog.show();
				// 1초 후 다이얼로그를 닫는 타이머
				CountDownTimer m_cdtTime = new CountDownTimer(1000, 100) {
					public void onTick(long millisUntilFinished) {
					}

					public void onFinish() {
						// 1초 후 실행되면서 다이얼로그를 종료합니다.
						mDialog.dismiss();
					}
				}.start();

				mCorrectNumber = v.getTag().toString();

				Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
				// One map per scored page: the question number, the chosen example number and the
				// correct number, appended to the shared mQuizMapList.
				m_SearchlistParams.put("question_no", ""
						+ m_arQuestion_no.get(mIndex));
				// 퀴즈별 번호값 문항번호
				m_SearchlistParams.put("chosen_no", "" + v.getId());
				// 선택한 선택지값
				m_SearchlistParams.put("correct_no", "" + mCorrectNumber);
				// 오답노트 참조값

				CommonDataClass.getInstance().mQuiz.mQuizMapList
						.add(m_SearchlistParams);

				// Moves to the next page's question number for the next record.
				mIndex += 1;
			}

			// Blocks further scoring on this page until next is pressed.
			isClick = false;
			((TextView) findViewById(R.id.quiz_count)).setText("" + mCorrect);
		}
	};

	@Override
	protected void onPause() 
	{
		super.onPause();
		// Cancelling here, together with onRestart finishing the activity, means the quiz is not
		// resumed after leaving the screen.
		mCountDownTimer.cancel();
	}

	private View.OnClickListener onClickListener = new View.OnClickListener()
	{
		public void onClick(View v) {
			switch (v.getId())
			{
			case R.id.quiz_back:
				finish();
				break;
			case R.id.btn_next:
			case R.id.next_button_quiz:
				// Allows scoring on the page about to be shown.
				isClick = true;
				// 퀴즈를 모두풀었으면 결과페이지로 넘어가기
				if (CommonDataClass.getInstance().mQuiz.mQuizTotalCount == mCount)
				{
					// Cancelled first so that the countdown's onFinish does not call resultPage a
					// second time.
					mCountDownTimer.cancel();
					resultPage();
				}
				// 아니면 다음문제 보여주기
				else 
				{
					// With 10 questions, nine advances bring mCount to 10, and the next tap after
					// that goes to results.
					mCount += 1;
					// 화면 애니매이션
					mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(QuizActivity_Start.this,R.anim.appear_from_right));
					mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(QuizActivity_Start.this,R.anim.disappear_to_left));
					mViewFlipper.showNext();

					// Whichever control was used is hidden or disabled again until the new page is
					// answered.
					if (v.getId() == R.id.next_button_quiz)
					{
						v.setVisibility(View.GONE);
					}
					else
					{
						v.setEnabled(false);
					}
				}
				break;
			}
		}
	};

	/**
	 * INCORRECT is the total minus the correct count; for example, 10 questions with 7 correct
	 * gives 3, which includes unanswered questions.
	 */
	protected void resultPage() 
	{
		Intent intent = new Intent(QuizActivity_Start.this,
				QuizActivity_End.class);
		intent.putExtra("CORRECT", mCorrect);
		intent.putExtra("INCORRECT",
				CommonDataClass.getInstance().mQuiz.mQuizTotalCount - mCorrect);
		intent.putExtra("CODE",
				CommonDataClass.getInstance().mQuiz.mContentId);
		intent.putExtra("TITLE", mTitle);
		intent.putExtra("LEVEL", mLevel);
		intent.putExtra("IMAGE", mImage);
		intent.putExtra("TYPE", mContentType);
		startActivity(intent);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	@Override
	protected void onRestart() 
	{
		super.onRestart();
		// Coming back to this screen closes it instead of showing the finished quiz again.
		finish();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);

		// 해당 버튼의 부모 레이아웃 좌표값 체크를 위한 재활용
		QuizActivity_Start.this.findViewById(R.id.btn_next).getLocationOnScreen(mExceptionNextButtonRect);

		ImageButton _ExceptionButton = (ImageButton) findViewById(R.id.btn_next);

		_ExceptionButton.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The bottom edge of btn_next on screen is its top y plus its measured height.
		int nextButtonLocationY = mExceptionNextButtonRect[POINT_LOCATION_Y] + _ExceptionButton.getMeasuredHeight();

		// 넘어가려는 좌표가 리소리션보다 높아서 안보여질 수 있을때
		if (nextButtonLocationY > CommonUtils.getResolutionHeightPixel(QuizActivity_Start.this))
		{
			// btn_next is hidden when its bottom would pass the screen height, and answering then
			// reveals the substitute button.
			isExceptionNextButtonGone = true;
			_ExceptionButton.setVisibility(View.GONE);
		}
		else
		{
			isExceptionNextButtonGone = false;
		}

		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) _ExceptionNextQuizButton.getLayoutParams();
		// The substitute's bottom margin is the overflow; for example, a bottom edge at 1300 on a
		// 1280 px screen gives 20. When the button fits, the value is negative.
		params.bottomMargin = nextButtonLocationY - CommonUtils.getResolutionHeightPixel(QuizActivity_Start.this);
		_ExceptionNextQuizButton.setLayoutParams(params);
	}
}
