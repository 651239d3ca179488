/*
 * Binds the class_enroll_list_item_tablet layout to thirteen typed view fields plus its
 * LinearLayout root. Either inflate overload inflates that layout and forwards the root to bind.
 * bind looks up each required view by id below the root and calls the private constructor only
 * once all of them are found. A missing view ends bind with a NullPointerException that names it,
 * so a returned binding has every field filled.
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

public final class ClassEnrollListItemTabletBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ClassCompleteImage;

  @NonNull
  public final TextView ClassEnrollButton;

  @NonNull
  public final TextView ClassEnrollCompleteText;

  @NonNull
  public final TextView ClassGoalsDataText;

  @NonNull
  public final TextView ClassGoalsTitle;

  @NonNull
  public final TextView ClassNameText;

  @NonNull
  public final TextView ClassTermsDataText;

  @NonNull
  public final TextView ClassTermsTitle;

  @NonNull
  public final ImageView ClassThumbnailImage;

  @NonNull
  public final ImageView IndexImage;

  @NonNull
  public final ImageView InfoBackground;

  @NonNull
  public final TextView StudyDifficultText;

  @NonNull
  public final TextView StudyMethodText;

  /**
   * Only bind calls this, after checking each view for null, so no check is repeated here.
   */
  private ClassEnrollListItemTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ClassCompleteImage, @NonNull TextView ClassEnrollButton,
      @NonNull TextView ClassEnrollCompleteText, @NonNull TextView ClassGoalsDataText,
      @NonNull TextView ClassGoalsTitle, @NonNull TextView ClassNameText,
      @NonNull TextView ClassTermsDataText, @NonNull TextView ClassTermsTitle,
      @NonNull ImageView ClassThumbnailImage, @NonNull ImageView IndexImage,
      @NonNull ImageView InfoBackground, @NonNull TextView StudyDifficultText,
      @NonNull TextView StudyMethodText) {
    this.rootView = rootView;
    this.ClassCompleteImage = ClassCompleteImage;
    this.ClassEnrollButton = ClassEnrollButton;
    this.ClassEnrollCompleteText = ClassEnrollCompleteText;
    this.ClassGoalsDataText = ClassGoalsDataText;
    this.ClassGoalsTitle = ClassGoalsTitle;
    this.ClassNameText = ClassNameText;
    this.ClassTermsDataText = ClassTermsDataText;
    this.ClassTermsTitle = ClassTermsTitle;
    this.ClassThumbnailImage = ClassThumbnailImage;
    this.IndexImage = IndexImage;
    this.InfoBackground = InfoBackground;
    this.StudyDifficultText = StudyDifficultText;
    this.StudyMethodText = StudyMethodText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassEnrollListItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container: the item is not attached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassEnrollListItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, because true would make
    // inflate return the parent rather than the item, and bind needs the item. Passing parent
    // still lets the inflater derive layout params for the root.
    View root = inflater.inflate(R.layout.class_enroll_list_item_tablet, parent, false);
    // parent may only be null when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassEnrollListItemTabletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so falling past it can
    // only mean a view was missing. The lookup order decides which id is reported: if
    // _classGoalsTitle and _studyMethodText are both absent, the message names _classGoalsTitle,
    // since the search stops there.
    missingId: {
      id = R.id._classCompleteImage;
      // The lookup covers the root's descendants but not the root itself. A view with this id but
      // a different class throws ClassCastException here rather than producing null.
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

      id = R.id._classGoalsTitle;
      TextView ClassGoalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ClassGoalsTitle == null) {
        break missingId;
      }

      id = R.id._classNameText;
      TextView ClassNameText = ViewBindings.findChildViewById(rootView, id);
      if (ClassNameText == null) {
        break missingId;
      }

      id = R.id._classTermsDataText;
      TextView ClassTermsDataText = ViewBindings.findChildViewById(rootView, id);
      if (ClassTermsDataText == null) {
        break missingId;
      }

      id = R.id._classTermsTitle;
      TextView ClassTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ClassTermsTitle == null) {
        break missingId;
      }

      id = R.id._classThumbnailImage;
      ImageView ClassThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ClassThumbnailImage == null) {
        break missingId;
      }

      id = R.id._indexImage;
      ImageView IndexImage = ViewBindings.findChildViewById(rootView, id);
      if (IndexImage == null) {
        break missingId;
      }

      id = R.id._infoBackground;
      ImageView InfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (InfoBackground == null) {
        break missingId;
      }

      id = R.id._studyDifficultText;
      TextView StudyDifficultText = ViewBindings.findChildViewById(rootView, id);
      if (StudyDifficultText == null) {
        break missingId;
      }

      id = R.id._studyMethodText;
      TextView StudyMethodText = ViewBindings.findChildViewById(rootView, id);
      if (StudyMethodText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a tree whose root is another type fails here
      // with ClassCastException even though all thirteen views were found.
      return new ClassEnrollListItemTabletBinding((LinearLayout) rootView, ClassCompleteImage,
          ClassEnrollButton, ClassEnrollCompleteText, ClassGoalsDataText, ClassGoalsTitle,
          ClassNameText, ClassTermsDataText, ClassTermsTitle, ClassThumbnailImage, IndexImage,
          InfoBackground, StudyDifficultText, StudyMethodText);
    }
    // id still holds the last value assigned before the break, which is the lookup that returned
    // null; its resource name lets the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
