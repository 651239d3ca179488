/*
 * Shows the result of a finished sound-and-text quiz: it takes the correct and incorrect counts
 * from the intent, rates them with getQuizPoint against the shared visible question count, and
 * shows a matching label and sound. From here the user can go back, retry in
 * QuizSoundTextActivity_Start, or save the score. Saving takes one of two paths chosen by
 * CommonDefines.SIGN_STATUS: server request 37, answered through mResponseCB and mResponseHandler,
 * or a local row in UserRecordDB. The SoundPool and MediaPlayer made in onCreate are released in
 * onDestroy.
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

public class QuizSoundTextActivity_End extends Activity
{
	private String mCode;	
	private String mTitle;
	private String mLevel;
	private String mImage;
	private String mContentType;
	private int mCorrect;
	private SoundPool mSoundPool;
    /**
     * Index 0 holds the try-again sample, 1 good and 2 very good; onCreate plays ratings 3, 2 and
     * 1 from indexes 0, 1 and 2.
     */
    private int mSoundBeeps[] = new int[3];
    /**
     * Plays only the excellent sound, which starts at once rather than through a delayed handler.
     */
    private MediaPlayer mMediaPlayer;
    private ArrayList<Map<String, Object>> arParaList;
    
    
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quizsoundtext_activity_end_layout);
		CommonDataClass.getTracker(this).sendView(this.getClass().getSimpleName());
		Intent intentGet = getIntent();
		mCorrect = intentGet.getIntExtra("CORRECT", 0);
		int m_nIncorrect = intentGet.getIntExtra("INCORRECT", 0);
		
        // CODE is kept only to be forwarded to the retry screen.
        mCode = (String) this.getIntent().getExtras().get("CODE");
        mTitle = (String) this.getIntent().getExtras().get("TITLE");
        mLevel = (String) this.getIntent().getExtras().get("LEVEL");
        mImage = (String) this.getIntent().getExtras().get("IMAGE");
        mContentType = (String) this.getIntent().getExtras().get("TYPE");
        
        // Up to five streams on the music stream; load() returns sample IDs at once while decoding
        // runs asynchronously, and each non-excellent rating plays its sample from a handler 500
        // ms later.
        mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0); 
        mSoundBeeps[0] = mSoundPool.load(this, R.raw.quiz_tryagain,1);
        mSoundBeeps[1] = mSoundPool.load(this, R.raw.quiz_good,1);
        mSoundBeeps[2] = mSoundPool.load(this, R.raw.quiz_verygood,1);
        mMediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.quiz_excellent);
        
        // Rated against the visible question count, e.g. 10 questions with 8 correct gives 1, Very
        // Good.
        int m_nResultSound = getQuizPoint(CommonDataClass.getInstance().mQuiz.mQuizVisibleCount, mCorrect);
        switch(m_nResultSound)
        {
	        case 0:
	        	mMediaPlayer.start();
	        	((TextView)findViewById(R.id.tv_tryagain)).setText("Excellent");
	        	break;
	        case 1:
	        	((TextView)findViewById(R.id.tv_tryagain)).setText("Very Good");
	        	Handler m_HandlerVeryGood= new Handler()
	    		{
	    			@Override
	    			public void handleMessage(Message msg) 
	    			{
	    				if(msg.what == 0)
	    				{
	    					mSoundPool.play(mSoundBeeps[2], 1, 1, 0, 0, 1.0f);
	    				} 
	    			}
	    		};
	    		m_HandlerVeryGood.sendEmptyMessageDelayed(0, 500);   	
	        	break;
	        case 2:
	        	((TextView)findViewById(R.id.tv_tryagain)).setText("Good");
	        	Handler m_HandlerGood = new Handler()
	    		{
	    			@Override
	    			public void handleMessage(Message msg) 
	    			{
	    				if(msg.what == 0)
	    				{
	    					mSoundPool.play(mSoundBeeps[1], 1, 1, 0, 0, 1.0f);
	    				} 
	    			}
	    		};
	    		m_HandlerGood.sendEmptyMessageDelayed(0, 500);
	        	break;
	        case 3:
	        	((TextView)findViewById(R.id.tv_tryagain)).setText("Try Again");
	        	Handler m_HandlerTry = new Handler()
	    		{
	    			@Override
	    			public void handleMessage(Message msg) 
	    			{
	    				if(msg.what == 0)
	    				{
	    					mSoundPool.play(mSoundBeeps[0], 1, 1, 0, 0, 1.0f);
	    				} 
	    			}
	    		};
	    		m_HandlerTry.sendEmptyMessageDelayed(0, 500);    	
	        	break;	    	
        }
			
		((TextView)findViewById(R.id.quiz_title)).setText(mTitle);		
		findViewById(R.id.quiz_back).setOnClickListener(onClickListener);
		findViewById(R.id.imv_quiz_tryagain).setOnClickListener(onClickListener);
		findViewById(R.id.imv_quiz_savescore).setOnClickListener(onClickListener);
		
		((TextView)findViewById(R.id.tv_quiz_correct)).setText(mCorrect + "");
		((TextView)findViewById(R.id.tv_quiz_incorrect)).setText(m_nIncorrect + "");
	}
	
	/**
	 * Returns 0 Excellent, 1 Very Good, 2 Good or 3 Try Again. Only the row for quizNum is scanned
	 * left to right; the first threshold that Correct meets or exceeds gives the rating, else the
	 * result stays 3. E.g. 10 questions uses {10,8,6,5}: 7 correct skips 10 and 8 and meets 6,
	 * giving 2; 5 correct reaches the last column, which also gives 3. A quizNum outside 3 to 20
	 * matches no row and returns 0.
	 */
	public int getQuizPoint(int quizNum, int Correct)
	{
		int nRtn = 0;
		// Row i holds the minimum correct answers per rating for a quiz of i + 3 questions
		int narTable[][] = new int[18][];
		narTable[0] = new int[]{3,2,1,0};
		narTable[1] = new int[]{4,3,2,1};
		
		narTable[2] = new int[]{5,4,3,2};
		narTable[3] = new int[]{6,5,4,3}; 
		narTable[4] = new int[]{7,6,5,4}; 
		narTable[5] = new int[]{8,7,6,5}; 
		
		narTable[6] = new int[]{9,8,6,5}; 
		narTable[7] = new int[]{10,8,6,5}; 
		narTable[8] = new int[]{11,8,6,5}; 
		narTable[9] = new int[]{12,8,6,5}; 
		narTable[10] = new int[]{13,8,6,5}; 
		narTable[11] = new int[]{14,8,6,5}; 
		narTable[12] = new int[]{15,13,11,10}; 
		narTable[13] = new int[]{16,13,11,10}; 
		narTable[14] = new int[]{17,15,13,12}; 
		narTable[15] = new int[]{18,15,13,12}; 
		narTable[16] = new int[]{19,15,13,12}; 
		narTable[17] = new int[]{20,18,16,15}; 
		for(int i=0;i<narTable.length;i++)
		{
			if(quizNum == i+3)
			{
				for(int j=0;j<narTable[i].length;j++)
				{
					if(narTable[i][j] == Correct)
					{
						nRtn = j;
						break;
					}
					else
					{
						if(narTable[i][j] < Correct)
						{
							nRtn = j;
							break;
						}
						else
						{
							// Provisional result, overwritten if a later column is met.
							nRtn = 3;
						}
					}
				}
			}
		}
		return nRtn;
	}
	private View.OnClickListener onClickListener = new View.OnClickListener() 
	{		
		@Override
		public void onClick(View v) 
		{
			switch(v.getId())
			{
				case R.id.quiz_back :
					finish();					
					break;
				case R.id.imv_quiz_tryagain :
					Intent m_intent = new Intent(QuizSoundTextActivity_End.this, QuizSoundTextActivity_Start.class);
					// NO_HISTORY drops the new quiz screen from the back stack once it is left,
					// and this result screen finishes, so the retry replaces it.
					m_intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				 	m_intent.putExtra("CODE", mCode);
					m_intent.putExtra("TITLE", mTitle);
					m_intent.putExtra("LEVEL", mLevel);
					m_intent.putExtra("TYPE", mContentType);
					m_intent.putExtra("IMAGE", mImage);
					
		            startActivity(m_intent);
		            overridePendingTransition( R.anim.push_left_in, R.anim.push_left_out );
					finish();
					break;
				case R.id.imv_quiz_savescore :
					savescore();					
					break;
			}
		}
	};
	/**
	 * Pads the shared answer list with placeholder entries (question 0, chosen 0, correct 1) until
	 * its size equals the visible question count, e.g. 7 answers for 10 questions adds 3. A list
	 * already as long or longer is left alone, since the difference is then zero or negative.
	 */
	private void check()
	{
	    	if(CommonDataClass.getInstance().mQuiz.mQuizMapList.size() != CommonDataClass.getInstance().mQuiz.mQuizVisibleCount)
	    	{	    		
	    		int nloop2 = CommonDataClass.getInstance().mQuiz.mQuizVisibleCount - CommonDataClass.getInstance().mQuiz.mQuizMapList.size();
	    		int nloop3 = 100;
	    		for(int i=0;i<nloop2;i++)
	    		{
	    			
		    		Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
					m_SearchlistParams.put("question_no", "0");
					m_SearchlistParams.put("chosen_no", "0");
					m_SearchlistParams.put("correct_no", "1");
					CommonDataClass.getInstance().mQuiz.mQuizMapList.add(m_SearchlistParams);
					nloop3 += 1;
	    		}
	    	}
	    	
	}
	/**
	 * Save is disabled before either path runs; only mResponseHandler turns it back on, after a
	 * failed server save.
	 */
	private void savescore()
	{	
		// 서버 연동
		findViewById(R.id.imv_quiz_savescore).setEnabled(false);
    	// Status 4 pads the answer list and saves to the server; any other value writes a local
    	// record instead.
    	if (CommonDefines.SIGN_STATUS ==4)
    	{
    		check();
		   
		   Bundle request_data = new Bundle();
		   request_data.putBoolean ("is_total", false);		   
		   CommonWebUtils commonWebUtils = new CommonWebUtils(this);
			commonWebUtils.setOnResponseCB(mResponseCB);
			// The reply comes back through mResponseCB to mResponseHandler under the same code 37.
			commonWebUtils.sendRequestEvent(this, 37, request_data);
    	}
    	// 서버 끝
    	//UserRecordDB
    	else
    	{
	    	Random rand = new Random();
	    	int offset = 10;
	    	int n = rand.nextInt(offset);
	    	// The date is packed into one int by joining year, month and day, with Calendar's
	    	// zero-based month shifted by one; time is the HHmm text parsed as an int, so 09:05
	    	// becomes 905.
	    	Calendar cal = Calendar.getInstance();
			
			long now = System.currentTimeMillis();
			SimpleDateFormat sdfTime = new SimpleDateFormat("HHmm");
			String strtime = sdfTime.format(new Date(now)); 
			// Stores the score as the text "correct/visible", e.g. "8/10", for the selected
			// sub-login; LEVEL and TYPE must hold integer text or parseInt throws
			// NumberFormatException.
			UserRecordDB.getInstance(this).insertRecord(CommonDataClass.getInstance().mLogin.mLoginSubList.get(CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId,
							4, CommonDataClass.getInstance().mQuiz.mContentId, 0,
							mCorrect + "/" + CommonDataClass.getInstance().mQuiz.mQuizVisibleCount,
							Integer.parseInt(cal.get(Calendar.YEAR) + "" +  CommonUtils.addDate0((cal.get(Calendar.MONTH) + 1) + "")
							+ CommonUtils.addDate0(cal.get(Calendar.DAY_OF_MONTH) + "")),
							Integer.parseInt(strtime), Integer.parseInt(mLevel), mImage, mTitle, Integer.parseInt(mContentType));
			
			// The local save reports success at once; confirming the dialog closes this screen.
			android.app.AlertDialog.Builder alertDlg = new AlertDialog.Builder(
					QuizSoundTextActivity_End.this);
			alertDlg.setTitle("Little Fox");
		 	alertDlg.setPositiveButton( CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM),
		 	new DialogInterface.OnClickListener() {
					
				@Override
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
	 * Only the MediaPlayer is stopped here; the SoundPool stays loaded until onDestroy.
	 */
	@Override
	protected void onPause() 
	{
		super.onPause();
		mMediaPlayer.stop();		
	}
	@Override
	protected void onRestart() 
	{
		super.onRestart();
		finish();
	}
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		mSoundPool.release();
		mMediaPlayer.release();
	}
	/**
	 * mResponseHandler reads the reply text from the "response" bundle key and the request code
	 * from what.
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB(){

		@Override
		public void onGetResponse(String response, int method) {
			CommonWebUtils.sendMessageHandler(method, response, mResponseHandler);
		}
		
	};
	
	private Handler mResponseHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg) 
		{
			
		 	String strMsg = msg.getData().getString("response");
			switch(msg.what)
			{
				case 37:
					try 
					{
						// A false parse result or any exception shows a network message and
						// re-enables save so the user can retry; success shows the saved dialog,
						// whose confirm closes the screen.
						boolean nRet = CommonAPIParser.getInstance().parsingSaveQuizResult(strMsg, CommonDataClass.getInstance().mSaveQuizResult);
						if (! nRet )
						{
							CommonUtils.showMsgBox(QuizSoundTextActivity_End.this, 
									CommonUtils.getMessageByContry(CommonMessage.MSG_NETWORK_NO_ANSWER), R.drawable.ic_launcher, false);
							findViewById(R.id.imv_quiz_savescore).setEnabled(true);
							return ;
						}
						else
						{
							android.app.AlertDialog.Builder alertDlg = new AlertDialog.Builder(
									QuizSoundTextActivity_End.this);
							alertDlg.setTitle("Little Fox");
						 	alertDlg.setPositiveButton( CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM),
						 	new DialogInterface.OnClickListener() {
									
								@Override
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
					catch (Exception e) 
					{
						CommonUtils.showMsgBox(QuizSoundTextActivity_End.this, 
								CommonUtils.getMessageByContry(CommonMessage.MSG_NETWORK_NO_ANSWER), R.drawable.ic_launcher, false);
						findViewById(R.id.imv_quiz_savescore).setEnabled(true);
					}
					
					break;
			}
		}
		
	};
	/**
	 * Orders answer maps by their "question_no" text through a locale Collator, so values must be
	 * Strings and the order is textual, e.g. "10" sorts before "2".
	 */
	public final Comparator<Map<String, Object>> myComparator = new Comparator<Map<String, Object>>()  {
	    public final Collator   collator = Collator.getInstance();
		 public int compare(Map<String, Object> arg0, Map<String, Object> arg1)  {
	        return collator.compare(arg0.get("question_no"), arg1.get("question_no"));
	    }
	};
	ArrayList<Map<String, Object>> mComparatorList;
}
