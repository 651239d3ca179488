package net.melreto.lf_app_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import androidx.test.platform.app.InstrumentationRegistry;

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
import net.melreto.lf_app_android.fragment.SongMemberFragment;
import net.melreto.lf_app_android.fragment.StoriesMemberSeriesDetailFragment;
import net.melreto.lf_app_android.object.PlayerContent;
import net.melreto.lf_app_fragment.coroutine.BookshelfDeleteCoroutine;
import net.melreto.lf_app_fragment.coroutine.BookshelfSaveCoroutine;
import net.melreto.lf_app_fragment.coroutine.ChangeUserCoroutine;
import net.melreto.lf_app_fragment.coroutine.LoginCoroutine;
import net.melreto.lf_app_fragment.main.BookshelfScreenTest;
import net.melreto.lf_app_fragment.main.Screens;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.BookshelfBaseObject;

/** The older version's bookshelves: a member signed in from the settings puts a series' stories on a shelf and takes one off, then adds a second shelf and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class OldBookshelfTest
{
	private static void idle(long ms)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** The shown shelf's story names, once a shelf screen other than the given one lists them. */
	private static List<String> shelfStories(MainActivity main, Fragment before) throws InterruptedException
	{
		return listed(main, before, MyBookshelfCategoryMemberFragment.class, R.id.tv_mybookshelf_category_list_name);
	}

	/** The names a list screen of the given class (other than the given one) shows in its rows' name views. */
	private static List<String> listed(MainActivity main, Fragment before, Class<?> screen, int nameId) throws InterruptedException
	{
		Screens.waitFor(() -> { idle(50); return OldStoriesTest.shown(main) != before && screen.isInstance(OldStoriesTest.shown(main))
				&& ((ListView) main.findViewById(R.id.list)).getAdapter() != null && ((ListView) main.findViewById(R.id.list)).getAdapter().getCount() > 0; });
		ListView list = (ListView) main.findViewById(R.id.list);
		List<String> names = new ArrayList<String>();
		for(int i = 0; i < list.getAdapter().getCount(); i++)
			names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(nameId)).getText().toString());
		return names;
	}

	/** parent1, given a paid period, signed in from the settings, on the given child's main screen as it plays a story. */
	static MainActivity childMain(int child) throws Exception
	{
		return childMain("parent1", "pass1234", Arrays.asList("Mina", "Joon"), child);
	}

	/** As above, for the account whose children have the given names. */
	private static MainActivity childMain(String id, String password, List<String> children, int child) throws Exception
	{
		// the member's main screen plays a story: Robolectric's player is given one
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
		StubServer.setPaidPeriod(id, 30);
		MainActivity main = OldSettingsTest.freeSettings();
		Dialog popup = OldSettingsTest.memberSignIn(main, id, password);
		assertTrue(Screens.texts(popup.getWindow().getDecorView()).containsAll(children));
		OldStoriesTest.touch(popup.findViewById(child));
		Screens.waitFor(() -> OldStoriesTest.shown(main) instanceof PaidMainFragment && main.findViewById(R.id.player_play_button).isSelected());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		return main;
	}

	/** The first series' stories, picked with the given button, put on the first shelf. */
	private static void putOnFirstShelf(MainActivity main, int pick) throws Exception
	{
		pickForShelf(main, pick);
		addToFirstShelf(main);
	}

	/** The first series' stories picked with the given button, and its shelf popup opened. */
	private static void pickForShelf(MainActivity main, int pick) throws Exception
	{
		main.findViewById(R.id.btn_menu1).performClick();
		Screens.waitFor(() -> main.findViewById(R.id.song_level_horizontal_ll) != null);
		((ViewGroup) main.findViewById(R.id.song_level_horizontal_ll)).getChildAt(0).performClick();
		idle(600);
		OldStoriesTest.waitForText(main, StoriesMemberSeriesDetailFragment.class, "Level 1 | 3 Stories");
		main.findViewById(pick).performClick();
		main.findViewById(R.id.btn_stories_bookshelf).performClick();
		idle(0);
	}

	/** The shown shelf popup, once it lists the shelves. */
	private static Dialog shelfPopup(MainActivity main) throws InterruptedException
	{
		Dialog put = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LF_POPUP")).getDialog();
		Screens.waitFor(() -> ((ViewGroup) put.findViewById(R.id.ll_dialog_list)).getChildCount() > 0);
		return put;
	}

	/** In the shown popup, the first shelf chosen and the picked stories added to it. */
	private static void addToFirstShelf(MainActivity main) throws Exception
	{
		// Add waits until a shelf is chosen
		Dialog put = shelfPopup(main);
		assertFalse(put.findViewById(R.id.btn_add).isEnabled());
		((ViewGroup) put.findViewById(R.id.ll_dialog_list)).getChildAt(0).performClick();
		ShadowAlertDialog.reset();
		put.findViewById(R.id.btn_add).performClick();
		waitForMessage(CommonUtils.getMessageByContry(CommonMessage.MSG_SUCCESS_BOOKSHELF));
	}

	private static void waitForMessage(String message) throws InterruptedException
	{
		Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& message.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
	}

	/** The given rows of the shelf in edit checked, deleted and confirmed. */
	private static void deleteRows(MainActivity main, int... rows)
	{
		ListView edit = (ListView) main.findViewById(R.id.list);
		for(int row : rows)
			edit.getAdapter().getView(row, null, edit).findViewById(R.id.tv_mybookshelf_category_list_name).performClick();
		main.findViewById(R.id.btn_bookshelf_category_bottom_delete).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
	}

	/** On the shelf list in edit, a shelf of the name added and saved: the shelf names then listed. */
	private static List<String> addShelf(MainActivity main, String name) throws InterruptedException
	{
		main.findViewById(R.id.btn_bookshelf_edit).performClick();
		idle(0);
		main.findViewById(R.id.btn_bookshelf_add).performClick();
		idle(0);
		Dialog add = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LF_POPUP")).getDialog();
		((TextView) add.findViewById(R.id.et_add)).setText(name);
		add.findViewById(R.id.btn_add).performClick();
		idle(0);
		Fragment editing = OldStoriesTest.shown(main);
		main.findViewById(R.id.btn_bookshelf_done).performClick();
		return listed(main, editing, MyBookshelfMemberFragment.class, R.id.tv_mybookshelf_list_name);
	}

	/** The series tile (a child of a level's row) that shows the name. */
	private static View tile(View view, String name)
	{
		if(view.getParent() instanceof View && ((View) view.getParent()).getId() == R.id.song_level_horizontal_ll && Screens.texts(view).contains(name))
			return view;
		for(int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
		{
			View found = tile(((ViewGroup) view).getChildAt(i), name);
			if(found != null)
				return found;
		}
		return null;
	}

	/** The main screen built anew from its saved state, as the system does after a rotation or a process restore. */
	static MainActivity recreated(MainActivity main)
	{
		Bundle state = new Bundle();
		InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
		MainActivity again = Robolectric.buildActivity(MainActivity.class).setup(state).visible().get();
		idle(600);
		return again;
	}

	/** My bookshelf's only shelf opened: its story names. */
	private static List<String> openOnlyShelf(MainActivity main) throws Exception
	{
		main.findViewById(R.id.btn_menu3).performClick();
		Screens.waitFor(() -> OldStoriesTest.shown(main) instanceof MyBookshelfMemberFragment
				&& ((ListView) main.findViewById(R.id.list)).getAdapter() != null && ((ListView) main.findViewById(R.id.list)).getAdapter().getCount() > 0);
		ListView shelves = (ListView) main.findViewById(R.id.list);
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
		List<String> stories = openOnlyShelf(main);
		assertTrue(stories.toString(), stories.containsAll(Arrays.asList("Fox and Friends - The Red Ball", "Fox and Friends - A Rainy Day", "Fox and Friends - The Lost Hat")));

		// edit: the first story checked, deleted, confirmed and saved
		main.findViewById(R.id.btn_bookshelf_category_edit).performClick();
		idle(0);
		ListView edit = (ListView) main.findViewById(R.id.list);
		edit.getAdapter().getView(0, null, edit).findViewById(R.id.tv_mybookshelf_category_list_name).performClick();
		main.findViewById(R.id.btn_bookshelf_category_bottom_delete).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(CommonUtils.getMessageByContry(CommonMessage.MSG_DELETE_CONTENT_FROM_BOOKSHELF), shadowOf(confirm).getMessage().toString());
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		Fragment editing = OldStoriesTest.shown(main);
		main.findViewById(R.id.btn_bookshelf_category_done).performClick();
		assertEquals(stories.subList(1, stories.size()), shelfStories(main, editing));

		// the shelf list: a second shelf added and saved, then checked, deleted and saved
		main.findViewById(R.id.btn_menu3).performClick();
		List<String> names = listed(main, OldStoriesTest.shown(main), MyBookshelfMemberFragment.class, R.id.tv_mybookshelf_list_name);
		assertEquals(Arrays.asList("Animals", names.get(0)), addShelf(main, "Animals"));
		main.findViewById(R.id.btn_bookshelf_edit).performClick();
		idle(0);
		edit = (ListView) main.findViewById(R.id.list);
		edit.getAdapter().getView(0, null, edit).findViewById(R.id.tv_mybookshelf_list_name).performClick();
		main.findViewById(R.id.btn_bookshelf_select_delete).performClick();
		confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(CommonUtils.getMessageByContry(CommonMessage.MSG_DELETE_BOOKSHELF), shadowOf(confirm).getMessage().toString());
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		editing = OldStoriesTest.shown(main);
		main.findViewById(R.id.btn_bookshelf_done).performClick();
		assertEquals(names, listed(main, editing, MyBookshelfMemberFragment.class, R.id.tv_mybookshelf_list_name));
	}

	/** With the only story gone, Done still tells a shelf's contents from shelves and saves the empty shelf. */
	@Test
	public void removingAShelfsOnlyStoryAndPressingDoneEmptiesTheShelf() throws Exception
	{
		// Joon, whose shelf no other test uses; the series' first story alone onto it
		MainActivity main = childMain(R.id.rl_child_2);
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
		Screens.waitFor(() -> { idle(50); return OldStoriesTest.shown(main) != editing && OldStoriesTest.shown(main) instanceof MyBookshelfCategoryMemberFragment
				&& ((ListView) main.findViewById(R.id.list)).getAdapter() != null; });
		assertEquals(0, ((ListView) main.findViewById(R.id.list)).getAdapter().getCount());
		assertEquals("(0)", ((TextView) main.findViewById(R.id.tv_bookshelf_category_total_number)).getText().toString());

		// My bookshelf, read again from the stand-in
		main.findViewById(R.id.btn_menu3).performClick();
		listed(main, OldStoriesTest.shown(main), MyBookshelfMemberFragment.class, R.id.tv_mybookshelf_list_name);
		ListView shelves = (ListView) main.findViewById(R.id.list);
		assertEquals("0", ((TextView) shelves.getAdapter().getView(0, null, shelves).findViewById(R.id.tv_mybookshelf_list_count)).getText().toString());
	}

	/**
	 * A shelf of every story and song (eleven), its rows in the order they were put on it ("2" before "10"): Play plays
	 * the checked row, and in an edit the count shows only the shown rows checked and a second delete takes off only its row.
	 */
	@Test
	public void aFullShelfPlaysAndDeletesTheRowsChecked() throws Exception
	{
		// Theo, whose shelf no other test uses
		MainActivity main = childMain("parent4", "pass3456", Arrays.asList("Theo"), R.id.rl_child_1);
		for(String series : Arrays.asList("Fox and Friends", "Weekend Picnic", "Garden Days", "Grandma's House"))
		{
			main.findViewById(R.id.btn_menu1).performClick();
			Screens.waitFor(() -> main.findViewById(R.id.song_level_horizontal_ll) != null);
			tile(main.findViewById(R.id.details), series).performClick();
			Screens.waitFor(() -> { idle(50); return OldStoriesTest.shown(main) instanceof StoriesMemberSeriesDetailFragment
					&& Screens.texts(OldStoriesTest.shown(main).getView()).stream().anyMatch(t -> t.startsWith("1 | " + series)); });
			main.findViewById(R.id.btn_stories_select_all).performClick();
			main.findViewById(R.id.btn_stories_bookshelf).performClick();
			idle(0);
			addToFirstShelf(main);
		}
		main.findViewById(R.id.btn_menu2).performClick();
		OldStoriesTest.waitForText(main, SongMemberFragment.class, "Nursery Rhymes - Row the Boat");
		main.findViewById(R.id.btn_song_select_all).performClick();
		main.findViewById(R.id.btn_song_bookshelf).performClick();
		idle(0);
		addToFirstShelf(main);
		List<String> rows = openOnlyShelf(main);
		assertEquals(Arrays.asList("Fox and Friends - The Red Ball", "Fox and Friends - A Rainy Day", "Fox and Friends - The Lost Hat",
				"Weekend Picnic - Picnic in the Park", "Garden Days - Seeds", "Garden Days - Sunflowers", "Grandma's House - Grandma's House",
				"Alphabet Songs - A to G", "Alphabet Songs - H to N", "Nursery Rhymes - Little Star", "Nursery Rhymes - Row the Boat"), rows);

		ListView list = (ListView) main.findViewById(R.id.list);
		list.getAdapter().getView(2, null, list).findViewById(R.id.tv_mybookshelf_category_list_name).performClick();
		shadowOf(main).clearNextStartedActivities();
		main.findViewById(R.id.btn_bookshelf_category_play).performClick();
		List<PlayerContent> played = (List<PlayerContent>) shadowOf(main).getNextStartedActivity().getSerializableExtra("array");
		assertEquals(1, played.size());
		assertEquals(rows.get(2), played.get(0).mContentName);

		main.findViewById(R.id.btn_bookshelf_category_edit).performClick();
		idle(0);
		deleteRows(main, 10);
		ListView edit = (ListView) main.findViewById(R.id.list);
		edit.getAdapter().getView(0, null, edit).findViewById(R.id.tv_mybookshelf_category_list_name).performClick();
		assertEquals(main.getString(R.string.msg_xxx_selected_item).replace("XXX", "1"), ((TextView) main.findViewById(R.id.tv_bookshelf_category_bottom_delete)).getText().toString());
		deleteRows(main);
		assertEquals(rows.subList(1, 10), listed(main, null, MyBookshelfCategoryMemberFragment.class, R.id.tv_mybookshelf_category_list_name));
	}

	/** A story checked after a delete in the same edit and moved: that story goes to the other shelf, leaves this one, and the move is told. */
	@Test
	public void aStoryMovedAfterADeleteGoesToTheOtherShelf() throws Exception
	{
		// Lia, whose shelves no other test uses: the series' three stories, then a second shelf
		MainActivity main = childMain("parent3", "pass9012", Arrays.asList("Lia"), R.id.rl_child_1);
		putOnFirstShelf(main, R.id.btn_stories_select_all);
		List<String> stories = openOnlyShelf(main);
		main.findViewById(R.id.btn_menu3).performClick();
		listed(main, OldStoriesTest.shown(main), MyBookshelfMemberFragment.class, R.id.tv_mybookshelf_list_name);
		assertEquals(Arrays.asList("Animals", "My Books"), addShelf(main, "Animals"));
		ListView shelves = (ListView) main.findViewById(R.id.list);
		shelves.performItemClick(shelves.getAdapter().getView(1, null, shelves), 1, 0);
		assertEquals(stories, shelfStories(main, null));

		main.findViewById(R.id.btn_bookshelf_category_edit).performClick();
		idle(0);
		deleteRows(main, 0, 2);
		ListView edit = (ListView) main.findViewById(R.id.list);
		edit.getAdapter().getView(0, null, edit).findViewById(R.id.tv_mybookshelf_category_list_name).performClick();
		main.findViewById(R.id.btn_bookshelf_category_bottom_moveor).performClick();
		idle(0);
		Dialog move = shelfPopup(main);
		((ViewGroup) move.findViewById(R.id.ll_dialog_list)).getChildAt(0).performClick();
		move.findViewById(R.id.btn_move).performClick();
		waitForMessage(CommonUtils.getMessageByContry(CommonMessage.MSG_MOVE_BOOKSHELF).replace("XXX", "1").replace("YYY", "Animals"));
		assertEquals(0, edit.getAdapter().getCount());

		main.findViewById(R.id.btn_menu3).performClick();
		listed(main, OldStoriesTest.shown(main), MyBookshelfMemberFragment.class, R.id.tv_mybookshelf_list_name);
		shelves = (ListView) main.findViewById(R.id.list);
		shelves.performItemClick(shelves.getAdapter().getView(0, null, shelves), 0, 0);
		assertEquals(Arrays.asList(stories.get(1)), shelfStories(main, null));
	}

	/** The shelf popup and the shelf screen in edit, built anew by the system (rotation): each shows what it showed, and the popup still adds the picked stories. */
	@Test
	public void theShelfPopupAndTheShelfScreenComeBackAfterARotation() throws Exception
	{
		// Amy, whose shelf no other test uses
		MainActivity main = childMain("parent2", "pass5678", Arrays.asList("Amy"), R.id.rl_child_1);
		pickForShelf(main, R.id.btn_stories_select_all);
		List<String> popup = Screens.texts(shelfPopup(main).getWindow().getDecorView());

		MainActivity again = recreated(main);
		assertEquals(popup, Screens.texts(shelfPopup(again).getWindow().getDecorView()));
		addToFirstShelf(again);
		List<String> stories = openOnlyShelf(again);
		assertEquals(3, stories.size());

		again.findViewById(R.id.btn_bookshelf_category_edit).performClick();
		idle(0);
		MainActivity third = recreated(again);
		assertEquals(stories, listed(third, null, MyBookshelfCategoryMemberFragment.class, R.id.tv_mybookshelf_category_list_name));
		assertTrue(third.findViewById(R.id.btn_bookshelf_category_done).isShown());
	}

	/** Eleven shelves, ten of them made in the current version (which takes up to eleven): the left menu lists them in the organize screen's order, "Shelf 9" before "Shelf 10". */
	@Test
	public void theLeftMenuListsElevenShelvesInTheirOrder() throws Exception
	{
		// Joon's, taken off again at the end
		Context context = RuntimeEnvironment.getApplication();
		StubServer.start();
		BookshelfScreenTest.run(new LoginCoroutine(context), "parent1", "pass1234");
		BookshelfScreenTest.run(new ChangeUserCoroutine(context), "U101");
		List<String> made = new ArrayList<String>();
		try
		{
			for(int i = 1; i <= 10; i++)
				made.add(((BookshelfBaseObject) BookshelfScreenTest.run(new BookshelfSaveCoroutine(context), "", "Shelf " + i, "green")).getData().getID());
			MainActivity main = childMain(R.id.rl_child_2);
			main.findViewById(R.id.btn_menu3).performClick();
			List<String> shelves = listed(main, null, MyBookshelfMemberFragment.class, R.id.tv_mybookshelf_list_name);
			assertEquals(11, shelves.size());
			Screens.waitFor(() -> ((ViewGroup) main.findViewById(R.id.ll_sub_menu_category)).getChildCount() == 2);
			List<String> menu = Screens.texts(main.findViewById(R.id.ll_sub_menu_category));
			assertEquals(shelves, menu.subList(1, menu.size()));
		}
		finally
		{
			for(String id : made)
				assertEquals(200, ((BaseResult) BookshelfScreenTest.run(new BookshelfDeleteCoroutine(context), id)).getStatus());
		}
	}
}
