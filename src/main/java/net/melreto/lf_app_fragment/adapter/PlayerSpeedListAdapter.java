/*
 * Lists the playback speed labels from the text_list_speed array, with the check icon on the
 * selected row. A tap stores the new index, rebinds all rows so only that row shows the check, and
 * then reports the position to the PlayerEventListener. From then on the adapter keeps its own
 * selected index, so the caller does not need to push it back.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.PlayerEventListener;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.databinding.PlayerSpeedItemBinding;

/**
 * 플레이어 재생 속도 선택 Adapter.
 * One row per entry of the text_list_speed array, in the same order as the presenter's speed
 * list, so a row position is the speed index. The selected row shows the check icon.
 */
public class PlayerSpeedListAdapter extends RecyclerView.Adapter<PlayerSpeedListAdapter.ViewHolder>
{
	private Context mContext;
	private String[] mSpeedTextList;
	/**
	 * A row position, first given by the caller. A value outside the array shows no check on any
	 * row.
	 */
	private int mCurrentSpeedIndex;
	private PlayerEventListener mPlayerEventListener = null;

	public PlayerSpeedListAdapter(Context context, int currentSpeedIndex)
	{
		mContext = context;
		mCurrentSpeedIndex = currentSpeedIndex;
		// Read once in the constructor. The row count is this array's length.
		mSpeedTextList = context.getResources().getStringArray(R.array.text_list_speed);
	}

	public void setPlayerEventListener(PlayerEventListener listener)
	{
		mPlayerEventListener = listener;
	}

	@Override
	public int getItemCount()
	{
		return mSpeedTextList.length;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		return new ViewHolder(PlayerSpeedItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
	{
		holder.mBinding.SelectSpeedText.setText(mSpeedTextList[position]);
		// INVISIBLE rather than GONE keeps the icon's space, so the label sits in the same place
		// on every row.
		holder.mBinding.SelectIcon.setVisibility(position == mCurrentSpeedIndex ? View.VISIBLE : View.INVISIBLE);

		holder.itemView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// The index is stored and the rows rebound before the listener runs. The listener
				// must be set beforehand, because it is called without a null check.
				mCurrentSpeedIndex = position;
				notifyDataSetChanged();
				mPlayerEventListener.onSelectSpeed(position);
			}
		});
	}

	public class ViewHolder extends RecyclerView.ViewHolder
	{
		PlayerSpeedItemBinding mBinding;

		public ViewHolder(PlayerSpeedItemBinding binding)
		{
			super(binding.getRoot());
			mBinding = binding;
			// The font is applied once per holder, since every row uses the same regular typeface.
			mBinding.SelectSpeedText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		}
	}
}
