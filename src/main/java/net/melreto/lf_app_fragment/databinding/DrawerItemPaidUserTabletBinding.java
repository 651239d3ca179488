/*
 * Turns the paid-user tablet drawer layout into typed view references. Either inflate method
 * builds the view tree from R.layout.drawer_item_paid_user_tablet and passes it to bind. bind
 * looks up twenty-one child views by id in a fixed order and hands them to the private
 * constructor. The binding's references are final, so they never change after construction.
 * Callers reach the children through the public fields and reach the LinearLayout root through
 * getRoot. bind throws as soon as one required view is absent, so an instance exists only with
 * every field set.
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

public final class DrawerItemPaidUserTabletBinding implements ViewBinding {
  /**
   * The outer view of the layout, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most fields come in ImageView and TextView pairs that share a name prefix. Download and Store
   * each have one extra ImageView, and there is one ScalableLayout. Each field holds the view that
   * bind found under the matching R.id.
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
   * Comes from the scalablelayout library. The layout must declare this view with that type, or
   * the lookup in bind fails with a cast error instead of returning null.
   */
  @NonNull
  public final ScalableLayout MenuThirdLayout;

  /**
   * The constructor is private, so bind is the only way to get an instance, and all of its null
   * checks have run before any field is set.
   */
  private DrawerItemPaidUserTabletBinding(@NonNull LinearLayout rootView,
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
   * Returns the same LinearLayout that bind received, for the caller to place in a hierarchy or
   * set as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's LayoutParams then come from no
   * parent, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static DrawerItemPaidUserTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerItemPaidUserTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching. The parent only supplies LayoutParams, and the attach
    // step below does the adding.
    View root = inflater.inflate(R.layout.drawer_item_paid_user_tablet, parent, false);
    if (attachToParent) {
      // addView appends the root after the parent's existing children. A true attachToParent needs
      // a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching. If a view is missing, the root is already in the parent when the
    // exception leaves this method.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, including one inflated elsewhere.
   */
  @NonNull
  public static DrawerItemPaidUserTabletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // holding the failed lookup. Lookups stop at the first miss, so only that one name is reported
    // even when several views are missing.
    missingId: {
      id = R.id._menu1on1AskButtonRect;
      // findChildViewById returns null when no view has this id. Its generic result is cast at
      // this assignment, so a view of another type throws ClassCastException here rather than
      // giving null.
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

      // Reached only when all twenty-one lookups succeeded. The LinearLayout cast throws
      // ClassCastException if the layout's root is another type.
      return new DrawerItemPaidUserTabletBinding((LinearLayout) rootView, Menu1on1AskButtonRect,
          Menu1on1AskText, MenuAboutAppButtonRect, MenuAboutAppText, MenuDownloadButtonIcon,
          MenuDownloadButtonRect, MenuDownloadText, MenuFAQsButtonRect, MenuFAQsText,
          MenuNewsButtonRect, MenuNewsText, MenuRestoreButtonRect, MenuRestoreText,
          MenuScheduleButtonRect, MenuScheduleText, MenuStoreButtonIcon, MenuStoreButtonRect,
          MenuStoreText, MenuTestimonialButtonRect, MenuTestimonialText, MenuThirdLayout);
    }
    // Example: if only _menuNewsText is missing, the first ten lookups succeed and the eleventh
    // breaks with id set to R.id._menuNewsText. The message then ends with that id's full name in
    // the package:type/entry form. This local String shares the label's name without clashing,
    // because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException even though nothing was dereferenced, so callers that
    // want to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
