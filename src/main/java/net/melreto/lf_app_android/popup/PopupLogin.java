/*
 * Shows a login dialog that checks the ID and password fields and sends a login request carrying
 * the MD5 hash of the password. On a paid-user reply it flips to a second panel that lists up to
 * four child accounts. Tapping a child saves its index in shared preferences and dismisses the
 * dialog. onDismiss then passes that index and the two constructor flags to the fragment tagged
 * with the left_menu string, but only after the response handler has set SIGN_STATUS to 4. The
 * reply travels from mResponseCB to mResponseHandler, which parses it into the shared login data.
 */
package net.melreto.lf_app_android.popup;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.ViewFlipper;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.common.CommonWebUtils.OngetResponseCB;
import net.melreto.lf_app_fragment.R;

/**
 * Implements OnEditorActionListener so that both text fields submit through the keyboard's Done
 * action.
 */
public class PopupLogin extends DialogFragment implements OnEditorActionListener
{
	/**
	 * onDismiss casts the fragment tagged with the left_menu string to this interface without a
	 * check, so that fragment must implement it.
	 */
	public interface callbackDialogListener
	{
		void onFinishEditDialog(int nIndex, boolean isShowMain, boolean isShowLeftMenu);
	}

	/**
	 * Index of the tapped child row, 0 to 3. It stays 0 if the dialog closes without a tap.
	 */
	int mIndex = 0;
	/**
	 * Set in onAttach and used for resource strings and web requests, so it is null before the
	 * fragment is attached.
	 */
	private Context mContext = null;

	/**
	 * Parallel arrays: position n in each refers to the same child row, and both the touch handler
	 * and the response loop index them with the same n.
	 */
	int[] CHILD_IDS 		 = { R.id.rl_child_1, 		    R.id.rl_child_2, 		     R.id.rl_child_3, 		      R.id.rl_child_4 };
	int[] CHILD_PHOTO_IDS 	 = { R.id.imv_child_photo_sub_1,    R.id.imv_child_photo_sub_2,     R.id.imv_child_photo_sub_3,     R.id.imv_child_photo_sub_4 };
	int[] CHILD_NAME_IDS  	 = { R.id.tv_childname_sub_1,       R.id.tv_childname_sub_2,        R.id.tv_childname_sub_3,        R.id.tv_childname_sub_4 };
	int[] CHILD_SELETE_IDS   = { R.id.imv_child_selected_sub_1, R.id.imv_child_selected_sub_2,  R.id.imv_child_selected_sub_3,  R.id.imv_child_selected_sub_4 };

	/**
	 * Not read here except to pass through to onFinishEditDialog. Both stay false with the
	 * no-argument constructor.
	 */
	private boolean isShowMain = false;
	private boolean isShowLeftMenu = false;

	/**
	 * 이전의 로그인 아이디 <br>
	 * Message response 이후로 아이디 값을 저장하기 위해 <br>
	 */
	private String mCurrentID = "";

	/**
	 * 이전의 로그인 비밀번호 <br>
	 * Message response 이후로 비밀번호 값을 저장하기 위해 <br>
	 */
	private String mCurrentPassword = "";


	/**
	 * Dialog 기본 Constructor
	 */
	public PopupLogin()
	{

	}

