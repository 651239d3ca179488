/*
 * Wraps an inflated word_master_stage_contents_item_tablet view tree and holds typed references to
 * its views, so callers do not repeat id lookups. Both inflate overloads build the tree and pass
 * it to bind. bind looks up each required child in a fixed order and then builds the instance, and
 * it can also be called on a view that already exists. The root must be a ScalableLayout, and
 * ItemAddLayout is that same root object, not a separate child.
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

public final class WordMasterStageContentsItemTabletBinding implements ViewBinding {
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
   * This is the same object as rootView: bind stores the cast root here instead of searching for a
   * child.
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
   * Private, so instances come only from bind, after every required child has been found.
   */
  private WordMasterStageContentsItemTabletBinding(@NonNull ScalableLayout rootView,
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
  public static WordMasterStageContentsItemTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets matching layout params. addView
   * then attaches the root, which means bind always receives the inflated root itself. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static WordMasterStageContentsItemTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.word_master_stage_contents_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordMasterStageContentsItemTabletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it still names the view that failed.
      // For example, if the first three lookups succeed and the current-status image is absent, id
      // holds R.id._currentStatusBgImage and the exception reports that name.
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

      // There is no lookup here: the root itself is cast. This throws ClassCastException if
      // rootView is not a ScalableLayout, and only after the four lookups above have succeeded.
      ScalableLayout itemAddLayout = (ScalableLayout) rootView;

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

      id = R.id._stageText;
      TextView StageText = ViewBindings.findChildViewById(rootView, id);
      if (StageText == null) {
        break missingId;
      }

      return new WordMasterStageContentsItemTabletBinding((ScalableLayout) rootView,
          BackgroundImage, BookmarkIcon, CheckIcon, CurrentStatusBgImage, itemAddLayout, LockImage,
          SelectPlayButton, SelectWordsButton, StageText);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
