/*
 * Holds typed references to the views of the activity_class_past_myself_history_tablet layout.
 * Either inflate overload builds the layout and passes its root to bind, which looks up each
 * required child by id, stops at the first one it cannot find and throws naming that id, and
 * otherwise hands all views to the private constructor. The root must be a CoordinatorLayout, and
 * it is exposed twice, through getRoot and through MainBaseLayout.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassPastMyselfHistoryTabletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView BackButton;

  @NonNull
  public final ImageView BackButtonRect;

  /**
   * Same object as rootView: bind casts the root rather than searching for it by id.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final TextView PastMySelfHistoryText;

  @NonNull
  public final TextView TitleText;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is left null.
   */
  private ActivityClassPastMyselfHistoryTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView BackButton, @NonNull ImageView BackButtonRect,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull TextView PastMySelfHistoryText,
      @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.BackButton = BackButton;
    this.BackButtonRect = BackButtonRect;
    this.MainBaseLayout = MainBaseLayout;
    this.PastMySelfHistoryText = PastMySelfHistoryText;
    this.TitleText = TitleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassPastMyselfHistoryTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassPastMyselfHistoryTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are resolved. Attaching inside inflate would
    // return the parent instead of this layout's root, so the view is added in the next step. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_class_past_myself_history_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassPastMyselfHistoryTabletBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set for the error message.
    int id;
    missingId: {
      id = R.id._backButton;
      ImageView BackButton = ViewBindings.findChildViewById(rootView, id);
      if (BackButton == null) {
        break missingId;
      }

      id = R.id._backButtonRect;
      ImageView BackButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (BackButtonRect == null) {
        break missingId;
      }

      // Casting rather than looking up means a root that is not a CoordinatorLayout fails with
      // ClassCastException, and only after both back-button lookups have passed.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._pastMySelfHistoryText;
      TextView PastMySelfHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (PastMySelfHistoryText == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      return new ActivityClassPastMyselfHistoryTabletBinding((CoordinatorLayout) rootView,
          BackButton, BackButtonRect, MainBaseLayout, PastMySelfHistoryText, TitleText);
    }
    // Example: if _pastMySelfHistoryText is absent, id still holds its value here and the message
    // ends with id/_pastMySelfHistoryText, even when _titleText is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
