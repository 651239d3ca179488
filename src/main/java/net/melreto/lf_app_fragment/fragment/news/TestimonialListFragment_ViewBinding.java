/*
 * Connects a TestimonialListFragment to its inflated view. The constructor looks up each bound id,
 * casts it to the field's type, stores it, and routes clicks on the two tab text views to
 * onClickView; unbind reverses all of it. Every lookup uses the findRequired helpers, so a layout
 * lacking one of these ids, or holding a view of the wrong type, fails at once with the quoted
 * field name in the message. Clicks pass through DebouncingOnClickListener, which filters out
 * rapid repeated taps.
 */
package net.melreto.lf_app_fragment.fragment.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class TestimonialListFragment_ViewBinding implements Unbinder
{
  private TestimonialListFragment target;

  /**
   * Kept so unbind can still remove the click listeners after the target's fields have been
   * cleared.
   */
  private View greatTestimonialTextButtonView;
  private View allTestimonialTextButtonView;

  public TestimonialListFragment_ViewBinding(final TestimonialListFragment target, View source)
  {
    this.target = target;

    View view;
    target._TopSwitchButtonLayout = Utils.findRequiredViewAsType(source, R.id._topLayout, "field '_TopSwitchButtonLayout'", ScalableLayout.class);
    target._SwitchAnimationButton = Utils.findRequiredViewAsType(source, R.id._switchAnimationButton, "field '_SwitchAnimationButton'", ImageView.class);
    // Each tab view is fetched as a plain View first, so the same reference can be cast into the
    // field and also receive the click listener.
    view = Utils.findRequiredView(source, R.id._greatTestimonialTextButton, "field '_GreatTestimonialTextButton' and method 'onClickView'");
    target._GreatTestimonialTextButton = Utils.castView(view, R.id._greatTestimonialTextButton, "field '_GreatTestimonialTextButton'", TextView.class);
    greatTestimonialTextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._allTestimonialTextButton, "field '_AllTestimonialTextButton' and method 'onClickView'");
    target._AllTestimonialTextButton = Utils.castView(view, R.id._allTestimonialTextButton, "field '_AllTestimonialTextButton'", TextView.class);
    allTestimonialTextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClickView(p0);
      }
    });
    target._TestimonialSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id._testimonialSwipeRefreshLayout, "field '_TestimonialSwipeRefreshLayout'", SwipyRefreshLayout.class);
    target._TestimonialListView = Utils.findRequiredViewAsType(source, R.id._testimonialListView, "field '_TestimonialListView'", RecyclerView.class);
    target._ProgressWheelLayout = Utils.findRequiredViewAsType(source, R.id._progressWheelLayout, "field '_ProgressWheelLayout'", ScalableLayout.class);
  }

  @Override
  public void unbind()
  {
    TestimonialListFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._TopSwitchButtonLayout = null;
    target._SwitchAnimationButton = null;
    target._GreatTestimonialTextButton = null;
    target._AllTestimonialTextButton = null;
    target._TestimonialSwipeRefreshLayout = null;
    target._TestimonialListView = null;
    target._ProgressWheelLayout = null;

    // Removing the listeners stops these views from holding a reference back to the fragment
    // through the anonymous click handlers.
    greatTestimonialTextButtonView.setOnClickListener(null);
    greatTestimonialTextButtonView = null;
    allTestimonialTextButtonView.setOnClickListener(null);
    allTestimonialTextButtonView = null;
  }
}
