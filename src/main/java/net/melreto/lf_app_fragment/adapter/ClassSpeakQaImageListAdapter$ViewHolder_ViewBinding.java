/*
 * Connects a row of the image list to its view holder: the constructor looks up the image view by
 * id and stores it on the holder, and unbind clears that reference so the holder stops pointing at
 * the row.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassSpeakQaImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassSpeakQaImageListAdapter.ViewHolder target;

  @UiThread
  public ClassSpeakQaImageListAdapter$ViewHolder_ViewBinding(ClassSpeakQaImageListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target._ItemImage = Utils.findRequiredViewAsType(source, R.id._itemImage, "field '_ItemImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassSpeakQaImageListAdapter.ViewHolder target = this.target;
    // A second unbind call finds the target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._ItemImage = null;
  }
}
