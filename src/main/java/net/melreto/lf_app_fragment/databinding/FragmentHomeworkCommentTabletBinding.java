/*
 * Binds the views of the fragment_homework_comment_tablet layout into one object with the same
 * field names and types as the comment binding above, so both layouts can be used alike. The
 * inflate overloads create this tablet layout and hand its root to bind. bind searches for the
 * seven required children by id and builds the instance only if all are present; otherwise it
 * throws and names the first missing id.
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
 * Fields are final and never null in a returned instance, since construction follows the
 * successful lookups.
 */
public final class FragmentHomeworkCommentTabletBinding implements ViewBinding {
  /**
   * Returned by getRoot, and also stored in MainBaseLayout.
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
   * Obtained by casting the root view itself; no id search is involved.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  private FragmentHomeworkCommentTabletBinding(@NonNull CoordinatorLayout rootView,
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
    // All the looked-up views sit under this view.
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkCommentTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkCommentTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_homework_comment_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups happen after the attach, so an error here can leave the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkCommentTabletBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each null result breaks to the shared throw, and id identifies the view that was absent.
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

      // Reached once the seven lookups pass; a root that is not a CoordinatorLayout makes this
      // cast throw ClassCastException.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      return new FragmentHomeworkCommentTabletBinding((CoordinatorLayout) rootView, CommentBoxImage,
          CommentDeleteButton, CommentEditText, CommentInputCountText, CommentInputLayout,
          CommentRegisterButton, CommentUpdateButton, MainBaseLayout);
    }
    // For example, a missing count text leads to a message ending in "id/_commentInputCountText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
