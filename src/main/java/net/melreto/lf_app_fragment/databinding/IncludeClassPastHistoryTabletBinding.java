/*
 * Binds the include_class_past_history_tablet layout, whose root is a LinearLayout, to two
 * text-and-image pairs and a RecyclerView. Both inflate overloads hand the inflated root to bind.
 * bind checks the five ids in order and constructs the binding only when all five are found.
 * Otherwise it throws NullPointerException with the first missing resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class IncludeClassPastHistoryTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ClassSelectText;

  @NonNull
  public final ImageView ClassSelectView;

  @NonNull
  public final TextView DateSelectText;

  @NonNull
  public final ImageView DateSelectView;

  /**
   * The list is only referenced here; the caller must set up any adapter or layout manager after
   * binding.
   */
  @NonNull
  public final RecyclerView PastMySelfHistoryList;

  private IncludeClassPastHistoryTabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ClassSelectText, @NonNull ImageView ClassSelectView,
      @NonNull TextView DateSelectText, @NonNull ImageView DateSelectView,
      @NonNull RecyclerView PastMySelfHistoryList) {
    this.rootView = rootView;
    this.ClassSelectText = ClassSelectText;
    this.ClassSelectView = ClassSelectView;
    this.DateSelectText = DateSelectText;
    this.DateSelectView = DateSelectView;
    this.PastMySelfHistoryList = PastMySelfHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassPastHistoryTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassPastHistoryTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_class_past_history_tablet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. bind runs after the add, so a
      // failed lookup leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassPastHistoryTabletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order. For example, if DateSelectText and the list are both missing,
    // the message names only DateSelectText's id.
    missingId: {
      id = R.id._classSelectText;
      TextView ClassSelectText = ViewBindings.findChildViewById(rootView, id);
      if (ClassSelectText == null) {
        break missingId;
      }

      id = R.id._classSelectView;
      ImageView ClassSelectView = ViewBindings.findChildViewById(rootView, id);
      if (ClassSelectView == null) {
        break missingId;
      }

      id = R.id._dateSelectText;
      TextView DateSelectText = ViewBindings.findChildViewById(rootView, id);
      if (DateSelectText == null) {
        break missingId;
      }

      id = R.id._dateSelectView;
      ImageView DateSelectView = ViewBindings.findChildViewById(rootView, id);
      if (DateSelectView == null) {
        break missingId;
      }

      id = R.id._pastMySelfHistoryList;
      RecyclerView PastMySelfHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (PastMySelfHistoryList == null) {
        break missingId;
      }

      // No field reuses the root, so rootView is cast only here. A root that is not a LinearLayout
      // therefore fails with ClassCastException only after all five lookups succeed.
      return new IncludeClassPastHistoryTabletBinding((LinearLayout) rootView, ClassSelectText,
          ClassSelectView, DateSelectText, DateSelectView, PastMySelfHistoryList);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
