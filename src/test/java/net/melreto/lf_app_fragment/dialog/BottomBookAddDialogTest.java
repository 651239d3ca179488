/*
 * Shows BottomBookAddDialog on a plain Activity with three shelves and checks its list: the title
 * text, one row per shelf, and the row bound at position 1 showing its shelf's title. A click on
 * that row must pass position 1 to the BookAddListener and close the dialog. The adapter is driven
 * by hand with createViewHolder and bindViewHolder, so the row exists without measuring or laying
 * out the list.
 */
package net.melreto.lf_app_fragment.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.dialog.listener.BookAddListener;
import net.melreto.lf_app_fragment.object.result.main.MyBookshelfResult;

@RunWith(RobolectricTestRunner.class)
public class BottomBookAddDialogTest
{
	/**
	 * Stays -1 unless the listener is called.
	 */
	private int mClickedPosition = -1;

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void rowShowsItsBookAndHandsItsPositionToTheListener()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ArrayList<MyBookshelfResult> list = new ArrayList<>();
		list.add(new MyBookshelfResult("first", "first", ""));
		list.add(new MyBookshelfResult("second", "second", ""));
		list.add(new MyBookshelfResult("third", "third", ""));

		BottomBookAddDialog dialog = new BottomBookAddDialog(activity);
		dialog.setBookshelfData(list);
		dialog.setBookSelectListener(new BookAddListener()
		{
			@Override
			public void onClickBook(int position)
			{
				mClickedPosition = position;
			}
		});
		dialog.show();

		assertEquals(activity.getString(R.string.text_select_bookshelf), dialog._TitleText.getText().toString());
		RecyclerView.Adapter adapter = dialog._BooksAddList.getAdapter();
		assertEquals(3, adapter.getItemCount());

		// Creates a row and binds it to position 1, the second shelf.
		RecyclerView.ViewHolder holder = adapter.createViewHolder(dialog._BooksAddList, 0);
		adapter.bindViewHolder(holder, 1);
		assertEquals("second", ((TextView) holder.itemView.findViewById(R.id._booksTitle)).getText().toString());

		// The click must report the bound position and also dismiss the dialog.
		holder.itemView.performClick();

		assertEquals(1, mClickedPosition);
		assertFalse(dialog.isShowing());
	}
}
