/*
 * Mutable public statics hold process-wide state that any screen may read or assign, and nothing
 * here synchronizes them. The string arrays are parallel SharedPreferences key lists indexed by
 * user slot 0 to 3, so index n of each array refers to the same user.
 */
package net.melreto.lf_app_android.common;

/**
 * Common/
 * 앱 전역에서 쓰는 상수와 상태 값 모음
 */
public class CommonDefines
{
	/** 디버그 로그 출력 여부 */
	public static boolean g_bDebug = false;

	/** 앱 버전 (IntroActivity 에서 R.string.app_ver 로 채움) */
	public static String APP_VSER = "";

	/**
	 * 회원 상태
	 * 1 : 체험(Free) 회원, 2 / 3 : In-App 구매 회원, 4 : Little Fox 웹 회원
	 */
	public static final int SIGN_FREE = 1;
	/**
	 * Starts as a free member. CommonUtils.getUserType maps 4 to web, 2 or 3 to purchase, and
	 * anything else to free.
	 */
	public static int SIGN_STATUS = SIGN_FREE;

	/**
	 * 인트로의 설정 진행 단계
	 * 1 : 구매 회원인지 서버에 확인해야 하는 경우, 2 : 로그인 처리 완료, 3 : 구매 인증 결과를 다시 확인하는 경우
	 */
	public static int sSettingProgress = 0;

	/** In-App 구매 주문 번호 ("iab_pref") 와 구매 시각(ms) */
	public static String sIABKey = "";
	public static long sPurchaseTime = 0;

	/** 언어, 국가, 서버에 보내는 locale (LANGUAGE_COUNTRY) */
	public static String LANGUAGE = "en";
	public static String COUNTRY = "US";
	/**
	 * Built once when the class loads; later changes to LANGUAGE or COUNTRY do not update it.
	 */
	public static String LOCALE = LANGUAGE + "_" + COUNTRY;

	/** 왼쪽 메뉴에서 선택된 항목, 선택된 책장 위치 */
	public static int sCurrentIndex = 0;
	public static int BOOKSHELF_STATUS = 0;

	/** 푸시로 동요가 왔을 때 */
	public static boolean g_isSongs = false;
	public static boolean g_isChina = false;

	/** 배너 표시 조건 */
	public static boolean IS_BANNER_GONE_CONDITION = false;
	public static boolean IS_BANNER_PACKAGE_INSTALLED = false;

	/** 모바일 웹에서 실행된 플레이어의 세션 값 */
	public static String MOBILE_WEB_CLIENT_KEY = "";
	public static String MOBILE_WEB_SERVER_KEY = "";
	public static String MOBILE_USER_TYPE = "LF";

	/**
	 * 기기 사용자(부모 1명 + 자녀 3명)를 저장하는 SharedPreferences 키. index 0 이 부모.
	 */
	public static final String[] A_DEVICE_SUB_ID = {"device_sub_id_1", "device_sub_id_2", "device_sub_id_3", "device_sub_id_4"};
	public static final String[] A_DEVICE_SUB_NICK = {"device_sub_nick_1", "device_sub_nick_2", "device_sub_nick_3", "device_sub_nick_4"};

	/** 사용자 사진 경로 키 (F : 기기 사용자, P : 웹 회원) */
	public static final String[] A_PHOTO_F_USER = {"photo_f_user_1", "photo_f_user_2", "photo_f_user_3", "photo_f_user_4"};
	public static final String[] A_PHOTO_P_USER = {"photo_p_user_1", "photo_p_user_2", "photo_p_user_3", "photo_p_user_4"};
}
