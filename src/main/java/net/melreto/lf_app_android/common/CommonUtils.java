/*
 * Static helpers grouped by topic: localized messages and dialogs, choosing the main fragment by
 * membership, and server requests whose callbacks parse into the shared CommonDataClass models.
 * Further groups cover preference and file I/O, HTTP downloads, device and display facts, and
 * arithmetic on yyyyMMdd-style date strings. Many results depend on the statics in CommonDefines,
 * so getMessageByContry, showMainbyType and getUserType change as soon as those values change. The
 * only state kept here is the cached client key.
 */
package net.melreto.lf_app_android.common;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;

import com.melreto.logmonitor.Log;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import net.melreto.lf_app_android.fragment.FreeMainFragment;
import net.melreto.lf_app_android.fragment.PaidMainFragment;
import net.melreto.lf_app_android.object.Login;
import net.melreto.lf_app_fragment.R;

/**
 * Common/
 * 공용 함수 모음 (파일, 설정, 날짜, 네트워크, 서버 공통 요청)
 */
public class CommonUtils
{
	/**
	 * Used as the title of every box that showMsgBox builds.
	 */
	private static final String TITLE = "Little Fox";
	/** 자녀 계정이 없을 때 만드는 부모(기기) 사용자의 이름 */
	private static final String DEFAULT_PARENT_NICK = "Parent";
	/**
	 * Stays null until the first getClientKey call fills it.
	 */
	private static String sClientKey = null;

	/*************************************** 메세지 ***************************************/

	/**
	 * CommonMessage 의 메세지 배열에서 현재 언어(CommonDefines.LANGUAGE)의 문구를 꺼낸다.
	 */
	public static String getMessageByContry(String[] msg)
	{
		// Any language other than "ko" gets the English entry, so msg must have entries at both
		// CommonMessage indexes.
		if("ko".equals(CommonDefines.LANGUAGE))
			return msg[CommonMessage.LANGUAGE_KR];
		return msg[CommonMessage.LANGUAGE_EN];
	}

