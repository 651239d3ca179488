/*
 * Gives typed access to the views of class_enroll_sign_view_tablet. Both inflate methods build the
 * tree from that layout, bind finds each required child by id, and the private constructor stores
 * them in final fields. The members and checks match ClassEnrollSignViewBinding with two
 * differences: there is no ButtonLayout, and EnrollSignCloseButton, EnrollSignCloseButtonRect and
 * EnrollSignTitleText are added, so a layout bound here must carry those three ids. bind can also
 * wrap a tree inflated elsewhere, and getRoot returns the top LinearLayout, which is also held as
 * ClassSignBaseLayout.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Instances are built only through bind, because the constructor is private. Once an instance
 * exists, every public field is final and non-null, and all of them belong to the one tree that
 * was passed to bind.
 */
public final class ClassEnrollSignViewTabletBinding implements ViewBinding {
  /**
   * Returned by getRoot to satisfy ViewBinding; it is not exposed as a public field under this
   * name.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView BackgroundImage;

  @NonNull
  public final ScalableLayout BackgroundLayout;

  @NonNull
  public final TextView CancelButton;

  @NonNull
  public final ImageView ClassBirthYearRect;

  @NonNull
  public final TextView ClassBirthYearText;

  @NonNull
  public final TextView ClassEnrollUnitStudyingNoticeText;

  @NonNull
  public final ScalableLayout ClassEnrollUnitStudyingNoticeView;

  @NonNull
  public final ImageView ClassGenderRect;

  @NonNull
  public final TextView ClassGenderText;

  @NonNull
  public final TextView ClassNameText;

  /**
   * Refers to the same object as rootView, because bind reads it from the root instead of
   * searching the children.
   */
  @NonNull
  public final LinearLayout ClassSignBaseLayout;

  @NonNull
  public final TextView ClassTargetScoreCantChangeMessage;

  @NonNull
  public final TextView ClassTargetScoreClearMessage;

  @NonNull
  public final TextView ClassTargetScoreMessage;

  @NonNull
  public final ImageView ClassTargetScoreRect;

  @NonNull
  public final TextView ClassTargetScoreScore;

  @NonNull
  public final TextView ClassTargetScoreSelectText;

  @NonNull
  public final TextView ConfirmButton;

  /**
   * One of three views that ClassEnrollSignViewBinding does not have. bind requires it, so a
   * layout without _enrollSignCloseButton cannot be bound by this class.
   */
  @NonNull
  public final ImageView EnrollSignCloseButton;

  @NonNull
  public final ImageView EnrollSignCloseButtonRect;

  /**
   * Also required only by this binding; bind throws if the layout lacks _enrollSignTitleText.
   */
  @NonNull
  public final TextView EnrollSignTitleText;

  @NonNull
  public final ScalableLayout InputLayout;

  @NonNull
  public final TextView NickNameText;

  @NonNull
  public final ScalableLayout PersonnalCheckLayout;

  @NonNull
  public final ImageView PersonnalDataCheckButton;

  @NonNull
  public final TextView PersonnalDataCheckText;

  @NonNull
  public final TextView PersonnalDataInfoText;

  @NonNull
  public final ScalableLayout ReadingComprehensionTargetScoreLayout;

  @NonNull
  public final ScrollView SignScrollView;

  @NonNull
  public final TextView StudyMethodText;

