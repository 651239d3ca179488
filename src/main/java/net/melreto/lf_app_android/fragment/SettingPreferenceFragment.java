/*
 * Drives the settings screen. onResume copies stored choices from the default SharedPreferences
 * into check boxes and paired toggle buttons, and relabels the screen for the current language. On
 * the first resume that has a network connection, it also asks the server for the newest app
 * version. Clicks on the toggles write the keys "cellular", "gcm", "player_type" and "language"
 * back to those preferences, and the notification toggle also sends the choice to the server.
 * Server replies come back through mResponseCB, which forwards them as Messages to
 * mResponseHandler, where msg.what picks the parser to run. mSharedPreferences is only assigned in
 * SetPref, so mToggleListener depends on a connected onResume having run first.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_fragment.R;

/**
 * class : SettingPreferenceFragment
 * description : 설정 화면(환경설정) 프래그먼트
 */
public class SettingPreferenceFragment extends Fragment
{
	/**
	 * Set in onAttach to the hosting activity. It is used for resource strings and as the context
	 * for web requests.
	 */
	private Context mContext;
	
	
	/**
	 * Assigned only by SetPref during a connected onResume, and then edited by every click on a
	 * toggle.
	 */
	private SharedPreferences mSharedPreferences = null;
	/**
	 * True means the version request is due on the next connected onResume. It is cleared after
	 * each connected resume and set again when a resume finds no network, so the version is
	 * fetched again after reconnecting.
	 */
	private boolean isDontRefresh = true;
	
	
	/** ResponseHandler 에서 Message 받아 구분하는 구분자*/
	private final static int REQUEST_LATEST_APP_VERSION 	= 28;
	/**
	 * Each code serves as the request id passed to sendRequestEvent and as the msg.what that comes
	 * back, so every request type reaches its own case in mResponseHandler.
	 */
	private final static int REQUEST_MODIFY_PUSH_ALARM 	= 29;

	
	/**
	 * Built with no Looper argument, so it is bound to the Looper of the thread that constructs
	 * the fragment. The view updates below depend on that thread being the main thread.
	 */
	private Handler mResponseHandler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			// The server reply body is read from the message Bundle under the key "response".
			String response = msg.getData().getString("response");
			switch (msg.what)
			{				
				case REQUEST_LATEST_APP_VERSION :// 최신앱 버전
				{
					// The parser fills mAppNewestVersion in the shared CommonDataClass instance.
					// The labels change only when parsing reports success; otherwise the screen
					// stays as it was.
					if(CommonAPIParser.getInstance().parsingAppNewestVersion(response, 
								CommonDataClass.getInstance().mAppNewestVersion) == true)
					{
						// Any exception in this block is swallowed and printed only in debug
						// builds. This includes the case where getView() gives null because the
						// reply arrived after the view went away.
						try
						{
							((TextView) getView().findViewById(R.id.tv_preference_newver))
							.setText(CommonDataClass.getInstance().mAppNewestVersion.mNewestVersionCode);
							
							
							// The installed version is taken from the app_ver string resource.
							String strVersionName = getResources().getString(R.string.app_ver);
							// The installed and newest version names are compared part by part
							// as numbers, so "1.10" counts as newer than "1.9".
							int n = CommonUtils.compareVersionName(strVersionName, CommonDataClass.getInstance().mAppNewestVersion.mNewestVersionCode);
							
							// A negative result means the installed version is older, for example
							// "1.2" against "1.3". The update button is only ever made visible
							// here. An equal or newer installed version leaves the button as the
							// layout set it.
							if(n < 0)
							{
								getView().findViewById(R.id.btn_preference_update).setVisibility(View.VISIBLE);
							}
							
							((TextView) getView().findViewById(R.id.tv_preference_curver))
							.setText(strVersionName);
						}
						catch(Exception e)
						{
							if(CommonDefines.g_bDebug)
							{
								e.printStackTrace();
							}
						}
					}

					break;
				}				
				// The result is parsed into the shared mResponseResult, and nothing on screen
				// changes. The check box and the local "gcm" preference were already updated when
				// the toggle was clicked.
				case REQUEST_MODIFY_PUSH_ALARM :
				{
					CommonAPIParser.getInstance().parsingResponseResult(response,
								CommonDataClass.getInstance().mResponseResult);
					break;
		  		}
				default :
					break;
			}
		}
	};
	
	
	// 버튼 클릭 리스너
	private View.OnClickListener mBtnListener = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			switch(v.getId())
			{
				case R.id.btn_preference_update : //앱스토어로 연결
				{
					// 1. 해당 url 읽어오기
					if(CommonDataClass.getInstance().mAppNewestVersion.mAppStoreUrl.length() <=0)
					{
						CommonDataClass.getInstance().mAppNewestVersion.mAppStoreUrl = "market://details?id=net.melreto.lf_app_fragment";
					}
					Uri uri = Uri.parse(CommonDataClass.getInstance().mAppNewestVersion.mAppStoreUrl);
					
					// 2. 인 텐트 실행
					Intent i = new Intent(Intent.ACTION_VIEW, uri);
					// Passes the Uri to whichever app handles ACTION_VIEW for it.
					startActivity(i);
					
					break;
				}
			}
		}
	};
	
	
	// 셋팅 항목 리스너
	private View.OnClickListener mToggleListener = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			// Each click gets one editor. Every case puts its value into it, and the single commit
			// at the end writes them together. Unknown ids commit an empty edit.
			SharedPreferences.Editor editor = mSharedPreferences.edit();

			switch(v.getId())
			{
				case R.id.chk_preference_cellular_data :
					
					// 1. 체크 상태 읽어오기
					CheckBox tb_ImageSave = (CheckBox) v;
					
					// 2. 값에 따른 설정 정보 저장
					if (tb_ImageSave.isChecked() == true)
					{
						editor.putBoolean("cellular", true);
					}
					else
					{					
						editor.putBoolean("cellular", false);
					}
					break;
					
				// The local "gcm" value changes whatever the server request returns.
				case R.id.tb_preference_notification :
					
					// 1. 체크 상태 읽어오기
					CheckBox tb_Alert = (CheckBox) v;
					
					if (tb_Alert.isChecked() == true)
					{
						editor.putBoolean("gcm", true);
						
						// 2. 값에 따른 설정 정보 서버에 저장
						setMessageAlert("Y");
					}
					else
					{					
						editor.putBoolean("gcm", false);
						
						// 2. 값에 따른 설정 정보 서버에 저장
						setMessageAlert("N");
					}
					break;
				
				// The def/opt and usa/korea pairs follow one rule: the chosen button gets the _on
				// background and white text, and the other gets the plain background and the
				// setting_language colour. SetPref and setPlayerTypeText draw the same states.
				case R.id.btn_preference_def:
					
					getView().findViewById(R.id.btn_preference_def).setBackgroundResource(R.drawable.setting_btn_local_on);
					getView().findViewById(R.id.btn_preference_opt).setBackgroundResource(R.drawable.setting_btn_local);
					((Button) getView().findViewById(R.id.btn_preference_def)).setTextColor(getView().getResources()
							.getColor(R.color.white));
					((Button) getView().findViewById(R.id.btn_preference_opt)).setTextColor(getView().getResources()
							.getColor(R.color.setting_language));
					editor.putString("player_type", "def");
					
					break;
					
				case R.id.btn_preference_opt:
					
					getView().findViewById(R.id.btn_preference_def).setBackgroundResource(R.drawable.setting_btn_local);
					getView().findViewById(R.id.btn_preference_opt).setBackgroundResource(R.drawable.setting_btn_local_on);
					((Button) getView().findViewById(R.id.btn_preference_def)).setTextColor(getView().getResources()
							.getColor(R.color.setting_language));
					((Button) getView().findViewById(R.id.btn_preference_opt)).setTextColor(getView().getResources()
							.getColor(R.color.white));
					editor.putString("player_type", "opt");
					
					break;
					
				case R.id.btn_preference_usa:

					getView().findViewById(R.id.btn_preference_usa).setBackgroundResource(R.drawable.setting_btn_local_on);
					getView().findViewById(R.id.btn_preference_korea).setBackgroundResource(R.drawable.setting_btn_local);
					editor.putString("language", "en");
					((Button) getView().findViewById(R.id.btn_preference_korea)).setTextColor(getView().getResources()
							.getColor(R.color.setting_language));
					((Button) getView().findViewById(R.id.btn_preference_usa)).setTextColor(getView().getResources()
							.getColor(R.color.white));
					
					// setLanguage reads this shared static directly to choose the Current/Latest
					// labels, so it is set before the calls below and before the new value is
					// committed.
					CommonDefines.LANGUAGE = "en";
					setLanguage();
					setPlayerTypeText();
					break;
					
				case R.id.btn_preference_korea:
					
					getView().findViewById(R.id.btn_preference_usa).setBackgroundResource(R.drawable.setting_btn_local);
					getView().findViewById(R.id.btn_preference_korea).setBackgroundResource(R.drawable.setting_btn_local_on);
					editor.putString("language", "ko");
					((Button) getView().findViewById(R.id.btn_preference_usa)).setTextColor(getView().getResources()
							.getColor(R.color.setting_language));
					((Button) getView().findViewById(R.id.btn_preference_korea)).setTextColor(getView().getResources()
							.getColor(R.color.white));

					CommonDefines.LANGUAGE = "ko";
					setLanguage();
					setPlayerTypeText();
					break;
					
				default :
					break;
			}
			
			// commit writes synchronously on the calling thread.
			editor.commit();
		}

	};
	
	/**
	 * 이벤트를 날릴후 recall 해주는 이벤트
	 * (String strResponse, int message)
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB() 
	{
		@Override
		public void onGetResponse(String strResponse, int message) 
		{
			// Replies are forwarded to mResponseHandler, so parsing and view updates run on that
			// handler's thread and not on the one the callback arrived on.
			CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
		}
	};
	
			
	@Override
	public void onAttach(Activity activity) 
	{
		super.onAttach(activity);
		mContext = activity;
	}

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		// Inflated without attaching to the container. Only the listeners are wired here, because
		// the displayed values depend on preferences and language and are filled in on each
		// onResume.
		View v = inflater.inflate(R.layout.setting_preference, container, false);
		
		// 1. 클릭 리스너 설정 
		v.findViewById(R.id.chk_preference_cellular_data).setOnClickListener(mToggleListener);
		v.findViewById(R.id.tb_preference_notification).setOnClickListener(mToggleListener);		
		v.findViewById(R.id.btn_preference_usa).setOnClickListener(mToggleListener);
		v.findViewById(R.id.btn_preference_korea).setOnClickListener(mToggleListener);
		v.findViewById(R.id.btn_preference_def).setOnClickListener(mToggleListener);
		v.findViewById(R.id.btn_preference_opt).setOnClickListener(mToggleListener);
		v.findViewById(R.id.btn_preference_update).setOnClickListener(mBtnListener);
		
		return v;
	}
	
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) 
	{
		super.onSaveInstanceState(outState);
	}
	
	
	@Override
	public void onResume() 
	{
		super.onResume();
		
		// A result of 0 is treated as no connection. The disconnected screen is shown, and a
		// version refresh is queued for the next connected resume.
		if(CommonUtils.isNetworkConnected(getActivity()) == 0)
		{
			isDontRefresh = true;
			CommonUtils.showDisconnedtedFragment(getActivity());
		}
		else
		{
			SetPref();

			if(isDontRefresh == true)
			{
				try
				{			
					// Any exception raised while sending the request is ignored, so the resume
					// still completes.
					setLatestVersion();
				}
				catch(Exception e)
				{
				}
			}
			isDontRefresh = false;
		}
		
	}
	
	
	@Override
	public void onPause() 
	{
		super.onPause();
	}
	
	/**
	 * @brief 최신 앱 버전 정보를 요청하는 함수 
	 * @details 최신 앱 버전 정보를 요청하는 API 송신
	 */
	private void setLatestVersion()
	{
		// A new CommonWebUtils is created for each request. Its callback routes the reply into
		// mResponseHandler with REQUEST_LATEST_APP_VERSION as msg.what.
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
        commonWebUtils.setOnResponseCB(mResponseCB);
        commonWebUtils.sendRequestEvent(mContext, REQUEST_LATEST_APP_VERSION);
	}
	
	
	private int getVerSionNum(int num, String string)
	{
		int i = num + 1;
		int m_nReturn = 0;
		try
		{
			String m_strSubstring = string.substring(num, i);
			m_nReturn = Integer.parseInt(m_strSubstring);
		}
		catch(Exception e)
		{
			m_nReturn = 0;
		}
		return m_nReturn;
	}
	
	
	/*
	 * 저장된 설정값 불러오는 함수
	 */
	private void SetPref()
	{
		// 1. 설정 클래스 불러오기
		mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());	
		
		// 2. 설정값 넣어주기
		((CheckBox) getView().findViewById(R.id.chk_preference_cellular_data)).setChecked(CommonUtils.getCellularPref(getActivity()));
		((CheckBox) getView().findViewById(R.id.tb_preference_notification)).setChecked(CommonUtils.getGCMPref(getActivity()));
		setPlayerTypeText();
		((Button) getView().findViewById(R.id.btn_preference_usa)).setText(mContext.getResources().getString(R.string.msg_english));
		((Button) getView().findViewById(R.id.btn_preference_korea)).setText((mContext.getResources().getString(R.string.msg_korea)));
	
		// Korean is highlighted only when LANGUAGE is non-empty and the stored "language" is not
		// "en". A missing key defaults to "en". For example, stored "ko" with LANGUAGE "ko"
		// highlights Korean, but stored "ko" with LANGUAGE "" highlights English.
		if (!CommonDefines.LANGUAGE.equals("") && 
			"en".equals(mSharedPreferences.getString("language", "en")) == false)
		{
			getView().findViewById(R.id.btn_preference_usa).setBackgroundResource(R.drawable.setting_btn_local);
			getView().findViewById(R.id.btn_preference_korea).setBackgroundResource(R.drawable.setting_btn_local_on);
			((Button) getView().findViewById(R.id.btn_preference_korea)).setTextColor(getView().getResources()
					.getColor(R.color.white));
			((Button) getView().findViewById(R.id.btn_preference_usa)).setTextColor(getView().getResources()
					.getColor(R.color.setting_language));
		}
		else
		{
			getView().findViewById(R.id.btn_preference_usa).setBackgroundResource(R.drawable.setting_btn_local_on);
			getView().findViewById(R.id.btn_preference_korea).setBackgroundResource(R.drawable.setting_btn_local);
			((Button) getView().findViewById(R.id.btn_preference_korea)).setTextColor(getView().getResources()
					.getColor(R.color.setting_language));
			((Button) getView().findViewById(R.id.btn_preference_usa)).setTextColor(getView().getResources()
					.getColor(R.color.white));
		}
		
		// Run last, so every label is set to match LANGUAGE after the buttons are styled.
		setLanguage();
	}
	
	
	/*
	 * SharedPreferences 에 저장되어있는 언어 설정에 따라 가이드 메시지 언어 순차적으로 적용
	 */
	private void setLanguage()
	{
		((TextView) getView().findViewById(R.id.setting_preference_text))
		.setText(mContext.getResources().getString(R.string.msg_preferences));
		
		((TextView) getView().findViewById(R.id.setting_preference_version))
		.setText(mContext.getResources().getString(R.string.msg_version));
		
		((TextView) getView().findViewById(R.id.setting_preference_cellulardata))
		.setText(mContext.getResources().getString(R.string.msg_cellular_data));
		
		((TextView) getView().findViewById(R.id.tv_preference_message_alert))
		.setText(mContext.getResources().getString(R.string.msg_message_alert));
		
		((TextView) getView().findViewById(R.id.tv_preference_language_text))
		.setText(mContext.getResources().getString(R.string.msg_language));
		
		// Any value other than "en", including an empty string, gets the Korean labels.
		if(CommonDefines.LANGUAGE.equals("en") == true)
		{
			((TextView) getView().findViewById(R.id.tv_preference_currnet)).setText("Current :");
		}
		else
		{
			((TextView) getView().findViewById(R.id.tv_preference_currnet)).setText("현재 :");
		}
		
		if(CommonDefines.LANGUAGE.equals("en") == true)
		{
			((TextView) getView().findViewById(R.id.tv_preference_latest)).setText("Latest :");
		}
		else
		{
			((TextView) getView().findViewById(R.id.tv_preference_latest)).setText("최신 :");
		}
		
		((TextView) getView().findViewById(R.id.tv_preference_cellular_data)).setText(CommonUtils
				.getMessageByContry(CommonMessage.MSG_TURN_OFF_TO_USING_WIFI));
		((TextView) getView().findViewById(R.id.tv_preference_gcm)).setText(CommonUtils
				.getMessageByContry(CommonMessage.MSG_RECEIVE_PUSH_TO_SET_ON));
		((TextView) getView().findViewById(R.id.tv_preference_language)).setText(CommonUtils
				.getMessageByContry(CommonMessage.MSG_SHOW_TEXT_TO_CHOICE_LANGUAGE));
	}
	
	
	/**
	 * @brief 메시지 알림 수신 여부를 서버에 저장하는 이벤트를 날리는 함수..
	 * @param recvYN 수신 여부 ("Y" / "N")
	 */
	private void setMessageAlert(String recvYN)
	{
		Bundle bundle = new Bundle();
		// The server receives the notification choice as "Y" or "N" under the key "recv_yn", with
		// REQUEST_MODIFY_PUSH_ALARM as the request code.
		bundle.putString("recv_yn", recvYN);
		
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
        commonWebUtils.setOnResponseCB(mResponseCB);
        commonWebUtils.sendRequestEvent(mContext, REQUEST_MODIFY_PUSH_ALARM, bundle);
	}
	
	
	/*
	 * android SDK 버전에 따라 select box 표시 구분
	 */
	private void setPlayerTypeText()
	{	
		// Below Jelly Bean (API 16) the player-type row is hidden, and none of its texts or button
		// states are set.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
		{
			getView().findViewById(R.id.tv_preference_ptype_text).setVisibility(View.GONE);
			getView().findViewById(R.id.rl_preference_ptype_text).setVisibility(View.GONE);
		}
		else
		{
			((TextView) getView().findViewById(R.id.tv_preference_ptype_text)).setText(mContext.
					getResources().getString(R.string.msg_player_type));
			((Button) getView().findViewById(R.id.btn_preference_def)).setText(CommonUtils
					.getMessageByContry(CommonMessage.MSG_DEFAULT_PLAYER));
			((Button) getView().findViewById(R.id.btn_preference_opt)).setText(CommonUtils
					.getMessageByContry(CommonMessage.MSG_OPTIMIZED_PLAYER));
			((TextView) getView().findViewById(R.id.tv_preference_ptype)).setText(CommonUtils
					.getMessageByContry(CommonMessage.MSG_PLAYER_MESSAGE));
			
			// Any stored value other than "opt" or "def" ends in the final branch, which styles
			// the buttons the same as "def".
			if (CommonUtils.getPlayerTypePref(getActivity()).equals("opt") == true)
			{
				getView().findViewById(R.id.btn_preference_def).setBackgroundResource(R.drawable.setting_btn_local);
				getView().findViewById(R.id.btn_preference_opt).setBackgroundResource(R.drawable.setting_btn_local_on);
				((Button) getView().findViewById(R.id.btn_preference_def)).setTextColor(getView().getResources()
						.getColor(R.color.setting_language));
				((Button) getView().findViewById(R.id.btn_preference_opt)).setTextColor(getView().getResources()
						.getColor(R.color.white));
			}
			else if (CommonUtils.getPlayerTypePref(getActivity()).equals("def") == true)
			{
				getView().findViewById(R.id.btn_preference_def).setBackgroundResource(R.drawable.setting_btn_local_on);
				getView().findViewById(R.id.btn_preference_opt).setBackgroundResource(R.drawable.setting_btn_local);
				((Button) getView().findViewById(R.id.btn_preference_def)).setTextColor(getView().getResources()
						.getColor(R.color.white));
				((Button) getView().findViewById(R.id.btn_preference_opt)).setTextColor(getView().getResources()
						.getColor(R.color.setting_language));
			}
			else
			{
				getView().findViewById(R.id.btn_preference_def).setBackgroundResource(R.drawable.setting_btn_local_on);
				getView().findViewById(R.id.btn_preference_opt).setBackgroundResource(R.drawable.setting_btn_local);
				((Button) getView().findViewById(R.id.btn_preference_def)).setTextColor(getView().getResources()
						.getColor(R.color.white));
				((Button) getView().findViewById(R.id.btn_preference_opt)).setTextColor(getView().getResources()
						.getColor(R.color.setting_language));
			}
		
		}
		
	}
	
}
