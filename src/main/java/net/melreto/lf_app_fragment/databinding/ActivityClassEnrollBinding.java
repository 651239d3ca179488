/*
 * Binds the class-enrollment screen's layout to typed references: a pager and a phone top bar,
 * with the root shared as the main layout. Inflate creates the view tree and passes it to bind.
 * Bind needs both the pager and the top-bar subtree; it throws on whichever it finds missing
 * first.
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

/**
 * 수강반 신청 액티비티 화면 View Class
 */
public final class ActivityClassEnrollBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeDisableViewPager EnrollClassViewpager;

  /**
   * Same object as rootView, taken from the root itself rather than by id lookup.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * Phone top-bar binding wrapping the included subtree.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  private ActivityClassEnrollBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeDisableViewPager EnrollClassViewpager,
      @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.EnrollClassViewpager = EnrollClassViewpager;
    this.MainBaseLayout = MainBaseLayout;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the root, and parent only supplies layout params; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassEnrollBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id._enrollClassViewpager;
      SwipeDisableViewPager EnrollClassViewpager = ViewBindings.findChildViewById(rootView, id);
      if (EnrollClassViewpager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      return new ActivityClassEnrollBinding((CoordinatorLayout) rootView, EnrollClassViewpager,
          MainBaseLayout, binding_TitleBaselayout);
    }
    // Example: without _enrollClassViewpager, the first lookup breaks, the message ends in
    // id/_enrollClassViewpager, and the top bar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
