/*
 * Keeps typed references to the root LinearLayout and the nine child views of the
 * game_detail_list_item_row_type_2_tablet layout, so callers use fields instead of repeated id
 * lookups. Both inflate overloads end in bind. bind finds each child by id in a fixed order and
 * builds the object only when every one is found. The first child that cannot be found ends the
 * search, and bind then throws a NullPointerException that names that id.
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

/**
 * Instances come only from bind, because the constructor is private, so every field holds a view
 * that was actually found.
 */
public final class GameDetailListItemRowType2TabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView FreeIcon;

  @NonNull
  public final ImageView LearnButton;

  @NonNull
  public final TextView LearnText;

  @NonNull
  public final ImageView PlayButton;

  @NonNull
  public final TextView PlayText;

  @NonNull
  public final TextView TitleGameText;

  @NonNull
  public final ImageView TitleImage;

  @NonNull
  public final TextView TitlePracticeText;

  @NonNull
  public final TextView TitleStageText;

  private GameDetailListItemRowType2TabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView FreeIcon, @NonNull ImageView LearnButton, @NonNull TextView LearnText,
      @NonNull ImageView PlayButton, @NonNull TextView PlayText, @NonNull TextView TitleGameText,
      @NonNull ImageView TitleImage, @NonNull TextView TitlePracticeText,
      @NonNull TextView TitleStageText) {
    this.rootView = rootView;
    this.FreeIcon = FreeIcon;
    this.LearnButton = LearnButton;
    this.LearnText = LearnText;
    this.PlayButton = PlayButton;
    this.PlayText = PlayText;
    this.TitleGameText = TitleGameText;
    this.TitleImage = TitleImage;
    this.TitlePracticeText = TitlePracticeText;
    this.TitleStageText = TitleStageText;
  }

  /**
   * Returns the exact view that was passed to bind, typed as LinearLayout; this is the view a
   * caller adds to its own hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailListItemRowType2TabletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is built without parent layout params until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailListItemRowType2TabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach is
    // false so that the optional addView below is the single place where the root is attached.
    View root = inflater.inflate(R.layout.game_detail_list_item_row_type_2_tablet, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailListItemRowType2TabletBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block and skips the rest, so only the first missing id
    // in the order below is reported. For example, if _learnButton and _playText were both absent,
    // the message would name only _learnButton.
    missingId: {

      id = R.id._freeIcon;
      ImageView FreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (FreeIcon == null) {
        break missingId;
      }

      id = R.id._learnButton;
      ImageView LearnButton = ViewBindings.findChildViewById(rootView, id);
      if (LearnButton == null) {
        break missingId;
      }

      id = R.id._learnText;
      TextView LearnText = ViewBindings.findChildViewById(rootView, id);
      if (LearnText == null) {
        break missingId;
      }

      id = R.id._playButton;
      ImageView PlayButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayButton == null) {
        break missingId;
      }

      id = R.id._playText;
      TextView PlayText = ViewBindings.findChildViewById(rootView, id);
      if (PlayText == null) {
        break missingId;
      }

      id = R.id._titleGameText;
      TextView TitleGameText = ViewBindings.findChildViewById(rootView, id);
      if (TitleGameText == null) {
        break missingId;
      }

      id = R.id._titleImage;
      ImageView TitleImage = ViewBindings.findChildViewById(rootView, id);
      if (TitleImage == null) {
        break missingId;
      }

      id = R.id._titlePracticeText;
      TextView TitlePracticeText = ViewBindings.findChildViewById(rootView, id);
      if (TitlePracticeText == null) {
        break missingId;
      }

      id = R.id._titleStageText;
      TextView TitleStageText = ViewBindings.findChildViewById(rootView, id);
      if (TitleStageText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all nine children were found; a root of another
      // type throws ClassCastException here.
      return new GameDetailListItemRowType2TabletBinding((LinearLayout) rootView, FreeIcon,
          LearnButton, LearnText, PlayButton, PlayText, TitleGameText, TitleImage,
          TitlePracticeText, TitleStageText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
