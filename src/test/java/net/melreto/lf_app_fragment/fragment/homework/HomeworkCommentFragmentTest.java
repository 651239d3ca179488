/*
 * Robolectric tests check the homework comment fragment, opened as the presenter opens it: the
 * comment text first, then the page type and the evaluated flag. The tests cover which of the
 * register, update and delete buttons are visible, and whether the input is editable for student
 * and teacher comments. They also cover the input counter and the trimming of a sent comment.
 * Clicks go straight to onClickView, and the results are read from the comment observer's LiveData
 * fields; the last test checks that a sent comment reaches only the observer present at the time.
 */
package net.melreto.lf_app_fragment.fragment.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.enumitem.HomeworkCommentType;
import net.melreto.lf_app_fragment.fragment.FragmentHost;
import net.melreto.lf_app_fragment.object.viewModel.HomeworkCommentFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.HomeworkManagePresenterObserver;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeworkCommentFragmentTest
{
	/**
	 * Each call to open sets mFragment and mEvents to the newest fragment and its event model.
	 */
	private HomeworkCommentFragment mFragment;
	private HomeworkCommentFragmentObserver mEvents;

	/** The page as the presenter opens it: the comment first, then the page type. */
	private View open(String comment, HomeworkCommentType type, boolean isEvaluated)
	{
		// Every call builds a new fragment and host, so a test can open several pages one after
		// another.
		mFragment = new HomeworkCommentFragment();
		AppCompatActivity activity = FragmentHost.show(mFragment);
		mEvents = FragmentHost.model(activity, HomeworkCommentFragmentObserver.class);
		HomeworkManagePresenterObserver presenter = FragmentHost.model(activity, HomeworkManagePresenterObserver.class);
		presenter.setCommentData(comment);
		presenter.setPageType(type, isEvaluated);
		return mFragment.getView();
	}

	@Test
	public void newStudentCommentIsRegisteredTrimmedAndABlankOneIsNot()
	{
		View root = open("", HomeworkCommentType.COMMENT_STUDENT, false);
		assertEquals(View.VISIBLE, root.findViewById(R.id._commentRegisterButton).getVisibility());
		assertEquals(View.GONE, root.findViewById(R.id._commentUpdateButton).getVisibility());
		assertEquals(View.GONE, root.findViewById(R.id._commentDeleteButton).getVisibility());

		EditText input = root.findViewById(R.id._commentEditText);
		input.setText("   ");
		// A blank input of only spaces must post no register event.
		mFragment.onClickView(root.findViewById(R.id._commentRegisterButton));
		assertNull(mEvents.onClickRegisterButton.getValue());

		input.setText("  I read it all ");
		// The counter counts the untrimmed text: two spaces, 13 characters and one trailing space
		// make 16.
		assertEquals("16/" + HomeworkCommentFragment.MAX_COMMENT_LENGTH,
				((android.widget.TextView)root.findViewById(R.id._commentInputCountText)).getText().toString());
		mFragment.onClickView(root.findViewById(R.id._commentRegisterButton));
		// The sent comment is trimmed to its 13 characters.
		assertEquals("I read it all", mEvents.onClickRegisterButton.getValue());
	}

	@Test
	public void existingStudentCommentCanBeUpdatedOrDeleted()
	{
		View root = open("Mine", HomeworkCommentType.COMMENT_STUDENT, false);
		assertEquals("Mine", ((EditText)root.findViewById(R.id._commentEditText)).getText().toString());
		assertEquals(View.GONE, root.findViewById(R.id._commentRegisterButton).getVisibility());
		assertEquals(View.VISIBLE, root.findViewById(R.id._commentUpdateButton).getVisibility());

		mFragment.onClickView(root.findViewById(R.id._commentDeleteButton));
		assertEquals(Boolean.TRUE, mEvents.onClickDeleteButton.getValue());
	}

	@Test
	public void teacherCommentAndEvaluatedHomeworkAreOnlyShown()
	{
		View root = open("Well done", HomeworkCommentType.COMMENT_TEACHER, false);
		assertFalse(root.findViewById(R.id._commentEditText).isEnabled());
		assertEquals(View.GONE, root.findViewById(R.id._commentRegisterButton).getVisibility());
		assertEquals(View.GONE, root.findViewById(R.id._commentUpdateButton).getVisibility());

		// A student comment on evaluated homework is read-only, and its delete button is hidden.
		root = open("Mine", HomeworkCommentType.COMMENT_STUDENT, true);
		assertFalse(root.findViewById(R.id._commentEditText).isEnabled());
		assertEquals(View.GONE, root.findViewById(R.id._commentDeleteButton).getVisibility());

		// A new, empty student page is editable again, so the earlier pages did not leave the
		// input disabled.
		root = open("", HomeworkCommentType.COMMENT_STUDENT, false);
		assertTrue(root.findViewById(R.id._commentEditText).isEnabled());
	}

	@Test
	public void aRegisteredCommentIsNotSentAgainByTheScreenMadeAfterIt()
	{
		View root = open("", HomeworkCommentType.COMMENT_STUDENT, false);
		AppCompatActivity activity = (AppCompatActivity) mFragment.getActivity();
		ArrayList<String> sent = new ArrayList<String>();
		ArrayList<String> sentAgain = new ArrayList<String>();
		mEvents.onClickRegisterButton.observe(activity, sent::add);

		((EditText) root.findViewById(R.id._commentEditText)).setText("I read it all");
		mFragment.onClickView(root.findViewById(R.id._commentRegisterButton));
		// A re-created screen keeps the model and its new presenter observes it: the comment must not be sent again.
		mEvents.onClickRegisterButton.observe(activity, sentAgain::add);
		assertEquals(1, sent.size());
		assertEquals(0, sentAgain.size());
	}
}
