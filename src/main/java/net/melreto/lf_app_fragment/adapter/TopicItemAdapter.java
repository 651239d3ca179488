/*
 * Supplies a RecyclerView with one rounded, outlined topic button per TopicResult. The constructor
 * reads the tablet flags once and fixes stroke width and corner radius in pixels.
 * onCreateViewHolder picks one of three layouts from those flags, and onBindViewHolder sets the
 * name and builds a pressed/normal background from the item's colours. Holder clicks go to the
 * listener passed in.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.object.result.common.TopicResult;

public class TopicItemAdapter extends RecyclerView.Adapter<TopicViewHolder>
{
	private Context mContext = null;
	private List<TopicResult> topicItems = null;
	private boolean isTablet = false;
	private boolean isExtendTabletDpi = false;
	
	/**
	 * Computed once in the constructor and reused for every background built when binding.
	 */
	int strokePx = 0;
	int radiusPx = 0;
	
	private static final int STROKE_MOBILE_DP = 1;
	private static final int STROKE_TABLET_DP = 1;
	private static final int RADIUS_MOBILE_DP = 21;
	private static final int RADIUS_TABLET_DP = 29;
	
	private OnTopicHolderClickListener topicListener = null;
	
	public interface OnTopicHolderClickListener
	{
		void onItemClick(TopicResult item);
	}
	
	public TopicItemAdapter(Context context, List<TopicResult> items, OnTopicHolderClickListener listener)
	{
		mContext = context;
		topicItems = items;
		isTablet = CommonUtils.getInstance(mContext).isTablet();
		isExtendTabletDpi = CommonUtils.getInstance(mContext).isExtendTabletDpi();
		// The int casts drop any fractional pixel.
		if(isTablet)
		{
			strokePx = (int)CommonUtils.getInstance(mContext).dpToPx(STROKE_TABLET_DP);
			radiusPx = (int)CommonUtils.getInstance(mContext).dpToPx(RADIUS_TABLET_DP);
		}
		else
		{
			strokePx = (int)CommonUtils.getInstance(mContext).dpToPx(STROKE_MOBILE_DP);
			radiusPx = (int)CommonUtils.getInstance(mContext).dpToPx(RADIUS_MOBILE_DP);
		}
		
		topicListener = listener;
	}

	@Override
	public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = null;
		
		if(isTablet)
		{
			// The extended-DPI flag only matters on tablets; phones always use topic_select_btn.
			if(isExtendTabletDpi)
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.topic_select_btn_tablet_extend, parent, false);
			}
			else
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.topic_select_btn_tablet, parent, false);
			}
		}
		else
		{
			view = LayoutInflater.from(mContext).inflate(R.layout.topic_select_btn, parent, false);	
		}
		
		TopicViewHolder viewHolder = new TopicViewHolder(view, topicListener);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(TopicViewHolder holder, int position)
	{
		TopicResult item = topicItems.get(position);
		// Lets the holder's click listener report whichever item is currently bound.
		holder.item = item;
		
		TextView txtView = (TextView)holder.itemView.findViewById(R.id.titleView);
		txtView.setText(item.getName());
		
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
		// malformed colour from the item makes the bind fail.
		int lineColor = Color.parseColor(item.getLineColor());
		int bkColor = Color.parseColor(item.getBackgroundColor());
		
		GradientDrawable normal = new GradientDrawable();
		normal.setStroke(strokePx, lineColor);
		normal.setCornerRadius(radiusPx);
		normal.setColor(bkColor);
		
		GradientDrawable pressed = new GradientDrawable();
		pressed.setStroke(strokePx, lineColor);
		pressed.setCornerRadius(radiusPx);
		// When pressed, the fill takes the line colour, so the button appears solid in its outline
		// colour.
		pressed.setColor(lineColor);
		
		StateListDrawable sld = new StateListDrawable();
		// A StateListDrawable uses the first matching entry, so the pressed state must precede the
		// wildcard, which matches every state.
		sld.addState(new int[] { android.R.attr.state_pressed }, pressed);          
		sld.addState(StateSet.WILD_CARD, normal);

		sld.mutate();
		
		txtView.setBackground(sld);
	}

	@Override
	public int getItemCount()
	{
		return topicItems.size();
	}
}
