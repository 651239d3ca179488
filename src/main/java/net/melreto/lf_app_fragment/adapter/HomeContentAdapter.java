/*
 * Feeds a RecyclerView with one card per ContentsBaseResult of a given HomeContentsType. Binding a
 * card loads its thumbnail and shows a song icon for type "M". It also builds up to three title
 * lines from the name, mid name, sub number and sub name, and moves the option icon's bottom
 * constraint according to the device locale. Taps on the thumbnail and on the option icon reach
 * the HomeItemListener only as an adapter position, with the option tap also carrying the
 * adapter's type. The listener must therefore map the position back to an item itself.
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
import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.HomeItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.HomeContentsType;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;

public class HomeContentAdapter extends RecyclerView.Adapter<HomeContentAdapter.ViewHolder>
{

    private HomeItemListener mHomeItemListener = null;
    private Context mContext = null;
    private ArrayList<ContentsBaseResult> mDataList = null;
    /**
     * Passed back unchanged with every option tap. It plays no part in binding.
     */
    private HomeContentsType mType;

    private boolean isExtendTablet = false;
    
    public HomeContentAdapter(Context context, ArrayList<ContentsBaseResult> array, HomeContentsType type)
    {
        mContext = context;
        mDataList = array;
        mType = type;
        
        isExtendTablet = CommonUtils.getInstance(context).isExtendTabletDpi();
    }

    public HomeContentAdapter setHomeItemListener(HomeItemListener listener)
    {
        mHomeItemListener = listener;
        return this;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {

        View v;
        // The choice comes from the constructor's display check, so every card in one list uses
        // the same layout.
        if(isExtendTablet)
        {
            v = LayoutInflater.from(mContext).inflate(R.layout.home_cardview_item_tablet_extend, parent, false);
        }
        else
        {
            v = LayoutInflater.from(mContext).inflate(R.layout.home_cardview_item_tablet_new, parent, false);
        }
         
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position)
    {
        ContentsBaseResult contentInfo = mDataList.get(position);

        // The song icon is shown for "M" items and hidden for every other item. getType() must not
        // be null.
        if(contentInfo.getType().equals("M"))
        {
            holder._SongCheckIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            holder._SongCheckIcon.setVisibility(View.GONE);
        }

        Glide.with(mContext)
             .load(contentInfo.getThumbnailUrl())
             .transition(DrawableTransitionOptions.withCrossFade())
             .into(holder._ThumbnailImage);
        
        // The second and third lines start empty. With no name, the sub name becomes the main title
        // and the second and third lines stay empty.
        holder._SecondTitle.setText("");
        holder._ThirdTitle.setText("");
        // A null or empty name takes this branch. The sub name is then shown as is, without its
        // number.
        if(contentInfo.getName() == null || contentInfo.getName().equals(""))
        {
            holder._FirstTitle.setText(contentInfo.getSubName());
        }
        else
        {
            holder._FirstTitle.setText(contentInfo.getName());

            // From here on getSubName and getMidName must be non-null. Example: name "A", sub
            // number 3, sub name "Intro" and an empty mid name give the lines "A", "3. Intro", "".
            // A mid name of "Part 1" instead gives "A", "Part 1", "3. Intro".
            if(contentInfo.getSubName().equals("") == false)
            {
                String subTitle = "";

                // A sub number of 0 adds no prefix, so the line is just the sub name.
                if(contentInfo.getSubNumber() != 0)
                {
                    subTitle += contentInfo.getSubNumber()+". ";
                }
                subTitle += contentInfo.getSubName();

                if(contentInfo.getMidName().equals(""))
                {
                    holder._SecondTitle.setText(subTitle);
                }
                else
                {
                    holder._SecondTitle.setText(contentInfo.getMidName());
                    holder._ThirdTitle.setText(subTitle);
                }
            }
        }
        
        Log.f("ID : " + contentInfo.getID()+", TITLE : " + contentInfo.getContentsName() + "\n" );
        // The params object is edited in place and then set back, which makes the icon lay itself
        // out again with the new constraint.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder._ThumbnailOption.getLayoutParams();
        // Compares locale strings. A default of ko_KR contains Locale.KOREA's ko_KR and clears the
        // icon's bottom constraint. en_US, or plain ko with no country, pins the icon's bottom to
        // the parent, since 0 is ConstraintLayout's parent id. Both cases are set on every bind,
        // so a recycled card never keeps the other state.
        if(Locale.getDefault().toString().contains(Locale.KOREA.toString()) == true){
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
        } else {
            layoutParams.bottomToBottom = 0;
        }
        holder._ThumbnailOption.setLayoutParams(layoutParams);
        
        holder._ThumbnailImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The position is read at tap time, so the listener gets the card's current place
                // in the list, not the one it had when bound.
                mHomeItemListener.onItemClickThumbnail(holder.getAdapterPosition());
            }
        });

        holder._ThumbnailOption.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mHomeItemListener.onItemClickOption(holder.getAdapterPosition(), mType);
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
        @BindView(R.id._thumbnailImage)
        ImageView _ThumbnailImage;
        @BindView(R.id._firstTitle)
        TextView _FirstTitle;
        @BindView(R.id._secondTitle)
        TextView _SecondTitle;
        @BindView(R.id._thirdTitle)
        TextView _ThirdTitle;
        @BindView(R.id._songCheckIcon)
        ImageView _SongCheckIcon;
        @BindView(R.id._thumbnailOption)
        ImageView _ThumbnailOption;

        public ViewHolder(View v)
        {
            super(v);
            ButterKnife.bind(this, v);
            initFont();
        }

        private void initFont()
        {
            _FirstTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
            _SecondTitle.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _ThirdTitle.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        }
    }
}
