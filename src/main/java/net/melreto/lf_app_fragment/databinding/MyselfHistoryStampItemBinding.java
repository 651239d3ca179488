/*
 * Gives typed access to the stamp history-row layout: the children of MyselfHistoryItemBinding
 * plus a second divider image and two record-stamp images. Both inflate overloads inflate the
 * layout and pass its root to bind, and bind can also be called with a view inflated elsewhere.
 * bind looks up sixteen children in a fixed order, stops at the first one it cannot find, and
 * calls the private constructor only when every lookup has returned a view. The binding then holds
 * the root and one final reference per child, so callers can change the row's text and images
 * without searching the tree again.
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

public final class MyselfHistoryStampItemBinding implements ViewBinding {
  /**
   * Kept so getRoot can hand back the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView BackgroundImage;

  /**
   * The declared ScalableLayout type is enforced by a cast in bind. A view of another class with
   * this id makes bind throw ClassCastException.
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
   * Declared and looked up as an ImageView, so the view with this id must be an ImageView or a
   * subclass of it.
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

  /**
   * The only LinearLayout child besides the root, giving callers the group that holds the stars as
   * one view.
   */
  @NonNull
  public final LinearLayout StarLayout;

  @NonNull
  public final ImageView StudyDateImage;

  @NonNull
  public final TextView StudyDateText;

  /**
   * Private, so instances come only from bind, after every child has been found. The constructor
   * just assigns the given references.
   */
  private MyselfHistoryStampItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView BackgroundImage, @NonNull ScalableLayout BaseLayout,
      @NonNull TextView CompleteDateText, @NonNull TextView DateText,
      @NonNull ImageView DivideLine1Image, @NonNull ImageView DivideLine2Image,
      @NonNull ImageView DivideStatusImage, @NonNull ImageView RecordStampImage,
      @NonNull ImageView RecordStampRect, @NonNull ImageView Star1Image,
      @NonNull ImageView Star2Image, @NonNull ImageView Star3Image,
      @NonNull ImageView StarEmptyImage, @NonNull LinearLayout StarLayout,
      @NonNull ImageView StudyDateImage, @NonNull TextView StudyDateText) {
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
  public static MyselfHistoryStampItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root has no LayoutParams resolved from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfHistoryStampItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters from it; the false flag
    // leaves adding the view to the step below.
    View root = inflater.inflate(R.layout.myself_history_stamp_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfHistoryStampItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Because id is set before each lookup, at the break it always holds the first child that was
    // not found. If only _dateText is absent, three lookups succeed, id becomes R.id._dateText,
    // and the remaining twelve lookups are skipped.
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

      // Reached only after all sixteen lookups returned views. The root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new MyselfHistoryStampItemBinding((LinearLayout) rootView, BackgroundImage, BaseLayout,
          CompleteDateText, DateText, DivideLine1Image, DivideLine2Image, DivideStatusImage,
          RecordStampImage, RecordStampRect, Star1Image, Star2Image, Star3Image, StarEmptyImage,
          StarLayout, StudyDateImage, StudyDateText);
    }
    // Resolves the failing id to its resource name so the message names the missing view instead
    // of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
