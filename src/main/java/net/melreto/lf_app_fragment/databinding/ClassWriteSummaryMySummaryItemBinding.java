/*
 * Binds one summary card layout, exposing an index label, an image and two title-and-text pairs as
 * typed fields. inflate creates the hierarchy from the layout resource and passes it to bind, and
 * bind looks up all six children in a fixed order. It returns a holder only if every child is
 * found. Callers that already have the inflated view can call bind directly, and getRoot returns
 * the card itself.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ClassWriteSummaryMySummaryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView IndexText;

  @NonNull
  public final ImageView ItemImage;

  @NonNull
  public final TextView MySummaryText;

  @NonNull
  public final TextView MySummaryTitleText;

  @NonNull
  public final TextView SampleSummaryText;

  @NonNull
  public final TextView SampleSummaryTitleText;

  private ClassWriteSummaryMySummaryItemBinding(@NonNull CardView rootView,
      @NonNull TextView IndexText, @NonNull ImageView ItemImage,
      @NonNull TextView MySummaryText, @NonNull TextView MySummaryTitleText,
      @NonNull TextView SampleSummaryText, @NonNull TextView SampleSummaryTitleText) {
    this.rootView = rootView;
    this.IndexText = IndexText;
    this.ItemImage = ItemImage;
    this.MySummaryText = MySummaryText;
    this.MySummaryTitleText = MySummaryTitleText;
    this.SampleSummaryText = SampleSummaryText;
    this.SampleSummaryTitleText = SampleSummaryTitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassWriteSummaryMySummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassWriteSummaryMySummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching is done explicitly
    // below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.class_write_summary_my_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassWriteSummaryMySummaryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run _indexText, _itemImage, _mySummaryText, _mySummaryTitleText, _sampleSummaryText,
    // then _sampleSummaryTitleText. The first null breaks out with id on that view, so if both
    // _mySummaryText and _sampleSummaryText were absent the message would name only
    // _mySummaryText.
    missingId: {
      id = R.id._indexText;
      TextView IndexText = ViewBindings.findChildViewById(rootView, id);
      if (IndexText == null) {
        break missingId;
      }

      id = R.id._itemImage;
      ImageView ItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage == null) {
        break missingId;
      }

      id = R.id._mySummaryText;
      TextView MySummaryText = ViewBindings.findChildViewById(rootView, id);
      if (MySummaryText == null) {
        break missingId;
      }

      id = R.id._mySummaryTitleText;
      TextView MySummaryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (MySummaryTitleText == null) {
        break missingId;
      }

      id = R.id._sampleSummaryText;
      TextView SampleSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (SampleSummaryText == null) {
        break missingId;
      }

      id = R.id._sampleSummaryTitleText;
      TextView SampleSummaryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (SampleSummaryTitleText == null) {
        break missingId;
      }

      // Reaching this line means all six children were found, which matches their NonNull fields;
      // a root that is not a CardView throws ClassCastException on this cast.
      return new ClassWriteSummaryMySummaryItemBinding((CardView) rootView, IndexText, ItemImage,
          MySummaryText, MySummaryTitleText, SampleSummaryText, SampleSummaryTitleText);
    }
    // getResourceName turns the numeric ID left by the failed lookup into its resource name, so
    // the message identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
