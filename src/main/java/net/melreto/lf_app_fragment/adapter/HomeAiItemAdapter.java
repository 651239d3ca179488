/*
 * Feeds a RecyclerView with one row per StoryInformationResult. Each row loads the item's
 * thumbnail with Glide and shows its series name. A thumbnail tap is reported to the registered
 * HomeAiItemListener along with the tapped item. The row layout, extended-tablet or regular, is
 * chosen once in the constructor and used for every holder. The adapter keeps a reference to the
 * list it was given rather than a copy, so the owner must pair changes to that list with the
 * matching RecyclerView notify call.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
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

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.HomeAiItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;

public class HomeAiItemAdapter extends RecyclerView.Adapter<HomeAiItemAdapter.ViewHolder>
{
    private Context                            mContext                  = null;
    private ArrayList<StoryInformationResult>  mDataList                 = null;
    private HomeAiItemListener                  mHomeaiItemListener         = null;
    
    /**
     * Fixed at construction from the device's display check. It picks the row layout and the first
     * item's left padding, 32 or 22.
     */
    private boolean isExtendTablet = false;
    
    public HomeAiItemAdapter(Context context, ArrayList<StoryInformationResult> dataList)
    {
        mContext = context;
        mDataList = dataList;
        
        isExtendTablet = CommonUtils.getInstance(context).isExtendTabletDpi();
    }
    /**
     * 아이템 클릭 이벤트 등록
     */
    public HomeAiItemAdapter setHomeAiItemListener(HomeAiItemListener listener)
    {
        // Returns this adapter so the setter can be chained onto the constructor call.
        mHomeaiItemListener = listener;
        return this;
    }
    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v;
        // Both branches inflate without attaching to the parent, leaving RecyclerView to add the
        // view itself.
        if(isExtendTablet)
        {
            v = LayoutInflater.from(mContext).inflate(R.layout.home_ai_item_tablet_extend, parent, false);
        }
        else
        {
            v = LayoutInflater.from(mContext).inflate(R.layout.home_ai_item_tablet, parent, false);
        }
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
    {
        StoryInformationResult info = mDataList.get(position);

        // Only the first item gets a left inset, 32 px on extended tablets and 22 px otherwise.
        // Other positions reset the padding to zero, so a recycled holder that was once first
        // does not keep it.
        if(holder.getAbsoluteAdapterPosition() == 0)
        {
            holder._ItemRootLayout.setPadding(isExtendTablet? 32 : 22, 0, 0, 0);
        }
        else
        {
            holder._ItemRootLayout.setPadding(0, 0, 0, 0);
        }

        // Crossfades from whatever the recycled ImageView last showed to the new thumbnail.
        Glide.with(mContext)
             .load(info.getThumbnailUrl())
             .transition(DrawableTransitionOptions.withCrossFade())
             .into(holder._ItemImage);

        holder._ItemImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The position is read when the tap happens, not captured at bind time. A holder
                // shifted by later inserts or removals therefore still reports the item it
                // currently shows.
                mHomeaiItemListener.onItemClickThumbnail(mDataList.get(holder.getAbsoluteAdapterPosition()));
            }
        });

        holder._ItemText.setText(info.getSeriesName());
    }

    @Override
    public int getItemCount()
    {
        return mDataList.size();
    }

    public StoryInformationResult getItemInfo(int position)
    {
        return mDataList.get(position);
    }

    /**
     * Inner rather than static, so initFont can reach the adapter's context. The font is set once
     * per holder, not on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id._itemRootLayout)
        ConstraintLayout _ItemRootLayout;
        @BindView(R.id._itemImage)
        ImageView _ItemImage;
        @BindView(R.id._itemText)
        TextView _ItemText;

        public ViewHolder(View v)
        {
            super(v);
            ButterKnife.bind(this, v);
            initFont();
        }

        private void initFont()
        {
            _ItemText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        }
    }
}
