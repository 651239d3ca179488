/*
 * Drives the app end to end under Robolectric against a stub server. It signs in from the intro
 * screen, opens the main screen's second tab and taps the first series thumbnail. It then checks
 * the story list screen that this tap launches.
 */
package net.melreto.lf_app_fragment.main;

import static net.melreto.lf_app_fragment.main.Screens.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A series' story list, reached from the main screen's stories tab after a sign-in from the intro. */
@RunWith(RobolectricTestRunner.class)
public class StoryListScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@After
	public void letTheLaunchGuardPass()
	{
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}

	@Test
	public void aSeriesFromTheStoriesTab_listsItsStories() throws Exception
	{
		// Started before any screen exists, so the sign-in and series requests made below have
		// something to answer them.
		StubServer.start();
		Activity intro = Screens.intro();
		intro.findViewById(R.id._loginText).performClick();
		Activity main = Screens.signIn(intro, "parent1", "pass1234");
		((TabLayout) main.findViewById(R.id._mainTabLayout)).getTabAt(1).select();
		// Taps the thumbnail inside the first series cell once tab index 1, the second tab, has
		// been selected.
		Screens.rows(main, R.id._storyGridView).getChildAt(0).findViewById(R.id._thumbnailImage).performClick();

		// The screen launched by the tap is taken from main and opened; every check below is on
		// this new screen, not on main.
		Activity list = Screens.open(Screens.started(main));
		RecyclerView stories = Screens.rows(list, R.id._detailInformationList);
		List<String> shown = texts(stories);
		// The stub answers with exactly three stories. containsAll leaves their order unchecked,
		// and the shown texts are passed as the failure message.
		assertEquals(3, stories.getAdapter().getItemCount());
		assertTrue(shown.toString(), shown.containsAll(Arrays.asList("The Red Ball", "A Rainy Day", "The Lost Hat")));
		// A list screen that closed itself after a failed load would report that it is finishing.
		assertFalse(list.isFinishing());
	}
}
