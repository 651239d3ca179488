/*
 * Gives typed access to the phone speaking Q&A recording layout, whose root is a CoordinatorLayout
 * containing thirteen required views, one of them an included top bar. Both inflate overloads
 * create the tree and delegate to bind. bind walks the ids in a fixed order, casting each found
 * view to its field type. It then either passes everything to the private constructor or throws,
 * naming the first id that was absent. Because bind is the only path to the constructor, every
 * field of a returned instance is non-null and refers to a view inside the same root.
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

public final class ActivityClassSpeakQaRecordingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * MainBaseLayout is the root view itself rather than a child, so it and getRoot() return the
   * same object.
   */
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
   * The layout must declare the library's SwipeDisableViewPager, or a subclass, under this id; the
   * generic lookup assigns it to this type, and a plain pager would fail at runtime.
   */
  @NonNull
  public final SwipeDisableViewPager RecordingControllerViewpager;

  @NonNull
  public final ConstraintLayout StoryImageContainerLayout;

  @NonNull
  public final ViewPager2 StoryImageViewPager;

  /**
   * This holds a nested binding for the included phone top bar rather than the bar's root view.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityClassSpeakQaRecordingBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final CoordinatorLayout MainBaseLayout,
      @NonNull final ProgressWheel ProgressWheelView,
      @NonNull final ImageView QaClassSpeakingPersonImage,
      @NonNull final ConstraintLayout QaClassStartLayout,
      @NonNull final ImageView QaClassStartTeacherImage, @NonNull final TextView QaClassStartTextView,
      @NonNull final ImageView RecordCoachMarkCloseTextImage,
      @NonNull final ImageView RecordCoachMarkImage,
      @NonNull final ConstraintLayout RecordCoachMarkView,
      @NonNull final SwipeDisableViewPager RecordingControllerViewpager,
      @NonNull final ConstraintLayout StoryImageContainerLayout,
      @NonNull final ViewPager2 StoryImageViewPager,
      @NonNull final TopbarCommonMenuBinding TitleBaselayout) {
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
  public static ActivityClassSpeakQaRecordingBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSpeakQaRecordingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches the root, and a parent only provides layout params; the root is
    // added afterward only on request, which requires a non-null parent.
    final View root = inflater.inflate(R.layout.activity_class_speak_qa_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSpeakQaRecordingBinding bind(@NonNull final View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The root doubles as MainBaseLayout, so no lookup is needed. The cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      final CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      // The lookups run in this order and stop at the first null, so if several views are absent,
      // only the earliest one in the order is reported.
      id = R.id._progressWheelView;
      final ProgressWheel ProgressWheelView = ViewBindings.findChildViewById(rootView, id);
      if (ProgressWheelView == null) {
        break missingId;
      }

      id = R.id._qaClassSpeakingPersonImage;
      final ImageView QaClassSpeakingPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (QaClassSpeakingPersonImage == null) {
        break missingId;
      }

      id = R.id._qaClassStartLayout;
      final ConstraintLayout QaClassStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (QaClassStartLayout == null) {
        break missingId;
      }

      id = R.id._qaClassStartTeacherImage;
      final ImageView QaClassStartTeacherImage = ViewBindings.findChildViewById(rootView, id);
      if (QaClassStartTeacherImage == null) {
        break missingId;
      }

      id = R.id._qaClassStartTextView;
      final TextView QaClassStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (QaClassStartTextView == null) {
        break missingId;
      }

      id = R.id._recordCoachMarkCloseTextImage;
      final ImageView RecordCoachMarkCloseTextImage = ViewBindings.findChildViewById(rootView, id);
      if (RecordCoachMarkCloseTextImage == null) {
        break missingId;
      }

      id = R.id._recordCoachMarkImage;
      final ImageView RecordCoachMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (RecordCoachMarkImage == null) {
        break missingId;
      }

      id = R.id._recordCoachMarkView;
      final ConstraintLayout RecordCoachMarkView = ViewBindings.findChildViewById(rootView, id);
      if (RecordCoachMarkView == null) {
        break missingId;
      }

      id = R.id._recordingControllerViewpager;
      // findChildViewById is generic, so the assignment casts to the declared type; a different
      // view class under this id throws ClassCastException instead of returning null.
      final SwipeDisableViewPager RecordingControllerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (RecordingControllerViewpager == null) {
        break missingId;
      }

      id = R.id._storyImageContainerLayout;
      final ConstraintLayout StoryImageContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (StoryImageContainerLayout == null) {
        break missingId;
      }

      id = R.id._storyImageViewPager;
      // Like every lookup here, this one has a null check, so a layout that lacks the story pager
      // fails here before any field is set.
      final ViewPager2 StoryImageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (StoryImageViewPager == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      final View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The top bar is bound through its own binding class, so its children are reached through
      // that nested object.
      final TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      // rootView is passed twice, as the root and as MainBaseLayout, because both names refer to
      // the same view.
      return new ActivityClassSpeakQaRecordingBinding((CoordinatorLayout) rootView, MainBaseLayout,
          ProgressWheelView, QaClassSpeakingPersonImage, QaClassStartLayout, QaClassStartTeacherImage,
          QaClassStartTextView, RecordCoachMarkCloseTextImage, RecordCoachMarkImage, RecordCoachMarkView,
          RecordingControllerViewpager, StoryImageContainerLayout, StoryImageViewPager,
          binding_TitleBaselayout);
    }
    // getResourceName gives the full package:type/entry form. For example, if only
    // _recordCoachMarkImage is absent, the message ends with id/_recordCoachMarkImage.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
