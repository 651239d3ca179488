/*
 * Holds typed references to the views of the activity_class_speak_qa_recording_tablet_extend
 * layout, so callers can reach them without repeated id lookups. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each required child by id and stops at the
 * first one that is absent; otherwise it builds the instance through the private constructor. The
 * root doubles as MainBaseLayout, and the title bar is exposed as a nested
 * TopbarCommonMenuTabletBinding rather than as a raw view. All fields are final, so a binding
 * keeps pointing at the views found when bind ran, even if the tree changes later.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melreto.library.view.dialog.ProgressWheel;
import com.melreto.library.view.extra.SwipeDisableViewPager;

import net.melreto.lf_app_fragment.R;

/**
 * Instances come only from bind because the constructor is private; every inflate path ends there.
 */
public final class ActivityClassSpeakQaRecordingTabletExtendBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that MainBaseLayout holds.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ProgressWheel ProgressWheelView;

  @NonNull
  public final ImageView QaClassSpeakingPersonImage;

  @NonNull
  public final ConstraintLayout QaClassStartLayout;

  @NonNull
  public final ImageView QaClassStartTeacherImage;

  @NonNull
  public final TextView QaClassStartTextView;

  @NonNull
  public final ImageView RecordCoachMarkCloseTextImage;

  @NonNull
  public final ImageView RecordCoachMarkImage;

  @NonNull
  public final ConstraintLayout RecordCoachMarkView;

  /**
   * A SwipeDisableViewPager, a separate pager type from the ViewPager2 in StoryImageViewPager, so
   * the two are driven through different APIs.
   */
  @NonNull
  public final SwipeDisableViewPager RecordingControllerViewpager;

  @NonNull
  public final ConstraintLayout StoryImageContainerLayout;

  @NonNull
  public final ViewPager2 StoryImageViewPager;

  /**
   * Nested binding for the title bar, built from the view found under _titleBaselayout rather than
   * holding that view directly.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Stores views that bind has already found and checked for null; it does no lookups of its own.
   */
  private ActivityClassSpeakQaRecordingTabletExtendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull ProgressWheel ProgressWheelView,
      @NonNull ImageView QaClassSpeakingPersonImage,
      @NonNull ConstraintLayout QaClassStartLayout, @NonNull ImageView QaClassStartTeacherImage,
      @NonNull TextView QaClassStartTextView, @NonNull ImageView RecordCoachMarkCloseTextImage,
      @NonNull ImageView RecordCoachMarkImage, @NonNull ConstraintLayout RecordCoachMarkView,
      @NonNull SwipeDisableViewPager RecordingControllerViewpager,
      @NonNull ConstraintLayout StoryImageContainerLayout, @NonNull ViewPager2 StoryImageViewPager,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.MainBaseLayout = MainBaseLayout;
    this.ProgressWheelView = ProgressWheelView;
    this.QaClassSpeakingPersonImage = QaClassSpeakingPersonImage;
    this.QaClassStartLayout = QaClassStartLayout;
    this.QaClassStartTeacherImage = QaClassStartTeacherImage;
    this.QaClassStartTextView = QaClassStartTextView;
    this.RecordCoachMarkCloseTextImage = RecordCoachMarkCloseTextImage;
    this.RecordCoachMarkImage = RecordCoachMarkImage;
    this.RecordCoachMarkView = RecordCoachMarkView;
    this.RecordingControllerViewpager = RecordingControllerViewpager;
    this.StoryImageContainerLayout = StoryImageContainerLayout;
    this.StoryImageViewPager = StoryImageViewPager;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassSpeakQaRecordingTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSpeakQaRecordingTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the returned view the layout's own root, which
    // bind must cast to CoordinatorLayout; passing true would return the parent instead. The
    // parent still supplies layout params. attachToParent true needs a non-null parent, or addView
    // has nothing to call on.
    View root = inflater.inflate(R.layout.activity_class_speak_qa_recording_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSpeakQaRecordingTabletExtendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, and the checks run in the order written, so only the
    // first absent view is reported. For example, if _progressWheelView is found but
    // _qaClassSpeakingPersonImage is not, the break leaves id at the second, and the exception
    // names it even if later views are also missing.
    missingId: {
      id = R.id._progressWheelView;
      ProgressWheel ProgressWheelView = ViewBindings.findChildViewById(rootView, id);
      if (ProgressWheelView == null) {
        break missingId;
      }

      id = R.id._qaClassSpeakingPersonImage;
      ImageView QaClassSpeakingPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (QaClassSpeakingPersonImage == null) {
        break missingId;
      }

      id = R.id._qaClassStartLayout;
      ConstraintLayout QaClassStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (QaClassStartLayout == null) {
        break missingId;
      }

      id = R.id._qaClassStartTeacherImage;
      ImageView QaClassStartTeacherImage = ViewBindings.findChildViewById(rootView, id);
      if (QaClassStartTeacherImage == null) {
        break missingId;
      }

      id = R.id._qaClassStartTextView;
      TextView QaClassStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (QaClassStartTextView == null) {
        break missingId;
      }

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

      id = R.id._recordingControllerViewpager;
      SwipeDisableViewPager RecordingControllerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (RecordingControllerViewpager == null) {
        break missingId;
      }

      id = R.id._storyImageContainerLayout;
      ConstraintLayout StoryImageContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (StoryImageContainerLayout == null) {
        break missingId;
      }

      id = R.id._storyImageViewPager;
      ViewPager2 StoryImageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (StoryImageViewPager == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      // Kept as a plain View because the next step wraps it in its own binding class.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // MainBaseLayout is the root itself, not a child lookup, so it can never be missing. This
      // cast, like the one passed as rootView, throws ClassCastException if the layout root is not
      // a CoordinatorLayout.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      return new ActivityClassSpeakQaRecordingTabletExtendBinding((CoordinatorLayout) rootView,
          MainBaseLayout, ProgressWheelView, QaClassSpeakingPersonImage, QaClassStartLayout,
          QaClassStartTeacherImage, QaClassStartTextView, RecordCoachMarkCloseTextImage,
          RecordCoachMarkImage, RecordCoachMarkView, RecordingControllerViewpager,
          StoryImageContainerLayout, StoryImageViewPager, binding_TitleBaselayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with an absent
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
