/*
 * Binds a BottomBookAddDialog's title TextView and RecyclerView fields to views looked up by id.
 * It clears them again on unbind. Constructing the binding performs both lookups, and unbind may
 * be called only once afterward.
 */
package net.melreto.lf_app_fragment.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class BottomBookAddDialog_ViewBinding implements Unbinder {
  private BottomBookAddDialog target;

  public BottomBookAddDialog_ViewBinding(BottomBookAddDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BottomBookAddDialog_ViewBinding(BottomBookAddDialog target, View source) {
    this.target = target;

    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    target._BooksAddList = Utils.findRequiredViewAsType(source, R.id._booksAddList, "field '_BooksAddList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BottomBookAddDialog target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._TitleText = null;
    target._BooksAddList = null;
  }
}
