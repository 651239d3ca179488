/*
 * Drives the payment screen under Robolectric in three ways: from the intro's membership link,
 * from a signed-in account whose paid period the stub server holds at 0 days, and from one it
 * holds at 30. Each test reaches its screen through Screens, which idles the main looper until the
 * wanted view state appears and builds the next activity from the intent the previous one started.
 * The paid period decides what the main screen's payment button reads and opens. The period lives
 * in the stub server for the whole JVM, so the 30-day test sets it back to 0 in finally, and the
 * @After idle lets both the launch guard and any snackbar run out.
 */
package net.melreto.lf_app_fragment.main;

import static net.melreto.lf_app_fragment.main.Screens.texts;
import static net.melreto.lf_app_fragment.main.Screens.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.MelretoLocale;
import net.melreto.lf_app_fragment.main.webview.WebviewMyInformationActivity;
import net.melreto.lf_app_fragment.object.result.base.PaymentBaseObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment screen from the intro's membership and from a member's drawer: the product it offers, the in-app
 * purchase (no store here: it can't start, says so, and the user stays unpaid), and a paying member's payment information.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentScreenTest
{
	/**
	 * The billing library's own text when the device has no store; the second test waits for it,
	 * or for the app's Korean connection message, among the screen's texts.
	 */
	private static final String NO_STORE = "Billing service unavailable on device.";

	/**
	 * IntentManagementFactory takes one launch per 500 ms, and the payment page's snackbar shows for 2.75 s between its
	 * 250 ms slides (Robolectric's accessibility manager recommends a timeout of 0, which material takes for LENGTH_LONG):
	 * the main looper runs on past both, so the next test can launch and no snackbar of this test is left current in
	 * material's process-wide SnackbarManager (the next one would wait behind it, held only weakly, and a garbage
	 * collection meanwhile drops it unshown).
	 */
	@After
	public void letTheLaunchGuardPass()
	{
		// 4000 ms covers the 500 ms launch window and a snackbar's 250 + 2750 + 250 = 3250 ms with
		// room left over.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(4000));
	}

	@Test
	public void theMembershipPageOffersTheServersStoriesAndSongs() throws Exception
	{
		IntroActivity intro = Screens.intro();
		intro.findViewById(R.id._membershipText).performClick();
		// Screens.next waits for the intent the click started, lets the 500 ms guard pass, then
		// builds and shows the payment screen.
		Activity payment = Screens.next(intro);
		assertEquals(payment.getString(R.string.text_payment_membership), ((TextView) payment.findViewById(R.id._titleText)).getText().toString());
		// The counts are read from preferences that the intro stored from the server; the default
		// 0 makes the next assert fail if the intro never stored them.
		int stories = CommonUtils.getInstance(payment).getSharedPreferenceInteger("api_param_story_count", 0);
		int songs = CommonUtils.getInstance(payment).getSharedPreferenceInteger("api_param_song_count", 0);
		assertTrue(stories > 0 && songs > 0);
		// Each count is put into its string resource as text, so the label must match the resource
		// formatted with the stored number.
		assertEquals(payment.getString(R.string.payment_info_title_story_count, String.valueOf(stories)),
				((TextView) payment.findViewById(R.id._paymentInfoTitleStoryCount)).getText().toString());
		assertEquals(payment.getString(R.string.payment_info_title_song_count, String.valueOf(songs)),
				((TextView) payment.findViewById(R.id._paymentInfoTitleSongCount)).getText().toString());
		assertEquals(payment.getString(R.string.text_sign_and_payment), ((TextView) payment.findViewById(R.id._paymentButton)).getText().toString());
		// The coupon register is offered in Korea only (its sign-up takes the Korean fields): an en_US app has none. The
		// app keeps the locale of the last sign-in, which another test in this JVM may have made Korean.
		boolean korean = MelretoLocale.getInstance().getCurrentLocale().contains(Locale.KOREA.toString());
		assertEquals(korean, payment.findViewById(R.id._registerButton).isShown());
	}

	@Test
	public void aMemberWhosePeriodEndedCantBuyWithoutAStoreAndIsToldSo() throws Exception
	{
		// Set to 0 first, so a period left by an earlier test cannot turn the button into payment
		// information.
		StubServer.setPaidPeriod("parent1", 0);
		MainActivity main = Screens.signedInMain("parent1", "pass1234");
		TextView detail = main.findViewById(R.id._detailPaymentInfoButton);
		// With no days left the drawer button reads the payment text and leads to the payment
		// screen rather than to the information page.
		assertEquals(main.getString(R.string.text_payment), detail.getText().toString());
		detail.performClick();
		Activity payment = Screens.next(main);
		View root = payment.findViewById(R.id._mainBaseLayout);
		// The billing library answers "unavailable" at once, or drops the connection, which the app retries on the
		// main looper's clock before it gives up with its own message: either way the user is told.
		Screens.waitOnClock(() -> texts(root).contains(NO_STORE) || texts(root).contains("구글 결제 서버에 연결 실패했습니다."));
		assertEquals(main.getString(R.string.text_payment), ((TextView) payment.findViewById(R.id._titleText)).getText().toString());
		// No product details ever arrive, so the buy button stays disabled, the price stays empty
		// and no in-app information is stored.
		assertFalse(payment.findViewById(R.id._paymentButton).isEnabled());
		assertEquals("", ((TextView) payment.findViewById(R.id._paymentPriceText)).getText().toString());
		assertNull(CommonUtils.getInstance(payment).getPreferenceObject("params_in_app_information", PaymentBaseObject.class));
		// The user is still counted as one whose remaining days have ended: nothing was bought.
		assertTrue(Feature.isRemainDayEndUser());
	}

	@Test
	public void aMemberWithAPaidPeriodSeesItsDaysAndOpensItsPaymentInformation() throws Exception
	{
		StubServer.setPaidPeriod("parent2", 30);
		try
		{
			MainActivity main = Screens.signedInMain("parent2", "pass5678");
			String remaining = ((TextView) main.findViewById(R.id._paymentRemainingDateText)).getText().toString();
			// The remaining-days text joins the label, the count and the unit with single spaces,
			// so 30 days reads label + " 30 " + unit.
			assertEquals(main.getString(R.string.text_remaining_day) + " 30 " + main.getString(R.string.text_remaining_day_name), remaining);
			TextView detail = main.findViewById(R.id._detailPaymentInfoButton);
			assertEquals(main.getString(R.string.text_payment_information), detail.getText().toString());
			detail.performClick();
			Activity information = Screens.next(main);
			// For a paying member the same button opens the information web view instead of the
			// payment screen.
			assertEquals(WebviewMyInformationActivity.class, information.getClass());
			WebView web = information.findViewById(R.id._webview);
			// Robolectric's WebView shadow records the last URL handed to loadUrl.
			assertEquals("https://apis.learnsite.example/web/myinfo/info", shadowOf(web).getLastLoadedUrl());
		}
		finally
		{
			// Back to 0 even when an assert fails, since the period outlives this test in the stub
			// server.
			StubServer.setPaidPeriod("parent2", 0);
		}
	}
}
