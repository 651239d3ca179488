/*
 * Tests RecentPlayContentDBHelper, which keeps one recent content ID per user and series pair. The
 * static singleton is cleared in setUp so each test gets a new database. A lookup for a pair with
 * no row returns an empty string, not null. Update replaces an existing pair's content,
 * updateRecentPlayUser moves a user's rows to a new name, and delete by user removes them.
 */
package net.melreto.lf_app_fragment.database;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecentPlayContentDBHelperTest
{
	private RecentPlayContentDBHelper mHelper;

	@Before
	public void setUp()
	{
		// Without this reset, getInstance would return the previous test's helper and its rows.
		RecentPlayContentDBHelper.sRecentPlayContentDBHelper = null;
		mHelper = RecentPlayContentDBHelper.getInstance(RuntimeEnvironment.getApplication());
	}

	@Test
	public void recentContentIsKeptPerUserAndSeries()
	{
		assertEquals("", mHelper.getRecentPlayContentID("kid", "S1"));

		mHelper.addRecentPlayContentData("kid", "S1", "C1");
		mHelper.addRecentPlayContentData("kid", "S2", "C7");
		// The update changes only kid's S1 row; the S2 row and other users are untouched.
		mHelper.updateRecentPlayContentData("kid", "S1", "C2");

		assertEquals("C2", mHelper.getRecentPlayContentID("kid", "S1"));
		assertEquals("C7", mHelper.getRecentPlayContentID("kid", "S2"));
		assertEquals("", mHelper.getRecentPlayContentID("other", "S1"));
	}

	@Test
	public void renamedUserTakesRowsAndUserDeleteClearsThem()
	{
		mHelper.addRecentPlayContentData("before", "S1", "C1");
		mHelper.updateRecentPlayUser("before", "after");

		assertEquals("", mHelper.getRecentPlayContentID("before", "S1"));
		assertEquals("C1", mHelper.getRecentPlayContentID("after", "S1"));

		mHelper.deleteRecentPlayContentData("after");
		assertEquals("", mHelper.getRecentPlayContentID("after", "S1"));
	}
}
