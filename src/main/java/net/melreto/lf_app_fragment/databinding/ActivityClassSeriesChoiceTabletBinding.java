/*
 * Gives typed access to the tablet series-choice layout, holding its recycler view and its tablet
 * top bar as final fields. Each inflate overload creates the tree and hands it to bind. bind
 * resolves both children under the root and returns a new instance, or it throws, naming the first
 * id it could not find. Apart from the layout resource and the top-bar binding type, the steps
 * match the phone variant.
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

public final class ActivityClassSeriesChoiceTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView SeriesRecyclerView;

  /**
   * The top bar is typed as the tablet top-bar binding, so the included layout must match what
   * that binding expects.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  private ActivityClassSeriesChoiceTabletBinding(@NonNull final LinearLayout rootView,
      @NonNull final RecyclerView SeriesRecyclerView,
      @NonNull final TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.SeriesRecyclerView = SeriesRecyclerView;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassSeriesChoiceTabletBinding inflate(@NonNull final LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSeriesChoiceTabletBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // A parent is used only for layout params during inflation; it is added to the parent only on
    // request. That path needs parent to be non-null.
    final View root = inflater.inflate(R.layout.activity_class_series_choice_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSeriesChoiceTabletBinding bind(@NonNull final View rootView) {
    // The lookups run in a fixed order and stop at the first null, so only one missing id is
    // reported even if both views are absent.
    int id;
    missingId: {
      id = R.id._seriesRecyclerView;
      final RecyclerView SeriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (SeriesRecyclerView == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      final View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The included top bar gets its own binding object so that callers can reach its children
      // through it.
      final TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityClassSeriesChoiceTabletBinding((LinearLayout) rootView, SeriesRecyclerView,
          binding_TitleBaselayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
