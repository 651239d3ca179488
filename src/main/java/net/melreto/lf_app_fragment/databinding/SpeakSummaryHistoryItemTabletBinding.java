/*
 * Exposes the speak_summary_history_item_tablet layout through the same ten view fields, the same
 * id lookups and the same CardView root as SpeakSummaryHistoryItemBinding, apart from the layout
 * resource inflate loads. inflate builds the tree and passes it to bind, and bind may also be
 * called directly on an existing tree. An instance is created only after every child lookup
 * succeeds, so none of its public fields is null. Otherwise the first absent id is reported in a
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

public final class SpeakSummaryHistoryItemTabletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Fields are public and final: callers read views straight from them, and each keeps pointing at
   * the view bind found for this tree.
   */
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

  @NonNull
  public final ConstraintLayout SampleSummarySpeakButton;

  @NonNull
  public final ImageView SampleSummarySpeakImage;

  @NonNull
  public final TextView SampleSummaryText;

  private SpeakSummaryHistoryItemTabletBinding(@NonNull CardView rootView,
                                               @NonNull LinearLayout ContentLayout,
                                               @NonNull CardView ImageCardView,
                                               @NonNull ImageView ItemImage,
                                               @NonNull ConstraintLayout MySummarySpeakButton,
                                               @NonNull ImageView MySummarySpeakImage,
                                               @NonNull TextView MySummaryText,
                                               @NonNull TextView NumberText,
                                               @NonNull ConstraintLayout SampleSummarySpeakButton,
                                               @NonNull ImageView SampleSummarySpeakImage,
                                               @NonNull TextView SampleSummaryText) {
    this.rootView = rootView;
    this.ContentLayout = ContentLayout;
    this.ImageCardView = ImageCardView;
    this.ItemImage = ItemImage;
    this.MySummarySpeakButton = MySummarySpeakButton;
    this.MySummarySpeakImage = MySummarySpeakImage;
    this.MySummaryText = MySummaryText;
    this.NumberText = NumberText;
    this.SampleSummarySpeakButton = SampleSummarySpeakButton;
    this.SampleSummarySpeakImage = SampleSummarySpeakImage;
    this.SampleSummaryText = SampleSummaryText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakSummaryHistoryItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching. If the returned root is to be
    // shown, the caller has to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakSummaryHistoryItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.speak_summary_history_item_tablet, parent, false);
    // Attaching happens here, after inflation, so bind below always receives the item's own
    // CardView root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is absent the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static SpeakSummaryHistoryItemTabletBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, and that order decides what is reported
      // when several children are absent. With both _itemImage and _numberText gone, only
      // _itemImage appears in the message.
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

      id = R.id._sampleSummarySpeakButton;
      ConstraintLayout SampleSummarySpeakButton = ViewBindings.findChildViewById(rootView, id);
      if (SampleSummarySpeakButton == null) {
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

      // The CardView cast comes after all child lookups, so a root of another type fails here with
      // a ClassCastException, not with the missing-view message.
      return new SpeakSummaryHistoryItemTabletBinding((CardView) rootView, ContentLayout,
          ImageCardView, ItemImage, MySummarySpeakButton, MySummarySpeakImage, MySummaryText,
          NumberText, SampleSummarySpeakButton, SampleSummarySpeakImage, SampleSummaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent required view is reported as a NullPointerException, with the full resource name
    // appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
