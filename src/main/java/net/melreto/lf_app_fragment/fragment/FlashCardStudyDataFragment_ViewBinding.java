/*
 * Binds a FlashCardStudyDataFragment to its layout. The constructor fills the fragment's layout,
 * view-flipper and previous/next button fields from source. It routes clicks on the previous, next
 * and flip buttons to the fragment's onClickView, which tells them apart by view id. unbind
 * reverses this once, nulling the fields and detaching all three listeners; calling it again
 * throws.
 */
package net.melreto.lf_app_fragment.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class FlashCardStudyDataFragment_ViewBinding implements Unbinder
{
    private FlashCardStudyDataFragment target;

    private View view2131296603;

    private View view2131296600;

    private View view2131296542;

    public FlashCardStudyDataFragment_ViewBinding(final FlashCardStudyDataFragment target, View source)
    {
        this.target = target;

        View view;
        target._TopTermsLayout = Utils.findRequiredViewAsType(source, R.id._topTermsLayout, "field '_TopTermsLayout'", ScalableLayout.class);
        target._ItemViewFlipper = Utils.findRequiredViewAsType(source, R.id._itemViewFlipper, "field '_ItemViewFlipper'", ViewFlipper.class);
        target._StudyControllerLayout = Utils.findRequiredViewAsType(source, R.id._studyControllerLayout, "field '_StudyControllerLayout'", ScalableLayout.class);
        view = Utils.findRequiredView(source, R.id._prevButton, "field '_PrevButton' and method 'onClickView'");
        target._PrevButton = Utils.castView(view, R.id._prevButton, "field '_PrevButton'", ImageView.class);
        view2131296603 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id._nextButton, "field '_NextButton' and method 'onClickView'");
        target._NextButton = Utils.castView(view, R.id._nextButton, "field '_NextButton'", ImageView.class);
        view2131296600 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickView(p0);
            }
        });
        // The flip button is bound for its click only, so it has no field on the fragment and is
        // reachable afterwards only through view2131296542.
        view = Utils.findRequiredView(source, R.id._flipButton, "method 'onClickView'");
        view2131296542 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind()
    {
        FlashCardStudyDataFragment target = this.target;
        // target doubles as the bound flag: it is nulled right after this check, so only the first
        // unbind passes.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._TopTermsLayout = null;
        target._ItemViewFlipper = null;
        target._StudyControllerLayout = null;
        target._PrevButton = null;
        target._NextButton = null;

        // Each saved view is one the constructor attached a listener to; dropping the listener and
        // the reference leaves no path from these views to the fragment.
        view2131296603.setOnClickListener(null);
        view2131296603 = null;
        view2131296600.setOnClickListener(null);
        view2131296600 = null;
        view2131296542.setOnClickListener(null);
        view2131296542 = null;
    }
}
