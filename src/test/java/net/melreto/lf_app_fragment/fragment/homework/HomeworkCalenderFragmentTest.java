/*
 * Robolectric tests check the homework calendar fragment in two ways: the static
 * makeCalendarDayList grid is tested alone, and the fragment is shown through FragmentHost. The
 * shown fragment receives February's data through the presenter observer. The calendar observer's
 * LiveData fields then carry the fragment's events: a loaded month, a tapped homework day and the
 * previous-month button. The last test checks that an event is handed out once and not again to an
 * observer added later.
 */
package net.melreto.lf_app_fragment.fragment.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.fragment.FragmentHost;
import net.melreto.lf_app_fragment.object.result.homework.HomeworkCalendarBaseResult;
import net.melreto.lf_app_fragment.object.viewModel.HomeworkCalendarFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.HomeworkManagePresenterObserver;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeworkCalenderFragmentTest
{
	/** February 2024 (starts on a Thursday): homework 0 on the 5th-7th, evaluated, 1 of 3 done; homework 1 on the 7th-9th. */
	private static HomeworkCalendarBaseResult february()
	{
		return new Gson().fromJson("{\"year\":\"2024\",\"month\":\"2\",\"list\":["
				+ "{\"hw_no\":11,\"start_date\":\"2024-02-05\",\"end_date\":\"2024-02-07\",\"total_count\":3,\"complete_count\":1,\"is_evaluation\":\"Y\"},"
				+ "{\"hw_no\":12,\"start_date\":\"2024-02-07\",\"end_date\":\"2024-02-09\",\"total_count\":2,\"complete_count\":0}]}",
				HomeworkCalendarBaseResult.class);
	}

	@Test
	public void daysFollowTheWeekFromMondayAndTakeTheFirstHomeworkHoldingThem()
	{
		// The arguments are the month's first day, its homework list and the day taken as today,
		// the 6th.
		ArrayList<HomeworkCalenderFragment.CalendarDay> days = HomeworkCalenderFragment.makeCalendarDayList(
				LocalDate.of(2024, 2, 1), february().getHomeworkDataList(), LocalDate.of(2024, 2, 6));

		// Monday to Wednesday are blank, then the 29 days.
		assertEquals(3 + 29, days.size());
		assertNull(days.get(2).date);
		assertEquals(LocalDate.of(2024, 2, 1), days.get(3).date);

		// The 1st sits at index 3, so day d sits at index 2 + d; for example, the 5th is at index
		// 7.
		HomeworkCalenderFragment.CalendarDay fourth = days.get(2 + 4);
		HomeworkCalenderFragment.CalendarDay fifth = days.get(2 + 5);
		HomeworkCalenderFragment.CalendarDay seventh = days.get(2 + 7);
		HomeworkCalenderFragment.CalendarDay eighth = days.get(2 + 8);
		// -1 marks a day that belongs to no homework.
		assertEquals(-1, fourth.homeworkIndex);
		assertEquals(0, fifth.homeworkIndex);
		assertEquals("1/3", fifth.stateText);
		// Within the evaluated homework 0, the 5th shows the count "1/3" without a stamp, while
		// its end day, the 7th, shows a stamp and no count.
		assertFalse(fifth.isStamp);
		// The 7th ends homework 0 (evaluated) and starts homework 1: the first one in the list wins.
		assertEquals(0, seventh.homeworkIndex);
		assertTrue(seventh.isStamp);
		assertNull(seventh.stateText);
		assertEquals(1, eighth.homeworkIndex);
		// Index 8 is the 6th, the day passed as today.
		assertTrue(days.get(2 + 6).isToday);
		assertFalse(fifth.isToday);
	}

	@Test
	public void monthIsShownAndTappingAHomeworkDayOpensThatHomework()
	{
		HomeworkCalenderFragment fragment = new HomeworkCalenderFragment();
		AppCompatActivity activity = FragmentHost.show(fragment);
		HomeworkCalendarFragmentObserver events = FragmentHost.model(activity, HomeworkCalendarFragmentObserver.class);

		// Pushing the data through the presenter observer is what makes the already-shown fragment
		// fill its month.
		FragmentHost.model(activity, HomeworkManagePresenterObserver.class).setCalendarData(february());

		View root = fragment.getView();
		assertEquals("2024.02", ((TextView)root.findViewById(R.id._monthTitleText)).getText().toString());
		assertEquals(Boolean.TRUE, events.onCompletedCalendarSet.getValue());

		RecyclerView calendar = root.findViewById(R.id._calendarView);
		// RecyclerView binds rows only after measure and layout. The 5000 px height makes room for
		// every row, so findViewHolderForAdapterPosition finds them.
		calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
		calendar.layout(0, 0, 700, 5000);
		// The 8th (position 3 blanks + 7) lies in homework 1 only; the 4th lies in none.
		calendar.findViewHolderForAdapterPosition(2 + 4).itemView.performClick();
		// A null value means that tapping a day outside every homework posted no event.
		assertNull(events.onClickCalendarItem.getValue());
		calendar.findViewHolderForAdapterPosition(2 + 8).itemView.performClick();
		assertEquals(Integer.valueOf(1), events.onClickCalendarItem.getValue());

		root.findViewById(R.id._beforeButtonRect).performClick();
		assertEquals(Boolean.TRUE, events.onClickCalendarBefore.getValue());
	}

	@Test
	public void aTapIsNotHandedAgainToTheScreenMadeAfterIt()
	{
		HomeworkCalenderFragment fragment = new HomeworkCalenderFragment();
		AppCompatActivity activity = FragmentHost.show(fragment);
		HomeworkCalendarFragmentObserver events = FragmentHost.model(activity, HomeworkCalendarFragmentObserver.class);
		FragmentHost.model(activity, HomeworkManagePresenterObserver.class).setCalendarData(february());
		ArrayList<Boolean> taps = new ArrayList<Boolean>();
		ArrayList<Boolean> tapsAgain = new ArrayList<Boolean>();
		events.onClickCalendarBefore.observe(activity, taps::add);

		fragment.getView().findViewById(R.id._beforeButtonRect).performClick();
		// A re-created screen keeps the model and its new presenter observes it: the old tap must not move the month again.
		events.onClickCalendarBefore.observe(activity, tapsAgain::add);
		assertEquals(1, taps.size());
		assertEquals(0, tapsAgain.size());
	}
}
