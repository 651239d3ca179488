/*
 * Connects ClassEnrollActivity to its inflated layout by finding each view under a root view,
 * storing it into the activity's field of the same role and, for the tappable views, attaching a
 * debounced click listener that forwards to the activity's onClickView. Required lookups throw an
 * IllegalStateException naming the field when the id is absent, while optional lookups leave the
 * field null and skip the listener. The clickable views are also kept here so that unbind, which
 * may run only once per instance, can detach every listener and clear every field it set.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * One instance serves one bind of one activity; the views and listeners it sets stay in place
 * until unbind is called.
 */
public class ClassEnrollActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private ClassEnrollActivity target;

  /**
   * Each of these fields keeps a view that received a click listener, so unbind can remove that
   * listener without searching the layout again.
   */
  private View backButtonRectView;

  private View enrollSignCloseButtonRectView;

  private View classGenderRectView;

  private View classBirthYearRectView;

  private View personnalDataCheckButtonView;

  private View confirmButtonView;

  private View cancelButtonView;

  private View classEnrollPrevUnitBtnView;

  private View classEnrollNextUnitBtnView;

  private View classTargetScoreRectView;

  public ClassEnrollActivity_ViewBinding(ClassEnrollActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have set its
    // content view; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view can be any root that contains the ids, which lets a caller bind against a view
   * other than the window.
   */
  public ClassEnrollActivity_ViewBinding(ClassEnrollActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups return null when the id is absent from the inflated layout, so the activity
    // must null-check these fields before using them.
    target._MainBaseLayout = Utils.findOptionalViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._TitleBaselayout = Utils.findOptionalViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
    // Required lookups fail at bind time with a message naming the field, rather than failing
    // later with a null dereference.
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    // The view is found and cast in two separate steps because the uncast reference is also needed
    // for the listener field and for the listener itself.
    view = Utils.findRequiredView(source, R.id._backButtonRect, "field '_BackButtonRect'");
    target._BackButtonRect = Utils.castView(view, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
    backButtonRectView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // which protects handlers such as the confirm action from running twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same method, so onClickView must switch on the
        // view id to tell the buttons apart.
        target.onClickView(p0);
      }
    });
    target._BackButton = Utils.findRequiredViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
    target._ClassEnrollTopTitle = Utils.findOptionalViewAsType(source, R.id._classEnrollTopTitle, "field '_ClassEnrollTopTitle'", TextView.class);
    target._ClassEnrollTopInformation = Utils.findOptionalViewAsType(source, R.id._classEnrollTopInformation, "field '_ClassEnrollTopInformation'", TextView.class);
    target._EnrollClassViewpager = Utils.findRequiredViewAsType(source, R.id._enrollClassViewpager, "field '_EnrollClassViewpager'", SwipeDisableViewPager.class);
    target._ClassSignBaseLayout = Utils.findRequiredViewAsType(source, R.id._classSignBaseLayout, "field '_ClassSignBaseLayout'", LinearLayout.class);
    // A plain findViewById is used here so that a missing close button becomes a null value
    // instead of an exception.
    view = source.findViewById(R.id._enrollSignCloseButtonRect);
    // The field is assigned before the null check, so it ends up null when the view is absent; the
    // check below guards only the listener registration and the saved reference.
    target._EnrollSignCloseButtonRect = Utils.castView(view, R.id._enrollSignCloseButtonRect, "field '_EnrollSignCloseButtonRect'", ImageView.class);
    if (view != null) {
      // Saved only when present; unbind relies on this field being null to skip the listener
      // removal.
      enrollSignCloseButtonRectView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
    }
    target._EnrollSignCloseButton = Utils.findOptionalViewAsType(source, R.id._enrollSignCloseButton, "field '_EnrollSignCloseButton'", ImageView.class);
    target._EnrollSignTitleText = Utils.findOptionalViewAsType(source, R.id._enrollSignTitleText, "field '_EnrollSignTitleText'", TextView.class);
    target._BackgroundLayout = Utils.findRequiredViewAsType(source, R.id._backgroundLayout, "field '_BackgroundLayout'", ScalableLayout.class);
    target._SignScrollView = Utils.findRequiredViewAsType(source, R.id._signScrollView, "field '_SignScrollView'", ScrollView.class);
    target._BackgroundImage = Utils.findRequiredViewAsType(source, R.id._backgroundImage, "field '_BackgroundImage'", ImageView.class);
    target._StudyMethodText = Utils.findRequiredViewAsType(source, R.id._studyMethodText, "field '_StudyMethodText'", TextView.class);
    target._ClassNameText = Utils.findRequiredViewAsType(source, R.id._classNameText, "field '_ClassNameText'", TextView.class);
    target._NickNameText = Utils.findRequiredViewAsType(source, R.id._nickNameText, "field '_NickNameText'", TextView.class);
    view = Utils.findRequiredView(source, R.id._classGenderRect, "field '_ClassGenderRect'");
    target._ClassGenderRect = Utils.castView(view, R.id._classGenderRect, "field '_ClassGenderRect'", ImageView.class);
    classGenderRectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._ClassGenderText = Utils.findRequiredViewAsType(source, R.id._classGenderText, "field '_ClassGenderText'", TextView.class);
    view = Utils.findRequiredView(source, R.id._classBirthYearRect, "field '_ClassBirthYearRect'");
    target._ClassBirthYearRect = Utils.castView(view, R.id._classBirthYearRect, "field '_ClassBirthYearRect'", ImageView.class);
    classBirthYearRectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._ClassBirthYearText = Utils.findRequiredViewAsType(source, R.id._classBirthYearText, "field '_ClassBirthYearText'", TextView.class);
    target._ReadingComprehensionTargetScoreLayout = Utils.findRequiredViewAsType(source, R.id._readingComprehensionTargetScoreLayout, "field '_ReadingComprehensionTargetScoreLayout'", ScalableLayout.class);
    target._ClassTargetScoreMessage = Utils.findRequiredViewAsType(source, R.id._classTargetScoreMessage, "field '_ClassTargetScoreMessage'", TextView.class);
    target._ClassTargetScoreClearMessage = Utils.findRequiredViewAsType(source, R.id._classTargetScoreClearMessage, "field '_ClassTargetScoreClearMessage'", TextView.class);
    target._ClassTargetScoreScore = Utils.findRequiredViewAsType(source, R.id._classTargetScoreScore, "field '_ClassTargetScoreScore'", TextView.class);
    target._ClassTargetScoreSelectText = Utils.findRequiredViewAsType(source, R.id._classTargetScoreSelectText, "field '_ClassTargetScoreSelectText'", TextView.class);
    target._ClassTargetScoreCantChangeMessage = Utils.findRequiredViewAsType(source, R.id._classTargetScoreCantChangeMessage, "field '_ClassTargetScoreCantChangeMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id._personnalDataCheckButton, "field '_PersonnalDataCheckButton'");
    target._PersonnalDataCheckButton = Utils.castView(view, R.id._personnalDataCheckButton, "field '_PersonnalDataCheckButton'", ImageView.class);
    personnalDataCheckButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._PersonnalDataCheckText = Utils.findRequiredViewAsType(source, R.id._personnalDataCheckText, "field '_PersonnalDataCheckText'", TextView.class);
    target._PersonnalDataInfoText = Utils.findRequiredViewAsType(source, R.id._personnalDataInfoText, "field '_PersonnalDataInfoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id._confirmButton, "field '_ConfirmButton'");
    target._ConfirmButton = Utils.castView(view, R.id._confirmButton, "field '_ConfirmButton'", TextView.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._cancelButton, "field '_CancelButton'");
    target._CancelButton = Utils.castView(view, R.id._cancelButton, "field '_CancelButton'", TextView.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The previous and next unit buttons are optional ScalableLayout containers, and both click
    // through to the same onClickView as the image buttons.
    view = source.findViewById(R.id._classEnrollPrevUnitBtn);
    target._ClassEnrollPrevUnitBtn = Utils.castView(view, R.id._classEnrollPrevUnitBtn, "field '_ClassEnrollPrevUnitBtn'", ScalableLayout.class);
    if (view != null) {
      classEnrollPrevUnitBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
    }
    view = source.findViewById(R.id._classEnrollNextUnitBtn);
    target._ClassEnrollNextUnitBtn = Utils.castView(view, R.id._classEnrollNextUnitBtn, "field '_ClassEnrollNextUnitBtn'", ScalableLayout.class);
    if (view != null) {
      classEnrollNextUnitBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
    }
    // The notice view and its text are required, so every layout used with this activity must
    // contain both ids.
    target._ClassEnrollUnitStudyingNoticeView = Utils.findRequiredViewAsType(source, R.id._classEnrollUnitStudyingNoticeView, "field '_ClassEnrollUnitStudyingNoticeView'", ScalableLayout.class);
    target._ClassEnrollUnitStudyingNoticeText = Utils.findRequiredViewAsType(source, R.id._classEnrollUnitStudyingNoticeText, "field '_ClassEnrollUnitStudyingNoticeText'", TextView.class);
    // This view gets a click listener but is never stored into a field of the activity, so the
    // activity can reach it only through the view passed to onClickView.
    view = source.findViewById(R.id._classTargetScoreRect);
    if (view != null) {
      classTargetScoreRectView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still reaches
    // the activity.
    ClassEnrollActivity target = this.target;
    // A second unbind, or an unbind after a failed construction left the target unset, throws
    // instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call to unbind hits the guard above.
    this.target = null;

    // Nulling every bound field releases the activity's references to the view hierarchy; any code
    // that touches these fields after unbind will see null.
    target._MainBaseLayout = null;
    target._TitleBaselayout = null;
    target._TitleText = null;
    target._BackButtonRect = null;
    target._BackButton = null;
    target._ClassEnrollTopTitle = null;
    target._ClassEnrollTopInformation = null;
    target._EnrollClassViewpager = null;
    target._ClassSignBaseLayout = null;
    target._EnrollSignCloseButtonRect = null;
    target._EnrollSignCloseButton = null;
    target._EnrollSignTitleText = null;
    target._BackgroundLayout = null;
    target._SignScrollView = null;
    target._BackgroundImage = null;
    target._StudyMethodText = null;
    target._ClassNameText = null;
    target._NickNameText = null;
    target._ClassGenderRect = null;
    target._ClassGenderText = null;
    target._ClassBirthYearRect = null;
    target._ClassBirthYearText = null;
    target._ReadingComprehensionTargetScoreLayout = null;
    target._ClassTargetScoreMessage = null;
    target._ClassTargetScoreClearMessage = null;
    target._ClassTargetScoreScore = null;
    target._ClassTargetScoreSelectText = null;
    target._ClassTargetScoreCantChangeMessage = null;
    target._PersonnalDataCheckButton = null;
    target._PersonnalDataCheckText = null;
    target._PersonnalDataInfoText = null;
    target._ConfirmButton = null;
    target._CancelButton = null;
    target._ClassEnrollPrevUnitBtn = null;
    target._ClassEnrollNextUnitBtn = null;
    target._ClassEnrollUnitStudyingNoticeView = null;
    target._ClassEnrollUnitStudyingNoticeText = null;

    // Listeners on the required views are removed unconditionally, since the constructor would
    // have thrown if any of them were missing.
    backButtonRectView.setOnClickListener(null);
    backButtonRectView = null;
    // The optional views are checked for null because they were stored only when found.
    if (enrollSignCloseButtonRectView != null) {
      enrollSignCloseButtonRectView.setOnClickListener(null);
      enrollSignCloseButtonRectView = null;
    }
    classGenderRectView.setOnClickListener(null);
    classGenderRectView = null;
    classBirthYearRectView.setOnClickListener(null);
    classBirthYearRectView = null;
    personnalDataCheckButtonView.setOnClickListener(null);
    personnalDataCheckButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    if (classEnrollPrevUnitBtnView != null) {
      classEnrollPrevUnitBtnView.setOnClickListener(null);
      classEnrollPrevUnitBtnView = null;
    }
    if (classEnrollNextUnitBtnView != null) {
      classEnrollNextUnitBtnView.setOnClickListener(null);
      classEnrollNextUnitBtnView = null;
    }
    if (classTargetScoreRectView != null) {
      classTargetScoreRectView.setOnClickListener(null);
      classTargetScoreRectView = null;
    }
  }
}
