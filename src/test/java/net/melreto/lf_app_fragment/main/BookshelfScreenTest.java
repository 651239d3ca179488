/*
 * Robolectric tests that sign in against StubServer through the app's own request classes, add a
 * content to the first bookshelf, and then open the bookshelf, my-books and vocabulary screens
 * through IntentManagementFactory. The open helper launches from a plain host activity, then
 * builds whichever activity the fired intent names, using that intent. The texts helper collects
 * the visible labels so rows can be matched against the server's data. StubServer.start runs
 * before each test, and each test ends with the main looper 600 ms further on, so the factory
 * accepts the next test's launch.
 */
package net.melreto.lf_app_fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;
import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.BookshelfContentAddCoroutine;
import net.melreto.lf_app_fragment.coroutine.LoginCoroutine;
import net.melreto.lf_app_fragment.coroutine.MainInformationCoroutine;
import net.melreto.lf_app_fragment.coroutine.SeriesStoryListInformationCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.VocabularyType;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.DetailStoryItemObject;
import net.melreto.lf_app_fragment.object.result.base.MainInformationBaseObject;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.main.MyBookshelfResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The bookshelf and word book screens, opened by the intent IntentManagementFactory sends, against the
 * server's stand-in after a sign-in through the app's own request code.
 */
@RunWith(RobolectricTestRunner.class)
public class BookshelfScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@org.junit.After
	public void letTheLaunchGuardPass()
	{
		// Runs after every test. idleFor moves the main looper's clock on by 600 ms and runs
		// whatever was posted within that window.
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}

	/**
	 * The Robolectric application, used as the context for every request built here.
	 */
	private final Context mContext = RuntimeEnvironment.getApplication();

	@Before
	public void setUp()
	{
		StubServer.start();
	}

	/** Gives the coroutine its data and runs it (ClassWritingScreenTest.run waits for its answer). */
	public static Object run(BaseCoroutine coroutine, Object... data) throws InterruptedException
	{
		// The varargs reach setData as one array, so the order must match what the coroutine
		// reads; LoginCoroutine, for example, gets the account, then the password.
		coroutine.setData(data);
		return ClassWritingScreenTest.run(coroutine);
	}

	/** The screen that IntentManagementFactory starts from a host screen for the mode and data. */
	private static Activity open(ActivityMode mode, Object data)
	{
		// A bare Activity, set up through its lifecycle, becomes the factory's current activity,
		// so the launch is recorded on its shadow.
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		IntentManagementFactory.getInstance().setCurrentActivity(host);
		IntentManagementFactory.getInstance().readyActivityMode(mode).setData(data).startActivity();
		// getNextStartedActivity takes the intent the host fired. It is null when nothing was
		// started, and the assertion below reports that.
		Intent intent = shadowOf(host).getNextStartedActivity();
		// Lets the factory's 500 ms double-tap guard pass, so the next launch is accepted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertNotNull(intent);
		try
		{
			// The class comes from the intent's component, so whatever screen the factory chose
			// for the mode is built with this intent and set up.
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		}
		catch(ClassNotFoundException e)
		{
			// A component class that cannot be loaded fails the test as an assertion instead of a
			// checked exception.
			throw new AssertionError(e);
		}
	}

	/**
	 * Walks depth-first in child order and appends the text of each TextView whose own visibility
	 * is VISIBLE. An ancestor's visibility is not checked, and EditTexts and Buttons count because
	 * they are TextViews. It returns the list it was given, so one list can be filled across
	 * calls.
	 */
	private static List<String> texts(View view, List<String> out)
	{
		if(view instanceof TextView && view.getVisibility() == View.VISIBLE)
		{
			out.add(((TextView) view).getText().toString());
		}
		if(view instanceof ViewGroup)
		{
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				texts(((ViewGroup) view).getChildAt(i), out);
			}
		}
		return out;
	}

	private MainInformationBaseObject login() throws InterruptedException
	{
		// The status is asserted with the server's message as the failure text, so a failed
		// sign-in shows its reason. The main-information request runs only after the sign-in has
		// answered.
		BaseResult login = (BaseResult) run(new LoginCoroutine(mContext), "parent1", "pass1234");
		assertEquals(login.getMessage(), 200, login.getStatus());
		MainInformationBaseObject main = (MainInformationBaseObject) run(new MainInformationCoroutine(mContext));
		assertEquals(main.getMessage(), 200, main.getStatus());
		return main;
	}

	@Test
	public void signedInUsersShelf_listsTheContentsTheServerHoldsForIt() throws InterruptedException
	{
		MainInformationBaseObject main = login();
		// The first shelf in the signed-in user's main information is the shelf both shelf tests
		// change.
		MyBookshelfResult shelf = main.getData().getBookShelvesList().get(0);
		// Series FS001's story list; the content at index 1 is the one added to the shelf.
		DetailStoryItemObject stories = (DetailStoryItemObject) run(new SeriesStoryListInformationCoroutine(mContext), "FS001");
		ContentsBaseResult story = stories.getData().getContents().get(1);
		// Passes the shelf ID and a one-element content list. The add's own result is not checked;
		// the shelf screen's rows are.
		run(new BookshelfContentAddCoroutine(mContext), shelf.getID(), new ArrayList<>(Arrays.asList(story)));

		// The shelf result itself is the launch data for BOOKSHELF, and its name is expected as
		// the screen title.
		Activity screen = open(ActivityMode.BOOKSHELF, shelf);
		assertEquals(BookshelfActivity.class, screen.getClass());
		RecyclerView list = Screens.rows(screen, R.id._detailInformationList);
		assertEquals(shelf.getName(), ((TextView) screen.findViewById(R.id._titleText)).getText().toString());
		List<String> shown = texts(list, new ArrayList<>());
		assertTrue(shown.toString(), shown.contains(story.getName()));
		// Rows show a story as its sub number and sub name joined by ". ". For example, sub number
		// 2 with sub name "Park" gives "2. Park".
		assertTrue(shown.toString(), shown.contains(story.getSubNumber() + ". " + story.getSubName()));
	}

	@Test
	public void myBooks_aShelfsEnterButtonOpensTheShelf_andTheRowItsSettings() throws InterruptedException
	{
		MyBookshelfResult shelf = login().getData().getBookShelvesList().get(0);
		DetailStoryItemObject stories = (DetailStoryItemObject) run(new SeriesStoryListInformationCoroutine(mContext), "FS001");
		run(new BookshelfContentAddCoroutine(mContext), shelf.getID(), new ArrayList<>(Arrays.asList(stories.getData().getContents().get(1))));
		// Main information is fetched again after the add and stored through CommonUtils before
		// MY_BOOK opens, with no launch data.
		CommonUtils.getInstance(mContext).saveMainData(((MainInformationBaseObject) run(new MainInformationCoroutine(mContext))).getData());

		Activity myBooks = open(ActivityMode.MY_BOOK, null);
		View row = ((ViewGroup) myBooks.findViewById(R.id._booksItemLayout)).getChildAt(0);
		// The enter button and the row itself each start a different screen. Each launch is taken
		// from the my-books activity's shadow in turn.
		row.findViewById(R.id._booksEnterButtonRect).performClick();
		assertEquals(BookshelfActivity.class.getName(), shadowOf(myBooks).getNextStartedActivity().getComponent().getClassName());
		// Lets the factory's 500 ms guard lapse between the two taps, so the row's launch is
		// accepted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		row.performClick();
		assertEquals(ManagementMyBooksActivity.class.getName(), shadowOf(myBooks).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aContentsWordBook_showsItsWords() throws InterruptedException
	{
		login();
		// A contents-type word book with ID C001. Only the sign-in is needed here; no shelf is
		// changed.
		Activity screen = open(ActivityMode.VOCABULARY, new MyVocabularyResult("C001", "The Red Ball", VocabularyType.VOCABULARY_CONTENTS));
		assertEquals(VocabularyActivity.class, screen.getClass());
		RecyclerView list = Screens.rows(screen, R.id._wordItemList);
		List<String> shown = texts(list, new ArrayList<>());
		// The adapter count includes rows that are not laid out, and the visible texts must still
		// include each of the three words.
		assertEquals(3, list.getAdapter().getItemCount());
		assertTrue(shown.toString(), shown.containsAll(Arrays.asList("ball", "red", "find")));
	}
}
