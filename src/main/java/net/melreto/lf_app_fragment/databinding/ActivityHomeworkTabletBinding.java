/*
 * Wraps the inflated homework tablet layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads funnel into bind, which resolves each
 * required view under the root, stops at the first absent one, and only then hands the results to
 * the private constructor. The title bar is an included layout, so bind passes it to
 * TopbarCommonMenuTabletBinding.bind and keeps that nested binding.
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

public final class ActivityHomeworkTabletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeDisableViewPager HomeworkViewpager;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * Holds the nested binding for the included title bar rather than the bare View found by id.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaseLayout;

  private ActivityHomeworkTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeDisableViewPager HomeworkViewpager,
      @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TopbarCommonMenuTabletBinding TitleBaseLayout) {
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
  public static ActivityHomeworkTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout parameters; attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_homework_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkTabletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id._homeworkViewpager;
      SwipeDisableViewPager HomeworkViewpager = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkViewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleBaseLayout;
      View TitleBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaseLayout == null) {
        break missingId;
      }
      TopbarCommonMenuTabletBinding binding_TitleBaseLayout = TopbarCommonMenuTabletBinding.bind(TitleBaseLayout);

      return new ActivityHomeworkTabletBinding((CoordinatorLayout) rootView, HomeworkViewpager,
          MainBaseLayout, binding_TitleBaseLayout);
    }
    // For example, if the view pager is found but the title bar is not, id still holds
    // R.id._titleBaseLayout, so that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
