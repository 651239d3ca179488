/*
 * Exposes the speak_summary_history_item_tablet_extend layout as ten non-null view fields under a
 * CardView root. Compared with the tablet history binding, it has AnswerSpeakButton in place of
 * SampleSummarySpeakButton, while SampleSummarySpeakImage and SampleSummaryText stay. inflate
 * creates the tree and hands it to bind. bind checks all ten ids before constructing and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class SpeakSummaryHistoryItemTabletExtendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up first in bind, since _answerSpeakButton sorts ahead of the other ids. If it is
   * absent, the message names it even when other views are also absent.
   */
  @NonNull
  public final ConstraintLayout AnswerSpeakButton;

  @NonNull
  public final LinearLayout ContentLayout;

  @NonNull
  public final CardView ImageCardView;

  @NonNull
  public final ImageView ItemImage;

  @NonNull
  public final ConstraintLayout MySummarySpeakButton;

  @NonNull
  public final ImageView MySummarySpeakImage;

  @NonNull
  public final TextView MySummaryText;

  @NonNull
  public final TextView NumberText;

  /**
   * This layout has no SampleSummarySpeakButton, so this image is exposed without a matching
   * button field, unlike the two other history bindings.
   */
  @NonNull
  public final ImageView SampleSummarySpeakImage;

  @NonNull
  public final TextView SampleSummaryText;

  /**
   * Parameters follow the alphabetical order of the field names, and the call in bind passes the
   * found views in that same order. Adding a view means keeping both lists aligned.
   */
  private SpeakSummaryHistoryItemTabletExtendBinding(@NonNull CardView rootView,
                                                     @NonNull ConstraintLayout AnswerSpeakButton,
                                                     @NonNull LinearLayout ContentLayout,
                                                     @NonNull CardView ImageCardView,
                                                     @NonNull ImageView ItemImage,
                                                     @NonNull ConstraintLayout MySummarySpeakButton,
                                                     @NonNull ImageView MySummarySpeakImage,
                                                     @NonNull TextView MySummaryText,
                                                     @NonNull TextView NumberText,
                                                     @NonNull ImageView SampleSummarySpeakImage,
                                                     @NonNull TextView SampleSummaryText) {
    this.rootView = rootView;
    this.AnswerSpeakButton = AnswerSpeakButton;
    this.ContentLayout = ContentLayout;
    this.ImageCardView = ImageCardView;
    this.ItemImage = ItemImage;
    this.MySummarySpeakButton = MySummarySpeakButton;
    this.MySummarySpeakImage = MySummarySpeakImage;
    this.MySummaryText = MySummaryText;
    this.NumberText = NumberText;
    this.SampleSummarySpeakImage = SampleSummarySpeakImage;
    this.SampleSummaryText = SampleSummaryText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakSummaryHistoryItemTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment, so the root gets no LayoutParams
    // from a container and is not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakSummaryHistoryItemTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the CardView root itself; the attach
    // step below is a separate addView.
    View root = inflater.inflate(R.layout.speak_summary_history_item_tablet_extend, parent, false);
    // With attachToParent true and parent null, addView is called on null and throws before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakSummaryHistoryItemTabletExtendBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup, so on any break out of this block it holds exactly the id
    // that came back null.
    missingId: {
      id = R.id._answerSpeakButton;
      ConstraintLayout AnswerSpeakButton = ViewBindings.findChildViewById(rootView, id);
      if (AnswerSpeakButton == null) {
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

      id = R.id._mySummarySpeakButton;
      ConstraintLayout MySummarySpeakButton = ViewBindings.findChildViewById(rootView, id);
      if (MySummarySpeakButton == null) {
        break missingId;
      }

      id = R.id._mySummarySpeakImage;
      ImageView MySummarySpeakImage = ViewBindings.findChildViewById(rootView, id);
      if (MySummarySpeakImage == null) {
        break missingId;
      }

      id = R.id._mySummaryText;
      TextView MySummaryText = ViewBindings.findChildViewById(rootView, id);
      if (MySummaryText == null) {
        break missingId;
      }

      id = R.id._numberText;
      TextView NumberText = ViewBindings.findChildViewById(rootView, id);
      if (NumberText == null) {
        break missingId;
      }

      id = R.id._sampleSummarySpeakImage;
      ImageView SampleSummarySpeakImage = ViewBindings.findChildViewById(rootView, id);
      if (SampleSummarySpeakImage == null) {
        break missingId;
      }

      id = R.id._sampleSummaryText;
      TextView SampleSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (SampleSummaryText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root must be a CardView, or the cast
      // throws a ClassCastException.
      return new SpeakSummaryHistoryItemTabletExtendBinding((CardView) rootView, AnswerSpeakButton,
          ContentLayout, ImageCardView, ItemImage, MySummarySpeakButton, MySummarySpeakImage,
          MySummaryText, NumberText, SampleSummarySpeakImage, SampleSummaryText);
    }
    // Resolves the failing id to its resource name, for example package:id/_answerSpeakButton when
    // the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
