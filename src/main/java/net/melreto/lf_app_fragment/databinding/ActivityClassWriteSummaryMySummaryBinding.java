/*
 * Gives typed access to the views of the activity_class_write_summary_my_summary layout: download
 * and evaluation buttons, an info image, two text views, a RecyclerView and an included title bar.
 * inflate builds the tree and passes the root to bind. bind looks up each required child in
 * field-name order, casts the root, and builds the binding through the private constructor, or
 * throws naming the first id it cannot find. getRoot and MainBaseLayout refer to the same
 * CoordinatorLayout.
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

public final class ActivityClassWriteSummaryMySummaryBinding implements ViewBinding {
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
  public final TopbarCommonMenuBinding TitleBaselayout;

  private ActivityClassWriteSummaryMySummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView DownloadButton, @NonNull TextView EvaluationButton,
      @NonNull ImageView EvaluationInfoButton, @NonNull TextView FinalStudyDateText,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull RecyclerView MySummaryList,
      @NonNull TextView StudyStoryTitleText, @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.DownloadButton = DownloadButton;
    this.EvaluationButton = EvaluationButton;
    this.EvaluationInfoButton = EvaluationInfoButton;
    this.FinalStudyDateText = FinalStudyDateText;
    this.MainBaseLayout = MainBaseLayout;
    this.MySummaryList = MySummaryList;
    this.StudyStoryTitleText = StudyStoryTitleText;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassWriteSummaryMySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteSummaryMySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root view, not the parent, is returned for bind. A true
    // attachToParent requires a non-null parent, which addView then uses.
    View root = inflater.inflate(R.layout.activity_class_write_summary_my_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassWriteSummaryMySummaryBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups follow field-name order. The first missing view ends the block, and its id is the
      // one reported.
      id = R.id._downloadButton;
      TextView DownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (DownloadButton == null) {
        break missingId;
      }

      id = R.id._evaluationButton;
      TextView EvaluationButton = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationButton == null) {
        break missingId;
      }

      id = R.id._evaluationInfoButton;
      ImageView EvaluationInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationInfoButton == null) {
        break missingId;
      }

      id = R.id._finalStudyDateText;
      TextView FinalStudyDateText = ViewBindings.findChildViewById(rootView, id);
      if (FinalStudyDateText == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is cast only after four lookups succeed. If one of
      // them is missing, that id is reported instead of a ClassCastException for a root of the
      // wrong type.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._mySummaryList;
      RecyclerView MySummaryList = ViewBindings.findChildViewById(rootView, id);
      if (MySummaryList == null) {
        break missingId;
      }

      id = R.id._studyStoryTitleText;
      TextView StudyStoryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (StudyStoryTitleText == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      // Checked last, so a missing title bar is reported only when all other views were found.
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuBinding TitleBaselayout = TopbarCommonMenuBinding.bind(_titleBaselayout);

      return new ActivityClassWriteSummaryMySummaryBinding((CoordinatorLayout) rootView,
          DownloadButton, EvaluationButton, EvaluationInfoButton, FinalStudyDateText,
          MainBaseLayout, MySummaryList, StudyStoryTitleText, TitleBaselayout);
    }
    // Only a break reaches this line, so id holds the failed lookup. Example: without
    // _evaluationInfoButton, the download and evaluation buttons are found, the third lookup
    // breaks, and that id's package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
