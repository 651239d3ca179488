/*
 * Holds app-wide constants: design sizes and the reference screens CommonUtils scales them
 * against, type codes and keys for SharedPreferences, the download folder name, the share of a
 * video counted as finished study, and a permission request code.
 */
package net.melreto.lf_app_fragment.common;

/**
 * 앱 공통 상수
 */
public class Common
{
	/**
	 * 로딩 다이얼로그 크기 (디자인 단위, CommonUtils.getPixel 로 변환해서 사용)
	 */
	public static final int LOADING_DIALOG_SIZE = 150;

	/**
	 * 디자인 기준 해상도. 폰은 세로 1080 x 1920, 태블릿은 가로 1920 x 1200 을 기준으로 그린다.
	 */
	public static final float BASE_PHONE_WIDTH		= 1080.0f;
	public static final float BASE_PHONE_HEIGHT		= 1920.0f;
	/**
	 * Tablet widths are matched to the long screen side and tablet heights to the short side. A
	 * 2560x1600 tablet gets 2560/1920 ≈ 1.33 for both factors.
	 */
	public static final float BASE_TABLET_WIDTH		= 1920.0f;
	public static final float BASE_TABLET_HEIGHT	= 1200.0f;

	/**
	 * CommonUtils.getSharedPreference 에 넘기는 값의 타입
	 */
	public static final int TYPE_PARAMS_BOOLEAN		= 0;
	/**
	 * Type 1 reads with default -1 and type 2 with default null. A type outside 0 to 2 makes
	 * getSharedPreference return null.
	 */
	public static final int TYPE_PARAMS_INTEGER		= 1;
	public static final int TYPE_PARAMS_STRING		= 2;

	/**
	 * 저장된 메인 정보, 다운로드 완료 안내 다이얼로그 다시 보지 않기, 앱 언어 설정 키
	 */
	public static final String PARAMS_MAIN_INFORMATION				= "main_information_data";
	public static final String PARAMS_DOWNLOAD_DIALOG_NOT_SHOW		= "is_download_dialog_not_show";
	public static final String PARAMS_APP_LOCALE					= "app_locale";

	/**
	 * 콘텐츠/클래스 자료를 내려받는 공용 다운로드 폴더 이름
	 */
	public static final String DOWNLOAD_FOLDER_NAME	= "MelreToDownload";

	/**
	 * 학습 완료로 인정되는 재생 비율 (동영상 길이 대비)
	 */
	public static final float STUDY_COMPLETE_RATE	= 0.8f;

	/**
	 * 외부 저장소 권한 요청 코드
	 */
	public static final int PERMISSION_REQUEST_STORAGE	= 1001;
}
