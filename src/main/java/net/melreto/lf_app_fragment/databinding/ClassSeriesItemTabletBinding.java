/*
 * Gives typed references into the tablet series item, a LinearLayout root with two images and two
 * text views. The inflate overloads create the tree and pass its root to bind. Bind searches for
 * each required child in turn. When all four are present, it wraps them in a binding whose fields
 * stay fixed; otherwise it throws with the absent view's resource name. The field named
 * SeriesIntroduceButton holds a TextView.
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

public final class ClassSeriesItemTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IndexImage;

  @NonNull
  public final ImageView SeriesImage;

  @NonNull
  public final TextView SeriesIntroduceButton;

  @NonNull
  public final TextView SeriesTitle;

  /**
   * The constructor is private, so a binding exists only after bind has confirmed that all four
   * children are present.
   */
  private ClassSeriesItemTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView IndexImage, @NonNull ImageView SeriesImage,
      @NonNull TextView SeriesIntroduceButton, @NonNull TextView SeriesTitle) {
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
  public static ClassSeriesItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassSeriesItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided by the flag below, not by the inflater. The parent here only lets the
    // inflater size the root.
    View root = inflater.inflate(R.layout.class_series_item_tablet, parent, false);
    // A true flag calls addView on parent directly, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassSeriesItemTabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. If the introduce text is missing, id ends at its id, and the
    // title lookup that follows never runs.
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

      // The root is cast to LinearLayout, which throws ClassCastException for any other root view.
      return new ClassSeriesItemTabletBinding((LinearLayout) rootView, IndexImage, SeriesImage,
          SeriesIntroduceButton, SeriesTitle);
    }
    // Executed only after a break. It translates the saved id into its resource name so the
    // exception identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
