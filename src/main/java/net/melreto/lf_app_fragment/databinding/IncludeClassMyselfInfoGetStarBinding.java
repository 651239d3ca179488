/*
 * Gives typed access to the eleven TextViews of the include_class_myself_info_get_star layout.
 * inflate creates the view tree and delegates to bind. bind resolves each child id in turn and
 * builds the binding only if none is missing. Afterwards the views are read through public final
 * fields and the root through getRoot, and nothing is shared between instances.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class IncludeClassMyselfInfoGetStarBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, taken from the view given to bind and returned unchanged
   * by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, it is set only by the constructor, from a non-null lookup result
   * in bind.
   */
  @NonNull
  public final TextView GetStarDetailSubText;

  @NonNull
  public final TextView GetStarDetailText;

  @NonNull
  public final TextView GetStarTitleText;

  @NonNull
  public final TextView Star0InfoText;

  @NonNull
  public final TextView Star0Text;

  @NonNull
  public final TextView Star1InfoText;

  @NonNull
  public final TextView Star1Text;

  @NonNull
  public final TextView Star2InfoText;

  @NonNull
  public final TextView Star2Text;

  @NonNull
  public final TextView Star3InfoText;

  @NonNull
  public final TextView Star3Text;

  /**
   * Only bind calls this constructor, after confirming that every argument was found.
   */
  private IncludeClassMyselfInfoGetStarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView GetStarDetailSubText, @NonNull TextView GetStarDetailText,
      @NonNull TextView GetStarTitleText, @NonNull TextView Star0InfoText,
      @NonNull TextView Star0Text, @NonNull TextView Star1InfoText, @NonNull TextView Star1Text,
      @NonNull TextView Star2InfoText, @NonNull TextView Star2Text, @NonNull TextView Star3InfoText,
      @NonNull TextView Star3Text) {
    this.rootView = rootView;
    this.GetStarDetailSubText = GetStarDetailSubText;
    this.GetStarDetailText = GetStarDetailText;
    this.GetStarTitleText = GetStarTitleText;
    this.Star0InfoText = Star0InfoText;
    this.Star0Text = Star0Text;
    this.Star1InfoText = Star1InfoText;
    this.Star1Text = Star1Text;
    this.Star2InfoText = Star2InfoText;
    this.Star2Text = Star2Text;
    this.Star3InfoText = Star3InfoText;
    this.Star3Text = Star3Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassMyselfInfoGetStarBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent inflates detached; layout_ attributes on the root have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassMyselfInfoGetStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself instead of the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.include_class_myself_info_get_star, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null, since addView is then called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassMyselfInfoGetStarBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it identifies the failing view when control leaves the block.
    int id;
    // A break from this label means some required view was not found; falling off the end of the
    // block never happens, because a complete run returns.
    missingId: {
      // Order decides which id is reported. For example, with _star2Text missing, the first eight
      // lookups succeed and id ends as R.id._star2Text.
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

      id = R.id._getStarTitleText;
      TextView GetStarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (GetStarTitleText == null) {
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

      // Fails with a ClassCastException if the root is not a LinearLayout, even when all children
      // were found.
      return new IncludeClassMyselfInfoGetStarBinding((LinearLayout) rootView, GetStarDetailSubText,
          GetStarDetailText, GetStarTitleText, Star0InfoText, Star0Text, Star1InfoText, Star1Text,
          Star2InfoText, Star2Text, Star3InfoText, Star3Text);
    }
    // getResourceName turns the id into a qualified name such as package:id/entry for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is reported as a NullPointerException, not as a resource or state exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
