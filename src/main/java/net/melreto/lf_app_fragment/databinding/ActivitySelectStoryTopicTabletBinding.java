/*
 * Binds the tablet story-topic layout to typed fields. It holds the same three children as the
 * phone topic binding, but the title bar is wrapped by the tablet top-bar binding. inflate creates
 * the tree from the tablet layout and delegates to bind. bind resolves each child by id in a fixed
 * order and builds the holder only when all are present. getRoot returns the CoordinatorLayout
 * root.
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

public final class ActivitySelectStoryTopicTabletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout LoadingProgressLayout;

  /**
   * The title bar field is a nested tablet top-bar binding, built from the included view in bind.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  @NonNull
  public final RecyclerView TopicListView;

  private ActivitySelectStoryTopicTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout LoadingProgressLayout,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout, @NonNull RecyclerView TopicListView) {
    this.rootView = rootView;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.TitleBaselayout = TitleBaselayout;
    this.TopicListView = TopicListView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStoryTopicTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStoryTopicTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root correct layout parameters
    // without attaching it. Attachment happens only through addView below, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_select_story_topic_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStoryTopicTabletBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. When a result is null, the break skips
    // construction and leaves that id for the message. For example, with the loading layout
    // present but the title bar missing, the report names _titleBaselayout.
    missingId: {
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

      id = R.id._topicListView;
      RecyclerView TopicListView = ViewBindings.findChildViewById(rootView, id);
      if (TopicListView == null) {
        break missingId;
      }

      // This is reached only after all three lookups returned non-null. The cast fails with
      // ClassCastException if the root is not a CoordinatorLayout.
      return new ActivitySelectStoryTopicTabletBinding((CoordinatorLayout) rootView,
          LoadingProgressLayout, TitleBaselayout, TopicListView);
    }
    // Converts the numeric id to its resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