	/**
	 * 확인 버튼 하나인 메세지 창. bCancelable 이 true 이면 뒤로가기나 바깥 터치로도 닫힌다.
	 */
	public static void showMsgBox(Context con, String msg, int icon, boolean bCancelable)
	{
		AlertDialog.Builder alertDlg = new AlertDialog.Builder(con);
		alertDlg.setTitle(TITLE);
		alertDlg.setIcon(icon);
		alertDlg.setMessage(msg);
		alertDlg.setCancelable(bCancelable);
		// The only button just dismisses; the caller gets no result back.
		alertDlg.setPositiveButton(getMessageByContry(CommonMessage.MSG_CONFIRM), new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int whichButton)
			{
				dialog.dismiss();
			}
		});
		alertDlg.show();
	}

	/**
	 * 네트워크가 끊겼을 때의 안내
	 */
	public static void showDisconnedtedFragment(Activity act)
	{
		// A dialog needs a live activity window, so nothing is shown once the activity is gone or
		// finishing.
		if(act == null || act.isFinishing())
			return;
		showMsgBox(act, getMessageByContry(CommonMessage.MSG_NETWORK_DISCONNECT), R.drawable.ic_launcher, false);
	}

	/**
	 * 회원 상태에 맞는 메인 화면(체험 : FreeMainFragment, 유료 : PaidMainFragment)을 보여준다.
	 */
	public static void showMainbyType(FragmentActivity act)
	{
		Fragment f;
		// Only status 1 gets the free screen; any other value, including 0, gets the paid one.
		if(CommonDefines.SIGN_STATUS == CommonDefines.SIGN_FREE)
			f = new FreeMainFragment();
		else
			f = new PaidMainFragment();

		FragmentTransaction ft = act.getSupportFragmentManager().beginTransaction();
		ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
		// Replaces whatever sits in R.id.details under one fixed tag, so a lookup by that tag
		// finds the current main screen of either kind.
		ft.replace(R.id.details, f, "LF_FRAGMENT");
		ft.commit();
		CommonDataClass.getTracker(act).sendView(f.getClass().getSimpleName());
	}

	public static void startLinkMove(Activity act, String strUrl)
	{
		// Uri.parse does no checking; if no installed app handles the link, startActivity throws.
		act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl)));
	}

	/*************************************** 서버 공통 요청 ***************************************/

	/**
	 * 체험 회원으로 전환. 기기에 저장된 사용자(부모 + 자녀)로 사용자 목록을 만들고, 없으면 부모 사용자를 만든다.
	 * 구매 주문 번호가 있으면 구매 회원인지 다시 확인하도록(sSettingProgress 1) 한다.
	 */
	public static void setFreeUser(Context con)
	{
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
		Login login = CommonDataClass.getInstance().mLogin;

		// The login fields are reset before the user list is rebuilt, so nothing from a previous
		// member state remains.
		CommonDefines.SIGN_STATUS = CommonDefines.SIGN_FREE;
		login.mLoginSubList.clear();
		login.mCode = "";
		login.mMessage = "";
		login.mAuthResult = "";
		login.mLoginId = "";
		login.mUserType = "";
		login.mExpireDate = "";

		// Walks the four slots in order and skips empty ids, so list positions can differ from
		// slot numbers: with slots 0 and 2 filled, they become positions 0 and 1.
		for(int n = 0; n < CommonDefines.A_DEVICE_SUB_ID.length; n++)
		{
			String strId = pref.getString(CommonDefines.A_DEVICE_SUB_ID[n], "");
			if(strId.length() > 0)
			{
				Login.LoginSub item = login.getLoginSub();
				item.mFuId = strId;
				item.mNickname = pref.getString(CommonDefines.A_DEVICE_SUB_NICK[n], "");
				item.isUsed = true;
				login.mLoginSubList.add(item);
			}
		}

		// With no stored user, a parent id is made from the device id, "@" and the current
		// yyyyMMddHHmmss time, then stored in slot 0 so later calls reuse it instead of creating
		// another.
		if(login.mLoginSubList.size() == 0)
		{
			Login.LoginSub item = login.getLoginSub();
			item.mFuId = CommonDataClass.getInstance().mStateAppStart.mDeviceId + "@" + getNowTime();
			item.mNickname = DEFAULT_PARENT_NICK;
			item.isUsed = true;
			login.mLoginSubList.add(item);

			SharedPreferences.Editor editor = pref.edit();
			editor.putString(CommonDefines.A_DEVICE_SUB_ID[0], item.mFuId);
			editor.putString(CommonDefines.A_DEVICE_SUB_NICK[0], item.mNickname);
			editor.commit();
		}

		login.mAccountCount = login.mLoginSubList.size();
		// Keeps the selection in range: an index of 3 with only 2 accounts falls back to 0.
		if(login.mSelectedIndex >= login.mAccountCount)
			login.mSelectedIndex = 0;

		// A stored purchase key means the server must still confirm the purchase (1); otherwise
		// setup is done (2).
		if(CommonDefines.sIABKey.length() > 0)
			CommonDefines.sSettingProgress = 1;
		else
			CommonDefines.sSettingProgress = 2;
	}

	/**
	 * 현재 사용자의 책장 목록을 받아 CommonDataClass.mBookshelfList 에 넣는다.
	 */
	public static void sendBookshelfList(Context con)
	{
		CommonWebUtils commonWebUtils = new CommonWebUtils(con);
		commonWebUtils.setOnResponseCB(new CommonWebUtils.OngetResponseCB()
		{
			public void onGetResponse(String strResponse, int nRemoteType)
			{
				// isConnect is only ever set to true here, never back to false, and parsing runs
				// even on an empty response.
				if(strResponse.length() > 0)
					CommonDataClass.getInstance().mBookshelfList.isConnect = true;
				CommonAPIParser.getInstance().parsingBookshelfList(strResponse, CommonDataClass.getInstance().mBookshelfList);
			}
		});
		commonWebUtils.sendRequestEvent(con, CommonWebUtils.MESSAGE_BOOKSHELF_LIST, new Bundle());
	}

	/**
	 * 서버키 발급 (make_session). 결과는 CommonDataClass.mMakeSession 에 들어간다.
	 */
	public static void makeSession(Context con)
	{
		CommonWebUtils commonWebUtils = new CommonWebUtils(con);
		commonWebUtils.setOnResponseCB(new CommonWebUtils.OngetResponseCB()
		{
			public void onGetResponse(String strResponse, int nRemoteType)
			{
				CommonAPIParser.getInstance().parsingMakeSession(strResponse, CommonDataClass.getInstance().mMakeSession);
			}
		});
		commonWebUtils.sendRequestEvent(con, CommonWebUtils.MESSAGE_MAKE_SESSION);
	}

	/**
	 * 서버 시간 요청. 결과는 CommonDataClass.mServerTime 에 들어간다.
	 */
	public static void getSeverTime(Context con)
	{
		CommonWebUtils commonWebUtils = new CommonWebUtils(con);
		commonWebUtils.setOnResponseCB(new CommonWebUtils.OngetResponseCB()
		{
			public void onGetResponse(String strResponse, int nRemoteType)
			{
				CommonAPIParser.getInstance().parsingServerTime(strResponse, CommonDataClass.getInstance().mServerTime);
			}
		});
		commonWebUtils.sendRequestEvent(con, CommonWebUtils.MESSAGE_SERVER_TIME);
	}

	/**
	 * 세션 요청에 쓰는 클라이언트 키. 앱이 실행되는 동안 같은 값을 쓴다.
	 */
	public static synchronized String getClientKey()
	{
		// Synchronized, so concurrent first calls cannot make two keys. The key is the
		// 32-character MD5 hex of a random UUID and stays the same while the process lives.
		if(sClientKey == null)
			sClientKey = getMD5Hash(UUID.randomUUID().toString());
		return sClientKey;
	}

	/**
	 * 콘텐츠 재생 인증에 보내는 회원 구분 (LF : 웹 회원, IAP : 구매 회원, F : 체험 회원)
	 */
	public static String getUserType()
	{
		// 4 gives "LF", 2 or 3 give "IAP", and every other status, including 0, gives "F".
		if(CommonDefines.SIGN_STATUS == 4)
			return "LF";
		else if(CommonDefines.SIGN_STATUS == 2 || CommonDefines.SIGN_STATUS == 3)
			return "IAP";
		return "F";
	}

	/**
	 * In-App 캠페인의 "나중에" 기간(lating_date, 일)이 lating_start 부터 지났으면 캠페인을 다시 받을 수 있게 한다.
	 */
	public static void checkIACTerm(Context con)
	{
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
		long lLatingDate = pref.getLong("lating_date", 0);
		long lLatingStart = pref.getLong("lating_start", 0);
		// Both values default to 0, so the check runs only when both have been stored as positive
		// numbers.
		if(lLatingDate <= 0 || lLatingStart <= 0)
			return;

		// The day count is turned into milliseconds: 3 days is 3 × 86,400,000 = 259,200,000 ms
		// after lating_start.
		if(System.currentTimeMillis() - lLatingStart >= lLatingDate * 24L * 60 * 60 * 1000)
		{
			// Clears the campaign id and both times, so the check will not fire again until new
			// values are stored.
			SharedPreferences.Editor edit = pref.edit();
			edit.putString("iac_id", "");
			edit.putLong("lating_date", 0);
			edit.putLong("lating_start", 0);
			edit.commit();
		}
	}

	/*************************************** Google Analytics ***************************************/

	public static void sendGoogleAnalyticsEvent(Context con, String strCategory, String strAction, String strLabel)
	{
		CommonDataClass.getTracker(con).sendEvent(strCategory, strAction, strLabel, null);
	}

	/**
	 * Custom Dimension 을 설정하고 이벤트를 보낸다. strName 은 dimension 이름(예: "cd1"), nIndex 는 그 번호.
	 */
	public static void sendGACDEvent(Context con, String strName, int nIndex, String strValue,
			String strCategory, String strAction, String strLabel)
	{
		if(CommonDefines.g_bDebug) Log.i("GA " + strName + " : " + strValue);
		CommonDataClass.getTracker(con).setCustomDimension(nIndex, strValue);
		CommonDataClass.getTracker(con).sendEvent(strCategory, strAction, strLabel, null);
	}

	/*************************************** 설정 ***************************************/

	public static void writeSharedPreferences(Context con, String key, String value)
	{
		// commit writes synchronously on the calling thread, and its boolean result is ignored;
		// the int and long overloads behave the same.
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(con).edit();
		editor.putString(key, value);
		editor.commit();
	}

	public static void writeSharedPreferences(Context con, String key, int value)
	{
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(con).edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public static void writeSharedPreferences(Context con, String key, long value)
	{
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(con).edit();
		editor.putLong(key, value);
		editor.commit();
	}

	public static int readSharedPreferencesInt(Context con, String key)
	{
		// A missing key reads as 0, the same as a stored 0; readSharedPreferencesLong does the
		// same.
		return PreferenceManager.getDefaultSharedPreferences(con).getInt(key, 0);
	}

	public static long readSharedPreferencesLong(Context con, String key)
	{
		return PreferenceManager.getDefaultSharedPreferences(con).getLong(key, 0);
	}

	/** 셀룰러 데이터 사용 여부 (기본 사용) */
	public static boolean getCellularPref(Context con)
	{
		return PreferenceManager.getDefaultSharedPreferences(con).getBoolean("cellular", true);
	}

	/** 푸시 수신 여부 (기본 수신) */
	public static boolean getGCMPref(Context con)
	{
		return PreferenceManager.getDefaultSharedPreferences(con).getBoolean("gcm", true);
	}

	/** 플레이어 종류 ("def" : 기본, "opt" : 전용) */
	public static String getPlayerTypePref(Context con)
	{
		return PreferenceManager.getDefaultSharedPreferences(con).getString("player_type", "def");
	}

	/*************************************** 파일 ***************************************/

	/** 앱 files 폴더의 파일을 읽는다. 없으면 "" */
	public static String readFile(Context con, String strFileName)
	{
		// The name is taken relative to the app's files directory.
		File file = new File(con.getFilesDir(), strFileName);
		if(!file.exists())
			return "";
		try
		{
			// readAll closes the stream. A missing file, an empty file and a read error all give
			// "".
			return new String(readAll(new FileInputStream(file)), "UTF-8");
		}
		catch(Exception e)
		{
			if(CommonDefines.g_bDebug) e.printStackTrace();
		}
		return "";
	}

	/** 앱 files 폴더에 파일을 쓴다 (덮어쓰기) */
	public static void saveFile(Context con, String strFileName, String strData)
	{
		try
		{
			// MODE_PRIVATE replaces any existing content of the file.
			OutputStream os = con.openFileOutput(strFileName, Context.MODE_PRIVATE);
			os.write(strData.getBytes("UTF-8"));
			os.close();
		}
		catch(Exception e)
		{
			if(CommonDefines.g_bDebug) e.printStackTrace();
		}
	}

	public static boolean deleteFile(String strPath)
	{
		File file = new File(strPath);
		// False both when the file is missing and when deleting it fails.
		return file.exists() && file.delete();
	}

	public static boolean isFilexistent(String strPath)
	{
		return new File(strPath).exists();
	}

	/**
	 * strDir 에 strFileName 파일(이름에 버전이 들어 있다)이 없거나 비어 있으면 받아야 한다(true).
	 * strOwner 는 그 파일을 쓰는 콘텐츠나 주소(로그용).
	 */
	public static boolean isDownLoad(String strDir, String strFileName, String strOwner)
	{
		File file = new File(strDir, strFileName);
		// A 0-byte file counts as not downloaded, while any non-empty file counts as present
		// whatever it holds.
		boolean bNeed = !file.exists() || file.length() == 0;
		if(CommonDefines.g_bDebug) Log.i("isDownLoad " + strOwner + " : " + strFileName + " " + bNeed);
		return bNeed;
	}

	/**
	 * strUrl 을 받아 strPath 에 저장. 성공하면 true, 실패하면 받다 만 파일을 지운다.
	 */
	public static boolean DownloadAndSaveFile(String strUrl, String strPath)
	{
		HttpURLConnection conn = null;
		File file = new File(strPath);
		try
		{
			conn = (HttpURLConnection) new URL(strUrl).openConnection();
			// 8 s to connect and 15 s for each read wait, not for the whole transfer.
			conn.setConnectTimeout(8000);
			conn.setReadTimeout(15000);
			// A non-200 reply returns before the output stream is opened, so this path leaves the
			// target file untouched.
			if(conn.getResponseCode() != HttpURLConnection.HTTP_OK)
				return false;

			InputStream is = conn.getInputStream();
			OutputStream os = new FileOutputStream(file);
			byte[] buf = new byte[8192];
			int n;
			// Copies in 8 KiB chunks until the stream ends.
			while((n = is.read(buf)) != -1)
				os.write(buf, 0, n);
			os.close();
			is.close();
			return true;
		}
		catch(Exception e)
		{
			if(CommonDefines.g_bDebug) e.printStackTrace();
			// Any exception deletes whatever is at strPath, even when it is thrown before the
			// output stream was opened.
			file.delete();
			return false;
		}
		finally
		{
			// Runs on every return path, including the early false.
			if(conn != null) conn.disconnect();
		}
	}

	/** 썸네일 이미지 받기 (JPEG 로 저장) */
	public static void DownloadAndSaveImage(String strUrl, String strPath)
	{
		// Saves as JPEG and ignores whether the download succeeded.
		downloadImage(strUrl, strPath, 0);
	}

	/**
	 * 이미지를 받아 strPath 에 저장. nType 0 : JPEG, 1 : PNG (투명 배경이 있는 캐릭터 이미지)
	 */
	public static boolean downloadImage(String strUrl, String strPath, int nType)
	{
		HttpURLConnection conn = null;
		try
		{
			conn = (HttpURLConnection) new URL(strUrl).openConnection();
			conn.setConnectTimeout(8000);
			conn.setReadTimeout(15000);
			// The response code is not checked: a body that does not decode to an image gives
			// null, and the method returns false without writing a file.
			Bitmap bitmap = BitmapFactory.decodeStream(conn.getInputStream());
			if(bitmap == null)
				return false;

			OutputStream os = new FileOutputStream(strPath);
			// Quality 100 applies to JPEG; PNG is lossless and ignores the value.
			if(nType == 1)
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
			else
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
			os.close();
			return true;
		}
		catch(Exception e)
		{
			if(CommonDefines.g_bDebug) e.printStackTrace();
			// A failure removes any partly written image.
			new File(strPath).delete();
			return false;
		}
		finally
		{
			if(conn != null) conn.disconnect();
		}
	}

	/**
	 * Reads the whole stream into memory, then closes it.
	 */
	private static byte[] readAll(InputStream is) throws java.io.IOException
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		int n;
		while((n = is.read(buf)) != -1)
			bos.write(buf, 0, n);
		is.close();
		return bos.toByteArray();
	}

	/** Universal Image Loader 초기화 */
	public static void initImageLoader(Context con)
	{
		// Later calls leave the first configuration in place.
		if(!ImageLoader.getInstance().isInited())
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(con));
	}

	/*************************************** 네트워크 / 기기 ***************************************/

	/**
	 * 0 : 연결 안됨, 1 : 모바일(셀룰러), 2 : Wi-Fi
	 */
	public static int isNetworkConnected(Context con)
	{
		ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No connectivity service or no active network both give 0.
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		if(info == null || !info.isConnected())
			return 0;
		// Every connected type other than Wi-Fi counts as 1.
		if(info.getType() == ConnectivityManager.TYPE_WIFI)
			return 2;
		return 1;
	}

	public static String getDeviceModel()
	{
		return Build.MODEL;
	}

	public static String getSDKVer()
	{
		return Build.VERSION.RELEASE;
	}

	/** Wi-Fi MAC 주소. 얻을 수 없으면 ANDROID_ID */
	public static String getMacAddress(Context con)
	{
		String strMac = null;
		try
		{
			WifiManager wm = (WifiManager) con.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			if(wm != null && wm.getConnectionInfo() != null)
				strMac = wm.getConnectionInfo().getMacAddress();
		}
		catch(SecurityException e)
		{
			if(CommonDefines.g_bDebug) e.printStackTrace();
		}
		// A null, empty or fixed placeholder address falls back to ANDROID_ID, and "" is returned
		// if that is also null.
		if(strMac == null || strMac.length() == 0 || strMac.equals("02:00:00:00:00:00"))
			strMac = Settings.Secure.getString(con.getContentResolver(), Settings.Secure.ANDROID_ID);
		return strMac == null ? "" : strMac;
	}

	/** MD5 (소문자 16진수 32자) */
	public static String getMD5Hash(String s)
	{
		try
		{
			byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for(byte b : digest)
				sb.append(String.format("%02x", b & 0xff));
			return sb.toString();
		}
		catch(Exception e)
		{
			if(CommonDefines.g_bDebug) e.printStackTrace();
		}
		// Any failure gives "" instead of a hash.
		return "";
	}

	public static String getPackageVersionName(Context con)
	{
		try
		{
			return con.getPackageManager().getPackageInfo(con.getPackageName(), 0).versionName;
		}
		catch(PackageManager.NameNotFoundException e)
		{
			if(CommonDefines.g_bDebug) e.printStackTrace();
		}
		return "";
	}

	/**
	 * Compares two dotted version names part by part as numbers, so "1.10" is newer than "1.9";
	 * missing parts count as 0. A part that is not a number falls back to comparing the names as
	 * plain strings.
	 */
	public static int compareVersionName(String a, String b)
	{
		try
		{
			// The dot is escaped because split takes a regular expression.
			String[] pa = a.split("\\.");
			String[] pb = b.split("\\.");
			for(int i = 0; i < Math.max(pa.length, pb.length); i++)
			{
				int va = i < pa.length ? Integer.parseInt(pa[i].trim()) : 0;
				int vb = i < pb.length ? Integer.parseInt(pb[i].trim()) : 0;
				// For "1.10" against "1.9", the first parts are 1 and 1, then 10 > 9, so the
				// result is 1. "2" against "2.0.0" gives 0.
				if(va != vb) return va < vb ? -1 : 1;
			}
			return 0;
		}
		catch(NumberFormatException e)
		{
			// The fallback returns the raw String.compareTo value, which can be any int, so
			// callers should test only its sign.
			return a.compareTo(b);
		}
	}

	/** GMT 와의 시차(시간) */
	public static int getGMTNum()
	{
		// The offset includes daylight saving at this moment, and the division truncates: +5:30
		// gives 5 and -3:30 gives -3.
		return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (60 * 60 * 1000);
	}

	/*************************************** 화면 ***************************************/

	public static DisplayMetrics getDisPlayMetrics()
	{
		// Uses system resources, so the values describe the default display and not a given
		// context's configuration.
		return Resources.getSystem().getDisplayMetrics();
	}

	/** dp 를 pixel 로 */
	public static int getPixel(int dp)
	{
		// Adding 0.5 rounds positive values: 3 dp at density 2.625 is 7.875 + 0.5, which gives 8
		// px.
		return (int)(dp * getDisPlayMetrics().density + 0.5f);
	}

	/** "가로x세로" (pixel) */
	public static String getResolution(Context con)
	{
		DisplayMetrics dm = con.getResources().getDisplayMetrics();
		// Follows the current orientation, so the two numbers swap when the screen rotates.
		return dm.widthPixels + "x" + dm.heightPixels;
	}

	public static int getResolutionHeightPixel(Context con)
	{
		return con.getResources().getDisplayMetrics().heightPixels;
	}

	/** 화면 대각선 길이(inch), 소수 첫째 자리까지 */
	public static String getInch(Context con)
	{
		DisplayMetrics dm = con.getResources().getDisplayMetrics();
		// Uses the physical dpi per axis: 1080×1920 at 480 dpi gives 2.25 and 4 inches, and the
		// diagonal √21.0625 formats as "4.6".
		double w = dm.widthPixels / (double) dm.xdpi;
		double h = dm.heightPixels / (double) dm.ydpi;
		// Locale.US keeps the decimal separator a '.'.
		return String.format(Locale.US, "%.1f", Math.sqrt(w * w + h * h));
	}

	/** 화면에서의 x 위치 */
	public static int buttonGetX(View v)
	{
		int[] location = new int[2];
		v.getLocationOnScreen(location);
		return location[0];
	}

	/** translationX 를 fFrom 에서 fTo 로 */
	public static void objectAnimstransX(View v, int nDuration, float fFrom, float fTo)
	{
		// translationX is an offset from the layout position, while objectAnimstransX2 animates x,
		// which is the left edge plus that offset.
		ObjectAnimator animator = ObjectAnimator.ofFloat(v, "translationX", fFrom, fTo);
		animator.setDuration(nDuration);
		animator.start();
	}

	/** x 위치를 fFrom 에서 fTo 로 */
	public static void objectAnimstransX2(View v, int nDuration, float fFrom, float fTo)
	{
		ObjectAnimator animator = ObjectAnimator.ofFloat(v, "x", fFrom, fTo);
		animator.setDuration(nDuration);
		animator.start();
	}

	/** 레벨 아이콘 (icon_levelN_main), 없으면 null */
	public static Drawable getLevelDarwable(Context con, int nLevel)
	{
		// getIdentifier returns 0 for an unknown name; level 3 looks up icon_level3_main.
		int nId = con.getResources().getIdentifier("icon_level" + nLevel + "_main", "drawable", con.getPackageName());
		return nId == 0 ? null : con.getResources().getDrawable(nId);
	}

	/*************************************** 입력 검사 ***************************************/

	public static boolean isEdittextNull(EditText et)
	{
		// Whitespace-only text counts as empty.
		return et.getText().toString().trim().length() == 0;
	}

	/** 글자, 숫자, 공백 이외의 문자가 있으면 true */
	public static boolean isSpecialCharacter(String str)
	{
		for(int i = 0; i < str.length(); i++)
		{
			char c = str.charAt(i);
			// Letters and digits are tested as Unicode, so Hangul passes while '_' or '-' count as
			// special; an empty string gives false.
			if(!Character.isLetterOrDigit(c) && !Character.isWhitespace(c))
				return true;
		}
		return false;
	}

	/*************************************** 날짜 ***************************************/

	/** 한 자리 숫자 앞에 0 (3 -> 03) */
	public static String addDate0(String str)
	{
		// Only length 1 is padded: "3" becomes "03", while "12" and "" stay as they are.
		return str.length() == 1 ? "0" + str : str;
	}

	/** yyyyMMddHHmmss */
	public static String getNowTime()
	{
		// Uses the device's default time zone, and Locale.US keeps the digits ASCII.
		return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Calendar.getInstance().getTime());
	}

	/** 이번 달의 영문 이름 (January ...) */
	public static String getMonth()
	{
		// Calendar.MONTH is zero-based, the same as the array index.
		return new DateFormatSymbols(Locale.US).getMonths()[Calendar.getInstance().get(Calendar.MONTH)];
	}

	/** yyyyMM 달의 마지막 날 (예: "29") */
	public static String getMonthLastDay(String strYearMonth)
	{
		Calendar cal = Calendar.getInstance();
		// clear() keeps the current time from leaking into the other fields. The string needs at
		// least 6 digits, or substring and parseInt throw.
		cal.clear();
		cal.set(Integer.parseInt(strYearMonth.substring(0, 4)), Integer.parseInt(strYearMonth.substring(4, 6)) - 1, 1);
		// A February in a leap year gives "29", and the result is always two digits.
		return addDate0("" + cal.getActualMaximum(Calendar.DAY_OF_MONTH));
	}

	/** yyyy 해의 12월 마지막 날 */
	public static String getYearLastDay(String strYear)
	{
		// December always has 31 days, so any valid year gives "31".
		return getMonthLastDay(strYear.substring(0, 4) + "12");
	}

	/**
	 * yyyy -> yyyy, yyyyMM -> yyyy.MM, yyyyMMdd -> yyyy.MM.dd, 두 날짜(16자리) -> "yyyy.MM.dd - yyyy.MM.dd"
	 */
	public static String setDateFormat(String strDate)
	{
		if(strDate == null)
			return "";
		// Length 4, a plain yyyy, falls through to default and comes back unchanged, as does any
		// other length.
		switch(strDate.length())
		{
			case 6:
				return strDate.substring(0, 4) + "." + strDate.substring(4, 6);
			case 8:
				return strDate.substring(0, 4) + "." + strDate.substring(4, 6) + "." + strDate.substring(6, 8);
			case 16:
				// Sixteen characters are split into two 8-character halves, and each is formatted
				// on its own.
				return setDateFormat(strDate.substring(0, 8)) + " - " + setDateFormat(strDate.substring(8, 16));
			default:
				return strDate;
		}
	}

	/**
	 * 주간 기록의 날짜(그 주의 마지막 날, yyyyMMdd)로 주의 첫날(bStart true) 또는 마지막 날을 yyyy.MM.dd 로
	 */
	public static String setDateFormatWeekly(String strDate, boolean bStart)
	{
		return setDateFormat(setDiaolgDateFormat(strDate, bStart));
	}

	/**
	 * 주간 기록의 날짜(그 주의 마지막 날, yyyyMMdd)로 주의 첫날(bStart true, 6일 전) 또는 마지막 날을 yyyyMMdd 로
	 */
	public static String setDiaolgDateFormat(String strDate, boolean bStart)
	{
		if(bStart)
			return setDateFreeRecord(strDate, -6, "yyyyMMdd", "D");
		return strDate;
	}

	/** yyyyMMddHHmmss -> yyyy.MM.dd HH:mm */
	public static String setDiaolgDate(String strDate)
	{
		try
		{
			SimpleDateFormat in = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
			// Strict parsing rejects values such as month 13, and such input comes back unchanged.
			in.setLenient(false);
			return new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.US).format(in.parse(strDate));
		}
		catch(ParseException e)
		{
			return strDate;
		}
	}

	/**
	 * strDate(strFormat 형식)에 nAdd 만큼 더한 날짜. strType D : 일, W : 주, M : 월, Y : 년
	 */
	public static String setDateFreeRecord(String strDate, int nAdd, String strFormat, String strType)
	{
		SimpleDateFormat format = new SimpleDateFormat(strFormat, Locale.US);
		Calendar cal = Calendar.getInstance();
		try
		{
			cal.setTime(format.parse(strDate));
		}
		catch(ParseException e)
		{
			if(CommonDefines.g_bDebug) e.printStackTrace();
			// Input that does not match strFormat comes back unchanged.
			return strDate;
		}

		// Any unknown type, including null, counts as days, and W is seven days per unit.
		if("W".equals(strType))
			cal.add(Calendar.DATE, nAdd * 7);
		else if("M".equals(strType))
			cal.add(Calendar.MONTH, nAdd);
		else if("Y".equals(strType))
			cal.add(Calendar.YEAR, nAdd);
		else
			cal.add(Calendar.DATE, nAdd);

		// Formatted with the input pattern, so the output has the same shape as strDate.
		return format.format(cal.getTime());
	}

	/**
	 * 기록 그래프 한 장(7칸) 이전의 날짜. D : 7일, W : 7주, M : 7달, Y : 7년 전
	 */
	public static String transStrMinus7Day(String strDate, String strFormat, String strType)
	{
		// Seven units back, using the same type rules as setDateFreeRecord.
		return setDateFreeRecord(strDate, -7, strFormat, strType);
	}
}
