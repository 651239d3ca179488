/*
 * Wraps the view tree of the fragment_flashcard_bookmark_20_9_phone layout and exposes its sixteen
 * required child views as final fields, so callers reach them without looking each one up again. A
 * caller either calls inflate, which builds the tree from the layout resource and then hands its
 * root to bind, or calls bind directly on a tree it already has. bind looks up every child by id
 * in a fixed order and, only when all sixteen are found, passes them with the root to the private
 * constructor. Instances keep no other state and never change after construction.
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
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot.
 */
public final class FragmentFlashcardBookmark209PhoneBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts whatever view it receives to RelativeLayout, so the
   * layout's root element must be one.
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
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * the list.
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
   * Private so that bind is the only way to get an instance, which means every argument has
   * already been checked as found and non-null; the constructor just stores them.
   */
  private FragmentFlashcardBookmark209PhoneBinding(@NonNull RelativeLayout rootView,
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
    // Returns the same root instance that was inflated or passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentFlashcardBookmark209PhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentFlashcardBookmark209PhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while the fixed false
    // leaves the actual attaching to the check below.
    View root = inflater.inflate(R.layout.fragment_flashcard_bookmark_20_9_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even when the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Searches rootView's children for each required id and throws instead of returning null when
   * any is absent.
   */
  @NonNull
  public static FragmentFlashcardBookmark209PhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block ends in a return, so it can only be left through a break, and the code after it
    // runs only after a failed lookup, with id still holding that lookup's id. For example, if
    // both _startWordButton and _titleLayout are absent, the break happens at _startWordButton and
    // only that id is reported.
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

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentFlashcardBookmark209PhoneBinding((RelativeLayout) rootView, BookmarkBgImage,
          BookmarkCountText, BookmarkItemLayout, BookmarkItemListView, ButtonLayout,
          SaveMyBooksButton, SaveMyBooksIcon, SaveMyBooksText, StartMeaningButton,
          StartMeaningButtonText, StartMeaningMessageText, StartWordButton, StartWordButtonText,
          StartWordMessageText, TitleImage, TitleLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException naming the id is thrown here, so callers never get a binding that
    // holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
