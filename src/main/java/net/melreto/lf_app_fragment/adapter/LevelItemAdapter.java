/*
 * Shows a list of level buttons for StoryInformationResult items and reports the tapped item
 * through OnLevelHolderClickListener. The device class is read once in the constructor and decides
 * both the row layout and the title text size. Binding labels each row by its one-based position
 * and fills in a missing level mark.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;

public class LevelItemAdapter extends RecyclerView.Adapter<LevelViewHolder>{

    public interface OnLevelHolderClickListener {
        void onItemClick(StoryInformationResult item);
    }

    private Context mContext;
    private List<StoryInformationResult> levelItems;
    private OnLevelHolderClickListener levelListener;

    private boolean isTablet = false;
    private boolean isExtendTabletDpi = false;

    private float textSize = 0;

    public LevelItemAdapter(Context context, List<StoryInformationResult> items, OnLevelHolderClickListener listener) {
        mContext = context;
        levelItems = items;
        levelListener = listener;

        isTablet = CommonUtils.getInstance(context).isTablet();
        isExtendTabletDpi = CommonUtils.getInstance(context).isExtendTabletDpi();

        // Text size in sp: 18.6 on extended-dpi tablets, 14.0 on other tablets and 15.7 on phones.
        if (isTablet) {
            textSize = isExtendTabletDpi ? 18.6f : 14.0f;
        } else {
            textSize = 15.7f;
        }
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View convertView;
        if (isTablet) {
            if (isExtendTabletDpi) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.level_select_btn_tablet_extend, parent, false);
            } else {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.level_select_btn_tablet, parent, false);
            }
        } else {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.level_select_btn, parent, false);
        }

        // Every layout variant must contain titleView, since its size is set here and its text in
        // onBindViewHolder.
        TextView textView = convertView.findViewById(R.id.titleView);
        textView.setTextSize(textSize); // 원하는 크기로 설정

        return new LevelViewHolder(convertView, levelListener);
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {

        StoryInformationResult result = levelItems.get(position);
        // Writes into the shared item, not a copy. With no mark, the item at position 0 gets the
        // mark "1", while an existing mark is kept.
        if (result.getLevelMark() == null) result.setLevelMark((position + 1) + "");
        // The holder's click listener reads this field, so a tap reports whichever item was bound
        // last.
        holder.item = result;

        TextView title = holder.itemView.findViewById(R.id.titleView);
        title.setText(mContext.getString(R.string.text_count_select_level, position + 1));
    }

    @Override
    public int getItemCount() {
        return levelItems.size();
    }

}
