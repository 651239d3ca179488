/*
 * Gives typed access to the views of the activity_class_write_summary_writing_tablet_extend
 * layout. inflate produces the tree and delegates to bind, the only caller of the private
 * constructor. bind takes the root as MainBaseLayout, binds the included top bar into a
 * TopbarCommonMenuTabletBinding, and resolves five more children by id in a fixed order. The first
 * one missing aborts with a NullPointerException carrying its resource name. Each field is final
 * and refers to the one tree passed to bind.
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

/**
 * A binding can be made only through bind, so holding one means every required view was found.
 */
public final class ActivityClassWriteSummaryWritingTabletExtendBinding implements ViewBinding {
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

  private ActivityClassWriteSummaryWritingTabletExtendBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityClassWriteSummaryWritingTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteSummaryWritingTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind gets this layout's root.
    // addView then attaches it if attachToParent is set.
    View root = inflater.inflate(R.layout.activity_class_write_summary_writing_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassWriteSummaryWritingTabletExtendBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that is missing.
    int id;
    missingId: {
      // No lookup for MainBaseLayout: the root is cast directly. It must be a CoordinatorLayout,
      // or ClassCastException is thrown before any id is checked.
      CoordinatorLayout _mainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleBaselayout;
      // findChildViewById searches under the root's children and returns null when nothing
      // matches. The null, not an exception, triggers the break.
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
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
      // The found view is cast to ConstraintLayout at this assignment. A view of another class
      // with this id throws ClassCastException instead of the missing-id error.
      ConstraintLayout _writeCoachMarkView = ViewBindings.findChildViewById(rootView, id);
      if (_writeCoachMarkView == null) {
        break missingId;
      }

      id = R.id._writingControllerViewpager;
      SwipeDisableViewPager _writingControllerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (_writingControllerViewpager == null) {
        break missingId;
      }

      // The root is cast again for the root field, so getRoot and MainBaseLayout return the same
      // object.
      return new ActivityClassWriteSummaryWritingTabletExtendBinding((CoordinatorLayout) rootView,
          _mainBaseLayout, binding__titleBaselayout, _writeCoachMarkCloseTextImage,
          _writeCoachMarkImage, _writeCoachMarkPracticeTextImage, _writeCoachMarkView,
          _writingControllerViewpager);
    }
    // Suppose only _writeCoachMarkPracticeTextImage is absent. The three lookups before it pass,
    // id keeps R.id._writeCoachMarkPracticeTextImage, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
