/*
 * Wires each view field of a SpeakSummaryHistoryDataItemListAdapter.ViewHolder to the view with
 * the matching id inside the given row, and clears them again on unbind. The constructor must run
 * before the holder's fields are read. unbind can succeed only once, because a second call finds
 * no target and throws.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class SpeakSummaryHistoryDataItemListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpeakSummaryHistoryDataItemListAdapter.ViewHolder target;

  @UiThread
  public SpeakSummaryHistoryDataItemListAdapter$ViewHolder_ViewBinding(
      SpeakSummaryHistoryDataItemListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated row or if the view is not of the
    // given class. The quoted text names the field in that error.
    target._ContentLayout = Utils.findRequiredViewAsType(source, R.id._contentLayout, "field '_ContentLayout'", LinearLayout.class);
    target._NumberText = Utils.findRequiredViewAsType(source, R.id._numberText, "field '_NumberText'", TextView.class);
    target._ItemImage = Utils.findRequiredViewAsType(source, R.id._itemImage, "field '_ItemImage'", ImageView.class);
    target._SampleSummaryText = Utils.findRequiredViewAsType(source, R.id._sampleSummaryText, "field '_SampleSummaryText'", TextView.class);
    target._SampleSummarySpeakImage = Utils.findRequiredViewAsType(source, R.id._sampleSummarySpeakImage, "field '_SampleSummarySpeakImage'", ImageView.class);
    target._MySummaryText = Utils.findRequiredViewAsType(source, R.id._mySummaryText, "field '_MySummaryText'", TextView.class);
    target._MySummarySpeakImage = Utils.findRequiredViewAsType(source, R.id._mySummarySpeakImage, "field '_MySummarySpeakImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeakSummaryHistoryDataItemListAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target._ContentLayout = null;
    target._NumberText = null;
    target._ItemImage = null;
    target._SampleSummaryText = null;
    target._SampleSummarySpeakImage = null;
    target._MySummaryText = null;
    target._MySummarySpeakImage = null;
  }
}
