/*
 * Binds the seven views of a story card's ViewHolder by looking up each id in the item view and
 * storing it in the matching holder field. unbind clears those fields and may run only once per
 * instance.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class SeriesStoryCardViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeriesStoryCardViewAdapter.ViewHolder target;

  @UiThread
  public SeriesStoryCardViewAdapter$ViewHolder_ViewBinding(SeriesStoryCardViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class, with the
    // quoted field name in the message. All three card layouts inflated by the adapter must
    // therefore contain every one of these ids.
    target._HolderLayout = Utils.findRequiredViewAsType(source, R.id._holderLayout, "field '_HolderLayout'", ConstraintLayout.class);
    target._ThumbnailImage = Utils.findRequiredViewAsType(source, R.id._thumbnailImage, "field '_ThumbnailImage'", ImageView.class);
    target._LevelText = Utils.findRequiredViewAsType(source, R.id._levelText, "field '_LevelText'", TextView.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    target._DescriptionText = Utils.findRequiredViewAsType(source, R.id._descriptionText, "field '_DescriptionText'", TextView.class);
    target._BookInfoButton = Utils.findRequiredViewAsType(source, R.id._bookInfoButton, "field '_BookInfoButton'", ImageView.class);
    target._LevelBackground = Utils.findRequiredViewAsType(source, R.id._levelBackground, "field '_LevelBackground'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SeriesStoryCardViewAdapter.ViewHolder target = this.target;
    // The target is copied to a local and the field is set to null before the holder fields are
    // cleared. A repeated call therefore fails here instead of clearing the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._HolderLayout = null;
    target._ThumbnailImage = null;
    target._LevelText = null;
    target._TitleText = null;
    target._DescriptionText = null;
    target._BookInfoButton = null;
    target._LevelBackground = null;
  }
}
