/*
 * Checks that the interval dialogs report the seconds tied to each button through
 * IntervalSelectListener. The flashcard dialog is shown and closes itself after a pick. The
 * general dialog is clicked without being shown, and in the order held by _IntervalIDList its
 * buttons map index 0 to 0 seconds, 4 to 5 and 9 to 30.
 */
package net.melreto.lf_app_fragment.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.melreto.lf_app_fragment.dialog.listener.IntervalSelectListener;

@RunWith(RobolectricTestRunner.class)
public class BottomIntervalSelectDialogTest
{
	private Activity mActivity;
	/**
	 * -1 marks that no button has reported yet, since 0 is a real answer.
	 */
	private int mSelectedSecond = -1;

	private final IntervalSelectListener mListener = new IntervalSelectListener()
	{
		@Override
		public void onClickIntervalSecond(int second)
		{
			mSelectedSecond = second;
		}
	};

	@Before
	public void setUp()
	{
		mActivity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void flashcardButtonsReportTheirSeconds()
	{
		BottomFlashcardIntervalSelectDialog dialog = new BottomFlashcardIntervalSelectDialog(mActivity, 3);
		dialog.setOnIntervalSelectListener(mListener);
		dialog.show();

		// The fifth button reports 5 seconds and dismisses the dialog.
		dialog._IntervalIDList.get(4).performClick();

		assertEquals(5, mSelectedSecond);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void intervalButtonsFollowBindingOrder()
	{
		BottomIntervalSelectDialog dialog = new BottomIntervalSelectDialog(mActivity, 0);
		dialog.setOnIntervalSelectListener(mListener);

		dialog._IntervalIDList.get(0).performClick();
		assertEquals(0, mSelectedSecond);

		dialog._IntervalIDList.get(4).performClick();
		assertEquals(5, mSelectedSecond);

		dialog._IntervalIDList.get(9).performClick();
		assertEquals(30, mSelectedSecond);
	}
}
