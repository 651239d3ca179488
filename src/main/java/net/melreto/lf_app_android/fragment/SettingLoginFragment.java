/*
 * Runs the settings screen for the account and its child profiles. It shows the parent's nickname,
 * membership type and expiry, up to three child slots with photos, a sign-in or sign-out button,
 * and privacy and terms links. All display and edits go through the shared CommonDataClass login,
 * whose mLoginSubList holds the parent at index 0 and children from index 1 on. For full members
 * (SIGN_STATUS 4), adding or deleting a child sends a web request. The reply comes back through
 * mResponseCB to mResponseHandler, which changes the list and redraws the slots. For other
 * statuses the change is applied at once to the list and to SharedPreferences, and setUserSlot is
 * called right after.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.object.Login;
import net.melreto.lf_app_android.popup.PopupBase;
import net.melreto.lf_app_android.popup.PopupLogin;
import net.melreto.lf_app_android.popup.PopupNickname;
import net.melreto.lf_app_android.popup.PopupWeb;
import net.melreto.lf_app_fragment.LeftMenuFragment;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

/**
 * Acts as the listener for the nickname popup, so onFinishEditDialog(String, int) is where the
 * add-child flow starts.
 */
public class SettingLoginFragment extends Fragment implements PopupNickname.NicknameDialogListener{
	/**
	 * Set in onAttach and used for resources and as the context of every web request, so it must
	 * be set before onCreateView runs.
	 */
	private Context mContext;
	private ScalableLayout _BannerBaseLayout;//banner
	private ImageView _BannerBaseImageView;//banner
	
