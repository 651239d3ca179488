/*
 * Draws one month of homework as a seven-column grid. The presenter pushes a
 * HomeworkCalendarBaseResult through HomeworkManagePresenterObserver.calendarData. setCalendarData
 * turns its year and month into the first day of the month, makeCalendarDayList builds one
 * CalendarDay per grid cell, and the RecyclerView adapter renders those cells. Month buttons and
 * taps on homework days go back through HomeworkCalendarFragmentObserver, a tap carrying the
 * homework's index in the result's list, and onCompletedCalendarSet follows every redraw.
 * mCalendarDayList is replaced whole on each update and is the only data the adapter reads.
 */
package net.melreto.lf_app_fragment.fragment.homework;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melreto.logmonitor.Log;

import java.time.LocalDate;
import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.databinding.CalendarItemBinding;
import net.melreto.lf_app_fragment.databinding.CalendarItemTabletBinding;
import net.melreto.lf_app_fragment.enumitem.CalendarDateType;
import net.melreto.lf_app_fragment.object.result.homework.HomeworkCalendarBaseResult;
import net.melreto.lf_app_fragment.object.result.homework.calendar.HomeworkCalendarItemData;
import net.melreto.lf_app_fragment.object.viewModel.HomeworkCalendarFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.HomeworkManagePresenterObserver;

/**
 * 숙제 관리 첫 페이지 : 한 달 달력. The weeks start on Monday (CalendarDateType order). A day inside a
 * homework's period carries that homework's bar; the first day shows how many studies are done and
 * the last day a stamp once the teacher has evaluated it. Tapping such a day opens that homework.
 */
public class HomeworkCalenderFragment extends Fragment
{
	/**
	 * Seven, taken from the enum's length; it sets the grid's column count and has to agree with
	 * the seven header views and the seven labels in initView.
	 */
	private static final int DAY_COUNT_OF_WEEK = CalendarDateType.values().length;

	private Context mContext = null;
	private HomeworkCalendarFragmentObserver mHomeworkCalendarFragmentObserver;
	private HomeworkManagePresenterObserver mHomeworkManagePresenterObserver;

	/**
	 * These are looked up by hand in onCreateView, not bound by ButterKnife.
	 */
	TextView _MonthTitleText;
	View _BeforeButtonRect;
	View _AfterButtonRect;
	RecyclerView _CalendarView;
	TextView[] _WeekDayTextList;

	/** The cells of the month shown, blanks before the first day included. */
	private ArrayList<CalendarDay> mCalendarDayList = new ArrayList<CalendarDay>();
	private CalendarAdapter mCalendarAdapter = null;

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		mContext = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");
		View view = inflater.inflate(CommonUtils.getInstance(mContext).isTablet()
				? R.layout.fragment_homework_calendar_tablet : R.layout.fragment_homework_calendar, container, false);

