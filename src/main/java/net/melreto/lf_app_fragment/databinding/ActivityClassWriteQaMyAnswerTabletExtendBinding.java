/*
 * Holds typed references to the views of the activity_class_write_qa_my_answer_tablet_extend
 * layout, which has the same ids and field types as the plain tablet answer screen. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each required view under
 * that root in a fixed order and nests the title bar in a TopbarCommonMenuTabletBinding. It fails
 * with a NullPointerException that names the first missing id. Because the root is a
 * CoordinatorLayout, it serves both as getRoot's result and as MainBaseLayout.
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

public final class ActivityClassWriteQaMyAnswerTabletExtendBinding implements ViewBinding {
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
   * Not a separate child view: bind assigns the same cast root that rootView holds.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final RecyclerView MyAnswerList;

  @NonNull
  public final TextView StudyStoryTitleText;

  /**
   * Wraps the included top bar, whose views are resolved by TopbarCommonMenuTabletBinding.bind.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Only bind calls this, once every lookup has succeeded, which is why every field can be marked
   * NonNull.
   */
  private ActivityClassWriteQaMyAnswerTabletExtendBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityClassWriteQaMyAnswerTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassWriteQaMyAnswerTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned View is the layout root itself, which bind needs to cast.
    // attachToParent is honoured with a manual addView afterwards, so the parent is used for
    // layout params in both cases.
    View root = inflater.inflate(R.layout.activity_class_write_qa_my_answer_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassWriteQaMyAnswerTabletExtendBinding bind(@NonNull View rootView) {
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

      // Cast without a lookup: the root must itself be a CoordinatorLayout, or a
      // ClassCastException is thrown here.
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
      // Runs only after the title view exists; any problem inside the nested bind comes from that
      // binding, not from this block.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      return new ActivityClassWriteQaMyAnswerTabletExtendBinding((CoordinatorLayout) rootView,
          DownloadButton, EvaluationButton, EvaluationInfoButton, FinalStudyDateText,
          MainBaseLayout, MyAnswerList, StudyStoryTitleText, binding_TitleBaselayout);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
