/*
 * Gathers app helpers behind one shared instance: preference storage, both plain values and Gson
 * JSON; device checks and conversion from design units to pixels; intents for links, PDFs,
 * settings and downloads; runtime permissions; snackbars and animations; server date parsing and
 * formatting; display strings; and the mapping of study-method, status and award codes to text,
 * colors and images. getInstance swaps in the given Context on every call, so each method uses
 * whatever Context the last caller passed. Window work such as the status bar, the keyboard and
 * permission requests happens only when that Context is an Activity.
 */
package net.melreto.lf_app_fragment.common;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.melreto.logmonitor.Log;

import java.io.File;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import net.melreto.core.common.android.util.TabletChecker;
import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.MainApplication;
import net.melreto.lf_app_fragment.dialog.ContentDownloadCompleteDialog;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.enumitem.DisplayPhoneType;
import net.melreto.lf_app_fragment.enumitem.DisplayTabletType;
import net.melreto.lf_app_fragment.enumitem.HomeworkStudyType;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;

/**
 * 앱 공통 기능 (환경설정 저장, 화면 크기 변환, 날짜/문자열 변환, 파일 다운로드, 스낵바/다이얼로그 등)
 * getInstance 에 넘긴 Context 를 사용하므로 화면에 관련된 기능은 Activity 를 넘겨서 사용한다.
 */
public class CommonUtils
{
	/**
	 * Created on first use and kept for the life of the process.
	 */
	private static CommonUtils sCommonUtils = null;
	/**
	 * Replaced on every getInstance call. A reference kept from an earlier call uses the newer
	 * Context.
	 */
	private Context mContext = null;

	/** 태블릿 판별 결과는 화면 정보가 바뀌지 않는 한 다시 계산하지 않는다. */
	private static String sTabletCheckKey = null;
	/**
	 * Valid only for the display that sTabletCheckKey describes.
	 */
	private static boolean sIsTablet = false;

