/*
 * Collects the views of the activity_class_write_summary_writing_tablet layout into final fields
 * for direct use. Calls flow from inflate to bind to the private constructor. bind casts the root
 * as MainBaseLayout and binds the included top bar with TopbarCommonMenuTabletBinding. It then
 * finds the WriteCoachMarkView layout, three coach-mark images and the SwipeDisableViewPager by
 * id. Lookups stop at the first absent view, whose id is reported through a NullPointerException,
 * so a returned binding has every field set.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.extra.SwipeDisableViewPager;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassWriteSummaryWritingTabletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  @NonNull
  public final ImageView WriteCoachMarkCloseTextImage;

  @NonNull
  public final ImageView WriteCoachMarkImage;

  @NonNull
  public final ImageView WriteCoachMarkPracticeTextImage;

  @NonNull
  public final ConstraintLayout WriteCoachMarkView;

  @NonNull
  public final SwipeDisableViewPager WritingControllerViewpager;

  /**
   * Called only from bind with already-resolved views; rootView and _mainBaseLayout are passed the
   * same object.
   */
  private ActivityClassWriteSummaryWritingTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout _mainBaseLayout,
      @NonNull TopbarCommonMenuTabletBinding _titleBaselayout,
      @NonNull ImageView _writeCoachMarkCloseTextImage, @NonNull ImageView _writeCoachMarkImage,
      @NonNull ImageView _writeCoachMarkPracticeTextImage,
      @NonNull ConstraintLayout _writeCoachMarkView,
      @NonNull SwipeDisableViewPager _writingControllerViewpager) {
    this.rootView = rootView;
    this.MainBaseLayout = _mainBaseLayout;
    this.TitleBaselayout = _titleBaselayout;
    this.WriteCoachMarkCloseTextImage = _writeCoachMarkCloseTextImage;
    this.WriteCoachMarkImage = _writeCoachMarkImage;
    this.WriteCoachMarkPracticeTextImage = _writeCoachMarkPracticeTextImage;
    this.WriteCoachMarkView = _writeCoachMarkView;
    this.WritingControllerViewpager = _writingControllerViewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassWriteSummaryWritingTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteSummaryWritingTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards when asked. This way bind always
    // receives the inflated layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_class_write_summary_writing_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassWriteSummaryWritingTabletBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that is missing.
    int id;
    missingId: {
      // Cast before any lookup: a root of another class fails here immediately.
      CoordinatorLayout _mainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleBaselayout;
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      // Runs right after its null check and before the coach-mark lookups. Exceptions from the
      // nested bind pass out of this method unchanged.
      TopbarCommonMenuTabletBinding binding__titleBaselayout = TopbarCommonMenuTabletBinding.bind(_titleBaselayout);

      id = R.id._writeCoachMarkCloseTextImage;
      ImageView _writeCoachMarkCloseTextImage = ViewBindings.findChildViewById(rootView, id);
      if (_writeCoachMarkCloseTextImage == null) {
        break missingId;
      }

      id = R.id._writeCoachMarkImage;
      ImageView _writeCoachMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (_writeCoachMarkImage == null) {
        break missingId;
      }

      id = R.id._writeCoachMarkPracticeTextImage;
      ImageView _writeCoachMarkPracticeTextImage = ViewBindings.findChildViewById(rootView, id);
      if (_writeCoachMarkPracticeTextImage == null) {
        break missingId;
      }

      id = R.id._writeCoachMarkView;
      ConstraintLayout _writeCoachMarkView = ViewBindings.findChildViewById(rootView, id);
      if (_writeCoachMarkView == null) {
        break missingId;
      }

      id = R.id._writingControllerViewpager;
      // The generic result is cast to SwipeDisableViewPager. A differently typed view with this id
      // throws ClassCastException rather than counting as missing.
      SwipeDisableViewPager _writingControllerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (_writingControllerViewpager == null) {
        break missingId;
      }

      return new ActivityClassWriteSummaryWritingTabletBinding((CoordinatorLayout) rootView,
          _mainBaseLayout, binding__titleBaselayout, _writeCoachMarkCloseTextImage,
          _writeCoachMarkImage, _writeCoachMarkPracticeTextImage, _writeCoachMarkView,
          _writingControllerViewpager);
    }
    // Order decides the report. With _writeCoachMarkImage and _writingControllerViewpager both
    // absent, id stops at R.id._writeCoachMarkImage and the message names it in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
