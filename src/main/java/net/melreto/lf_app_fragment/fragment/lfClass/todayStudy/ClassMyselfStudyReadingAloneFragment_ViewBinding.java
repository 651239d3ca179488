/*
 * Connects a reading-study fragment to the views in its inflated layout. The constructor finds
 * each view by resource id in the source view, casts it to its expected type and assigns it to a
 * field of the fragment. Eleven of those views also get debounced click listeners, and all of them
 * call the fragment's onClickView. These are the two date arrows, the background and icon of each
 * of three study-method rows, and three note and answer buttons. unbind() clears every fragment
 * field and detaches those eleven listeners, in that order. Every lookup is required, so a layout
 * missing any of these ids fails while binding.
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

public class ClassMyselfStudyReadingAloneFragment_ViewBinding implements Unbinder
{
  /**
   * Stays non-null from construction until the first unbind(). That call uses the null value to
   * refuse a second clearing.
   */
  private ClassMyselfStudyReadingAloneFragment target;
  /**
   * These eleven private fields keep every view that got a click listener. unbind() uses them to
   * detach the listeners after the matching fragment fields have already been set to null.
   */
  private View prevButtonRectView;
  private View nextButtonRectView;
  private View firstMethodBgView;
  private View firstIconView;
  private View secondMethodBgView;
  private View secondIconView;
  private View thirdMethodBgView;
  private View thirdIconView;
  private View writeReadingNoteButtonView;
  private View modifyReadingNoteButtonView;
  private View showAnswerButtonView;
  /**
   * Binding runs top to bottom and throws at the first view that is absent or of the wrong type.
   * In that case the earlier fields are set and the later ones stay untouched, and unbind() was
   * never made usable.
   */
  public ClassMyselfStudyReadingAloneFragment_ViewBinding(final ClassMyselfStudyReadingAloneFragment target,
      View source) {
    this.target = target;
    View view;
    // A single call finds and casts. The field-name string is used only to build the exception
    // message when lookup or cast fails.
    target._DateText = Utils.findRequiredViewAsType(source, R.id._dateText, "field '_DateText'", TextView.class);
    target._StudyDateText = Utils.findRequiredViewAsType(source, R.id._studyDateText, "field '_StudyDateText'", TextView.class);
    target._MessageTodayStudyText = Utils.findRequiredViewAsType(source, R.id._messageTodayStudyText, "field '_MessageTodayStudyText'", TextView.class);
    // Clickable views are bound in two steps. findRequiredView keeps the raw View for the listener
    // and for unbind(), and castView then checks that it is an ImageView before it is stored in
    // the fragment.
    view = Utils.findRequiredView(source, R.id._prevButtonRect, "field '_PrevButtonRect'");
    target._PrevButtonRect = Utils.castView(view, R.id._prevButtonRect, "field '_PrevButtonRect'", ImageView.class);
    prevButtonRectView = view;
    // Each listener sends the clicked view to onClickView, so the fragment tells the eleven
    // sources apart from that view alone. The debouncing base class ignores a click that follows
    // an accepted one too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    // Only the surrounding rect view is clickable, and this arrow image is bound just for display.
    // _NextButton below follows the same pattern.
    target._PrevButton = Utils.findRequiredViewAsType(source, R.id._prevButton, "field '_PrevButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._nextButtonRect, "field '_NextButtonRect'");
    target._NextButtonRect = Utils.castView(view, R.id._nextButtonRect, "field '_NextButtonRect'", ImageView.class);
    nextButtonRectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._NextButton = Utils.findRequiredViewAsType(source, R.id._nextButton, "field '_NextButton'", ImageView.class);
    target._StudyDateBackgroundImage = Utils.findRequiredViewAsType(source, R.id._studyDateBackgroundImage, "field '_StudyDateBackgroundImage'", ImageView.class);
    target._StudyScrollView = Utils.findRequiredViewAsType(source, R.id._studyScrollView, "field '_StudyScrollView'", ScrollView.class);
    target._TodayStudyTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyTitle, "field '_TodayStudyTitle'", TextView.class);
    target._TodayStudyThumbnail = Utils.findRequiredViewAsType(source, R.id._todayStudyThumbnail, "field '_TodayStudyThumbnail'", ImageView.class);
    // Each of the three method rows binds four views: background, icon, label and completion mark.
    // Both the background and the icon get listeners, so a tap on either part of the row reaches
    // onClickView.
    view = Utils.findRequiredView(source, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'");
    target._TodayStudyFirstMethodBg = Utils.castView(view, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'", ImageView.class);
    firstMethodBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'");
    target._TodayStudyFirstIcon = Utils.castView(view, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'", ImageView.class);
    firstIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    // The label and the completion mark are display-only and get no listeners. The second and
    // third rows repeat this exact layout.
    target._TodayStudyFirstMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudyFirstMethodText, "field '_TodayStudyFirstMethodText'", TextView.class);
    target._TodayStudyFirstCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudyFirstCompleteIcon, "field '_TodayStudyFirstCompleteIcon'", ImageView.class);
    // Second method row. Its background and icon are bound and listened to just like the first
    // row's.
    view = Utils.findRequiredView(source, R.id._todayStudySecondMethodBg, "field '_TodayStudySecondMethodBg'");
    target._TodayStudySecondMethodBg = Utils.castView(view, R.id._todayStudySecondMethodBg, "field '_TodayStudySecondMethodBg'", ImageView.class);
    secondMethodBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._todayStudySecondIcon, "field '_TodayStudySecondIcon'");
    target._TodayStudySecondIcon = Utils.castView(view, R.id._todayStudySecondIcon, "field '_TodayStudySecondIcon'", ImageView.class);
    secondIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._TodayStudySecondMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudySecondMethodText, "field '_TodayStudySecondMethodText'", TextView.class);
    target._TodayStudySecondCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudySecondCompleteIcon, "field '_TodayStudySecondCompleteIcon'", ImageView.class);
    // Third method row. Its background and icon are likewise made clickable, and its text and
    // completion icon are not.
    view = Utils.findRequiredView(source, R.id._todayStudyThirdMethodBg, "field '_TodayStudyThirdMethodBg'");
    target._TodayStudyThirdMethodBg = Utils.castView(view, R.id._todayStudyThirdMethodBg, "field '_TodayStudyThirdMethodBg'", ImageView.class);
    thirdMethodBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._todayStudyThirdIcon, "field '_TodayStudyThirdIcon'");
    target._TodayStudyThirdIcon = Utils.castView(view, R.id._todayStudyThirdIcon, "field '_TodayStudyThirdIcon'", ImageView.class);
    thirdIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._TodayStudyThirdMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudyThirdMethodText, "field '_TodayStudyThirdMethodText'", TextView.class);
    target._TodayStudyThirdCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudyThirdCompleteIcon, "field '_TodayStudyThirdCompleteIcon'", ImageView.class);
    // Three status blocks follow: a start block, an end block and an evaluated end block. Each has
    // its own container, texts and score views. All of them are bound here at once, whatever state
    // the fragment later shows.
    target._TodayStudyStatusStartLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartLayout, "field '_TodayStudyStatusStartLayout'", ScalableLayout.class);
    target._TodayStudyStatusStartTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartTitle, "field '_TodayStudyStatusStartTitle'", TextView.class);
    target._TodayStudyStatusStartText = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartText, "field '_TodayStudyStatusStartText'", TextView.class);
    target._TodayStudyHighScoreIcon = Utils.findRequiredViewAsType(source, R.id._todayStudyHighScoreIcon, "field '_TodayStudyHighScoreIcon'", ImageView.class);
    target._TodayStudyHighScoreText = Utils.findRequiredViewAsType(source, R.id._todayStudyHighScoreText, "field '_TodayStudyHighScoreText'", TextView.class);
    target._TodayStudyStatusEndLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndLayout, "field '_TodayStudyStatusEndLayout'", ScalableLayout.class);
    target._TodayStudyStatusEndTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndTitle, "field '_TodayStudyStatusEndTitle'", TextView.class);
    target._TodayStudyStatusEndText = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndText, "field '_TodayStudyStatusEndText'", TextView.class);
    target._TodayStudyEndHighScoreIcon = Utils.findRequiredViewAsType(source, R.id._todayStudyEndHighScoreIcon, "field '_TodayStudyEndHighScoreIcon'", ImageView.class);
    target._TodayStudyEndHighScoreText = Utils.findRequiredViewAsType(source, R.id._todayStudyEndHighScoreText, "field '_TodayStudyEndHighScoreText'", TextView.class);
    // This is the only clickable view inside the end block. Its click also goes through
    // onClickView.
    view = Utils.findRequiredView(source, R.id._writeReadingNoteButton, "field '_WriteReadingNoteButton'");
    target._WriteReadingNoteButton = Utils.castView(view, R.id._writeReadingNoteButton, "field '_WriteReadingNoteButton'", TextView.class);
    writeReadingNoteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    // This block adds heart score, stamp and comment views alongside its own high-score pair.
    // Those are separate fields from the ones in the start and end blocks.
    target._TodayStudyStatusEvalEndLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEvalEndLayout, "field '_TodayStudyStatusEvalEndLayout'", ScalableLayout.class);
    target._TodayEvalHeartScoreIcon = Utils.findRequiredViewAsType(source, R.id._todayEvalHeartScoreIcon, "field '_TodayEvalHeartScoreIcon'", ImageView.class);
    target._TodayEvalHeartScoreText = Utils.findRequiredViewAsType(source, R.id._todayEvalHeartScoreText, "field '_TodayEvalHeartScoreText'", TextView.class);
    target._TodayEvalStampIcon = Utils.findRequiredViewAsType(source, R.id._todayEvalStampIcon, "field '_TodayEvalStampIcon'", ImageView.class);
    target._TodayEvalCommentText = Utils.findRequiredViewAsType(source, R.id._todayEvalCommentText, "field '_TodayEvalCommentText'", TextView.class);
    target._TodayEvalHighScoreIcon = Utils.findRequiredViewAsType(source, R.id._todayEvalHighScoreIcon, "field '_TodayEvalHighScoreIcon'", ImageView.class);
    target._TodayEvalHighScoreText = Utils.findRequiredViewAsType(source, R.id._todayEvalHighScoreText, "field '_TodayEvalHighScoreText'", TextView.class);
    // The evaluated block has two clickable buttons, this one and _ShowAnswerButton below. Both
    // are handled the same way as the other clickable views.
    view = Utils.findRequiredView(source, R.id._modifyReadingNoteButton, "field '_ModifyReadingNoteButton'");
    target._ModifyReadingNoteButton = Utils.castView(view, R.id._modifyReadingNoteButton, "field '_ModifyReadingNoteButton'", TextView.class);
    modifyReadingNoteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._showAnswerButton, "field '_ShowAnswerButton'");
    target._ShowAnswerButton = Utils.castView(view, R.id._showAnswerButton, "field '_ShowAnswerButton'", TextView.class);
    showAnswerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  /**
   * Calling unbind() a second time throws IllegalStateException. The fragment's teardown must
   * therefore call it exactly once.
   */
  @Override
  public void unbind() {
    ClassMyselfStudyReadingAloneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields are touched, so a repeated call fails fast at
    // the check above.
    this.target = null;

    // The fragment fields are set to null in the same order they were bound. After this, any
    // fragment code that still touches a view field gets a NullPointerException.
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

    // Each saved view loses its listener and is then forgotten. Without this, the anonymous
    // listeners would keep the fragment reachable from the view hierarchy.
    prevButtonRectView.setOnClickListener(null);
    prevButtonRectView = null;
    nextButtonRectView.setOnClickListener(null);
    nextButtonRectView = null;
    firstMethodBgView.setOnClickListener(null);
    firstMethodBgView = null;
    firstIconView.setOnClickListener(null);
    firstIconView = null;
    secondMethodBgView.setOnClickListener(null);
    secondMethodBgView = null;
    secondIconView.setOnClickListener(null);
    secondIconView = null;
    thirdMethodBgView.setOnClickListener(null);
    thirdMethodBgView = null;
    thirdIconView.setOnClickListener(null);
    thirdIconView = null;
    writeReadingNoteButtonView.setOnClickListener(null);
    writeReadingNoteButtonView = null;
    modifyReadingNoteButtonView.setOnClickListener(null);
    modifyReadingNoteButtonView = null;
    showAnswerButtonView.setOnClickListener(null);
    showAnswerButtonView = null;
  }
}
