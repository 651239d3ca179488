/*
 * Gives typed access to the extended tablet series-choice layout, which exposes a recycler view
 * and a tablet top bar. Inflation and binding follow the same path as the other series-choice
 * bindings: inflate creates the tree, bind finds the two required views by id, and bind throws if
 * either is absent. Only the layout resource differs from the plain tablet variant, and both share
 * the same tablet top-bar binding type and field names.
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

public final class ActivityClassSeriesChoiceTabletExtendBinding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView SeriesRecyclerView;

  /**
   * The included top bar is typed as the tablet top-bar binding, the same type the plain tablet
   * variant uses.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  private ActivityClassSeriesChoiceTabletExtendBinding(@NonNull final LinearLayout rootView,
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
  public static ActivityClassSeriesChoiceTabletExtendBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // This is the no-parent case: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSeriesChoiceTabletExtendBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The parent, when given, shapes only the layout params; adding the root to it is a separate
    // step, which requires parent to be non-null whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_class_series_choice_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSeriesChoiceTabletExtendBinding bind(@NonNull final View rootView) {
    // id is updated before each lookup, so when a lookup fails the error reports that lookup's id.
    // For example, a missing recycler view stops at _seriesRecyclerView before the top bar is ever
    // searched.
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
      // The top bar is wrapped by its own binding instead of being stored as a raw view.
      final TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityClassSeriesChoiceTabletExtendBinding((LinearLayout) rootView, SeriesRecyclerView,
          binding_TitleBaselayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
