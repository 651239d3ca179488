/*
 * Binds the phone study-goals screen's layout to typed references: its title text, method text,
 * scroll view, item container and top bar. Inflate produces the view tree and hands it to bind.
 * Bind checks every required child by id in order and stops at the first one it cannot find. A
 * caller adding rows would reach the container through ScrollItemLayout.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * 수강반 학습 목표 화면 View Class
 */
public final class ActivityClassDailyStudyGoalsBinding implements ViewBinding {
  /**
   * Same object as MainBaseLayout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView ClassTitleText;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final LinearLayout ScrollItemLayout;

  @NonNull
  public final ScrollView StudyGoalsScrollView;

  @NonNull
  public final TextView StudyMethodText;

  /**
   * Binding for the included phone top bar, whose views are reached through it.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  private ActivityClassDailyStudyGoalsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView ClassTitleText, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull LinearLayout ScrollItemLayout, @NonNull ScrollView StudyGoalsScrollView,
      @NonNull TextView StudyMethodText, @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.ClassTitleText = ClassTitleText;
    this.MainBaseLayout = MainBaseLayout;
    this.ScrollItemLayout = ScrollItemLayout;
    this.StudyGoalsScrollView = StudyGoalsScrollView;
    this.StudyMethodText = StudyMethodText;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassDailyStudyGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassDailyStudyGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the layout root; the parent only lends layout params until
    // the optional addView below.
    View root = inflater.inflate(R.layout.activity_class_daily_study_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassDailyStudyGoalsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    missingId: {
      id = R.id._classTitleText;
      TextView ClassTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ClassTitleText == null) {
        break missingId;
      }

      // The top element of the layout must be a CoordinatorLayout, or this throws
      // ClassCastException.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._scrollItemLayout;
      LinearLayout ScrollItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (ScrollItemLayout == null) {
        break missingId;
      }

      id = R.id._studyGoalsScrollView;
      ScrollView StudyGoalsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (StudyGoalsScrollView == null) {
        break missingId;
      }

      id = R.id._studyMethodText;
      TextView StudyMethodText = ViewBindings.findChildViewById(rootView, id);
      if (StudyMethodText == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // May throw in turn if the included top bar lacks a view it requires.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      return new ActivityClassDailyStudyGoalsBinding((CoordinatorLayout) rootView, ClassTitleText,
          MainBaseLayout, ScrollItemLayout, StudyGoalsScrollView, StudyMethodText,
          binding_TitleBaselayout);
    }
    // Example: with _studyGoalsScrollView absent, the title and item-container lookups pass, the
    // third breaks, and the message ends in id/_studyGoalsScrollView; the method text and the top
    // bar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
