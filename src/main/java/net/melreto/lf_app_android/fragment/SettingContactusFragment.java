/*
 * Shows a contact form for sending an inquiry and, after a successful reply, swaps the form for a
 * success panel. onResume checks the network first, then fills the labels, hides the name and
 * email rows when CommonDefines.SIGN_STATUS is 4, wires the clear buttons, focus listeners and
 * text watchers, and builds the category drop-down. Picking a category stores a code in mCategory
 * and shows its label on the selector button. The send button checks the fields in a fixed order
 * and then calls setEditDone, which posts a Bundle through CommonWebUtils. The reply comes back
 * through mResponseCB and is relayed to mResponseHandler, where it is parsed and the views are
 * switched.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.popup.PopupBase;
import net.melreto.lf_app_fragment.R;

/**
 *  Contact us 페이지 Fragment
 */
public class SettingContactusFragment extends Fragment
{
	/** 에러내역 및 문의에 대한 분류 카테고리*/
	String mCategory;
	
	/** Context */
	private Context mContext;
	
	/**
	 * Content view of the category drop-down, inflated in onResume with no parent. The five
	 * category buttons inside it get mOnCategoryListener each time the selector is clicked.
	 */
	View _SelecCategoryPopupView = null; //카테고리 Popup Layout 
	/**
	 * Popup wrapping the view above. It is created only in onResume's connected branch, so it
	 * stays null when the network check sends the user to the disconnected screen.
	 */
	PopupBase _CategoryPopup = null; //카테고리 Popup Window


	@Override
    public void onAttach(Activity activity)
	{
        super.onAttach(activity);
        // Used for resource lookups in onResume and the listeners, and passed to CommonWebUtils
        // when sending.
        mContext = activity;
    }
    
    @Override                             
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
    	// The view is inflated without attaching it to container, because the fragment framework
    	// attaches the returned view itself.
    	View v = inflater.inflate(R.layout.setting_contactus, container, false);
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

