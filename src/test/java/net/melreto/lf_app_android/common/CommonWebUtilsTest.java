package net.melreto.lf_app_android.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The list APIs are answered from the cache while it is fresh, so no server is needed here.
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
		CommonUtils.writeSharedPreferences(mContext, apiName + "_time", System.currentTimeMillis() - ageMillis);
	}

	private void request(int message)
	{
		CommonWebUtils webUtils = new CommonWebUtils(mContext);
		webUtils.setOnResponseCB(new CommonWebUtils.OngetResponseCB()
		{
			public void onGetResponse(String strResponse, int nRemoteType)
			{
				mResponse = strResponse;
				mType = nRemoteType;
			}
		});
		webUtils.sendRequestEvent(mContext, message);
	}

	/** A free story list cached 50 minutes ago is still inside its one hour. */
	@Test
	public void freeUserGetsCachedStoryListWithinTheHour()
	{
		CommonDefines.SIGN_STATUS = CommonDefines.SIGN_FREE;
		cache("free_story_list_f", "{\"code\":\"200\",\"who\":\"free\"}", 50 * 60 * 1000L);

		request(CommonWebUtils.MESSAGE_FREE_STORY_LIST);

		assertEquals("{\"code\":\"200\",\"who\":\"free\"}", mResponse);
		assertEquals(CommonWebUtils.MESSAGE_FREE_STORY_LIST, mType);
	}

	/** Free and paid users keep separate caches of the same API. */
	@Test
	public void paidUserNeverGetsTheFreeUsersCache()
	{
		CommonDefines.SIGN_STATUS = 4;
		cache("series_list_f", "{\"who\":\"free\"}", 0);
		cache("series_list_p", "{\"who\":\"paid\"}", 10 * 60 * 1000L);

		request(CommonWebUtils.MESSAGE_SERIES_LIST);

		assertEquals("{\"who\":\"paid\"}", mResponse);
		assertEquals(CommonWebUtils.MESSAGE_SERIES_LIST, mType);
	}
}
