/*
 * Hosts a media player screen and bridges it to the quiz screens. onCreate picks
 * PlayerMobileWebFragment or PlayerFragment from Feature.IS_MOBILE_WEB_PLAYERMODE and adds it
 * under the tag "FR_PLAYER_MAIN", the tag that onResume and onKeyDown use to find it again. In web
 * mode it first loads MobileWebInfo from a JSON file and copies its keys into CommonDefines. Each
 * onResume, if the network is up, hands content to the fragment after a short delay.
 * onButtonThumnailQuizPressed stores the content fields and sends request 36; the reply goes
 * through mResponseCB to mResponseHandler, which parses it into the shared CommonDataClass quiz
 * and opens a quiz activity.
 */
package net.melreto.lf_app_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melreto.logmonitor.Log;

import java.util.ArrayList;

import net.melreto.lf_app_android.common.BackPressCloseHandler;
import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.common.Feature;
import net.melreto.lf_app_android.common.FileUtils;
import net.melreto.lf_app_android.fragment.PlayerFragment;
import net.melreto.lf_app_android.fragment.PlayerMobileWebFragment;
import net.melreto.lf_app_android.object.MobileWebInfo;
import net.melreto.lf_app_android.object.PlayerContent;

public class PlayerActivity extends FragmentActivity
{
	/**
	 * Takes over every back press; see onBackPressed.
	 */
	private BackPressCloseHandler mBackPressClose;
	/**
	 * Filled from the JSON file in onCreate and passed to the web fragment in onResume's delayed
	 * handler.
	 */
	private MobileWebInfo mMobileWebInfo;
	
