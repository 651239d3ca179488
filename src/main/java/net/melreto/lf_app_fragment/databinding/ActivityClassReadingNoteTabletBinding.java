/*
 * Binds the activity_class_reading_note_tablet layout to typed fields. It checks the same ids, in
 * the same order, as ActivityClassReadingNoteBinding, and differs only in the layout it inflates
 * and in wrapping the top bar include with TopbarCommonMenuTabletBinding. inflate builds the view
 * tree and passes its root to bind, which either returns a fully populated object or throws at the
 * first absent id. The root has to be a CoordinatorLayout, which getRoot and MainBaseLayout both
 * expose.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassReadingNoteTabletBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind requires it to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView CancelButton;

  @NonNull
  public final TextView ClassTitleText;

  /**
   * Not a separate child: it is the root itself, cast in bind, so it is the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * The only EditText in the set; a view of another type under _readingCommentEditText makes bind
   * throw ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final EditText ReadingCommentEditText;

  @NonNull
  public final TextView ReadingCommentTitleText;

  /**
   * Three evaluation choices, E0 to E2, each as button, image and text; all nine must exist in the
   * tablet layout for bind to succeed.
   */
  @NonNull
  public final ImageView ReadingEvalE0Button;

  @NonNull
  public final ImageView ReadingEvalE0Image;

  @NonNull
  public final TextView ReadingEvalE0Text;

  @NonNull
  public final ImageView ReadingEvalE1Button;

  @NonNull
  public final ImageView ReadingEvalE1Image;

  @NonNull
  public final TextView ReadingEvalE1Text;

  @NonNull
  public final ImageView ReadingEvalE2Button;

  @NonNull
  public final ImageView ReadingEvalE2Image;

  @NonNull
  public final TextView ReadingEvalE2Text;

  @NonNull
  public final TextView ReadingEvalTitleText;

  /**
   * Five individual heart buttons, numbered 1 to 5, each a required ImageView.
   */
  @NonNull
  public final ImageView ReadingHeartButton1;

  @NonNull
  public final ImageView ReadingHeartButton2;

  @NonNull
  public final ImageView ReadingHeartButton3;

  @NonNull
  public final ImageView ReadingHeartButton4;

  @NonNull
  public final ImageView ReadingHeartButton5;

  @NonNull
  public final TextView ReadingHeartText;

  @NonNull
  public final TextView ReadingHeartTitleText;

  @NonNull
  public final TextView ReadingNoteMessageText;

  @NonNull
  public final TextView SaveButton;

  /**
   * Uses the tablet top bar binding type, unlike ActivityClassReadingNoteBinding, so code shared
   * between the two screens cannot treat this field as the same type.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Reachable only through bind, which calls it once every lookup has produced a view, so every
   * field is non-null.
   */
  private ActivityClassReadingNoteTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView CancelButton, @NonNull TextView ClassTitleText,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull EditText ReadingCommentEditText,
      @NonNull TextView ReadingCommentTitleText, @NonNull ImageView ReadingEvalE0Button,
      @NonNull ImageView ReadingEvalE0Image, @NonNull TextView ReadingEvalE0Text,
      @NonNull ImageView ReadingEvalE1Button, @NonNull ImageView ReadingEvalE1Image,
      @NonNull TextView ReadingEvalE1Text, @NonNull ImageView ReadingEvalE2Button,
      @NonNull ImageView ReadingEvalE2Image, @NonNull TextView ReadingEvalE2Text,
      @NonNull TextView ReadingEvalTitleText, @NonNull ImageView ReadingHeartButton1,
      @NonNull ImageView ReadingHeartButton2, @NonNull ImageView ReadingHeartButton3,
      @NonNull ImageView ReadingHeartButton4, @NonNull ImageView ReadingHeartButton5,
      @NonNull TextView ReadingHeartText, @NonNull TextView ReadingHeartTitleText,
      @NonNull TextView ReadingNoteMessageText, @NonNull TextView SaveButton,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.CancelButton = CancelButton;
    this.ClassTitleText = ClassTitleText;
    this.MainBaseLayout = MainBaseLayout;
    this.ReadingCommentEditText = ReadingCommentEditText;
    this.ReadingCommentTitleText = ReadingCommentTitleText;
    this.ReadingEvalE0Button = ReadingEvalE0Button;
    this.ReadingEvalE0Image = ReadingEvalE0Image;
    this.ReadingEvalE0Text = ReadingEvalE0Text;
    this.ReadingEvalE1Button = ReadingEvalE1Button;
    this.ReadingEvalE1Image = ReadingEvalE1Image;
    this.ReadingEvalE1Text = ReadingEvalE1Text;
    this.ReadingEvalE2Button = ReadingEvalE2Button;
    this.ReadingEvalE2Image = ReadingEvalE2Image;
    this.ReadingEvalE2Text = ReadingEvalE2Text;
    this.ReadingEvalTitleText = ReadingEvalTitleText;
    this.ReadingHeartButton1 = ReadingHeartButton1;
    this.ReadingHeartButton2 = ReadingHeartButton2;
    this.ReadingHeartButton3 = ReadingHeartButton3;
    this.ReadingHeartButton4 = ReadingHeartButton4;
    this.ReadingHeartButton5 = ReadingHeartButton5;
    this.ReadingHeartText = ReadingHeartText;
    this.ReadingHeartTitleText = ReadingHeartTitleText;
    this.ReadingNoteMessageText = ReadingNoteMessageText;
    this.SaveButton = SaveButton;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Same object as MainBaseLayout.
    return rootView;
  }

  @NonNull
  public static ActivityClassReadingNoteTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent layout params; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassReadingNoteTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; inflating with attach set to true would return parent
    // rather than the layout root, so attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_class_reading_note_tablet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attachment, so a failing lookup leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityClassReadingNoteTabletBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set for the error message.
    int id;
    missingId: {
      // Lookup order sets which id the error names: with several views missing, the earliest one
      // checked is reported.
      id = R.id._cancelButton;
      TextView CancelButton = ViewBindings.findChildViewById(rootView, id);
      if (CancelButton == null) {
        break missingId;
      }

      id = R.id._classTitleText;
      TextView ClassTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ClassTitleText == null) {
        break missingId;
      }

      // Placed after the first two lookups, so a root that is not a CoordinatorLayout only raises
      // ClassCastException once _cancelButton and _classTitleText have been found.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._readingCommentEditText;
      // The looked-up view is cast to EditText without a check, so a mismatched type throws here
      // rather than breaking out with the id.
      EditText ReadingCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (ReadingCommentEditText == null) {
        break missingId;
      }

      id = R.id._readingCommentTitleText;
      TextView ReadingCommentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ReadingCommentTitleText == null) {
        break missingId;
      }

      // Each evaluation choice is checked as button, then image, then text, E0 before E1 before
      // E2.
      id = R.id._readingEvalE0Button;
      ImageView ReadingEvalE0Button = ViewBindings.findChildViewById(rootView, id);
      if (ReadingEvalE0Button == null) {
        break missingId;
      }

      id = R.id._readingEvalE0Image;
      ImageView ReadingEvalE0Image = ViewBindings.findChildViewById(rootView, id);
      if (ReadingEvalE0Image == null) {
        break missingId;
      }

      id = R.id._readingEvalE0Text;
      TextView ReadingEvalE0Text = ViewBindings.findChildViewById(rootView, id);
      if (ReadingEvalE0Text == null) {
        break missingId;
      }

      id = R.id._readingEvalE1Button;
      ImageView ReadingEvalE1Button = ViewBindings.findChildViewById(rootView, id);
      if (ReadingEvalE1Button == null) {
        break missingId;
      }

      id = R.id._readingEvalE1Image;
      ImageView ReadingEvalE1Image = ViewBindings.findChildViewById(rootView, id);
      if (ReadingEvalE1Image == null) {
        break missingId;
      }

      id = R.id._readingEvalE1Text;
      TextView ReadingEvalE1Text = ViewBindings.findChildViewById(rootView, id);
      if (ReadingEvalE1Text == null) {
        break missingId;
      }

      id = R.id._readingEvalE2Button;
      ImageView ReadingEvalE2Button = ViewBindings.findChildViewById(rootView, id);
      if (ReadingEvalE2Button == null) {
        break missingId;
      }

      id = R.id._readingEvalE2Image;
      ImageView ReadingEvalE2Image = ViewBindings.findChildViewById(rootView, id);
      if (ReadingEvalE2Image == null) {
        break missingId;
      }

      id = R.id._readingEvalE2Text;
      TextView ReadingEvalE2Text = ViewBindings.findChildViewById(rootView, id);
      if (ReadingEvalE2Text == null) {
        break missingId;
      }

      id = R.id._readingEvalTitleText;
      TextView ReadingEvalTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ReadingEvalTitleText == null) {
        break missingId;
      }

      // Hearts are checked in ascending order; with hearts 2 and 4 missing, the message names
      // _readingHeartButton2.
      id = R.id._readingHeartButton1;
      ImageView ReadingHeartButton1 = ViewBindings.findChildViewById(rootView, id);
      if (ReadingHeartButton1 == null) {
        break missingId;
      }

      id = R.id._readingHeartButton2;
      ImageView ReadingHeartButton2 = ViewBindings.findChildViewById(rootView, id);
      if (ReadingHeartButton2 == null) {
        break missingId;
      }

      id = R.id._readingHeartButton3;
      ImageView ReadingHeartButton3 = ViewBindings.findChildViewById(rootView, id);
      if (ReadingHeartButton3 == null) {
        break missingId;
      }

      id = R.id._readingHeartButton4;
      ImageView ReadingHeartButton4 = ViewBindings.findChildViewById(rootView, id);
      if (ReadingHeartButton4 == null) {
        break missingId;
      }

      id = R.id._readingHeartButton5;
      ImageView ReadingHeartButton5 = ViewBindings.findChildViewById(rootView, id);
      if (ReadingHeartButton5 == null) {
        break missingId;
      }

      id = R.id._readingHeartText;
      TextView ReadingHeartText = ViewBindings.findChildViewById(rootView, id);
      if (ReadingHeartText == null) {
        break missingId;
      }

      id = R.id._readingHeartTitleText;
      TextView ReadingHeartTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ReadingHeartTitleText == null) {
        break missingId;
      }

      id = R.id._readingNoteMessageText;
      TextView ReadingNoteMessageText = ViewBindings.findChildViewById(rootView, id);
      if (ReadingNoteMessageText == null) {
        break missingId;
      }

      id = R.id._saveButton;
      TextView SaveButton = ViewBindings.findChildViewById(rootView, id);
      if (SaveButton == null) {
        break missingId;
      }

      // Looked up as a plain View so a missing include reports its id like any other required
      // view.
      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Wrapping with the tablet top bar binding happens after the include is found. An exception
      // from that bind leaves this method directly, without the missing-view message below.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // Only reached after all 24 lookups succeed; rootView is passed both as the root and as
      // MainBaseLayout.
      return new ActivityClassReadingNoteTabletBinding((CoordinatorLayout) rootView, CancelButton,
          ClassTitleText, MainBaseLayout, ReadingCommentEditText, ReadingCommentTitleText,
          ReadingEvalE0Button, ReadingEvalE0Image, ReadingEvalE0Text, ReadingEvalE1Button,
          ReadingEvalE1Image, ReadingEvalE1Text, ReadingEvalE2Button, ReadingEvalE2Image,
          ReadingEvalE2Text, ReadingEvalTitleText, ReadingHeartButton1, ReadingHeartButton2,
          ReadingHeartButton3, ReadingHeartButton4, ReadingHeartButton5, ReadingHeartText,
          ReadingHeartTitleText, ReadingNoteMessageText, SaveButton, binding_TitleBaselayout);
    }
    // id is left at the value of the failed lookup. Example: if _readingNoteMessageText is absent,
    // the message ends with id/_readingNoteMessageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
