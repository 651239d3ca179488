/*
 * Tests MainActivity from launch: it first starts IntroActivity for a result, and the value the
 * intro returns decides whether the main screen closes, sends the user to the store or shows the
 * free main screen. Static app state in CommonDefines and CommonDataClass is reset before each
 * test because the app reads it on start. The remaining tests drive the left menus, the news web
 * view, buying without a store and a paid member's sign-in, each moving the main looper on through
 * idle and waitFor.
 */
package net.melreto.lf_app_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.fragment.FreeMainFragment;
import net.melreto.lf_app_android.fragment.PaidMainFragment;
import net.melreto.lf_app_android.fragment.SettingWebviewFragment;
import net.melreto.lf_app_android.popup.PopupPurchase;
import net.melreto.lf_app_fragment.main.Screens;

/** The older main screen: how it starts after the intro, and what its left menus choose. */
@RunWith(RobolectricTestRunner.class)
public class OldMainScreenTest
{
	@Before
	public void setUp()
	{
		// These statics are not tied to any activity, so sign-in status, language, menu index and
		// purchase key are set back to a free English user before every test.
		CommonDataClass.commonDataClass = null;
		CommonDefines.SIGN_STATUS = CommonDefines.SIGN_FREE;
		CommonDefines.LANGUAGE = "en";
		CommonDefines.sCurrentIndex = 0;
		CommonDefines.g_isSongs = false;
		CommonDefines.sIABKey = "";
		CommonUtils.setFreeUser(RuntimeEnvironment.getApplication());
	}

