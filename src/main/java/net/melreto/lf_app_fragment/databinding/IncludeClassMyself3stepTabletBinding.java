/*
 * Gives typed, direct references to the views of the include_class_myself_3step_tablet layout, so
 * callers can reach them without their own findViewById calls. Control enters through either
 * inflate overload, which builds the view tree from that layout resource and hands its root to
 * bind. bind can also be called on a tree inflated elsewhere. bind looks up each required view by
 * id and throws a NullPointerException naming the first id it cannot find; otherwise it passes all
 * the views to the private constructor. The result never changes: each field is assigned once, and
 * getRoot returns the same LinearLayout that was bound.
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
 * Only bind creates instances, because the constructor is private. So every public field of a
 * constructed binding refers to a view that bind actually found, and none of them is null.
 */
public final class IncludeClassMyself3stepTabletBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, returned by getRoot; it is the same object as
   * ReadingComprehensionBaseLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and set only in the constructor, so a binding cannot be pointed at
   * other views; callers change the views' content, not these references.
   */
  @NonNull
  public final TextView ModifyReadingNoteButton;

  /**
   * Not found by id: bind casts the root itself to LinearLayout for this field, so this field and
   * getRoot() refer to one view.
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
   * Typed as ScalableLayout, so the view under this id in the layout must be of that class (or a
   * subclass) for bind to succeed.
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

  /**
   * Arguments are positional and many share a type (TextView or ImageView), so this order must
   * match the call at the end of bind exactly. A swapped pair of same-typed arguments still
   * compiles and silently puts the wrong view in a field.
   */
  private IncludeClassMyself3stepTabletBinding(@NonNull LinearLayout rootView,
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
      @NonNull ScalableLayout TodayStudyStatusEndLayout, @NonNull TextView TodayStudyStatusEndText,
      @NonNull TextView TodayStudyStatusEndTitle,
      @NonNull ScalableLayout TodayStudyStatusEvalEndLayout,
      @NonNull ScalableLayout TodayStudyStatusStartLayout,
      @NonNull TextView TodayStudyStatusStartText, @NonNull TextView TodayStudyStatusStartTitle,
      @NonNull ImageView TodayStudyThirdCompleteIcon, @NonNull ImageView TodayStudyThirdIcon,
      @NonNull ImageView TodayStudyThirdMethodBg, @NonNull TextView TodayStudyThirdMethodText,
      @NonNull ImageView TodayStudyThumbnail, @NonNull TextView TodayStudyTitle,
      @NonNull TextView WriteReadingNoteButton) {
    // There are no null checks here, because the @NonNull annotations are not enforced at runtime.
    // Non-null fields rely on bind having rejected every missing view before calling this
    // constructor.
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
   * Meets the ViewBinding contract with the narrower LinearLayout return type, which Java allows
   * as a covariant override of the interface's View-returning method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself. With a null parent, LayoutInflater builds no layout params for the root from its XML
   * layout_ attributes.
   */
  @NonNull
  public static IncludeClassMyself3stepTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets matching layout params, but attaches by hand instead
   * of letting the inflater do it.
   */
  @NonNull
  public static IncludeClassMyself3stepTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.include_class_myself_3step_tablet, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. If a view is missing, the root has already been added to
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts a view inflated from include_class_myself_3step_tablet by any means. rootView must be
   * a LinearLayout, because it is cast for two fields, and must contain every id looked up below.
   */
  @NonNull
  public static IncludeClassMyself3stepTabletBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block can only end by returning, so the code after it runs only after a break. The label
    // and the later String share the name missingId, which Java allows because labels and
    // variables live in separate namespaces.
    missingId: {
      // id is set before each lookup so that it names the view being searched for when the null
      // check breaks. For example, if only _showAnswerButton is absent, this lookup succeeds, id
      // becomes _showAnswerButton, the next null check breaks, and that id is reported.
      id = R.id._modifyReadingNoteButton;
      // The generic return type is inferred from this variable. A view that exists under the id
      // but has another class therefore fails with a ClassCastException on assignment, not through
      // the null branch.
      TextView ModifyReadingNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (ModifyReadingNoteButton == null) {
        break missingId;
      }

      // This sits between lookups but does not depend on them: it casts the root rather than
      // searching. A root that is not a LinearLayout therefore throws a ClassCastException here,
      // right after the first lookup has succeeded.
      LinearLayout ReadingComprehensionBaseLayout = (LinearLayout) rootView;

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

      // The three ScalableLayout lookups follow the same pattern as the others; only the inferred
      // target class differs.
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

      // This is the last lookup. Adding a view to the binding means adding a lookup inside this
      // block, a field, a constructor parameter and an argument in the matching position below.
      id = R.id._writeReadingNoteButton;
      TextView WriteReadingNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (WriteReadingNoteButton == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for the rootView
      // argument; it is the same object passed as ReadingComprehensionBaseLayout.
      return new IncludeClassMyself3stepTabletBinding((LinearLayout) rootView,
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
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, for the message. It throws Resources.NotFoundException if rootView's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object, and
    // the message carries the readable name rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
