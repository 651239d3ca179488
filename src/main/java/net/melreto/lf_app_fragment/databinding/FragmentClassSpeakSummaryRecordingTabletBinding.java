/*
 * Binds the inflated fragment_class_speak_summary_recording_tablet layout to typed view fields so
 * callers can skip repeated findViewById calls. There are two entry points: inflate builds the
 * layout and passes its root to bind, or a caller passes a root it already holds straight to bind.
 * bind looks up twenty-five child views by id in a fixed order and casts the root itself to
 * LinearLayout. Only after that does it build the object through the private constructor, so a
 * finished instance never holds a missing view. The first id that cannot be found stops the lookup
 * and is reported in a NullPointerException.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.progress.CircularProgressBar;

import net.melreto.lf_app_fragment.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life. Re-inflating the layout needs a new binding, not a refresh of this
 * one.
 */
public final class FragmentClassSpeakSummaryRecordingTabletBinding implements ViewBinding {
  /**
   * This is the view returned by getRoot. bind stores the same object in RecordRootLayout, so the
   * two references never differ.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every lookup in bind, this one searches the views under the root, not the root itself, so
   * the id must sit on a descendant.
   */
  @NonNull
  public final LinearLayout ContentsLayout;

  @NonNull
  public final TextView RecordCountText;

  @NonNull
  public final ImageView RecordProgressMicDisableImageView;

  @NonNull
  public final ImageView RecordProgressMicDisablePracticeImageView;

  @NonNull
  public final ConstraintLayout RecordProgressMicDisablePracticeView;

  @NonNull
  public final ConstraintLayout RecordProgressMicDisableView;

  @NonNull
  public final ImageView RecordProgressMicEnableImageView;

  @NonNull
  public final ImageView RecordProgressMicEnablePracticeImageView;

  @NonNull
  public final ConstraintLayout RecordProgressMicEnablePracticeView;

  @NonNull
  public final ConstraintLayout RecordProgressMicEnableView;

  @NonNull
  public final ConstraintLayout RecordProgressMicLayout;

  @NonNull
  public final ImageView RecordProgressMicPreRecordingImageView;

  @NonNull
  public final ConstraintLayout RecordProgressMicPreRecordingView;

  @NonNull
  public final ImageView RecordProgressRecImageView;

  @NonNull
  public final ConstraintLayout RecordProgressThumbLayout;

  @NonNull
  public final ConstraintLayout RecordProgressView;

  /**
   * This field is not found by id. It is the root cast to LinearLayout, which is why it is filled
   * even though no lookup step guards it.
   */
  @NonNull
  public final LinearLayout RecordRootLayout;

  @NonNull
  public final ImageView RecordSampleSummary;

  @NonNull
  public final ImageView RecordStudyNextButton;

  @NonNull
  public final ImageView RecordStudyReplayButton;

  @NonNull
  public final ImageView RecordStudyStopButton;

  @NonNull
  public final ConstraintLayout RecordingLayout;

  /**
   * The declared type comes from a separate library module. findChildViewById is generic, so if
   * the layout puts a different view class under this id, the assignment in bind fails with a
   * ClassCastException, not a null.
   */
  @NonNull
  public final CircularProgressBar RecordingProgressView;

  @NonNull
  public final ImageView StoryImage;

  /**
   * Only the view is bound here. No adapter or layout manager is attached, so the caller must set
   * those up before the list shows anything.
   */
  @NonNull
  public final RecyclerView StoryImageList;

  @NonNull
  public final TextView SummaryClassContentTextView;

