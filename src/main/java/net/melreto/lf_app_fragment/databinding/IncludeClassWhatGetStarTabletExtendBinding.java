/*
 * Binds the extended tablet star layout. The inflate methods build
 * R.layout.include_class_what_get_star_tablet_extend and pass the root to bind. bind resolves
 * fourteen child views by id and only then calls the private constructor, so a binding never holds
 * a null field. The root and the views are kept in final fields that callers read directly, with
 * getRoot returning the LinearLayout for insertion into a hierarchy.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class IncludeClassWhatGetStarTabletExtendBinding implements ViewBinding {
  /**
   * Holds the view given to bind after its cast to LinearLayout; any other root type throws
   * ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two detail texts, then star rows 0 to 3, each made of an image, a title text and an info text.
   */
  @NonNull
  public final TextView GetStarDetailSubText;

  @NonNull
  public final TextView GetStarDetailText;

  @NonNull
  public final ImageView Star0Image;

  @NonNull
  public final TextView Star0InfoText;

  @NonNull
  public final TextView Star0Text;

  @NonNull
  public final ImageView Star1Image;

  @NonNull
  public final TextView Star1InfoText;

  @NonNull
  public final TextView Star1Text;

  @NonNull
  public final ImageView Star2Image;

  @NonNull
  public final TextView Star2InfoText;

  @NonNull
  public final TextView Star2Text;

  @NonNull
  public final ImageView Star3Image;

  @NonNull
  public final TextView Star3InfoText;

  @NonNull
  public final TextView Star3Text;

  /**
   * Private, so bind is the only way in; it passes only views it has already confirmed are
   * non-null.
   */
  private IncludeClassWhatGetStarTabletExtendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView GetStarDetailSubText, @NonNull TextView GetStarDetailText,
      @NonNull ImageView Star0Image, @NonNull TextView Star0InfoText,
      @NonNull TextView Star0Text, @NonNull ImageView Star1Image,
      @NonNull TextView Star1InfoText, @NonNull TextView Star1Text,
      @NonNull ImageView Star2Image, @NonNull TextView Star2InfoText,
      @NonNull TextView Star2Text, @NonNull ImageView Star3Image,
      @NonNull TextView Star3InfoText, @NonNull TextView Star3Text) {
    this.rootView = rootView;
    this.GetStarDetailSubText = GetStarDetailSubText;
    this.GetStarDetailText = GetStarDetailText;
    this.Star0Image = Star0Image;
    this.Star0InfoText = Star0InfoText;
    this.Star0Text = Star0Text;
    this.Star1Image = Star1Image;
    this.Star1InfoText = Star1InfoText;
    this.Star1Text = Star1Text;
    this.Star2Image = Star2Image;
    this.Star2InfoText = Star2InfoText;
    this.Star2Text = Star2Text;
    this.Star3Image = Star3Image;
    this.Star3InfoText = Star3InfoText;
    this.Star3Text = Star3Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassWhatGetStarTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container, so the caller gets an unattached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassWhatGetStarTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated view as the return value, while the parent, if any, still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.include_class_what_get_star_tablet_extend, parent, false);
    // When attachToParent is true, a non-null parent is required, since addView is invoked on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassWhatGetStarTabletExtendBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The lookups run in the fixed order below, and the first one that returns null breaks out
    // with id still naming it. Example: if GetStarDetailText is missing, the subtext lookup
    // succeeds, the second fails, the remaining twelve are skipped, and the error reports
    // R.id._getStarDetailText.
    missingId: {
      id = R.id._getStarDetailSubText;
      TextView GetStarDetailSubText = ViewBindings.findChildViewById(rootView, id);
      if (GetStarDetailSubText == null) {
        break missingId;
      }

      id = R.id._getStarDetailText;
      TextView GetStarDetailText = ViewBindings.findChildViewById(rootView, id);
      if (GetStarDetailText == null) {
        break missingId;
      }

      id = R.id._star0Image;
      ImageView Star0Image = ViewBindings.findChildViewById(rootView, id);
      if (Star0Image == null) {
        break missingId;
      }

      id = R.id._star0InfoText;
      TextView Star0InfoText = ViewBindings.findChildViewById(rootView, id);
      if (Star0InfoText == null) {
        break missingId;
      }

      id = R.id._star0Text;
      TextView Star0Text = ViewBindings.findChildViewById(rootView, id);
      if (Star0Text == null) {
        break missingId;
      }

      id = R.id._star1Image;
      ImageView Star1Image = ViewBindings.findChildViewById(rootView, id);
      if (Star1Image == null) {
        break missingId;
      }

      id = R.id._star1InfoText;
      TextView Star1InfoText = ViewBindings.findChildViewById(rootView, id);
      if (Star1InfoText == null) {
        break missingId;
      }

      id = R.id._star1Text;
      TextView Star1Text = ViewBindings.findChildViewById(rootView, id);
      if (Star1Text == null) {
        break missingId;
      }

      id = R.id._star2Image;
      ImageView Star2Image = ViewBindings.findChildViewById(rootView, id);
      if (Star2Image == null) {
        break missingId;
      }

      id = R.id._star2InfoText;
      TextView Star2InfoText = ViewBindings.findChildViewById(rootView, id);
      if (Star2InfoText == null) {
        break missingId;
      }

      id = R.id._star2Text;
      TextView Star2Text = ViewBindings.findChildViewById(rootView, id);
      if (Star2Text == null) {
        break missingId;
      }

      id = R.id._star3Image;
      ImageView Star3Image = ViewBindings.findChildViewById(rootView, id);
      if (Star3Image == null) {
        break missingId;
      }

      id = R.id._star3InfoText;
      TextView Star3InfoText = ViewBindings.findChildViewById(rootView, id);
      if (Star3InfoText == null) {
        break missingId;
      }

      id = R.id._star3Text;
      TextView Star3Text = ViewBindings.findChildViewById(rootView, id);
      if (Star3Text == null) {
        break missingId;
      }

      // Only reachable when every one of the fourteen lookups found a view.
      return new IncludeClassWhatGetStarTabletExtendBinding((LinearLayout) rootView,
          GetStarDetailSubText, GetStarDetailText, Star0Image, Star0InfoText, Star0Text, Star1Image,
          Star1InfoText, Star1Text, Star2Image, Star2InfoText, Star2Text, Star3Image, Star3InfoText,
          Star3Text);
    }
    // getResourceName gives the readable package:id/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
