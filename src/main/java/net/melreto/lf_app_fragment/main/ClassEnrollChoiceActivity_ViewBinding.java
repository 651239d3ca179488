/*
 * Binds the views of a ClassEnrollChoiceActivity to its fields and sends clicks on four views to
 * its onClickView method, then undoes both in unbind. The one-argument constructor uses the
 * window's decor view as the lookup root and hands off to the two-argument constructor, which does
 * all lookups and listener setup. Each clickable view is also kept in a field of this binder so
 * unbind can detach its listener after the target's fields are cleared. unbind works once per
 * binder; a second call throws.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassEnrollChoiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeat unbind is detected.
   */
  private ClassEnrollChoiceActivity target;

  private View view7f090053;

  private View view7f0901b0;

  private View view7f09009a;

  private View view7f090099;

  public ClassEnrollChoiceActivity_ViewBinding(ClassEnrollChoiceActivity target) {
    // The content view must already be set, or the required lookups below fail because the ids are
    // not under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClassEnrollChoiceActivity_ViewBinding(final ClassEnrollChoiceActivity target,
      View source) {
    this.target = target;

    View view;
    // Looks the view up by id and casts it to the given class; the quoted text names the field in
    // the error thrown if the view is missing or has the wrong type.
    target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
    target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
    // A single lookup serves both the field and the click handler, so its error text names both.
    view = Utils.findRequiredView(source, R.id._backButtonRect, "field '_BackButtonRect' and method 'onClickView'");
    target._BackButtonRect = Utils.castView(view, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
    view7f090053 = view;
    // The debouncing listener drops a click that arrives before it re-enables, so a quick double
    // tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._BackButton = Utils.findRequiredViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
    target._NextMonthTitle = Utils.findRequiredViewAsType(source, R.id._NextMonthTitle, "field '_NextMonthTitle'", TextView.class);
    target._NextMonthTitleDetail = Utils.findRequiredViewAsType(source, R.id._NextMonthTitleDetail, "field '_NextMonthTitleDetail'", TextView.class);
    target._NextMonthBtnText = Utils.findRequiredViewAsType(source, R.id._nextMonthBtnText, "field '_NextMonthBtnText'", TextView.class);
    target._NextMonthPeriodText = Utils.findRequiredViewAsType(source, R.id._nextMonthPeriodText, "field '_NextMonthPeriodText'", TextView.class);
    target._NextMonthInfoText = Utils.findRequiredViewAsType(source, R.id._nextMonthInfoText, "field '_NextMonthInfoText'", TextView.class);
    // The field is filled from the _nextMonthBtnLayout id, while the click listener for next month
    // is attached to the separate _nextMonthBtn view further down.
    target._NextMonthBtn = Utils.findRequiredViewAsType(source, R.id._nextMonthBtnLayout, "field '_NextMonthBtn'", ConstraintLayout.class);
    target._ThisMonthTitle = Utils.findRequiredViewAsType(source, R.id._thisMonthTitle, "field '_ThisMonthTitle'", TextView.class);
    target._ThisMonthTitleDetail = Utils.findRequiredViewAsType(source, R.id._thisMonthTitleDetail, "field '_ThisMonthTitleDetail'", TextView.class);
    target._ThisMonthBtnText = Utils.findRequiredViewAsType(source, R.id._thisMonthBtnText, "field '_ThisMonthBtnText'", TextView.class);
    target._ThisMonthPeriodText = Utils.findRequiredViewAsType(source, R.id._thisMonthPeriodText, "field '_ThisMonthPeriodText'", TextView.class);
    target._ThisMonthInfoText1 = Utils.findRequiredViewAsType(source, R.id._thisMonthInfoText1, "field '_ThisMonthInfoText1'", TextView.class);
    target._ThisMonthInfoText2 = Utils.findRequiredViewAsType(source, R.id._thisMonthInfoText2, "field '_ThisMonthInfoText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id._thisMonthBtn, "field '_ThisMonthBtn' and method 'onClickView'");
    target._ThisMonthBtn = Utils.castView(view, R.id._thisMonthBtn, "field '_ThisMonthBtn'", ImageView.class);
    view7f090099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._classStudyScheduleText, "field '_ClassStudyScheduleText' and method 'onClickView'");
    target._ClassStudyScheduleText = Utils.castView(view, R.id._classStudyScheduleText, "field '_ClassStudyScheduleText'", TextView.class);
    view7f0901b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Only a click handler is bound here; the target gets no field for this view, so only this
    // binder's field keeps it for unbind.
    view = Utils.findRequiredView(source, R.id._nextMonthBtn, "method 'onClickView'");
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassEnrollChoiceActivity target = this.target;
    // Reading target into a local and nulling the field first makes any later call hit this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to views from this layout.
    target._TitleBaselayout = null;
    target._TitleTextView = null;
    target._BackButtonRect = null;
    target._BackButton = null;
    target._NextMonthTitle = null;
    target._NextMonthTitleDetail = null;
    target._NextMonthBtnText = null;
    target._NextMonthPeriodText = null;
    target._NextMonthInfoText = null;
    target._NextMonthBtn = null;
    target._ThisMonthTitle = null;
    target._ThisMonthTitleDetail = null;
    target._ThisMonthBtnText = null;
    target._ThisMonthPeriodText = null;
    target._ThisMonthInfoText1 = null;
    target._ThisMonthInfoText2 = null;
    target._ThisMonthBtn = null;
    target._ClassStudyScheduleText = null;

    // Listeners are removed so these views can no longer call onClickView on the released target;
    // each view field is then nulled.
    view7f090053.setOnClickListener(null);
    view7f090053 = null;
    view7f090099.setOnClickListener(null);
    view7f090099 = null;
    view7f0901b0.setOnClickListener(null);
    view7f0901b0 = null;
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
  }
}
