package net.melreto.lf_app_fragment.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import net.melreto.lf_app_fragment.BuildConfig;
import net.melreto.lf_app_fragment.base.MainApplication;

/**
 * 브랜드 모델 기능 제어 클래스
 */
public class Feature
{
	/**
	 * PCCW 지원 여부
	 */
	public static boolean IS_PCCW_SUPPORT = false;
	/**
	 * 리틀팍스 수업 지원여부
	 */
	public static boolean IS_SUPPORT_MELRETO_CLASS = true;

	/**
	 * 웹뷰 디버깅 지원여부
	 */
	public static final boolean IS_WEBVIEW_DEBUGING = false;

	/**
	 * 코치마크 표시 여부
	 */
	public static boolean IS_COACHMARK_CHECK = true;

	/**
	 * 앱의 최소 사용 Resolution 정책
	 */
	public static boolean IS_MINIMUM_DISPLAY_SIZE = false;

	/**
	 * 하단 네비게이션 사용 여부
	 */
	public static boolean HAVE_NAVIGATION_BAR = false;

	/**
	 * ebook 지원 유무
	 */
	public static boolean IS_SUPPORT_EBOOK = true;

	/**
	 * 무료이용자 유무 판별
	 */
	public static boolean isFreeUser()
	{
		SharedPreferences sharedPreference	= MainApplication.appContext.getSharedPreferences(
				PreferenceManager.getDefaultSharedPreferencesName(MainApplication.appContext), Context.MODE_PRIVATE
		);
		// With no stored value the user counts as free.
		return sharedPreference.getBoolean("is_free_user", true);
	}

	/**
	 * 무료이용자 설정
	 */
	public static void setIsFreeUser(boolean isFreeUser) {
		CommonUtils.getInstance(MainApplication.appContext).setSharedPreference("is_free_user", isFreeUser);
	}
	/**
	 * 중국어 모델 유무 판별
	 */
	public static final boolean IS_CHINESE_MODEL =
			BuildConfig.FLAVOR.equals("china");

	/**
	 * Firebase Crashlytics Enable flag
	 */
	public static final boolean IS_ENABLE_FIREBASE_CRASHLYTICS = true;

	/**
	 * 종료 후 잔여기간 버튼 사용 유무
	 */
	public static boolean isRemainDayEndUser()
	{
		// The default is the int 0, so when the key was never set the cast to boolean depends on
		// what getSharedPreference returns for that default.
		return (boolean)CommonUtils.getInstance(MainApplication.appContext).getSharedPreference("is_remain_day_end_user", 0);
	}

	/**
	 * 종료 후 잔여기간 설정
	 */
	public static void setIsRemainDayEndUser(boolean isUser) {
		CommonUtils.getInstance(MainApplication.appContext).setSharedPreference("is_remain_day_end_user", isUser);
	}
}
