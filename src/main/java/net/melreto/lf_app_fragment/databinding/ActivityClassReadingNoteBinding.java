/*
 * Collects typed references to every view the activity_class_reading_note layout needs: cancel and
 * save buttons, a title, a comment EditText, three evaluation choices of button, image and text,
 * five heart buttons with their texts, a message text, and an included top bar. Callers either use
 * one of the inflate overloads, both of which end in bind, or call bind on a root they already
 * have. bind checks the required ids one after another in a fixed order and throws at the first
 * that is missing, so a binding object exists only when the whole set is present. The root must be
 * a CoordinatorLayout, returned by getRoot and also stored as MainBaseLayout.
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

public final class ActivityClassReadingNoteBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView CancelButton;

  @NonNull
  public final TextView ClassTitleText;

  /**
   * Refers to the same CoordinatorLayout as rootView, taken by casting the root instead of by an
   * id lookup.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * Typed as EditText, so bind fails with ClassCastException if the view carrying
   * _readingCommentEditText is only a TextView.
   */
  @NonNull
  public final EditText ReadingCommentEditText;

  @NonNull
  public final TextView ReadingCommentTitleText;

  /**
   * E0, E1 and E2 each come as a button, an image and a text; bind treats all nine as required, so
   * a layout that drops one choice cannot be bound.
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
   * The five heart buttons are separate fields rather than an array, so code that walks them in
   * order has to name each one.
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
   * Holds the included top bar as its own binding object, not as a View; the top bar's views are
   * reached through that object.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Private so that instances come only from bind, after every required lookup has returned a
   * view.
   */
  private ActivityClassReadingNoteBinding(@NonNull CoordinatorLayout rootView,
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
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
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
    // Returns the same object as MainBaseLayout.
    return rootView;
  }

  @NonNull
  public static ActivityClassReadingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root,
    // for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassReadingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching inside inflate would
    // return the parent instead of this layout's root, so attachment happens as a separate step.
    // Passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_class_reading_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityClassReadingNoteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set for the error message.
    int id;
    missingId: {
      // Lookups run in the order below, so when several views are missing only the first in that
      // order appears in the message.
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

      // The cast sits after the first two lookups, so a missing _cancelButton or _classTitleText
      // is reported before a root of the wrong type raises ClassCastException.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._readingCommentEditText;
      // findChildViewById hands back the view as the declared type without checking it, so a view
      // of another type fails here with ClassCastException rather than taking the missing-id path.
      EditText ReadingCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (ReadingCommentEditText == null) {
        break missingId;
      }

      id = R.id._readingCommentTitleText;
      TextView ReadingCommentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ReadingCommentTitleText == null) {
        break missingId;
      }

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

      // Hearts are checked from 1 to 5; if hearts 3 and 5 are both absent, the message names
      // _readingHeartButton3.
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

      // The included top bar is found as a plain View first, so its absence takes the same
      // missing-id path as any other view.
      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The include is wrapped in its nested binding only once it has been found. An exception
      // thrown by that bind passes straight out of this method rather than through the message
      // built below.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      // Reached only when all 24 id lookups succeeded; rootView goes in twice, once as the root
      // and once as MainBaseLayout.
      return new ActivityClassReadingNoteBinding((CoordinatorLayout) rootView, CancelButton,
          ClassTitleText, MainBaseLayout, ReadingCommentEditText, ReadingCommentTitleText,
          ReadingEvalE0Button, ReadingEvalE0Image, ReadingEvalE0Text, ReadingEvalE1Button,
          ReadingEvalE1Image, ReadingEvalE1Text, ReadingEvalE2Button, ReadingEvalE2Image,
          ReadingEvalE2Text, ReadingEvalTitleText, ReadingHeartButton1, ReadingHeartButton2,
          ReadingHeartButton3, ReadingHeartButton4, ReadingHeartButton5, ReadingHeartText,
          ReadingHeartTitleText, ReadingNoteMessageText, SaveButton, binding_TitleBaselayout);
    }
    // id still holds the last value assigned before the break. Example: after a failed _saveButton
    // lookup, the message ends with id/_saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
