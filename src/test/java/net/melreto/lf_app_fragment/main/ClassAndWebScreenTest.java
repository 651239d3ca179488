/*
 * Tests the class programme's main screen and enrolment flow for a signed-in user and for a guest,
 * plus the FAQ web page. StubServer starts once for the whole class. login() signs in with
 * LoginCoroutine, and the screens then make their own requests. The helpers here follow launched
 * intents by hand: Robolectric records a started activity instead of running it, so next()
 * rebuilds it and moves the clock past IntentManagementFactory's launch guard. Screens.waitOnClock
 * waits until a request has answered.
 */
package net.melreto.lf_app_fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;
import net.melreto.lf_app_fragment.coroutine.LoginCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.main.webview.WebviewFAQActivity;
import net.melreto.lf_app_fragment.main.webview.bridge.BaseWebviewBridge;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The class programme's main screen against the server's stand-in, for a signed-in user and a guest, and the FAQ
 * web page opened from the intent IntentManagementFactory sends.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassAndWebScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@org.junit.After
	public void letTheLaunchGuardPass()
	{
		// Runs after every test, so the guard never blocks the next test's first launch.
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}

	@BeforeClass
	public static void startServer()
	{
		// Runs once before any test here.
		StubServer.start();
	}

	/** Signs in through the app's own login request, which stores the token the later requests send. */
	static void login(String id, String password) throws InterruptedException
	{
		// The application context; the coroutine gets the id and password as its data.
		LoginCoroutine login = new LoginCoroutine(RuntimeEnvironment.getApplication());
		login.setData(id, password);
		Object ended = ClassWritingScreenTest.run(login);
		// A String result is an error, and the assertion message shows it.
		assertFalse("error " + ended, ended instanceof String);
	}

	static Activity classMain() throws InterruptedException
	{
		// An empty intent: the screen starts with no extra data.
		Activity screen = Robolectric.buildActivity(ClassMainActivity.class, new Intent()).setup().get();
		// The status text becomes visible only once the screen's request has answered, so later
		// checks see loaded data.
		Screens.waitOnClock(() -> screen.findViewById(R.id._classEnrollStatusText).getVisibility() == View.VISIBLE);
		return screen;
	}

	@Test
	public void classMain_signedIn_showsEnrollingAndThePastHistoryMenu() throws Exception
	{
		login("parent1", "pass1234");
		Activity screen = classMain();
		assertEquals(screen.getString(R.string.text_enroll_ing), ((TextView) screen.findViewById(R.id._classEnrollStatusText)).getText().toString());
		// The stand-in's class news is older than a week: no "new" badge.
		assertEquals(View.GONE, screen.findViewById(R.id._classNewsStatusText).getVisibility());
		// Only a signed-in user gets the past history menu.
		assertEquals(View.VISIBLE, screen.findViewById(R.id._pastMySelfHistoryLayout).getVisibility());
	}

	@Test
	public void classMain_asAGuest_hasNoPastHistoryMenu() throws Exception
	{
		// No login call here, so the screen is checked as a guest's.
		Activity screen = classMain();
		assertEquals(screen.getString(R.string.text_enroll_ing), ((TextView) screen.findViewById(R.id._classEnrollStatusText)).getText().toString());
		assertEquals(View.GONE, screen.findViewById(R.id._pastMySelfHistoryLayout).getVisibility());
	}

	@Test
	public void classEnroll_fromClassMain_offersBothUnitsAndListsTheUnitsClassesWithTheirLevels() throws Exception
	{
		login("parent1", "pass1234");
		Activity enroll = enrollUnit(R.id._thisMonthBtn);
		enroll.findViewById(R.id._classEnrollListeningStoryButton).performClick();
		RecyclerView list = enroll.findViewById(R.id._classEnrollList);
		// The list's adapter may be set only after loading, so both the null check and the count
		// wait for the answer.
		Screens.waitOnClock(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
		// The level label reads "All levels" for this unit's story listening class.
		assertEquals("All levels", ((TextView) enroll.findViewById(R.id._classLevelText)).getText().toString());
	}

	/** The enrolment screen, from the class main screen's button, with the unit of this or next month chosen. */
	static Activity enrollUnit(int monthButton) throws Exception
	{
		Activity main = classMain();
		// The enrol button opens the enrolment screen, which in turn starts the month-choice
		// screen itself.
		main.findViewById(R.id._classEnrollButton).performClick();
		Activity enroll = next(main);
		Activity choice = next(enroll);
		choice.findViewById(monthButton).performClick();
		// The choice screen only sets its result; receiveResult hands it to the enrolment screen
		// as the system would.
		shadowOf(enroll).receiveResult(choice.getIntent(), shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		return enroll;
	}

	/** The screen that the activity started last, after the launch guard's window. */
	static Activity next(Activity from) throws Exception
	{
		// peekNextStartedActivity leaves the intent in place while waiting; getNextStartedActivity
		// then takes it.
		Screens.waitOnClock(() -> shadowOf(from).peekNextStartedActivity() != null);
		Intent sent = shadowOf(from).getNextStartedActivity();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		// visible() attaches the window, so views report as shown and can receive clicks.
		return Robolectric.buildActivity(Class.forName(sent.getComponent().getClassName()).asSubclass(Activity.class), sent).setup().visible().get();
	}

	@Test
	public void faqPage_fromTheFactorysIntent_loadsTheArticleItsCallerNames()
	{
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		IntentManagementFactory.getInstance().setCurrentActivity(host);
		// The article id F7 is the only data the FAQ screen gets.
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_FAQS).setData("F7").startActivity();
		Intent sent = shadowOf(host).getNextStartedActivity();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals(WebviewFAQActivity.class.getName(), sent.getComponent().getClassName());

		Activity screen = Robolectric.buildActivity(WebviewFAQActivity.class, sent).setup().get();
		WebView web = screen.findViewById(R.id._webview);
		// The page loaded is the FAQ detail address ending with the id given to setData.
		assertEquals("https://apis.service.example/web/forum/faq/detail/F7", shadowOf(web).getLastLoadedUrl());
		// The load also sends extra HTTP headers.
		assertTrue(shadowOf(web).getLastAdditionalHttpHeaders() != null);
	}

	/** A two-choice popup that the page opens with a method name: its first button, cancel, answers the page 'N'. */
	@Test
	public void webPage_aTwoChoicePopupWithAMethodName_itsCancelButtonAnswersThePageN()
	{
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		IntentManagementFactory.getInstance().setCurrentActivity(host);
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_FAQS).setData("F7").startActivity();
		Intent sent = shadowOf(host).getNextStartedActivity();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

		Activity screen = Robolectric.buildActivity(WebviewFAQActivity.class, sent).setup().visible().get();
		WebView web = screen.findViewById(R.id._webview);
		// The bridge is the object the page reaches under this name; the test calls it directly,
		// as the page's script would.
		BaseWebviewBridge bridge = (BaseWebviewBridge) shadowOf(web).getJavascriptInterface("melretoJavaInterface");
		bridge.onInterfaceShowPopupWithMethodName("Leave this page?", "leavePage");
		// The popup is shown by posted work, so the looper must run before the dialog exists.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		Dialog popup = ShadowDialog.getLatestDialog();
		assertTrue(popup.isShowing());
		popup.findViewById(R.id._firstButton).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		// The answer goes back to the page by loading a javascript: URL that calls confirmPopup
		// with 'N'.
		assertEquals("javascript:confirmPopup('N')", shadowOf(web).getLastLoadedUrl());
	}
}
