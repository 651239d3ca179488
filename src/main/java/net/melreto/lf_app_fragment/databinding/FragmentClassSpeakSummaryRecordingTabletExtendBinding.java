/*
 * Binds the inflated fragment_class_speak_summary_recording_tablet_extend layout to typed view
 * fields. It uses the same twenty-five ids, field names and lookup order as the other binding in
 * this document. inflate creates the layout and hands its root to bind. bind can also be given a
 * root the caller inflated itself. bind checks each id in turn, takes the root itself as a
 * LinearLayout, and calls the private constructor only once all views are in hand. If any view is
 * absent, the caller gets a NullPointerException naming the first id that was not found.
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
 * The class is final and all its view references are final. An instance reflects exactly one
 * inflated tree and cannot be pointed at another.
 */
public final class FragmentClassSpeakSummaryRecordingTabletExtendBinding implements ViewBinding {
  /**
   * getRoot hands this out. It is also stored as RecordRootLayout, so both fields hold one object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById looks only below the root. An id placed on the root view itself would not be
   * found here.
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
   * bind fills this field by casting the root, not by an id search. That is why no missing-view
   * check exists for it.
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
   * This type comes from another module. The lookup is an unchecked generic cast, so if the XML
   * declares another class under this id, bind fails with a ClassCastException.
   */
  @NonNull
  public final CircularProgressBar RecordingProgressView;

  @NonNull
  public final ImageView StoryImage;

  /**
   * bind only finds this view. Setting an adapter and layout manager is up to the caller.
   */
  @NonNull
  public final RecyclerView StoryImageList;

  @NonNull
  public final TextView SummaryClassContentTextView;

  /**
   * The constructor is private, so every instance comes from bind after all its lookups succeeded.
   * That is what keeps each field non-null.
   */
  private FragmentClassSpeakSummaryRecordingTabletExtendBinding(@NonNull LinearLayout rootView,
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
    // The constructor only stores references and does not touch the views.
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
    // This returns the root given to bind, the same object as RecordRootLayout.
    return rootView;
  }

  @NonNull
  public static FragmentClassSpeakSummaryRecordingTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no parent layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSpeakSummaryRecordingTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because the attach, if requested, happens in the next step. The
    // parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_class_speak_summary_recording_tablet_extend, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view is found only after the optional attach, so on failure the broken root may
    // already be inside parent.
    return bind(root);
  }

  /**
   * This can bind a view inflated elsewhere, as long as it has a LinearLayout root and every id
   * below somewhere under it.
   */
  @NonNull
  public static FragmentClassSpeakSummaryRecordingTabletExtendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Reaching the end of the block returns the binding. A break from any step jumps past that
    // return to the error code.
    missingId: {
      // The first failure wins. For example, if _contentsLayout and _recordCountText exist but
      // _recordProgressMicDisableImageView does not, id is left at that third id.
      id = R.id._contentsLayout;
      // The returned view is cast to the local's type without a check. A class mismatch in the
      // layout throws here, not at the null test.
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

      // Nothing checks this cast. A root of any other class throws a ClassCastException, not the
      // missing-view NullPointerException, and the same cast is repeated in the return.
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
      RecyclerView StoryImageList = ViewBindings.findChildViewById(rootView, id);
      if (StoryImageList == null) {
        break missingId;
      }

      id = R.id._summaryClassContentTextView;
      TextView SummaryClassContentTextView = ViewBindings.findChildViewById(rootView, id);
      // This is the last required view. Passing it means every lookup succeeded.
      if (SummaryClassContentTextView == null) {
        break missingId;
      }

      // The argument order matches the constructor exactly. Neighbours of the same type, such as
      // the ImageView fields, would compile in the wrong order and quietly bind the wrong views.
      return new FragmentClassSpeakSummaryRecordingTabletExtendBinding((LinearLayout) rootView,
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
    // Only a break reaches this point, so id holds the failing id. getResourceName turns it into
    // the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so an incomplete layout shows up at run time from bind or
    // from either inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
