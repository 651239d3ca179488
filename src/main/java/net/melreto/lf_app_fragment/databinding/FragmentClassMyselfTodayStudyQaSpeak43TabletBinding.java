/*
 * Binds the fragment_class_myself_today_study_qa_speak_4_3_tablet layout, whose root is a
 * LinearLayout, to nine typed final fields. The fields cover date and message texts, four
 * prev/next images, a date background image and a scroll view. inflate builds the tree and calls
 * bind. bind finds each child by ID in a fixed sequence and throws with the resource name of the
 * first one not found. No nested bindings are created, so every field is a plain view reference.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class FragmentClassMyselfTodayStudyQaSpeak43TabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DateText;

  @NonNull
  public final TextView MessageTodayStudyText;

  @NonNull
  public final ImageView NextButton;

  @NonNull
  public final ImageView NextButtonRect;

  @NonNull
  public final ImageView PrevButton;

  @NonNull
  public final ImageView PrevButtonRect;

  @NonNull
  public final ImageView StudyDateBackgroundImage;

  @NonNull
  public final TextView StudyDateText;

  @NonNull
  public final ScrollView StudyScrollView;

  private FragmentClassMyselfTodayStudyQaSpeak43TabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DateText, @NonNull TextView MessageTodayStudyText,
      @NonNull ImageView NextButton, @NonNull ImageView NextButtonRect,
      @NonNull ImageView PrevButton, @NonNull ImageView PrevButtonRect,
      @NonNull ImageView StudyDateBackgroundImage, @NonNull TextView StudyDateText,
      @NonNull ScrollView StudyScrollView) {
    this.rootView = rootView;
    this.DateText = DateText;
    this.MessageTodayStudyText = MessageTodayStudyText;
    this.NextButton = NextButton;
    this.NextButtonRect = NextButtonRect;
    this.PrevButton = PrevButton;
    this.PrevButtonRect = PrevButtonRect;
    this.StudyDateBackgroundImage = StudyDateBackgroundImage;
    this.StudyDateText = StudyDateText;
    this.StudyScrollView = StudyScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same instance for the life of this binding.
    return rootView;
  }

  @NonNull
  public static FragmentClassMyselfTodayStudyQaSpeak43TabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container. The tree is left detached and the XML root's layout params are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassMyselfTodayStudyQaSpeak43TabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so that bind gets the layout's root view. The requested attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_class_myself_today_study_qa_speak_4_3_tablet, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null. The view is added
      // before bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassMyselfTodayStudyQaSpeak43TabletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checking starts here, and any later IDs are not looked up once one is missing.
      id = R.id._dateText;
      // Returns null instead of throwing when no view below rootView has this ID. That null is
      // what sends control out of the block.
      TextView DateText = ViewBindings.findChildViewById(rootView, id);
      if (DateText == null) {
        break missingId;
      }

      id = R.id._messageTodayStudyText;
      TextView MessageTodayStudyText = ViewBindings.findChildViewById(rootView, id);
      if (MessageTodayStudyText == null) {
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

      id = R.id._studyDateBackgroundImage;
      // Cast by type inference. A different widget class under this ID throws ClassCastException
      // at this point, not the missing-view error.
      ImageView StudyDateBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (StudyDateBackgroundImage == null) {
        break missingId;
      }

      id = R.id._studyDateText;
      TextView StudyDateText = ViewBindings.findChildViewById(rootView, id);
      if (StudyDateText == null) {
        break missingId;
      }

      id = R.id._studyScrollView;
      ScrollView StudyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (StudyScrollView == null) {
        break missingId;
      }

      // All nine lookups succeeded. Passing a root that is not a LinearLayout still throws
      // ClassCastException here.
      return new FragmentClassMyselfTodayStudyQaSpeak43TabletBinding((LinearLayout) rootView,
          DateText, MessageTodayStudyText, NextButton, NextButtonRect, PrevButton, PrevButtonRect,
          StudyDateBackgroundImage, StudyDateText, StudyScrollView);
    }
    // id keeps the last ID tried, i.e. the one that failed. For example, if only StudyScrollView
    // is absent, the message names _studyScrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
