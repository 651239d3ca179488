/*
 * Gives typed, direct access to the views of the fragment_class_myself_today_study_3step layout,
 * whose root must be a LinearLayout. inflate builds the view tree and passes its root to bind.
 * bind looks up each required child by ID in a fixed order and stops at the first one that is
 * absent. The included block is wrapped in a nested IncludeClassMyself3stepBinding, so its views
 * are reached through that object. All fields are final and set once in the private constructor,
 * so a binding keeps pointing at the views that existed when bind ran.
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

public final class FragmentClassMyselfTodayStudy3stepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeClassMyself3stepBinding ClassTodayDefault;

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

  private FragmentClassMyselfTodayStudy3stepBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeClassMyself3stepBinding ClassTodayDefault, @NonNull TextView DateText,
      @NonNull TextView MessageTodayStudyText, @NonNull ImageView NextButton,
      @NonNull ImageView NextButtonRect, @NonNull ImageView PrevButton,
      @NonNull ImageView PrevButtonRect, @NonNull ImageView StudyDateBackgroundImage,
      @NonNull TextView StudyDateText, @NonNull ScrollView StudyScrollView) {
    this.rootView = rootView;
    this.ClassTodayDefault = ClassTodayDefault;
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
    // Returns the same instance on every call, so it can be handed to a container once inflate or
    // bind has returned.
    return rootView;
  }

  @NonNull
  public static FragmentClassMyselfTodayStudy3stepBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassMyselfTodayStudy3stepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only supplies layout params and the returned root is the
    // layout's own root, not the parent. Attaching happens in the explicit addView below, and only
    // after inflation has finished. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_class_myself_today_study_3step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassMyselfTodayStudy3stepBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // This sequence decides which ID is reported when several views are absent: only the first
      // missing one is named.
      id = R.id._classTodayDefault;
      // Searches the views below rootView, not rootView itself, and returns null instead of
      // throwing when nothing matches.
      View ClassTodayDefault = ViewBindings.findChildViewById(rootView, id);
      if (ClassTodayDefault == null) {
        break missingId;
      }
      // Wrapped immediately so that the constructor receives a typed binding instead of a raw
      // View.
      IncludeClassMyself3stepBinding binding_ClassTodayDefault = IncludeClassMyself3stepBinding.bind(ClassTodayDefault);

      id = R.id._dateText;
      // The generic lookup casts to the declared type. If the XML holds another widget kind under
      // this ID, a ClassCastException occurs on this assignment rather than the missing-view
      // error.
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

      // Reached only when all ten lookups succeeded. Passing a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentClassMyselfTodayStudy3stepBinding((LinearLayout) rootView,
          binding_ClassTodayDefault, DateText, MessageTodayStudyText, NextButton, NextButtonRect,
          PrevButton, PrevButtonRect, StudyDateBackgroundImage, StudyDateText, StudyScrollView);
    }
    // id still holds the last value assigned, which is the lookup that failed. For example, if
    // DateText is absent, the message names the _dateText entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
