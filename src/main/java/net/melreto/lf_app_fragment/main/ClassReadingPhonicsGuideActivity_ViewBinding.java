/*
 * Wires ClassReadingPhonicsGuideActivity to its view tree. The constructor fills ten view fields
 * on the activity and puts debounced listeners on the close area and the app download button, both
 * forwarding to onClickView. Those two views are kept in private fields so that unbind, which may
 * run only once, can remove their listeners after nulling the activity's fields.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassReadingPhonicsGuideActivity_ViewBinding implements Unbinder {
  private ClassReadingPhonicsGuideActivity target;

  private View view2131361976;

  private View view2131361978;

  /**
   * Searches from the window's decor view, so setContentView must already have run on the
   * activity.
   */
  public ClassReadingPhonicsGuideActivity_ViewBinding(ClassReadingPhonicsGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, naming the field or method, when its id is
   * absent from the layout or the view has the wrong class.
   */
  public ClassReadingPhonicsGuideActivity_ViewBinding(final ClassReadingPhonicsGuideActivity target,
      View source) {
    this.target = target;

    View view;
    target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
    target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
    target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
    view2131361976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
    target._PhonicsTopGuideText1 = Utils.findRequiredViewAsType(source, R.id._phonicsTopGuideText1, "field '_PhonicsTopGuideText1'", TextView.class);
    target._PhonicsTopGuideText2 = Utils.findRequiredViewAsType(source, R.id._phonicsTopGuideText2, "field '_PhonicsTopGuideText2'", TextView.class);
    target._PhonicsTextGuide1 = Utils.findRequiredViewAsType(source, R.id._phonicsTextGuide1, "field '_PhonicsTextGuide1'", TextView.class);
    target._PhonicsTextGuide1Textbook = Utils.findRequiredViewAsType(source, R.id._phonicsTextGuide1Textbook, "field '_PhonicsTextGuide1Textbook'", TextView.class);
    target._PhonicsTextGuide2 = Utils.findRequiredViewAsType(source, R.id._phonicsTextGuide2, "field '_PhonicsTextGuide2'", TextView.class);
    target._PhonicsStudyCompleteGuideText = Utils.findRequiredViewAsType(source, R.id._phonicsStudyCompleteGuideText, "field '_PhonicsStudyCompleteGuideText'", TextView.class);
    // The download button has no field on the activity and exists only as a click source.
    // onClickView recognises it by its id and opens the store page.
    view = Utils.findRequiredView(source, R.id._btnAppDownload, "method 'onClickView'");
    view2131361978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassReadingPhonicsGuideActivity target = this.target;
    // target is cleared first, so a second unbind throws here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._TitleBaselayout = null;
    target._TitleTextView = null;
    target._CloseButtonRect = null;
    target._CloseButton = null;
    target._PhonicsTopGuideText1 = null;
    target._PhonicsTopGuideText2 = null;
    target._PhonicsTextGuide1 = null;
    target._PhonicsTextGuide1Textbook = null;
    target._PhonicsTextGuide2 = null;
    target._PhonicsStudyCompleteGuideText = null;

    // Removing both listeners drops the anonymous listeners that captured target, so the views no
    // longer reach the activity.
    view2131361976.setOnClickListener(null);
    view2131361976 = null;
    view2131361978.setOnClickListener(null);
    view2131361978 = null;
  }
}
