/*
 * Checks that MelretoLocale's country code sets both the locale string it reports and the JVM
 * default locale, and that CheckUserInput's nickname rule follows that locale: a Hangul nickname
 * passes under KR and is rejected under US. setUp saves the default locale and points
 * MainApplication.appContext at the Robolectric application before any singleton is used. tearDown
 * restores the saved default.
 */
package net.melreto.lf_app_fragment.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.melreto.lf_app_fragment.base.MainApplication;

@RunWith(RobolectricTestRunner.class)
public class MelretoLocaleTest
{
	private Locale mDefaultLocale;
	private Context mContext;

	@Before
	public void setUp()
	{
		mDefaultLocale = Locale.getDefault();
		mContext = RuntimeEnvironment.getApplication();
		// The static field is shared by every test, so each test points it at its own application.
		MainApplication.appContext = mContext;
	}

	@After
	public void tearDown()
	{
		// setLocale changes Locale.getDefault (see the US case), so without this restore the next
		// test would start in the last locale set here.
		Locale.setDefault(mDefaultLocale);
	}

	private int checkNickname(String nickname)
	{
		return CheckUserInput.getInstance(mContext).checkNicknameData(nickname).getResultValue();
	}

	@Test
	public void countryCodeSetsTheLocaleThatTheInputRulesFollow()
	{
		MelretoLocale.getInstance().setLocale("KR");
		assertEquals("ko_KR", MelretoLocale.getInstance().getCurrentLocale());
		assertEquals(CheckUserInput.INPUT_SUCCESS, checkNickname("여우12"));

		MelretoLocale.getInstance().setLocale("US");
		assertEquals("en_US", MelretoLocale.getInstance().getCurrentLocale());
		assertEquals(Locale.US, Locale.getDefault());
		assertEquals(CheckUserInput.WARNING_NICK_NAME_WRONG_INPUT, checkNickname("여우12"));
	}

	@Test
	public void missingCountryCodeKeepsTheLocale()
	{
		// The lower-case "jp" still yields ja_JP, and the null and empty codes that follow leave
		// it unchanged.
		MelretoLocale.getInstance().setLocale("jp");
		MelretoLocale.getInstance().setLocale(null);
		MelretoLocale.getInstance().setLocale("");

		assertEquals("ja_JP", MelretoLocale.getInstance().getCurrentLocale());
	}
}
