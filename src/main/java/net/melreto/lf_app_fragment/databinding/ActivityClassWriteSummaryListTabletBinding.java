/*
 * Gives typed access to the views of the activity_class_write_summary_list_tablet layout. Compared
 * with the phone list binding, it adds MainContentLayout and uses the tablet title bar binding.
 * inflate builds the tree and calls bind, which checks each required child in a fixed order and
 * passes them to the private constructor. If a child is missing, bind throws naming the first
 * missing id. getRoot and MainBaseLayout are the same CoordinatorLayout.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassWriteSummaryListTabletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final LinearLayout MainContentLayout;

  @NonNull
  public final TextView RetryButton;

  @NonNull
  public final TextView StudyDateText;

  @NonNull
  public final TextView StudyStoryTitleText;

  @NonNull
  public final RecyclerView SummarySampleList;

  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  private ActivityClassWriteSummaryListTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull LinearLayout MainContentLayout,
      @NonNull TextView RetryButton, @NonNull TextView StudyDateText,
      @NonNull TextView StudyStoryTitleText, @NonNull RecyclerView SummarySampleList,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.MainBaseLayout = MainBaseLayout;
    this.MainContentLayout = MainContentLayout;
    this.RetryButton = RetryButton;
    this.StudyDateText = StudyDateText;
    this.StudyStoryTitleText = StudyStoryTitleText;
    this.SummarySampleList = SummarySampleList;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassWriteSummaryListTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // A root inflated with no parent carries no parent-derived layout params until it is attached
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteSummaryListTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root view comes back for bind; addView attaches it afterwards
    // when asked. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_class_write_summary_list_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassWriteSummaryListTabletBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Direct cast of the root: a different top-level type throws ClassCastException before any
      // child lookup.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._mainContentLayout;
      // MainContentLayout is checked first, so if it is absent it is the id reported, whatever
      // else is missing.
      LinearLayout MainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainContentLayout == null) {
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

      id = R.id._summarySampleList;
      RecyclerView SummarySampleList = ViewBindings.findChildViewById(rootView, id);
      if (SummarySampleList == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      // Checked last; a missing title bar is reported only after the five views above it were all
      // found.
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuTabletBinding TitleBaselayout = TopbarCommonMenuTabletBinding.bind(_titleBaselayout);

      return new ActivityClassWriteSummaryListTabletBinding((CoordinatorLayout) rootView,
          MainBaseLayout, MainContentLayout, RetryButton, StudyDateText, StudyStoryTitleText,
          SummarySampleList, TitleBaselayout);
    }
    // Reached only by a break, so id names the failed lookup. For example, a missing
    // _summarySampleList passes four checks and then reports that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
