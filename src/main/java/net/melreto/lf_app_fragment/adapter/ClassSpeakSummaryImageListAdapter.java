/*
 * Shows summary items as a strip of images and outlines the one marked as the current record. Both
 * the row layout and the outline drawables depend on the device: onCreateViewHolder records tablet
 * and extended-tablet flags while inflating, and onBindViewHolder reads those flags to pick
 * matching drawables. changeCurrentRecord moves the mark between items and rebinds only the rows
 * it changes.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.object.data.lfClass.ClassSpeakSummaryItemData;

/**
 * RecyclerView Adapter
 * 이미지 리스트 형식 재생
 */
public class ClassSpeakSummaryImageListAdapter extends RecyclerView.Adapter<ClassSpeakSummaryImageListAdapter.ViewHolder>
{
	private Context mContext = null;
	private ArrayList<ClassSpeakSummaryItemData> mList = null;
	/**
	 * These flags are set only inside onCreateViewHolder and are never reset to false, so binding
	 * relies on at least one holder having been created first.
	 */
	private boolean  isTablet = false;
	private boolean  isExtendTabletDpi = false;

	public ClassSpeakSummaryImageListAdapter(Context context, ArrayList<ClassSpeakSummaryItemData> list)
	{
		mContext = context;
		mList = list;
	}

	public void setData(ArrayList<ClassSpeakSummaryItemData> list)
	{
		mList = list;
		notifyDataSetChanged();
	}

	public void changeCurrentRecord(int position)
	{
		// For example, with item 1 current and position 3, item 1 is cleared and item 3 is set,
		// each rebound once, and the other items are left alone. A position outside the list
		// clears the current mark without setting a new one. If position is already current, it is
		// set again and rebound.
		for(int i  = 0; i < mList.size(); i++)
		{
			if(mList.get(i).getIsCurrentRecord() && i != position)
			{
				mList.get(i).setIsCurrentRecord(false);
				notifyItemChanged(i);
			}
			else if (i == position)
			{
				mList.get(i).setIsCurrentRecord(true);
				notifyItemChanged(i);
			}
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = null;

		if(CommonUtils.getInstance(mContext).isTablet())
		{
			isTablet = true;
			if(CommonUtils.getInstance(mContext).isExtendTabletDpi())
			{
				isExtendTabletDpi = true;
				view = LayoutInflater.from(mContext).inflate(R.layout.class_speak_summary_image_item_tablet_extend, parent, false);
			}
			else
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.class_speak_summary_image_item_tablet, parent, false);
			}
		}
		else
		{
			view = LayoutInflater.from(mContext).inflate(R.layout.class_speak_summary_image_item, parent, false);
		}

		ClassSpeakSummaryImageListAdapter.ViewHolder viewholder = new ClassSpeakSummaryImageListAdapter.ViewHolder(view);

		return viewholder;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position)
	{
		ClassSpeakSummaryItemData data = mList.get(position);

		int drawableId;
		// The extended check comes first because that flag is only set on tablets, where isTablet
		// is also true.
		if(isExtendTabletDpi)
		{
			drawableId = (data.getIsCurrentRecord() ? R.drawable.box_bg_line_ff3e5f_w4_r6_6 : R.drawable.box_bg_line_707070_w0_66_r6_6);
		}
		else if(isTablet)
		{
			drawableId = (data.getIsCurrentRecord() ? R.drawable.box_bg_line_ff3e5f_w3_r5 : R.drawable.box_bg_line_707070_w0_5_r5);
		}
		else
		{
			drawableId = (data.getIsCurrentRecord() ? R.drawable.box_bg_line_ff3e5f_w2_85_r5_3 : R.drawable.box_bg_line_707070_r5_3);
		}
		// The outline is drawn as the line view's background, so a current-record change leaves
		// the image itself untouched.
		holder._LineView.setBackground(AppCompatResources.getDrawable(mContext, drawableId));

		Glide.with(mContext)
			.load(mList.get(position).getImageUrl())
			.transition(DrawableTransitionOptions.withCrossFade())
			.into(holder._ItemImage);
	}

	@Override
	public int getItemCount()
	{
		return mList.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id._imageCardView)  CardView _ImageCardView;
		@BindView(R.id._itemImage)  ImageView _ItemImage;
		@BindView(R.id._lineView)  View _LineView;

		public ViewHolder(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
