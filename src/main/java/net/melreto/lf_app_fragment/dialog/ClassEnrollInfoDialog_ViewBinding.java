/*
 * Binds the enrollment info dialog's views to its fields with Butter Knife lookups and sends
 * close-button clicks to the dialog's onClickView through a debouncing listener. The one-argument
 * constructor searches the dialog window's decor view, so the layout must already be set on the
 * window when binding runs. unbind clears every bound field and detaches the close listener, and
 * it may run only once.
 */
package net.melreto.lf_app_fragment.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassEnrollInfoDialog_ViewBinding implements Unbinder {
  private ClassEnrollInfoDialog target;

  private View view7f0a0220;

  public ClassEnrollInfoDialog_ViewBinding(ClassEnrollInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The close button is the one required lookup and throws if its id is missing from source. The
   * other views are optional and stay null when absent, so code in the dialog must allow for null
   * on those fields.
   */
  public ClassEnrollInfoDialog_ViewBinding(final ClassEnrollInfoDialog target, View source) {
    this.target = target;

    View view;
    target._ViewPager = Utils.findOptionalViewAsType(source, R.id._viewPager, "field '_ViewPager'", ViewPager2.class);
    target._IndicatorLayout = Utils.findOptionalViewAsType(source, R.id._indicatorLayout, "field '_IndicatorLayout'", LinearLayout.class);
    target._LayoutClassInfoDialog = Utils.findOptionalViewAsType(source, R.id._layoutClassInfoDialog, "field '_LayoutClassInfoDialog'", ConstraintLayout.class);
    target._LayoutClassInfoDialogTitle = Utils.findOptionalViewAsType(source, R.id._layoutClassInfoDialogTitle, "field '_LayoutClassInfoDialogTitle'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id._closeBtn, "method 'onClickView'");
    target._CloseBtn = Utils.castView(view, R.id._closeBtn, "field '_CloseBtn'", ImageView.class);
    // Kept so that unbind can remove the click listener from this exact view.
    view7f0a0220 = view;
    // The debouncing listener drops a second click that arrives before the previous one has been
    // handled, so onClickView does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._ImageTopCharacter = Utils.findOptionalViewAsType(source, R.id._imageTopCharacter, "field '_ImageTopCharacter'", ImageView.class);
    target._ImageDialogTitle = Utils.findOptionalViewAsType(source, R.id._imageDialogTitle, "field '_ImageDialogTitle'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassEnrollInfoDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._ViewPager = null;
    target._IndicatorLayout = null;
    target._LayoutClassInfoDialog = null;
    target._LayoutClassInfoDialogTitle = null;
    target._CloseBtn = null;
    target._ImageTopCharacter = null;
    target._ImageDialogTitle = null;

    view7f0a0220.setOnClickListener(null);
    view7f0a0220 = null;
  }
}
