/*
 * Binds the quiz_play_fragment layout to a holder with typed references to twelve child views plus
 * the root. The root is exposed twice: privately through getRoot and publicly as BaseLayout. The
 * inflate overloads inflate the layout and call bind. bind casts the root first, then resolves the
 * twelve required ids in order, returning a holder only if none is missing. A missing id is
 * reported by resource name in a NullPointerException, and a root that is not a RelativeLayout
 * fails the cast with ClassCastException before any id is looked up.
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

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class QuizPlayFragmentBinding implements ViewBinding {
  /**
   * Same object as BaseLayout. bind passes the cast root view to both constructor parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public handle on the root view, so getRoot() and BaseLayout always refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout BaseLayout;

  @NonNull
  public final ImageView ImageIndexFirstImage;

  @NonNull
  public final ImageView ImageIndexFirstNotSelectImage;

  @NonNull
  public final ImageView ImageIndexSecondImage;

  @NonNull
  public final ImageView ImageIndexSecondNotSelectImage;

  @NonNull
  public final ScalableLayout QuestionImageLayout;

  @NonNull
  public final TextView QuestionIndexText;

  @NonNull
  public final ImageView QuestionNextButton;

  @NonNull
  public final ScalableLayout QuestionNextButtonLayout;

  @NonNull
  public final ImageView QuestionPlayButton;

  @NonNull
  public final ScalableLayout QuestionStatusLayout;

  @NonNull
  public final ScalableLayout QuestionTextLayout;

  @NonNull
  public final TextView QuestionTitleText;

  /**
   * Private and called only from bind. It receives the root twice, once as rootView and once as
   * BaseLayout, and stores both.
   */
  private QuizPlayFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BaseLayout, @NonNull ImageView ImageIndexFirstImage,
      @NonNull ImageView ImageIndexFirstNotSelectImage, @NonNull ImageView ImageIndexSecondImage,
      @NonNull ImageView ImageIndexSecondNotSelectImage,
      @NonNull ScalableLayout QuestionImageLayout, @NonNull TextView QuestionIndexText,
      @NonNull ImageView QuestionNextButton, @NonNull ScalableLayout QuestionNextButtonLayout,
      @NonNull ImageView QuestionPlayButton, @NonNull ScalableLayout QuestionStatusLayout,
      @NonNull ScalableLayout QuestionTextLayout, @NonNull TextView QuestionTitleText) {
    this.rootView = rootView;
    this.BaseLayout = BaseLayout;
    this.ImageIndexFirstImage = ImageIndexFirstImage;
    this.ImageIndexFirstNotSelectImage = ImageIndexFirstNotSelectImage;
    this.ImageIndexSecondImage = ImageIndexSecondImage;
    this.ImageIndexSecondNotSelectImage = ImageIndexSecondNotSelectImage;
    this.QuestionImageLayout = QuestionImageLayout;
    this.QuestionIndexText = QuestionIndexText;
    this.QuestionNextButton = QuestionNextButton;
    this.QuestionNextButtonLayout = QuestionNextButtonLayout;
    this.QuestionPlayButton = QuestionPlayButton;
    this.QuestionStatusLayout = QuestionStatusLayout;
    this.QuestionTextLayout = QuestionTextLayout;
    this.QuestionTitleText = QuestionTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that BaseLayout holds.
    return rootView;
  }

  @NonNull
  public static QuizPlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, with its XML layout parameters unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizPlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only helps build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.quiz_play_fragment, parent, false);
    // Manual attach. parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though root may already be inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static QuizPlayFragmentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup. After a break it holds the id of the view that was not found.
    int id;
    // Any break leaves this labeled block, skipping the return and reaching the single throw at
    // the end.
    missingId: {
      // The root view itself is the base layout.
      RelativeLayout BaseLayout = (RelativeLayout) rootView;

      // The twelve lookups run in this order, so if _imageIndexSecondImage and _questionTitleText
      // were both missing, only _imageIndexSecondImage would be named.
      id = R.id._imageIndexFirstImage;
      ImageView ImageIndexFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (ImageIndexFirstImage == null) {
        break missingId;
      }

      id = R.id._imageIndexFirstNotSelectImage;
      ImageView ImageIndexFirstNotSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ImageIndexFirstNotSelectImage == null) {
        break missingId;
      }

      id = R.id._imageIndexSecondImage;
      ImageView ImageIndexSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (ImageIndexSecondImage == null) {
        break missingId;
      }

      id = R.id._imageIndexSecondNotSelectImage;
      ImageView ImageIndexSecondNotSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ImageIndexSecondNotSelectImage == null) {
        break missingId;
      }

      id = R.id._questionImageLayout;
      ScalableLayout QuestionImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (QuestionImageLayout == null) {
        break missingId;
      }

      id = R.id._questionIndexText;
      TextView QuestionIndexText = ViewBindings.findChildViewById(rootView, id);
      if (QuestionIndexText == null) {
        break missingId;
      }

      id = R.id._questionNextButton;
      ImageView QuestionNextButton = ViewBindings.findChildViewById(rootView, id);
      if (QuestionNextButton == null) {
        break missingId;
      }

      id = R.id._questionNextButtonLayout;
      ScalableLayout QuestionNextButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (QuestionNextButtonLayout == null) {
        break missingId;
      }

      id = R.id._questionPlayButton;
      ImageView QuestionPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (QuestionPlayButton == null) {
        break missingId;
      }

      id = R.id._questionStatusLayout;
      ScalableLayout QuestionStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (QuestionStatusLayout == null) {
        break missingId;
      }

      id = R.id._questionTextLayout;
      ScalableLayout QuestionTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (QuestionTextLayout == null) {
        break missingId;
      }

      id = R.id._questionTitleText;
      TextView QuestionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (QuestionTitleText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view. The second cast repeats the one
      // done for BaseLayout, so both arguments are the same object.
      return new QuizPlayFragmentBinding((RelativeLayout) rootView, BaseLayout, ImageIndexFirstImage,
          ImageIndexFirstNotSelectImage, ImageIndexSecondImage, ImageIndexSecondNotSelectImage,
          QuestionImageLayout, QuestionIndexText, QuestionNextButton, QuestionNextButtonLayout,
          QuestionPlayButton, QuestionStatusLayout, QuestionTextLayout, QuestionTitleText);
    }
    // getResourceName turns the numeric id into its resource name for the message. An id these
    // resources do not know would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
