/*
 * Holds typed references to the views of the include_class_myself_today_qa_record_tablet layout,
 * so callers can reach them without doing their own id lookups. Callers get an instance only
 * through inflate or bind. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind finds each required child by id, then passes them all to the private
 * constructor in one step. The fields are final and set once, so a binding stays tied to the one
 * view tree it was built from. If any required child is absent, no instance is created and bind
 * throws instead.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class IncludeClassMyselfTodayQaRecordTabletBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null once construction succeeds, because bind only reaches the
   * constructor after all of its id lookups have found a view.
   */
  @NonNull
  public final TextView EvaluationActionButton;

  @NonNull
  public final ImageView EvaluationStatusIcon;

  @NonNull
  public final TextView EvaluationStatusText;

  /**
   * Same object as rootView. bind assigns the root itself here instead of looking it up, so this
   * field and getRoot return one instance.
   */
  @NonNull
  public final LinearLayout RecordEvaluationBaseLayout;

  @NonNull
  public final TextView RecordHistoryShowButton;

  /**
   * The First, Second and Third groups each hold a complete icon, an icon, a method background and
   * a method text. bind requires every one of them separately by id.
   */
  @NonNull
  public final ImageView TodayStudyFirstCompleteIcon;

  @NonNull
  public final ImageView TodayStudyFirstIcon;

  @NonNull
  public final ImageView TodayStudyFirstMethodBg;

  @NonNull
  public final TextView TodayStudyFirstMethodText;

  @NonNull
  public final ImageView TodayStudySecondCompleteIcon;

  @NonNull
  public final ImageView TodayStudySecondIcon;

  @NonNull
  public final ImageView TodayStudySecondMethodBg;

  @NonNull
  public final TextView TodayStudySecondMethodText;

  /**
   * findChildViewById is generic, so its result is cast to ScalableLayout at the assignment in
   * bind. A view with this id of another class fails there with a ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final ScalableLayout TodayStudyStatusEndLayout;

  @NonNull
  public final TextView TodayStudyStatusEndText;

  @NonNull
  public final TextView TodayStudyStatusEndTitle;

  @NonNull
  public final ScalableLayout TodayStudyStatusOnlyTextEndLayout;

  @NonNull
  public final TextView TodayStudyStatusOnlyTextEndText;

  @NonNull
  public final TextView TodayStudyStatusOnlyTextEndTitle;

  /**
   * Start status comes in single-line and MultiLine pairs for the layout, text and title. bind
   * requires both variants of each, not one or the other.
   */
  @NonNull
  public final ScalableLayout TodayStudyStatusStartLayout;

  @NonNull
  public final ScalableLayout TodayStudyStatusStartLayoutMultiLine;

  @NonNull
  public final TextView TodayStudyStatusStartText;

  @NonNull
  public final TextView TodayStudyStatusStartTextMultiLine;

  @NonNull
  public final TextView TodayStudyStatusStartTitle;

  @NonNull
  public final TextView TodayStudyStatusStartTitleMultiLine;

  @NonNull
  public final ImageView TodayStudyThirdCompleteIcon;

  @NonNull
  public final ImageView TodayStudyThirdIcon;

  @NonNull
  public final ImageView TodayStudyThirdMethodBg;

  @NonNull
  public final TextView TodayStudyThirdMethodText;

  @NonNull
  public final ImageView TodayStudyThumbnail;

  @NonNull
  public final TextView TodayStudyTitle;

  @NonNull
  public final ScalableLayout TodayStudyTopLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor only stores references and does no lookup or validation of its own.
   */
  private IncludeClassMyselfTodayQaRecordTabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EvaluationActionButton, @NonNull ImageView EvaluationStatusIcon,
      @NonNull TextView EvaluationStatusText, @NonNull LinearLayout RecordEvaluationBaseLayout,
      @NonNull TextView RecordHistoryShowButton,
      @NonNull ImageView TodayStudyFirstCompleteIcon, @NonNull ImageView TodayStudyFirstIcon,
      @NonNull ImageView TodayStudyFirstMethodBg, @NonNull TextView TodayStudyFirstMethodText,
      @NonNull ImageView TodayStudySecondCompleteIcon, @NonNull ImageView TodayStudySecondIcon,
      @NonNull ImageView TodayStudySecondMethodBg,
      @NonNull TextView TodayStudySecondMethodText,
      @NonNull ScalableLayout TodayStudyStatusEndLayout,
      @NonNull TextView TodayStudyStatusEndText, @NonNull TextView TodayStudyStatusEndTitle,
      @NonNull ScalableLayout TodayStudyStatusOnlyTextEndLayout,
      @NonNull TextView TodayStudyStatusOnlyTextEndText,
      @NonNull TextView TodayStudyStatusOnlyTextEndTitle,
      @NonNull ScalableLayout TodayStudyStatusStartLayout,
      @NonNull ScalableLayout TodayStudyStatusStartLayoutMultiLine,
      @NonNull TextView TodayStudyStatusStartText,
      @NonNull TextView TodayStudyStatusStartTextMultiLine,
      @NonNull TextView TodayStudyStatusStartTitle,
      @NonNull TextView TodayStudyStatusStartTitleMultiLine,
      @NonNull ImageView TodayStudyThirdCompleteIcon, @NonNull ImageView TodayStudyThirdIcon,
      @NonNull ImageView TodayStudyThirdMethodBg, @NonNull TextView TodayStudyThirdMethodText,
      @NonNull ImageView TodayStudyThumbnail, @NonNull TextView TodayStudyTitle,
      @NonNull ScalableLayout TodayStudyTopLayout) {
    this.rootView = rootView;
    this.EvaluationActionButton = EvaluationActionButton;
    this.EvaluationStatusIcon = EvaluationStatusIcon;
    this.EvaluationStatusText = EvaluationStatusText;
    this.RecordEvaluationBaseLayout = RecordEvaluationBaseLayout;
    this.RecordHistoryShowButton = RecordHistoryShowButton;
    this.TodayStudyFirstCompleteIcon = TodayStudyFirstCompleteIcon;
    this.TodayStudyFirstIcon = TodayStudyFirstIcon;
    this.TodayStudyFirstMethodBg = TodayStudyFirstMethodBg;
    this.TodayStudyFirstMethodText = TodayStudyFirstMethodText;
    this.TodayStudySecondCompleteIcon = TodayStudySecondCompleteIcon;
    this.TodayStudySecondIcon = TodayStudySecondIcon;
    this.TodayStudySecondMethodBg = TodayStudySecondMethodBg;
    this.TodayStudySecondMethodText = TodayStudySecondMethodText;
    this.TodayStudyStatusEndLayout = TodayStudyStatusEndLayout;
    this.TodayStudyStatusEndText = TodayStudyStatusEndText;
    this.TodayStudyStatusEndTitle = TodayStudyStatusEndTitle;
    this.TodayStudyStatusOnlyTextEndLayout = TodayStudyStatusOnlyTextEndLayout;
    this.TodayStudyStatusOnlyTextEndText = TodayStudyStatusOnlyTextEndText;
    this.TodayStudyStatusOnlyTextEndTitle = TodayStudyStatusOnlyTextEndTitle;
    this.TodayStudyStatusStartLayout = TodayStudyStatusStartLayout;
    this.TodayStudyStatusStartLayoutMultiLine = TodayStudyStatusStartLayoutMultiLine;
    this.TodayStudyStatusStartText = TodayStudyStatusStartText;
    this.TodayStudyStatusStartTextMultiLine = TodayStudyStatusStartTextMultiLine;
    this.TodayStudyStatusStartTitle = TodayStudyStatusStartTitle;
    this.TodayStudyStatusStartTitleMultiLine = TodayStudyStatusStartTitleMultiLine;
    this.TodayStudyThirdCompleteIcon = TodayStudyThirdCompleteIcon;
    this.TodayStudyThirdIcon = TodayStudyThirdIcon;
    this.TodayStudyThirdMethodBg = TodayStudyThirdMethodBg;
    this.TodayStudyThirdMethodText = TodayStudyThirdMethodText;
    this.TodayStudyThumbnail = TodayStudyThumbnail;
    this.TodayStudyTitle = TodayStudyTitle;
    this.TodayStudyTopLayout = TodayStudyTopLayout;
  }

  /**
   * Satisfies ViewBinding. The covariant LinearLayout return type lets callers use the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassMyselfTodayQaRecordTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The addView branch is therefore
    // skipped and the null parent is never dereferenced, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassMyselfTodayQaRecordTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. This way the parent, if any, only
    // supplies LayoutParams for the root, and inflate returns the layout's own root rather than
    // the parent. That root is what bind must cast and search.
    View root = inflater.inflate(R.layout.include_class_myself_today_qa_record_tablet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The root is added before bind runs, so it is already in the parent when bind
    // searches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree from any source, such as inflate above or a view already in a hierarchy.
   * rootView must be a LinearLayout and must contain every required id among its descendants.
   */
  @NonNull
  public static IncludeClassMyselfTodayQaRecordTabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it still holds the id that failed and the
    // code after the block can name it. The labeled block lets every failure share that single
    // throw.
    missingId: {
      id = R.id._evaluationActionButton;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // A null result means no view with this id exists below the root.
      TextView EvaluationActionButton = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationActionButton == null) {
        break missingId;
      }

      id = R.id._evaluationStatusIcon;
      ImageView EvaluationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationStatusIcon == null) {
        break missingId;
      }

      id = R.id._evaluationStatusText;
      TextView EvaluationStatusText = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationStatusText == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so this reference is taken straight from
      // rootView. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout RecordEvaluationBaseLayout = (LinearLayout) rootView;

      id = R.id._recordHistoryShowButton;
      TextView RecordHistoryShowButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordHistoryShowButton == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are absent only the first one reached is
      // reported. For example, if both _todayStudyFirstIcon and _todayStudyThumbnail are missing,
      // the exception names _todayStudyFirstIcon.
      id = R.id._todayStudyFirstCompleteIcon;
      ImageView TodayStudyFirstCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyFirstCompleteIcon == null) {
        break missingId;
      }

      id = R.id._todayStudyFirstIcon;
      ImageView TodayStudyFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyFirstIcon == null) {
        break missingId;
      }

      id = R.id._todayStudyFirstMethodBg;
      ImageView TodayStudyFirstMethodBg = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyFirstMethodBg == null) {
        break missingId;
      }

      id = R.id._todayStudyFirstMethodText;
      TextView TodayStudyFirstMethodText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyFirstMethodText == null) {
        break missingId;
      }

      id = R.id._todayStudySecondCompleteIcon;
      ImageView TodayStudySecondCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudySecondCompleteIcon == null) {
        break missingId;
      }

      id = R.id._todayStudySecondIcon;
      ImageView TodayStudySecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudySecondIcon == null) {
        break missingId;
      }

      id = R.id._todayStudySecondMethodBg;
      ImageView TodayStudySecondMethodBg = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudySecondMethodBg == null) {
        break missingId;
      }

      id = R.id._todayStudySecondMethodText;
      TextView TodayStudySecondMethodText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudySecondMethodText == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusEndLayout;
      ScalableLayout TodayStudyStatusEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusEndLayout == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusEndText;
      TextView TodayStudyStatusEndText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusEndText == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusEndTitle;
      TextView TodayStudyStatusEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusEndTitle == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusOnlyTextEndLayout;
      ScalableLayout TodayStudyStatusOnlyTextEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusOnlyTextEndLayout == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusOnlyTextEndText;
      TextView TodayStudyStatusOnlyTextEndText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusOnlyTextEndText == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusOnlyTextEndTitle;
      TextView TodayStudyStatusOnlyTextEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusOnlyTextEndTitle == null) {
        break missingId;
      }

      // A layout that drops either the single-line or the MultiLine start layout makes bind throw
      // here or at the next lookup, rather than leaving that field null.
      id = R.id._todayStudyStatusStartLayout;
      ScalableLayout TodayStudyStatusStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartLayout == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartLayoutMultiLine;
      ScalableLayout TodayStudyStatusStartLayoutMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartLayoutMultiLine == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartText;
      TextView TodayStudyStatusStartText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartText == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartTextMultiLine;
      TextView TodayStudyStatusStartTextMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartTextMultiLine == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartTitle;
      TextView TodayStudyStatusStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartTitle == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartTitleMultiLine;
      TextView TodayStudyStatusStartTitleMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartTitleMultiLine == null) {
        break missingId;
      }

      id = R.id._todayStudyThirdCompleteIcon;
      ImageView TodayStudyThirdCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyThirdCompleteIcon == null) {
        break missingId;
      }

      id = R.id._todayStudyThirdIcon;
      ImageView TodayStudyThirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyThirdIcon == null) {
        break missingId;
      }

      id = R.id._todayStudyThirdMethodBg;
      ImageView TodayStudyThirdMethodBg = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyThirdMethodBg == null) {
        break missingId;
      }

      id = R.id._todayStudyThirdMethodText;
      TextView TodayStudyThirdMethodText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyThirdMethodText == null) {
        break missingId;
      }

      id = R.id._todayStudyThumbnail;
      ImageView TodayStudyThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyThumbnail == null) {
        break missingId;
      }

      id = R.id._todayStudyTitle;
      TextView TodayStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyTitle == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every local is non-null, which is
      // what makes the @NonNull fields hold.
      id = R.id._todayStudyTopLayout;
      ScalableLayout TodayStudyTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyTopLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, and the same object also goes in as
      // RecordEvaluationBaseLayout.
      return new IncludeClassMyselfTodayQaRecordTabletBinding((LinearLayout) rootView,
          EvaluationActionButton, EvaluationStatusIcon, EvaluationStatusText,
          RecordEvaluationBaseLayout, RecordHistoryShowButton, TodayStudyFirstCompleteIcon,
          TodayStudyFirstIcon, TodayStudyFirstMethodBg, TodayStudyFirstMethodText,
          TodayStudySecondCompleteIcon, TodayStudySecondIcon, TodayStudySecondMethodBg,
          TodayStudySecondMethodText, TodayStudyStatusEndLayout, TodayStudyStatusEndText,
          TodayStudyStatusEndTitle, TodayStudyStatusOnlyTextEndLayout,
          TodayStudyStatusOnlyTextEndText, TodayStudyStatusOnlyTextEndTitle,
          TodayStudyStatusStartLayout, TodayStudyStatusStartLayoutMultiLine,
          TodayStudyStatusStartText, TodayStudyStatusStartTextMultiLine,
          TodayStudyStatusStartTitle, TodayStudyStatusStartTitleMultiLine,
          TodayStudyThirdCompleteIcon, TodayStudyThirdIcon, TodayStudyThirdMethodBg,
          TodayStudyThirdMethodText, TodayStudyThumbnail, TodayStudyTitle, TodayStudyTopLayout);
    }
    // Reached only through a break, with id set to the lookup that returned null. getResourceName
    // turns it into the full package:type/entry name for the message. The NullPointerException
    // aborts binding, so no partly filled instance is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
