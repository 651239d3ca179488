/*
 * RecyclerView adapter that shows a story list, with a thumbnail, level badge, index number,
 * titles and optional section headers for each row, and tracks a multi-selection.
 * onCreateViewHolder picks one of three row layouts from tablet flags read at construction.
 * onBindViewHolder fills each row from a DetailStoryListInformation and routes taps to
 * DetailItemListener. The selection is stored as a flag on the list items themselves, changed in
 * place on the caller's list. Row taps toggle the flag and report the new count, while
 * getSelectedList, initSelectedData and setSelectedAllData read or reset it. The list and the
 * listener must both be set before rows are bound or tapped.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melreto.logmonitor.Log;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.DetailItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.detailListData.DetailStoryListInformation;

/**
 * 
 * DetailStoryListAdapter.java
 * Story 목록 Recyclerview에서 사용하는 Adapter
 */
public class DetailStoryListAdapter extends RecyclerView.Adapter<DetailStoryListAdapter.ViewHolder>
{
	/***
	 * DetailStoryListAdapter 에서 사용하는 widget 변수를 정의한 inner class
	 */
	public class ViewHolder extends RecyclerView.ViewHolder
	{
	    /**
	     * ButterKnife.bind in the constructor fills each annotated field. Of these fields, only
	     * _ContentIndexText and _LastPlayedIcon are looked up as optional.
	     */
	    @BindView(R.id._blankView)
	    View _BlankView;
	
	    @BindView(R.id._bottomLogoLayout)
	    ConstraintLayout _BottomLogoLayout;
	
	    @BindView(R.id._contentIndexText)
	    TextView _ContentIndexText;
	
	    @BindView(R.id._contentTitleText)
	    TextView _ContentTitleText;
	
	    @BindView(R.id._contentSubTitleText)
	    TextView _ContentSubTitleText;
	
	    @BindView(R.id._contentMiddleTitleText)
	    TextView _ContentMiddleTitleText;
	
	    @BindView(R.id._contentSubMiddleTitleText)
	    TextView _ContentSubMiddleTitleText;
	
	    @BindView(R.id._freeIconImage)
	    ImageView _FreeIconImage;
	
	    @BindView(R.id._studiedCheckIcon)
	    ImageView _StudiedCheckIcon;
	
	    @BindView(R.id._lastPlayedIcon)
	    ImageView _LastPlayedIcon;
	
	    @BindView(R.id._layoutMiddleTitle)
	    LinearLayout _LayoutMiddleTitle;
	
	    @BindView(R.id._holderLayout)
	    ConstraintLayout _HolderLayout;
	
	    @BindView(R.id._thumbnailImage)
	    ImageView _ThumbnailImage;
	
	    @BindView(R.id._levelLayout)
	    ConstraintLayout _LevelLayout;
	
	    @BindView(R.id._levelText)
	    TextView _LevelText;
	
	    @BindView(R.id._thumbnailLayout)
        ConstraintLayout _ThumbnailLayout;

	    @BindView(R.id._thumbnailOption)
	    ImageView _thumbnailOption;
	    
	    /**
	     * DetailStoryListAdapter.ViewHolder 생성자
	     * @param view View for Adapter 
	     *
	     */	

        public ViewHolder(View view)
        {
            super(view);
            // bind has to run before initFont, because initFont uses the bound TextViews.
            ButterKnife.bind(this, view);
            initFont();
        }

        /**
         * Font를 설정한다.
         */
        private void initFont()
        {
            // ViewHolder is an inner class, so it reads the adapter's mIndexColor and mContext at
            // creation time. A later setIndexColor does not change the fonts of holders that
            // already exist.
            if(! mIndexColor.equals(""))
            {
                _ContentIndexText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            }

            _ContentTitleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _ContentSubTitleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

            // Only the section header title is bold; every other text uses the regular face.
            _ContentMiddleTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
            _ContentSubMiddleTitleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        }
	}
	
	private Context mContext                                        = null;
	private ArrayList<DetailStoryListInformation> mDataList         = null;
	private DetailItemListener mDetailItemListener                  = null;
	/**
	 * An empty string means no colour override. Any other value is passed to Color.parseColor at
	 * bind time, for example "#FF0000".
	 */
	private String mIndexColor                                      = "";
	private boolean isTablet                                        = false;
	private boolean isExtendTabletDpi								= false;
	private boolean isSingle                                        = false;
	/**
	 * Any value other than "ONLY_ENGLISH" lets the description lines appear when their text is
	 * non-empty.
	 */
	private String languagesType                                    = "ONLY_ENGLISH";

	/**
	 * Leaves mDataList null and both tablet flags false. The phone layout is then used, and a list
	 * must be supplied through setData or notifyDataListChanged before getItemCount runs.
	 */
	public DetailStoryListAdapter(Context context)
    {
        this.mContext = context;
    }
	
	/**
	 * DetailStoryListAdapter 생성자
	 * @param context Context
	 * @param list List Data
	 */
	public DetailStoryListAdapter(Context context, ArrayList<DetailStoryListInformation> list)
	{
       // Delegates with an empty index colour and isSingle false.
       this(context, "", list, false);
	}