	/**
	 * Set by onButtonThumnailQuizPressed and read only later, when the quiz response arrives, so
	 * they must be stored before the request is sent.
	 */
	private String mCurrentCode;
	private String mCurrentTitle;
	private String mCurrentLevel;
	private String mCurrentImage;
	private String mCurrentContentType;
	
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.playermain );

		Fragment pf;
		
		if(Feature.IS_MOBILE_WEB_PLAYERMODE == true )
		{
			String mobileInfo = FileUtils.getStringFromFile( "/data/data/net.melreto.lf_app_fragment/files/mobile_web_information.txt" );
			
			// The file's presence decides whether the web player can run; if it is absent the
			// activity finishes and shows a message.
			if( FileUtils.checkFile( "/data/data/net.melreto.lf_app_fragment/files/mobile_web_information.txt" ) == true )
			{
				// Gson maps the file's JSON fields onto a MobileWebInfo object.
				mMobileWebInfo = new Gson().fromJson( mobileInfo, MobileWebInfo.class );
			}
			else
			{
				finish();
				Toast.makeText( PlayerActivity.this, getResources().getString( R.string.msg_web_execute), Toast.LENGTH_LONG ).show();
			}
			
			if(Feature.IS_MOBILE_WEB_PLAYERMODE == true )
			{
				try
				{
					// The keys go into static fields on CommonDefines, so any code reading them
					// sees the values from this file. If mMobileWebInfo is null here, the catch
					// closes the activity.
					CommonDefines.MOBILE_WEB_CLIENT_KEY = mMobileWebInfo.mClientKey;
					CommonDefines.MOBILE_WEB_SERVER_KEY = mMobileWebInfo.mServerKey;
				}
				catch(NullPointerException e)
				{
					finish();
					Toast.makeText( PlayerActivity.this, getResources().getString( R.string.msg_web_execute), Toast.LENGTH_LONG ).show();
				}
			}
			pf = new PlayerMobileWebFragment();
		}
		else
		{
			pf = new PlayerFragment();
		}
		// The tag given here is the one every later findFragmentByTag call in this class looks
		// for.
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.replace( R.id.player_view, pf, "FR_PLAYER_MAIN" );
		ft.setTransition( FragmentTransaction.TRANSIT_FRAGMENT_FADE );
		ft.commit();

		// Reports the chosen fragment's simple class name as a screen view, for example
		// "PlayerFragment".
		CommonDataClass.getTracker(this).sendView( pf.getClass().getSimpleName() );
		
		mBackPressClose = new BackPressCloseHandler( this );
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		CommonDataClass.getInstance(this, "login");
	
		// A result of 0 means no connection: the disconnected screen is shown and no content is
		// loaded.
		if( CommonUtils.isNetworkConnected(this) == 0 )
		{
			CommonUtils.showDisconnedtedFragment(this);
		}
		else
		{
			if( Feature.IS_MOBILE_WEB_PLAYERMODE == false )
			{
				Fragment fragment = getSupportFragmentManager().findFragmentByTag( "FR_PLAYER_MAIN" );
				if( fragment != null )
				{
					// A positive resume time means playback was already under way, so the content
					// is not loaded again and playback is not restarted.
					if(((PlayerFragment)fragment).getPlayerResumeTime() > 0)
						return;
				}
			}
			
			// FragmentTransaction.commit in onCreate runs asynchronously; the 100 ms delay gives
			// the fragment time to be attached before it is looked up.
			Handler handler = new Handler()
			{
				public void handleMessage( Message msg )
				{
					if( msg.what == 0 )
					{
						Fragment fragment = getSupportFragmentManager().findFragmentByTag( "FR_PLAYER_MAIN" );
						if(Feature.IS_MOBILE_WEB_PLAYERMODE == true )
						{
							((PlayerMobileWebFragment)fragment).playConetentNoAuth(mMobileWebInfo, true);
						}
						else
						{
							if( fragment != null )
							{
								Intent mIntent = getIntent();
								// With more than one item in the "array" extra, the whole list is
								// passed. With exactly one, only its mContentId is passed. For
								// example, a list of 3 takes the first branch. "contype" defaults
								// to 1 when absent.
								if(((ArrayList<PlayerContent>) mIntent.getSerializableExtra( "array")).size() > 1)
								{
									((PlayerFragment)fragment).setPlayUrlArray (((ArrayList<PlayerContent>) mIntent.getSerializableExtra( "array")),
											mIntent.getIntExtra("contype", 1));
								}
								else
								{
									((PlayerFragment)fragment).setPlayContentIDOne(((ArrayList<PlayerContent>) mIntent.getSerializableExtra( "array")).get(0).mContentId,
											mIntent.getIntExtra("contype", 1));
								}
								
									((PlayerFragment)fragment).setClosePlayerforLogin(((MainActivity) Global.get(PlayerActivity.this).getMainActivity()));
								
									((PlayerFragment)fragment).setRemoveMargin();
							}
						}
					}
				};
			};
			handler.sendEmptyMessageDelayed( 0, 100 );
		}
		
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		Log.i("");
	}

	
	/**
	 * Handles server replies on the main thread; only message 36, the quiz request, is acted on.
	 */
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
							Intent intent = null;
							// The order decides which screen opens: text quiz first, then image
							// quiz, then sound-text quiz. If both the text and image lists have
							// items, QuizActivity opens.
							if(CommonDataClass.getInstance().mQuiz.mTextQuizSubList.size() > 0 )
								intent = new Intent(getApplicationContext(), net.melreto.lf_app_fragment.QuizActivity.class);
							else if( CommonDataClass.getInstance().mQuiz.mImageQuizSubList.size() > 0 )
								intent = new Intent(getApplicationContext(), net.melreto.lf_app_fragment.QuizLowLevelActivity.class);	
							else if(CommonDataClass.getInstance().mQuiz.mSoundTextQuizSubList.size() > 0)
								intent = new Intent( getApplicationContext(),net.melreto.lf_app_fragment.QuizSoundTextActivity.class);
							
							// Passes along the values saved when the quiz button was pressed.
							intent.putExtra("CODE"		, mCurrentCode);
							intent.putExtra("TITLE"		, mCurrentTitle);
							intent.putExtra("LEVEL"		, mCurrentLevel);
							intent.putExtra("IMAGE"		, mCurrentImage);
							intent.putExtra("TYPE"		, mCurrentContentType);
							
							startActivity( intent );
							PlayerActivity.this.overridePendingTransition(R.anim.push_down_in, R.anim.fade);
							
						}
					}
					catch(Exception e)
					{
						
					}
					break;
			}
		}
	};
	
	/**
	 * Saves the content fields for mResponseHandler, then asks the server for quiz data with
	 * request 36.
	 */
	public void onButtonThumnailQuizPressed(String code, String titleName, String level, String img, String content_type)
	{
		mCurrentCode = code;
		mCurrentTitle = titleName;
		mCurrentLevel = level;
		mCurrentImage = img;
		mCurrentContentType = content_type;
		
		Bundle bundle = new Bundle();
		bundle.putString("content_id", code);
		CommonWebUtils commonWebUtils = new CommonWebUtils( this );
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(this, 36, bundle);
	}
	
	/**
	 * Sends the raw response and its request number on to mResponseHandler, where msg.what is that
	 * number.
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
	{
		@Override
		public void onGetResponse( String strResponse, int message )
		{
			CommonWebUtils.sendMessageHandler( message, strResponse, mResponseHandler );
		}
	};

	@Override
	public boolean onKeyDown( int keyCode, KeyEvent event )
	{
		switch (keyCode)
		{
		case KeyEvent.KEYCODE_VOLUME_UP:
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			// The volume keys also update the fragment's own volume. The event still goes to
			// super, so the system volume changes as normal.
			Fragment fragment = getSupportFragmentManager().findFragmentByTag( "FR_PLAYER_MAIN" );
			
			if( fragment != null )
			{
				if(Feature.IS_MOBILE_WEB_PLAYERMODE  == false )
					((PlayerFragment)fragment).setVolume();
				else
					((PlayerMobileWebFragment)fragment).setVolume();
			}
			break;
		}
		return super.onKeyDown( keyCode, event );
		
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		Log.i("");
		// The activity finishes whenever it stops, so leaving the player ends it instead of
		// keeping it in the back stack.
		finish();
	}
	@Override
	protected void onStart()
	{
		super.onStart();
		Log.i("");
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		Log.i("");
	}	
	
	@Override
	protected void onUserLeaveHint()
	{
		super.onUserLeaveHint();
	}
	
	@Override
	public void onBackPressed()
	{
		// super.onBackPressed is not called, so BackPressCloseHandler alone decides when back
		// closes the screen.
		mBackPressClose.onBackPressed();
	}
}
