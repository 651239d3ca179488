/*
 * Gives typed access to the thirteen TextViews of the tablet star reading-comprehension layout.
 * These are title and detail texts, a text and info text for each of Star0 to Star3, and a sticker
 * text with its info text. The inflate overloads create the view tree and hand its root to bind.
 * bind resolves each child by id and constructs the binding only when all are present, throwing on
 * the first absence. Instances keep the views they were built with in final fields, and the
 * private constructor is reached only from bind.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class IncludeFragmentGetStarReadingComprehensionTabletBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the cast in bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView GetStarDetailSubText;

  @NonNull
  public final TextView GetStarDetailText;

  @NonNull
  public final TextView GetStarTitleText;

  @NonNull
  public final TextView Star0InfoText;

  @NonNull
  public final TextView Star0Text;

  @NonNull
  public final TextView Star1InfoText;

  @NonNull
  public final TextView Star1Text;

  @NonNull
  public final TextView Star2InfoText;

  @NonNull
  public final TextView Star2Text;

  @NonNull
  public final TextView Star3InfoText;

  @NonNull
  public final TextView Star3Text;

  @NonNull
  public final TextView StickerInfoText;

  @NonNull
  public final TextView StickerText;

  /**
   * Private so a binding can only be made by bind, after all thirteen views passed their null
   * checks.
   */
  private IncludeFragmentGetStarReadingComprehensionTabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView GetStarDetailSubText, @NonNull TextView GetStarDetailText,
      @NonNull TextView GetStarTitleText, @NonNull TextView Star0InfoText,
      @NonNull TextView Star0Text, @NonNull TextView Star1InfoText, @NonNull TextView Star1Text,
      @NonNull TextView Star2InfoText, @NonNull TextView Star2Text, @NonNull TextView Star3InfoText,
      @NonNull TextView Star3Text, @NonNull TextView StickerInfoText, @NonNull TextView StickerText) {
    this.rootView = rootView;
    this.GetStarDetailSubText = GetStarDetailSubText;
    this.GetStarDetailText = GetStarDetailText;
    this.GetStarTitleText = GetStarTitleText;
    this.Star0InfoText = Star0InfoText;
    this.Star0Text = Star0Text;
    this.Star1InfoText = Star1InfoText;
    this.Star1Text = Star1Text;
    this.Star2InfoText = Star2InfoText;
    this.Star2Text = Star2Text;
    this.Star3InfoText = Star3InfoText;
    this.Star3Text = Star3Text;
    this.StickerInfoText = StickerInfoText;
    this.StickerText = StickerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFragmentGetStarReadingComprehensionTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFragmentGetStarReadingComprehensionTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; because attach is false, the call returns the
    // layout root, which is what bind searches.
    View root = inflater.inflate(R.layout.include_fragment_get_star_reading_comprehension_tablet, parent, false)
               ;
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFragmentGetStarReadingComprehensionTabletBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups follow alphabetical id order, and the first null breaks here with id left at the
    // failing id. For example, if _star2Text is absent, eight lookups succeed and the ninth
    // breaks. The exception then names _star2Text, and the Star3 and sticker ids are never
    // checked.
    missingId: {
      id = R.id._getStarDetailSubText;
      TextView GetStarDetailSubText = ViewBindings.findChildViewById(rootView, id);
      if (GetStarDetailSubText == null) {
        break missingId;
      }

      id = R.id._getStarDetailText;
      TextView GetStarDetailText = ViewBindings.findChildViewById(rootView, id);
      if (GetStarDetailText == null) {
        break missingId;
      }

      id = R.id._getStarTitleText;
      TextView GetStarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (GetStarTitleText == null) {
        break missingId;
      }

      id = R.id._star0InfoText;
      TextView Star0InfoText = ViewBindings.findChildViewById(rootView, id);
      if (Star0InfoText == null) {
        break missingId;
      }

      id = R.id._star0Text;
      TextView Star0Text = ViewBindings.findChildViewById(rootView, id);
      if (Star0Text == null) {
        break missingId;
      }

      id = R.id._star1InfoText;
      TextView Star1InfoText = ViewBindings.findChildViewById(rootView, id);
      if (Star1InfoText == null) {
        break missingId;
      }

      id = R.id._star1Text;
      TextView Star1Text = ViewBindings.findChildViewById(rootView, id);
      if (Star1Text == null) {
        break missingId;
      }

      id = R.id._star2InfoText;
      TextView Star2InfoText = ViewBindings.findChildViewById(rootView, id);
      if (Star2InfoText == null) {
        break missingId;
      }

      id = R.id._star2Text;
      TextView Star2Text = ViewBindings.findChildViewById(rootView, id);
      if (Star2Text == null) {
        break missingId;
      }

      id = R.id._star3InfoText;
      TextView Star3InfoText = ViewBindings.findChildViewById(rootView, id);
      if (Star3InfoText == null) {
        break missingId;
      }

      id = R.id._star3Text;
      TextView Star3Text = ViewBindings.findChildViewById(rootView, id);
      if (Star3Text == null) {
        break missingId;
      }

      id = R.id._stickerInfoText;
      TextView StickerInfoText = ViewBindings.findChildViewById(rootView, id);
      if (StickerInfoText == null) {
        break missingId;
      }

      id = R.id._stickerText;
      TextView StickerText = ViewBindings.findChildViewById(rootView, id);
      if (StickerText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null views.
      return new IncludeFragmentGetStarReadingComprehensionTabletBinding((LinearLayout) rootView,
          GetStarDetailSubText, GetStarDetailText, GetStarTitleText, Star0InfoText, Star0Text,
          Star1InfoText, Star1Text, Star2InfoText, Star2Text, Star3InfoText, Star3Text,
          StickerInfoText, StickerText);
    }
    // Maps the numeric id to its package, type and entry name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
