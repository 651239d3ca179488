/*
 * Gives direct, typed access to the views inside the dialog_class_enroll_info_reading layout.
 * Callers use inflate to create the tree or bind to wrap an existing one. In both cases, bind
 * searches for each child by ID in a set order and passes the results to the private constructor.
 * If any child is absent, bind throws a NullPointerException naming it, and the remaining lookups
 * are skipped.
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

public final class DialogClassEnrollInfoReadingBinding implements ViewBinding {
  /**
   * Backs getRoot. It refers to the same ConstraintLayout as RootLayout.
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

  private DialogClassEnrollInfoReadingBinding(@NonNull ConstraintLayout rootView,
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
   * Equivalent to inflating with no parent and attachToParent false, so the root's layout params
   * are not resolved against any container.
   */
  @NonNull
  public static DialogClassEnrollInfoReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassEnrollInfoReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root and not the parent. Parent
    // is still passed so that layout params can be created.
    View root = inflater.inflate(R.layout.dialog_class_enroll_info_reading, parent, false);
    // Manual attach. A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassEnrollInfoReadingBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the target ID, so breaking out of this block carries the ID
    // of the first missing view down to the error.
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

      // No search is done here, because the root view itself serves as RootLayout.
      ConstraintLayout RootLayout = (ConstraintLayout) rootView;

      // The view pager is checked last. It is reported as missing only when every earlier view was
      // found.
      id = R.id._viewPager;
      ViewPager2 ViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ViewPager == null) {
        break missingId;
      }

      return new DialogClassEnrollInfoReadingBinding((ConstraintLayout) rootView,
          CardViewClassStudy, CloseBtn, ImageDialogTitle, ImageTopCharacter, IndicatorLayout,
          LayoutClassInfoDialog, LayoutClassInfoDialogTitle, RootLayout, ViewPager);
    }
    // Converts the failing int ID into its package:type/name form. A missing title image, for
    // instance, gives a message ending in id/_imageDialogTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
