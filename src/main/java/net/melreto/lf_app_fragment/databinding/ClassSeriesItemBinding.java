/*
 * Binds a series list item whose LinearLayout root contains two image views and two text views.
 * Inflating through either overload ends in bind. Bind finds the four children by id in order and
 * passes them to the private constructor, so callers get every reference at once or an exception
 * naming the first absent view. The text field called SeriesIntroduceButton is typed as a TextView
 * in this binding.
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

public final class ClassSeriesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four public fields are final and assigned once in the constructor, so they always point at
   * children of this binding's own root.
   */
  @NonNull
  public final ImageView IndexImage;

  @NonNull
  public final ImageView SeriesImage;

  @NonNull
  public final TextView SeriesIntroduceButton;

  @NonNull
  public final TextView SeriesTitle;

  private ClassSeriesItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView IndexImage,
      @NonNull ImageView SeriesImage, @NonNull TextView SeriesIntroduceButton,
      @NonNull TextView SeriesTitle) {
    this.rootView = rootView;
    this.IndexImage = IndexImage;
    this.SeriesImage = SeriesImage;
    this.SeriesIntroduceButton = SeriesIntroduceButton;
    this.SeriesTitle = SeriesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done below, and only when requested.
    View root = inflater.inflate(R.layout.class_series_item, parent, false);
    // If attachToParent is true while parent is null, addView throws, so the two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassSeriesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first records its id, so when one returns null the id left behind is the one
    // reported. For example, a missing series image leaves id at that image's id, and the two text
    // views are not searched.
    missingId: {
      id = R.id._indexImage;
      ImageView IndexImage = ViewBindings.findChildViewById(rootView, id);
      if (IndexImage == null) {
        break missingId;
      }

      id = R.id._seriesImage;
      ImageView SeriesImage = ViewBindings.findChildViewById(rootView, id);
      if (SeriesImage == null) {
        break missingId;
      }

      id = R.id._seriesIntroduceButton;
      TextView SeriesIntroduceButton = ViewBindings.findChildViewById(rootView, id);
      if (SeriesIntroduceButton == null) {
        break missingId;
      }

      id = R.id._seriesTitle;
      TextView SeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (SeriesTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type makes this cast throw
      // ClassCastException.
      return new ClassSeriesItemBinding((LinearLayout) rootView, IndexImage, SeriesImage,
          SeriesIntroduceButton, SeriesTitle);
    }
    // This is reached only when a lookup failed. The message is built from the resource name for
    // that id, so it names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
