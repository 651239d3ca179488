/*
 * Shows the end-of-quiz result screen. It reads the correct and incorrect counts and the content
 * extras from the launching intent, grades the score with getQuizPoint to pick a label and a
 * sound, and offers back, retry and save actions. With SIGN_STATUS 4, saving pads the shared
 * answer list via check() and sends request 37 through CommonWebUtils, whose callback forwards the
 * reply to mResponseHandler; with any other status it writes a row to UserRecordDB instead. The
 * save button stays disabled after a tap unless a server failure enables it again. The audio
 * players are released in onDestroy.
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

public class QuizLowLevelActivity_End extends Activity {
	private MediaPlayer mMediaPlayer ;
	private SoundPool mSoundPool ;
	/**
	 * Sample ids returned by SoundPool.load. Index 0 is try-again, 1 is good and 2 is very good,
	 * matching grades 3, 2 and 1 from getQuizPoint.
	 */
	private int soundBeep[] = new int[3];
	/**
	 * Kept as a field because savescore stores it as "correct/visibleCount" text.
	 */
	private int mCorrect;
	
	/**
	 * These extras are passed unchanged to the retry screen. The local save path parses mLevel and
	 * mContenttype as ints, so they must hold numeric text there.
	 */
	private String mCode;
	private String mTitle;
	private String mLevel;
	private String mImage;
	private String mContenttype;
	
	private ArrayList<Map<String , Object>> mQuizList;
	ArrayList<Map<String , Object>> m_arComparatorList;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quizlowlevel_activity_end_layout);
		CommonDataClass.getTracker(QuizLowLevelActivity_End.this).sendView(getClass().getSimpleName());
		Intent intent = getIntent();
		
		mCorrect = intent.getIntExtra("CORRECT", 0);
		int m_nIncorrect       = intent.getIntExtra("INCORRECT", 0);
		
		mCode    = (String) getIntent().getExtras().get("CODE");		
		mTitle    = (String) getIntent().getExtras().get("TITLE");
		mLevel    = (String) getIntent().getExtras().get("LEVEL");
		mImage    = (String) getIntent().getExtras().get("IMAGE");
		mContenttype = (String) getIntent().getExtras().get("TYPE");
		
		// Grades 1 to 3 play these samples after a 500 ms delay, because SoundPool.load finishes
		// loading asynchronously and an immediate play could find the sample not yet ready. Grade
		// 0 uses the MediaPlayer clip instead.
		mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		soundBeep[0] = mSoundPool.load(QuizLowLevelActivity_End.this, R.raw.quiz_tryagain, 1);
		soundBeep[1] = mSoundPool.load(QuizLowLevelActivity_End.this, R.raw.quiz_good, 1);
		soundBeep[2] = mSoundPool.load(QuizLowLevelActivity_End.this, R.raw.quiz_verygood, 1);
		mMediaPlayer = MediaPlayer.create(getBaseContext() , R.raw.quiz_excellent);
		
		// The grade runs from 0 (best) to 3 and chooses both the label text and the sound.
		int m_nResultSound = getQuizPoint(CommonDataClass.getInstance().mQuiz.mQuizVisibleCount , mCorrect);
		
		switch(m_nResultSound)
	    {
	    case 0 :	    	
	    	mMediaPlayer.start();
	    	((TextView)findViewById(R.id.tv_tryagain)).setText("Excellent");
	    	break;
	    case 1 :	    	
	    	((TextView)findViewById(R.id.tv_tryagain)).setText("Very Good");
	    	new Handler()
		    {
		    	@Override
		    	public void handleMessage(Message msg)
		    	{
		    		if(msg.what == 0)
		    		{
						mSoundPool.play(soundBeep[2], 1, 1, 0, 0, 1); 
					}
				}
			}.sendEmptyMessageDelayed(0, 500);
	    	break;
	    case 2 :
	    	((TextView)findViewById(R.id.tv_tryagain)).setText("Good");
	    	new Handler()
		    {
		    	@Override
		    	public void handleMessage(Message msg)
		    	{
		    		if(msg.what == 0)
		    		{
						mSoundPool.play(soundBeep[1], 1, 1, 0, 0, 1); 
					}
				}
			}.sendEmptyMessageDelayed(0, 500);
	    	break;
	    case 3 :
	    	((TextView)findViewById(R.id.tv_tryagain)).setText("Try Again");
	    	new Handler()
		    {
		    	@Override
		    	public void handleMessage(Message msg)
		    	{
		    		if(msg.what == 0)
		    		{
						mSoundPool.play(soundBeep[0], 1, 1, 0, 0, 1); 
					}
				}
			}.sendEmptyMessageDelayed(0, 500);
	    	break;
	    }
		
		((TextView)findViewById(R.id.quiz_title)).setText(mTitle);
		findViewById(R.id.quiz_back).setOnClickListener(onClickListener);
		findViewById(R.id.imv_quiz_tryagain).setOnClickListener(onClickListener);
		findViewById(R.id.imv_quiz_savescore).setOnClickListener(onClickListener);
		
		((TextView)findViewById(R.id.tv_quiz_correct)).setText(""+ mCorrect);
		((TextView)findViewById(R.id.tv_quiz_incorrect)).setText(""+ m_nIncorrect);
	}
	
	/**
	 * Looks up the table row for the question count and returns the index of the first column
	 * whose threshold the correct count reaches. Column index 0 means Excellent and 3 means Try
	 * Again.
	 */
	public int getQuizPoint(int quizNum , int Correct)
	{
		int nRtn = 0;
		int[][] narTable = 
		{
				{3 , 2 , 1 , 0},
				{4 , 3 , 2 , 1},
				{5 , 4 , 3 , 2},
				{6 , 5 , 4 , 3},
				{7 , 6 , 5 , 4},
				{8 , 7 , 6 , 5},
				{9 , 8 , 6 , 5},
				{10, 8 , 6 , 5},
				{11, 8 , 6 , 5},
				{12, 8 , 6 , 5},
				{13, 8 , 6 , 5},
				{14, 8 , 6 , 5},
				{15, 13, 11, 10},
				{16, 13, 11, 10},
				{17, 15, 13, 12},
				{18, 15, 13, 12},
				{19, 15, 13, 12},
				{20, 18, 16, 15}
		};
		// Row i serves quizNum i+3, so only counts from 3 to 20 match a row. Any other count
		// leaves nRtn at 0, which is the top grade.
		for(int i = 0 ; i < narTable.length ; i++)	{
			if(quizNum == i+3)	{
				// Columns are scanned from left to right, and the first value less than or equal
				// to Correct gives the grade. nRtn is set to 3 after every miss, so a score below
				// all thresholds gets 3. For example, quizNum 5 uses row {5,4,3,2}: Correct 4
				// gives 1, and Correct 1 gives 3.
				for(int j = 0 ; j < narTable[i].length ; j++)	{
					if(narTable[i][j] == Correct)	{
						nRtn = j;
						break;
					}
					if(narTable[i][j] < Correct)	{
						nRtn = j;
						break;
					}
						nRtn = 3;
				}
			}
		}
		
		return nRtn;
	}
	
	
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			switch(v.getId())
			{
				case R.id.quiz_back :
					finish();
					break;
				// Reopens the start screen with the same extras. NO_HISTORY drops that screen from
				// the back stack once the user leaves it, and finish() removes this result screen.
				case R.id.imv_quiz_tryagain :
					Intent intent = new Intent(QuizLowLevelActivity_End.this,QuizLowLevelActivity_Start.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
					intent.putExtra("CODE", mCode);
					intent.putExtra("TITLE", mTitle);
					intent.putExtra("LEVEL", mLevel);
					intent.putExtra("TYPE", mContenttype);
					intent.putExtra("IMAGE", mImage);
					startActivity(intent);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					finish();
					break;
				case R.id.imv_quiz_savescore :
					savescore();
					break;
			}
		}
	};
	
	/**
	 * Pads mQuizMapList with placeholder answers until its size equals mQuizVisibleCount, before
	 * request 37 is sent. If the list already has that many entries or more, nloop2 is zero or
	 * negative and nothing is added.
	 */
	private void check(){
		if(CommonDataClass.getInstance().mQuiz.mQuizMapList.size() != CommonDataClass.getInstance().mQuiz.mQuizVisibleCount)
		{
			int nloop2 = CommonDataClass.getInstance().mQuiz.mQuizVisibleCount - CommonDataClass.getInstance().mQuiz.mQuizMapList.size();
			int nloop3 = 100;
			for(int i = 0 ; i < nloop2 ; i ++)
			{
				Map<String,Object> m_SearchlistParams = new HashMap<>();
				// The placeholder marks question "0" with chosen "0", which differs from correct
				// "1".
				m_SearchlistParams.put("question_no", "0");
				m_SearchlistParams.put("chosen_no", "0");
				m_SearchlistParams.put("correct_no", "1");
				CommonDataClass.getInstance().mQuiz.mQuizMapList.add(m_SearchlistParams);
				nloop3++;
			}	
		}
	}
	
	/**
	 * 퀴즈 결과저장을 API로 서버에 전송하고 , 결과값을 받아서 처리해주는 곳
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
	{
		@Override
		public void onGetResponse(String strResponse , int message)
		{
			CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
		}
	};
	
	/**
	 * 퀴즈 결과저장을 위해 패치작업 , 성공여부 판단하고 에러발생시 에러처리까지
	 */
	private Handler mResponseHandler = new Handler()
	{
		
		@Override
		public void handleMessage(Message msg)
		{
			String response = msg.getData().getString("response");
			// 37 is the same request id that savescore passes to sendRequestEvent. Other ids fall
			// through without action.
			switch(msg.what)
			{
				case 37:
					try
					{	
						// On a successful parse, the dialog's confirm button closes the screen. A
						// false result or an exception shows the network message and enables the
						// save button again so the user can retry.
						if(CommonAPIParser.getInstance().parsingSaveQuizResult(response, CommonDataClass.getInstance().mSaveQuizResult))
						{
							AlertDialog.Builder alertDlg = new AlertDialog.Builder(QuizLowLevelActivity_End.this);
							alertDlg.setTitle("Little Fox");
							alertDlg.setPositiveButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM), new DialogInterface.OnClickListener(){
								public void onClick(DialogInterface dialog, int which) {	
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
							CommonUtils.showMsgBox(QuizLowLevelActivity_End.this, CommonUtils.getMessageByContry(CommonMessage.MSG_NETWORK_NO_ANSWER), R.drawable.ic_launcher, false);
							findViewById(R.id.imv_quiz_savescore).setEnabled(true);
						}
						break;
					}
					catch(Exception e)
					{
						CommonUtils.showMsgBox(QuizLowLevelActivity_End.this, CommonUtils.getMessageByContry(CommonMessage.MSG_NETWORK_NO_ANSWER), R.drawable.ic_launcher, false);
						findViewById(R.id.imv_quiz_savescore).setEnabled(true);
						
					}
				break;	
			}
		}	
	};
	
		/**
		 * Orders maps by "question_no" with a locale-sensitive Collator, which compares the values
		 * as text, so "10" sorts before "2". Collator.compare(Object, Object) casts its arguments
		 * to String, so the values must be Strings.
		 */
		public final Comparator<Map<String,Object>> myComparator = new Comparator<Map<String,Object>>() 
		{
			
		public final Collator collator = Collator.getInstance(); // 다국어 소팅에 적합
		
			@Override
			public int compare(Map<String, Object> arg0,Map<String, Object> arg1) 
			{
				return  collator.compare(arg0.get("question_no") , arg1.get("question_no")); // 순차정렬을 위한 compare
			}	
		};	
		
		private void savescore()
		{
			// Disabled first so that repeated taps cannot start a second save. Only the server
			// failure paths in mResponseHandler enable it again.
			findViewById(R.id.imv_quiz_savescore).setEnabled(false);
			
			// Status 4 saves to the server through request 37; any other status writes a local
			// record.
			if(CommonDefines.SIGN_STATUS == 4)
			{
				check();
			
				Bundle bundle = new Bundle();
				bundle.putBoolean("is_total", false);
				
				CommonWebUtils commonWebUtils = new CommonWebUtils(QuizLowLevelActivity_End.this);
				
				commonWebUtils.setOnResponseCB(mResponseCB);
				commonWebUtils.sendRequestEvent(QuizLowLevelActivity_End.this, 37, bundle);
			}
			else
			{
				Random random = new Random();
				random.nextInt(10);
				
				
				Calendar cal = Calendar.getInstance();
				long nowTime = System.currentTimeMillis();

				SimpleDateFormat dayTime = new SimpleDateFormat("HHmm");					
				String strTime = dayTime.format(new Date(nowTime));	
				
				
				// The date is built by concatenating the year with the month and day passed
				// through addDate0, then parsing the result as one int. The time uses "HHmm", so
				// 09:05 parses to 905. The score is stored as text such as "7/10". This call
				// throws NumberFormatException if mLevel or mContenttype is not numeric.
				UserRecordDB.getInstance(QuizLowLevelActivity_End.this).insertRecord(
						CommonDataClass.getInstance().mLogin.mLoginSubList.get(CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId,
						4, 
						CommonDataClass.getInstance().mQuiz.mContentId, 
						0, 
						mCorrect + "/" + CommonDataClass.getInstance().mQuiz.mQuizVisibleCount, 
						Integer.parseInt(cal.get(Calendar.YEAR) + CommonUtils.addDate0( (cal.get(Calendar.MONTH) + 1) + "") + CommonUtils.addDate0(cal.get(Calendar.DAY_OF_MONTH) + "")),  
						Integer.parseInt(strTime),
						Integer.parseInt(mLevel),
						mImage,
						mTitle,
						Integer.parseInt(mContenttype)
						);
				
				// The local path has no failure branch. The dialog's confirm button closes the
				// screen.
				AlertDialog.Builder alertDlg = new AlertDialog.Builder(QuizLowLevelActivity_End.this);
				alertDlg.setTitle("Little Fox");
				alertDlg.setPositiveButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM), new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int which) {	
						dialog.dismiss();
						finish();
					}
				});
				alertDlg.setMessage(CommonUtils.getMessageByContry(CommonMessage.MSG_SAVE_QUIZ));
				alertDlg.setIcon(R.drawable.ic_launcher);
				alertDlg.show();
			}
		}	

	
	@Override
	protected void onPause()
	{
		super.onPause();
		// Stops the Excellent clip when the screen is left. Because onRestart finishes the
		// activity, the clip is never resumed.
		mMediaPlayer.stop();
	}
	
	@Override
	protected void onRestart()
	{
		super.onRestart();
		// Coming back to this stopped screen closes it instead of showing the result again.
		finish();
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Frees the native audio resources created in onCreate.
		mSoundPool.release();
		mMediaPlayer.release();
	}

}
