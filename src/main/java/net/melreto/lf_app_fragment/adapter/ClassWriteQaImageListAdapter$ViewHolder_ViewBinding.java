/*
 * Binds the single image view of the image row holder and releases it on unbind. A repeated unbind
 * throws instead of running again.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassWriteQaImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassWriteQaImageListAdapter.ViewHolder target;

  public ClassWriteQaImageListAdapter$ViewHolder_ViewBinding(
      ClassWriteQaImageListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the inflated row lacks this id or the view there is not an ImageView.
    target._ItemImage = Utils.findRequiredViewAsType(source, R.id._itemImage, "field '_ItemImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassWriteQaImageListAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._ItemImage = null;
  }
}
