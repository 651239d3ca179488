/*
 * Shows a list of images given as URL strings, one per row. The device class is read once in the
 * constructor and fixes the row layout for every holder. Binding only loads the string at that
 * position into the row's image with Glide and a cross-fade.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;

public class ClassWriteSummaryImageListAdapter extends RecyclerView.Adapter<ClassWriteSummaryImageListAdapter.ViewHolder>
{
    private Context 								mContext                        = null;
    private ArrayList<String> 	                    mImageList  					= null;
    /**
     * Fixed at construction, so onCreateViewHolder needs no CommonUtils call for each row and
     * every row uses the same layout.
     */
    private boolean isTablet                                                        = false;

    public ClassWriteSummaryImageListAdapter(Context context, ArrayList<String> list)
    {
        mContext = context;
        mImageList = list;
        isTablet = CommonUtils.getInstance(mContext).isTablet();
    }

    /**
     * Swaps in the new list by reference and redraws all rows; the list must be non-null because
     * getItemCount reads its size.
     */
    public void setData(ArrayList<String> list)
    {
        mImageList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View current = null;

        if(isTablet)
        {
            current = LayoutInflater.from(mContext).inflate(R.layout.class_write_summary_image_item_tablet, parent, false);
        }
        else
        {
            current = LayoutInflater.from(mContext).inflate(R.layout.class_write_summary_image_item, parent, false);
        }

        return new ViewHolder(current);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        Glide.with(mContext)
                .load(mImageList.get(position))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder._ItemImage);
    }

    @Override
    public int getItemCount()
    {
        return mImageList.size();
    }

    /**
     * Inner class; ButterKnife.bind fills _ItemImage, so both row layouts must contain that id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id._itemImage) ImageView            _ItemImage;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
