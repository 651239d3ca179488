/*
 * Signs an account in from the intro and browses the main screen's stories tab (index 1) and songs
 * tab (index 2). The level picker and the series introduction open as new screens; the topic
 * picker returns its choice as a result, which the test hands back to the main screen so that its
 * grid reloads with that topic's series. Each list is read through Screens.rows, which waits for
 * data and lays the list out so its row views and texts exist.
 */
package net.melreto.lf_app_fragment.main;

import static net.melreto.lf_app_fragment.main.Screens.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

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

/** Browsing the stories and songs tabs of the signed-in main screen: by level, by topic, a series' introduction, a song series' songs. */
@RunWith(RobolectricTestRunner.class)
public class StoryBrowsingScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@After
	public void letTheLaunchGuardPass()
	{
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}

	/** The main screen after parent1 signs in from the intro, on the given tab. */
	private static Activity mainOnTab(int tab) throws Exception
	{
		StubServer.start();
		Activity intro = Screens.intro();
		intro.findViewById(R.id._loginText).performClick();
		Activity main = Screens.signIn(intro, "parent1", "pass1234");
		((TabLayout) main.findViewById(R.id._mainTabLayout)).getTabAt(tab).select();
		return main;
	}

	@Test
	public void aLevel_listsTheStoriesOfThatLevel() throws Exception
	{
		Activity main = mainOnTab(1);
		main.findViewById(R.id._selectSingleButton).performClick();
		// The level picker is built from the intent the button started.
		Activity levels = Screens.open(Screens.started(main));
		RecyclerView levelList = Screens.rows(levels, R.id._levelListView);
		// The stub server offers three levels; the second row is chosen.
		assertEquals(3, levelList.getAdapter().getItemCount());
		levelList.getChildAt(1).performClick();

		Activity stories = Screens.open(Screens.started(levels));
		List<String> shown = texts(Screens.rows(stories, R.id._detailInformationList));
		assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Seeds", "Sunflowers")));
		// The chosen level's stories appear, and a story from another level does not.
		assertFalse(shown.toString(), shown.contains("The Red Ball"));
	}

	@Test
	public void aTopic_showsOnlyItsSeries() throws Exception
	{
		Activity main = mainOnTab(1);
		main.findViewById(R.id._selectTopicButton).performClick();
		// The intent is kept so the picker's result can be handed back for it.
		Intent toTopics = Screens.started(main);
		Activity topics = Screens.open(toTopics);
		Screens.rows(topics, R.id._topicListView).getChildAt(2).performClick();
		// Robolectric does not return results between separately built screens, so the topic
		// picker's result reaches the main screen by hand.
		shadowOf(main).receiveResult(toTopics, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());

		TextView topic = main.findViewById(R.id._topicTextView);
		// The main screen shows the topic name once it has handled the result; the clock is run
		// until then.
		Screens.waitOnClock(() -> topic.getText().toString().equals("Nature"));
		List<String> shown = texts(Screens.rows(main, R.id._storyGridView));
		assertTrue(shown.toString(), shown.contains("Garden Days"));
		// Only the chosen topic's series remain in the grid.
		assertFalse(shown.toString(), shown.contains("Fox and Friends"));
	}

	@Test
	public void aSeriesInformationButton_showsTheSeriesIntroduction() throws Exception
	{
		Activity main = mainOnTab(1);
		Screens.rows(main, R.id._storyGridView).getChildAt(0).findViewById(R.id._bookInfoButton).performClick();
		Activity introduction = Screens.open(Screens.started(main));
		TextView text = introduction.findViewById(R.id._introductionContentsText);
		// The introduction text arrives from the server after the screen opens, so the wait runs
		// the clock.
		Screens.waitOnClock(() -> text.getText().toString().equals("A little fox and the friends of the forest."));
		assertEquals("Fox and Friends", ((TextView) introduction.findViewById(R.id._titleText)).getText().toString());
	}

	@Test
	public void theSongsTab_listsTheSongSeriesAndASeriesItsSongs() throws Exception
	{
		Activity main = mainOnTab(2);
		RecyclerView series = Screens.rows(main, R.id._songGridView);
		assertTrue(texts(series).toString(), texts(series).containsAll(Arrays.asList("Alphabet Songs", "Nursery Rhymes")));
		// The second song series is opened by its thumbnail.
		series.getChildAt(1).findViewById(R.id._thumbnailImage).performClick();

		Activity songs = Screens.open(Screens.started(main));
		RecyclerView list = Screens.rows(songs, R.id._detailInformationList);
		List<String> shown = texts(list);
		// The series holds exactly two songs.
		assertEquals(2, list.getAdapter().getItemCount());
		assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Little Star", "Row the Boat")));
	}
}
