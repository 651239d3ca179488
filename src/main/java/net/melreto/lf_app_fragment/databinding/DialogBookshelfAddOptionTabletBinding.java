/*
 * Binds the RecyclerView and the title TextView of the dialog_bookshelf_add_option_tablet layout,
 * whose root is a LinearLayout. The inflate overloads produce the tree, and bind resolves both ids
 * before the private constructor stores them. A binding therefore exists only when both views are
 * present.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class DialogBookshelfAddOptionTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView BooksAddList;

  @NonNull
  public final TextView TitleText;

  private DialogBookshelfAddOptionTabletBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView BooksAddList, @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.BooksAddList = BooksAddList;
    this.TitleText = TitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookshelfAddOptionTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent, the root is built without a container's layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookshelfAddOptionTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root. Attachment, when asked for,
    // happens in the next step.
    View root = inflater.inflate(R.layout.dialog_bookshelf_add_option_tablet, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookshelfAddOptionTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order matters for the error message. _booksAddList is checked first, so a layout lacking
    // both views reports that one.
    missingId: {
      id = R.id._booksAddList;
      RecyclerView BooksAddList = ViewBindings.findChildViewById(rootView, id);
      if (BooksAddList == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. The cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new DialogBookshelfAddOptionTabletBinding((LinearLayout) rootView, BooksAddList,
          TitleText);
    }
    // Maps the failing numeric id to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
