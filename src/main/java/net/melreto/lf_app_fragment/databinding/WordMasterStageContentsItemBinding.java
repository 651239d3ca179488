/*
 * Binds the word_master_stage_contents_item layout, whose root is a ScalableLayout holding
 * ImageViews for background, bookmark, check, status background, lock, play and words buttons,
 * plus a stage TextView. Callers reach an instance through inflate or bind, and bind builds it
 * only once every child is present. bind looks up eight children by id in a fixed order and stops
 * at the first missing one. ItemAddLayout is not looked up at all: it is the root itself, so it
 * always refers to the same object as rootView. Every field is final and set once by the private
 * constructor.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class WordMasterStageContentsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same ScalableLayout as ItemAddLayout.
   */
  @NonNull
  private final ScalableLayout rootView;

  @NonNull
  public final ImageView BackgroundImage;

  @NonNull
  public final ImageView BookmarkIcon;

  @NonNull
  public final ImageView CheckIcon;

  @NonNull
  public final ImageView CurrentStatusBgImage;

  /**
   * Same object as rootView, not a separate child; changes made through either reference affect
   * the one view.
   */
  @NonNull
  public final ScalableLayout ItemAddLayout;

  @NonNull
  public final ImageView LockImage;

  @NonNull
  public final ImageView SelectPlayButton;

  @NonNull
  public final ImageView SelectWordsButton;

  @NonNull
  public final TextView StageText;

  /**
   * Private, so bind is the only caller. It passes the root twice, once as rootView and once as
   * ItemAddLayout.
   */
  private WordMasterStageContentsItemBinding(@NonNull ScalableLayout rootView,
      @NonNull ImageView BackgroundImage, @NonNull ImageView BookmarkIcon,
      @NonNull ImageView CheckIcon, @NonNull ImageView CurrentStatusBgImage,
      @NonNull ScalableLayout ItemAddLayout, @NonNull ImageView LockImage,
      @NonNull ImageView SelectPlayButton, @NonNull ImageView SelectWordsButton,
      @NonNull TextView StageText) {
    this.rootView = rootView;
    this.BackgroundImage = BackgroundImage;
    this.BookmarkIcon = BookmarkIcon;
    this.CheckIcon = CheckIcon;
    this.CurrentStatusBgImage = CurrentStatusBgImage;
    this.ItemAddLayout = ItemAddLayout;
    this.LockImage = LockImage;
    this.SelectPlayButton = SelectPlayButton;
    this.SelectWordsButton = SelectWordsButton;
    this.StageText = StageText;
  }

  @Override
  @NonNull
  public ScalableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordMasterStageContentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordMasterStageContentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the ScalableLayout root rather than the parent, and a given
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.word_master_stage_contents_item, parent, false);
    if (attachToParent) {
      // With attachToParent true a non-null parent is required.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordMasterStageContentsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order is background, bookmark, check, status background, then lock, play button,
      // words button and stage text. Each lookup first writes its id so a break reports it. For
      // example, if the lock image is missing, id is _lockImage when the exception is built.
      id = R.id._backgroundImage;
      ImageView BackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundImage == null) {
        break missingId;
      }

      id = R.id._bookmarkIcon;
      ImageView BookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (BookmarkIcon == null) {
        break missingId;
      }

      id = R.id._checkIcon;
      ImageView CheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (CheckIcon == null) {
        break missingId;
      }

      id = R.id._currentStatusBgImage;
      ImageView CurrentStatusBgImage = ViewBindings.findChildViewById(rootView, id);
      if (CurrentStatusBgImage == null) {
        break missingId;
      }

      // No id is assigned and no null check runs here, because the root is always present. id
      // keeps _currentStatusBgImage until the next lookup overwrites it. A root that is not a
      // ScalableLayout throws ClassCastException at this cast.
      ScalableLayout ItemAddLayout = (ScalableLayout) rootView;

      id = R.id._lockImage;
      ImageView LockImage = ViewBindings.findChildViewById(rootView, id);
      if (LockImage == null) {
        break missingId;
      }

      id = R.id._selectPlayButton;
      ImageView SelectPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (SelectPlayButton == null) {
        break missingId;
      }

      id = R.id._selectWordsButton;
      ImageView SelectWordsButton = ViewBindings.findChildViewById(rootView, id);
      if (SelectWordsButton == null) {
        break missingId;
      }

      // The final lookup; passing it means all eight children were found.
      id = R.id._stageText;
      TextView StageText = ViewBindings.findChildViewById(rootView, id);
      if (StageText == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same cast that already
      // succeeded for ItemAddLayout.
      return new WordMasterStageContentsItemBinding((ScalableLayout) rootView, BackgroundImage,
          BookmarkIcon, CheckIcon, CurrentStatusBgImage, ItemAddLayout, LockImage, SelectPlayButton,
          SelectWordsButton, StageText);
    }
    // Resolves the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
