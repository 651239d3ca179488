/*
 * Gives callers typed, final references to the views of the
 * activity_class_write_qa_my_answer_tablet layout, so they need no repeated findViewById calls or
 * casts. Both inflate methods end in bind, and bind also works alone on a root view that already
 * exists. bind looks up each required id under the root and wraps the title bar in its own
 * TopbarCommonMenuTabletBinding. It throws a NullPointerException naming the first id it cannot
 * find, so no instance is ever built with a null view. The root CoordinatorLayout is also stored
 * as MainBaseLayout, so getRoot and that field return the same object.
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

public final class ActivityClassWriteQaMyAnswerTabletBinding implements ViewBinding {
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
   * Same object as rootView: bind stores the cast root here instead of looking up a child view.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final RecyclerView MyAnswerList;

  @NonNull
  public final TextView StudyStoryTitleText;

  /**
   * The title bar's inner views are reached through this nested binding rather than as direct
   * fields.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Private, so the only way to get an instance is through bind, which runs only after every
   * required view has been found.
   */
  private ActivityClassWriteQaMyAnswerTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView DownloadButton, @NonNull TextView EvaluationButton,
      @NonNull ImageView EvaluationInfoButton, @NonNull TextView FinalStudyDateText,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull RecyclerView MyAnswerList,
      @NonNull TextView StudyStoryTitleText, @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.DownloadButton = DownloadButton;
    this.EvaluationButton = EvaluationButton;
    this.EvaluationInfoButton = EvaluationInfoButton;
    this.FinalStudyDateText = FinalStudyDateText;
    this.MainBaseLayout = MainBaseLayout;
    this.MyAnswerList = MyAnswerList;
    this.StudyStoryTitleText = StudyStoryTitleText;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassWriteQaMyAnswerTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteQaMyAnswerTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root rather than the
    // parent, while parent still supplies layout params. Attaching is done by hand just below, and
    // bind then receives the CoordinatorLayout root it casts.
    View root = inflater.inflate(R.layout.activity_class_write_qa_my_answer_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassWriteQaMyAnswerTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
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

      // A root that is not a CoordinatorLayout fails here with a ClassCastException, not with the
      // missing-view error below.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._myAnswerList;
      RecyclerView MyAnswerList = ViewBindings.findChildViewById(rootView, id);
      if (MyAnswerList == null) {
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
      // The nested binding's own bind checks the title bar's inner views.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      return new ActivityClassWriteQaMyAnswerTabletBinding((CoordinatorLayout) rootView,
          DownloadButton, EvaluationButton, EvaluationInfoButton, FinalStudyDateText,
          MainBaseLayout, MyAnswerList, StudyStoryTitleText, binding_TitleBaselayout);
    }
    // Reached only by a break, when id holds the resource id of the first required view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
