package net.melreto.lf_app_fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The news screen against the server's stand-in: the list shows its news titles, a tap opens that article's page,
 * and the article an intent names (as IntentManagementFactory sends it) opens by itself.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@org.junit.After
	public void letTheLaunchGuardPass()
	{
		// 600 ms is past the 500 ms launch window, so the next test's first launch is not refused.
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}

	/**
	 * An article's page is this prefix followed by its ID, for example N002.
	 */
	private static final String DETAIL = "https://apis.service.example/web/forum/news/detail/";

	@BeforeClass
	public static void startServer()
	{
		StubServer.start();
	}

	/**
	 * Walks the tree depth first and puts a '|' after each TextView's text; two TextViews reading
	 * "A" and "B" give "A|B|".
	 */
	static String texts(View view)
	{
		StringBuilder out = new StringBuilder();
		if(view instanceof TextView)
		{
			out.append(((TextView) view).getText()).append('|');
		}
		if(view instanceof ViewGroup)
		{
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				out.append(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return out.toString();
	}

	private static String articleUrl(Activity screen)
	{
		WebView web = screen.findViewById(R.id._webview);
		// A missing WebView gives null instead of failing, so the polling callers keep waiting.
		return web == null ? null : shadowOf(web).getLastLoadedUrl();
	}

	@Test
	public void theListShowsTheServersTitles_andATapOpensThatArticle() throws Exception
	{
		Activity screen = Robolectric.buildActivity(NewsActivity.class, new Intent()).setup().get();
		Screens.waitOnClock(() -> {
			RecyclerView found = screen.findViewById(R.id._newsListView);
			// Each lookup is null-checked because the list and its adapter may not exist yet while
			// the screen loads.
			return found != null && found.getAdapter() != null && found.getAdapter().getItemCount() >= 3;
		});
		RecyclerView list = screen.findViewById(R.id._newsListView);
		assertEquals(3, list.getAdapter().getItemCount());

		// The list is measured and laid out by hand at 1000 by 4000 px, so all three rows are
		// bound and their texts can be read.
		list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1000, 4000);
		String shown = texts(list);
		assertTrue(shown, shown.contains("New series: Garden Days"));
		assertTrue(shown, shown.contains("Holiday opening hours"));
		assertTrue(shown, shown.contains("App update 2.0 is out"));

		// Position 1 is the second news item, whose article ID is N002.
		list.findViewHolderForAdapterPosition(1).itemView.performClick();
		Screens.waitOnClock(() -> (DETAIL + "N002").equals(articleUrl(screen)));
		// Opening an article moves the news pager to its page 1, the article page.
		assertEquals(1, ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id._newsViewpager)).getCurrentItem());
	}

	@Test
	public void theArticleTheIntentNames_opensByItselfAfterTheList() throws Exception
	{
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		// The factory launches from its current activity, so the host is set first and the sent
		// intent can be read from its shadow.
		IntentManagementFactory.getInstance().setCurrentActivity(host);
		// NEWS mode with the data "N003" makes the intent that names that article.
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.NEWS).setData("N003").startActivity();
		Intent sent = shadowOf(host).getNextStartedActivity();
		// The looper runs past the 500 ms launch window before NewsActivity is built and asserted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals(NewsActivity.class.getName(), sent.getComponent().getClassName());

		// The screen is built from the very intent the factory sent, so the article ID arrives as
		// the app would pass it.
		Activity screen = Robolectric.buildActivity(NewsActivity.class, sent).setup().get();
		Screens.waitOnClock(() -> (DETAIL + "N003").equals(articleUrl(screen)));
	}
}
