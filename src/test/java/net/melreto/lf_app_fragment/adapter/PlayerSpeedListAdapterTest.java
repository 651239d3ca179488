/*
 * Checks the speed picker list: one row per entry of the speed text array, a check icon on the
 * selected row only, and a row click that reports its index through onSelectSpeed and moves the
 * selection. The adapter starts with speed index 2 selected.
 */
package net.melreto.lf_app_fragment.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.PlayerEventListener;

@RunWith(RobolectricTestRunner.class)
public class PlayerSpeedListAdapterTest
{
	private int mSelectedSpeed = -1;

	@Test
	public void clickSelectsThatSpeedAndMovesTheCheck()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout parent = new FrameLayout(activity);
		PlayerSpeedListAdapter adapter = new PlayerSpeedListAdapter(activity, 2);
		adapter.setPlayerEventListener(new PlayerEventListener()
		{
			@Override
			public void onClickOption(int index) {}

			@Override
			public void onSelectSpeed(int speedIndex)
			{
				mSelectedSpeed = speedIndex;
			}

			@Override
			public void onItemClick(int index) {}
		});

		String[] speedTextList = activity.getResources().getStringArray(R.array.text_list_speed);
		// Position 4 is used below, so the array must hold at least five entries.
		assertEquals(speedTextList.length, adapter.getItemCount());

		PlayerSpeedListAdapter.ViewHolder current = adapter.createViewHolder(parent, 0);
		adapter.bindViewHolder(current, 2);
		assertEquals(View.VISIBLE, current.mBinding.SelectIcon.getVisibility());

		PlayerSpeedListAdapter.ViewHolder other = adapter.createViewHolder(parent, 0);
		adapter.bindViewHolder(other, 4);
		assertEquals(speedTextList[4], other.mBinding.SelectSpeedText.getText().toString());
		// Unselected rows use INVISIBLE rather than GONE, so the icon keeps its layout space
		// whether the row is checked or not.
		assertEquals(View.INVISIBLE, other.mBinding.SelectIcon.getVisibility());

		other.itemView.performClick();
		assertEquals(4, mSelectedSpeed);

		// The icons change only on bind, so both holders are rebound to see the check move from 2
		// to 4.
		adapter.bindViewHolder(other, 4);
		adapter.bindViewHolder(current, 2);
		assertEquals(View.VISIBLE, other.mBinding.SelectIcon.getVisibility());
		assertEquals(View.INVISIBLE, current.mBinding.SelectIcon.getVisibility());
	}
}
