/*
 * Wires a row view's children to the fields of a SpeakQAHistoryDataItemListAdapter.ViewHolder and
 * later releases them. The constructor looks up each of the nine views by id and stores it in the
 * matching holder field. unbind nulls those same fields and the stored target, so it can succeed
 * only once per binding.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class SpeakQAHistoryDataItemListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which marks the bindings as
   * cleared.
   */
  private SpeakQAHistoryDataItemListAdapter.ViewHolder target;

  public SpeakQAHistoryDataItemListAdapter$ViewHolder_ViewBinding(
      SpeakQAHistoryDataItemListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so every layout inflated for this holder must contain all nine ids with these
    // view types.
    target._ItemBackground = Utils.findRequiredViewAsType(source, R.id._itemBackground, "field '_ItemBackground'", LinearLayout.class);
    target._LayoutBottomRecord = Utils.findRequiredViewAsType(source, R.id._layoutBottomRecord, "field '_LayoutBottomRecord'", LinearLayout.class);
    target._IndexText = Utils.findRequiredViewAsType(source, R.id._indexText, "field '_IndexText'", TextView.class);
    target._QuestionText = Utils.findRequiredViewAsType(source, R.id._questionText, "field '_QuestionText'", TextView.class);
    target._QuestionPlayIcon = Utils.findRequiredViewAsType(source, R.id._questionPlayIcon, "field '_QuestionPlayIcon'", ImageView.class);
    target._SampleAnswerPlayText = Utils.findRequiredViewAsType(source, R.id._sampleAnswerPlayText, "field '_SampleAnswerPlayText'", TextView.class);
    target._SampleAnswerPlayIcon = Utils.findRequiredViewAsType(source, R.id._sampleAnswerPlayIcon, "field '_SampleAnswerPlayIcon'", ImageView.class);
    target._RecordPlayText = Utils.findRequiredViewAsType(source, R.id._recordPlayText, "field '_RecordPlayText'", TextView.class);
    target._RecordPlayIcon = Utils.findRequiredViewAsType(source, R.id._recordPlayIcon, "field '_RecordPlayIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    SpeakQAHistoryDataItemListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._ItemBackground = null;
    target._LayoutBottomRecord = null;
    target._IndexText = null;
    target._QuestionText = null;
    target._QuestionPlayIcon = null;
    target._SampleAnswerPlayText = null;
    target._SampleAnswerPlayIcon = null;
    target._RecordPlayText = null;
    target._RecordPlayIcon = null;
  }
}
