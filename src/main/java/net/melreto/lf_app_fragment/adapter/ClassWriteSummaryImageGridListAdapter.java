/*
 * Shows a grid of image thumbnails in which items flagged as the current write are marked by the
 * background drawable of a line view laid over each image. onCreateViewHolder picks one of three
 * row layouts by device class and records that choice in two flags. onBindViewHolder reads those
 * flags to pick a matching pair of drawables, then loads the image with Glide. changeCurrentRecord
 * moves the current flag and redraws only the rows it touches, while setData replaces the whole
 * list.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import net.melreto.lf_app_fragment.object.data.lfClass.ClassWriteSummaryItemData;

public class ClassWriteSummaryImageGridListAdapter  extends RecyclerView.Adapter<ClassWriteSummaryImageGridListAdapter.ViewHolder>
{
    private Context 								mContext                        = null;
    private ArrayList<ClassWriteSummaryItemData> 	mList  					        = null;
    /**
     * Both flags are written only in onCreateViewHolder and read in onBindViewHolder, which for
     * any holder runs after that holder is created.
     */
    private boolean isTablet                                                        = false;
    private boolean isExtendTabletDpi                                               = false;

    public ClassWriteSummaryImageGridListAdapter(Context context, ArrayList<ClassWriteSummaryItemData> list)
    {
        mContext = context;
        mList = list;
    }

    /**
     * Keeps the caller's list by reference and redraws every row, so it suits a new list;
     * changeCurrentRecord is cheaper when only the marker moves.
     */
    public void setData(ArrayList<ClassWriteSummaryItemData> list)
    {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Flags the item at index as current in one pass, clearing and redrawing any other flagged
     * item, and redraws the index item even if it was already set. Example: flags
     * [true,false,false] with index 2 become [false,false,true], and positions 0 and 2 are
     * redrawn. An index outside 0..size-1 matches no position, so the call only clears flags.
     */
    public void changeCurrentRecord(int index)
    {
        for (int position=0; position < mList.size(); position++)
        {

            if (mList.get(position).getIsCurrentWrite() == true && position != index)
            {
                mList.get(position).setIsCurrentWrite(false);
                notifyItemChanged(position);
            }
            else if (position == index)
            {
                mList.get(position).setIsCurrentWrite(true);
                notifyItemChanged(position);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View current = null;

        // The extended-DPI check is made only on tablets, giving three layouts: phone, tablet and
        // extended tablet.
        if(CommonUtils.getInstance(mContext).isTablet())
        {
            isTablet = true;

            if (CommonUtils.getInstance(mContext).isExtendTabletDpi())
            {
                isExtendTabletDpi = true;
                current = LayoutInflater.from(mContext).inflate(R.layout.class_write_summary_image_grid_item_tablet_extend, parent, false);
            }
            else
            {
                current = LayoutInflater.from(mContext).inflate(R.layout.class_write_summary_image_grid_item_tablet, parent, false);
            }
        }
        else
        {
            current = LayoutInflater.from(mContext).inflate(R.layout.class_write_summary_image_grid_item, parent, false);
        }

        return new ViewHolder(current);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        int resID = 0;

        // The extended-DPI pair is tested before the tablet pair because that flag is only ever
        // set together with isTablet.
        if (isExtendTabletDpi == true)
        {
            if (mList.get(position).getIsCurrentWrite() == true)
            {
                resID = R.drawable.box_bg_line_ff3e5f_w4_r6_6;
            }
            else
            {
                resID = R.drawable.box_bg_line_707070_w0_66_r6_6;
            }
        }
        else
        {
            if (isTablet == true)
            {
                if (mList.get(position).getIsCurrentWrite() == true)
                {
                    resID = R.drawable.box_bg_line_ff3e5f_w3_r5;
                }
                else
                {
                    resID = R.drawable.box_bg_line_707070_w0_5_r5;
                }
            }
            else
            {
                if (mList.get(position).getIsCurrentWrite() == true)
                {
                    resID = R.drawable.box_bg_line_ff3e5f_w2_85_r5_3;
                }
                else
                {
                    resID = R.drawable.box_bg_line_707070_r5_3;
                }
            }
        }

        // The background is set on every bind, so a recycled row always gets the marker state of
        // its new item.
        holder._LineView.setBackground(AppCompatResources.getDrawable(mContext, resID));

        // Glide cancels any earlier request on the same ImageView, so a late image for a recycled
        // row does not overwrite this one.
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

    /**
     * Inner class; ButterKnife.bind fills the three fields from itemView, so each of the three
     * layouts must contain all three ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id._imageCardView) CardView         _ImageCardView;
        @BindView(R.id._itemImage) ImageView            _ItemImage;
        @BindView(R.id._lineView) View                  _LineView;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
