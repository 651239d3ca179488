/*
 * Holds direct references to the eleven TextViews of the include_class_myself_info_get_award
 * layout, so callers can set their text without looking views up again. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds every required child by id and
 * calls the private constructor only once all of them are present. The instance then exposes the
 * views as public final fields and the root through getRoot. A missing view fails at bind time
 * rather than at first use, and instances share no state.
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

public final class IncludeClassMyselfInfoGetAwardBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the bound root to LinearLayout, and getRoot hands
   * back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, from a lookup that bind has
   * already checked for null, so it can be read without a null check.
   */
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
   * Private, so every instance comes from bind, which guarantees all arguments were found under
   * the same root view.
   */
  private IncludeClassMyselfInfoGetAwardBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the view passed to bind; for an instance built by inflate, that is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassMyselfInfoGetAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is left unattached,
    // so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassMyselfInfoGetAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here so the returned view is the layout root rather than parent,
    // which is what bind must receive; a non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.include_class_myself_info_get_award, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassMyselfInfoGetAwardBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried, so after a break it still names the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception; only a run where every view is found reaches the return.
    missingId: {
      // Lookups run in a fixed order. For example, if the gold text view is absent, the first five
      // succeed, id is left as R.id._getAwardGoldText, and the error names that view even if later
      // views are missing too.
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

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new IncludeClassMyselfInfoGetAwardBinding((LinearLayout) rootView,
          GetAwardBronzeCountText, GetAwardBronzePercentText, GetAwardBronzeText,
          GetAwardGoldCountText, GetAwardGoldPercentText, GetAwardGoldText, GetAwardInfoText,
          GetAwardSilverCountText, GetAwardSilverPercentText, GetAwardSilverText,
          GetAwardTitleText);
    }
    // Converts the numeric id back to its full resource name in package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so code that catches a bad layout here must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
