/*
 * Shows a numbered list of recorded speaking-summary items, each with a quiz image and two play
 * buttons (the sample summary and the user's summary), and reflects which item is playing. Callers
 * set the data and listener, then drive the highlight and icons through the notify methods. These
 * methods set shared play state (current index, sample and my-answer flags, sequence mode) and
 * request a rebind with a string payload. A full bind applies every check, while payload "check"
 * redraws only the background and "check_item" only the play icons. Taps reach the listener only
 * while sequence play is off.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.SpeakSummaryHistoryItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordSpeakQAHistoryPlayInfoData;

public class SpeakSummaryHistoryDataItemListAdapter extends RecyclerView.Adapter<SpeakSummaryHistoryDataItemListAdapter.ViewHolder>
{
    private Context mContext;
    private SpeakSummaryHistoryItemListener mSpeakSummaryHistoryItemListener;
    /**
     * Set by setData and read for its size by getItemCount and by the notify methods, so setData
     * must run before the adapter is attached or notified.
     */
    private ArrayList<RecordSpeakQAHistoryPlayInfoData> mDataList;

    /**
     * Index of the item being played, or -1 for none. Positions start at 0, so -1 matches no row
     * and leaves every item unhighlighted.
     */
    private int mCurrentPlayIndex         = -1;
    /**
     * Tells which of the two clips at mCurrentPlayIndex is playing. The notify methods keep at
     * most one of the two flags true.
     */
    private boolean isCurrentSamplePlaying = false;
    private boolean isCurrentMyAnswerPlaying = false;
    /**
     * While true, play buttons are drawn disabled and half transparent on a full bind, and their
     * clicks are ignored.
     */
    private boolean isSequencePlaying = false;

    /**
     * Read once in the constructor and used to pick among three row layouts in onCreateViewHolder.
     */
    private boolean isTablet                  = false;
    private boolean isExtendTabletDpi         = false;

    public SpeakSummaryHistoryDataItemListAdapter(Context context)
    {
        mContext = context;
        isTablet = CommonUtils.getInstance(mContext).isTablet();
        isExtendTabletDpi = CommonUtils.getInstance(mContext).isExtendTabletDpi();
    }

    public void setData(ArrayList<RecordSpeakQAHistoryPlayInfoData> list)
    {
        mDataList = list;
    }

    public void setSpeakSummaryHistoryItemListener(SpeakSummaryHistoryItemListener listener)
    {
        mSpeakSummaryHistoryItemListener = listener;
    }

    /**
     * Resets the play state and sets sequence mode, then rebinds every row fully. A full rebind is
     * needed because checkPlayIcons runs only in the full bind, and the payload paths never update
     * the enabled state.
     */
    public void notifyDataInited(boolean isSequencePlay)
    {
        mCurrentPlayIndex = -1;

        isSequencePlaying = isSequencePlay;
        isCurrentSamplePlaying = false;
        isCurrentMyAnswerPlaying = false;

        notifyDataSetChanged();
    }

    /**
     * Moves only the highlight and leaves the sample and my-answer flags as they are. The range
     * covers every row, so both the previously and the newly highlighted rows redraw.
     */
    public void notifyBackgroundPlayItem(int position)
    {
        mCurrentPlayIndex = position;
        notifyItemRangeChanged(0, mDataList.size(), "check");
    }

    public void notifyBackgroundClearItem()
    {
        mCurrentPlayIndex = -1            ;
        notifyItemRangeChanged(0, mDataList.size(), "check");
    }
    /**
     * Marks the sample clip at position as playing. With "check_item", rows redraw only their
     * icons, so that row shows the green stop icon and every other row shows both play icons.
     */
    public void notifySamplePlayItem(int position)
    {
        mCurrentPlayIndex        = position;
        isCurrentSamplePlaying   = true;
        isCurrentMyAnswerPlaying = false;

        notifyItemRangeChanged(0, mDataList.size(), "check_item");
    }
    public void notifyMyAnswerPlayItem(int position)
    {
        mCurrentPlayIndex        = position;
        isCurrentSamplePlaying   = false;
        isCurrentMyAnswerPlaying = true;

        notifyItemRangeChanged(0, mDataList.size(), "check_item");
    }
    /**
     * With the index at -1 no row matches, so every row falls back to the two play icons.
     */
    public void notifyClearAllItem()
    {
        mCurrentPlayIndex = -1;
        isCurrentSamplePlaying   = false;
        isCurrentMyAnswerPlaying = false;

        notifyItemRangeChanged(0, mDataList.size(), "check_item");
    }


    /**
     * Tablets with extended dpi, plain tablets and phones each get their own row layout. Each of
     * these layouts must contain every id the ViewHolder binds.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view;
        if(isTablet)
        {
            if(isExtendTabletDpi)
            {
                view = LayoutInflater.from(mContext).inflate(R.layout.speak_summary_history_item_tablet_extend, parent, false);
            }
            else
            {
                view = LayoutInflater.from(mContext).inflate(R.layout.speak_summary_history_item_tablet, parent, false);
            }
        }
        else
        {
            view = LayoutInflater.from(mContext).inflate(R.layout.speak_summary_history_item, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // Numbers are 1-based, so position 0 shows "1".
        holder._NumberText.setText(String.valueOf(position+1));
        // Glide loads the item's quiz image url into the row and cross-fades it in.
        Glide.with(mContext).load(mDataList.get(position).getQuizImageUrl())
                .transition(DrawableTransitionOptions.withCrossFade()).into(holder._ItemImage);

        checkBackground(holder, position);
        checkItemStatus(holder, position);
        // Enabled state and alpha are set only here, on full binds.
        checkPlayIcons(holder);

        // 재생 아이콘 클릭 리스너
        holder._SampleSummarySpeakImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value passed to this bind call. The listener is called without a
                // null check, so it must be set before a tap.
                if(!isSequencePlaying)
                {
                    mSpeakSummaryHistoryItemListener.onClickSampleSummaryPlay(position);
                }
            }
        });

        holder._MySummarySpeakImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isSequencePlaying)
                {
                    mSpeakSummaryHistoryItemListener.onClickMySummaryPlay(position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads)
    {
        // An empty payload list means a full rebind, and the superclass call routes it to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty())
        {
            super.onBindViewHolder(holder, position, payloads);
        }
        else
        {
            // Payloads from several pending notify calls can arrive together. Each string is
            // applied in turn, and any other value is skipped.
            for(Object object : payloads)
            {
                if(object instanceof String)
                {
                    String data = (String) object;
                    if(TextUtils.equals(data, "check") && holder instanceof ViewHolder)
                    {
                        checkBackground(holder, position);
                    }
                    else if(TextUtils.equals(data, "check_item") && holder instanceof ViewHolder)
                    {
                        checkItemStatus(holder, position);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount()
    {
        return mDataList.size();
    }

    /**
     * Non-static inner class, so initFont can read the adapter's mContext.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id._contentLayout)
        LinearLayout _ContentLayout;
        @BindView(R.id._numberText)
        TextView _NumberText;
        @BindView(R.id._itemImage)
        ImageView _ItemImage;
        @BindView(R.id._sampleSummaryText)
        TextView _SampleSummaryText;
        @BindView(R.id._sampleSummarySpeakImage)
        ImageView _SampleSummarySpeakImage;
        @BindView(R.id._mySummaryText)
        TextView _MySummaryText;
        @BindView(R.id._mySummarySpeakImage)
        ImageView _MySummarySpeakImage;

        public ViewHolder(View view)
        {
            super(view);
            // Fills the annotated fields from the row view before initFont uses them.
            ButterKnife.bind(this, view);
            initFont();
        }

        private void initFont()
        {
            _NumberText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _SampleSummaryText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
            _MySummaryText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        }
    }

    /**
     * Recycled rows keep the last color set, so rows that are not current are reset to white every
     * time.
     */
    private void checkBackground(ViewHolder holder, int position)
    {
        if(mCurrentPlayIndex == position)
        {
            holder._ContentLayout.setBackgroundColor(mContext.getColor(R.color.color_fff38f));
        }
        else
        {
            holder._ContentLayout.setBackgroundColor(mContext.getColor(R.color.color_white));
        }
    }

    // 현재 재생 중, 재생 멈춤 여부 체크해서 처리.
    private void checkItemStatus(ViewHolder holder, int position)
    {
        // Only the current row can show a stop icon. For example, after notifyMyAnswerPlayItem(2),
        // row 2 shows the green play and blue stop icons, and rows 0, 1 and 3 show both play
        // icons.
        if(mCurrentPlayIndex == position)
        {
            if(isCurrentSamplePlaying)
            {
                holder._SampleSummarySpeakImage.setImageResource(R.drawable.speak_qa_history_green_stop);
            }
            else
            {
                holder._SampleSummarySpeakImage.setImageResource(R.drawable.speak_qa_history_green_play);
            }

            if(isCurrentMyAnswerPlaying)
            {
                holder._MySummarySpeakImage.setImageResource(R.drawable.speak_qa_history_blue_stop);
            }
            else
            {
                holder._MySummarySpeakImage.setImageResource(R.drawable.speak_qa_history_blue_play_2);
            }

        }
        else
        {
            holder._SampleSummarySpeakImage.setImageResource(R.drawable.speak_qa_history_green_play);
            holder._MySummarySpeakImage.setImageResource(R.drawable.speak_qa_history_blue_play_2);
        }
    }

    // 연속 재생일 때는 비활성화
    private void checkPlayIcons(ViewHolder holder)
    {
        // Both buttons change together, and alpha 0.5 dims them while they are disabled.
        if(isSequencePlaying)
        {
            holder._SampleSummarySpeakImage.setEnabled(false);
            holder._MySummarySpeakImage.setEnabled(false);

            holder._SampleSummarySpeakImage.setAlpha(0.5f);
            holder._MySummarySpeakImage.setAlpha(0.5f);
        }
        else
        {
            holder._SampleSummarySpeakImage.setEnabled(true);
            holder._MySummarySpeakImage.setEnabled(true);

            holder._SampleSummarySpeakImage.setAlpha(1.0f);
            holder._MySummarySpeakImage.setAlpha(1.0f);
        }

    }

}
