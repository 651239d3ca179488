/*
 * Lists a learner's study log, one row per entry, showing contents name, level, play time,
 * accumulated learn time and study date. Device flags are read once in the constructor and drive
 * both the layout chosen in onCreateViewHolder and whether onBindViewHolder styles the label
 * views. Rows are filled by looking up child views by id on every bind, since the holder keeps no
 * references. notifyDataListAllChanged swaps in a new list and rebinds everything.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melreto.logmonitor.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.melretoClass.studylog.ClassStudyLogData;

public class ClassMyselfStudyLogItemAdapter extends RecyclerView.Adapter<ClassMyselfStudyLogViewHolder>
{
	private Context mContext;
	private List<ClassStudyLogData> studyLogItems;
	private boolean isTablet = false;
	private boolean isExtendTabletDpi = false;
	
	/**
	 * Server dates arrive as yyyy-MM-dd HH:mm and are shown again with dateFormat; with
	 * Locale.KOREA the a pattern prints the Korean morning or afternoon marker, so 14:05 shows as
	 * the afternoon marker followed by 2:05.
	 */
	SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.KOREA);
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.M.d a h:mm", Locale.KOREA);
	
	public ClassMyselfStudyLogItemAdapter(Context context, List<ClassStudyLogData> logs)
	{
		mContext = context;
		studyLogItems = logs;
		isTablet = CommonUtils.getInstance(context).isTablet();
		isExtendTabletDpi = CommonUtils.getInstance(context).isExtendTabletDpi();

	}

	@Override
	public ClassMyselfStudyLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view;
		// Extended-dpi tablets get their own layout; that flag is only consulted on tablets.
		if(isTablet)
		{
			if(isExtendTabletDpi)
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.class_myself_log_item_tablet_extend, parent, false);
			}
			else
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.class_myself_log_item_tablet, parent, false);
			}
		}
		else
		{
			view = LayoutInflater.from(mContext).inflate(R.layout.class_myself_log_item, parent, false);
		}
			
		return new ClassMyselfStudyLogViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ClassMyselfStudyLogViewHolder holder, int position)
	{
		// The position indexes studyLogItems directly, so the list must not change size without a
		// notify call.
		ClassStudyLogData data = studyLogItems.get(position);

		TextView storyNameText = (TextView)holder.itemView.findViewById(R.id._studyLogStoryNameText);
		TextView levelContentText = (TextView)holder.itemView.findViewById(R.id._studyLogLevelContentText);
		TextView studyTimeContentText = (TextView)holder.itemView.findViewById(R.id._studyLogStudyTimeContentText);
		TextView cumulativeStudyTimeContentText = (TextView)holder.itemView.findViewById(R.id._studyLogCumulativeStudyTimeContentText);
		TextView studyDateContentText = (TextView)holder.itemView.findViewById(R.id._studyLogStudyDateContentText);
		
		
		storyNameText.setText(data.getContentsName());
		levelContentText.setText(String.valueOf(data.getLevel()));
		// Both durations go through the same CommonUtils conversion to text.
		studyTimeContentText.setText(CommonUtils.getInstance(mContext).getChangeTimeToLearnTimeText(data.getPlayTime()));
		cumulativeStudyTimeContentText.setText(CommonUtils.getInstance(mContext).getChangeTimeToLearnTimeText(data.getLearnTime()));
		
		// If the date cannot be parsed, the exception is logged and the date cell keeps whatever
		// text it already had, which on a reused row is the previous entry's date.
		try
		{
			Date date = serverFormat.parse(data.getDate());
			studyDateContentText.setText(dateFormat.format(date));
		}
		catch(Exception e)
		{
			Log.e("Exception",  e.getMessage());
		}
		
		storyNameText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		levelContentText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		studyTimeContentText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		cumulativeStudyTimeContentText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		studyDateContentText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		
		// Label views are looked up and given fonts only on phones; tablet rows skip them.
		if(isTablet == false)
		{
			TextView levelLabelText = (TextView)holder.itemView.findViewById(R.id._studyLogLevelText);;
			TextView studyTimeLabelText = (TextView)holder.itemView.findViewById(R.id._studyLogStudyTimeText);;
			TextView cumulativeStudyTimeLabelText = (TextView)holder.itemView.findViewById(R.id._studyLogCumulativeStudyTimeText);;
			TextView studyDateLabelText = (TextView)holder.itemView.findViewById(R.id._studyLogStudyDateText);;
		
			levelLabelText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			studyTimeLabelText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			cumulativeStudyTimeLabelText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			studyDateLabelText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		}

		
	}

	@Override
	public int getItemCount()
	{
		return studyLogItems.size();
	}
	
	/**
	 * The new list replaces the old reference outright, and every row is rebound.
	 */
	public void notifyDataListAllChanged(List<ClassStudyLogData> logs)
	{
		studyLogItems = logs;
		notifyDataSetChanged();
	}

}
