/*
 * Binds the views of the activity_class_past_myself_history layout, a phone-style counterpart
 * using TopbarCommonMenuBinding for its top bar. inflate feeds its new root to bind. bind checks
 * six ids in order, reuses the root as MainBaseLayout, and only then builds the instance. A
 * missing id stops the sequence with a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassPastMyselfHistoryBinding implements ViewBinding {
  /**
   * The inflated top view, cast to CoordinatorLayout in bind and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView ClassSelectText;

  @NonNull
  public final ImageView ClassSelectView;

  @NonNull
  public final TextView DateSelectText;

  @NonNull
  public final ImageView DateSelectView;

  /**
   * The same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final RecyclerView PastMySelfHistoryList;

  /**
   * A nested binding over the top-bar view, using TopbarCommonMenuBinding rather than the tablet
   * variant used by the other bindings here.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  private ActivityClassPastMyselfHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView ClassSelectText, @NonNull ImageView ClassSelectView,
      @NonNull TextView DateSelectText, @NonNull ImageView DateSelectView,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull RecyclerView PastMySelfHistoryList,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.ClassSelectText = ClassSelectText;
    this.ClassSelectView = ClassSelectView;
    this.DateSelectText = DateSelectText;
    this.DateSelectView = DateSelectView;
    this.MainBaseLayout = MainBaseLayout;
    this.PastMySelfHistoryList = PastMySelfHistoryList;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassPastMyselfHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassPastMyselfHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false, so bind receives this layout's root rather than parent; attaching
    // happens through addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_past_myself_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassPastMyselfHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The lookup that misses last sets id, so for example an absent date text and date view report
    // only R.id._dateSelectText.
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

      // Taken from the root with no null check; a root that is not a CoordinatorLayout fails here
      // with ClassCastException, once the first four lookups have succeeded.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._pastMySelfHistoryList;
      RecyclerView PastMySelfHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (PastMySelfHistoryList == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Runs only after the top-bar view is confirmed non-null, and the field keeps this nested
      // binding rather than the view.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      return new ActivityClassPastMyselfHistoryBinding((CoordinatorLayout) rootView, ClassSelectText,
          ClassSelectView, DateSelectText, DateSelectView, MainBaseLayout, PastMySelfHistoryList,
          binding_TitleBaselayout);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
