/*
 * Gives typed access to the views of the drawer_item_free_user_phone layout. inflate builds that
 * layout and passes its root to bind, which resolves nineteen child views by id. bind then hands
 * them, together with the root, to the private constructor. The resulting object holds only final
 * view references, so it reflects whatever those views currently show. Any absent child stops
 * binding with an exception naming the first missing id, so a partly filled binding is never
 * returned.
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
 * No public constructor exists; instances come only from bind, called directly or through either
 * inflate overload.
 */
public final class DrawerItemFreeUserPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ten ImageView, eight TextView and one ScalableLayout field follow, in the same order used by
   * the constructor and by bind. Each of the eight name prefixes has a ButtonRect and a Text view,
   * and Download and Store also have a ButtonIcon, each bound by its own id.
   */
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
   * The only ScalableLayout here. Its lookup comes last in bind, so it is reported missing only
   * when all eighteen views before it were found.
   */
  @NonNull
  public final ScalableLayout MenuThirdLayout;

  /**
   * Parameters are positional and many share the ImageView or TextView type, so the argument order
   * in bind's return must match this signature exactly; a swap compiles but puts the wrong view in
   * a field.
   */
  private DrawerItemFreeUserPhoneBinding(@NonNull LinearLayout rootView,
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
   * Covariant override of ViewBinding.getRoot that returns the stored LinearLayout, the same
   * object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Yields an unattached tree: with a null parent and no attachment, no parent-generated layout
   * params are set on the root.
   */
  @NonNull
  public static DrawerItemFreeUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static DrawerItemFreeUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root, which is what bind
    // expects; parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.drawer_item_free_user_phone, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind checks its children, so a failed bind leaves the
      // root already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout holding every listed id with the expected view class. A
   * wrong class fails with ClassCastException at the assignment, not with the missing-id message.
   */
  @NonNull
  public static DrawerItemFreeUserPhoneBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id for the error message below.
    int id;
    missingId: {
      // Walks the ids in declaration order, and the first null ends the search. With several ids
      // absent, only the earliest is reported: _menu1on1AskButtonRect, for example, before
      // _menuThirdLayout.
      id = R.id._menu1on1AskButtonRect;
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

      // Reachable only after all nineteen lookups succeed; the LinearLayout cast here is where a
      // root of another type fails.
      return new DrawerItemFreeUserPhoneBinding((LinearLayout) rootView, Menu1on1AskButtonRect,
          Menu1on1AskText, MenuAboutAppButtonRect, MenuAboutAppText, MenuDownloadButtonIcon,
          MenuDownloadButtonRect, MenuDownloadText, MenuFAQsButtonRect, MenuFAQsText,
          MenuNewsButtonRect, MenuNewsText, MenuScheduleButtonRect, MenuScheduleText,
          MenuStoreButtonIcon, MenuStoreButtonRect, MenuStoreText, MenuTestimonialButtonRect,
          MenuTestimonialText, MenuThirdLayout);
    }
    // Converts the int id into a readable package:id/name string for the message, using rootView's
    // own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
