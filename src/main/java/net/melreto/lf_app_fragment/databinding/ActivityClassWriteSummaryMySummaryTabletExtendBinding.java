/*
 * Binds the views of the activity_class_write_summary_my_summary_tablet_extend layout into final
 * fields. inflate creates the tree and delegates to bind. bind resolves seven required children by
 * id, wraps the included top bar in a TopbarCommonMenuTabletBinding, and only then calls the
 * private constructor. The root itself fills MainBaseLayout. If any required view is absent, no
 * instance is made and a NullPointerException naming that id is thrown.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Instances come only from bind, since the constructor is private, so every field holds a view
 * that was actually found.
 */
public final class ActivityClassWriteSummaryMySummaryTabletExtendBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView DownloadButton;

  @NonNull
  public final TextView EvaluationButton;

  @NonNull
  public final ImageView EvaluationInfoButton;

  @NonNull
  public final TextView FinalStudyDateText;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final RecyclerView MySummaryList;

  @NonNull
  public final TextView StudyStoryTitleText;

  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  private ActivityClassWriteSummaryMySummaryTabletExtendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView _downloadButton, @NonNull TextView _evaluationButton,
      @NonNull ImageView _evaluationInfoButton, @NonNull TextView _finalStudyDateText,
      @NonNull CoordinatorLayout _mainBaseLayout, @NonNull RecyclerView _mySummaryList,
      @NonNull TextView _studyStoryTitleText, @NonNull TopbarCommonMenuTabletBinding _titleBaselayout) {
    this.rootView = rootView;
    this.DownloadButton = _downloadButton;
    this.EvaluationButton = _evaluationButton;
    this.EvaluationInfoButton = _evaluationInfoButton;
    this.FinalStudyDateText = _finalStudyDateText;
    this.MainBaseLayout = _mainBaseLayout;
    this.MySummaryList = _mySummaryList;
    this.StudyStoryTitleText = _studyStoryTitleText;
    this.TitleBaselayout = _titleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassWriteSummaryMySummaryTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from any container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteSummaryMySummaryTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_write_summary_my_summary_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassWriteSummaryMySummaryTabletExtendBinding bind(
      @NonNull View rootView) {
    // Leaving the block early keeps in id the first view that is missing.
    int id;
    missingId: {
      id = R.id._downloadButton;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // It returns null when no match exists, and that null is what triggers the break.
      TextView _downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (_downloadButton == null) {
        break missingId;
      }

      id = R.id._evaluationButton;
      TextView _evaluationButton = ViewBindings.findChildViewById(rootView, id);
      if (_evaluationButton == null) {
        break missingId;
      }

      id = R.id._evaluationInfoButton;
      ImageView _evaluationInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (_evaluationInfoButton == null) {
        break missingId;
      }

      id = R.id._finalStudyDateText;
      TextView _finalStudyDateText = ViewBindings.findChildViewById(rootView, id);
      if (_finalStudyDateText == null) {
        break missingId;
      }

      // MainBaseLayout and the root field end up as the same object, both taken from this cast.
      CoordinatorLayout _mainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._mySummaryList;
      RecyclerView _mySummaryList = ViewBindings.findChildViewById(rootView, id);
      if (_mySummaryList == null) {
        break missingId;
      }

      id = R.id._studyStoryTitleText;
      TextView _studyStoryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (_studyStoryTitleText == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      // Fetched as a plain View because its concrete type is handled by the nested binding below.
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      // The nested bind runs only once the include was found. Anything it throws is not caught
      // here, so it leaves bind without the missing-id message.
      TopbarCommonMenuTabletBinding binding__titleBaselayout = TopbarCommonMenuTabletBinding.bind(_titleBaselayout);

      return new ActivityClassWriteSummaryMySummaryTabletExtendBinding((CoordinatorLayout) rootView,
          _downloadButton, _evaluationButton, _evaluationInfoButton, _finalStudyDateText,
          _mainBaseLayout, _mySummaryList, _studyStoryTitleText, binding__titleBaselayout);
    }
    // id still holds the last value assigned before break. For example, it is
    // R.id._studyStoryTitleText when that lookup failed after the five before it succeeded.
    // getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
