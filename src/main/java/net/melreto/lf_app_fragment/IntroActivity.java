/*
 * Runs the launch screen: it checks connectivity, then chains server requests for the newest
 * version, the app start state, tracking info and an optional auto-login, moving a progress bar
 * (5, 10, 20, 25, 30) as each step completes. Every request reports back through mResponseCB,
 * which forwards to mResponseHandler. The case there for each request code issues the next
 * request, so the steps always run in that order. A background IntroTimer polls mIntroStatus every
 * two seconds and decides when to close the screen, returning a "data" extra of 0, 1 or 2 through
 * setResult. mIntroStatus is the state shared between the response handlers, the dialog buttons
 * and the timer thread.
 */
package net.melreto.lf_app_fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.widget.ProgressBar;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;

public class IntroActivity extends FragmentActivity{
	
	private static final int STATUS_IDLE = 0;
	private static final int STATUS_CHECK_RECONNECT_NETWORK = 1;
	private static final int STATUS_CONNECT_NETWORK = 2;
	private static final int STATUS_VERSION_CONFIRM = 3;
	private static final int STATUS_APP_UPDATE = 4;
	private static final int STATUS_GOOGLE_ANALITICS = 5;
	private static final int STATUS_LOGIN_HANDLE_CONFIRM = 6;
	
	
	private IntroTimer mTimer = null;
	private ProgressBar mProgressBar = null;
	/**
	 * Cleared when the connectivity check fails, which makes each IntroTimer iteration post
	 * message 0 to repeat the check.
	 */
	private boolean isNet = true;
	/**
	 * True while no disconnect dialog is showing; it keeps a new dialog from stacking up on every
	 * retry.
	 */
	private boolean isMessage = true;
	
