/*
 * Attaches the eight views of a question-and-answer sample row to its view holder, looking each up
 * by id with the expected type, and detaches them again on unbind. Each id must be present in
 * whichever row layout variant was inflated, so the phone and tablet layouts must all define the
 * same ids.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassSpeakQaSampleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassSpeakQaSampleListAdapter.ViewHolder target;

  @UiThread
  public ClassSpeakQaSampleListAdapter$ViewHolder_ViewBinding(ClassSpeakQaSampleListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if its id is absent or has another type, so
    // a mismatch shows up as soon as the row is created.
    target._ContentLayout = Utils.findRequiredViewAsType(source, R.id._contentLayout, "field '_ContentLayout'", LinearLayout.class);
    target._NumberText = Utils.findRequiredViewAsType(source, R.id._numberText, "field '_NumberText'", TextView.class);
    target._QuestionText = Utils.findRequiredViewAsType(source, R.id._questionText, "field '_QuestionText'", TextView.class);
    target._AnswerText = Utils.findRequiredViewAsType(source, R.id._answerText, "field '_AnswerText'", TextView.class);
    target._QuestionSpeakButton = Utils.findRequiredViewAsType(source, R.id._questionSpeakButton, "field '_QuestionSpeakButton'", ConstraintLayout.class);
    target._QuestionSpeakImage = Utils.findRequiredViewAsType(source, R.id._questionSpeakImage, "field '_QuestionSpeakImage'", ImageView.class);
    target._AnswerSpeakButton = Utils.findRequiredViewAsType(source, R.id._answerSpeakButton, "field '_AnswerSpeakButton'", ConstraintLayout.class);
    target._AnswerSpeakImage = Utils.findRequiredViewAsType(source, R.id._answerSpeakImage, "field '_AnswerSpeakImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassSpeakQaSampleListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the check above.
    this.target = null;

    target._ContentLayout = null;
    target._NumberText = null;
    target._QuestionText = null;
    target._AnswerText = null;
    target._QuestionSpeakButton = null;
    target._QuestionSpeakImage = null;
    target._AnswerSpeakButton = null;
    target._AnswerSpeakImage = null;
  }
}
