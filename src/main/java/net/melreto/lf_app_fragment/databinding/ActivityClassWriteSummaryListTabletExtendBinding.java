/*
 * Gives typed access to the views of the activity_class_write_summary_list_tablet_extend layout.
 * The fields, lookup order and failure path match the tablet summary list binding; only the
 * inflated resource differs. inflate creates the tree and hands the root to bind. bind verifies
 * each required child and builds the object through the private constructor, wrapping the title
 * bar in a TopbarCommonMenuTabletBinding. getRoot returns the same CoordinatorLayout as
 * MainBaseLayout.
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

public final class ActivityClassWriteSummaryListTabletExtendBinding implements ViewBinding {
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

  private ActivityClassWriteSummaryListTabletExtendBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityClassWriteSummaryListTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteSummaryListTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only turns the root's layout attributes into params; attaching here would return
    // the parent instead of the root, so addView does it below. A true attachToParent with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.activity_class_write_summary_list_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassWriteSummaryListTabletExtendBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    missingId: {
      // A root that is not a CoordinatorLayout fails this cast with ClassCastException, ahead of
      // every lookup.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._mainContentLayout;
      // Each lookup runs only if the previous ones succeeded, so the error names the earliest
      // missing view in this order.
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
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuTabletBinding TitleBaselayout = TopbarCommonMenuTabletBinding.bind(_titleBaselayout);

      return new ActivityClassWriteSummaryListTabletExtendBinding((CoordinatorLayout) rootView,
          MainBaseLayout, MainContentLayout, RetryButton, StudyDateText, StudyStoryTitleText,
          SummarySampleList, TitleBaselayout);
    }
    // id is the value set just before the failing lookup. Example: if only _retryButton is absent,
    // MainContentLayout is found, the retry lookup breaks, and the message ends with that id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
