/*
 * Exposes the speak_summary_sample_item_tablet layout through the same seven view fields and the
 * same lookups as SpeakSummarySampleItemBinding, apart from the layout resource inflate loads.
 * inflate builds the tree and passes it to bind, and bind can also be used on an existing tree. A
 * binding is created only when every child is present. Otherwise a NullPointerException names the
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class SpeakSummarySampleItemTabletBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its static type is CardView because bind casts the root
   * before constructing.
   */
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
   * Private, so that every instance comes out of bind with seven views that were all found in the
   * same tree.
   */
  private SpeakSummarySampleItemTabletBinding(@NonNull CardView rootView,
                                              @NonNull ConstraintLayout AnswerSpeakButton,
                                              @NonNull ImageView AnswerSpeakImage,
                                              @NonNull TextView AnswerText,
                                              @NonNull LinearLayout ContentLayout,
                                              @NonNull CardView ImageCardView,
                                              @NonNull ImageView ItemImage,
                                              @NonNull TextView NumberText) {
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
  public static SpeakSummarySampleItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakSummarySampleItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item's root. Attaching, if requested, is
    // the separate addView below.
    View root = inflater.inflate(R.layout.speak_summary_sample_item_tablet, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakSummarySampleItemTabletBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets the first null result exit with id still naming it, and keeps all the
    // checks at one indentation level.
    missingId: {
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

      // Last check. Passing it means all seven views exist and the return below is reached.
      id = R.id._numberText;
      TextView NumberText = ViewBindings.findChildViewById(rootView, id);
      if (NumberText == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameters, which follow the alphabetical field
      // order.
      return new SpeakSummarySampleItemTabletBinding((CardView) rootView, AnswerSpeakButton,
          AnswerSpeakImage, AnswerText, ContentLayout, ImageCardView, ItemImage, NumberText);
    }
    // Resolves the failed id, for example to package:id/_answerSpeakImage, for the exception text
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