  private FragmentClassSpeakSummaryRecordingTabletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContentsLayout, @NonNull TextView RecordCountText,
      @NonNull ImageView RecordProgressMicDisableImageView,
      @NonNull ImageView RecordProgressMicDisablePracticeImageView,
      @NonNull ConstraintLayout RecordProgressMicDisablePracticeView,
      @NonNull ConstraintLayout RecordProgressMicDisableView,
      @NonNull ImageView RecordProgressMicEnableImageView,
      @NonNull ImageView RecordProgressMicEnablePracticeImageView,
      @NonNull ConstraintLayout RecordProgressMicEnablePracticeView,
      @NonNull ConstraintLayout RecordProgressMicEnableView,
      @NonNull ConstraintLayout RecordProgressMicLayout,
      @NonNull ImageView RecordProgressMicPreRecordingImageView,
      @NonNull ConstraintLayout RecordProgressMicPreRecordingView,
      @NonNull ImageView RecordProgressRecImageView,
      @NonNull ConstraintLayout RecordProgressThumbLayout,
      @NonNull ConstraintLayout RecordProgressView, @NonNull LinearLayout RecordRootLayout,
      @NonNull ImageView RecordSampleSummary, @NonNull ImageView RecordStudyNextButton,
      @NonNull ImageView RecordStudyReplayButton, @NonNull ImageView RecordStudyStopButton,
      @NonNull ConstraintLayout RecordingLayout,
      @NonNull CircularProgressBar RecordingProgressView, @NonNull ImageView StoryImage,
      @NonNull RecyclerView StoryImageList, @NonNull TextView SummaryClassContentTextView) {
    // These assignments only store references. No view is changed, measured or attached here.
    this.rootView = rootView;
    this.ContentsLayout = ContentsLayout;
    this.RecordCountText = RecordCountText;
    this.RecordProgressMicDisableImageView = RecordProgressMicDisableImageView;
    this.RecordProgressMicDisablePracticeImageView = RecordProgressMicDisablePracticeImageView;
    this.RecordProgressMicDisablePracticeView = RecordProgressMicDisablePracticeView;
    this.RecordProgressMicDisableView = RecordProgressMicDisableView;
    this.RecordProgressMicEnableImageView = RecordProgressMicEnableImageView;
    this.RecordProgressMicEnablePracticeImageView = RecordProgressMicEnablePracticeImageView;
    this.RecordProgressMicEnablePracticeView = RecordProgressMicEnablePracticeView;
    this.RecordProgressMicEnableView = RecordProgressMicEnableView;
    this.RecordProgressMicLayout = RecordProgressMicLayout;
    this.RecordProgressMicPreRecordingImageView = RecordProgressMicPreRecordingImageView;
    this.RecordProgressMicPreRecordingView = RecordProgressMicPreRecordingView;
    this.RecordProgressRecImageView = RecordProgressRecImageView;
    this.RecordProgressThumbLayout = RecordProgressThumbLayout;
    this.RecordProgressView = RecordProgressView;
    this.RecordRootLayout = RecordRootLayout;
    this.RecordSampleSummary = RecordSampleSummary;
    this.RecordStudyNextButton = RecordStudyNextButton;
    this.RecordStudyReplayButton = RecordStudyReplayButton;
    this.RecordStudyStopButton = RecordStudyStopButton;
    this.RecordingLayout = RecordingLayout;
    this.RecordingProgressView = RecordingProgressView;
    this.StoryImage = StoryImage;
    this.StoryImageList = StoryImageList;
    this.SummaryClassContentTextView = SummaryClassContentTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same LinearLayout that was passed to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static FragmentClassSpeakSummaryRecordingTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is created without parent layout params and is left
    // detached. The caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSpeakSummaryRecordingTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because attaching is done by hand below. A
    // non-null parent still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_class_speak_summary_recording_tablet, parent, false);
    // When this flag is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view has already been added to parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * This can be called on a view inflated elsewhere, such as a fragment's existing view. The view
   * must come from this layout, or from one that has every id below and a LinearLayout root.
   */
  @NonNull
  public static FragmentClassSpeakSummaryRecordingTabletBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labelled block has two exits. The return at its end fires only when every view was
    // found. Any break skips it, so the code after the block runs only for a missing view.
    missingId: {
      // The ids are checked in field order. For example, if _contentsLayout is found but
      // _recordCountText is not, the break leaves id set to R.id._recordCountText, and the message
      // names that id.
      id = R.id._contentsLayout;
      // The result is cast to the declared type with no check, so a type mismatch in the XML shows
      // up here as a ClassCastException.
      LinearLayout ContentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ContentsLayout == null) {
        break missingId;
      }

      id = R.id._recordCountText;
      TextView RecordCountText = ViewBindings.findChildViewById(rootView, id);
      if (RecordCountText == null) {
        break missingId;
      }

      id = R.id._recordProgressMicDisableImageView;
      ImageView RecordProgressMicDisableImageView = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressMicDisableImageView == null) {
        break missingId;
      }

      id = R.id._recordProgressMicDisablePracticeImageView;
      ImageView RecordProgressMicDisablePracticeImageView = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressMicDisablePracticeImageView == null) {
        break missingId;
      }

      id = R.id._recordProgressMicDisablePracticeView;
      ConstraintLayout RecordProgressMicDisablePracticeView = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressMicDisablePracticeView == null) {
        break missingId;
      }

      id = R.id._recordProgressMicDisableView;
      ConstraintLayout RecordProgressMicDisableView = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressMicDisableView == null) {
        break missingId;
      }

      id = R.id._recordProgressMicEnableImageView;
      ImageView RecordProgressMicEnableImageView = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressMicEnableImageView == null) {
        break missingId;
      }

      id = R.id._recordProgressMicEnablePracticeImageView;
      ImageView RecordProgressMicEnablePracticeImageView = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressMicEnablePracticeImageView == null) {
        break missingId;
      }

      id = R.id._recordProgressMicEnablePracticeView;
      ConstraintLayout RecordProgressMicEnablePracticeView = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressMicEnablePracticeView == null) {
        break missingId;
      }

      id = R.id._recordProgressMicEnableView;
      ConstraintLayout RecordProgressMicEnableView = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressMicEnableView == null) {
        break missingId;
      }

      id = R.id._recordProgressMicLayout;
      ConstraintLayout RecordProgressMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressMicLayout == null) {
        break missingId;
      }

      id = R.id._recordProgressMicPreRecordingImageView;
      ImageView RecordProgressMicPreRecordingImageView = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressMicPreRecordingImageView == null) {
        break missingId;
      }

      id = R.id._recordProgressMicPreRecordingView;
      ConstraintLayout RecordProgressMicPreRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressMicPreRecordingView == null) {
        break missingId;
      }

      id = R.id._recordProgressRecImageView;
      ImageView RecordProgressRecImageView = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressRecImageView == null) {
        break missingId;
      }

      id = R.id._recordProgressThumbLayout;
      ConstraintLayout RecordProgressThumbLayout = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressThumbLayout == null) {
        break missingId;
      }

      id = R.id._recordProgressView;
      ConstraintLayout RecordProgressView = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressView == null) {
        break missingId;
      }

      // This cast has no null check and reads no id. If the layout's root is not a LinearLayout,
      // it throws a ClassCastException, not the missing-view error, and so does the cast in the
      // return below.
      LinearLayout RecordRootLayout = (LinearLayout) rootView;

      id = R.id._recordSampleSummary;
      ImageView RecordSampleSummary = ViewBindings.findChildViewById(rootView, id);
      if (RecordSampleSummary == null) {
        break missingId;
      }

      id = R.id._recordStudyNextButton;
      ImageView RecordStudyNextButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordStudyNextButton == null) {
        break missingId;
      }

      id = R.id._recordStudyReplayButton;
      ImageView RecordStudyReplayButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordStudyReplayButton == null) {
        break missingId;
      }

      id = R.id._recordStudyStopButton;
      ImageView RecordStudyStopButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordStudyStopButton == null) {
        break missingId;
      }

      id = R.id._recordingLayout;
      ConstraintLayout RecordingLayout = ViewBindings.findChildViewById(rootView, id);
      if (RecordingLayout == null) {
        break missingId;
      }

      id = R.id._recordingProgressView;
      CircularProgressBar RecordingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (RecordingProgressView == null) {
        break missingId;
      }

      id = R.id._storyImage;
      ImageView StoryImage = ViewBindings.findChildViewById(rootView, id);
      if (StoryImage == null) {
        break missingId;
      }

      id = R.id._storyImageList;
      // A missing list is reported like any other view, even though it is a RecyclerView.
      RecyclerView StoryImageList = ViewBindings.findChildViewById(rootView, id);
      if (StoryImageList == null) {
        break missingId;
      }

      id = R.id._summaryClassContentTextView;
      TextView SummaryClassContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (SummaryClassContentTextView == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many neighbours share a type,
      // such as ImageView or ConstraintLayout, so swapping two of them would still compile but
      // bind the wrong views.
      return new FragmentClassSpeakSummaryRecordingTabletBinding((LinearLayout) rootView,
          ContentsLayout, RecordCountText, RecordProgressMicDisableImageView,
          RecordProgressMicDisablePracticeImageView, RecordProgressMicDisablePracticeView,
          RecordProgressMicDisableView, RecordProgressMicEnableImageView,
          RecordProgressMicEnablePracticeImageView, RecordProgressMicEnablePracticeView,
          RecordProgressMicEnableView, RecordProgressMicLayout,
          RecordProgressMicPreRecordingImageView, RecordProgressMicPreRecordingView,
          RecordProgressRecImageView, RecordProgressThumbLayout, RecordProgressView,
          RecordRootLayout, RecordSampleSummary, RecordStudyNextButton, RecordStudyReplayButton,
          RecordStudyStopButton, RecordingLayout, RecordingProgressView, StoryImage, StoryImageList,
          SummaryClassContentTextView);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception. A layout that lacks a view makes bind, and every inflate
    // that calls it, fail at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
