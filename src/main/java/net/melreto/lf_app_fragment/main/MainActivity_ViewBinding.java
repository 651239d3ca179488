/*
 * Binds MainActivity's layout views to its fields, wires their clicks, and undoes both on request.
 * The constructor looks up each id under a root view and casts it to the field's type. Required
 * lookups throw if the id is absent, while optional ones may leave a field or a listener holder
 * null. Every clickable view gets a debouncing listener that forwards to target.onClickView, and
 * that view is also kept in a private field. unbind must follow construction and may run once: it
 * nulls every assigned activity field, detaches the listeners and drops the activity reference, so
 * a second call fails.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Implementing Unbinder lets a caller release all of these bindings through that interface alone,
 * without knowing this class.
 */
public class MainActivity_ViewBinding implements Unbinder
{
    /**
     * The activity whose fields are filled in. It is non-null from construction until unbind, and
     * null afterwards marks the binding as already cleared.
     */
    private MainActivity target;

    /**
     * Each holder keeps a view that received a click listener so unbind can remove it. Holders
     * assigned only after a null check stay null when their id is missing from the layout.
     */
    private View topMenuSettingView;
    private View topMenuSearchView;
    private View userSelectMenuButtonView;
    private View addChildUserButtonLayoutView;
    private View detailPaymentInfoButtonView;
    private View manageHomeworkButtonView;
    private View bookshelfMenuButtonView;
    private View leaningLogMenuButtonView;
    private View attendanceMenuButtonView;
    private View myInfoMenuButtonView;
    private View loginEnterButtonView;
    private View signEnterButtonView;
    private View menuLogoutLayoutView;
    private View phonicsMoveButtonView;
    /**
     * The four user-entry holders are filled after a findViewById null check. The same ids are
     * looked up again as required when the lists are built, so construction succeeds only if all
     * four exist.
     */
    private View parentUserLayoutView;
    private View childUser1LayoutView;
    private View childUser2LayoutView;
    private View childUser3LayoutView;

