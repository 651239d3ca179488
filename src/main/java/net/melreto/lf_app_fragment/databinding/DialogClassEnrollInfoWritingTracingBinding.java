/*
 * Binds the views of the writing-tracing class-info dialog layout to typed fields. It finds the
 * same nine views, with the same types and ids, as the writing-summary binding, but it inflates
 * its own layout resource. inflate creates the tree and hands it to bind. bind either returns one
 * instance holding every view or throws naming the first id it could not find.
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

public final class DialogClassEnrollInfoWritingTracingBinding implements ViewBinding {
  /**
   * The same object as RootLayout; bind gets it by casting the view passed in, not by a lookup.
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

  /**
   * Reached only from bind, so every argument has already been checked as non-null; each field is
   * assigned once.
   */
  private DialogClassEnrollInfoWritingTracingBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static DialogClassEnrollInfoWritingTracingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout parameters; the caller adds it to a
    // window or parent later.
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is kept out of the inflater call and done by addView afterwards, so the view is
   * attached at most once. A true attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static DialogClassEnrollInfoWritingTracingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_class_enroll_info_writing_tracing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassEnrollInfoWritingTracingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, which is what lets the code after the block name the
    // view that was not found.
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

      // The root is never among the views a child lookup can return, so it is taken directly. This
      // cast precedes the ViewPager check, so a root of the wrong type throws ClassCastException
      // before an absent pager is reported.
      ConstraintLayout RootLayout = (ConstraintLayout) rootView;

      id = R.id._viewPager;
      ViewPager2 ViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ViewPager == null) {
        break missingId;
      }

      return new DialogClassEnrollInfoWritingTracingBinding((ConstraintLayout) rootView,
          CardViewClassStudy, CloseBtn, ImageDialogTitle, ImageTopCharacter, IndicatorLayout,
          LayoutClassInfoDialog, LayoutClassInfoDialogTitle, RootLayout, ViewPager);
    }
    // The thrown NullPointerException carries the full resource name of the missing id, not its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
