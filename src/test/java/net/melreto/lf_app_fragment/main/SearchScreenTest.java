/*
 * Runs the search screen on its own, with no sign-in: search builds the activity, types the
 * keyword and presses whichever confirm icon the layout has. A three-letter keyword must bring the
 * matching series and stories back from the stub server, and a one-letter one must show the
 * warning and leave the list empty.
 */
package net.melreto.lf_app_fragment.main;

import static net.melreto.lf_app_fragment.main.Screens.texts;
import static net.melreto.lf_app_fragment.main.Screens.waitFor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search screen: a keyword lists the server stand-in's matching contents; a one-letter keyword is refused. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@org.junit.After
	public void letTheLaunchGuardPass()
	{
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}


	@Test
	public void aKeywordListsTheMatchingContents() throws Exception
	{
		SearchListActivity activity = search("Fox");
		RecyclerView list = activity.findViewById(R.id._searchItemList);
		// The server answers on another thread, so the wait is on the wall clock.
		waitFor(() -> list.getAdapter().getItemCount() > 0);
		// One more idle lets updates posted after the first items settle before the count.
		shadowOf(Looper.getMainLooper()).idle();
		// Exactly three contents match the keyword in the stub server's data.
		assertEquals(3, list.getAdapter().getItemCount());
		// The rows as the list shows them, at a phone's size whatever room the screen's layout gives the list.
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 1920);
		List<String> texts = texts(list);
		// The failure message lists every text found.
		assertEquals(texts.toString(), true, texts.contains("1. The Red Ball") && texts.contains("2. A Rainy Day")
				&& texts.contains("Fox and Friends"));
	}

	@Test
	public void aOneLetterKeywordIsRefused() throws Exception
	{
		SearchListActivity activity = search("F");
		String warning = activity.getString(R.string.message_warning_search_input_2_or_more);
		waitFor(() -> texts(activity.findViewById(R.id._mainBaseLayout)).contains(warning));
		// Half a second of real time gives a search answer posted from another thread time to
		// arrive, so the empty list below cannot just be early.
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, ((RecyclerView) activity.findViewById(R.id._searchItemList)).getAdapter().getItemCount());
	}

	private static SearchListActivity search(String keyword)
	{
		StubServer.start();
		// Not made visible: the test reads the adapter and texts without needing the window.
		SearchListActivity activity = Robolectric.buildActivity(SearchListActivity.class).setup().get();
		// Runs the work that creation posted before the keyword is typed.
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) activity.findViewById(R.id._searchEditText)).setText(keyword);
		View confirm = activity.findViewById(R.id._searchConfirmIcon);
		(confirm != null ? confirm : activity.findViewById(R.id._searchConfirmTabletIcon)).performClick();
		return activity;
	}
}
