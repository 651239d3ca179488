/*
 * Gives typed, final references to the nineteen child views of the drawer_item_free_user_tablet
 * layout plus its LinearLayout root. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up each child by id under the root, then hands all of them to the private
 * constructor. Lookup fails fast: the first id with no matching view stops the search and raises a
 * NullPointerException naming that id's resource name. No instance is built unless every view was
 * found, so callers never see a null field.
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
 * {@code drawer_item_free_user_tablet.xml} 레이아웃의 뷰 바인딩.
 */
public final class DrawerItemFreeUserTabletBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot as the ViewBinding interface requires;
   * bind casts the given view to LinearLayout to fill it.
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
   * Only field of type ScalableLayout; bind looks it up last, so a missing view anywhere earlier
   * is reported first.
   */
  @NonNull
  public final ScalableLayout MenuThirdLayout;

  /**
   * Private, so every instance comes from bind after all lookups succeeded. Arguments are stored
   * in the order given, and many neighbouring parameters share a type, so swapping two ImageViews
   * or two TextViews at a call site would still compile but bind the wrong views.
   */
  private DrawerItemFreeUserTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Menu1on1AskButtonRect, @NonNull TextView Menu1on1AskText,
      @NonNull ImageView MenuAboutAppButtonRect, @NonNull TextView MenuAboutAppText,
      @NonNull ImageView MenuDownloadButtonIcon, @NonNull ImageView MenuDownloadButtonRect,
      @NonNull TextView MenuDownloadText, @NonNull ImageView MenuFAQsButtonRect,
      @NonNull TextView MenuFAQsText, @NonNull ImageView MenuNewsButtonRect,
      @NonNull TextView MenuNewsText, @NonNull ImageView MenuScheduleButtonRect,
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
   * Returns the same LinearLayout that bind received, typed narrower than the interface's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no container layout
   * params and is not attached anywhere.
   */
  @NonNull
  public static DrawerItemFreeUserTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerItemFreeUserTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the returned view is the layout's own
    // root rather than the parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.drawer_item_free_user_tablet, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DrawerItemFreeUserTabletBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block: each null lookup breaks out, skipping the return and falling through to the
    // throw. Example: if the about-app text view is absent, the first three lookups succeed, id is
    // left at _menuAboutAppText, and the message names that resource.
    missingId: {
      id = R.id._menu1on1AskButtonRect;
      // findChildViewById searches the descendants of rootView; its generic result is checked
      // against the local's type, so a view with this id but another class causes
      // ClassCastException instead of the error below.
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

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new DrawerItemFreeUserTabletBinding((LinearLayout) rootView, Menu1on1AskButtonRect,
          Menu1on1AskText, MenuAboutAppButtonRect, MenuAboutAppText, MenuDownloadButtonIcon,
          MenuDownloadButtonRect, MenuDownloadText, MenuFAQsButtonRect, MenuFAQsText,
          MenuNewsButtonRect, MenuNewsText, MenuScheduleButtonRect, MenuScheduleText,
          MenuStoreButtonIcon, MenuStoreButtonRect, MenuStoreText, MenuTestimonialButtonRect,
          MenuTestimonialText, MenuThirdLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
