/*
 * Binds fragment_flashcard_study_data_20_9_phone to six child views under a RelativeLayout root: a
 * ViewFlipper, three ImageView controls and two ScalableLayout containers. inflate parses the
 * layout and feeds its root to bind, which resolves the ids in declaration order. The instance is
 * built only when none of them is absent. Unlike the other study-data bindings, it has no
 * NextButtonRect or PrevButtonRect fields.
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

public final class FragmentFlashcardStudyData209PhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView FlipButton;

  /**
   * Typed as ViewFlipper, so bind rejects a layout where _itemViewFlipper sits on a view of
   * another class.
   */
  @NonNull
  public final ViewFlipper ItemViewFlipper;

  @NonNull
  public final ImageView NextButton;

  @NonNull
  public final ImageView PrevButton;

  @NonNull
  public final ScalableLayout StudyControllerLayout;

  @NonNull
  public final ScalableLayout TopTermsLayout;

  private FragmentFlashcardStudyData209PhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView FlipButton, @NonNull ViewFlipper ItemViewFlipper,
      @NonNull ImageView NextButton, @NonNull ImageView PrevButton,
      @NonNull ScalableLayout StudyControllerLayout, @NonNull ScalableLayout TopTermsLayout) {
    this.rootView = rootView;
    this.FlipButton = FlipButton;
    this.ItemViewFlipper = ItemViewFlipper;
    this.NextButton = NextButton;
    this.PrevButton = PrevButton;
    this.StudyControllerLayout = StudyControllerLayout;
    this.TopTermsLayout = TopTermsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashcardStudyData209PhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashcardStudyData209PhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment is left to the check below so the method
    // returns the layout root itself.
    View root = inflater.inflate(R.layout.fragment_flashcard_study_data_20_9_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashcardStudyData209PhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // On a failed lookup, break jumps past the return to the error path with id naming that view;
    // for instance, a missing _prevButton stops before _studyControllerLayout and _topTermsLayout
    // are looked up.
    missingId: {
      id = R.id._flipButton;
      ImageView FlipButton = ViewBindings.findChildViewById(rootView, id);
      if (FlipButton == null) {
        break missingId;
      }

      id = R.id._itemViewFlipper;
      // An id on a view that is not a ViewFlipper throws ClassCastException here instead of
      // reaching the null check.
      ViewFlipper ItemViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (ItemViewFlipper == null) {
        break missingId;
      }

      id = R.id._nextButton;
      ImageView NextButton = ViewBindings.findChildViewById(rootView, id);
      if (NextButton == null) {
        break missingId;
      }

      id = R.id._prevButton;
      ImageView PrevButton = ViewBindings.findChildViewById(rootView, id);
      if (PrevButton == null) {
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

      return new FragmentFlashcardStudyData209PhoneBinding((RelativeLayout) rootView, FlipButton,
          ItemViewFlipper, NextButton, PrevButton, StudyControllerLayout, TopTermsLayout);
    }
    // Converts the failed id into its resource name so the exception text identifies the view by
    // name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
