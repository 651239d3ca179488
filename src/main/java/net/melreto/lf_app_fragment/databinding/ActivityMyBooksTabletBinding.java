/*
 * Gives typed, non-null references to the views of the activity_my_books_tablet layout, so callers
 * read fields instead of repeating id lookups. An instance comes either from inflate, which builds
 * the tree and then calls bind, or from bind on a tree that already exists. bind resolves each
 * required view by id in a fixed order, wraps the title bar in its own nested binding and passes
 * everything to the private constructor. If any view is absent it throws instead of returning a
 * partly filled object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityMyBooksTabletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView BackgroundImage;

  @NonNull
  public final ScalableLayout BackgroundLayout;

  @NonNull
  public final LinearLayout BooksItemLayout;

  @NonNull
  public final NestedScrollView BooksScrollView;

  @NonNull
  public final TextView BookshelfTextButton;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot() are the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ImageView SwitchAnimationButton;

  @NonNull
  public final ScalableLayout SwitchButtonLayout;

  /**
   * Nested binding for the title bar subtree, not the raw view; its fields reach that subtree's
   * own children.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  @NonNull
  public final TextView VocabularyTextButton;

  private ActivityMyBooksTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView BackgroundImage, @NonNull ScalableLayout BackgroundLayout,
      @NonNull LinearLayout BooksItemLayout, @NonNull NestedScrollView BooksScrollView,
      @NonNull TextView BookshelfTextButton, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull ImageView SwitchAnimationButton, @NonNull ScalableLayout SwitchButtonLayout,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout,
      @NonNull TextView VocabularyTextButton) {
    this.rootView = rootView;
    this.BackgroundImage = BackgroundImage;
    this.BackgroundLayout = BackgroundLayout;
    this.BooksItemLayout = BooksItemLayout;
    this.BooksScrollView = BooksScrollView;
    this.BookshelfTextButton = BookshelfTextButton;
    this.MainBaseLayout = MainBaseLayout;
    this.SwitchAnimationButton = SwitchAnimationButton;
    this.SwitchButtonLayout = SwitchButtonLayout;
    this.TitleBaselayout = TitleBaselayout;
    this.VocabularyTextButton = VocabularyTextButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBooksTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and the caller must
    // add getRoot() to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBooksTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build matching layout params
    // while still returning the layout's own root for bind. With attachToParent true, parent must
    // not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_books_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBooksTabletBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after an early exit it holds exactly the id of the view that was
    // not found.
    int id;
    // A break skips the constructor call and falls through to the throw; only the first missing
    // view is reported and later ids are never checked.
    missingId: {
      id = R.id._backgroundImage;
      ImageView BackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundImage == null) {
        break missingId;
      }

      id = R.id._backgroundLayout;
      ScalableLayout BackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundLayout == null) {
        break missingId;
      }

      id = R.id._booksItemLayout;
      LinearLayout BooksItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (BooksItemLayout == null) {
        break missingId;
      }

      id = R.id._booksScrollView;
      NestedScrollView BooksScrollView = ViewBindings.findChildViewById(rootView, id);
      if (BooksScrollView == null) {
        break missingId;
      }

      id = R.id._bookshelfTextButton;
      TextView BookshelfTextButton = ViewBindings.findChildViewById(rootView, id);
      if (BookshelfTextButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the tree's root is not a CoordinatorLayout, even
      // if every view looked up so far exists.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._switchAnimationButton;
      ImageView SwitchAnimationButton = ViewBindings.findChildViewById(rootView, id);
      if (SwitchAnimationButton == null) {
        break missingId;
      }

      id = R.id._switchButtonLayout;
      ScalableLayout SwitchButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButtonLayout == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      // Kept as a plain View because it is handed to the title bar binding's bind rather than
      // stored.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      id = R.id._vocabularyTextButton;
      TextView VocabularyTextButton = ViewBindings.findChildViewById(rootView, id);
      if (VocabularyTextButton == null) {
        break missingId;
      }

      return new ActivityMyBooksTabletBinding((CoordinatorLayout) rootView, BackgroundImage,
          BackgroundLayout, BooksItemLayout, BooksScrollView, BookshelfTextButton,
          MainBaseLayout, SwitchAnimationButton, SwitchButtonLayout, binding_TitleBaselayout,
          VocabularyTextButton);
    }
    // getResourceName returns the full package:type/entry name, which makes the message point at
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