  /**
   * Stores each reference unchanged and does no checks of its own. bind has already confirmed that
   * every argument is non-null, and the parameter order must match the call at the end of bind.
   */
  private ClassEnrollSignViewTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView BackgroundImage, @NonNull ScalableLayout BackgroundLayout,
      @NonNull TextView CancelButton, @NonNull ImageView ClassBirthYearRect,
      @NonNull TextView ClassBirthYearText, @NonNull TextView ClassEnrollUnitStudyingNoticeText,
      @NonNull ScalableLayout ClassEnrollUnitStudyingNoticeView,
      @NonNull ImageView ClassGenderRect, @NonNull TextView ClassGenderText,
      @NonNull TextView ClassNameText, @NonNull LinearLayout ClassSignBaseLayout,
      @NonNull TextView ClassTargetScoreCantChangeMessage,
      @NonNull TextView ClassTargetScoreClearMessage,
      @NonNull TextView ClassTargetScoreMessage, @NonNull ImageView ClassTargetScoreRect,
      @NonNull TextView ClassTargetScoreScore, @NonNull TextView ClassTargetScoreSelectText,
      @NonNull TextView ConfirmButton, @NonNull ImageView EnrollSignCloseButton,
      @NonNull ImageView EnrollSignCloseButtonRect, @NonNull TextView EnrollSignTitleText,
      @NonNull ScalableLayout InputLayout, @NonNull TextView NickNameText,
      @NonNull ScalableLayout PersonnalCheckLayout, @NonNull ImageView PersonnalDataCheckButton,
      @NonNull TextView PersonnalDataCheckText, @NonNull TextView PersonnalDataInfoText,
      @NonNull ScalableLayout ReadingComprehensionTargetScoreLayout,
      @NonNull ScrollView SignScrollView, @NonNull TextView StudyMethodText) {
    this.rootView = rootView;
    this.BackgroundImage = BackgroundImage;
    this.BackgroundLayout = BackgroundLayout;
    this.CancelButton = CancelButton;
    this.ClassBirthYearRect = ClassBirthYearRect;
    this.ClassBirthYearText = ClassBirthYearText;
    this.ClassEnrollUnitStudyingNoticeText = ClassEnrollUnitStudyingNoticeText;
    this.ClassEnrollUnitStudyingNoticeView = ClassEnrollUnitStudyingNoticeView;
    this.ClassGenderRect = ClassGenderRect;
    this.ClassGenderText = ClassGenderText;
    this.ClassNameText = ClassNameText;
    this.ClassSignBaseLayout = ClassSignBaseLayout;
    this.ClassTargetScoreCantChangeMessage = ClassTargetScoreCantChangeMessage;
    this.ClassTargetScoreClearMessage = ClassTargetScoreClearMessage;
    this.ClassTargetScoreMessage = ClassTargetScoreMessage;
    this.ClassTargetScoreRect = ClassTargetScoreRect;
    this.ClassTargetScoreScore = ClassTargetScoreScore;
    this.ClassTargetScoreSelectText = ClassTargetScoreSelectText;
    this.ConfirmButton = ConfirmButton;
    this.EnrollSignCloseButton = EnrollSignCloseButton;
    this.EnrollSignCloseButtonRect = EnrollSignCloseButtonRect;
    this.EnrollSignTitleText = EnrollSignTitleText;
    this.InputLayout = InputLayout;
    this.NickNameText = NickNameText;
    this.PersonnalCheckLayout = PersonnalCheckLayout;
    this.PersonnalDataCheckButton = PersonnalDataCheckButton;
    this.PersonnalDataCheckText = PersonnalDataCheckText;
    this.PersonnalDataInfoText = PersonnalDataInfoText;
    this.ReadingComprehensionTargetScoreLayout = ReadingComprehensionTargetScoreLayout;
    this.SignScrollView = SignScrollView;
    this.StudyMethodText = StudyMethodText;
  }

  /**
   * Always returns the same object: the view passed to bind, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the result is detached
   * and has no layout params derived from a parent.
   */
  @NonNull
  public static ClassEnrollSignViewTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because parent.addView is then called
   * directly. With attachToParent false, parent may be null.
   */
  @NonNull
  public static ClassEnrollSignViewTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself. parent, if
    // given, only supplies layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.class_enroll_sign_view_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after the optional attach, so if bind throws, root has already been added to parent.
    return bind(root);
  }

  /**
   * Expects rootView to be a LinearLayout whose descendants hold every id below. If rootView is
   * another kind of ViewGroup and gets through the lookups before ClassSignBaseLayout, the cast
   * there throws ClassCastException.
   */
  @NonNull
  public static ClassEnrollSignViewTabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search. A null result breaks out with id set to the first missing
    // view, and the throw after the block reports that view; the block returns only when every
    // search succeeds. Example: if _confirmButton is present but _enrollSignCloseButton is
    // missing, id holds R.id._enrollSignCloseButton at the throw.
    missingId: {
      id = R.id._backgroundImage;
      // Searches the descendants of rootView for the id and returns null when none matches; the
      // generic result is cast to ImageView on assignment.
      ImageView BackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundImage == null) {
        break missingId;
      }

      id = R.id._backgroundLayout;
      ScalableLayout BackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundLayout == null) {
        break missingId;
      }

      id = R.id._cancelButton;
      TextView CancelButton = ViewBindings.findChildViewById(rootView, id);
      if (CancelButton == null) {
        break missingId;
      }

      id = R.id._classBirthYearRect;
      ImageView ClassBirthYearRect = ViewBindings.findChildViewById(rootView, id);
      if (ClassBirthYearRect == null) {
        break missingId;
      }

      id = R.id._classBirthYearText;
      TextView ClassBirthYearText = ViewBindings.findChildViewById(rootView, id);
      if (ClassBirthYearText == null) {
        break missingId;
      }

      id = R.id._classEnrollUnitStudyingNoticeText;
      TextView ClassEnrollUnitStudyingNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollUnitStudyingNoticeText == null) {
        break missingId;
      }

      id = R.id._classEnrollUnitStudyingNoticeView;
      ScalableLayout ClassEnrollUnitStudyingNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollUnitStudyingNoticeView == null) {
        break missingId;
      }

      id = R.id._classGenderRect;
      ImageView ClassGenderRect = ViewBindings.findChildViewById(rootView, id);
      if (ClassGenderRect == null) {
        break missingId;
      }

      id = R.id._classGenderText;
      TextView ClassGenderText = ViewBindings.findChildViewById(rootView, id);
      if (ClassGenderText == null) {
        break missingId;
      }

      id = R.id._classNameText;
      TextView ClassNameText = ViewBindings.findChildViewById(rootView, id);
      if (ClassNameText == null) {
        break missingId;
      }

      // Taken from the root with no lookup or null check. id stays at R.id._classNameText, which
      // is harmless because every following step reassigns id before any break.
      LinearLayout ClassSignBaseLayout = (LinearLayout) rootView;

      id = R.id._classTargetScoreCantChangeMessage;
      TextView ClassTargetScoreCantChangeMessage = ViewBindings.findChildViewById(rootView, id);
      if (ClassTargetScoreCantChangeMessage == null) {
        break missingId;
      }

      id = R.id._classTargetScoreClearMessage;
      TextView ClassTargetScoreClearMessage = ViewBindings.findChildViewById(rootView, id);
      if (ClassTargetScoreClearMessage == null) {
        break missingId;
      }

      id = R.id._classTargetScoreMessage;
      TextView ClassTargetScoreMessage = ViewBindings.findChildViewById(rootView, id);
      if (ClassTargetScoreMessage == null) {
        break missingId;
      }

      id = R.id._classTargetScoreRect;
      ImageView ClassTargetScoreRect = ViewBindings.findChildViewById(rootView, id);
      if (ClassTargetScoreRect == null) {
        break missingId;
      }

      id = R.id._classTargetScoreScore;
      TextView ClassTargetScoreScore = ViewBindings.findChildViewById(rootView, id);
      if (ClassTargetScoreScore == null) {
        break missingId;
      }

      id = R.id._classTargetScoreSelectText;
      TextView ClassTargetScoreSelectText = ViewBindings.findChildViewById(rootView, id);
      if (ClassTargetScoreSelectText == null) {
        break missingId;
      }

      id = R.id._confirmButton;
      TextView ConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmButton == null) {
        break missingId;
      }

      // The three lookups starting here exist only in this binding. Their place in the order
      // decides which missing id is reported when more than one is absent.
      id = R.id._enrollSignCloseButton;
      ImageView EnrollSignCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (EnrollSignCloseButton == null) {
        break missingId;
      }

      id = R.id._enrollSignCloseButtonRect;
      ImageView EnrollSignCloseButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (EnrollSignCloseButtonRect == null) {
        break missingId;
      }

      id = R.id._enrollSignTitleText;
      TextView EnrollSignTitleText = ViewBindings.findChildViewById(rootView, id);
      if (EnrollSignTitleText == null) {
        break missingId;
      }

      id = R.id._inputLayout;
      ScalableLayout InputLayout = ViewBindings.findChildViewById(rootView, id);
      if (InputLayout == null) {
        break missingId;
      }

      id = R.id._nickNameText;
      TextView NickNameText = ViewBindings.findChildViewById(rootView, id);
      if (NickNameText == null) {
        break missingId;
      }

      id = R.id._personnalCheckLayout;
      ScalableLayout PersonnalCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (PersonnalCheckLayout == null) {
        break missingId;
      }

      id = R.id._personnalDataCheckButton;
      ImageView PersonnalDataCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (PersonnalDataCheckButton == null) {
        break missingId;
      }

      id = R.id._personnalDataCheckText;
      TextView PersonnalDataCheckText = ViewBindings.findChildViewById(rootView, id);
      if (PersonnalDataCheckText == null) {
        break missingId;
      }

      id = R.id._personnalDataInfoText;
      TextView PersonnalDataInfoText = ViewBindings.findChildViewById(rootView, id);
      if (PersonnalDataInfoText == null) {
        break missingId;
      }

      id = R.id._readingComprehensionTargetScoreLayout;
      ScalableLayout ReadingComprehensionTargetScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (ReadingComprehensionTargetScoreLayout == null) {
        break missingId;
      }

      id = R.id._signScrollView;
      ScrollView SignScrollView = ViewBindings.findChildViewById(rootView, id);
      if (SignScrollView == null) {
        break missingId;
      }

      id = R.id._studyMethodText;
      TextView StudyMethodText = ViewBindings.findChildViewById(rootView, id);
      if (StudyMethodText == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; rootView is passed twice, as the root and
      // as ClassSignBaseLayout.
      return new ClassEnrollSignViewTabletBinding((LinearLayout) rootView, BackgroundImage,
          BackgroundLayout, CancelButton, ClassBirthYearRect, ClassBirthYearText,
          ClassEnrollUnitStudyingNoticeText, ClassEnrollUnitStudyingNoticeView, ClassGenderRect,
          ClassGenderText, ClassNameText, ClassSignBaseLayout, ClassTargetScoreCantChangeMessage,
          ClassTargetScoreClearMessage, ClassTargetScoreMessage, ClassTargetScoreRect,
          ClassTargetScoreScore, ClassTargetScoreSelectText, ConfirmButton, EnrollSignCloseButton,
          EnrollSignCloseButtonRect, EnrollSignTitleText, InputLayout, NickNameText,
          PersonnalCheckLayout, PersonnalDataCheckButton, PersonnalDataCheckText,
          PersonnalDataInfoText, ReadingComprehensionTargetScoreLayout, SignScrollView,
          StudyMethodText);
    }
    // getResourceName converts the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing null was dereferenced; the message names the
    // id that the tree lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
