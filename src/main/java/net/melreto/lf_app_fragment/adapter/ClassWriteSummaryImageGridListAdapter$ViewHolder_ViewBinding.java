/*
 * Connects the grid adapter's ViewHolder to its row views. The constructor looks up the card, the
 * image and the line view by id in the inflated row and stores them in the holder, and unbind
 * clears them. unbind works once; a second call throws because the stored target is already null.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassWriteSummaryImageGridListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassWriteSummaryImageGridListAdapter.ViewHolder target;

  public ClassWriteSummaryImageGridListAdapter$ViewHolder_ViewBinding(ClassWriteSummaryImageGridListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name goes into that error message.
    target._ImageCardView = Utils.findRequiredViewAsType(source, R.id._imageCardView, "field '_ImageCardView'", CardView.class);
    target._ItemImage = Utils.findRequiredViewAsType(source, R.id._itemImage, "field '_ItemImage'", ImageView.class);
    target._LineView = Utils.findRequiredView(source, R.id._lineView, "field '_LineView'");
  }

  @Override
  public void unbind() {
    ClassWriteSummaryImageGridListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._ImageCardView = null;
    target._ItemImage = null;
    target._LineView = null;
  }
}