	/**
	 * Step marker written on the main thread by response handlers and dialog buttons, and read by
	 * IntroTimer on its own thread. VERSION_CONFIRM holds the timer open while an update dialog
	 * waits; CONNECT_NETWORK and CHECK_RECONNECT_NETWORK tell the timer to finish.
	 */
	private int mIntroStatus = STATUS_IDLE;
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainintro);
		
		// Loads the stored billing key into a global before any request runs; an absent preference
		// yields an empty string.
		CommonDefines.sIABKey = PreferenceManager.getDefaultSharedPreferences(this).getString("iab_pref", "");
		mProgressBar = (ProgressBar)findViewById(R.id.progress_intro);
		// Removes any login.json left from an earlier run before the login step.
		CommonUtils.deleteFile(getFilesDir().getAbsolutePath() + "/login.json");
		
		CommonDefines.APP_VSER = getResources().getString(R.string.app_ver);
		// The timer starts at once, and the first connectivity check (message 0) follows one
		// second later; mHandler already exists here because field initializers run before
		// onCreate.
		mTimer = new IntroTimer(mHandler);
		mTimer.start();
		mHandler.sendEmptyMessageDelayed(0, 1000); //네트워크 확인 1번 호출
	}
	
	private void requestGAInfo()
	{
		CommonWebUtils commonWebUtils = new CommonWebUtils(IntroActivity.this);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(IntroActivity.this, 38);
	}
	
	private void requestAppStart()
	{
		CommonWebUtils commonWebUtils = new CommonWebUtils(IntroActivity.this);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(IntroActivity.this, 39);
	}
	
	private void checkVersion()
	{
		CommonWebUtils commonWebUtils = new CommonWebUtils(IntroActivity.this);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(IntroActivity.this, 28);
	}
	
	private void login()
	{
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		// Auto-login runs only when the preference holds 1. Otherwise the user goes on as a free
		// user, and the timer is released by setting CHECK_RECONNECT_NETWORK directly, with no
		// server round-trip.
		if(pref.getInt("autologin", 0) == 1)
		{
			Bundle bundle = new Bundle();
			bundle.putString("login_id", pref.getString("login_id", ""));
			bundle.putString("password", pref.getString("login_pw", ""));
			
			CommonWebUtils commonWebUtils = new CommonWebUtils(IntroActivity.this);
			commonWebUtils.setOnResponseCB(mResponseCB);
			// Request 35 carries the saved id and password; case 35 of mResponseHandler handles
			// its response.
			commonWebUtils.sendRequestEvent(IntroActivity.this, 35,bundle);
		}
		else
		{
			CommonUtils.setFreeUser(this);
			CommonUtils.sendBookshelfList(this);
			updateUI(25);
			mIntroStatus = STATUS_CHECK_RECONNECT_NETWORK;
		}
	}
	

	
	
	private Handler mResponseHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) 
		{
			// Each message carries the server body under "response", and its case labels match the
			// request codes passed to sendRequestEvent, so each case continues the chain for one
			// request.
			String strResponse = msg.getData().getString("response");
			
			switch(msg.what)
			{
				case 38:
					CommonAPIParser.getInstance().parsingGAInfoSet(strResponse, CommonDataClass.getInstance().mGAInfoSet, IntroActivity.this);	
					CommonDataClass.getTracker(IntroActivity.this).sendView(IntroActivity.this.getClass().getSimpleName());
			    	updateUI(20);	
			    	// Once the tracking info is parsed and the view reported, the chain moves on
			    	// to login.
			    	login();
					break;
					
				case 39:
					if(CommonAPIParser.getInstance().parsingStateAppStart(strResponse, CommonDataClass.getInstance().mStateAppStart))
					{
						requestGAInfo();
					}
					else
					{
						// A failed parse of the start state ends the chain here; with status IDLE
						// the timer keeps looping until its time-out shows the closing dialog.
						mIntroStatus = STATUS_IDLE;
					}
					
					
					break;
					
				case 28:
					if(CommonAPIParser.getInstance().parsingAppNewestVersion(strResponse, CommonDataClass.getInstance().mAppNewestVersion))
					{
						 try{
							 updateUI(10);
							 String strVer = CommonUtils.getPackageVersionName(getApplicationContext());
							 // A negative result means the installed version name is older than
							 // the server's newest; an equal or newer version skips straight to
							 // requestAppStart.
							 int result = CommonUtils.compareVersionName(strVer, CommonDataClass.getInstance().mAppNewestVersion.mNewestVersionCode);
							 if(result < 0)
							 {
								 // Update type "C" shows a dialog with only a confirm button,
								 // whose click sets CONNECT_NETWORK so the timer finishes with
								 // data 1. Any other type also offers cancel, which resumes the
								 // chain with requestAppStart.
								 if(CommonDataClass.getInstance().mAppNewestVersion.mUpdateType.equals("C"))
			    					{
									 	AlertDialog.Builder alertDlg = new AlertDialog.Builder(IntroActivity.this);
										alertDlg.setTitle("Little Fox");
										alertDlg.setPositiveButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM), 
					    						new DialogInterface.OnClickListener()
										{
					    					public void onClick(DialogInterface dialog, int whichButton)
					    					{
					    						dialog.dismiss();
					    						mIntroStatus = STATUS_CONNECT_NETWORK;
					    					}
			        				   });

										alertDlg.setMessage(CommonUtils.getMessageByContry(CommonMessage.MSG_CRITICAL_UPDATE));
										alertDlg.setIcon(R.drawable.ic_launcher);
										alertDlg.show();
										// VERSION_CONFIRM keeps the timer from timing out while
										// the dialog is open.
										mIntroStatus = STATUS_VERSION_CONFIRM;
			    					}
			    					else
			    					{
			    						 AlertDialog.Builder alertDlg = new AlertDialog.Builder(IntroActivity.this);
			    						 alertDlg.setTitle("Little Fox");
										 alertDlg.setPositiveButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM), 
					    								new DialogInterface.OnClickListener()
										{
					    					public void onClick(DialogInterface dialog, int whichButton) {
					    						
					    						dialog.dismiss();
												mIntroStatus = STATUS_CONNECT_NETWORK;
					    					}
				        				 });
										 alertDlg.setNegativeButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CANCEL), 
				    								new DialogInterface.OnClickListener()
										 {
				    							public void onClick(DialogInterface dialog, int whichButton) 
				    							{
				    								dialog.dismiss();
				    								requestAppStart();
				    							}
				    							 
										 });
											
										 alertDlg.setMessage(CommonUtils.getMessageByContry(CommonMessage.MSG_NEW_VERSION));
										 alertDlg.setIcon(R.drawable.ic_launcher);
										 alertDlg.show();
										 mIntroStatus = STATUS_VERSION_CONFIRM;
			    					}
							 }
							 else
							 {
								 requestAppStart();
							 }
						}
						catch(Exception e)
						{
							if(CommonDefines.g_bDebug) e.printStackTrace();
						}
					}
					break;
					
					
					
				case 40:
					
					// sSettingProgress selects how the result of request 40 is handled. Value 1
					// parses it with the flag false and, on auth result 0, sets SIGN_STATUS 2 and
					// builds a session, then always closes with data 2. Values other than 1 and 3
					// leave the activity open.
					if(CommonDefines.sSettingProgress == 1)
					{
						if(CommonAPIParser.getInstance().parsingIabAuthResult(strResponse, CommonDataClass.getInstance().mIABAuthResult, false))
						{
							if(CommonDataClass.getInstance().mIABAuthResult.mAuthResult == 0)
							{
								try
								{
									CommonDefines.SIGN_STATUS = 2;
									CommonUtils.makeSession(IntroActivity.this);
								}
								catch(Exception e)
								{
									
								}
							}
						}
						Intent i = getIntent();
						i.putExtra("data", 2);
						setResult(RESULT_OK, i);  // 결과 전송
						finish();
						updateUI(30);
					}
					else if(CommonDefines.sSettingProgress == 3)
					{
						if(CommonAPIParser.getInstance().parsingIabAuthResult(strResponse, CommonDataClass.getInstance().mIABAuthResult, true))
						{
							if(CommonDataClass.getInstance().mIABAuthResult.mAuthResult == 0)
							{
								long complete_time;
								// The purchase time is in milliseconds, and the expiry is that
								// time in seconds plus 30 days (2,592,000 s). For example,
								// 1,000,000,000,000 ms gives 1,002,592,000. A zero purchase time
								// gives 0, which the check below treats as not expired.
								if(CommonDefines.sPurchaseTime != 0)
									complete_time = (CommonDefines.sPurchaseTime/1000) + (30 * 24 * 60 * 60);
								else
									complete_time = 0;
								long now_time = System.currentTimeMillis()/1000;
								
								// An expired purchase closes with data 2 without a session; this
								// break leaves the switch and skips the close below.
								if(complete_time != 0 && complete_time < now_time)
								{
									Intent i = getIntent();
									i.putExtra("data", 2);
									setResult(RESULT_OK, i);  // 결과 전송
									finish();
									updateUI(30);
									break;
								}
								else
								{
									try
									{
										CommonDefines.SIGN_STATUS = 2;
										CommonUtils.makeSession(IntroActivity.this);
										
									}
									catch(Exception e)
									{
										
									}
								}
							}
							
							
						}
						
						Intent i = getIntent();
						i.putExtra("data", 2);
						setResult(RESULT_OK, i);  // 결과 전송
						finish();
						updateUI(30);
					}
					
					break;
					
					
				 case 35:
	    			
					CommonAPIParser.getInstance().parsingLogin(strResponse, CommonDataClass.getInstance().mLogin, IntroActivity.this);
					try{
						// Only a paid user, with auth result "1" and type "P", gets SIGN_STATUS 4
						// and takes the locale from the login reply.
						if(CommonDataClass.getInstance().mLogin.mCode.equals("200")) // 아이디가 일치할때만.
					   	 {
					   		 CommonUtils.getSeverTime(IntroActivity.this);
					    	 if(CommonDataClass.getInstance().mLogin.mAuthResult.equals("1")
					    			 && CommonDataClass.getInstance().mLogin.mUserType.equals("P")) // 유료 회원일때만.
					    	 {
					   			 CommonDefines.SIGN_STATUS = 4;
					    		 CommonDefines.COUNTRY = CommonDataClass.getInstance().mLogin.mLocale;
					    		 CommonDefines.LOCALE = CommonDefines.LANGUAGE + "_" + CommonDefines.COUNTRY;
					    	 }
					    	 else
					    	 {
					    		 // A matched but unpaid account turns off auto-login, is set to
					    		 // free, and breaks out early. Because of that break,
					    		 // sSettingProgress is not set to 2 here, and the timer's next
					    		 // step depends on its earlier value.
					    		 CommonUtils.writeSharedPreferences(IntroActivity.this, "autologin", 0);
					    		 CommonUtils.showMsgBox(IntroActivity.this, CommonUtils.getMessageByContry(CommonMessage.MSG_ONLY_LOGIN_PAID), R.drawable.ic_launcher, false);
					    		 CommonUtils.setFreeUser(IntroActivity.this);
					    		 CommonUtils.sendBookshelfList(IntroActivity.this);
					    		 updateUI(25);
					    		 mIntroStatus = STATUS_CHECK_RECONNECT_NETWORK;
					    		 break;
					    	 }
					   	 }
						 else
					   	 {
							 // A mismatch only shows a message, then continues through the shared
							 // steps below.
							 CommonUtils.showMsgBox(IntroActivity.this, CommonUtils.getMessageByContry(CommonMessage.MSG_NOT_CORRESPOND_ID_PASSWORD), R.drawable.ic_launcher, true);
					   	 }
						// These steps are shared by a paid login and a mismatch. A session is
						// built unless SIGN_STATUS is 1, and sSettingProgress 2 makes the next
						// timer check finish with data 2.
						if(CommonDefines.SIGN_STATUS != 1) CommonUtils.makeSession(IntroActivity.this);
						CommonUtils.sendBookshelfList(IntroActivity.this);
			    		updateUI(25);
						mIntroStatus = STATUS_CHECK_RECONNECT_NETWORK;
						CommonDefines.sSettingProgress = 2;
					}
					catch(Exception e)
					{
						
					}
					break;
			}
		}
	};
	
	
	
	public void finishIntro()
	{
		try
		 {
			 // Shown after a time-out or a back press; its confirm button closes the screen with
			 // data 0.
			 AlertDialog.Builder alertDlg = new AlertDialog.Builder(IntroActivity.this);
			 alertDlg.setTitle("Little Fox");
			 alertDlg.setPositiveButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM), 
					new DialogInterface.OnClickListener()
			 {
	    					public void onClick(DialogInterface dialog, int whichButton) 
	    					{
	    						Intent i = getIntent();
	    						i.putExtra("data", 0  );
	    						setResult(RESULT_OK, i);
	    						finish();
	    						updateUI(30);
	    					}
	           });

			 alertDlg.setMessage(CommonUtils.getMessageByContry(CommonMessage.MSG_NETWORK_DISCONNECT));
			 alertDlg.setIcon(R.drawable.ic_launcher);
			 
			 alertDlg.show();
		 }
		 catch(Exception e)
		 {
		 }
	}
	
	Handler mHandler	= new Handler()
	{
		public void handleMessage(Message msg)
		{
			// Message 0 is a connectivity check, reposted by the timer while isNet is false.
			// Message 1, sent by prepareJoin, shows the closing dialog.
			if(msg.what == 0)
			{
				// A result of 0 from isNetworkConnected is treated as no connection.
				if(CommonUtils.isNetworkConnected(IntroActivity.this) == 0)
				{
					isNet = false;
					
					if(isMessage)
					{
						try
						{
							AlertDialog.Builder alertDlg = new AlertDialog.Builder(IntroActivity.this);
							alertDlg.setTitle("Little Fox");
							alertDlg.setPositiveButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM), 
								new DialogInterface.OnClickListener()
							{
									public void onClick(DialogInterface dialog, int whichButton) 
									{
										dialog.dismiss();
										isMessage = true;
									}
							 });
	
							alertDlg.setMessage(CommonUtils.getMessageByContry(CommonMessage.MSG_NETWORK_DISCONNECT));
							alertDlg.setIcon(R.drawable.ic_launcher);
							alertDlg.show();
							isMessage = false;
						}
						catch(Exception e)
						{
						}
					}
				}
				else
				{
					isNet = true;
					updateUI(5);
					// When connected, the chain starts with the version request, and because isNet
					// is now true the timer stops reposting message 0.
					checkVersion();
				}
			}
			else if(msg.what == 1)
			{
				finishIntro();
			}
			
		}
	};
