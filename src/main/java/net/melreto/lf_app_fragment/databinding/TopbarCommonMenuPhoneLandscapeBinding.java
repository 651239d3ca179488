/*
 * Binds the topbar_common_menu_phone_landscape layout to typed fields: a ScalableLayout root, four
 * buttons each paired with a Rect image view, and a title text view. Instances come from inflate,
 * which delegates to bind, or from bind on an existing tree. bind resolves the nine children by id
 * in declaration order and throws a NullPointerException naming the first unresolved id.
 * TitleBaselayout is filled from the root rather than searched for, so it refers to the same view
 * as getRoot.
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

public final class TopbarCommonMenuPhoneLandscapeBinding implements ViewBinding {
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

  /**
   * Shares its object with rootView; bind assigns both from the root it is given.
   */
  @NonNull
  public final ScalableLayout TitleBaselayout;

  @NonNull
  public final TextView TitleText;

  /**
   * Reached only from bind, so every argument has already been checked as non-null.
   */
  private TopbarCommonMenuPhoneLandscapeBinding(@NonNull ScalableLayout rootView,
      @NonNull ImageView BackButton, @NonNull ImageView BackButtonRect,
      @NonNull ImageView CloseButton, @NonNull ImageView CloseButtonRect,
      @NonNull ImageView InfoButton, @NonNull ImageView InfoButtonRect,
      @NonNull ImageView SettingButton, @NonNull ImageView SettingButtonRect,
      @NonNull ScalableLayout TitleBaselayout, @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.BackButton = BackButton;
    this.BackButtonRect = BackButtonRect;
    this.CloseButton = CloseButton;
    this.CloseButtonRect = CloseButtonRect;
    this.InfoButton = InfoButton;
    this.InfoButtonRect = InfoButtonRect;
    this.SettingButton = SettingButton;
    this.SettingButtonRect = SettingButtonRect;
    this.TitleBaselayout = TitleBaselayout;
    this.TitleText = TitleText;
  }

  @Override
  @NonNull
  public ScalableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarCommonMenuPhoneLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarCommonMenuPhoneLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call returns the inflated root and not parent. When a
    // parent is given, the root still gets that container's layout params.
    View root = inflater.inflate(R.layout.topbar_common_menu_phone_landscape, parent, false);
    // Attaching needs parent to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarCommonMenuPhoneLandscapeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first miss. With both _closeButtonRect and
    // _titleText absent, the message names only _closeButtonRect.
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

      // The root itself is cast here because child lookups never return the root. If the root is
      // not a ScalableLayout, bind ends with ClassCastException before the final lookup runs.
      ScalableLayout TitleBaselayout = (ScalableLayout) rootView;

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      return new TopbarCommonMenuPhoneLandscapeBinding((ScalableLayout) rootView, BackButton,
          BackButtonRect, CloseButton, CloseButtonRect, InfoButton, InfoButtonRect, SettingButton,
          SettingButtonRect, TitleBaselayout, TitleText);
    }
    // id is still the one set before the failed lookup, so the message ends with, for example,
    // id/_infoButtonRect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
