/*
 * Parses server answers with Gson into BaseResult and its paged and data-bearing subclasses. It
 * checks the getters callers branch on: the failure kind chosen by status code, the access token,
 * the page position, and the defaults given when blocks are absent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class BaseResultTest
{
	private static BaseResult parse(String json)
	{
		return new Gson().fromJson(json, BaseResult.class);
	}

	@Test
	public void statusCodesSelectTheFailureKind()
	{
		// Status 409 reads as a duplicate login, 401 as broken authentication, 403 as an inactive
		// account, and 200 as none of them.
		BaseResult duplicate = parse("{\"status\":409,\"message\":\"logged in elsewhere\"}");
		assertTrue(duplicate.isDuplicateLogin());
		assertFalse(duplicate.isAuthenticationBroken());
		assertEquals("logged in elsewhere", duplicate.getMessage());

		// The empty message shows that the failure kind comes from the status code alone.
		BaseResult broken = parse("{\"status\":401,\"message\":\"\"}");
		assertTrue(broken.isAuthenticationBroken());
		assertFalse(broken.isDuplicateLogin());
		assertFalse(broken.isInActiveAccount());

		assertTrue(parse("{\"status\":403}").isInActiveAccount());

		BaseResult ok = parse("{\"status\":200}");
		assertFalse(ok.isDuplicateLogin() || ok.isAuthenticationBroken() || ok.isInActiveAccount());
	}

	@Test
	public void missingOrNullTokenReadsAsEmptySoCallersKeepTheStoredOne()
	{
		// A missing key and an explicit null both give an empty string, so callers test for empty
		// without a null check.
		assertEquals("", parse("{\"status\":200}").getAccessToken());
		assertEquals("", parse("{\"status\":200,\"access_token\":null}").getAccessToken());
		assertEquals("t2", parse("{\"status\":200,\"access_token\":\"t2\"}").getAccessToken());
	}

	@Test
	public void pagedListsTellTheLastPage()
	{
		Gson gson = new Gson();
		NewsListBaseObject middle = gson.fromJson("{\"status\":200,\"data\":[{\"id\":\"7\",\"title\":\"a\"}],"
				+ "\"meta\":{\"current_page\":2,\"last_page\":3}}", NewsListBaseObject.class);
		// Page 2 of 3 is not the last page, while page 3 of 3 below is.
		assertEquals(2, middle.getCurrentPageIndex());
		assertFalse(middle.isLastPage());
		// The first news entry's "id" is read back through getForumId.
		assertEquals("7", middle.getNewsList().get(0).getForumId());

		TestimonialListBaseObject last = gson.fromJson("{\"status\":200,\"data\":[],"
				+ "\"meta\":{\"current_page\":3,\"last_page\":3}}", TestimonialListBaseObject.class);
		assertTrue(last.isLastPage());

		// Without page information nothing more can be asked for, and the list is empty, not null.
		NewsListBaseObject bare = gson.fromJson("{\"status\":200}", NewsListBaseObject.class);
		assertTrue(bare.isLastPage());
		assertEquals(0, bare.getCurrentPageIndex());
		assertEquals(0, bare.getNewsList().size());
	}

	@Test
	public void couponAnswerWithoutDataGivesEmptyTexts()
	{
		Gson gson = new Gson();
		CouponCheckBaseObject coupon = gson.fromJson("{\"status\":200,\"data\":{\"number\":\"AB-12\",\"name\":\"1 month\"}}",
				CouponCheckBaseObject.class);
		assertEquals("AB-12", coupon.getCouponNumber());
		assertEquals("1 month", coupon.getCouponName());

		// A 404 with no data gives an empty coupon number, while ClassMainBaseObject returns its
		// data as null, so callers of that one must check for null.
		CouponCheckBaseObject none = gson.fromJson("{\"status\":404}", CouponCheckBaseObject.class);
		assertEquals("", none.getCouponNumber());
		assertNull(gson.fromJson("{\"status\":404}", ClassMainBaseObject.class).getData());
	}
}
