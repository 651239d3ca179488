/*
 * Connects the dialog's annotated fields and click method to views found under a root view, and
 * undoes that link on unbind. The constructor looks up each of the six required views, casts it to
 * its field type and stores it in the target. The two buttons also get debounced click listeners
 * that forward to onClickView. unbind clears the target, every field and both listeners, and can
 * run only once.
 */
package net.melreto.lf_app_fragment.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassEnrollUnitSelectDialog_ViewBinding implements Unbinder {
  private ClassEnrollUnitSelectDialog target;

  /**
   * Kept so that unbind can remove the click listener set on the button; this one holds the
   * next-month button and the next field holds the this-month button.
   */
  private View view2131296542;

  private View view2131296571;

  @UiThread
  public ClassEnrollUnitSelectDialog_ViewBinding(ClassEnrollUnitSelectDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassEnrollUnitSelectDialog_ViewBinding(final ClassEnrollUnitSelectDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the view is absent, and this description, naming the field and
    // method that need the view, goes into the error message.
    view = Utils.findRequiredView(source, R.id._classEnrollThisMonthBtn, "field '_ClassEnrollThisMonthBtn' and method 'onClickView'");
    target._ClassEnrollThisMonthBtn = Utils.castView(view, R.id._classEnrollThisMonthBtn, "field '_ClassEnrollThisMonthBtn'", ImageView.class);
    view2131296571 = view;
    // The debouncing listener ignores further clicks until the main thread runs the re-enable it
    // posts, so a fast double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target._ClassEnrollThisMonthBtnText = Utils.findRequiredViewAsType(source, R.id._classEnrollThisMonthBtnText, "field '_ClassEnrollThisMonthBtnText'", TextView.class);
    target._ClassEnrollThisMonthPeriodText = Utils.findRequiredViewAsType(source, R.id._classEnrollThisMonthPeriodText, "field '_ClassEnrollThisMonthPeriodText'", TextView.class);
    view = Utils.findRequiredView(source, R.id._classEnrollNextMonthBtn, "field '_ClassEnrollNextMonthBtn' and method 'onClickView'");
    target._ClassEnrollNextMonthBtn = Utils.castView(view, R.id._classEnrollNextMonthBtn, "field '_ClassEnrollNextMonthBtn'", ImageView.class);
    view2131296542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target._ClassEnrollNextMonthBtnText = Utils.findRequiredViewAsType(source, R.id._classEnrollNextMonthBtnText, "field '_ClassEnrollNextMonthBtnText'", TextView.class);
    target._ClassEnrollNextMonthPeriodText = Utils.findRequiredViewAsType(source, R.id._classEnrollNextMonthPeriodText, "field '_ClassEnrollNextMonthPeriodText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassEnrollUnitSelectDialog target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._ClassEnrollThisMonthBtn = null;
    target._ClassEnrollThisMonthBtnText = null;
    target._ClassEnrollThisMonthPeriodText = null;
    target._ClassEnrollNextMonthBtn = null;
    target._ClassEnrollNextMonthBtnText = null;
    target._ClassEnrollNextMonthPeriodText = null;

    view2131296571.setOnClickListener(null);
    view2131296571 = null;
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
  }
}
