/*
 * Binds the include_movie_end_layout layout to typed fields: a ConstraintLayout root plus
 * thirty-five child views. These are four ScalableLayout containers, ten TextViews and twenty-one
 * ImageViews. Both inflate methods end in bind, which resolves each child by id in a fixed order
 * and throws on the first one that is absent. bind also casts the root to ConstraintLayout and
 * stores it twice, as rootView and as BaseLayout. The constructor is private and is reached only
 * after every lookup has succeeded, so no field of a returned binding is null.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * All fields are final and set once in the constructor, so a binding keeps referring to the views
 * found at bind time even if the hierarchy changes later.
 */
public final class IncludeMovieEndLayoutBinding implements ViewBinding {
  /**
   * The same object as BaseLayout; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first of four ScalableLayout fields, alongside FreeUserEndLayout, PaidUserEndLayout and
   * PlayerEndButtonLayout. Each must be a descendant of the root, or bind fails.
   */
  @NonNull
  public final ScalableLayout AiRecommendEndLayout;

  @NonNull
  public final TextView AiTextTitle;

  /**
   * AiThumbImage1 to AiThumbImage5 and AiThumbTitle1 to AiThumbTitle5 are ten separate fields and
   * ten separate lookups. The numbering exists only in their ids and names, so code that wants to
   * loop over them has to gather them into its own array.
   */
  @NonNull
  public final ImageView AiThumbImage1;

  @NonNull
  public final ImageView AiThumbImage2;

  @NonNull
  public final ImageView AiThumbImage3;

  @NonNull
  public final ImageView AiThumbImage4;

  @NonNull
  public final ImageView AiThumbImage5;

  @NonNull
  public final TextView AiThumbTitle1;

  @NonNull
  public final TextView AiThumbTitle2;

  @NonNull
  public final TextView AiThumbTitle3;

  @NonNull
  public final TextView AiThumbTitle4;

  @NonNull
  public final TextView AiThumbTitle5;

  /**
   * Not looked up by id: bind assigns the root view itself, so BaseLayout and getRoot() are the
   * same object and no missing-view error can ever name it.
   */
  @NonNull
  public final ConstraintLayout BaseLayout;

  @NonNull
  public final ImageView CrosswordButtonImage;

  @NonNull
  public final ImageView EbookButtonImage;

  @NonNull
  public final ImageView EbookDownloadButtonImage;

  @NonNull
  public final ImageView FlashcardButtonImage;

  @NonNull
  public final ScalableLayout FreeUserEndLayout;

  @NonNull
  public final ImageView Mp3DownloadButtonImage;

  @NonNull
  public final ImageView NextButtonBoxImage;

  @NonNull
  public final ImageView NextButtonIconImage;

  @NonNull
  public final TextView NextButtonIconText;

  @NonNull
  public final ScalableLayout PaidUserEndLayout;

  @NonNull
  public final ImageView PaymentButtonBoxImage;

  @NonNull
  public final ImageView PaymentButtonIconImage;

  @NonNull
  public final TextView PaymentButtonIconText;

  @NonNull
  public final TextView PaymentMessageText;

  @NonNull
  public final ScalableLayout PlayerEndButtonLayout;

  @NonNull
  public final ImageView PlayerEndCloseButton;

  @NonNull
  public final ImageView QuizButtonImage;

  @NonNull
  public final ImageView ReplayButtonBoxImage;

  @NonNull
  public final ImageView ReplayButtonIconImage;

  @NonNull
  public final TextView ReplayButtonIconText;

  @NonNull
  public final ImageView StarwordsButtonImage;

  @NonNull
  public final ImageView TranslateButtonImage;

  @NonNull
  public final ImageView VocabularyButtonImage;

