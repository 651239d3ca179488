/*
 * Binds the dialog_story_detail_option_tablet layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up twenty-two child views by id and passes them, with the
 * root, to the private constructor. Every field is final and set once, so a binding object exists
 * only when all of those children were found. Callers either inflate a fresh tree or call bind on
 * a tree inflated elsewhere. On both paths a missing child ends in an exception that names the
 * first absent id.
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
 * The constructor is private, so the static inflate and bind methods are the only ways to get an
 * instance, and both go through bind's checks.
 */
public final class DialogStoryDetailOptionTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven ImageView, eight TextView and seven ScalableLayout fields are public final
   * references into the tree under rootView. Each is assigned once by the constructor and is
   * non-null in any binding that bind returned.
   */
  @NonNull
  public final ImageView BookshelfImage;

  @NonNull
  public final TextView BookshelfTitleText;

  @NonNull
  public final TextView ContentIndexText;

  @NonNull
  public final TextView ContentTitleText;

  @NonNull
  public final ImageView EBookImage;

  @NonNull
  public final TextView EBookTitleText;

  @NonNull
  public final ScalableLayout OptionBookshelfLayout;

  @NonNull
  public final ScalableLayout OptionEBookLayout;

  @NonNull
  public final ScalableLayout OptionQuizLayout;

  @NonNull
  public final ScalableLayout OptionStarWordsLayout;

  @NonNull
  public final ScalableLayout OptionTranslateLayout;

  @NonNull
  public final ScalableLayout OptionWordBookLayout;

  @NonNull
  public final ImageView QuizImage;

  @NonNull
  public final TextView QuizTitleText;

  @NonNull
  public final ImageView StarWordsImage;

  @NonNull
  public final TextView StarWordsTitleText;

  @NonNull
  public final ImageView ThumbnailImage;

  @NonNull
  public final ScalableLayout ThumbnailInformationLayout;

  @NonNull
  public final ImageView TranslateImage;

  @NonNull
  public final TextView TranslateTitleText;

  @NonNull
  public final ImageView WordBookImage;

  @NonNull
  public final TextView WordBookTitleText;

  /**
   * Takes the root and all twenty-two children in the same alphabetical order as the field
   * declarations and the lookups in bind. The arguments are positional and many neighbours share a
   * type, so swapping two TextView arguments would compile and silently bind the wrong views.
   */
  private DialogStoryDetailOptionTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView BookshelfImage, @NonNull TextView BookshelfTitleText,
      @NonNull TextView ContentIndexText, @NonNull TextView ContentTitleText,
      @NonNull ImageView EBookImage, @NonNull TextView EBookTitleText,
      @NonNull ScalableLayout OptionBookshelfLayout, @NonNull ScalableLayout OptionEBookLayout,
      @NonNull ScalableLayout OptionQuizLayout, @NonNull ScalableLayout OptionStarWordsLayout,
      @NonNull ScalableLayout OptionTranslateLayout, @NonNull ScalableLayout OptionWordBookLayout,
      @NonNull ImageView QuizImage, @NonNull TextView QuizTitleText,
      @NonNull ImageView StarWordsImage, @NonNull TextView StarWordsTitleText,
      @NonNull ImageView ThumbnailImage, @NonNull ScalableLayout ThumbnailInformationLayout,
      @NonNull ImageView TranslateImage, @NonNull TextView TranslateTitleText,
      @NonNull ImageView WordBookImage, @NonNull TextView WordBookTitleText) {
    this.rootView = rootView;
    this.BookshelfImage = BookshelfImage;
    this.BookshelfTitleText = BookshelfTitleText;
    this.ContentIndexText = ContentIndexText;
    this.ContentTitleText = ContentTitleText;
    this.EBookImage = EBookImage;
    this.EBookTitleText = EBookTitleText;
    this.OptionBookshelfLayout = OptionBookshelfLayout;
    this.OptionEBookLayout = OptionEBookLayout;
    this.OptionQuizLayout = OptionQuizLayout;
    this.OptionStarWordsLayout = OptionStarWordsLayout;
    this.OptionTranslateLayout = OptionTranslateLayout;
    this.OptionWordBookLayout = OptionWordBookLayout;
    this.QuizImage = QuizImage;
    this.QuizTitleText = QuizTitleText;
    this.StarWordsImage = StarWordsImage;
    this.StarWordsTitleText = StarWordsTitleText;
    this.ThumbnailImage = ThumbnailImage;
    this.ThumbnailInformationLayout = ThumbnailInformationLayout;
    this.TranslateImage = TranslateImage;
    this.TranslateTitleText = TranslateTitleText;
    this.WordBookImage = WordBookImage;
    this.WordBookTitleText = WordBookTitleText;
  }

  /**
   * Returns the LinearLayout that bind received, narrowing the View return type of
   * ViewBinding.getRoot so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree: with a null parent and false, the root is attached nowhere and gets
   * no layout params generated from a parent.
   */
  @NonNull
  public static DialogStoryDetailOptionTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static DialogStoryDetailOptionTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent without attaching it. It also makes inflate return the layout's own root, which
    // bind needs; with true it would return parent instead.
    View root = inflater.inflate(R.layout.dialog_story_detail_option_tablet, parent, false);
    // Attaching happens before bind, so if a child is missing, the root has already been added to
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree. rootView must be a LinearLayout or the final cast throws
   * ClassCastException. A child found with the wrong view class also throws ClassCastException,
   * because findChildViewById's generic result is cast to the declared local type.
   */
  @NonNull
  public static DialogStoryDetailOptionTabletBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id for the error message below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure, so only one id is ever reported.
      // If both _quizImage and _wordBookImage were absent, the message would name _quizImage and
      // the later lookups would not run.
      id = R.id._bookshelfImage;
      ImageView BookshelfImage = ViewBindings.findChildViewById(rootView, id);
      if (BookshelfImage == null) {
        break missingId;
      }

      id = R.id._bookshelfTitleText;
      TextView BookshelfTitleText = ViewBindings.findChildViewById(rootView, id);
      if (BookshelfTitleText == null) {
        break missingId;
      }

      id = R.id._contentIndexText;
      TextView ContentIndexText = ViewBindings.findChildViewById(rootView, id);
      if (ContentIndexText == null) {
        break missingId;
      }

      id = R.id._contentTitleText;
      TextView ContentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ContentTitleText == null) {
        break missingId;
      }

      id = R.id._eBookImage;
      ImageView EBookImage = ViewBindings.findChildViewById(rootView, id);
      if (EBookImage == null) {
        break missingId;
      }

      id = R.id._eBookTitleText;
      TextView EBookTitleText = ViewBindings.findChildViewById(rootView, id);
      if (EBookTitleText == null) {
        break missingId;
      }

      id = R.id._optionBookshelfLayout;
      ScalableLayout OptionBookshelfLayout = ViewBindings.findChildViewById(rootView, id);
      if (OptionBookshelfLayout == null) {
        break missingId;
      }

      id = R.id._optionEBookLayout;
      ScalableLayout OptionEBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (OptionEBookLayout == null) {
        break missingId;
      }

      id = R.id._optionQuizLayout;
      ScalableLayout OptionQuizLayout = ViewBindings.findChildViewById(rootView, id);
      if (OptionQuizLayout == null) {
        break missingId;
      }

      id = R.id._optionStarWordsLayout;
      ScalableLayout OptionStarWordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (OptionStarWordsLayout == null) {
        break missingId;
      }

      id = R.id._optionTranslateLayout;
      ScalableLayout OptionTranslateLayout = ViewBindings.findChildViewById(rootView, id);
      if (OptionTranslateLayout == null) {
        break missingId;
      }

      id = R.id._optionWordBookLayout;
      ScalableLayout OptionWordBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (OptionWordBookLayout == null) {
        break missingId;
      }

      id = R.id._quizImage;
      ImageView QuizImage = ViewBindings.findChildViewById(rootView, id);
      if (QuizImage == null) {
        break missingId;
      }

      id = R.id._quizTitleText;
      TextView QuizTitleText = ViewBindings.findChildViewById(rootView, id);
      if (QuizTitleText == null) {
        break missingId;
      }

      id = R.id._starWordsImage;
      ImageView StarWordsImage = ViewBindings.findChildViewById(rootView, id);
      if (StarWordsImage == null) {
        break missingId;
      }

      id = R.id._starWordsTitleText;
      TextView StarWordsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (StarWordsTitleText == null) {
        break missingId;
      }

      id = R.id._thumbnailImage;
      ImageView ThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailImage == null) {
        break missingId;
      }

      id = R.id._thumbnailInformationLayout;
      ScalableLayout ThumbnailInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailInformationLayout == null) {
        break missingId;
      }

      id = R.id._translateImage;
      ImageView TranslateImage = ViewBindings.findChildViewById(rootView, id);
      if (TranslateImage == null) {
        break missingId;
      }

      id = R.id._translateTitleText;
      TextView TranslateTitleText = ViewBindings.findChildViewById(rootView, id);
      if (TranslateTitleText == null) {
        break missingId;
      }

      id = R.id._wordBookImage;
      ImageView WordBookImage = ViewBindings.findChildViewById(rootView, id);
      if (WordBookImage == null) {
        break missingId;
      }

      id = R.id._wordBookTitleText;
      TextView WordBookTitleText = ViewBindings.findChildViewById(rootView, id);
      if (WordBookTitleText == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null, which is what makes the
      // @NonNull field annotations hold.
      return new DialogStoryDetailOptionTabletBinding((LinearLayout) rootView, BookshelfImage,
          BookshelfTitleText, ContentIndexText, ContentTitleText, EBookImage, EBookTitleText,
          OptionBookshelfLayout, OptionEBookLayout, OptionQuizLayout, OptionStarWordsLayout,
          OptionTranslateLayout, OptionWordBookLayout, QuizImage, QuizTitleText, StarWordsImage,
          StarWordsTitleText, ThumbnailImage, ThumbnailInformationLayout, TranslateImage,
          TranslateTitleText, WordBookImage, WordBookTitleText);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view as written in the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, matching the @NonNull contract on bind; a layout variant
    // that lacks any one of these ids cannot be bound by this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
