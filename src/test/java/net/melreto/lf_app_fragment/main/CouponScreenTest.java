/*
 * Registers a new member through the coupon sign-up of the payment screen under a Korean locale,
 * then signs in with the new account and checks its paid days. The form is filled field by field.
 * A wrong coupon must bring up the invalid-coupon dialog, and a valid one fills the coupon
 * information. After all terms are agreed, confirm finishes the payment screen with RESULT_OK.
 * That result goes back to the intro, whose sign-in must land on a main screen showing 30
 * remaining days.
 */
package net.melreto.lf_app_fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;
import net.melreto.lf_app_fragment.common.MelretoLocale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The payment screen's register page, opened from the intro's membership: a coupon makes a member with a paid period (the coupon sign-up takes the Korean fields: phone, one e-mail). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko-rKR")
public class CouponScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@After
	public void letTheLaunchGuardPass()
	{
		// 600 ms is past the 500 ms window.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
	}

	/** Taps the field and types, as a user does; tapping the next field leaves this one, which the page then checks. */
	private static EditText enter(Activity screen, int fieldID, String text)
	{
		// Returns the field so a caller can act on it further, as the nickname line does with the
		// done action.
		EditText field = screen.findViewById(fieldID);
		field.requestFocus();
		field.setText(text);
		return field;
	}

	@Test
	public void aCouponMakesAMemberWithItsPaidPeriod() throws Exception
	{
		// Started here in the test, since this class has no start-up hook.
		StubServer.start();
		// A new user starts the app afresh on this Korean device, and the app takes the device's locale: MelretoLocale, kept for the process, would otherwise hold the locale of an earlier test's sign-in (the JVM outlives each test's app).
		ReflectionHelpers.setStaticField(MelretoLocale.class, "sMelretoLocale", null);
		Activity intro = Screens.intro();
		intro.findViewById(R.id._membershipText).performClick();
		Intent paymentIntent = Screens.started(intro);
		Activity payment = Screens.open(paymentIntent);
		assertTrue(payment.findViewById(R.id._registerButton).isShown());
		payment.findViewById(R.id._registerButton).performClick();
		// Idles so the register page is in place before its fields are filled.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

		enter(payment, R.id._inputIdEditText, "coupon.parent@example.com");
		enter(payment, R.id._inputPasswordEditText, "abcd1234");
		enter(payment, R.id._inputPasswordConfirmEditText, "abcd1234");
		enter(payment, R.id._inputNameEditText, "Coupon Parent");
		enter(payment, R.id._inputPhoneEditText, "01012345678");
		// The done action is fired on the nickname field, as the keyboard's done key would fire
		// it.
		enter(payment, R.id._inputNicknameEditText, "Sunny").onEditorAction(EditorInfo.IME_ACTION_DONE);
		enter(payment, R.id._inputCouponRegisterEditText, "STORY999");
		payment.findViewById(R.id._couponRegisterCheckButton).performClick();
		// STORY999 must be refused with the invalid-number dialog before the valid coupon is
		// tried.
		Screens.waitOnClock(() -> Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("This coupon number is not valid."));
		enter(payment, R.id._inputCouponRegisterEditText, "STORY030");
		payment.findViewById(R.id._couponRegisterCheckButton).performClick();
		TextView coupon = payment.findViewById(R.id._signCouponInformationText);
		// STORY030 is accepted: the wait ends once the coupon information text is filled.
		Screens.waitOnClock(() -> coupon.getText().length() > 0);
		assertEquals("30 days of stories", coupon.getText().toString());
		payment.findViewById(R.id._radioAgreeAllText).performClick();
		// Waits until confirm is enabled after agreeing to all terms.
		Screens.waitOnClock(() -> payment.findViewById(R.id._signCouponRegisterConfirmButton).isEnabled());
		payment.findViewById(R.id._signCouponRegisterConfirmButton).performClick();
		Screens.waitOnClock(payment::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(payment).getResultCode());

		// The intro gets the payment result as if the payment screen had returned, before signing
		// in with the new account.
		shadowOf(intro).receiveResult(paymentIntent, Activity.RESULT_OK, null);
		Activity main = Screens.signIn(intro, "coupon.parent@example.com", "abcd1234");
		String remaining = ((TextView) main.findViewById(R.id._paymentRemainingDateText)).getText().toString();
		// The spaces around 30 keep values such as 130 or 300 from matching.
		assertTrue(remaining, remaining.contains(" 30 "));
	}
}
