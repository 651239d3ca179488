/*
 * Wires the seven view fields of SeriesGameCardViewAdapter.ViewHolder to the views of one inflated
 * item, and releases them again on unbind. ButterKnife.bind in the holder's constructor finds this
 * class by the holder's binary name plus _ViewBinding, then calls this constructor with the item
 * view.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class SeriesGameCardViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeriesGameCardViewAdapter.ViewHolder target;

  public SeriesGameCardViewAdapter$ViewHolder_ViewBinding(SeriesGameCardViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the given field description, when the id
    // is missing from source or the view has another type, so every row layout the adapter
    // inflates must declare all seven ids.
    target._HolderLayout = Utils.findRequiredViewAsType(source, R.id._holderLayout, "field '_HolderLayout'", ConstraintLayout.class);
    target._ThumbnailImage = Utils.findRequiredViewAsType(source, R.id._thumbnailImage, "field '_ThumbnailImage'", ImageView.class);
    target._LabelText = Utils.findRequiredViewAsType(source, R.id._labelText, "field '_LabelText'", TextView.class);
    target._LevelText = Utils.findRequiredViewAsType(source, R.id._levelText, "field '_LevelText'", TextView.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    target._DescriptionText = Utils.findRequiredViewAsType(source, R.id._descriptionText, "field '_DescriptionText'", TextView.class);
    target._LevelBackground = Utils.findRequiredViewAsType(source, R.id._levelBackground, "field '_LevelBackground'", ImageView.class);
  }

  @Override
  public void unbind() {
    SeriesGameCardViewAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._HolderLayout = null;
    target._ThumbnailImage = null;
    target._LabelText = null;
    target._LevelText = null;
    target._TitleText = null;
    target._DescriptionText = null;
    target._LevelBackground = null;
  }
}
