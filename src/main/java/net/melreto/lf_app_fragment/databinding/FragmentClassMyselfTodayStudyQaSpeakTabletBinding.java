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
 * A view binding class instance of the layout {@link R.layout#fragment_class_myself_today_study_qa_speak_tablet}. It has direct references to all views with IDs.
 */
public final class FragmentClassMyselfTodayStudyQaSpeakTabletBinding implements ViewBinding {
  /**
   * Root of the tablet layout. bind() casts to LinearLayout, so the tablet XML must keep a
   * LinearLayout as its top element.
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
   * Reached only from bind() once all nine child views are found, which is why every field can be
   * marked NonNull.
   */
  private FragmentClassMyselfTodayStudyQaSpeakTabletBinding(@NonNull LinearLayout rootView,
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
   * Hands back the view that was bound, not a fresh inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, not attached.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudyQaSpeakTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView with a NullPointerException.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudyQaSpeakTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here. The inflater only uses parent for layout params, and the
    // view is added after inflation so that bind() gets the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_class_myself_today_study_qa_speak_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order and stops at the first one missing. That id's resource
   * name is put in a NullPointerException message.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudyQaSpeakTabletBinding bind(@NonNull View rootView) {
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

      // Throws a ClassCastException if the bound root is not a LinearLayout.
      return new FragmentClassMyselfTodayStudyQaSpeakTabletBinding((LinearLayout) rootView,
          DateText, MessageTodayStudyText, NextButton, NextButtonRect, PrevButton, PrevButtonRect,
          StudyDateBackgroundImage, StudyDateText, StudyScrollView);
    }
    // Runs only after a break. id still holds the lookup that failed, so the message names exactly
    // one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
