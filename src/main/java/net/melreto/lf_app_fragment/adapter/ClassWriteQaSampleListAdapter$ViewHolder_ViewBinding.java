/*
 * Binds the content layout and three text views of the written-sample row holder, and nulls them
 * on unbind. Calling unbind twice throws.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassWriteQaSampleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassWriteQaSampleListAdapter.ViewHolder target;

  public ClassWriteQaSampleListAdapter$ViewHolder_ViewBinding(
      ClassWriteQaSampleListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if an id is missing from the inflated row or has the wrong view type. All three row
    // layouts must define these four ids.
    target._ContentLayout = Utils.findRequiredViewAsType(source, R.id._contentLayout, "field '_ContentLayout'", LinearLayout.class);
    target._NumberText = Utils.findRequiredViewAsType(source, R.id._numberText, "field '_NumberText'", TextView.class);
    target._QuestionText = Utils.findRequiredViewAsType(source, R.id._questionText, "field '_QuestionText'", TextView.class);
    target._AnswerText = Utils.findRequiredViewAsType(source, R.id._answerText, "field '_AnswerText'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassWriteQaSampleListAdapter.ViewHolder target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._ContentLayout = null;
    target._NumberText = null;
    target._QuestionText = null;
    target._AnswerText = null;
  }
}
