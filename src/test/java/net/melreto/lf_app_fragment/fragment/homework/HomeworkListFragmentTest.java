/*
 * Robolectric tests check the homework list fragment with a two-study detail, built from JSON that
 * sets the evaluated flag and the student's comment. The static getFilterList is tested for each
 * filter. The shown fragment receives the detail through the presenter observer and posts
 * comment-button and study taps to the list observer's LiveData fields. Evaluated homework shows
 * both comment layouts and opens no study, and an opened study is handed out only once.
 */
package net.melreto.lf_app_fragment.fragment.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.fragment.FragmentHost;
import net.melreto.lf_app_fragment.object.result.homework.HomeworkDetailBaseResult;
import net.melreto.lf_app_fragment.object.result.homework.detail.HomeworkDetailItemResult;
import net.melreto.lf_app_fragment.object.viewModel.HomeworkListFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.HomeworkManagePresenterObserver;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeworkListFragmentTest
{
	/** Two studies, the first done; evaluated or not, with or without the student's comment. */
	private static HomeworkDetailBaseResult detail(boolean isEvaluated, String studentComment)
	{
		// isEvaluated becomes is_evaluation "Y" or "N". C1 is complete with a completion date, and
		// C2 is not complete.
		return new Gson().fromJson("{\"hw_no\":7,\"start_date\":\"2024-02-05\",\"end_date\":\"2024-02-09\","
				+ "\"student_comment\":\"" + studentComment + "\",\"is_evaluation\":\"" + (isEvaluated ? "Y" : "N") + "\",\"list\":["
				+ "{\"content_id\":\"C1\",\"name\":\"Done\",\"hw_type\":\"M\",\"is_complete\":\"Y\",\"complete_date\":\"2024-02-06 10:00:00\"},"
				+ "{\"content_id\":\"C2\",\"name\":\"Open\",\"hw_type\":\"Q\",\"is_complete\":\"N\"}]}",
				HomeworkDetailBaseResult.class);
	}

	@Test
	public void filterKeepsTheStudiesOfItsKind()
	{
		// All four filters are applied to fresh copies of the same detail.
		assertEquals(2, HomeworkListFragment.getFilterList(detail(false, ""), HomeworkListFragment.FILTER_ALL).size());
		assertEquals("C2", HomeworkListFragment.getFilterList(detail(false, ""), HomeworkListFragment.FILTER_NOT_SUBMITTED).get(0).getContentID());
		assertEquals("C1", HomeworkListFragment.getFilterList(detail(false, ""), HomeworkListFragment.FILTER_SUBMITTED).get(0).getContentID());
		// Checked needs the teacher's evaluation.
		assertEquals(0, HomeworkListFragment.getFilterList(detail(false, ""), HomeworkListFragment.FILTER_CHECKED).size());
		assertEquals(1, HomeworkListFragment.getFilterList(detail(true, ""), HomeworkListFragment.FILTER_CHECKED).size());
	}

	private static RecyclerView laidOutList(View root)
	{
		// Measuring and laying out the list at 1000x3000 px binds its rows, so they can be found
		// by adapter position.
		RecyclerView list = root.findViewById(R.id._homeworkListView);
		list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1000, 3000);
		return list;
	}

	@Test
	public void openHomeworkOffersTheStudentCommentAndStartsStudies()
	{
		HomeworkListFragment fragment = new HomeworkListFragment();
		AppCompatActivity activity = FragmentHost.show(fragment);
		HomeworkListFragmentObserver events = FragmentHost.model(activity, HomeworkListFragmentObserver.class);
		FragmentHost.model(activity, HomeworkManagePresenterObserver.class).updateHomeworkListData(detail(false, ""));

		View root = fragment.getView();
		// Unevaluated homework shows only the single comment layout, and the evaluation mark is
		// hidden.
		assertEquals(View.VISIBLE, root.findViewById(R.id._oneCommentLayout).getVisibility());
		assertEquals(View.GONE, root.findViewById(R.id._twoCommentLayout).getVisibility());
		assertEquals(View.GONE, root.findViewById(R.id._evaluationCompleteLayout).getVisibility());
		assertEquals(activity.getString(R.string.text_homework_comment_write),
				((TextView)root.findViewById(R.id._homeworkOneCommentButton)).getText().toString());

		fragment.onClickView(root.findViewById(R.id._homeworkOneCommentButton));
		assertEquals(Boolean.TRUE, events.onClickStudentCommentButton.getValue());

		// Position 1 holds C2, the open study, and tapping it posts that item.
		laidOutList(root).findViewHolderForAdapterPosition(1).itemView.performClick();
		assertEquals("C2", events.onClickHomeworkItem.getValue().getContentID());
	}

	@Test
	public void evaluatedHomeworkShowsBothCommentsAndStartsNoStudy()
	{
		HomeworkListFragment fragment = new HomeworkListFragment();
		AppCompatActivity activity = FragmentHost.show(fragment);
		HomeworkListFragmentObserver events = FragmentHost.model(activity, HomeworkListFragmentObserver.class);
		FragmentHost.model(activity, HomeworkManagePresenterObserver.class).updateHomeworkListData(detail(true, "Done!"));

		View root = fragment.getView();
		// Evaluated homework switches to the two-comment layout and shows the evaluation mark.
		assertEquals(View.GONE, root.findViewById(R.id._oneCommentLayout).getVisibility());
		assertEquals(View.VISIBLE, root.findViewById(R.id._twoCommentLayout).getVisibility());
		assertEquals(View.VISIBLE, root.findViewById(R.id._evaluationCompleteLayout).getVisibility());

		fragment.onClickView(root.findViewById(R.id._homeworkTeacherCommentButton));
		assertEquals(Boolean.TRUE, events.onClickTeacherCommentButton.getValue());
		// Only the teacher's button was pressed, so the student-comment event stays unset.
		assertNull(events.onClickStudentCommentButton.getValue());

		laidOutList(root).findViewHolderForAdapterPosition(0).itemView.performClick();
		// Tapping a study of evaluated homework posts nothing.
		assertNull(events.onClickHomeworkItem.getValue());
	}

	@Test
	public void anOpenedStudyIsNotOpenedAgainByTheScreenMadeAfterIt()
	{
		HomeworkListFragment fragment = new HomeworkListFragment();
		AppCompatActivity activity = FragmentHost.show(fragment);
		HomeworkListFragmentObserver events = FragmentHost.model(activity, HomeworkListFragmentObserver.class);
		FragmentHost.model(activity, HomeworkManagePresenterObserver.class).updateHomeworkListData(detail(false, ""));
		ArrayList<HomeworkDetailItemResult> opened = new ArrayList<HomeworkDetailItemResult>();
		ArrayList<HomeworkDetailItemResult> openedAgain = new ArrayList<HomeworkDetailItemResult>();
		events.onClickHomeworkItem.observe(activity, opened::add);

		laidOutList(fragment.getView()).findViewHolderForAdapterPosition(1).itemView.performClick();
		// A re-created screen keeps the model and its new presenter observes it: the old tap must not open the study again.
		events.onClickHomeworkItem.observe(activity, openedAgain::add);
		assertEquals(1, opened.size());
		assertEquals(0, openedAgain.size());
	}
}
