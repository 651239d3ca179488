/*
 * Exercises PlayedContentDBHelper on a fresh Robolectric database in each test. Rows keyed by
 * content ID are added, updated one column at a time, read back singly or as a list sorted by a
 * given column and direction, and deleted. setUp clears the static singleton so getInstance builds
 * a new helper on the new application. The cases cover the whole bookkeeping cycle, numeric rather
 * than text sorting of play times, and content IDs that contain quotes.
 */
package net.melreto.lf_app_fragment.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.data.player.PlayedContentData;

@RunWith(RobolectricTestRunner.class)
public class PlayedContentDBHelperTest
{
	private PlayedContentDBHelper mHelper;

	@Before
	public void setUp()
	{
		// The singleton would keep the previous test's database.
		PlayedContentDBHelper.sPlayedContentDBHelper = null;
		mHelper = PlayedContentDBHelper.getInstance(RuntimeEnvironment.getApplication());
	}

	/**
	 * The player's bookkeeping: first play inserts, later plays refresh the time, a finished
	 * download is marked, and storage is freed by deleting every row.
	 */
	@Test
	public void playerBookkeepingFromFirstPlayToCleanup()
	{
		// An unknown ID gives null, not an empty record.
		assertNull(mHelper.getContentInformation("C1"));
		mHelper.addPlayedContent(new PlayedContentData("C1", "1700000000000", "/files/mp4/C1", "0", false));
		mHelper.addPlayedContent(new PlayedContentData("C2", "1700000005000", "/files/mp4/C2", "0", false));

		// updatePlayedContent takes a column name and a value of either type: a String for the
		// times and the int 1 for the download flag.
		mHelper.updatePlayedContent("C1", "recent_play_time", "1700000009000");
		mHelper.updatePlayedContent("C1", "download_complete", 1);
		mHelper.updatePlayedContent("C1", "total_play_time", "312");

		PlayedContentData c1 = mHelper.getContentInformation("C1");
		assertTrue(c1.isDownloadComplete());
		assertEquals("/files/mp4/C1", c1.getFilePath());
		assertEquals("312", c1.getTotalPlayTime());
		// The updates touched only C1's row, so C2 keeps the flag it was inserted with.
		assertFalse(mHelper.getContentInformation("C2").isDownloadComplete());

		// C1 now has the larger recent play time, so it sorts ahead of C2 in descending order.
		ArrayList<PlayedContentData> list = mHelper.getPlayedContentList("recent_play_time", "DESC");
		assertEquals(2, list.size());
		assertEquals("C1", list.get(0).getContentID());
		assertEquals("C2", list.get(1).getContentID());

		// Deletes by the IDs the list itself returned, so the list read afterwards must be empty.
		for(PlayedContentData data : list)
		{
			mHelper.deletePlayedContent(data.getContentID());
		}
		assertEquals(0, mHelper.getPlayedContentList("recent_play_time", "DESC").size());
	}

	@Test
	public void playTimesSortNumericallyNotAsText()
	{
		// As text, "999" sorts after "1000"; as numbers, 1000 is larger, so NEW leads the
		// descending list and OLD leads the ascending one.
		mHelper.addPlayedContent(new PlayedContentData("OLD", "999", "/a", "0", false));
		mHelper.addPlayedContent(new PlayedContentData("NEW", "1000", "/b", "0", false));

		assertEquals("NEW", mHelper.getPlayedContentList("recent_play_time", "DESC").get(0).getContentID());
		assertEquals("OLD", mHelper.getPlayedContentList("recent_play_time", "ASC").get(0).getContentID());
	}

	@Test
	public void contentIdIsBoundAsParameter()
	{
		// An ID holding a quote and an OR clause must act as plain data: the delete below removes
		// only that row and leaves B.
		mHelper.addPlayedContent(new PlayedContentData("A' OR '1'='1", "1", "/a", "0", false));
		mHelper.addPlayedContent(new PlayedContentData("B", "2", "/b", "0", false));

		mHelper.deletePlayedContent("A' OR '1'='1");

		assertEquals(1, mHelper.getPlayedContentList("recent_play_time", "ASC").size());
		assertEquals("B", mHelper.getContentInformation("B").getContentID());
	}
}
