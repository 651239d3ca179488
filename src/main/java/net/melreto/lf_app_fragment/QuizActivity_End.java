/*
 * Shows the end-of-quiz result screen. It reads the correct and incorrect counts and the content
 * details from the launching Intent, grades the score into one of four tiers with getQuizPoint,
 * and then labels and plays that tier. The buttons go back, restart the quiz in QuizActivity_Start
 * with the same extras, or save the score. For a member, saving pads the shared quiz answer list
 * with check() and sends request 37, whose reply passes through mResponseCB into mResponseHandler.
 * Otherwise the score is written straight to the local UserRecordDB, and each successful save
 * shows a dialog that closes the screen.
 */
package net.melreto.lf_app_fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import java.text.Collator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.common.UserRecordDB;

/*===============================================================================
 간단히 설명 : 퀴즈 종료 화면 Activity 입니다. 
===============================================================================*/
public class QuizActivity_End extends Activity
{
	// Debug
	private String TAG = "QuizActivity_End";
	
	/**
	 * Content extras taken from the launching Intent; "try again" hands them on unchanged to
	 * QuizActivity_Start.
	 */
	private String mCode, mTitle, mLevel, mImage, mContentType ;
	private SoundPool mSoundPool;														// 사운드 출력
	private MediaPlayer mMediaPlayer;
	/**
	 * Sample ids from SoundPool.load: index 0 is try-again, 1 is good and 2 is very-good. The
	 * excellent sound plays through mMediaPlayer instead.
	 */
	private int[] mSoundBeep = new int[3];
	
	private ArrayList<Map<String, Object>> arParaList;	
	private ArrayList<Map<String, Object>> mComparatorList;
	
	/**
	 * Kept as a field because savescore writes it into the local record as "correct/total".
	 */
	private int mCorrect;
	
	/**
	 * Created on the main thread, so the no-argument Handler runs handleMessage there; that is why
	 * dialogs and view changes are safe inside it.
	 */
	private Handler mResponseHandler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			Bundle mBundle 		= msg.getData();
			String strResult 	= mBundle.getString("response");
			
