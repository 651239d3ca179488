/*
 * Gives typed access to the tablet stamp history-row layout, with the children of
 * MyselfHistoryStampItemBinding except the star-group LinearLayout. Either inflate overload
 * inflates the layout and passes it on, or a caller can hand an existing view straight to bind.
 * bind looks up fifteen children in a fixed order and builds the binding only when each of them is
 * present; otherwise it throws and no instance is created. The fields are final, so the references
 * stay fixed for as long as the caller holds the binding.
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

public final class MyselfHistoryStampItemTabletBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView BackgroundImage;

  /**
   * Typed as the library's ScalableLayout; the cast in bind makes a view of another class under
   * this id fail with ClassCastException.
   */
  @NonNull
  public final ScalableLayout BaseLayout;

  @NonNull
  public final TextView CompleteDateText;

  @NonNull
  public final TextView DateText;

  @NonNull
  public final ImageView DivideLine1Image;

  @NonNull
  public final ImageView DivideLine2Image;

  @NonNull
  public final ImageView DivideStatusImage;

  @NonNull
  public final ImageView RecordStampImage;

  /**
   * Must be an ImageView or a subclass of it in the layout, since bind casts it to that type.
   */
  @NonNull
  public final ImageView RecordStampRect;

  @NonNull
  public final ImageView Star1Image;

  @NonNull
  public final ImageView Star2Image;

  @NonNull
  public final ImageView Star3Image;

  @NonNull
  public final ImageView StarEmptyImage;

  @NonNull
  public final ImageView StudyDateImage;

  @NonNull
  public final TextView StudyDateText;

  /**
   * Private, so every instance has passed bind's checks; the constructor only copies the
   * references.
   */
  private MyselfHistoryStampItemTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView BackgroundImage, @NonNull ScalableLayout BaseLayout,
      @NonNull TextView CompleteDateText, @NonNull TextView DateText,
      @NonNull ImageView DivideLine1Image, @NonNull ImageView DivideLine2Image,
      @NonNull ImageView DivideStatusImage, @NonNull ImageView RecordStampImage,
      @NonNull ImageView RecordStampRect, @NonNull ImageView Star1Image,
      @NonNull ImageView Star2Image, @NonNull ImageView Star3Image,
      @NonNull ImageView StarEmptyImage, @NonNull ImageView StudyDateImage,
      @NonNull TextView StudyDateText) {
    this.rootView = rootView;
    this.BackgroundImage = BackgroundImage;
    this.BaseLayout = BaseLayout;
    this.CompleteDateText = CompleteDateText;
    this.DateText = DateText;
    this.DivideLine1Image = DivideLine1Image;
    this.DivideLine2Image = DivideLine2Image;
    this.DivideStatusImage = DivideStatusImage;
    this.RecordStampImage = RecordStampImage;
    this.RecordStampRect = RecordStampRect;
    this.Star1Image = Star1Image;
    this.Star2Image = Star2Image;
    this.Star3Image = Star3Image;
    this.StarEmptyImage = StarEmptyImage;
    this.StudyDateImage = StudyDateImage;
    this.StudyDateText = StudyDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfHistoryStampItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view comes back unattached and the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfHistoryStampItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the view layout parameters from parent without
    // adding it. Adding it depends on the flag below.
    View root = inflater.inflate(R.layout.myself_history_stamp_item_tablet, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfHistoryStampItemTabletBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // id is assigned before every lookup, so at a break it identifies the first absent child. If
    // only _dateText is absent, three lookups succeed and the remaining eleven never run.
    missingId: {
      id = R.id._backgroundImage;
      ImageView BackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundImage == null) {
        break missingId;
      }

      id = R.id._baseLayout;
      ScalableLayout BaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (BaseLayout == null) {
        break missingId;
      }

      id = R.id._completeDateText;
      TextView CompleteDateText = ViewBindings.findChildViewById(rootView, id);
      if (CompleteDateText == null) {
        break missingId;
      }

      id = R.id._dateText;
      TextView DateText = ViewBindings.findChildViewById(rootView, id);
      if (DateText == null) {
        break missingId;
      }

      id = R.id._divideLine1Image;
      ImageView DivideLine1Image = ViewBindings.findChildViewById(rootView, id);
      if (DivideLine1Image == null) {
        break missingId;
      }

      id = R.id._divideLine2Image;
      ImageView DivideLine2Image = ViewBindings.findChildViewById(rootView, id);
      if (DivideLine2Image == null) {
        break missingId;
      }

      id = R.id._divideStatusImage;
      ImageView DivideStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (DivideStatusImage == null) {
        break missingId;
      }

      id = R.id._recordStampImage;
      ImageView RecordStampImage = ViewBindings.findChildViewById(rootView, id);
      if (RecordStampImage == null) {
        break missingId;
      }

      id = R.id._recordStampRect;
      ImageView RecordStampRect = ViewBindings.findChildViewById(rootView, id);
      if (RecordStampRect == null) {
        break missingId;
      }

      id = R.id._star1Image;
      ImageView Star1Image = ViewBindings.findChildViewById(rootView, id);
      if (Star1Image == null) {
        break missingId;
      }

      id = R.id._star2Image;
      ImageView Star2Image = ViewBindings.findChildViewById(rootView, id);
      if (Star2Image == null) {
        break missingId;
      }

      id = R.id._star3Image;
      ImageView Star3Image = ViewBindings.findChildViewById(rootView, id);
      if (Star3Image == null) {
        break missingId;
      }

      id = R.id._starEmptyImage;
      ImageView StarEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (StarEmptyImage == null) {
        break missingId;
      }

      id = R.id._studyDateImage;
      ImageView StudyDateImage = ViewBindings.findChildViewById(rootView, id);
      if (StudyDateImage == null) {
        break missingId;
      }

      id = R.id._studyDateText;
      TextView StudyDateText = ViewBindings.findChildViewById(rootView, id);
      if (StudyDateText == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new MyselfHistoryStampItemTabletBinding((LinearLayout) rootView, BackgroundImage,
          BaseLayout, CompleteDateText, DateText, DivideLine1Image, DivideLine2Image,
          DivideStatusImage, RecordStampImage, RecordStampRect, Star1Image, Star2Image, Star3Image,
          StarEmptyImage, StudyDateImage, StudyDateText);
    }
    // Turns the failing numeric id into its resource name so the exception message identifies
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
