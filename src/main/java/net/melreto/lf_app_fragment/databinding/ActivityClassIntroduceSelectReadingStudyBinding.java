/*
 * Gives typed access to the views of the reading-study selection layout, whose root is a
 * RelativeLayout. inflate builds the tree from
 * R.layout.activity_class_introduce_select_reading_study and passes its root to bind. bind checks
 * all eight required children in order and builds the binding through the private constructor, or
 * throws an exception naming the first id it could not find.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassIntroduceSelectReadingStudyBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; getRoot() returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView CloseButton;

  @NonNull
  public final ImageView FlashcardButton;

  @NonNull
  public final ImageView FlashcardCompleteIcon;

  @NonNull
  public final ImageView StarwordsButton;

  @NonNull
  public final ImageView StarwordsCompleteIcon;

  @NonNull
  public final TextView SubtitleText;

  @NonNull
  public final TextView TitleText;

  @NonNull
  public final TextView WordsStudyMessageText;

  /**
   * Only bind calls this, after each of the eight lookups has returned a view.
   */
  private ActivityClassIntroduceSelectReadingStudyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView CloseButton, @NonNull ImageView FlashcardButton,
      @NonNull ImageView FlashcardCompleteIcon, @NonNull ImageView StarwordsButton,
      @NonNull ImageView StarwordsCompleteIcon, @NonNull TextView SubtitleText,
      @NonNull TextView TitleText, @NonNull TextView WordsStudyMessageText) {
    this.rootView = rootView;
    this.CloseButton = CloseButton;
    this.FlashcardButton = FlashcardButton;
    this.FlashcardCompleteIcon = FlashcardCompleteIcon;
    this.StarwordsButton = StarwordsButton;
    this.StarwordsCompleteIcon = StarwordsCompleteIcon;
    this.SubtitleText = SubtitleText;
    this.TitleText = TitleText;
    this.WordsStudyMessageText = WordsStudyMessageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassIntroduceSelectReadingStudyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added by
   * parent.addView after inflation rather than by the inflater.
   */
  @NonNull
  public static ActivityClassIntroduceSelectReadingStudyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_introduce_select_reading_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root; each child is searched for by id beneath
   * it.
   */
  @NonNull
  public static ActivityClassIntroduceSelectReadingStudyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it on the lookup that failed.
      // CloseButton is checked first and WordsStudyMessageText last, which decides which id is
      // reported when several are missing.
      id = R.id._closeButton;
      ImageView CloseButton = ViewBindings.findChildViewById(rootView, id);
      if (CloseButton == null) {
        break missingId;
      }

      id = R.id._flashcardButton;
      ImageView FlashcardButton = ViewBindings.findChildViewById(rootView, id);
      if (FlashcardButton == null) {
        break missingId;
      }

      id = R.id._flashcardCompleteIcon;
      ImageView FlashcardCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (FlashcardCompleteIcon == null) {
        break missingId;
      }

      id = R.id._starwordsButton;
      ImageView StarwordsButton = ViewBindings.findChildViewById(rootView, id);
      if (StarwordsButton == null) {
        break missingId;
      }

      id = R.id._starwordsCompleteIcon;
      ImageView StarwordsCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (StarwordsCompleteIcon == null) {
        break missingId;
      }

      id = R.id._subtitleText;
      TextView SubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (SubtitleText == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      id = R.id._wordsStudyMessageText;
      TextView WordsStudyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (WordsStudyMessageText == null) {
        break missingId;
      }

      // All eight views exist at this point. The RelativeLayout cast is the only remaining step
      // that can throw, as ClassCastException.
      return new ActivityClassIntroduceSelectReadingStudyBinding((RelativeLayout) rootView,
          CloseButton, FlashcardButton, FlashcardCompleteIcon, StarwordsButton,
          StarwordsCompleteIcon, SubtitleText, TitleText, WordsStudyMessageText);
    }
    // Converts the failing id to its resource name, so a missing title gives
    // "<package>:id/_titleText" and the exception identifies the view without a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
