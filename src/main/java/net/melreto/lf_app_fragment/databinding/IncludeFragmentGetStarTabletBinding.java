/*
 * Binds the include_fragment_get_star_tablet layout to typed fields: a LinearLayout root and
 * eleven TextViews inside it. Callers either inflate the layout with one of the two inflate
 * methods or pass a view that is already inflated to bind. Both paths end in bind, which looks up
 * every required child by id and fails on the first one that is absent. Instances come only from
 * bind, so no public field of a returned binding is null.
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

public final class IncludeFragmentGetStarTabletBinding implements ViewBinding {
  /**
   * The top-level view that getRoot returns; bind casts the passed view to LinearLayout only after
   * all child lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView GetStarDetailSubText;

  @NonNull
  public final TextView GetStarDetailText;

  @NonNull
  public final TextView GetStarTitleText;

  /**
   * The Star0 to Star3 fields come in Text and InfoText pairs, but each is looked up on its own,
   * and any single one missing stops binding.
   */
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
   * Private, so the only caller is bind, which passes each view only after checking it is
   * non-null. The constructor itself does no checks.
   */
  private IncludeFragmentGetStarTabletBinding(@NonNull LinearLayout rootView,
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
  public static IncludeFragmentGetStarTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFragmentGetStarTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is always
    // false here. Attachment happens below so that bind gets the layout's own root rather than the
    // parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.include_fragment_get_star_tablet, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFragmentGetStarTabletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out past the return to the throw below, and id still holds that
    // lookup's id. Lookups run in the written order and stop at the first absent view, so only
    // that one is reported.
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

      id = R.id._getStarTitleText;
      TextView GetStarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (GetStarTitleText == null) {
        break missingId;
      }

      // Example: if _star0InfoText is absent, the three lookups above succeed, id becomes
      // R.id._star0InfoText, and the exception names that resource.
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

      // The root is cast only here, after every lookup, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new IncludeFragmentGetStarTabletBinding((LinearLayout) rootView,
          GetStarDetailSubText, GetStarDetailText, GetStarTitleText, Star0InfoText, Star0Text,
          Star1InfoText, Star1Text, Star2InfoText, Star2Text, Star3InfoText, Star3Text);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
