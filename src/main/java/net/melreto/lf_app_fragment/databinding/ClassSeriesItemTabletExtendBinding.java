/*
 * Holds typed references for the extended tablet series item. Its LinearLayout root carries two
 * image views and two text views, and the field named SeriesIntroduceButton is a TextView. Both
 * inflate paths finish in bind, which resolves the children in a fixed order. Bind builds the
 * binding only when every one is present and otherwise throws with the first absent view's name.
 * The fields are final, so a binding always describes the tree it was created from.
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

public final class ClassSeriesItemTabletExtendBinding implements ViewBinding {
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
   * The constructor can be reached only from bind, and only after all four lookups have produced
   * views, which keeps every field non-null.
   */
  private ClassSeriesItemTabletExtendBinding(@NonNull LinearLayout rootView,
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
  public static ClassSeriesItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form. Without a parent, the root has no parent layout params, and the
    // caller must add it to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassSeriesItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. The parent, if present, contributes layout
    // params, and attaching happens just below.
    View root = inflater.inflate(R.layout.class_series_item_tablet_extend, parent, false);
    // A true flag with a null parent throws on addView, so callers asking for attachment must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassSeriesItemTabletExtendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the searches decides what gets reported. If the index image is absent, id stays
    // at its id, and none of the other three children are looked up.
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

      // The root is cast to LinearLayout and throws ClassCastException if the bound tree has a
      // different root type.
      return new ClassSeriesItemTabletExtendBinding((LinearLayout) rootView, IndexImage,
          SeriesImage, SeriesIntroduceButton, SeriesTitle);
    }
    // Only a failed lookup leads here. The exception text gets the resource name of the missing
    // id, which makes the layout mismatch easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
