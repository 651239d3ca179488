/*
 * Wraps the view tree of the my-books layout with typed references to its scroll area, item
 * container, switch controls, text buttons and title bar. inflate creates the tree from
 * activity_my_books and delegates to bind. bind resolves each child by ID in a fixed order, treats
 * the root itself as MainBaseLayout, and wraps the included title bar in a
 * TopbarCommonMenuBinding. The first ID that is not found stops the process with an exception that
 * names it.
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

/**
 * Holds final references that only bind sets, through the private constructor, after every lookup
 * has succeeded.
 */
public final class ActivityMyBooksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by its own ID like the other children, not through BooksScrollView.
   */
  @NonNull
  public final LinearLayout BooksItemLayout;

  @NonNull
  public final NestedScrollView BooksScrollView;

  @NonNull
  public final TextView BookshelfTextButton;

  /**
   * The same object as rootView and getRoot, taken from the root by a cast.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ImageView SwitchAnimationButton;

  @NonNull
  public final ScalableLayout SwitchButtonLayout;

  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  @NonNull
  public final TextView VocabularyTextButton;

  /**
   * Parameter order matches bind's lookup order, with the root passed both as rootView and as
   * MainBaseLayout.
   */
  private ActivityMyBooksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout BooksItemLayout, @NonNull NestedScrollView BooksScrollView,
      @NonNull TextView BookshelfTextButton, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull ImageView SwitchAnimationButton, @NonNull ScalableLayout SwitchButtonLayout,
      @NonNull TopbarCommonMenuBinding TitleBaselayout, @NonNull TextView VocabularyTextButton) {
    this.rootView = rootView;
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
  public static ActivityMyBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the layout root comes back even when a parent is given; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.activity_my_books, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBooksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out here with id set to the missing ID, which skips construction.
    missingId: {
      id = R.id._booksItemLayout;
      LinearLayout _booksItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (_booksItemLayout == null) {
        break missingId;
      }

      id = R.id._booksScrollView;
      NestedScrollView _booksScrollView = ViewBindings.findChildViewById(rootView, id);
      if (_booksScrollView == null) {
        break missingId;
      }

      id = R.id._bookshelfTextButton;
      TextView _bookshelfTextButton = ViewBindings.findChildViewById(rootView, id);
      if (_bookshelfTextButton == null) {
        break missingId;
      }

      // The root needs no lookup; a root of another type makes this cast throw ClassCastException.
      CoordinatorLayout _mainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._switchAnimationButton;
      ImageView _switchAnimationButton = ViewBindings.findChildViewById(rootView, id);
      if (_switchAnimationButton == null) {
        break missingId;
      }

      id = R.id._switchButtonLayout;
      ScalableLayout _switchButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (_switchButtonLayout == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      // Maps the included title bar's children through its own binding, once the title view itself
      // is found.
      TopbarCommonMenuBinding binding_titleBaselayout = TopbarCommonMenuBinding.bind(_titleBaselayout);

      id = R.id._vocabularyTextButton;
      TextView _vocabularyTextButton = ViewBindings.findChildViewById(rootView, id);
      if (_vocabularyTextButton == null) {
        break missingId;
      }

      return new ActivityMyBooksBinding((CoordinatorLayout) rootView, _booksItemLayout,
          _booksScrollView, _bookshelfTextButton, _mainBaseLayout, _switchAnimationButton,
          _switchButtonLayout, binding_titleBaselayout, _vocabularyTextButton);
    }
    // Reached only through a break. For example, if only the vocabulary button is missing, id
    // holds its ID and the name has the form package:id/_vocabularyTextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
