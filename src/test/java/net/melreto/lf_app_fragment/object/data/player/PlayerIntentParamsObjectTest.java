/*
 * Plain JUnit checks of PlayerIntentParamsObject. One builds a play list from a parsed story list
 * answer and checks that the homework number, the items and an item's option flag survive a Gson
 * write and read. The other checks that the object holds its own list, so the caller's later
 * changes don't reach it.
 */
package net.melreto.lf_app_fragment.object.data.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.detailListData.DetailStoryListResult;

import org.junit.Test;

import java.util.ArrayList;

public class PlayerIntentParamsObjectTest
{
	@Test
	public void playListSurvivesThePreferenceRoundTrip()
	{
		// The story list answer yields DetailStoryListInformation items; the player takes them as
		// plain contents.
		DetailStoryListResult stories = new Gson().fromJson("{\"contents\":[{\"id\":\"S1\",\"name\":\"Fox\",\"sub_number\":1},"
				+ "{\"id\":\"S2\",\"name\":\"Fox\",\"sub_number\":2}]}", DetailStoryListResult.class);
		// The two parsed stories become the play list, and 41 is the homework number.
		PlayerIntentParamsObject params = new PlayerIntentParamsObject(stories.getContents(), 41);
		// The flag is set through the object's getter after construction, so the Gson round trip
		// must carry a change made to the held items.
		params.getPlayerInformationList().get(0).setOptionDisable(true);

		// IntentManagementFactory stores it with Gson under "params_player_data"; the player reads it back.
		String saved = new Gson().toJson(params);
		PlayerIntentParamsObject read = new Gson().fromJson(saved, PlayerIntentParamsObject.class);

		assertEquals(41, read.getHomeworkNumber());
		assertEquals(2, read.getPlayerInformationList().size());
		assertEquals("S2", read.getPlayerInformationList().get(1).getID());
		assertTrue(read.getPlayerInformationList().get(0).isOptionDisable());
	}

	@Test
	public void laterChangesToTheCallersListDoNotReachThePlayer()
	{
		ArrayList<ContentsBaseResult> list = new ArrayList<>();
		list.add(new ContentsBaseResult());
		PlayerIntentParamsObject params = new PlayerIntentParamsObject(list);
		// Adding to the caller's list after construction leaves the params at one item.
		list.add(new ContentsBaseResult());

		assertEquals(1, params.getPlayerInformationList().size());
		// The one-argument constructor leaves the homework number at 0.
		assertEquals(0, params.getHomeworkNumber());
	}
}
