/*
 * Holds the root RelativeLayout and sixteen required child views of the
 * fragment_flashcard_bookmark_flip_phone layout as final fields. Control enters through inflate,
 * which builds the tree and passes its root to bind, or through bind alone for a tree that already
 * exists. bind checks each id in a fixed order and calls the private constructor only once every
 * view is found; otherwise it throws, naming the first id it could not find. The object has no
 * other state and is fixed once built.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * The ViewBinding interface is implemented so generic callers can get the root through getRoot.
 */
public final class FragmentFlashcardBookmarkFlipPhoneBinding implements ViewBinding {
  /**
   * The layout's root element must be a RelativeLayout, since bind casts the view it receives to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView BookmarkBgImage;

  @NonNull
  public final TextView BookmarkCountText;

  @NonNull
  public final ScalableLayout BookmarkItemLayout;

  /**
   * Stored as found; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView BookmarkItemListView;

  @NonNull
  public final ScalableLayout ButtonLayout;

  @NonNull
  public final ImageView SaveMyBooksButton;

  @NonNull
  public final ImageView SaveMyBooksIcon;

  @NonNull
  public final TextView SaveMyBooksText;

  @NonNull
  public final ImageView StartMeaningButton;

  @NonNull
  public final TextView StartMeaningButtonText;

  @NonNull
  public final TextView StartMeaningMessageText;

  @NonNull
  public final ImageView StartWordButton;

  @NonNull
  public final TextView StartWordButtonText;

  @NonNull
  public final TextView StartWordMessageText;

  @NonNull
  public final ImageView TitleImage;

  @NonNull
  public final ScalableLayout TitleLayout;

  /**
   * Reached only from bind after every lookup succeeded, so no argument is null; the body does
   * nothing but assign.
   */
  private FragmentFlashcardBookmarkFlipPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView BookmarkBgImage, @NonNull TextView BookmarkCountText,
      @NonNull ScalableLayout BookmarkItemLayout, @NonNull RecyclerView BookmarkItemListView,
      @NonNull ScalableLayout ButtonLayout, @NonNull ImageView SaveMyBooksButton,
      @NonNull ImageView SaveMyBooksIcon, @NonNull TextView SaveMyBooksText,
      @NonNull ImageView StartMeaningButton, @NonNull TextView StartMeaningButtonText,
      @NonNull TextView StartMeaningMessageText, @NonNull ImageView StartWordButton,
      @NonNull TextView StartWordButtonText, @NonNull TextView StartWordMessageText,
      @NonNull ImageView TitleImage, @NonNull ScalableLayout TitleLayout) {
    this.rootView = rootView;
    this.BookmarkBgImage = BookmarkBgImage;
    this.BookmarkCountText = BookmarkCountText;
    this.BookmarkItemLayout = BookmarkItemLayout;
    this.BookmarkItemListView = BookmarkItemListView;
    this.ButtonLayout = ButtonLayout;
    this.SaveMyBooksButton = SaveMyBooksButton;
    this.SaveMyBooksIcon = SaveMyBooksIcon;
    this.SaveMyBooksText = SaveMyBooksText;
    this.StartMeaningButton = StartMeaningButton;
    this.StartMeaningButtonText = StartMeaningButtonText;
    this.StartMeaningMessageText = StartMeaningMessageText;
    this.StartWordButton = StartWordButton;
    this.StartWordButtonText = StartWordButtonText;
    this.StartWordMessageText = StartWordMessageText;
    this.TitleImage = TitleImage;
    this.TitleLayout = TitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was inflated or passed to bind.
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the caller to attach getRoot() and supply its layout
   * params.
   */
  @NonNull
  public static FragmentFlashcardBookmarkFlipPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so the two must be passed together.
   */
  @NonNull
  public static FragmentFlashcardBookmarkFlipPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the inflater can create matching layout params, while attaching is always
    // done below and only on request.
    View root = inflater.inflate(R.layout.fragment_flashcard_bookmark_flip_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after addView, so a missing child throws even when the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView by id, in declaration order, and either returns a
   * full binding or throws.
   */
  @NonNull
  public static FragmentFlashcardBookmarkFlipPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Since the block ends in a return, execution falls past it only through a break, and id then
    // holds the id that failed. If _buttonLayout and _titleImage were both absent, the break
    // happens at _buttonLayout and only that id appears in the message.
    missingId: {
      id = R.id._bookmarkBgImage;
      ImageView BookmarkBgImage = ViewBindings.findChildViewById(rootView, id);
      if (BookmarkBgImage == null) {
        break missingId;
      }

      id = R.id._bookmarkCountText;
      TextView BookmarkCountText = ViewBindings.findChildViewById(rootView, id);
      if (BookmarkCountText == null) {
        break missingId;
      }

      id = R.id._bookmarkItemLayout;
      ScalableLayout BookmarkItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (BookmarkItemLayout == null) {
        break missingId;
      }

      id = R.id._bookmarkItemListView;
      RecyclerView BookmarkItemListView = ViewBindings.findChildViewById(rootView, id);
      if (BookmarkItemListView == null) {
        break missingId;
      }

      id = R.id._buttonLayout;
      ScalableLayout ButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ButtonLayout == null) {
        break missingId;
      }

      id = R.id._saveMyBooksButton;
      ImageView SaveMyBooksButton = ViewBindings.findChildViewById(rootView, id);
      if (SaveMyBooksButton == null) {
        break missingId;
      }

      id = R.id._saveMyBooksIcon;
      ImageView SaveMyBooksIcon = ViewBindings.findChildViewById(rootView, id);
      if (SaveMyBooksIcon == null) {
        break missingId;
      }

      id = R.id._saveMyBooksText;
      TextView SaveMyBooksText = ViewBindings.findChildViewById(rootView, id);
      if (SaveMyBooksText == null) {
        break missingId;
      }

      id = R.id._startMeaningButton;
      ImageView StartMeaningButton = ViewBindings.findChildViewById(rootView, id);
      if (StartMeaningButton == null) {
        break missingId;
      }

      id = R.id._startMeaningButtonText;
      TextView StartMeaningButtonText = ViewBindings.findChildViewById(rootView, id);
      if (StartMeaningButtonText == null) {
        break missingId;
      }

      id = R.id._startMeaningMessageText;
      TextView StartMeaningMessageText = ViewBindings.findChildViewById(rootView, id);
      if (StartMeaningMessageText == null) {
        break missingId;
      }

      id = R.id._startWordButton;
      ImageView StartWordButton = ViewBindings.findChildViewById(rootView, id);
      if (StartWordButton == null) {
        break missingId;
      }

      id = R.id._startWordButtonText;
      TextView StartWordButtonText = ViewBindings.findChildViewById(rootView, id);
      if (StartWordButtonText == null) {
        break missingId;
      }

      id = R.id._startWordMessageText;
      TextView StartWordMessageText = ViewBindings.findChildViewById(rootView, id);
      if (StartWordMessageText == null) {
        break missingId;
      }

      id = R.id._titleImage;
      ImageView TitleImage = ViewBindings.findChildViewById(rootView, id);
      if (TitleImage == null) {
        break missingId;
      }

      id = R.id._titleLayout;
      ScalableLayout TitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentFlashcardBookmarkFlipPhoneBinding((RelativeLayout) rootView,
          BookmarkBgImage, BookmarkCountText, BookmarkItemLayout, BookmarkItemListView,
          ButtonLayout, SaveMyBooksButton, SaveMyBooksIcon, SaveMyBooksText, StartMeaningButton,
          StartMeaningButtonText, StartMeaningMessageText, StartWordButton, StartWordButtonText,
          StartWordMessageText, TitleImage, TitleLayout);
    }
    // getResourceName maps the numeric id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives this binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
