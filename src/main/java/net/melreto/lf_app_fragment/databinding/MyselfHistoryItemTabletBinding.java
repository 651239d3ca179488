/*
 * Gives typed access to the tablet history-row layout, with the same children as
 * MyselfHistoryItemBinding except that no star-group LinearLayout is bound. Inflating through
 * either inflate overload, or passing an existing view to bind, leads to the same check: bind
 * looks up twelve children in a fixed order and constructs the object only when all are present.
 * The resulting fields are final and non-null, so callers can set text and images on them directly
 * for as long as they hold the binding.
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

public final class MyselfHistoryItemTabletBinding implements ViewBinding {
  /**
   * The root LinearLayout; getRoot returns exactly this reference, not a copy or a new view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView BackgroundImage;

  /**
   * bind's local of this type casts whatever view carries this id, so a different view class under
   * this id fails with ClassCastException during bind.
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
  public final ImageView DivideStatusImage;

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
   * Private, so the only way to get an instance is through bind, after every child has been found.
   */
  private MyselfHistoryItemTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView BackgroundImage, @NonNull ScalableLayout BaseLayout,
      @NonNull TextView CompleteDateText, @NonNull TextView DateText,
      @NonNull ImageView DivideLine1Image, @NonNull ImageView DivideStatusImage,
      @NonNull ImageView Star1Image, @NonNull ImageView Star2Image, @NonNull ImageView Star3Image,
      @NonNull ImageView StarEmptyImage, @NonNull ImageView StudyDateImage,
      @NonNull TextView StudyDateText) {
    this.rootView = rootView;
    this.BackgroundImage = BackgroundImage;
    this.BaseLayout = BaseLayout;
    this.CompleteDateText = CompleteDateText;
    this.DateText = DateText;
    this.DivideLine1Image = DivideLine1Image;
    this.DivideStatusImage = DivideStatusImage;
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
  public static MyselfHistoryItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfHistoryItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves layout parameters from it without adding the view.
    // Attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.myself_history_item_tablet, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfHistoryItemTabletBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Every step assigns id before its lookup, so on a break id names the first absent child. For
    // example, if only _dateText is absent, three lookups succeed and the remaining eight are
    // skipped.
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

      id = R.id._divideStatusImage;
      ImageView DivideStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (DivideStatusImage == null) {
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

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new MyselfHistoryItemTabletBinding((LinearLayout) rootView, BackgroundImage,
          BaseLayout, CompleteDateText, DateText, DivideLine1Image, DivideStatusImage, Star1Image,
          Star2Image, Star3Image, StarEmptyImage, StudyDateImage, StudyDateText);
    }
    // The numeric id is turned into its resource name so the NullPointerException message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
