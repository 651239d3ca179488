/*
 * Holds the views of the quiz_play_fragment_tablet layout as final fields, with the same fields
 * and lookup order as QuizPlayFragmentFlipBinding. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves every required child by id and either builds the binding or
 * throws, naming the first id that is absent. Since construction only happens in bind, each public
 * field is non-null and lies in the tree returned by getRoot.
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

public final class QuizPlayFragmentTabletBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout before any lookup, so a
   * differently typed root fails at once with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the root view itself, not a separate child. bind fills it from the cast root, so no id
   * lookup or missing-view check applies to it.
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
   * Reachable only from bind, which has already confirmed that none of the twelve searched
   * children is null. The constructor does nothing but store the references.
   */
  private QuizPlayFragmentTabletBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  /**
   * With a null parent the root gets no LayoutParams from a container and is not attached; the
   * caller has to add getRoot somewhere.
   */
  @NonNull
  public static QuizPlayFragmentTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizPlayFragmentTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false in every case. When attaching, LayoutInflater.inflate would
    // otherwise return the parent, and bind would be given the container instead of the layout's
    // root.
    View root = inflater.inflate(R.layout.quiz_play_fragment_tablet, parent, false);
    if (attachToParent) {
      // addView runs before bind, so a missing child still leaves the new view attached to parent
      // when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree. Children are checked in declaration order and the first
   * null ends the search, so if _imageIndexSecondImage and _questionNextButton are both absent,
   * the message names _imageIndexSecondImage.
   */
  @NonNull
  public static QuizPlayFragmentTabletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      RelativeLayout BaseLayout = (RelativeLayout) rootView;

      id = R.id._imageIndexFirstImage;
      // findChildViewById returns null when nothing below rootView carries this id. A view of
      // another class under the id passes the null check and then fails the cast with
      // ClassCastException.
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

      return new QuizPlayFragmentTabletBinding((RelativeLayout) rootView, BaseLayout,
          ImageIndexFirstImage, ImageIndexFirstNotSelectImage, ImageIndexSecondImage,
          ImageIndexSecondNotSelectImage, QuestionImageLayout, QuestionIndexText,
          QuestionNextButton, QuestionNextButtonLayout, QuestionPlayButton, QuestionStatusLayout,
          QuestionTextLayout, QuestionTitleText);
    }
    // id still holds the id from the failed lookup. getResourceName expands it into a full
    // resource name, such as one ending in id/_questionTitleText.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
