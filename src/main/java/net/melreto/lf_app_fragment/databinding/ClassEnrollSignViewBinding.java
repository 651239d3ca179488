/*
 * Holds typed references to the views of the class_enroll_sign_view layout, so callers can use
 * them without repeated lookups and casts. Both inflate methods build the view tree from
 * R.layout.class_enroll_sign_view and pass its root to bind. bind finds each required child by id
 * and hands them all to the private constructor. bind can also wrap a tree that was inflated
 * elsewhere. Once an instance exists, every field is final and non-null, and getRoot returns the
 * top LinearLayout, which is also exposed as ClassSignBaseLayout.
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
 * The constructor is private, so instances come only from bind, and each instance stays tied to
 * the single view tree it was bound to.
 */
public final class ClassEnrollSignViewBinding implements ViewBinding {
  /**
   * The top of the bound tree; it is kept private and exposed through getRoot, as ViewBinding
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView BackgroundImage;

  @NonNull
  public final ScalableLayout BackgroundLayout;

  /**
   * Only this binding has ButtonLayout; ClassEnrollSignViewTabletBinding has no such field.
   */
  @NonNull
  public final ScalableLayout ButtonLayout;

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
   * This is the same object as rootView: bind takes it from the root itself instead of searching
   * the children, so both fields always point to one LinearLayout.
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
   * The constructor only stores references; bind does all lookups and null checks before calling
   * it, so every argument is already non-null and must come in the order bind passes them.
   */
  private ClassEnrollSignViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView BackgroundImage, @NonNull ScalableLayout BackgroundLayout,
      @NonNull ScalableLayout ButtonLayout, @NonNull TextView CancelButton,
      @NonNull ImageView ClassBirthYearRect, @NonNull TextView ClassBirthYearText,
      @NonNull TextView ClassEnrollUnitStudyingNoticeText,
      @NonNull ScalableLayout ClassEnrollUnitStudyingNoticeView,
      @NonNull ImageView ClassGenderRect, @NonNull TextView ClassGenderText,
      @NonNull TextView ClassNameText, @NonNull LinearLayout ClassSignBaseLayout,
      @NonNull TextView ClassTargetScoreCantChangeMessage,
      @NonNull TextView ClassTargetScoreClearMessage,
      @NonNull TextView ClassTargetScoreMessage, @NonNull ImageView ClassTargetScoreRect,
      @NonNull TextView ClassTargetScoreScore, @NonNull TextView ClassTargetScoreSelectText,
      @NonNull TextView ConfirmButton, @NonNull ScalableLayout InputLayout,
      @NonNull TextView NickNameText, @NonNull ScalableLayout PersonnalCheckLayout,
      @NonNull ImageView PersonnalDataCheckButton, @NonNull TextView PersonnalDataCheckText,
      @NonNull TextView PersonnalDataInfoText,
      @NonNull ScalableLayout ReadingComprehensionTargetScoreLayout,
      @NonNull ScrollView SignScrollView, @NonNull TextView StudyMethodText) {
    this.rootView = rootView;
    this.BackgroundImage = BackgroundImage;
    this.BackgroundLayout = BackgroundLayout;
    this.ButtonLayout = ButtonLayout;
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
   * Returns the same object on every call: the view that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the returned root is
   * detached and has no layout params from a parent; the caller must add getRoot to a container.
   */
  @NonNull
  public static ClassEnrollSignViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it directly. When parent is null and attachToParent is false, the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ClassEnrollSignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the layout root itself rather than the
    // parent. A non-null parent still supplies layout params for the root, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.class_enroll_sign_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is missing, the exception is thrown while
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout whose descendants carry every id below. If
   * rootView is another kind of ViewGroup, the lookups before ClassSignBaseLayout can still
   * succeed, and then the cast there throws ClassCastException.
   */
  @NonNull
  public static ClassEnrollSignViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a lookup returns null, the break leaves
    // this block with id naming the first missing view, and the throw after the block reports it;
    // reaching the end of the block returns the binding instead. Example: if _backgroundImage is
    // found but _backgroundLayout is not, id holds R.id._backgroundLayout at the throw.
    missingId: {
      id = R.id._backgroundImage;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; the result is cast to the declared type on assignment, so a view of another class
      // fails with ClassCastException.
      ImageView BackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundImage == null) {
        break missingId;
      }

      id = R.id._backgroundLayout;
      ScalableLayout BackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundLayout == null) {
        break missingId;
      }

      id = R.id._buttonLayout;
      ScalableLayout ButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ButtonLayout == null) {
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

      // There is no lookup or null check here, and id is not updated. That does no harm, because
      // every later step sets id again before any break.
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

      // This line is reached only when every lookup found a view, and the root is passed twice: as
      // rootView and as ClassSignBaseLayout.
      return new ClassEnrollSignViewBinding((LinearLayout) rootView, BackgroundImage,
          BackgroundLayout, ButtonLayout, CancelButton, ClassBirthYearRect, ClassBirthYearText,
          ClassEnrollUnitStudyingNoticeText, ClassEnrollUnitStudyingNoticeView, ClassGenderRect,
          ClassGenderText, ClassNameText, ClassSignBaseLayout, ClassTargetScoreCantChangeMessage,
          ClassTargetScoreClearMessage, ClassTargetScoreMessage, ClassTargetScoreRect,
          ClassTargetScoreScore, ClassTargetScoreSelectText, ConfirmButton, InputLayout,
          NickNameText, PersonnalCheckLayout, PersonnalDataCheckButton, PersonnalDataCheckText,
          PersonnalDataInfoText, ReadingComprehensionTargetScoreLayout, SignScrollView,
          StudyMethodText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as NullPointerException even though nothing null was dereferenced; the
    // message tells which layout id is absent from the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
