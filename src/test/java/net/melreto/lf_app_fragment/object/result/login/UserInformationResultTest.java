/*
 * Checks that the user answer finds the current nickname by matching current_user_id against the
 * users list, and reads the remaining days and the avatar flag.
 */
package net.melreto.lf_app_fragment.object.result.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.object.result.base.UserInformationBaseObject;

import org.junit.Test;

public class UserInformationResultTest
{
	@Test
	public void currentNicknameIsLookedUpByCurrentUserID()
	{
		UserInformationResult user = new Gson().fromJson("{\"status\":200,\"data\":{\"current_user_id\":\"c2\","
				+ "\"remaining_day\":12,\"country_code\":\"KR\",\"users\":["
				+ "{\"id\":\"p1\",\"nickname\":\"Mom\"},{\"id\":\"c2\",\"nickname\":\"Jin\",\"is_custom_avatar\":\"Y\"}]}}",
				UserInformationBaseObject.class).getData();

		// current_user_id "c2" matches the second user, so the nickname is "Jin", not the first
		// user's.
		assertEquals("Jin", user.getCurrentUserNickName());
		assertEquals(12, user.getRemainingDay());
		assertTrue(user.getUserInformationList().get(1).isCustomAvatar());

		// With no users list the ID matches nobody, and the nickname is empty rather than null.
		UserInformationResult unknown = new Gson().fromJson("{\"current_user_id\":\"x\"}", UserInformationResult.class);
		assertEquals("", unknown.getCurrentUserNickName());
	}
}
