/*
 * Maps the extended tablet recording layout onto final, typed view fields, with the same set of
 * views as the plain tablet recording binding but read from a different layout resource. inflate
 * turns that resource into a view tree and passes its root to bind. bind fetches each required
 * child by id in sequence and builds the instance only if all of them exist, otherwise it throws
 * with the resource name of the first absent id. The root serves both as rootView and as
 * MainBaseLayout, and the title area is exposed as a nested TopbarCommonMenuTabletBinding.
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
 * Every public field is guaranteed non-null, because the only constructor call sits after all of
 * bind's null checks.
 */
public final class ActivityClassSpeakSummaryRecordingTabletExtendBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeDisableViewPager ContentPager;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ImageView RecordCoachMarkCloseTextImage;

  @NonNull
  public final ImageView RecordCoachMarkImage;

  @NonNull
  public final ConstraintLayout RecordCoachMarkView;

  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * The constructor is private, so no instance can skip bind's lookups.
   */
  private ActivityClassSpeakSummaryRecordingTabletExtendBinding(
      @NonNull CoordinatorLayout rootView, @NonNull SwipeDisableViewPager ContentPager,
      @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull ImageView RecordCoachMarkCloseTextImage, @NonNull ImageView RecordCoachMarkImage,
      @NonNull ConstraintLayout RecordCoachMarkView,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.ContentPager = ContentPager;
    this.MainBaseLayout = MainBaseLayout;
    this.RecordCoachMarkCloseTextImage = RecordCoachMarkCloseTextImage;
    this.RecordCoachMarkImage = RecordCoachMarkImage;
    this.RecordCoachMarkView = RecordCoachMarkView;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassSpeakSummaryRecordingTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so it carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSpeakSummaryRecordingTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so the returned root is always
    // the inflated layout, not the parent.
    View root = inflater.inflate(R.layout.activity_class_speak_summary_recording_tablet_extend, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSpeakSummaryRecordingTabletExtendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order fixes which id the error reports: if _contentPager and
      // _recordCoachMarkView are both absent, the message names _contentPager.
      id = R.id._contentPager;
      SwipeDisableViewPager ContentPager = ViewBindings.findChildViewById(rootView, id);
      if (ContentPager == null) {
        break missingId;
      }

      // The root is reused as the main base layout without a search. A root of any other type
      // throws ClassCastException at this point, after the content pager check has passed.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._recordCoachMarkCloseTextImage;
      ImageView RecordCoachMarkCloseTextImage = ViewBindings.findChildViewById(rootView, id);
      if (RecordCoachMarkCloseTextImage == null) {
        break missingId;
      }

      id = R.id._recordCoachMarkImage;
      ImageView RecordCoachMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (RecordCoachMarkImage == null) {
        break missingId;
      }

      id = R.id._recordCoachMarkView;
      ConstraintLayout RecordCoachMarkView = ViewBindings.findChildViewById(rootView, id);
      if (RecordCoachMarkView == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The raw title view is replaced by its own binding, and that binding is what the
      // constructor stores.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      return new ActivityClassSpeakSummaryRecordingTabletExtendBinding((CoordinatorLayout) rootView,
          ContentPager, MainBaseLayout, RecordCoachMarkCloseTextImage, RecordCoachMarkImage,
          RecordCoachMarkView, binding_TitleBaselayout);
    }
    // id still holds the value from the lookup that returned null, because each break comes right
    // after that check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
