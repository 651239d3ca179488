/*
 * Binds the views of an IntroduceSeriesTabletDialog's layout into the dialog's fields, sends
 * clicks on the close-button area to the dialog's OnClickView, and later clears all of it. The
 * one-argument constructor searches the dialog window's decor view. The two-argument constructor
 * does the lookups, and each one fails if the id is absent or the view has another type. unbind
 * undoes the binding once: it nulls the fields and removes the click listener, and a second call
 * throws.
 */
package net.melreto.lf_app_fragment.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class IntroduceSeriesTabletDialog_ViewBinding implements Unbinder
{
    private IntroduceSeriesTabletDialog target;

    /**
     * Holds the clicked view itself so unbind can still detach its listener after the dialog's
     * field has been nulled.
     */
    private View closeButtonRectView;

    public IntroduceSeriesTabletDialog_ViewBinding(IntroduceSeriesTabletDialog target)
    {
        // The dialog's content view must already be set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView()) ;
    }

    public IntroduceSeriesTabletDialog_ViewBinding(final IntroduceSeriesTabletDialog target, View source)
    {
        this.target = target;
        target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
        target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);

        // Fetched untyped first because this one view feeds both the field and the click binding,
        // and the description names both for the error message.
        View view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'OnClickView'");
        target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
        closeButtonRectView = view;
        // DebouncingOnClickListener ignores a click that arrives right after one it has just
        // handled, so a fast double tap reaches OnClickView once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.OnClickView(clickedView);
            }
        });


        target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
        target._IntroduceInformationScrollView = Utils.findRequiredViewAsType(source, R.id._introduceInformationScrollView, "field '_IntroduceInformationScrollView'", ScrollView.class);
        target._IntroduceBaseLayout = Utils.findRequiredViewAsType(source, R.id._introduceBaseLayout, "field '_IntroduceBaseLayout'", LinearLayout.class);
        target._IntroduceInformationText = Utils.findRequiredViewAsType(source, R.id._introduceInformationText, "field '_IntroduceInformationText'", TextView.class);
        target._IntroductionTitleText = Utils.findRequiredViewAsType(source, R.id._introductionTitleText, "field '_IntroductionTitleText'", TextView.class);
        target._IntroductionContentsText = Utils.findRequiredViewAsType(source, R.id._introductionContentsText, "field '_IntroductionContentsText'", TextView.class);
    }

    @Override
    public void unbind()
    {
        IntroduceSeriesTabletDialog target = this.target;
        // Bindings can be cleared only once, and a second call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._TitleBaselayout = null;
        target._TitleText = null;
        target._CloseButtonRect = null;
        target._CloseButton = null;
        target._IntroduceInformationScrollView = null;
        target._IntroduceBaseLayout = null;
        target._IntroduceInformationText = null;
        target._IntroductionTitleText = null;
        target._IntroductionContentsText = null;

        // Dropping the listener releases the anonymous class, which holds the dialog as its
        // captured target.
        closeButtonRectView.setOnClickListener(null);
        closeButtonRectView = null;
    }
}
