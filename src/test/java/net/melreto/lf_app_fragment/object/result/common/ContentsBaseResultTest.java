/*
 * Parses ContentsBaseResult with Gson and checks three things: the titles it composes from name,
 * mid name, sub name and number; its Parcel round trip; and its construction from a homework item.
 */
package net.melreto.lf_app_fragment.object.result.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.object.result.homework.detail.HomeworkDetailItemResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentsBaseResultTest
{
	private static ContentsBaseResult contents(String json)
	{
		return new Gson().fromJson(json, ContentsBaseResult.class);
	}

	@Test
	public void titlesAreComposedFromNameMidNameAndNumber()
	{
		ContentsBaseResult numbered = contents("{\"name\":\"Fox\",\"mid_name\":\"Season 2\",\"sub_name\":\"Rain\",\"sub_number\":3}");
		// Worked from Fox, Season 2, Rain and 3: the full name adds a comma after the name and two
		// spaces before "3: Rain". The mid-sub name uses one space, and the line form breaks the
		// line there.
		assertEquals("Fox, Season 2  3: Rain", numbered.getContentsName());
		assertEquals("Season 2 3: Rain", numbered.getMidSubName());
		assertEquals("Season 2\n3: Rain", numbered.getMidSubNameWithLine());

		ContentsBaseResult noMid = contents("{\"name\":\"Fox\",\"sub_name\":\"Rain\",\"sub_number\":3}");
		// Without a mid name the comma goes, the number follows the name after one space, and the
		// mid-sub name reads "3." instead of "3:".
		assertEquals("Fox 3: Rain", noMid.getContentsName());
		assertEquals("3. Rain", noMid.getMidSubName());

		ContentsBaseResult single = contents("{\"name\":\"Fox\",\"mid_name\":null,\"sub_name\":null}");
		// With null mid and sub names the comma and space are still added, and the line form comes
		// out empty.
		assertEquals("Fox, ", single.getContentsName());
		assertEquals("", single.getMidSubNameWithLine());
	}

	@Test
	public void parcelKeepsServiceBlocksAndScreenFlags()
	{
		ContentsBaseResult source = contents("{\"id\":\"C1\",\"type\":\"M\",\"name\":\"Fox\",\"sub_number\":2,\"class_id\":5,"
				+ "\"service_info\":{\"quiz\":\"Y\"},\"user_service_info\":{\"class_ebook\":\"Y\"},"
				+ "\"record_info\":{\"stamp_step\":2}}");
		// The option flag is set after parsing, so the parcel must carry it, not only the JSON
		// fields.
		source.setOptionDisable(true);

		Parcel parcel = Parcel.obtain();
		source.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		// CREATOR must read the fields in the order writeToParcel wrote them, including the nested
		// service, user service and record blocks.
		ContentsBaseResult copy = ContentsBaseResult.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		assertEquals("C1", copy.getID());
		assertEquals("M", copy.getType());
		assertEquals(2, copy.getSubNumber());
		assertEquals(5, copy.getClassId());
		assertEquals("Y", copy.getServiceInformation().getQuizSupportType());
		assertTrue(copy.getUserServiceSupportedInformation().isClassEbookStudied());
		assertEquals(2, copy.getRecordServiceSupportedInformation().getStampStep());
		assertTrue(copy.isOptionDisable());
		// Selection was never set, so it reads back false.
		assertFalse(copy.isSelected());
	}

	@Test
	public void homeworkItemBecomesAContentWithoutOptionMenu()
	{
		HomeworkDetailItemResult item = new Gson().fromJson("{\"content_id\":\"C9\",\"content_type\":\"M\","
				+ "\"name\":\"Song\",\"sub_name\":\"Hello\",\"thumbnail_url\":\"t.png\"}", HomeworkDetailItemResult.class);
		// Building from a homework item maps content_id and content_type to ID and type, and turns
		// the option menu off.
		ContentsBaseResult content = new ContentsBaseResult(item);

		assertEquals("C9", content.getID());
		assertEquals("M", content.getType());
		assertEquals("Hello", content.getSubName());
		assertTrue(content.isOptionDisable());
		// Absent service blocks read as "nothing supported" instead of null.
		assertEquals("N", content.getServiceInformation().getEbookSupportType());
	}
}
