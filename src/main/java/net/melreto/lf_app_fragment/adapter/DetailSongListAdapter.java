/*
 * RecyclerView adapter that lists song detail items and keeps a per-item selection flag on the
 * items themselves. onCreateViewHolder picks one of three row layouts from device flags read once
 * at construction. onBindViewHolder fills thumbnails, index, titles and icons, and wires the row,
 * thumbnail and option taps. Row taps toggle selection unless the user is free or expired, then
 * redraw that row and report the new count through the listener. The select-all, clear and count
 * helpers scan the whole list. The listener and a non-null index color must be set before rows are
 * bound or tapped, because both are used without null checks.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melreto.logmonitor.Log;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.DetailItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.detailListData.DetailSongListInformation;

public class DetailSongListAdapter extends RecyclerView.Adapter<DetailSongListAdapter.ViewHolder>
{
	/**
	 * The caller's list is held by reference, and selection state lives in its items, so changes
	 * made outside are seen on the next bind.
	 */
	private ArrayList<DetailSongListInformation> mDataList                   = null;
	private Context                              mContext                    = null;
	/**
	 * Passed to Color.parseColor when non-empty; an empty string keeps the layout's own index
	 * color. It must not be null, since equals is called on it even in the ViewHolder constructor.
	 */
	private String                               mIndexColor                 = null;
	private DetailItemListener                   mDetailItemListener         = null;
	private boolean                              isTablet                    = false;
	private boolean                              isExtendTabletDpi           = false;
	/**
	 * "ONLY_ENGLISH" always hides the subtitle line; any other value shows it when the item has a
	 * non-empty description.
	 */
	private String                               languagesType               = "ONLY_ENGLISH";

	public DetailSongListAdapter(Context context, String index_color, ArrayList<DetailSongListInformation> data_list)
	{
		this.mContext = context;
		mIndexColor = index_color;
		mDataList = data_list;
		// Both flags are read once, so the layout choice and the bottom-logo handling stay fixed
		// for the life of this adapter.
		isTablet = CommonUtils.getInstance(mContext).isTablet();
		isExtendTabletDpi = CommonUtils.getInstance(mContext).isExtendTabletDpi();
	}

	/**
	 * Swaps the list without notifying RecyclerView, so callers must refresh afterwards; data_list
	 * must be non-null because its size is logged.
	 */
	public DetailSongListAdapter setData(ArrayList<DetailSongListInformation> data_list)
	{
		Log.f("list size : " + data_list.size());
		mDataList = data_list;
		return this;
	}

	public DetailSongListAdapter setIndexColor(String index_color)
	{
		mIndexColor = index_color;
		return this;
	}

	public DetailSongListAdapter setDetailItemListener(DetailItemListener listener)
	{
		mDetailItemListener = listener;
		return this;
	}

	@Override
	public DetailSongListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view;
		// Extended tablet uses detail_list_item_tablet_extend, other tablets use
		// detail_list_item_tablet, and every other device uses detail_list_item.
		if(isTablet)
		{
			if(isExtendTabletDpi)
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.detail_list_item_tablet_extend, parent, false);
			}
			else
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.detail_list_item_tablet, parent, false);
			}
		}
		else
		{
			view = LayoutInflater.from(mContext).inflate(R.layout.detail_list_item, parent, false);
		}

		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position)
	{
		DetailSongListInformation item = mDataList.get(position);
		if(item.isSelected())
		{
			// The background is set on every bind so a recycled row never keeps the selection look
			// of its previous item.
			holder._HolderLayout.setBackground(mContext.getDrawable(R.drawable.box_list_select));
		}
		else
		{
			holder._HolderLayout.setBackground(mContext.getDrawable(R.drawable.box_list));
		}

		holder._HolderLayout.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Free or expired users cannot select rows; the tap does nothing.
				if(Feature.isFreeUser() == true || Feature.isRemainDayEndUser() == true)
				{
					return;
				}
				// NO_POSITION means the holder is being removed or its position is not yet known,
				// so there is no item to toggle.
				if(holder.getAdapterPosition() == RecyclerView.NO_POSITION)
				{
					return;
				}
				// Reads the live adapter position rather than the captured position, which can be
				// stale after inserts or removals.
				DetailSongListInformation item = mDataList.get(holder.getAdapterPosition());
				item.setSelected(!item.isSelected());

				notifyItemChanged(holder.getAdapterPosition());

				// The count comes from a full scan, so it matches the flags across the whole list.
				mDetailItemListener.onItemSelectCount(getSelectedCount());
			}
		});

		Glide.with(mContext).load(item.getThumbnailUrl())
		     .transition(DrawableTransitionOptions.withCrossFade())
		     .into(holder._ThumbnailImage);

		// The studied icon shows only when the story support type is exactly "Y".
		if(mDataList.get(position).getUserServiceSupportedInformation().getStorySupportType().equals("Y") == true)
		{
			holder._StudiedCheckIcon.setVisibility(View.VISIBLE);
		}
		else
		{
			holder._StudiedCheckIcon.setVisibility(View.GONE);
		}

		// Free or expired users: only free content is shown fully, the rest is dimmed
		if(Feature.isFreeUser() == true || Feature.isRemainDayEndUser() == true)
		{
			// Only type "F" stays at full opacity with the free badge; every other item is dimmed
			// to half alpha with no badge.
			if(item.getServiceInformation().getServiceSupportType()
			       .equals("F"))
			{
				holder._ThumbnailLayout.setAlpha(1.0f);
				holder._FreeIconImage.setVisibility(View.VISIBLE);
			}
			else
			{
				holder._ThumbnailLayout.setAlpha(0.5f);
				holder._FreeIconImage.setVisibility(View.GONE);
			}
		}
		else
		{
			holder._ThumbnailImage.setAlpha(1.0f);
		}

		holder._ThumbnailImage.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				mDetailItemListener.onItemClickThumbnail(holder.getAdapterPosition());
			}
		});

		// With the default empty color the text keeps its layout color.
		if(mIndexColor.equals("") == false)
		{
			holder._ContentIndexText.setTextColor(Color.parseColor(mIndexColor));
		}

		// The index is 1-based, so position 0 shows "1".
		holder._ContentIndexText.setText((position+1)+ "");

		// A null or empty sub name hides the title view instead of showing blank text.
		if(item.getSubName() == null || item.getSubName().equals(""))
		{
			holder._ContentTitleText.setVisibility(View.GONE);
		}
		else
		{
			holder._ContentTitleText.setVisibility(View.VISIBLE);
			holder._ContentTitleText.setText(item.getSubName());
		}

		if(languagesType.equals("ONLY_ENGLISH") == true)
		{
			holder._ContentSubTitleText.setVisibility(View.GONE);
		}
		else
		{
			if(item.getSubNameDesc() == null || item.getSubNameDesc().equals(""))
			{
				holder._ContentSubTitleText.setVisibility(View.GONE);
			}
			else
			{
				holder._ContentSubTitleText.setVisibility(View.VISIBLE);
				holder._ContentSubTitleText.setText(item.getSubNameDesc());
			}
		}

		holder._thumbnailOption.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				mDetailItemListener.onItemClickOption(holder.getAdapterPosition());
			}
		});

		// On phones, the bottom logo appears only on the last row; with 5 items that is position
		// 4. On tablets the layout's own visibility is left unchanged.
		if(isTablet == false)
		{
			if(position == mDataList.size() - 1)
			{
				holder._BottomLogoLayout.setVisibility(View.VISIBLE);
			}
			else
			{
				holder._BottomLogoLayout.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public int getItemCount()
	{
		return mDataList.size();
	}

	public void setTitleLanguagesType(String languagesType)
	{

		this.languagesType = languagesType;
	}

	/**
	 * Replaces the list, then clears every selection flag in the new list and redraws all rows.
	 */
	public void notifyDataListChanged(ArrayList<DetailSongListInformation> data_list)
	{
		mDataList = data_list;
		initSelectedData();
	}

	/**
	 * Returns a new list with the selected items in list order; it is empty when nothing is
	 * selected.
	 */
	public ArrayList<DetailSongListInformation> getSelectedList()
	{
		ArrayList<DetailSongListInformation> select_list = new ArrayList<>();
		for(int i = 0; i < mDataList.size(); i++)
		{
			if(mDataList.get(i).isSelected())
			{
				select_list.add(mDataList.get(i));
			}
		}
		return select_list;
	}

	public int getSelectedCount()
	{
		int count = 0;
		for(int i = 0; i < mDataList.size(); i++)
		{
			if(mDataList.get(i).isSelected())
			{
				count++;
			}
		}

		return count;
	}

	/**
	 * Resets every flag and redraws, but does not call the listener, so any count shown elsewhere
	 * must be reset by the caller.
	 */
	public void initSelectedData()
	{
		for(int i = 0; i < mDataList.size(); i++)
		{
			if(mDataList.get(i).isSelected())
			{
				mDataList.get(i).setSelected(false);
			}
		}

		notifyDataSetChanged();
	}

	/**
	 * Marks every item, so the reported count is simply the list size.
	 */
	public void setSelectedAllData()
	{
		for(int index = 0; index < mDataList.size(); index++)
		{
			mDataList.get(index).setSelected(true);
		}
		notifyDataSetChanged();
		mDetailItemListener.onItemSelectCount(mDataList.size());
	}

	/**
	 * Inner class, so it reads the adapter's mIndexColor and mContext when choosing fonts.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id._thumbnailImage)
		ImageView _ThumbnailImage;
		@BindView(R.id._thumbnailLayout)
		ConstraintLayout _ThumbnailLayout;
		@BindView(R.id._thumbnailOption)
		ImageView _thumbnailOption;

		@BindView(R.id._studiedCheckIcon)
		ImageView _StudiedCheckIcon;
		@BindView(R.id._freeIconImage)
		ImageView _FreeIconImage;
		@BindView(R.id._contentIndexText)
		TextView _ContentIndexText;

		@BindView(R.id._contentTitleText)
		TextView _ContentTitleText;
		@BindView(R.id._contentSubTitleText)
		TextView _ContentSubTitleText;
		@BindView(R.id._contentMiddleTitleText)
		TextView _ContentMiddleTitleText;
		@BindView(R.id._contentSubMiddleTitleText)
		TextView _ContentSubMiddleTitleText;

		@BindView(R.id._holderLayout)
		ConstraintLayout _HolderLayout;
		@BindView(R.id._bottomLogoLayout)
		ConstraintLayout _BottomLogoLayout;
		@BindView(R.id._lastPlayedIcon)
		ImageView _LastPlayedIcon;
		@BindView(R.id._blankView)
		View _BlankView;

		public ViewHolder(View view)
		{
			super(view);
			// Fields stay null until bind runs, so initFont must come after this call.
			ButterKnife.bind(this, view);

			initFont();
		}

		private void initFont()
		{
			// The index typeface is applied only when a custom index color is set.
			if(mIndexColor.equals("") == false)
			{
				_ContentIndexText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			}

			_ContentTitleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_ContentSubTitleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_ContentMiddleTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_ContentSubMiddleTitleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		}
	}
}
