/*
 * Connects a listening-study fragment to the views in its inflated layout. The constructor looks
 * up each view by resource id in the given source view, casts it and stores it in a field of the
 * fragment. Four of those views get debounced click listeners, and each one forwards to the
 * fragment's single onClickView method. unbind() reverses all of this: it clears every fragment
 * field and detaches the four listeners. It must be called at most once, after the constructor has
 * finished.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.view.CustomCircleProgressBar;

public class ClassMyselfStudyListeningFreeFragment_ViewBinding implements Unbinder
{
  /**
   * Holds the bound fragment until unbind(), which sets it to null. unbind() reads it to tell
   * whether the bindings have already been cleared.
   */
  private ClassMyselfStudyListeningFreeFragment target;
  /**
   * These four fields keep the clickable views so that unbind() can detach their listeners. It
   * needs them because by that point the fragment's own fields for the same views have already
   * been cleared.
   */
  private View prevButtonRectView;
  private View nextButtonRectView;
  private View goToStoryButtonView;
  private View showStudyHistoryButtonView;
  /**
   * Binds in a fixed order and stops at the first failure. A required view that is absent from
   * source, or that has the wrong type, throws and leaves the fragment only partly bound.
   */
  public ClassMyselfStudyListeningFreeFragment_ViewBinding(final ClassMyselfStudyListeningFreeFragment target,
      View source) {
    this.target = target;
    View view;
    // findRequiredViewAsType finds and casts in one call. The quoted field name appears only in
    // the exception message when the id is missing or the type does not match.
    target._DateText = Utils.findRequiredViewAsType(source, R.id._dateText, "field '_DateText'", TextView.class);
    target._StudyDateText = Utils.findRequiredViewAsType(source, R.id._studyDateText, "field '_StudyDateText'", TextView.class);
    // Clickable views are found as plain Views first. The same reference is then cast for the
    // fragment field, saved for unbind(), and given the listener.
    view = Utils.findRequiredView(source, R.id._prevButtonRect, "field '_PrevButtonRect'");
    target._PrevButtonRect = Utils.castView(view, R.id._prevButtonRect, "field '_PrevButtonRect'", ImageView.class);
    prevButtonRectView = view;
    // Every listener here forwards to the same onClickView. The fragment must tell the buttons
    // apart from the view it is passed, for example by its id. The debouncing base class drops
    // clicks that arrive too quickly after an accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    // Only _PrevButtonRect receives clicks. This image is bound for display and has no listener of
    // its own, and the same holds for _NextButton below.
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
    target._StudyItemList = Utils.findRequiredViewAsType(source, R.id._studyItemList, "field '_StudyItemList'", RecyclerView.class);
    target._StudyScrollView = Utils.findRequiredViewAsType(source, R.id._studyScrollView, "field '_StudyScrollView'", ScrollView.class);
    // This and the next field are optional lookups, so they are null when the layout has no view
    // with that id. Code in the fragment has to check for null before using them.
    target._TodayRecordLayout = Utils.findOptionalViewAsType(source, R.id._todayRecordLayout, "field '_TodayRecordLayout'", LinearLayout.class);
    target._TodayFreeStoryLayout = Utils.findOptionalViewAsType(source, R.id._todayFreeStoryLayout, "field '_TodayFreeStoryLayout'", LinearLayout.class);
    target._TodayStudyTimeLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyTimeLayout, "field '_TodayStudyTimeLayout'", ScalableLayout.class);
    target._TodayStudyTimeTitleText = Utils.findRequiredViewAsType(source, R.id._todayStudyTimeTitleText, "field '_TodayStudyTimeTitleText'", TextView.class);
    target._TodayStudyTimeText = Utils.findRequiredViewAsType(source, R.id._todayStudyTimeText, "field '_TodayStudyTimeText'", TextView.class);
    target._TodayStudyCompleteCheckImage = Utils.findRequiredViewAsType(source, R.id._todayStudyCompleteCheckImage, "field '_TodayStudyCompleteCheckImage'", ImageView.class);
    target._TodayStudyPercentNumText = Utils.findRequiredViewAsType(source, R.id._todayStudyPercentNumText, "field '_TodayStudyPercentNumText'", TextView.class);
    target._TodayStudyPercentText = Utils.findRequiredViewAsType(source, R.id._todayStudyPercentText, "field '_TodayStudyPercentText'", TextView.class);
    target._TodayStudyProgressBar = Utils.findRequiredViewAsType(source, R.id._todayStudyProgressBar, "field '_TodayStudyProgressBar'", CustomCircleProgressBar.class);
    target._TodayStudyStatusLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusLayout, "field '_TodayStudyStatusLayout'", ScalableLayout.class);
    target._StudyStatusTitle = Utils.findRequiredViewAsType(source, R.id._studyStatusTitle, "field '_StudyStatusTitle'", TextView.class);
    target._StudyStatusSubtitleText = Utils.findRequiredViewAsType(source, R.id._studyStatusSubtitleText, "field '_StudyStatusSubtitleText'", TextView.class);
    target._StudyStatusDetailText = Utils.findRequiredViewAsType(source, R.id._studyStatusDetailText, "field '_StudyStatusDetailText'", TextView.class);
    // Like the two arrow areas, this button and _ShowStudyHistoryButton are bound through the same
    // find-cast-save-listen sequence. Their clicks also reach onClickView.
    view = Utils.findRequiredView(source, R.id._goToStoryButton, "field '_GoToStoryButton'");
    target._GoToStoryButton = Utils.castView(view, R.id._goToStoryButton, "field '_GoToStoryButton'", TextView.class);
    goToStoryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._showStudyHistoryButton, "field '_ShowStudyHistoryButton'");
    target._ShowStudyHistoryButton = Utils.castView(view, R.id._showStudyHistoryButton, "field '_ShowStudyHistoryButton'", TextView.class);
    showStudyHistoryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._TodayStudyInfoText1 = Utils.findRequiredViewAsType(source, R.id._todayStudyInfoText1, "field '_TodayStudyInfoText1'", TextView.class);
    target._TodayStudyInfoText2 = Utils.findRequiredViewAsType(source, R.id._todayStudyInfoText2, "field '_TodayStudyInfoText2'", TextView.class);
    target._LayoutStudyProgress = Utils.findRequiredViewAsType(source, R.id._layoutStudyProgress, "field '_LayoutStudyProgress'", ConstraintLayout.class);
  }

  /**
   * A second call throws IllegalStateException instead of quietly doing nothing. This exposes
   * double-unbind bugs in the fragment's lifecycle code.
   */
  @Override
  public void unbind() {
    ClassMyselfStudyListeningFreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first means that any later unbind() call fails the null check
    // above.
    this.target = null;

    target._DateText = null;
    target._StudyDateText = null;
    target._PrevButtonRect = null;
    target._PrevButton = null;
    target._NextButtonRect = null;
    target._NextButton = null;
    target._StudyDateBackgroundImage = null;
    target._StudyItemList = null;
    target._StudyScrollView = null;
    target._TodayRecordLayout = null;
    target._TodayFreeStoryLayout = null;
    target._TodayStudyTimeLayout = null;
    target._TodayStudyTimeTitleText = null;
    target._TodayStudyTimeText = null;
    target._TodayStudyCompleteCheckImage = null;
    target._TodayStudyPercentNumText = null;
    target._TodayStudyPercentText = null;
    target._TodayStudyProgressBar = null;
    target._TodayStudyStatusLayout = null;
    target._StudyStatusTitle = null;
    target._StudyStatusSubtitleText = null;
    target._StudyStatusDetailText = null;
    target._GoToStoryButton = null;
    target._ShowStudyHistoryButton = null;
    target._TodayStudyInfoText1 = null;
    target._TodayStudyInfoText2 = null;
    target._LayoutStudyProgress = null;

    // Removing the listeners drops each anonymous listener's hold on the fragment, so the views
    // can no longer forward clicks to it.
    prevButtonRectView.setOnClickListener(null);
    prevButtonRectView = null;
    nextButtonRectView.setOnClickListener(null);
    nextButtonRectView = null;
    goToStoryButtonView.setOnClickListener(null);
    goToStoryButtonView = null;
    showStudyHistoryButtonView.setOnClickListener(null);
    showStudyHistoryButtonView = null;
  }
}
