/*
 * Binds the layout R.layout.include_class_myself_3step, whose root is a LinearLayout, to typed
 * fields so callers read views directly instead of looking them up by id. Callers get an instance
 * from inflate, which builds the view tree and passes its root to bind, or they call bind on a
 * tree that is already inflated. bind looks up 34 ids in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so an instance only exists when every
 * view was found. The root and all 35 view fields are final and are set once in the private
 * constructor.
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

public final class IncludeClassMyself3stepBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same object as
   * ReadingComprehensionBaseLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The button fields in this class are typed as TextView, so a layout element with one of those
   * ids must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ModifyReadingNoteButton;

  /**
   * Not looked up by id: bind assigns the root view itself to this field, so it and getRoot()
   * refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout ReadingComprehensionBaseLayout;

  @NonNull
  public final TextView ShowAnswerButton;

  @NonNull
  public final TextView TodayEvalCommentText;

  @NonNull
  public final ImageView TodayEvalHeartScoreIcon;

  @NonNull
  public final TextView TodayEvalHeartScoreText;

  @NonNull
  public final ImageView TodayEvalHighScoreIcon;

  @NonNull
  public final TextView TodayEvalHighScoreText;

  @NonNull
  public final ImageView TodayEvalStampIcon;

  @NonNull
  public final ImageView TodayStudyEndHighScoreIcon;

  @NonNull
  public final TextView TodayStudyEndHighScoreText;

  @NonNull
  public final ImageView TodayStudyFirstCompleteIcon;

  @NonNull
  public final ImageView TodayStudyFirstIcon;

  @NonNull
  public final ImageView TodayStudyFirstMethodBg;

  @NonNull
  public final TextView TodayStudyFirstMethodText;

  @NonNull
  public final ImageView TodayStudyHighScoreIcon;

  @NonNull
  public final TextView TodayStudyHighScoreText;

  @NonNull
  public final ImageView TodayStudySecondCompleteIcon;

  @NonNull
  public final ImageView TodayStudySecondIcon;

  @NonNull
  public final ImageView TodayStudySecondMethodBg;

  @NonNull
  public final TextView TodayStudySecondMethodText;

  /**
   * The three ScalableLayout fields come from the scalablelayout library; bind assigns each lookup
   * result to this type, so the element with that id must be a ScalableLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ScalableLayout TodayStudyStatusEndLayout;

  @NonNull
  public final TextView TodayStudyStatusEndText;

  @NonNull
  public final TextView TodayStudyStatusEndTitle;

  @NonNull
  public final ScalableLayout TodayStudyStatusEvalEndLayout;

  @NonNull
  public final ScalableLayout TodayStudyStatusStartLayout;

  @NonNull
  public final TextView TodayStudyStatusStartText;

  @NonNull
  public final TextView TodayStudyStatusStartTitle;

  @NonNull
  public final ImageView TodayStudyThirdCompleteIcon;

  @NonNull
  public final ImageView TodayStudyThirdIcon;

  @NonNull
  public final ImageView TodayStudyThirdMethodBg;

  @NonNull
  public final TextView TodayStudyThirdMethodText;

  /**
   * Each field from here to the end is filled by the same kind of id lookup in bind, and none of
   * them is ever null once construction finishes.
   */
  @NonNull
  public final ImageView TodayStudyThumbnail;

  @NonNull
  public final TextView TodayStudyTitle;

  @NonNull
  public final TextView WriteReadingNoteButton;

  /**
   * Private so that bind is the only way to build an instance, which means every view has already
   * been checked for null. Many parameters share a type, so swapping two TextView arguments at the
   * call in bind would still compile but would bind the wrong views.
   */
  private IncludeClassMyself3stepBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ModifyReadingNoteButton,
      @NonNull LinearLayout ReadingComprehensionBaseLayout, @NonNull TextView ShowAnswerButton,
      @NonNull TextView TodayEvalCommentText, @NonNull ImageView TodayEvalHeartScoreIcon,
      @NonNull TextView TodayEvalHeartScoreText, @NonNull ImageView TodayEvalHighScoreIcon,
      @NonNull TextView TodayEvalHighScoreText, @NonNull ImageView TodayEvalStampIcon,
      @NonNull ImageView TodayStudyEndHighScoreIcon, @NonNull TextView TodayStudyEndHighScoreText,
      @NonNull ImageView TodayStudyFirstCompleteIcon, @NonNull ImageView TodayStudyFirstIcon,
      @NonNull ImageView TodayStudyFirstMethodBg, @NonNull TextView TodayStudyFirstMethodText,
      @NonNull ImageView TodayStudyHighScoreIcon, @NonNull TextView TodayStudyHighScoreText,
      @NonNull ImageView TodayStudySecondCompleteIcon, @NonNull ImageView TodayStudySecondIcon,
      @NonNull ImageView TodayStudySecondMethodBg, @NonNull TextView TodayStudySecondMethodText,
      @NonNull ScalableLayout TodayStudyStatusEndLayout,
      @NonNull TextView TodayStudyStatusEndText, @NonNull TextView TodayStudyStatusEndTitle,
      @NonNull ScalableLayout TodayStudyStatusEvalEndLayout,
      @NonNull ScalableLayout TodayStudyStatusStartLayout,
      @NonNull TextView TodayStudyStatusStartText, @NonNull TextView TodayStudyStatusStartTitle,
      @NonNull ImageView TodayStudyThirdCompleteIcon, @NonNull ImageView TodayStudyThirdIcon,
      @NonNull ImageView TodayStudyThirdMethodBg, @NonNull TextView TodayStudyThirdMethodText,
      @NonNull ImageView TodayStudyThumbnail, @NonNull TextView TodayStudyTitle,
      @NonNull TextView WriteReadingNoteButton) {
    // Plain field assignments with no checks; the null checks have already been done in bind.
    this.rootView = rootView;
    this.ModifyReadingNoteButton = ModifyReadingNoteButton;
    this.ReadingComprehensionBaseLayout = ReadingComprehensionBaseLayout;
    this.ShowAnswerButton = ShowAnswerButton;
    this.TodayEvalCommentText = TodayEvalCommentText;
    this.TodayEvalHeartScoreIcon = TodayEvalHeartScoreIcon;
    this.TodayEvalHeartScoreText = TodayEvalHeartScoreText;
    this.TodayEvalHighScoreIcon = TodayEvalHighScoreIcon;
    this.TodayEvalHighScoreText = TodayEvalHighScoreText;
    this.TodayEvalStampIcon = TodayEvalStampIcon;
    this.TodayStudyEndHighScoreIcon = TodayStudyEndHighScoreIcon;
    this.TodayStudyEndHighScoreText = TodayStudyEndHighScoreText;
    this.TodayStudyFirstCompleteIcon = TodayStudyFirstCompleteIcon;
    this.TodayStudyFirstIcon = TodayStudyFirstIcon;
    this.TodayStudyFirstMethodBg = TodayStudyFirstMethodBg;
    this.TodayStudyFirstMethodText = TodayStudyFirstMethodText;
    this.TodayStudyHighScoreIcon = TodayStudyHighScoreIcon;
    this.TodayStudyHighScoreText = TodayStudyHighScoreText;
    this.TodayStudySecondCompleteIcon = TodayStudySecondCompleteIcon;
    this.TodayStudySecondIcon = TodayStudySecondIcon;
    this.TodayStudySecondMethodBg = TodayStudySecondMethodBg;
    this.TodayStudySecondMethodText = TodayStudySecondMethodText;
    this.TodayStudyStatusEndLayout = TodayStudyStatusEndLayout;
    this.TodayStudyStatusEndText = TodayStudyStatusEndText;
    this.TodayStudyStatusEndTitle = TodayStudyStatusEndTitle;
    this.TodayStudyStatusEvalEndLayout = TodayStudyStatusEvalEndLayout;
    this.TodayStudyStatusStartLayout = TodayStudyStatusStartLayout;
    this.TodayStudyStatusStartText = TodayStudyStatusStartText;
    this.TodayStudyStatusStartTitle = TodayStudyStatusStartTitle;
    this.TodayStudyThirdCompleteIcon = TodayStudyThirdCompleteIcon;
    this.TodayStudyThirdIcon = TodayStudyThirdIcon;
    this.TodayStudyThirdMethodBg = TodayStudyThirdMethodBg;
    this.TodayStudyThirdMethodText = TodayStudyThirdMethodText;
    this.TodayStudyThumbnail = TodayStudyThumbnail;
    this.TodayStudyTitle = TodayStudyTitle;
    this.WriteReadingNoteButton = WriteReadingNoteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassMyself3stepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a parent, and its layout_
    // attributes take effect only once some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassMyself3stepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. LayoutInflater returns the
    // parent rather than the new root when it attaches, and bind must receive the layout's own
    // root. A non-null parent still supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.include_class_myself_3step, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind surfaces here, after the view may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static IncludeClassMyself3stepBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a failed lookup it still names the view
    // that was missing.
    int id;
    // Labeled block used as a jump target. Every break leaves the block and goes to the error path
    // after it, and the only normal exit is the return at the end of the block.
    missingId: {
      id = R.id._modifyReadingNoteButton;
      // ViewBindings.findChildViewById returns null when no view under rootView has this id. The
      // generic return type is assigned to TextView, so a view of another type with this id causes
      // a ClassCastException instead of a null.
      TextView ModifyReadingNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (ModifyReadingNoteButton == null) {
        break missingId;
      }

      // A cast rather than a lookup, because this field is the root itself. It throws
      // ClassCastException before any further ids are checked if rootView is not a LinearLayout.
      LinearLayout ReadingComprehensionBaseLayout = (LinearLayout) rootView;

      // Lookups run one at a time in a fixed order and stop at the first miss. If both
      // _showAnswerButton and _todayStudyTitle were absent, only _showAnswerButton would be
      // reported, and the views after it would not be looked up.
      id = R.id._showAnswerButton;
      TextView ShowAnswerButton = ViewBindings.findChildViewById(rootView, id);
      if (ShowAnswerButton == null) {
        break missingId;
      }

      id = R.id._todayEvalCommentText;
      TextView TodayEvalCommentText = ViewBindings.findChildViewById(rootView, id);
      if (TodayEvalCommentText == null) {
        break missingId;
      }

      id = R.id._todayEvalHeartScoreIcon;
      ImageView TodayEvalHeartScoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (TodayEvalHeartScoreIcon == null) {
        break missingId;
      }

      id = R.id._todayEvalHeartScoreText;
      TextView TodayEvalHeartScoreText = ViewBindings.findChildViewById(rootView, id);
      if (TodayEvalHeartScoreText == null) {
        break missingId;
      }

      id = R.id._todayEvalHighScoreIcon;
      ImageView TodayEvalHighScoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (TodayEvalHighScoreIcon == null) {
        break missingId;
      }

      id = R.id._todayEvalHighScoreText;
      TextView TodayEvalHighScoreText = ViewBindings.findChildViewById(rootView, id);
      if (TodayEvalHighScoreText == null) {
        break missingId;
      }

      id = R.id._todayEvalStampIcon;
      ImageView TodayEvalStampIcon = ViewBindings.findChildViewById(rootView, id);
      if (TodayEvalStampIcon == null) {
        break missingId;
      }

      id = R.id._todayStudyEndHighScoreIcon;
      ImageView TodayStudyEndHighScoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyEndHighScoreIcon == null) {
        break missingId;
      }

      id = R.id._todayStudyEndHighScoreText;
      TextView TodayStudyEndHighScoreText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyEndHighScoreText == null) {
        break missingId;
      }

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

      id = R.id._todayStudyHighScoreIcon;
      ImageView TodayStudyHighScoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyHighScoreIcon == null) {
        break missingId;
      }

      id = R.id._todayStudyHighScoreText;
      TextView TodayStudyHighScoreText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyHighScoreText == null) {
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
      // Same lookup pattern, but assigned to ScalableLayout, the type of the container views.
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

      id = R.id._todayStudyStatusEvalEndLayout;
      // The second of the three ScalableLayout lookups; its result is stored in
      // TodayStudyStatusEvalEndLayout, separate from the start and end layouts.
      ScalableLayout TodayStudyStatusEvalEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusEvalEndLayout == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartLayout;
      ScalableLayout TodayStudyStatusStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartLayout == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartText;
      TextView TodayStudyStatusStartText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartText == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartTitle;
      TextView TodayStudyStatusStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartTitle == null) {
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

      // Last lookup in the chain; reaching the return below means all 34 ids were found.
      id = R.id._writeReadingNoteButton;
      TextView WriteReadingNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (WriteReadingNoteButton == null) {
        break missingId;
      }

      // Passes the root twice: first cast again as rootView, then as
      // ReadingComprehensionBaseLayout. The argument order must match the constructor parameters
      // exactly.
      return new IncludeClassMyself3stepBinding((LinearLayout) rootView, ModifyReadingNoteButton,
          ReadingComprehensionBaseLayout, ShowAnswerButton, TodayEvalCommentText,
          TodayEvalHeartScoreIcon, TodayEvalHeartScoreText, TodayEvalHighScoreIcon,
          TodayEvalHighScoreText, TodayEvalStampIcon, TodayStudyEndHighScoreIcon,
          TodayStudyEndHighScoreText, TodayStudyFirstCompleteIcon, TodayStudyFirstIcon,
          TodayStudyFirstMethodBg, TodayStudyFirstMethodText, TodayStudyHighScoreIcon,
          TodayStudyHighScoreText, TodayStudySecondCompleteIcon, TodayStudySecondIcon,
          TodayStudySecondMethodBg, TodayStudySecondMethodText, TodayStudyStatusEndLayout,
          TodayStudyStatusEndText, TodayStudyStatusEndTitle, TodayStudyStatusEvalEndLayout,
          TodayStudyStatusStartLayout, TodayStudyStatusStartText, TodayStudyStatusStartTitle,
          TodayStudyThirdCompleteIcon, TodayStudyThirdIcon, TodayStudyThirdMethodBg,
          TodayStudyThirdMethodText, TodayStudyThumbnail, TodayStudyTitle, WriteReadingNoteButton);
    }
    // Reached only through a break, with id holding the id that failed. getResourceName gives the
    // full resource name in package:type/entry form, for example an entry of _todayEvalStampIcon
    // if that view is missing. If id itself is not a valid resource, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view, so callers that want to handle a layout
    // mismatch must catch that type, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
