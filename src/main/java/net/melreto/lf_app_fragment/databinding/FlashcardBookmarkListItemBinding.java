/*
 * Binds one bookmark row of the flashcard list to its two ImageViews and its TextView. inflate
 * builds the row from R.layout.flashcard_bookmark_list_item and passes it to bind. bind finds each
 * view by id in a fixed order and returns a binding whose fields are final and never null. A
 * missing view stops binding with a NullPointerException naming the first absent id.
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

public final class FlashcardBookmarkListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * BookmarkButton and BookmarkRect are separate ImageViews, so code that changes one does not
   * change the other.
   */
  @NonNull
  public final ImageView BookmarkButton;

  @NonNull
  public final ImageView BookmarkRect;

  @NonNull
  public final TextView WordText;

  private FlashcardBookmarkListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView BookmarkButton, @NonNull ImageView BookmarkRect,
      @NonNull TextView WordText) {
    this.rootView = rootView;
    this.BookmarkButton = BookmarkButton;
    this.BookmarkRect = BookmarkRect;
    this.WordText = WordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashcardBookmarkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the list's ViewGroup with attachToParent false gives the row LayoutParams sized for
   * that parent while leaving the adding to the list.
   */
  @NonNull
  public static FlashcardBookmarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flashcard_bookmark_list_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashcardBookmarkListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Example: a row layout without _wordText passes the two ImageView lookups, then breaks with
    // id set to R.id._wordText. The exception names that id.
    missingId: {
      id = R.id._bookmarkButton;
      ImageView BookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (BookmarkButton == null) {
        break missingId;
      }

      id = R.id._bookmarkRect;
      ImageView BookmarkRect = ViewBindings.findChildViewById(rootView, id);
      if (BookmarkRect == null) {
        break missingId;
      }

      id = R.id._wordText;
      TextView WordText = ViewBindings.findChildViewById(rootView, id);
      if (WordText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have succeeded.
      return new FlashcardBookmarkListItemBinding((LinearLayout) rootView, BookmarkButton,
          BookmarkRect, WordText);
    }
    // Resolves the recorded id to its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
