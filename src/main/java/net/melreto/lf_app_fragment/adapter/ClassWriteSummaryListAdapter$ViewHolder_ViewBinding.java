/*
 * Connects the summary list adapter's ViewHolder to its number text, thumbnail image and summary
 * text. The constructor looks each one up by id in the row and stores it, and unbind clears all
 * three. A lookup throws when its id is absent or has another view type, and unbind throws when
 * called twice.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassWriteSummaryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassWriteSummaryListAdapter.ViewHolder target;

  public ClassWriteSummaryListAdapter$ViewHolder_ViewBinding(ClassWriteSummaryListAdapter.ViewHolder target, View source)
  {
    this.target = target;

    target._NumberText = Utils.findRequiredViewAsType(source, R.id._numberText, "field '_NumberText'", TextView.class);
    target._ItemImage = Utils.findRequiredViewAsType(source, R.id._itemImage, "field '_ItemImage'", ImageView.class);
    target._SummaryText = Utils.findRequiredViewAsType(source, R.id._summaryText, "field '_SummaryText'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassWriteSummaryListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._NumberText = null;
    target._ItemImage = null;
    target._SummaryText = null;
  }
}
