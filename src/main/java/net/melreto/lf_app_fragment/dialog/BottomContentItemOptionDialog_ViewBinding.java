/*
 * Wires the dialog's annotated view fields by looking up each layout id in a source view and
 * casting it to the field's type. unbind() drops the dialog reference and nulls the same five
 * fields.
 */
package net.melreto.lf_app_fragment.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class BottomContentItemOptionDialog_ViewBinding implements Unbinder
{
  private BottomContentItemOptionDialog target;

  public BottomContentItemOptionDialog_ViewBinding(BottomContentItemOptionDialog target) {
    // Uses the window's decor view as the source, so setContentView() must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public BottomContentItemOptionDialog_ViewBinding(BottomContentItemOptionDialog target, View source)
  {
    this.target = target;

    // findRequiredViewAsType() fails at bind time when an id is missing or has the wrong type,
    // rather than leaving a null field.
    target._ThumbnailInformationLayout = Utils.findRequiredViewAsType(source, R.id._thumbnailInformationLayout, "field '_ThumbnailInformationLayout'", ScalableLayout.class);
    target._OptionAddItemLayout = Utils.findRequiredViewAsType(source, R.id._optionAddItemLayout, "field '_OptionAddItemLayout'", ScalableLayout.class);
    target._ThumbnailImage = Utils.findRequiredViewAsType(source, R.id._thumbnailImage, "field '_ThumbnailImage'", ImageView.class);
    target._ContentIndexText = Utils.findRequiredViewAsType(source, R.id._contentIndexText, "field '_ContentIndexText'", TextView.class);
    target._ContentTitleText = Utils.findRequiredViewAsType(source, R.id._contentTitleText, "field '_ContentTitleText'", TextView.class);
  }

  @Override
  public void unbind()
  {
    BottomContentItemOptionDialog target = this.target;
    // A second unbind() throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._ThumbnailInformationLayout = null;
    target._OptionAddItemLayout = null;
    target._ThumbnailImage = null;
    target._ContentIndexText = null;
    target._ContentTitleText = null;
  }
}
