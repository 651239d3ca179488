/*
 * Holds typed references to the views of the dialog_class_enroll_info_phonics layout. Both inflate
 * overloads build the view tree and pass its root to bind. Bind looks up each required child by ID
 * in a fixed order and hands them to the private constructor. The first child not found ends the
 * search with a NullPointerException naming its ID. The fields are final, so a binding stays tied
 * to the one tree it was built from.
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

public final class DialogClassEnrollInfoPhonicsBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as RootLayout, because bind casts the one root view
   * for both.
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

  private DialogClassEnrollInfoPhonicsBinding(@NonNull ConstraintLayout rootView,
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
   * Passes no parent and no attach flag, so the root gets no layout params from a container.
   */
  @NonNull
  public static DialogClassEnrollInfoPhonicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassEnrollInfoPhonicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params. Attaching
    // happens below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_class_enroll_info_phonics, parent, false);
    // A true attachToParent requires a non-null parent, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassEnrollInfoPhonicsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // holding the first missing view's ID for the error below.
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

      // RootLayout needs no lookup because it is the root view itself, so it cannot be missing,
      // only of the wrong class.
      ConstraintLayout RootLayout = (ConstraintLayout) rootView;

      id = R.id._viewPager;
      ViewPager2 ViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ViewPager == null) {
        break missingId;
      }

      return new DialogClassEnrollInfoPhonicsBinding((ConstraintLayout) rootView,
          CardViewClassStudy, CloseBtn, ImageDialogTitle, ImageTopCharacter, IndicatorLayout,
          LayoutClassInfoDialog, LayoutClassInfoDialogTitle, RootLayout, ViewPager);
    }
    // getResourceName turns the int ID into a package:type/name string. For example, if the close
    // button lookup returns null, id is R.id._closeBtn and the message ends in id/_closeBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
