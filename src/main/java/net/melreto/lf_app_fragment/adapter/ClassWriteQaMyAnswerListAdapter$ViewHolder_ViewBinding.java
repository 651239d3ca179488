/*
 * Binds the six text views of the question-and-answer row holder and clears them on unbind. The
 * constructor fills every field from the row view. unbind nulls them all and refuses to run a
 * second time.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassWriteQaMyAnswerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassWriteQaMyAnswerListAdapter.ViewHolder target;

  public ClassWriteQaMyAnswerListAdapter$ViewHolder_ViewBinding(
      ClassWriteQaMyAnswerListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextView. Every row layout
    // variant must therefore define all six ids.
    target._IndexText = Utils.findRequiredViewAsType(source, R.id._indexText, "field '_IndexText'", TextView.class);
    target._QuestionText = Utils.findRequiredViewAsType(source, R.id._questionText, "field '_QuestionText'", TextView.class);
    target._SampleAnswerTitleText = Utils.findRequiredViewAsType(source, R.id._sampleAnswerTitleText, "field '_SampleAnswerTitleText'", TextView.class);
    target._SampleAnswerText = Utils.findRequiredViewAsType(source, R.id._sampleAnswerText, "field '_SampleAnswerText'", TextView.class);
    target._MyAnswerTitleText = Utils.findRequiredViewAsType(source, R.id._myAnswerTitleText, "field '_MyAnswerTitleText'", TextView.class);
    target._MyAnswerText = Utils.findRequiredViewAsType(source, R.id._myAnswerText, "field '_MyAnswerText'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassWriteQaMyAnswerListAdapter.ViewHolder target = this.target;
    // Stops a second unbind. By that point the target reference has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._IndexText = null;
    target._QuestionText = null;
    target._SampleAnswerTitleText = null;
    target._SampleAnswerText = null;
    target._MyAnswerTitleText = null;
    target._MyAnswerText = null;
  }
}
