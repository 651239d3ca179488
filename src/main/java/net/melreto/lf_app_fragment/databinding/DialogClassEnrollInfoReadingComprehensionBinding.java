/*
 * Collects the views of the dialog_class_enroll_info_reading_comprehension layout into final,
 * typed fields. Inflating goes through inflate, which builds the view tree and then calls bind.
 * Bind finds each required child by ID, stopping at the first that is absent with a
 * NullPointerException naming its resource ID. If all are present, bind passes them to the private
 * constructor.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import net.melreto.lf_app_fragment.R;

public final class DialogClassEnrollInfoReadingComprehensionBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts a single view for both this field and RootLayout, so the two
   * always match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView CardViewClassStudy;

  @NonNull
  public final ImageView CloseBtn;

  @NonNull
  public final ImageView ImageDialogTitle;

  @NonNull
  public final ImageView ImageTopCharacter;

  @NonNull
  public final LinearLayout IndicatorLayout;

  @NonNull
  public final ConstraintLayout LayoutClassInfoDialog;

  @NonNull
  public final ConstraintLayout LayoutClassInfoDialogTitle;

  @NonNull
  public final ConstraintLayout RootLayout;

  @NonNull
  public final ViewPager2 ViewPager;

  private DialogClassEnrollInfoReadingComprehensionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView CardViewClassStudy, @NonNull ImageView CloseBtn,
      @NonNull ImageView ImageDialogTitle, @NonNull ImageView ImageTopCharacter,
      @NonNull LinearLayout IndicatorLayout, @NonNull ConstraintLayout LayoutClassInfoDialog,
      @NonNull ConstraintLayout LayoutClassInfoDialogTitle,
      @NonNull ConstraintLayout RootLayout, @NonNull ViewPager2 ViewPager) {
    this.rootView = rootView;
    this.CardViewClassStudy = CardViewClassStudy;
    this.CloseBtn = CloseBtn;
    this.ImageDialogTitle = ImageDialogTitle;
    this.ImageTopCharacter = ImageTopCharacter;
    this.IndicatorLayout = IndicatorLayout;
    this.LayoutClassInfoDialog = LayoutClassInfoDialog;
    this.LayoutClassInfoDialogTitle = LayoutClassInfoDialogTitle;
    this.RootLayout = RootLayout;
    this.ViewPager = ViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, which leaves the root without layout params
   * from a container.
   */
  @NonNull
  public static DialogClassEnrollInfoReadingComprehensionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassEnrollInfoReadingComprehensionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the returned view is the layout root that bind
    // expects. Passing true would return the parent.
    View root = inflater.inflate(R.layout.dialog_class_enroll_info_reading_comprehension, parent, false);
    // Attaching is done here by hand, and only works when a non-null parent was given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be the root of this layout's tree. Its children must exist under the
   * expected IDs and have the expected classes, or the cast on assignment throws
   * ClassCastException.
   */
  @NonNull
  public static DialogClassEnrollInfoReadingComprehensionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still names the view that could not be
    // found.
    missingId: {
      id = R.id._card_view_class_study;
      CardView CardViewClassStudy = ViewBindings.findChildViewById(rootView, id);
      if (CardViewClassStudy == null) {
        break missingId;
      }

      id = R.id._closeBtn;
      ImageView CloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (CloseBtn == null) {
        break missingId;
      }

      id = R.id._imageDialogTitle;
      ImageView ImageDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (ImageDialogTitle == null) {
        break missingId;
      }

      id = R.id._imageTopCharacter;
      ImageView ImageTopCharacter = ViewBindings.findChildViewById(rootView, id);
      if (ImageTopCharacter == null) {
        break missingId;
      }

      id = R.id._indicatorLayout;
      LinearLayout IndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorLayout == null) {
        break missingId;
      }

      id = R.id._layoutClassInfoDialog;
      ConstraintLayout LayoutClassInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (LayoutClassInfoDialog == null) {
        break missingId;
      }

      id = R.id._layoutClassInfoDialogTitle;
      ConstraintLayout LayoutClassInfoDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (LayoutClassInfoDialogTitle == null) {
        break missingId;
      }

      // Cast rather than looked up, because RootLayout is the root view passed in.
      ConstraintLayout RootLayout = (ConstraintLayout) rootView;

      id = R.id._viewPager;
      ViewPager2 ViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ViewPager == null) {
        break missingId;
      }

      return new DialogClassEnrollInfoReadingComprehensionBinding((ConstraintLayout) rootView,
          CardViewClassStudy, CloseBtn, ImageDialogTitle, ImageTopCharacter, IndicatorLayout,
          LayoutClassInfoDialog, LayoutClassInfoDialogTitle, RootLayout, ViewPager);
    }
    // Reached only after a break. getResourceName gives the package:type/name form, so a missing
    // top character image yields a message ending in id/_imageTopCharacter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
