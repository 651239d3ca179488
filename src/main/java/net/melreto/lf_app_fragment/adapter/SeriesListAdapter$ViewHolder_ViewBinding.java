/*
 * Wires the four view fields of SeriesListAdapter.ViewHolder to an item's views and clears them on
 * unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's binary
 * name plus _ViewBinding.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class SeriesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeriesListAdapter.ViewHolder target;

  public SeriesListAdapter$ViewHolder_ViewBinding(SeriesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist with the declared type in all three row layouts, or binding throws
    // IllegalStateException quoting the field.
    target._SeriesImage = Utils.findRequiredViewAsType(source, R.id._seriesImage, "field '_SeriesImage'", ImageView.class);
    target._IndexImage = Utils.findRequiredViewAsType(source, R.id._indexImage, "field '_IndexImage'", ImageView.class);
    target._SeriesTitle = Utils.findRequiredViewAsType(source, R.id._seriesTitle, "field '_SeriesTitle'", TextView.class);
    target._SeriesIntroduceButton = Utils.findRequiredViewAsType(source, R.id._seriesIntroduceButton, "field '_SeriesIntroduceButton'", TextView.class);
  }

  @Override
  public void unbind() {
    SeriesListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._SeriesImage = null;
    target._IndexImage = null;
    target._SeriesTitle = null;
    target._SeriesIntroduceButton = null;
  }
}
