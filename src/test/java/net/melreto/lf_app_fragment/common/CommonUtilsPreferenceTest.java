/*
 * Reads and writes the app's stored settings through CommonUtils and Feature. Each test starts
 * from the empty preferences that Robolectric gives a fresh application. The tests cover the
 * defaults read before anything is saved, and the type code that chooses which kind of value
 * getSharedPreference reads. They also cover objects stored under a key and removed again by
 * saving null.
 */
package net.melreto.lf_app_fragment.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.melreto.lf_app_fragment.base.MainApplication;
import net.melreto.lf_app_fragment.enumitem.IntentStudyType;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsPreferenceTest
{
	private CommonUtils mCommonUtils;

	@Before
	public void setUp()
	{
		Context context = RuntimeEnvironment.getApplication();
		// Feature's static calls take no context, so the application context is set here before
		// any test uses them.
		MainApplication.appContext = context;
		mCommonUtils = CommonUtils.getInstance(context);
	}

	@Test
	public void freeUserAndRemainDayFlagsWrittenByFeatureAreReadBack()
	{
		// Nothing stored yet: a free user, whose period has not ended.
		assertTrue(Feature.isFreeUser());
		assertFalse(Feature.isRemainDayEndUser());

		// The setters persist their values, so the getters below read the new values.
		Feature.setIsFreeUser(false);
		Feature.setIsRemainDayEndUser(true);

		assertFalse(Feature.isFreeUser());
		assertTrue(Feature.isRemainDayEndUser());
	}

	@Test
	public void typeCodeSelectsTheStoredKindAndItsMissingValue()
	{
		// Type code 0 reads a boolean that defaults to false, 1 an int that defaults to -1, and 2
		// a string that defaults to null.
		assertEquals(false, mCommonUtils.getSharedPreference("is_enable_caption", 0));
		assertEquals(-1, mCommonUtils.getSharedPreference("player_speed_index", 1));
		assertNull(mCommonUtils.getSharedPreference("access_token", 2));

		mCommonUtils.setSharedPreference("is_enable_caption", true);
		mCommonUtils.setSharedPreference("player_speed_index", 3);
		mCommonUtils.setSharedPreference("access_token", "token-1");

		assertEquals(true, mCommonUtils.getSharedPreference("is_enable_caption", 0));
		assertEquals(3, mCommonUtils.getSharedPreference("player_speed_index", 1));
		assertEquals("token-1", mCommonUtils.getSharedPreference("access_token", 2));
		// The string getter falls back to the caller's default only when the key is missing, as
		// the next line shows with "N".
		assertEquals("token-1", mCommonUtils.getSharedPreferenceString("access_token", "N"));
		assertEquals("N", mCommonUtils.getSharedPreferenceString("is_auto_login_data", "N"));
		// A missing int key returns the given default, 5200 here.
		assertEquals(5200, mCommonUtils.getSharedPreferenceInteger("api_param_story_count", 5200));
	}

	@Test
	public void objectIsSavedAsJsonReadBackAndRemovedByNull()
	{
		assertNull(mCommonUtils.getPreferenceObject("params_player_data", IntentParamsObject.class));

		// The object is saved under the key and read back as a new IntentParamsObject, so all
		// three fields must survive the round trip.
		mCommonUtils.setPreferenceObject("params_player_data", new IntentParamsObject("C0012", IntentStudyType.HOMEWORK_MANAGE, 7));
		IntentParamsObject read = (IntentParamsObject) CommonUtils.getInstance(RuntimeEnvironment.getApplication())
				.getPreferenceObject("params_player_data", IntentParamsObject.class);

		assertEquals("C0012", read.getContentID());
		assertEquals(IntentStudyType.HOMEWORK_MANAGE, read.getStudyType());
		assertEquals(7, read.getParamsID());

		// Saving null removes the entry, and the read returns null as it did before anything was
		// saved.
		mCommonUtils.setPreferenceObject("params_player_data", null);
		assertNull(mCommonUtils.getPreferenceObject("params_player_data", IntentParamsObject.class));
	}

	@Test
	public void mainDataIsNullUntilSaved()
	{
		// Main data has no default object, so loading before any save gives null.
		assertNull(mCommonUtils.loadMainData());
	}
}
