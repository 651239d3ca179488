/*
 * Gives typed access to the phone series-choice screen layout, holding its recycler view and its
 * top bar as final fields. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up the two required children under the root and then either builds the object or throws,
 * naming the first id it could not find. bind can also be called on its own for a tree that was
 * inflated elsewhere.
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

public final class ActivityClassSeriesChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView SeriesRecyclerView;

  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  private ActivityClassSeriesChoiceBinding(@NonNull final LinearLayout rootView,
      @NonNull final RecyclerView SeriesRecyclerView,
      @NonNull final TopbarCommonMenuBinding TitleBaselayout) {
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
  public static ActivityClassSeriesChoiceBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSeriesChoiceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation is always detached, and a parent only supplies layout params here; attaching
    // happens separately so bind sees the same root either way. Passing attachToParent true
    // requires a non-null parent.
    final View root = inflater.inflate(R.layout.activity_class_series_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSeriesChoiceBinding bind(@NonNull final View rootView) {
    // id keeps the last id looked up, so after a break it names the missing view. For example, if
    // the recycler view exists but the top bar does not, the message names _titleBaselayout.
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
      // The top bar is an included layout, so it is stored as its own binding rather than as a
      // plain view.
      final TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityClassSeriesChoiceBinding((LinearLayout) rootView, SeriesRecyclerView, binding_TitleBaselayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
