/*
 * Binds the row views of a past-history list item into the matching fields of
 * ClassMainPastHistoryAdapter.ViewHolder and releases them again. The constructor looks up eleven
 * views by resource id in the inflated item view and assigns each one to the holder. unbind later
 * nulls those same fields and detaches the holder, so the pair must be called in that order and
 * unbind only once.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassMainPastHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind, which marks this binding as spent.
   */
  private ClassMainPastHistoryAdapter.ViewHolder target;

  @UiThread
  public ClassMainPastHistoryAdapter$ViewHolder_ViewBinding(ClassMainPastHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from the inflated layout or the view has
    // another type, Butter Knife throws, and the quoted field name appears in that error.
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
  @CallSuper
  public void unbind() {
    ClassMainPastHistoryAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the holder's views are no longer
    // reachable through this binding.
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
