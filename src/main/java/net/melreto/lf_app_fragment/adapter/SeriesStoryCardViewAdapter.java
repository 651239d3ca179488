/*
 * Feeds a RecyclerView of series story cards from a list of StoryInformationResult items. The item
 * layout (phone, tablet or extended tablet) is chosen from device flags read once in the
 * constructor. Each full bind loads the thumbnail with a cross-fade, shows the level mark on a
 * single or dual box, builds a description with a tinted count suffix and installs click
 * listeners. A tap records its adapter position in mCurrentClickPosition, posts a "check" payload
 * that hides that card's level text and reports the item to the registered listener.
 * setIndexImageVisible later posts "unCheck" to the same position to show the text again. The
 * listener must be set before any tap.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;

public class SeriesStoryCardViewAdapter extends RecyclerView.Adapter<SeriesStoryCardViewAdapter.ViewHolder>
{
    private Context mContext                                                    = null;
    private ArrayList<StoryInformationResult> mStoryInformationResultList       = null;
    private SeriesStoryCardItemListener mSeriesCardItemListener                 = null;
    /**
     * Read once in the constructor, these two flags pick the item layout in onCreateViewHolder.
     * The extended flag matters only when isTablet is true.
     */
    private boolean                             isTablet                        = false;
    private boolean                             isExtendTabletDpi               = false;
    /**
     * Adapter position of the last tapped card, or -1 before any tap. It is assigned only in the
     * click listeners, so setIndexImageVisible keeps targeting the last tapped card.
     */
    private int                                 mCurrentClickPosition           = -1;

    /**
     * The list is stored by reference, so changes made to it later are seen on the next bind or
     * count.
     */
    public SeriesStoryCardViewAdapter(Context context,
                                      ArrayList<StoryInformationResult> list){

        this.mContext                       = context;
        this.mStoryInformationResultList   = list;
        this.isTablet                       = CommonUtils.getInstance(context).isTablet();
        this.isExtendTabletDpi              = CommonUtils.getInstance(mContext).isExtendTabletDpi();
    }

    /**
     * This only swaps the list reference. The caller must issue a notify call for the RecyclerView
     * to redraw from the new list.
     */
    public void setData(ArrayList<StoryInformationResult> list){
        this.mStoryInformationResultList   = list;
    }

    /**
     * Sends an "unCheck" payload to the last tapped position, so the partial bind shows its level
     * text again if that item has a level. Before the first tap it does nothing.
     */
    public void setIndexImageVisible(){
        if(mCurrentClickPosition != -1){
            notifyItemChanged(mCurrentClickPosition, "unCheck");
        }
    }

    public void setSeriesCardItemListener(SeriesStoryCardItemListener seriesCardItemListener){
        this.mSeriesCardItemListener    = seriesCardItemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // viewType is ignored, so every row uses one layout. For example, isTablet true with
        // isExtendTabletDpi false inflates story_main_item_tablet. Passing attachToRoot false
        // leaves attaching the view to RecyclerView.
        View view = isTablet ? (isExtendTabletDpi ? LayoutInflater.from(parent.getContext()).inflate(R.layout.story_main_item_tablet_extend, parent, false) :
                LayoutInflater.from(parent.getContext()).inflate(R.layout.story_main_item_tablet, parent, false)) :
                LayoutInflater.from(parent.getContext()).inflate(R.layout.story_main_item, parent, false);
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
            // A mark longer than one character, such as "10", gets the dual-width box; a
            // one-character mark such as "3" gets the single box.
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

        // For example, description "Animals" gives "Animals (" followed by the formatted count and
        // ")". Because a space always precedes the appended '(', its index is at least 1 whenever
        // it is found, so the check below holds for it. If the formatted count itself contains
        // '(', only the text from that later '(' is tinted.
        String descriptionText = item.getDescription()
                + " (" + mContext.getString(R.string.main_story_stories, item.getCurrentCount()) + ")";
        SpannableString spanText = new SpannableString(descriptionText);

        int index = descriptionText.lastIndexOf('(');
        if(index > 0){
            // The span runs from the '(' to the end of the text, so only the count suffix gets the
            // fixed color. "Animals (…)" starts the span at index 8.
            spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#ababab")), index, spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        holder._DescriptionText.setText(spanText);
        holder._TitleText.setText(item.getSeriesName());

        // The position is read at click time through getAdapterPosition, not from the bound
        // position, so it stays correct after moves. It returns -1 (NO_POSITION) during a pending
        // layout, and such clicks are then ignored.
        holder._ThumbnailImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(holder.getAdapterPosition() == RecyclerView.NO_POSITION){
                    return;
                }
                Log.f("position : " + holder.getAdapterPosition() + ", item : " + mStoryInformationResultList.get(holder.getAdapterPosition()).getDisplayId());
                mCurrentClickPosition   = holder.getAdapterPosition();
                notifyItemChanged(mCurrentClickPosition, "check");
                mSeriesCardItemListener.onClickThumbnail(mStoryInformationResultList.get(mCurrentClickPosition), holder._ThumbnailImage);
            }
        });

        // A tap anywhere on the card acts exactly like a thumbnail tap, and it passes the
        // thumbnail view, not the card, to onClickThumbnail.
        holder._HolderLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(holder.getAdapterPosition() == RecyclerView.NO_POSITION){
                    return;
                }
                Log.f("position : " + holder.getAdapterPosition() + ", item : " + mStoryInformationResultList.get(holder.getAdapterPosition()).getDisplayId());
                // The position is stored before the notify, so the "check" partial bind and later
                // setIndexImageVisible both refer to this card.
                mCurrentClickPosition   = holder.getAdapterPosition();
                // With a payload, RecyclerView calls the three-argument onBindViewHolder for this
                // position. That hides the level text without reloading the thumbnail or rebinding
                // the texts.
                notifyItemChanged(mCurrentClickPosition, "check");
                mSeriesCardItemListener.onClickThumbnail(mStoryInformationResultList.get(mCurrentClickPosition), holder._ThumbnailImage);
            }
        });

        // The info button is shown only for introduced items with a non-null, non-empty display
        // id. Its listener below is still installed on every bind, but a GONE view receives no
        // taps.
        if(item.isIntroduce() == true &&
                item.getDisplayId() != null && item.getDisplayId().equals("") == false){

            holder._BookInfoButton.setVisibility(View.VISIBLE);
        }
        else{
            holder._BookInfoButton.setVisibility(View.GONE);
        }

        holder._BookInfoButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(holder.getAdapterPosition() == RecyclerView.NO_POSITION){
                    return;
                }
                // The item is looked up by the position read at tap time, as in the thumbnail
                // listener.
                mSeriesCardItemListener.onClickBookInfo(mStoryInformationResultList.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {

        // An empty payload list means a full rebind, which the superclass routes to the
        // two-argument onBindViewHolder. Several payloads can arrive together and are applied in
        // order, so "check" then "unCheck" leaves a leveled item's text shown.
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
                        // The level is checked again, so an item without a level keeps its text
                        // hidden. position is the position passed to this bind.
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
        // The count comes from whichever list is currently held, so after setData it follows the
        // new list.
        return mStoryInformationResultList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id._holderLayout)           ConstraintLayout _HolderLayout;
        @BindView(R.id._thumbnailImage)         ImageView _ThumbnailImage;
        @BindView(R.id._levelText)              TextView _LevelText;
        @BindView(R.id._titleText)              TextView _TitleText;
        @BindView(R.id._descriptionText)        TextView _DescriptionText;
        @BindView(R.id._bookInfoButton)         ImageView _BookInfoButton;
        @BindView(R.id._levelBackground)         ImageView _LevelBackground;

        public ViewHolder (View view)
        {
            super(view);
            ButterKnife.bind (this, view);
        }
    }

    /**
     * Tap callbacks that run on the UI thread inside click handlers. onClickThumbnail gets the
     * tapped item and its thumbnail view; onClickBookInfo gets the item whose info button was
     * tapped.
     */
    public static interface SeriesStoryCardItemListener
    {
        public void onClickThumbnail(StoryInformationResult storyMainItemResult, View thumnailImage);
        public void onClickBookInfo(StoryInformationResult storyMainItemResult);
    }
}
