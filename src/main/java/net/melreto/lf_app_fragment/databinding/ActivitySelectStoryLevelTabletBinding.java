/*
 * Binds the tablet story-level screen's layout to typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up the level list, the loading
 * overlay and the included title bar by id and stores them in an immutable holder. Callers either
 * call inflate or pass an already inflated root to bind, then install getRoot as content. If a
 * child is absent, construction stops with an exception naming that id.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ActivitySelectStoryLevelTabletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView LevelListView;

  @NonNull
  public final RelativeLayout LoadingProgressLayout;

  /**
   * Holds a nested binding for the included title bar rather than a plain view, so the bar's own
   * children are reached through that object.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  private ActivitySelectStoryLevelTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView LevelListView, @NonNull RelativeLayout LoadingProgressLayout,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.LevelListView = LevelListView;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStoryLevelTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStoryLevelTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply only layout parameters. Attaching
    // is done afterwards by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_story_level_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStoryLevelTabletBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so when a null result breaks out of the
    // labelled block, id names the view that was missing. If both the list and the loading layout
    // are absent, the message names _levelListView because it is checked first.
    missingId: {
      id = R.id._levelListView;
      RecyclerView LevelListView = ViewBindings.findChildViewById(rootView, id);
      if (LevelListView == null) {
        break missingId;
      }

      id = R.id._loadingProgressLayout;
      RelativeLayout LoadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingProgressLayout == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuTabletBinding TitleBaselayout = TopbarCommonMenuTabletBinding.bind(_titleBaselayout);

      // The root is cast rather than searched for, so a root of any other class fails here with
      // ClassCastException after every child lookup has passed.
      return new ActivitySelectStoryLevelTabletBinding((CoordinatorLayout) rootView, LevelListView,
          LoadingProgressLayout, TitleBaselayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
