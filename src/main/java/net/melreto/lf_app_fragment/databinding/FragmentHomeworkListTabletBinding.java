/*
 * Binds the views of the fragment_homework_list_tablet layout to typed fields, with a LinearLayout
 * as the required root. The inflate overloads create that view tree and give its root to bind.
 * bind finds each required child by id, in a fixed order, and only when all are present passes
 * them to the private constructor. The field names, types and lookup order match
 * FragmentHomeworkListBinding, so the two differ only in which layout resource inflate reads. A
 * missing id ends binding with a NullPointerException that carries the resource name.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.dialog.ProgressWheel;
import com.melreto.library.view.text.SeparateTextView;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Only bind calls the private constructor, so any instance a caller holds has every field set to a
 * non-null view.
 */
public final class FragmentHomeworkListTabletBinding implements ViewBinding {
  /**
   * The inflated or supplied root, cast to LinearLayout; MainBaseLayout refers to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScalableLayout EvaluationCompleteLayout;

  @NonNull
  public final ImageView HomeworkFilterButton;

  @NonNull
  public final ImageView HomeworkFilterDownImage;

  @NonNull
  public final TextView HomeworkFilterText;

  @NonNull
  public final ImageView HomeworkInfoButton;

  @NonNull
  public final ScalableLayout HomeworkListLayout;

  @NonNull
  public final TextView HomeworkListText;

  @NonNull
  public final RecyclerView HomeworkListView;

  @NonNull
  public final ImageView HomeworkOneCommentBg;

  @NonNull
  public final TextView HomeworkOneCommentButton;

  @NonNull
  public final ImageView HomeworkOneCommentIcon;

  @NonNull
  public final TextView HomeworkOneCommentTitle;

  @NonNull
  public final ImageView HomeworkResultImage;

  @NonNull
  public final SeparateTextView HomeworkResultText;

  @NonNull
  public final TextView HomeworkStudentComment;

  @NonNull
  public final ImageView HomeworkStudentCommentBg;

  @NonNull
  public final TextView HomeworkStudentCommentButton;

  @NonNull
  public final TextView HomeworkSubTitle;

  @NonNull
  public final TextView HomeworkTeacherComment;

  @NonNull
  public final TextView HomeworkTeacherCommentButton;

  @NonNull
  public final RelativeLayout LoadingProgressLayout;

  /**
   * Filled from the root in bind rather than by an id search, so it is identical to getRoot's
   * result.
   */
  @NonNull
  public final LinearLayout MainBaseLayout;

  @NonNull
  public final ScalableLayout OneCommentLayout;

  @NonNull
  public final ProgressWheel ProgressWheelView;

  @NonNull
  public final ScalableLayout SubTitleLayout;

  @NonNull
  public final ScalableLayout TwoCommentLayout;

