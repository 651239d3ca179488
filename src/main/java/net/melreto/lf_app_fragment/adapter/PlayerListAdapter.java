/*
 * Shows the playlist as rows with a title and a thumbnail. The row layout, landscape or portrait,
 * is chosen once from the orientation given to the constructor. The row at the current play index
 * gets the selected box. Row taps and option-button taps are reported to a PlayerEventListener
 * with the row position, and option taps go through only after setEnableOption(true). The list is
 * read in place, so its size and order decide the rows. setCurrentPlayIndex rebinds every row so
 * the highlight follows playback.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.PlayerEventListener;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.databinding.PlayerListItemLandscapeBinding;
import net.melreto.lf_app_fragment.databinding.PlayerListItemPortraitBinding;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;

/**
 * 플레이어 재생 목록 Adapter.
 * Portrait rows carry an option button; landscape rows have none. The row being played shows the
 * selected box.
 */
public class PlayerListAdapter extends RecyclerView.Adapter<PlayerListAdapter.ViewHolder>
{
	/**
	 * Used for inflating rows, for Glide loads, and for looking up the row font.
	 */
	private Context mContext;
	/** Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE */
	private int mOrientation;
	/**
	 * Compared with each bound position. A value outside the list highlights no row.
	 */
	private int mCurrentPlayIndex;
	/**
	 * The caller's list, not a copy. getItemCount and binding read it directly.
	 */
	private ArrayList<ContentsBaseResult> mPlayInformationList;
	/**
	 * Off until the presenter turns it on once a video is prepared; while off, option taps are
	 * ignored.
	 */
	private boolean isEnableOption = false;
	/**
	 * Must be set before the first tap, because both click handlers call it without a null check.
	 */
	private PlayerEventListener mPlayerEventListener = null;

	public PlayerListAdapter(Context context, int orientation, int currentPlayIndex, ArrayList<ContentsBaseResult> list)
	{
		mContext = context;
		mOrientation = orientation;
		mCurrentPlayIndex = currentPlayIndex;
		mPlayInformationList = list;
	}

	public void setPlayerEventListener(PlayerEventListener listener)
	{
		mPlayerEventListener = listener;
	}

	public void setCurrentPlayIndex(int index)
	{
		mCurrentPlayIndex = index;
		// Every row is rebound because the old and the new highlighted rows both have to redraw,
		// and which rows changed is not tracked.
		notifyDataSetChanged();
	}

	public void setEnableOption(boolean isEnable)
	{
		// No rebind is needed, because the option click handler reads this field when it is
		// tapped.
		isEnableOption = isEnable;
	}

	@Override
	public int getItemCount()
	{
		return mPlayInformationList.size();
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		// Any orientation value other than landscape, undefined included, gets the portrait row,
		// the only one with an option button.
		if(mOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			return new ViewHolder(PlayerListItemLandscapeBinding.inflate(LayoutInflater.from(mContext), parent, false));
		}
		return new ViewHolder(PlayerListItemPortraitBinding.inflate(LayoutInflater.from(mContext), parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
	{
		ContentsBaseResult item = mPlayInformationList.get(position);

		holder._ItemTitleText.setText(item.getContentsName());
		// Loads into the row's image view with a cross-fade. A recycled holder gets the new row's
		// thumbnail once the load finishes.
		Glide.with(mContext).load(item.getThumbnailUrl())
				.transition(DrawableTransitionOptions.withCrossFade())
				.into(holder._ItemTitleImage);

		// Both branches set the background because a recycled holder still shows the previous
		// row's drawable.
		if(mCurrentPlayIndex == position)
		{
			holder._ItemBackground.setImageResource(R.drawable.box_list_select);
		}
		else
		{
			holder._ItemBackground.setImageResource(R.drawable.box_list);
		}

		// A fresh listener on each bind captures this bind's position, so a tap reports the row as
		// it was bound.
		holder.itemView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				mPlayerEventListener.onItemClick(position);
			}
		});

		// Only portrait holders have this view. Landscape holders leave it null, so the whole
		// option block is skipped for them.
		if(holder._ItemTitleOption != null)
		{
			// An item marked option-disabled (for example homework content) never shows the button.
			holder._ItemTitleOption.setVisibility(item.isOptionDisable() ? View.GONE : View.VISIBLE);
			holder._ItemTitleOption.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// Checked at tap time, so a button that is visible still does nothing until
					// the presenter enables options.
					if(isEnableOption)
					{
						mPlayerEventListener.onClickOption(position);
					}
				}
			});
		}
	}

	public class ViewHolder extends RecyclerView.ViewHolder
	{
		ImageView _ItemBackground;
		ImageView _ItemTitleImage;
		TextView _ItemTitleText;
		/** null in landscape rows */
		ImageView _ItemTitleOption;

		/**
		 * Chosen by onCreateViewHolder for portrait rows. It is the only constructor that fills
		 * _ItemTitleOption.
		 */
		public ViewHolder(PlayerListItemPortraitBinding binding)
		{
			super(binding.getRoot());
			_ItemBackground = binding.ItemBackground;
			_ItemTitleImage = binding.ItemTitleImage;
			_ItemTitleText = binding.ItemTitleText;
			_ItemTitleOption = binding.ItemTitleOption;
			initFont();
		}

		/**
		 * Landscape rows. _ItemTitleOption stays null here, and onBindViewHolder relies on that.
		 */
		public ViewHolder(PlayerListItemLandscapeBinding binding)
		{
			super(binding.getRoot());
			_ItemBackground = binding.ItemBackground;
			_ItemTitleImage = binding.ItemTitleImage;
			_ItemTitleText = binding.ItemTitleText;
			initFont();
		}

		private void initFont()
		{
			// Set once per holder, since the typeface is the same for every row bound into it
			// later.
			_ItemTitleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		}
	}
}
