/*
 * Binds the eight child views of a record-history list row into the matching fields of the
 * adapter's ViewHolder, and clears them again on request. The constructor looks each view up by id
 * under the row's root view and assigns it straight into the holder, so the holder is usable as
 * soon as it is built. unbind() nulls the same fields and is valid only once per binding.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class RecordHistoryDataItemListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; set to null by unbind(), which also marks the binding
   * as used up.
   */
  private RecordHistoryDataItemListAdapter.ViewHolder target;

  public RecordHistoryDataItemListAdapter$ViewHolder_ViewBinding(
      RecordHistoryDataItemListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class; the quoted
    // field name appears in that error message.
    target._ItemLayout = Utils.findRequiredViewAsType(source, R.id._itemLayout, "field '_ItemLayout'", ScalableLayout.class);
    target._ItemBackground = Utils.findRequiredViewAsType(source, R.id._itemBackground, "field '_ItemBackground'", ImageView.class);
    target._IndexText = Utils.findRequiredViewAsType(source, R.id._indexText, "field '_IndexText'", TextView.class);
    target._ContentsText = Utils.findRequiredViewAsType(source, R.id._contentsText, "field '_ContentsText'", TextView.class);
    target._SentencePlayRect = Utils.findRequiredViewAsType(source, R.id._sentencePlayRect, "field '_SentencePlayRect'", ImageView.class);
    target._SentencePlayIcon = Utils.findRequiredViewAsType(source, R.id._sentencePlayIcon, "field '_SentencePlayIcon'", ImageView.class);
    target._RecordPlayRect = Utils.findRequiredViewAsType(source, R.id._recordPlayRect, "field '_RecordPlayRect'", ImageView.class);
    target._RecordPlayIcon = Utils.findRequiredViewAsType(source, R.id._recordPlayIcon, "field '_RecordPlayIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecordHistoryDataItemListAdapter.ViewHolder target = this.target;
    // A second unbind() fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding is marked used even if a later step
    // fails.
    this.target = null;

    target._ItemLayout = null;
    target._ItemBackground = null;
    target._IndexText = null;
    target._ContentsText = null;
    target._SentencePlayRect = null;
    target._SentencePlayIcon = null;
    target._RecordPlayRect = null;
    target._RecordPlayIcon = null;
  }
}
