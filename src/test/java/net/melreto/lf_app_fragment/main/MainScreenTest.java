/*
 * Signs an account in through Screens.signedInMain and checks which home sections show for a user
 * in Korea and a user outside it. everyTabShows clicks each of the five tabs in order and asserts
 * that the pager follows. It also asserts that the page fragment at each position is resumed,
 * shown and laid out with a height above zero. The tablet case repeats the tab walk under a
 * landscape tablet configuration.
 */
package net.melreto.lf_app_fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.melreto.lf_app_fragment.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The signed-in main screen, laid out: from the intro's Login, an account signs in and every tab shows its page. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@org.junit.After
	public void letTheLaunchGuardPass()
	{
		// 600 ms is past the 500 ms launch window, so the next test's first launch is not refused.
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}

	@Test
	public void aUserOutsideKorea_reachesEveryTab() throws Exception
	{
		// parent2 is the account that gets the foreign home page, as the checks below require.
		MainActivity main = Screens.signedInMain("parent2", "pass5678");
		// The home is the foreign one only: its news, and none of the Korean part.
		assertTrue(main.findViewById(R.id._lastNews1Message).isShown());
		assertEquals("New series: Garden Days", ((TextView) main.findViewById(R.id._lastNews1Message)).getText().toString());
		// isShown is false for a hidden view or a hidden ancestor, so none of the Korean layout is
		// on screen.
		assertFalse(main.findViewById(R.id._korLayout).isShown());
		everyTabShows(main);
	}

	@Test
	public void aUserInKorea_reachesEveryTab() throws Exception
	{
		MainActivity main = Screens.signedInMain("parent1", "pass1234");
		// The home is the Korean one only: its news list, and none of the foreign part (its free sample introduce).
		assertTrue(Screens.texts(main.findViewById(R.id._lastNewsListKor)).contains("New series: Garden Days"));
		assertTrue(main.findViewById(R.id._lastNewsListKor).isShown());
		// The foreign free sample section must be hidden on the Korean home.
		assertFalse(main.findViewById(R.id._freeSampleIntroduceTitle).isShown());
		everyTabShows(main);
	}

	@Test
	@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
	public void onATablet_reachesEveryTab() throws Exception
	{
		// The tablet qualifiers give a large landscape 1280 by 800 dp screen, so the tablet
		// layouts are the ones walked.
		everyTabShows(Screens.signedInMain("parent1", "pass1234"));
	}

	private static void everyTabShows(MainActivity main) throws Exception
	{
		TabLayout tabs = main.findViewById(R.id._mainTabLayout);
		ViewPager pager = main.findViewById(R.id._mainViewPager);
		// Exactly five tabs are expected, and the loop's positions 0 to 4 match pager positions
		// one to one.
		assertEquals(5, tabs.getTabCount());
		for(int i = 0; i < tabs.getTabCount(); i++)
		{
			tabs.getTabAt(i).view.performClick();
			// Idling lets the tab click move the pager and resume the page before it is checked.
			shadowOf(android.os.Looper.getMainLooper()).idle();
			assertEquals(i, pager.getCurrentItem());
			// The adapter is asked for the page at position i; the checks that follow rely on it
			// handing back the fragment already shown.
			Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
			// A height above zero shows the page was really laid out, not just attached.
			assertTrue(page.getClass().getSimpleName(), page.isResumed() && page.getView().isShown() && page.getView().getHeight() > 0);
		}
	}
}
