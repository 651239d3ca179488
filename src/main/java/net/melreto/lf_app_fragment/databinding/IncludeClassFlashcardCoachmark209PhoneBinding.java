/*
 * Binds the four child views of the include_class_flashcard_coachmark_20_9_phone layout, whose
 * root must be a RelativeLayout, to typed fields. inflate builds the tree and passes its root to
 * bind. bind checks _checkBoxButton, _closeButton, _neverSeeAgainText and _titleImageLayout in
 * that order, and throws a NullPointerException naming the first one that is absent.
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

public final class IncludeClassFlashcardCoachmark209PhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView CheckBoxButton;

  @NonNull
  public final ImageView CloseButton;

  @NonNull
  public final TextView NeverSeeAgainText;

  @NonNull
  public final ScalableLayout TitleImageLayout;

  /**
   * Only bind calls this, after all four lookups have returned non-null, so no field is ever null.
   */
  private IncludeClassFlashcardCoachmark209PhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView CheckBoxButton, @NonNull ImageView CloseButton,
      @NonNull TextView NeverSeeAgainText, @NonNull ScalableLayout TitleImageLayout) {
    this.rootView = rootView;
    this.CheckBoxButton = CheckBoxButton;
    this.CloseButton = CloseButton;
    this.NeverSeeAgainText = NeverSeeAgainText;
    this.TitleImageLayout = TitleImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassFlashcardCoachmark209PhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassFlashcardCoachmark209PhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource differs from the one in IncludeClassFlashcardCoachmarkBinding, but both
    // expect the same four ids and the same root type, so callers read the same field names from
    // either.
    View root = inflater.inflate(R.layout.include_class_flashcard_coachmark_20_9_phone, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassFlashcardCoachmark209PhoneBinding bind(@NonNull View rootView) {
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

      id = R.id._titleImageLayout;
      ScalableLayout TitleImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleImageLayout == null) {
        break missingId;
      }

      // The cast runs only after every id has been found. A root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new IncludeClassFlashcardCoachmark209PhoneBinding((RelativeLayout) rootView,
          CheckBoxButton, CloseButton, NeverSeeAgainText, TitleImageLayout);
    }
    // Reached only through a break. id then holds the first id that failed; for example, it is
    // _neverSeeAgainText when both that id and _titleImageLayout are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
