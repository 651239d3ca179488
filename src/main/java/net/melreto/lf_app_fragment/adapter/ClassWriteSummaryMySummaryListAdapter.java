/*
 * Lists pairs of a sample summary text and a my-summary text, each row with an index, a thumbnail
 * and the two texts under their titles. The row layout is chosen for each created holder from the
 * tablet and extended-DPI checks, and each holder sets the fonts of its five text views once when
 * it is created. Binding fills the row from the item at that position, and getData hands the same
 * list back to the caller.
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
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteSummaryMySummaryItemData;

public class ClassWriteSummaryMySummaryListAdapter extends RecyclerView.Adapter<ClassWriteSummaryMySummaryListAdapter.ViewHolder>
{
    private Context 							                    mContext                        = null;
    private ArrayList<ClassWriteSummaryMySummaryItemData> 	        mDataList  					    = null;

    public ClassWriteSummaryMySummaryListAdapter(Context context, ArrayList<ClassWriteSummaryMySummaryItemData> list)
    {
        mContext = context;
        mDataList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View currentView = null;

        // Both checks run for every holder created; the extended-DPI result counts only when
        // isTablet is true.
        boolean isTablet = CommonUtils.getInstance(mContext).isTablet();
        boolean isExtendTabletDpi = CommonUtils.getInstance(mContext).isExtendTabletDpi();
        if (isTablet)
        {
            if (isExtendTabletDpi)
            {
                currentView = LayoutInflater.from(mContext)
                        .inflate(R.layout.class_write_summary_my_summary_item_tablet_extend, parent, false);
            }
            else
            {
                currentView = LayoutInflater.from(mContext)
                        .inflate(R.layout.class_write_summary_my_summary_item_tablet, parent, false);
            }
        }
        else
        {
            currentView = LayoutInflater.from(mContext)
                    .inflate(R.layout.class_write_summary_my_summary_item, parent, false);
        }

        return new ViewHolder(currentView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        ClassWriteSummaryMySummaryItemData data = mDataList.get(position);

        // The number shown is the item's own index plus one, not the adapter position, so an item
        // with index 0 shows 1 wherever it sits in the list.
        holder._IndexText.setText(String.valueOf(data.getIndex() + 1));
        holder._SampleSummaryText.setText(String.valueOf(data.getSampleSummaryText()));
        holder._MySummaryText.setText(String.valueOf(data.getMySummary()));
        Glide.with(mContext)
             .load(data.getThumbnail())
             .transition(DrawableTransitionOptions.withCrossFade())
             .into(holder._ItemImage);
    }

    @Override
    public int getItemCount()
    {
        return mDataList.size();
    }

    /**
     * Returns the adapter's own list, not a copy; changes made through it reach the screen only
     * after the caller notifies the adapter.
     */
    public ArrayList<ClassWriteSummaryMySummaryItemData> getData()
    {
        return mDataList;
    }

    /**
     * Inner class so initFont can use the adapter's mContext; ButterKnife.bind requires all six
     * ids in each of the three layouts.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id._indexText) TextView _IndexText;
        @BindView(R.id._sampleSummaryTitleText) TextView _SampleSummaryTitleText;
        @BindView(R.id._sampleSummaryText) TextView _SampleSummaryText;
        @BindView(R.id._mySummaryTitleText) TextView _MySummaryTitleText;
        @BindView(R.id._mySummaryText) TextView _MySummaryText;
        @BindView(R.id._itemImage) ImageView _ItemImage;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initFont();
        }

        /**
         * The two title views only get a typeface; this adapter never sets their text.
         */
        private void initFont()
        {
            _IndexText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _SampleSummaryTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
            _SampleSummaryText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _MySummaryTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
            _MySummaryText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        }
    }
}
