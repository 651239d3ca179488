/*
 * Feeds a RecyclerView with one tile per SeriesBaseResult, showing the series name and a thumbnail
 * that Glide loads with a crossfade. A thumbnail tap sends the tile's current adapter position to
 * the HomeFrequencyItemListener. No item is passed, so the listener looks it up by position. The
 * tile layout, extended-tablet or regular, is fixed at construction from the device's display
 * check.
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

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.HomeFrequencyItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.common.SeriesBaseResult;

public class HomeFrequencyItemAdapter extends RecyclerView.Adapter<HomeFrequencyItemAdapter.ViewHolder>
{

    private HomeFrequencyItemListener mHomeFrequencyItemListener = null;
    private Context mContext = null;
    private ArrayList<SeriesBaseResult> mDataList = null;

    /**
     * Set once in the constructor and never read again from CommonUtils, so one adapter always
     * inflates the same layout.
     */
    private boolean isExtendTablet = false;
    
    public HomeFrequencyItemAdapter(Context context, ArrayList<SeriesBaseResult> array)
    {
        mContext = context;
        mDataList = array;
        
        isExtendTablet = CommonUtils.getInstance(context).isExtendTabletDpi();
    }

    public HomeFrequencyItemAdapter setHomeFrequencyItemListener(HomeFrequencyItemListener listener)
    {
        // Returns this adapter so the setter can be chained onto the constructor call.
        mHomeFrequencyItemListener = listener;
        return this;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v;
        // Both layouts are inflated with attachToRoot false, so RecyclerView adds the view to the
        // parent itself.
        if(isExtendTablet)
        {
            v = LayoutInflater.from(mContext)
                    .inflate(R.layout.home_frequency_seek_series_add_item_tablet_extend, parent, false);
        }
        else
        {
            v = LayoutInflater.from(mContext)
                    .inflate(R.layout.home_frequency_seek_series_add_item_tablet, parent, false);
        }
        
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position)
    {
        SeriesBaseResult contentInfo = mDataList.get(position);

        Glide.with(mContext)
             .load(contentInfo.getThumbnailUrl())
             .transition(DrawableTransitionOptions.withCrossFade())
             .into(holder._ThumbnailImage);
        
        // Set again on every bind, replacing the holder's previous listener. The position is read
        // at tap time, so inserts or removals after binding still yield the tile's current index.
        holder._ThumbnailImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mHomeFrequencyItemListener.onItemClickThumbnail(holder.getAdapterPosition());
            }
        });
        
        holder._ThumbnailTitle.setText(contentInfo.getSeriesName());
    }

    @Override
    public int getItemCount()
    {
        return mDataList.size();
    }

    /**
     * Inner class so initFont can use the adapter's context. The title font is applied once, when
     * the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id._thumbnailImage)
        ImageView _ThumbnailImage;
        @BindView(R.id._thumbnailTitle)
        TextView _ThumbnailTitle;

        public ViewHolder(View v)
        {
            super(v);
            ButterKnife.bind(this, v);
            initFont();
        }

        private void initFont()
        {
            _ThumbnailTitle.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        }
    }
}
