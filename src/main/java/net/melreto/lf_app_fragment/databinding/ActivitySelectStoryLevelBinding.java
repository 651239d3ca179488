/*
 * Gives typed access to the level list, the loading overlay and the included top bar of the
 * activity_select_story_level layout. Both inflate methods end in bind, which looks up the two
 * views and then binds the top bar's root with TopbarCommonMenuBinding. The first view that cannot
 * be found is named in a NullPointerException, and on success all three references are stored in
 * fields that are never reassigned.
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

public final class ActivitySelectStoryLevelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView LevelListView;

  /**
   * A RelativeLayout held apart from the list, so callers can show or hide it on its own.
   */
  @NonNull
  public final RelativeLayout LoadingProgressLayout;

  /**
   * A nested binding whose getRoot is the top bar's root view and whose fields hold the top bar's
   * children.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  private ActivitySelectStoryLevelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView LevelListView, @NonNull RelativeLayout LoadingProgressLayout,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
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
  public static ActivitySelectStoryLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStoryLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies layout params, and when
    // attachToParent is true it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_select_story_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStoryLevelBinding bind(@NonNull View rootView) {
    // There is no early root cast here, so a root that is not a CoordinatorLayout passes every
    // lookup and fails with ClassCastException only at the constructor call.
    int id;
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
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Runs only after the top bar's root is found; a view missing inside the top bar is reported
      // by that binding, not by this one.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      return new ActivitySelectStoryLevelBinding((CoordinatorLayout) rootView, LevelListView,
          LoadingProgressLayout, binding_TitleBaselayout);
    }
    // For example, if _loadingProgressLayout is absent, id still holds that ID after the break,
    // and the message ends with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
