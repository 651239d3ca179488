/*
 * Binds the fragment_class_myself_history layout, whose one required child is the RecyclerView
 * HistoryListView. inflate creates the layout and passes its root to bind, which either returns a
 * binding or throws an exception naming the missing id.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class FragmentClassMyselfHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null, because the private constructor runs only after bind's lookup for
   * R.id._historyListView has succeeded.
   */
  @NonNull
  public final RecyclerView HistoryListView;

  private FragmentClassMyselfHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView HistoryListView) {
    this.rootView = rootView;
    this.HistoryListView = HistoryListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassMyselfHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassMyselfHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than parent. The layout is attached
    // by hand just below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_class_myself_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassMyselfHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id._historyListView;
      RecyclerView HistoryListView = ViewBindings.findChildViewById(rootView, id);
      if (HistoryListView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException even though
      // the list was found.
      return new FragmentClassMyselfHistoryBinding((LinearLayout) rootView, HistoryListView);
    }
    // Reached only through the single break, so id equals R.id._historyListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
