/*
 * Wires each view field of a ClassPastMySelfHistoryAdapter.ViewHolder to its child view by
 * resource id, and later clears those references. The constructor finds all eleven views inside
 * the row's root view. unbind nulls the same eleven fields and the stored holder, so each binding
 * can be released only once.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassPastMySelfHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled in. It becomes null after unbind, which is how a second unbind
   * call is detected.
   */
  private ClassPastMySelfHistoryAdapter.ViewHolder target;

  @UiThread
  public ClassPastMySelfHistoryAdapter$ViewHolder_ViewBinding(
      ClassPastMySelfHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. findRequiredViewAsType fails if the id is not inside source or the
    // view is not of the given class, and the quoted field name appears in that error.
    target._ClassTypeLineImage = Utils.findRequiredViewAsType(source, R.id._classTypeLineImage, "field '_ClassTypeLineImage'", ImageView.class);
    target._ClassStudyMethodText = Utils.findRequiredViewAsType(source, R.id._classStudyMethodText, "field '_ClassStudyMethodText'", TextView.class);
    target._ClassNameText = Utils.findRequiredViewAsType(source, R.id._classNameText, "field '_ClassNameText'", TextView.class);
    target._ClassTermsTitle = Utils.findRequiredViewAsType(source, R.id._classTermsTitle, "field '_ClassTermsTitle'", TextView.class);
    target._ClassTermsDataText = Utils.findRequiredViewAsType(source, R.id._classTermsDataText, "field '_ClassTermsDataText'", TextView.class);
    target._ClassGoalsTitle = Utils.findRequiredViewAsType(source, R.id._classGoalsTitle, "field '_ClassGoalsTitle'", TextView.class);
    target._ClassGoalsDataText = Utils.findRequiredViewAsType(source, R.id._classGoalsDataText, "field '_ClassGoalsDataText'", TextView.class);
    target._StarProgressImage = Utils.findRequiredViewAsType(source, R.id._starProgressImage, "field '_StarProgressImage'", ImageView.class);
    target._StarCountText = Utils.findRequiredViewAsType(source, R.id._starCountText, "field '_StarCountText'", TextView.class);
    target._AwardImage = Utils.findRequiredViewAsType(source, R.id._awardImage, "field '_AwardImage'", ImageView.class);
    target._AwardText = Utils.findRequiredViewAsType(source, R.id._awardText, "field '_AwardText'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassPastMySelfHistoryAdapter.ViewHolder target = this.target;
    // A second call fails at once rather than nulling the fields of a holder that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._ClassTypeLineImage = null;
    target._ClassStudyMethodText = null;
    target._ClassNameText = null;
    target._ClassTermsTitle = null;
    target._ClassTermsDataText = null;
    target._ClassGoalsTitle = null;
    target._ClassGoalsDataText = null;
    target._StarProgressImage = null;
    target._StarCountText = null;
    target._AwardImage = null;
    target._AwardText = null;
  }
}
