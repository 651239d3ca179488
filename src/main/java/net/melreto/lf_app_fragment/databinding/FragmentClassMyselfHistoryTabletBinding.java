/*
 * Binds the fragment_class_myself_history_tablet layout: a RecyclerView plus two TextViews,
 * HistoryTitleStar and HistoryTitleText. inflate builds the layout and hands its root to bind.
 * bind finds the three children in field order and either builds the binding or throws an
 * exception naming the first missing id.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class FragmentClassMyselfHistoryTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView HistoryListView;

  /**
   * Follows the same rules as the list above: the view is found below the root, never as the root
   * itself, and is non-null once the binding is constructed.
   */
  @NonNull
  public final TextView HistoryTitleStar;

  @NonNull
  public final TextView HistoryTitleText;

  private FragmentClassMyselfHistoryTabletBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView HistoryListView, @NonNull TextView HistoryTitleStar,
      @NonNull TextView HistoryTitleText) {
    this.rootView = rootView;
    this.HistoryListView = HistoryListView;
    this.HistoryTitleStar = HistoryTitleStar;
    this.HistoryTitleText = HistoryTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassMyselfHistoryTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassMyselfHistoryTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout itself. It is then added to parent by hand
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_class_myself_history_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassMyselfHistoryTabletBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The views are checked in the order list, star, title. If both TextViews are missing, the
      // error names only R.id._historyTitleStar.
      id = R.id._historyListView;
      RecyclerView HistoryListView = ViewBindings.findChildViewById(rootView, id);
      if (HistoryListView == null) {
        break missingId;
      }

      id = R.id._historyTitleStar;
      TextView HistoryTitleStar = ViewBindings.findChildViewById(rootView, id);
      if (HistoryTitleStar == null) {
        break missingId;
      }

      id = R.id._historyTitleText;
      TextView HistoryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (HistoryTitleText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups pass. A root of the wrong
      // type therefore shows up as ClassCastException, not as the missing-view error.
      return new FragmentClassMyselfHistoryTabletBinding((LinearLayout) rootView, HistoryListView,
          HistoryTitleStar, HistoryTitleText);
    }
    // id holds whichever of the three ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
