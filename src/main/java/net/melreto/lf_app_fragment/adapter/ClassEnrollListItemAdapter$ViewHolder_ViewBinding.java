/*
 * Looks up each view field of the enroll-row ViewHolder in the inflated row by resource id, casts
 * it to the field's type and assigns it; unbind later clears those same fields. The constructor is
 * marked for the UI thread and must finish before any holder field is read. unbind works once
 * only, because it clears target and throws on a second call.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassEnrollListItemAdapter.ViewHolder;

public class ClassEnrollListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which is how a repeat call is
   * detected.
   */
  private ViewHolder target;

  @UiThread
  public ClassEnrollListItemAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the row lacks the id or the view has a different
    // type, so every layout used with this holder must contain all twelve ids; the quoted field
    // name goes into that error message.
    target._InfoContentLayout = Utils.findRequiredViewAsType(source, R.id._infoContentLayout, "field '_InfoContentLayout'", ConstraintLayout.class);
    target._StudyDifficultImage = Utils.findRequiredViewAsType(source, R.id._studyDifficultImage, "field '_StudyDifficultImage'", ImageView.class);
    target._ClassNameText = Utils.findRequiredViewAsType(source, R.id._classNameText, "field '_ClassNameText'", TextView.class);
    target._ClassThumbnailImage = Utils.findRequiredViewAsType(source, R.id._classThumbnailImage, "field '_ClassThumbnailImage'", ImageView.class);
    target._IndexImage = Utils.findRequiredViewAsType(source, R.id._indexImage, "field '_IndexImage'", ImageView.class);
    target._FreeIconImage = Utils.findRequiredViewAsType(source, R.id._freeIconImage, "field '_FreeIconImage'", ImageView.class);
    target._ClassCompleteImage = Utils.findRequiredViewAsType(source, R.id._classCompleteImage, "field '_ClassCompleteImage'", ImageView.class);
    target._SeriesIntroduceImage = Utils.findRequiredViewAsType(source, R.id._seriesIntroduceImage, "field '_SeriesIntroduceImage'", ImageView.class);
    target._ClassGoalsDataText = Utils.findRequiredViewAsType(source, R.id._classGoalsDataText, "field '_ClassGoalsDataText'", TextView.class);
    target._ClassStudyPlanButton = Utils.findRequiredViewAsType(source, R.id._classStudyPlanButton, "field '_ClassStudyPlanButton'", TextView.class);
    target._ClassEnrollButton = Utils.findRequiredViewAsType(source, R.id._classEnrollButton, "field '_ClassEnrollButton'", TextView.class);
    target._ClassEnrollCompleteText = Utils.findRequiredViewAsType(source, R.id._classEnrollCompleteText, "field '_ClassEnrollCompleteText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the guard above.
    this.target = null;

    // Dropping the view references means the holder no longer keeps the row's views reachable.
    target._InfoContentLayout = null;
    target._StudyDifficultImage = null;
    target._ClassNameText = null;
    target._ClassThumbnailImage = null;
    target._IndexImage = null;
    target._FreeIconImage = null;
    target._ClassCompleteImage = null;
    target._SeriesIntroduceImage = null;
    target._ClassGoalsDataText = null;
    target._ClassStudyPlanButton = null;
    target._ClassEnrollButton = null;
    target._ClassEnrollCompleteText = null;
  }
}
