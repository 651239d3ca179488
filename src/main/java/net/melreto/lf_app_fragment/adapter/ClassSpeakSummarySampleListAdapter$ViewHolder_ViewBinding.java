/*
 * Binds the six annotated views of the speak-summary row holder and later clears them. The
 * constructor runs once per holder: it looks up each view id in the inflated row and stores it in
 * the holder's field. After that, unbind drops those references. A second unbind call fails rather
 * than doing nothing.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

/**
 * Holds the holder until unbind. A null target marks the binding as already released.
 */
public class ClassSpeakSummarySampleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassSpeakSummarySampleListAdapter.ViewHolder target;

  public ClassSpeakSummarySampleListAdapter$ViewHolder_ViewBinding(
      ClassSpeakSummarySampleListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has a different type, so
    // every row layout variant must contain all six ids with these widget types.
    target._ContentLayout = Utils.findRequiredViewAsType(source, R.id._contentLayout, "field '_ContentLayout'", LinearLayout.class);
    target._NumberText = Utils.findRequiredViewAsType(source, R.id._numberText, "field '_NumberText'", TextView.class);
    target._ItemImage = Utils.findRequiredViewAsType(source, R.id._itemImage, "field '_ItemImage'", ImageView.class);
    target._AnswerText = Utils.findRequiredViewAsType(source, R.id._answerText, "field '_AnswerText'", TextView.class);
    target._AnswerSpeakButton = Utils.findRequiredViewAsType(source, R.id._answerSpeakButton, "field '_AnswerSpeakButton'", ConstraintLayout.class);
    target._AnswerSpeakImage = Utils.findRequiredViewAsType(source, R.id._answerSpeakImage, "field '_AnswerSpeakImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassSpeakSummarySampleListAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, because the fields were already nulled and the target
    // reference is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this binding keeps no link to the holder from
    // here on.
    this.target = null;

    target._ContentLayout = null;
    target._NumberText = null;
    target._ItemImage = null;
    target._AnswerText = null;
    target._AnswerSpeakButton = null;
    target._AnswerSpeakImage = null;
  }
}
