/*
 * Connects a ClassMyselfStudySpeakSummaryFragment to the views of its inflated layout, then
 * releases them later. The constructor finds each required view in source by resource id, casts it
 * and stores it in the fragment's fields. For ten of those views it also keeps a private reference
 * and attaches a click listener that forwards to the fragment's onClickView. After the
 * constructor, unbind is meant to run once: it clears the fragment's view fields and removes the
 * ten listeners, and calling it a second time throws.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Implements Butter Knife's Unbinder, so the fragment can keep the binding result and release its
 * views later without knowing which fields were set.
 */
public class ClassMyselfStudySpeakSummaryFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled in; it is set in the constructor and nulled in unbind, which also marks
   * whether unbind has already run.
   */
  private ClassMyselfStudySpeakSummaryFragment target;

  /**
   * Private copies of each clickable view; unbind nulls the target's fields before it detaches
   * listeners, so these are the only handle left for that step.
   */
  private View boundPrevButtonRect;
  private View boundNextButtonRect;
  private View boundTodayStudyFirstMethodBg;
  private View boundTodayStudyFirstIcon;
  private View boundTodayStudySecondMethodBg;
  private View boundTodayStudySecondIcon;
  private View boundTodayStudyThirdMethodBg;
  private View boundTodayStudyThirdIcon;
  private View boundRecordHistoryShowButton;
  private View boundEvaluationActionButton;

  /**
   * Any id missing from source makes the Utils lookup throw with the quoted field description, so
   * the layout must contain every id listed here; binding stops at the first missing view, and
   * fields bound before it stay set.
   */
  public ClassMyselfStudySpeakSummaryFragment_ViewBinding(ClassMyselfStudySpeakSummaryFragment target,
      View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, holding the uncast View between lookup,
    // cast and listener attachment.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step, for views that need no
    // listener.
    target._DateText = Utils.findRequiredViewAsType(source, R.id._dateText, "field '_DateText'", TextView.class);
    target._StudyDateText = Utils.findRequiredViewAsType(source, R.id._studyDateText, "field '_StudyDateText'", TextView.class);
    target._MessageTodayStudyText = Utils.findRequiredViewAsType(source, R.id._messageTodayStudyText, "field '_MessageTodayStudyText'", TextView.class);
    // Clickable views are looked up and cast in two steps, so the uncast View can be saved in its
    // bound field and given a listener.
    view = Utils.findRequiredView(source, R.id._prevButtonRect, "field '_PrevButtonRect'");
    target._PrevButtonRect = Utils.castView(view, R.id._prevButtonRect, "field '_PrevButtonRect'", ImageView.class);
    boundPrevButtonRect = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that arrives before an earlier
    // debounced click has been let through on the next main-thread post, so a quick double tap
    // reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten listeners call the same onClickView, so the fragment must tell the clicks apart
        // by the view passed in, for example by its id.
        target.onClickView(v);
      }
    });
    target._PrevButton = Utils.findRequiredViewAsType(source, R.id._prevButton, "field '_PrevButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._nextButtonRect, "field '_NextButtonRect'");
    target._NextButtonRect = Utils.castView(view, R.id._nextButtonRect, "field '_NextButtonRect'", ImageView.class);
    boundNextButtonRect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target._NextButton = Utils.findRequiredViewAsType(source, R.id._nextButton, "field '_NextButton'", ImageView.class);
    target._StudyDateBackgroundImage = Utils.findRequiredViewAsType(source, R.id._studyDateBackgroundImage, "field '_StudyDateBackgroundImage'", ImageView.class);
    target._StudyScrollView = Utils.findRequiredViewAsType(source, R.id._studyScrollView, "field '_StudyScrollView'", ScrollView.class);
    target._TodayStudyTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyTitle, "field '_TodayStudyTitle'", TextView.class);
    target._TodayStudyThumbnail = Utils.findRequiredViewAsType(source, R.id._todayStudyThumbnail, "field '_TodayStudyThumbnail'", ImageView.class);
    // For each of the three study methods, both the background and the icon are clickable; the
    // method text and the complete icon are bound for display only.
    view = Utils.findRequiredView(source, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'");
    target._TodayStudyFirstMethodBg = Utils.castView(view, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'", ImageView.class);
    boundTodayStudyFirstMethodBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'");
    target._TodayStudyFirstIcon = Utils.castView(view, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'", ImageView.class);
    boundTodayStudyFirstIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target._TodayStudyFirstMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudyFirstMethodText, "field '_TodayStudyFirstMethodText'", TextView.class);
    target._TodayStudyFirstCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudyFirstCompleteIcon, "field '_TodayStudyFirstCompleteIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._todayStudySecondMethodBg, "field '_TodayStudySecondMethodBg'");
    target._TodayStudySecondMethodBg = Utils.castView(view, R.id._todayStudySecondMethodBg, "field '_TodayStudySecondMethodBg'", ImageView.class);
    boundTodayStudySecondMethodBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id._todayStudySecondIcon, "field '_TodayStudySecondIcon'");
    target._TodayStudySecondIcon = Utils.castView(view, R.id._todayStudySecondIcon, "field '_TodayStudySecondIcon'", ImageView.class);
    boundTodayStudySecondIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target._TodayStudySecondMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudySecondMethodText, "field '_TodayStudySecondMethodText'", TextView.class);
    target._TodayStudySecondCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudySecondCompleteIcon, "field '_TodayStudySecondCompleteIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._todayStudyThirdMethodBg, "field '_TodayStudyThirdMethodBg'");
    target._TodayStudyThirdMethodBg = Utils.castView(view, R.id._todayStudyThirdMethodBg, "field '_TodayStudyThirdMethodBg'", ImageView.class);
    boundTodayStudyThirdMethodBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id._todayStudyThirdIcon, "field '_TodayStudyThirdIcon'");
    target._TodayStudyThirdIcon = Utils.castView(view, R.id._todayStudyThirdIcon, "field '_TodayStudyThirdIcon'", ImageView.class);
    boundTodayStudyThirdIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target._TodayStudyThirdMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudyThirdMethodText, "field '_TodayStudyThirdMethodText'", TextView.class);
    target._TodayStudyThirdCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudyThirdCompleteIcon, "field '_TodayStudyThirdCompleteIcon'", ImageView.class);
    // These layouts are ScalableLayout from an external library; the cast throws if the layout
    // declares a different view type at this id.
    target._TodayStudyStatusStartLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartLayout, "field '_TodayStudyStatusStartLayout'", ScalableLayout.class);
    target._TodayStudyStatusStartTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartTitle, "field '_TodayStudyStatusStartTitle'", TextView.class);
    target._TodayStudyStatusStartText = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartText, "field '_TodayStudyStatusStartText'", TextView.class);
    target._TodayStudyStatusEndLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndLayout, "field '_TodayStudyStatusEndLayout'", ScalableLayout.class);
    target._TodayStudyStatusEndTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndTitle, "field '_TodayStudyStatusEndTitle'", TextView.class);
    target._TodayStudyStatusEndText = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndText, "field '_TodayStudyStatusEndText'", TextView.class);
    target._EvaluationStatusIcon = Utils.findRequiredViewAsType(source, R.id._evaluationStatusIcon, "field '_EvaluationStatusIcon'", ImageView.class);
    target._EvaluationStatusText = Utils.findRequiredViewAsType(source, R.id._evaluationStatusText, "field '_EvaluationStatusText'", TextView.class);
    // The record history and evaluation action buttons are TextViews, but they get click listeners
    // the same way as the image views above.
    view = Utils.findRequiredView(source, R.id._recordHistoryShowButton, "field '_RecordHistoryShowButton'");
    target._RecordHistoryShowButton = Utils.castView(view, R.id._recordHistoryShowButton, "field '_RecordHistoryShowButton'", TextView.class);
    boundRecordHistoryShowButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id._evaluationActionButton, "field '_EvaluationActionButton'");
    target._EvaluationActionButton = Utils.castView(view, R.id._evaluationActionButton, "field '_EvaluationActionButton'", TextView.class);
    boundEvaluationActionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The fragment is copied into a local before this.target is cleared, so the rest of the method
    // can still reach it.
    ClassMyselfStudySpeakSummaryFragment target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the views, so they can be
    // garbage collected even if the fragment instance lives on; reading any of these fields
    // afterwards gives null.
    target._DateText = null;
    target._StudyDateText = null;
    target._MessageTodayStudyText = null;
    target._PrevButtonRect = null;
    target._PrevButton = null;
    target._NextButtonRect = null;
    target._NextButton = null;
    target._StudyDateBackgroundImage = null;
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
    target._TodayStudyThirdMethodBg = null;
    target._TodayStudyThirdIcon = null;
    target._TodayStudyThirdMethodText = null;
    target._TodayStudyThirdCompleteIcon = null;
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

    // Listener removal uses the saved bound views because the target's fields were just cleared;
    // each anonymous listener holds the fragment, so a listener left attached would keep the
    // fragment reachable from its view.
    boundPrevButtonRect.setOnClickListener(null);
    boundPrevButtonRect = null;
    boundNextButtonRect.setOnClickListener(null);
    boundNextButtonRect = null;
    boundTodayStudyFirstMethodBg.setOnClickListener(null);
    boundTodayStudyFirstMethodBg = null;
    boundTodayStudyFirstIcon.setOnClickListener(null);
    boundTodayStudyFirstIcon = null;
    boundTodayStudySecondMethodBg.setOnClickListener(null);
    boundTodayStudySecondMethodBg = null;
    boundTodayStudySecondIcon.setOnClickListener(null);
    boundTodayStudySecondIcon = null;
    boundTodayStudyThirdMethodBg.setOnClickListener(null);
    boundTodayStudyThirdMethodBg = null;
    boundTodayStudyThirdIcon.setOnClickListener(null);
    boundTodayStudyThirdIcon = null;
    boundRecordHistoryShowButton.setOnClickListener(null);
    boundRecordHistoryShowButton = null;
    // The pairs follow the constructor's binding order; a new clickable view needs a bound field,
    // a listener in the constructor and a matching pair here, otherwise its listener stays
    // attached after unbind.
    boundEvaluationActionButton.setOnClickListener(null);
    boundEvaluationActionButton = null;
  }
}
