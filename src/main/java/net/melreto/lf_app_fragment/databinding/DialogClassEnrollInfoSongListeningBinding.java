/*
 * Binds the dialog_class_enroll_info_song_listening layout to an object whose public final fields
 * reference its views. Both inflate overloads produce the view tree and forward its root to bind.
 * Bind searches for each child by ID in a fixed sequence. When all are present, bind passes them
 * to the private constructor. Otherwise it throws a NullPointerException for the first absent ID
 * and checks nothing after it.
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

public final class DialogClassEnrollInfoSongListeningBinding implements ViewBinding {
  /**
   * What getRoot returns. It is the same view as RootLayout, because both are taken from the root
   * handed to bind.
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

  private DialogClassEnrollInfoSongListeningBinding(@NonNull ConstraintLayout rootView,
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
   * Inflates with a null parent and does not attach, so no container supplies layout params for
   * the root.
   */
  @NonNull
  public static DialogClassEnrollInfoSongListeningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassEnrollInfoSongListeningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps its return value as the layout root. Parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.dialog_class_enroll_info_song_listening, parent, false);
    // Attaching on request requires parent to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassEnrollInfoSongListeningBinding bind(@NonNull View rootView) {
    int id;
    // The ID under search is written to id each time, so a break from this block keeps the ID of
    // the first view that was not found.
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

      // RootLayout is the root itself and is not searched for. A root of another class fails this
      // cast.
      ConstraintLayout RootLayout = (ConstraintLayout) rootView;

      id = R.id._viewPager;
      ViewPager2 ViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ViewPager == null) {
        break missingId;
      }

      return new DialogClassEnrollInfoSongListeningBinding((ConstraintLayout) rootView,
          CardViewClassStudy, CloseBtn, ImageDialogTitle, ImageTopCharacter, IndicatorLayout,
          LayoutClassInfoDialog, LayoutClassInfoDialogTitle, RootLayout, ViewPager);
    }
    // Turns the failing ID into a package:type/name string. If the card view were missing, the
    // message would end in id/_card_view_class_study, and no later lookups would run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
