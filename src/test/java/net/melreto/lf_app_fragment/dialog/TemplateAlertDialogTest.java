/*
 * Checks how TemplateAlertDialog turns its button setup into DialogListener calls. Button type 0
 * shows one button that calls onConfirmButtonClick. Type 1 shows cancel and confirm, which call
 * onChoiceButtonClick with the index pressed. Three texts give three choice buttons, and a single
 * text turns a choice dialog back into a confirm one. Every call carries the dialog's event type,
 * and every button closes the dialog, with or without a listener.
 */
package net.melreto.lf_app_fragment.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;

@RunWith(RobolectricTestRunner.class)
public class TemplateAlertDialogTest
{
	/**
	 * Any value works; the tests only check that it comes back unchanged in each call.
	 */
	private static final int EVENT_TYPE = 7;

	private Activity mActivity;
	/** "confirm:eventType" or "choice:index:eventType" of the last call, "" when none. */
	private String mLastCall = "";

	private final DialogListener mListener = new DialogListener()
	{
		@Override
		public void onChoiceButtonClick(int clickPosition, int eventType)
		{
			mLastCall = "choice:" + clickPosition + ":" + eventType;
		}

		@Override
		public void onConfirmButtonClick(int eventType)
		{
			mLastCall = "confirm:" + eventType;
		}
	};

	@Before
	public void setUp()
	{
		mActivity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/**
	 * Builds a dialog with its message, event type and listener set; each test picks its button
	 * setup before show.
	 */
	private TemplateAlertDialog createDialog()
	{
		TemplateAlertDialog dialog = new TemplateAlertDialog(mActivity);
		dialog.setMessage("message");
		dialog.setDialogEventType(EVENT_TYPE);
		dialog.setDialogListener(mListener);
		return dialog;
	}

	@Test
	public void confirmTypeShowsOneButtonThatReportsConfirm()
	{
		TemplateAlertDialog dialog = createDialog();
		// Type 0 is the single confirm button, so the second button is hidden.
		dialog.setButtonType(0);
		dialog.show();

		assertEquals(View.GONE, dialog.findViewById(R.id._secondButton).getVisibility());
		dialog.findViewById(R.id._firstButton).performClick();

		assertEquals("confirm:" + EVENT_TYPE, mLastCall);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void choiceTypeReportsIndexOfPressedButton()
	{
		TemplateAlertDialog dialog = createDialog();
		dialog.setButtonType(1);
		dialog.show();

		// The choice index follows the button order: the first button shows the cancel text and is
		// index 0, the second shows confirm and is index 1.
		assertEquals(mActivity.getString(R.string.text_cancel), ((TextView) dialog.findViewById(R.id._firstButton)).getText().toString());
		assertEquals(mActivity.getString(R.string.text_confirm), ((TextView) dialog.findViewById(R.id._secondButton)).getText().toString());
		dialog.findViewById(R.id._secondButton).performClick();

		assertEquals("choice:1:" + EVENT_TYPE, mLastCall);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void threeButtonTextsGiveThreeChoicesInOrder()
	{
		TemplateAlertDialog dialog = createDialog();
		// Three texts fill the first to third buttons in order, so "exit" on the third button
		// reports index 2.
		dialog.setButtonText("cancel", "grade", "exit");
		dialog.show();

		assertEquals("exit", ((TextView) dialog.findViewById(R.id._thirdButton)).getText().toString());
		dialog.findViewById(R.id._thirdButton).performClick();

		assertEquals("choice:2:" + EVENT_TYPE, mLastCall);
	}

	@Test
	public void oneButtonTextReplacesChoiceTypeWithConfirm()
	{
		TemplateAlertDialog dialog = createDialog();
		dialog.setButtonType(1);
		// With a choice type already set, a single text still yields one button that reports
		// confirm.
		dialog.setButtonText("OK");
		dialog.show();

		assertEquals(View.GONE, dialog.findViewById(R.id._secondButton).getVisibility());
		dialog.findViewById(R.id._firstButton).performClick();

		assertEquals("confirm:" + EVENT_TYPE, mLastCall);
	}

	@Test
	public void buttonWithoutListenerOnlyCloses()
	{
		// No listener is set; pressing a button must close the dialog without calling the shared
		// listener, so mLastCall stays empty.
		TemplateAlertDialog dialog = new TemplateAlertDialog(mActivity);
		dialog.setMessage("message");
		dialog.setButtonType(1);
		dialog.show();

		dialog.findViewById(R.id._firstButton).performClick();

		assertFalse(dialog.isShowing());
		assertEquals("", mLastCall);
	}
}
