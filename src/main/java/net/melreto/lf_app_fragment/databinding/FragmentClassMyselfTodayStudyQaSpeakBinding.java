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

/**
 * A view binding class instance of the layout {@link R.layout#fragment_class_myself_today_study_qa_speak}. It has direct references to all views with IDs.
 */
public final class FragmentClassMyselfTodayStudyQaSpeakBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Its type is fixed as LinearLayout, so bind() casts to it and
   * fails with a ClassCastException if the layout's top element is anything else.
   */
  @NonNull
  private final LinearLayout rootView;

  /** A reference to the view with the ID {@link R.id#_dateText} */
  @NonNull
  public final TextView DateText;

  /** A reference to the view with the ID {@link R.id#_messageTodayStudyText} */
  @NonNull
  public final TextView MessageTodayStudyText;

  /** A reference to the view with the ID {@link R.id#_nextButton} */
  @NonNull
  public final ImageView NextButton;

  /** A reference to the view with the ID {@link R.id#_nextButtonRect} */
  @NonNull
  public final ImageView NextButtonRect;

  /** A reference to the view with the ID {@link R.id#_prevButton} */
  @NonNull
  public final ImageView PrevButton;

  /** A reference to the view with the ID {@link R.id#_prevButtonRect} */
  @NonNull
  public final ImageView PrevButtonRect;

  /** A reference to the view with the ID {@link R.id#_studyDateBackgroundImage} */
  @NonNull
  public final ImageView StudyDateBackgroundImage;

  /** A reference to the view with the ID {@link R.id#_studyDateText} */
  @NonNull
  public final TextView StudyDateText;

  /** A reference to the view with the ID {@link R.id#_studyScrollView} */
  @NonNull
  public final ScrollView StudyScrollView;

  /**
   * Only bind() calls this, and only after every view has been found, so no field is ever null
   * once an instance exists.
   */
  private FragmentClassMyselfTodayStudyQaSpeakBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the same LinearLayout that was passed to bind(). No new view is created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Root layout params from the XML are not resolved
   * against a parent in this case.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudyQaSpeakBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudyQaSpeakBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent
    // without adding the view. The add is then done explicitly below, so bind() always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_class_myself_today_study_qa_speak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException that names the first id in lookup order that has no matching
   * descendant. Reordering the lookups changes which id is reported when several are missing.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudyQaSpeakBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id._dateText;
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

      // The cast assumes rootView is the layout's LinearLayout root. Any other view type throws a
      // ClassCastException here.
      return new FragmentClassMyselfTodayStudyQaSpeakBinding((LinearLayout) rootView, DateText,
          MessageTodayStudyText, NextButton, NextButtonRect, PrevButton, PrevButtonRect,
          StudyDateBackgroundImage, StudyDateText, StudyScrollView);
    }
    // The id comes from R, so it normally resolves to a resource name. The exception then carries
    // that name, for example the entry for _dateText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
