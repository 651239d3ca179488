/*
 * Connects the activity's annotated fields to views found under a root view, and routes taps on
 * the four clickable views to the activity's onClickView. The one-argument constructor uses the
 * window's decor view as that root. unbind clears every bound field and listener; calling it a
 * second time throws.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassWriteSummaryMySummaryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the bindings as already released.
   */
  private ClassWriteSummaryMySummaryActivity target;

  /**
   * These four fields keep the clickable views so unbind can remove their click listeners later.
   */
  private View view7f0a0221;

  private View view7f0a029b;

  private View view7f0a0280;

  private View view7f0a02a3;

  @UiThread
  public ClassWriteSummaryMySummaryActivity_ViewBinding(
      ClassWriteSummaryMySummaryActivity target) {
    // Uses the decor view so that every view in the activity's content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassWriteSummaryMySummaryActivity_ViewBinding(
      final ClassWriteSummaryMySummaryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another class; the text
    // argument names the field in that error.
    target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    target._CloseButtonRect = Utils.findRequiredViewAsType(source, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._closeButton, "field '_CloseButton' and method 'onClickView'");
    target._CloseButton = Utils.castView(view, R.id._closeButton, "field '_CloseButton'", ImageView.class);
    view7f0a0221 = view;
    // DebouncingOnClickListener ignores further taps until it re-enables itself on a later
    // main-thread pass, so a rapid double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._StudyDateText = Utils.findRequiredViewAsType(source, R.id._finalStudyDateText, "field '_StudyDateText'", TextView.class);
    target._StudyStoryTitleText = Utils.findRequiredViewAsType(source, R.id._studyStoryTitleText, "field '_StudyStoryTitleText'", TextView.class);
    target._MySummaryList = Utils.findRequiredViewAsType(source, R.id._mySummaryList, "field '_MySummaryList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id._evaluationButton, "field '_EvaluationButton' and method 'onClickView'");
    target._EvaluationButton = Utils.castView(view, R.id._evaluationButton, "field '_EvaluationButton'", TextView.class);
    view7f0a029b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._downloadButton, "field '_DownloadButton' and method 'onClickView'");
    target._DownloadButton = Utils.castView(view, R.id._downloadButton, "field '_DownloadButton'", TextView.class);
    view7f0a0280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._evaluationInfoButton, "field '_EvaluationInfoButton' and method 'onClickView'");
    target._EvaluationInfoButton = Utils.castView(view, R.id._evaluationInfoButton, "field '_EvaluationInfoButton'", ImageView.class);
    view7f0a02a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassWriteSummaryMySummaryActivity target = this.target;
    // A second unbind on the same instance fails here, because target was set to null by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._MainBaseLayout = null;
    target._TitleBaselayout = null;
    target._TitleText = null;
    target._CloseButtonRect = null;
    target._CloseButton = null;
    target._StudyDateText = null;
    target._StudyStoryTitleText = null;
    target._MySummaryList = null;
    target._EvaluationButton = null;
    target._DownloadButton = null;
    target._EvaluationInfoButton = null;

    // Listeners are removed from the stored views so that later taps no longer call into the
    // released activity.
    view7f0a0221.setOnClickListener(null);
    view7f0a0221 = null;
    view7f0a029b.setOnClickListener(null);
    view7f0a029b = null;
    view7f0a0280.setOnClickListener(null);
    view7f0a0280 = null;
    view7f0a02a3.setOnClickListener(null);
    view7f0a02a3 = null;
  }
}
