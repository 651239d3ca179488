/*
 * Connects a reading-comprehension study fragment to the views of its inflated layout. The
 * constructor looks up each required view by resource id, stores it into the matching fragment
 * field, and gives eleven of those views a debounced click listener that forwards to the
 * fragment's single onClickView handler. unbind reverses this by clearing the fragment's view
 * fields and detaching every listener it attached. Binding must happen after the layout exists,
 * because every lookup is required; unbind may run only once per binding.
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
 * Holds the bound fragment plus a reference to each view that received a click listener, so that
 * unbind can later undo exactly what the constructor did.
 */
public class ClassMyselfStudyReadingComprehensionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and doubles as the flag that detects a repeated
   * unbind call.
   */
  private ClassMyselfStudyReadingComprehensionFragment target;

  /**
   * These eleven fields keep the clickable views only so unbind can remove their listeners; the
   * fragment's own fields are cleared separately, so losing these would leave listeners attached.
   */
  private View prevRectClickView;

  private View nextRectClickView;

  private View firstMethodBgClickView;

  private View firstIconClickView;

  private View secondMethodBgClickView;

  private View secondIconClickView;

  private View thirdMethodBgClickView;

  private View thirdIconClickView;

  private View writeNoteClickView;

  private View modifyNoteClickView;

  private View showAnswerClickView;

  /**
   * Binds every field in layout order; source is the root view searched for each id. A missing id
   * or a view of the wrong class makes the lookup throw, so a layout change that drops or retypes
   * one of these views fails here, not later in the fragment.
   */
  public ClassMyselfStudyReadingComprehensionFragment_ViewBinding(
      final ClassMyselfStudyReadingComprehensionFragment target, View source) {
    this.target = target;

    // The quoted description names the target field and only appears in the error message when the
    // lookup fails.
    target._DateText = Utils.findRequiredViewAsType(source, R.id._dateText, "field '_DateText'", TextView.class);
    target._StudyDateText = Utils.findRequiredViewAsType(source, R.id._studyDateText, "field '_StudyDateText'", TextView.class);
    target._MessageTodayStudyText = Utils.findRequiredViewAsType(source, R.id._messageTodayStudyText, "field '_MessageTodayStudyText'", TextView.class);
    // Reused for each clickable view, because those views need both the typed field assignment and
    // a listener on the same instance.
    View view;
    // Clickable views are fetched untyped first and then cast, so one lookup serves both the typed
    // field and the listener registration.
    view = Utils.findRequiredView(source, R.id._prevButtonRect, "field '_PrevButtonRect'");
    target._PrevButtonRect = Utils.castView(view, R.id._prevButtonRect, "field '_PrevButtonRect'", ImageView.class);
    prevRectClickView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap reaches onClickView once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through unchanged, so onClickView must tell the eleven
        // sources apart, for example by their ids.
        target.onClickView(clicked);
      }
    });
    // The arrow image itself gets no listener; only the surrounding rect view above receives
    // clicks for previous navigation.
    target._PrevButton = Utils.findRequiredViewAsType(source, R.id._prevButton, "field '_PrevButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._nextButtonRect, "field '_NextButtonRect'");
    target._NextButtonRect = Utils.castView(view, R.id._nextButtonRect, "field '_NextButtonRect'", ImageView.class);
    nextRectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // As with the previous arrow, only the rect around the next arrow is clickable.
    target._NextButton = Utils.findRequiredViewAsType(source, R.id._nextButton, "field '_NextButton'", ImageView.class);
    target._StudyDateBackgroundImage = Utils.findRequiredViewAsType(source, R.id._studyDateBackgroundImage, "field '_StudyDateBackgroundImage'", ImageView.class);
    target._StudyScrollView = Utils.findRequiredViewAsType(source, R.id._studyScrollView, "field '_StudyScrollView'", ScrollView.class);
    target._TodayStudyTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyTitle, "field '_TodayStudyTitle'", TextView.class);
    target._TodayStudyThumbnail = Utils.findRequiredViewAsType(source, R.id._todayStudyThumbnail, "field '_TodayStudyThumbnail'", ImageView.class);
    // For each of the three study methods, both the background image and the icon get listeners,
    // so onClickView receives two different ids that may need to lead to the same action.
    view = Utils.findRequiredView(source, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'");
    target._TodayStudyFirstMethodBg = Utils.castView(view, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'", ImageView.class);
    firstMethodBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'");
    target._TodayStudyFirstIcon = Utils.castView(view, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'", ImageView.class);
    firstIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The method label and completion icon are display-only and get no listener, so taps on them
    // do nothing unless they pass to the clickable views.
    target._TodayStudyFirstMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudyFirstMethodText, "field '_TodayStudyFirstMethodText'", TextView.class);
    target._TodayStudyFirstCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudyFirstCompleteIcon, "field '_TodayStudyFirstCompleteIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._todayStudySecondMethodBg, "field '_TodayStudySecondMethodBg'");
    target._TodayStudySecondMethodBg = Utils.castView(view, R.id._todayStudySecondMethodBg, "field '_TodayStudySecondMethodBg'", ImageView.class);
    secondMethodBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The second method repeats the first method's pattern: background and icon are clickable,
    // text and completion icon are not.
    view = Utils.findRequiredView(source, R.id._todayStudySecondIcon, "field '_TodayStudySecondIcon'");
    target._TodayStudySecondIcon = Utils.castView(view, R.id._todayStudySecondIcon, "field '_TodayStudySecondIcon'", ImageView.class);
    secondIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target._TodayStudySecondMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudySecondMethodText, "field '_TodayStudySecondMethodText'", TextView.class);
    target._TodayStudySecondCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudySecondCompleteIcon, "field '_TodayStudySecondCompleteIcon'", ImageView.class);
    // The third method follows the same pattern as the first two.
    view = Utils.findRequiredView(source, R.id._todayStudyThirdMethodBg, "field '_TodayStudyThirdMethodBg'");
    target._TodayStudyThirdMethodBg = Utils.castView(view, R.id._todayStudyThirdMethodBg, "field '_TodayStudyThirdMethodBg'", ImageView.class);
    thirdMethodBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id._todayStudyThirdIcon, "field '_TodayStudyThirdIcon'");
    target._TodayStudyThirdIcon = Utils.castView(view, R.id._todayStudyThirdIcon, "field '_TodayStudyThirdIcon'", ImageView.class);
    thirdIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target._TodayStudyThirdMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudyThirdMethodText, "field '_TodayStudyThirdMethodText'", TextView.class);
    target._TodayStudyThirdCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudyThirdCompleteIcon, "field '_TodayStudyThirdCompleteIcon'", ImageView.class);
    // The start, end and evaluation-end status blocks are each bound as a ScalableLayout container
    // together with their own title, text and score views; all three are bound whether or not they
    // are visible.
    target._TodayStudyStatusStartLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartLayout, "field '_TodayStudyStatusStartLayout'", ScalableLayout.class);
    target._TodayStudyStatusStartTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartTitle, "field '_TodayStudyStatusStartTitle'", TextView.class);
    target._TodayStudyStatusStartText = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartText, "field '_TodayStudyStatusStartText'", TextView.class);
    target._TodayStudyHighScoreIcon = Utils.findRequiredViewAsType(source, R.id._todayStudyHighScoreIcon, "field '_TodayStudyHighScoreIcon'", ImageView.class);
    target._TodayStudyHighScoreText = Utils.findRequiredViewAsType(source, R.id._todayStudyHighScoreText, "field '_TodayStudyHighScoreText'", TextView.class);
    // The end-status block has its own high-score icon and text, separate from the ones in the
    // start block, so the fragment can fill each block independently.
    target._TodayStudyStatusEndLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndLayout, "field '_TodayStudyStatusEndLayout'", ScalableLayout.class);
    target._TodayStudyStatusEndTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndTitle, "field '_TodayStudyStatusEndTitle'", TextView.class);
    target._TodayStudyStatusEndText = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndText, "field '_TodayStudyStatusEndText'", TextView.class);
    target._TodayStudyEndHighScoreIcon = Utils.findRequiredViewAsType(source, R.id._todayStudyEndHighScoreIcon, "field '_TodayStudyEndHighScoreIcon'", ImageView.class);
    target._TodayStudyEndHighScoreText = Utils.findRequiredViewAsType(source, R.id._todayStudyEndHighScoreText, "field '_TodayStudyEndHighScoreText'", TextView.class);
    // This text view works as a button and is one of the three note or answer actions routed to
    // onClickView.
    view = Utils.findRequiredView(source, R.id._writeReadingNoteButton, "field '_WriteReadingNoteButton'");
    target._WriteReadingNoteButton = Utils.castView(view, R.id._writeReadingNoteButton, "field '_WriteReadingNoteButton'", TextView.class);
    writeNoteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The evaluation-end block adds heart score, stamp and comment views on top of its own
    // high-score pair.
    target._TodayStudyStatusEvalEndLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEvalEndLayout, "field '_TodayStudyStatusEvalEndLayout'", ScalableLayout.class);
    target._TodayEvalHeartScoreIcon = Utils.findRequiredViewAsType(source, R.id._todayEvalHeartScoreIcon, "field '_TodayEvalHeartScoreIcon'", ImageView.class);
    target._TodayEvalHeartScoreText = Utils.findRequiredViewAsType(source, R.id._todayEvalHeartScoreText, "field '_TodayEvalHeartScoreText'", TextView.class);
    target._TodayEvalStampIcon = Utils.findRequiredViewAsType(source, R.id._todayEvalStampIcon, "field '_TodayEvalStampIcon'", ImageView.class);
    target._TodayEvalCommentText = Utils.findRequiredViewAsType(source, R.id._todayEvalCommentText, "field '_TodayEvalCommentText'", TextView.class);
    target._TodayEvalHighScoreIcon = Utils.findRequiredViewAsType(source, R.id._todayEvalHighScoreIcon, "field '_TodayEvalHighScoreIcon'", ImageView.class);
    target._TodayEvalHighScoreText = Utils.findRequiredViewAsType(source, R.id._todayEvalHighScoreText, "field '_TodayEvalHighScoreText'", TextView.class);
    // The modify button lives in the evaluation block, apart from the write button in the end
    // block, yet both go to the same handler.
    view = Utils.findRequiredView(source, R.id._modifyReadingNoteButton, "field '_ModifyReadingNoteButton'");
    target._ModifyReadingNoteButton = Utils.castView(view, R.id._modifyReadingNoteButton, "field '_ModifyReadingNoteButton'", TextView.class);
    modifyNoteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // Last clickable view; it is bound after all status blocks, so its lookup runs only if every
    // earlier required view was found.
    view = Utils.findRequiredView(source, R.id._showAnswerButton, "field '_ShowAnswerButton'");
    target._ShowAnswerButton = Utils.castView(view, R.id._showAnswerButton, "field '_ShowAnswerButton'", TextView.class);
    showAnswerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  /**
   * Call once when the fragment's views are torn down; afterwards the fragment's view fields are
   * null and must not be touched until a new binding is created.
   */
  @Override
  public void unbind() {
    ClassMyselfStudyReadingComprehensionFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that the binding is marked spent even if a later step
    // throws.
    this.target = null;

    // Nulling each fragment field drops its reference to a destroyed view hierarchy; fragment code
    // that reads these fields after unbind gets null.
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
    target._TodayStudyHighScoreIcon = null;
    target._TodayStudyHighScoreText = null;
    target._TodayStudyStatusEndLayout = null;
    target._TodayStudyStatusEndTitle = null;
    target._TodayStudyStatusEndText = null;
    target._TodayStudyEndHighScoreIcon = null;
    target._TodayStudyEndHighScoreText = null;
    target._WriteReadingNoteButton = null;
    target._TodayStudyStatusEvalEndLayout = null;
    target._TodayEvalHeartScoreIcon = null;
    target._TodayEvalHeartScoreText = null;
    target._TodayEvalStampIcon = null;
    target._TodayEvalCommentText = null;
    target._TodayEvalHighScoreIcon = null;
    target._TodayEvalHighScoreText = null;
    target._ModifyReadingNoteButton = null;
    target._ShowAnswerButton = null;

    // Each anonymous listener captured the fragment, so removing it breaks the link from a view
    // that may outlive the binding back to the fragment; the stored view is then released.
    prevRectClickView.setOnClickListener(null);
    prevRectClickView = null;
    nextRectClickView.setOnClickListener(null);
    nextRectClickView = null;
    firstMethodBgClickView.setOnClickListener(null);
    firstMethodBgClickView = null;
    firstIconClickView.setOnClickListener(null);
    firstIconClickView = null;
    secondMethodBgClickView.setOnClickListener(null);
    secondMethodBgClickView = null;
    secondIconClickView.setOnClickListener(null);
    secondIconClickView = null;
    thirdMethodBgClickView.setOnClickListener(null);
    thirdMethodBgClickView = null;
    thirdIconClickView.setOnClickListener(null);
    thirdIconClickView = null;
    writeNoteClickView.setOnClickListener(null);
    writeNoteClickView = null;
    modifyNoteClickView.setOnClickListener(null);
    modifyNoteClickView = null;
    // The order of these removals does not matter; each pair only touches its own view and field.
    showAnswerClickView.setOnClickListener(null);
    showAnswerClickView = null;
  }
}
