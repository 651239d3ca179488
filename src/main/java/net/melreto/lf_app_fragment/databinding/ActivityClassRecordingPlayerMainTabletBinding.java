/*
 * Binds the views of the activity_class_recording_player_main_tablet layout to typed final fields,
 * with the same field set as ActivityClassRecordingPlayerMain43TabletBinding but a different
 * layout resource. An inflate overload inflates the layout and calls bind on its root; bind can
 * also take a root that is already inflated. bind finds each required child by id, wraps the title
 * child in a TopbarCommonMenuTabletBinding and passes everything to the private constructor. If
 * any required child is missing, bind throws a NullPointerException that names the id, so no
 * partly filled instance is ever returned.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.melreto.library.view.dialog.ProgressWheel;
import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassRecordingPlayerMainTabletBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; the same object is exposed as MainBaseLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ScalableLayout CaptionLayout;

  @NonNull
  public final TextView CaptionText;

  /**
   * Taken from the root view in bind rather than found by id.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ScalableLayout PlayerContainerLayout;

  @NonNull
  public final ImageView PlayerDimImage;

  /**
   * The field's name is the same as its type; in expressions here, a bare PlayerView refers to the
   * field.
   */
  @NonNull
  public final PlayerView PlayerView;

  @NonNull
  public final ProgressWheel ProgressWheelView;

  @NonNull
  public final ImageView RecordCoachMarkCloseTextImage;

  @NonNull
  public final ImageView RecordCoachMarkImage;

  @NonNull
  public final ConstraintLayout RecordCoachMarkView;

  @NonNull
  public final SwipeDisableViewPager RecordingControllerViewpager;

  /**
   * The nested binding for the title child; use it to reach the title's views.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Private, so instances come only from bind once every reference has passed its null check.
   */
  private ActivityClassRecordingPlayerMainTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScalableLayout _captionLayout, @NonNull TextView _captionText,
      @NonNull CoordinatorLayout _mainBaseLayout, @NonNull ScalableLayout _playerContainerLayout,
      @NonNull ImageView _playerDimImage, @NonNull PlayerView _playerView,
      @NonNull ProgressWheel _progressWheelView,
      @NonNull ImageView _recordCoachMarkCloseTextImage, @NonNull ImageView _recordCoachMarkImage,
      @NonNull ConstraintLayout _recordCoachMarkView,
      @NonNull SwipeDisableViewPager _recordingControllerViewpager,
      @NonNull TopbarCommonMenuTabletBinding _titleBaselayout) {
    this.rootView = rootView;
    this.CaptionLayout = _captionLayout;
    this.CaptionText = _captionText;
    this.MainBaseLayout = _mainBaseLayout;
    this.PlayerContainerLayout = _playerContainerLayout;
    this.PlayerDimImage = _playerDimImage;
    this.PlayerView = _playerView;
    this.ProgressWheelView = _progressWheelView;
    this.RecordCoachMarkCloseTextImage = _recordCoachMarkCloseTextImage;
    this.RecordCoachMarkImage = _recordCoachMarkImage;
    this.RecordCoachMarkView = _recordCoachMarkView;
    this.RecordingControllerViewpager = _recordingControllerViewpager;
    this.TitleBaselayout = _titleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent; the caller must add the root to a hierarchy.
   */
  @NonNull
  public static ActivityClassRecordingPlayerMainTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityClassRecordingPlayerMainTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; true would return the parent, which bind
    // cannot use.
    View root = inflater.inflate(R.layout.activity_class_recording_player_main_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById call returns null when no child has the id, and the first null ends the
   * block. For example, if _progressWheelView and _recordCoachMarkImage are both missing, the
   * message names _progressWheelView, because it comes first.
   */
  @NonNull
  public static ActivityClassRecordingPlayerMainTabletBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      id = R.id._captionLayout;
      ScalableLayout _captionLayout = ViewBindings.findChildViewById(rootView, id);
      if (_captionLayout == null) {
        break missingId;
      }

      id = R.id._captionText;
      TextView _captionText = ViewBindings.findChildViewById(rootView, id);
      if (_captionText == null) {
        break missingId;
      }

      // A cast rather than a lookup; a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      CoordinatorLayout _mainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._playerContainerLayout;
      ScalableLayout _playerContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (_playerContainerLayout == null) {
        break missingId;
      }

      id = R.id._playerDimImage;
      ImageView _playerDimImage = ViewBindings.findChildViewById(rootView, id);
      if (_playerDimImage == null) {
        break missingId;
      }

      id = R.id._playerView;
      PlayerView _playerView = ViewBindings.findChildViewById(rootView, id);
      if (_playerView == null) {
        break missingId;
      }

      id = R.id._progressWheelView;
      ProgressWheel _progressWheelView = ViewBindings.findChildViewById(rootView, id);
      if (_progressWheelView == null) {
        break missingId;
      }

      id = R.id._recordCoachMarkCloseTextImage;
      ImageView _recordCoachMarkCloseTextImage = ViewBindings.findChildViewById(rootView, id);
      if (_recordCoachMarkCloseTextImage == null) {
        break missingId;
      }

      id = R.id._recordCoachMarkImage;
      ImageView _recordCoachMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (_recordCoachMarkImage == null) {
        break missingId;
      }

      id = R.id._recordCoachMarkView;
      ConstraintLayout _recordCoachMarkView = ViewBindings.findChildViewById(rootView, id);
      if (_recordCoachMarkView == null) {
        break missingId;
      }

      id = R.id._recordingControllerViewpager;
      SwipeDisableViewPager _recordingControllerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (_recordingControllerViewpager == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      // Left untyped because it is passed straight to the nested binding's bind.
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuTabletBinding __titleBaselayout = TopbarCommonMenuTabletBinding.bind(_titleBaselayout);

      // Reached only after all lookups succeed, so the constructor gets no nulls.
      return new ActivityClassRecordingPlayerMainTabletBinding((CoordinatorLayout) rootView,
          _captionLayout, _captionText, _mainBaseLayout, _playerContainerLayout, _playerDimImage,
          _playerView, _progressWheelView, _recordCoachMarkCloseTextImage, _recordCoachMarkImage,
          _recordCoachMarkView, _recordingControllerViewpager, __titleBaselayout);
    }
    // Runs only after a break; getResourceName converts the failed id to its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time so a layout missing a required view is caught before any field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
