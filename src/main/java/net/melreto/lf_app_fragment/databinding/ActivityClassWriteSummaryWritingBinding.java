/*
 * Exposes the views of the activity_class_write_summary_writing layout: the top bar, the
 * WriteCoachMarkView layout, three coach-mark images and a SwipeDisableViewPager. inflate builds
 * the tree and passes its root to bind. bind casts the root first, binds the included top bar
 * through TopbarCommonMenuBinding, then looks up the remaining children in order. Only when all
 * are present does the private constructor run; the first missing id ends bind with a
 * NullPointerException.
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

public final class ActivityClassWriteSummaryWritingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * A nested binding for the included top bar; reach the bar's inner views through its fields.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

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

  private ActivityClassWriteSummaryWritingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout _mainBaseLayout, @NonNull TopbarCommonMenuBinding _titleBaselayout,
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
  public static ActivityClassWriteSummaryWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteSummaryWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only shapes layout params. The
    // manual addView keeps the root handed to bind the inflated layout's own root.
    View root = inflater.inflate(R.layout.activity_class_write_summary_writing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassWriteSummaryWritingBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException at once rather than as a missing view.
      CoordinatorLayout _mainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleBaselayout;
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      // The top bar is bound before the coach-mark views are checked, so a failure inside the
      // nested bind surfaces ahead of any missing-id error below.
      TopbarCommonMenuBinding binding__titleBaselayout = TopbarCommonMenuBinding.bind(_titleBaselayout);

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
      // The lookup result is cast to the declared type. A view with this id but of another class
      // throws ClassCastException instead of being reported as missing.
      ConstraintLayout _writeCoachMarkView = ViewBindings.findChildViewById(rootView, id);
      if (_writeCoachMarkView == null) {
        break missingId;
      }

      id = R.id._writingControllerViewpager;
      SwipeDisableViewPager _writingControllerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (_writingControllerViewpager == null) {
        break missingId;
      }

      return new ActivityClassWriteSummaryWritingBinding((CoordinatorLayout) rootView, _mainBaseLayout,
          binding__titleBaselayout, _writeCoachMarkCloseTextImage, _writeCoachMarkImage,
          _writeCoachMarkPracticeTextImage, _writeCoachMarkView, _writingControllerViewpager);
    }
    // With _writeCoachMarkImage absent, id is still R.id._writeCoachMarkImage here, and the
    // message gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