		// Both layouts share these ids (FragmentHomeworkCalendar*Binding); the week starts on Monday.
		_MonthTitleText   = view.findViewById(R.id._monthTitleText);
		_BeforeButtonRect = view.findViewById(R.id._beforeButtonRect);
		_AfterButtonRect  = view.findViewById(R.id._afterButtonRect);
		_CalendarView     = view.findViewById(R.id._calendarView);
		// Monday comes first, the same order as the labels in initView and as the blank-cell count
		// in makeCalendarDayList.
		_WeekDayTextList  = new TextView[] {
				view.findViewById(R.id._textMonday), view.findViewById(R.id._textTuesday),
				view.findViewById(R.id._textWednesday), view.findViewById(R.id._textThursday),
				view.findViewById(R.id._textFriday), view.findViewById(R.id._textSaturday),
				view.findViewById(R.id._textSunday)};
		// Both buttons share onClickView, which chooses by view id.
		_BeforeButtonRect.setOnClickListener(this::onClickView);
		_AfterButtonRect.setOnClickListener(this::onClickView);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		initView();
		initFont();
		setupObserverViewModel();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// The adapter is dropped with the view, and initView builds a new one for the next view.
		mCalendarAdapter = null;
	}

	private void initView()
	{
		final int[] WEEK_DAY_TEXT = {R.string.text_calendar_monday, R.string.text_calendar_tuesday, R.string.text_calendar_wednesday,
				R.string.text_calendar_thursday, R.string.text_calendar_friday, R.string.text_calendar_saturday, R.string.text_calendar_sunday};
		for(int i = 0; i < _WeekDayTextList.length; i++)
		{
			_WeekDayTextList[i].setText(WEEK_DAY_TEXT[i]);
		}
		// With seven columns, cell i lands in column i % 7, so the leading blanks push day 1 under
		// its weekday.
		_CalendarView.setLayoutManager(new GridLayoutManager(mContext, DAY_COUNT_OF_WEEK));
		mCalendarAdapter = new CalendarAdapter();
		_CalendarView.setAdapter(mCalendarAdapter);
	}

	private void initFont()
	{
		_MonthTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		for(TextView textView : _WeekDayTextList)
		{
			textView.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		}
	}

	private void setupObserverViewModel()
	{
		// Activity-scoped, shared with the presenter.
		mHomeworkCalendarFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(HomeworkCalendarFragmentObserver.class);
		mHomeworkManagePresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(HomeworkManagePresenterObserver.class);

		// LiveData delivers its latest value again to a newly created view, so the month is
		// redrawn after the view is rebuilt.
		mHomeworkManagePresenterObserver.calendarData.observe(getViewLifecycleOwner(), new Observer<HomeworkCalendarBaseResult>()
		{
			@Override
			public void onChanged(HomeworkCalendarBaseResult result)
			{
				setCalendarData(result);
			}
		});
	}

	/**
	 * Builds the cells of the month the result names and tells the presenter the calendar is drawn.
	 */
	private void setCalendarData(HomeworkCalendarBaseResult result)
	{
		// Year and month arrive as strings and are parsed here, and a non-numeric value throws
		// NumberFormatException.
		LocalDate firstDay = LocalDate.of(Integer.parseInt(result.getYear()), Integer.parseInt(result.getMonth()), 1);
		Log.f("month : " + firstDay);
		// The month is zero-padded to two digits, so month 3 shows as ".03" after the year.
		_MonthTitleText.setText(String.format("%d.%02d", firstDay.getYear(), firstDay.getMonthValue()));

		mCalendarDayList = makeCalendarDayList(firstDay, result.getHomeworkDataList(), LocalDate.now());
		// The list is replaced wholesale, so the whole adapter is refreshed rather than single
		// items.
		mCalendarAdapter.notifyDataSetChanged();
		mHomeworkCalendarFragmentObserver.onCompletedCalendarSet();
	}

	/**
	 * The cells of the month of firstDay: blanks up to its weekday, then one per day. A day takes the
	 * first homework (in list order) whose period holds it.
	 */
	static ArrayList<CalendarDay> makeCalendarDayList(LocalDate firstDay, ArrayList<HomeworkCalendarItemData> homeworkList, LocalDate today)
	{
		ArrayList<CalendarDay> list = new ArrayList<CalendarDay>();
		// getValue runs from 1 for Monday to 7 for Sunday, so a month starting on Thursday (4)
		// gets 3 blanks, on Monday none, and on Sunday 6.
		int blankCount = firstDay.getDayOfWeek().getValue() - 1;
		for(int i = 0; i < blankCount; i++)
		{
			// Blank cells have a null date, index -1 and no homework, so they show nothing and
			// ignore taps.
			list.add(new CalendarDay(null, -1, null, today));
		}

		// lengthOfMonth follows the calendar, for example 28 or 29 for February.
		for(int day = 1; day <= firstDay.lengthOfMonth(); day++)
		{
			LocalDate date = firstDay.withDayOfMonth(day);
			int homeworkIndex = -1;
			// Every homework is checked for every day, and the first match in list order wins, so
			// where periods overlap only the earlier-listed homework shows on the shared days.
			for(int i = 0; i < homeworkList.size(); i++)
			{
				HomeworkCalendarItemData item = homeworkList.get(i);
				// Both ends count: a homework whose start and end are the same date covers exactly
				// that one day.
				if(!date.isBefore(toDate(item.getStartDate())) && !date.isAfter(toDate(item.getEndDate())))
				{
					homeworkIndex = i;
					break;
				}
			}
			// The stored index points into the result's homework list; it is the value handed to
			// the presenter when the day is tapped.
			list.add(new CalendarDay(date, homeworkIndex, homeworkIndex < 0 ? null : homeworkList.get(homeworkIndex), today));
		}
		return list;
	}

	/** "yyyy-MM-dd" or a date-time starting so. */
	private static LocalDate toDate(String date)
	{
		// Only the first ten characters are parsed, so a value like "yyyy-MM-ddTHH:mm:ss" becomes
		// "yyyy-MM-dd"; anything not in ISO date form throws DateTimeParseException.
		return LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date);
	}

	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._beforeButtonRect:
				mHomeworkCalendarFragmentObserver.onClickCalendarBefore();
				break;

			case R.id._afterButtonRect:
				mHomeworkCalendarFragmentObserver.onClickCalendarAfter();
				break;
		}
	}

	private void onClickDay(int position)
	{
		CalendarDay day = mCalendarDayList.get(position);
		// Blank days and days outside every homework period ignore taps.
		if(day.homeworkIndex >= 0)
		{
			mHomeworkCalendarFragmentObserver.onClickCalendarItem(day.homeworkIndex);
		}
	}

	/**
	 * One calendar cell: the day (null for a blank before the first day) and the homework it belongs
	 * to (-1 / null for none).
	 */
	static class CalendarDay
	{
		/**
		 * Null only for the blank cells before the first day.
		 */
		final LocalDate date;
		final int homeworkIndex;
		final boolean isToday;
		/** "done/total" on the homework's first day, otherwise null. */
		final String stateText;
		/** On the homework's last day once the teacher has evaluated it. */
		final boolean isStamp;

		CalendarDay(LocalDate date, int homeworkIndex, HomeworkCalendarItemData homework, LocalDate today)
		{
			this.date = date;
			this.homeworkIndex = homeworkIndex;
			// A blank cell is never marked as today.
			this.isToday = date != null && date.equals(today);
			// For a blank cell homework is null, so the check stops before date.equals is reached;
			// on a start day with 2 of 5 done the text is "2/5".
			this.stateText = (homework != null && date.equals(toDate(homework.getStartDate())))
					? homework.getCompleteCount() + "/" + homework.getTotalCount() : null;
			// A one-day homework can show both the count and the stamp, since its start and end
			// are the same date.
			this.isStamp = homework != null && homework.isEvaluationComplete() && date.equals(toDate(homework.getEndDate()));
		}
	}

	private class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.ViewHolder>
	{
		@NonNull
		@Override
		public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
		{
			LayoutInflater inflater = LayoutInflater.from(mContext);
			// Both bindings expose the same field names, so one ViewHolder type serves the tablet
			// and phone cells.
			if(CommonUtils.getInstance(mContext).isTablet())
			{
				CalendarItemTabletBinding binding = CalendarItemTabletBinding.inflate(inflater, parent, false);
				return new ViewHolder(binding.getRoot(), binding.DateText, binding.ColorBarImage, binding.HomeworkStateText, binding.StampImage, binding.TodayImage);
			}
			CalendarItemBinding binding = CalendarItemBinding.inflate(inflater, parent, false);
			return new ViewHolder(binding.getRoot(), binding.DateText, binding.ColorBarImage, binding.HomeworkStateText, binding.StampImage, binding.TodayImage);
		}

		@Override
		public void onBindViewHolder(@NonNull final ViewHolder holder, int position)
		{
			CalendarDay day = mCalendarDayList.get(position);
			holder._DateText.setText(day.date == null ? "" : String.valueOf(day.date.getDayOfMonth()));
			holder._TodayImage.setVisibility(day.isToday ? View.VISIBLE : View.GONE);
			// INVISIBLE rather than GONE keeps every cell the same height whether or not it has a
			// bar.
			holder._ColorBarImage.setVisibility(day.homeworkIndex >= 0 ? View.VISIBLE : View.INVISIBLE);
			if(day.homeworkIndex >= 0)
			{
				// Every homework bar gets the same color whatever its index.
				holder._ColorBarImage.setBackgroundColor(mContext.getResources().getColor(R.color.color_20b1f9));
			}
			holder._HomeworkStateText.setVisibility(day.stateText != null ? View.VISIBLE : View.GONE);
			holder._HomeworkStateText.setText(day.stateText == null ? "" : day.stateText);
			holder._StampImage.setVisibility(day.isStamp ? View.VISIBLE : View.GONE);
			if(day.isStamp)
			{
				holder._StampImage.setImageResource(R.drawable.stamp_s_good);
			}
			// The position is read when the tap happens, not when binding, so a recycled holder
			// reports the cell it shows now.
			holder.itemView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					onClickDay(holder.getAdapterPosition());
				}
			});
		}

		@Override
		public int getItemCount()
		{
			return mCalendarDayList.size();
		}

		class ViewHolder extends RecyclerView.ViewHolder
		{
			final TextView _DateText;
			final ImageView _ColorBarImage;
			final TextView _HomeworkStateText;
			final ImageView _StampImage;
			final ImageView _TodayImage;

			ViewHolder(View itemView, TextView dateText, ImageView colorBarImage, TextView stateText, ImageView stampImage, ImageView todayImage)
			{
				super(itemView);
				_DateText = dateText;
				_ColorBarImage = colorBarImage;
				_HomeworkStateText = stateText;
				_StampImage = stampImage;
				_TodayImage = todayImage;
				// Fonts are set once per holder at creation, not on every bind.
				_DateText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
				_HomeworkStateText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			}
		}
	}
}