			switch(msg.what)
			{
				// Matches the request id that savescore passes to sendRequestEvent.
				case 37:
					try
					{
						// Fills CommonDataClass's mSaveQuizResult as it parses. Only a true result
						// counts as saved; OK on the dialog then finishes this screen.
						if(CommonAPIParser.getInstance().parsingSaveQuizResult(strResult, CommonDataClass.getInstance().mSaveQuizResult) == true)
						{
							AlertDialog.Builder alertDlg = new AlertDialog.Builder(QuizActivity_End.this);
							alertDlg.setTitle("Little Fox");
							alertDlg.setPositiveButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM), new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int which)
								{
									dialog.dismiss();
									finish();
								}
							});
							alertDlg.setMessage(CommonUtils.getMessageByContry(CommonMessage.MSG_SAVE_QUIZ));
							alertDlg.setIcon(R.drawable.ic_launcher);
							alertDlg.show();
						}
						else
						{
							// A failed parse or an exception re-enables the save button, which
							// savescore disabled, so the user can retry.
							CommonUtils.showMsgBox(QuizActivity_End.this, CommonUtils.getMessageByContry(CommonMessage.MSG_NETWORK_NO_ANSWER), R.drawable.ic_launcher, false);
							findViewById(R.id.imv_quiz_savescore).setEnabled(true);
						}
					}
					catch(Exception e){
						CommonUtils.showMsgBox(QuizActivity_End.this, CommonUtils.getMessageByContry(CommonMessage.MSG_NETWORK_NO_ANSWER), R.drawable.ic_launcher, false);
						findViewById(R.id.imv_quiz_savescore).setEnabled(true);
					}
					break;
				}
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_activity_end_layout);
		
	 	CommonDataClass.getTracker(this).sendView(this.getClass().getSimpleName());
		
		Intent intent = getIntent();
		// Both counts default to 0 when the extra is missing.
		mCorrect = intent.getIntExtra("CORRECT", 0);
	 	int m_nIncorrect = intent.getIntExtra("INCORRECT", 0);
	 	
	 	// These casts assume the extras were put as Strings.
	 	mCode 			= (String)getIntent().getExtras().get("CODE");
	 	mTitle 			= (String)getIntent().getExtras().get("TITLE");
	 	mLevel 			= (String)getIntent().getExtras().get("LEVEL");
		mImage 			= (String)getIntent().getExtras().get("IMAGE");
		mContentType 	= (String)getIntent().getExtras().get("TYPE");
	 	
	 	// 사운드모듈 초기화
		mSoundPool 		= new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		// SoundPool.load is asynchronous, so a sample cannot be played right away.
		mSoundBeep[0] 	= mSoundPool.load(this, R.raw.quiz_tryagain, 1);
		mSoundBeep[1] 	= mSoundPool.load(this, R.raw.quiz_good, 1);
		mSoundBeep[2] 	= mSoundPool.load(this, R.raw.quiz_verygood, 1);
		
		// The excellent sound uses MediaPlayer, which create() has already prepared, so it can
		// start at once without a delay.
		mMediaPlayer 	= MediaPlayer.create(getBaseContext(), R.raw.quiz_excellent);
		
		// Grades against the quiz's total question count from the shared quiz data, not against
		// CORRECT plus INCORRECT.
		int m_nResultSound = getQuizPoint(CommonDataClass.getInstance().mQuiz.mQuizTotalCount, mCorrect);
			
		switch (m_nResultSound)
		{	// 각 결과 포인트를 전달(Cnt)
			case 0:
				mMediaPlayer.start();
				((TextView) findViewById(R.id.tv_tryagain)).setText("Excellent");
				break;
			case 1:
				((TextView) findViewById(R.id.tv_tryagain)).setText("Very Good");
				// The 500 ms delayed message gives the asynchronous load time to finish before
				// play. Played too early, the sample may not sound.
				Handler mHandler = new Handler()
				{
					public void handleMessage(Message msg)
					{
						if (msg.what == 0)
						{
							mSoundPool.play(mSoundBeep[2], 1f, 1f, 0, 0, 1f);
						}
					}
				};
				mHandler.sendEmptyMessageDelayed(0, 500);
				break;
			case 2:
				((TextView) findViewById(R.id.tv_tryagain)).setText("Good");
				Handler mHandler2 = new Handler()
				{
					public void handleMessage(Message msg)
					{
						if (msg.what == 0)
						{
							mSoundPool.play(mSoundBeep[1], 1f, 1f, 0, 0, 1f);
						}
					}
				};
				mHandler2.sendEmptyMessageDelayed(0, 500);
				break;
			case 3:
				((TextView) findViewById(R.id.tv_tryagain)).setText("Try Again");
				Handler mHandler3 = new Handler()
				{
					public void handleMessage(Message msg)
					{
						if (msg.what == 0)
						{
							mSoundPool.play(mSoundBeep[0], 1f, 1f, 0, 0, 1f);
						}
					}
				};
				mHandler3.sendEmptyMessageDelayed(0, 500);
				break;
		}
		
		// 타이틀 & 마크
 		((TextView) findViewById(R.id.quiz_title)).setText(mTitle);
 		findViewById(R.id.quiz_back).setOnClickListener(onClickListener);
 		findViewById(R.id.imv_quiz_tryagain).setOnClickListener(onClickListener);
 		findViewById(R.id.imv_quiz_savescore).setOnClickListener(onClickListener);
		// 맞은/틀린개수 표시
		((TextView) findViewById(R.id.tv_quiz_correct)).setText(mCorrect + "");
		((TextView) findViewById(R.id.tv_quiz_incorrect)).setText(m_nIncorrect + "");
	}
	
	/**
	 * Grades a score into tier 0 (Excellent) to 3 (Try Again). Row QuizNum-3 holds four minimum
	 * scores, one per tier, and the first minimum that Correct reaches picks the tier. For
	 * example, QuizNum 10 uses row {10,8,6,5}; Correct 7 fails 10 and 8 but reaches 6, giving tier
	 * 2 ("Good"). Correct 4 reaches none, giving tier 3. A QuizNum outside 3 to 20 matches no row
	 * and returns 0.
	 */
	public int getQuizPoint(int QuizNum, int Correct)
	{
		int nRtn = 0;											// 레벨값(0~3)
		
		int[][] narTable = {									// 내부에 들어있는 포지션표
				{3,2,1,0},
				{4,3,2,1},
				{5,4,3,2},
				{6,5,4,3},
				{7,6,5,4},
				{8,7,6,5},
				{9,8,6,5},
				{10,8,6,5},
				{11,8,6,5},
				{12,8,6,5},
				{13,8,6,5},									// 13
				{14,8,6,5},									// 14
				{15,13,11,10},								// 15
				{16,13,11,10},								// 16
				{17,15,13,12},								// 17
				{18,15,13,12},
				{19,15,13,12},
				{20,18,16,15}
				};
		
		for (int i=0; i<narTable.length; i++)					// 총 문제개수에 따라 TABLE 적용
		{
			// 전체 문제수와 성공 문제개수를 매개변수로 받아옴
			if (QuizNum == i+3)
			{
				for (int j=0; j<narTable[i].length; j++)
				{
					// Same as Correct >= threshold. The break keeps the first, highest tier
					// reached.
					if (narTable[i][j] == Correct || narTable[i][j] < Correct)
					{
						nRtn = j;
						break;
					}
					else
					{
						// Holds only until a later threshold matches; it stays 3 when Correct is
						// below every minimum in the row.
						nRtn = 3;
					}
				}
			}
		}
		
		return nRtn;
	}
	
	/**
	 * Pads the shared answer list with placeholder entries until it holds mQuizTotalCount entries.
	 * If the list already holds that many or more, nothing is added.
	 */
	private void check()
	{
		if (CommonDataClass.getInstance().mQuiz.mQuizMapList.size() != CommonDataClass.getInstance().mQuiz.mQuizTotalCount)
		{
			int nloop2 = CommonDataClass.getInstance().mQuiz.mQuizTotalCount - CommonDataClass.getInstance().mQuiz.mQuizMapList.size();
			// Placeholder question numbers start at 100 and count up. Each one records chosen_no
			// "0" against correct_no "1".
			int nloop3 = 100;
			for (int i=0; i<nloop2; i++)
			{
				Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
				m_SearchlistParams.put("question_no", nloop3);
				m_SearchlistParams.put("chosen_no", "0");
				m_SearchlistParams.put("correct_no", "1");
				
				CommonDataClass.getInstance().mQuiz.mQuizMapList.add(m_SearchlistParams);
				nloop3++;
			}
		}
	}
	
	/** 버튼클릭 리스너 **/
	private OnClickListener onClickListener = new OnClickListener()
	{
		public void onClick(View v)
		{
			switch (v.getId())
			{
				case R.id.quiz_back:
				{
					finish();
					break;
				}
				case R.id.imv_quiz_tryagain:
					Intent intent = new Intent(QuizActivity_End.this, QuizActivity_Start.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
					intent.putExtra("CODE", mCode);
					intent.putExtra("TITLE", mTitle);
					intent.putExtra("LEVEL", mLevel);
					intent.putExtra("TYPE", mContentType);
					intent.putExtra("IMAGE", mImage);
					startActivity(intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					finish();
					break;
				case R.id.imv_quiz_savescore:
					savescore();
					break;
			}
		}
	};
	
	/**
	 * Orders answer maps by question_no using the default locale's Collator, which compares the
	 * values as text.
	 */
	public final Comparator<Map<String, Object>> myComparator = new Comparator<Map<String, Object>>()
	{
		private final Collator collator = Collator.getInstance();
		public int compare(Map<String, Object> map1, Map<String, Object> map2)
		{
			return collator.compare(map1.get("question_no"), map2.get("question_no"));
		}
	};
	
	/**
	 * Disables the save button first so a second tap cannot send or insert twice while a save is
	 * running.
	 */
	private void savescore()
	{
		findViewById(R.id.imv_quiz_savescore).setEnabled(false);
		
		if (CommonDefines.SIGN_STATUS == 4)					// 회원
		{
			// Run before the request, so the request's answer list already has one entry per
			// question.
			check();
			Bundle params = new Bundle();
			params.putBoolean("is_total", true);
			
			CommonWebUtils wu = new CommonWebUtils(this);
			wu.setOnResponseCB(mResponseCB);
			// The reply comes back through mResponseCB, not as a return value.
			wu.sendRequestEvent(QuizActivity_End.this, 37, params);
		}
		else
		{
			Random random = new Random();
			random.nextInt(10);
			
			// 시간 구하기
			Calendar mCal = Calendar.getInstance();
			long now = System.currentTimeMillis();
			SimpleDateFormat simpleDate = new SimpleDateFormat("HHmm");
			// Hour and minute as "HHmm"; parseInt drops a leading zero, so "0905" is stored as
			// 905.
			String strtime = simpleDate.format(new Date(now));
			
			UserRecordDB db = UserRecordDB.getInstance(this);
			// The date is built by joining the year, month and day strings and parsing them as one
			// integer. Integer.parseInt throws NumberFormatException if LEVEL or TYPE is not a
			// numeric string.
			db.insertRecord(CommonDataClass.getInstance().mLogin.mLoginSubList.get(CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId,
								 4,
								 CommonDataClass.getInstance().mQuiz.mContentId,
								 0,
								 mCorrect + "/" + CommonDataClass.getInstance().mQuiz.mQuizTotalCount,
								 Integer.parseInt((mCal.get(Calendar.YEAR)
								 		+ CommonUtils.addDate0((mCal.get(Calendar.MONTH) + 1) + "")
								 		+ CommonUtils.addDate0(mCal.get(Calendar.DATE) + ""))),
								 Integer.parseInt(strtime),
								 Integer.parseInt(mLevel),
								 mImage,
								 mTitle,
								 Integer.parseInt(mContentType));
			
			AlertDialog.Builder alertDlg = new AlertDialog.Builder(this);
			alertDlg.setTitle("Little Fox");
			alertDlg.setPositiveButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM), new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					dialog.dismiss();
					finish();
				}
			});
			alertDlg.setMessage(CommonUtils.getMessageByContry(CommonMessage.MSG_SAVE_QUIZ));
			alertDlg.setIcon(R.drawable.ic_launcher);
			alertDlg.show();
		}
	}
	
	/**
	 * Forwards each web reply with its request id to mResponseHandler, so parsing and UI updates
	 * run on the main thread.
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
	{
		@Override
		public void onGetResponse(String strResponse, int message)
		{
			CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
		}
	};
	
	/**
	 * Stops the excellent sound when the screen leaves the foreground.
	 */
	protected void onPause()
	{
		super.onPause();
		mMediaPlayer.stop();
	}
	
	/**
	 * Closes the result screen when the user returns to it, so a stopped MediaPlayer is never
	 * restarted.
	 */
	protected void onRestart()
	{
		super.onRestart();
		finish();
	}
	
	/**
	 * Frees both audio players; neither is used after this.
	 */
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mSoundPool.release();
		mMediaPlayer.release();
	}
}
