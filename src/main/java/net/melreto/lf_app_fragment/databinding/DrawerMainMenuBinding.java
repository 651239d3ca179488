/*
 * Gives typed access to the views of the drawer_main_menu layout. Callers either call inflate,
 * which builds the view tree from the layout resource and can attach it to a parent, or call bind
 * directly on a tree that already exists. Both paths end in bind, which looks up each child by
 * resource id and passes the results by position to the private constructor. The resulting object
 * holds only final references to those views and the root RelativeLayout, so it shares no state
 * with other instances and stays tied to the one tree it was bound to. MenuItemLayout is a nested
 * DrawerItemPaidUserPhoneBinding built from an included subtree.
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
 * Implementing ViewBinding lets code that knows only the interface reach the root through getRoot.
 * The class is final and its constructor private, so bind is the only path that creates an
 * instance, and every field is set exactly once there.
 */
public final class DrawerMainMenuBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout. Unlike the other fields it is not looked
   * up by id, so it is never checked for absence, only cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final and marked non-null. bind throws before construction if any of
   * them is missing, so code holding an instance can dereference them without null checks.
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
   * The ChildUser1, ChildUser2 and ChildUser3 groups each hold the same six views: badge
   * background, check image, layout, name text, thumbnail image and type text. The ParentUser
   * group further down mirrors them, so code that handles the slots in parallel must touch the
   * matching field of each group.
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
   * DetailPaymentInfoButton, LoginEnterButton and SignEnterButton are TextView instances, unlike
   * the ImageView fields whose names also end in Button, so click handling for these attaches to
   * text views.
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
   * This field is a nested binding rather than a view. bind passes the included subtree to
   * DrawerItemPaidUserPhoneBinding.bind, so views inside that include are reached through this
   * object's fields and not through fields of this class.
   */
  @NonNull
  public final DrawerItemPaidUserPhoneBinding MenuItemLayout;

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

  @NonNull
  public final ImageView UserBadgeBackground;

  @NonNull
  public final TextView UserNameText;

  @NonNull
  public final ImageView UserSelectMenuButton;

  @NonNull
  public final LinearLayout UserSelectMenuLayout;

  @NonNull
  public final ScalableLayout UserStatusLayout;

  @NonNull
  public final ImageView UserThumbnailImage;

  @NonNull
  public final TextView UserTypeText;

  /**
   * Called only from bind after every lookup has succeeded, so all arguments are non-null.
   * Arguments match purely by position, and many neighbours share a type. Swapping two ImageView
   * or TextView arguments would still compile but would wire views to the wrong fields, so this
   * parameter order, the call in bind and the field list must change together.
   */
  private DrawerMainMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView _addChildUserButton, @NonNull ScalableLayout _addChildUserButtonLayout,
      @NonNull TextView _addChildUserText, @NonNull ImageView _attendanceMenuButton,
      @NonNull ImageView _attendanceMenuIcon, @NonNull TextView _attendanceMenuText,
      @NonNull ImageView _bookshelfMenuButton, @NonNull ImageView _bookshelfMenuIcon,
      @NonNull TextView _bookshelfMenuText, @NonNull ImageView _childUser1BadgeBackground,
      @NonNull ImageView _childUser1CheckImage, @NonNull ScalableLayout _childUser1Layout,
      @NonNull TextView _childUser1NameText, @NonNull ImageView _childUser1ThumnnailImage,
      @NonNull TextView _childUser1TypeText, @NonNull ImageView _childUser2BadgeBackground,
      @NonNull ImageView _childUser2CheckImage, @NonNull ScalableLayout _childUser2Layout,
      @NonNull TextView _childUser2NameText, @NonNull ImageView _childUser2ThumnnailImage,
      @NonNull TextView _childUser2TypeText, @NonNull ImageView _childUser3BadgeBackground,
      @NonNull ImageView _childUser3CheckImage, @NonNull ScalableLayout _childUser3Layout,
      @NonNull TextView _childUser3NameText, @NonNull ImageView _childUser3ThumnnailImage,
      @NonNull TextView _childUser3TypeText, @NonNull TextView _detailPaymentInfoButton,
      @NonNull ImageView _leaningLogMenuButton, @NonNull ImageView _leaningLogMenuIcon,
      @NonNull TextView _leaningLogMenuText, @NonNull TextView _loginEnterButton,
      @NonNull TextView _loginMessageText, @NonNull ImageView _loginThumbnailImage,
      @NonNull ImageView _manageHomeworkButton, @NonNull ImageView _manageHomeworkIcon,
      @NonNull TextView _manageHomeworkText,
      @NonNull DrawerItemPaidUserPhoneBinding _menuItemLayout,
      @NonNull ScrollView _menuItemScrollView, @NonNull ScalableLayout _menuLogoutLayout,
      @NonNull TextView _menuLogoutText, @NonNull TextView _movePhonicsAppText,
      @NonNull ImageView _myInfoMenuButton, @NonNull ImageView _myInfoMenuIcon,
      @NonNull TextView _myInfoMenuText, @NonNull ImageView _parentUserBadgeBackground,
      @NonNull ImageView _parentUserCheckImage, @NonNull ScalableLayout _parentUserLayout,
      @NonNull TextView _parentUserNameText, @NonNull ImageView _parentUserThumnnailImage,
      @NonNull TextView _parentUserTypeText, @NonNull ScalableLayout _paymentInfoLayout,
      @NonNull TextView _paymentRemainingDateText, @NonNull ImageView _phonicsMoveButton,
      @NonNull ScalableLayout _phonicsMoveLayout, @NonNull TextView _signEnterButton,
      @NonNull ScalableLayout _studyInfoLayout, @NonNull ImageView _userBadgeBackground,
      @NonNull TextView _userNameText, @NonNull ImageView _userSelectMenuButton,
      @NonNull LinearLayout _userSelectMenuLayout, @NonNull ScalableLayout _userStatusLayout,
      @NonNull ImageView _userThumbnailImage, @NonNull TextView _userTypeText) {
    // These assignments copy references only. The views stay owned by the tree under rootView, and
    // this object keeps them reachable for as long as it is itself referenced.
    this.rootView = rootView;
    this.AddChildUserButton = _addChildUserButton;
    this.AddChildUserButtonLayout = _addChildUserButtonLayout;
    this.AddChildUserText = _addChildUserText;
    this.AttendanceMenuButton = _attendanceMenuButton;
    this.AttendanceMenuIcon = _attendanceMenuIcon;
    this.AttendanceMenuText = _attendanceMenuText;
    this.BookshelfMenuButton = _bookshelfMenuButton;
    this.BookshelfMenuIcon = _bookshelfMenuIcon;
    this.BookshelfMenuText = _bookshelfMenuText;
    this.ChildUser1BadgeBackground = _childUser1BadgeBackground;
    this.ChildUser1CheckImage = _childUser1CheckImage;
    this.ChildUser1Layout = _childUser1Layout;
    this.ChildUser1NameText = _childUser1NameText;
    this.ChildUser1ThumnnailImage = _childUser1ThumnnailImage;
    this.ChildUser1TypeText = _childUser1TypeText;
    this.ChildUser2BadgeBackground = _childUser2BadgeBackground;
    this.ChildUser2CheckImage = _childUser2CheckImage;
    this.ChildUser2Layout = _childUser2Layout;
    this.ChildUser2NameText = _childUser2NameText;
    this.ChildUser2ThumnnailImage = _childUser2ThumnnailImage;
    this.ChildUser2TypeText = _childUser2TypeText;
    this.ChildUser3BadgeBackground = _childUser3BadgeBackground;
    this.ChildUser3CheckImage = _childUser3CheckImage;
    this.ChildUser3Layout = _childUser3Layout;
    this.ChildUser3NameText = _childUser3NameText;
    this.ChildUser3ThumnnailImage = _childUser3ThumnnailImage;
    this.ChildUser3TypeText = _childUser3TypeText;
    this.DetailPaymentInfoButton = _detailPaymentInfoButton;
    this.LeaningLogMenuButton = _leaningLogMenuButton;
    this.LeaningLogMenuIcon = _leaningLogMenuIcon;
    this.LeaningLogMenuText = _leaningLogMenuText;
    this.LoginEnterButton = _loginEnterButton;
    this.LoginMessageText = _loginMessageText;
    this.LoginThumbnailImage = _loginThumbnailImage;
    this.ManageHomeworkButton = _manageHomeworkButton;
    this.ManageHomeworkIcon = _manageHomeworkIcon;
    this.ManageHomeworkText = _manageHomeworkText;
    // Stores the nested binding that bind built from the included view, not the raw view itself.
    this.MenuItemLayout = _menuItemLayout;
    this.MenuItemScrollView = _menuItemScrollView;
    this.MenuLogoutLayout = _menuLogoutLayout;
    this.MenuLogoutText = _menuLogoutText;
    this.MovePhonicsAppText = _movePhonicsAppText;
    this.MyInfoMenuButton = _myInfoMenuButton;
    this.MyInfoMenuIcon = _myInfoMenuIcon;
    this.MyInfoMenuText = _myInfoMenuText;
    this.ParentUserBadgeBackground = _parentUserBadgeBackground;
    this.ParentUserCheckImage = _parentUserCheckImage;
    this.ParentUserLayout = _parentUserLayout;
    this.ParentUserNameText = _parentUserNameText;
    this.ParentUserThumnnailImage = _parentUserThumnnailImage;
    this.ParentUserTypeText = _parentUserTypeText;
    this.PaymentInfoLayout = _paymentInfoLayout;
    this.PaymentRemainingDateText = _paymentRemainingDateText;
    this.PhonicsMoveButton = _phonicsMoveButton;
    this.PhonicsMoveLayout = _phonicsMoveLayout;
    this.SignEnterButton = _signEnterButton;
    this.StudyInfoLayout = _studyInfoLayout;
    this.UserBadgeBackground = _userBadgeBackground;
    this.UserNameText = _userNameText;
    this.UserSelectMenuButton = _userSelectMenuButton;
    this.UserSelectMenuLayout = _userSelectMenuLayout;
    this.UserStatusLayout = _userStatusLayout;
    this.UserThumbnailImage = _userThumbnailImage;
    this.UserTypeText = _userTypeText;
  }

  /**
   * Returns the same RelativeLayout instance on every call. The return type narrows ViewBinding's
   * View, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a container. With a null parent, the layout root gets no layout
   * parameters from a parent, and the caller must add getRoot() to a view hierarchy before it can
   * be shown.
   */
  @NonNull
  public static DrawerMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false here, so the null parent is never dereferenced and this overload can
    // never reach the addView call.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attachment are split. The inflater is always told not to attach, so it returns
   * the layout root itself rather than parent, which is the view bind needs. When attachToParent
   * is true, parent must be non-null, because a null parent makes the addView call throw
   * NullPointerException.
   */
  @NonNull
  public static DrawerMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even with attach set to false, lets the inflater create layout parameters
    // suited to that parent's type for the root view.
    View root = inflater.inflate(R.layout.drawer_main_menu, parent, false);
    if (attachToParent) {
      // addView without explicit parameters keeps the layout parameters set on root during
      // inflation, so attaching here gives the same result as letting the inflater attach.
      parent.addView(root);
    }
    // Binding runs after attachment. A missing child view therefore throws only after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each child by id inside a labeled block. Before every lookup, id is set to the id
   * being sought, and a null result breaks out of the block, so the code after the block always
   * sees the id that failed. The block ends in a return, so a successful run never reaches that
   * code. ViewBindings.findChildViewById searches the children of rootView and their descendants,
   * not rootView itself, and returns null when rootView is not a ViewGroup, so such a view fails
   * at the very first id.
   */
  @NonNull
  public static DrawerMainMenuBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource id.
    int id;
    // break missingId leaves this block and lands on the exception code after it. The label names
    // a plain block, not a loop, so nothing is retried.
    missingId: {
      // Both the lookup and the exception path read id, so this assignment must come first in each
      // step. If it moved below the lookup, the search and the error message would use the
      // previous view's id.
      id = R.id._addChildUserButton;
      ImageView _addChildUserButton = ViewBindings.findChildViewById(rootView, id);
      if (_addChildUserButton == null) {
        break missingId;
      }

      id = R.id._addChildUserButtonLayout;
      ScalableLayout _addChildUserButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (_addChildUserButtonLayout == null) {
        break missingId;
      }

      id = R.id._addChildUserText;
      TextView _addChildUserText = ViewBindings.findChildViewById(rootView, id);
      if (_addChildUserText == null) {
        break missingId;
      }

      id = R.id._attendanceMenuButton;
      ImageView _attendanceMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (_attendanceMenuButton == null) {
        break missingId;
      }

      id = R.id._attendanceMenuIcon;
      ImageView _attendanceMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (_attendanceMenuIcon == null) {
        break missingId;
      }

      id = R.id._attendanceMenuText;
      TextView _attendanceMenuText = ViewBindings.findChildViewById(rootView, id);
      if (_attendanceMenuText == null) {
        break missingId;
      }

      id = R.id._bookshelfMenuButton;
      ImageView _bookshelfMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (_bookshelfMenuButton == null) {
        break missingId;
      }

      id = R.id._bookshelfMenuIcon;
      ImageView _bookshelfMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (_bookshelfMenuIcon == null) {
        break missingId;
      }

      // Checks run in the order the fields are declared, so when several views are missing, only
      // the earliest is named. For example, with both _bookshelfMenuText and _userTypeText absent,
      // the message names _bookshelfMenuText, and the second absence shows up only once the first
      // is resolved.
      id = R.id._bookshelfMenuText;
      TextView _bookshelfMenuText = ViewBindings.findChildViewById(rootView, id);
      if (_bookshelfMenuText == null) {
        break missingId;
      }

      // Each child user slot is resolved as the same six lookups in the same order; the three
      // slots differ only in their ids.
      id = R.id._childUser1BadgeBackground;
      ImageView _childUser1BadgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (_childUser1BadgeBackground == null) {
        break missingId;
      }

      id = R.id._childUser1CheckImage;
      ImageView _childUser1CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (_childUser1CheckImage == null) {
        break missingId;
      }

      id = R.id._childUser1Layout;
      ScalableLayout _childUser1Layout = ViewBindings.findChildViewById(rootView, id);
      if (_childUser1Layout == null) {
        break missingId;
      }

      id = R.id._childUser1NameText;
      TextView _childUser1NameText = ViewBindings.findChildViewById(rootView, id);
      if (_childUser1NameText == null) {
        break missingId;
      }

      id = R.id._childUser1ThumnnailImage;
      ImageView _childUser1ThumnnailImage = ViewBindings.findChildViewById(rootView, id);
      if (_childUser1ThumnnailImage == null) {
        break missingId;
      }

      id = R.id._childUser1TypeText;
      TextView _childUser1TypeText = ViewBindings.findChildViewById(rootView, id);
      if (_childUser1TypeText == null) {
        break missingId;
      }

      id = R.id._childUser2BadgeBackground;
      ImageView _childUser2BadgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (_childUser2BadgeBackground == null) {
        break missingId;
      }

      id = R.id._childUser2CheckImage;
      ImageView _childUser2CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (_childUser2CheckImage == null) {
        break missingId;
      }

      id = R.id._childUser2Layout;
      ScalableLayout _childUser2Layout = ViewBindings.findChildViewById(rootView, id);
      if (_childUser2Layout == null) {
        break missingId;
      }

      id = R.id._childUser2NameText;
      TextView _childUser2NameText = ViewBindings.findChildViewById(rootView, id);
      if (_childUser2NameText == null) {
        break missingId;
      }

      id = R.id._childUser2ThumnnailImage;
      ImageView _childUser2ThumnnailImage = ViewBindings.findChildViewById(rootView, id);
      if (_childUser2ThumnnailImage == null) {
        break missingId;
      }

      id = R.id._childUser2TypeText;
      TextView _childUser2TypeText = ViewBindings.findChildViewById(rootView, id);
      if (_childUser2TypeText == null) {
        break missingId;
      }

      id = R.id._childUser3BadgeBackground;
      ImageView _childUser3BadgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (_childUser3BadgeBackground == null) {
        break missingId;
      }

      id = R.id._childUser3CheckImage;
      ImageView _childUser3CheckImage = ViewBindings.findChildViewById(rootView, id);
      if (_childUser3CheckImage == null) {
        break missingId;
      }

      id = R.id._childUser3Layout;
      ScalableLayout _childUser3Layout = ViewBindings.findChildViewById(rootView, id);
      if (_childUser3Layout == null) {
        break missingId;
      }

      id = R.id._childUser3NameText;
      TextView _childUser3NameText = ViewBindings.findChildViewById(rootView, id);
      if (_childUser3NameText == null) {
        break missingId;
      }

      id = R.id._childUser3ThumnnailImage;
      ImageView _childUser3ThumnnailImage = ViewBindings.findChildViewById(rootView, id);
      if (_childUser3ThumnnailImage == null) {
        break missingId;
      }

      id = R.id._childUser3TypeText;
      TextView _childUser3TypeText = ViewBindings.findChildViewById(rootView, id);
      if (_childUser3TypeText == null) {
        break missingId;
      }

      id = R.id._detailPaymentInfoButton;
      TextView _detailPaymentInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (_detailPaymentInfoButton == null) {
        break missingId;
      }

      id = R.id._leaningLogMenuButton;
      ImageView _leaningLogMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (_leaningLogMenuButton == null) {
        break missingId;
      }

      id = R.id._leaningLogMenuIcon;
      ImageView _leaningLogMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (_leaningLogMenuIcon == null) {
        break missingId;
      }

      id = R.id._leaningLogMenuText;
      TextView _leaningLogMenuText = ViewBindings.findChildViewById(rootView, id);
      if (_leaningLogMenuText == null) {
        break missingId;
      }

      id = R.id._loginEnterButton;
      TextView _loginEnterButton = ViewBindings.findChildViewById(rootView, id);
      if (_loginEnterButton == null) {
        break missingId;
      }

      id = R.id._loginMessageText;
      TextView _loginMessageText = ViewBindings.findChildViewById(rootView, id);
      if (_loginMessageText == null) {
        break missingId;
      }

      id = R.id._loginThumbnailImage;
      ImageView _loginThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (_loginThumbnailImage == null) {
        break missingId;
      }

      id = R.id._manageHomeworkButton;
      ImageView _manageHomeworkButton = ViewBindings.findChildViewById(rootView, id);
      if (_manageHomeworkButton == null) {
        break missingId;
      }

      id = R.id._manageHomeworkIcon;
      ImageView _manageHomeworkIcon = ViewBindings.findChildViewById(rootView, id);
      if (_manageHomeworkIcon == null) {
        break missingId;
      }

      id = R.id._manageHomeworkText;
      TextView _manageHomeworkText = ViewBindings.findChildViewById(rootView, id);
      if (_manageHomeworkText == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View, because typed access to its contents comes
      // from the nested binding built next, not from this class.
      id = R.id._menuItemLayout;
      View _menuItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (_menuItemLayout == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so a failure inside it takes
      // precedence over any later missing view here. Whatever it throws is not caught by the
      // labeled block and leaves this method unchanged, carrying its own message rather than the
      // one built below.
      DrawerItemPaidUserPhoneBinding __menuItemLayout = DrawerItemPaidUserPhoneBinding.bind(_menuItemLayout);

      id = R.id._menuItemScrollView;
      ScrollView _menuItemScrollView = ViewBindings.findChildViewById(rootView, id);
      if (_menuItemScrollView == null) {
        break missingId;
      }

      id = R.id._menuLogoutLayout;
      ScalableLayout _menuLogoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (_menuLogoutLayout == null) {
        break missingId;
      }

      id = R.id._menuLogoutText;
      TextView _menuLogoutText = ViewBindings.findChildViewById(rootView, id);
      if (_menuLogoutText == null) {
        break missingId;
      }

      id = R.id._movePhonicsAppText;
      TextView _movePhonicsAppText = ViewBindings.findChildViewById(rootView, id);
      if (_movePhonicsAppText == null) {
        break missingId;
      }

      id = R.id._myInfoMenuButton;
      ImageView _myInfoMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (_myInfoMenuButton == null) {
        break missingId;
      }

      id = R.id._myInfoMenuIcon;
      ImageView _myInfoMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (_myInfoMenuIcon == null) {
        break missingId;
      }

      id = R.id._myInfoMenuText;
      TextView _myInfoMenuText = ViewBindings.findChildViewById(rootView, id);
      if (_myInfoMenuText == null) {
        break missingId;
      }

      // The parent user slot repeats the six lookups used for each child user slot, in the same
      // order.
      id = R.id._parentUserBadgeBackground;
      ImageView _parentUserBadgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (_parentUserBadgeBackground == null) {
        break missingId;
      }

      id = R.id._parentUserCheckImage;
      ImageView _parentUserCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (_parentUserCheckImage == null) {
        break missingId;
      }

      id = R.id._parentUserLayout;
      ScalableLayout _parentUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (_parentUserLayout == null) {
        break missingId;
      }

      id = R.id._parentUserNameText;
      TextView _parentUserNameText = ViewBindings.findChildViewById(rootView, id);
      if (_parentUserNameText == null) {
        break missingId;
      }

      id = R.id._parentUserThumnnailImage;
      ImageView _parentUserThumnnailImage = ViewBindings.findChildViewById(rootView, id);
      if (_parentUserThumnnailImage == null) {
        break missingId;
      }

      id = R.id._parentUserTypeText;
      TextView _parentUserTypeText = ViewBindings.findChildViewById(rootView, id);
      if (_parentUserTypeText == null) {
        break missingId;
      }

      id = R.id._paymentInfoLayout;
      ScalableLayout _paymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (_paymentInfoLayout == null) {
        break missingId;
      }

      id = R.id._paymentRemainingDateText;
      TextView _paymentRemainingDateText = ViewBindings.findChildViewById(rootView, id);
      if (_paymentRemainingDateText == null) {
        break missingId;
      }

      id = R.id._phonicsMoveButton;
      ImageView _phonicsMoveButton = ViewBindings.findChildViewById(rootView, id);
      if (_phonicsMoveButton == null) {
        break missingId;
      }

      id = R.id._phonicsMoveLayout;
      ScalableLayout _phonicsMoveLayout = ViewBindings.findChildViewById(rootView, id);
      if (_phonicsMoveLayout == null) {
        break missingId;
      }

      id = R.id._signEnterButton;
      TextView _signEnterButton = ViewBindings.findChildViewById(rootView, id);
      if (_signEnterButton == null) {
        break missingId;
      }

      id = R.id._studyInfoLayout;
      ScalableLayout _studyInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (_studyInfoLayout == null) {
        break missingId;
      }

      id = R.id._userBadgeBackground;
      ImageView _userBadgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (_userBadgeBackground == null) {
        break missingId;
      }

      id = R.id._userNameText;
      TextView _userNameText = ViewBindings.findChildViewById(rootView, id);
      if (_userNameText == null) {
        break missingId;
      }

      id = R.id._userSelectMenuButton;
      ImageView _userSelectMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (_userSelectMenuButton == null) {
        break missingId;
      }

      id = R.id._userSelectMenuLayout;
      // findChildViewById returns the found view cast to the declared type. If the layout held a
      // different view class under this id, the assignment would throw ClassCastException instead
      // of taking the missingId path, and the same holds for every typed lookup here.
      LinearLayout _userSelectMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (_userSelectMenuLayout == null) {
        break missingId;
      }

      id = R.id._userStatusLayout;
      ScalableLayout _userStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (_userStatusLayout == null) {
        break missingId;
      }

      id = R.id._userThumbnailImage;
      ImageView _userThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (_userThumbnailImage == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every view sought in this block was found, and
      // control reaches the return.
      id = R.id._userTypeText;
      TextView _userTypeText = ViewBindings.findChildViewById(rootView, id);
      if (_userTypeText == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException here and not earlier. __menuItemLayout, with two underscores, is
      // the nested binding, while _menuItemLayout is the raw view; the constructor expects the
      // binding type, so passing the raw view would not compile.
      return new DrawerMainMenuBinding((RelativeLayout) rootView, _addChildUserButton,
          _addChildUserButtonLayout, _addChildUserText, _attendanceMenuButton, _attendanceMenuIcon,
          _attendanceMenuText, _bookshelfMenuButton, _bookshelfMenuIcon, _bookshelfMenuText,
          _childUser1BadgeBackground, _childUser1CheckImage, _childUser1Layout, _childUser1NameText,
          _childUser1ThumnnailImage, _childUser1TypeText, _childUser2BadgeBackground,
          _childUser2CheckImage, _childUser2Layout, _childUser2NameText, _childUser2ThumnnailImage,
          _childUser2TypeText, _childUser3BadgeBackground, _childUser3CheckImage, _childUser3Layout,
          _childUser3NameText, _childUser3ThumnnailImage, _childUser3TypeText,
          _detailPaymentInfoButton, _leaningLogMenuButton, _leaningLogMenuIcon, _leaningLogMenuText,
          _loginEnterButton, _loginMessageText, _loginThumbnailImage, _manageHomeworkButton,
          _manageHomeworkIcon, _manageHomeworkText, __menuItemLayout, _menuItemScrollView,
          _menuLogoutLayout, _menuLogoutText, _movePhonicsAppText, _myInfoMenuButton,
          _myInfoMenuIcon, _myInfoMenuText, _parentUserBadgeBackground, _parentUserCheckImage,
          _parentUserLayout, _parentUserNameText, _parentUserThumnnailImage, _parentUserTypeText,
          _paymentInfoLayout, _paymentRemainingDateText, _phonicsMoveButton, _phonicsMoveLayout,
          _signEnterButton, _studyInfoLayout, _userBadgeBackground, _userNameText,
          _userSelectMenuButton, _userSelectMenuLayout, _userStatusLayout, _userThumbnailImage,
          _userTypeText);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    // getResourceName turns it into package:type/entry form, so a missing _userTypeText yields a
    // name ending in id/_userTypeText.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null promise of bind and of both inflate
    // overloads, so callers never receive a binding with absent views. When this is reached
    // through inflate with attachToParent true, root has already been added to parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
