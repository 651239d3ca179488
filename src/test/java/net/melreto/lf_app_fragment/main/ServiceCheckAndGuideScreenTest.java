package net.melreto.lf_app_fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;
import net.melreto.lf_app_fragment.common.MelretoLocale;
import net.melreto.lf_app_fragment.main.webview.WebviewPolicyTermsActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewStudyGuideActivity;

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
		StubServer.setMaintenance("2026-12-15 02:00", "2026-12-15 06:00");
		try
		{
			IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().visible().get();
			Screens.waitFor(() -> Screens.updateOffered(intro));
			android.app.Dialog update = Screens.dialogOf(intro);
			update.findViewById(R.id._firstButton).performClick();
			Activity check = Screens.next(intro);
			assertEquals(CheckServiceActivity.class, check.getClass());
			assertTrue(intro.isFinishing());
			assertEquals("2026-12-15 02:00~2026-12-15 06:00", ((TextView) check.findViewById(R.id._checkServicePeriodText)).getText().toString());
			check.findViewById(R.id._appExitButton).performClick();
			assertTrue(check.isFinishing());
		}
		finally
		{
			StubServer.setMaintenance("", "");
		}
	}

	/** The app use guide, from the main menu of a free user. */
	private static Activity guide() throws Exception
	{
		IntroActivity intro = Screens.intro();
		intro.findViewById(R.id._freeSameplesText).performClick();
		Activity main = Screens.next(intro);
		Screens.waitFor(() -> main.findViewById(R.id._menuAboutAppButtonRect) != null);
		main.findViewById(R.id._menuAboutAppButtonRect).performClick();
		return Screens.next(main);
	}

	@Test
	public void theGuideShowsVersionAndCompanyAndOpensTheTerms() throws Exception
	{
		Activity guide = guide();
		assertEquals(AppUseGuideActivity.class, guide.getClass());
		assertTrue(((TextView) guide.findViewById(R.id._versionText)).getText().toString().startsWith(guide.getString(R.string.text_version)));
		// The stand-in's version is newer than the installed one: the guide offers the update.
		assertEquals(View.VISIBLE, guide.findViewById(R.id._versionUpdateButton).getVisibility());
		// A Korean app locale shows the company table, any other the one-line global information; never both.
		boolean korean = MelretoLocale.getInstance().getCurrentLocale().contains(Locale.KOREA.toString());
		assertEquals(korean, guide.findViewById(R.id._companyNameText).isShown());
		assertEquals(!korean, guide.findViewById(R.id._globalCompanyInformationText).isShown());
		TextView company = guide.findViewById(korean ? R.id._companyNameText : R.id._globalCompanyInformationText);
		assertEquals(korean ? "Stand-in Publishing Co." : "help@readingapp.example", company.getText().toString());

		guide.findViewById(R.id._termsOfServiceButton).performClick();
		Activity terms = Screens.next(guide);
		assertEquals(WebviewPolicyTermsActivity.class, terms.getClass());
		WebView web = terms.findViewById(R.id._webview);
		assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/web/policy/terms"));
	}

	/** A link from the privacy policy or the terms to another site opens in the browser; one on the page's own host stays. */
	@Test
	public void thePolicyPagesOpenOutsideLinksInTheBrowser() throws Exception
	{
		Activity guide = guide();
		for (int button : new int[]{R.id._privacyPolicyButton, R.id._termsOfServiceButton})
		{
			guide.findViewById(button).performClick();
			Activity page = Screens.next(guide);
			WebView web = page.findViewById(R.id._webview);
			WebViewClient client = shadowOf(web).getWebViewClient();
			assertTrue(client.shouldOverrideUrlLoading(web, link("https://www.outside.example/page")));
			Intent browser = shadowOf(page).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, browser.getAction());
			assertEquals("https://www.outside.example/page", browser.getDataString());
			assertFalse(client.shouldOverrideUrlLoading(web, link("https://api.storybook.example/web/policy/terms")));
			page.findViewById(R.id._closeButtonRect).performClick();
			letTheLaunchGuardPass();
		}
	}

	/** A link from the study guide to another site opens in the browser; one on the guide's own site stays. */
	@Test
	public void theStudyGuideOpensOutsideLinksInTheBrowser()
	{
		Activity page = Robolectric.buildActivity(WebviewStudyGuideActivity.class).setup().get();
		WebView web = page.findViewById(R.id._webview);
		WebViewClient client = shadowOf(web).getWebViewClient();
		assertTrue(client.shouldOverrideUrlLoading(web, link("https://www.outside.example/page")));
		assertEquals("https://www.outside.example/page", shadowOf(page).getNextStartedActivity().getDataString());
		assertFalse(client.shouldOverrideUrlLoading(web, link("https://www.kids-english.example/ko/study_guide_m")));
	}

	/** A main-frame link the user taps. */
	private static WebResourceRequest link(String url)
	{
		return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(), new Class<?>[]{WebResourceRequest.class},
			(proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url) : method.getReturnType() == boolean.class ? Boolean.valueOf(!method.getName().equals("isRedirect")) : null);
	}
}
