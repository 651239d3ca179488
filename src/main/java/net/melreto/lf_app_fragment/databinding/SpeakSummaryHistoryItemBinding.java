/*
 * Exposes the speak_summary_history_item layout as ten typed, non-null view fields under a
 * CardView root. Callers either inflate the layout, which builds the view tree and passes it to
 * bind, or call bind on a tree they already have. bind looks up every required child by id before
 * calling the private constructor, so a binding object exists only when all ten were found.
 * Otherwise it throws a NullPointerException naming the first id that was absent.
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

public final class SpeakSummaryHistoryItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so the layout's top
   * element has to be a CardView.
   */
  @NonNull
  private final CardView rootView;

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

  /**
   * Private, so bind is the only way to build an instance, and each argument reaching it has
   * already passed a null check there.
   */
  private SpeakSummaryHistoryItemBinding(@NonNull CardView rootView,
                                         @NonNull LinearLayout ContentLayout,
                                         @NonNull CardView ImageCardView, @NonNull ImageView ItemImage,
                                         @NonNull ConstraintLayout MySummarySpeakButton,
                                         @NonNull ImageView MySummarySpeakImage,
                                         @NonNull TextView MySummaryText, @NonNull TextView NumberText,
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
  public static SpeakSummaryHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so layout_ attributes on
    // the root element are ignored until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakSummaryHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets LayoutParams of the parent's type, but
    // attachToRoot stays false. With true, inflate would return the parent rather than the root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.speak_summary_history_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakSummaryHistoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, and the code after the block turns it into the exception. The return inside is
    // reached only when all ten lookups found a view.
    missingId: {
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

      return new SpeakSummaryHistoryItemBinding((CardView) rootView, ContentLayout, ImageCardView,
          ItemImage, MySummarySpeakButton, MySummarySpeakImage, MySummaryText, NumberText,
          SampleSummarySpeakButton, SampleSummarySpeakImage, SampleSummaryText);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/_numberText, so
    // the message shows which view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
