/*
 * Binds the fragment_flashcard_bookmark layout, holding its root RelativeLayout and sixteen
 * required child views as final fields. inflate builds the tree from that resource and forwards
 * the root to bind. bind, which can also be called on a tree built elsewhere, finds each child by
 * id in a fixed order. Only when every lookup succeeds does it call the private constructor, so a
 * finished object never holds a null field. Apart from these references there is no state, and
 * nothing changes after construction.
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
 * Being a ViewBinding, this class can be handled by code that only needs getRoot.
 */
public final class FragmentFlashcardBookmarkBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout because bind casts the received root to that type before storing it.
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
   * Held as found; this class does not configure the list in any way.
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
   * Only bind calls this, after checking every view, so each argument is non-null by then.
   */
  private FragmentFlashcardBookmarkBinding(@NonNull RelativeLayout rootView,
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
    // Always the view given to bind, which for inflate is the freshly inflated root.
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the result is detached and carries no
   * parent-specific layout params.
   */
  @NonNull
  public static FragmentFlashcardBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is invoked on it without a
   * check.
   */
  @NonNull
  public static FragmentFlashcardBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make fitting layout params; attaching is always
    // left to the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_flashcard_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after addView means a missing child is reported even though the root may already sit
    // inside parent.
    return bind(root);
  }

  /**
   * Finds each required view under rootView by id; there is no partial result, either all are
   * found or it throws.
   */
  @NonNull
  public static FragmentFlashcardBookmarkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The only ways out of this block are the return at its end or a break, so the lines after it
    // run just when a lookup failed, with id naming that lookup. If both _bookmarkCountText and
    // _saveMyBooksIcon were absent, the break comes at _bookmarkCountText, the earlier check, and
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

      // Reached after all sixteen views were found; a rootView that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new FragmentFlashcardBookmarkBinding((RelativeLayout) rootView, BookmarkBgImage,
          BookmarkCountText, BookmarkItemLayout, BookmarkItemListView, ButtonLayout,
          SaveMyBooksButton, SaveMyBooksIcon, SaveMyBooksText, StartMeaningButton,
          StartMeaningButtonText, StartMeaningMessageText, StartWordButton, StartWordButtonText,
          StartWordMessageText, TitleImage, TitleLayout);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with NullPointerException here keeps the constructor's non-null guarantee for every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
