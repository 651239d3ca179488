/*
 * Exposes the tablet award-summary layout as eleven typed TextView references. The gold, silver
 * and bronze tiers each have a label, a count and a percent text, alongside title and info texts.
 * Callers either inflate the layout resource, which delegates to bind, or pass an existing root to
 * bind directly. bind looks up every child by id and builds the instance only if none is missing,
 * so each public field is non-null once a binding exists. The fields are final and assigned once
 * in the private constructor, which only bind calls.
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

public final class IncludeFragmentGetAwardTabletBinding implements ViewBinding {
  /**
   * Private root of the layout, returned by getRoot; bind casts the supplied view to LinearLayout,
   * so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView GetAwardBronzeCountText;

  @NonNull
  public final TextView GetAwardBronzePercentText;

  @NonNull
  public final TextView GetAwardBronzeText;

  @NonNull
  public final TextView GetAwardGoldCountText;

  @NonNull
  public final TextView GetAwardGoldPercentText;

  @NonNull
  public final TextView GetAwardGoldText;

  @NonNull
  public final TextView GetAwardInfoText;

  @NonNull
  public final TextView GetAwardSilverCountText;

  @NonNull
  public final TextView GetAwardSilverPercentText;

  @NonNull
  public final TextView GetAwardSilverText;

  @NonNull
  public final TextView GetAwardTitleText;

  /**
   * Private so instances come only from bind, after every view has been checked.
   */
  private IncludeFragmentGetAwardTabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView GetAwardBronzeCountText, @NonNull TextView GetAwardBronzePercentText,
      @NonNull TextView GetAwardBronzeText, @NonNull TextView GetAwardGoldCountText,
      @NonNull TextView GetAwardGoldPercentText, @NonNull TextView GetAwardGoldText,
      @NonNull TextView GetAwardInfoText, @NonNull TextView GetAwardSilverCountText,
      @NonNull TextView GetAwardSilverPercentText, @NonNull TextView GetAwardSilverText,
      @NonNull TextView GetAwardTitleText) {
    this.rootView = rootView;
    this.GetAwardBronzeCountText = GetAwardBronzeCountText;
    this.GetAwardBronzePercentText = GetAwardBronzePercentText;
    this.GetAwardBronzeText = GetAwardBronzeText;
    this.GetAwardGoldCountText = GetAwardGoldCountText;
    this.GetAwardGoldPercentText = GetAwardGoldPercentText;
    this.GetAwardGoldText = GetAwardGoldText;
    this.GetAwardInfoText = GetAwardInfoText;
    this.GetAwardSilverCountText = GetAwardSilverCountText;
    this.GetAwardSilverPercentText = GetAwardSilverPercentText;
    this.GetAwardSilverText = GetAwardSilverText;
    this.GetAwardTitleText = GetAwardTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFragmentGetAwardTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFragmentGetAwardTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root gets the parent's layout params while the
    // inflater still returns the layout root, the tree bind needs.
    View root = inflater.inflate(R.layout.include_fragment_get_award_tablet, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFragmentGetAwardTabletBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The eleven lookups run alphabetically by id: bronze, gold and silver tier texts, then info,
    // then title. The first null breaks out of this block with id left at the failing id. For
    // example, a layout lacking _getAwardGoldPercentText passes four lookups and breaks on the
    // fifth. The message then names that id, and the silver, info and title ids are never checked.
    missingId: {
      id = R.id._getAwardBronzeCountText;
      TextView GetAwardBronzeCountText = ViewBindings.findChildViewById(rootView, id);
      if (GetAwardBronzeCountText == null) {
        break missingId;
      }

      id = R.id._getAwardBronzePercentText;
      TextView GetAwardBronzePercentText = ViewBindings.findChildViewById(rootView, id);
      if (GetAwardBronzePercentText == null) {
        break missingId;
      }

      id = R.id._getAwardBronzeText;
      TextView GetAwardBronzeText = ViewBindings.findChildViewById(rootView, id);
      if (GetAwardBronzeText == null) {
        break missingId;
      }

      id = R.id._getAwardGoldCountText;
      TextView GetAwardGoldCountText = ViewBindings.findChildViewById(rootView, id);
      if (GetAwardGoldCountText == null) {
        break missingId;
      }

      id = R.id._getAwardGoldPercentText;
      TextView GetAwardGoldPercentText = ViewBindings.findChildViewById(rootView, id);
      if (GetAwardGoldPercentText == null) {
        break missingId;
      }

      id = R.id._getAwardGoldText;
      TextView GetAwardGoldText = ViewBindings.findChildViewById(rootView, id);
      if (GetAwardGoldText == null) {
        break missingId;
      }

      id = R.id._getAwardInfoText;
      TextView GetAwardInfoText = ViewBindings.findChildViewById(rootView, id);
      if (GetAwardInfoText == null) {
        break missingId;
      }

      id = R.id._getAwardSilverCountText;
      TextView GetAwardSilverCountText = ViewBindings.findChildViewById(rootView, id);
      if (GetAwardSilverCountText == null) {
        break missingId;
      }

      id = R.id._getAwardSilverPercentText;
      TextView GetAwardSilverPercentText = ViewBindings.findChildViewById(rootView, id);
      if (GetAwardSilverPercentText == null) {
        break missingId;
      }

      id = R.id._getAwardSilverText;
      TextView GetAwardSilverText = ViewBindings.findChildViewById(rootView, id);
      if (GetAwardSilverText == null) {
        break missingId;
      }

      id = R.id._getAwardTitleText;
      TextView GetAwardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (GetAwardTitleText == null) {
        break missingId;
      }

      // Only reached when all eleven TextViews were found, matching the constructor's @NonNull
      // parameters.
      return new IncludeFragmentGetAwardTabletBinding((LinearLayout) rootView,
          GetAwardBronzeCountText, GetAwardBronzePercentText, GetAwardBronzeText,
          GetAwardGoldCountText, GetAwardGoldPercentText, GetAwardGoldText, GetAwardInfoText,
          GetAwardSilverCountText, GetAwardSilverPercentText, GetAwardSilverText, GetAwardTitleText);
    }
    // Turns the int id into its full resource name, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
