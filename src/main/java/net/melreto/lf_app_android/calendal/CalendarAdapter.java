/*
 * Feeds a calendar grid with one cell for each CalendarItemDTO, and the list stays empty until
 * setItems is called. getView reuses or inflates a cell and clears what the previous day left on
 * it. For a non-empty day it draws a box, then looks up that day in the shared CommonDataClass
 * publish schedule and shows its icon, level and content name. No cell can be selected, and
 * building the adapter reports a screen view to the analytics tracker.
 */
package net.melreto.lf_app_android.calendal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_fragment.R;

public class CalendarAdapter extends BaseAdapter {

	static final int FIRST_DAY_OF_WEEK = 0; 
	public String[] days;
	private ArrayList<CalendarItemDTO> items;
	
	private Context mContext;
    public CalendarAdapter(Context c, Calendar monthCalendar)
    {
        // The tracker is created on the first getTracker call, and the view name here is
        // "CalendarAdapter".
        CommonDataClass.getTracker(c).sendView(this.getClass().getSimpleName());
        mContext = c;
		// The list starts empty, so getCount returns 0 before setItems runs.
		items = new ArrayList<CalendarItemDTO>();
    }
    
    public void setItems(ArrayList<CalendarItemDTO> items)
    {
    	// The given list is kept as it is rather than copied.
    	this.items = items;
    }
    
    public int getCount() 
    {
       return items.size();
    }

    public Object getItem(int position)
    {
        return null;
    }

    public long getItemId(int position) 
    {
        return 0;
    } 
    /**
     * Returning false for every position makes every cell unclickable.
     */
    public boolean isEnabled(int position) {  
    	return false;  
    }
    public View getView(int position, View convertView, ViewGroup parent) 
    {
    	View v = convertView;
		CalendarItemDTO calendarItemDTO = new CalendarItemDTO();
		calendarItemDTO = items.get(position);
        if (convertView == null) 
        {  // if it's not recycled, initialize some attributes
            LayoutInflater vi = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Only a fresh view is inflated, while a recycled convertView is used as it is. Either
            // way it is reset below.
            v = vi.inflate(R.layout.calendar_item, null);
        }
        
        	// A recycled view is cleared of the box, icon, level and content text of its previous day.
        	v.setBackgroundResource(0);
        	v.findViewById(R.id.calendar_icon).setVisibility(View.INVISIBLE);
        	v.findViewById(R.id.calendar_level).setVisibility(View.INVISIBLE);
        	((TextView) v.findViewById(R.id.date_text)).setText("");
        	// Cells whose day is an empty string keep a blank background and skip the schedule
        	// lookup, but still get their (empty) day text below.
        	if(!calendarItemDTO.getDay().equals("")){
        		v.setBackgroundResource(R.drawable.s18_schdul_box);
                // The icon and level are shown only on a match; they are hidden above otherwise.
                for(int i = 0; i<CommonDataClass.getInstance().mPublishSchedule.mDataCount;i++){
                	if(calendarItemDTO.getDay().equals(CommonDataClass.getInstance().mPublishSchedule.mPublishScheduleSubList.get(i).mDay)){
                		v.findViewById(R.id.calendar_icon).setVisibility(View.VISIBLE);
                		// Content type "1" gets the story icon and "2" gets the song icon. Any
                		// other type shows the icon without changing its background.
                		if("1".equals(CommonDataClass.getInstance().mPublishSchedule.mPublishScheduleSubList.get(i).mContentType)){
                			v.findViewById(R.id.calendar_icon).setBackgroundResource(R.drawable.icon_story);
                		} else if("2".equals(CommonDataClass.getInstance().mPublishSchedule.mPublishScheduleSubList.get(i).mContentType)){
                			v.findViewById(R.id.calendar_icon).setBackgroundResource(R.drawable.icon_song);
                		}
                		v.findViewById(R.id.calendar_level).setVisibility(View.VISIBLE);
        				// The drawable name is built from the level, for example level "3" gives
        				// "s18_icon_level3". getIdentifier returns 0 when there is no such
        				// drawable, and a background of 0 clears it.
        				int m_nBackground = mContext.getResources().getIdentifier("s18_icon_level" +CommonDataClass.getInstance().mPublishSchedule.mPublishScheduleSubList.get(i).mLevel, "drawable", mContext.getApplicationContext().getPackageName());
        				v.findViewById(R.id.calendar_level).setBackgroundResource(m_nBackground);
        				
        				((TextView) v.findViewById(R.id.date_text)).setText(CommonDataClass.getInstance().mPublishSchedule.mPublishScheduleSubList.get(i).mContentName);
                	}
                }
        	}
        TextView gridcell = (TextView) v.findViewById(R.id.date);
        // The day text is set for every cell, including those with an empty day.
        gridcell.setText(calendarItemDTO.getDay());
        return v;
    }

}
