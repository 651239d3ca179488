/*
 * Wires every menu button and the member photo to one click listener. A click clears the selection
 * on all buttons, highlights the pressed one, and mirrors it into the sub-menu fragment. It then
 * opens, through the sub-menu, the screen that fits the current sign status, records the section
 * in CommonDefines.sCurrentIndex, and toggles this menu hidden. setMessage carries a sub-menu
 * selection back into this menu. setUserInfo redraws the nickname, the photo and the news button
 * on every resume and after login or logout.
 */
package net.melreto.lf_app_fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.fragment.SettingWebviewFragment;
import net.melreto.lf_app_android.popup.PopupLogin;

/**
 * 왼쪽 메인 메뉴. R.id.left_menu 에 R.string.left_menu 태그로 붙는다.
 * 메뉴를 누르면 R.id.left_menu_sub 의 LeftMenusubFragment 에도 같은 선택을 알리고, 그 화면을 R.id.details 에 띄운 뒤 이 메뉴를 숨긴다.
 */
public class LeftMenuFragment extends Fragment implements PopupLogin.callbackDialogListener
{
	/**
	 * Every id here must be a Button in R.layout.left_menu, because setSelectedAllButton casts
	 * each one to Button; the photo is not listed because it is an ImageView.
	 */
	private static final int[] MENU_IDS = {R.id.btn_menu1, R.id.btn_menu2, R.id.btn_menu3, R.id.btn_menu4,
											R.id.btn_menu5, R.id.btn_menu6, R.id.btn_menuSub3, R.id.btn_about};
	private Context mContext;

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		// Kept for the analytics calls in the click handler and for makeSession in the login
		// callback.
		mContext = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.left_menu, container, false);
		for(int id : MENU_IDS)
			v.findViewById(id).setOnClickListener(mMenuListener);
		// The photo shares the same listener but is handled as a separate case in it.
		v.findViewById(R.id.imv_mem_photo).setOnClickListener(mMenuListener);
		return v;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Redrawing on every resume picks up login, logout or photo changes made while another
		// screen was in front.
		setUserInfo();
	}

	private LeftMenusubFragment getSubMenu()
	{
		// The sub-menu sits in its own container in the same FragmentManager and may be null if it
		// has not been added yet.
		return (LeftMenusubFragment) getFragmentManager().findFragmentById(R.id.left_menu_sub);
	}

	private View.OnClickListener mMenuListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			LeftMenusubFragment sub = getSubMenu();
			// The photo takes its own path: no button is selected and no sub-menu screen is
			// opened.
			if(v.getId() == R.id.imv_mem_photo)
			{
				// 사진을 누르면 메인 화면으로 돌아간다.
				setSelectedAllButton(false);
				if(sub != null)
					sub.setSelectedAllButton(false);
				CommonUtils.showMainbyType(getActivity());
				CommonDefines.sCurrentIndex = 0;
				showhideLeftMainMenu();
				return;
			}

			setSelectedAllButton(false);
			v.setSelected(true);
			((Button)v).setTextColor(getResources().getColor(R.color.white));
			// Without a sub-menu nothing can be opened, so the menu stays visible with only the
			// new selection.
			if(sub == null)
				return;

			switch(v.getId())
			{
				case R.id.btn_menu1:
					sub.setMessage(R.id.btn_menu1);
					CommonUtils.sendGoogleAnalyticsEvent(mContext, "메인메뉴", "링크클릭", "Stories");
					// Stories and Songs treat status 1 as free, while My Record treats everything
					// but 4 as free. Example: status 2 gets showStoriesMemberMain but
					// showMyRecordFreeMain.
					if(CommonDefines.SIGN_STATUS == 1)
						sub.showStoriesfreeFragment();
					else
						sub.showStoriesMemberMain();
					CommonDefines.sCurrentIndex = 1;
					break;
				case R.id.btn_menu2:
					sub.setMessage(R.id.btn_menu2);
					CommonUtils.sendGoogleAnalyticsEvent(mContext, "메인메뉴", "링크클릭", "Songs");
					if(CommonDefines.SIGN_STATUS == 1)
						sub.showSongFreeFragment();
					else
						sub.showPaidSong();
					CommonDefines.sCurrentIndex = 2;
					break;
				case R.id.btn_menu3:
					// 책장은 하위 메뉴가 목록을 다시 받아 화면을 띄운다.
					CommonUtils.sendGoogleAnalyticsEvent(mContext, "메인메뉴", "링크클릭", "My Bookshelf");
					sub.setMessage(R.id.btn_menu3);
					CommonDefines.sCurrentIndex = 3;
					break;
				case R.id.btn_menu4:
					sub.setMessage(R.id.btn_menu4);
					CommonUtils.sendGoogleAnalyticsEvent(mContext, "메인메뉴", "링크클릭", "My Record");
					if(CommonDefines.SIGN_STATUS != 4)
						sub.showMyRecordFreeMain();
					else
						sub.showMyRecordMain();
					CommonDefines.sCurrentIndex = 4;
					break;
				case R.id.btn_menu5:
					sub.setMessage(R.id.btn_menu5);
					CommonUtils.sendGoogleAnalyticsEvent(mContext, "메인메뉴", "링크클릭", "Setting");
					sub.showSettingMain();
					CommonDefines.sCurrentIndex = 5;
					break;
				case R.id.btn_menu6:
				// Both news buttons mark Setting in the sub-menu and share index 5; setUserInfo
				// keeps only one of them visible.
				case R.id.btn_menuSub3:
					sub.setMessage(R.id.btn_menu5);
					showNews();
					CommonDefines.sCurrentIndex = 5;
					break;
				case R.id.btn_about:
					sub.setMessage(R.id.btn_about);
					sub.showSettingFaq();
					CommonDefines.sCurrentIndex = 5;
					break;
			}
			// Every button path that gets past the sub-menu check ends here, hiding the menu after
			// the chosen screen has been queued.
			showhideLeftMainMenu();
		}
	};

	/**
	 * 새소식 페이지. 웹 회원은 로그인 국가, 그 외에는 앱 언어로 한국어/영어 페이지를 고른다.
	 */
	private void showNews()
	{
		boolean isKorean;
		// Web members (status 4) follow their login's country code and everyone else follows the
		// app language; any other value gets the English page.
		if(CommonDefines.SIGN_STATUS == 4)
			isKorean = CommonDataClass.getInstance().mLogin.mLocale.equals("KR");
		else
			isKorean = CommonDefines.LANGUAGE.equals("ko");
		String strUrl = isKorean ? "http://www.kidsboard.example/app/board/news/ko" : "http://www.kidsboard.example/app/board/news/en";

		SettingWebviewFragment sf = new SettingWebviewFragment(strUrl, getResources().getString(R.string.msg_news), false);
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
		ft.replace(R.id.details, sf, "LF_FRAGMENT");
		ft.commit();
		// The screen view is reported under the fragment's simple class name.
		CommonDataClass.getTracker(getActivity()).sendView(sf.getClass().getSimpleName());
	}

	/**
	 * 하위 메뉴에서 누른 버튼을 이 메뉴의 같은 항목 선택으로 옮긴다.
	 */
	public void setMessage(int id)
	{
		setSelectedAllButton(false);
		int nSelect = 0;
		// Each sub-menu id maps to the main button for the same section, and btn_about maps to
		// itself. Example: btn_sub_menu3 selects btn_menu3. Any other id leaves nSelect at 0, so
		// every button stays cleared.
		if(id == R.id.btn_sub_menu1)
			nSelect = R.id.btn_menu1;
		else if(id == R.id.btn_sub_menu2)
			nSelect = R.id.btn_menu2;
		else if(id == R.id.btn_sub_menu3)
			nSelect = R.id.btn_menu3;
		else if(id == R.id.btn_sub_menu4)
			nSelect = R.id.btn_menu4;
		else if(id == R.id.btn_sub_menu5)
			nSelect = R.id.btn_menu5;
		else if(id == R.id.btn_about)
			nSelect = R.id.btn_about;

		// getView is null before onCreateView and after onDestroyView, so calls made then change
		// nothing.
		if(nSelect != 0 && getView() != null)
		{
			Button btn = (Button) getView().findViewById(nSelect);
			btn.setSelected(true);
			btn.setTextColor(getResources().getColor(R.color.white));
		}
	}

	public void setSelectedAllButton(boolean b)
	{
		if(getView() == null)
			return;
		for(int id : MENU_IDS)
		{
			Button btn = (Button) getView().findViewById(id);
			btn.setSelected(b);
			// Selected buttons get white text and cleared ones get the sub_main_font color, so
			// selection and text color always change together.
			btn.setTextColor(getResources().getColor(b ? R.color.white : R.color.sub_main_font));
		}
	}

	/**
	 * 로그아웃 뒤 체험 회원의 메뉴로 바꾼다. 새소식은 체험 회원이면 설정 아래 항목(btn_menuSub3), 회원이면 btn_menu6 이다.
	 */
	public void setFreeUser()
	{
		setSelectedAllButton(false);
		// MainActivity also calls this after intro, purchase checks and photo saves, so it serves
		// as a general refresh of the menu.
		setUserInfo();
	}

	/**
	 * 이 메뉴가 숨어 있으면 보이고, 보이면 숨긴다.
	 */
	public void showhideLeftMainMenu()
	{
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		ft.setCustomAnimations(R.anim.push_right_in, R.anim.push_left_out);
		if(isHidden())
			ft.show(this);
		else
			ft.hide(this);
		ft.commit();
	}

	/**
	 * 로그인 창이 닫힌 뒤(웹 회원 로그인). 고른 사용자를 보여 주고, 요청에 따라 메인 화면이나 이 메뉴를 띄운다.
	 */
	@Override
	public void onFinishEditDialog(int nIndex, boolean isShowMain, boolean isShowLeftMenu)
	{
		// The chosen profile index is stored before the session is rebuilt, so makeSession and
		// setUserInfo both see the new user.
		CommonDataClass.getInstance().mLogin.mSelectedIndex = nIndex;
		CommonUtils.makeSession(mContext);
		setUserInfo();
		LeftMenusubFragment sub = getSubMenu();
		// The sub-menu photo is redrawn only when the sub-menu's view exists.
		if(sub != null && sub.getView() != null)
			sub.setActiveUserPhoto();

		if(isShowMain)
		{
			setSelectedAllButton(false);
			CommonUtils.showMainbyType(getActivity());
			// Index 0 marks the main screen, matching the photo click path.
			CommonDefines.sCurrentIndex = 0;
		}
		if(isShowLeftMenu)
			showhideLeftMainMenu();
	}

	/**
	 * 현재 사용자의 사진과 이름, 회원 종류에 맞는 새소식 버튼을 보여 준다.
	 */
	private void setUserInfo()
	{
		View v = getView();
		if(v == null)
			return;
		boolean isMember = CommonDefines.SIGN_STATUS == 4;
		// btn_menu6 shows for every status except SIGN_FREE, and btn_menuSub3 shows only for
		// SIGN_FREE, so exactly one news button is visible.
		v.findViewById(R.id.btn_menu6).setVisibility(CommonDefines.SIGN_STATUS != CommonDefines.SIGN_FREE ? View.VISIBLE : View.GONE);
		v.findViewById(R.id.btn_menuSub3).setVisibility(CommonDefines.SIGN_STATUS == CommonDefines.SIGN_FREE ? View.VISIBLE : View.GONE);

		int nIdx = CommonDataClass.getInstance().mLogin.mSelectedIndex;
		String strNick = "";
		// An index outside the sub-account list, including -1, shows an empty nickname instead of
		// throwing.
		if(nIdx >= 0 && nIdx < CommonDataClass.getInstance().mLogin.mLoginSubList.size())
			strNick = CommonDataClass.getInstance().mLogin.mLoginSubList.get(nIdx).mNickname;
		((TextView) v.findViewById(R.id.tv_lf_nickname)).setText(strNick);

		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
		// Web members and other users keep their photo paths under separate key arrays, both
		// indexed by the same selected index.
		String[] keys = isMember ? CommonDefines.A_PHOTO_P_USER : CommonDefines.A_PHOTO_F_USER;
		Bitmap photo = null;
		if(nIdx >= 0 && nIdx < keys.length)
			photo = BitmapFactory.decodeFile(pref.getString(keys[nIdx], ""));
		ImageView imv = (ImageView) v.findViewById(R.id.imv_mem_photo);
		// A missing key or an unreadable file leaves photo null, and then the default drawable is
		// shown.
		if(photo != null)
			imv.setImageBitmap(photo);
		else
			imv.setImageResource(R.drawable.menu_user_default);
	}
}
