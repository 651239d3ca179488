/*
 * Binds a tablet layout with a LinearLayout root to typed references for its text views, Prev and
 * Next image views, scroll view and one nested include. Both inflate overloads build the view tree
 * and pass its root to bind. Bind finds every required child by ID and hands them to the private
 * constructor. The references are final, so a binding stays tied to the one tree it was built
 * from.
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

public final class FragmentClassMyselfTodayStudySummaryWriteTabletBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout there, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding for the included layout, not a bare View; its own children are reached through this
   * object.
   */
  @NonNull
  public final IncludeClassMyselfSummaryWriteTabletBinding ClassTodaySummaryWrite;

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

  private FragmentClassMyselfTodayStudySummaryWriteTabletBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeClassMyselfSummaryWriteTabletBinding ClassTodaySummaryWrite,
      @NonNull TextView DateText, @NonNull TextView MessageTodayStudyText,
      @NonNull ImageView NextButton, @NonNull ImageView NextButtonRect,
      @NonNull ImageView PrevButton, @NonNull ImageView PrevButtonRect,
      @NonNull ImageView StudyDateBackgroundImage, @NonNull TextView StudyDateText,
      @NonNull ScrollView StudyScrollView) {
    this.rootView = rootView;
    this.ClassTodaySummaryWrite = ClassTodaySummaryWrite;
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

  @NonNull
  public static FragmentClassMyselfTodayStudySummaryWriteTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassMyselfTodayStudySummaryWriteTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the root can take layout parameters from it. Attaching is done
    // separately because inflating with attach set to true would return the parent instead of the
    // new root.
    View root = inflater.inflate(R.layout.fragment_class_myself_today_study_summary_write_tablet, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassMyselfTodayStudySummaryWriteTabletBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after an early exit from the block it names the first
    // view that was not found.
    int id;
    missingId: {
      id = R.id._classTodaySummaryWrite;
      View ClassTodaySummaryWrite = ViewBindings.findChildViewById(rootView, id);
      if (ClassTodaySummaryWrite == null) {
        break missingId;
      }
      // Binding the include as soon as it is found means any failure in the nested bind happens
      // before the later lookups run.
      IncludeClassMyselfSummaryWriteTabletBinding binding__classTodaySummaryWrite = IncludeClassMyselfSummaryWriteTabletBinding.bind(ClassTodaySummaryWrite);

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

      // A root that is not a LinearLayout makes this cast throw ClassCastException even though
      // every lookup succeeded.
      return new FragmentClassMyselfTodayStudySummaryWriteTabletBinding((LinearLayout) rootView,
          binding__classTodaySummaryWrite, DateText, MessageTodayStudyText, NextButton,
          NextButtonRect, PrevButton, PrevButtonRect, StudyDateBackgroundImage, StudyDateText,
          StudyScrollView);
    }
    // For example, if _dateText is absent, id still holds R.id._dateText here and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means callers never receive a binding with a null field despite
    // the NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