  /**
   * Parameters follow the field declaration order, which is alphabetical, and bind passes its
   * arguments in that same order. Many neighbours share a type, such as the five AiThumbImage
   * views, so two swapped arguments would still compile but bind the wrong views.
   */
  private IncludeMovieEndLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScalableLayout AiRecommendEndLayout, @NonNull TextView AiTextTitle,
      @NonNull ImageView AiThumbImage1, @NonNull ImageView AiThumbImage2,
      @NonNull ImageView AiThumbImage3, @NonNull ImageView AiThumbImage4,
      @NonNull ImageView AiThumbImage5, @NonNull TextView AiThumbTitle1,
      @NonNull TextView AiThumbTitle2, @NonNull TextView AiThumbTitle3,
      @NonNull TextView AiThumbTitle4, @NonNull TextView AiThumbTitle5,
      @NonNull ConstraintLayout BaseLayout, @NonNull ImageView CrosswordButtonImage,
      @NonNull ImageView EbookButtonImage, @NonNull ImageView EbookDownloadButtonImage,
      @NonNull ImageView FlashcardButtonImage, @NonNull ScalableLayout FreeUserEndLayout,
      @NonNull ImageView Mp3DownloadButtonImage, @NonNull ImageView NextButtonBoxImage,
      @NonNull ImageView NextButtonIconImage, @NonNull TextView NextButtonIconText,
      @NonNull ScalableLayout PaidUserEndLayout, @NonNull ImageView PaymentButtonBoxImage,
      @NonNull ImageView PaymentButtonIconImage, @NonNull TextView PaymentButtonIconText,
      @NonNull TextView PaymentMessageText, @NonNull ScalableLayout PlayerEndButtonLayout,
      @NonNull ImageView PlayerEndCloseButton, @NonNull ImageView QuizButtonImage,
      @NonNull ImageView ReplayButtonBoxImage, @NonNull ImageView ReplayButtonIconImage,
      @NonNull TextView ReplayButtonIconText, @NonNull ImageView StarwordsButtonImage,
      @NonNull ImageView TranslateButtonImage, @NonNull ImageView VocabularyButtonImage) {
    this.rootView = rootView;
    this.AiRecommendEndLayout = AiRecommendEndLayout;
    this.AiTextTitle = AiTextTitle;
    this.AiThumbImage1 = AiThumbImage1;
    this.AiThumbImage2 = AiThumbImage2;
    this.AiThumbImage3 = AiThumbImage3;
    this.AiThumbImage4 = AiThumbImage4;
    this.AiThumbImage5 = AiThumbImage5;
    this.AiThumbTitle1 = AiThumbTitle1;
    this.AiThumbTitle2 = AiThumbTitle2;
    this.AiThumbTitle3 = AiThumbTitle3;
    this.AiThumbTitle4 = AiThumbTitle4;
    this.AiThumbTitle5 = AiThumbTitle5;
    this.BaseLayout = BaseLayout;
    this.CrosswordButtonImage = CrosswordButtonImage;
    this.EbookButtonImage = EbookButtonImage;
    this.EbookDownloadButtonImage = EbookDownloadButtonImage;
    this.FlashcardButtonImage = FlashcardButtonImage;
    this.FreeUserEndLayout = FreeUserEndLayout;
    this.Mp3DownloadButtonImage = Mp3DownloadButtonImage;
    this.NextButtonBoxImage = NextButtonBoxImage;
    this.NextButtonIconImage = NextButtonIconImage;
    this.NextButtonIconText = NextButtonIconText;
    this.PaidUserEndLayout = PaidUserEndLayout;
    this.PaymentButtonBoxImage = PaymentButtonBoxImage;
    this.PaymentButtonIconImage = PaymentButtonIconImage;
    this.PaymentButtonIconText = PaymentButtonIconText;
    this.PaymentMessageText = PaymentMessageText;
    this.PlayerEndButtonLayout = PlayerEndButtonLayout;
    this.PlayerEndCloseButton = PlayerEndCloseButton;
    this.QuizButtonImage = QuizButtonImage;
    this.ReplayButtonBoxImage = ReplayButtonBoxImage;
    this.ReplayButtonIconImage = ReplayButtonIconImage;
    this.ReplayButtonIconText = ReplayButtonIconText;
    this.StarwordsButtonImage = StarwordsButtonImage;
    this.TranslateButtonImage = TranslateButtonImage;
    this.VocabularyButtonImage = VocabularyButtonImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static IncludeMovieEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached;
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMovieEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the inflater can build layout params for the root, but attaching is
    // always false here. The separate addView below keeps the layout's own root as the view handed
    // to bind, instead of the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.include_movie_end_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMovieEndLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this block past the return and reaches the throw below, with
    // id still set to that lookup. Lookups run top to bottom and stop at the first null, so a
    // layout missing several views reports only the earliest in this order.
    missingId: {
      id = R.id._aiRecommendEndLayout;
      ScalableLayout AiRecommendEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (AiRecommendEndLayout == null) {
        break missingId;
      }

      id = R.id._aiTextTitle;
      TextView AiTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (AiTextTitle == null) {
        break missingId;
      }

      // The twelve Ai lookups run first. If any of them is missing, the missing-view exception
      // fires before the root cast below is reached.
      id = R.id._aiThumbImage1;
      ImageView AiThumbImage1 = ViewBindings.findChildViewById(rootView, id);
      if (AiThumbImage1 == null) {
        break missingId;
      }

      id = R.id._aiThumbImage2;
      ImageView AiThumbImage2 = ViewBindings.findChildViewById(rootView, id);
      if (AiThumbImage2 == null) {
        break missingId;
      }

      id = R.id._aiThumbImage3;
      ImageView AiThumbImage3 = ViewBindings.findChildViewById(rootView, id);
      if (AiThumbImage3 == null) {
        break missingId;
      }

      id = R.id._aiThumbImage4;
      ImageView AiThumbImage4 = ViewBindings.findChildViewById(rootView, id);
      if (AiThumbImage4 == null) {
        break missingId;
      }

      id = R.id._aiThumbImage5;
      ImageView AiThumbImage5 = ViewBindings.findChildViewById(rootView, id);
      if (AiThumbImage5 == null) {
        break missingId;
      }

      id = R.id._aiThumbTitle1;
      TextView AiThumbTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (AiThumbTitle1 == null) {
        break missingId;
      }

      id = R.id._aiThumbTitle2;
      TextView AiThumbTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (AiThumbTitle2 == null) {
        break missingId;
      }

      id = R.id._aiThumbTitle3;
      TextView AiThumbTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (AiThumbTitle3 == null) {
        break missingId;
      }

      id = R.id._aiThumbTitle4;
      TextView AiThumbTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (AiThumbTitle4 == null) {
        break missingId;
      }

      id = R.id._aiThumbTitle5;
      TextView AiThumbTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (AiThumbTitle5 == null) {
        break missingId;
      }

      // The root fills BaseLayout's alphabetical slot. This cast runs after the first twelve
      // lookups, so a root that is not a ConstraintLayout throws ClassCastException here and the
      // lookups below never run.
      ConstraintLayout BaseLayout = (ConstraintLayout) rootView;

      id = R.id._crosswordButtonImage;
      ImageView CrosswordButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (CrosswordButtonImage == null) {
        break missingId;
      }

      id = R.id._ebookButtonImage;
      ImageView EbookButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (EbookButtonImage == null) {
        break missingId;
      }

      id = R.id._ebookDownloadButtonImage;
      ImageView EbookDownloadButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (EbookDownloadButtonImage == null) {
        break missingId;
      }

      id = R.id._flashcardButtonImage;
      ImageView FlashcardButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (FlashcardButtonImage == null) {
        break missingId;
      }

      // Example: if _freeUserEndLayout is absent, the sixteen lookups before it have succeeded, id
      // is set to R.id._freeUserEndLayout, and the exception names that resource. Any later
      // missing views stay unreported until this one is present.
      id = R.id._freeUserEndLayout;
      ScalableLayout FreeUserEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (FreeUserEndLayout == null) {
        break missingId;
      }

      id = R.id._mp3DownloadButtonImage;
      ImageView Mp3DownloadButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (Mp3DownloadButtonImage == null) {
        break missingId;
      }

      id = R.id._nextButtonBoxImage;
      ImageView NextButtonBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (NextButtonBoxImage == null) {
        break missingId;
      }

      id = R.id._nextButtonIconImage;
      ImageView NextButtonIconImage = ViewBindings.findChildViewById(rootView, id);
      if (NextButtonIconImage == null) {
        break missingId;
      }

      id = R.id._nextButtonIconText;
      TextView NextButtonIconText = ViewBindings.findChildViewById(rootView, id);
      if (NextButtonIconText == null) {
        break missingId;
      }

      id = R.id._paidUserEndLayout;
      ScalableLayout PaidUserEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (PaidUserEndLayout == null) {
        break missingId;
      }

      id = R.id._paymentButtonBoxImage;
      ImageView PaymentButtonBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (PaymentButtonBoxImage == null) {
        break missingId;
      }

      id = R.id._paymentButtonIconImage;
      ImageView PaymentButtonIconImage = ViewBindings.findChildViewById(rootView, id);
      if (PaymentButtonIconImage == null) {
        break missingId;
      }

      id = R.id._paymentButtonIconText;
      TextView PaymentButtonIconText = ViewBindings.findChildViewById(rootView, id);
      if (PaymentButtonIconText == null) {
        break missingId;
      }

      id = R.id._paymentMessageText;
      TextView PaymentMessageText = ViewBindings.findChildViewById(rootView, id);
      if (PaymentMessageText == null) {
        break missingId;
      }

      id = R.id._playerEndButtonLayout;
      ScalableLayout PlayerEndButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerEndButtonLayout == null) {
        break missingId;
      }

      id = R.id._playerEndCloseButton;
      ImageView PlayerEndCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerEndCloseButton == null) {
        break missingId;
      }

      id = R.id._quizButtonImage;
      ImageView QuizButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (QuizButtonImage == null) {
        break missingId;
      }

      id = R.id._replayButtonBoxImage;
      ImageView ReplayButtonBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (ReplayButtonBoxImage == null) {
        break missingId;
      }

      id = R.id._replayButtonIconImage;
      ImageView ReplayButtonIconImage = ViewBindings.findChildViewById(rootView, id);
      if (ReplayButtonIconImage == null) {
        break missingId;
      }

      id = R.id._replayButtonIconText;
      TextView ReplayButtonIconText = ViewBindings.findChildViewById(rootView, id);
      if (ReplayButtonIconText == null) {
        break missingId;
      }

      id = R.id._starwordsButtonImage;
      ImageView StarwordsButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (StarwordsButtonImage == null) {
        break missingId;
      }

      id = R.id._translateButtonImage;
      ImageView TranslateButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (TranslateButtonImage == null) {
        break missingId;
      }

      id = R.id._vocabularyButtonImage;
      ImageView VocabularyButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (VocabularyButtonImage == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned a view. rootView is cast again here and
      // is the same object already held as BaseLayout.
      return new IncludeMovieEndLayoutBinding((ConstraintLayout) rootView, AiRecommendEndLayout,
          AiTextTitle, AiThumbImage1, AiThumbImage2, AiThumbImage3, AiThumbImage4, AiThumbImage5,
          AiThumbTitle1, AiThumbTitle2, AiThumbTitle3, AiThumbTitle4, AiThumbTitle5, BaseLayout,
          CrosswordButtonImage, EbookButtonImage, EbookDownloadButtonImage, FlashcardButtonImage,
          FreeUserEndLayout, Mp3DownloadButtonImage, NextButtonBoxImage, NextButtonIconImage,
          NextButtonIconText, PaidUserEndLayout, PaymentButtonBoxImage, PaymentButtonIconImage,
          PaymentButtonIconText, PaymentMessageText, PlayerEndButtonLayout, PlayerEndCloseButton,
          QuizButtonImage, ReplayButtonBoxImage, ReplayButtonIconImage, ReplayButtonIconText,
          StarwordsButtonImage, TranslateButtonImage, VocabularyButtonImage);
    }
    // id holds the last id assigned, which is the lookup that broke out. getResourceName turns it
    // into the package:type/entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
