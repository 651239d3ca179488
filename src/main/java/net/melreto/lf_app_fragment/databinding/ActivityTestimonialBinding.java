/*
 * Binds the activity_testimonial layout to typed final fields. Either inflate method inflates the
 * layout and passes its root to bind. bind checks that the root is a CoordinatorLayout, finds the
 * pager and the title bar by id, and builds the holder in one step. The title bar view is wrapped
 * by TopbarCommonMenuBinding.bind, so its own views are reached through TitleBaselayout's fields.
 * If a required child is absent, bind throws instead of returning a partly filled holder.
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

public final class ActivityTestimonialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the root itself, not a child. bind casts rootView into this field, so it and getRoot
   * return the same object.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final SwipeDisableViewPager TestimonialViewpager;

  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  private ActivityTestimonialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull SwipeDisableViewPager TestimonialViewpager,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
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
  public static ActivityTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies layout parameters. The addView
    // below does the attaching, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_testimonial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestimonialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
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
      TopbarCommonMenuBinding TitleBaselayout = TopbarCommonMenuBinding.bind(_titleBaselayout);

      return new ActivityTestimonialBinding((CoordinatorLayout) rootView, MainBaseLayout,
          TestimonialViewpager, TitleBaselayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
