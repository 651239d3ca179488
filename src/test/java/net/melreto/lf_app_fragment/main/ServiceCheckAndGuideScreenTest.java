/*
 * Covers two screens reached from the intro. Under maintenance set in the stub server, the intro's
 * dialog leads to the service check, which shows the period and closes on exit; maintenance is
 * cleared in finally because the server setting outlives the test. Without maintenance, free
 * samples leads to the main screen, whose menu opens the use guide, and the guide's terms button
 * opens a web view. The company information checked depends on the app locale left by earlier
 * sign-ins.
 */
package net.melreto.lf_app_fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;
import net.melreto.lf_app_fragment.common.MelretoLocale;
import net.melreto.lf_app_fragment.main.webview.WebviewPolicyTermsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The service check that the intro opens while the server is under maintenance, and the app use guide from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class ServiceCheckAndGuideScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@After
	public void letTheLaunchGuardPass()
	{
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}

	@Test
	public void underMaintenanceTheIntroShowsThePeriodAndExitCloses() throws Exception
	{
		// Maintenance stays set in the stub server until the finally clears it.
		StubServer.setMaintenance("2026-12-15 02:00", "2026-12-15 06:00");
		try
		{
			// Built directly rather than through Screens.intro, which waits for the intro's
			// choices; here the dialog leads to the service check instead.
			IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().visible().get();
			// updateOffered only tells whether the intro's latest dialog is showing, which here is
			// the maintenance dialog.
			Screens.waitFor(() -> Screens.updateOffered(intro));
			android.app.Dialog update = Screens.dialogOf(intro);
			update.findViewById(R.id._firstButton).performClick();
			Activity check = Screens.next(intro);
			assertEquals(CheckServiceActivity.class, check.getClass());
			// The intro finishes itself once it opens the service check.
			assertTrue(intro.isFinishing());
			// The period shows start and end joined by a tilde.
			assertEquals("2026-12-15 02:00~2026-12-15 06:00", ((TextView) check.findViewById(R.id._checkServicePeriodText)).getText().toString());
			check.findViewById(R.id._appExitButton).performClick();
			assertTrue(check.isFinishing());
		}
		finally
		{
			// Empty strings take maintenance off again.
			StubServer.setMaintenance("", "");
		}
	}

	@Test
	public void theGuideShowsVersionAndCompanyAndOpensTheTerms() throws Exception
	{
		IntroActivity intro = Screens.intro();
		intro.findViewById(R.id._freeSameplesText).performClick();
		Activity main = Screens.next(intro);
		// The menu button exists only after the main screen has built its menu.
		Screens.waitFor(() -> main.findViewById(R.id._menuAboutAppButtonRect) != null);
		main.findViewById(R.id._menuAboutAppButtonRect).performClick();
		Activity guide = Screens.next(main);
		assertEquals(AppUseGuideActivity.class, guide.getClass());
		// The version line opens with the version label resource.
		assertTrue(((TextView) guide.findViewById(R.id._versionText)).getText().toString().startsWith(guide.getString(R.string.text_version)));
		// The stand-in's version is newer than the installed one: the guide offers the update.
		assertEquals(View.VISIBLE, guide.findViewById(R.id._versionUpdateButton).getVisibility());
		// A Korean app locale shows the company table, any other the one-line global information; never both.
		boolean korean = MelretoLocale.getInstance().getCurrentLocale().contains(Locale.KOREA.toString());
		assertEquals(korean, guide.findViewById(R.id._companyNameText).isShown());
		assertEquals(!korean, guide.findViewById(R.id._globalCompanyInformationText).isShown());
		TextView company = guide.findViewById(korean ? R.id._companyNameText : R.id._globalCompanyInformationText);
		// The value the shown field must carry depends on which of the two fields the locale
		// picked.
		assertEquals(korean ? "Stand-in Publishing Co." : "help@readingapp.example", company.getText().toString());

		guide.findViewById(R.id._termsOfServiceButton).performClick();
		Activity terms = Screens.next(guide);
		assertEquals(WebviewPolicyTermsActivity.class, terms.getClass());
		WebView web = terms.findViewById(R.id._webview);
		// Only the path is checked, so any host the app is set to passes; the message shows the
		// loaded URL.
		assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/web/policy/terms"));
	}
}