    public DetailStoryListAdapter(Context context, String indexColor, ArrayList<DetailStoryListInformation> list, boolean isSingle)
    {
        this.mContext = context;
        this.mIndexColor = indexColor;
        this.mDataList = list;
        // Both tablet flags are read once here and decide the row layout for the adapter's whole
        // lifetime.
        this.isTablet = CommonUtils.getInstance(context).isTablet();
        this.isExtendTabletDpi = CommonUtils.getInstance(mContext).isExtendTabletDpi();
        this.isSingle = isSingle;
    }

    /**
     * 기존의 Data를 새로 Setting한다.
     * @param list Changed Data
     */
    public DetailStoryListAdapter setData(ArrayList<DetailStoryListInformation> list)
    {
        // setData does not notify the RecyclerView; the caller has to trigger the refresh. A null
        // list would already fail on size() here.
        Log.f("list size : " + list.size());
        mDataList = list;
        return this;
    }

	/**
	 * index color Setting
	 */
	public DetailStoryListAdapter setIndexColor(String indexColor)
	{
	    // The new colour applies to the index text at the next bind.
	    this.mIndexColor = indexColor;
	    return this;
	}
	
	
	/**
	 * DetailStoryListAdapter 에서 사용하는 interface class 설정 Method
	 * @param listener Implement Interface
	 * @return this
	 *
	 */	
	public DetailStoryListAdapter setDetailItemListener(DetailItemListener listener)
    {
	    this.mDetailItemListener = listener;
        return this;
    }
	
