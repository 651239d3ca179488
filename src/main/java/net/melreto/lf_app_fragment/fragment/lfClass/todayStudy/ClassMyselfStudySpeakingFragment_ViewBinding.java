/*
 * Binds the views of a study-speaking screen's layout onto the fields of a
 * ClassMyselfStudySpeakingFragment, and later releases them. The constructor looks up each view by
 * resource id under the given root view, stores it on the fragment, and for eight of them installs
 * a debouncing click listener that forwards to the fragment's onClickView. Those eight views are
 * also kept in this object so that unbind can detach their listeners. The constructor must run
 * before the fragment touches its view fields, and unbind may be called only once after it.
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

public class ClassMyselfStudySpeakingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. It is set to null by unbind, and that null is what marks
   * the bindings as already cleared.
   */
  private ClassMyselfStudySpeakingFragment target;

  /**
   * Each of the eight View fields holds one view that got a click listener. They exist only so
   * unbind can reach those views again and remove the listeners.
   */
  private View view7f0a0596;

  private View view7f0a04d6;

  private View view7f0a07d7;

  private View view7f0a07d6;

  private View view7f0a07e2;

  private View view7f0a07e1;

  private View view7f0a061b;

  private View view7f0a029a;

  /**
   * The source root view must contain every id listed here with a matching widget type. A missing
   * id or a wrong type makes the lookup throw, so the fragment is never left half bound.
   */
  public ClassMyselfStudySpeakingFragment_ViewBinding(final ClassMyselfStudySpeakingFragment target,
      View source) {
    this.target = target;

    // Reused scratch variable for the views that need both a field assignment and a listener; it
    // is overwritten before each of those steps.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call. The quoted field
    // description only appears in the exception message when the lookup fails.
    target._DateText = Utils.findRequiredViewAsType(source, R.id._dateText, "field '_DateText'", TextView.class);
    target._StudyDateText = Utils.findRequiredViewAsType(source, R.id._studyDateText, "field '_StudyDateText'", TextView.class);
    target._MessageTodayStudyText = Utils.findRequiredViewAsType(source, R.id._messageTodayStudyText, "field '_MessageTodayStudyText'", TextView.class);
    // Clickable views are found and cast in two steps because the untyped View is kept in a field
    // and given a listener, while the cast result goes on the fragment.
    view = Utils.findRequiredView(source, R.id._prevButtonRect, "field '_PrevButtonRect'");
    target._PrevButtonRect = Utils.castView(view, R.id._prevButtonRect, "field '_PrevButtonRect'", ImageView.class);
    view7f0a0596 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows too closely after one
    // it has just handled, so a rapid double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onClickView. The view passed in is the only thing that
        // tells the fragment which control was tapped.
        target.onClickView(p0);
      }
    });
    // _PrevButton is bound without a listener, so taps on this area reach onClickView only through
    // _PrevButtonRect.
    target._PrevButton = Utils.findRequiredViewAsType(source, R.id._prevButton, "field '_PrevButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._nextButtonRect, "field '_NextButtonRect'");
    target._NextButtonRect = Utils.castView(view, R.id._nextButtonRect, "field '_NextButtonRect'", ImageView.class);
    view7f0a04d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._NextButton = Utils.findRequiredViewAsType(source, R.id._nextButton, "field '_NextButton'", ImageView.class);
    target._StudyDateBackgroundImage = Utils.findRequiredViewAsType(source, R.id._studyDateBackgroundImage, "field '_StudyDateBackgroundImage'", ImageView.class);
    target._StudyItemList = Utils.findRequiredViewAsType(source, R.id._studyItemList, "field '_StudyItemList'", RecyclerView.class);
    target._StudyScrollView = Utils.findRequiredViewAsType(source, R.id._studyScrollView, "field '_StudyScrollView'", ScrollView.class);
    target._TodayStudyTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyTitle, "field '_TodayStudyTitle'", TextView.class);
    target._TodayStudyThumbnail = Utils.findRequiredViewAsType(source, R.id._todayStudyThumbnail, "field '_TodayStudyThumbnail'", ImageView.class);
    // The first method's background and its icon each get a listener, so a tap on either one calls
    // onClickView, each time with a different view.
    view = Utils.findRequiredView(source, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'");
    target._TodayStudyFirstMethodBg = Utils.castView(view, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'", ImageView.class);
    view7f0a07d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'");
    target._TodayStudyFirstIcon = Utils.castView(view, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'", ImageView.class);
    view7f0a07d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The text and the completion icon of the first method are bound for display only; no listener
    // is attached to them.
    target._TodayStudyFirstMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudyFirstMethodText, "field '_TodayStudyFirstMethodText'", TextView.class);
    target._TodayStudyFirstCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudyFirstCompleteIcon, "field '_TodayStudyFirstCompleteIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._todayStudySecondMethodBg, "field '_TodayStudySecondMethodBg'");
    target._TodayStudySecondMethodBg = Utils.castView(view, R.id._todayStudySecondMethodBg, "field '_TodayStudySecondMethodBg'", ImageView.class);
    view7f0a07e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._todayStudySecondIcon, "field '_TodayStudySecondIcon'");
    target._TodayStudySecondIcon = Utils.castView(view, R.id._todayStudySecondIcon, "field '_TodayStudySecondIcon'", ImageView.class);
    view7f0a07e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._TodayStudySecondMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudySecondMethodText, "field '_TodayStudySecondMethodText'", TextView.class);
    target._TodayStudySecondCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudySecondCompleteIcon, "field '_TodayStudySecondCompleteIcon'", ImageView.class);
    // The two status layouts are typed as ScalableLayout, so the layout must declare that widget
    // class for these ids or the cast throws.
    target._TodayStudyStatusStartLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartLayout, "field '_TodayStudyStatusStartLayout'", ScalableLayout.class);
    target._TodayStudyStatusStartTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartTitle, "field '_TodayStudyStatusStartTitle'", TextView.class);
    target._TodayStudyStatusStartText = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartText, "field '_TodayStudyStatusStartText'", TextView.class);
    target._TodayStudyStatusEndLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndLayout, "field '_TodayStudyStatusEndLayout'", ScalableLayout.class);
    target._TodayStudyStatusEndTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndTitle, "field '_TodayStudyStatusEndTitle'", TextView.class);
    target._TodayStudyStatusEndText = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndText, "field '_TodayStudyStatusEndText'", TextView.class);
    target._EvaluationStatusIcon = Utils.findRequiredViewAsType(source, R.id._evaluationStatusIcon, "field '_EvaluationStatusIcon'", ImageView.class);
    target._EvaluationStatusText = Utils.findRequiredViewAsType(source, R.id._evaluationStatusText, "field '_EvaluationStatusText'", TextView.class);
    // The record-history and evaluation controls are TextViews that act as buttons through the
    // listeners attached below.
    view = Utils.findRequiredView(source, R.id._recordHistoryShowButton, "field '_RecordHistoryShowButton'");
    target._RecordHistoryShowButton = Utils.castView(view, R.id._recordHistoryShowButton, "field '_RecordHistoryShowButton'", TextView.class);
    view7f0a061b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._evaluationActionButton, "field '_EvaluationActionButton'");
    target._EvaluationActionButton = Utils.castView(view, R.id._evaluationActionButton, "field '_EvaluationActionButton'", TextView.class);
    view7f0a029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassMyselfStudySpeakingFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that this binding no longer holds the fragment, even
    // while the rest of the teardown runs.
    this.target = null;

    // Nulling the view fields stops the fragment from keeping a destroyed view hierarchy alive.
    // Any fragment code that reads these fields after unbind will see null.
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

    // Each anonymous listener captures the fragment through target. Setting the listener to null
    // removes that link from the view, and nulling the field releases the view from this object.
    view7f0a0596.setOnClickListener(null);
    view7f0a0596 = null;
    view7f0a04d6.setOnClickListener(null);
    view7f0a04d6 = null;
    view7f0a07d7.setOnClickListener(null);
    view7f0a07d7 = null;
    view7f0a07d6.setOnClickListener(null);
    view7f0a07d6 = null;
    view7f0a07e2.setOnClickListener(null);
    view7f0a07e2 = null;
    view7f0a07e1.setOnClickListener(null);
    view7f0a07e1 = null;
    view7f0a061b.setOnClickListener(null);
    view7f0a061b = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
  }
}
