/*
 * Binds the dialog's animation image and message text into its fields, and unbind clears them
 * again. Without a source view, lookups search the window's decor view, and each lookup fails if
 * the id is missing or the type differs.
 */
package net.melreto.lf_app_fragment.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class RecordUploadingDialog_ViewBinding implements Unbinder
{
    private RecordUploadingDialog target;

    public RecordUploadingDialog_ViewBinding(RecordUploadingDialog target)
    {
        // RecordUploadingDialog sets its content view before binding, so the ids can be found
        // here.
        this(target, target.getWindow().getDecorView());
    }

    public RecordUploadingDialog_ViewBinding(RecordUploadingDialog target, View source)
    {
        this.target = target;
        target._FrameAnimationView = Utils.findRequiredViewAsType(source, R.id._frameAnimationView, "field '_FrameAnimationView'", ImageView.class);
        target._UploadMessageText = Utils.findRequiredViewAsType(source, R.id._uploadMessageText, "field '_UploadMessageText'", TextView.class);
    }

    @Override
    public void unbind()
    {
        RecordUploadingDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a second unbind throws.
        this.target = null;

        target._FrameAnimationView = null;
        target._UploadMessageText = null;
    }
}
