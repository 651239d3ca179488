/*
 * Binds the fragment_class_speak_summary_recording layout, whose root is a LinearLayout, to 26
 * typed view references. inflate builds the tree without attaching it, optionally adds it to the
 * parent, and passes the root to bind. bind fetches 25 children by id in a fixed order, stops at
 * the first one absent, and throws with its resource name. The remaining reference,
 * RecordRootLayout, is not looked up but taken from the root itself. All fields are final and set
 * only through the private constructor, so one binding always refers to a single inflated tree.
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

public final class FragmentClassSpeakSummaryRecordingBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed as LinearLayout to match the layout's top element; bind
   * casts the same object into RecordRootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * This field is not found by id. bind fills it with the root view itself, so it and getRoot
   * return the same LinearLayout.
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
   * Typed as the melreto library's CircularProgressBar rather than a platform widget, so callers
   * can use that class's own methods without casting.
   */
  @NonNull
  public final CircularProgressBar RecordingProgressView;

  @NonNull
  public final ImageView StoryImage;

  /**
   * Only the reference is provided here; nothing sets an adapter or layout manager, so the owner
   * must attach them before the list shows any items.
   */
  @NonNull
  public final RecyclerView StoryImageList;

  @NonNull
  public final TextView SummaryClassContentTextView;

  /**
   * Many adjacent parameters share a type, such as runs of ImageView and ConstraintLayout. A
   * swapped argument in the call from bind would compile but wire the wrong view to a field.
   */
  private FragmentClassSpeakSummaryRecordingBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FragmentClassSpeakSummaryRecordingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds an unattached tree, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSpeakSummaryRecordingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout
    // parameters, and addView does the attaching, so inflate yields the layout root and never the
    // parent. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_class_speak_summary_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentClassSpeakSummaryRecordingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found.
    int id;
    // Lookups follow field order and stop at the first null. For example, if both ContentsLayout
    // and StoryImage are absent, only _contentsLayout appears in the error.
    missingId: {
      id = R.id._contentsLayout;
      LinearLayout ContentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ContentsLayout == null) {
        break missingId;
      }

      id = R.id._recordCountText;
      TextView RecordCountText = ViewBindings.findChildViewById(rootView, id);
      if (RecordCountText == null) {
        break missingId;
      }

      // Every mic state view in this run (enable, disable, practice and pre-recording) must exist
      // in the layout at once. A view's visibility does not affect the lookup, but its absence
      // throws.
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

      // The root is taken directly instead of being searched for by id. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout RecordRootLayout = (LinearLayout) rootView;

      id = R.id._recordSampleSummary;
      ImageView RecordSampleSummary = ViewBindings.findChildViewById(rootView, id);
      if (RecordSampleSummary == null) {
        break missingId;
      }

      // The three study buttons are fetched as plain ImageViews with no listeners attached, so any
      // click handling must be set on these fields by their owner.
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
      // The found view must be a CircularProgressBar from the melreto library; a view of another
      // type under this id fails with ClassCastException rather than the missing-view error.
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
      RecyclerView StoryImageList = ViewBindings.findChildViewById(rootView, id);
      if (StoryImageList == null) {
        break missingId;
      }

      id = R.id._summaryClassContentTextView;
      TextView SummaryClassContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (SummaryClassContentTextView == null) {
        break missingId;
      }

      // This cast repeats the one made for RecordRootLayout, so that field, rootView and getRoot
      // all refer to one object.
      return new FragmentClassSpeakSummaryRecordingBinding((LinearLayout) rootView, ContentsLayout,
          RecordCountText, RecordProgressMicDisableImageView,
          RecordProgressMicDisablePracticeImageView, RecordProgressMicDisablePracticeView,
          RecordProgressMicDisableView, RecordProgressMicEnableImageView,
          RecordProgressMicEnablePracticeImageView, RecordProgressMicEnablePracticeView,
          RecordProgressMicEnableView, RecordProgressMicLayout,
          RecordProgressMicPreRecordingImageView, RecordProgressMicPreRecordingView,
          RecordProgressRecImageView, RecordProgressThumbLayout, RecordProgressView, RecordRootLayout,
          RecordSampleSummary, RecordStudyNextButton, RecordStudyReplayButton, RecordStudyStopButton,
          RecordingLayout, RecordingProgressView, StoryImage, StoryImageList,
          SummaryClassContentTextView);
    }
    // getResourceName turns the numeric id into package:type/name form, so the message identifies
    // the absent layout entry instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
