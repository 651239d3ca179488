/*
 * Binds the extended tablet study-goals layout to typed references: title and method texts, a
 * scroll view with its item container, and a tablet top bar. The views match the other study-goals
 * bindings, but they come from a separate layout resource. A caller inflates that resource, or
 * passes an inflated tree to bind. Bind resolves each id in order and throws at the first missing
 * one.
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
public final class ActivityClassDailyStudyGoalsTabletExtendBinding implements ViewBinding {
  /**
   * Top of the view tree; MainBaseLayout holds the same reference.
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
   * Top-bar binding of the tablet kind, built from the included subtree under
   * R.id._titleBaselayout.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  private ActivityClassDailyStudyGoalsTabletExtendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView ClassTitleText, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull LinearLayout ScrollItemLayout, @NonNull ScrollView StudyGoalsScrollView,
      @NonNull TextView StudyMethodText,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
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
  public static ActivityClassDailyStudyGoalsTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Root is left detached and without container layout params; the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassDailyStudyGoalsTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This file differs from the plain tablet binding only in the layout resource it inflates
    // here; false makes inflate return this layout's root.
    View root = inflater.inflate(R.layout.activity_class_daily_study_goals_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassDailyStudyGoalsTabletExtendBinding bind(@NonNull View rootView) {
    // Updated before every lookup; when a lookup fails, the break keeps the failing id here for
    // the message.
    int id;
    missingId: {
      id = R.id._classTitleText;
      TextView ClassTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ClassTitleText == null) {
        break missingId;
      }

      // Relies on the layout's top element being a CoordinatorLayout; otherwise the cast throws
      // before any later lookup runs.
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
      // The nested bind can itself throw if the included bar lacks a view it requires.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      return new ActivityClassDailyStudyGoalsTabletExtendBinding((CoordinatorLayout) rootView,
          ClassTitleText, MainBaseLayout, ScrollItemLayout, StudyGoalsScrollView, StudyMethodText,
          binding_TitleBaselayout);
    }
    // Example: a missing _classTitleText fails the very first lookup, so the message ends in
    // id/_classTitleText and nothing else is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
