/*
 * Wires the four view fields of SeriesGameImageViewAdapter.ViewHolder to an item's views and
 * clears them on unbind. ButterKnife.bind in the holder finds this class by the holder's binary
 * name plus _ViewBinding.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class SeriesGameImageViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeriesGameImageViewAdapter.ViewHolder target;

  public SeriesGameImageViewAdapter$ViewHolder_ViewBinding(SeriesGameImageViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, throws IllegalStateException quoting the field
    // description, so every inflated row layout must declare all four ids.
    target._ThumbnailImage = Utils.findRequiredViewAsType(source, R.id._thumbnailImage, "field '_ThumbnailImage'", ImageView.class);
    target._LevelText = Utils.findRequiredViewAsType(source, R.id._levelText, "field '_LevelText'", TextView.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    target._LevelBackground = Utils.findRequiredViewAsType(source, R.id._levelBackground, "field '_LevelBackground'", ImageView.class);
  }

  @Override
  public void unbind() {
    SeriesGameImageViewAdapter.ViewHolder target = this.target;
    // Nulling target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._ThumbnailImage = null;
    target._LevelText = null;
    target._TitleText = null;
    target._LevelBackground = null;
  }
}