	@Override
	public DetailStoryListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
	{
		// The viewType argument is ignored, so all rows share one layout: extended tablet, tablet,
		// or phone, in that order of checks.
		View view = null;
		if( isTablet )
		{
			if(isExtendTabletDpi)
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.detail_list_item_tablet_extend, viewGroup, false);
			}
			else
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.detail_list_item_tablet, viewGroup, false);
			}
		}
		else
		{
			view = LayoutInflater.from(mContext).inflate(R.layout.detail_list_item, viewGroup, false);
		}

		return new ViewHolder(view);
	}
	
	@Override
	public void onBindViewHolder(final ViewHolder holder, int position)
	{

	    DetailStoryListInformation information = mDataList.get(position);
        // Every visibility below is set in both branches, because recycled holders keep whatever
        // the previous item left.
        if(information.isMidName())
        {
            String title = information.getMidName();
            holder._LayoutMiddleTitle.setVisibility(View.VISIBLE);
            holder._ContentMiddleTitleText.setText(title);

            String mutiMidName = information.getMidNameDesc();
            // The sub-header shows only when the language type is not "ONLY_ENGLISH" and a
            // description exists. With "ONLY_ENGLISH", even a non-empty description stays hidden.
            if(languagesType.equals("ONLY_ENGLISH")  ||  mutiMidName== null ||  mutiMidName.equals(""))
            {
                holder._ContentSubMiddleTitleText.setVisibility(View.GONE);
            }
            else
            {
                holder._ContentSubMiddleTitleText.setVisibility(View.VISIBLE);
                holder._ContentSubMiddleTitleText.setText(mutiMidName);
            }
        }
        else
        {
            holder._LayoutMiddleTitle.setVisibility(View.GONE);
        }
        //----------------------------------< Title Layout >-----------------------------------//
        if(information.isSelected())
        {
            // The background mirrors the selection flag and is re-applied on every bind so
            // recycled rows don't show another item's state.
            holder._HolderLayout.setBackground(mContext.getDrawable(R.drawable.box_list_select));
        }
        else
        {
            holder._HolderLayout.setBackground(mContext.getDrawable(R.drawable.box_list));
        }

        // Each bind installs a fresh listener that replaces the previous one. It reads the
        // position at tap time, not the bound position.
        holder._HolderLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Free users and users whose period has ended cannot select rows.
                if(Feature.isFreeUser()  ||  Feature.isRemainDayEndUser())
                {
                    // 무료사용자 또는 이용기간이 끝난 사용자일 경우에는 아무런 동작을 하지 않는다.
                    return;
                }

                // Uses getAdapterPosition rather than the bound position, since rows can move
                // after binding. It returns NO_POSITION (-1) while a change is pending, and the
                // tap is then ignored.
                if(holder.getAdapterPosition() == RecyclerView.NO_POSITION)
                {
                    return;
                }
                // Toggles the flag, then notifyItemChanged rebinds the row to swap its background.
                // After that, a full scan's count goes to the listener.
                DetailStoryListInformation information = mDataList.get(holder.getAdapterPosition());
                information.setSelected((information.isSelected()? false:true));
                notifyItemChanged(holder.getAdapterPosition());

                mDetailItemListener.onItemSelectCount(getSelectedCount());
            }
        });


        //----------------------------------< Thumbnail Layout >-----------------------------------//
        Glide.with(mContext)
                .load(information.getThumbnailUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder._ThumbnailImage);

        // The studied check icon appears when the story support type is "Y".
        if(mDataList.get(position).getUserServiceSupportedInformation().getStorySupportType().equals("Y"))
        {
            holder._StudiedCheckIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            holder._StudiedCheckIcon.setVisibility(View.GONE);
        }

        // For free or expired users, "F" items stay fully opaque with the free icon, and every
        // other item's thumbnail block is dimmed to half.
        if(Feature.isFreeUser()  ||  Feature.isRemainDayEndUser())
        {
            if(information.getServiceInformation().getServiceSupportType().equals("F"))
            {
                holder._ThumbnailLayout.setAlpha(1.0f);
                holder._FreeIconImage.setVisibility(View.VISIBLE);
            }
            else
            {
                holder._ThumbnailLayout.setAlpha(0.5f);
                holder._FreeIconImage.setVisibility(View.GONE);
            }
        }
        else
        {
            holder._ThumbnailImage.setAlpha(1.0f);
        }

        holder._ThumbnailImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mDetailItemListener.onItemClickThumbnail(holder.getAdapterPosition());
            }
        });

        //---------------------------------< Level Layout >--------------------------------//

        if(information.getLevel() > 0)
        {
            holder._LevelLayout.setVisibility(View.VISIBLE);
            holder._LevelText.setText(""+ information.getLevel());
        }
        else
        {
            holder._LevelLayout.setVisibility(View.GONE);
        }

        //---------------------------------< Content Layout >---------------------------------//
        if(! mIndexColor.equals(""))
        {
            holder._ContentIndexText.setTextColor(Color.parseColor(mIndexColor));
        }

        // The index uses the item's own number when that number is positive; otherwise it uses the
        // 1-based position. For example, number 0 at position 4 shows "5".
        if(information.getNumber() > 0)
        {
            holder._ContentIndexText.setText(""+ information.getNumber());
        }
        else
        {
            holder._ContentIndexText.setText(""+ (position +1));
        }

        if(information.getSubName() != null  &&   ! information.getSubName().equals(""))
        {
            holder._ContentTitleText.setVisibility(View.VISIBLE);
            holder._ContentTitleText.setText(information.getSubName());
        }
        else
        {
            holder._ContentTitleText.setVisibility(View.GONE);
        }

        if(languagesType.equals("ONLY_ENGLISH")  ||  information.getSubNameDesc()== null  ||
           information.getSubNameDesc().equals(""))
        {
            holder._ContentSubTitleText.setVisibility(View.GONE);
        }
        else
        {
            holder._ContentSubTitleText.setVisibility(View.VISIBLE);
            holder._ContentSubTitleText.setText(information.getSubNameDesc());
        }

        holder._thumbnailOption.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mDetailItemListener.onItemClickOption(holder.getAdapterPosition());
            }
        });

        // On phones, the bottom logo appears only on the last row. On tablets, this method never
        // changes its visibility.
        if(! isTablet)
        {
            if(position == mDataList.size()-1)
            {
                holder._BottomLogoLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                holder._BottomLogoLayout.setVisibility(View.GONE);
            }
        }

	}

	@Override
	public int getItemCount()
	{
		// Requires mDataList to be set; see the single-argument constructor.
		return mDataList.size();
	}

    public void setTitleLanguagesType(String language)
    {
        this.languagesType = language;
    }

	/**
	 * Replaces the list and then clears every selection flag on the new list, which also refreshes
	 * all rows.
	 */
	public void notifyDataListChanged(ArrayList<DetailStoryListInformation> list)
    {
	    this.mDataList = list;
        initSelectedData();
    }

	/**
	 * Returns a new list that holds the same item objects, in adapter order. Changing an item's
	 * flag through it affects the adapter's data.
	 */
	public ArrayList<DetailStoryListInformation> getSelectedList()
    {
        ArrayList<DetailStoryListInformation> list = new ArrayList<>();
        for(int i=0; i<mDataList.size(); i++)
        {
            if(mDataList.get(i).isSelected())
            {
                list.add(mDataList.get(i));
            }
        }
        return list;
    }

    /**
     * A linear scan over all items, run after every row tap. It returns 0 for an empty list.
     */
    public int getSelectedCount()
    {
        int nCount = 0;
        for(int i=0; i<mDataList.size(); i++)
        {
            if(mDataList.get(i).isSelected())
            {
                nCount += 1;
            }
        }
        return nCount;
    }

    public void initSelectedData()
    {
        for(int i=0; i<mDataList.size(); i++)
        {
            if(mDataList.get(i).isSelected())
            {
                mDataList.get(i).setSelected(false);
            }
        }
        // A full refresh redraws every row's background after the flags are cleared.
        notifyDataSetChanged();
    }

    public void setSelectedAllData()
    {
        for(int i=0; i<mDataList.size(); i++)
        {
            mDataList.get(i).setSelected(true);
        }
        // Every row must be redrawn as selected.
        notifyDataSetChanged();

        // Every item is now selected, so the list size is reported directly instead of rescanning.
        mDetailItemListener.onItemSelectCount(mDataList.size());
    }
}
