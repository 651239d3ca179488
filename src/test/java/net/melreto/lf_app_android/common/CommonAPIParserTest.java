/*
 * Robolectric tests of CommonAPIParser on hand-written JSON answers. Each test checks both the
 * parsed object and the side effects on the app's cache: files read back with CommonUtils.readFile
 * and time stamps in shared preferences. Before each test, setUp resets the static
 * CommonDefines.SIGN_STATUS to SIGN_FREE, because the cache names the parser uses depend on it (_f
 * in the free tests, _p under status 4). A test that needs the other cache sets the status itself.
 */
package net.melreto.lf_app_android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.melreto.lf_app_android.object.Login;
import net.melreto.lf_app_android.object.StateAppStart;
import net.melreto.lf_app_android.object.TodayNewStory;

@RunWith(RobolectricTestRunner.class)
public class CommonAPIParserTest
{
	private Context mContext;

	@Before
	public void setUp()
	{
		mContext = RuntimeEnvironment.getApplication();
		// SIGN_STATUS is a static field, so without this reset a value left by one test would
		// carry over into the next.
		CommonDefines.SIGN_STATUS = CommonDefines.SIGN_FREE;
	}

	/**
	 * The intro's auto login: a paid web member's answer fills the account list, keeps only the
	 * date of the expiry and is cached as login.json for the next start.
	 */
	@Test
	public void loginAnswerFillsAccountsAndIsCached()
	{
		// num_list matches the length of LIST. The second LIST entry is checked at index 1 of
		// mLoginSubList, which shows the order is kept.
		String answer = "{\"code\":\"200\",\"message\":\"OK\",\"auth_result\":\"1\",\"login_id\":\"mom\","
				+ "\"user_type\":\"P\",\"expire_date\":\"2031-05-01 23:59:59\",\"locale\":\"KR\",\"num_list\":2,"
				+ "\"LIST\":[{\"fu_id\":\"F1\",\"nickname\":\"Mom\"},{\"fu_id\":\"F2\",\"nickname\":\"Jin\"}]}";
		Login login = new Login();

		assertTrue(CommonAPIParser.getInstance().parsingLogin(answer, login, mContext));

		assertEquals("2031-05-01", login.mExpireDate);
		assertEquals("KR", login.mLocale);
		assertEquals(2, login.mAccountCount);
		assertEquals("F2", login.mLoginSubList.get(1).mFuId);
		assertEquals("Jin", login.mLoginSubList.get(1).mNickname);
		// Compared with the exact input string, so the cache holds the raw answer, not a
		// re-serialised one.
		assertEquals(answer, CommonUtils.readFile(mContext, "login.json"));
	}

	/**
	 * A wrong id/password answer carries only code and message: the call fails, the accounts of
	 * the earlier login are gone and nothing is cached.
	 */
	@Test
	public void loginErrorAnswerFailsAndDropsOldAccounts()
	{
		Login login = new Login();
		// Seeds one account and a selected index of 1, so the test can see both being reset by the
		// failed parse.
		login.mLoginSubList.add(login.getLoginSub());
		login.mSelectedIndex = 1;

		assertFalse(CommonAPIParser.getInstance().parsingLogin("{\"code\":\"201\",\"message\":\"not match\"}", login, mContext));

		assertEquals("201", login.mCode);
		assertEquals(0, login.mLoginSubList.size());
		assertEquals(0, login.mSelectedIndex);
		assertEquals("", CommonUtils.readFile(mContext, "login.json"));
	}

	/**
	 * Today's story: video and caption come from one array in that order, the learning material
	 * list keeps lm02 before lm05, and the free user's cache is stamped and written.
	 */
	@Test
	public void todayStorySplitsVideoAndCaptionAndStampsFreeCache()
	{
		// learning_material lists lm05 before lm02, so the assertions show the list follows the
		// keys' order, not the order in the JSON.
		String answer = "{\"code\":\"200\",\"message\":\"OK\",\"content_id\":\"C0042\",\"content_name\":\"Fox Hunt\","
				+ "\"level\":3,\"subject\":\"s\",\"category\":\"c\",\"still_cut_url\":\"http://img.contents.example/a.jpg\","
				+ "\"title_url\":\"t\",\"lm_num_list\":2,\"title_ver\":\"1\","
				+ "\"video_url\":[\"http://vod.example/v.mp4\",\"http://vod.example/v.srt\"],\"video_ver\":[\"3\",\"4\"],"
				+ "\"learning_material\":{\"lm05\":\"quiz\",\"lm02\":\"text\"}}";
		TodayNewStory story = new TodayNewStory();

		assertTrue(CommonAPIParser.getInstance().parsingTodayNewStory(answer, story, mContext));

		assertEquals(3, story.mLevel);
		assertEquals("http://vod.example/v.mp4", story.mVideoUrl);
		assertEquals("http://vod.example/v.srt", story.mVideoCaptionUrl);
		// video_ver is paired with video_url by position, so the second version, 4, belongs to the
		// caption.
		assertEquals("4", story.mVideoCaptionVersion);
		assertEquals("text", story.mLearningMeterialList.get(0));
		assertEquals("quiz", story.mLearningMeterialList.get(1));
		// Only checked as positive, because the stamp is taken from the current time.
		assertTrue(CommonUtils.readSharedPreferencesLong(mContext, "today_story_f_time") > 0);
		assertEquals(answer, CommonUtils.readFile(mContext, "today_story_f.json"));
	}

	/**
	 * An answer missing the caption entry fails and marks the paid user's cache stale, so the next
	 * request goes to the server again.
	 */
	@Test
	public void brokenTodayStoryMarksCacheStale()
	{
		// Status 4 makes the parser use the _p names. The old stamp of 12345 is expected to come
		// back as 0.
		CommonDefines.SIGN_STATUS = 4;
		CommonUtils.writeSharedPreferences(mContext, "today_story_p_time", 12345L);
		String answer = "{\"code\":\"200\",\"message\":\"OK\",\"content_id\":\"C1\",\"content_name\":\"n\",\"level\":1,"
				+ "\"subject\":\"s\",\"category\":\"c\",\"still_cut_url\":\"u\",\"title_url\":\"t\",\"lm_num_list\":0,"
				+ "\"title_ver\":\"1\",\"video_url\":[\"only-video\"]}";

		assertFalse(CommonAPIParser.getInstance().parsingTodayNewStory(answer, new TodayNewStory(), mContext));

		assertEquals(0L, CommonUtils.readSharedPreferencesLong(mContext, "today_story_p_time"));
		assertEquals("", CommonUtils.readFile(mContext, "today_story_p.json"));
	}

	/**
	 * A server error at app start is reported as failure while its code and message stay readable.
	 */
	@Test
	public void appStartErrorCodeIsFailure()
	{
		StateAppStart start = new StateAppStart();

		// parsingStateAppStart takes no Context, so no cache is involved in this test.
		assertFalse(CommonAPIParser.getInstance().parsingStateAppStart(
				"{\"code\":\"500\",\"message\":\"maintenance\"}", start));

		assertEquals("500", start.mCode);
		assertEquals("maintenance", start.mMessage);
		// A field the answer lacks keeps its initial empty string.
		assertEquals("", start.mDeviceId);
	}
}
