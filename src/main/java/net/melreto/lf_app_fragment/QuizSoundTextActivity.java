/*
 * Shows the intro screen for a sound-and-text quiz: it reads title, level, image and type from the
 * launching intent, starts a download through QuizLowLevelDownLoader, and keeps the start button
 * disabled until that download reports back. The downloader's callbacks post to mHandler after 100
 * ms. mHandler either enables start and hides the progress bar, or shows a failure dialog that
 * closes the screen. Tapping start opens QuizSoundTextActivity_Start 500 ms later, but only if the
 * shared quiz data in CommonDataClass reports a nonzero total count.
 */
package net.melreto.lf_app_fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;

public class QuizSoundTextActivity extends Activity 
{
	String TAG = "QuizActivity";
	QuizLowLevelDownLoader m_qdl;
    String mCode;
    String mTitle;
    String mLevel;
    String mImage;
    String mContenttype;
    
	/**
	 * Cleared on the first start tap, so later taps never schedule a second launch of the quiz
	 * screen.
	 */
	boolean isQuiz = true;
	
	
	
	
	/**
	 * Coming back to this screen from a later one closes it instead of showing it again.
	 */
	@Override
	protected void onRestart() 
	{
		super.onRestart();
		finish();
	}
	 @Override
	public void onCreate(Bundle savedInstanceState) 
	{
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.quizsoundtext_activity_layout);
		 CommonDataClass.getTracker(this).sendView(this.getClass().getSimpleName());
		 Intent intentGet = getIntent();
		 
         mCode = intentGet.getStringExtra("CODE");
         mTitle = intentGet.getStringExtra("TITLE");
         mLevel = intentGet.getStringExtra("LEVEL");
         mImage = intentGet.getStringExtra("IMAGE");
         mContenttype = intentGet.getStringExtra("TYPE");
         
         findViewById(R.id.quiz_back).setOnClickListener(onQuizListener);
         // Start stays disabled, with no click listener, until mHandler receives message 0 from a
         // completed download.
         findViewById(R.id.quiz_start).setEnabled(false);
         
         ((TextView)findViewById(R.id.tv_quiz_title)).setText(mTitle);
         
         if (!mCode.equals(""))
         {
        	 setQuiz();
        	 // Picks the level badge by resource name, e.g. LEVEL "3" looks up drawable
        	 // icon_level3_main; getIdentifier returns 0 when no such drawable exists.
        	 int identifier = getApplicationContext().getResources().getIdentifier("icon_level"+mLevel+"_main", "drawable",getApplicationContext().getApplicationContext().getPackageName());
        	 findViewById(R.id.img_level).setBackgroundResource(identifier);
         }
	}
	 
	@Override
	protected void onResume() 
	{
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
	private View.OnClickListener onQuizListener = new View.OnClickListener() 
	{		
		@Override
		public void onClick(View v) 
		{
			switch(v.getId())
			{
			case R.id.quiz_back:
				finish();
				break;
			case R.id.quiz_start:
				if(isQuiz)
				{
					Handler mHandler = new Handler()
					{
						@Override
						public void handleMessage(Message msg) 
						{
							// If the shared total count is zero the tap does nothing, and because
							// isQuiz is already false, start cannot launch the quiz afterwards.
							if(msg.what == 0 && CommonDataClass.getInstance().mQuiz.mQuizTotalCount != 0)
							{
								Intent m_intent = new Intent(QuizSoundTextActivity.this, QuizSoundTextActivity_Start.class);
								m_intent.putExtra("TITLE", mTitle);
								m_intent.putExtra("LEVEL", mLevel);
								m_intent.putExtra("IMAGE", mImage);
								m_intent.putExtra("TYPE", mContenttype);
					            startActivity(m_intent);
					            overridePendingTransition( R.anim.push_left_in, R.anim.push_left_out );					            
							}
						}
					};
					mHandler.sendEmptyMessageDelayed(0, 500);
				}
				isQuiz = false;
				break;
			}
			
		}		
	};
	/**
	 * Receives download results from the listener set in setQuiz: what 0 wires and enables start
	 * and hides the spinner; what 1 shows a failure alert whose confirm button finishes the
	 * activity, with any exception while building it swallowed.
	 */
	Handler mHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg) 
		{
			if(msg.what == 0)
			{
				findViewById(R.id.quiz_start).setOnClickListener(onQuizListener);
				findViewById(R.id.quiz_start).setEnabled(true);
				findViewById(R.id.pb_quiz).setVisibility(View.GONE);
			}
			else if(msg.what == 1)
			{
				try
				{
					AlertDialog.Builder alertDlg = new AlertDialog.Builder(QuizSoundTextActivity.this);
				 	alertDlg.setTitle("Little Fox");
				 	alertDlg.setPositiveButton( CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM),
				 	new DialogInterface.OnClickListener()
				 	{					
						@Override
						public void onClick(DialogInterface dialog, int which) 
						{
							dialog.dismiss();
							finish();
						}
					});
				 	alertDlg.setMessage(CommonUtils.getMessageByContry(CommonMessage.MSG_FAIL_DOWNLOAD_QUIZ));
				 	alertDlg.setIcon(R.drawable.ic_launcher);
				 	alertDlg.show();
				 }
				 catch(Exception e)
				 {
				 }
			}
		}
	};
	private void setQuiz()
	{
		m_qdl = new QuizLowLevelDownLoader(getApplicationContext());
		m_qdl.setOnCompleteListener(new QuizLowLevelDownLoader.OnCompleteListener() {

			@Override
			public void onDownloadCompleted() 
			{
				mHandler.sendEmptyMessageDelayed(0, 100);
			}

			@Override
			public void onDownloadFailed() 
			{
				mHandler.sendEmptyMessageDelayed(1, 100);
			}			
		});
		
		m_qdl.startDownload(false);
	}
}
