/*
 * Shows series as cards, each with a thumbnail loaded through Glide and a song-count caption, and
 * forwards a tapped card to a SeriesSongItemListener. The constructor reads the device flags once,
 * and these fix the card layout chosen in onCreateViewHolder. A tap records the card's position
 * and notifies it with a "check" payload; setIndexImageVisible later notifies that same position
 * with "unCheck". The list reference is shared with the caller and swapped by setData.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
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

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.SeriesSongItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.common.SeriesInformationResult;

public class SeriesSongImageViewAdapter extends RecyclerView.Adapter<SeriesSongImageViewAdapter.ViewHolder>
{
    private ArrayList<SeriesInformationResult> mSongInformationResultList;
    private Context                            mContext;
    /**
     * Both flags are read once in the constructor and are not refreshed afterwards.
     */
    private boolean isTablet             = false;
    private boolean isExtendTabletDpi    = false;
    /**
     * Adapter position of the last tapped card, or -1 before any tap; setData does not reset it.
     */
    private int                                mCurrentClickPosition    = -1;
    private SeriesSongItemListener             mSeriesSongItemListener  = null;

    public SeriesSongImageViewAdapter(Context context, ArrayList<SeriesInformationResult> items)
    {
        mContext                = context;
        mSongInformationResultList           = items;
        isTablet                = CommonUtils.getInstance(mContext).isTablet();
        isExtendTabletDpi       = CommonUtils.getInstance(mContext).isExtendTabletDpi();
    }

    /**
     * Only swaps the reference without notifying RecyclerView, so the caller has to send a change
     * notification for the new items to be drawn.
     */
    public void setData(ArrayList<SeriesInformationResult> items)
    {
        this.mSongInformationResultList = items;
    }

    /**
     * Does nothing until a card has been tapped. No payload-aware bind is overridden here, so the
     * default one receives the payload and rebinds the whole card through onBindViewHolder.
     */
    public void setIndexImageVisible()
    {
        if(mCurrentClickPosition != -1)
        {
            notifyItemChanged(mCurrentClickPosition, "unCheck");
        }
    }
    public void setSongSeriesItemListener(SeriesSongItemListener seriesListener)
    {
        mSeriesSongItemListener = seriesListener;
    }

    @NonNull
    @Override
    public SeriesSongImageViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Picks one of three layouts: extended-density tablet, plain tablet or phone. viewType is
        // ignored, so every card uses the same layout.
        View view = null;
        if(isTablet)
        {
            if(isExtendTabletDpi)
            {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.song_main_image_item_tablet_extend, parent, false);
            }
            else
            {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.song_main_image_item_tablet, parent, false);
            }
        } else
        {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.song_main_image_item, parent, false);
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SeriesSongImageViewAdapter.ViewHolder holder, int position)
    {
        final SeriesInformationResult data = mSongInformationResultList.get(position);

        Glide.with(mContext)
                .load(data.getThumbnailUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder._ThumbnailImage);

        // The count is turned into a string before formatting, so text_count_songs must take a
        // string placeholder; for 12 songs the argument is "12".
        holder._TitleText.setText("" + mContext.getString(R.string.text_count_songs, "" + data.getContentsCount()));
        holder._TitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

        holder._ThumbnailImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // By the time the tap arrives, the holder may be detached or its item removed. In
                // that case the position is NO_POSITION and the tap is dropped.
                if(holder.getAdapterPosition() == RecyclerView.NO_POSITION)
                {
                    return;
                }
                Log.f("position : " + holder.getAdapterPosition() + ", item : " + mSongInformationResultList.get(holder.getAdapterPosition()).getDisplayId());

                mCurrentClickPosition = holder.getAdapterPosition();
                notifyItemChanged(mCurrentClickPosition, "check");
                // The listener is called without a null check, so setSongSeriesItemListener must
                // run before the first tap; the thumbnail view is passed along with the item.
                mSeriesSongItemListener.onClickHolder(mSongInformationResultList.get(mCurrentClickPosition), holder._ThumbnailImage);
            }
        });

    }

    @Override
    public int getItemCount()
    {
        return mSongInformationResultList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id._thumbnailImage)
        ImageView _ThumbnailImage;

        @BindView(R.id._titleText)
        TextView _TitleText;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
