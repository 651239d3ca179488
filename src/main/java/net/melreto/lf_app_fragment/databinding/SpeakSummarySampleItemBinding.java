/*
 * Exposes the speak_summary_sample_item layout as seven typed, non-null view fields under a
 * CardView root. inflate builds the tree and passes it to bind, and bind can also wrap a tree that
 * already exists. bind finds all seven children before calling the private constructor, so a
 * binding is never built with a view missing. The first absent id is reported in a
 * NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class SpeakSummarySampleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout AnswerSpeakButton;

  @NonNull
  public final ImageView AnswerSpeakImage;

  @NonNull
  public final TextView AnswerText;

  @NonNull
  public final LinearLayout ContentLayout;

  @NonNull
  public final CardView ImageCardView;

  @NonNull
  public final ImageView ItemImage;

  @NonNull
  public final TextView NumberText;

  /**
   * Only reachable from bind, which guarantees that all seven arguments are non-null and that the
   * root is the cast CardView.
   */
  private SpeakSummarySampleItemBinding(@NonNull CardView rootView,
                                        @NonNull ConstraintLayout AnswerSpeakButton,
                                        @NonNull ImageView AnswerSpeakImage,
                                        @NonNull TextView AnswerText,
                                        @NonNull LinearLayout ContentLayout,
                                        @NonNull CardView ImageCardView,
                                        @NonNull ImageView ItemImage, @NonNull TextView NumberText) {
    this.rootView = rootView;
    this.AnswerSpeakButton = AnswerSpeakButton;
    this.AnswerSpeakImage = AnswerSpeakImage;
    this.AnswerText = AnswerText;
    this.ContentLayout = ContentLayout;
    this.ImageCardView = ImageCardView;
    this.ItemImage = ItemImage;
    this.NumberText = NumberText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakSummarySampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakSummarySampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for LayoutParams. attachToRoot is false, so the call returns the
    // inflated CardView, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.speak_summary_sample_item, parent, false);
    // A true attachToParent needs a non-null parent. The addView happens before bind, so a failed
    // lookup leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakSummarySampleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks here with id set to that lookup's id, skipping the return and landing
    // on the throw.
    missingId: {
      // Checks run alphabetically by id name, so with _answerText and _numberText both absent the
      // message names _answerText.
      id = R.id._answerSpeakButton;
      ConstraintLayout AnswerSpeakButton = ViewBindings.findChildViewById(rootView, id);
      if (AnswerSpeakButton == null) {
        break missingId;
      }

      id = R.id._answerSpeakImage;
      ImageView AnswerSpeakImage = ViewBindings.findChildViewById(rootView, id);
      if (AnswerSpeakImage == null) {
        break missingId;
      }

      id = R.id._answerText;
      TextView AnswerText = ViewBindings.findChildViewById(rootView, id);
      if (AnswerText == null) {
        break missingId;
      }

      id = R.id._contentLayout;
      LinearLayout ContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ContentLayout == null) {
        break missingId;
      }

      id = R.id._imageCardView;
      CardView ImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (ImageCardView == null) {
        break missingId;
      }

      id = R.id._itemImage;
      ImageView ItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage == null) {
        break missingId;
      }

      id = R.id._numberText;
      TextView NumberText = ViewBindings.findChildViewById(rootView, id);
      if (NumberText == null) {
        break missingId;
      }

      // All seven children have been found, but the root cast still throws ClassCastException if
      // the layout's top element is not a CardView.
      return new SpeakSummarySampleItemBinding((CardView) rootView, AnswerSpeakButton,
          AnswerSpeakImage, AnswerText, ContentLayout, ImageCardView, ItemImage, NumberText);
    }
    // Gives the message a name such as package:id/_numberText instead of the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
