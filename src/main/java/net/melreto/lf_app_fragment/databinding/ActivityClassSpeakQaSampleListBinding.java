/*
 * Holds typed references to the views of the activity_class_speak_qa_sample_list layout: a
 * RecyclerView, three TextViews, the root CoordinatorLayout, and a nested TopbarCommonMenuBinding
 * for the title bar. Either inflate overload inflates the layout and passes its root to bind. bind
 * checks the five required children in order and either builds the instance or throws, naming the
 * first absent id.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Created only through bind, since the constructor is private.
 */
public final class ActivityClassSpeakQaSampleListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final RecyclerView QaSampleList;

  @NonNull
  public final TextView RetryButton;

  @NonNull
  public final TextView StudyDateText;

  @NonNull
  public final TextView StudyStoryTitleText;

  /**
   * Phone title bar binding; the tablet classes in this package use TopbarCommonMenuTabletBinding
   * instead.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  private ActivityClassSpeakQaSampleListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull RecyclerView QaSampleList,
      @NonNull TextView RetryButton, @NonNull TextView StudyDateText,
      @NonNull TextView StudyStoryTitleText, @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.MainBaseLayout = MainBaseLayout;
    this.QaSampleList = QaSampleList;
    this.RetryButton = RetryButton;
    this.StudyDateText = StudyDateText;
    this.StudyStoryTitleText = StudyStoryTitleText;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassSpeakQaSampleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSpeakQaSampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand instead of passing true keeps the returned view the layout root,
    // which bind casts to CoordinatorLayout. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_class_speak_qa_sample_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSpeakQaSampleListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null. For example, if _qaSampleList and _retryButton exist but
    // _studyDateText does not, id is left at _studyDateText, and only that name is reported.
    missingId: {
      id = R.id._qaSampleList;
      RecyclerView QaSampleList = ViewBindings.findChildViewById(rootView, id);
      if (QaSampleList == null) {
        break missingId;
      }

      id = R.id._retryButton;
      TextView RetryButton = ViewBindings.findChildViewById(rootView, id);
      if (RetryButton == null) {
        break missingId;
      }

      id = R.id._studyDateText;
      TextView StudyDateText = ViewBindings.findChildViewById(rootView, id);
      if (StudyDateText == null) {
        break missingId;
      }

      id = R.id._studyStoryTitleText;
      TextView StudyStoryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (StudyStoryTitleText == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Wraps the title bar view in its own binding so its children are reached through
      // TitleBaselayout.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      // Taken from the root rather than looked up, so it cannot be missing; a root of any other
      // type throws ClassCastException here.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      return new ActivityClassSpeakQaSampleListBinding((CoordinatorLayout) rootView, MainBaseLayout,
          QaSampleList, RetryButton, StudyDateText, StudyStoryTitleText, binding_TitleBaselayout);
    }
    // Runs only after a break, turning id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
