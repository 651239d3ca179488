/*
 * Binds the activity_testimonial_tablet layout to the same two ids as ActivityTestimonialBinding,
 * but wraps the title bar with TopbarCommonMenuTabletBinding, so TitleBaselayout exposes that
 * type's fields. inflate hands the root to bind. bind casts the root to CoordinatorLayout, looks
 * up the pager and then the title view, and either returns a complete holder or throws.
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

public final class ActivityTestimonialTabletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final SwipeDisableViewPager TestimonialViewpager;

  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  private ActivityTestimonialTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull SwipeDisableViewPager TestimonialViewpager,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.MainBaseLayout = MainBaseLayout;
    this.TestimonialViewpager = TestimonialViewpager;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestimonialTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestimonialTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than parent, and bind
    // needs the inflated root.
    View root = inflater.inflate(R.layout.activity_testimonial_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestimonialTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before any child lookup. The
      // missing-view message is then never produced.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._testimonialViewpager;
      SwipeDisableViewPager TestimonialViewpager = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialViewpager == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuTabletBinding TitleBaselayout = TopbarCommonMenuTabletBinding.bind(_titleBaselayout);

      return new ActivityTestimonialTabletBinding((CoordinatorLayout) rootView, MainBaseLayout,
          TestimonialViewpager, TitleBaselayout);
    }
    // getResourceName returns the package:type/entry form, so a missing title bar gives a message
    // ending in id/_titleBaselayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
