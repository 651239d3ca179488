/*
 * Attaches the card, image and line views of a summary image row to its holder by id and clears
 * them on unbind; the line view is stored as a plain View because only its background is changed.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassSpeakSummaryImageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassSpeakSummaryImageListAdapter.ViewHolder target;

  @UiThread
  public ClassSpeakSummaryImageListAdapter$ViewHolder_ViewBinding(
      ClassSpeakSummaryImageListAdapter.ViewHolder target, View source) {
    this.target = target;

    target._ImageCardView = Utils.findRequiredViewAsType(source, R.id._imageCardView, "field '_ImageCardView'", CardView.class);
    target._ItemImage = Utils.findRequiredViewAsType(source, R.id._itemImage, "field '_ItemImage'", ImageView.class);
    // Unlike the two lookups above, this one checks only that the id exists, not the view's type.
    target._LineView = Utils.findRequiredView(source, R.id._lineView, "field '_LineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassSpeakSummaryImageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._ImageCardView = null;
    target._ItemImage = null;
    target._LineView = null;
  }
}
