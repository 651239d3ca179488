package net.melreto.lf_app_fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.fragment.MyBookshelfCategoryMemberFragment;
import net.melreto.lf_app_android.fragment.MyBookshelfMemberFragment;
import net.melreto.lf_app_fragment.main.Screens;

/** The older version's bookshelves: a member signed in from the settings opens a shelf. */
@RunWith(RobolectricTestRunner.class)
public class OldBookshelfTest
{
	@Test
	public void aSignedInMemberOpensTheirShelf() throws Exception
	{
		StubServer.setPaidPeriod("parent1", 30);
		MainActivity main = OldSettingsTest.freeSettings();
		main.findViewById(R.id.btn_sign_out).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		android.app.Dialog popup = OldSettingsTest.typeSignIn(main, "parent1", "pass1234");
		Screens.waitFor(() -> CommonDefines.SIGN_STATUS == 4);
		// Mina
		popup.findViewById(R.id.rl_child_1).performClick();

		main.findViewById(R.id.btn_menu3).performClick();
		Screens.waitFor(() -> OldStoriesTest.shown(main) instanceof MyBookshelfMemberFragment
				&& ((ListView) main.findViewById(R.id.list)).getAdapter() != null && ((ListView) main.findViewById(R.id.list)).getAdapter().getCount() > 0);
		ListView shelves = (ListView) main.findViewById(R.id.list);
		assertEquals(1, shelves.getAdapter().getCount());
		shelves.performItemClick(shelves.getAdapter().getView(0, null, shelves), 0, 0);
		OldStoriesTest.waitForText(main, MyBookshelfCategoryMemberFragment.class, "My Books");
	}
}
