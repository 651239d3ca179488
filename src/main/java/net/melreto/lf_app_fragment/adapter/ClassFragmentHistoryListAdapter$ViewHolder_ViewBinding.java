/*
 * Binds the fifteen view fields of a history row's ViewHolder to views in its inflated row layout,
 * and releases them again on unbind. The constructor looks up each view id in the source view and
 * casts it to the field's declared type. unbind clears the stored holder reference before nulling
 * the fields, so calling it a second time throws instead of quietly doing nothing.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassFragmentHistoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields. Null here means the bindings have already been cleared.
   */
  private ClassFragmentHistoryListAdapter.ViewHolder target;

  public ClassFragmentHistoryListAdapter$ViewHolder_ViewBinding(
      ClassFragmentHistoryListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name appears in that error message.
    target._BaseLayout = Utils.findRequiredViewAsType(source, R.id._baseLayout, "field '_BaseLayout'", ScalableLayout.class);
    target._BackgroundImage = Utils.findRequiredViewAsType(source, R.id._backgroundImage, "field '_BackgroundImage'", ImageView.class);
    target._DivideStatusImage = Utils.findRequiredViewAsType(source, R.id._divideStatusImage, "field '_DivideStatusImage'", ImageView.class);
    target._StudyDateImage = Utils.findRequiredViewAsType(source, R.id._studyDateImage, "field '_StudyDateImage'", ImageView.class);
    target._StudyDateText = Utils.findRequiredViewAsType(source, R.id._studyDateText, "field '_StudyDateText'", TextView.class);
    target._DateText = Utils.findRequiredViewAsType(source, R.id._dateText, "field '_DateText'", TextView.class);
    target._Star1Image = Utils.findRequiredViewAsType(source, R.id._star1Image, "field '_Star1Image'", ImageView.class);
    target._Star2Image = Utils.findRequiredViewAsType(source, R.id._star2Image, "field '_Star2Image'", ImageView.class);
    target._Star3Image = Utils.findRequiredViewAsType(source, R.id._star3Image, "field '_Star3Image'", ImageView.class);
    target._StarEmptyImage = Utils.findRequiredViewAsType(source, R.id._starEmptyImage, "field '_StarEmptyImage'", ImageView.class);
    target._CompleteDateText = Utils.findRequiredViewAsType(source, R.id._completeDateText, "field '_CompleteDateText'", TextView.class);
    target._DivideLine1Image = Utils.findRequiredViewAsType(source, R.id._divideLine1Image, "field '_DivideLine1Image'", ImageView.class);
    target._DivideLine2Image = Utils.findRequiredViewAsType(source, R.id._divideLine2Image, "field '_DivideLine2Image'", ImageView.class);
    target._RecordStampImage = Utils.findRequiredViewAsType(source, R.id._recordStampImage, "field '_RecordStampImage'", ImageView.class);
    // Both the phone and tablet row layouts are bound through this constructor, so each must
    // contain every id listed here, including the stamp views used only for speaking classes.
    target._RecordStampRect = Utils.findRequiredViewAsType(source, R.id._recordStampRect, "field '_RecordStampRect'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The reference is read and cleared before any field is nulled, so a repeated unbind fails
    // fast on the null check.
    ClassFragmentHistoryListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from keeping its row's views alive after unbind.
    target._BaseLayout = null;
    target._BackgroundImage = null;
    target._DivideStatusImage = null;
    target._StudyDateImage = null;
    target._StudyDateText = null;
    target._DateText = null;
    target._Star1Image = null;
    target._Star2Image = null;
    target._Star3Image = null;
    target._StarEmptyImage = null;
    target._CompleteDateText = null;
    target._DivideLine1Image = null;
    target._DivideLine2Image = null;
    target._RecordStampImage = null;
    target._RecordStampRect = null;
  }
}
