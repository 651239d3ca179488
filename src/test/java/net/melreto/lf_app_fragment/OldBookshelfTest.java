/*
 * Walks a signed-in member through the bookshelf screens of a running MainActivity: childMain
 * signs in and starts a child's playback, putOnFirstShelf adds a series' stories to the first
 * shelf through the shelf popup, and openOnlyShelf opens the member's single shelf. Lists are read
 * through listed, which waits until a new screen of the wanted class shows rows and then reads
 * each row's name. Every edit is followed by idling the main looper and by remembering the screen
 * then shown, so the next wait only accepts the screen that replaces it.
 */
package net.melreto.lf_app_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.fragment.MyBookshelfCategoryMemberFragment;
import net.melreto.lf_app_android.fragment.MyBookshelfMemberFragment;
import net.melreto.lf_app_android.fragment.PaidMainFragment;
import net.melreto.lf_app_android.fragment.StoriesMemberSeriesDetailFragment;
import net.melreto.lf_app_fragment.main.Screens;

/** The older version's bookshelves: a member signed in from the settings puts a series' stories on a shelf and takes one off, then adds a second shelf and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class OldBookshelfTest
{
	private static void idle(long ms)
	{
		// Advances the main looper's clock by ms and runs everything due by then; idle(0) runs
		// only what is already queued.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** The shown shelf's story names, once a shelf screen other than the given one lists them. */
	private static List<String> shelfStories(MainActivity main, Fragment before) throws InterruptedException
	{
		// With before null, any shown category screen that has rows is accepted.
		return listed(main, before, MyBookshelfCategoryMemberFragment.class, R.id.tv_mybookshelf_category_list_name);
	}

	/** The names a list screen of the given class (other than the given one) shows in its rows' name views. */
	private static List<String> listed(MainActivity main, Fragment before, Class<?> screen, int nameId) throws InterruptedException
	{
		// The shown screen must differ from before, so a list still on screen from the previous
		// step is not read; each round also idles 50 ms so pending loads can finish. An empty list
		// never satisfies this wait, which is why the empty-shelf test waits on its own.
		Screens.waitFor(() -> { idle(50); return OldStoriesTest.shown(main) != before && screen.isInstance(OldStoriesTest.shown(main))
				&& ((ListView) main.findViewById(R.id.list)).getAdapter() != null && ((ListView) main.findViewById(R.id.list)).getAdapter().getCount() > 0; });
		ListView list = (ListView) main.findViewById(R.id.list);
		List<String> names = new ArrayList<String>();
		// Rows are built fresh through the adapter instead of taken from the list's children, so
		// every row is read even if the ListView has not laid it out.
		for(int i = 0; i < list.getAdapter().getCount(); i++)
			names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(nameId)).getText().toString());
		return names;
	}

	/** A member signed in from the settings, on the given child's main screen as it plays a story. */
	private static MainActivity childMain(int child) throws Exception
	{
		// the member's main screen plays a story: Robolectric's player is given one
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
		// Gives parent1 a paid period, so that the sign-in below can reach PaidMainFragment as the
		// wait after it requires.
		StubServer.setPaidPeriod("parent1", 30);
		MainActivity main = OldSettingsTest.freeSettings();
		Dialog popup = OldSettingsTest.memberSignIn(main, "parent1", "pass1234");
		// The sign-in popup must list both children before one is touched; child picks whose row
		// is used.
		assertTrue(Screens.texts(popup.getWindow().getDecorView()).containsAll(Arrays.asList("Mina", "Joon")));
		OldStoriesTest.touch(popup.findViewById(child));
		// Playing shows as the play button's selected state, which needs the 65 s media info set
		// above.
		Screens.waitFor(() -> OldStoriesTest.shown(main) instanceof PaidMainFragment && main.findViewById(R.id.player_play_button).isSelected());
		// No alert may be left open, since later steps find their dialogs through
		// getLatestAlertDialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		return main;
	}

	/** The first series' stories, picked with the given button, put on the first shelf. */
	private static void putOnFirstShelf(MainActivity main, int pick) throws Exception
	{
		// Add waits until a shelf is chosen
		main.findViewById(R.id.btn_menu1).performClick();
		// The level row appears once the first menu's screen is built; its first child opens the
		// first series.
		Screens.waitFor(() -> main.findViewById(R.id.song_level_horizontal_ll) != null);
		((ViewGroup) main.findViewById(R.id.song_level_horizontal_ll)).getChildAt(0).performClick();
		// Gives the series screen 600 ms of looper time before its heading text is awaited.
		idle(600);
		OldStoriesTest.waitForText(main, StoriesMemberSeriesDetailFragment.class, "Level 1 | 3 Stories");
		main.findViewById(pick).performClick();
		main.findViewById(R.id.btn_stories_bookshelf).performClick();
		idle(0);
		// The shelf chooser is a DialogFragment tagged LF_POPUP; the idle(0) above lets its show
		// transaction run so getDialog returns its dialog.
		Dialog put = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LF_POPUP")).getDialog();
		ViewGroup choices = put.findViewById(R.id.ll_dialog_list);
		Screens.waitFor(() -> choices.getChildCount() > 0);
		// Add stays disabled until a shelf is chosen, so clicking it first would do nothing.
		assertFalse(put.findViewById(R.id.btn_add).isEnabled());
		choices.getChildAt(0).performClick();
		put.findViewById(R.id.btn_add).performClick();
		Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		// The success alert proves the stories were stored; the text is compared in the app's
		// language through getMessageByContry.
		assertEquals(CommonUtils.getMessageByContry(CommonMessage.MSG_SUCCESS_BOOKSHELF), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	/** My bookshelf's only shelf opened: its story names. */
	private static List<String> openOnlyShelf(MainActivity main) throws Exception
	{
		main.findViewById(R.id.btn_menu3).performClick();
		Screens.waitFor(() -> OldStoriesTest.shown(main) instanceof MyBookshelfMemberFragment
				&& ((ListView) main.findViewById(R.id.list)).getAdapter() != null && ((ListView) main.findViewById(R.id.list)).getAdapter().getCount() > 0);
		ListView shelves = (ListView) main.findViewById(R.id.list);
		// Exactly one shelf is expected, so row 0 is the shelf the stories were just put on.
		assertEquals(1, shelves.getAdapter().getCount());
		shelves.performItemClick(shelves.getAdapter().getView(0, null, shelves), 0, 0);
		return shelfStories(main, null);
	}

	@Test
	public void aSignedInMemberPutsStoriesOnTheirShelfAndTakesOneOff() throws Exception
	{
		// Mina
		MainActivity main = childMain(R.id.rl_child_1);
		// the played story's thumbnail is kept as <files>/<content>_<version>_<name>
		Screens.waitFor(() -> { idle(50); File[] f = main.getFilesDir().listFiles((dir, name) -> name.matches("C\\d+_1_thumb_s\\.png")); return f.length > 0 && f[0].length() > 0; });

		// the first series' stories onto the first shelf
		putOnFirstShelf(main, R.id.btn_stories_select_all);
		// The names in listed order; the edit below expects the first of them to be the one
		// removed.
		List<String> stories = openOnlyShelf(main);
		assertTrue(stories.toString(), stories.containsAll(Arrays.asList("Fox and Friends - The Red Ball", "Fox and Friends - A Rainy Day", "Fox and Friends - The Lost Hat")));

		// edit: the first story checked, deleted, confirmed and saved
		main.findViewById(R.id.btn_bookshelf_category_edit).performClick();
		idle(0);
		ListView edit = (ListView) main.findViewById(R.id.list);
		// Clicking the name view of a freshly built row 0 marks the first story for deletion.
		edit.getAdapter().getView(0, null, edit).findViewById(R.id.tv_mybookshelf_category_list_name).performClick();
		main.findViewById(R.id.btn_bookshelf_category_bottom_delete).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(CommonUtils.getMessageByContry(CommonMessage.MSG_DELETE_CONTENT_FROM_BOOKSHELF), shadowOf(confirm).getMessage().toString());
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		// Remembered so shelfStories waits for the screen Done brings up, not this editing one.
		Fragment editing = OldStoriesTest.shown(main);
		main.findViewById(R.id.btn_bookshelf_category_done).performClick();
		// Removing row 0 keeps the rest in order: with stories a, b, c the shelf now lists b, c.
		assertEquals(stories.subList(1, stories.size()), shelfStories(main, editing));

		// the shelf list: a second shelf added and saved, then checked, deleted and saved
		main.findViewById(R.id.btn_menu3).performClick();
		// before is the current category screen, so the wait holds until the shelf list replaces
		// it.
		List<String> names = listed(main, OldStoriesTest.shown(main), MyBookshelfMemberFragment.class, R.id.tv_mybookshelf_list_name);
		main.findViewById(R.id.btn_bookshelf_edit).performClick();
		idle(0);
		main.findViewById(R.id.btn_bookshelf_add).performClick();
		idle(0);
		// The add-shelf popup is again the DialogFragment tagged LF_POPUP.
		Dialog add = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LF_POPUP")).getDialog();
		((TextView) add.findViewById(R.id.et_add)).setText("Animals");
		add.findViewById(R.id.btn_add).performClick();
		idle(0);
		editing = OldStoriesTest.shown(main);
		main.findViewById(R.id.btn_bookshelf_done).performClick();
		// A new shelf is listed first; names.get(0) is the only earlier shelf, since openOnlyShelf
		// asserted exactly one.
		assertEquals(Arrays.asList("Animals", names.get(0)), listed(main, editing, MyBookshelfMemberFragment.class, R.id.tv_mybookshelf_list_name));
		main.findViewById(R.id.btn_bookshelf_edit).performClick();
		idle(0);
		edit = (ListView) main.findViewById(R.id.list);
		// Row 0 is now Animals, so it is the shelf checked for deletion.
		edit.getAdapter().getView(0, null, edit).findViewById(R.id.tv_mybookshelf_list_name).performClick();
		main.findViewById(R.id.btn_bookshelf_select_delete).performClick();
		confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(CommonUtils.getMessageByContry(CommonMessage.MSG_DELETE_BOOKSHELF), shadowOf(confirm).getMessage().toString());
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		editing = OldStoriesTest.shown(main);
		main.findViewById(R.id.btn_bookshelf_done).performClick();
		// After Animals is deleted the list matches the one read before it was added.
		assertEquals(names, listed(main, editing, MyBookshelfMemberFragment.class, R.id.tv_mybookshelf_list_name));
	}

	/** With the only story gone, Done still tells a shelf's contents from shelves and saves the empty shelf. */
	@Test
	public void removingAShelfsOnlyStoryAndPressingDoneEmptiesTheShelf() throws Exception
	{
		// Joon, whose shelf no other test uses; the series' first story alone onto it
		MainActivity main = childMain(R.id.rl_child_2);
		// btn_thumb_select picks the single first story, where the first test picked all.
		putOnFirstShelf(main, R.id.btn_thumb_select);
		assertEquals(1, openOnlyShelf(main).size());

		main.findViewById(R.id.btn_bookshelf_category_edit).performClick();
		idle(0);
		ListView edit = (ListView) main.findViewById(R.id.list);
		edit.getAdapter().getView(0, null, edit).findViewById(R.id.tv_mybookshelf_category_list_name).performClick();
		main.findViewById(R.id.btn_bookshelf_category_bottom_delete).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		Fragment editing = OldStoriesTest.shown(main);
		main.findViewById(R.id.btn_bookshelf_category_done).performClick();
		// listed cannot be used here because it waits for at least one row; this wait only needs
		// the new category screen and its adapter.
		Screens.waitFor(() -> { idle(50); return OldStoriesTest.shown(main) != editing && OldStoriesTest.shown(main) instanceof MyBookshelfCategoryMemberFragment
				&& ((ListView) main.findViewById(R.id.list)).getAdapter() != null; });
		assertEquals(0, ((ListView) main.findViewById(R.id.list)).getAdapter().getCount());
		// The total counter reads (0) for the emptied shelf.
		assertEquals("(0)", ((TextView) main.findViewById(R.id.tv_bookshelf_category_total_number)).getText().toString());

		// My bookshelf, read again from the stand-in
		main.findViewById(R.id.btn_menu3).performClick();
		// Called only to wait for the shelf list to be rebuilt; its names are not needed.
		listed(main, OldStoriesTest.shown(main), MyBookshelfMemberFragment.class, R.id.tv_mybookshelf_list_name);
		ListView shelves = (ListView) main.findViewById(R.id.list);
		// The shelf's own count reads 0, showing the emptied shelf was saved and not removed.
		assertEquals("0", ((TextView) shelves.getAdapter().getView(0, null, shelves).findViewById(R.id.tv_mybookshelf_list_count)).getText().toString());
	}
}
