/*
 * Shows a list of image URLs, loading each one into its row with a cross-fade. The layout is
 * chosen once, tablet or phone, when the adapter is built. setData swaps in a new list and redraws
 * every row. The adapter keeps the list reference it is given rather than a copy.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;

public class ClassWriteQaImageListAdapter extends RecyclerView.Adapter<ClassWriteQaImageListAdapter.ViewHolder>
{
    private Context mContext;
    private ArrayList<String> mImageList;
    /**
     * The tablet check runs once in the constructor, so every holder uses the layout chosen at
     * construction time.
     */
    private boolean isTablet = false;

    public ClassWriteQaImageListAdapter(Context context, ArrayList<String> list)
    {
        this.mContext = context;
        this.mImageList = list;
        isTablet = CommonUtils.getInstance(mContext).isTablet();
    }

    /**
     * Replaces the list reference and redraws all rows. Later outside changes to the new list only
     * appear after another notify.
     */
    public void setData(ArrayList<String> list)
    {
        this.mImageList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // The tablet layout is used when the construction-time check found a tablet. Otherwise the
        // phone layout is used.
        View view = LayoutInflater.from(mContext).inflate(isTablet == true ?
                R.layout.class_write_qa_image_item_tablet : R.layout.class_write_qa_image_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // The string at this position is handed to Glide as the image source. Glide loads it
        // asynchronously into the recycled ImageView with a cross-fade.
        String url = mImageList.get(position);
        Glide.with(mContext)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder._ItemImage);
    }

    @Override
    public int getItemCount()
    {
        return mImageList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id._itemImage) ImageView _ItemImage;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
