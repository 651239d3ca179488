/*
 * Wires the thirteen view fields of ClassEnrollListAdapter.ViewHolder to the views inside one
 * list-item layout, and later detaches them. The constructor runs when ButterKnife.bind is called
 * from the holder's constructor, and it looks each field up by its R.id in the source view. unbind
 * reverses that, and only once. The holder's fields are package-private, which lets this class in
 * the same package assign them directly.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassEnrollListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null so that a second unbind can be detected.
   */
  private ClassEnrollListAdapter.ViewHolder target;

  public ClassEnrollListAdapter$ViewHolder_ViewBinding(ClassEnrollListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not the requested type, and the
    // quoted field name goes into that message. Both the tablet and the phone item layouts must
    // therefore contain all thirteen ids.
    target._InfoBackground = Utils.findRequiredViewAsType(source, R.id._infoBackground, "field '_InfoBackground'", ImageView.class);
    target._StudyMethodText = Utils.findRequiredViewAsType(source, R.id._studyMethodText, "field '_StudyMethodText'", TextView.class);
    target._StudyDifficultText = Utils.findRequiredViewAsType(source, R.id._studyDifficultText, "field '_StudyDifficultText'", TextView.class);
    target._ClassNameText = Utils.findRequiredViewAsType(source, R.id._classNameText, "field '_ClassNameText'", TextView.class);
    target._ClassThumbnailImage = Utils.findRequiredViewAsType(source, R.id._classThumbnailImage, "field '_ClassThumbnailImage'", ImageView.class);
    target._IndexImage = Utils.findRequiredViewAsType(source, R.id._indexImage, "field '_IndexImage'", ImageView.class);
    target._ClassCompleteImage = Utils.findRequiredViewAsType(source, R.id._classCompleteImage, "field '_ClassCompleteImage'", ImageView.class);
    target._ClassTermsTitle = Utils.findRequiredViewAsType(source, R.id._classTermsTitle, "field '_ClassTermsTitle'", TextView.class);
    target._ClassTermsDataText = Utils.findRequiredViewAsType(source, R.id._classTermsDataText, "field '_ClassTermsDataText'", TextView.class);
    target._ClassGoalsTitle = Utils.findRequiredViewAsType(source, R.id._classGoalsTitle, "field '_ClassGoalsTitle'", TextView.class);
    target._ClassGoalsDataText = Utils.findRequiredViewAsType(source, R.id._classGoalsDataText, "field '_ClassGoalsDataText'", TextView.class);
    target._ClassEnrollButton = Utils.findRequiredViewAsType(source, R.id._classEnrollButton, "field '_ClassEnrollButton'", TextView.class);
    target._ClassEnrollCompleteText = Utils.findRequiredViewAsType(source, R.id._classEnrollCompleteText, "field '_ClassEnrollCompleteText'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before clearing the field lets the nulling below still reach the holder.
    ClassEnrollListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be collected even if the holder object lives on.
    target._InfoBackground = null;
    target._StudyMethodText = null;
    target._StudyDifficultText = null;
    target._ClassNameText = null;
    target._ClassThumbnailImage = null;
    target._IndexImage = null;
    target._ClassCompleteImage = null;
    target._ClassTermsTitle = null;
    target._ClassTermsDataText = null;
    target._ClassGoalsTitle = null;
    target._ClassGoalsDataText = null;
    target._ClassEnrollButton = null;
    target._ClassEnrollCompleteText = null;
  }
}
