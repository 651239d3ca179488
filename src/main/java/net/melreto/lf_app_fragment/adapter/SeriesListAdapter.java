/*
 * Lists EnrollClassSeriesData entries as rows, each with a thumbnail, a level index image, a title
 * and an introduce button that reports the row's position to an OnItemViewClickListener. The row
 * layout depends on the tablet and extended-DPI flags read once in the constructor. Each holder
 * applies bold and regular typefaces when it is created. setOnItemViewClickListener must be called
 * before any introduce button is tapped.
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
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollClassSeriesData;

public class SeriesListAdapter extends RecyclerView.Adapter<SeriesListAdapter.ViewHolder>
{
    /**
     * Index images for levels 1 to 9, stored at level minus one; level 0 uses level_s instead.
     */
    private static final int[] RESOURCE_INDEX_IMAGE =
            {
                    R.drawable.level01, R.drawable.level02, R.drawable.level03, R.drawable.level04, R.drawable.level05,
                    R.drawable.level06, R.drawable.level07, R.drawable.level08, R.drawable.level09,
            };

    private Context mContext = null;
    private ArrayList<EnrollClassSeriesData> mDataList = null;
    private OnItemViewClickListener mOnItemViewClickListener = null;
    private boolean isTablet = false;
    private boolean isExtendTabletDpi = false;

    public SeriesListAdapter(Context context, ArrayList<EnrollClassSeriesData> data)
    {
        mContext = context;
        mDataList = data;
        isTablet = CommonUtils.getInstance(context).isTablet();
        isExtendTabletDpi = CommonUtils.getInstance(mContext).isExtendTabletDpi();
    }

    public void setOnItemViewClickListener(OnItemViewClickListener listener)
    {
        mOnItemViewClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        View itemView = null;
        if(isTablet == true)
        {
            if(isExtendTabletDpi == true)
            {
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // is still passed so its layout params apply.
                itemView = LayoutInflater.from(mContext).inflate(R.layout.class_series_item_tablet_extend, viewGroup, false);
            }
            else
            {
                itemView = LayoutInflater.from(mContext).inflate(R.layout.class_series_item_tablet, viewGroup, false);
            }
        }
        else
        {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.class_series_item, viewGroup, false);
        }

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i)
    {
        EnrollClassSeriesData data = mDataList.get(i);

        Glide.with(mContext).load(data.getThumbnail()).transition(DrawableTransitionOptions.withCrossFade()).into(viewHolder._SeriesImage);
        // getLevel must parse as a decimal integer from 0 to 9. For example "3" gives index 2
        // (level03) and "0" gives -1 (level_s). Non-numeric text throws NumberFormatException, and
        // values from 10 up fall outside the array.
        int indexLevel =  Integer.parseInt(mDataList.get(i).getLevel()) - 1;
        if(indexLevel == -1)
        {
            viewHolder._IndexImage.setImageResource(R.drawable.level_s);
        }
        else
        {
            viewHolder._IndexImage.setImageResource(RESOURCE_INDEX_IMAGE[indexLevel]);
        }

        viewHolder._SeriesTitle.setText(data.getTitle());

        // A new listener replaces the previous one on every bind. The position is read at tap
        // time, so a recycled or moved row reports its current adapter position, which can be
        // NO_POSITION while the item is being removed.
        viewHolder._SeriesIntroduceButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mOnItemViewClickListener.onItemClick(viewHolder.getAbsoluteAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return mDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id._seriesImage)
        ImageView _SeriesImage;

        @BindView(R.id._indexImage)
        ImageView _IndexImage;

        @BindView(R.id._seriesTitle)
        TextView _SeriesTitle;

        @BindView(R.id._seriesIntroduceButton)
        TextView _SeriesIntroduceButton;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);

            initFont();
        }

        /**
         * Typefaces are set once per holder, since binding does not change them.
         */
        private void initFont()
        {
            _SeriesTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
            _SeriesIntroduceButton.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        }
    }


}
