/*
 * Gives typed access to the views of the class_enroll_list_item_tablet_new layout, a
 * ConstraintLayout tree. Inflating through either inflate overload hands the new root to bind,
 * which resolves thirteen views by id beneath it and uses the root itself as InfoContentLayout.
 * bind calls the private constructor only when every lookup returns a view. Otherwise it throws a
 * NullPointerException naming the absent id, so all fields of a returned binding are non-null.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ClassEnrollListItemTabletNewBinding implements ViewBinding {
  /**
   * Same object as InfoContentLayout, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ClassButtonLayout;

  @NonNull
  public final ImageView ClassCompleteImage;

  @NonNull
  public final TextView ClassEnrollButton;

  @NonNull
  public final TextView ClassEnrollCompleteText;

  @NonNull
  public final TextView ClassGoalsDataText;

  @NonNull
  public final TextView ClassNameText;

  @NonNull
  public final TextView ClassStudyPlanButton;

  @NonNull
  public final ImageView ClassThumbnailImage;

  @NonNull
  public final ImageView FreeIconImage;

  @NonNull
  public final ImageView IndexImage;

  /**
   * Holds the root view, not a child found by id, so it is always present once bind succeeds.
   */
  @NonNull
  public final ConstraintLayout InfoContentLayout;

  @NonNull
  public final ConstraintLayout LayoutThumbnail;

  @NonNull
  public final ImageView SeriesIntroduceImage;

  @NonNull
  public final ImageView StudyDifficultImage;

  /**
   * Private, so instances exist only through bind, which has already rejected every null lookup
   * before calling this.
   */
  private ClassEnrollListItemTabletNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ClassButtonLayout, @NonNull ImageView ClassCompleteImage,
      @NonNull TextView ClassEnrollButton, @NonNull TextView ClassEnrollCompleteText,
      @NonNull TextView ClassGoalsDataText, @NonNull TextView ClassNameText,
      @NonNull TextView ClassStudyPlanButton, @NonNull ImageView ClassThumbnailImage,
      @NonNull ImageView FreeIconImage, @NonNull ImageView IndexImage,
      @NonNull ConstraintLayout InfoContentLayout, @NonNull ConstraintLayout LayoutThumbnail,
      @NonNull ImageView SeriesIntroduceImage, @NonNull ImageView StudyDifficultImage) {
    this.rootView = rootView;
    this.ClassButtonLayout = ClassButtonLayout;
    this.ClassCompleteImage = ClassCompleteImage;
    this.ClassEnrollButton = ClassEnrollButton;
    this.ClassEnrollCompleteText = ClassEnrollCompleteText;
    this.ClassGoalsDataText = ClassGoalsDataText;
    this.ClassNameText = ClassNameText;
    this.ClassStudyPlanButton = ClassStudyPlanButton;
    this.ClassThumbnailImage = ClassThumbnailImage;
    this.FreeIconImage = FreeIconImage;
    this.IndexImage = IndexImage;
    this.InfoContentLayout = InfoContentLayout;
    this.LayoutThumbnail = LayoutThumbnail;
    this.SeriesIntroduceImage = SeriesIntroduceImage;
    this.StudyDifficultImage = StudyDifficultImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassEnrollListItemTabletNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the item is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassEnrollListItemTabletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the item, so false is passed
    // and the item is added by hand when requested. The parent still serves to build the item's
    // layout params.
    View root = inflater.inflate(R.layout.class_enroll_list_item_tablet_new, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassEnrollListItemTabletNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and falls through to the throw. Lookups run in a
    // fixed order, so if _classNameText and _layoutThumbnail are both absent, only _classNameText
    // is reported.
    missingId: {
      id = R.id._classButtonLayout;
      // Searches the children of rootView and their descendants, never rootView itself. No match
      // gives null, and a match of another class throws ClassCastException here.
      ConstraintLayout ClassButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClassButtonLayout == null) {
        break missingId;
      }

      id = R.id._classCompleteImage;
      ImageView ClassCompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (ClassCompleteImage == null) {
        break missingId;
      }

      id = R.id._classEnrollButton;
      TextView ClassEnrollButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollButton == null) {
        break missingId;
      }

      id = R.id._classEnrollCompleteText;
      TextView ClassEnrollCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollCompleteText == null) {
        break missingId;
      }

      id = R.id._classGoalsDataText;
      TextView ClassGoalsDataText = ViewBindings.findChildViewById(rootView, id);
      if (ClassGoalsDataText == null) {
        break missingId;
      }

      id = R.id._classNameText;
      TextView ClassNameText = ViewBindings.findChildViewById(rootView, id);
      if (ClassNameText == null) {
        break missingId;
      }

      id = R.id._classStudyPlanButton;
      TextView ClassStudyPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassStudyPlanButton == null) {
        break missingId;
      }

      id = R.id._classThumbnailImage;
      ImageView ClassThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ClassThumbnailImage == null) {
        break missingId;
      }

      id = R.id._freeIconImage;
      ImageView FreeIconImage = ViewBindings.findChildViewById(rootView, id);
      if (FreeIconImage == null) {
        break missingId;
      }

      id = R.id._indexImage;
      ImageView IndexImage = ViewBindings.findChildViewById(rootView, id);
      if (IndexImage == null) {
        break missingId;
      }

      // Taken from the root by a cast because findChildViewById cannot match the root. No null
      // check is needed, and id keeps the _indexImage value until the next lookup overwrites it.
      ConstraintLayout InfoContentLayout = (ConstraintLayout) rootView;

      id = R.id._layoutThumbnail;
      ConstraintLayout LayoutThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (LayoutThumbnail == null) {
        break missingId;
      }

      id = R.id._seriesIntroduceImage;
      ImageView SeriesIntroduceImage = ViewBindings.findChildViewById(rootView, id);
      if (SeriesIntroduceImage == null) {
        break missingId;
      }

      id = R.id._studyDifficultImage;
      ImageView StudyDifficultImage = ViewBindings.findChildViewById(rootView, id);
      if (StudyDifficultImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // lookups have passed.
      return new ClassEnrollListItemTabletNewBinding((ConstraintLayout) rootView, ClassButtonLayout,
          ClassCompleteImage, ClassEnrollButton, ClassEnrollCompleteText, ClassGoalsDataText,
          ClassNameText, ClassStudyPlanButton, ClassThumbnailImage, FreeIconImage, IndexImage,
          InfoContentLayout, LayoutThumbnail, SeriesIntroduceImage, StudyDifficultImage);
    }
    // When this line runs, id holds the lookup that returned null; getResourceName converts it to
    // the package:type/entry form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