	/** 서버 날짜 형식 (앞에서부터 차례로 맞춰 본다) */
	private static final String[] SERVER_DATE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "HH:mm:ss", "HH:mm"};
	/** getClassDate 타입별 출력 형식 : 0 - 연.월.일, 1 - 월.일, 2 - 짧은 연도 */
	private static final String[] CLASS_DATE_PATTERNS = {"yyyy.MM.dd", "MM.dd", "yy.MM.dd"};
	/** getClassTime 타입별 출력 형식 */
	private static final String[] CLASS_TIME_PATTERNS = {"HH:mm:ss", "HH:mm"};

	/** 학습 방식 분류 : 듣기, 말하기, 읽기, 쓰기, 단어, 동요 */
	private static final int CATEGORY_LISTENING	= 0;
	private static final int CATEGORY_SPEAKING	= 1;
	private static final int CATEGORY_READING	= 2;
	private static final int CATEGORY_WRITING	= 3;
	private static final int CATEGORY_WORD		= 4;
	private static final int CATEGORY_SONG		= 5;

	/**
	 * All three category lists are indexed by the CATEGORY_ values, so their order must stay
	 * listening, speaking, reading, writing, word, song.
	 */
	private static final int[] CATEGORY_TEXT_LIST	= {R.string.text_class_listening, R.string.text_class_speaking, R.string.text_class_reading,
			R.string.text_class_writing, R.string.text_class_word_learn, R.string.text_class_music};
	private static final int[] CATEGORY_COLOR_LIST	= {R.color.color_00b1c9, R.color.color_759e34, R.color.color_d98430,
			R.color.color_db678e, R.color.color_8c92df, R.color.color_b9a800};
	private static final int[] CATEGORY_BOX_LIST		= {R.drawable.box_line_00b1c9_round_r30, R.drawable.box_line_759e34_round_r30, R.drawable.box_line_d98430_round_r30,
			R.drawable.box_line_db678e_round_r30, R.drawable.box_line_8c92df_round_r30, R.drawable.box_line_b9a800_round_r30};

	private static final int[] WEEKDAY_TEXT_LIST = {R.string.text_monday, R.string.text_tuesday, R.string.text_wednesday, R.string.text_thursday, R.string.text_friday};

	/** 연도 선택 목록에 보여줄 햇수 */
	private static final int YEAR_ITEM_COUNT = 100;

	/** 녹음 기록 내용 한 줄의 높이 (디자인 단위) */
	private static final int RECORD_HISTORY_LINE_HEIGHT_PHONE	= 52;
	private static final int RECORD_HISTORY_LINE_HEIGHT_TABLET	= 38;

	public static CommonUtils getInstance(Context context)
	{
		if(sCommonUtils == null)
		{
			sCommonUtils = new CommonUtils();
		}
		// Assigned even when the instance already exists, so later calls on the shared object use
		// the most recent Context.
		sCommonUtils.mContext = context;
		return sCommonUtils;
	}

	/* ==================================================
	 * 환경설정 (SharedPreference)
	 * ================================================== */
	private SharedPreferences getPreferences()
	{
		return PreferenceManager.getDefaultSharedPreferences(mContext);
	}

	public void setSharedPreference(String key, String value)
	{
		// apply writes to disk in the background. Reads through the same preferences see the new
		// value right away.
		getPreferences().edit().putString(key, value).apply();
	}

	public void setSharedPreference(String key, boolean value)
	{
		getPreferences().edit().putBoolean(key, value).apply();
	}

	public void setSharedPreference(String key, int value)
	{
		getPreferences().edit().putInt(key, value).apply();
	}

	/**
	 * 저장된 값을 읽는다. type 은 값의 종류 : 0 - boolean(없으면 false), 1 - int(없으면 -1), 2 - String(없으면 null)
	 */
	public Object getSharedPreference(String key, int type)
	{
		// Returns a boxed value that the caller casts to Boolean, Integer or String to match type.
		SharedPreferences preferences = getPreferences();
		switch(type)
		{
			case Common.TYPE_PARAMS_BOOLEAN:
				return preferences.getBoolean(key, false);
			case Common.TYPE_PARAMS_INTEGER:
				return preferences.getInt(key, -1);
			case Common.TYPE_PARAMS_STRING:
				return preferences.getString(key, null);
			default:
				return null;
		}
	}

	public String getSharedPreferenceString(String key, String defaultValue)
	{
		return getPreferences().getString(key, defaultValue);
	}

	public int getSharedPreferenceInteger(String key, int defaultValue)
	{
		return getPreferences().getInt(key, defaultValue);
	}

	/**
	 * 객체를 JSON 으로 바꿔 저장한다. null 이면 저장된 값을 지운다.
	 */
	public void setPreferenceObject(String key, Object object)
	{
		SharedPreferences.Editor editor = getPreferences().edit();
		// A null object removes the key, so a later getPreferenceObject for it returns null.
		if(object == null)
		{
			editor.remove(key);
		}
		else
		{
			editor.putString(key, new Gson().toJson(object));
		}
		editor.apply();
	}

	/**
	 * 저장된 JSON 을 객체로 돌려준다. 저장된 값이 없으면 null.
	 */
	public Object getPreferenceObject(String key, Class<?> classType)
	{
		String json = getPreferences().getString(key, null);
		// An empty stored string counts as absent, the same as a missing key.
		if(json == null || json.equals(""))
		{
			return null;
		}
		return new Gson().fromJson(json, classType);
	}

	public void saveMainData(MainInformationResult data)
	{
		setPreferenceObject(Common.PARAMS_MAIN_INFORMATION, data);
	}

	/**
	 * 저장된 메인 정보. 저장된 적이 없으면 null.
	 */
	public MainInformationResult loadMainData()
	{
		return (MainInformationResult) getPreferenceObject(Common.PARAMS_MAIN_INFORMATION, MainInformationResult.class);
	}

	/* ==================================================
	 * 기기 / 화면 크기
	 * ================================================== */
	public boolean isTablet()
	{
		DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
		int screenSize = mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		// Short and long sides are put in order, so a 1080x2340 screen gives the same key in both
		// orientations. Rotating does not force a recheck, but a change of size, dpi or screen
		// layout class does.
		String key = Math.min(metrics.widthPixels, metrics.heightPixels) + "x" + Math.max(metrics.widthPixels, metrics.heightPixels)
				+ "/" + metrics.xdpi + "/" + metrics.ydpi + "/" + screenSize;
		if(key.equals(sTabletCheckKey) == false)
		{
			// TabletChecker runs only when the key has changed since the last call.
			sIsTablet = TabletChecker.INSTANCE.isTablet(mContext);
			sTabletCheckKey = key;
		}
		return sIsTablet;
	}

	/**
	 * 큰 태블릿 (가장 짧은 변이 720dp 이상) 여부. 이 경우 더 큰 dp 크기의 레이아웃을 사용한다.
	 */
	public boolean isExtendTabletDpi()
	{
		// Needs both the tablet check and a smallest width of at least 720dp, so a phone never
		// counts as an extended tablet.
		return isTablet() && mContext.getResources().getConfiguration().smallestScreenWidthDp >= 720;
	}

	/**
	 * 디자인 단위를 화면 픽셀로 바꾸는 비율을 계산한다. 폰은 짧은 변이 1080, 태블릿은 긴 변이 1920 기준.
	 */
	private void calculateDisplayFactor()
	{
		DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
		float shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
		float longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
		if(isTablet())
		{
			// Tablet example: a 2000x1200 screen gives sDisplayFactor 2000/1920 ≈ 1.042 and height
			// factor 1200/1200 = 1.
			MainApplication.sDisplayFactor = longSide / Common.BASE_TABLET_WIDTH;
			MainApplication.sDisplayHeightFactor = shortSide / Common.BASE_TABLET_HEIGHT;
		}
		else
		{
			// Phone example: a 1440x3120 screen gives 1440/1080 ≈ 1.333 and height factor
			// 3120/1920 = 1.625, so a full design width of 1080 becomes 1440 px.
			MainApplication.sDisplayFactor = shortSide / Common.BASE_PHONE_WIDTH;
			MainApplication.sDisplayHeightFactor = longSide / Common.BASE_PHONE_HEIGHT;
		}
		// Writes to static fields in MainApplication, so every caller shares the factors from the
		// latest call.
		MainApplication.sDisPlayMetrics = metrics;
	}

	/**
	 * 디자인 단위(폰 1080, 태블릿 1920 너비 기준)를 현재 화면의 픽셀로 바꾼다.
	 */
	public int getPixel(int value)
	{
		calculateDisplayFactor();
		// Recomputed on every call so rotations and size changes are picked up. The cast
		// truncates, for example 150 × 1.333 = 199.95 gives 199.
		return (int) (value * MainApplication.sDisplayFactor);
	}

	/**
	 * 세로 디자인 단위(폰 1920, 태블릿 1200 높이 기준)를 현재 화면의 픽셀로 바꾼다.
	 */
	public int getHeightPixel(int value)
	{
		calculateDisplayFactor();
		return (int) (value * MainApplication.sDisplayHeightFactor);
	}

	public float dpToPx(float dp)
	{
		// Ordinary dp conversion from the display density, independent of the design-unit factors
		// above.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
	}

	public int getDisplayWidthPixel()
	{
		return mContext.getResources().getDisplayMetrics().widthPixels;
	}

	public int getDisplayHeightPixel()
	{
		return mContext.getResources().getDisplayMetrics().heightPixels;
	}

	/** 화면의 긴 변 / 짧은 변 비율 */
	private float getDisplayRadio()
	{
		DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
		float shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
		float longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
		// The same in both orientations. For example, 1080x2400 gives 2400/1080 ≈ 2.22.
		return longSide / shortSide;
	}

	/**
	 * 태블릿 화면 비율. 4:3(1.33) 에 가까운 화면은 RADIO_4_3, 16:10 이상은 DEFAULT.
	 */
	public DisplayTabletType getTabletDisplayRadio()
	{
		// 4:3 is 1.33 and 16:10 is 1.6, so 1.45 sits between them.
		return getDisplayRadio() < 1.45f ? DisplayTabletType.RADIO_4_3 : DisplayTabletType.DEFAULT;
	}

	/**
	 * 폰 화면 비율. 16:9 ~ 19.5:9 는 DEFAULT, 20:9 는 RADIO_20_9, 그보다 긴 폴더블(플립) 화면은 RADIO_FLIP.
	 */
	public DisplayPhoneType getPhoneDisplayRadio()
	{
		// 16:9 ≈ 1.78 and 19.5:9 ≈ 2.17 stay DEFAULT, 20:9 ≈ 2.22 is RADIO_20_9, and 22:9 ≈ 2.44
		// is RADIO_FLIP.
		float radio = getDisplayRadio();
		if(radio >= 2.3f)
		{
			return DisplayPhoneType.RADIO_FLIP;
		}
		else if(radio >= 2.2f)
		{
			return DisplayPhoneType.RADIO_20_9;
		}
		return DisplayPhoneType.DEFAULT;
	}

	public void setStatusBar(int color)
	{
		// Only an Activity has a window to color. Any other Context leaves the call with no
		// effect.
		if(mContext instanceof Activity)
		{
			((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			((Activity) mContext).getWindow().setStatusBarColor(color);
		}
	}

	public void hideKeyboard()
	{
		// Nothing happens without a focused view, because the window token comes from that view.
		if(mContext instanceof Activity && ((Activity) mContext).getCurrentFocus() != null)
		{
			InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(), 0);
		}
	}

	public String getSecureID()
	{
		return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public String getPackageVersionName(String packageName)
	{
		try
		{
			PackageInfo info = mContext.getPackageManager().getPackageInfo(packageName, 0);
			// Both a null version name and a missing package come back as an empty string.
			return info.versionName == null ? "" : info.versionName;
		}
		catch(PackageManager.NameNotFoundException e)
		{
			return "";
		}
	}

	public boolean isAppInstalled(String packageName)
	{
		try
		{
			// getPackageInfo throws NameNotFoundException for a package it cannot find, so
			// reaching the return means found.
			mContext.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		}
		catch(PackageManager.NameNotFoundException e)
		{
			return false;
		}
	}

	/**
	 * 앱 알림 허용 여부 "Y" / "N"
	 */
	public String isNotificationEnabled()
	{
		return NotificationManagerCompat.from(mContext).areNotificationsEnabled() ? "Y" : "N";
	}

	/**
	 * 웹뷰 요청에 붙이는 헤더. isAuthorization 이 true 이고 유료 사용자면 저장된 토큰을 함께 보낸다.
	 */
	public Map<String, String> getHeaderInformation(boolean isAuthorization)
	{
		Map<String, String> headers = new HashMap<String, String>();
		// Takes the form "LF_APP_AOS:phone/<version>/<model>/Android:<release>". File.separator is
		// "/" on Android.
		String userAgent = "LF_APP_AOS:" + (isTablet() ? "tablet" : "phone") + File.separator
				+ getPackageVersionName(mContext.getPackageName()) + File.separator + Build.MODEL + File.separator
				+ "Android:" + Build.VERSION.RELEASE;
		headers.put("api-user-agent", userAgent);
		headers.put("api-locale", Locale.getDefault().toString());
		// Free users never get the Authorization header, even when isAuthorization is true.
		if(isAuthorization && Feature.isFreeUser() == false)
		{
			headers.put("Authorization", "Bearer " + getSharedPreference("access_token", Common.TYPE_PARAMS_STRING));
		}
		return headers;
	}

	public void startLinkMove(String url)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// NEW_TASK lets the start work from a non-Activity Context as well.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			mContext.startActivity(intent);
		}
		catch(ActivityNotFoundException e)
		{
			// With no app for the link, the failure is only logged and the user sees nothing.
			Log.exception(e);
		}
	}

	/**
	 * PDF 를 볼 수 있는 앱으로 연다. 없으면 브라우저로 연다.
	 */
	public void startPDFViewer(String url)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse(url), "application/pdf");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			mContext.startActivity(intent);
		}
		catch(ActivityNotFoundException e)
		{
			// Falls back to a plain view of the same url. If that also has no handler, it is
			// logged inside startLinkMove.
			startLinkMove(url);
		}
	}

	/* ==================================================
	 * 권한
	 * ================================================== */
	public ArrayList<String> getUnAuthorizePermissionList(ArrayList<String> permissionList)
	{
		ArrayList<String> result = new ArrayList<String>();
		for(String permission : permissionList)
		{
			// Keeps the input order. An empty result means every permission is already granted.
			if(ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED)
			{
				result.add(permission);
			}
		}
		return result;
	}

	public void requestPermission(ArrayList<String> permissionList, int requestCode)
	{
		ArrayList<String> requestList = getUnAuthorizePermissionList(permissionList);
		// Skipped when everything is granted or the Context is not an Activity. The answer arrives
		// in that Activity's permission result callback with requestCode.
		if(requestList.isEmpty() == false && mContext instanceof Activity)
		{
			ActivityCompat.requestPermissions((Activity) mContext, requestList.toArray(new String[0]), requestCode);
		}
	}

	/**
	 * 앱 설정 화면(권한 변경)으로 이동한다.
	 */
	public void startPermissionCheckSetting()
	{
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + mContext.getPackageName()));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(intent);
	}

	/**
	 * 공용 다운로드 폴더에 쓸 수 있는지 확인한다. Android Q 부터는 MediaStore 로 저장하므로 권한이 필요없고,
	 * 그 이전은 저장소 쓰기 권한이 없으면 요청하고 false 를 돌려준다.
	 */
	public boolean checkContentDownloadPermission()
	{
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
		{
			return true;
		}
		ArrayList<String> permissionList = new ArrayList<String>();
		permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if(getUnAuthorizePermissionList(permissionList).isEmpty())
		{
			return true;
		}
		requestPermission(permissionList, Common.PERMISSION_REQUEST_STORAGE);
		// false means a permission dialog was started, so the caller must try again after the
		// permission result.
		return false;
	}

	/**
	 * 공용 다운로드 폴더 아래의 앱 폴더(MelreToDownload)를 확인하고 없으면 만든다.
	 */
	public boolean checkContentDownloadFolder()
	{
		return checkAndMakeDownloadFolder(Common.DOWNLOAD_FOLDER_NAME);
	}

	/**
	 * 공용 다운로드 폴더 아래 folderPath 폴더를 확인하고 없으면 만든다. Android Q 부터는 MediaStore 가
	 * 상대 경로의 폴더를 만들어 주므로 항상 true.
	 */
	public boolean checkAndMakeDownloadFolder(String folderPath)
	{
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
		{
			return true;
		}
		// Before Q the permission check can itself start a permission request and return false
		// here.
		if(checkContentDownloadPermission() == false)
		{
			return false;
		}
		File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folderPath);
		// An existing folder returns true without touching it. mkdirs also creates any missing
		// parent folders.
		return folder.exists() || folder.mkdirs();
	}

	/**
	 * 콘텐츠의 MP3(isMp3 true) 또는 PDF 를 다운로드 관리자로 공용 다운로드 폴더에 내려받는다.
	 */
	public void downloadContentsFile(String url, boolean isMp3, ContentsBaseResult contentsResult)
	{
		// Backslash, slash, colon, asterisk, question mark, double quote, angle brackets and pipe
		// become "_". For example, "A/B: C" becomes "A_B_ C.pdf".
		String fileName = contentsResult.getFileName().replaceAll("[\\\\/:*?\"<>|]", "_") + (isMp3 ? ".mp3" : ".pdf");
		Log.f("url : " + url + ", fileName : " + fileName);
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		request.setTitle(fileName);
		request.setMimeType(isMp3 ? "audio/mpeg" : "application/pdf");
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		// Saved as DOWNLOAD_FOLDER_NAME/fileName under the public Downloads folder, the same
		// folder that checkContentDownloadFolder prepares.
		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Common.DOWNLOAD_FOLDER_NAME + File.separator + fileName);
		DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
		// enqueue returns at once. The download runs in the system download service, which shows a
		// notification during the download and after it completes.
		downloadManager.enqueue(request);
	}

	/**
	 * 다운로드 완료 안내 다이얼로그를 보여줄지 여부. 사용자가 "다시 보지 않기" 를 선택하면 false.
	 */
	public boolean isDownloadDialogShow()
	{
		// A missing key reads as false, so the dialog keeps showing until the box has been
		// checked.
		return getPreferences().getBoolean(Common.PARAMS_DOWNLOAD_DIALOG_NOT_SHOW, false) == false;
	}

	/**
	 * 다운로드 완료 안내 다이얼로그. 확인하면 다운로드 폴더를 열고, 체크박스로 다시 보지 않기를 저장한다.
	 */
	public void showDownloadCompleteDialog(String filePath, boolean isCheckedOption)
	{
		Log.f("filePath : " + filePath);
		ContentDownloadCompleteDialog dialog = new ContentDownloadCompleteDialog(mContext,
				mContext.getString(R.string.download_content_message_move_target_folder),
				mContext.getString(R.string.download_content_button_title_move_target_folder),
				isCheckedOption,
				new ContentDownloadCompleteDialog.DialogListener()
				{
					@Override
					public void onConfirm()
					{
						Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						try
						{
							mContext.startActivity(intent);
						}
						catch(ActivityNotFoundException e)
						{
							Log.exception(e);
						}
					}

					@Override
					public void onCancel() {}

					@Override
					public void onCheck(boolean isCheck)
					{
						// Every checkbox change is saved as it happens, checked or unchecked,
						// without waiting for the confirm button.
						setSharedPreference(Common.PARAMS_DOWNLOAD_DIALOG_NOT_SHOW, isCheck);
					}
				});
		dialog.show();
	}

	/**
	 * 내부 저장소의 남은 용량 (MB)
	 */
	public long getAvailableStorageSize()
	{
		StatFs statFs = new StatFs(mContext.getFilesDir().getAbsolutePath());
		// Integer division rounds down. For example, 1,572,864,000 available bytes gives 1500.
		return statFs.getAvailableBytes() / (1024L * 1024L);
	}

	public void checkMemory()
	{
		Runtime runtime = Runtime.getRuntime();
		Log.f("max memory : " + (runtime.maxMemory() / (1024L * 1024L)) + "MB, total memory : " + (runtime.totalMemory() / (1024L * 1024L))
				+ "MB, free memory : " + (runtime.freeMemory() / (1024L * 1024L)) + "MB");
	}

	/* ==================================================
	 * 메세지 표시
	 * ================================================== */
	public void showSnackMessage(View view, String message, int textColor)
	{
		// Only the text color is changed. The background stays the default one.
		Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
		snackbar.setTextColor(textColor);
		snackbar.show();
	}

	public void showErrorSnackMessage(View view, String message)
	{
		Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
		snackbar.setBackgroundTint(mContext.getResources().getColor(R.color.color_d8232a));
		snackbar.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
		snackbar.show();
	}

	public void showSuccessSnackMessage(View view, String message)
	{
		Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
		snackbar.setBackgroundTint(mContext.getResources().getColor(R.color.color_23a3e5));
		snackbar.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
		snackbar.show();
	}

	/**
	 * 뷰 아이디별 문자열을 HTML 로 해석해서 rootView 안의 TextView 에 넣는다.
	 */
	public void setTextByHtmlType(View rootView, Map<Integer, String> textMap)
	{
		for(Map.Entry<Integer, String> entry : textMap.entrySet())
		{
			// Each key must be the id of a TextView inside rootView.
			TextView textView = (TextView) rootView.findViewById(entry.getKey());
			textView.setText(Html.fromHtml(entry.getValue(), Html.FROM_HTML_MODE_LEGACY));
		}
	}

	/* ==================================================
	 * 애니메이션
	 * ================================================== */
	public Animation getTranslateXAnimation(int duration, float fromX, float toX)
	{
		Animation animation = new TranslateAnimation(fromX, toX, 0, 0);
		animation.setDuration(duration);
		// fillAfter keeps the view at its end position after the animation stops.
		animation.setFillAfter(true);
		return animation;
	}

	public Animation getTranslateYAnimation(int duration, float fromY, float toY)
	{
		Animation animation = new TranslateAnimation(0, 0, fromY, toY);
		animation.setDuration(duration);
		animation.setFillAfter(true);
		return animation;
	}

	public Animation getTranslateYAnimation(int duration, float fromY, float toY, Interpolator interpolator)
	{
		Animation animation = getTranslateYAnimation(duration, fromY, toY);
		animation.setInterpolator(interpolator);
		return animation;
	}

	public Animation getAlphaAnimation(int duration, float fromAlpha, float toAlpha)
	{
		Animation animation = new AlphaAnimation(fromAlpha, toAlpha);
		animation.setDuration(duration);
		animation.setFillAfter(true);
		return animation;
	}

	/**
	 * 뷰 가운데를 중심으로 일정한 속도로 도는 애니메이션
	 */
	public Animation getRotateAnimation(int duration, float fromDegrees, float toDegrees)
	{
		// The pivot is 0.5 of the view's own width and height, which is its center.
		Animation animation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setDuration(duration);
		animation.setInterpolator(new LinearInterpolator());
		animation.setFillAfter(true);
		return animation;
	}

	/* ==================================================
	 * 날짜 / 시간
	 * ================================================== */
	/**
	 * 서버 날짜 문자열 ("yyyy-MM-dd", "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", "HH:mm(:ss)") 을 읽는다.
	 * 어느 형식에도 맞지 않으면 null.
	 */
	private Date parseServerDate(String date)
	{
		if(date == null)
		{
			return null;
		}
		String text = date.trim();
		for(String pattern : SERVER_DATE_PATTERNS)
		{
			// Locale.US keeps month and digit parsing fixed whatever the device language is. The
			// time zone is the device default.
			SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
			// Non-lenient, so an out-of-range month or day fails instead of rolling over into the
			// next one.
			format.setLenient(false);
			ParsePosition position = new ParsePosition(0);
			Date result = format.parse(text, position);
			// The whole trimmed text must be used up. Text with anything after the seconds, such
			// as a fraction, fails every pattern, and null is returned.
			if(result != null && position.getIndex() == text.length())
			{
				return result;
			}
		}
		return null;
	}

	/** 서버 날짜를 pattern 으로 바꾼다. 읽을 수 없는 날짜는 그대로 돌려준다. */
	private String formatServerDate(String date, String pattern)
	{
		Date result = parseServerDate(date);
		if(result == null)
		{
			// Unreadable text comes back unchanged, so the screen shows the raw server value. null
			// stays null.
			return date;
		}
		return new SimpleDateFormat(pattern, Locale.US).format(result);
	}

	/**
	 * 클래스 날짜 표시. type 0 - "2021.03.05", 1 - "03.05", 2 - "21.03.05"
	 */
	public String getClassDate(int type, String date)
	{
		// type must be 0, 1 or 2, the indexes of CLASS_DATE_PATTERNS.
		return formatServerDate(date, CLASS_DATE_PATTERNS[type]);
	}

	/**
	 * 월.일 만 표시 ("03.05")
	 */
	public String getClassDate(String date)
	{
		return getClassDate(1, date);
	}

	/**
	 * getClassDate 형식에 시:분을 붙인다. 예) type 1 - "03.05 14:07"
	 */
	public String getClassDateAndTime(int type, String date)
	{
		// Type 1 formats with "MM.dd HH:mm" and type 0 with "yyyy.MM.dd HH:mm".
		return formatServerDate(date, CLASS_DATE_PATTERNS[type] + " HH:mm");
	}

	/**
	 * 시간만 표시. type 0 - "14:07:30", 1 - "14:07"
	 */
	public String getClassTime(int type, String time)
	{
		// type must be 0 or 1, the indexes of CLASS_TIME_PATTERNS.
		return formatServerDate(time, CLASS_TIME_PATTERNS[type]);
	}

	/**
	 * 클래스 기간 "2021.03.01 - 2021.03.31"
	 */
	public String getClassHistoryDate(String openDate, String closeDate)
	{
		return getClassDate(0, openDate) + " - " + getClassDate(0, closeDate);
	}

	/**
	 * "2021-03-05..." 형식의 날짜를 "2021.03.05" 로 바꾼다. 날짜를 읽을 수 없으면 DateTimeException.
	 */
	public String convertToDotDate(String date)
	{
		// Only the first 10 characters are read, so any time part is ignored. That part must be
		// ISO yyyy-MM-dd for LocalDate.parse.
		String datePart = date.length() > 10 ? date.substring(0, 10) : date;
		return LocalDate.parse(datePart).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
	}

	/**
	 * date 를 fromPattern 으로 읽어서 toPattern 으로 바꾼다. 읽을 수 없으면 date 를 그대로 돌려준다.
	 */
	public String getChangeDate(String date, String fromPattern, String toPattern)
	{
		if(date == null)
		{
			return "";
		}
		SimpleDateFormat fromFormat = new SimpleDateFormat(fromPattern, Locale.US);
		// Unlike parseServerDate, this parse is lenient and does not need to use up the whole
		// text, so trailing characters after the pattern are ignored.
		Date result = fromFormat.parse(date, new ParsePosition(0));
		if(result == null)
		{
			return date;
		}
		return new SimpleDateFormat(toPattern, Locale.US).format(result);
	}

	/**
	 * 마지막 학습일 "2021.03.05". 학습한 적이 없으면 빈 문자열.
	 */
	public String getLastStudyDate(String date)
	{
		if(date == null || date.equals(""))
		{
			return "";
		}
		return getClassDate(0, date);
	}

	/**
	 * 숙제 완료 일시 "2021.03.05 14:07"
	 */
	public String getStudyCompleteDateText(String date)
	{
		return getClassDateAndTime(0, date);
	}

	/**
	 * 리딩 퀴즈 최고 점수를 받은 날 "2021.03.05"
	 */
	public String getReadingComprehensionDateText(String date)
	{
		return getClassDate(0, date);
	}

	/**
	 * "yyyy-MM-dd" 날짜(시간이 붙어 있으면 무시)의 0시를 밀리초로 바꾼다. 읽을 수 없으면 0.
	 */
	public long getMillisecondFromDate(String date)
	{
		if(date == null)
		{
			return 0L;
		}
		// Cutting to 10 characters drops any time, so the result is midnight in the device time
		// zone. Unreadable text gives 0.
		Date result = parseServerDate(date.length() > 10 ? date.substring(0, 10) : date);
		return result == null ? 0L : result.getTime();
	}

	/**
	 * 날짜와 시간을 함께 밀리초로 바꾼다. 읽을 수 없으면 0.
	 */
	public long getMillisecondFromDateTime(String date)
	{
		Date result = parseServerDate(date);
		return result == null ? 0L : result.getTime();
	}

	/**
	 * 수강 신청 기간 (서버 시간이 열린 날부터 마감일까지) 인지 확인한다.
	 */
	public boolean isPossibleEnrollDate(String openDate, String endDate, String serverDate)
	{
		long server = getMillisecondFromDateTime(serverDate);
		// Both ends are inclusive. Each of the three values reads as 0 when it cannot be parsed.
		return getMillisecondFromDateTime(openDate) <= server && server <= getMillisecondFromDateTime(endDate);
	}

	public String getTodayYear(long currentTimeMillis)
	{
		// The year is read in the device's default time zone.
		return new SimpleDateFormat("yyyy", Locale.US).format(new Date(currentTimeMillis));
	}

	/**
	 * 결제 안내 문구. 오늘부터 한 달 뒤까지의 이용 기간을 넣는다.
	 */
	public String getPayInformationDate(long currentTimeMillis)
	{
		SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(currentTimeMillis);
		String startDate = format.format(calendar.getTime());
		// Adding a month keeps the day of the month when it can. A day past the end of the next
		// month is clamped to that month's last day.
		calendar.add(Calendar.MONTH, 1);
		String endDate = format.format(calendar.getTime());
		// The resource string gets the start date and then the end date as its two format
		// arguments.
		return String.format(mContext.getString(R.string.message_payment_information), startDate, endDate);
	}

	/**
	 * 오늘의 동화 요일 이름 (0 - 월요일 ~ 4 - 금요일). 범위 밖이면 빈 문자열.
	 */
	public String getDateTitle(int index)
	{
		if(index < 0 || index >= WEEKDAY_TEXT_LIST.length)
		{
			return "";
		}
		return mContext.getString(WEEKDAY_TEXT_LIST[index]);
	}

	/**
	 * 밀리초를 "mm:ss" (한 시간 이상이면 "h:mm:ss") 로 바꾼다.
	 */
	public String getMillisecondTime(int millisecond)
	{
		// Integer division drops the part below a second. For example, 61999 ms becomes 61 s and
		// shows as "01:01".
		return getSecondTime(millisecond / 1000);
	}

	/**
	 * 초를 "mm:ss" (한 시간 이상이면 "h:mm:ss") 로 바꾼다.
	 */
	public String getSecondTime(int second)
	{
		// Example: 3725 s gives hour 1, minute 2, sec 5, which shows as "1:02:05". 125 s gives
		// "02:05".
		int hour = second / 3600;
		int minute = (second % 3600) / 60;
		int sec = second % 60;
		if(hour > 0)
		{
			return String.format(Locale.US, "%d:%02d:%02d", hour, minute, sec);
		}
		return String.format(Locale.US, "%02d:%02d", minute, sec);
	}

	/**
	 * 학습 시간(초)을 "N분 N초" 형식의 문구로 바꾼다. 1분 미만이면 초만, 초가 0 이면 분만 표시한다.
	 */
	public String getChangeTimeToLearnTimeText(int second)
	{
		// Example: 125 s gives the minute text for 2 plus "5" and the second text. 120 s gives the
		// minute text only. 45 s gives only "45" and the second text.
		int minute = second / 60;
		int sec = second % 60;
		String secondText = sec + mContext.getString(R.string.text_second);
		if(minute == 0)
		{
			return secondText;
		}
		String minuteText = mContext.getString(R.string.text_minute_count, minute);
		return sec == 0 ? minuteText : minuteText + " " + secondText;
	}

	/**
	 * 학습 완료로 인정되는 학습 시간 (동영상 길이의 80%, 밀리초)
	 */
	public int getStudyCompleteTime(int duration)
	{
		// The cast truncates. A 12345 ms duration gives 12345 × 0.8 = 9876.
		return (int) (duration * Common.STUDY_COMPLETE_RATE);
	}

	/* ==================================================
	 * 문자열 / 목록
	 * ================================================== */
	/**
	 * 앞뒤 공백(전각/줄바꿈 없는 공백 포함)을 없앤다.
	 */
	public String getReplaceBothEndTrim(String text)
	{
		if(text == null)
		{
			return "";
		}
		// Only the ends are trimmed and inner spaces stay. In Java, \s alone does not match U+00A0
		// or U+3000, which is why they are listed separately.
		return text.replaceAll("^[\\s\\u00A0\\u3000]+|[\\s\\u00A0\\u3000]+$", "");
	}

	/**
	 * 숫자만 남긴 전화번호에 하이픈을 넣는다. 예) 01012345678 -> 010-1234-5678, 0212345678 -> 02-1234-5678
	 * 전화번호 형태가 아니면 입력을 그대로 돌려준다.
	 */
	public String getPhoneTypeNumber(String phone)
	{
		// Every non-digit is removed first, so input with spaces or existing hyphens is handled
		// the same way.
		String number = phone.replaceAll("[^0-9]", "");
		// Numbers starting with 02 have 9 or 10 digits. For example, "021234567" becomes
		// "02-123-4567".
		if(number.matches("^02[0-9]{7,8}$"))
		{
			return number.replaceFirst("^(02)([0-9]{3,4})([0-9]{4})$", "$1-$2-$3");
		}
		else if(number.matches("^0[0-9]{9,10}$"))
		{
			// Other numbers starting with 0 have 10 or 11 digits and take the first 3 as the
			// prefix. For example, "0311234567" becomes "031-123-4567".
			return number.replaceFirst("^([0-9]{3})([0-9]{3,4})([0-9]{4})$", "$1-$2-$3");
		}
		// Returns the original input, not the digits-only string.
		return phone;
	}

	/**
	 * 0 부터 maxNumber 까지 (maxNumber 포함) 임의의 수
	 */
	public int getRandomNumber(int maxNumber)
	{
		// The bound is maxNumber + 1 so maxNumber itself can come out. maxNumber must be 0 or
		// more.
		return new Random().nextInt(maxNumber + 1);
	}

	/**
	 * 콘텐츠 이름 "제목, 부제목" (부제목이 없으면 제목만)
	 */
	public String getContentsName(String name, String subName)
	{
		// A null or empty subName gives the name alone, with no comma.
		if(subName == null || subName.equals(""))
		{
			return name;
		}
		return name + ", " + subName;
	}

	public String getContentsName(ContentsBaseResult result)
	{
		return getContentsName(result.getName(), result.getSubName());
	}

	/**
	 * 시리즈 번호까지 붙인 콘텐츠 이름. subNumber 가 0 이면 "제목, 부제목", 아니면 "제목, 중간제목  3: 부제목"
	 * (중간제목이 없으면 "제목 3: 부제목").
	 */
	public String getContentsFullName(String name, String subName, String midName, int subNumber)
	{
		boolean hasSubName = subName != null && !subName.equals("");
		if(subNumber == 0)
		{
			// With subNumber 0 the comma is always added. For example, ("A", "", ..., 0) gives "A,
			// ".
			return name + ", " + (hasSubName ? subName : "");
		}
		// Two spaces follow midName. For example, ("A", "S", "M", 3) gives "A, M  3: S". Without a
		// subName the number is left out, which gives "A, M  ".
		String result = (midName != null && !midName.equals("")) ? name + ", " + midName + "  " : name + " ";
		if(hasSubName)
		{
			result += subNumber + ": " + subName;
		}
		return result;
	}

	/**
	 * 통계 이벤트의 분류 이름. 동요("M")는 "동요", 그 외는 "동화".
	 */
	public String getCategoryType(ContentsBaseResult result)
	{
		// A null type does not match "M", so it gets the second label.
		return "M".equals(result.getType()) ? "동요" : "동화";
	}

	/**
	 * 문장을 단어 단위로 나눠 maxWidth 안에 들어가는 줄 목록을 만든다. 한 단어가 maxWidth 보다 길면 글자 단위로 자른다.
	 */
	public List<String> splitWordsIntoStringsThatFit(String source, float maxWidth, Paint paint)
	{
		ArrayList<String> lines = new ArrayList<String>();
		String currentLine = "";
		for(String word : source.split(" "))
		{
			// Each word is first tried on the current line, with one space between them.
			String candidate = currentLine.equals("") ? word : currentLine + " " + word;
			if(paint.measureText(candidate) <= maxWidth)
			{
				currentLine = candidate;
				continue;
			}
			// The current line is closed only when it has text, so a first word that is too wide
			// does not leave an empty line.
			if(currentLine.equals("") == false)
			{
				lines.add(currentLine);
			}
			currentLine = word;
			// A word still too wide is cut into pieces sized by breakText. The last piece stays in
			// currentLine so the next words can join it.
			while(currentLine.length() > 1 && paint.measureText(currentLine) > maxWidth)
			{
				int count = paint.breakText(currentLine, true, maxWidth, null);
				// Each cut takes at least one character, so the loop still ends when not even one
				// character fits maxWidth.
				count = Math.max(1, count);
				lines.add(currentLine.substring(0, count));
				currentLine = currentLine.substring(count);
			}
		}
		// An empty source still gives one empty line, so callers always get at least one entry.
		if(currentLine.equals("") == false || lines.isEmpty())
		{
			lines.add(currentLine);
		}
		return lines;
	}

	/**
	 * 녹음 기록 내용 영역의 높이 (디자인 단위) = 줄 수 x 한 줄 높이
	 */
	public int getRecordHistoryContentSize(int lineCount)
	{
		// Example: 3 lines are 3 × 52 = 156 design units on a phone and 3 × 38 = 114 on a tablet.
		return lineCount * (isTablet() ? RECORD_HISTORY_LINE_HEIGHT_TABLET : RECORD_HISTORY_LINE_HEIGHT_PHONE);
	}

	/**
	 * 출생 연도 선택 목록. 올해부터 100년 전까지 내림차순이며, isAddSelectItem 이면 맨 앞에 "선택 안 함" 을 넣는다.
	 */
	public String[] getYearItemList(boolean isAddSelectItem)
	{
		ArrayList<String> list = new ArrayList<String>();
		if(isAddSelectItem)
		{
			list.add(mContext.getString(R.string.text_no_select));
		}
		// With current year Y the list runs Y, Y-1, down to Y-99, which is 100 entries, or 101
		// with the select item first.
		int currentYear = Calendar.getInstance().get(Calendar.YEAR);
		for(int i = 0; i < YEAR_ITEM_COUNT; i++)
		{
			list.add(String.valueOf(currentYear - i));
		}
		return list.toArray(new String[0]);
	}

	/**
	 * 성별 선택 목록. isClassType 이면 클래스 신청용 ("선택", 남, 여), 아니면 (남, 여).
	 */
	public String[] getGenderItemList(boolean isClassType)
	{
		return mContext.getResources().getStringArray(isClassType ? R.array.text_class_list_gender : R.array.text_list_gender);
	}

	/**
	 * 레벨 단계 목록을 표시 문구로 바꾼다. 0 이하("-1", "0")는 전체, 그 외는 레벨 문구 목록(class_text_list_level)의
	 * 같은 번호 항목을 쓴다.
	 */
	public String[] getLevelItemList(ArrayList<String> stepList)
	{
		String[] levelTextList = mContext.getResources().getStringArray(R.array.class_text_list_level);
		String[] result = new String[stepList.size()];
		for(int i = 0; i < stepList.size(); i++)
		{
			// Every entry must be numeric. "-1" and "0" both map to index 0, "3" uses entry 3, and
			// a step past the end of the array shows its raw text.
			int step = Integer.parseInt(stepList.get(i));
			int index = Math.max(step, 0);
			result[i] = index < levelTextList.length ? levelTextList[index] : stepList.get(i);
		}
		return result;
	}

	/* ==================================================
	 * 클래스 학습 방식 (학습 방식 코드 SMxx)
	 * ================================================== */
	private int getClassCategory(String studyMethodCode)
	{
		// studyMethodCode must not be null, because a switch on a null String throws. Every code
		// not listed, SM14 included, counts as listening.
		switch(studyMethodCode)
		{
			case "SM02": case "SM03": case "SM04": case "SM15": case "SM17":
				return CATEGORY_SPEAKING;
			case "SM05": case "SM06": case "SM12": case "SM13":
				return CATEGORY_READING;
			case "SM10": case "SM16": case "SM18":
				return CATEGORY_WRITING;
			case "SM07":
				return CATEGORY_WORD;
			case "SM11":
				return CATEGORY_SONG;
			default:
				return CATEGORY_LISTENING;
		}
	}

	/**
	 * 학습 방식 코드별 클래스 유형. 알 수 없는 코드는 LISTENING.
	 */
	public ClassEnrollType getClassEnrollType(String studyMethodCode)
	{
		// SM14 gets its own FREE_LISTENING type here, but getClassCategory still puts it under
		// listening, like unknown codes.
		switch(studyMethodCode)
		{
			case "SM14":	return ClassEnrollType.FREE_LISTENING;
			case "SM02":
			case "SM03":
			case "SM04":	return ClassEnrollType.SPEAKING;
			case "SM15":	return ClassEnrollType.SPEAKING_QA;
			case "SM17":	return ClassEnrollType.SPEAKING_SUMMARY;
			case "SM05":	return ClassEnrollType.READING;
			case "SM06":	return ClassEnrollType.READING_COMPREHENSION;
			case "SM12":	return ClassEnrollType.READING_ALONE;
			case "SM13":	return ClassEnrollType.READING_PHONICS;
			case "SM10":	return ClassEnrollType.WRITING_TRACING;
			case "SM16":	return ClassEnrollType.WRITING_QA;
			case "SM18":	return ClassEnrollType.WRITING_SUMMARY;
			case "SM07":	return ClassEnrollType.WORD_LEARN;
			case "SM11":	return ClassEnrollType.SONG_LISTENING;
			default:		return ClassEnrollType.LISTENING;
		}
	}

	/**
	 * 학습 방식 이름
	 */
	public String getClassStudyMethodTitle(String studyMethodCode)
	{
		int resourceID;
		switch(getClassEnrollType(studyMethodCode))
		{
			case FREE_LISTENING:		resourceID = R.string.text_class_study_type_free_listening; break;
			case SPEAKING:
				// SPEAKING covers three codes. SM03 and SM04 have their own titles, and SM02 gets
				// the sentence title.
				resourceID = studyMethodCode.equals("SM03") ? R.string.text_class_study_type_speak_scene
						: studyMethodCode.equals("SM04") ? R.string.text_class_study_type_speak_short : R.string.text_class_study_type_speak_sentence;
				break;
			case SPEAKING_QA:			resourceID = R.string.text_class_study_type_speak_qa; break;
			case SPEAKING_SUMMARY:		resourceID = R.string.text_class_study_type_speak_summary; break;
			case READING:				resourceID = R.string.text_class_study_type_read_sentence; break;
			case READING_COMPREHENSION:	resourceID = R.string.text_class_study_type_read_comprehension; break;
			case READING_ALONE:			resourceID = R.string.text_class_study_type_read_alone; break;
			case READING_PHONICS:		resourceID = R.string.text_class_study_type_read_phonics; break;
			case WRITING_TRACING:		resourceID = R.string.text_class_study_type_writing_tracing; break;
			case WRITING_QA:			resourceID = R.string.text_class_study_type_writing_qa; break;
			case WRITING_SUMMARY:		resourceID = R.string.text_class_study_type_writing_summary; break;
			case WORD_LEARN:			resourceID = R.string.text_class_study_type_learn_word; break;
			case SONG_LISTENING:		resourceID = R.string.text_class_study_type_song_listening; break;
			// Reached for LISTENING, which is also what unknown codes map to.
			default:					resourceID = R.string.text_class_study_type_movie; break;
		}
		return mContext.getString(resourceID);
	}

	/**
	 * 학습 방식 아이콘
	 */
	public int getClassStudyMethodImageResource(String studyMethodCode)
	{
		switch(getClassEnrollType(studyMethodCode))
		{
			case FREE_LISTENING:		return R.drawable.class_what_free_listening_icon;
			case SPEAKING:				return R.drawable.class_what_speaking_icon;
			case SPEAKING_QA:			return R.drawable.class_what_speaking_qa_icon;
			case SPEAKING_SUMMARY:		return R.drawable.class_what_speaking_summary_icon;
			case READING:				return R.drawable.class_what_reading_icon;
			case READING_COMPREHENSION:	return R.drawable.class_what_reading_comprehension_icon;
			case READING_ALONE:			return R.drawable.class_what_reading_alone_icon;
			case READING_PHONICS:		return R.drawable.class_what_reading_phonics_icon;
			case WRITING_TRACING:		return R.drawable.class_what_trace_writing_icon;
			case WRITING_QA:			return R.drawable.class_what_writing_qa_icon;
			case WRITING_SUMMARY:		return R.drawable.class_what_writing_summary_icon;
			case WORD_LEARN:			return R.drawable.class_what_word_learn_icon;
			case SONG_LISTENING:		return R.drawable.class_what_song_listening_icon;
			// Reached for LISTENING and for unknown codes.
			default:					return R.drawable.class_what_story_icon;
		}
	}

	/**
	 * 학습 방식 분류(듣기/말하기/읽기/쓰기/단어/동요) 이름. isUpperCase 이면 대문자로 표시한다.
	 */
	public String getClassEnrollTypeText(String studyMethodCode, boolean isUpperCase)
	{
		String text = mContext.getString(CATEGORY_TEXT_LIST[getClassCategory(studyMethodCode)]);
		// Uppercased with the device locale's case rules.
		return isUpperCase ? text.toUpperCase(Locale.getDefault()) : text;
	}

	public String getClassEnrollTypeText(String studyMethodCode)
	{
		return getClassEnrollTypeText(studyMethodCode, false);
	}

	/**
	 * 학습 방식 분류의 글자 색
	 */
	public int getClassEnrollTypeTextColor(String studyMethodCode)
	{
		// Resolves a color resource from CATEGORY_COLOR_LIST into an actual color value.
		return mContext.getResources().getColor(CATEGORY_COLOR_LIST[getClassCategory(studyMethodCode)]);
	}

	/**
	 * 학습 방식 분류 색의 라벨 배경
	 */
	public int getClassStudyMethodColor(String studyMethodCode)
	{
		// Returns a drawable resource id from CATEGORY_BOX_LIST, not a color value.
		return CATEGORY_BOX_LIST[getClassCategory(studyMethodCode)];
	}

	/**
	 * 수강신청 목록 버튼 문구. A/U - 수강신청, Y - 신청 완료(수강중), E/AE/X/EY - 마감, 그 외 - 준비중
	 */
	public String getClassEnrollStatus(String status)
	{
		// Codes match exactly and case-sensitively. status must not be null.
		switch(status)
		{
			case "A": case "U":					return mContext.getString(R.string.text_class_enroll);
			case "Y":							return mContext.getString(R.string.text_enroll_ing);
			case "E": case "AE": case "X": case "EY":	return mContext.getString(R.string.text_enroll_end);
			default:							return mContext.getString(R.string.text_enroll_ready);
		}
	}

	/**
	 * 클래스 선택 목록 버튼 문구. A/U - 선택, Y - 신청 완료(수강중), 그 외 - 마감
	 */
	public String getSelectClassStatus(String status)
	{
		switch(status)
		{
			case "A": case "U":		return mContext.getString(R.string.text_select);
			case "Y":				return mContext.getString(R.string.text_enroll_ing);
			default:				return mContext.getString(R.string.text_enroll_end);
		}
	}

	/**
	 * 상장 이미지 (G 금, S 은, B 동). 상이 없으면 지난 클래스는 실패, 진행중인 클래스는 진행중 이미지.
	 */
	public int getAwardImage(String prizeType, boolean isPastClass)
	{
		// null is turned into "" so that it reaches the default branch instead of throwing.
		switch(prizeType == null ? "" : prizeType)
		{
			case "G":	return R.drawable.award_gold_1;
			case "S":	return R.drawable.award_silver_1;
			case "B":	return R.drawable.award_bronze_1;
			default:	return isPastClass ? R.drawable.award_fail : R.drawable.award_ing;
		}
	}

	/**
	 * 상장 이름. 상이 없으면 진행중인 클래스는 준비중 문구, 지난 클래스는 빈 문자열.
	 */
	public String getAwardText(String prizeType, boolean isPastClass)
	{
		switch(prizeType == null ? "" : prizeType)
		{
			case "G":	return mContext.getString(R.string.text_award_gold);
			case "S":	return mContext.getString(R.string.text_award_silver);
			case "B":	return mContext.getString(R.string.text_award_bronze);
			default:	return isPastClass ? "" : mContext.getString(R.string.text_award_ready);
		}
	}

	/**
	 * 숙제 콘텐츠 종류 아이콘 : 동요("M") / 동화
	 */
	public Drawable getHomeworkTypeImage(String contentType)
	{
		// Any type other than "M", null included, gets the story icon.
		return mContext.getResources().getDrawable("M".equals(contentType) ? R.drawable.choice_top_bar_icon_song : R.drawable.choice_top_bar_icon_story);
	}

	/**
	 * 숙제 학습 종류 아이콘. 사용할 수 없는 숙제는 흐리게 표시한다.
	 */
	public Drawable getHomeworkStudyTypeImage(HomeworkStudyType type, boolean isEnable)
	{
		int resourceID;
		switch(type)
		{
			case EBOOK:		resourceID = R.drawable.learning_06; break;
			case QUIZ:		resourceID = R.drawable.learning_01; break;
			case CROSSWORD:	resourceID = R.drawable.learning_09; break;
			case STARWORDS:	resourceID = R.drawable.learning_07; break;
			case RECORDER:	resourceID = R.drawable.recording_icon_phone; break;
			default:		resourceID = R.drawable.bottom_play; break;
		}
		// mutate() gives this drawable its own state, so changing its alpha does not affect other
		// drawables loaded from the same resource.
		Drawable drawable = mContext.getResources().getDrawable(resourceID).mutate();
		// A disabled item gets alpha 102 out of 255, about 40% opacity.
		drawable.setAlpha(isEnable ? 255 : 102);
		return drawable;
	}
}
