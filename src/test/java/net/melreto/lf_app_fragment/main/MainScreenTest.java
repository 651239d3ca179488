package net.melreto.lf_app_fragment.main;

import static net.melreto.lf_app_fragment.main.Screens.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The signed-in main screen, laid out: from the intro's Login, an account signs in and every tab shows its page. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@org.junit.After
	public void letTheLaunchGuardPass()
	{
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}

	@Test
	public void aUserOutsideKorea_reachesEveryTab() throws Exception
	{
		everyTabShows("parent2", "pass5678");
	}

	@Test
	public void aUserInKorea_reachesEveryTab() throws Exception
	{
		everyTabShows("parent1", "pass1234");
	}

	private static void everyTabShows(String id, String password) throws Exception
	{
		StubServer.start();
		IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
		waitFor(() ->
		{
			// An update that may wait: go on, as StartTest does.
			Dialog dialog = ShadowDialog.getLatestDialog();
			if(dialog != null && dialog.isShowing())
			{
				dialog.findViewById(R.id._firstButton).performClick();
			}
			return intro.findViewById(R.id._introItemSelectLayout).isShown();
		});
		intro.findViewById(R.id._loginText).performClick();
		Intent toLogin = shadowOf(intro).getNextStartedActivity();
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
		((EditText) login.findViewById(R.id._inputIdEditText)).setText(id);
		((EditText) login.findViewById(R.id._inputPasswordEditText)).setText(password);
		login.findViewById(R.id._loginButtonText).performClick();
		ViewGroup users = login.findViewById(R.id._userLayout);
		waitFor(() -> users.getChildCount() > 0);
		users.getChildAt(0).findViewById(R.id._userEnterButton).performClick();
		waitFor(login::isFinishing);
		shadowOf(intro).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());

		Intent[] toMain = {null};
		waitFor(() -> (toMain[0] = shadowOf(intro).getNextStartedActivity()) != null);
		assertEquals(MainActivity.class.getName(), toMain[0].getComponent().getClassName());
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

		MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain[0]).setup().get();
		TabLayout tabs = main.findViewById(R.id._mainTabLayout);
		ViewPager pager = main.findViewById(R.id._mainViewPager);
		assertEquals(5, tabs.getTabCount());
		for(int i = 0; i < tabs.getTabCount(); i++)
		{
			tabs.getTabAt(i).view.performClick();
			shadowOf(android.os.Looper.getMainLooper()).idle();
			assertEquals(i, pager.getCurrentItem());
			Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
			assertTrue(page.getClass().getSimpleName(), page.isResumed() && page.getView().isShown() && page.getView().getHeight() > 0);
		}
	}
}
