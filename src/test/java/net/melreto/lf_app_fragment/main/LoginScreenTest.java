package net.melreto.lf_app_fragment.main;

import static net.melreto.lf_app_fragment.main.Screens.texts;
import static net.melreto.lf_app_fragment.main.Screens.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login screen: an account of the server's stand-in signs in, picks its user and goes on; a wrong password is refused. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@org.junit.After
	public void letTheLaunchGuardPass()
	{
		// 600 ms is past the 500 ms launch window, so the next test's first launch is not refused.
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}


	@Test
	public void theAccountSignsInPicksAUserAndGoesOn() throws Exception
	{
		LoginActivity activity = login("parent1", "pass1234");
		ViewPager pager = activity.findViewById(R.id._loginViewpager);
		ViewGroup users = activity.findViewById(R.id._userLayout);
		// Page 1 of the pager is the user picker, and it fills only after the account's two users
		// arrive.
		waitFor(() -> pager.getCurrentItem() == 1 && users.getChildCount() == 2);
		List<String> texts = texts(users);
		assertTrue(texts.toString(), texts.contains("Mina") && texts.contains("Joon"));

		// Index 1 is the second user's row, and its enter button signs that user in.
		users.getChildAt(1).findViewById(R.id._userEnterButton).performClick();
		waitFor(activity::isFinishing);
		// The activity finishes with RESULT_OK, which is what the caller that opened it receives.
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
	}

	@Test
	public void aWrongPasswordIsRefusedWithTheServersMessage() throws Exception
	{
		LoginActivity activity = login("parent1", "wrong-pass");
		View root = activity.findViewById(R.id._mainBaseLayout);
		waitFor(() -> texts(root).contains("The ID or the password is not correct."));
		// The pager stays on the first page and the activity stays open, so the user can try
		// again.
		assertEquals(0, ((ViewPager) activity.findViewById(R.id._loginViewpager)).getCurrentItem());
		assertTrue(!activity.isFinishing());
	}

	private static LoginActivity login(String id, String password)
	{
		StubServer.start();
		LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
		// Idling runs the setup's posted work, so the fields are ready before they are typed into.
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) activity.findViewById(R.id._inputIdEditText)).setText(id);
		((EditText) activity.findViewById(R.id._inputPasswordEditText)).setText(password);
		activity.findViewById(R.id._loginButtonText).performClick();
		return activity;
	}
}
