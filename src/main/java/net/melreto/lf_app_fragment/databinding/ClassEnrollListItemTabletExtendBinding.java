/*
 * Binds the class_enroll_list_item_tablet_extend layout, whose root is a ConstraintLayout, to
 * fourteen typed view fields. The inflate overloads inflate that layout and pass its root to bind.
 * bind looks up thirteen views by id and takes the fourteenth, InfoContentLayout, from the root
 * itself. Any failed lookup makes bind throw before the private constructor runs, so a returned
 * binding never holds a null field.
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

public final class ClassEnrollListItemTabletExtendBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in InfoContentLayout.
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
   * Not a child of the root but the root view itself, so InfoContentLayout and getRoot() refer to
   * one object.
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
   * Reached only from bind, which passes rootView both as the root and as InfoContentLayout.
   */
  private ClassEnrollListItemTabletExtendBinding(@NonNull ConstraintLayout rootView,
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
  public static ClassEnrollListItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the item detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassEnrollListItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the inflated item rather than the parent,
    // since bind must receive the item; attaching is done by addView below.
    View root = inflater.inflate(R.layout.class_enroll_list_item_tablet_extend, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassEnrollListItemTabletExtendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break at any failed lookup jumps past the return to the throw below, so the constructor
    // runs only when all thirteen lookups succeed. The first missing id in this order is the one
    // reported.
    missingId: {
      id = R.id._classButtonLayout;
      // findChildViewById looks only beneath rootView and returns null when nothing matches. A
      // view of another class under this id throws ClassCastException on assignment.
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

      // findChildViewById never checks the root itself, so this view is cast from the root instead
      // of looked up. It cannot be missing, and id is left unchanged until the next lookup sets
      // it.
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

      // rootView must be a ConstraintLayout; it is passed twice, once as the root and once as
      // InfoContentLayout.
      return new ClassEnrollListItemTabletExtendBinding((ConstraintLayout) rootView,
          ClassButtonLayout, ClassCompleteImage, ClassEnrollButton, ClassEnrollCompleteText,
          ClassGoalsDataText, ClassNameText, ClassStudyPlanButton, ClassThumbnailImage,
          FreeIconImage, IndexImage, InfoContentLayout, LayoutThumbnail, SeriesIntroduceImage,
          StudyDifficultImage);
    }
    // Only reached after a break, so id names the failed lookup; getResourceName expands it to the
    // full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
