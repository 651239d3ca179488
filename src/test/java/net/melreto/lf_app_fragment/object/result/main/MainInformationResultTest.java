/*
 * Parses a full main-screen answer with Gson. It checks the flattened song list, new releases,
 * bookshelves and homework classes, and the empty default for the story block the answer leaves
 * out. It also checks that saving a class replaces the homework block only when the later answer
 * carries data.
 */
package net.melreto.lf_app_fragment.object.result.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.object.result.base.HomeworkSelectClassBaseObject;
import net.melreto.lf_app_fragment.object.result.base.MainInformationBaseObject;
import net.melreto.lf_app_fragment.object.result.common.SeriesInformationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainInformationResultTest
{
	/**
	 * Three song categories, one of them empty, plus new releases, one bookshelf and a homework
	 * block, but no main story block.
	 */
	private static final String MAIN_JSON = "{\"status\":200,\"message\":\"\",\"access_token\":\"new\",\"data\":{"
			+ "\"main_song\":{\"categories\":["
			+ "  {\"id\":\"c1\",\"name\":\"Nursery\",\"children\":[{\"id\":\"s1\",\"name\":\"A\",\"contents_count\":4},{\"id\":\"s2\",\"name\":\"B\"}]},"
			+ "  {\"id\":\"c2\",\"name\":\"Empty\",\"children\":[]},"
			+ "  {\"id\":\"c3\",\"name\":\"Seasons\",\"children\":[{\"id\":\"s3\",\"name\":\"C\"}]}]},"
			+ "\"new_release\":[{\"id\":\"n1\",\"type\":\"S\",\"level\":3,\"is_today\":\"N\"},{\"id\":\"n2\",\"is_today\":\"Y\"}],"
			+ "\"bookshelves\":[{\"id\":\"b1\",\"name\":\"Mine\",\"color\":\"red\"}],"
			+ "\"homeworks\":{\"fgc_seq\":\"\",\"classes\":[{\"fgc_seq\":\"10\",\"class_name\":\"Blue\"}]}}}";

	@Test
	public void mainAnswerParsesAndSongCategoriesFlattenInOrder()
	{
		MainInformationBaseObject object = new Gson().fromJson(MAIN_JSON, MainInformationBaseObject.class);
		assertEquals("new", object.getAccessToken());
		MainInformationResult main = object.getData();

		// Categories flatten in order and the empty one adds nothing: s1 and s2 from the first, s3
		// from the third, three in all.
		ArrayList<SeriesInformationResult> songs = main.getMainSongInformation().getContentByCategoriesToList();
		assertEquals(3, songs.size());
		assertEquals("s1", songs.get(0).getDisplayId());
		assertEquals("s3", songs.get(2).getDisplayId());
		// s1 sets contents_count 4; s2 sets none.
		assertEquals(4, songs.get(0).getContentsCount());

		// "is_today" values "N" and "Y" give false and true.
		assertFalse(main.getNewReleaseContentsList().get(0).isSelectToday());
		assertTrue(main.getNewReleaseContentsList().get(1).isSelectToday());
		assertEquals(3, main.getNewReleaseContentsList().get(0).getLevel());
		assertEquals("red", main.getBookShelvesList().get(0).getColor());
		assertEquals(1, main.getHomeworks().getClassItemList().size());
		// Blocks the answer leaves out are empty, not null, so the tabs can be drawn.
		assertEquals(0, main.getMainStoryInformation().getMainStoryInfoList().size());
	}

	@Test
	public void savedClassReplacesTheHomeworkBlockOnlyWhenTheAnswerHasOne()
	{
		Gson gson = new Gson();
		MainInformationResult main = gson.fromJson(MAIN_JSON, MainInformationBaseObject.class).getData();
		HomeworkInformationResult before = main.getHomeworks();

		// An answer without data leaves the existing homework block in place, as the same object.
		main.setHomeworkInformationResult(gson.fromJson("{\"status\":200}", HomeworkSelectClassBaseObject.class));
		assertSame(before, main.getHomeworks());

		// An answer with data replaces the block: selected class "10" and two classes.
		main.setHomeworkInformationResult(gson.fromJson("{\"status\":200,\"data\":{\"fgc_seq\":\"10\","
				+ "\"classes\":[{\"fgc_seq\":\"10\"},{\"fgc_seq\":\"11\"}]}}", HomeworkSelectClassBaseObject.class));
		assertEquals("10", main.getHomeworks().getSelectedClassID());
		assertEquals(2, main.getHomeworks().getClassItemList().size());
	}
}