	/**
	 * Dialog Constructor
	 *
	 * @param isShowMain onFinishEditDialog 로 전달되는 값
	 *
	 * @param isShowLeftMenu onFinishEditDialog 로 전달되는 값
	 * */
	public PopupLogin(boolean isShowMain, boolean isShowLeftMenu)
	{
		this.isShowMain = isShowMain;
		this.isShowLeftMenu = isShowLeftMenu;	
	}

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		mContext = activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Reports a screen view under the class's simple name each time the fragment is created.
		CommonDataClass.getTracker(getActivity()).sendView(this.getClass().getSimpleName());
		// STYLE_NO_FRAME drops the dialog's own frame, so the inflated layout provides the whole
		// look.
		setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
	}

	private void init(View v)
	{
		// check Auto Login
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
		// Only the value 1 switches the checkbox on. A value of 0 or a missing key leaves the
		// layout's default image and the unselected state.
		int nAutoLogin = pref.getInt("autologin", 0);

		if(nAutoLogin == 1)
		{
			final ImageButton btn = (ImageButton) v.findViewById(R.id.btn_stay_signedin);
			btn.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.login_checkbox_on));
			btn.setSelected(true);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.login_popup, container, false);
		// EditText
		EditText et = (EditText) v.findViewById(R.id.et_popup_lfid);
		// Puts the cursor in the ID field when the dialog opens.
		et.requestFocus();
		et.setOnEditorActionListener(this);
		et = (EditText) v.findViewById(R.id.et_popup_lfpw);
		et.setOnEditorActionListener(this);

		// init ID, PW
		v.findViewById(R.id.et_popup_lfid).setOnFocusChangeListener(mOnDeleteGoneListener);
		// A field's clear button is hidden when the field loses focus. The text watchers below
		// show it again on the next edit that leaves text in the field.
		v.findViewById(R.id.et_popup_lfpw).setOnFocusChangeListener(mOnDeleteGoneListener);
		((EditText)v.findViewById(R.id.et_popup_lfid)).addTextChangedListener(new TextWatcher()
		{
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			public void beforeTextChanged(CharSequence s, int start,	int count, int after) {}

			public void afterTextChanged(Editable s)
			{
				// Shows the clear button only while the field holds at least one character.
				// getView() is used here, so this relies on the view already having been returned
				// from onCreateView.
				if(s.toString().length() > 0)
				{
					getView().findViewById(R.id.btn_id_edit_x).setVisibility(View.VISIBLE);
				}
				else
				{
					getView().findViewById(R.id.btn_id_edit_x).setVisibility(View.GONE);
				}
			}
		});

		((EditText)v.findViewById(R.id.et_popup_lfpw)).addTextChangedListener(new TextWatcher()
		{
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			public void beforeTextChanged(CharSequence s, int start,	int count, int after) {}

			public void afterTextChanged(Editable s)
			{
				if(s.toString().length() > 0)
				{
					getView().findViewById(R.id.btn_pw_edit_x).setVisibility(View.VISIBLE);
				}
				else
				{
					getView().findViewById(R.id.btn_pw_edit_x).setVisibility(View.GONE);
				}
			}
		});

		// init each x icon
		v.findViewById(R.id.btn_id_edit_x).setOnClickListener(mOnDeleteListener);
		// Both clear buttons share one listener, which picks the field to empty by the button's
		// view id.
		v.findViewById(R.id.btn_pw_edit_x).setOnClickListener(mOnDeleteListener);

		// init Text
		((TextView) v.findViewById(R.id.tv_popup_title)).setText(mContext.getResources().getString(R.string.msg_website_member_sign_in));
		((TextView) v.findViewById(R.id.tv_popup_title_sub)).setText(mContext.getResources().getString(R.string.msg_website_member_sign_in));
		((TextView) v.findViewById(R.id.tv_popup_title_sub_welcome)).setText(mContext.getResources().getString(R.string.msg_welcome));

		// init btn SignIn
		ImageButton nb = (ImageButton) v.findViewById(R.id.btn_popup_signin);
		nb.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// Same path as pressing Done on the keyboard in either field.
				callUserInfo();
			}
		});

		// init btn Close
		v.findViewById(R.id.btn_popup_close).setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				EditText etID = (EditText)getView().findViewById(R.id.et_popup_lfid);
				InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
				// Hides the keyboard before dismissing, using the ID field's window token.
				imm.hideSoftInputFromWindow(etID.getWindowToken(), 0);
				dismiss();
			}
		});


		// init btn Forgot Password
		v.findViewById(R.id.btn_forgotpw).setOnClickListener(mGetListener);
		((Button) v.findViewById(R.id.btn_forgotpw)).setText(mContext.getResources().getString(R.string.msg_forgot_password));

		// init btn Stay Signin
		v.findViewById(R.id.btn_stay_signedin).setOnClickListener(mGetListener);

		// Runs after the listeners are set, so the checkbox starts from the saved autologin value.
		init(v);

		for(int n = 0; n < CHILD_IDS.length; n++)
		{
			v.findViewById(CHILD_IDS[n]).setOnTouchListener(new OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Acts on ACTION_DOWN only. It shows the tapped row's selection image, hides
					// the others and calls callback with the tapped index, which dismisses the
					// dialog. Example: tapping rl_child_3 shows the third selection image and
					// passes 2.
					if(event.getAction()==MotionEvent.ACTION_DOWN)
					{
						for(int n = 0; n < CHILD_SELETE_IDS.length; n++)
						{
							if(v.getId() != CHILD_IDS[n])
							{
								getView().findViewById(CHILD_SELETE_IDS[n]).setVisibility(View.INVISIBLE);
							}
							else
							{
								getView().findViewById(CHILD_SELETE_IDS[n]).setVisibility(View.VISIBLE);
								callback(n);
							}
						}
					}


					// Returning false leaves the touch event unconsumed.
					return false;
				}
			});
		}
		return v;
	}

	@Override
	public void onDismiss(DialogInterface dialog)
	{
		// In this file only the paid-login branch of the response handler sets SIGN_STATUS to 4.
		// Closing the dialog before that, or after a failed login, therefore notifies no one.
		if(CommonDefines.SIGN_STATUS == 4)
		{
			Fragment prev = getFragmentManager().findFragmentByTag(getResources().getString(R.string.left_menu));
			callbackDialogListener listener = (callbackDialogListener) prev;
			listener.onFinishEditDialog(mIndex, isShowMain, isShowLeftMenu);
		}
		super.onDismiss(dialog);
	}

	/**
	 * Submits on Done and returns true to consume the action. Any other action returns false, so
	 * default handling continues.
	 */
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		boolean bResult = false;
		if(EditorInfo.IME_ACTION_DONE == actionId) 
		{
			callUserInfo();

			bResult = true;
		}

		return bResult;
	}
	/**
	 * Checks the ID first and then the password, and shows one message box for the first empty
	 * field. Only when both fields hold text does it keep the ID and the password hash and send
	 * request type 35 with them as login_id and password.
	 */
	private void callUserInfo()
	{
		CommonWebUtils commonWebUtils = new CommonWebUtils(getActivity());

		EditText etID = (EditText) getView().findViewById(R.id.et_popup_lfid);
		EditText etPW = (EditText) getView().findViewById(R.id.et_popup_lfpw);

		if(etID.getText().toString().length() <= 0)
		{
			CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_INSERT_ID), com.melreto.logmonitor.R.drawable.ic_launcher, false);
		}
		else if(etPW.getText().toString().length() <= 0)
		{
			CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_INSERT_PASSWORD), com.melreto.logmonitor.R.drawable.ic_launcher, false);
		}
		else
		{
			// Kept in fields because the reply arrives later through the handler, which saves
			// these exact values to preferences on success.
			mCurrentID = etID.getText().toString();
			mCurrentPassword = CommonUtils.getMD5Hash(etPW.getText().toString());

			Bundle bundle = new Bundle();
			bundle.putString("login_id", mCurrentID);
			bundle.putString("password", mCurrentPassword);

			CommonWebUtils commonWebUtils2 = new CommonWebUtils(mContext);
			// The callback must be set before the request is sent so that the reply reaches
			// mResponseCB.
			commonWebUtils2.setOnResponseCB(mResponseCB);

			commonWebUtils2.sendRequestEvent(mContext, 35, bundle);
		}
	}

	// button Listener
	private OnClickListener mGetListener = new OnClickListener()
	{
		public void onClick(View v)
		{
			switch(v.getId())
			{
				case R.id.btn_forgotpw:
					String strUrl = null;
					// Picks the forgot-password page by LANGUAGE: ko gets one address and every
					// other value gets the global one. The page opens in whatever app handles
					// ACTION_VIEW.
					if(CommonDefines.LANGUAGE.equals("ko"))
					{
						strUrl = "http://www.kidsreader-kr.example/ko/findPasswd_mobile/forgot_password";
					}
					else
					{
						strUrl = "http://www.kidsreader.example/en/findPasswd_mobile/forgot_password_global";
					}
					startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse(strUrl)));
					break;
				case R.id.btn_stay_signedin:
					// The button's selected state tracks the checkbox: selected means autologin is
					// 1. Each click flips the preference, the image and the selected state
					// together.
					if(v.isSelected())
					{
						CommonUtils.writeSharedPreferences(getActivity(), "autologin", 0);
						((ImageButton) v).setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.login_checkbox ));
						v.setSelected(false);
					}
					else
					{
						CommonUtils.writeSharedPreferences(getActivity(), "autologin", 1);
						((ImageButton) v).setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.login_checkbox_on ));
						v.setSelected(true);
					}
					break;
			}		
		}
	};
	
	// del x listener
	private OnClickListener mOnDeleteListener = new OnClickListener() 
	{
		public void onClick(View v) 
		{
			switch(v.getId())
			{
				case R.id.btn_id_edit_x:
					((EditText) getView().findViewById(R.id.et_popup_lfid)).setText("");
					break;
					
				case R.id.btn_pw_edit_x:
					((EditText) getView().findViewById(R.id.et_popup_lfpw)).setText("");
					break;
			}
		}
	};

	// del x invisible listener
	private OnFocusChangeListener mOnDeleteGoneListener = new OnFocusChangeListener() 
	{
		
		public void onFocusChange(View v, boolean hasFocus) 
		{
			switch(v.getId())
			{
				case R.id.et_popup_lfid:
					if(hasFocus == false)
					{
						getView().findViewById(R.id.btn_id_edit_x).setVisibility(View.GONE);
					}
					break;
					
				case R.id.et_popup_lfpw:
					if(hasFocus == false)
					{
						getView().findViewById(R.id.btn_pw_edit_x).setVisibility(View.GONE);
					}
					break;
			}
		}
	};

	/**
	 * Passes the raw reply and its request type to mResponseHandler through sendMessageHandler, so
	 * parsing and view changes happen in the handler.
	 */
	OngetResponseCB mResponseCB = new OngetResponseCB() {

		@Override
		public void onGetResponse(String strResponseValue, int nRequestType) 
		{
			CommonWebUtils.sendMessageHandler(nRequestType, strResponseValue, mResponseHandler);
		}
	};

	/**
	 * A Handler built with no arguments is bound to the looper of the thread that constructs the
	 * fragment.
	 */
	private Handler mResponseHandler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			// The reply text is read from the response key of the message data, and msg.what
			// carries the request type.
			String strResposnseValue = msg.getData().getString("response");

			switch(msg.what)
			{
				case 35:
					// Parses into the shared mLogin object, which all the checks below read.
					CommonAPIParser.getInstance().parsingLogin(strResposnseValue, CommonDataClass.getInstance().mLogin, getActivity());
					try 
					{
						// Codes other than 200 and 201 fall through with no message. Code 201
						// shows the ID and password mismatch box.
						if(CommonDataClass.getInstance().mLogin.mCode.equals("200") || CommonDataClass.getInstance().mLogin.mCode.equals("201"))
						{
							if(CommonDataClass.getInstance().mLogin.mCode.equals("201"))
							{
								// 아이디 비밀번호 불일치
								CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_NOT_CORRESPOND_ID_PASSWORD), com.melreto.logmonitor.R.drawable.ic_launcher, false);
							}
							else if(CommonDataClass.getInstance().mLogin.mCode.equals("200"))
							{
								CommonUtils.getSeverTime(mContext);
								
								// Only an auth result of 1 together with user type P counts as a
								// paid login. Any other 200 reply clears autologin, shows the
								// paid-only message and marks the user as free.
								if(CommonDataClass.getInstance().mLogin.mAuthResult.equals("1") && 
										CommonDataClass.getInstance().mLogin.mUserType.equals("P"))
								{
									CommonDefines.SIGN_STATUS = 4;

									CommonDefines.COUNTRY = CommonDataClass.getInstance().mLogin.mLocale;
									// Example: LANGUAGE ko and an mLocale of KR give a LOCALE of
									// ko_KR.
									CommonDefines.LOCALE = CommonDefines.LANGUAGE + "_" + CommonDefines.COUNTRY;

									if(CommonDefines.SIGN_STATUS != 1)
									{
										// Tracker - Make Session
										CommonUtils.makeSession(mContext);
									}

									//로그인 후 Bookshelf 구성목록 보내기.
									CommonUtils.sendBookshelfList(mContext);
									
									CommonUtils.sendGACDEvent(getActivity(), "cd1", 1, "Paid User - Web Member", "User Type", "Sign In", "Web Member");

									SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());

									// Saved only on a paid login, so these preferences hold the
									// last ID and hashed password that succeeded.
									CommonUtils.writeSharedPreferences(getActivity(), "login_id", mCurrentID);
									CommonUtils.writeSharedPreferences(getActivity(), "login_pw", mCurrentPassword);

									String[] strPhtoArray = new String[]{"photo_p_user_1", "photo_p_user_2", "photo_p_user_3","photo_p_user_4"};
									int[] nIMVChild = new int[]{R.id.imv_child_photo_sub_1, R.id.imv_child_photo_sub_2, R.id.imv_child_photo_sub_3,R.id.imv_child_photo_sub_4};

									// 유저 사진 세팅
									for(int n = 0 ; n < CommonDataClass.getInstance().mLogin.mAccountCount; n++)
									{
										// For each of the mAccountCount accounts, row n is shown
										// with its nickname. A photo is set only if the path
										// stored under photo_p_user_(n+1) decodes to a bitmap;
										// otherwise the layout's image stays.
										getView().findViewById(CHILD_IDS[n]).setVisibility(View.VISIBLE);
										((TextView) getView().findViewById(CHILD_NAME_IDS[n])).setText(CommonDataClass.getInstance().mLogin.mLoginSubList.get(n).mNickname);
										Bitmap photo = BitmapFactory.decodeFile(pref.getString(strPhtoArray[n],""));

										if(photo != null )((ImageView)getView().findViewById(nIMVChild[n])).setImageBitmap(photo);
									}
									
									// 애니메이션 설정
									ViewFlipper vf = (ViewFlipper) getView().findViewById(R.id.flip);
									// The animations are set before the switch so that the change
									// to the account panel uses the push_left animations.
									vf.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_left_in));
									vf.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_left_out));
									
									RelativeLayout rl2 = (RelativeLayout) getView().findViewById(R.id.rl_login_right);
									rl2.setVisibility( View.VISIBLE );
									
									// Child 1 of the ViewFlipper is the account panel, whose
									// right-hand layout was made visible just above.
									vf.setDisplayedChild(1);

									EditText etID = (EditText) getView().findViewById(R.id.et_popup_lfid);
									InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
									imm.hideSoftInputFromWindow(etID.getWindowToken(), 0);
								}
								else
								{
									// auto login 설정
									CommonUtils.writeSharedPreferences(getActivity(), "autologin", 0);
									CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_ONLY_LOGIN_PAID), com.melreto.logmonitor.R.drawable.ic_launcher, false);
									CommonUtils.setFreeUser(getActivity());
								}
							}
						}
					}
					catch (Exception e) 
					{
						// Any exception in these checks, such as a null mCode, is swallowed and
						// printed only when g_bDebug is set.
						if(CommonDefines.g_bDebug)
						{
							e.printStackTrace();
						}
					}
					break;
			}		
		}
	};

	/**
	 * Stores the chosen index in mIndex for onDismiss and in the current_user preference, then
	 * dismisses, which triggers onDismiss.
	 */
	private void callback( int nIdx )
	{
		mIndex = nIdx;
		CommonUtils.writeSharedPreferences(getActivity(), "current_user", mIndex );
		dismiss();
	}

}