		// A result of 0 from isNetworkConnected shows the disconnected screen and skips all of the
		// form setup below, so no listeners, watchers or popup are set up on that pass.
		if(CommonUtils.isNetworkConnected(getActivity()) == 0)
		{
			CommonUtils.showDisconnedtedFragment(getActivity());
		}
		else
		{
			((TextView)getView().findViewById(R.id.setting_contactus)).setText(mContext.getResources().getString(R.string.msg_contact_us));
			((TextView)getView().findViewById(R.id.setting_contactus_category_text)).setText(mContext.getResources().getString(R.string.msg_categories));
			((TextView)getView().findViewById(R.id.setting_contactus_firstname_text)).setText(mContext.getResources().getString(R.string.msg_first_name));
			((TextView)getView().findViewById(R.id.setting_contactus_lastname_text)).setText(mContext.getResources().getString(R.string.msg_last_name));	
			((TextView)getView().findViewById(R.id.setting_contactus_subject_text)).setText(mContext.getResources().getString(R.string.msg_subject));					
			((TextView)getView().findViewById(R.id.setting_contactus_inquiry_text)).setText(mContext.getResources().getString(R.string.msg_inquiry));		
			
			// With SIGN_STATUS at 4, the first name, last name and email rows are hidden and the
			// inquiry box is raised from 200 to 360 in height. The send handler checks the same
			// value to decide whether those fields are validated.
			if(CommonDefines.SIGN_STATUS == 4)
			{
				getView().findViewById(R.id.ll_first_name).setVisibility(View.GONE);
				getView().findViewById(R.id.ll_last_name).setVisibility(View.GONE);
				getView().findViewById(R.id.ll_email).setVisibility(View.GONE);
				((EditText)getView().findViewById(R.id.et_contactus_inquiry)).setHeight(360);
			}
			else
			{
				((EditText)getView().findViewById(R.id.et_contactus_inquiry)).setHeight(200);
			}
			

			
			// All five clear buttons share mOnDeleteListener, which picks the field to empty from
			// the id of the clicked view.
			getView().findViewById(R.id.btn_contactus_subject_x).setOnClickListener(mOnDeleteListener);
			getView().findViewById(R.id.btn_contactus_inquiry_x).setOnClickListener(mOnDeleteListener);
			getView().findViewById(R.id.btn_contactus_firstname_x).setOnClickListener(mOnDeleteListener);
			getView().findViewById(R.id.btn_contactus_lastname_x).setOnClickListener(mOnDeleteListener);
			getView().findViewById(R.id.btn_contactus_email_x).setOnClickListener(mOnDeleteListener);
			
			// Losing focus hides the field's clear button. Only the text watchers added by
			// setEdittextWatcher make it visible again.
			getView().findViewById(R.id.et_contactus_firstname).setOnFocusChangeListener(mOnDeleteGoneListener);
			getView().findViewById(R.id.et_contactus_lastname).setOnFocusChangeListener(mOnDeleteGoneListener);
			getView().findViewById(R.id.et_contactus_subject).setOnFocusChangeListener(mOnDeleteGoneListener);
			getView().findViewById(R.id.et_contactus_inquiry).setOnFocusChangeListener(mOnDeleteGoneListener);
			getView().findViewById(R.id.et_contactus_email).setOnFocusChangeListener(mOnDeleteGoneListener);
			
			getView().findViewById(R.id.btn_contactus_send).setOnClickListener(mOnclickListener);
			
			// Adds one TextWatcher per field, so each clear button is shown while its field holds
			// text and hidden when the field is emptied.
			setEdittextWatcher();
			Button btnuser = (Button)getView().findViewById(R.id.btn_Preference_select_category);
			// The selector starts out showing the prompt message. The send handler compares the
			// button text against this same message to detect that no category was picked, so the
			// two must keep using the same message.
			btnuser.setText(CommonUtils.getMessageByContry(CommonMessage.MSG_CHOICE_CATEGORY));
			
            // The popup content is inflated through the activity's base context, and its five
            // buttons are labelled from the same string resources that mOnCategoryListener later
            // copies onto the selector.
            _SelecCategoryPopupView = ((LayoutInflater)getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popupview_select_category, null);
            ((Button)_SelecCategoryPopupView.findViewById(R.id.btn_category1)).setText(mContext.getResources().getString(R.string.msg_membership_and_payment));
            ((Button)_SelecCategoryPopupView.findViewById(R.id.btn_category2)).setText(mContext.getResources().getString(R.string.msg_account));
            ((Button)_SelecCategoryPopupView.findViewById(R.id.btn_category3)).setText(mContext.getResources().getString(R.string.msg_technical_support));
            ((Button)_SelecCategoryPopupView.findViewById(R.id.btn_category4)).setText(mContext.getResources().getString(R.string.msg_suggestions));
            ((Button)_SelecCategoryPopupView.findViewById(R.id.btn_category5)).setText(mContext.getResources().getString(R.string.msg_others));
            
            // A new popup is built around the inflated view on each pass through onResume's
            // connected branch.
            _CategoryPopup = new PopupBase(_SelecCategoryPopupView);

            btnuser.setOnClickListener(new View.OnClickListener() 
            	{
					
					@Override
					public void onClick(View v) 
					{
						// Switches the selector background to the open state. The dismiss listener
						// set below switches it back.
						getView().findViewById(R.id.btn_Preference_select_category).setBackgroundDrawable(getResources().getDrawable(R.drawable.setting_category_up));
						
						_CategoryPopup.setAnimationStyle(-1);
						// Drops the popup directly below the clicked selector, with no horizontal
						// or vertical offset.
						_CategoryPopup.showAsDropDown(v, 0, 0);
						
						// The category listeners are set again on every open. setOnClickListener
						// replaces the previous listener rather than adding another one.
						_SelecCategoryPopupView.findViewById(R.id.btn_category1).setOnClickListener(mOnCategoryListener);
						_SelecCategoryPopupView.findViewById(R.id.btn_category2).setOnClickListener(mOnCategoryListener);
						_SelecCategoryPopupView.findViewById(R.id.btn_category3).setOnClickListener(mOnCategoryListener);
						_SelecCategoryPopupView.findViewById(R.id.btn_category4).setOnClickListener(mOnCategoryListener);
						_SelecCategoryPopupView.findViewById(R.id.btn_category5).setOnClickListener(mOnCategoryListener);
					}
				});
            
            // Runs on each dismissal, including the dismiss calls in mOnDeleteListener and
            // mOnCategoryListener, and restores the closed-state selector background.
            _CategoryPopup.setOnDismissListener(new PopupWindow.OnDismissListener() 
            {
				
				@Override
				public void onDismiss()
				{
					getView().findViewById(R.id.btn_Preference_select_category).setBackgroundDrawable(getResources().getDrawable(R.drawable.setting_category_down));
				}
			});

		}
    }

    
    @Override
    public void onPause()
    {
    	super.onPause();
    }
	
	//-----------------------------------------------------------------------------
    // 포커스 해제시 삭제 버튼 숨김 리스너
    //-----------------------------------------------------------------------------
	private View.OnFocusChangeListener mOnDeleteGoneListener = new View.OnFocusChangeListener()
	{
		@Override
		public void onFocusChange(View v, boolean hasFocus)
		{
			// Only focus loss does anything here: the matching clear button is hidden. Gaining
			// focus does not show the button again; it stays hidden until the field's text changes
			// and its watcher runs.
			switch(v.getId())
			{
			case R.id.et_contactus_firstname:
				if(hasFocus == false)
				{
					getView().findViewById(R.id.btn_contactus_firstname_x).setVisibility(View.GONE);
				}
				break;
				
			case R.id.et_contactus_lastname:
				if(hasFocus == false)
				{
					getView().findViewById(R.id.btn_contactus_lastname_x).setVisibility(View.GONE);
				}
				break;
				
			case R.id.et_contactus_subject:
				if(hasFocus == false)
				{
					getView().findViewById(R.id.btn_contactus_subject_x).setVisibility(View.GONE);
				}

				break;
				
				
			case R.id.et_contactus_inquiry:
				if(hasFocus == false)
				{
					getView().findViewById(R.id.btn_contactus_inquiry_x).setVisibility(View.GONE);
				}
				break;
				
			case R.id.et_contactus_email:
				if(hasFocus == false)
				{
					getView().findViewById(R.id.btn_contactus_email_x).setVisibility(View.GONE);
				}
				break;
			}
			
		}
		
	};
	
	private View.OnClickListener mOnDeleteListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			// Empties the field paired with the clicked clear button. setText("") fires that
			// field's watcher, which sees length 0 and hides the button.
			switch(v.getId())
			{
			case R.id.btn_contactus_firstname_x:
				((EditText)getView().findViewById(R.id.et_contactus_firstname)).setText("");
				break;
				
			case R.id.btn_contactus_lastname_x:
				((EditText)getView().findViewById(R.id.et_contactus_lastname)).setText("");
				break;
				
			case R.id.btn_contactus_subject_x:
				((EditText)getView().findViewById(R.id.et_contactus_subject)).setText("");
				break;
				
			case R.id.btn_contactus_inquiry_x:
				((EditText)getView().findViewById(R.id.et_contactus_inquiry)).setText("");
				break;
				
			case R.id.btn_contactus_email_x:
				((EditText)getView().findViewById(R.id.et_contactus_email)).setText("");
				break;
			}
			
			// Also dismisses the category popup, which fires its dismiss listener and resets the
			// selector background.
			_CategoryPopup.dismiss();
			
		}
	};
	
	/**
	 * 클릭시 동작 
	 */
	private View.OnClickListener mOnCategoryListener = new View.OnClickListener()
	{

		@Override
		public void onClick(View v) 
		{
			// Each button maps to a fixed code, QC1 through QC5, stored in mCategory for
			// setEditDone to send as question_category, and the selector shows the matching label.
			// For example, tapping btn_category3 sets mCategory to "QC3" and puts the technical
			// support label on the selector. An id outside these five leaves mCategory unchanged
			// but still closes the popup.
			switch(v.getId())
			{
			case R.id.btn_category1:
				// 회원 및 결제
				mCategory = "QC1";
				((Button)getView().findViewById(R.id.btn_Preference_select_category)).setText(mContext.getResources().getString(R.string.msg_membership_and_payment));
				break;
				
			case R.id.btn_category2:
				// 계정 관리 문의
				mCategory = "QC2";
				((Button)getView().findViewById(R.id.btn_Preference_select_category)).setText(mContext.getResources().getString(R.string.msg_account));
				break;
				
			case R.id.btn_category3:
				// 기술적 장애
				mCategory = "QC3";
				((Button)getView().findViewById(R.id.btn_Preference_select_category)).setText(mContext.getResources().getString(R.string.msg_technical_support));
				break;
				
			case R.id.btn_category4:
				// 제안
				mCategory = "QC4";
				((Button)getView().findViewById(R.id.btn_Preference_select_category)).setText(mContext.getResources().getString(R.string.msg_suggestions));
				break;
				
			case R.id.btn_category5:
				// 기타
				mCategory = "QC5";
				((Button)getView().findViewById(R.id.btn_Preference_select_category)).setText(mContext.getResources().getString(R.string.msg_others));
				break;
			}
			
			_CategoryPopup.dismiss();
		}	
	};
	
	//-----------------------------------------------------------------------------
    // 클릭시 처리 리스너
    //-----------------------------------------------------------------------------
    private View.OnClickListener mOnclickListener = new View.OnClickListener() 
    {

		@Override
		public void onClick(View v) 
		{
			// Validation stops at the first failed check and shows a single message box.
			// setEditDone runs only when every check for the current SIGN_STATUS passes.
			switch(v.getId())
			{
			case R.id.btn_contactus_send:
				// When SIGN_STATUS is 4, only the category, subject and inquiry are checked. For
				// any other value, first name, last name and email are checked too, in the order
				// shown. This matches the rows onResume hides.
				if(CommonDefines.SIGN_STATUS == 4)
				{
					// A missing category is detected by the selector still showing the prompt text
					// from onResume, not by looking at mCategory.
					if(((Button)getView().findViewById(R.id.btn_Preference_select_category)).getText().toString().equals(CommonUtils.getMessageByContry(CommonMessage.MSG_CHOICE_CATEGORY)))
					{
						CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_CHOICE_CATEGORY), com.melreto.logmonitor.R.drawable.ic_launcher, false);
					}
					else if(CommonUtils.isEdittextNull((EditText)getView().findViewById(R.id.et_contactus_subject)))
					{
						CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_INSERT_SUBJECT), com.melreto.logmonitor.R.drawable.ic_launcher, false);
					}
					else if(CommonUtils.isEdittextNull((EditText)getView().findViewById(R.id.et_contactus_inquiry)))
					{
						CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_INSERT_INQUIRY), com.melreto.logmonitor.R.drawable.ic_launcher, false);
					}
					else
					{
						setEditDone();
					}
				}
				else
				{
					if(((Button)getView().findViewById(R.id.btn_Preference_select_category)).getText().toString().equals(CommonUtils.getMessageByContry(CommonMessage.MSG_CHOICE_CATEGORY)))
					{
						CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_CHOICE_CATEGORY), com.melreto.logmonitor.R.drawable.ic_launcher, false);
					}
					else if(CommonUtils.isEdittextNull((EditText)getView().findViewById(R.id.et_contactus_firstname)))
					{
						CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_INSERT_FIRST_NAME), com.melreto.logmonitor.R.drawable.ic_launcher, false);
					}
					else if(CommonUtils.isEdittextNull((EditText)getView().findViewById(R.id.et_contactus_lastname)))
					{
						CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_INSERT_LAST_NAME), com.melreto.logmonitor.R.drawable.ic_launcher, false);
					}
					else if(CommonUtils.isEdittextNull((EditText)getView().findViewById(R.id.et_contactus_subject)))
					{
						CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_INSERT_SUBJECT), com.melreto.logmonitor.R.drawable.ic_launcher, false);
					}
					else if(CommonUtils.isEdittextNull((EditText)getView().findViewById(R.id.et_contactus_inquiry)))
					{
						CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_INSERT_INQUIRY), com.melreto.logmonitor.R.drawable.ic_launcher, false);
					}
					else if(CommonUtils.isEdittextNull((EditText)getView().findViewById(R.id.et_contactus_email)))
					{
						CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_INSERT_EMAIL), com.melreto.logmonitor.R.drawable.ic_launcher, false);
					}
					else
					{
						setEditDone();
					}
				}
				break;
			}
		}
    };
    
    
  //----------------------------------------------------------------------
  // 통신부분 
  //----------------------------------------------------------------------
  CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
  {
      @Override
      public void onGetResponse(String strResponse, int message)
      {
    	  // The web callback parses nothing. It only forwards the reply string and its message
    	  // code to mResponseHandler, so parsing and view changes happen on the thread that
    	  // created that handler.
    	  CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
      }
  };

	private Handler mResponseHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			// Reads the reply text from the message's data under the key "response", then branches
			// on msg.what.
			String strResult = msg.getData().getString("response");
			
			switch(msg.what)
			{
			// 문의 전송 결과
            case CommonWebUtils.MESSAGE_CONTACT_US:
            	try
            	{
	            	// When parsing reports success, the title, form body and button rows are
	            	// hidden and the success panel is shown. A false result or an exception leaves
	            	// the form as it was.
	            	if(CommonAPIParser.getInstance().parsingResponseResult(strResult, CommonDataClass.getInstance().mResponseResult))
	            	{
	            		getView().findViewById(R.id.ll_title_info).setVisibility(View.GONE);
	            		getView().findViewById(R.id.ll_contactus_body).setVisibility(View.GONE);
	            		getView().findViewById(R.id.ll_contactus_btn).setVisibility(View.GONE);
	            		getView().findViewById(R.id.ll_contactus_success).setVisibility(View.VISIBLE);
	            		
	            	}
            	} 
            	catch (Exception e) 
            	{
					
            	}
				break;
			}
		}
	};
	
	private void setEditDone()
	{
		// Collects the category code and the trimmed field values into the Bundle that
		// CommonWebUtils sends with MESSAGE_CONTACT_US.
		Bundle bundle = new Bundle();
		bundle.putString("question_category", mCategory);
		bundle.putString("subject", ((EditText)getView().findViewById(R.id.et_contactus_subject)).getText().toString().trim());
		
		// Puts a device line before the inquiry text. For example, brand "abc", model "m1", OS
		// release "9" and an app_ver string of "1.0" give "[abc] Model: m1, OS: 9, Ver: 1.0", then
		// a newline, then the trimmed inquiry.
		String strAddInfo = "["+Build.BRAND.toString()+"] Model: "+Build.MODEL+", OS: "+Build.VERSION.RELEASE+", Ver: "+getResources().getString(R.string.app_ver)+"\n"+((EditText)getView().findViewById(R.id.et_contactus_inquiry)).getText().toString().trim() ;
		
		bundle.putString("question", strAddInfo);
		// Name and email are added only when SIGN_STATUS is 1. For any other value they are left
		// out of the request even if they were typed.
		if(CommonDefines.SIGN_STATUS == 1)
		{
			bundle.putString("first_name", ((EditText)getView().findViewById(R.id.et_contactus_firstname)).getText().toString().trim());
			bundle.putString("last_name", ((EditText)getView().findViewById(R.id.et_contactus_lastname)).getText().toString().trim());
			bundle.putString("email", ((EditText)getView().findViewById(R.id.et_contactus_email)).getText().toString().trim());
		}
		
		// A new CommonWebUtils is created for each send. The callback is set before
		// sendRequestEvent so that the reply is delivered to mResponseCB.
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_CONTACT_US, bundle);

		
	}
	
	/**
	 * Each field gets its own watcher. Only afterTextChanged does anything: it shows the field's
	 * clear button when the text length is above zero and hides it at zero.
	 */
	private void setEdittextWatcher()
	{
		((EditText)getView().findViewById(R.id.et_contactus_subject)).addTextChangedListener(new TextWatcher() 
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) 
			{
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) 
			{
			}
			
			@Override
			public void afterTextChanged(Editable s) 
			{
				// Length is checked without trimming, so a subject made only of spaces still shows
				// its clear button, even though the send handler treats it through isEdittextNull.
				if(s.toString().length() > 0 )
				{
					getView().findViewById(R.id.btn_contactus_subject_x).setVisibility(View.VISIBLE);
				}
				else
				{
					getView().findViewById(R.id.btn_contactus_subject_x).setVisibility(View.GONE);
				}
			}
		});
		
		((EditText)getView().findViewById(R.id.et_contactus_inquiry)).addTextChangedListener(new TextWatcher() 
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) 
			{
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) 
			{
			}
			
			@Override
			public void afterTextChanged(Editable s) 
			{
				// The inquiry field follows the same rule. Clearing it through its X button sets
				// the length to 0, which hides the button here.
				if(s.toString().length() > 0 )
				{
					getView().findViewById(R.id.btn_contactus_inquiry_x).setVisibility(View.VISIBLE);
				}
				else
				{
					getView().findViewById(R.id.btn_contactus_inquiry_x).setVisibility(View.GONE);
				}
			}
		});
		
		((EditText)getView().findViewById(R.id.et_contactus_firstname)).addTextChangedListener(new TextWatcher() 
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) 
			{
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) 
			{
			}
			
			@Override
			public void afterTextChanged(Editable s) 
			{
				// Same rule for the first name field. Its row is hidden when SIGN_STATUS is 4, but
				// the watcher is added either way.
				if(s.toString().length() > 0 )
				{
					getView().findViewById(R.id.btn_contactus_firstname_x).setVisibility(View.VISIBLE);
				}
				else
				{
					getView().findViewById(R.id.btn_contactus_firstname_x).setVisibility(View.GONE);
				}
			}
		});
		
		
		((EditText)getView().findViewById(R.id.et_contactus_lastname)).addTextChangedListener(new TextWatcher() 
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) 
			{
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) 
			{
			}
			
			@Override
			public void afterTextChanged(Editable s) 
			{
				// Same rule for the last name field and its clear button.
				if(s.toString().length() > 0 )
				{
					getView().findViewById(R.id.btn_contactus_lastname_x).setVisibility(View.VISIBLE);
				}
				else
				{
					getView().findViewById(R.id.btn_contactus_lastname_x).setVisibility(View.GONE);
				}
			}
		});
		
		
		((EditText)getView().findViewById(R.id.et_contactus_email)).addTextChangedListener(new TextWatcher() 
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) 
			{
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) 
			{
			}
			
			@Override
			public void afterTextChanged(Editable s) 
			{
				// Same rule for the email field, whose clear button is also hidden by
				// mOnDeleteGoneListener on focus loss.
				if(s.toString().length() > 0 )
				{
					getView().findViewById(R.id.btn_contactus_email_x).setVisibility(View.VISIBLE);
				}
				else
				{
					getView().findViewById(R.id.btn_contactus_email_x).setVisibility(View.GONE);
				}
			}
		});
	}
}
