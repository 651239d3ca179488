/*
 * Gives typed access to a history-row layout: a LinearLayout root holding a ScalableLayout, date
 * texts, a background image, divider and status images, three star images with an empty-star
 * image, and a LinearLayout for the stars. Callers either inflate the layout through one of the
 * two inflate overloads or pass an existing view to bind. Both paths reach bind, which looks up
 * all thirteen children in a fixed order and only then calls the private constructor. The object
 * keeps the root and one final public reference per child, so later code can set text and images
 * without searching the view tree again.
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

public final class MyselfHistoryItemBinding implements ViewBinding {
  /**
   * The root view the binding was built from; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView BackgroundImage;

  /**
   * findChildViewById is generic, so the declared type of the matching local in bind decides the
   * cast. A view of a different class under this id fails there with ClassCastException.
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

  /**
   * The only LinearLayout child; callers can reach the group that holds the stars as well as each
   * star image.
   */
  @NonNull
  public final LinearLayout StarLayout;

  @NonNull
  public final ImageView StudyDateImage;

  @NonNull
  public final TextView StudyDateText;

  /**
   * Private, so an instance exists only after bind has found every child. It only copies the
   * references into the fields.
   */
  private MyselfHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView BackgroundImage, @NonNull ScalableLayout BaseLayout,
      @NonNull TextView CompleteDateText, @NonNull TextView DateText,
      @NonNull ImageView DivideLine1Image, @NonNull ImageView DivideStatusImage,
      @NonNull ImageView Star1Image, @NonNull ImageView Star2Image, @NonNull ImageView Star3Image,
      @NonNull ImageView StarEmptyImage, @NonNull LinearLayout StarLayout,
      @NonNull ImageView StudyDateImage, @NonNull TextView StudyDateText) {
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
    this.StarLayout = StarLayout;
    this.StudyDateImage = StudyDateImage;
    this.StudyDateText = StudyDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes have no container to build LayoutParams
    // from, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters; the false flag keeps the inflater from
    // attaching, so that step can follow the flag below.
    View root = inflater.inflate(R.layout.myself_history_item, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, so callers that want attachment must pass a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfHistoryItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Each lookup overwrites id before it runs, so at the break id always holds the view that was
    // not found. If only _dateText is absent, the first three lookups succeed, id becomes
    // R.id._dateText, and the remaining nine lookups never run.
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

      id = R.id._starLayout;
      LinearLayout StarLayout = ViewBindings.findChildViewById(rootView, id);
      if (StarLayout == null) {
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

      // Reached only when all thirteen lookups returned views. The root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new MyselfHistoryItemBinding((LinearLayout) rootView, BackgroundImage, BaseLayout,
          CompleteDateText, DateText, DivideLine1Image, DivideStatusImage, Star1Image, Star2Image,
          Star3Image, StarEmptyImage, StarLayout, StudyDateImage, StudyDateText);
    }
    // Converts the failing id to its resource name so the exception names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
