/*
 * Checks that NewsListFragment builds its list from paged results and turns a row tap into an
 * article id. page() makes a Gson result for one page of news ids. Each result goes through
 * NewsCommunicatePresenterObserver.onSettingNewsList. The tap comes back on
 * CommunicateFragmentObserver.webviewIDData. A page numbered 1 replaces the list and any other
 * page is appended, and a row tapped while the data set is changing opens nothing.
 */
package net.melreto.lf_app_fragment.fragment.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.fragment.FragmentHost;
import net.melreto.lf_app_fragment.object.result.base.NewsListBaseObject;
import net.melreto.lf_app_fragment.object.viewModel.CommunicateFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.NewsCommunicatePresenterObserver;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NewsListFragmentTest
{
	/**
	 * ids go into the JSON unescaped, and last_page is always 3, so pages 1 and 2 are never the
	 * last.
	 */
	private static NewsListBaseObject page(int page, String... ids)
	{
		StringBuilder data = new StringBuilder();
		for(String id : ids)
		{
			// The comma goes before every item but the first, so one id gives a single object and
			// none gives an empty array.
			data.append(data.length() == 0 ? "" : ",").append("{\"id\":\"").append(id).append("\",\"title\":\"News ").append(id).append("\"}");
		}
		return new Gson().fromJson("{\"status\":200,\"data\":[" + data + "],\"meta\":{\"current_page\":" + page + ",\"last_page\":3}}",
				NewsListBaseObject.class);
	}

	@Test
	public void pagesAddUpAndATapOpensThatArticle()
	{
		NewsListFragment fragment = NewsListFragment.getInstance();
		AppCompatActivity activity = FragmentHost.show(fragment);
		NewsCommunicatePresenterObserver presenter = FragmentHost.model(activity, NewsCommunicatePresenterObserver.class);
		CommunicateFragmentObserver events = FragmentHost.model(activity, CommunicateFragmentObserver.class);
		View root = fragment.getView();
		RecyclerView list = root.findViewById(R.id._newsListView);
		// The progress wheel shows until the first page arrives.
		assertEquals(View.VISIBLE, root.findViewById(R.id._progressWheelLayout).getVisibility());

		presenter.onSettingNewsList(page(1, "a1", "a2"));
		presenter.onSettingNewsList(page(2, "b1"));
		assertEquals(View.GONE, root.findViewById(R.id._progressWheelLayout).getVisibility());
		// Page 2 is appended to page 1: two rows plus one make 3.
		assertEquals(3, list.getAdapter().getItemCount());

		// Measured and laid out so position 2 gets a view holder; it holds b1, the first row of
		// page 2.
		list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1000, 3000);
		list.findViewHolderForAdapterPosition(2).itemView.performClick();
		// The tap posts the row's id, not its title.
		assertEquals("b1", events.webviewIDData.getValue());

		// A first page again starts the list over.
		presenter.onSettingNewsList(page(1, "c1"));
		// Page 1 again clears the earlier rows, leaving only c1.
		assertEquals(1, list.getAdapter().getItemCount());
	}

	@Test
	public void aTapRightAfterARefreshOpensNothing()
	{
		NewsListFragment fragment = NewsListFragment.getInstance();
		AppCompatActivity activity = FragmentHost.show(fragment);
		NewsCommunicatePresenterObserver presenter = FragmentHost.model(activity, NewsCommunicatePresenterObserver.class);
		CommunicateFragmentObserver events = FragmentHost.model(activity, CommunicateFragmentObserver.class);
		RecyclerView list = fragment.getView().findViewById(R.id._newsListView);

		presenter.onSettingNewsList(page(1, "a1", "a2"));
		list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1000, 3000);
		// The holder is kept from the laid-out list before the data changes.
		View row = list.findViewHolderForAdapterPosition(1).itemView;

		// The refresh changes the data set; the row is tapped before the next layout pass.
		presenter.onSettingNewsList(page(1, "c1", "c2"));
		row.performClick();
		// The fragment ignores the tap on the stale row, and no earlier tap set the value, so it
		// is still null.
		assertNull(events.webviewIDData.getValue());
	}
}
