/*
 * Gives typed access to the views of the activity_class_write_summary_list layout: a retry button,
 * two text views, a RecyclerView and an included title bar. inflate creates the tree and passes
 * its root to bind. bind looks up each required child under that root and builds the binding
 * through the private constructor, or throws naming the first id it cannot find. The title bar is
 * exposed as a TopbarCommonMenuBinding rather than the tablet variant, and getRoot returns the
 * same CoordinatorLayout held in MainBaseLayout.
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

public final class ActivityClassWriteSummaryListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final TextView RetryButton;

  @NonNull
  public final TextView StudyDateText;

  @NonNull
  public final TextView StudyStoryTitleText;

  @NonNull
  public final RecyclerView SummarySampleList;

  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  private ActivityClassWriteSummaryListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull TextView RetryButton,
      @NonNull TextView StudyDateText, @NonNull TextView StudyStoryTitleText,
      @NonNull RecyclerView SummarySampleList,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.MainBaseLayout = MainBaseLayout;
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
  public static ActivityClassWriteSummaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the root here because attachToRoot is false; the parent, if given, only
    // shapes the root's layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_class_write_summary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassWriteSummaryListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Casting first means a root that is not a CoordinatorLayout fails with ClassCastException
      // before any lookup.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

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
      // The title bar is checked last, so it is reported missing only when the four views above it
      // were all found.
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuBinding TitleBaselayout = TopbarCommonMenuBinding.bind(_titleBaselayout);

      return new ActivityClassWriteSummaryListBinding((CoordinatorLayout) rootView, MainBaseLayout,
          RetryButton, StudyDateText, StudyStoryTitleText, SummarySampleList, TitleBaselayout);
    }
    // id holds the failed lookup because every exit from the labelled block, other than the
    // return, is a break. Example: without _studyDateText, the retry button lookup passes, the
    // date lookup breaks, and that id's package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
