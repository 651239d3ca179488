/*
 * Binds the two views of the dialog_bookshelf_add_option layout, a RecyclerView and a title
 * TextView, under a LinearLayout root. inflate builds the tree and hands it to bind. bind finds
 * both ids before calling the private constructor, or throws naming the first one it could not
 * find.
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

public final class DialogBookshelfAddOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView BooksAddList;

  @NonNull
  public final TextView TitleText;

  private DialogBookshelfAddOptionBinding(@NonNull LinearLayout rootView,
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
  public static DialogBookshelfAddOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookshelfAddOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. The parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.dialog_bookshelf_add_option, parent, false);
    // A null parent with this flag set throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookshelfAddOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // BooksAddList is looked up before TitleText. If both are absent, only _booksAddList is
    // reported.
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

      // The LinearLayout cast fails with ClassCastException on a root of any other type.
      return new DialogBookshelfAddOptionBinding((LinearLayout) rootView, BooksAddList, TitleText);
    }
    // The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
