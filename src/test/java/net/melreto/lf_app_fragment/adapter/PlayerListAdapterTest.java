/*
 * Exercises PlayerListAdapter rows through RecyclerView's public createViewHolder and
 * bindViewHolder, which call the adapter's own create and bind code. Each test builds an adapter
 * over three empty items and binds a row into a FrameLayout parent. It then either clicks views
 * and reads what the listener recorded in mLastCall, or reads the option button's visibility.
 * Portrait rows carry an option button that landscape rows lack.
 */
package net.melreto.lf_app_fragment.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.melreto.lf_app_fragment.adapter.listener.PlayerEventListener;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;

@RunWith(RobolectricTestRunner.class)
public class PlayerListAdapterTest
{
	private Activity mActivity;
	private FrameLayout mParent;
	private ArrayList<ContentsBaseResult> mList;
	/** "item:index" or "option:index" of the last call, "" when none. */
	private String mLastCall = "";

	/**
	 * Only row and option clicks are recorded, because no test here selects a speed.
	 */
	private final PlayerEventListener mListener = new PlayerEventListener()
	{
		@Override
		public void onClickOption(int index)
		{
			mLastCall = "option:" + index;
		}

		@Override
		public void onSelectSpeed(int speedIndex) {}

		@Override
		public void onItemClick(int index)
		{
			mLastCall = "item:" + index;
		}
	};

	@Before
	public void setUp()
	{
		mActivity = Robolectric.buildActivity(Activity.class).setup().get();
		mParent = new FrameLayout(mActivity);
		mList = new ArrayList<>();
		for(int i = 0; i < 3; i++)
		{
			// Gson turns "{}" into an item with no field taken from JSON, so each row binds with
			// only what a test sets on it.
			mList.add(new Gson().fromJson("{}", ContentsBaseResult.class));
		}
	}

	private PlayerListAdapter.ViewHolder bind(PlayerListAdapter adapter, int position)
	{
		PlayerListAdapter.ViewHolder holder = adapter.createViewHolder(mParent, 0);
		adapter.bindViewHolder(holder, position);
		return holder;
	}

	@Test
	public void rowClickPlaysThatRow()
	{
		PlayerListAdapter adapter = new PlayerListAdapter(mActivity, Configuration.ORIENTATION_PORTRAIT, 0, mList);
		adapter.setPlayerEventListener(mListener);
		assertEquals(3, adapter.getItemCount());

		// Binding at position 2 is what ties this row's click to index 2 in the listener call.
		bind(adapter, 2).itemView.performClick();

		assertEquals("item:2", mLastCall);
	}

	@Test
	public void optionTapCountsOnlyWhileOptionsAreEnabled()
	{
		PlayerListAdapter adapter = new PlayerListAdapter(mActivity, Configuration.ORIENTATION_PORTRAIT, 0, mList);
		adapter.setPlayerEventListener(mListener);
		PlayerListAdapter.ViewHolder holder = bind(adapter, 1);

		holder._ItemTitleOption.performClick();
		// Options are off by default, so this tap causes no listener call and the field stays
		// empty.
		assertEquals("", mLastCall);

		adapter.setEnableOption(true);
		// The same bound holder now reports its click without being rebound, so the enabled flag
		// is read when the tap happens, not at bind.
		holder._ItemTitleOption.performClick();
		assertEquals("option:1", mLastCall);
	}

	@Test
	public void optionDisabledItemHidesItsOptionButton()
	{
		// The flag is set before the adapter is built and only on row 0, so row 1 still shows its
		// button.
		mList.get(0).setOptionDisable(true);
		PlayerListAdapter adapter = new PlayerListAdapter(mActivity, Configuration.ORIENTATION_PORTRAIT, 0, mList);

		assertEquals(View.GONE, bind(adapter, 0)._ItemTitleOption.getVisibility());
		assertEquals(View.VISIBLE, bind(adapter, 1)._ItemTitleOption.getVisibility());
	}

	@Test
	public void landscapeRowsHaveNoOptionButton()
	{
		PlayerListAdapter adapter = new PlayerListAdapter(mActivity, Configuration.ORIENTATION_LANDSCAPE, 0, mList);

		// The landscape row has no option view at all, so the field is null rather than hidden.
		assertNull(bind(adapter, 0)._ItemTitleOption);
	}
}
