/*
 * Connects a fragment's layout to the fragment's view fields and sends clicks from eight of those
 * views to the fragment's onClickView, then undoes all of it in unbind. The constructor looks up
 * each view by id under the given source view, casts it to the field's type and assigns it into
 * the target. For each clickable view it keeps its own reference in a field of this class, so
 * unbind can still reach the view after the target's fields are nulled. Call the constructor once
 * per inflated layout and unbind exactly once afterwards, because a second unbind throws.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Implementing Unbinder lets the owner release every binding with one unbind call, without knowing
 * which views were bound.
 */
public class ClassMyselfStudyTraceWritingFragment_ViewBinding implements Unbinder {
  /**
   * This field stays non-null from construction until unbind, and a null value is how unbind
   * detects that it has already run.
   */
  private ClassMyselfStudyTraceWritingFragment target;

  /**
   * The fields from here down hold the eight clickable views under this object's own references,
   * because unbind clears the target's copies before it removes the listeners.
   */
  private View prevButtonRectView;

  private View nextButtonRectView;

  private View todayStudyFirstMethodBgView;

  private View todayStudyFirstIconView;

  private View todayStudySecondMethodBgView;

  private View todayStudySecondIconView;

  private View recordHistoryShowButtonView;

  private View evaluationActionButtonView;

