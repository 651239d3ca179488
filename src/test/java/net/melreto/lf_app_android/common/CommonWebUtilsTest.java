/*
 * Robolectric tests of CommonWebUtils.sendRequestEvent, observed through the OngetResponseCB it
 * calls with the answer and the request's message type. Cache tests write a JSON file and its
 * _time stamp through cache(), then check that the answer comes back from them. Server tests start
 * StubServer and send a request. They pump the main looper until the callback fires or 15 seconds
 * pass, then parse the answer with CommonAPIParser. mResponse and mType are reset before each
 * test, so a callback that never fires shows up as null and -1.
 */
package net.melreto.lf_app_android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import net.melreto.lf_app_android.object.FreeStoryList;
import net.melreto.lf_app_android.object.Login;
import net.melreto.lf_app_fragment.StubServer;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The list APIs are answered from the cache while it is fresh, so no server is needed there; the
 * other tests send real requests to the server's stand-in (stubs/server/server.py).
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebUtilsTest
{
	private Context mContext;
	private String mResponse;
	private int mType;

	@Before
	public void setUp()
	{
		mContext = RuntimeEnvironment.getApplication();
		mResponse = null;
		mType = -1;
	}

	private void cache(String apiName, String json, long ageMillis)
	{
		CommonUtils.saveFile(mContext, apiName + ".json", json);
		// Stamps the cache as written ageMillis ago. A value of 0 means just now; 50 * 60 * 1000
		// means 50 minutes old.
		CommonUtils.writeSharedPreferences(mContext, apiName + "_time", System.currentTimeMillis() - ageMillis);
	}

	private void request(int message)
	{
		request(message, null);
	}

	private void request(int message, Bundle extras)
	{
		CommonWebUtils webUtils = new CommonWebUtils(mContext);
		// The callback keeps only the latest answer and type; an earlier answer is overwritten.
		webUtils.setOnResponseCB(new CommonWebUtils.OngetResponseCB()
		{
			public void onGetResponse(String strResponse, int nRemoteType)
			{
				mResponse = strResponse;
				mType = nRemoteType;
			}
		});
		webUtils.sendRequestEvent(mContext, message, extras);
	}

	/** Sends a request to the stand-in and waits for the answer on the main thread. */
	private String requestFromServer(int message, Bundle extras) throws InterruptedException
	{
		StubServer.start();
		request(message, extras);
		// Polls every 20 ms and idles the main looper each time, so callbacks posted to it get to
		// run. After 15 seconds it gives up, and the assertion on mType then fails with -1.
		long end = System.currentTimeMillis() + 15000;
		while(mResponse == null && System.currentTimeMillis() < end)
		{
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(message, mType);
		return mResponse;
	}

	/** As PopupLogin logs in: the ID and the password's MD5. */
	private boolean login(String id, String password, Login login) throws InterruptedException
	{
		Bundle bundle = new Bundle();
		bundle.putString("login_id", id);
		// Sends the MD5 of the password, not the plain text.
		bundle.putString("password", CommonUtils.getMD5Hash(password));
		return CommonAPIParser.getInstance().parsingLogin(requestFromServer(CommonWebUtils.MESSAGE_LOGIN, bundle), login, mContext);
	}

	@Test
	public void loginWithTheRightPasswordListsTheChildAccounts() throws Exception
	{
		Login login = new Login();

		// The server is expected to accept parent1 with this password and return two child
		// accounts.
		assertTrue(login("parent1", "pass1234", login));

		assertEquals("200", login.mCode);
		assertEquals("parent1", login.mLoginId);
		assertEquals(2, login.mAccountCount);
		assertEquals("U100", login.mLoginSubList.get(0).mFuId);
		assertEquals("Joon", login.mLoginSubList.get(1).mNickname);
	}

	@Test
	public void loginWithAWrongPasswordIsRefused() throws Exception
	{
		Login login = new Login();

		// The same password for parent2 is expected to be refused with code 201 and no accounts.
		assertFalse(login("parent2", "pass1234", login));

		assertEquals("201", login.mCode);
		assertEquals(0, login.mLoginSubList.size());
	}

	/** Without a cache the free story list comes from the server, and its parse fills the cache. */
	@Test
	public void freeStoryListFromTheServerIsParsedAndCached() throws Exception
	{
		// Set here because the test reads back the free cache file, free_story_list_f.json.
		CommonDefines.SIGN_STATUS = CommonDefines.SIGN_FREE;
		FreeStoryList list = new FreeStoryList();

		String response = requestFromServer(CommonWebUtils.MESSAGE_FREE_STORY_LIST, null);

		assertTrue(CommonAPIParser.getInstance().parsingFreeStoryList(response, list, mContext));
		// Expects one level holding one series story, whose first content is C001.
		assertEquals(1, list.mLevelCount);
		FreeStoryList.FreeStorySub level = list.mFreeStorySubList.get(0);
		assertEquals(1, level.mLevelCount);
		assertEquals(1, level.mStoryCountOfSeries);
		assertEquals("C001", level.mFreeStoryMiniSubList.get(0).mContentId);
		assertEquals(response, CommonUtils.readFile(mContext, "free_story_list_f.json"));
	}

	/** A free story list cached 50 minutes ago is still inside its one hour. */
	@Test
	public void freeUserGetsCachedStoryListWithinTheHour()
	{
		CommonDefines.SIGN_STATUS = CommonDefines.SIGN_FREE;
		// 50 minutes is inside the hour, so no request goes out and the callback fires before
		// request() returns, with no looper pumping.
		cache("free_story_list_f", "{\"code\":\"200\",\"who\":\"free\"}", 50 * 60 * 1000L);

		request(CommonWebUtils.MESSAGE_FREE_STORY_LIST);

		assertEquals("{\"code\":\"200\",\"who\":\"free\"}", mResponse);
		assertEquals(CommonWebUtils.MESSAGE_FREE_STORY_LIST, mType);
	}

	/** A second request through the same instance leaves the first answer with its own type. */
	@Test
	public void answerKeepsItsTypeWhenTheSameInstanceSendsAgain() throws Exception
	{
		CommonDefines.SIGN_STATUS = CommonDefines.SIGN_FREE;
		// Age 0 means the free list is answered from the cache, while login goes to the server, so
		// the second request answers first.
		cache("free_story_list_f", "{\"code\":\"200\",\"who\":\"free\"}", 0);
		StubServer.start();
		final ArrayList<Integer> types = new ArrayList<Integer>();
		CommonWebUtils webUtils = new CommonWebUtils(mContext);
		webUtils.setOnResponseCB(new CommonWebUtils.OngetResponseCB()
		{
			public void onGetResponse(String strResponse, int nRemoteType)
			{
				types.add(nRemoteType);
			}
		});
		Bundle bundle = new Bundle();
		bundle.putString("login_id", "parent1");
		bundle.putString("password", CommonUtils.getMD5Hash("pass1234"));

		webUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_LOGIN, bundle);
		webUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_FREE_STORY_LIST, null);
		long end = System.currentTimeMillis() + 15000;
		while(types.size() < 2 && System.currentTimeMillis() < end)
		{
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}

		// The free list coming first shows that the cached answer does not wait for the login, and
		// that each answer carries the type it was sent with, not the instance's latest type.
		assertEquals(Arrays.asList(CommonWebUtils.MESSAGE_FREE_STORY_LIST, CommonWebUtils.MESSAGE_LOGIN), types);
	}

	/** Free and paid users keep separate caches of the same API. */
	@Test
	public void paidUserNeverGetsTheFreeUsersCache()
	{
		CommonDefines.SIGN_STATUS = 4;
		// The free cache is newer than the paid one. Under status 4 the paid cache, 10 minutes
		// old, must still win, so the cache is chosen by user kind, not by age.
		cache("series_list_f", "{\"who\":\"free\"}", 0);
		cache("series_list_p", "{\"who\":\"paid\"}", 10 * 60 * 1000L);

		request(CommonWebUtils.MESSAGE_SERIES_LIST);

		assertEquals("{\"who\":\"paid\"}", mResponse);
		assertEquals(CommonWebUtils.MESSAGE_SERIES_LIST, mType);
	}
}
