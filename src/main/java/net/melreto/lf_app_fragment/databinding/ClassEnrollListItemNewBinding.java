/*
 * Holds typed references to the views of the class_enroll_list_item_new layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind, which can also be called on a tree inflated elsewhere. bind finds
 * fourteen required descendant views by id and hands them, with the root, to the private
 * constructor. If any view is absent, bind throws instead of returning a partial binding, so every
 * public field is set once and is never null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ClassEnrollListItemNewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the supplied view to LinearLayout before it
   * is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ClassBottomButtonLayout;

  @NonNull
  public final ImageView ClassCompleteImage;

  @NonNull
  public final LinearLayout ClassContentLayout;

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

  @NonNull
  public final ConstraintLayout InfoContentLayout;

  @NonNull
  public final ImageView SeriesIntroduceImage;

  @NonNull
  public final ImageView StudyDifficultImage;

  /**
   * Private, so bind is the only way to build an instance; the views are stored without checks
   * because bind has already rejected any null lookup.
   */
  private ClassEnrollListItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ClassBottomButtonLayout, @NonNull ImageView ClassCompleteImage,
      @NonNull LinearLayout ClassContentLayout, @NonNull TextView ClassEnrollButton,
      @NonNull TextView ClassEnrollCompleteText, @NonNull TextView ClassGoalsDataText,
      @NonNull TextView ClassNameText, @NonNull TextView ClassStudyPlanButton,
      @NonNull ImageView ClassThumbnailImage, @NonNull ImageView FreeIconImage,
      @NonNull ImageView IndexImage, @NonNull ConstraintLayout InfoContentLayout,
      @NonNull ImageView SeriesIntroduceImage, @NonNull ImageView StudyDifficultImage) {
    this.rootView = rootView;
    this.ClassBottomButtonLayout = ClassBottomButtonLayout;
    this.ClassCompleteImage = ClassCompleteImage;
    this.ClassContentLayout = ClassContentLayout;
    this.ClassEnrollButton = ClassEnrollButton;
    this.ClassEnrollCompleteText = ClassEnrollCompleteText;
    this.ClassGoalsDataText = ClassGoalsDataText;
    this.ClassNameText = ClassNameText;
    this.ClassStudyPlanButton = ClassStudyPlanButton;
    this.ClassThumbnailImage = ClassThumbnailImage;
    this.FreeIconImage = FreeIconImage;
    this.IndexImage = IndexImage;
    this.InfoContentLayout = InfoContentLayout;
    this.SeriesIntroduceImage = SeriesIntroduceImage;
    this.StudyDifficultImage = StudyDifficultImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassEnrollListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassEnrollListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because true would make the inflater return the parent
    // instead of the new item, and bind would then search the wrong view. The parent still lets
    // the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.class_enroll_list_item_new, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassEnrollListItemNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this block at the first missing view and skips the constructor, so reaching
    // its end means all fourteen lookups succeeded. Because the order is fixed, if both
    // _classBottomButtonLayout and _classNameText are absent, only _classBottomButtonLayout is
    // reported.
    missingId: {
      id = R.id._classBottomButtonLayout;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and yields null when nothing matches. A match of another view class throws
      // ClassCastException at this assignment instead.
      LinearLayout ClassBottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClassBottomButtonLayout == null) {
        break missingId;
      }

      id = R.id._classCompleteImage;
      ImageView ClassCompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (ClassCompleteImage == null) {
        break missingId;
      }

      id = R.id._classContentLayout;
      LinearLayout ClassContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClassContentLayout == null) {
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

      id = R.id._infoContentLayout;
      ConstraintLayout InfoContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (InfoContentLayout == null) {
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

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here, after every lookup has passed.
      return new ClassEnrollListItemNewBinding((LinearLayout) rootView, ClassBottomButtonLayout,
          ClassCompleteImage, ClassContentLayout, ClassEnrollButton, ClassEnrollCompleteText,
          ClassGoalsDataText, ClassNameText, ClassStudyPlanButton, ClassThumbnailImage,
          FreeIconImage, IndexImage, InfoContentLayout, SeriesIntroduceImage, StudyDifficultImage);
    }
    // Reached only through a break, so id holds the id that was not found. getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
