/*
 * Attaches a ClassMyselfStudyWordLearnFragment to its inflated view tree with ButterKnife. The
 * constructor looks up each view by resource id and stores it in a field of the fragment. It also
 * gives click listeners to eight required views and up to three optional ones, and every listener
 * forwards to the fragment's onClickView. unbind later nulls those fragment fields and detaches
 * every listener this object attached. unbind works once per binding; a second call throws.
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
 * Keeps the fragment and the clicked views only so unbind can undo exactly what the constructor
 * did.
 */
public class ClassMyselfStudyWordLearnFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the bindings as
   * cleared.
   */
  private ClassMyselfStudyWordLearnFragment target;

  /**
   * Each holds the raw View that received a listener, apart from the typed fragment field, so
   * unbind can still remove the listener after it has nulled the fragment's fields.
   */
  private View prevRectView;
  private View nextRectView;
  private View firstMethodBgView;
  private View firstIconView;
  private View secondMethodBgView;
  private View secondIconView;
  private View thirdMethodBgView;
  private View thirdIconView;
  /**
   * These three stay null when the layout has no matching id, which is why unbind checks them
   * before use.
   */
  private View writeReadingNoteButtonView;
  private View modifyReadingNoteButtonView;
  private View showAnswerButtonView;

  /**
   * Each findRequired call throws IllegalStateException when the id is absent, using the
   * description string to name the field. castView and findRequiredViewAsType also throw when the
   * view is not of the requested class. So a layout missing any required view fails here rather
   * than later with a NullPointerException.
   */
  public ClassMyselfStudyWordLearnFragment_ViewBinding(
      final ClassMyselfStudyWordLearnFragment target, View source) {
    this.target = target;

    target._DateText = Utils.findRequiredViewAsType(source, R.id._dateText, "field '_DateText'", TextView.class);
    target._StudyDateText = Utils.findRequiredViewAsType(source, R.id._studyDateText, "field '_StudyDateText'", TextView.class);
    target._MessageTodayStudyText = Utils.findRequiredViewAsType(source, R.id._messageTodayStudyText, "field '_MessageTodayStudyText'", TextView.class);
    View view;
    // A clickable view is fetched as a plain View first and then cast for the fragment field. This
    // lets the same object be kept locally and given a listener.
    view = Utils.findRequiredView(source, R.id._prevButtonRect, "field '_PrevButtonRect'");
    target._PrevButtonRect = Utils.castView(view, R.id._prevButtonRect, "field '_PrevButtonRect'", ImageView.class);
    prevRectView = view;
    // Every listener passes the clicked view to the same target.onClickView, so that method must
    // tell the views apart, for example by p0.getId(). DebouncingOnClickListener shares one
    // enabled flag across all its instances and re-enables it with a post to the main thread. A
    // second tap on any of these views before that post runs is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // _PrevButton is looked up but gets no listener; only the surrounding rect view receives
    // clicks. The same holds for _NextButton.
    target._PrevButton = Utils.findRequiredViewAsType(source, R.id._prevButton, "field '_PrevButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._nextButtonRect, "field '_NextButtonRect'");
    target._NextButtonRect = Utils.castView(view, R.id._nextButtonRect, "field '_NextButtonRect'", ImageView.class);
    nextRectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._NextButton = Utils.findRequiredViewAsType(source, R.id._nextButton, "field '_NextButton'", ImageView.class);
    target._StudyDateBackgroundImage = Utils.findRequiredViewAsType(source, R.id._studyDateBackgroundImage, "field '_StudyDateBackgroundImage'", ImageView.class);
    target._StudyScrollView = Utils.findRequiredViewAsType(source, R.id._studyScrollView, "field '_StudyScrollView'", ScrollView.class);
    target._TodayStudyTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyTitle, "field '_TodayStudyTitle'", TextView.class);
    target._TodayStudyThumbnail = Utils.findRequiredViewAsType(source, R.id._todayStudyThumbnail, "field '_TodayStudyThumbnail'", ImageView.class);
    // For each of the three study methods, both the background and the icon are clickable.
    // onClickView can therefore receive either of two ids for the same method. The method text and
    // the complete icon are display-only.
    view = Utils.findRequiredView(source, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'");
    target._TodayStudyFirstMethodBg = Utils.castView(view, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'", ImageView.class);
    firstMethodBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'");
    target._TodayStudyFirstIcon = Utils.castView(view, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'", ImageView.class);
    firstIconView = view;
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
    secondMethodBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._todayStudySecondIcon, "field '_TodayStudySecondIcon'");
    target._TodayStudySecondIcon = Utils.castView(view, R.id._todayStudySecondIcon, "field '_TodayStudySecondIcon'", ImageView.class);
    secondIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._TodayStudySecondMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudySecondMethodText, "field '_TodayStudySecondMethodText'", TextView.class);
    target._TodayStudySecondCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudySecondCompleteIcon, "field '_TodayStudySecondCompleteIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._todayStudyThirdMethodBg, "field '_TodayStudyThirdMethodBg'");
    target._TodayStudyThirdMethodBg = Utils.castView(view, R.id._todayStudyThirdMethodBg, "field '_TodayStudyThirdMethodBg'", ImageView.class);
    thirdMethodBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._todayStudyThirdIcon, "field '_TodayStudyThirdIcon'");
    target._TodayStudyThirdIcon = Utils.castView(view, R.id._todayStudyThirdIcon, "field '_TodayStudyThirdIcon'", ImageView.class);
    thirdIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._TodayStudyThirdMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudyThirdMethodText, "field '_TodayStudyThirdMethodText'", TextView.class);
    target._TodayStudyThirdCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudyThirdCompleteIcon, "field '_TodayStudyThirdCompleteIcon'", ImageView.class);
    // A layout that declares this id with a class other than ScalableLayout makes the cast throw
    // here.
    target._TodayStudyStatusStartLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartLayout, "field '_TodayStudyStatusStartLayout'", ScalableLayout.class);
    target._TodayStudyStatusStartTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartTitle, "field '_TodayStudyStatusStartTitle'", TextView.class);
    target._TodayStudyStatusStartText = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartText, "field '_TodayStudyStatusStartText'", TextView.class);
    // Optional views: only present in some layout variants
    view = source.findViewById(R.id._writeReadingNoteButton);
    // findViewById returns null for an absent id instead of throwing, so these lookups cannot
    // fail. These views are stored only in this object, not on the fragment. The fragment sees
    // them only as the View passed to onClickView.
    if (view != null) {
      writeReadingNoteButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
    }
    view = source.findViewById(R.id._modifyReadingNoteButton);
    if (view != null) {
      modifyReadingNoteButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
    }
    view = source.findViewById(R.id._showAnswerButton);
    if (view != null) {
      showAnswerButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
    }
  }

  /**
   * Must run at most once after construction. After it returns, the fragment's bound fields are
   * null and none of the views from this binding still calls back into the fragment.
   */
  @Override
  public void unbind() {
    ClassMyselfStudyWordLearnFragment target = this.target;
    // target is read into a local and this.target is cleared before any other work. A repeated
    // unbind therefore fails fast with this exception rather than touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, the fragment no longer references its views, so they can be
    // collected while the fragment lives on. Any fragment code that reads these fields after
    // unbind sees null.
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

    // Clearing each listener drops the view's reference to an anonymous listener that captures
    // target. No null check is needed here because the constructor either set all eight of these
    // fields or threw.
    prevRectView.setOnClickListener(null);
    prevRectView = null;
    nextRectView.setOnClickListener(null);
    nextRectView = null;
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
    // The optional views get the same treatment, but only when the constructor found them in the
    // layout.
    if (writeReadingNoteButtonView != null) {
      writeReadingNoteButtonView.setOnClickListener(null);
      writeReadingNoteButtonView = null;
    }
    if (modifyReadingNoteButtonView != null) {
      modifyReadingNoteButtonView.setOnClickListener(null);
      modifyReadingNoteButtonView = null;
    }
    if (showAnswerButtonView != null) {
      showAnswerButtonView.setOnClickListener(null);
      showAnswerButtonView = null;
    }
  }
}