/*************************************서버통신 리스너***************************************/
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB() 
	{
		
		@Override
		public void onGetResponse(String response, int apiCode) 
		{
			// Relays each response to mResponseHandler, so parsing and dialogs run on the main
			// thread, where that handler was created.
			CommonWebUtils.sendMessageHandler(apiCode, response, mResponseHandler);
		}
	};
/*************************************리스너 완료 *****************************************/	

	
	
	
	
	/**
	 * 프로그레스 바업데이트
	 * 
	 * @param progress 나타낼 퍼센트 값
	 * */
	protected void updateUI(final int progress) {
		
		// Posting to the view lets the timer thread, which calls this from prepareJoin, update the
		// bar on the UI thread.
		mProgressBar.post(new Runnable() {
			
			@Override
			public void run() {
				mProgressBar.setProgress(progress);
				
			}
		});
	}
	
	class IntroTimer extends Thread
	{
		/**
		 * Loop flag for run. It is set true by start and cleared by the time-out, by prepareJoin
		 * once it acts, and by onBackPressed.
		 */
		public boolean m_break = false;
 		Handler mHandler;	
 		private int m_nEnd = 0;
 		
 		public IntroTimer(Handler handle)
 		{
 			mHandler = handle;
 		}
 		
 		
 		/*******************************************************************************
 		 *  가입탭으로 이동 혹은 설정 탭으로 이동할지 결정해 주는 함수.
 		 ******************************************************************************/
 		public void prepareJoin()
 		{
 			int nData = -1;
 			// Taken when the loop has been stopped (by the time-out or back press) and no version
 			// dialog is open: message 1 after 100 ms shows the closing dialog. The other branches
 			// are effectively reached only while the loop is still running.
 			if(m_break == false && IntroActivity.this.mIntroStatus != STATUS_VERSION_CONFIRM) // 대기 시간이 지난 경우 안내 후 종료
			{
				nData = 0;
				mHandler.sendEmptyMessageDelayed(1, 100);
			}
 			else if(IntroActivity.this.mIntroStatus == STATUS_CONNECT_NETWORK)
			{
				nData = 1;
				m_break =false;
				
			}
			else if(IntroActivity.this.mIntroStatus == STATUS_CHECK_RECONNECT_NETWORK)            // 로그인 시도를 성공적으로 추친했을를 경우
			{
				m_break = false;
				// Progress 1 and 3 send request 40 and leave nData at -1, so the screen stays open
				// until case 40 of mResponseHandler closes it. Clearing m_break first means the
				// timer stops either way.
				if(CommonDefines.sSettingProgress == 1) // 유료 회원 인지 확인을 해야 하는 경우
				{
					nData = -1;
					
					Bundle bundle = new Bundle();
					bundle.putBoolean("is_regularly", true);
					CommonWebUtils commonWebUtils = new CommonWebUtils(IntroActivity.this);
					commonWebUtils.setOnResponseCB(mResponseCB);
					commonWebUtils.sendRequestEvent(IntroActivity.this, 40,bundle);
				}
				else if(CommonDefines.sSettingProgress == 2) // 로그인 처리가 끝난 경우
				{
					nData = 2;
				}
				else if(CommonDefines.sSettingProgress == 3) // 구매 인증 결과를 다시 확인하는 경우
				{
					nData = -1;
					
					Bundle bundle = new Bundle();
					bundle.putBoolean("is_regularly", true);
					CommonWebUtils commonWebUtils = new CommonWebUtils(IntroActivity.this);
					commonWebUtils.setOnResponseCB(mResponseCB);
					commonWebUtils.sendRequestEvent(IntroActivity.this, 40,bundle);
				}

			}
 			// Only results 1 and 2 close here. A result of 0 is closed by the finishIntro dialog,
 			// and -1 means there is nothing to do yet.
 			if(nData != -1 && nData != 0)
 			{
 				m_break = false;
	 			Intent i = getIntent();
	 			i.putExtra("data", nData);
	 			setResult(RESULT_OK, i);  // 결과 전송
	 			finish();
	 			updateUI(30);
 			}
 		}

		@Override
        public void start()
        {
	        // Set before the thread starts so that the first loop test in run passes.
	        m_break = true;
	        super.start();
        }

		public void run()
		{
			while(m_break == true)
			{
				// m_nEnd is tested before it is incremented, so the time-out triggers on the 17th
				// iteration (m_nEnd 16), after roughly 34 seconds of two-second sleeps, unless a
				// version dialog is open.
				if(m_nEnd > 15 && IntroActivity.this.mIntroStatus != STATUS_VERSION_CONFIRM)
					m_break = false;
				m_nEnd++;
				
				if(!isNet)
					mHandler.sendEmptyMessage(0);
				
				try
				{
					Thread.sleep(2000);
				}
				catch(InterruptedException e)
				{
					
				}
				
				// prepareJoin still runs once after m_break is cleared, which is how a time-out
				// reaches finishIntro.
				prepareJoin();
			}
		}
	}
	
	/**
	 * These lifecycle callbacks only call the superclass; none of them stops the timer thread.
	 */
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
	 @Override
	 protected void onStop()
	 {
	         super.onStop();
	 }
	 @Override
	 protected void onStart()
	 {
	         super.onStart();
	 }
	 
	 @Override
	 protected void onDestroy() 
	 {
       super.onDestroy();
	 }
	 
	 @Override
	 public void onBackPressed()
	 {
		 // Back does not close the activity directly. Stopping the loop makes the pending
		 // prepareJoin show the closing dialog, unless a version dialog is open.
		 mTimer.m_break = false;
	 }
}
