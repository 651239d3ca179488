/*
 * Lists video timestamps in a RecyclerView. Each row shows the entry's text and its time in
 * seconds rewritten as minutes and seconds, and a tap on the row reports its position to an
 * OnItemViewClickListener. Tablet and phone use different row layouts, and on tablets the top
 * divider is hidden on the first row only. setTimeStampClickListener returns the adapter so it can
 * be chained after construction, and it must be called before rows are tapped.
 */
package net.melreto.lf_app_fragment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.annotation.Nullable;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.base.OnItemViewClickListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollVideoTimeStamp;

/**
 * 영상 타임스탬프 리스트 Adapter 입니다.
 */
public class ClassIntroducePlayerTimeStampAdapter extends RecyclerView.Adapter<ClassIntroducePlayerTimeStampAdapter.ViewHolder>
{
	@SuppressLint("StaticFieldLeak")
	private Context mContext;
	/**
	 * Replaced by the caller's list in the constructor; the adapter reads that list directly.
	 */
	private ArrayList<EnrollVideoTimeStamp> mTimeStampList		= new ArrayList<EnrollVideoTimeStamp>();
	/**
	 * Stays null until setTimeStampClickListener is called.
	 */
	private OnItemViewClickListener mTimeStampListener			= null;

	public ClassIntroducePlayerTimeStampAdapter(Context context, ArrayList<EnrollVideoTimeStamp> timeStampList)
	{
		mContext		= context;
		mTimeStampList	= timeStampList;
	}

	@Override
	public int getItemCount()
	{
		return mTimeStampList.size();
	}

	public ClassIntroducePlayerTimeStampAdapter setTimeStampClickListener(OnItemViewClickListener listener)
	{
		mTimeStampListener		= listener;
		return this;
	}

	@Override
	public ClassIntroducePlayerTimeStampAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		View convertView;

		if(CommonUtils.getInstance(mContext).isTablet())
		{
			convertView = LayoutInflater.from(mContext).inflate(R.layout.class_introduce_player_list_item_tablet, parent, false);
		}
		else
		{
			convertView = LayoutInflater.from(mContext).inflate(R.layout.class_introduce_player_list_item, parent, false);
		}

		return new ViewHolder(convertView);
	}

	@Override
	public void onBindViewHolder(@NonNull final ClassIntroducePlayerTimeStampAdapter.ViewHolder holder, final int position)
	{
		EnrollVideoTimeStamp item = mTimeStampList.get(position);

		if(CommonUtils.getInstance(mContext).isTablet())
		{
			// Only layouts that contain the divider reach this; row 0 hides it so the list does
			// not open with a line. Other rows set it visible again because holders are recycled.
			if(holder._TopDivider != null)
			{
				if(position == 0)
				{
					holder._TopDivider.setVisibility(View.GONE);
				}
				else
				{
					holder._TopDivider.setVisibility(View.VISIBLE);
				}
			}
		}

		holder._TitleTextView.setText(item.getText());
		// The numeric time is turned into a string only so getClassIntroduceTime can parse it back
		// as seconds.
		String classTime = getClassIntroduceTime(String.valueOf(item.getTime()));
		holder._TimeTextView.setText(classTime);

		holder._BackGroundView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Sends the position captured when this row was bound.
				mTimeStampListener.onItemClick(position);
			}
		});
	}

	public class ViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id._backgroundLayout)
		View _BackGroundView;

		@BindView(R.id._titleTextView)
		TextView _TitleTextView;

		@BindView(R.id._timeTextView)
		TextView _TimeTextView;

		@Nullable
		@BindView(R.id._topDivider)
		View _TopDivider;

		public ViewHolder(@NonNull View itemView)
		{
			super(itemView);

			ButterKnife.bind(this, itemView);

			initFont();

		}
		/**
		 * Both labels use the regular typeface from the Font singleton.
		 */
		private void initFont()
		{
			_TitleTextView.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_TimeTextView.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		}
	}

	/**
	 * From second to minute and second.
	 * @param time As second.
	 * @return As Minute and second.
	 */
	public String getClassIntroduceTime(String time)
	{
		// The "ss" parse is lenient by default, so seconds past 59 roll into minutes: "75" parses
		// to one minute fifteen seconds, and the "m:ss" pattern then formats it as "1:15".
		String reformattedTime = null;
		DateFormat seconds = new SimpleDateFormat("ss");
		DateFormat minutesAndSeconds = new SimpleDateFormat("m:ss", Locale.KOREAN);
		Date date = null;
		try
		{
			date = seconds.parse(time);
		}
		catch (ParseException error)
		{
			error.printStackTrace();
		}
		reformattedTime = minutesAndSeconds.format(date);
		return reformattedTime;
	}

}
