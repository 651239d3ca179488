/*
 * Fills ClassEnrollIntroFragment's view fields from an inflated root view and wires taps on the
 * listening and speaking layouts to onClickView; unbind reverses this. The constructor looks up
 * each id in the source view. The top title and information may be absent and become null, while a
 * missing required id throws. The two clickable views are kept in private fields so unbind can
 * remove their listeners. unbind clears target before anything else, so a second call throws
 * IllegalStateException.
 */
package net.melreto.lf_app_fragment.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassEnrollIntroFragment_ViewBinding implements Unbinder
{
	/**
	 * Set by the constructor and nulled by unbind; null marks the bindings as cleared.
	 */
	private ClassEnrollIntroFragment target;
	
	public ClassEnrollIntroFragment_ViewBinding(ClassEnrollIntroFragment target, View source)
	{
		this.target = target;
		
		// Reused holder for the two views that need both a field assignment and a click listener.
		View view;
		target._ClassEnrollTopTitle = Utils.findOptionalViewAsType(source, R.id._classEnrollTopTitle, "field '_ClassEnrollTopTitle'", TextView.class);
		target._ClassEnrollTopInformation = Utils.findOptionalViewAsType(source, R.id._classEnrollTopInformation, "field '_ClassEnrollTopInformation'", TextView.class);
        target._ClassCurrentEnrollLayout = Utils.findRequiredViewAsType(source, R.id._classCurrentEnrollLayout, "field '_ClassCurrentEnrollLayout'",
                LinearLayout.class);
		target._ClassCurrentEnrollTitleText = Utils.findRequiredViewAsType(source, R.id._classCurrentEnrollTitleText, "field '_ClassCurrentEnrollTitleText'",
                TextView.class);
		target._ClassCurrentEnrollScrollView = Utils.findRequiredViewAsType(source, R.id._classCurrentEnrollScrollView, "field '_ClassCurrentEnrollScrollView'",
                HorizontalScrollView.class);
		target._AddCurrentEnrollItemLayout = Utils.findRequiredViewAsType(source, R.id._addCurrentEnrollItemLayout,
                "field '_AddCurrentEnrollItemLayout'", LinearLayout.class);
		target._NotYetEnrollMessageLayout = Utils.findRequiredViewAsType(source, R.id._notYetEnrollMessageLayout,
                "field '_NotYetEnrollMessageLayout'", ScalableLayout.class);
		target._NotYetEnrollText = Utils.findRequiredViewAsType(source, R.id._notYetEnrollText, "field '_NotYetEnrollText'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id._classEnrollListeningLayout,
                "field '_ClassEnrollListeningLayout' and method 'onClickView'");
        target._ClassEnrollListeningLayout = Utils.castView(view, R.id._classEnrollListeningLayout,
                "field '_ClassEnrollListeningLayout'", ScalableLayout.class);
		// Kept so unbind can detach this listener later.
		view2131296449 = view;
		// Debounced listener; it passes the tapped view to onClickView, whose id switch selects
		// listening or speaking.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
				
			}
		});
        target._ClassEnrollListeningTitleText = Utils.findRequiredViewAsType(source, R.id._classEnrollListeningTitleText,
                "field '_ClassEnrollListeningTitleText'", TextView.class);
        target._ClassEnrollListeningMessageText = Utils.findRequiredViewAsType(source, R.id._classEnrollListeningMessageText,
                "field '_ClassEnrollListeningMessageText'", TextView.class);
        target._ClassEnrollingListeningText = Utils.findRequiredViewAsType(source, R.id._classEnrollingListeningText,
                "field '_ClassEnrollingListeningText'", TextView.class);
        view = Utils.findRequiredView(source, R.id._classEnrollSpeakingLayout,
                "field '_ClassEnrollSpeakLayout' and method 'onClickView'");
        target._ClassEnrollSpeakLayout = Utils.castView(view, R.id._classEnrollSpeakingLayout,
                "field '_ClassEnrollSpeakLayout'", ScalableLayout.class);
		view2131296465 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
				
			}
		});
        target._ClassEnrollSpeakTitleText = Utils.findRequiredViewAsType(source, R.id._classEnrollSpeakTitleText,
                "field '_ClassEnrollSpeakTitleText'", TextView.class);
        target._ClassEnrollSpeakMessageText = Utils.findRequiredViewAsType(source, R.id._classEnrollSpeakMessageText,
                "field '_ClassEnrollSpeakMessageText'", TextView.class);
        target._ClassEnrollingSpeakText = Utils.findRequiredViewAsType(source, R.id._classEnrollingSpeakText,
                "field '_ClassEnrollingSpeakText'", TextView.class);
        target._ClassEnrollSpeakAdviceText = Utils.findRequiredViewAsType(source, R.id._classEnrollSpeakAdviceText,
                "field '_ClassEnrollSpeakAdviceText'", TextView.class);
	}
	
	@Override
	public void unbind()
	{
		ClassEnrollIntroFragment target = this.target;
		// Guards against unbinding twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields are nulled, so any later call hits the guard above.
		this.target = null;
		
		target._ClassEnrollTopTitle = null;
		target._ClassEnrollTopInformation = null;

        target._ClassCurrentEnrollLayout = null;
		target._ClassCurrentEnrollTitleText = null;
		target._ClassCurrentEnrollScrollView = null;
		target._AddCurrentEnrollItemLayout = null;
		target._NotYetEnrollMessageLayout = null;
        target._NotYetEnrollText = null;

        target._ClassEnrollListeningLayout = null;
        target._ClassEnrollListeningTitleText = null;
        target._ClassEnrollListeningMessageText = null;
        target._ClassEnrollingListeningText = null;

        target._ClassEnrollSpeakLayout = null;
        target._ClassEnrollSpeakTitleText = null;
        target._ClassEnrollSpeakMessageText = null;
        target._ClassEnrollingSpeakText = null;
        target._ClassEnrollSpeakAdviceText = null;

        // The listeners capture the fragment, so removing them drops the views' reference to it.
        view2131296449.setOnClickListener(null);
		view2131296449 = null;
		view2131296465.setOnClickListener(null);
		view2131296465 = null;
	}
	
	/**
	 * Clickable section layouts, stored only so unbind can reach them.
	 */
	private View view2131296449;
	private View view2131296465;
	
}
