/*
 * Runs a timed listening quiz. Shortly after start it builds one flipper page per question, each
 * with a replay button and answer rows in random order, then plays the first question's sound. The
 * first answer tap on a page scores it, plays a beep, shows a one-second overlay, and appends an
 * entry to the shared quiz's mQuizMapList. The next control then moves the flipper on and plays
 * the next sound. The countdown ending, or pressing next on the last page, opens the result
 * screen. mCount, mCountMp3 and mIndex each move forward one page at a time, so pages must be
 * taken in order.
 */
package net.melreto.lf_app_fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonUtils;

public class QuizSoundTextActivity_Start extends Activity {

	private TextView	_TimerView;
	private CountDownTimer	mCountDownTimer;
	private ViewFlipper		mViewFlipper;

	/**
	 * One-based number of the page on screen; the next handler compares it with mQuizVisibleCount
	 * to decide whether to finish.
	 */
	private int mCount = 1;
	private int mCountTimer = 0;
	private int mCorrect = 0;
	/**
	 * True until the current page has been answered; the first answer tap clears it, and pressing
	 * next sets it again.
	 */
	private boolean isClick = true;
	private String mTitle, mLevel, mImage,mContentType;
	/**
	 * Index of the page whose answer is logged next; it rises by one with each scored tap.
	 */
	private int	mIndex = 0;
	private SoundPool mSoundPool;
	/**
	 * Slot 0 holds the incorrect beep and slot 1 the correct beep, as loaded in onCreate.
	 */
	private int[] mSoundBeeps = new int[2];
	/**
	 * Sound path of each page's correct answer, in page order, filled by setquiz.
	 */
	private ArrayList<String> mMp3List = new ArrayList<String>();
	/**
	 * Index in mMp3List of the sound played last; the next handler pre-increments it.
	 */
	private int mCountMp3 = 0;
	private static final int POINT_LOCATION_X = 0;
	private static final int POINT_LOCATION_Y = 1; 
	/**
	 * Filled with the on-screen x,y of btn_next by onWindowFocusChanged.
	 */
	private int[] mExceptionNextButtonRect = new int[2]; // 다음버튼 제외예외 처리용
	private boolean isExceptionNextButtonGone = false;  // 다음버튼 제외 예외 처리용
	private QuizSoundTextAnswer_P mQuizSoundTextAnswer_P;
	private LinearLayout _AnswerLayout, _CheckAnswerLayout;
	private ImageView _ExceptionNextQuizButton;  // 다음버튼 제외 예외 처리용
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quizsoundtext_activity_start_layout);
		
		CommonDataClass.getTracker(this).sendView(getClass().getSimpleName());
		mSoundPool	= new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		mSoundBeeps[0] = mSoundPool.load(QuizSoundTextActivity_Start.this, R.raw.quiz_incorrect,1);		
		mSoundBeeps[1] = mSoundPool.load(QuizSoundTextActivity_Start.this, R.raw.quiz_correct,1);
		
		findViewById(R.id.quiz_back).setOnClickListener(onClickListener);
		findViewById(R.id.btn_next).setOnClickListener(onClickListener);
		// Next stays disabled until an answer is tapped, so a page cannot be skipped unanswered.
		findViewById(R.id.btn_next).setEnabled(false);
		
		// Clears the shared answer log so it holds only this run's entries.
		CommonDataClass.getInstance().mQuiz.mQuizMapList.clear();
		// These four extras are passed on unchanged to the result screen.
		mTitle = (String)getIntent().getExtras().get("TITLE");
		mLevel = (String)getIntent().getExtras().get("LEVEL");
		mImage = (String)getIntent().getExtras().get("IMAGE");
		mContentType = (String)getIntent().getExtras().get("TYPE");

		((TextView)findViewById(R.id.quiz_total)).setText(CommonDataClass.getInstance().mQuiz.mQuizVisibleCount+"");
		((TextView)findViewById(R.id.quiz_title)).setText(mTitle);
		mViewFlipper = (ViewFlipper)findViewById(R.id.viewFlipper);
		
		_ExceptionNextQuizButton = (ImageView)findViewById(R.id.next_button_quiz);
		_ExceptionNextQuizButton.setOnClickListener(onClickListener);
		_ExceptionNextQuizButton.setVisibility(View.GONE);

		// The quiz is built 300 ms after onCreate, and the first sound plays 700 ms after that;
		// mMp3List.get(0) needs at least one question.
		new Handler(){
			public void handleMessage(Message msg) {
			   if(msg.what==0){
					setquiz();
					new Handler(){
						public void handleMessage(Message msg) {
						   if(msg.what==0){
							   playMP3(mMp3List.get(0));
							 }
					    }
					}.sendEmptyMessageDelayed(0, 700);
				}
		    }
		}.sendEmptyMessageDelayed(0, 300);
		
		_TimerView = (TextView)findViewById(R.id.quiz_time); 
	
		// Converts the limit from seconds to milliseconds, e.g. 90 becomes 90000.
		int m_nTimeLimit = CommonDataClass.getInstance().mQuiz.mLimitTime*1000;
		
		mCountDownTimer = new CountDownTimer(m_nTimeLimit, 100) {
			
			@Override
			public void onTick(long millisUntilFinished) {
				// Shows the remaining time as minutes and seconds, e.g. 75000 ms shows "01:15";
				// UTC keeps a local offset out of the value.
				SimpleDateFormat  m_SDF = new SimpleDateFormat("mm:ss");
				m_SDF.setTimeZone(TimeZone.getTimeZone("UTC"));
				String dateString = m_SDF.format(new Date(millisUntilFinished));
				_TimerView.setText(dateString);
			}
			
			@Override
			public void onFinish() {
				// Time running out ends the quiz on whatever page is showing.
				resultPage();
			}
		}.start();
	}
	
	protected void setquiz() {
		// Reset so that mMp3List index i matches page i.
		mMp3List.clear();
		mCountMp3 = 0;
		// A fresh answer set; makeAnswer shuffles the shared questions, so each run differs.
		mQuizSoundTextAnswer_P = new QuizSoundTextAnswer_P(this);
		mQuizSoundTextAnswer_P.makeAnswer();
		
		LayoutInflater inflater	= (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		for (int i=0; i<mQuizSoundTextAnswer_P.mQuizSoundTextAnswer_CList.size(); i++) {
			LinearLayout.LayoutParams		m_lpAnswer			= new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT , LinearLayout.LayoutParams.MATCH_PARENT );

			LinearLayout	m_llQuestion		= (LinearLayout)inflater.inflate(R.layout.quizsoundtext_question_item, null);
			m_llQuestion.setPadding(80, 30, 80, 0);
			
			((TextView)m_llQuestion.findViewById(R.id.quiz_number)).setText((i+1)+"");
			((TextView)m_llQuestion.findViewById(R.id.quiz_question)).setText("Listen and choose the correct word.");
			
			ImageButton imbMp3 = (ImageButton)m_llQuestion.findViewById(R.id.btn_quizmp3);
			imbMp3.setOnClickListener(onClickListener);
			
			// Uses the correct answer's sound both for the replay button's tag and for automatic
			// playback.
			for (int k=0; k<mQuizSoundTextAnswer_P.mQuizSoundTextAnswer_CList.get(i).mAnswerList.size(); k++) {
				if(mQuizSoundTextAnswer_P.mQuizSoundTextAnswer_CList.get(i).mAnswerList.get(k).isCorrect){
					imbMp3.setTag(mQuizSoundTextAnswer_P.mQuizSoundTextAnswer_CList.get(i).mAnswerList.get(k).mSoundUrl);
					mMp3List.add(mQuizSoundTextAnswer_P.mQuizSoundTextAnswer_CList.get(i).mAnswerList.get(k).mSoundUrl);
					break;
				}
			}
			
			ArrayList<View> arrayAnswer;
			arrayAnswer = new ArrayList<View>();
			int n = 0;

			for (int k=0; k<mQuizSoundTextAnswer_P.mQuizSoundTextAnswer_CList.get(i).mAnswerList.size(); k++) { //(순서 랜덤처리, 정답이 1,2,3번째 어디에 있어도 랜덤으로) answer 개수만큼 처리
				_AnswerLayout = (LinearLayout)m_llQuestion.findViewById(R.id.ll_answer);
				// Each answer gets its own row: check button, answer text and a divider view.
				_CheckAnswerLayout = new LinearLayout(getBaseContext());
 
				_CheckAnswerLayout.setOrientation(LinearLayout.HORIZONTAL);
				_CheckAnswerLayout.setPadding(0,10,0,10);
				_CheckAnswerLayout.setGravity(Gravity.CENTER_VERTICAL);
				
				ImageButton m_btnCheck		= new ImageButton(getBaseContext());
				LinearLayout.LayoutParams	m_lpCheck	= new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT , LinearLayout.LayoutParams.WRAP_CONTENT );
				m_btnCheck.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_check_selector));

				try {
					// The button id is the answer's question number; if that does not parse as an
					// int the exception is ignored and the id stays unset.
					m_btnCheck.setId(Integer.parseInt(mQuizSoundTextAnswer_P.mQuizSoundTextAnswer_CList.get(i).mAnswerList.get(k).mQuestionNumber));
				}
				catch(Exception e) { 
				}
				// The tag is the page's correct number, so a button whose id string equals its tag
				// is the right answer, e.g. id 12 with tag "12".
				m_btnCheck.setTag(mQuizSoundTextAnswer_P.mQuizSoundTextAnswer_CList.get(i).getCorrect_no());
				
				// isClick is still true when pages are built, so every check button gets the quiz
				// listener.
				if(isClick){
					m_btnCheck.setOnClickListener(onQuizListener);
				}

				TextView m_TvAnswer	= new TextView(getBaseContext());
				m_TvAnswer.setTextColor(getResources().getColor(R.color.darkgray));
				m_TvAnswer.setTextSize(20f);
				m_TvAnswer.setPadding(20,0,0,0);
				
				try {
					m_TvAnswer.setText(mQuizSoundTextAnswer_P.mQuizSoundTextAnswer_CList.get(i).mAnswerList.get(k).mQuestion);
				} catch (Exception e) {
					if(CommonDefines.g_bDebug) {
						e.printStackTrace();
					}
				}

				LinearLayout p = new LinearLayout(getBaseContext());
				p.setBackgroundColor(getResources().getColor(R.color.lightblue1));
				
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 1);
				lp.setMargins(0,20,0,0);
				_CheckAnswerLayout.addView(m_btnCheck, m_lpCheck);
				_CheckAnswerLayout.addView(m_TvAnswer);
				_CheckAnswerLayout.addView(p);
				
				arrayAnswer.add(_CheckAnswerLayout);
			}
			
			// Moves rows in random order: each pass picks a random remaining row, inserts it at
			// position n and removes it. With three rows this takes three passes, so the correct
			// row can end up anywhere.
			while (true) {
				if(arrayAnswer.size() > 0) {
					int nCnt = arrayAnswer.size();
					int m_nChangeNum =(int) (Math.random() * nCnt);
					_AnswerLayout.addView(arrayAnswer.get(m_nChangeNum), n);
					arrayAnswer.remove(m_nChangeNum);
				} else {
					break;
				}
				n++;
			}
			// Pages are added in question order, matching mMp3List and the answer list.
			mViewFlipper.addView(m_llQuestion, m_lpAnswer);
		}
	}

	/**
	 * Returns false when the file cannot be opened or prepared; the player is then released
	 * instead of started.
	 */
	private boolean playMP3(String path) {
		boolean bRtn = true;
		MediaPlayer p;
		FileInputStream fis;
		FileDescriptor fd = null;
		
		try {
			// When the file cannot be opened, fd stays null and bRtn is false, and the player
			// below is released instead of started.
			fis = new FileInputStream(path);
			try {
				fd = fis.getFD();
			}
			catch(IOException e) {
				bRtn = false;
			}
		} catch (FileNotFoundException e) {
			bRtn = false;
		}

		// Each call creates its own player, so a replay can overlap a sound that is still playing.
		p = new MediaPlayer();
		
		try {
			p.setDataSource(fd);
			p.prepare();
		} catch (IllegalArgumentException e) {
			bRtn = false;
		} catch (IllegalStateException e) {
			bRtn = false;
		} catch (IOException e) {
			bRtn = false;
		}
		
		if (bRtn) {
			// The player frees itself when playback ends.
			p.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			p.start();
		} else {
			p.release();
		}
		return bRtn;
	}
	
	@Override
	protected void onPause () {
		super.onPause();
		
		// Stops the countdown so it cannot open the result screen after the user has left.
		mCountDownTimer.cancel();
	}

	/**
	 * Opens the result screen without finishing this one; onRestart closes it on return.
	 */
	protected void resultPage() {
		Intent m_Intent = new Intent(this, QuizSoundTextActivity_End.class);
		
		m_Intent.putExtra("CORRECT",	mCorrect);
		// Unanswered questions count as incorrect, e.g. 10 questions with 7 correct gives 3.
		m_Intent.putExtra("INCORRECT",	(CommonDataClass.getInstance().mQuiz.mQuizVisibleCount-mCorrect));
		m_Intent.putExtra("CODE",		CommonDataClass.getInstance().mQuiz.mContentId);
		m_Intent.putExtra("TITLE",		mTitle);
		m_Intent.putExtra("LEVEL",		mLevel);
		m_Intent.putExtra("IMAGE",		mImage);
		m_Intent.putExtra("TYPE",mContentType);
		
		startActivity(m_Intent);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);  
	}


	private View.OnClickListener onQuizListener = new View.OnClickListener() {
		public void onClick(View v) {

			if(isExceptionNextButtonGone){ //px 수직좌표값 예외처리
				// Either the substitute image or the real next button becomes usable, depending on
				// the layout check in onWindowFocusChanged.
				_ExceptionNextQuizButton.setVisibility(View.VISIBLE);
			}else{
				findViewById(R.id.btn_next).setEnabled(true);
			}

			if(isClick){ //answer choice 한번만 처리하기 위해서 사용
					try {
						v.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_check_on));
					} catch (Exception e) {
					}
				
				final Dialog 	dialog	= new Dialog(QuizSoundTextActivity_Start.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				// Scores by comparing the tapped button's id with its tag, which is the page's
				// correct number.
				if(Integer.toString(v.getId()).equals(v.getTag().toString()) ) {
					new Handler(){
						public void handleMessage(Message msg) {
							if(msg.what == 0) {
								// The beep plays 300 ms after the tap, at one-tenth volume.
								mSoundPool.play(mSoundBeeps[1], 0.1f, 0.1f, 0, 0, 1.0f);
							}
				    	}
				    }.sendEmptyMessageDelayed(0, 300);
					
					mCorrect = mCorrect + 1;
					dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_overlay_check));
				} else {
					new Handler(){
						public void handleMessage(Message msg) {
							if(msg.what == 0) {
								mSoundPool.play(mSoundBeeps[0], 0.1f, 0.1f, 0, 0, 1.0f);
							}
				    	}
				    }.sendEmptyMessageDelayed(0, 300);
					dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_overlay_x));
				}
				
				dialog.show();
				
				// Dismisses the overlay after one second.
				new CountDownTimer(1000, 100) {
					
					public void onTick(long millisUntilFinished) {
					}
					
					public void onFinish() {
						dialog.dismiss();
					}
				}.start();
				
				// The log entry holds the page's choice list, the chosen id and the correct number
				// for page mIndex.
				final Map<String, Object>  m_SearchlistParams = new HashMap<String, Object>();
				m_SearchlistParams.put("question_no",	mQuizSoundTextAnswer_P.mQuizSoundTextAnswer_CList.get(mIndex).getQuestions());
				m_SearchlistParams.put("chosen_no",	v.getId()+"");
				m_SearchlistParams.put("correct_no",	mQuizSoundTextAnswer_P.mQuizSoundTextAnswer_CList.get(mIndex).getCorrect_no());
				CommonDataClass.getInstance().mQuiz.mQuizMapList.add(m_SearchlistParams);
				mIndex++;
			}
			
			// Later taps on the same page skip scoring and only re-enable next and refresh the
			// count.
			isClick = false;

			((TextView)findViewById(R.id.quiz_count)).setText(mCorrect+"");
		}
	};

	private View.OnClickListener onClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.quiz_back: {
				finish();
				break;
			}

			case R.id.next_button_quiz:
			case R.id.btn_next: {

				// The next page accepts one answer again.
				isClick = true;
				// On the last page, next stops the timer and shows the results instead of
				// advancing.
				if(CommonDataClass.getInstance().mQuiz.mQuizVisibleCount == mCount) {
					mCountDownTimer.cancel();
					resultPage();
					
				} else {
					
					mCount = mCount + 1;
					
					new Handler(){
						public void handleMessage(Message msg) {
							if(msg.what==0){
								// Pre-increment plays the following page's sound, e.g. moving to
								// page 2 plays index 1.
								playMP3(mMp3List.get(++mCountMp3));
							}
					    }
					}.sendEmptyMessageDelayed(0, 600);
		
					mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(QuizSoundTextActivity_Start.this, R.anim.appear_from_right));
					mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(QuizSoundTextActivity_Start.this, R.anim.disappear_to_left));
					mViewFlipper.showNext();
					
					// The control just used is hidden or disabled, so the new page needs an answer
					// before advancing.
					if(v.getId() == R.id.next_button_quiz) {
						v.setVisibility(View.GONE);
					} else {
						v.setEnabled(false);
					}
				}
				
				break;
			}

			case R.id.btn_quizmp3: {
				playMP3((String)v.getTag());
				break;
			}
			
			default:
				break;
			}
		}
	};

	@Override
	protected void onRestart() {
		super.onRestart();
		// Coming back to this screen, e.g. from the result screen, closes it instead of resuming
		// the quiz.
		finish();
	}
	
	// 다음버튼 제외 예외 처리용
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        findViewById(R.id.btn_next).getLocationOnScreen(mExceptionNextButtonRect);
        ImageButton button = (ImageButton)findViewById(R.id.btn_next);
        button.measure(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The bottom edge of btn_next on screen is its top plus its measured height.
        int nextButtonLocationY = mExceptionNextButtonRect[POINT_LOCATION_Y] + button.getMeasuredHeight();

        // If the bottom lies below the screen height, the real button is hidden, and answer taps
        // show the substitute image instead. For example, a top of 1850 plus a height of 120 gives
        // 1970, which is past 1920.
        if(nextButtonLocationY > CommonUtils.getResolutionHeightPixel(this))
        {
           isExceptionNextButtonGone = true;
           button.setVisibility(View.GONE);
        }
        else
        {
           isExceptionNextButtonGone = false;
        }
        
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)_ExceptionNextQuizButton.getLayoutParams();
        // The margin equals the overflow, e.g. 1970 − 1920 = 50 px; when the button fits, it is
        // zero or negative.
        params.bottomMargin = nextButtonLocationY - CommonUtils.getResolutionHeightPixel(this);
       
        _ExceptionNextQuizButton.setLayoutParams(params);
    }
	
}
