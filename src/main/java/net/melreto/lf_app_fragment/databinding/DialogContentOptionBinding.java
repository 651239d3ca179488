/*
 * Binds the five views of the content-option dialog to typed fields: two texts, a thumbnail image
 * and two ScalableLayout containers under a LinearLayout root. inflate creates the layout and
 * passes it to bind. bind finds each child by id and either builds one instance or throws naming
 * the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class DialogContentOptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, which throws if the root is
   * another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ContentIndexText;

  @NonNull
  public final TextView ContentTitleText;

  @NonNull
  public final ScalableLayout OptionAddItemLayout;

  @NonNull
  public final ImageView ThumbnailImage;

  @NonNull
  public final ScalableLayout ThumbnailInformationLayout;

  /**
   * Private, so each instance comes from bind with every view already found.
   */
  private DialogContentOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ContentIndexText, @NonNull TextView ContentTitleText,
      @NonNull ScalableLayout OptionAddItemLayout, @NonNull ImageView ThumbnailImage,
      @NonNull ScalableLayout ThumbnailInformationLayout) {
    this.rootView = rootView;
    this.ContentIndexText = ContentIndexText;
    this.ContentTitleText = ContentTitleText;
    this.OptionAddItemLayout = OptionAddItemLayout;
    this.ThumbnailImage = ThumbnailImage;
    this.ThumbnailInformationLayout = ThumbnailInformationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the layout parameters during inflation; addView attaches the root
   * afterwards, and only when attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static DialogContentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_content_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow this order, so with several ids absent the message names the first one.
    missingId: {
      id = R.id._contentIndexText;
      TextView ContentIndexText = ViewBindings.findChildViewById(rootView, id);
      if (ContentIndexText == null) {
        break missingId;
      }

      id = R.id._contentTitleText;
      TextView ContentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ContentTitleText == null) {
        break missingId;
      }

      id = R.id._optionAddItemLayout;
      ScalableLayout OptionAddItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (OptionAddItemLayout == null) {
        break missingId;
      }

      id = R.id._thumbnailImage;
      ImageView ThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailImage == null) {
        break missingId;
      }

      id = R.id._thumbnailInformationLayout;
      ScalableLayout ThumbnailInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailInformationLayout == null) {
        break missingId;
      }

      // The cast runs only once all five lookups have succeeded.
      return new DialogContentOptionBinding((LinearLayout) rootView, ContentIndexText,
          ContentTitleText, OptionAddItemLayout, ThumbnailImage, ThumbnailInformationLayout);
    }
    // id still holds the failed lookup's value, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
