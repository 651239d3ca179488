/*
 * Displays homework items in a RecyclerView, one row per HomeworkDetailItemResult. The caller
 * supplies the list and a click listener through chained setters. onCreateViewHolder picks a
 * tablet or phone row layout, and the ViewHolder binds its views with ButterKnife and applies
 * fonts. onBindViewHolder fills in the thumbnail, level badge, name, type icons and completion
 * state. Row clicks are reported as the holder's current adapter position, so the listener maps
 * positions back into the same list.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.base.OnItemViewClickListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.homework.detail.HomeworkDetailItemResult;

public class HomeworkItemViewAdapter extends RecyclerView.Adapter<HomeworkItemViewAdapter.ViewHolder>
{
	/**
	 * Inner rather than static, so initFont can read the adapter's mContext. Holders can therefore
	 * exist only through an adapter instance.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id._homeworkThumbnailImage)       ImageView _HomeworkThumbnailImage;
		@BindView(R.id._homeworkLevelBackground)      ImageView _HomeworkLevelBackground;
		@BindView(R.id._homeworkLevelText)            TextView  _HomeworkLevelText;
		@BindView(R.id._homeworkContentNameText)      TextView  _HomeworkContentNameText;
		@BindView(R.id._homeworkContentTypeImage)     ImageView _HomeworkContentTypeImage;
		@BindView(R.id._homeworkTypeImage)            ImageView _HomeworkTypeImage;
		@BindView(R.id._homeworkCheckImage)           ImageView _HomeworkCheckImage;
		@BindView(R.id._homeworkCompleteDateText)     TextView  _HomeworkCompleteDateText;
		@BindView(R.id._homeworkUnCompleteText)       TextView  _HomeworkUnCompleteText;

		public ViewHolder(View itemView)
		{
			super(itemView);
			// Binding must come before initFont, because the font calls use the fields this
			// assigns.
			ButterKnife.bind(this, itemView);
			initFont();
		}

		private void initFont()
		{
			_HomeworkLevelText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_HomeworkContentNameText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_HomeworkCompleteDateText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_HomeworkUnCompleteText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		}
	}

	/**
	 * Starts empty, so getItemCount returns 0 before setItemList is called.
	 */
	private ArrayList<HomeworkDetailItemResult> mHomeworkList                 = new ArrayList<HomeworkDetailItemResult>();
	private Context                             mContext                      = null;
	private OnItemViewClickListener             mHomeworkItemListener         = null;
	/**
	 * Passed to the study-type icon lookup at bind time. Changing it triggers no refresh, so only
	 * rows bound afterwards reflect it.
	 */
	private Boolean                             isButtonEnable                = false;

	public HomeworkItemViewAdapter(Context context)
	{
		mContext = context;
	}

	public HomeworkItemViewAdapter setItemList(ArrayList<HomeworkDetailItemResult> list)
	{
		// Keeps the caller's list itself and calls no notify method, so the caller must refresh
		// the adapter after replacing or editing the list.
		mHomeworkList = list;
		return this;
	}

	public HomeworkItemViewAdapter setHomeworkItemListener(OnItemViewClickListener listener)
	{
		mHomeworkItemListener = listener;
		return this;
	}

	public void setButtonEnable(Boolean bEnable) {
		isButtonEnable = bEnable;
	}

	@Override
	public int getItemCount()
	{
		return mHomeworkList.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View convertView;
		// The layout is chosen per holder from the device check, so both layouts must declare
		// every id bound in ViewHolder.
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			convertView = LayoutInflater.from(mContext).inflate(R.layout.homework_list_item_tablet, parent, false);
		}
		else
		{
			convertView = LayoutInflater.from(mContext).inflate(R.layout.homework_list_item, parent, false);
		}

		return new ViewHolder(convertView);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, int position)
	{
		HomeworkDetailItemResult result = mHomeworkList.get(position);

		Glide.with(mContext).load(result.getThumbnailUrl()).transition(DrawableTransitionOptions.withCrossFade()).into(holder._HomeworkThumbnailImage);

		if(result.getContentLevel() == 0) //level 숫자 안나오게 하기 위해서!!
		{
			holder._HomeworkLevelBackground.setVisibility(View.GONE);
			holder._HomeworkLevelText.setText("");
		}
		else
		{
			// For example, a level of 3 shows the badge with the text 3.
			holder._HomeworkLevelBackground.setVisibility(View.VISIBLE);
			holder._HomeworkLevelText.setText(String.valueOf(result.getContentLevel()));
		}
		holder._HomeworkContentNameText.setText(result.getContentsName());
		holder._HomeworkContentTypeImage.setBackground(CommonUtils.getInstance(mContext).getHomeworkTypeImage(result.getHomeworkContentType()));
		holder._HomeworkTypeImage.setBackground(CommonUtils.getInstance(mContext).getHomeworkStudyTypeImage(result.getHomeworkStudyType(), isButtonEnable));
		holder._HomeworkTypeImage.setVisibility(View.VISIBLE);

		// Recycled rows keep their earlier visibility, so all three completion views are hidden
		// first and only the ones for this item's state are shown again.
		holder._HomeworkCompleteDateText.setVisibility(View.GONE);
		holder._HomeworkUnCompleteText.setVisibility(View.GONE);
		holder._HomeworkCheckImage.setVisibility(View.GONE);

		if(result.isComplete() == true)
		{
			// A completed item shows a label, then ": ", then the formatted date, plus the check
			// icon. Otherwise the row shows only the start prompt text.
			String date = CommonUtils.getInstance(mContext).getStudyCompleteDateText(result.getCompleteDate());
			holder._HomeworkCompleteDateText.setText(mContext.getResources().getString(R.string.text_homework_study_datetime) + ": " +date);
			holder._HomeworkCompleteDateText.setVisibility(View.VISIBLE);
			holder._HomeworkCheckImage.setVisibility(View.VISIBLE);
		}
		else
		{
			holder._HomeworkUnCompleteText.setText(mContext.getResources().getString(R.string.message_homework_start));
			holder._HomeworkUnCompleteText.setVisibility(View.VISIBLE);
		}

		holder.itemView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The position is read with getAdapterPosition at click time rather than taken
				// from binding, since rows can shift after binding without being rebound.
				mHomeworkItemListener.onItemClick(holder.getAdapterPosition());
			}
		});
	}
}
