/*
 * Binds the class_enroll_list_item layout, a LinearLayout root with fifteen required children, to
 * public final fields. These children are ImageViews, TextViews and two nested LinearLayouts. The
 * inflate overloads turn the layout resource into a view tree and pass it to bind. bind fetches
 * each child by ID in alphabetical order of field name and aborts on the first null. A returned
 * instance therefore always holds all fifteen views, and since the fields are final they keep
 * pointing at those views for the holder's lifetime.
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

public final class ClassEnrollListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ClassCompleteImage;

  /**
   * This nested LinearLayout is found under the root like any other child, so its own children are
   * reachable both through it and through their own fields here.
   */
  @NonNull
  public final LinearLayout ClassContentLayout;

  /**
   * The field is typed as TextView, so only TextView members are available on it without a cast,
   * whatever the layout declares for that ID beyond that.
   */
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

  @NonNull
  public final LinearLayout StudyTopTitleLayout;

  /**
   * The constructor takes all sixteen views, the root plus fifteen children, in the same order
   * bind passes them. If a field is added or removed, this parameter list, the assignments and the
   * call in bind all have to change together.
   */
  private ClassEnrollListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ClassCompleteImage, @NonNull LinearLayout ClassContentLayout,
      @NonNull TextView ClassEnrollButton, @NonNull TextView ClassEnrollCompleteText,
      @NonNull TextView ClassGoalsDataText, @NonNull TextView ClassGoalsTitle,
      @NonNull TextView ClassNameText, @NonNull TextView ClassTermsDataText,
      @NonNull TextView ClassTermsTitle, @NonNull ImageView ClassThumbnailImage,
      @NonNull ImageView IndexImage, @NonNull ImageView InfoBackground,
      @NonNull TextView StudyDifficultText, @NonNull TextView StudyMethodText,
      @NonNull LinearLayout StudyTopTitleLayout) {
    this.rootView = rootView;
    this.ClassCompleteImage = ClassCompleteImage;
    this.ClassContentLayout = ClassContentLayout;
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
    this.StudyTopTitleLayout = StudyTopTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout that bind cast and stored. This is the view to hand to a list
    // adapter or container, not ClassContentLayout.
    return rootView;
  }

  @NonNull
  public static ClassEnrollListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassEnrollListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so the parent's layout params apply without adding
    // the view. The explicit addView then attaches only when asked, so true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.class_enroll_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassEnrollListItemBinding bind(@NonNull View rootView) {
    int id;
    // With fifteen sequential checks, the ID named in a failure is the earliest missing one in
    // this order. For example, if both _classTermsTitle and _infoBackground are absent, the lookup
    // breaks at _classTermsTitle, the ninth check, and the message names only that one.
    missingId: {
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

      // StudyTopTitleLayout is the last lookup. Reaching the return below therefore means every
      // one of the fifteen children was found.
      id = R.id._studyTopTitleLayout;
      LinearLayout StudyTopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (StudyTopTitleLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. That happens only
      // after all lookups succeed, so a wrong root type with missing children reports the missing
      // child first.
      return new ClassEnrollListItemBinding((LinearLayout) rootView, ClassCompleteImage,
          ClassContentLayout, ClassEnrollButton, ClassEnrollCompleteText, ClassGoalsDataText,
          ClassGoalsTitle, ClassNameText, ClassTermsDataText, ClassTermsTitle, ClassThumbnailImage,
          IndexImage, InfoBackground, StudyDifficultText, StudyMethodText, StudyTopTitleLayout);
    }
    // getResourceName converts the numeric id into its resource name for the message. The
    // exception thrown is a NullPointerException, not a resource or layout error, so callers
    // catching failures must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
