/*
 * Gives typed, final references to the views of one inflated layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.include_class_myself_3step_4_3_tablet and hands its root to bind. bind resolves every
 * required child by resource ID and only then calls the private constructor. A binding therefore
 * either holds a non-null reference in each view field or is never created, since bind throws on
 * the first ID it cannot find. The root LinearLayout doubles as ReadingComprehensionBaseLayout, so
 * those two fields name one object. Each call to bind builds a new instance over the tree it is
 * given.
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

/**
 * Holds nothing but view references fixed at construction and adds no behavior beyond getRoot and
 * the static factories, so changing the layout's IDs or view types means changing the fields, the
 * constructor parameters and the lookups in bind together.
 */
public final class IncludeClassMyself3step43TabletBinding implements ViewBinding {
  /**
   * Private backing for getRoot; bind fills it with the same view it passes as
   * ReadingComprehensionBaseLayout, so both fields point at the tree's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ModifyReadingNoteButton;

  /**
   * Unlike the other view fields, this one is not looked up by ID: bind takes it by casting the
   * root itself, so it is identical to getRoot() and is not a child of it.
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
   * This field, TodayStudyStatusEvalEndLayout and TodayStudyStatusStartLayout are typed as
   * ScalableLayout rather than a platform widget, so the matching views in the layout must be that
   * class or a subclass, or bind fails with a ClassCastException.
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

  @NonNull
  public final ImageView TodayStudyThumbnail;

  @NonNull
  public final TextView TodayStudyTitle;

  @NonNull
  public final TextView WriteReadingNoteButton;

  private IncludeClassMyself3step43TabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ModifyReadingNoteButton, @NonNull LinearLayout ReadingComprehensionBaseLayout,
      @NonNull TextView ShowAnswerButton, @NonNull TextView TodayEvalCommentText,
      @NonNull ImageView TodayEvalHeartScoreIcon, @NonNull TextView TodayEvalHeartScoreText,
      @NonNull ImageView TodayEvalHighScoreIcon, @NonNull TextView TodayEvalHighScoreText,
      @NonNull ImageView TodayEvalStampIcon, @NonNull ImageView TodayStudyEndHighScoreIcon,
      @NonNull TextView TodayStudyEndHighScoreText, @NonNull ImageView TodayStudyFirstCompleteIcon,
      @NonNull ImageView TodayStudyFirstIcon, @NonNull ImageView TodayStudyFirstMethodBg,
      @NonNull TextView TodayStudyFirstMethodText, @NonNull ImageView TodayStudyHighScoreIcon,
      @NonNull TextView TodayStudyHighScoreText, @NonNull ImageView TodayStudySecondCompleteIcon,
      @NonNull ImageView TodayStudySecondIcon, @NonNull ImageView TodayStudySecondMethodBg,
      @NonNull TextView TodayStudySecondMethodText,
      @NonNull ScalableLayout TodayStudyStatusEndLayout, @NonNull TextView TodayStudyStatusEndText,
      @NonNull TextView TodayStudyStatusEndTitle,
      @NonNull ScalableLayout TodayStudyStatusEvalEndLayout,
      @NonNull ScalableLayout TodayStudyStatusStartLayout,
      @NonNull TextView TodayStudyStatusStartText, @NonNull TextView TodayStudyStatusStartTitle,
      @NonNull ImageView TodayStudyThirdCompleteIcon, @NonNull ImageView TodayStudyThirdIcon,
      @NonNull ImageView TodayStudyThirdMethodBg, @NonNull TextView TodayStudyThirdMethodText,
      @NonNull ImageView TodayStudyThumbnail, @NonNull TextView TodayStudyTitle,
      @NonNull TextView WriteReadingNoteButton) {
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

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, which holds because bind casts
   * its argument to LinearLayout before building the instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root is inflated detached, and under LayoutInflater rules
   * its layout_ attributes are not turned into LayoutParams without a parent, so the caller must
   * add the returned root to a container itself.
   */
  @NonNull
  public static IncludeClassMyself3step43TabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the inflater build LayoutParams suited to parent
   * while still returning the layout's own root. Attaching through inflate instead would make it
   * return parent, and bind would then search and cast the wrong view.
   */
  @NonNull
  public static IncludeClassMyself3step43TabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, for the reason given on this method.
    View root = inflater.inflate(R.layout.include_class_myself_3step_4_3_tablet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so a bind that throws still leaves
    // it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the whole tree and may throw; its result is returned unchanged.
    return bind(root);
  }

  @NonNull
  public static IncludeClassMyself3step43TabletBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // Labeled block used as a forward jump. Every failed lookup breaks out to the code after the
    // block, and the only normal exit is the return at its end, so reaching the line after the
    // block always means a view was missing.
    missingId: {
      // Each lookup first stores its ID in id, which is read only after a break; dropping one of
      // these assignments would make the error name the previously checked view instead.
      id = R.id._modifyReadingNoteButton;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches or when rootView is not a ViewGroup. Its result is generic, so a
      // match of the wrong widget type fails at this assignment with a ClassCastException rather
      // than the missing-view error.
      TextView ModifyReadingNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (ModifyReadingNoteButton == null) {
        break missingId;
      }

      // Taken from the root by cast, with no null check and before the remaining lookups. If the
      // root is a ViewGroup but not a LinearLayout, this throws ClassCastException instead of
      // reporting a missing ID.
      LinearLayout ReadingComprehensionBaseLayout = (LinearLayout) rootView;

      // Lookups run in the field order, so when several views are missing only the first one in
      // this sequence is reported; the rest are never checked.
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

      id = R.id._writeReadingNoteButton;
      TextView WriteReadingNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (WriteReadingNoteButton == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again here, which cannot fail
      // because the same cast already passed for ReadingComprehensionBaseLayout.
      return new IncludeClassMyself3step43TabletBinding((LinearLayout) rootView,
          ModifyReadingNoteButton, ReadingComprehensionBaseLayout, ShowAnswerButton,
          TodayEvalCommentText, TodayEvalHeartScoreIcon, TodayEvalHeartScoreText,
          TodayEvalHighScoreIcon, TodayEvalHighScoreText, TodayEvalStampIcon,
          TodayStudyEndHighScoreIcon, TodayStudyEndHighScoreText, TodayStudyFirstCompleteIcon,
          TodayStudyFirstIcon, TodayStudyFirstMethodBg, TodayStudyFirstMethodText,
          TodayStudyHighScoreIcon, TodayStudyHighScoreText, TodayStudySecondCompleteIcon,
          TodayStudySecondIcon, TodayStudySecondMethodBg, TodayStudySecondMethodText,
          TodayStudyStatusEndLayout, TodayStudyStatusEndText, TodayStudyStatusEndTitle,
          TodayStudyStatusEvalEndLayout, TodayStudyStatusStartLayout, TodayStudyStatusStartText,
          TodayStudyStatusStartTitle, TodayStudyThirdCompleteIcon, TodayStudyThirdIcon,
          TodayStudyThirdMethodBg, TodayStudyThirdMethodText, TodayStudyThumbnail, TodayStudyTitle,
          WriteReadingNoteButton);
    }
    // After a break, id is the failing ID. getResourceName turns it into the full
    // "package:type/entry" name, so a missing _showAnswerButton shows up as a name ending in
    // "id/_showAnswerButton" rather than a bare integer. It throws Resources.NotFoundException if
    // the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; no partial binding is returned on this path, and the
    // inflated tree is left as it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
