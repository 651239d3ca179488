/*
 * Shows content entries in a RecyclerView, one row each with a thumbnail, titles, an optional
 * index number and a check icon, and lets the user toggle selection on rows. The caller creates
 * the adapter with a context, list and ItemType, then configures it through setters that return
 * the adapter so calls can be chained. onBindViewHolder combines those flags with the ItemType to
 * decide which title block, icons and bottom logo each row shows. Selection is stored on the
 * ContentsBaseResult items themselves. getSelectedList, getSelectedCount, initSelectedData and
 * setSelectedAllData all read or rewrite that shared list. The DetailItemListener receives
 * selection counts, thumbnail taps and option taps.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;

public class DetailListItemAdapter extends RecyclerView.Adapter<DetailListItemAdapter.ViewHolder>
{
    /**
     * Chooses the title block in onBindViewHolder. BookShelf and Search use the three-line block,
     * and every other value uses the title/subtitle block. BookShelf also never shows the index
     * number.
     */
    public enum ItemType {
        SongDetail,
        BookShelf,
        Search,
        ClassStudy,
        None
    }

    private Context mContext             = null;
    private ArrayList<ContentsBaseResult> mDataList    = null;
    private DetailItemListener mDetailItemListener = null;

    /**
     * isSelectDisable makes taps on the row body do nothing. These flags are only ever set to true
     * by the setters below and are never reset.
     */
    private boolean isSelectDisable          = false;
    private boolean isBottomViewDisable      = false;
    /**
     * Color string for the index number. An empty string hides the index and makes the blank view
     * take its place.
     */
    private String mIndexColor               = "";
    private boolean isFullName               = false;
    private boolean isClassTodayStudy        = false;
    /**
     * Within this class it only appears in log output.
     */
    private int mClassUserStartCount         = 0;
    /**
     * Read once in the four-argument constructor. Together with isExtendTabletDpi it picks the row
     * layout in onCreateViewHolder.
     */
    private boolean isTablet                 = false;
    private boolean isExtendTabletDpi        = false;

    private ItemType itemType                = ItemType.None;

    /**
     * The three-argument constructor delegates here with "" as the color, so rows built that way
     * show no index numbers.
     */
    public DetailListItemAdapter(Context context, String indexColor, ArrayList<ContentsBaseResult> dataList, ItemType itemType) {
        mContext = context;
        mIndexColor = indexColor;
        mDataList = dataList;
        isTablet = CommonUtils.getInstance(context).isTablet();
        isExtendTabletDpi = CommonUtils.getInstance(mContext).isExtendTabletDpi();
        this.itemType = itemType;
    }

    /**
     * Leaves the list null, the index color "" and both tablet flags false. Rows therefore use the
     * phone layout, and setData must supply a list before the adapter is attached, because
     * getItemCount reads its size.
     */
    public DetailListItemAdapter(Context context, ItemType itemType) {
        mContext = context;
        this.itemType = itemType;

    }

    public DetailListItemAdapter(Context context, ArrayList<ContentsBaseResult> dataList, ItemType itemType) {
        this(context, "", dataList, itemType);
    }

    /**
     * Swaps the list without notifying the RecyclerView and without touching selection flags.
     * notifyDataListChanged, by contrast, clears selections and refreshes.
     */
    public DetailListItemAdapter setData(ArrayList<ContentsBaseResult> list) {
        Log.f("list size : " + list.size());
        mDataList = list;
        return this;
    }

    /**
     * Parsed with Color.parseColor at bind time, for example "#FF0000". Each new holder's initFont
     * also reads this value, so the index font is applied only to rows created after the color is
     * set.
     */
    public DetailListItemAdapter setIndexColor(String color) {
        mIndexColor = color;
        return this;
    }

    public DetailListItemAdapter setSelectDisable() {
        isSelectDisable = true;
        return this;
    }

    public DetailListItemAdapter setFullName() {
        isFullName = true;
        return this;
    }

    /**
     * Makes the check icon follow the class-story-studied flag and keeps the bottom logo hidden.
     */
    public DetailListItemAdapter setClassTodayStudy() {
        isClassTodayStudy = true;
        return this;
    }

    public DetailListItemAdapter setClassUserStars(int count) {
        mClassUserStartCount = count;
        return this;
    }

    public DetailListItemAdapter setBottomViewDisable() {
        isBottomViewDisable = true;
        return this;
    }

    public DetailListItemAdapter setDetailItemListener(DetailItemListener listener) {
        mDetailItemListener = listener;
        return this;
    }

    /**
     * viewType is ignored, so every row uses the same layout, chosen from the device flags:
     * extended tablet, tablet or phone.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = null;
        if (isTablet) {
            if (isExtendTabletDpi) {
                view = LayoutInflater.from(mContext).inflate(R.layout.detail_list_item_tablet_extend, parent, false);
            } else {
                view = LayoutInflater.from(mContext).inflate(R.layout.detail_list_item_tablet, parent, false);
            }
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.detail_list_item, parent, false);
        }

        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // The index is shown only for non-BookShelf types with a color set. Otherwise it is hidden
        // and the blank view is made visible instead.
        if (itemType != ItemType.BookShelf && !mIndexColor.equals("")) {
            holder._ContentIndexText.setTextColor(Color.parseColor(mIndexColor));

            holder._ContentIndexText.setText(String.valueOf(mDataList.get(position).getIndex()));
            holder._BlankView.setVisibility(View.GONE);

        } else {
            holder._ContentIndexText.setVisibility(View.GONE);
            holder._BlankView.setVisibility(View.VISIBLE);
        }

        // Three-line title block. The title/subtitle block is hidden so recycled rows don't show
        // both.
        if (itemType == ItemType.BookShelf || itemType == ItemType.Search) {
            holder._LayoutMainSubTitle.setVisibility(View.GONE);
            holder._LayoutThreeTitle.setVisibility(View.VISIBLE);

            ContentsBaseResult data = mDataList.get(position);
            // When the name is null or empty, only the third line is filled, with the bare sub
            // name and no number.
            if (data.getName() != null && !data.getName().equals("") ) {
                holder._ContentFirstTitleText.setVisibility(View.VISIBLE);
                holder._ContentFirstTitleText.setText(data.getName());

                if (!data.getMidName().equals("")) {
                    holder._ContentSecondTitleText.setVisibility(View.VISIBLE);
                    holder._ContentSecondTitleText.setText(data.getMidName());
                } else {
                    holder._ContentSecondTitleText.setVisibility(View.GONE);
                }

                if (!data.getSubName().equals("")) {
                    holder._ContentThirdTitleText.setVisibility(View.VISIBLE);
                    String subTitle = "";
                    // Prefixes the number only when it is positive. Example: subNumber 3 and
                    // subName "Intro" give "3. Intro"; with subNumber 0 the text is just "Intro".
                    if (data.getSubNumber() > 0) {
                        subTitle = data.getSubNumber() + ". " + data.getSubName();
                    } else {
                        subTitle = data.getSubName();
                    }
                    holder._ContentThirdTitleText.setText(subTitle);
                } else {
                    holder._ContentThirdTitleText.setVisibility(View.GONE);
                }

            } else {
                holder._ContentFirstTitleText.setVisibility(View.GONE);
                holder._ContentSecondTitleText.setVisibility(View.GONE);
                holder._ContentThirdTitleText.setText(data.getSubName());
            }

        } else {
            // Full-name mode puts getContentsName into the single title line and hides the
            // subtitle.
            if (isFullName) {
                holder._ContentTitleText.setText(mDataList.get(position).getContentsName());
                holder._ContentSubTitleText.setVisibility(View.GONE);
            } else {
                // Each line is hidden when its text is empty and set visible again otherwise,
                // because a recycled holder may carry the previous row's visibility.
                if (!mDataList.get(position).getName().equals("")) {
                    holder._ContentTitleText.setVisibility(View.VISIBLE);
                    holder._ContentTitleText.setText(mDataList.get(position).getName());
                } else {
                    holder._ContentTitleText.setVisibility(View.GONE);
                }

                if (!mDataList.get(position).getSubName().equals("")) {
                    holder._ContentSubTitleText.setVisibility(View.VISIBLE);
                    holder._ContentSubTitleText.setText(mDataList.get(position).getSubName());
                } else {
                    holder._ContentSubTitleText.setVisibility(View.GONE);
                }
            }
        }

        // The background is set in both branches so a recycled holder never keeps another row's
        // selected look.
        if (mDataList.get(position).isSelected())
        {
            holder._HolderLayout.setBackground(mContext.getDrawable(R.drawable.box_list_select));
        }
        else
        {
            holder._HolderLayout.setBackground(mContext.getDrawable(R.drawable.box_list));
        }

        // In class-today mode the check icon follows isClassStoryStudied. Otherwise it follows
        // whether the story support type equals "Y".
        if (isClassTodayStudy) {
            Log.f("isClassStoryStudied = " + mDataList.get(position).getUserServiceSupportedInformation().isClassStoryStudied()
             + ", isThreeDays : " + mDataList.get(position).getUserServiceSupportedInformation().isLaterThreeDays()
             + ", mClassUserStartCount : " + mClassUserStartCount
            );
            if (mDataList.get(position).getUserServiceSupportedInformation().isClassStoryStudied()) {
                    holder._StudiedCheckIcon.setVisibility(View.VISIBLE);
            } else {
                holder._StudiedCheckIcon.setVisibility(View.GONE);
            }
        } else {
            if (mDataList.get(position).getUserServiceSupportedInformation().getStorySupportType().equals("Y")) {
                holder._StudiedCheckIcon.setVisibility(View.VISIBLE);
            } else {
                holder._StudiedCheckIcon.setVisibility(View.GONE);
            }
        }

        // When Feature reports a free user or a remain-day-end user, an item whose service support
        // type is "Y" gets a half-transparent thumbnail and no free icon. Other items get a fully
        // opaque thumbnail and the free icon. For every other user only the alpha is reset, and
        // the free icon's visibility is left untouched here.
        if (Feature.isFreeUser() || Feature.isRemainDayEndUser()) {
            if (mDataList.get(position).getServiceInformation().getServiceSupportType().equals("Y")) {
                holder._ThumbnailImage.setAlpha(0.5f);
                holder._FreeIconImage.setVisibility(View.GONE);
            } else {
                holder._ThumbnailImage.setAlpha(1f);
                holder._FreeIconImage.setVisibility(View.VISIBLE);
            }
        } else {
            holder._ThumbnailImage.setAlpha(1f);
        }

        // The per-item option flag hides or shows the option button next to the thumbnail.
        if (mDataList.get(position).isOptionDisable()) {
            holder._thumbnailOption.setVisibility(View.GONE);
        } else {
            holder._thumbnailOption.setVisibility(View.VISIBLE);
        }

        // Glide loads the thumbnail URL into the recycled ImageView with a cross-fade.
        Glide.with(mContext)
                .load(mDataList.get(position).getThumbnailUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder._ThumbnailImage);

        // Listeners are replaced on every bind and read getAdapterPosition at click time, so they
        // follow the row after moves. That position is NO_POSITION (-1) while the row is being
        // removed, and the tap is then ignored.
        holder._HolderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row-body taps are ignored entirely once setSelectDisable has been called.
                if (isSelectDisable) {
                    return;
                }

                // For free or remain-day-end users a row-body tap changes nothing.
                if (Feature.isFreeUser() || Feature.isRemainDayEndUser()) {
                    // ignore..
                } else {
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Flips the item's flag and redraws only that row. The listener then receives
                    // the new total, which getSelectedCount works out by walking the whole list.
                    boolean isCheck = !mDataList.get(holder.getAdapterPosition()).isSelected();
                    mDataList.get(holder.getAdapterPosition()).setSelected(isCheck);
                    notifyItemChanged(holder.getAdapterPosition());
                    mDetailItemListener.onItemSelectCount(getSelectedCount());
                }
            }
        });

        // The thumbnail and option clicks forward the position read at click time straight to the
        // listener, with no selection or user checks.
        holder._ThumbnailImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDetailItemListener.onItemClickThumbnail(holder.getAdapterPosition());
            }
        });

        holder._thumbnailOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDetailItemListener.onItemClickOption(holder.getAdapterPosition());
            }
        });

        // Checks the tablet state again through CommonUtils instead of the cached flag. Tablet
        // rows are left as inflated. Example: with 10 items on a phone, only position 9 shows the
        // logo, and only while neither setBottomViewDisable nor setClassTodayStudy has been
        // called.
        if (CommonUtils.getInstance(mContext).isTablet() == false) {
            if (isBottomViewDisable) {
                holder._BottomLogoLayout.setVisibility(View.GONE);
            } else {
                if (position == mDataList.size() - 1 && !isClassTodayStudy) {
                    holder._BottomLogoLayout.setVisibility(View.VISIBLE);
                } else {
                    holder._BottomLogoLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * An inner (non-static) class, so initFont can read the adapter's mIndexColor and mContext.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id._layoutMiddleTitle)
        LinearLayout _LayoutMiddleTitle;
        @BindView(R.id._contentMiddleTitleText)
        TextView _ContentMiddleTitleText;
        @BindView(R.id._contentSubMiddleTitleText)
        TextView _ContentSubMiddleTitleText;
        @BindView(R.id._layoutMainSubTitle)
        ConstraintLayout _LayoutMainSubTitle;
        @BindView(R.id._holderLayout)
        ConstraintLayout _HolderLayout;
        @BindView(R.id._freeIconImage)
        ImageView _FreeIconImage;
        @BindView(R.id._thumbnailImage)
        ImageView _ThumbnailImage;
        @BindView(R.id._studiedCheckIcon)
        ImageView _StudiedCheckIcon;
        /**
         * Nullable because the binding looks this view up as optional.
         */
        @Nullable @BindView(R.id._contentIndexText)
        TextView _ContentIndexText;
        @BindView(R.id._blankView)
        View _BlankView;
        @BindView(R.id._contentTitleText)
        TextView _ContentTitleText;
        @BindView(R.id._contentSubTitleText)
        TextView _ContentSubTitleText;
        @BindView(R.id._contentFirstTitleText)
        TextView _ContentFirstTitleText;
        @BindView(R.id._contentSecondTitleText)
        TextView _ContentSecondTitleText;
        @BindView(R.id._contentThirdTitleText)
        TextView _ContentThirdTitleText;
        @BindView(R.id._layoutThreeTitle)
        ConstraintLayout _LayoutThreeTitle;
        @BindView(R.id._thumbnailOption)
        ImageView _thumbnailOption;

        @Nullable @BindView(R.id._lastPlayedIcon)
        ImageView _LastPlayedIcon;

        @BindView(R.id._bottomLogoLayout)
        ConstraintLayout _BottomLogoLayout;

        public ViewHolder(@NonNull View view)
        {
            super(view);
            // Views are bound first because initFont dereferences them.
            ButterKnife.bind(this, view);
            initFont();
        }

        /**
         * The index font is set only when an index color was already present when the holder was
         * created. The middle title gets the bold typeface and the other title texts the regular
         * one. The three-line title texts keep their layout font.
         */
        private void initFont() {
            if (!mIndexColor.equals("")) {
                _ContentIndexText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            }
            _ContentTitleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _ContentSubTitleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _ContentMiddleTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
            _ContentSubMiddleTitleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        }
    }

    @Override
    public int getItemCount()
    {
        // Counts every item in the current list, so the list must not be null.
        return mDataList.size();
    }

    /**
     * Replaces the list, clears every selection flag on its items, and refreshes all rows through
     * initSelectedData.
     */
    public void notifyDataListChanged(ArrayList<ContentsBaseResult> list) {
        mDataList = list;
        initSelectedData();
    }

    /**
     * Returns a new list of the same item objects that are selected, in list order.
     */
    public ArrayList<ContentsBaseResult> getSelectedList()
    {
        ArrayList<ContentsBaseResult> list = new ArrayList<ContentsBaseResult>();
        for (int i = 0; i < mDataList.size(); i++)
        {
            if (mDataList.get(i).isSelected())
            {
                list.add(mDataList.get(i));
            }
        }

        return list;
    }

    /**
     * Walks the whole list on each call, so the cost grows with the list size.
     */
    public int getSelectedCount()
    {
        int count = 0;
        for (int i = 0; i < mDataList.size(); i++)
        {
            if (mDataList.get(i).isSelected())
            {
                count++;
            }
        }
        return count;
    }

    /**
     * Unselects every item and redraws all rows. The listener is not told that the count is now
     * zero.
     */
    public void initSelectedData()
    {
        for (int i = 0; i < mDataList.size(); i++)
        {
            if (mDataList.get(i).isSelected())
            {
                mDataList.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Marks every item selected and redraws all rows, then reports the list size as the count. It
     * doesn't check isSelectDisable or the free-user state.
     */
    public void setSelectedAllData()
    {
        for (int i = 0; i < mDataList.size(); i++)
        {
            mDataList.get(i).setSelected(true);
        }
        notifyDataSetChanged();
        mDetailItemListener.onItemSelectCount(mDataList.size());
    }
}
