/*
 * Gives typed access to the activity_homework layout: a CoordinatorLayout root, a
 * SwipeDisableViewPager and a top bar wrapped in TopbarCommonMenuBinding. inflate builds the tree
 * and passes it to bind, which looks up the pager and the top bar by id and throws a
 * NullPointerException naming the first one missing; when both are found, it constructs the
 * binding.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.extra.SwipeDisableViewPager;

import net.melreto.lf_app_fragment.R;

public final class ActivityHomeworkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeDisableViewPager HomeworkViewpager;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final TopbarCommonMenuBinding TitleBaseLayout;

  private ActivityHomeworkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeDisableViewPager HomeworkViewpager,
      @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TopbarCommonMenuBinding TitleBaseLayout) {
    this.rootView = rootView;
    this.HomeworkViewpager = HomeworkViewpager;
    this.MainBaseLayout = MainBaseLayout;
    this.TitleBaseLayout = TitleBaseLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's root rather than parent, then adds it
    // by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id._homeworkViewpager;
      SwipeDisableViewPager HomeworkViewpager = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkViewpager == null) {
        break missingId;
      }

      // Taken from rootView itself, not looked up, so MainBaseLayout and getRoot() are the same
      // object and need no null check; findChildViewById would not search the root.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleBaseLayout;
      View TitleBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaseLayout == null) {
        break missingId;
      }
      // This top bar is wrapped by TopbarCommonMenuBinding, not by the tablet variant that the
      // tablet layouts' bindings use.
      TopbarCommonMenuBinding binding_TitleBaseLayout = TopbarCommonMenuBinding.bind(TitleBaseLayout);

      return new ActivityHomeworkBinding((CoordinatorLayout) rootView, HomeworkViewpager,
          MainBaseLayout, binding_TitleBaseLayout);
    }
    // Reached only through a break, with id holding the pager or top bar id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
