/*
 * Binds the five views of a story image ViewHolder by id from the item view and clears them on
 * unbind. A second unbind throws because the stored target is already null.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class SeriesStoryImageViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeriesStoryImageViewAdapter.ViewHolder target;

  @UiThread
  public SeriesStoryImageViewAdapter$ViewHolder_ViewBinding(
      SeriesStoryImageViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // class. All three image item layouts need these ids.
    target._ThumbnailImage = Utils.findRequiredViewAsType(source, R.id._thumbnailImage, "field '_ThumbnailImage'", ImageView.class);
    target._LevelText = Utils.findRequiredViewAsType(source, R.id._levelText, "field '_LevelText'", TextView.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    target._BookInfoButton = Utils.findRequiredViewAsType(source, R.id._bookInfoButton, "field '_BookInfoButton'", ImageView.class);
    target._LevelBackground = Utils.findRequiredViewAsType(source, R.id._levelBackground, "field '_LevelBackground'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesStoryImageViewAdapter.ViewHolder target = this.target;
    // Clearing the stored target first means a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._ThumbnailImage = null;
    target._LevelText = null;
    target._TitleText = null;
    target._BookInfoButton = null;
    target._LevelBackground = null;
  }
}
