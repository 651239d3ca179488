/*
 * Wraps the fragment_dialog_class_enroll_content_extend layout, whose root is a LinearLayout, in
 * an object holding typed references to the root and four child views looked up by id. inflate
 * creates the layout and forwards it to bind. bind throws a NullPointerException naming the first
 * missing id, so every field of a returned object is non-null. LayoutContentRoot is not looked up:
 * it is the root view itself, so it and getRoot return the same object.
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

public final class FragmentDialogClassEnrollContentExtendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ContentImage;

  @NonNull
  public final LinearLayout ContentTipBoxLayout;

  @NonNull
  public final TextView ContentTipText;

  @NonNull
  public final TextView ContentTitleText;

  /**
   * Holds the same object as rootView, so binding.LayoutContentRoot == binding.getRoot() is always
   * true.
   */
  @NonNull
  public final LinearLayout LayoutContentRoot;

  private FragmentDialogClassEnrollContentExtendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ContentImage, @NonNull LinearLayout ContentTipBoxLayout,
      @NonNull TextView ContentTipText, @NonNull TextView ContentTitleText,
      @NonNull LinearLayout LayoutContentRoot) {
    this.rootView = rootView;
    this.ContentImage = ContentImage;
    this.ContentTipBoxLayout = ContentTipBoxLayout;
    this.ContentTipText = ContentTipText;
    this.ContentTitleText = ContentTitleText;
    this.LayoutContentRoot = LayoutContentRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogClassEnrollContentExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogClassEnrollContentExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the layout's own root is returned. A non-null parent
    // still supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_dialog_class_enroll_content_extend, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogClassEnrollContentExtendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id._contentImage;
      ImageView ContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ContentImage == null) {
        break missingId;
      }

      id = R.id._contentTipBoxLayout;
      LinearLayout ContentTipBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (ContentTipBoxLayout == null) {
        break missingId;
      }

      id = R.id._contentTipText;
      TextView ContentTipText = ViewBindings.findChildViewById(rootView, id);
      if (ContentTipText == null) {
        break missingId;
      }

      id = R.id._contentTitleText;
      TextView ContentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ContentTitleText == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it cannot be missing. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout LayoutContentRoot = (LinearLayout) rootView;

      return new FragmentDialogClassEnrollContentExtendBinding((LinearLayout) rootView, ContentImage,
          ContentTipBoxLayout, ContentTipText, ContentTitleText, LayoutContentRoot);
    }
    // Converts the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