	private static void idle(long ms)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static MainActivity startMain()
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle(0);
		return activity;
	}

	/**
	 * Polls up to 300 times, each round advancing 100 ms of looper time and sleeping 50 ms of real
	 * time so background threads can progress, about 15 s of real waiting at most; the final
	 * assert then fails the test if the condition is still false.
	 */
	private static void waitFor(BooleanSupplier done) throws InterruptedException
	{
		for(int i = 0; i < 300 && !done.getAsBoolean(); i++)
		{
			idle(100);
			Thread.sleep(50);
		}
		assertTrue(done.getAsBoolean());
	}

	private static void introEnds(MainActivity activity, int nData)
	{
		// Takes the intro launch MainActivity queued and answers it with RESULT_OK and the given
		// value under data.
		ShadowActivity.IntentForResult intro = shadowOf(activity).getNextStartedActivityForResult();
		shadowOf(activity).receiveResult(intro.intent, Activity.RESULT_OK, new Intent().putExtra("data", nData));
		idle(0);
	}

	@Test
	public void mainScreenAsksTheIntroFirstAndHostsBothMenus()
	{
		MainActivity activity = startMain();
		ShadowActivity.IntentForResult intro = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(IntroActivity.class.getName(), intro.intent.getComponent().getClassName());

		FragmentManager fm = activity.getSupportFragmentManager();
		assertTrue(fm.findFragmentById(R.id.left_menu) instanceof LeftMenuFragment);
		// The left menu is found both by container id and by the tag in R.string.left_menu, and
		// both lookups must give the same instance.
		assertSame(fm.findFragmentById(R.id.left_menu), fm.findFragmentByTag(activity.getString(R.string.left_menu)));
		assertTrue(fm.findFragmentById(R.id.left_menu_sub) instanceof LeftMenusubFragment);
	}

	@Test
	public void introScreenOpensWithItsProgressAtZero() throws Exception
	{
		IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
		assertEquals(0, ((ProgressBar) intro.findViewById(R.id.progress_intro)).getProgress());
		// stops its timer, whose last turn (up to 2 s on) shows the network message: closed here, not in a later test
		intro.onBackPressed();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
	}

	@Test
	public void introResultDecidesHowTheMainScreenGoesOn()
	{
		MainActivity closed = startMain();
		// data 0 closes the main screen, 1 opens this package's store page and closes, and 2 shows
		// the free main screen.
		introEnds(closed, 0);
		assertTrue(closed.isFinishing());

		MainActivity update = startMain();
		introEnds(update, 1);
		// the most recently started activity comes first
		Intent last = shadowOf(update).getNextStartedActivity();
		assertEquals("market://details?id=" + update.getPackageName(), last.getData().toString());
		assertTrue(update.isFinishing());

		MainActivity main = startMain();
		introEnds(main, 2);
		assertTrue(main.getSupportFragmentManager().findFragmentByTag("LF_FRAGMENT") instanceof FreeMainFragment);
		assertEquals(main.getString(R.string.learn_eng), ((TextView) main.findViewById(R.id._topMenuTitle)).getText().toString());
	}

	@Test
	public void afterTheIntroTheFreeMainScreenShowsTheServersMonthInItsCalendar() throws Exception
	{
		StubServer.start();
		MainActivity activity = startMain();
		ShadowActivity.IntentForResult intro = shadowOf(activity).getNextStartedActivityForResult();
		// The intro runs for real from the intent MainActivity sent, so its own result intent can
		// be handed back unchanged.
		IntroActivity introScreen = Robolectric.buildActivity(IntroActivity.class, intro.intent).setup().get();
		// the stand-in offers a newer version (each time the intro checks): not now
		waitFor(() -> {
			AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
			// Only a showing dialog is declined; an offer already dismissed stays the latest
			// dialog and is skipped.
			if(offer != null && offer.isShowing())
				offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			return introScreen.isFinishing();
		});
		shadowOf(activity).receiveResult(intro.intent, Activity.RESULT_OK, shadowOf(introScreen).getResultIntent());
		// The calendar is ready once the grid's adapter has cells.
		waitFor(() -> activity.findViewById(R.id.gridview) != null && ((GridView) activity.findViewById(R.id.gridview)).getAdapter().getCount() > 0);
		GridView grid = (GridView) activity.findViewById(R.id.gridview);

		// The expected month is the device's current month, so the month the server gives must
		// match today's.
		YearMonth month = YearMonth.now();
		assertEquals(month.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " Schedule",
				((TextView) activity.findViewById(R.id.title)).getText().toString());
		List<String> weekdays = new ArrayList<String>();
		List<String> days = new ArrayList<String>();
		for(int i = 1; i <= month.lengthOfMonth(); i++)
		{
			// ISO weekday values run from Monday 1 to Sunday 7, so values up to 5 keep Monday to
			// Friday; in a month whose 1st is a Saturday, the list starts at 3.
			if(month.atDay(i).getDayOfWeek().getValue() <= 5)
				weekdays.add("" + i);
		}
		for(int i = 0; i < grid.getAdapter().getCount(); i++)
		{
			String day = ((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.date)).getText().toString();
			// Cells with empty date text are padding and are skipped, so the grid's dates must
			// equal the weekday list in order.
			if(day.length() > 0)
				days.add(day);
		}
		assertEquals(weekdays, days);
	}

	private static String openNews(MainActivity activity, int nButton)
	{
		activity.findViewById(nButton).performClick();
		// A full second of looper time lets the fragment swap in and the web view load before they
		// are read.
		idle(1000);
		Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("LF_FRAGMENT");
		assertTrue(fragment instanceof SettingWebviewFragment);
		assertEquals(activity.getString(R.string.msg_news), ((TextView) fragment.getView().findViewById(R.id.webview_title)).getText().toString());
		// The URL last handed to the WebView, as recorded by Robolectric's shadow.
		return shadowOf((WebView) fragment.getView().findViewById(R.id.webview)).getLastLoadedUrl();
	}

	@Test
	public void freeUsersReadTheNewsOfTheAppLanguageFromTheSettingsEntry()
	{
		MainActivity activity = startMain();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_menuSub3).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.btn_menu6).getVisibility());

		assertEquals("http://www.kidsboard.example/app/board/news/en", openNews(activity, R.id.btn_menuSub3));
		FragmentManager fm = activity.getSupportFragmentManager();
		// Opening the settings entry hides the main left menu, fills the sub menu with five
		// entries and sets the current index to 5.
		assertTrue(fm.findFragmentById(R.id.left_menu).isHidden());
		// the sub menu now lists the five settings entries
		assertEquals(5, ((ViewGroup) activity.findViewById(R.id.ll_sub_menu_category)).getChildCount());
		assertEquals(5, CommonDefines.sCurrentIndex);
	}

	@Test
	public void webMembersReadTheNewsOfTheirCountryFromTheirOwnEntry()
	{
		// With SIGN_STATUS 4 the settings entry is gone and btn_menu6 is shown instead.
		CommonDefines.SIGN_STATUS = 4;
		// The news URL ends with the language of the member's locale: KR gives ko.
		CommonDataClass.getInstance().mLogin.mLocale = "KR";
		MainActivity activity = startMain();
		assertEquals(View.GONE, activity.findViewById(R.id.btn_menuSub3).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_menu6).getVisibility());

		assertEquals("http://www.kidsboard.example/app/board/news/ko", openNews(activity, R.id.btn_menu6));
	}

	@Test
	public void aSubMenuChoiceIsMirroredInTheMainMenu()
	{
		MainActivity activity = startMain();
		LeftMenuFragment menu = (LeftMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.left_menu);
		// Choosing the second sub-menu entry selects the second main-menu button and leaves the
		// first unselected.
		menu.setMessage(R.id.btn_sub_menu2);
		assertTrue(activity.findViewById(R.id.btn_menu2).isSelected());
		assertTrue(!activity.findViewById(R.id.btn_menu1).isSelected());

		menu.setSelectedAllButton(false);
		assertTrue(!activity.findViewById(R.id.btn_menu2).isSelected());
	}

	@Test
	public void withoutAStoreBuyingOrRestoringLeavesTheUserUnpaid()
	{
		MainActivity activity = startMain();
		// With no store service connected, buying shows the retry message.
		activity.purchaseItem();
		assertEquals(CommonUtils.getMessageByContry(CommonMessage.MSG_CONNECT_FAIL_RETRY),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		// A restore then changes neither the sign-in status nor the key setUp set.
		activity.getRestoreTransaction(1);
		idle(0);
		assertEquals(CommonDefines.SIGN_FREE, CommonDefines.SIGN_STATUS);
		assertEquals("", CommonDefines.sIABKey);
	}

	/** A paid member signs in and picks the second child: the session is made for him, and his main plays its story. */
	@Test
	public void aPaidMembersSecondChildPlaysTheStoryOfHisMain() throws Exception
	{
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
		StubServer.setPaidPeriod("parent1", 30);
		MainActivity main = OldSettingsTest.freeSettings();
		Dialog popup = OldSettingsTest.memberSignIn(main, "parent1", "pass1234");
		// Joon
		OldStoriesTest.touch(popup.findViewById(R.id.rl_child_2));
		// The wait ends on either outcome, so a purchase popup fails at the assertFalse below
		// instead of timing out.
		Screens.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("LF_POPUP") instanceof PopupPurchase
				|| OldStoriesTest.shown(main) instanceof PaidMainFragment && main.findViewById(R.id.player_play_button).isSelected());
		assertEquals("Joon", ((TextView) main.findViewById(R.id.tv_lf_nickname)).getText().toString());
		assertFalse(main.getSupportFragmentManager().findFragmentByTag("LF_POPUP") instanceof PopupPurchase);
		assertTrue(main.findViewById(R.id.player_play_button).isSelected());
	}
}
