/*
 * Attaches and detaches the thumbnail and title views of a HomeFrequencyItemAdapter row holder.
 * The constructor looks both up by id and fails if either is missing or mistyped. unbind nulls
 * them and throws if it has already run.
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

public class HomeFrequencyItemAdapter$ViewHolder_ViewBinding implements Unbinder
{
  private HomeFrequencyItemAdapter.ViewHolder target;

  @UiThread
  public HomeFrequencyItemAdapter$ViewHolder_ViewBinding(HomeFrequencyItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both frequency row layouts must define _thumbnailImage and _thumbnailTitle for these
    // required lookups.
    target._ThumbnailImage = Utils.findRequiredViewAsType(source, R.id._thumbnailImage, "field '_ThumbnailImage'", ImageView.class);
    target._ThumbnailTitle = Utils.findRequiredViewAsType(source, R.id._thumbnailTitle, "field '_ThumbnailTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFrequencyItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._ThumbnailImage = null;
    target._ThumbnailTitle = null;
  }
}
