/*
 * Binds fragment_flashcard_study_data_flip_phone with the same eight ids and view classes as the
 * study-data binding, differing only in which layout resource inflate reads. Either inflate
 * overload ends in bind. bind resolves ids in field order, stops at the first absent one and
 * throws with its resource name, or else builds the instance through the private constructor.
 * getRoot then returns the RelativeLayout root, and the public fields keep pointing into that same
 * tree.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class FragmentFlashcardStudyDataFlipPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView FlipButton;

  @NonNull
  public final ViewFlipper ItemViewFlipper;

  @NonNull
  public final ImageView NextButton;

  @NonNull
  public final ImageView NextButtonRect;

  @NonNull
  public final ImageView PrevButton;

  @NonNull
  public final ImageView PrevButtonRect;

  @NonNull
  public final ScalableLayout StudyControllerLayout;

  @NonNull
  public final ScalableLayout TopTermsLayout;

  private FragmentFlashcardStudyDataFlipPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView FlipButton, @NonNull ViewFlipper ItemViewFlipper,
      @NonNull ImageView NextButton, @NonNull ImageView NextButtonRect,
      @NonNull ImageView PrevButton, @NonNull ImageView PrevButtonRect,
      @NonNull ScalableLayout StudyControllerLayout, @NonNull ScalableLayout TopTermsLayout) {
    this.rootView = rootView;
    this.FlipButton = FlipButton;
    this.ItemViewFlipper = ItemViewFlipper;
    this.NextButton = NextButton;
    this.NextButtonRect = NextButtonRect;
    this.PrevButton = PrevButton;
    this.PrevButtonRect = PrevButtonRect;
    this.StudyControllerLayout = StudyControllerLayout;
    this.TopTermsLayout = TopTermsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashcardStudyDataFlipPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashcardStudyDataFlipPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation; attaching happens below, so root stays the
    // layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.fragment_flashcard_study_data_flip_phone, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null, before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashcardStudyDataFlipPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id always holds the most recent lookup, so the break path below reports exactly the view
    // whose check failed.
    missingId: {
      id = R.id._flipButton;
      ImageView FlipButton = ViewBindings.findChildViewById(rootView, id);
      if (FlipButton == null) {
        break missingId;
      }

      id = R.id._itemViewFlipper;
      // A view with this id that is not a ViewFlipper fails the implicit cast here with
      // ClassCastException, not the null check.
      ViewFlipper ItemViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (ItemViewFlipper == null) {
        break missingId;
      }

      id = R.id._nextButton;
      ImageView NextButton = ViewBindings.findChildViewById(rootView, id);
      if (NextButton == null) {
        break missingId;
      }

      id = R.id._nextButtonRect;
      ImageView NextButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (NextButtonRect == null) {
        break missingId;
      }

      id = R.id._prevButton;
      ImageView PrevButton = ViewBindings.findChildViewById(rootView, id);
      if (PrevButton == null) {
        break missingId;
      }

      id = R.id._prevButtonRect;
      ImageView PrevButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (PrevButtonRect == null) {
        break missingId;
      }

      id = R.id._studyControllerLayout;
      ScalableLayout StudyControllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (StudyControllerLayout == null) {
        break missingId;
      }

      // Last lookup; getting past this check guarantees every view argument of the constructor
      // call below is non-null.
      id = R.id._topTermsLayout;
      ScalableLayout TopTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (TopTermsLayout == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root class throws ClassCastException at this
      // cast after all eight lookups have succeeded.
      return new FragmentFlashcardStudyDataFlipPhoneBinding((RelativeLayout) rootView, FlipButton,
          ItemViewFlipper, NextButton, NextButtonRect, PrevButton, PrevButtonRect,
          StudyControllerLayout, TopTermsLayout);
    }
    // Only reached by break; for example, a missing _studyControllerLayout leaves id at
    // R.id._studyControllerLayout and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
