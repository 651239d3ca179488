/*
 * Assigns the timestamp row holder's views by resource id and clears them again on unbind.
 * Background, title and time are required lookups, while the top divider uses a plain findViewById
 * and stays null in a layout without that id.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassIntroducePlayerTimeStampAdapter.ViewHolder;

public class ClassIntroducePlayerTimeStampAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewHolder target;

  @UiThread
  public ClassIntroducePlayerTimeStampAdapter$ViewHolder_ViewBinding(ViewHolder target,
      View source) {
    this.target = target;

    target._BackGroundView = Utils.findRequiredView(source, R.id._backgroundLayout, "field '_BackGroundView'");
    target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleTextView, "field '_TitleTextView'", TextView.class);
    target._TimeTextView = Utils.findRequiredViewAsType(source, R.id._timeTextView, "field '_TimeTextView'", TextView.class);
    // Optional view; the adapter checks it for null before changing its visibility.
    target._TopDivider = source.findViewById(R.id._topDivider);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind hits the guard and throws.
    this.target = null;

    target._BackGroundView = null;
    target._TitleTextView = null;
    target._TimeTextView = null;
    target._TopDivider = null;
  }
}
