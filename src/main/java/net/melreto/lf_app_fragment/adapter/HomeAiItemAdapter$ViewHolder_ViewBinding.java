/*
 * Attaches and detaches the three views of a HomeAiItemAdapter row holder. The constructor finds
 * each view by id inside the row and stores it in the holder's field. unbind clears those same
 * fields.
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

public class HomeAiItemAdapter$ViewHolder_ViewBinding implements Unbinder
{
  private HomeAiItemAdapter.ViewHolder target;

  @UiThread
  public HomeAiItemAdapter$ViewHolder_ViewBinding(HomeAiItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the row lacks the id or the view has another type, so
    // both row layouts must carry all three ids.
    target._ItemRootLayout = Utils.findRequiredViewAsType(source, R.id._itemRootLayout, "field '_ItemRootLayout'", ConstraintLayout.class);
    target._ItemImage = Utils.findRequiredViewAsType(source, R.id._itemImage, "field '_ItemImage'", ImageView.class);
    target._ItemText = Utils.findRequiredViewAsType(source, R.id._itemText, "field '_ItemText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAiItemAdapter.ViewHolder target = this.target;
    // Because target is cleared just below, a second unbind on the same binding fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._ItemRootLayout = null;
    target._ItemImage = null;
    target._ItemText = null;
  }
}