	/**
	 * Nickname and list index of a pending server add, stored here so mResponseHandler can use
	 * them when the duplicate-check and add replies arrive.
	 */
	private String mCheckNickName;
	private int mChildIndex;
	/**
	 * List index of the child chosen for deletion. delChildMsg sets it before asking for
	 * confirmation, so the server delete reply knows which entry to remove.
	 */
	private int mDeleteChildIndex;
	/**
	 * Stored when onResume registers mGL; onPause asks the layout for its observer again, because
	 * an observer obtained earlier may no longer be alive.
	 */
	private ViewTreeObserver mViewTreeObserver;
	private int ROTATION_DELAY = 300;
	
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }
    /**
     * Builds the static parts of the screen: title, click listeners, banner, and which set of
     * policy links is visible; data-dependent labels are filled later in onResume.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	
    	((MainActivity)getActivity()).setTopTitle(mContext.getResources().getString(R.string.msg_settings), true, 22, false);
    	
        View v = inflater.inflate(R.layout.settinglogin, container, false);
        
		// The add, photo, delete and sign-out buttons all share mGetListener, which branches on
		// the clicked view's id.
		v.findViewById(R.id.btn_child_add_sub1).setOnClickListener(mGetListener);
		v.findViewById(R.id.btn_child_add_sub2).setOnClickListener(mGetListener);
		v.findViewById(R.id.btn_child_add_sub3).setOnClickListener(mGetListener);
		
		v.findViewById(R.id.imv_mem_photo_btn).setOnClickListener(mGetListener);
		v.findViewById(R.id.imv_mem_photo_btn_1).setOnClickListener(mGetListener);
		v.findViewById(R.id.imv_mem_photo_btn_2).setOnClickListener(mGetListener);
		v.findViewById(R.id.imv_mem_photo_btn_3).setOnClickListener(mGetListener);
		
		v.findViewById(R.id.btn_child_del_sub1).setOnClickListener(mGetListener);
		v.findViewById(R.id.btn_child_del_sub2).setOnClickListener(mGetListener);
		v.findViewById(R.id.btn_child_del_sub3).setOnClickListener(mGetListener);
		
		v.findViewById(R.id.btn_sign_out).setOnClickListener(mGetListener);
		
		//banner
		_BannerBaseLayout = (ScalableLayout) v.findViewById(R.id.banner_btn_layout);
		// A banner tap logs an analytics event and then opens a store page through
		// CommonUtils.startLinkMove.
		_BannerBaseLayout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				CommonUtils.sendGoogleAnalyticsEvent(mContext, "Setting-Account", "배너클릭", "로켓걸 상점 페이지");
				CommonUtils.startLinkMove(getActivity(), "https://play.google.com/store/apps/details?id=com.melreto.storybook.rocketgirl");
			}
		});
		_BannerBaseImageView = (ImageView)v.findViewById(R.id.banner_btn_image);
		// Only a LANGUAGE of exactly "en" gets the English banner image; any other value gets the
		// Korean one.
		if(CommonDefines.LANGUAGE.equals("en"))
		{
			_BannerBaseImageView.setImageResource(R.drawable.tab1280_settings_banner_en);
		}
		else
		{
			_BannerBaseImageView.setImageResource(R.drawable.tab1280_settings_banner_ko);
		}
		
		if(CommonDefines.SIGN_STATUS == 1 && CommonDefines.IS_BANNER_GONE_CONDITION == false)//체험회원이고 배너 숨김 조건이 아닐 때만 표시
		{
			_BannerBaseLayout.setVisibility(View.VISIBLE);
		}
		else
		{
			_BannerBaseLayout.setVisibility(View.GONE);
		}
		//banner end
        
		((TextView)v.findViewById(R.id.tv_main_title_2)).setText(mContext.getResources().getString(R.string.msg_children_accounts));

		//PP,ToS
		TextView tv1 = (TextView)v.findViewById(R.id.tv_setting_tex_privacy);
		TextView tv2 = (TextView)v.findViewById(R.id.tv_setting_tex_terms);
		tv1.setText(mContext.getResources().getString(R.string.msg_privacy_policy));
		tv2.setText(mContext.getResources().getString(R.string.msg_terms_of_service));
		tv1.setPaintFlags(tv1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tv2.setPaintFlags(tv2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        
		// Each link acts on ACTION_DOWN and returns false, so the popup opens on the first press
		// and the touch is not consumed.
		tv1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					// Any dialog already shown under the shared LF_POPUP tag is removed in the
					// same transaction, so the new popup replaces it, and addToBackStack lets Back
					// undo the transaction.
					FragmentTransaction ft = getFragmentManager().beginTransaction();
		            Fragment prev = getFragmentManager().findFragmentByTag("LF_POPUP");
		            if (prev != null) {
		                ft.remove(prev);
		            }
		            ft.addToBackStack(null);
		            
		            String strUrl = "";
		            
		            // Full members get the page chosen by the account locale; everyone else gets
		            // it by app language. For privacy, only "KR" or "ko" selects the Korean page
		            // and any other value falls to English.
		            if(CommonDefines.SIGN_STATUS == 4)//Full Member
		            {
		    			if(CommonDataClass.getInstance().mLogin.mLocale.equals("KR"))
		    			{
			            	strUrl = "http://www.melreto.net/app/help/privacy_policy/ko";
		    			}
		    			else
		    			{
		    				strUrl = "http://www.melreto.net/app/help/privacy_policy/en";
		    			}
		            }
		            else
		            {
		            	if(CommonDefines.LANGUAGE.equals("ko"))
		            	{
			            	strUrl = "http://www.melreto.net/app/help/privacy_policy/ko";
		            	}
		            	else
		            	{
		            		strUrl = "http://www.melreto.net/app/help/privacy_policy/en";
		            	}
		            }
		            DialogFragment newFragment = new PopupWeb(strUrl, mContext.getResources().getString(R.string.msg_privacy_policy));
					newFragment.show(ft, "LF_POPUP");				
				}
				return false;
			}
		});
		
		tv2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					FragmentTransaction ft = getFragmentManager().beginTransaction();
		            Fragment prev = getFragmentManager().findFragmentByTag("LF_POPUP");
		            if (prev != null) {
		                ft.remove(prev);
		            }
		            ft.addToBackStack(null);
		            
		            String strUrl = "";
		            // Terms use the opposite default: only "US" or "en" selects English. For
		            // example, a full member with locale "JP" gets the English privacy page but
		            // the Korean terms page.
		            if(CommonDefines.SIGN_STATUS == 4)//Full Member
		            {
		    			if(CommonDataClass.getInstance().mLogin.mLocale.equals("US"))
		    			{
			            	strUrl = "http://www.melreto.net/app/help/term_of_service/en";
		    			}
		    			else
		    			{
			            	strUrl = "http://www.melreto.net/app/help/term_of_service/ko";
		    			}
		            }
		            else
		            {
		            	if(CommonDefines.LANGUAGE.equals("en"))
		            	{
			            	strUrl = "http://www.melreto.net/app/help/term_of_service/en";
		            	}
		            	else
		            	{
			            	strUrl = "http://www.melreto.net/app/help/term_of_service/ko";
		            	}
		            }
		            DialogFragment newFragment = new PopupWeb(strUrl, mContext.getResources().getString(R.string.msg_terms_of_service));
					newFragment.show(ft, "LF_POPUP");								
				}
				return false;
			}
		});

		//banner pp,tos
		TextView tv_privacy_banner = (TextView)v.findViewById(R.id.tv_setting_tex_privacy_banner);
		TextView tv_tex_terms = (TextView)v.findViewById(R.id.tv_setting_tex_terms_banner);
		tv_privacy_banner.setText(mContext.getResources().getString(R.string.msg_privacy_policy));
		tv_tex_terms.setText(mContext.getResources().getString(R.string.msg_terms_of_service));
		tv_privacy_banner.setPaintFlags(tv1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tv_tex_terms.setPaintFlags(tv2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        
        tv_privacy_banner.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					FragmentTransaction ft = getFragmentManager().beginTransaction();
		            Fragment prev = getFragmentManager().findFragmentByTag("LF_POPUP");
		            if (prev != null) {
		                ft.remove(prev);
		            }
		            ft.addToBackStack(null);
		            
		            String strUrl = "";
		            
		            if(CommonDefines.SIGN_STATUS == 4)//Full Member
		            {
		    			if(CommonDataClass.getInstance().mLogin.mLocale.equals("KR"))
		    			{
			            	strUrl = "http://www.melreto.net/app/help/privacy_policy/ko";
		    			}
		    			else
		    			{
		    				strUrl = "http://www.melreto.net/app/help/privacy_policy/en";
		    			}
		            }
		            else
		            {
		            	if(CommonDefines.LANGUAGE.equals("ko"))
		            	{
			            	strUrl = "http://www.melreto.net/app/help/privacy_policy/ko";
		            	}
		            	else
		            	{
		            		strUrl = "http://www.melreto.net/app/help/privacy_policy/en";
		            	}
		            }
		            DialogFragment newFragment = new PopupWeb(strUrl, mContext.getResources().getString(R.string.msg_privacy_policy));
					newFragment.show(ft, "LF_POPUP");				
				}
				return false;
			}
		});
		
        tv_tex_terms.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					FragmentTransaction ft = getFragmentManager().beginTransaction();
		            Fragment prev = getFragmentManager().findFragmentByTag("LF_POPUP");
		            if (prev != null) {
		                ft.remove(prev);
		            }
		            ft.addToBackStack(null);
		            
		            String strUrl = "";
		            if(CommonDefines.SIGN_STATUS == 4)//Full Member
		            {
		    			if(CommonDataClass.getInstance().mLogin.mLocale.equals("US"))
		    			{
			            	strUrl = "http://www.melreto.net/app/help/term_of_service/en";
		    			}
		    			else
		    			{
			            	strUrl = "http://www.melreto.net/app/help/term_of_service/ko";
		    			}
		            }
		            else
		            {
		            	if(CommonDefines.LANGUAGE.equals("en"))
		            	{
			            	strUrl = "http://www.melreto.net/app/help/term_of_service/en";
		            	}
		            	else
		            	{
			            	strUrl = "http://www.melreto.net/app/help/term_of_service/ko";
		            	}
		            }
		            DialogFragment newFragment = new PopupWeb(strUrl, mContext.getResources().getString(R.string.msg_terms_of_service));
					newFragment.show(ft, "LF_POPUP");								
				}
				return false;
			}
		});
		
		// Only one set of links is meant to show. Full members and trial users without the banner
		// lose the banner copies, while trial users with the banner lose the plain ones. Other
		// statuses change neither set here.
		if(CommonDefines.SIGN_STATUS == 4)//Full Member
		{
			tv_privacy_banner.setVisibility(View.GONE);
			tv_tex_terms.setVisibility(View.GONE);
		}
		else if(CommonDefines.SIGN_STATUS == 1)
		{
			if(CommonDefines.IS_BANNER_GONE_CONDITION)//배너 표시하지 않을때는 배너밑의 pp,tos 표시하지 않음
			{
				tv_privacy_banner.setVisibility(View.GONE);
				tv_tex_terms.setVisibility(View.GONE);
			}
			else
			{
				tv1.setVisibility(View.GONE);
				tv2.setVisibility(View.GONE);
			}
		}
    	return v;
    }
    /**
     * Refills the account labels on every resume, so changes from sign-in, sign-out or purchase
     * show when the user returns. It then redraws the slots and the parent photo.
     */
    @Override
    public void onResume() {
        super.onResume();
        
        ((TextView)getView().findViewById(R.id.tv_title_sl_2)).setText(mContext.getResources().getString(R.string.msg_nickname));
		((TextView)getView().findViewById(R.id.tv_title_sl_3)).setText(mContext.getResources().getString(R.string.msg_membership_type));
		
    	// Full members see the expiry date from mLogin and the parent's nickname, but only when
    	// the list has at least one entry; with an empty list the labels keep their previous text.
    	if (CommonDefines.SIGN_STATUS == 4)//LFServer User
    	{
			getView().findViewById(R.id.tv_title_sl_1).setVisibility(View.VISIBLE);
    		if(CommonDataClass.getInstance().mLogin.mLoginSubList.size() > 0)
    		{
        		getView().findViewById(R.id.tv_lf_id).setVisibility(View.VISIBLE);
    			((TextView)getView().findViewById(R.id.tv_lf_id)).setText(CommonDataClass.getInstance().mLogin.mExpireDate);
    			((TextView)getView().findViewById(R.id.tv_lf_nickname)).setText(CommonDataClass.getInstance().mLogin.mLoginSubList.get(0).mNickname);
    			((TextView)getView().findViewById(R.id.tv_lf_memtype)).setText(mContext.getResources().getString(R.string.msg_web_member));
    		}
    	}
    	else if(CommonDefines.SIGN_STATUS == 2 || CommonDefines.SIGN_STATUS == 3)
		{
    		// In-app purchase users are split by sSettingProgress. Progress 1 hides the expiry
    		// title and shows fixed auto-renew text; progress 3 shows the purchase expiry from
    		// mIABAuthResult. Both hide sign-out, and any other progress value leaves the labels
    		// untouched.
    		if(CommonDefines.sSettingProgress == 1)
    		{
    			getView().findViewById(R.id.tv_title_sl_1).setVisibility(View.INVISIBLE);
    			
        		((TextView)getView().findViewById(R.id.tv_lf_id)).setText("(Auto Renewable)");
        		
        		((TextView)getView().findViewById(R.id.tv_lf_nickname)).setText(CommonDataClass.getInstance().mLogin.mLoginSubList.get(0).mNickname);
        		((TextView)getView().findViewById(R.id.tv_lf_memtype)).setText(mContext.getResources().getString(R.string.msg_in_app_purchase));
        		
        		//signout hide
        		getView().findViewById(R.id.btn_sign_out).setVisibility(View.INVISIBLE);
    		}
    		else if(CommonDefines.sSettingProgress == 3)
    		{
    			getView().findViewById(R.id.tv_title_sl_1).setVisibility(View.VISIBLE);
    			
    			((TextView)getView().findViewById(R.id.tv_lf_id)).setText(CommonDataClass.getInstance().mIABAuthResult.mExpiredDate);
    			((TextView)getView().findViewById(R.id.tv_lf_nickname)).setText(CommonDataClass.getInstance().mLogin.mLoginSubList.get(0).mNickname);
    			((TextView)getView().findViewById(R.id.tv_lf_memtype)).setText(mContext.getResources().getString(R.string.msg_in_app_purchase));
    			
    			//signout hide
        		getView().findViewById(R.id.btn_sign_out).setVisibility(View.INVISIBLE);
    		}
		}
    	else//Free
    	{
    		// If the free-user labels can't be filled, for example because mLoginSubList is empty
    		// and get(0) throws, the left menu is switched to its free-user state instead.
    		try
    		{
    			getView().findViewById(R.id.tv_title_sl_1).setVisibility(View.GONE);//free user는 만료일이 표시되지 않는다.
        		getView().findViewById(R.id.tv_lf_id).setVisibility(View.GONE);//free user는 만료일이 표시되지 않는다.
        		((TextView)getView().findViewById(R.id.tv_lf_nickname)).setText(CommonDataClass.getInstance().mLogin.mLoginSubList.get(0).mNickname);
        		((TextView)getView().findViewById(R.id.tv_lf_memtype)).setText(mContext.getResources().getString(R.string.msg_free));
    		}
    		catch(Exception e)
    		{
				Fragment fragment = getFragmentManager().findFragmentById(R.id.left_menu);
		        if (fragment != null) 
		        {
		        	((LeftMenuFragment)fragment).setFreeUser();
		        	((LeftMenuFragment)fragment).showhideLeftMainMenu();
		        }
    		}
    	}
    	
		// Slots and the parent photo are drawn before the layout listener is attached, so mGL runs
		// against a filled layout.
		setUserSlot();
		setImageParent();

		LinearLayout ll = (LinearLayout)getView().findViewById(R.id.ll_settinglogin_main);
		
		mViewTreeObserver = ll.getViewTreeObserver();
		// mGL then runs on every layout pass while the fragment is resumed, keeping the sign
		// button image in line with SIGN_STATUS.
		mViewTreeObserver.addOnGlobalLayoutListener(mGL);
    }
    @Override
    public void onPause() {
    	super.onPause();
    	
    	// Removing mGL here pairs with the add in onResume; without it each resume would add
    	// another copy of the listener.
    	LinearLayout ll = (LinearLayout)getView().findViewById(R.id.ll_settinglogin_main);
		ViewTreeObserver obs = ll.getViewTreeObserver();
		obs.removeGlobalOnLayoutListener(mGL);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
    	super.onHiddenChanged(hidden);
    }
	/**
	 * The seven arrays are parallel and indexed by slot 0 to 2. Slot n shows list entry n + 1,
	 * because entry 0 is the parent.
	 */
	int[] CHILD_LAYOUT_IDS = 
		{R.id.rl_child_1, R.id.rl_child_2, R.id.rl_child_3};
	int[] CHILD_LAYOUT_SUB_IDS = 
		{R.id.ll_child_sub1, R.id.ll_child_sub2, R.id.ll_child_sub3};
	int[] CHILD_BUTTON_IDS = 
		{R.id.btn_child_add_sub1, R.id.btn_child_add_sub2, R.id.btn_child_add_sub3};
	int[] CHILD_PHOTO_IDS = 
		{R.id.imv_child_photo_sub1, R.id.imv_child_photo_sub2, R.id.imv_child_photo_sub3};
	int[] CHILD_NAME_IDS = 
		{R.id.tv_childname_sub1, R.id.tv_childname_sub2, R.id.tv_childname_sub3};
	int[] CHILD_PHOTO_LAYOUT_IDS = 
		{R.id.rl_child_phto_1, R.id.rl_child_phto_2, R.id.rl_child_phto_3};
	int[] CHILD_DELETE_BUTTON_IDS = 
		{R.id.btn_child_del_sub1, R.id.btn_child_del_sub2, R.id.btn_child_del_sub3};
	
	/**
	 * Redraws the three child slots from mLoginSubList and the stored photo paths, then shows one
	 * add slot after the last child. Every path that changes the list calls it.
	 */
	public void setUserSlot() {
		/** set visibility */
		
		for(int x = 0; x < CHILD_LAYOUT_IDS.length; x++){
			// All slots are first hidden, so slots left over from a longer list don't stay visible
			// after a delete.
			getView().findViewById(CHILD_LAYOUT_IDS[x]).setVisibility(View.GONE);
			getView().findViewById(CHILD_LAYOUT_SUB_IDS[x]).setVisibility(View.INVISIBLE);
			getView().findViewById(CHILD_PHOTO_IDS[x]).setVisibility(View.INVISIBLE);
			getView().findViewById(CHILD_NAME_IDS[x]).setVisibility(View.INVISIBLE);
			getView().findViewById(CHILD_BUTTON_IDS[x]).setVisibility(View.GONE);
			getView().findViewById(CHILD_PHOTO_LAYOUT_IDS[x]).setVisibility(View.INVISIBLE);
			getView().findViewById(CHILD_DELETE_BUTTON_IDS[x]).setVisibility(View.GONE);
		}
		int y = 0;
		/** add kids */
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
		if(CommonDataClass.getInstance().mLogin.mLoginSubList.size() > 0)
		{
			// Runs once per child, that is size minus one times. For example, a list of parent
			// plus two children fills slots 0 and 1 and leaves y at 2.
			for(int n=0 ; n<CommonDataClass.getInstance().mLogin.mLoginSubList.size() - 1 ; n++)
			{
				y++;
				getView().findViewById(CHILD_LAYOUT_IDS[n]).setVisibility(View.VISIBLE);
					getView().findViewById(CHILD_LAYOUT_SUB_IDS[n]).setVisibility(View.VISIBLE);
					getView().findViewById(CHILD_PHOTO_IDS[n]).setVisibility(View.VISIBLE);
					Bitmap photo = null;
					// Full members read photos from the A_PHOTO_P_USER keys and others from
					// A_PHOTO_F_USER, both at n + 1 so the key index matches the list index. An
					// empty or unreadable path falls back to the default child image.
					if(CommonDefines.SIGN_STATUS != 4)
					{
						String strTemp = "";
						strTemp = pref.getString(CommonDefines.A_PHOTO_F_USER[n+1], "");
						if(strTemp.length() > 0)
						{
							photo = BitmapFactory.decodeFile(strTemp);
						}
					}
					else
					{
						String strTemp = "";
						strTemp = pref.getString(CommonDefines.A_PHOTO_P_USER[n+1], "");
						if(strTemp.length() > 0)
						{
							photo = BitmapFactory.decodeFile(strTemp);
						}
						photo = BitmapFactory.decodeFile(strTemp);
					}
					if(photo != null)
					{
						((ImageView)getView().findViewById(CHILD_PHOTO_IDS[n])).setImageBitmap(photo);
					}
					else
					{
						((ImageView)getView().findViewById(CHILD_PHOTO_IDS[n])).setImageDrawable(getResources().getDrawable(R.drawable.child_photo_1));
					}
					
					getView().findViewById(CHILD_NAME_IDS[n]).setVisibility(View.VISIBLE);
					((TextView)getView().findViewById(CHILD_NAME_IDS[n])).setText(CommonDataClass.getInstance().mLogin.mLoginSubList.get(n + 1).mNickname);
				getView().findViewById(CHILD_BUTTON_IDS[n]).setVisibility(View.GONE);
				getView().findViewById(CHILD_PHOTO_LAYOUT_IDS[n]).setVisibility(View.VISIBLE);
				// Delete buttons appear only while the parent (index 0) is the selected profile.
				if(CommonDataClass.getInstance().mLogin.mSelectedIndex == 0){
					getView().findViewById(CHILD_DELETE_BUTTON_IDS[n]).setVisibility(View.VISIBLE);
				}
			}
		}
		/** user slot */
		if(y < 3){
			getView().findViewById(CHILD_LAYOUT_IDS[y]).setVisibility(View.VISIBLE);
			getView().findViewById(CHILD_BUTTON_IDS[y]).setVisibility(View.VISIBLE);
		}
	}
    /**
     * Central click handler for the fragment's buttons. It branches on view id and passes list
     * indices, where 1 to 3 are children.
     */
    private View.OnClickListener mGetListener = new View.OnClickListener() 
    {
 		public void onClick(View v) 
 		{
 			v.setSelected(true);
 			switch (v.getId()) 
 			{
				// Photo keys end in 1 for the parent and 2 to 4 for the children. The f or p
				// prefix follows the same status split used when reading photos in setUserSlot and
				// setImageParent.
				case R.id.imv_mem_photo_btn:
					if(CommonDefines.SIGN_STATUS != 4)
					{
						viewPopup("photo_f_user_1", R.id.imv_mem_photo_btn);
					}
					else
					{
						viewPopup("photo_p_user_1", R.id.imv_mem_photo_btn);
					}
					break;
				case R.id.btn_sign_out:
					// The same button signs out a full member after confirmation; for any other
					// status it opens the login popup.
					if(CommonDefines.SIGN_STATUS == 4)
					{
						AlertDialog.Builder alertDlg = new AlertDialog.Builder(getActivity());
						alertDlg.setTitle("Little Fox");
						alertDlg.setPositiveButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM), 
												new DialogInterface.OnClickListener(){
							@Override
							public void onClick(DialogInterface dialog, int which) 
							{
								// Confirming clears current_user and autologin in preferences and
								// drops SIGN_STATUS to 1. It then resets the left menu, shows the
								// main screen for that type, and requests a fresh bookshelf list.
								CommonUtils.writeSharedPreferences(getActivity(), "current_user", 0);
								dialog.dismiss();
								
								CommonUtils.sendGACDEvent(getActivity(), "cd1", 1
															, "Free User", "User Type", "Sign Out", "Web Member");
								
								CommonUtils.writeSharedPreferences(getActivity(), "autologin", 0);
								CommonDefines.SIGN_STATUS = 1;
								Fragment fragment = getFragmentManager().findFragmentById(R.id.left_menu);
						        if (fragment != null) {
						        	((LeftMenuFragment)fragment).setFreeUser();
						        	((LeftMenuFragment)fragment).showhideLeftMainMenu();
						        }
						        CommonUtils.showMainbyType(getActivity());
						        
						        sendBookshelfList();
							}
						});
						alertDlg.setNegativeButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CANCEL), 
													new DialogInterface.OnClickListener(){
							@Override
							public void onClick(DialogInterface dialog, int which) 
							{
								dialog.dismiss();
							}
						});
						alertDlg.setMessage(CommonUtils.getMessageByContry(CommonMessage.MSG_SIGN_OUT));
						alertDlg.setIcon(com.melreto.logmonitor.R.drawable.ic_launcher);
						alertDlg.show();
					}
					else
					{
						// The login popup is non-cancelable, so Back and outside taps don't close
						// it.
						FragmentTransaction ft = getFragmentManager().beginTransaction();
			            Fragment prev = getFragmentManager().findFragmentByTag("LF_POPUP");
			            if (prev != null) {
			                ft.remove(prev);
			            }
			            ft.addToBackStack(null);
			            DialogFragment newFragment = new PopupLogin(true, true);
						newFragment.show(ft, "LF_POPUP");
						newFragment.setCancelable(false);
					}
					break;
				case R.id.imv_mem_photo_btn_1:
					if(CommonDefines.SIGN_STATUS != 4)
					{
						viewPopup("photo_f_user_2", R.id.imv_mem_photo_btn_1);
					}
					else
					{
						viewPopup("photo_p_user_2", R.id.imv_mem_photo_btn_1);
					}
					break;
				// Delete and add buttons pass slot + 1, which is the child's index in
				// mLoginSubList and in the per-index preference keys.
				case R.id.btn_child_del_sub1:
					delChildMsg(1);
					
					break;
				case R.id.btn_child_add_sub1:
					showDialog(1);
					break;
				case R.id.imv_mem_photo_btn_2:
					if(CommonDefines.SIGN_STATUS != 4)
					{
						viewPopup("photo_f_user_3", R.id.imv_mem_photo_btn_2);
					}
					else
					{
						viewPopup("photo_p_user_3", R.id.imv_mem_photo_btn_2);
					}
					break;
				case R.id.btn_child_del_sub2:
					delChildMsg(2);
					break;
				case R.id.btn_child_add_sub2:
					showDialog(2);
					break;
				case R.id.imv_mem_photo_btn_3:
					if(CommonDefines.SIGN_STATUS != 4)
					{
						viewPopup("photo_f_user_4", R.id.imv_mem_photo_btn_3);
					}
					else
					{
						viewPopup("photo_p_user_4", R.id.imv_mem_photo_btn_3);
					}
					break;
				case R.id.btn_child_del_sub3:
					delChildMsg(3);
					break;
				case R.id.btn_child_add_sub3:
					showDialog(3);
					break;
			}
 		}
    };
    
	/**
	 * Redraws the child slots when it receives a message with what == 0.
	 */
	Handler mHandler = new Handler()
	{
		public void handleMessage(Message msg) 
		{
			if(msg.what == 0)
			{
				setUserSlot();
			}
		}
	};
	
	/**
	 * Reapplies the sign button background on each layout pass: the logout image for full members,
	 * the login image otherwise.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener mGL = new ViewTreeObserver.OnGlobalLayoutListener() {
		@Override
		public void onGlobalLayout() {
			if(CommonDefines.SIGN_STATUS== 4)
			{
				((ImageButton)getView().findViewById(R.id.btn_sign_out)).setBackgroundDrawable(getResources().getDrawable(R.drawable.logout_selector));	
			}
			else
			{
				((ImageButton)getView().findViewById(R.id.btn_sign_out)).setBackgroundDrawable(getResources().getDrawable(R.drawable.login_selector));	
			}
		}
	};
	/** show dlg */
	void showDialog(int nIdx)
	{
		// Opens the nickname popup for list index nIdx, replacing any LF_POPUP dialog. It is
		// non-cancelable, and the entered name comes back through onFinishEditDialog.
		FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("LF_POPUP");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        DialogFragment newFragment = new PopupNickname(nIdx);
		newFragment.show(ft, "LF_POPUP");
		newFragment.setCancelable(false);
	}
	
	/**
	 * Every request this fragment sends uses this callback. It passes the body and the request's
	 * message code to CommonWebUtils.sendMessageHandler, which targets mResponseHandler.
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
	{
		@Override
		public void onGetResponse(String strResponse, int message)
		{
			CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
		}
	};
	
	private Handler mResponseHandler = new Handler()
	{
		public void handleMessage(Message msg) 
		{
			// The reply body is read from the message bundle under "response", and msg.what tells
			// which request it answers.
			String response = msg.getData().getString("response");
			
			switch(msg.what)
			{
			case CommonWebUtils.MESSAGE_BOOKSHELF_LIST:
				// A non-empty body marks the bookshelf list as connected; the body is parsed even
				// when empty.
				if (response.length() > 0) {
					CommonDataClass.getInstance().mBookshelfList.isConnect = true;
				}

				CommonAPIParser.getInstance().parsingBookshelfList(response, CommonDataClass
						.getInstance().mBookshelfList);
				
				break;
				
			case CommonWebUtils.MESSAGE_NICKNAME_DUPLICATE_CHECK://닉네임 중복 체크 
				try
				{
					// Only when parsing succeeds and mCheckResult is "1" does the real add request
					// go out, using the nickname and index saved by checkNickDuplicate. Any other
					// result shows a message with XXX replaced by the nickname, and exceptions are
					// silently dropped.
					boolean flag = CommonAPIParser.getInstance().parsingNicknameDuplicateCheck(response, CommonDataClass.getInstance().mNicknameDuplicateCheck);
					if(flag)
					{
						if(CommonDataClass.getInstance().mNicknameDuplicateCheck.mCheckResult.equals("1"))//사용가능
						{
							add_LFChild(mCheckNickName, mChildIndex);
						}
						else
						{
							String strMsg = CommonUtils.getMessageByContry(CommonMessage.MSG_OTHER_NICK);
							strMsg = strMsg.replace("XXX", mCheckNickName);
							CommonUtils.showMsgBox(getActivity(), strMsg, com.melreto.logmonitor.R.drawable.ic_launcher, false);
						}
					}
				}
				catch(Exception e)
				{
					
				}
				break;
				
			case CommonWebUtils.MESSAGE_CHILD_ADD://하위 계정 추가
				try
				{
					// On a parsed reply, the new child is appended with the server-given id and
					// the saved nickname, marked not in use, and the slots are redrawn.
					boolean flag = CommonAPIParser.getInstance().parsingChildAccountAdd(response, CommonDataClass.getInstance().mChildAccountAdd);
					if(flag)
					{
						Login.LoginSub item =  CommonDataClass.getInstance().mLogin.getLoginSub();
						item.isUsed = false;
						item.mFuId = CommonDataClass.getInstance().mChildAccountAdd.mChildFuId;
						item.mNickname = mCheckNickName;
						CommonDataClass.getInstance().mLogin.mLoginSubList.add(item);
						
						setUserSlot();
					}
				}
				catch(Exception e)
				{
					
				}
				break;
				
			case CommonWebUtils.MESSAGE_CHILD_DELETE:
				// A result code of "200" removes the entry at mDeleteChildIndex and resets the
				// selection to the parent if that child was selected. It then deletes the child's
				// paid-user photo file and redraws. Any other code shows a message.
				CommonAPIParser.getInstance().parsingResponseResult(response, CommonDataClass.getInstance().mResponseResult);
				try
				{
					if(CommonDataClass.getInstance().mResponseResult.mCode.equals("200"))
					{
						CommonDataClass.getInstance().mLogin.mLoginSubList.remove(mDeleteChildIndex);
						if(CommonDataClass.getInstance().mLogin.mSelectedIndex == mDeleteChildIndex)
						{
							CommonDataClass.getInstance().mLogin.mSelectedIndex = 0;
						}
						SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
						CommonUtils.deleteFile(pref.getString(CommonDefines.A_PHOTO_P_USER[mDeleteChildIndex], ""));
						setUserSlot();
					}
					else
					{
						String strMsg = CommonUtils.getMessageByContry(CommonMessage.MSG_NOT_CORRESPOND_ID_PASSWORD);
						CommonUtils.showMsgBox(getActivity(), strMsg, com.melreto.logmonitor.R.drawable.ic_launcher, false);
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
	 * Entry point from the nickname popup: nIdx is the list index chosen by the add button.
	 */
	@Override
	public void onFinishEditDialog(String inputText, int nIdx) 
	{
		checkNickDuplicate(inputText, nIdx);
	}
	
	public void onFinishEditDialog(int nIdx) 
	{
		
	}
	
	/**
	 * Non-full users are checked and added locally, then the slots are redrawn. Full members start
	 * an async duplicate check whose reply continues in mResponseHandler, so the nickname and
	 * index are stored first.
	 */
	private void checkNickDuplicate(String strNick, int nIdx)
	{
		if(CommonDefines.SIGN_STATUS != 4)
		{
			//닉네임 체크
			addFreeUser(strNick, nIdx);
			setUserSlot();
		}
		else
		{
			mCheckNickName = strNick;
			mChildIndex = nIdx;
			
			Bundle bundle = new Bundle();
			bundle.putString("nick_name", strNick);
			
			CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
			commonWebUtils.setOnResponseCB(mResponseCB);
			commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_NICKNAME_DUPLICATE_CHECK, bundle);
		}
	}
	
	/**
	 * Sends the add request only for full members; for any other status it does nothing.
	 */
	private void add_LFChild(String strNick, int nIdx)
	{
		if(CommonDefines.SIGN_STATUS == 4)
		{
			Bundle bundle = new Bundle();
			bundle.putString("nick_name", strNick);
			CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
			commonWebUtils.setOnResponseCB(mResponseCB);
			commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_CHILD_ADD, bundle);
		}
	}
	
	/**
	 * Adds a child for non-full users without any server call, using the device id to build a
	 * local account id.
	 */
	public void addFreeUser(String strNick, int nIdx)
	{
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
		boolean bDup = false;
		// The duplicate test covers every entry including the parent and uses exact,
		// case-sensitive equality.
		for(int n=0 ; n<CommonDataClass.getInstance().mLogin.mLoginSubList.size(); n++)
		{
			if(CommonDataClass.getInstance().mLogin.mLoginSubList.get(n).mNickname.equals(strNick))
			{
				bDup = true;
				break;
			}
		}
		if(bDup)
		{
			String strMsg = CommonUtils.getMessageByContry(CommonMessage.MSG_OTHER_NICK);
			strMsg = strMsg.replace("XXX", strNick);
			CommonUtils.showMsgBox(getActivity(), strMsg, com.melreto.logmonitor.R.drawable.ic_launcher, false);
		}
		else
		{
			// With an empty device id nothing is added and no message is shown.
			if(CommonDataClass.getInstance().mStateAppStart.mDeviceId.length() > 0)
			{
				Login.LoginSub item = CommonDataClass.getInstance().mLogin.getLoginSub();
				// The id is the device id and the current time joined by "@", so two children
				// added on one device get different ids.
				item.mFuId = CommonDataClass.getInstance().mStateAppStart.mDeviceId + "@" + CommonUtils.getNowTime();
				item.mNickname = strNick;
				item.isUsed = true;
				CommonDataClass.getInstance().mLogin.mLoginSubList.add(item);
				
				SharedPreferences.Editor editor = pref.edit();
	
				// The id and nickname are stored under the add button's index. For example, adding
				// from btn_child_add_sub2 writes to index 2, which matches the child's new list
				// position.
				editor.putString(CommonDefines.A_DEVICE_SUB_ID[nIdx], item.mFuId);
				editor.putString(CommonDefines.A_DEVICE_SUB_NICK[nIdx], item.mNickname);
				editor.commit();
				
				// The count includes the parent, so one parent and two children gives 3.
				CommonDataClass.getInstance().mLogin.mAccountCount = CommonDataClass.getInstance().mLogin.mLoginSubList.size();
			}
		}
	}

	/** kill child */
	private void deleteChild(final int nIdx)
	{
		// For non-full users the removal is applied directly to the list and preferences. For full
		// members it only sends a request, and the list changes when the reply arrives.
		if(CommonDefines.SIGN_STATUS != 4)
		{
			CommonDataClass.getInstance().mLogin.mLoginSubList.remove(nIdx);
			if(CommonDataClass.getInstance().mLogin.mSelectedIndex == nIdx)
				CommonDataClass.getInstance().mLogin.mSelectedIndex = 0;
			
			//write pref
			SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
			SharedPreferences.Editor editor = pref.edit();
			// Every stored id and nickname is cleared and then rewritten from the list, so stored
			// index n always matches list index n. For example, deleting index 1 from parent, A, B
			// gives entries 0 and 1 for parent and B, with index 2 left empty.
			for(int n=0;n<CommonDefines.A_DEVICE_SUB_ID.length;n++)
			{
				editor.putString(CommonDefines.A_DEVICE_SUB_ID[n], "");
				editor.putString(CommonDefines.A_DEVICE_SUB_NICK[n], "");
				editor.commit();
			}
			for(int n=0;n<CommonDataClass.getInstance().mLogin.mLoginSubList.size();n++)
			{
				editor.putString(CommonDefines.A_DEVICE_SUB_ID[n], CommonDataClass.getInstance().mLogin.mLoginSubList.get(n).mFuId);
				editor.putString(CommonDefines.A_DEVICE_SUB_NICK[n], CommonDataClass.getInstance().mLogin.mLoginSubList.get(n).mNickname);
				editor.commit();
			}
					
			//프로필 사진 파일 삭제
			CommonUtils.deleteFile(pref.getString(CommonDefines.A_PHOTO_F_USER[nIdx], ""));
			
			// Later photos shift down with the list so each child keeps its own photo. Each file
			// moves to the name of its new key, because a photo is saved as files/<key>.png.
			for(int n=nIdx;n<CommonDefines.A_PHOTO_F_USER.length-1;n++)
			{
				// These reads return the old stored paths, because the puts on the editor are only
				// committed after the loop.
				String strPath = pref.getString(CommonDefines.A_PHOTO_F_USER[n+1], "");
				String strNewPath = getActivity().getFilesDir().getAbsolutePath() + "/" + CommonDefines.A_PHOTO_F_USER[n] + ".png";
				// If the path is empty or the rename fails, the old path is copied unchanged into
				// the lower key.
				if(strPath.length() > 0 && new File(strPath).renameTo(new File(strNewPath)))
					strPath = strNewPath;
				editor.putString(CommonDefines.A_PHOTO_F_USER[n], strPath);
			}
			// The last photo key is emptied, since its photo has moved down one place.
			editor.putString(CommonDefines.A_PHOTO_F_USER[CommonDefines.A_PHOTO_F_USER.length-1], "");
			editor.commit();
			
			setUserSlot();
			
		}
		else 
		{
		
			// The server is sent the list index; the matching reply is applied using
			// mDeleteChildIndex, which delChildMsg set to the same value.
			Bundle bundle = new Bundle();
			bundle.putInt("child_index", nIdx);
			CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
			commonWebUtils.setOnResponseCB(mResponseCB);
			commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_CHILD_DELETE, bundle);
		}
	}
	
	/**
	 * Prepares a photo-source popup for one profile, whose gallery or camera choice hands the
	 * photo key to MainActivity.
	 */
	private void viewPopup(final String strUser, int nID)
	{
		final ImageButton btnuser = (ImageButton) getView().findViewById(nID);
		LayoutInflater inflater = (LayoutInflater)getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View m_popupview = inflater.inflate(R.layout.popup_photo, null);
		final PopupBase m_popup = new PopupBase(m_popupview);
		
		// This replaces the button's click listener, so the popup opens on the next tap of that
		// button rather than on the tap that called viewPopup.
		btnuser.setOnClickListener(new View.OnClickListener() 
    	{
    		public void onClick(View v) 
    		{
    			m_popup.setAnimationStyle(-1);
    			m_popup.showAsDropDown(v, 0, 0);
    			
    			// The popup's buttons are bound each time it is shown, so they always refer to
    			// this profile's key.
    			Button btnp1 = (Button) m_popupview.findViewById(R.id.btn_gallery);
                btnp1.setOnClickListener(new View.OnClickListener(){
                         public void onClick(View v){
             				((MainActivity)getActivity()).doTakeAlbumAction(strUser);
                             m_popup.dismiss();
                         }
                });
                
                Button btnp2 = (Button) m_popupview.findViewById(R.id.btn_camera);
                btnp2.setOnClickListener(new View.OnClickListener(){
                         public void onClick(View v){
             				((MainActivity)getActivity()).doTakePhotoAction(strUser);
                             m_popup.dismiss();
                         }
                });
    		}
    	});
	}
	
	/**
	 * Loads the parent's photo from the index 0 key for the current status.
	 */
	public void setImageParent()
	{
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
		String strFileName = "";
		if(CommonDefines.SIGN_STATUS != 4)
		{
			strFileName = pref.getString(CommonDefines.A_PHOTO_F_USER[0], "");
		}
		else
		{
			strFileName = pref.getString(CommonDefines.A_PHOTO_P_USER[0], "");
		}
		
		ImageView imv = (ImageView)getView().findViewById(R.id.imv_mem_photo);
		Bitmap photo = BitmapFactory.decodeFile(strFileName);
		// If the path is empty or can't be decoded, the ImageView keeps its current image.
		if(photo != null)
		{
			imv.setImageBitmap(photo);
		}
	}//end of setImageParent
	
	
	/**
	 * Requests the bookshelf list with an empty bundle; the reply is handled under
	 * MESSAGE_BOOKSHELF_LIST in mResponseHandler.
	 */
	private void sendBookshelfList() {
		Bundle bundle = new Bundle();

		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_BOOKSHELF_LIST, bundle);
	}
	
	
	/** child del msg */
	private void delChildMsg(final int nIdx)
	{
		// Stored before the dialog so the server delete reply can find the entry; the free-user
		// path uses nIdx directly.
		mDeleteChildIndex = nIdx;
		AlertDialog.Builder alertDlg = new AlertDialog.Builder(getActivity());
		alertDlg.setTitle("Little Fox");
		alertDlg.setPositiveButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM), 
								new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				dialog.dismiss();
				deleteChild(nIdx);
			}
		});
		alertDlg.setNegativeButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CANCEL), 
									new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				dialog.dismiss();
			}
		});
		alertDlg.setMessage(CommonUtils.getMessageByContry(CommonMessage.MSG_DELETE_ACCOUNT));
		alertDlg.setIcon(com.melreto.logmonitor.R.drawable.ic_launcher);
		alertDlg.show();
	}

}
