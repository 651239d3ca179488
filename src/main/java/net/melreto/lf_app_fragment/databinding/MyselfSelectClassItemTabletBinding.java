/*
 * Keeps the eleven required children of the myself_select_class_item_tablet layout in final
 * fields, with the same names and types as the non-tablet select-class binding. inflate creates
 * the tree from the tablet layout and forwards the root to bind; bind can also wrap a tree made
 * elsewhere. bind finds every child by ID and either returns a fully populated object or throws
 * for the first ID it cannot find. getRoot exposes the outer LinearLayout.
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

/**
 * The constructor is private, so bind is the only source of instances and every field is known
 * non-null.
 */
public final class MyselfSelectClassItemTabletBinding implements ViewBinding {
  /**
   * Set from bind's argument after a cast, so a tablet layout whose root is not a LinearLayout
   * cannot yield a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ClassGoalsDataText;

  @NonNull
  public final TextView ClassGoalsTitle;

  @NonNull
  public final TextView ClassNameText;

  /**
   * Typed as TextView, so the tablet layout's _classStudyButton must be a TextView or subclass for
   * bind to succeed.
   */
  @NonNull
  public final TextView ClassStudyButton;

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
  public final ImageView InfoButton;

  @NonNull
  public final TextView StudyMethodText;

  /**
   * Copies the found views into fields without checks; the parameter order has to match the call
   * at the end of bind.
   */
  private MyselfSelectClassItemTabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ClassGoalsDataText, @NonNull TextView ClassGoalsTitle,
      @NonNull TextView ClassNameText, @NonNull TextView ClassStudyButton,
      @NonNull TextView ClassTermsDataText, @NonNull TextView ClassTermsTitle,
      @NonNull ImageView ClassThumbnailImage, @NonNull ImageView IndexImage,
      @NonNull ImageView InfoBackground, @NonNull ImageView InfoButton,
      @NonNull TextView StudyMethodText) {
    this.rootView = rootView;
    this.ClassGoalsDataText = ClassGoalsDataText;
    this.ClassGoalsTitle = ClassGoalsTitle;
    this.ClassNameText = ClassNameText;
    this.ClassStudyButton = ClassStudyButton;
    this.ClassTermsDataText = ClassTermsDataText;
    this.ClassTermsTitle = ClassTermsTitle;
    this.ClassThumbnailImage = ClassThumbnailImage;
    this.IndexImage = IndexImage;
    this.InfoBackground = InfoBackground;
    this.InfoButton = InfoButton;
    this.StudyMethodText = StudyMethodText;
  }

  /**
   * Returns the LinearLayout stored by the constructor, typed narrower than the interface's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static MyselfSelectClassItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the tablet layout, attaches it if requested, and returns whatever bind produces,
   * including its exception.
   */
  @NonNull
  public static MyselfSelectClassItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.myself_select_class_item_tablet, parent, false);
    if (attachToParent) {
      // Manual attach; calling with attachToParent true and a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs one at a time in declaration order, storing each in id before the lookup. Example:
   * if _classThumbnailImage is absent, the six TextView lookups before it succeed, the seventh
   * returns null, and the message names _classThumbnailImage.
   */
  @NonNull
  public static MyselfSelectClassItemTabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The throw after this block is reached only through a break, which happens when a lookup
    // returns null.
    missingId: {
      id = R.id._classGoalsDataText;
      // Searches the descendants of rootView; null means no view has the ID, and a view of the
      // wrong class fails with ClassCastException at this line.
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

      id = R.id._classStudyButton;
      TextView ClassStudyButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassStudyButton == null) {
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

      id = R.id._infoButton;
      ImageView InfoButton = ViewBindings.findChildViewById(rootView, id);
      if (InfoButton == null) {
        break missingId;
      }

      id = R.id._studyMethodText;
      TextView StudyMethodText = ViewBindings.findChildViewById(rootView, id);
      if (StudyMethodText == null) {
        break missingId;
      }

      // Reached only when all eleven children exist; the root must still be a LinearLayout.
      return new MyselfSelectClassItemTabletBinding((LinearLayout) rootView, ClassGoalsDataText,
          ClassGoalsTitle, ClassNameText, ClassStudyButton, ClassTermsDataText, ClassTermsTitle,
          ClassThumbnailImage, IndexImage, InfoBackground, InfoButton, StudyMethodText);
    }
    // Turns the failing ID into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the missing resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
