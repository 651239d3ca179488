/*
 * Gives typed, final references to the views of the activity_class_write_summary_my_summary_tablet
 * layout. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by id, wraps the top bar in a TopbarCommonMenuTabletBinding, and hands the
 * results to the private constructor. A binding is returned only when every required view is
 * present. Otherwise bind throws a NullPointerException naming the first id it could not find.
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

public final class ActivityClassWriteSummaryMySummaryTabletBinding implements ViewBinding {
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

  /**
   * Not found by id: bind casts the root view itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final RecyclerView MySummaryList;

  @NonNull
  public final TextView StudyStoryTitleText;

  /**
   * A nested binding over the included top bar rather than a single view, so its own fields reach
   * the views inside that bar.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  private ActivityClassWriteSummaryMySummaryTabletBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityClassWriteSummaryMySummaryTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteSummaryMySummaryTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching,
    // when asked, is done afterwards by addView, so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.activity_class_write_summary_my_summary_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in a fixed order and stop at the first gap, which decides what is reported. With
   * both _evaluationButton and _mySummaryList absent, the message names _evaluationButton, which
   * is checked second, and the list is never searched.
   */
  @NonNull
  public static ActivityClassWriteSummaryMySummaryTabletBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that is missing.
    int id;
    missingId: {
      id = R.id._downloadButton;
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

      // The root is cast instead of looked up. A root of another class throws ClassCastException
      // here, but only after the four lookups above have succeeded.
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
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuTabletBinding binding__titleBaselayout = TopbarCommonMenuTabletBinding.bind(_titleBaselayout);

      return new ActivityClassWriteSummaryMySummaryTabletBinding((CoordinatorLayout) rootView,
          _downloadButton, _evaluationButton, _evaluationInfoButton, _finalStudyDateText,
          _mainBaseLayout, _mySummaryList, _studyStoryTitleText, binding__titleBaselayout);
    }
    // Reached only through break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message ends with something like <package>:id/_mySummaryList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
