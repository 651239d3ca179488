/*
 * Connects the views of the ClassMyselfActivity layout to the activity's fields, sends clicks on
 * four of them to its onClickView method, and undoes both in unbind. The constructor looks up each
 * id in the source view tree. A findRequired lookup throws, naming the quoted field, when the id
 * is missing or the view has a different type. A findOptional lookup instead leaves the field
 * null. The four clickable views are also kept in this object's own fields, so unbind can detach
 * their listeners after the activity's fields are nulled. Build one instance per inflated layout
 * and call unbind at most once.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassMyselfActivity_ViewBinding implements Unbinder
{
	/**
	 * Set in the constructor and set to null by unbind; a null value is how unbind spots a second
	 * call.
	 */
	private ClassMyselfActivity target;

  /**
   * This field and the three below hold the views that received click listeners, so unbind can
   * still reach them after the target's matching fields are nulled.
   */
  private View view7f0a0769;

  private View view7f0a0766;

  private View view7f0a006c;

  private View view7f0a0764;

  public ClassMyselfActivity_ViewBinding(ClassMyselfActivity target) {
    // Binds against the window's decor view, so the activity must have set its content view first
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ClassMyselfActivity_ViewBinding(final ClassMyselfActivity target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field assignment and a click listener.
    View view;
    // Optional lookup: the field stays null when the current layout has no such id, so the
    // activity must check it before use.
    target._MainBaseLayout = Utils.findOptionalViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._TitleBaselayout = Utils.findOptionalViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
    target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
    // A raw lookup followed by castView, instead of findRequiredViewAsType, because the untyped
    // view is also stored below and given a listener.
    view = Utils.findRequiredView(source, R.id._backButtonRect, "field '_BackButtonRect' and method 'onClickView'");
    target._BackButtonRect = Utils.castView(view, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
    view7f0a006c = view;
    // The debouncing listener drops another click that arrives before the current one has been
    // dispatched, so a quick double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._CloseButtonRect = Utils.findOptionalViewAsType(source, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
    target._BackButton = Utils.findRequiredViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
    target._CloseButton = Utils.findOptionalViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
    target._TabSwitchButton = Utils.findOptionalViewAsType(source, R.id._tabSwitchButton, "field '_TabSwitchButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._tabMyInformationText, "field '_TabMyInformationText' and method 'onClickView'");
    target._TabMyInformationText = Utils.castView(view, R.id._tabMyInformationText, "field '_TabMyInformationText'", TextView.class);
    view7f0a0766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._TabMyInformationImage = Utils.findOptionalViewAsType(source, R.id._tabMyInformationImage, "field '_TabMyInformationImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._tabTodayStudyText, "field '_TabTodayStudyText' and method 'onClickView'");
    target._TabTodayStudyText = Utils.castView(view, R.id._tabTodayStudyText, "field '_TabTodayStudyText'", TextView.class);
    view7f0a0769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._TabTodayStudyImage = Utils.findOptionalViewAsType(source, R.id._tabTodayStudyImage, "field '_TabTodayStudyImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._tabClassHistoryText, "field '_TabClassHistoryText' and method 'onClickView'");
    target._TabClassHistoryText = Utils.castView(view, R.id._tabClassHistoryText, "field '_TabClassHistoryText'", TextView.class);
    view7f0a0764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._TabClassHistoryImage = Utils.findOptionalViewAsType(source, R.id._tabClassHistoryImage, "field '_TabClassHistoryImage'", ImageView.class);
    target._MyselfInformationText = Utils.findOptionalViewAsType(source, R.id._myselfInformationText, "field '_MyselfInformationText'", TextView.class);
    // Required: a layout without the view pager, the select-class layout or the class list makes
    // binding throw.
    target._MyselfViewpager = Utils.findRequiredViewAsType(source, R.id._myselfViewpager, "field '_MyselfViewpager'", SwipeDisableViewPager.class);
    target._MyselfSelectClassLayout = Utils.findRequiredViewAsType(source, R.id._myselfSelectClassLayout, "field '_MyselfSelectClassLayout'", LinearLayout.class);
    target._ClassSelectClassList = Utils.findRequiredViewAsType(source, R.id._classSelectClassList, "field '_ClassSelectClassList'", RecyclerView.class);
    target._MyselfSelectClassText = Utils.findOptionalViewAsType(source, R.id._myselfSelectClassText, "field '_MyselfSelectClassText'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassMyselfActivity target = this.target;
    // A second unbind fails loudly, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this object stops holding the activity even though
    // the local copy is still used below.
    this.target = null;

    target._MainBaseLayout = null;
    target._TitleBaselayout = null;
    target._TitleTextView = null;
    target._BackButtonRect = null;
    target._CloseButtonRect = null;
    target._BackButton = null;
    target._CloseButton = null;
    target._TabSwitchButton = null;
    target._TabMyInformationText = null;
    target._TabMyInformationImage = null;
    target._TabTodayStudyText = null;
    target._TabTodayStudyImage = null;
    target._TabClassHistoryText = null;
    target._TabClassHistoryImage = null;
    target._MyselfInformationText = null;
    target._MyselfViewpager = null;
    target._MyselfSelectClassLayout = null;
    target._ClassSelectClassList = null;
    target._MyselfSelectClassText = null;

    // Removing the listeners drops the anonymous listener objects, which capture the activity.
    view7f0a006c.setOnClickListener(null);
    view7f0a006c = null;
    view7f0a0766.setOnClickListener(null);
    view7f0a0766 = null;
    view7f0a0769.setOnClickListener(null);
    view7f0a0769 = null;
    view7f0a0764.setOnClickListener(null);
    view7f0a0764 = null;
  }
}
