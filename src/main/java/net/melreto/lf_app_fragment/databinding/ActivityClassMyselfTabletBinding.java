/*
 * Binds the views of the activity_class_myself_tablet layout to typed final fields, including
 * three image-and-text pairs for tabs and a SwipeDisableViewPager. inflate always hands its
 * freshly inflated root to bind. bind checks each required id in order and builds the instance
 * through the private constructor. Here the root itself doubles as the MainBaseLayout field, so no
 * lookup is made for it. No nested binding is involved, and a missing id ends in a
 * NullPointerException that names it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.extra.SwipeDisableViewPager;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassMyselfTabletBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot and also stored again as MainBaseLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView BackButton;

  @NonNull
  public final ImageView BackButtonRect;

  @NonNull
  public final RecyclerView ClassSelectClassList;

  /**
   * Holds the same object as rootView: bind assigns it by casting the root, not by looking up an
   * id.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final TextView MyselfInformationText;

  @NonNull
  public final LinearLayout MyselfSelectClassLayout;

  @NonNull
  public final TextView MyselfSelectClassText;

  /**
   * Typed as the library's SwipeDisableViewPager, so the view under R.id._myselfViewpager must be
   * of that class for the binding to hold it.
   */
  @NonNull
  public final SwipeDisableViewPager MyselfViewpager;

  @NonNull
  public final ImageView TabClassHistoryImage;

  @NonNull
  public final TextView TabClassHistoryText;

  @NonNull
  public final ImageView TabMyInformationImage;

  @NonNull
  public final TextView TabMyInformationText;

  @NonNull
  public final ImageView TabTodayStudyImage;

  @NonNull
  public final TextView TabTodayStudyText;

  @NonNull
  public final TextView TitleText;

  /**
   * Private so that instances come only from bind, which has already rejected any null view.
   */
  private ActivityClassMyselfTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView BackButton, @NonNull ImageView BackButtonRect,
      @NonNull RecyclerView ClassSelectClassList, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TextView MyselfInformationText, @NonNull LinearLayout MyselfSelectClassLayout,
      @NonNull TextView MyselfSelectClassText, @NonNull SwipeDisableViewPager MyselfViewpager,
      @NonNull ImageView TabClassHistoryImage, @NonNull TextView TabClassHistoryText,
      @NonNull ImageView TabMyInformationImage, @NonNull TextView TabMyInformationText,
      @NonNull ImageView TabTodayStudyImage, @NonNull TextView TabTodayStudyText,
      @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.BackButton = BackButton;
    this.BackButtonRect = BackButtonRect;
    this.ClassSelectClassList = ClassSelectClassList;
    this.MainBaseLayout = MainBaseLayout;
    this.MyselfInformationText = MyselfInformationText;
    this.MyselfSelectClassLayout = MyselfSelectClassLayout;
    this.MyselfSelectClassText = MyselfSelectClassText;
    this.MyselfViewpager = MyselfViewpager;
    this.TabClassHistoryImage = TabClassHistoryImage;
    this.TabClassHistoryText = TabClassHistoryText;
    this.TabMyInformationImage = TabMyInformationImage;
    this.TabMyInformationText = TabMyInformationText;
    this.TabTodayStudyImage = TabTodayStudyImage;
    this.TabTodayStudyText = TabTodayStudyText;
    this.TitleText = TitleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout params come only from
   * the layout itself.
   */
  @NonNull
  public static ActivityClassMyselfTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassMyselfTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's own root rather than parent. That is
    // the tree bind must search; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_class_myself_tablet, parent, false);
    // Attaching requires a non-null parent, because addView is called on it unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an inflated tree of this layout into a binding. The tree's root must be a
   * CoordinatorLayout, and all fourteen looked-up ids must be present under it.
   */
  @NonNull
  public static ActivityClassMyselfTabletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the most recent lookup, so the error path reports the first absent view in
    // field order. For example, if both tab-history views are absent, R.id._tabClassHistoryImage
    // is named.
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

      id = R.id._classSelectClassList;
      RecyclerView ClassSelectClassList = ViewBindings.findChildViewById(rootView, id);
      if (ClassSelectClassList == null) {
        break missingId;
      }

      // Needs no lookup or null check, since it is the root passed in. The cast runs only after
      // the first three lookups succeed, so a non-CoordinatorLayout root with a missing back
      // button fails with the missing-view error instead.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._myselfInformationText;
      TextView MyselfInformationText = ViewBindings.findChildViewById(rootView, id);
      if (MyselfInformationText == null) {
        break missingId;
      }

      id = R.id._myselfSelectClassLayout;
      LinearLayout MyselfSelectClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (MyselfSelectClassLayout == null) {
        break missingId;
      }

      id = R.id._myselfSelectClassText;
      TextView MyselfSelectClassText = ViewBindings.findChildViewById(rootView, id);
      if (MyselfSelectClassText == null) {
        break missingId;
      }

      id = R.id._myselfViewpager;
      SwipeDisableViewPager MyselfViewpager = ViewBindings.findChildViewById(rootView, id);
      if (MyselfViewpager == null) {
        break missingId;
      }

      id = R.id._tabClassHistoryImage;
      ImageView TabClassHistoryImage = ViewBindings.findChildViewById(rootView, id);
      if (TabClassHistoryImage == null) {
        break missingId;
      }

      id = R.id._tabClassHistoryText;
      TextView TabClassHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (TabClassHistoryText == null) {
        break missingId;
      }

      id = R.id._tabMyInformationImage;
      ImageView TabMyInformationImage = ViewBindings.findChildViewById(rootView, id);
      if (TabMyInformationImage == null) {
        break missingId;
      }

      id = R.id._tabMyInformationText;
      TextView TabMyInformationText = ViewBindings.findChildViewById(rootView, id);
      if (TabMyInformationText == null) {
        break missingId;
      }

      id = R.id._tabTodayStudyImage;
      ImageView TabTodayStudyImage = ViewBindings.findChildViewById(rootView, id);
      if (TabTodayStudyImage == null) {
        break missingId;
      }

      id = R.id._tabTodayStudyText;
      TextView TabTodayStudyText = ViewBindings.findChildViewById(rootView, id);
      if (TabTodayStudyText == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root is cast a second time here for the
      // rootView field, yielding the same object already held in MainBaseLayout.
      return new ActivityClassMyselfTabletBinding((CoordinatorLayout) rootView, BackButton,
          BackButtonRect, ClassSelectClassList, MainBaseLayout, MyselfInformationText,
          MyselfSelectClassLayout, MyselfSelectClassText, MyselfViewpager, TabClassHistoryImage,
          TabClassHistoryText, TabMyInformationImage, TabMyInformationText, TabTodayStudyImage,
          TabTodayStudyText, TitleText);
    }
    // Converts the last assigned id into its resource name so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaced as a NullPointerException, in line with the @NonNull fields that this view would
    // have filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
