/*
 * Binds the five child views of the include_class_flashcard_coachmark_tablet layout to typed
 * fields, with a RelativeLayout root. inflate builds the tree and passes its root to bind. bind
 * checks _checkBoxButton, _closeButton, _neverSeeAgainText, _termsLayout and _titleImageLayout in
 * that order, and throws a NullPointerException naming the first one that is absent. Beyond the
 * four views the other two coachmark bindings use, it also requires _termsLayout.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class IncludeClassFlashcardCoachmarkTabletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView CheckBoxButton;

  @NonNull
  public final ImageView CloseButton;

  @NonNull
  public final TextView NeverSeeAgainText;

  /**
   * This is the one view this binding needs that the other coachmark bindings do not, so a layout
   * without _termsLayout fails bind.
   */
  @NonNull
  public final ScalableLayout TermsLayout;

  @NonNull
  public final ScalableLayout TitleImageLayout;

  /**
   * Called only from bind after all five lookups have returned non-null, so no field is ever null.
   */
  private IncludeClassFlashcardCoachmarkTabletBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView CheckBoxButton, @NonNull ImageView CloseButton,
      @NonNull TextView NeverSeeAgainText, @NonNull ScalableLayout TermsLayout,
      @NonNull ScalableLayout TitleImageLayout) {
    this.rootView = rootView;
    this.CheckBoxButton = CheckBoxButton;
    this.CloseButton = CloseButton;
    this.NeverSeeAgainText = NeverSeeAgainText;
    this.TermsLayout = TermsLayout;
    this.TitleImageLayout = TitleImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassFlashcardCoachmarkTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassFlashcardCoachmarkTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root even when parent is
    // given; parent only helps form that root's layout params.
    View root = inflater.inflate(R.layout.include_class_flashcard_coachmark_tablet, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassFlashcardCoachmarkTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id._checkBoxButton;
      ImageView CheckBoxButton = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxButton == null) {
        break missingId;
      }

      id = R.id._closeButton;
      ImageView CloseButton = ViewBindings.findChildViewById(rootView, id);
      if (CloseButton == null) {
        break missingId;
      }

      id = R.id._neverSeeAgainText;
      TextView NeverSeeAgainText = ViewBindings.findChildViewById(rootView, id);
      if (NeverSeeAgainText == null) {
        break missingId;
      }

      // Checked between _neverSeeAgainText and _titleImageLayout, so if both _termsLayout and
      // _titleImageLayout are absent, the message names _termsLayout.
      id = R.id._termsLayout;
      ScalableLayout TermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (TermsLayout == null) {
        break missingId;
      }

      id = R.id._titleImageLayout;
      ScalableLayout TitleImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleImageLayout == null) {
        break missingId;
      }

      // Runs only after all five ids are found. The RelativeLayout cast throws ClassCastException
      // if the root has any other type.
      return new IncludeClassFlashcardCoachmarkTabletBinding((RelativeLayout) rootView,
          CheckBoxButton, CloseButton, NeverSeeAgainText, TermsLayout, TitleImageLayout);
    }
    // Reached only through a break, with id holding the first id that failed; getResourceName
    // turns it into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