  /**
   * Copies each argument into its matching field, trusting bind to have checked for null. Because
   * many parameters share a type (TextView, ImageView, ScalableLayout), a reordering at the call
   * site would compile yet bind views to the wrong fields. The two orders must stay aligned.
   */
  private FragmentHomeworkListTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ScalableLayout EvaluationCompleteLayout,
      @NonNull ImageView HomeworkFilterButton, @NonNull ImageView HomeworkFilterDownImage,
      @NonNull TextView HomeworkFilterText, @NonNull ImageView HomeworkInfoButton,
      @NonNull ScalableLayout HomeworkListLayout, @NonNull TextView HomeworkListText,
      @NonNull RecyclerView HomeworkListView, @NonNull ImageView HomeworkOneCommentBg,
      @NonNull TextView HomeworkOneCommentButton, @NonNull ImageView HomeworkOneCommentIcon,
      @NonNull TextView HomeworkOneCommentTitle, @NonNull ImageView HomeworkResultImage,
      @NonNull SeparateTextView HomeworkResultText, @NonNull TextView HomeworkStudentComment,
      @NonNull ImageView HomeworkStudentCommentBg,
      @NonNull TextView HomeworkStudentCommentButton, @NonNull TextView HomeworkSubTitle,
      @NonNull TextView HomeworkTeacherComment, @NonNull TextView HomeworkTeacherCommentButton,
      @NonNull RelativeLayout LoadingProgressLayout, @NonNull LinearLayout MainBaseLayout,
      @NonNull ScalableLayout OneCommentLayout, @NonNull ProgressWheel ProgressWheelView,
      @NonNull ScalableLayout SubTitleLayout, @NonNull ScalableLayout TwoCommentLayout) {
    this.rootView = rootView;
    this.EvaluationCompleteLayout = EvaluationCompleteLayout;
    this.HomeworkFilterButton = HomeworkFilterButton;
    this.HomeworkFilterDownImage = HomeworkFilterDownImage;
    this.HomeworkFilterText = HomeworkFilterText;
    this.HomeworkInfoButton = HomeworkInfoButton;
    this.HomeworkListLayout = HomeworkListLayout;
    this.HomeworkListText = HomeworkListText;
    this.HomeworkListView = HomeworkListView;
    this.HomeworkOneCommentBg = HomeworkOneCommentBg;
    this.HomeworkOneCommentButton = HomeworkOneCommentButton;
    this.HomeworkOneCommentIcon = HomeworkOneCommentIcon;
    this.HomeworkOneCommentTitle = HomeworkOneCommentTitle;
    this.HomeworkResultImage = HomeworkResultImage;
    this.HomeworkResultText = HomeworkResultText;
    this.HomeworkStudentComment = HomeworkStudentComment;
    this.HomeworkStudentCommentBg = HomeworkStudentCommentBg;
    this.HomeworkStudentCommentButton = HomeworkStudentCommentButton;
    this.HomeworkSubTitle = HomeworkSubTitle;
    this.HomeworkTeacherComment = HomeworkTeacherComment;
    this.HomeworkTeacherCommentButton = HomeworkTeacherCommentButton;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.MainBaseLayout = MainBaseLayout;
    this.OneCommentLayout = OneCommentLayout;
    this.ProgressWheelView = ProgressWheelView;
    this.SubTitleLayout = SubTitleLayout;
    this.TwoCommentLayout = TwoCommentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout passed to bind; after inflate, that is the tablet layout's root,
    // holding all the views exposed above.
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkListTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent LayoutParams to apply to.
    // With attachToParent false, no addView runs on that null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkListTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching through the inflater keeps the returned view as
    // the layout root itself. bind then starts its search from that root, not from the parent.
    View root = inflater.inflate(R.layout.fragment_homework_list_tablet, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      // The root is appended after any children parent already has.
      parent.addView(root);
    }
    // If the tablet layout lacks one of the ids, the NullPointerException from bind is raised
    // here, even though the view may already sit inside parent.
    return bind(root);
  }

  /**
   * Resolves each id with ViewBindings.findChildViewById, which looks through rootView's
   * descendants. The result is assigned to a local of the field's type, so a same-id view of
   * another class raises ClassCastException. Example: if only _twoCommentLayout were absent, all
   * twenty-four earlier lookups and the root cast would succeed. The final check would then break
   * with id equal to R.id._twoCommentLayout, and that name would end up in the exception message.
   */
  @NonNull
  public static FragmentHomeworkListTabletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Declaring id before the labeled block lets the code after it read whichever id caused the
    // break.
    missingId: {
      id = R.id._evaluationCompleteLayout;
      ScalableLayout EvaluationCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationCompleteLayout == null) {
        break missingId;
      }

      id = R.id._homeworkFilterButton;
      ImageView HomeworkFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkFilterButton == null) {
        break missingId;
      }

      id = R.id._homeworkFilterDownImage;
      ImageView HomeworkFilterDownImage = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkFilterDownImage == null) {
        break missingId;
      }

      id = R.id._homeworkFilterText;
      TextView HomeworkFilterText = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkFilterText == null) {
        break missingId;
      }

      id = R.id._homeworkInfoButton;
      ImageView HomeworkInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkInfoButton == null) {
        break missingId;
      }

      id = R.id._homeworkListLayout;
      ScalableLayout HomeworkListLayout = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkListLayout == null) {
        break missingId;
      }

      id = R.id._homeworkListText;
      TextView HomeworkListText = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkListText == null) {
        break missingId;
      }

      id = R.id._homeworkListView;
      RecyclerView HomeworkListView = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkListView == null) {
        break missingId;
      }

      id = R.id._homeworkOneCommentBg;
      ImageView HomeworkOneCommentBg = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkOneCommentBg == null) {
        break missingId;
      }

      id = R.id._homeworkOneCommentButton;
      TextView HomeworkOneCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkOneCommentButton == null) {
        break missingId;
      }

      id = R.id._homeworkOneCommentIcon;
      ImageView HomeworkOneCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkOneCommentIcon == null) {
        break missingId;
      }

      id = R.id._homeworkOneCommentTitle;
      TextView HomeworkOneCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkOneCommentTitle == null) {
        break missingId;
      }

      id = R.id._homeworkResultImage;
      ImageView HomeworkResultImage = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkResultImage == null) {
        break missingId;
      }

      id = R.id._homeworkResultText;
      SeparateTextView HomeworkResultText = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkResultText == null) {
        break missingId;
      }

      id = R.id._homeworkStudentComment;
      TextView HomeworkStudentComment = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkStudentComment == null) {
        break missingId;
      }

      id = R.id._homeworkStudentCommentBg;
      ImageView HomeworkStudentCommentBg = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkStudentCommentBg == null) {
        break missingId;
      }

      id = R.id._homeworkStudentCommentButton;
      TextView HomeworkStudentCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkStudentCommentButton == null) {
        break missingId;
      }

      id = R.id._homeworkSubTitle;
      TextView HomeworkSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkSubTitle == null) {
        break missingId;
      }

      id = R.id._homeworkTeacherComment;
      TextView HomeworkTeacherComment = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkTeacherComment == null) {
        break missingId;
      }

      id = R.id._homeworkTeacherCommentButton;
      TextView HomeworkTeacherCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (HomeworkTeacherCommentButton == null) {
        break missingId;
      }

      id = R.id._loadingProgressLayout;
      RelativeLayout LoadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingProgressLayout == null) {
        break missingId;
      }

      // The root itself, not a searched child, so it skips the null check and leaves id unchanged.
      // A root of any other class fails here with ClassCastException.
      LinearLayout MainBaseLayout = (LinearLayout) rootView;

      id = R.id._oneCommentLayout;
      ScalableLayout OneCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (OneCommentLayout == null) {
        break missingId;
      }

      id = R.id._progressWheelView;
      ProgressWheel ProgressWheelView = ViewBindings.findChildViewById(rootView, id);
      if (ProgressWheelView == null) {
        break missingId;
      }

      id = R.id._subTitleLayout;
      ScalableLayout SubTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (SubTitleLayout == null) {
        break missingId;
      }

      id = R.id._twoCommentLayout;
      ScalableLayout TwoCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (TwoCommentLayout == null) {
        break missingId;
      }

      // Runs only after every lookup in the block returned a view. The argument order mirrors the
      // constructor's parameter list, with rootView supplied both as root and as MainBaseLayout.
      return new FragmentHomeworkListTabletBinding((LinearLayout) rootView,
          EvaluationCompleteLayout, HomeworkFilterButton, HomeworkFilterDownImage,
          HomeworkFilterText, HomeworkInfoButton, HomeworkListLayout, HomeworkListText,
          HomeworkListView, HomeworkOneCommentBg, HomeworkOneCommentButton, HomeworkOneCommentIcon,
          HomeworkOneCommentTitle, HomeworkResultImage, HomeworkResultText, HomeworkStudentComment,
          HomeworkStudentCommentBg, HomeworkStudentCommentButton, HomeworkSubTitle,
          HomeworkTeacherComment, HomeworkTeacherCommentButton, LoadingProgressLayout,
          MainBaseLayout, OneCommentLayout, ProgressWheelView, SubTitleLayout, TwoCommentLayout);
    }
    // Maps the numeric id from the break to its package:type/entry resource name for the message.
    // getResourceName throws Resources.NotFoundException instead for an id these resources cannot
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps callers from ever receiving a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
