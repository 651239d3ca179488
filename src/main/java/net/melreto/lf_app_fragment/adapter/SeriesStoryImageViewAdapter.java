/*
 * Feeds a RecyclerView of story image cards with the same click and payload flow as the card
 * adapter, over a smaller set of views. The title view shows the story count in a medium typeface,
 * and there is no description. The layout (phone, tablet or extended tablet) is chosen from device
 * flags read once in the constructor. A thumbnail tap records the position, posts "check" to hide
 * that card's level text and calls the shared SeriesStoryCardItemListener. setIndexImageVisible
 * posts "unCheck" to restore the text. The listener must be set before any tap.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;

public class SeriesStoryImageViewAdapter extends RecyclerView.Adapter<SeriesStoryImageViewAdapter.ViewHolder>
{
    private Context mContext                                                    = null;
    private ArrayList<StoryInformationResult> mStoryInformationResultList       = null;
    /**
     * Reuses the card adapter's listener interface, so one handler can serve both adapters.
     */
    private SeriesStoryCardViewAdapter.SeriesStoryCardItemListener mSeriesCardItemListener                 = null;
    private boolean                             isTablet                        = false;
    private boolean                             isExtendTabletDpi               = false;
    /**
     * -1 until the first thumbnail tap, and the last tapped adapter position after that. It is
     * assigned only in the thumbnail listener.
     */
    private int mCurrentClickPosition           = -1;

    public SeriesStoryImageViewAdapter(Context context,
                                       ArrayList<StoryInformationResult> list)
    {

        this.mContext                       = context;
        this.mStoryInformationResultList   = list;
        this.isTablet                       = CommonUtils.getInstance(context).isTablet();
        this.isExtendTabletDpi              = CommonUtils.getInstance(mContext).isExtendTabletDpi();
    }

    public void setData(ArrayList<StoryInformationResult> list)
    {
        // This only replaces the list reference; the caller must notify the adapter for rows to
        // change.
        this.mStoryInformationResultList   = list;
    }

    public void setIndexImageVisible()
    {
        // Without a prior tap there is no position to restore, so nothing is sent.
        if(mCurrentClickPosition != -1)
        {
            notifyItemChanged(mCurrentClickPosition, "unCheck");
        }
    }

    public void setSeriesCardItemListener(SeriesStoryCardViewAdapter.SeriesStoryCardItemListener seriesCardItemListener)
    {
        this.mSeriesCardItemListener    = seriesCardItemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // viewType is ignored. For example, a tablet with the extended flag inflates
        // story_main_image_item_tablet_extend, and a phone inflates story_main_image_item whatever
        // the extended flag is.
        View view = isTablet ? (isExtendTabletDpi ? LayoutInflater.from(parent.getContext()).inflate(R.layout.story_main_image_item_tablet_extend, parent, false) :
                LayoutInflater.from(parent.getContext()).inflate(R.layout.story_main_image_item_tablet, parent, false)) :
                LayoutInflater.from(parent.getContext()).inflate(R.layout.story_main_image_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        StoryInformationResult item = mStoryInformationResultList.get(position);

        Glide.with(mContext).load(item.getThumbnailUrl()).transition(DrawableTransitionOptions.withCrossFade()).into(holder._ThumbnailImage);

        if(item.getLevel() > 0)
        {
            String levelMark = item.getLevelMark();
            // A mark such as "10" gets the dual box, and a single-character mark the single box.
            // The tablet check here asks CommonUtils again at bind time.
            if(levelMark.length() > 1)
            {
                if(CommonUtils.getInstance(mContext).isTablet()){
                    holder._LevelBackground.setImageResource(R.drawable.level_box_dual_tablet);
                }else{
                    holder._LevelBackground.setImageResource(R.drawable.level_box_dual_mobile);
                }
            }
            else
            {
                if(CommonUtils.getInstance(mContext).isTablet()){
                    holder._LevelBackground.setImageResource(R.drawable.level_box_single_tablet);
                }else{
                    holder._LevelBackground.setImageResource(R.drawable.level_box_single_mobile);
                }
            }

            holder._LevelText.setText(levelMark);
            holder._LevelText.setVisibility(View.VISIBLE);
        }
        else
        {
            holder._LevelText.setVisibility(View.GONE);
        }

        // The count is concatenated to a String before formatting; for example, count 12 is passed
        // to text_count_stories as "12".
        String descriptionText = mContext.getString(R.string.text_count_stories, "" + item.getCurrentCount());

        holder._TitleText.setText(descriptionText);
        // The typeface is set on every bind, so a recycled holder shows the medium face whatever
        // was applied before.
        holder._TitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

        // In this adapter only the thumbnail triggers selection. The position is read at tap time,
        // and taps during a pending layout (NO_POSITION) are dropped.
        holder._ThumbnailImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(holder.getAdapterPosition() == RecyclerView.NO_POSITION)
                {
                    return;
                }
                Log.f("position : " + holder.getAdapterPosition() + ", item : " + mStoryInformationResultList.get(holder.getAdapterPosition()).getDisplayId());
                // The position is stored before notifying, so the "check" partial bind and later
                // setIndexImageVisible target this card.
                mCurrentClickPosition   = holder.getAdapterPosition();
                notifyItemChanged(mCurrentClickPosition, "check");
                mSeriesCardItemListener.onClickThumbnail(mStoryInformationResultList.get(mCurrentClickPosition), holder._ThumbnailImage);
            }
        });

        // The info button is visible only for introduced items with a non-null, non-empty display
        // id. A GONE button gets no taps even though its listener is always set.
        if(item.isIntroduce() == true &&
                item.getDisplayId() != null && item.getDisplayId().equals("") == false){

            holder._BookInfoButton.setVisibility(View.VISIBLE);
        }
        else{
            holder._BookInfoButton.setVisibility(View.GONE);
        }

        holder._BookInfoButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(holder.getAdapterPosition() == RecyclerView.NO_POSITION)
                {
                    return;
                }
                // The item is resolved from the position at tap time, so it matches the card's
                // current place in the list.
                mSeriesCardItemListener.onClickBookInfo(mStoryInformationResultList.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {

        // No payloads means a full rebind through the superclass and the two-argument overload.
        // Otherwise each String payload is applied in arrival order, and other payload types are
        // skipped.
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        }else{
            for (Object payload : payloads)
            {
                if(payload instanceof String)
                {
                    String checkFlag    = (String)payload;

                    if(TextUtils.equals(checkFlag, "check") && holder instanceof ViewHolder)
                    {
                        Log.f("check : position : " + mCurrentClickPosition);
                        holder._LevelText.setVisibility(View.GONE);
                    } else if(TextUtils.equals(checkFlag, "unCheck") && holder instanceof ViewHolder)
                    {
                        Log.f("uncheck : position : " + mCurrentClickPosition);
                        // The level text is shown again only when the item at the bound position
                        // has a level above zero.
                        if(mStoryInformationResultList.get(position).getLevel() > 0){
                            holder._LevelText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list currently held, including one swapped in by setData.
        return mStoryInformationResultList.size();
    }

    /**
     * Holds the five image card views. ButterKnife.bind fills them from the inflated layout, so
     * each id must exist in all three image layouts.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id._thumbnailImage)         ImageView _ThumbnailImage;
        @BindView(R.id._levelText)              TextView _LevelText;
        @BindView(R.id._titleText)              TextView _TitleText;
        @BindView(R.id._bookInfoButton)         ImageView _BookInfoButton;
        @BindView(R.id._levelBackground)         ImageView _LevelBackground;

        public ViewHolder (View view)
        {
            super(view);
            ButterKnife.bind (this, view);
        }
    }
}
