/*
 * Wraps the views of the 4:3 tablet speak summary layout so that callers reach them through typed
 * fields instead of repeated lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind finds nine required child views by ID, throws if any is absent, and only then
 * calls the private constructor to store them. The fields are final, so an instance never changes
 * after it is built, and getRoot returns the LinearLayout root that bind was given.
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

public final class FragmentClassMyselfTodayStudySummarySpeak43TabletBinding implements ViewBinding {
  /**
   * The root passed to bind is kept private and exposed only through getRoot; every field below
   * holds a view found under it.
   */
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

  private FragmentClassMyselfTodayStudySummarySpeak43TabletBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  /**
   * Passing a null parent means the inflated root gets no layout params from a container and is
   * attached nowhere, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudySummarySpeak43TabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassMyselfTodayStudySummarySpeak43TabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater would return the parent
    // instead of the layout root, and bind would then cast and search the wrong view; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_class_myself_today_study_summary_speak_4_3_tablet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind succeeds only if every required ID is found under rootView, and rootView itself must be a
   * LinearLayout or the cast before the constructor call fails.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudySummarySpeak43TabletBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one, so only the first
      // missing view is reported: if both _dateText and _studyScrollView are absent, the message
      // names _dateText.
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

      // This line is reached only when all nine lookups succeeded.
      return new FragmentClassMyselfTodayStudySummarySpeak43TabletBinding((LinearLayout) rootView,
          DateText, MessageTodayStudyText, NextButton, NextButtonRect, PrevButton, PrevButtonRect,
          StudyDateBackgroundImage, StudyDateText, StudyScrollView);
    }
    // This line is reached only through a break, while id still holds the ID whose lookup returned
    // null; getResourceName turns that ID into its package:type/entry name, for example one ending
    // in id/_prevButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with some
    // views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
