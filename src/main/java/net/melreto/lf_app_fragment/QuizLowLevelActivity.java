/*
 * Downloads quiz data for the content code passed in and enables a start button once it arrives.
 * The downloader's callbacks post to mHandler: what 0 on success enables start and hides the
 * progress bar, and what 1 on failure shows an alert whose OK button closes the screen. Tapping
 * start waits 500 ms, then opens QuizLowLevelActivity_Start with the title, level, image and type
 * extras if the quiz has any questions.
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

public class QuizLowLevelActivity extends Activity 
{
	String TAG ="QuizLowLevelActivity";
	QuizLowLevelDownLoader m_qdl;
	String mCode,m_strTitle,m_strLevel,m_strImg,m_strContenttype;
	/**
	 * True until start is tapped once; after that, further taps do nothing.
	 */
	boolean m_bQuizflag=true;
	
	@Override
	protected void onRestart() 
	{
		super.onRestart();
		// Returning here from the quiz screen closes this screen rather than showing it again.
		finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quizlowlevel_activity_layout);
		CommonDataClass.getTracker(this).sendView(getClass().getSimpleName());
		Intent intent = getIntent();
		
		mCode = intent.getStringExtra("CODE");
		m_strTitle=intent.getStringExtra("TITLE");
		m_strLevel=intent.getStringExtra("LEVEL");
		m_strImg=intent.getStringExtra("IMAGE");
		m_strContenttype=intent.getStringExtra("TYPE");
		
		findViewById(R.id.quiz_back).setOnClickListener(onQuizListener);
		// Start stays disabled and has no listener until the download succeeds.
		findViewById(R.id.quiz_start).setEnabled(false);
		
		((TextView)findViewById(R.id.tv_quiz_title)).setText(m_strTitle);
		// An empty code skips the download, so start never becomes enabled.
		if(!mCode.equals("")){
			setQuiz();
			// The drawable name is built from the level; for example, level "2" looks up
			// icon_level2_main.
			int mLevel = getApplicationContext().getResources().getIdentifier("icon_level"+m_strLevel+"_main","drawable",getApplicationContext().getApplicationContext().getPackageName());
			findViewById(R.id.img_level).setBackgroundResource(mLevel);
		}
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
	}
	
	@Override
	protected void onPause() 
	{
		super.onPause();
	}	
	
	/** 서버에서 data 받아 오는 부분 */
	private void setQuiz()
	{
		m_qdl= new QuizLowLevelDownLoader(getApplicationContext());
		m_qdl.setOnCompleteListener(new QuizLowLevelDownLoader.OnCompleteListener(){
			
			@Override
			public void onDownloadFailed()
			{
				 // The callbacks only post messages, so the view changes run on the thread that
				 // created mHandler.
				 mHandler.sendEmptyMessageDelayed(1, 100);
			}
			
			@Override
			public void onDownloadCompleted() 
			{
				mHandler.sendEmptyMessageDelayed(0, 100);
			}

		});
		m_qdl.startDownload(true);
	}
	
	Handler mHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg) 
		{
			if (msg.what == 0) 
			{
				// The start listener is attached only here, so start can work only after a
				// successful download.
				findViewById(R.id.quiz_start).setOnClickListener(onQuizListener);
				findViewById(R.id.quiz_start).setEnabled(true);
				findViewById(R.id.pb_quiz).setVisibility(View.GONE);
			}
			else if (msg.what == 1) 
			{
				// 다운로드 실패시 알람창 표시
				try{
					AlertDialog.Builder alertDlg = new AlertDialog.Builder(QuizLowLevelActivity.this);
					alertDlg.setTitle("Little Fox");
					alertDlg.setPositiveButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM),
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
				}catch(Exception e){}
			}
		};
	};
	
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
					
					// The flag is cleared even when the question count turns out to be zero and
					// nothing opens.
					if(m_bQuizflag) 
					{
						Handler mHandler = new Handler()
						{
							@Override
							public void handleMessage(Message msg)
							{
								if (msg.what == 0) 
								{	
									// Opens the quiz only when the downloaded set has questions.
									if (CommonDataClass.getInstance().mQuiz	.mQuizTotalCount != 0)
								    {
										Intent intent = new Intent(QuizLowLevelActivity.this,QuizLowLevelActivity_Start.class);
										intent.putExtra("TITLE", m_strTitle);
										intent.putExtra("LEVEL", m_strLevel);
										intent.putExtra("IMAGE", m_strImg);
										intent.putExtra("TYPE", m_strContenttype);// READING / LISTENING
										startActivity(intent);
										overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
									}
								}		
							};
						};
						mHandler.sendEmptyMessageDelayed(0, 500);
						m_bQuizflag = false;
					}
					break;
			}
		}
	};
}
