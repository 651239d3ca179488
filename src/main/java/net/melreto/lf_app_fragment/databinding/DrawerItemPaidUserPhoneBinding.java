/*
 * Gives typed, final references to the twenty-one child views of the drawer_item_paid_user_phone
 * layout plus its LinearLayout root. This view set differs from the free tablet drawer binding
 * only by an extra restore button and label. Either inflate overload builds the view tree and
 * calls bind, which finds each child by id under the root before the private constructor stores
 * them. The first id with no matching view ends the search and raises a NullPointerException
 * naming that resource. No instance exists unless every view was found.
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

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * {@code drawer_item_paid_user_phone.xml} 레이아웃의 뷰 바인딩.
 */
public final class DrawerItemPaidUserPhoneBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; filled by casting the view given to bind, so
   * the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Menu1on1AskButtonRect;

  @NonNull
  public final TextView Menu1on1AskText;

  @NonNull
  public final ImageView MenuAboutAppButtonRect;

  @NonNull
  public final TextView MenuAboutAppText;

  @NonNull
  public final ImageView MenuDownloadButtonIcon;

  @NonNull
  public final ImageView MenuDownloadButtonRect;

  @NonNull
  public final TextView MenuDownloadText;

  @NonNull
  public final ImageView MenuFAQsButtonRect;

  @NonNull
  public final TextView MenuFAQsText;

  @NonNull
  public final ImageView MenuNewsButtonRect;

  @NonNull
  public final TextView MenuNewsText;

  /**
   * Restore image and text are the two views this binding has beyond the free tablet variant; bind
   * requires both, so a layout lacking them fails to bind.
   */
  @NonNull
  public final ImageView MenuRestoreButtonRect;

  @NonNull
  public final TextView MenuRestoreText;

  @NonNull
  public final ImageView MenuScheduleButtonRect;

  @NonNull
  public final TextView MenuScheduleText;

  @NonNull
  public final ImageView MenuStoreButtonIcon;

  @NonNull
  public final ImageView MenuStoreButtonRect;

  @NonNull
  public final TextView MenuStoreText;

  @NonNull
  public final ImageView MenuTestimonialButtonRect;

  @NonNull
  public final TextView MenuTestimonialText;

  /**
   * Only ScalableLayout field and the last view bind looks up, so any earlier missing view is the
   * one reported.
   */
  @NonNull
  public final ScalableLayout MenuThirdLayout;

  /**
   * Private, so instances come only from bind once every lookup is non-null. The long run of
   * same-typed parameters means a reordered call still compiles while binding the wrong views, so
   * order must match the field list.
   */
  private DrawerItemPaidUserPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Menu1on1AskButtonRect, @NonNull TextView Menu1on1AskText,
      @NonNull ImageView MenuAboutAppButtonRect, @NonNull TextView MenuAboutAppText,
      @NonNull ImageView MenuDownloadButtonIcon, @NonNull ImageView MenuDownloadButtonRect,
      @NonNull TextView MenuDownloadText, @NonNull ImageView MenuFAQsButtonRect,
      @NonNull TextView MenuFAQsText, @NonNull ImageView MenuNewsButtonRect,
      @NonNull TextView MenuNewsText, @NonNull ImageView MenuRestoreButtonRect,
      @NonNull TextView MenuRestoreText, @NonNull ImageView MenuScheduleButtonRect,
      @NonNull TextView MenuScheduleText, @NonNull ImageView MenuStoreButtonIcon,
      @NonNull ImageView MenuStoreButtonRect, @NonNull TextView MenuStoreText,
      @NonNull ImageView MenuTestimonialButtonRect, @NonNull TextView MenuTestimonialText,
      @NonNull ScalableLayout MenuThirdLayout) {
    this.rootView = rootView;
    this.Menu1on1AskButtonRect = Menu1on1AskButtonRect;
    this.Menu1on1AskText = Menu1on1AskText;
    this.MenuAboutAppButtonRect = MenuAboutAppButtonRect;
    this.MenuAboutAppText = MenuAboutAppText;
    this.MenuDownloadButtonIcon = MenuDownloadButtonIcon;
    this.MenuDownloadButtonRect = MenuDownloadButtonRect;
    this.MenuDownloadText = MenuDownloadText;
    this.MenuFAQsButtonRect = MenuFAQsButtonRect;
    this.MenuFAQsText = MenuFAQsText;
    this.MenuNewsButtonRect = MenuNewsButtonRect;
    this.MenuNewsText = MenuNewsText;
    this.MenuRestoreButtonRect = MenuRestoreButtonRect;
    this.MenuRestoreText = MenuRestoreText;
    this.MenuScheduleButtonRect = MenuScheduleButtonRect;
    this.MenuScheduleText = MenuScheduleText;
    this.MenuStoreButtonIcon = MenuStoreButtonIcon;
    this.MenuStoreButtonRect = MenuStoreButtonRect;
    this.MenuStoreText = MenuStoreText;
    this.MenuTestimonialButtonRect = MenuTestimonialButtonRect;
    this.MenuTestimonialText = MenuTestimonialText;
    this.MenuThirdLayout = MenuThirdLayout;
  }

  /**
   * Returns the LinearLayout stored at construction, typed narrower than the View the interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is unattached and gets no layout params
   * from a container.
   */
  @NonNull
  public static DrawerItemPaidUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerItemPaidUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root itself; a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.drawer_item_paid_user_phone, parent, false);
    // Attaching requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DrawerItemPaidUserPhoneBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a break occurs it identifies the view that was not
    // found.
    int id;
    // Each null result breaks out of this labeled block, skipping the return and reaching the
    // throw below. Example: if the restore label is absent, the twelve lookups before it succeed,
    // id is left at _menuRestoreText, and the message names that resource.
    missingId: {
      id = R.id._menu1on1AskButtonRect;
      // findChildViewById searches below rootView; its result is checked against the local's
      // declared type, so a view with this id but another class gives ClassCastException rather
      // than the missing-view error.
      ImageView Menu1on1AskButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (Menu1on1AskButtonRect == null) {
        break missingId;
      }

      id = R.id._menu1on1AskText;
      TextView Menu1on1AskText = ViewBindings.findChildViewById(rootView, id);
      if (Menu1on1AskText == null) {
        break missingId;
      }

      id = R.id._menuAboutAppButtonRect;
      ImageView MenuAboutAppButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (MenuAboutAppButtonRect == null) {
        break missingId;
      }

      id = R.id._menuAboutAppText;
      TextView MenuAboutAppText = ViewBindings.findChildViewById(rootView, id);
      if (MenuAboutAppText == null) {
        break missingId;
      }

      id = R.id._menuDownloadButtonIcon;
      ImageView MenuDownloadButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (MenuDownloadButtonIcon == null) {
        break missingId;
      }

      id = R.id._menuDownloadButtonRect;
      ImageView MenuDownloadButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (MenuDownloadButtonRect == null) {
        break missingId;
      }

      id = R.id._menuDownloadText;
      TextView MenuDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (MenuDownloadText == null) {
        break missingId;
      }

      id = R.id._menuFAQsButtonRect;
      ImageView MenuFAQsButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (MenuFAQsButtonRect == null) {
        break missingId;
      }

      id = R.id._menuFAQsText;
      TextView MenuFAQsText = ViewBindings.findChildViewById(rootView, id);
      if (MenuFAQsText == null) {
        break missingId;
      }

      id = R.id._menuNewsButtonRect;
      ImageView MenuNewsButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (MenuNewsButtonRect == null) {
        break missingId;
      }

      id = R.id._menuNewsText;
      TextView MenuNewsText = ViewBindings.findChildViewById(rootView, id);
      if (MenuNewsText == null) {
        break missingId;
      }

      id = R.id._menuRestoreButtonRect;
      ImageView MenuRestoreButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (MenuRestoreButtonRect == null) {
        break missingId;
      }

      id = R.id._menuRestoreText;
      TextView MenuRestoreText = ViewBindings.findChildViewById(rootView, id);
      if (MenuRestoreText == null) {
        break missingId;
      }

      id = R.id._menuScheduleButtonRect;
      ImageView MenuScheduleButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (MenuScheduleButtonRect == null) {
        break missingId;
      }

      id = R.id._menuScheduleText;
      TextView MenuScheduleText = ViewBindings.findChildViewById(rootView, id);
      if (MenuScheduleText == null) {
        break missingId;
      }

      id = R.id._menuStoreButtonIcon;
      ImageView MenuStoreButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (MenuStoreButtonIcon == null) {
        break missingId;
      }

      id = R.id._menuStoreButtonRect;
      ImageView MenuStoreButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (MenuStoreButtonRect == null) {
        break missingId;
      }

      id = R.id._menuStoreText;
      TextView MenuStoreText = ViewBindings.findChildViewById(rootView, id);
      if (MenuStoreText == null) {
        break missingId;
      }

      id = R.id._menuTestimonialButtonRect;
      ImageView MenuTestimonialButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (MenuTestimonialButtonRect == null) {
        break missingId;
      }

      id = R.id._menuTestimonialText;
      TextView MenuTestimonialText = ViewBindings.findChildViewById(rootView, id);
      if (MenuTestimonialText == null) {
        break missingId;
      }

      id = R.id._menuThirdLayout;
      ScalableLayout MenuThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (MenuThirdLayout == null) {
        break missingId;
      }

      // Cast to LinearLayout throws ClassCastException if the layout root is another view type.
      return new DrawerItemPaidUserPhoneBinding((LinearLayout) rootView, Menu1on1AskButtonRect,
          Menu1on1AskText, MenuAboutAppButtonRect, MenuAboutAppText, MenuDownloadButtonIcon,
          MenuDownloadButtonRect, MenuDownloadText, MenuFAQsButtonRect, MenuFAQsText,
          MenuNewsButtonRect, MenuNewsText, MenuRestoreButtonRect, MenuRestoreText,
          MenuScheduleButtonRect, MenuScheduleText, MenuStoreButtonIcon, MenuStoreButtonRect,
          MenuStoreText, MenuTestimonialButtonRect, MenuTestimonialText, MenuThirdLayout);
    }
    // Only reached after a break; getResourceName converts the numeric id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
