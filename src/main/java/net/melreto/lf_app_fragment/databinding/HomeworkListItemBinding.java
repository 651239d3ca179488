/*
 * Holds typed references to the ten child views of the homework_list_item layout, under a
 * LinearLayout root. The child views include the thumbnail, level text, check image and completion
 * date. The static inflate overloads create the layout from XML and then delegate to bind. bind is
 * the single place that resolves ids, checks them and builds an instance through the private
 * constructor. Lookups run in a fixed order and stop at the first absent view, which is reported
 * by resource name in a NullPointerException. Once built, the binding only exposes the views and
 * never sets their text or images.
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

import net.melreto.lf_app_fragment.R;

public final class HomeworkListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires. bind fills it with the
   * object it was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView BackgroundImage;

  @NonNull
  public final ImageView HomeworkCheckImage;

  @NonNull
  public final TextView HomeworkCompleteDateText;

  @NonNull
  public final TextView HomeworkContentNameText;

  @NonNull
  public final ImageView HomeworkContentTypeImage;

  @NonNull
  public final ImageView HomeworkLevelBackground;

  @NonNull
  public final TextView HomeworkLevelText;

  @NonNull
  public final ImageView HomeworkThumbnailImage;

  @NonNull
  public final ImageView HomeworkTypeImage;

  @NonNull
  public final TextView HomeworkUnCompleteText;

  /**
   * Private, so instances come only from bind, after each of the ten lookups has returned a
   * non-null view. The constructor itself checks nothing.
   */
  private HomeworkListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView _backgroundImage, @NonNull ImageView _homeworkCheckImage,
      @NonNull TextView _homeworkCompleteDateText, @NonNull TextView _homeworkContentNameText,
      @NonNull ImageView _homeworkContentTypeImage, @NonNull ImageView _homeworkLevelBackground,
      @NonNull TextView _homeworkLevelText, @NonNull ImageView _homeworkThumbnailImage,
      @NonNull ImageView _homeworkTypeImage, @NonNull TextView _homeworkUnCompleteText) {
    this.rootView = rootView;
    this.BackgroundImage = _backgroundImage;
    this.HomeworkCheckImage = _homeworkCheckImage;
    this.HomeworkCompleteDateText = _homeworkCompleteDateText;
    this.HomeworkContentNameText = _homeworkContentNameText;
    this.HomeworkContentTypeImage = _homeworkContentTypeImage;
    this.HomeworkLevelBackground = _homeworkLevelBackground;
    this.HomeworkLevelText = _homeworkLevelText;
    this.HomeworkThumbnailImage = _homeworkThumbnailImage;
    this.HomeworkTypeImage = _homeworkTypeImage;
    this.HomeworkUnCompleteText = _homeworkUnCompleteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeworkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeworkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. A non-null parent still
    // supplies layout parameters for the root, and the addView below does the attaching, so the
    // method can return the binding rather than the parent.
    View root = inflater.inflate(R.layout.homework_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeworkListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report the id last looked up.
    int id;
    missingId: {
      // Example: if both _homeworkLevelText and _homeworkTypeImage are absent, the sequence
      // reaches _homeworkLevelText first and id still holds it at the break. Only that name
      // appears in the message, and the later absence is never checked.
      id = R.id._backgroundImage;
      ImageView _backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (_backgroundImage == null) {
        break missingId;
      }

      id = R.id._homeworkCheckImage;
      ImageView _homeworkCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (_homeworkCheckImage == null) {
        break missingId;
      }

      id = R.id._homeworkCompleteDateText;
      TextView _homeworkCompleteDateText = ViewBindings.findChildViewById(rootView, id);
      if (_homeworkCompleteDateText == null) {
        break missingId;
      }

      id = R.id._homeworkContentNameText;
      TextView _homeworkContentNameText = ViewBindings.findChildViewById(rootView, id);
      if (_homeworkContentNameText == null) {
        break missingId;
      }

      id = R.id._homeworkContentTypeImage;
      ImageView _homeworkContentTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (_homeworkContentTypeImage == null) {
        break missingId;
      }

      id = R.id._homeworkLevelBackground;
      ImageView _homeworkLevelBackground = ViewBindings.findChildViewById(rootView, id);
      if (_homeworkLevelBackground == null) {
        break missingId;
      }

      id = R.id._homeworkLevelText;
      TextView _homeworkLevelText = ViewBindings.findChildViewById(rootView, id);
      if (_homeworkLevelText == null) {
        break missingId;
      }

      id = R.id._homeworkThumbnailImage;
      ImageView _homeworkThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (_homeworkThumbnailImage == null) {
        break missingId;
      }

      id = R.id._homeworkTypeImage;
      ImageView _homeworkTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (_homeworkTypeImage == null) {
        break missingId;
      }

      id = R.id._homeworkUnCompleteText;
      TextView _homeworkUnCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (_homeworkUnCompleteText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all ten child views were found.
      return new HomeworkListItemBinding((LinearLayout) rootView, _backgroundImage,
          _homeworkCheckImage, _homeworkCompleteDateText, _homeworkContentNameText,
          _homeworkContentTypeImage, _homeworkLevelBackground, _homeworkLevelText,
          _homeworkThumbnailImage, _homeworkTypeImage, _homeworkUnCompleteText);
    }
    // This line is only reached through a break, so id holds the lookup that failed.
    // getResourceName gives the package:id/name form, for example
    // net.melreto.lf_app_fragment:id/_homeworkLevelText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
