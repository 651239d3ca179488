/*
 * Binds fragment_flashcard_study_data to eight child views: NextButton and PrevButton with their
 * NextButtonRect and PrevButtonRect companions, FlipButton, the item ViewFlipper and two
 * ScalableLayout containers. inflate creates the view tree and defers to bind. bind resolves the
 * ids one by one against rootView and either constructs the binding or throws. A successful
 * binding stores final references only, so callers read fields directly for the life of the views.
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

public final class FragmentFlashcardStudyDataBinding implements ViewBinding {
  /**
   * The root the caller attaches or returns; it is the view bind received, cast to RelativeLayout.
   */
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

  private FragmentFlashcardStudyDataBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentFlashcardStudyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so parent is never touched and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashcardStudyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flashcard_study_data, parent, false);
    // Only this branch uses parent directly; passing attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashcardStudyDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break below lands after this block; reaching the return means all eight ids were found
    // under rootView.
    missingId: {
      id = R.id._flipButton;
      ImageView FlipButton = ViewBindings.findChildViewById(rootView, id);
      if (FlipButton == null) {
        break missingId;
      }

      id = R.id._itemViewFlipper;
      ViewFlipper ItemViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (ItemViewFlipper == null) {
        break missingId;
      }

      id = R.id._nextButton;
      ImageView NextButton = ViewBindings.findChildViewById(rootView, id);
      if (NextButton == null) {
        break missingId;
      }

      // The Rect variants are looked up after their plain counterparts, so when both NextButton
      // and NextButtonRect are absent the exception names _nextButton.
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

      id = R.id._topTermsLayout;
      ScalableLayout TopTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (TopTermsLayout == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters; several arguments share
      // the ImageView type, so the compiler cannot catch two of them being swapped.
      return new FragmentFlashcardStudyDataBinding((RelativeLayout) rootView, FlipButton,
          ItemViewFlipper, NextButton, NextButtonRect, PrevButton, PrevButtonRect,
          StudyControllerLayout, TopTermsLayout);
    }
    // getResourceName yields a package:type/entry string, so a failed _prevButtonRect lookup ends
    // the message with id/_prevButtonRect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
