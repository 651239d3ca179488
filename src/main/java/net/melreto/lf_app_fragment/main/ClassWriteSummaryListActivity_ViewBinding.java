/*
 * Connects ClassWriteSummaryListActivity's fields to views looked up in a source view, attaches
 * click handling, and undoes both in unbind. The constructor assigns each field, throwing if a
 * required id is absent or has the wrong type. Taps on the close and retry buttons are routed to
 * the activity's onClickView through debouncing listeners. The button views are kept in their own
 * fields so unbind can detach those listeners after clearing the activity's fields, and a second
 * unbind throws.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassWriteSummaryListActivity_ViewBinding implements Unbinder {
  private ClassWriteSummaryListActivity target;

  private View closeButtonView;

  private View retryButtonView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public ClassWriteSummaryListActivity_ViewBinding(ClassWriteSummaryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassWriteSummaryListActivity_ViewBinding(final ClassWriteSummaryListActivity target,
      View source) {
    this.target = target;

    View view;
    target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    target._CloseButtonRect = Utils.findRequiredViewAsType(source, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
    // The button is fetched first as a plain View, so the same reference can be cast for the
    // field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id._closeButton, "field '_CloseButton' and method 'onClickView'");
    target._CloseButton = Utils.castView(view, R.id._closeButton, "field '_CloseButton'", ImageView.class);
    closeButtonView = view;
    // DebouncingOnClickListener drops repeated taps that come in quick succession, so a rapid
    // double tap reaches onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target._StudyDateText = Utils.findRequiredViewAsType(source, R.id._studyDateText, "field '_StudyDateText'", TextView.class);
    target._StudyStoryTitleText = Utils.findRequiredViewAsType(source, R.id._studyStoryTitleText, "field '_StudyStoryTitleText'", TextView.class);
    target._SummarySampleList = Utils.findRequiredViewAsType(source, R.id._summarySampleList, "field '_SummarySampleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id._retryButton, "field '_RetryButton' and method 'onClickView'");
    target._RetryButton = Utils.castView(view, R.id._retryButton, "field '_RetryButton'", TextView.class);
    retryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    ClassWriteSummaryListActivity target = this.target;
    // target also serves as the bound flag: it is nulled first, so a second unbind fails here
    // instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._MainBaseLayout = null;
    target._TitleBaselayout = null;
    target._TitleText = null;
    target._CloseButtonRect = null;
    target._CloseButton = null;
    target._StudyDateText = null;
    target._StudyStoryTitleText = null;
    target._SummarySampleList = null;
    target._RetryButton = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
