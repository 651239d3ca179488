/*
 * Wires a FlashCardResultFragment to its inflated layout. The constructor looks up each required
 * view under source, stores it in the fragment's fields, and attaches debounced click listeners to
 * the replay and bookmark buttons, both calling the fragment's OnClickView. The two clickable
 * views are also kept here so unbind can detach their listeners. unbind must follow the
 * constructor exactly once; it clears the fragment's view fields and listeners, and a second call
 * throws.
 */
package net.melreto.lf_app_fragment.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class FlashCardResultFragment_ViewBinding implements Unbinder
{
    /**
     * Fragment that receives the views; unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private FlashCardResultFragment target;

    /**
     * Replay button, kept only so unbind can remove its click listener.
     */
    private View view2131296786;

    private View view2131296663;

    public FlashCardResultFragment_ViewBinding(final FlashCardResultFragment target, View source)
    {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException naming the quoted field if the id is absent
        // from source or the view has the wrong type, so a layout missing any of these views fails
        // here rather than later.
        target._ContentLayout = Utils.findRequiredViewAsType(source, R.id._contentLayout, "field '_ContentLayout'", ScalableLayout.class);
        target._TopTermsLayout = Utils.findRequiredViewAsType(source, R.id._topTermsLayout, "field '_TopTermsLayout'", ScalableLayout.class);
        target._EffectLayout = Utils.findRequiredViewAsType(source, R.id._effectLayout, "field '_EffectLayout'", ScalableLayout.class);
        target._EffectImage = Utils.findRequiredViewAsType(source, R.id._effectImage, "field '_EffectImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id._replayButton, "field '_ReplayButton' and method 'OnClickView'");
        target._ReplayButton = Utils.castView(view, R.id._replayButton, "field '_ReplayButton'", ImageView.class);
        view2131296786 = view;
        // The debouncing listener drops a repeated tap that arrives before its reset is posted
        // back on the main thread, so a quick double tap reaches OnClickView once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.OnClickView(p0);
            }
        });
        target._ReplayIcon = Utils.findRequiredViewAsType(source, R.id._replayIcon, "field '_ReplayIcon'", ImageView.class);
        target._ReplayText = Utils.findRequiredViewAsType(source, R.id._replayText, "field '_ReplayText'", TextView.class);
        view = Utils.findRequiredView(source, R.id._bookmarkButton, "field '_BookmarkButton' and method 'OnClickView'");
        target._BookmarkButton = Utils.castView(view, R.id._bookmarkButton, "field '_BookmarkButton'", ImageView.class);
        view2131296663 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.OnClickView(p0);
            }
        });
        target._BookmarkIcon = Utils.findRequiredViewAsType(source, R.id._bookmarkIcon, "field '_BookmarkIcon'", ImageView.class);
        target._BookmarkText = Utils.findRequiredViewAsType(source, R.id._bookmarkText, "field '_BookmarkText'", TextView.class);
    }

    @Override
    public void unbind()
    {
        FlashCardResultFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._ContentLayout = null;
        target._TopTermsLayout = null;
        target._EffectLayout = null;
        target._EffectImage = null;
        target._ReplayButton = null;
        target._ReplayIcon = null;
        target._ReplayText = null;
        target._BookmarkButton = null;
        target._BookmarkIcon = null;
        target._BookmarkText = null;

        // Removing the listeners breaks the path from the views back to the fragment through the
        // anonymous listeners, which capture target.
        view2131296786.setOnClickListener(null);
        view2131296786 = null;
        view2131296663.setOnClickListener(null);
        view2131296663 = null;
    }
}
