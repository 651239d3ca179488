/*
 * Gives typed access to the views of the activity_class_myself layout in the same way as the
 * tablet main binding. Inflating hands the root to bind, which resolves each child id in turn and
 * throws naming the first missing one; the private constructor runs only after every lookup
 * succeeds. The included top bar is wrapped in TopbarCommonMenuBinding rather than the tablet
 * variant, and the root also fills MainBaseLayout.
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
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassMyselfBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView ClassSelectClassList;

  /**
   * Same object as rootView; bind fills it by casting the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final LinearLayout MyselfSelectClassLayout;

  @NonNull
  public final ScalableLayout MyselfTabsLayout;

  /**
   * Declared with the library pager type, so the layout must use that class or a subclass under
   * this id, or bind fails with a cast error.
   */
  @NonNull
  public final SwipeDisableViewPager MyselfViewpager;

  @NonNull
  public final TextView TabClassHistoryText;

  @NonNull
  public final TextView TabMyInformationText;

  @NonNull
  public final ImageView TabSwitchButton;

  @NonNull
  public final TextView TabTodayStudyText;

  /**
   * Nested binding for the included top bar, built in bind from the included root view.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityClassMyselfBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView ClassSelectClassList, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull LinearLayout MyselfSelectClassLayout, @NonNull ScalableLayout MyselfTabsLayout,
      @NonNull SwipeDisableViewPager MyselfViewpager, @NonNull TextView TabClassHistoryText,
      @NonNull TextView TabMyInformationText, @NonNull ImageView TabSwitchButton,
      @NonNull TextView TabTodayStudyText, @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.ClassSelectClassList = ClassSelectClassList;
    this.MainBaseLayout = MainBaseLayout;
    this.MyselfSelectClassLayout = MyselfSelectClassLayout;
    this.MyselfTabsLayout = MyselfTabsLayout;
    this.MyselfViewpager = MyselfViewpager;
    this.TabClassHistoryText = TabClassHistoryText;
    this.TabMyInformationText = TabMyInformationText;
    this.TabSwitchButton = TabSwitchButton;
    this.TabTodayStudyText = TabTodayStudyText;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is always the layout root;
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_class_myself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassMyselfBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null breaks out here, leaving id set to that view's id for the
    // message below.
    missingId: {
      id = R.id._classSelectClassList;
      RecyclerView ClassSelectClassList = ViewBindings.findChildViewById(rootView, id);
      if (ClassSelectClassList == null) {
        break missingId;
      }

      // The root is cast rather than searched; a root that is not a CoordinatorLayout throws
      // ClassCastException before any later lookup runs.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._myselfSelectClassLayout;
      LinearLayout MyselfSelectClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (MyselfSelectClassLayout == null) {
        break missingId;
      }

      id = R.id._myselfTabsLayout;
      ScalableLayout MyselfTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (MyselfTabsLayout == null) {
        break missingId;
      }

      id = R.id._myselfViewpager;
      SwipeDisableViewPager MyselfViewpager = ViewBindings.findChildViewById(rootView, id);
      if (MyselfViewpager == null) {
        break missingId;
      }

      id = R.id._tabClassHistoryText;
      TextView TabClassHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (TabClassHistoryText == null) {
        break missingId;
      }

      id = R.id._tabMyInformationText;
      TextView TabMyInformationText = ViewBindings.findChildViewById(rootView, id);
      if (TabMyInformationText == null) {
        break missingId;
      }

      id = R.id._tabSwitchButton;
      ImageView TabSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (TabSwitchButton == null) {
        break missingId;
      }

      id = R.id._tabTodayStudyText;
      TextView TabTodayStudyText = ViewBindings.findChildViewById(rootView, id);
      if (TabTodayStudyText == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The included view is checked for null first, so the nested bind always receives a real
      // view.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      return new ActivityClassMyselfBinding((CoordinatorLayout) rootView, ClassSelectClassList,
          MainBaseLayout, MyselfSelectClassLayout, MyselfTabsLayout, MyselfViewpager,
          TabClassHistoryText, TabMyInformationText, TabSwitchButton, TabTodayStudyText,
          binding_TitleBaselayout);
    }
    // Example: if ClassSelectClassList is found but MyselfSelectClassLayout is not, id is
    // R.id._myselfSelectClassLayout, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
