/*
 * Drives the app's coroutines end to end against StubServer, which is started once for the whole
 * class. Each coroutine gets its arguments through setData and a Recorder as its AsyncListener.
 * run executes it and turns the Robolectric main looper until onRunningEnd or onErrorListener
 * fires, and ended asserts a clean end and casts the result. Most tests log in first because the
 * login stores the access token that token() reads back from shared preferences. Results are
 * chained from one step to the next, such as a shelf ID from the main information passed into the
 * next coroutine's arguments.
 */
package net.melreto.lf_app_fragment.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import net.melreto.lf_app_fragment.StubServer;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.BookshelfBaseObject;
import net.melreto.lf_app_fragment.object.result.base.BookshelfListItemBaseObject;
import net.melreto.lf_app_fragment.object.result.base.DetailStoryItemObject;
import net.melreto.lf_app_fragment.object.result.base.MainInformationBaseObject;
import net.melreto.lf_app_fragment.object.result.base.UserInformationBaseObject;
import net.melreto.lf_app_fragment.object.result.base.VocabularyContentsBaseObject;
import net.melreto.lf_app_fragment.object.result.base.VocabularyShelfBaseObject;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.vocabulary.VocabularyDataResult;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The coroutines against the server's stand-in, through the app's own request code (NetworkUtil).
 */
@RunWith(RobolectricTestRunner.class)
public class CoroutineServerTest
{
	private final Context mContext = RuntimeEnvironment.getApplication();

	@BeforeClass
	public static void startServer()
	{
		StubServer.start();
	}

	/**
	 * Collects every callback the coroutine makes. Only the end and error callbacks decide when
	 * run can stop. Advance reports are kept as "code:value" strings so a test can look for one
	 * such as file_download:100.
	 */
	private static class Recorder implements AsyncListener
	{
		Object result = null;
		boolean isEnded = false;
		final List<String> errors = new ArrayList<>();
		final List<Object> advances = new ArrayList<>();

		public void onRunningStart(String code) {}
		public void onRunningProgress(String code, Integer progress) {}
		public void onRunningEnd(String code, Object mObject) { isEnded = true; result = mObject; }
		public void onRunningAdvanceInformation(String code, Object advanceObj) { advances.add(code + ":" + advanceObj); }
		public void onRunningCanceled(String code) {}
		public void onErrorListener(String code, String message) { errors.add(code + ":" + message); }
	}

