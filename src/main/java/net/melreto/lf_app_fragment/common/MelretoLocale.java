/*
 * Keeps the app language as a Locale string. The value saved under Common.PARAMS_APP_LOCALE is
 * read once and cached, with the device default as the fallback. setLocale maps a country code to
 * a Locale, caches it, makes it the JVM default, saves it and pushes it into the application
 * resources' configuration.
 */
package net.melreto.lf_app_fragment.common;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

import net.melreto.lf_app_fragment.base.MainApplication;

/**
 * 앱 언어 설정. 로그인한 사용자의 국가 코드로 앱 언어를 정하고, 정해진 언어는 다음 실행에도 유지한다.
 * 현재 언어는 Locale 문자열 ("ko_KR", "en_US", "ja_JP", "zh_CN", "zh_TW", "zh_HK") 로 돌려준다.
 */
public class MelretoLocale
{
	private static MelretoLocale sMelretoLocale = null;
	private String mCurrentLocale = null;

	public static MelretoLocale getInstance()
	{
		if(sMelretoLocale == null)
		{
			sMelretoLocale = new MelretoLocale();
		}
		return sMelretoLocale;
	}

	/**
	 * 현재 앱 언어. 설정한 적이 없으면 기기 언어.
	 */
	public String getCurrentLocale()
	{
		if(mCurrentLocale == null)
		{
			Context context = MainApplication.appContext;
			// With no application Context yet, this is treated the same as nothing saved.
			String savedLocale = context == null ? "" :
					PreferenceManager.getDefaultSharedPreferences(context).getString(Common.PARAMS_APP_LOCALE, "");
			// For example, with nothing saved on a device set to Korean the result is "ko_KR". The
			// result is cached even when it came from the default.
			mCurrentLocale = savedLocale.equals("") ? Locale.getDefault().toString() : savedLocale;
		}
		return mCurrentLocale;
	}

	/**
	 * 국가 코드 (KR, JP, CN, TW, HK, 그 외는 영어) 로 앱 언어를 바꾸고 저장한다. 국가 코드가 없으면 그대로 둔다.
	 */
	public void setLocale(String countryCode)
	{
		if(countryCode == null || countryCode.trim().equals(""))
		{
			return;
		}
		Locale locale = toLocale(countryCode);
		// The cache is updated before saving, so getCurrentLocale reflects the change even when
		// there is no Context to save it to.
		mCurrentLocale = locale.toString();
		Locale.setDefault(locale);

		Context context = MainApplication.appContext;
		if(context != null)
		{
			PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Common.PARAMS_APP_LOCALE, mCurrentLocale).apply();
			Configuration configuration = new Configuration(context.getResources().getConfiguration());
			configuration.setLocale(locale);
			context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
		}
	}

	private Locale toLocale(String countryCode)
	{
		// Case and surrounding spaces are ignored, so " tw " maps like "TW". Any other code, such
		// as "FR", gives Locale.US, which is "en_US".
		switch(countryCode.trim().toUpperCase(Locale.US))
		{
			case "KR":	return Locale.KOREA;
			case "JP":	return Locale.JAPAN;
			case "CN":	return Locale.SIMPLIFIED_CHINESE;
			case "TW":	return Locale.TRADITIONAL_CHINESE;
			case "HK":	return new Locale("zh", "HK");
			default:	return Locale.US;
		}
	}
}
