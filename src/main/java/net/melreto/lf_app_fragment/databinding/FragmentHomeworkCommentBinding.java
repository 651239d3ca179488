/*
 * Binds the views of the fragment_homework_comment layout into one object: an image, an edit
 * field, a count text, an input layout and three text views named as delete, register and update
 * buttons. The inflate overloads create the tree and pass its root to bind. bind looks up each of
 * the seven required children by id and either builds the binding or throws, naming the first id
 * it could not find.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Every field is final and non-null, because the constructor is only called once all lookups have
 * succeeded.
 */
public final class FragmentHomeworkCommentBinding implements ViewBinding {
  /**
   * Same object as MainBaseLayout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView CommentBoxImage;

  @NonNull
  public final TextView CommentDeleteButton;

  @NonNull
  public final EditText CommentEditText;

  @NonNull
  public final TextView CommentInputCountText;

  @NonNull
  public final ScalableLayout CommentInputLayout;

  @NonNull
  public final TextView CommentRegisterButton;

  @NonNull
  public final TextView CommentUpdateButton;

  /**
   * Taken from the root view by a cast, not found by id.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  private FragmentHomeworkCommentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView CommentBoxImage, @NonNull TextView CommentDeleteButton,
      @NonNull EditText CommentEditText, @NonNull TextView CommentInputCountText,
      @NonNull ScalableLayout CommentInputLayout, @NonNull TextView CommentRegisterButton,
      @NonNull TextView CommentUpdateButton, @NonNull CoordinatorLayout MainBaseLayout) {
    this.rootView = rootView;
    this.CommentBoxImage = CommentBoxImage;
    this.CommentDeleteButton = CommentDeleteButton;
    this.CommentEditText = CommentEditText;
    this.CommentInputCountText = CommentInputCountText;
    this.CommentInputLayout = CommentInputLayout;
    this.CommentRegisterButton = CommentRegisterButton;
    this.CommentUpdateButton = CommentUpdateButton;
    this.MainBaseLayout = MainBaseLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Top of the tree; all seven looked-up views are its descendants.
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. A null parent combined with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_homework_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view is detected only after the optional attach, so parent may already contain the
    // root when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkCommentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Any failed lookup jumps to the throw below, and id then still holds the id that was not
    // found.
    missingId: {
      id = R.id._commentBoxImage;
      ImageView CommentBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (CommentBoxImage == null) {
        break missingId;
      }

      id = R.id._commentDeleteButton;
      TextView CommentDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (CommentDeleteButton == null) {
        break missingId;
      }

      id = R.id._commentEditText;
      EditText CommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (CommentEditText == null) {
        break missingId;
      }

      id = R.id._commentInputCountText;
      TextView CommentInputCountText = ViewBindings.findChildViewById(rootView, id);
      if (CommentInputCountText == null) {
        break missingId;
      }

      id = R.id._commentInputLayout;
      ScalableLayout CommentInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (CommentInputLayout == null) {
        break missingId;
      }

      id = R.id._commentRegisterButton;
      TextView CommentRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (CommentRegisterButton == null) {
        break missingId;
      }

      id = R.id._commentUpdateButton;
      TextView CommentUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (CommentUpdateButton == null) {
        break missingId;
      }

      // Done after all seven lookups; if the root is not a CoordinatorLayout, this throws
      // ClassCastException rather than the missing-view error.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      return new FragmentHomeworkCommentBinding((CoordinatorLayout) rootView, CommentBoxImage,
          CommentDeleteButton, CommentEditText, CommentInputCountText, CommentInputLayout,
          CommentRegisterButton, CommentUpdateButton, MainBaseLayout);
    }
    // For example, if the edit field is missing, the message ends in "id/_commentEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