  /**
   * The source view is the root that every id is looked up under. Each lookup is required, so a
   * missing id or a view of the wrong class throws during construction, with the quoted field
   * description in the message, and no later binding happens.
   */
  public ClassMyselfStudyTraceWritingFragment_ViewBinding(
      final ClassMyselfStudyTraceWritingFragment target, View source) {
    this.target = target;

    // This is a scratch variable reused for each clickable view, holding the untyped View between
    // the lookup and the listener setup.
    View view;
    // Views that take no clicks are found and cast in one call, and no reference to them is kept
    // here.
    target._DateText = Utils.findRequiredViewAsType(source, R.id._dateText, "field '_DateText'", TextView.class);
    target._StudyDateText = Utils.findRequiredViewAsType(source, R.id._studyDateText, "field '_StudyDateText'", TextView.class);
    target._MessageTodayStudyText = Utils.findRequiredViewAsType(source, R.id._messageTodayStudyText, "field '_MessageTodayStudyText'", TextView.class);
    // Clickable views are found first as a plain View and cast afterwards, so the same object can
    // be kept here and given a listener.
    view = Utils.findRequiredView(source, R.id._prevButtonRect, "field '_PrevButtonRect'");
    target._PrevButtonRect = Utils.castView(view, R.id._prevButtonRect, "field '_PrevButtonRect'", ImageView.class);
    prevButtonRectView = view;
    // The debouncing listener can drop a click that arrives while an earlier click is still being
    // handled, and its doClick runs in place of onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views share this single handler, so onClickView must tell them apart
        // by the id of the View it receives.
        target.onClickView(p0);
      }
    });
    // The visible arrow image gets no listener, so taps register only through the rect view bound
    // just above it.
    target._PrevButton = Utils.findRequiredViewAsType(source, R.id._prevButton, "field '_PrevButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._nextButtonRect, "field '_NextButtonRect'");
    target._NextButtonRect = Utils.castView(view, R.id._nextButtonRect, "field '_NextButtonRect'", ImageView.class);
    nextButtonRectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._NextButton = Utils.findRequiredViewAsType(source, R.id._nextButton, "field '_NextButton'", ImageView.class);
    target._StudyDateBackgroundImage = Utils.findRequiredViewAsType(source, R.id._studyDateBackgroundImage, "field '_StudyDateBackgroundImage'", ImageView.class);
    // The list is only bound here, and nothing in this class sets its adapter or layout manager.
    target._StudyItemList = Utils.findRequiredViewAsType(source, R.id._studyItemList, "field '_StudyItemList'", RecyclerView.class);
    target._StudyScrollView = Utils.findRequiredViewAsType(source, R.id._studyScrollView, "field '_StudyScrollView'", ScrollView.class);
    target._TodayStudyTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyTitle, "field '_TodayStudyTitle'", TextView.class);
    target._TodayStudyThumbnail = Utils.findRequiredViewAsType(source, R.id._todayStudyThumbnail, "field '_TodayStudyThumbnail'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'");
    target._TodayStudyFirstMethodBg = Utils.castView(view, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'", ImageView.class);
    todayStudyFirstMethodBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'");
    target._TodayStudyFirstIcon = Utils.castView(view, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'", ImageView.class);
    todayStudyFirstIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._TodayStudyFirstMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudyFirstMethodText, "field '_TodayStudyFirstMethodText'", TextView.class);
    target._TodayStudyFirstCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudyFirstCompleteIcon, "field '_TodayStudyFirstCompleteIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._todayStudySecondMethodBg, "field '_TodayStudySecondMethodBg'");
    target._TodayStudySecondMethodBg = Utils.castView(view, R.id._todayStudySecondMethodBg, "field '_TodayStudySecondMethodBg'", ImageView.class);
    todayStudySecondMethodBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._todayStudySecondIcon, "field '_TodayStudySecondIcon'");
    target._TodayStudySecondIcon = Utils.castView(view, R.id._todayStudySecondIcon, "field '_TodayStudySecondIcon'", ImageView.class);
    todayStudySecondIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._TodayStudySecondMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudySecondMethodText, "field '_TodayStudySecondMethodText'", TextView.class);
    target._TodayStudySecondCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudySecondCompleteIcon, "field '_TodayStudySecondCompleteIcon'", ImageView.class);
    // The two status layouts are bound as ScalableLayout, so the layout file must declare that
    // exact class at these ids or the cast fails.
    target._TodayStudyStatusStartLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartLayout, "field '_TodayStudyStatusStartLayout'", ScalableLayout.class);
    target._TodayStudyStatusStartTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartTitle, "field '_TodayStudyStatusStartTitle'", TextView.class);
    target._TodayStudyStatusStartText = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartText, "field '_TodayStudyStatusStartText'", TextView.class);
    target._TodayStudyStatusEndLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndLayout, "field '_TodayStudyStatusEndLayout'", ScalableLayout.class);
    target._TodayStudyStatusEndTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndTitle, "field '_TodayStudyStatusEndTitle'", TextView.class);
    target._TodayStudyStatusEndText = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndText, "field '_TodayStudyStatusEndText'", TextView.class);
    target._EvaluationStatusIcon = Utils.findRequiredViewAsType(source, R.id._evaluationStatusIcon, "field '_EvaluationStatusIcon'", ImageView.class);
    target._EvaluationStatusText = Utils.findRequiredViewAsType(source, R.id._evaluationStatusText, "field '_EvaluationStatusText'", TextView.class);
    // The two text views from here on take clicks like the image buttons and reach the same
    // onClickView.
    view = Utils.findRequiredView(source, R.id._recordHistoryShowButton, "field '_RecordHistoryShowButton'");
    target._RecordHistoryShowButton = Utils.castView(view, R.id._recordHistoryShowButton, "field '_RecordHistoryShowButton'", TextView.class);
    recordHistoryShowButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._evaluationActionButton, "field '_EvaluationActionButton'");
    target._EvaluationActionButton = Utils.castView(view, R.id._evaluationActionButton, "field '_EvaluationActionButton'", TextView.class);
    evaluationActionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * The steps here run in a fixed order: first the guard, then clearing the target's fields, then
   * detaching the listeners from the views this object kept.
   */
  @Override
  public void unbind() {
    ClassMyselfStudyTraceWritingFragment target = this.target;
    // A repeat call fails fast here instead of reaching the listener fields below, which are
    // already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before anything else means that if a later step throws, another call
    // still fails at the guard instead of half-running again.
    this.target = null;

    // After this point, every bound field on the fragment is null, so any fragment code that
    // touches these views after unbind must check for null first.
    target._DateText = null;
    target._StudyDateText = null;
    target._MessageTodayStudyText = null;
    target._PrevButtonRect = null;
    target._PrevButton = null;
    target._NextButtonRect = null;
    target._NextButton = null;
    target._StudyDateBackgroundImage = null;
    target._StudyItemList = null;
    target._StudyScrollView = null;
    target._TodayStudyTitle = null;
    target._TodayStudyThumbnail = null;
    target._TodayStudyFirstMethodBg = null;
    target._TodayStudyFirstIcon = null;
    target._TodayStudyFirstMethodText = null;
    target._TodayStudyFirstCompleteIcon = null;
    target._TodayStudySecondMethodBg = null;
    target._TodayStudySecondIcon = null;
    target._TodayStudySecondMethodText = null;
    target._TodayStudySecondCompleteIcon = null;
    target._TodayStudyStatusStartLayout = null;
    target._TodayStudyStatusStartTitle = null;
    target._TodayStudyStatusStartText = null;
    target._TodayStudyStatusEndLayout = null;
    target._TodayStudyStatusEndTitle = null;
    target._TodayStudyStatusEndText = null;
    target._EvaluationStatusIcon = null;
    target._EvaluationStatusText = null;
    target._RecordHistoryShowButton = null;
    target._EvaluationActionButton = null;

    // Each anonymous listener captures the target, so removing it cuts the path from a view that
    // is still alive back to the fragment. This relies on the eight fields set in the constructor,
    // which is why they are read before being nulled.
    prevButtonRectView.setOnClickListener(null);
    prevButtonRectView = null;
    nextButtonRectView.setOnClickListener(null);
    nextButtonRectView = null;
    todayStudyFirstMethodBgView.setOnClickListener(null);
    todayStudyFirstMethodBgView = null;
    todayStudyFirstIconView.setOnClickListener(null);
    todayStudyFirstIconView = null;
    todayStudySecondMethodBgView.setOnClickListener(null);
    todayStudySecondMethodBgView = null;
    todayStudySecondIconView.setOnClickListener(null);
    todayStudySecondIconView = null;
    recordHistoryShowButtonView.setOnClickListener(null);
    recordHistoryShowButtonView = null;
    evaluationActionButtonView.setOnClickListener(null);
    evaluationActionButtonView = null;
  }
}
