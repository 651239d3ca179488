/*
 * Holds typed references to the views of the drawer_main_menu_tablet layout, so callers can reach
 * each menu entry, user slot and label without repeated id lookups. inflate builds the view tree
 * from that layout, optionally adds it to a parent, and passes it to bind. bind looks up every
 * required id under the root, builds the nested binding for _menuItemLayout, and hands all results
 * to the private constructor. Because bind is the only caller of that constructor, every instance
 * has all fields set. If any id cannot be found, bind throws a NullPointerException naming that id
 * instead of returning a partial object.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Every field is final and set once by the private constructor, so a binding describes one
 * inflated tree; inflating the layout again yields new views that need a new binding.
 */
public final class DrawerMainMenuTabletBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the view it receives to that class; it is reached
   * through getRoot rather than exposed as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every view field here, this is non-null in any instance: the constructor is reached only
   * after bind found each view, so callers need no null checks.
   */
  @NonNull
  public final ImageView AddChildUserButton;

  @NonNull
  public final ScalableLayout AddChildUserButtonLayout;

  @NonNull
  public final TextView AddChildUserText;

  @NonNull
  public final ImageView AttendanceMenuButton;

  @NonNull
  public final ImageView AttendanceMenuIcon;

  @NonNull
  public final TextView AttendanceMenuText;

  @NonNull
  public final ImageView BookshelfMenuButton;

  @NonNull
  public final ImageView BookshelfMenuIcon;

  @NonNull
  public final TextView BookshelfMenuText;

  /**
   * ChildUser1, ChildUser2 and ChildUser3 each have the same six fields (badge background, check
   * image, layout, name text, ThumnnailImage, type text), each under its own id. Nothing groups
   * them into an array or list, so code that walks the slots must pick each field set by its
   * number.
   */
  @NonNull
  public final ImageView ChildUser1BadgeBackground;

  @NonNull
  public final ImageView ChildUser1CheckImage;

  @NonNull
  public final ScalableLayout ChildUser1Layout;

  @NonNull
  public final TextView ChildUser1NameText;

  @NonNull
  public final ImageView ChildUser1ThumnnailImage;

  @NonNull
  public final TextView ChildUser1TypeText;

  @NonNull
  public final ImageView ChildUser2BadgeBackground;

  @NonNull
  public final ImageView ChildUser2CheckImage;

  @NonNull
  public final ScalableLayout ChildUser2Layout;

  @NonNull
  public final TextView ChildUser2NameText;

  @NonNull
  public final ImageView ChildUser2ThumnnailImage;

  @NonNull
  public final TextView ChildUser2TypeText;

  @NonNull
  public final ImageView ChildUser3BadgeBackground;

  @NonNull
  public final ImageView ChildUser3CheckImage;

  @NonNull
  public final ScalableLayout ChildUser3Layout;

  @NonNull
  public final TextView ChildUser3NameText;

  @NonNull
  public final ImageView ChildUser3ThumnnailImage;

  @NonNull
  public final TextView ChildUser3TypeText;

  /**
   * Typed TextView despite its name; bind casts the view with this id to TextView, so the layout
   * must keep a TextView or subclass there.
   */
  @NonNull
  public final TextView DetailPaymentInfoButton;

  @NonNull
  public final ImageView LeaningLogMenuButton;

  @NonNull
  public final ImageView LeaningLogMenuIcon;

  @NonNull
  public final TextView LeaningLogMenuText;

  @NonNull
  public final TextView LoginEnterButton;

  @NonNull
  public final TextView LoginMessageText;

  @NonNull
  public final ImageView LoginThumbnailImage;

  @NonNull
  public final ImageView ManageHomeworkButton;

  @NonNull
  public final ImageView ManageHomeworkIcon;

  @NonNull
  public final TextView ManageHomeworkText;

  /**
   * Not a View but a nested DrawerItemPaidUserTabletBinding, built in bind from the view with id
   * _menuItemLayout; that view's children are reached through the nested binding, not through
   * fields of this class.
   */
  @NonNull
  public final DrawerItemPaidUserTabletBinding MenuItemLayout;

  /**
   * A ScrollView, so it is the one field here whose class scrolls its content; it is looked up by
   * its own id like the rest and is required by bind.
   */
  @NonNull
  public final ScrollView MenuItemScrollView;

  @NonNull
  public final ScalableLayout MenuLogoutLayout;

  @NonNull
  public final TextView MenuLogoutText;

  @NonNull
  public final TextView MovePhonicsAppText;

  @NonNull
  public final ImageView MyInfoMenuButton;

  @NonNull
  public final ImageView MyInfoMenuIcon;

  @NonNull
  public final TextView MyInfoMenuText;

  /**
   * ParentUser follows the same six-part pattern as the ChildUser slots, each part under its own
   * id and each required by bind.
   */
  @NonNull
  public final ImageView ParentUserBadgeBackground;

  @NonNull
  public final ImageView ParentUserCheckImage;

  @NonNull
  public final ScalableLayout ParentUserLayout;

  @NonNull
  public final TextView ParentUserNameText;

  @NonNull
  public final ImageView ParentUserThumnnailImage;

  @NonNull
  public final TextView ParentUserTypeText;

  /**
   * PaymentInfoLayout, PaymentRemainingDateText and DetailPaymentInfoButton are separate lookups;
   * a layout that drops any one of them makes bind fail even if the others are present.
   */
  @NonNull
  public final ScalableLayout PaymentInfoLayout;

  @NonNull
  public final TextView PaymentRemainingDateText;

  @NonNull
  public final ImageView PhonicsMoveButton;

  @NonNull
  public final ScalableLayout PhonicsMoveLayout;

  @NonNull
  public final TextView SignEnterButton;

  @NonNull
  public final ScalableLayout StudyInfoLayout;

  /**
   * The User fields without a slot prefix (badge, name, type, thumbnail) are views distinct from
   * the ParentUser and ChildUser ones, with ids of their own.
   */
  @NonNull
  public final ImageView UserBadgeBackground;

  @NonNull
  public final TextView UserNameText;

  @NonNull
  public final ImageView UserSelectMenuButton;

  /**
   * The only LinearLayout field; the layout must keep a LinearLayout or subclass under this id or
   * the typed lookup in bind fails.
   */
  @NonNull
  public final LinearLayout UserSelectMenuLayout;

  @NonNull
  public final ScalableLayout UserStatusLayout;

  @NonNull
  public final ImageView UserThumbnailImage;

  @NonNull
  public final TextView UserTypeText;

  /**
   * Private so instances come only from bind, which has already rejected nulls. The parameter
   * order must match the argument list in bind exactly: many parameters share a type, so a swap
   * would still compile yet wire the wrong view to a field.
   */
  private DrawerMainMenuTabletBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView AddChildUserButton, @NonNull ScalableLayout AddChildUserButtonLayout,
      @NonNull TextView AddChildUserText, @NonNull ImageView AttendanceMenuButton,
      @NonNull ImageView AttendanceMenuIcon, @NonNull TextView AttendanceMenuText,
      @NonNull ImageView BookshelfMenuButton, @NonNull ImageView BookshelfMenuIcon,
      @NonNull TextView BookshelfMenuText, @NonNull ImageView ChildUser1BadgeBackground,
      @NonNull ImageView ChildUser1CheckImage, @NonNull ScalableLayout ChildUser1Layout,
      @NonNull TextView ChildUser1NameText, @NonNull ImageView ChildUser1ThumnnailImage,
      @NonNull TextView ChildUser1TypeText, @NonNull ImageView ChildUser2BadgeBackground,
      @NonNull ImageView ChildUser2CheckImage, @NonNull ScalableLayout ChildUser2Layout,
      @NonNull TextView ChildUser2NameText, @NonNull ImageView ChildUser2ThumnnailImage,
      @NonNull TextView ChildUser2TypeText, @NonNull ImageView ChildUser3BadgeBackground,
      @NonNull ImageView ChildUser3CheckImage, @NonNull ScalableLayout ChildUser3Layout,
      @NonNull TextView ChildUser3NameText, @NonNull ImageView ChildUser3ThumnnailImage,
      @NonNull TextView ChildUser3TypeText, @NonNull TextView DetailPaymentInfoButton,
      @NonNull ImageView LeaningLogMenuButton, @NonNull ImageView LeaningLogMenuIcon,
      @NonNull TextView LeaningLogMenuText, @NonNull TextView LoginEnterButton,
      @NonNull TextView LoginMessageText, @NonNull ImageView LoginThumbnailImage,
      @NonNull ImageView ManageHomeworkButton, @NonNull ImageView ManageHomeworkIcon,
      @NonNull TextView ManageHomeworkText, @NonNull DrawerItemPaidUserTabletBinding MenuItemLayout,
      @NonNull ScrollView MenuItemScrollView, @NonNull ScalableLayout MenuLogoutLayout,
      @NonNull TextView MenuLogoutText, @NonNull TextView MovePhonicsAppText,
      @NonNull ImageView MyInfoMenuButton, @NonNull ImageView MyInfoMenuIcon,
      @NonNull TextView MyInfoMenuText, @NonNull ImageView ParentUserBadgeBackground,
      @NonNull ImageView ParentUserCheckImage, @NonNull ScalableLayout ParentUserLayout,
      @NonNull TextView ParentUserNameText, @NonNull ImageView ParentUserThumnnailImage,
      @NonNull TextView ParentUserTypeText, @NonNull ScalableLayout PaymentInfoLayout,
      @NonNull TextView PaymentRemainingDateText, @NonNull ImageView PhonicsMoveButton,
      @NonNull ScalableLayout PhonicsMoveLayout, @NonNull TextView SignEnterButton,
      @NonNull ScalableLayout StudyInfoLayout, @NonNull ImageView UserBadgeBackground,
      @NonNull TextView UserNameText, @NonNull ImageView UserSelectMenuButton,
      @NonNull LinearLayout UserSelectMenuLayout, @NonNull ScalableLayout UserStatusLayout,
      @NonNull ImageView UserThumbnailImage, @NonNull TextView UserTypeText) {
    // Plain copies with no checks, since bind has already confirmed every argument is present.
    this.rootView = rootView;
    this.AddChildUserButton = AddChildUserButton;
    this.AddChildUserButtonLayout = AddChildUserButtonLayout;
    this.AddChildUserText = AddChildUserText;
    this.AttendanceMenuButton = AttendanceMenuButton;
    this.AttendanceMenuIcon = AttendanceMenuIcon;
    this.AttendanceMenuText = AttendanceMenuText;
    this.BookshelfMenuButton = BookshelfMenuButton;
    this.BookshelfMenuIcon = BookshelfMenuIcon;
    this.BookshelfMenuText = BookshelfMenuText;
    this.ChildUser1BadgeBackground = ChildUser1BadgeBackground;
    this.ChildUser1CheckImage = ChildUser1CheckImage;
    this.ChildUser1Layout = ChildUser1Layout;
    this.ChildUser1NameText = ChildUser1NameText;
    this.ChildUser1ThumnnailImage = ChildUser1ThumnnailImage;
    this.ChildUser1TypeText = ChildUser1TypeText;
    this.ChildUser2BadgeBackground = ChildUser2BadgeBackground;
    this.ChildUser2CheckImage = ChildUser2CheckImage;
    this.ChildUser2Layout = ChildUser2Layout;
    this.ChildUser2NameText = ChildUser2NameText;
    this.ChildUser2ThumnnailImage = ChildUser2ThumnnailImage;
    this.ChildUser2TypeText = ChildUser2TypeText;
    this.ChildUser3BadgeBackground = ChildUser3BadgeBackground;
    this.ChildUser3CheckImage = ChildUser3CheckImage;
    this.ChildUser3Layout = ChildUser3Layout;
    this.ChildUser3NameText = ChildUser3NameText;
    this.ChildUser3ThumnnailImage = ChildUser3ThumnnailImage;
    this.ChildUser3TypeText = ChildUser3TypeText;
    this.DetailPaymentInfoButton = DetailPaymentInfoButton;
    this.LeaningLogMenuButton = LeaningLogMenuButton;
    this.LeaningLogMenuIcon = LeaningLogMenuIcon;
    this.LeaningLogMenuText = LeaningLogMenuText;
    this.LoginEnterButton = LoginEnterButton;
    this.LoginMessageText = LoginMessageText;
    this.LoginThumbnailImage = LoginThumbnailImage;
    this.ManageHomeworkButton = ManageHomeworkButton;
    this.ManageHomeworkIcon = ManageHomeworkIcon;
    this.ManageHomeworkText = ManageHomeworkText;
    // Stores the nested binding object, not the raw view found for _menuItemLayout.
    this.MenuItemLayout = MenuItemLayout;
    this.MenuItemScrollView = MenuItemScrollView;
    this.MenuLogoutLayout = MenuLogoutLayout;
    this.MenuLogoutText = MenuLogoutText;
    this.MovePhonicsAppText = MovePhonicsAppText;
    this.MyInfoMenuButton = MyInfoMenuButton;
    this.MyInfoMenuIcon = MyInfoMenuIcon;
    this.MyInfoMenuText = MyInfoMenuText;
    this.ParentUserBadgeBackground = ParentUserBadgeBackground;
    this.ParentUserCheckImage = ParentUserCheckImage;
    this.ParentUserLayout = ParentUserLayout;
    this.ParentUserNameText = ParentUserNameText;
    this.ParentUserThumnnailImage = ParentUserThumnnailImage;
    this.ParentUserTypeText = ParentUserTypeText;
    this.PaymentInfoLayout = PaymentInfoLayout;
    this.PaymentRemainingDateText = PaymentRemainingDateText;
    this.PhonicsMoveButton = PhonicsMoveButton;
    this.PhonicsMoveLayout = PhonicsMoveLayout;
    this.SignEnterButton = SignEnterButton;
    this.StudyInfoLayout = StudyInfoLayout;
    this.UserBadgeBackground = UserBadgeBackground;
    this.UserNameText = UserNameText;
    this.UserSelectMenuButton = UserSelectMenuButton;
    this.UserSelectMenuLayout = UserSelectMenuLayout;
    this.UserStatusLayout = UserStatusLayout;
    this.UserThumbnailImage = UserThumbnailImage;
    this.UserTypeText = UserTypeText;
  }

  /**
   * Returns the same object bind received; every view field is a descendant of it, so adding this
   * root to a container shows all of them.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not turn the root's layout_ attributes from the XML
   * into LayoutParams, so whoever attaches the result later supplies its own.
   */
  @NonNull
  public static DrawerMainMenuTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static DrawerMainMenuTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: with true, LayoutInflater returns the
    // parent instead of the new root, and bind would then search from the wrong view. Passing
    // parent still lets the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.drawer_main_menu_tablet, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so getRoot on the returned binding is the new view, while
      // the parent gains it through addView as its last child.
      parent.addView(root);
    }
    // Any exception from bind propagates from here; if attachToParent was true, the view has
    // already been added to parent by this point.
    return bind(root);
  }

  /**
   * Maps an already inflated tree's ids to fields and creates no views itself; the tree must
   * contain every id looked up below, under a RelativeLayout root.
   */
  @NonNull
  public static DrawerMainMenuTabletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // Labeled block: a break jumps past the return to the error path after the block, while a full
    // pass returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup and declared outside the block, so after any break it
      // still holds the id that was not found. For example, if _addChildUserButton and
      // _addChildUserButtonLayout exist but _addChildUserText does not, the third check breaks
      // with id equal to R.id._addChildUserText.
      id = R.id._addChildUserButton;
      // findChildViewById returns null when no view under rootView has this id. The result is cast
      // to the declared local type, so a view with the right id but an unrelated class throws
      // ClassCastException here instead of reaching the null check.
      ImageView AddChildUserButton = ViewBindings.findChildViewById(rootView, id);
      if (AddChildUserButton == null) {
        break missingId;
      }

      id = R.id._addChildUserButtonLayout;
      ScalableLayout AddChildUserButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (AddChildUserButtonLayout == null) {
        break missingId;
      }

      id = R.id._addChildUserText;
      TextView AddChildUserText = ViewBindings.findChildViewById(rootView, id);
      if (AddChildUserText == null) {
        break missingId;
      }

      id = R.id._attendanceMenuButton;
      ImageView AttendanceMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (AttendanceMenuButton == null) {
        break missingId;
      }

      id = R.id._attendanceMenuIcon;
      ImageView AttendanceMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (AttendanceMenuIcon == null) {
        break missingId;
      }

      id = R.id._attendanceMenuText;
      TextView AttendanceMenuText = ViewBindings.findChildViewById(rootView, id);
      if (AttendanceMenuText == null) {
        break missingId;
      }

      id = R.id._bookshelfMenuButton;
      ImageView BookshelfMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (BookshelfMenuButton == null) {
        break missingId;
      }

      id = R.id._bookshelfMenuIcon;
      ImageView BookshelfMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (BookshelfMenuIcon == null) {
        break missingId;
      }

      id = R.id._bookshelfMenuText;
      TextView BookshelfMenuText = ViewBindings.findChildViewById(rootView, id);
      if (BookshelfMenuText == null) {
        break missingId;
      }

      // The ChildUser1 lookups start the per-slot run; each of the three child slots and the
      // parent slot must supply all six of its ids, or bind fails at the first absent one in this
      // order.
      id = R.id._childUser1BadgeBackground;
      ImageView ChildUser1BadgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser1BadgeBackground == null) {
        break missingId;
      }

      id = R.id._childUser1CheckImage;
      ImageView ChildUser1CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser1CheckImage == null) {
        break missingId;
      }

      id = R.id._childUser1Layout;
      ScalableLayout ChildUser1Layout = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser1Layout == null) {
        break missingId;
      }

      id = R.id._childUser1NameText;
      TextView ChildUser1NameText = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser1NameText == null) {
        break missingId;
      }

      id = R.id._childUser1ThumnnailImage;
      ImageView ChildUser1ThumnnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser1ThumnnailImage == null) {
        break missingId;
      }

      id = R.id._childUser1TypeText;
      TextView ChildUser1TypeText = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser1TypeText == null) {
        break missingId;
      }

      id = R.id._childUser2BadgeBackground;
      ImageView ChildUser2BadgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser2BadgeBackground == null) {
        break missingId;
      }

      id = R.id._childUser2CheckImage;
      ImageView ChildUser2CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser2CheckImage == null) {
        break missingId;
      }

      id = R.id._childUser2Layout;
      ScalableLayout ChildUser2Layout = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser2Layout == null) {
        break missingId;
      }

      id = R.id._childUser2NameText;
      TextView ChildUser2NameText = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser2NameText == null) {
        break missingId;
      }

      id = R.id._childUser2ThumnnailImage;
      ImageView ChildUser2ThumnnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser2ThumnnailImage == null) {
        break missingId;
      }

      id = R.id._childUser2TypeText;
      TextView ChildUser2TypeText = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser2TypeText == null) {
        break missingId;
      }

      id = R.id._childUser3BadgeBackground;
      ImageView ChildUser3BadgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser3BadgeBackground == null) {
        break missingId;
      }

      id = R.id._childUser3CheckImage;
      ImageView ChildUser3CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser3CheckImage == null) {
        break missingId;
      }

      id = R.id._childUser3Layout;
      ScalableLayout ChildUser3Layout = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser3Layout == null) {
        break missingId;
      }

      id = R.id._childUser3NameText;
      TextView ChildUser3NameText = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser3NameText == null) {
        break missingId;
      }

      id = R.id._childUser3ThumnnailImage;
      ImageView ChildUser3ThumnnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser3ThumnnailImage == null) {
        break missingId;
      }

      id = R.id._childUser3TypeText;
      TextView ChildUser3TypeText = ViewBindings.findChildViewById(rootView, id);
      if (ChildUser3TypeText == null) {
        break missingId;
      }

      // Looked up as TextView though named a button; changing the layout to put an ImageView under
      // this id would fail the cast on this line.
      id = R.id._detailPaymentInfoButton;
      TextView DetailPaymentInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (DetailPaymentInfoButton == null) {
        break missingId;
      }

      id = R.id._leaningLogMenuButton;
      ImageView LeaningLogMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (LeaningLogMenuButton == null) {
        break missingId;
      }

      id = R.id._leaningLogMenuIcon;
      ImageView LeaningLogMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (LeaningLogMenuIcon == null) {
        break missingId;
      }

      id = R.id._leaningLogMenuText;
      TextView LeaningLogMenuText = ViewBindings.findChildViewById(rootView, id);
      if (LeaningLogMenuText == null) {
        break missingId;
      }

      // LoginEnterButton, like SignEnterButton further down, is found as a TextView, so the same
      // typing rule applies to both.
      id = R.id._loginEnterButton;
      TextView LoginEnterButton = ViewBindings.findChildViewById(rootView, id);
      if (LoginEnterButton == null) {
        break missingId;
      }

      id = R.id._loginMessageText;
      TextView LoginMessageText = ViewBindings.findChildViewById(rootView, id);
      if (LoginMessageText == null) {
        break missingId;
      }

      id = R.id._loginThumbnailImage;
      ImageView LoginThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (LoginThumbnailImage == null) {
        break missingId;
      }

      id = R.id._manageHomeworkButton;
      ImageView ManageHomeworkButton = ViewBindings.findChildViewById(rootView, id);
      if (ManageHomeworkButton == null) {
        break missingId;
      }

      id = R.id._manageHomeworkIcon;
      ImageView ManageHomeworkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ManageHomeworkIcon == null) {
        break missingId;
      }

      id = R.id._manageHomeworkText;
      TextView ManageHomeworkText = ViewBindings.findChildViewById(rootView, id);
      if (ManageHomeworkText == null) {
        break missingId;
      }

      // The only lookup here kept as a plain View, because the view is passed to the nested
      // binding rather than stored as a widget field.
      id = R.id._menuItemLayout;
      View MenuItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (MenuItemLayout == null) {
        break missingId;
      }
      // Built immediately, before the later lookups run; if the nested bind throws, the remaining
      // lookups are skipped and this method's own missing-id message is not produced.
      DrawerItemPaidUserTabletBinding binding_MenuItemLayout = DrawerItemPaidUserTabletBinding.bind(MenuItemLayout);

      id = R.id._menuItemScrollView;
      ScrollView MenuItemScrollView = ViewBindings.findChildViewById(rootView, id);
      if (MenuItemScrollView == null) {
        break missingId;
      }

      id = R.id._menuLogoutLayout;
      ScalableLayout MenuLogoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (MenuLogoutLayout == null) {
        break missingId;
      }

      id = R.id._menuLogoutText;
      TextView MenuLogoutText = ViewBindings.findChildViewById(rootView, id);
      if (MenuLogoutText == null) {
        break missingId;
      }

      id = R.id._movePhonicsAppText;
      TextView MovePhonicsAppText = ViewBindings.findChildViewById(rootView, id);
      if (MovePhonicsAppText == null) {
        break missingId;
      }

      id = R.id._myInfoMenuButton;
      ImageView MyInfoMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoMenuButton == null) {
        break missingId;
      }

      id = R.id._myInfoMenuIcon;
      ImageView MyInfoMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoMenuIcon == null) {
        break missingId;
      }

      id = R.id._myInfoMenuText;
      TextView MyInfoMenuText = ViewBindings.findChildViewById(rootView, id);
      if (MyInfoMenuText == null) {
        break missingId;
      }

      id = R.id._parentUserBadgeBackground;
      ImageView ParentUserBadgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (ParentUserBadgeBackground == null) {
        break missingId;
      }

      id = R.id._parentUserCheckImage;
      ImageView ParentUserCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (ParentUserCheckImage == null) {
        break missingId;
      }

      id = R.id._parentUserLayout;
      ScalableLayout ParentUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (ParentUserLayout == null) {
        break missingId;
      }

      id = R.id._parentUserNameText;
      TextView ParentUserNameText = ViewBindings.findChildViewById(rootView, id);
      if (ParentUserNameText == null) {
        break missingId;
      }

      id = R.id._parentUserThumnnailImage;
      ImageView ParentUserThumnnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ParentUserThumnnailImage == null) {
        break missingId;
      }

      id = R.id._parentUserTypeText;
      TextView ParentUserTypeText = ViewBindings.findChildViewById(rootView, id);
      if (ParentUserTypeText == null) {
        break missingId;
      }

      // Payment views are checked in field-name order, not their order in the layout, so the id
      // reported on failure is the first absent one in this sequence.
      id = R.id._paymentInfoLayout;
      ScalableLayout PaymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (PaymentInfoLayout == null) {
        break missingId;
      }

      id = R.id._paymentRemainingDateText;
      TextView PaymentRemainingDateText = ViewBindings.findChildViewById(rootView, id);
      if (PaymentRemainingDateText == null) {
        break missingId;
      }

      // PhonicsMoveButton and PhonicsMoveLayout are separate ids; both must exist even though one
      // sits inside the other's group in naming.
      id = R.id._phonicsMoveButton;
      ImageView PhonicsMoveButton = ViewBindings.findChildViewById(rootView, id);
      if (PhonicsMoveButton == null) {
        break missingId;
      }

      id = R.id._phonicsMoveLayout;
      ScalableLayout PhonicsMoveLayout = ViewBindings.findChildViewById(rootView, id);
      if (PhonicsMoveLayout == null) {
        break missingId;
      }

      id = R.id._signEnterButton;
      TextView SignEnterButton = ViewBindings.findChildViewById(rootView, id);
      if (SignEnterButton == null) {
        break missingId;
      }

      id = R.id._studyInfoLayout;
      ScalableLayout StudyInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (StudyInfoLayout == null) {
        break missingId;
      }

      id = R.id._userBadgeBackground;
      ImageView UserBadgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (UserBadgeBackground == null) {
        break missingId;
      }

      id = R.id._userNameText;
      TextView UserNameText = ViewBindings.findChildViewById(rootView, id);
      if (UserNameText == null) {
        break missingId;
      }

      id = R.id._userSelectMenuButton;
      ImageView UserSelectMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (UserSelectMenuButton == null) {
        break missingId;
      }

      // Typed LinearLayout, unlike the many ScalableLayout lookups around it, so the layout must
      // not swap this container for another class.
      id = R.id._userSelectMenuLayout;
      LinearLayout UserSelectMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (UserSelectMenuLayout == null) {
        break missingId;
      }

      id = R.id._userStatusLayout;
      ScalableLayout UserStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (UserStatusLayout == null) {
        break missingId;
      }

      id = R.id._userThumbnailImage;
      ImageView UserThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (UserThumbnailImage == null) {
        break missingId;
      }

      // Last lookup; passing its check means every required id resolved, and control falls through
      // to the return.
      id = R.id._userTypeText;
      TextView UserTypeText = ViewBindings.findChildViewById(rootView, id);
      if (UserTypeText == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, so a tree with any other root class passes
      // every lookup above and then fails here with ClassCastException. The argument order mirrors
      // the constructor's parameter list, with the nested binding in place of the raw view.
      return new DrawerMainMenuTabletBinding((RelativeLayout) rootView, AddChildUserButton,
          AddChildUserButtonLayout, AddChildUserText, AttendanceMenuButton, AttendanceMenuIcon,
          AttendanceMenuText, BookshelfMenuButton, BookshelfMenuIcon, BookshelfMenuText,
          ChildUser1BadgeBackground, ChildUser1CheckImage, ChildUser1Layout, ChildUser1NameText,
          ChildUser1ThumnnailImage, ChildUser1TypeText, ChildUser2BadgeBackground,
          ChildUser2CheckImage, ChildUser2Layout, ChildUser2NameText, ChildUser2ThumnnailImage,
          ChildUser2TypeText, ChildUser3BadgeBackground, ChildUser3CheckImage, ChildUser3Layout,
          ChildUser3NameText, ChildUser3ThumnnailImage, ChildUser3TypeText, DetailPaymentInfoButton,
          LeaningLogMenuButton, LeaningLogMenuIcon, LeaningLogMenuText, LoginEnterButton,
          LoginMessageText, LoginThumbnailImage, ManageHomeworkButton, ManageHomeworkIcon,
          ManageHomeworkText, binding_MenuItemLayout, MenuItemScrollView, MenuLogoutLayout,
          MenuLogoutText, MovePhonicsAppText, MyInfoMenuButton, MyInfoMenuIcon, MyInfoMenuText,
          ParentUserBadgeBackground, ParentUserCheckImage, ParentUserLayout, ParentUserNameText,
          ParentUserThumnnailImage, ParentUserTypeText, PaymentInfoLayout, PaymentRemainingDateText,
          PhonicsMoveButton, PhonicsMoveLayout, SignEnterButton, StudyInfoLayout,
          UserBadgeBackground, UserNameText, UserSelectMenuButton, UserSelectMenuLayout,
          UserStatusLayout, UserThumbnailImage, UserTypeText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource; for example, when only the final lookup fails, it ends in
    // id/_userTypeText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
