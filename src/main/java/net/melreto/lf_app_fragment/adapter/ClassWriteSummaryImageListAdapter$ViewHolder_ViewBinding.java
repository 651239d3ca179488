/*
 * Connects the image list adapter's ViewHolder to its one image view. The constructor finds it by
 * id in the row and stores it, and unbind clears it, throwing if called a second time.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassWriteSummaryImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassWriteSummaryImageListAdapter.ViewHolder target;

  public ClassWriteSummaryImageListAdapter$ViewHolder_ViewBinding(ClassWriteSummaryImageListAdapter.ViewHolder target, View source)
  {
    this.target = target;

    target._ItemImage = Utils.findRequiredViewAsType(source, R.id._itemImage, "field '_ItemImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassWriteSummaryImageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._ItemImage = null;
  }
}
