/*
 * Shows the intro screen for one quiz, using the code, title, level, image and type passed in the
 * intent. onCreate sends request 36; when the reply parses into the shared CommonDataClass quiz,
 * the start button is wired up and enabled. Pressing start opens QuizActivity_Start after 500 ms
 * if the quiz has any questions. Coming back to this screen after it was hidden closes it, through
 * onRestart.
 */
package net.melreto.lf_app_fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonWebUtils;

public class QuizActivity extends Activity
{
	private String TAG = "QuizActivity";

	private String mCode;
	private String mTitle;
	private String mLevel;
	private String mImage;
	private String mContentType;
	
	/**
	 * Lets start act only once; the first press sets it to false.
	 */
	private boolean isQuiz = true;

	@Override
	protected void onRestart()
	{
		super.onRestart();
		// The screen closes when the user comes back to it, for example after returning from
		// QuizActivity_Start.
		finish();
	}

	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.quiz_activity_layout );
		
		CommonDataClass.getTracker(QuizActivity.this).sendView( getClass().getSimpleName() );
		
		Intent intent = getIntent();
		mCode	 = intent.getStringExtra("CODE");
		mTitle	 = intent.getStringExtra("TITLE");
		mLevel	 = intent.getStringExtra("LEVEL");
		mImage	 = intent.getStringExtra("IMAGE");
		mContentType	 = intent.getStringExtra("TYPE");

		
		//Back
		findViewById(R.id.quiz_back).setOnClickListener(onQuizListener);
		//Start button stays disabled until the quiz data is loaded
		findViewById(R.id.quiz_start).setEnabled(false);
		((TextView)findViewById(R.id.tv_quiz_title)).setText(mTitle);

		// An empty code sends no request and sets no level icon, so start stays disabled.
		if( !mCode.equals("") )
		{
			setQuiz();
			// Builds a drawable name from the level: level "2" looks up "icon_level2_main".
			// getIdentifier returns 0 if no such drawable exists.
			int level_image = getApplicationContext().getResources().getIdentifier("icon_level"+mLevel+"_main", "drawable", 
					getApplicationContext().getApplicationContext().getPackageName());
			findViewById(R.id.img_level).setBackgroundResource(level_image);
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


	private View.OnClickListener onQuizListener = new View.OnClickListener()
	{
		@Override
		public void onClick( View v )
		{
			switch (v.getId())
			{
				case R.id.quiz_back:
					finish();
					break;
					
				case R.id.quiz_start:
					if(isQuiz)
					{
						Handler handler = new Handler()
						{
							public void handleMessage( Message msg )
							{
								if( msg.what == 0 )
								{
									// A total count of 0 opens nothing, yet isQuiz is already
									// false, so later presses do nothing either.
									if(CommonDataClass.getInstance().mQuiz.mQuizTotalCount != 0 )
									{
										Intent intent = new Intent( QuizActivity.this, QuizActivity_Start.class );
										intent.putExtra("TITLE"		, mTitle);
										intent.putExtra("LEVEL"		, mLevel);
										intent.putExtra("IMAGE"		, mImage);
										intent.putExtra("TYPE"		, mContentType);
										startActivity( intent );	
										QuizActivity.this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
									}
								}
							};
						};
						// The start screen opens 500 ms after the press rather than at once.
						handler.sendEmptyMessageDelayed( 0, 500 );
							
						isQuiz = false;
					}
				break;
			}
		}
	};
			

	//=====================QUIZ==========================
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
	{
		@Override
		public void onGetResponse( String strResponse, int message )
		{
			// Sends the response and its request number on to mResponseHandler.
			CommonWebUtils.sendMessageHandler( message, strResponse, mResponseHandler );
		}
	};
	
	private void setQuiz()
	{
		
		Bundle bundle = new Bundle();
		bundle.putString("content_id", mCode);
		CommonWebUtils commonWebUtils = new CommonWebUtils( this );
		commonWebUtils.setOnResponseCB(mResponseCB);
		// Request 36 matches the only case that mResponseHandler handles.
		commonWebUtils.sendRequestEvent(this, 36, bundle);
	}

	private Handler mResponseHandler = new Handler()
	{
		@Override
		public void handleMessage( Message msg )
		{
			String response = msg.getData().getString("response");
			switch( msg.what )
			{
				case 36:
					try
					{
						if( CommonAPIParser.getInstance().parsingQuiz(response, CommonDataClass.getInstance().mQuiz) )
						{
								// Start is given its listener and enabled only after a successful
								// parse, so QuizActivity_Start reads a quiz that is already filled
								// in.
								findViewById(R.id.quiz_start).setOnClickListener(onQuizListener);
								findViewById(R.id.quiz_start).setEnabled(true);
						}
					}
					catch(Exception e)
					{
						
					}
					break;
			}
		}
	};
			//=====================QUIZ==========================
	
	
}
