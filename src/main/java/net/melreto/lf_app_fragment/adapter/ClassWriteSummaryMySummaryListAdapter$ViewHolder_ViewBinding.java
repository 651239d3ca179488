/*
 * Connects the my-summary adapter's ViewHolder to its six row views: an index text, two title
 * texts, two summary texts and a thumbnail. The constructor finds each by id in the inflated row
 * and stores it in the holder, throwing if an id is missing or the view has another type. unbind
 * sets all six fields back to null.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassWriteSummaryMySummaryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassWriteSummaryMySummaryListAdapter.ViewHolder target;

  public ClassWriteSummaryMySummaryListAdapter$ViewHolder_ViewBinding(ClassWriteSummaryMySummaryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target._IndexText = Utils.findRequiredViewAsType(source, R.id._indexText, "field '_IndexText'", TextView.class);
    target._SampleSummaryTitleText = Utils.findRequiredViewAsType(source, R.id._sampleSummaryTitleText, "field '_SampleSummaryTitleText'", TextView.class);
    target._SampleSummaryText = Utils.findRequiredViewAsType(source, R.id._sampleSummaryText, "field '_SampleSummaryText'", TextView.class);
    target._MySummaryTitleText = Utils.findRequiredViewAsType(source, R.id._mySummaryTitleText, "field '_MySummaryTitleText'", TextView.class);
    target._MySummaryText = Utils.findRequiredViewAsType(source, R.id._mySummaryText, "field '_MySummaryText'", TextView.class);
    target._ItemImage = Utils.findRequiredViewAsType(source, R.id._itemImage, "field '_ItemImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassWriteSummaryMySummaryListAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind fails at once with this
    // exception instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._IndexText = null;
    target._SampleSummaryTitleText = null;
    target._SampleSummaryText = null;
    target._MySummaryTitleText = null;
    target._MySummaryText = null;
    target._ItemImage = null;
  }
}
