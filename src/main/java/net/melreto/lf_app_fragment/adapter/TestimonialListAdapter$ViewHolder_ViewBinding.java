/*
 * Connects each view field of a TestimonialListAdapter.ViewHolder to the view with the matching id
 * in the row, covering both sections a row can show, and sets them back to null on unbind. The
 * binding holds the holder in target until unbind, which can succeed only once, since a second
 * call throws.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class TestimonialListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TestimonialListAdapter.ViewHolder target;

  @UiThread
  public TestimonialListAdapter$ViewHolder_ViewBinding(TestimonialListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is of another class, and the quoted
    // field name labels that error. ScalableLayout is the container class for both sections.
    target._GreatDataLayout = Utils.findRequiredViewAsType(source, R.id._greatDataLayout, "field '_GreatDataLayout'", ScalableLayout.class);
    target._GreatBackgroundImage = Utils.findRequiredViewAsType(source, R.id._greatBackgroundImage, "field '_GreatBackgroundImage'", ImageView.class);
    target._GreatDataMonthText = Utils.findRequiredViewAsType(source, R.id._greatDataMonthText, "field '_GreatDataMonthText'", TextView.class);
    target._GreateDataTitleText = Utils.findRequiredViewAsType(source, R.id._greateDataTitleText, "field '_GreateDataTitleText'", TextView.class);
    target._GreatDataInformationText = Utils.findRequiredViewAsType(source, R.id._greatDataInformationText, "field '_GreatDataInformationText'", TextView.class);
    // The all-data views are looked up as well, even though a row shows one section at a time.
    // Both sections must therefore exist in every row layout.
    target._AllDataLayout = Utils.findRequiredViewAsType(source, R.id._allDataLayout, "field '_AllDataLayout'", ScalableLayout.class);
    target._AllDataBackgroundImage = Utils.findRequiredViewAsType(source, R.id._allDataBackgroundImage, "field '_AllDataBackgroundImage'", ImageView.class);
    target._AllDataTitleText = Utils.findRequiredViewAsType(source, R.id._allDataTitleText, "field '_AllDataTitleText'", TextView.class);
    target._AllDataInformationText = Utils.findRequiredViewAsType(source, R.id._allDataInformationText, "field '_AllDataInformationText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestimonialListAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._GreatDataLayout = null;
    target._GreatBackgroundImage = null;
    target._GreatDataMonthText = null;
    target._GreateDataTitleText = null;
    target._GreatDataInformationText = null;
    target._AllDataLayout = null;
    target._AllDataBackgroundImage = null;
    target._AllDataTitleText = null;
    target._AllDataInformationText = null;
  }
}
