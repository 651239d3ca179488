/*
 * Binds the phone story-topic screen's layout to typed fields. inflate builds the tree from its
 * layout resource and finishes through bind. bind resolves the loading overlay, the included title
 * bar and the topic list by id, in that order. The resulting object keeps those views plus the
 * CoordinatorLayout root returned by getRoot. Lookup stops at the first absent id and throws an
 * exception naming it.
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

public final class ActivitySelectStoryTopicBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout LoadingProgressLayout;

  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  @NonNull
  public final RecyclerView TopicListView;

  private ActivitySelectStoryTopicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout LoadingProgressLayout,
      @NonNull TopbarCommonMenuBinding TitleBaselayout, @NonNull RecyclerView TopicListView) {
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
  public static ActivitySelectStoryTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStoryTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. With attachToParent true, the explicit
    // addView below dereferences parent, so a null parent is only valid with false.
    View root = inflater.inflate(R.layout.activity_select_story_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStoryTopicBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks to the code after this block, skipping construction. id still holds the
    // value set just before the failed lookup.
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
      // The null check above covers only the include's root view; what lies inside it is left to
      // TopbarCommonMenuBinding.bind.
      TopbarCommonMenuBinding TitleBaselayout = TopbarCommonMenuBinding.bind(_titleBaselayout);

      id = R.id._topicListView;
      RecyclerView TopicListView = ViewBindings.findChildViewById(rootView, id);
      if (TopicListView == null) {
        break missingId;
      }

      return new ActivitySelectStoryTopicBinding((CoordinatorLayout) rootView,
          LoadingProgressLayout, TitleBaselayout, TopicListView);
    }
    // getResourceName turns the integer id into its resource name for the message. The exception
    // type is NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
