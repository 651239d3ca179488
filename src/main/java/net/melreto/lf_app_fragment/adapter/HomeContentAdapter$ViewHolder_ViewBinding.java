/*
 * Attaches and detaches the six views of a HomeContentAdapter row holder. The constructor finds
 * each view by id in the row and fails with an exception if one is missing or of another type.
 * unbind nulls the same fields and throws if the binding was already cleared.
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

public class HomeContentAdapter$ViewHolder_ViewBinding implements Unbinder
{
  private HomeContentAdapter.ViewHolder target;

  @UiThread
  public HomeContentAdapter$ViewHolder_ViewBinding(HomeContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both row layouts inflated by HomeContentAdapter must contain all six ids, because every
    // lookup here is required.
    target._ThumbnailImage = Utils.findRequiredViewAsType(source, R.id._thumbnailImage, "field '_ThumbnailImage'", ImageView.class);
    target._FirstTitle = Utils.findRequiredViewAsType(source, R.id._firstTitle, "field '_FirstTitle'", TextView.class);
    target._SecondTitle = Utils.findRequiredViewAsType(source, R.id._secondTitle, "field '_SecondTitle'", TextView.class);
    target._ThirdTitle = Utils.findRequiredViewAsType(source, R.id._thirdTitle, "field '_ThirdTitle'", TextView.class);
    target._SongCheckIcon = Utils.findRequiredViewAsType(source, R.id._songCheckIcon, "field '_SongCheckIcon'", ImageView.class);
    target._ThumbnailOption = Utils.findRequiredViewAsType(source, R.id._thumbnailOption, "field '_ThumbnailOption'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeContentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind hit the check above.
    this.target = null;

    target._ThumbnailImage = null;
    target._FirstTitle = null;
    target._SecondTitle = null;
    target._ThirdTitle = null;
    target._SongCheckIcon = null;
    target._ThumbnailOption = null;
  }
}