	/** Runs the coroutine and turns the main looper until it has reported its end or an error. */
	private Recorder run(BaseCoroutine coroutine, Object... data) throws InterruptedException
	{
		Recorder recorder = new Recorder();
		coroutine.setData(data);
		coroutine.setAsyncListener(recorder);
		coroutine.execute();
		// Twenty-second deadline; the loop idles the main looper in 10 ms steps so that callbacks
		// posted to it are delivered.
		long end = System.currentTimeMillis() + 20000;
		while(recorder.isEnded == false && recorder.errors.isEmpty() && System.currentTimeMillis() < end)
		{
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// A last pause and idle lets callbacks posted just after the first end or error arrive
		// before the recorder is returned.
		Thread.sleep(100);
		shadowOf(Looper.getMainLooper()).idle();
		// Fails with "no answer in time" when the deadline passed with neither an end nor an
		// error.
		assertTrue("no answer in time", recorder.isEnded || recorder.errors.isEmpty() == false);
		return recorder;
	}

	private <T extends BaseResult> T ended(Recorder recorder, Class<T> type)
	{
		// A result counts only when the coroutine ended and reported no error. type.cast then
		// throws if the result is of another type.
		assertTrue("errors: " + recorder.errors, recorder.isEnded && recorder.errors.isEmpty());
		return type.cast(recorder.result);
	}

	private String token()
	{
		// Reads the token that the login and change-user coroutines store, so tests can see
		// whether it was replaced.
		return (String)CommonUtils.getInstance(mContext).getSharedPreference("access_token", 2);
	}

	private void login(String id, String password) throws InterruptedException
	{
		UserInformationBaseObject result = ended(run(new LoginCoroutine(mContext), id, password), UserInformationBaseObject.class);
		// The server's message is the assertion text, so a failed login shows the reason. A
		// logged-in account must no longer count as a free user.
		assertEquals(result.getMessage(), 200, result.getStatus());
		assertFalse(Feature.isFreeUser());
	}

	@Test
	public void loginThenStoryListThenBookshelfAdd_theShelfListShowsTheContent() throws InterruptedException
	{
		login("parent2", "pass5678");
		MainInformationBaseObject main = ended(run(new MainInformationCoroutine(mContext)), MainInformationBaseObject.class);
		// The account's first shelf is the target of the add and of the later detail lookup.
		String shelfID = main.getData().getBookShelvesList().get(0).getID();

		DetailStoryItemObject stories = ended(run(new SeriesStoryListInformationCoroutine(mContext), "FS001"), DetailStoryItemObject.class);
		assertEquals(200, stories.getStatus());
		// The second story of series FS001 is sent as a one-item list.
		ContentsBaseResult second = stories.getData().getContents().get(1);

		BookshelfBaseObject added = ended(run(new BookshelfContentAddCoroutine(mContext), shelfID, new ArrayList<>(Arrays.asList(second))),
				BookshelfBaseObject.class);
		assertEquals(added.getMessage(), 200, added.getStatus());
		assertEquals(shelfID, added.getData().getID());
		// The check is >= 1 rather than == 1, so contents already on the shelf don't break it.
		assertTrue(added.getData().getContentsCount() >= 1);

		BookshelfListItemBaseObject shelf = ended(run(new BookshelfDetailListInformationCoroutine(mContext), shelfID), BookshelfListItemBaseObject.class);
		// Scans the shelf's list for the added content's ID; |= keeps the flag true once any item
		// matches.
		boolean isListed = false;
		for(ContentsBaseResult item : shelf.getData().getContentsList())
		{
			isListed |= item.getID().equals(second.getID());
		}
		assertTrue(isListed);
	}

	@Test
	public void vocabularyListOfAContent_isParsed_andItsWordsAreSavedToTheWordBook() throws InterruptedException
	{
		login("parent2", "pass5678");
		VocabularyContentsBaseObject words = ended(run(new VocabularyContentsListCoroutine(mContext), "C001"), VocabularyContentsBaseObject.class);
		assertEquals(200, words.getStatus());
		ArrayList<VocabularyDataResult> list = words.getDataList();
		// Each of the three words carries the ID of content C001, and the save step below sends
		// the same list back.
		assertEquals(3, list.size());
		assertEquals("C001", list.get(0).getContentID());
		assertEquals("ball", list.get(0).getWordText());

		MainInformationBaseObject main = ended(run(new MainInformationCoroutine(mContext)), MainInformationBaseObject.class);
		// The account's first word book receives the words.
		String vocabularyID = main.getData().getVocabulariesList().get(0).getID();
		// The server refuses a word whose "contentId,wordId" pair doesn't match.
		VocabularyShelfBaseObject saved = ended(run(new VocabularyContentsAddCoroutine(mContext), "C001", vocabularyID, list),
				VocabularyShelfBaseObject.class);
		assertEquals(saved.getMessage(), 200, saved.getStatus());
		assertEquals(vocabularyID, saved.getData().getID());
		// The check is >= 3, which allows words already in the word book.
		assertTrue(saved.getData().getWordCount() >= 3);
	}

	@Test
	public void changeUser_storesTheNewToken_andAForeignUserIsRefused() throws InterruptedException
	{
		login("parent1", "pass1234");
		String loginToken = token();

		// Switching to U101 must return that user as current and store a new token in place of the
		// login token.
		UserInformationBaseObject changed = ended(run(new ChangeUserCoroutine(mContext), "U101"), UserInformationBaseObject.class);
		assertEquals(200, changed.getStatus());
		assertEquals("U101", changed.getData().getCurrentUserID());
		assertNotEquals(loginToken, token());

		String changedToken = token();
		// U200 is refused with 404 and a message, and the stored token stays the one from the
		// successful change.
		UserInformationBaseObject refused = ended(run(new ChangeUserCoroutine(mContext), "U200"), UserInformationBaseObject.class);
		assertEquals(404, refused.getStatus());
		assertFalse(refused.getMessage().isEmpty());
		assertEquals(changedToken, token());
	}

	@Test
	public void errorStatus_unknownShelfAndMissingLogin_reachTheListenerAsTheServersAnswer() throws InterruptedException
	{
		ArrayList<ContentsBaseResult> none = new ArrayList<>();
		// Not logged in: no Authorization header is sent, the server answers 401.
		BaseResult noLogin = ended(run(new VocabularyContentsListCoroutine(mContext), "C001"), BaseResult.class);
		assertEquals(401, noLogin.getStatus());
		// isAuthenticationBroken separates this 401 answer from other failures; the 404 below must
		// not set it.
		assertTrue(noLogin.isAuthenticationBroken());

		login("parent2", "pass5678");
		// BS-NONE is a shelf the server does not know. The answer carries no data, yet it still
		// reaches onRunningEnd and not onErrorListener.
		BookshelfBaseObject unknown = ended(run(new BookshelfContentAddCoroutine(mContext), "BS-NONE", none), BookshelfBaseObject.class);
		assertEquals(404, unknown.getStatus());
		assertFalse(unknown.isAuthenticationBroken());
		assertNull(unknown.getData());
	}

	@Test
	public void requestFails_whenOffline_theNetworkErrorAnswerIsHandedOn() throws InterruptedException
	{
		login("parent2", "pass5678");
		ConnectivityManager manager = (ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Robolectric's ConnectivityManager shadow now reports no active network to the app's
		// request code.
		shadowOf(manager).setActiveNetworkInfo(null);

		BookshelfBaseObject result = ended(run(new BookshelfContentAddCoroutine(mContext), "BS-NONE", new ArrayList<ContentsBaseResult>()),
				BookshelfBaseObject.class);
		// The coroutine still ends normally with a BookshelfBaseObject whose status is 105 and
		// whose message is filled, not with an error callback.
		assertEquals(105, result.getStatus());
		assertFalse(result.getMessage().isEmpty());
	}

	@Test
	public void fileDownload_savesTheFile_andAMissingFileEndsWithAnErrorOnly() throws InterruptedException
	{
		// The URL and the target path travel as two parallel lists, one entry per file.
		String path = mContext.getFilesDir().getAbsolutePath() + "/download/C001.pdf";
		Recorder saved = run(new FileDownloadCoroutine(mContext),
				new ArrayList<>(Arrays.asList("https://cdn.kidsreader.example/files/pdf/C001.pdf")), new ArrayList<>(Arrays.asList(path)));
		assertTrue("errors: " + saved.errors, saved.isEnded && saved.errors.isEmpty());
		// The end result is the list of saved paths, and a non-empty file must exist at that path.
		assertEquals(Arrays.asList(path), saved.result);
		assertTrue(new File(path).length() > 0);
		// A successful download also reports an advance of 100 under the code file_download.
		assertTrue(saved.advances.contains("file_download:100"));

		Recorder missing = run(new FileDownloadCoroutine(mContext),
				new ArrayList<>(Arrays.asList("https://cdn.kidsreader.example/files/pdf/C001.txt")), new ArrayList<>(Arrays.asList(path + ".x")));
		// A file the server lacks gives exactly one error under file_download and no end callback,
		// so no result list arrives at all.
		assertFalse(missing.isEnded);
		assertEquals(1, missing.errors.size());
		assertTrue(missing.errors.get(0).startsWith("file_download:"));
	}
}
