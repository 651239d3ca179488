/*
 * Binds the topbar_common_menu_tablet layout: a ScalableLayout root with four image buttons, a
 * Rect image view for each, and a title text view. inflate creates the tree and calls bind. bind
 * resolves all nine children by id in order and either returns an object holding them or throws an
 * exception naming the first id it could not find. The root is reachable only through getRoot.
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

public final class TopbarCommonMenuTabletBinding implements ViewBinding {
  @NonNull
  private final ScalableLayout rootView;

  @NonNull
  public final ImageView BackButton;

  @NonNull
  public final ImageView BackButtonRect;

  @NonNull
  public final ImageView CloseButton;

  @NonNull
  public final ImageView CloseButtonRect;

  @NonNull
  public final ImageView InfoButton;

  @NonNull
  public final ImageView InfoButtonRect;

  @NonNull
  public final ImageView SettingButton;

  @NonNull
  public final ImageView SettingButtonRect;

  @NonNull
  public final TextView TitleText;

  /**
   * Private; instances exist only once bind has found all nine children.
   */
  private TopbarCommonMenuTabletBinding(@NonNull ScalableLayout rootView,
      @NonNull ImageView BackButton, @NonNull ImageView BackButtonRect,
      @NonNull ImageView CloseButton, @NonNull ImageView CloseButtonRect,
      @NonNull ImageView InfoButton, @NonNull ImageView InfoButtonRect,
      @NonNull ImageView SettingButton, @NonNull ImageView SettingButtonRect,
      @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.BackButton = BackButton;
    this.BackButtonRect = BackButtonRect;
    this.CloseButton = CloseButton;
    this.CloseButtonRect = CloseButtonRect;
    this.InfoButton = InfoButton;
    this.InfoButtonRect = InfoButtonRect;
    this.SettingButton = SettingButton;
    this.SettingButtonRect = SettingButtonRect;
    this.TitleText = TitleText;
  }

  @Override
  @NonNull
  public ScalableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarCommonMenuTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarCommonMenuTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root; with true it would return parent,
    // and bind would be handed the container instead of this layout.
    View root = inflater.inflate(R.layout.topbar_common_menu_tablet, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarCommonMenuTabletBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each miss breaks out of the block to the throw, so the nine lookups act as one
    // all-or-nothing check. Only one id, the first one missing, is ever reported.
    missingId: {
      id = R.id._backButton;
      ImageView BackButton = ViewBindings.findChildViewById(rootView, id);
      if (BackButton == null) {
        break missingId;
      }

      id = R.id._backButtonRect;
      ImageView BackButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (BackButtonRect == null) {
        break missingId;
      }

      id = R.id._closeButton;
      ImageView CloseButton = ViewBindings.findChildViewById(rootView, id);
      if (CloseButton == null) {
        break missingId;
      }

      id = R.id._closeButtonRect;
      ImageView CloseButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (CloseButtonRect == null) {
        break missingId;
      }

      id = R.id._infoButton;
      ImageView InfoButton = ViewBindings.findChildViewById(rootView, id);
      if (InfoButton == null) {
        break missingId;
      }

      id = R.id._infoButtonRect;
      ImageView InfoButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (InfoButtonRect == null) {
        break missingId;
      }

      id = R.id._settingButton;
      ImageView SettingButton = ViewBindings.findChildViewById(rootView, id);
      if (SettingButton == null) {
        break missingId;
      }

      id = R.id._settingButtonRect;
      ImageView SettingButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (SettingButtonRect == null) {
        break missingId;
      }

      // This is the last required child; its success is what lets the block reach the return.
      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      // The cast to ScalableLayout happens only after all lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new TopbarCommonMenuTabletBinding((ScalableLayout) rootView, BackButton, BackButtonRect,
          CloseButton, CloseButtonRect, InfoButton, InfoButtonRect, SettingButton,
          SettingButtonRect, TitleText);
    }
    // getResourceName expands the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