    /**
     * Binds against the window's decor view, so lookups search the whole window hierarchy. The
     * content view must already be set, because any required id that is not yet inflated makes the
     * constructor throw.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener below captures it to call onClickView. A
     * required lookup that throws stops construction partway, leaving earlier fields set and later
     * ones unassigned.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source)
    {
        this.target = target;

        // Scratch variable reused for each view that needs both a typed field and a click
        // listener. It is reassigned before every use, so no earlier value carries into the next
        // block.
        View view;
        // findRequiredViewAsType throws, with the description string in its message, when the id
        // is absent or not of the named class. Fields bound this way are therefore non-null once
        // the constructor returns.
        target._MainDrawLayout                 = Utils.findRequiredViewAsType(source, R.id._mainDrawLayout, "field '_MainDrawLayout'", DrawerLayout.class);
        target._MainContentCoordinatorLayout   = Utils.findRequiredViewAsType(source, R.id._mainContent, "field '_MainContentCoordinatorLayout'", CoordinatorLayout.class);
        // Optional lookup: when this layout lacks the id, the field stays null and any code using
        // it must check for that.
        target._MainAppbarLayout               = Utils.findOptionalViewAsType(source, R.id._mainAppbarLayout, "field '_MainAppbarLayout'", AppBarLayout.class);
        target._MainBackgroundView             = Utils.findRequiredViewAsType(source, R.id._mainBackgroundView, "field '_MainBackgroundView'", ImageView.class);
        target._MainBackgroundAnimationLayout  = Utils.findRequiredViewAsType(source, R.id._mainBackgroundAnimationLayout, "field '_MainBackgroundAnimationLayout'", FrameLayout.class);
        // Plain findViewById tolerates a missing icon. The field and its holder then stay null, no
        // listener is attached, and unbind skips the holder.
        view = source.findViewById(R.id._topMenuSetting);
        target._TopMenuSetting = Utils.castView(view, R.id._topMenuSetting, "field '_TopMenuSetting'", ImageView.class);
        if(view != null) {
            topMenuSettingView = view;
            // DebouncingOnClickListener ignores further clicks on any debounced view until the
            // re-enable it posts has run, so a quick double tap reaches onClickView once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // Every click handler in this binding forwards to this one method with the
                    // clicked view. onClickView must therefore tell the sources apart by that
                    // view, for example by its id.
                    target.onClickView(p0);
                }
            });
        }
        // Same optional pattern as the settings icon: the field, holder and listener all depend on
        // findViewById finding the id.
        view = source.findViewById(R.id._topMenuSearch);
        target._TopMenuSearch = Utils.castView(view, R.id._topMenuSearch, "field '_TopMenuSearch'", ImageView.class);
        if(view != null) {
            topMenuSearchView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
        }
        // The toolbar is optional like the app bar, while the tab layout, pager and navigation
        // layout that follow are required.
        target._MainToolbar                    = Utils.findOptionalViewAsType(source, R.id._mainToolBar, "field '_MainToolbar'", Toolbar.class);
        target._MainTabsLayout                 = Utils.findRequiredViewAsType(source, R.id._mainTabLayout, "field '_MainTabsLayout'", TabLayout.class);
        target._MainViewPager                  = Utils.findRequiredViewAsType(source, R.id._mainViewPager, "field '_MainViewPager'", SwipeDisableViewPager.class);
        target._NavigationBaseLayout           = Utils.findRequiredViewAsType(source, R.id._navigationBaseLayout, "field '_NavigationBaseLayout'", RelativeLayout.class);
        target._UserStatusLayout               = Utils.findRequiredViewAsType(source, R.id._userStatusLayout, "field '_UserStatusLayout'", ScalableLayout.class);
        target._UserThumbnailImage             = Utils.findRequiredViewAsType(source, R.id._userThumbnailImage, "field '_UserThumbnailImage'", ImageView.class);
        target._UserBadgeBackground            = Utils.findRequiredViewAsType(source, R.id._userBadgeBackground, "field '_UserBadgeBackground'", ImageView.class);
        target._UserTypeText                   = Utils.findRequiredViewAsType(source, R.id._userTypeText, "field '_UserTypeText'", TextView.class);
        target._UserNameText                   = Utils.findRequiredViewAsType(source, R.id._userNameText, "field '_UserNameText'", TextView.class);
        // Required clickable views are bound in two steps. The raw View feeds the listener and its
        // holder, while castView supplies the typed value for the activity field.
        view                                   = Utils.findRequiredView(source, R.id._userSelectMenuButton, "field '_UserSelectMenuButton'");
        target._UserSelectMenuButton           = Utils.castView(view, R.id._userSelectMenuButton, "field '_UserSelectMenuButton'", ImageView.class);
        // No null check is needed here: findRequiredView has already thrown if the id was missing,
        // so unbind can dereference this holder directly.
        userSelectMenuButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target._UserSelectMenuLayout           = Utils.findRequiredViewAsType(source, R.id._userSelectMenuLayout, "field '_UserSelectMenuLayout'", LinearLayout.class);
        view                                   = Utils.findRequiredView(source, R.id._addChildUserButtonLayout, "field '_AddChildUserButtonLayout'");
        target._AddChildUserButtonLayout       = Utils.castView(view, R.id._addChildUserButtonLayout, "field '_AddChildUserButtonLayout'", ScalableLayout.class);
        addChildUserButtonLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // The icon and text beside the add button are bound without listeners, so only the
        // surrounding layout above reacts to clicks.
        target._AddChildUserButton             = Utils.findRequiredViewAsType(source, R.id._addChildUserButton, "field '_AddChildUserButton'", ImageView.class);
        target._AddChildUserText               = Utils.findRequiredViewAsType(source, R.id._addChildUserText, "field '_AddChildUserText'", TextView.class);
        target._PaymentInfoLayout              = Utils.findRequiredViewAsType(source, R.id._paymentInfoLayout, "field '_PaymentInfoLayout'", ScalableLayout.class);
        target._PaymentRemainingDateText       = Utils.findRequiredViewAsType(source, R.id._paymentRemainingDateText, "field '_PaymentRemainingDateText'", TextView.class);
        view                                   = Utils.findRequiredView(source, R.id._detailPaymentInfoButton, "field '_DetailPaymentInfoButton'");
        target._DetailPaymentInfoButton        = Utils.castView(view, R.id._detailPaymentInfoButton, "field '_DetailPaymentInfoButton'", TextView.class);
        detailPaymentInfoButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target._StudyInfoLayout                = Utils.findRequiredViewAsType(source, R.id._studyInfoLayout, "field '_StudyInfoLayout'", ScalableLayout.class);
        view                                   = Utils.findRequiredView(source, R.id._manageHomeworkButton, "field '_ManageHomeworkButton'");
        target._ManageHomeworkButton           = Utils.castView(view, R.id._manageHomeworkButton, "field '_ManageHomeworkButton'", ImageView.class);
        manageHomeworkButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target._ManageHomeworkText             = Utils.findRequiredViewAsType(source, R.id._manageHomeworkText, "field '_ManageHomeworkText'", TextView.class);
        target._ManageHomeworkIcon             = Utils.findRequiredViewAsType(source, R.id._manageHomeworkIcon, "field '_ManageHomeworkIcon'", ImageView.class);
        view                                   = Utils.findRequiredView(source, R.id._bookshelfMenuButton, "field '_BookshelfMenuButton'");
        target._BookshelfMenuButton            = Utils.castView(view, R.id._bookshelfMenuButton, "field '_BookshelfMenuButton'", ImageView.class);
        bookshelfMenuButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target._BookshelfMenuIcon              = Utils.findRequiredViewAsType(source, R.id._bookshelfMenuIcon, "field '_BookshelfMenuIcon'", ImageView.class);
        target._BookshelfMenuText              = Utils.findRequiredViewAsType(source, R.id._bookshelfMenuText, "field '_BookshelfMenuText'", TextView.class);
        view                                   = Utils.findRequiredView(source, R.id._leaningLogMenuButton, "field '_LeaningLogMenuButton'");
        target._LeaningLogMenuButton           = Utils.castView(view, R.id._leaningLogMenuButton, "field '_LeaningLogMenuButton'", ImageView.class);
        leaningLogMenuButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target._LeaningLogMenuIcon             = Utils.findRequiredViewAsType(source, R.id._leaningLogMenuIcon, "field '_LeaningLogMenuIcon'", ImageView.class);
        target._LeaningLogMenuText             = Utils.findRequiredViewAsType(source, R.id._leaningLogMenuText, "field '_LeaningLogMenuText'", TextView.class);
        view                                   = Utils.findRequiredView(source, R.id._attendanceMenuButton, "field '_AttendanceMenuButton'");
        target._AttendanceMenuButton           = Utils.castView(view, R.id._attendanceMenuButton, "field '_AttendanceMenuButton'", ImageView.class);
        attendanceMenuButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target._AttendanceMenuIcon             = Utils.findRequiredViewAsType(source, R.id._attendanceMenuIcon, "field '_AttendanceMenuIcon'", ImageView.class);
        target._AttendanceMenuText             = Utils.findRequiredViewAsType(source, R.id._attendanceMenuText, "field '_AttendanceMenuText'", TextView.class);
        view                                   = Utils.findRequiredView(source, R.id._myInfoMenuButton, "field '_MyInfoMenuButton'");
        target._MyInfoMenuButton               = Utils.castView(view, R.id._myInfoMenuButton, "field '_MyInfoMenuButton'", ImageView.class);
        myInfoMenuButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target._MyInfoMenuIcon                 = Utils.findRequiredViewAsType(source, R.id._myInfoMenuIcon, "field '_MyInfoMenuIcon'", ImageView.class);
        target._MyInfoMenuText                 = Utils.findRequiredViewAsType(source, R.id._myInfoMenuText, "field '_MyInfoMenuText'", TextView.class);
        // The scroll view and its inner layout get no listener, so they have no holder, and unbind
        // only nulls their activity fields.
        target._MenuItemScrollView             = Utils.findRequiredViewAsType(source, R.id._menuItemScrollView, "field '_MenuItemScrollView'", ScrollView.class);
        target._MenuItemLayout                 = Utils.findRequiredViewAsType(source, R.id._menuItemLayout, "field '_MenuItemLayout'", LinearLayout.class);
        // The two enter buttons, like all the others, report to the same onClickView. Only the
        // view argument tells them apart.
        view                                   = Utils.findRequiredView(source, R.id._loginEnterButton, "field '_LoginEnterButton'");
        target._LoginEnterButton               = Utils.castView(view, R.id._loginEnterButton, "field '_LoginEnterButton'", TextView.class);
        loginEnterButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view                                   = Utils.findRequiredView(source, R.id._signEnterButton, "field '_SignEnterButton'");
        target._SignEnterButton                = Utils.castView(view, R.id._signEnterButton, "field '_SignEnterButton'", TextView.class);
        signEnterButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target._LoginThumbnailImage            = Utils.findRequiredViewAsType(source, R.id._loginThumbnailImage, "field '_LoginThumbnailImage'", ImageView.class);
        target._LoginMessageText               = Utils.findRequiredViewAsType(source, R.id._loginMessageText, "field '_LoginMessageText'", TextView.class);
        // A ScalableLayout container, not a single image or text, is the click target here.
        view                                   = Utils.findRequiredView(source, R.id._menuLogoutLayout, "field '_MenuLogoutLayout'");
        target._MenuLogoutLayout               = Utils.castView(view, R.id._menuLogoutLayout, "field '_MenuLogoutLayout'", ScalableLayout.class);
        menuLogoutLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target._MenuLogoutText                 = Utils.findRequiredViewAsType(source, R.id._menuLogoutText, "field '_MenuLogoutText'", TextView.class);
        target._PhonicsMoveLayout              = Utils.findRequiredViewAsType(source, R.id._phonicsMoveLayout, "field '_PhonicsMoveLayout'", ScalableLayout.class);
        view                                   = Utils.findRequiredView(source, R.id._phonicsMoveButton, "field '_PhonicsMoveButton'");
        target._PhonicsMoveButton              = Utils.castView(view, R.id._phonicsMoveButton, "field '_PhonicsMoveButton'", ImageView.class);
        phonicsMoveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target._MovePhonicsAppText             = Utils.findRequiredViewAsType(source, R.id._movePhonicsAppText, "field '_MovePhonicsAppText'", TextView.class);
        // This block sets no activity field and only attaches a listener. The layout itself
        // reaches the activity as an element of the layout list built below.
        view = source.findViewById(R.id._parentUserLayout);
        if(view != null) {
                parentUserLayoutView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
        }
        view = source.findViewById(R.id._childUser1Layout);
        if(view != null) {
                childUser1LayoutView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
        }
        view = source.findViewById(R.id._childUser2Layout);
        if(view != null) {
                childUser2LayoutView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
        }
        view = source.findViewById(R.id._childUser3Layout);
        if(view != null) {
            childUser3LayoutView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickView(p0);
                }
            });
        }
        // listFilteringNull builds a list from its arguments in order, dropping nulls. Every
        // argument is a required lookup, so each list built here has four entries: index 0 is the
        // parent entry and indices 1 to 3 are child entries 1 to 3.
        target._UserSelectMenuItemLayoutList= Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id._parentUserLayout, "field '_UserSelectMenuItemLayoutList'", ScalableLayout.class),
                Utils.<ScalableLayout>findRequiredViewAsType(source, R.id._childUser1Layout, "field '_UserSelectMenuItemLayoutList'", ScalableLayout.class),
                Utils.<ScalableLayout>findRequiredViewAsType(source, R.id._childUser2Layout, "field '_UserSelectMenuItemLayoutList'", ScalableLayout.class),
                Utils.<ScalableLayout>findRequiredViewAsType(source, R.id._childUser3Layout, "field '_UserSelectMenuItemLayoutList'", ScalableLayout.class));
        // Same index order as the layout list, so entry i of every list belongs to the same row.
        // For example, index 2 of the thumbnail, badge, type and name lists all sit with the
        // second child layout, which is layout list index 2.
        target._UserSelectMenuItemThumnnailList= Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id._parentUserThumnnailImage, "field '_UserSelectMenuItemThumnnailList'", ImageView.class),
                Utils.<ImageView>findRequiredViewAsType(source, R.id._childUser1ThumnnailImage, "field '_UserSelectMenuItemThumnnailList'", ImageView.class),
                Utils.<ImageView>findRequiredViewAsType(source, R.id._childUser2ThumnnailImage, "field '_UserSelectMenuItemThumnnailList'", ImageView.class),
                Utils.<ImageView>findRequiredViewAsType(source, R.id._childUser3ThumnnailImage, "field '_UserSelectMenuItemThumnnailList'", ImageView.class));
        target._UserSelectMenuItemBadgeList    = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id._parentUserBadgeBackground, "field '_UserSelectMenuItemBadgeList'", ImageView.class),
                Utils.<ImageView>findRequiredViewAsType(source, R.id._childUser1BadgeBackground, "field '_UserSelectMenuItemBadgeList'", ImageView.class),
                Utils.<ImageView>findRequiredViewAsType(source, R.id._childUser2BadgeBackground, "field '_UserSelectMenuItemBadgeList'", ImageView.class),
                Utils.<ImageView>findRequiredViewAsType(source, R.id._childUser3BadgeBackground, "field '_UserSelectMenuItemBadgeList'", ImageView.class));
        target._UserSelectMenuItemTypeList     = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id._parentUserTypeText, "field '_UserSelectMenuItemTypeList'", TextView.class),
                Utils.<TextView>findRequiredViewAsType(source, R.id._childUser1TypeText, "field '_UserSelectMenuItemTypeList'", TextView.class),
                Utils.<TextView>findRequiredViewAsType(source, R.id._childUser2TypeText, "field '_UserSelectMenuItemTypeList'", TextView.class),
                Utils.<TextView>findRequiredViewAsType(source, R.id._childUser3TypeText, "field '_UserSelectMenuItemTypeList'", TextView.class));
        target._UserSelectMenuItemNameList     = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id._parentUserNameText, "field '_UserSelectMenuItemNameList'", TextView.class),
                Utils.<TextView>findRequiredViewAsType(source, R.id._childUser1NameText, "field '_UserSelectMenuItemNameList'", TextView.class),
                Utils.<TextView>findRequiredViewAsType(source, R.id._childUser2NameText, "field '_UserSelectMenuItemNameList'", TextView.class),
                Utils.<TextView>findRequiredViewAsType(source, R.id._childUser3NameText, "field '_UserSelectMenuItemNameList'", TextView.class));
        // The check-image list keeps the same order, so the image at index 3 goes with the third
        // child layout at index 3 of the layout list.
        target._UserSelectMenuItemCheckImageList= Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id._parentUserCheckImage, "field '_UserSelectMenuItemCheckImageList'", ImageView.class),
                Utils.<ImageView>findRequiredViewAsType(source, R.id._childUser1CheckImage, "field '_UserSelectMenuItemCheckImageList'", ImageView.class),
                Utils.<ImageView>findRequiredViewAsType(source, R.id._childUser2CheckImage, "field '_UserSelectMenuItemCheckImageList'", ImageView.class),
                Utils.<ImageView>findRequiredViewAsType(source, R.id._childUser3CheckImage, "field '_UserSelectMenuItemCheckImageList'", ImageView.class));
    }

    /**
     * Must be called at most once, after the constructor has completed. It reverses both the field
     * assignments and the listener wiring.
     */
    @Override
    public void unbind()
    {
        // The field is copied into a local before it is cleared, so the rest of the method still
        // reaches the activity while the binding already reports itself as cleared.
        MainActivity target = this.target;
        // A second unbind finds null here and throws rather than repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even if a later step throws, the binding stays marked
        // as cleared.
        this.target = null;

        // Every field the constructor assigned is nulled, including the optional ones. Activity
        // code that reads these fields after unbind gets null.
        target._MainDrawLayout                 = null;
        target._MainContentCoordinatorLayout   = null;
        target._MainAppbarLayout               = null;
        target._MainBackgroundView             = null;
        target._MainBackgroundAnimationLayout  = null;
        target._TopMenuSetting                 = null;
        target._TopMenuSearch                  = null;
        target._MainToolbar                    = null;
        target._MainTabsLayout                 = null;
        target._MainViewPager                  = null;
        target._NavigationBaseLayout           = null;
        target._UserStatusLayout               = null;
        target._UserThumbnailImage             = null;
        target._UserBadgeBackground            = null;
        target._UserTypeText                   = null;
        target._UserNameText                   = null;
        target._UserSelectMenuButton           = null;
        target._UserSelectMenuLayout           = null;
        target._AddChildUserButtonLayout       = null;
        target._AddChildUserButton             = null;
        target._AddChildUserText               = null;
        target._PaymentInfoLayout              = null;
        target._PaymentRemainingDateText       = null;
        target._DetailPaymentInfoButton        = null;
        target._StudyInfoLayout                = null;
        target._ManageHomeworkButton           = null;
        target._ManageHomeworkText             = null;
        target._ManageHomeworkIcon             = null;
        target._BookshelfMenuButton            = null;
        target._BookshelfMenuIcon              = null;
        target._BookshelfMenuText              = null;
        target._LeaningLogMenuButton           = null;
        target._LeaningLogMenuIcon             = null;
        target._LeaningLogMenuText             = null;
        target._AttendanceMenuButton           = null;
        target._AttendanceMenuIcon             = null;
        target._AttendanceMenuText             = null;
        target._MyInfoMenuButton               = null;
        target._MyInfoMenuIcon                 = null;
        target._MyInfoMenuText                 = null;
        target._MenuItemScrollView             = null;
        target._MenuItemLayout                 = null;
        target._LoginEnterButton               = null;
        target._SignEnterButton                = null;
        target._LoginThumbnailImage            = null;
        target._LoginMessageText               = null;
        target._MenuLogoutLayout               = null;
        target._MenuLogoutText                 = null;
        target._PhonicsMoveLayout              = null;
        target._PhonicsMoveButton              = null;
        target._MovePhonicsAppText             = null;
        // The list fields are dropped as whole lists. The views they contained are not touched
        // individually.
        target._UserSelectMenuItemLayoutList= null;
        target._UserSelectMenuItemThumnnailList= null;
        target._UserSelectMenuItemBadgeList    = null;
        target._UserSelectMenuItemTypeList     = null;
        target._UserSelectMenuItemNameList     = null;
        target._UserSelectMenuItemCheckImageList= null;

        // Optional holders are checked because the constructor leaves them null when findViewById
        // found nothing.
        if(topMenuSettingView != null) {
                topMenuSettingView.setOnClickListener(null);
            topMenuSettingView = null;
        }
        if(topMenuSearchView != null) {
            topMenuSearchView.setOnClickListener(null);
            topMenuSearchView = null;
        }
        // Required holders are dereferenced without a check. They are non-null because
        // construction would otherwise have thrown, and this method cannot get this far a second
        // time.
        userSelectMenuButtonView.setOnClickListener(null);
        userSelectMenuButtonView = null;
        addChildUserButtonLayoutView.setOnClickListener(null);
        addChildUserButtonLayoutView = null;
        detailPaymentInfoButtonView.setOnClickListener(null);
        detailPaymentInfoButtonView = null;
        manageHomeworkButtonView.setOnClickListener(null);
        manageHomeworkButtonView = null;
        bookshelfMenuButtonView.setOnClickListener(null);
        bookshelfMenuButtonView = null;
        leaningLogMenuButtonView.setOnClickListener(null);
        leaningLogMenuButtonView = null;
        attendanceMenuButtonView.setOnClickListener(null);
        attendanceMenuButtonView = null;
        myInfoMenuButtonView.setOnClickListener(null);
        myInfoMenuButtonView = null;
        loginEnterButtonView.setOnClickListener(null);
        loginEnterButtonView = null;
        signEnterButtonView.setOnClickListener(null);
        signEnterButtonView = null;
        menuLogoutLayoutView.setOnClickListener(null);
        menuLogoutLayoutView = null;
        phonicsMoveButtonView.setOnClickListener(null);
        phonicsMoveButtonView = null;
        // The four user-entry holders were filled only after a null check, so they are guarded the
        // same way as the optional icons.
        if(parentUserLayoutView != null) {
                parentUserLayoutView.setOnClickListener(null);
            parentUserLayoutView = null;
        }
        if(childUser1LayoutView != null) {
                childUser1LayoutView.setOnClickListener(null);
            childUser1LayoutView = null;
        }
        if(childUser2LayoutView != null) {
                childUser2LayoutView.setOnClickListener(null);
            childUser2LayoutView = null;
        }
        if(childUser3LayoutView != null) {
                childUser3LayoutView.setOnClickListener(null);
            childUser3LayoutView = null;
        }
    }
}
