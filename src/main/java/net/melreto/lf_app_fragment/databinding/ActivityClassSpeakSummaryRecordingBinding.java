/*
 * Holds typed references to the views of the activity_class_speak_summary_recording layout: a
 * SwipeDisableViewPager for content, three coach-mark views, the root CoordinatorLayout, and a
 * phone title bar binding. inflate inflates the layout without attaching through the inflater and
 * hands the root to bind. bind checks each required child in order and returns a fully populated
 * instance, or throws a NullPointerException naming the first absent id.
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
 * Only bind creates instances, because the constructor is private.
 */
public final class ActivityClassSpeakSummaryRecordingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First view bind looks up, so a missing pager is reported before any other missing view.
   */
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

  /**
   * Phone title bar binding, built from the view found under _titleBaselayout.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  private ActivityClassSpeakSummaryRecordingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeDisableViewPager ContentPager, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull ImageView RecordCoachMarkCloseTextImage, @NonNull ImageView RecordCoachMarkImage,
      @NonNull ConstraintLayout RecordCoachMarkView,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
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
  public static ActivityClassSpeakSummaryRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root has no container layout params until it is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSpeakSummaryRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view the layout root, which bind
    // casts to CoordinatorLayout. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_speak_summary_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSpeakSummaryRecordingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order written, and the first null ends the block with id still naming
    // that view.
    missingId: {
      id = R.id._contentPager;
      SwipeDisableViewPager ContentPager = ViewBindings.findChildViewById(rootView, id);
      if (ContentPager == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root cast happens between lookups. A root that is not
      // a CoordinatorLayout therefore throws ClassCastException after ContentPager is found but
      // before any coach-mark view is checked.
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

      // Container for the two coach-mark images above, looked up last of the three.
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
      // Wraps the title bar view so its children are reached through the nested binding.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      return new ActivityClassSpeakSummaryRecordingBinding((CoordinatorLayout) rootView, ContentPager,
          MainBaseLayout, RecordCoachMarkCloseTextImage, RecordCoachMarkImage, RecordCoachMarkView,
          binding_TitleBaselayout);
    }
    // Only reached after a break; the resource name makes the missing id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so any instance returned has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
