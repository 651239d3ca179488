package net.melreto.lf_app_fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

	@Test
	@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
	public void onATablet_reachesEveryTab() throws Exception
	{
		everyTabShows("parent1", "pass1234");
	}

	private static void everyTabShows(String id, String password) throws Exception
	{
		MainActivity main = Screens.signedInMain(id, password);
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
