/*
 * Shows series as list rows with a thumbnail, name and description, and hands a tapped row to a
 * SeriesSongItemListener. onCreateViewHolder picks one of three row layouts from device flags read
 * in the constructor, and onBindViewHolder fills a row and wires its two click targets. A tap
 * stores its position in mCurrentClickPosition and notifies that row with "check";
 * setIndexImageVisible later notifies it with "unCheck". The item list belongs to the caller and
 * is swapped by setData.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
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

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.SeriesSongItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.object.result.common.SeriesInformationResult;

public class SeriesSongListViewAdapter extends RecyclerView.Adapter<SeriesSongListViewAdapter.ViewHolder>
{
    private ArrayList<SeriesInformationResult> mSongInformationResultList;
    private Context                            mContext;
    private boolean isTablet             = false;
    private boolean isExtendTabletDpi    = false;
    /**
     * Adapter position of the last tapped row, or -1 before any tap. setData does not reset it, so
     * after a swap it points into the new list.
     */
    private int                                mCurrentClickPosition    = -1;
    private SeriesSongItemListener             mSeriesSongItemListener  = null;

    public SeriesSongListViewAdapter(Context context, ArrayList<SeriesInformationResult> items)
    {
        mContext                = context;
        mSongInformationResultList           = items;
        isTablet                = CommonUtils.getInstance(mContext).isTablet();
        isExtendTabletDpi       = CommonUtils.getInstance(mContext).isExtendTabletDpi();
    }

    /**
     * Only swaps the reference; RecyclerView is not notified here, so the caller must notify it
     * for new rows to appear.
     */
    public void setData(ArrayList<SeriesInformationResult> items)
    {
        this.mSongInformationResultList = items;
    }

    /**
     * Does nothing before the first tap. The payload goes to the default payload-aware bind, which
     * rebinds the whole row through onBindViewHolder.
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
    public SeriesSongListViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Chooses the extended-density tablet, plain tablet or phone row layout. viewType is
        // ignored, so one layout serves every row.
        View view = null;
        if(isTablet)
        {
            if(isExtendTabletDpi)
            {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.song_main_item_tablet_extend, parent, false);
            }
            else
            {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.song_main_item_tablet, parent, false);
            }
        } else
        {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.song_main_item, parent, false);
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SeriesSongListViewAdapter.ViewHolder holder, int position)
    {
        final SeriesInformationResult data = mSongInformationResultList.get(position);

        Glide.with(mContext)
                .load(data.getThumbnailUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder._ThumbnailImage);

        holder._TitleText.setText(data.getSeriesName());

        // The count is formatted into song_list_songs and appended in parentheses after the
        // description. For example, the description "Jazz" gives "Jazz (" followed by the
        // formatted count and ")".
        String item = data.getDescription() + " (" + mContext.getString(R.string.song_list_songs, data.getContentsCount()) + ")";

        // Grey out the song count part in parentheses
        SpannableString spannableString = new SpannableString(item);
        // Because item always contains the " (" added above, indexAux is at least 1, and
        // lastIndexOf picks a later '(' if the formatted count holds one. For "Jazz (...)" it is
        // 5, so the grey span runs from index 5 to the end.
        int indexAux = item.lastIndexOf('(');

        if (indexAux > 0)
        {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ababab")), indexAux, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        holder._DescriptionText.setText(spannableString);

        // Tapping the thumbnail and tapping the rest of the row run the same steps, and both pass
        // the thumbnail view to the listener.
        holder._ThumbnailImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A tap that arrives after the row was detached or removed yields NO_POSITION and
                // is ignored.
                if(holder.getAdapterPosition() == RecyclerView.NO_POSITION)
                {
                    return;
                }
                Log.f("position : " + holder.getAdapterPosition() + ", item : " + mSongInformationResultList.get(holder.getAdapterPosition()).getDisplayId());

                mCurrentClickPosition = holder.getAdapterPosition();
                notifyItemChanged(mCurrentClickPosition, "check");
                // The listener is called without a null check, so setSongSeriesItemListener must
                // be called before the first tap.
                mSeriesSongItemListener.onClickHolder(mSongInformationResultList.get(mCurrentClickPosition), holder._ThumbnailImage);
            }
        });

        holder._HolderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(holder.getAdapterPosition() == RecyclerView.NO_POSITION)
                {
                    return;
                }
                Log.f("position : " + holder.getAdapterPosition() + ", item : " + mSongInformationResultList.get(holder.getAdapterPosition()).getDisplayId());

                mCurrentClickPosition = holder.getAdapterPosition();
                notifyItemChanged(mCurrentClickPosition, "check");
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

        @BindView(R.id._descriptionText)
        TextView _DescriptionText;

        @BindView(R.id._holderLayout)
        ConstraintLayout _HolderLayout;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
