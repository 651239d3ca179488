/*
 * Holds typed references to the views of the speak_summary_sample_item_tablet_extend layout, whose
 * root is a CardView. inflate builds the view tree and passes its root to bind. bind looks up
 * seven required child views by id in a fixed order and only then calls the private constructor,
 * so a returned instance never has a null field.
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

public final class SpeakSummarySampleItemTabletExtendBinding implements ViewBinding {
  /**
   * The layout's root, cast from the bound view in bind, so the layout's root element must be a
   * CardView or bind ends in ClassCastException.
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

  private SpeakSummarySampleItemTabletExtendBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout AnswerSpeakButton, @NonNull ImageView AnswerSpeakImage,
      @NonNull TextView AnswerText, @NonNull LinearLayout ContentLayout,
      @NonNull CardView ImageCardView, @NonNull ImageView ItemImage,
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
  public static SpeakSummarySampleItemTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no parent to build layout params from,
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakSummarySampleItemTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build the root's layout params, and inflation is always detached,
    // so the call returns the layout root and not the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.speak_summary_sample_item_tablet_extend, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakSummarySampleItemTabletExtendBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view just searched, so the first
    // missing view in this order is the one reported; if AnswerText is absent, the two earlier
    // lookups succeed, id holds R.id._answerText and the later lookups are skipped.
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

      id = R.id._numberText;
      TextView NumberText = ViewBindings.findChildViewById(rootView, id);
      if (NumberText == null) {
        break missingId;
      }

      return new SpeakSummarySampleItemTabletExtendBinding((CardView) rootView, AnswerSpeakButton,
          AnswerSpeakImage, AnswerText, ContentLayout, ImageCardView, ItemImage, NumberText);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
