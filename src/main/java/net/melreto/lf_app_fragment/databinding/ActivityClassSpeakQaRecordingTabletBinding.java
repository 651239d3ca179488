/*
 * Gives typed access to the tablet speaking Q&A recording layout: a CoordinatorLayout root holding
 * thirteen required views, one of which is an included tablet top bar. The inflate overloads
 * create the tree and pass it to bind. bind resolves each id in a fixed order and casts each view
 * to its field type. It then either builds the instance through the private constructor or throws,
 * naming the first missing id. Apart from the layout resource and the tablet top-bar binding type,
 * the fields and lookup order match the phone variant, so both can be changed together.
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

public final class ActivityClassSpeakQaRecordingTabletBinding implements
    ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * MainBaseLayout is the same object as the root returned by getRoot(), not a separate child
   * view.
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
   * The view under this id must be the library's SwipeDisableViewPager or a subclass, because the
   * lookup result is assigned to that type.
   */
  @NonNull
  public final SwipeDisableViewPager RecordingControllerViewpager;

  @NonNull
  public final ConstraintLayout StoryImageContainerLayout;

  @NonNull
  public final ViewPager2 StoryImageViewPager;

  /**
   * This is a nested binding for the included tablet top bar; callers use it to reach the bar's
   * own children.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * The constructor is private, so only a fully successful bind can create an instance, which
   * keeps every field non-null.
   */
  private ActivityClassSpeakQaRecordingTabletBinding(@NonNull final CoordinatorLayout rootView,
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
      @NonNull final TopbarCommonMenuTabletBinding TitleBaselayout) {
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
  public static ActivityClassSpeakQaRecordingTabletBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // This is the no-parent case: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSpeakQaRecordingTabletBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The root is inflated detached, with any parent used for layout params only. It is added to
    // the parent only when asked, and that requires parent to be non-null.
    final View root = inflater.inflate(R.layout.activity_class_speak_qa_recording_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSpeakQaRecordingTabletBinding bind(@NonNull final View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // No lookup is needed because the root is this view; the cast throws ClassCastException
      // unless the tablet layout's root is a CoordinatorLayout.
      final CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      // Ids are checked in this fixed sequence, and the first null ends the search, so later
      // absent views go unreported until the earlier one is present.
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
      // The generic lookup casts to SwipeDisableViewPager, so a view of another class under this
      // id throws ClassCastException rather than taking the missing-id path.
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
      // A layout without the story pager stops here, and id then names _storyImageViewPager.
      final ViewPager2 StoryImageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (StoryImageViewPager == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      final View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The included top bar is bound with the tablet binding class, so its children are reached
      // through that nested object.
      final TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // The same rootView fills both the root and MainBaseLayout parameters.
      return new ActivityClassSpeakQaRecordingTabletBinding((CoordinatorLayout) rootView, MainBaseLayout,
          ProgressWheelView, QaClassSpeakingPersonImage, QaClassStartLayout, QaClassStartTeacherImage,
          QaClassStartTextView, RecordCoachMarkCloseTextImage, RecordCoachMarkImage, RecordCoachMarkView,
          RecordingControllerViewpager, StoryImageContainerLayout, StoryImageViewPager,
          binding_TitleBaselayout);
    }
    // The resource name has the form package:type/entry. For example, if only
    // _qaClassStartTextView is absent, the thrown message ends with id/_qaClassStartTextView.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
