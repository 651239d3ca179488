/*
 * Connects a FlashCardStudyDataFragment to its layout: the constructor fills the fragment's view
 * fields from source and sends clicks on the previous, next and flip controls to its onClickView.
 * unbind clears those fields and the three listeners, and may run only once per binding, because
 * it nulls target and throws if called again.
 */
package net.melreto.lf_app_fragment.fragment.flashcard;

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

	/**
	 * Each of these keeps one clicked view, the previous rect, next rect and flip button, so
	 * unbind can detach its listener.
	 */
	private View view7f0a0596;
	private View view7f0a04d6;
	private View view7f0a02c6;

	public FlashCardStudyDataFragment_ViewBinding( final FlashCardStudyDataFragment target, View source )
	{
		this.target = target;

		View view;
		// A missing id or a view of another type makes any of these lookups throw, naming the
		// quoted field in the error.
		target._TopTermsLayout = Utils.findRequiredViewAsType( source, R.id._topTermsLayout, "field '_TopTermsLayout'",
				ScalableLayout.class );
		target._ItemViewFlipper = Utils.findRequiredViewAsType( source, R.id._itemViewFlipper, "field '_ItemViewFlipper'",
				ViewFlipper.class );
		target._StudyControllerLayout = Utils.findRequiredViewAsType( source, R.id._studyControllerLayout,
				"field '_StudyControllerLayout'", ScalableLayout.class );
		target._PrevButton = Utils.findRequiredViewAsType( source, R.id._prevButton, "field '_PrevButton'",
				ImageView.class );
		// The tap target is this rect view, not the _PrevButton image above it; only the rect gets
		// a listener.
		view = Utils.findRequiredView( source, R.id._prevButtonRect, "field '_PrevButtonRect' and method 'onClickView'" );
		target._PrevButtonRect = Utils.castView( view, R.id._prevButtonRect, "field '_PrevButtonRect'", ImageView.class );
		view7f0a0596 = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onClickView( p0 );
			}
		} );
		target._NextButton = Utils.findRequiredViewAsType( source, R.id._nextButton, "field '_NextButton'",
				ImageView.class );
		view = Utils.findRequiredView( source, R.id._nextButtonRect, "field '_NextButtonRect' and method 'onClickView'" );
		target._NextButtonRect = Utils.castView( view, R.id._nextButtonRect, "field '_NextButtonRect'", ImageView.class );
		view7f0a04d6 = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onClickView( p0 );
			}
		} );
		// The flip button has no fragment field, so it is looked up only to attach a listener, and
		// view7f0a02c6 is its sole reference here.
		view = Utils.findRequiredView( source, R.id._flipButton, "method 'onClickView'" );
		view7f0a02c6 = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onClickView( p0 );
			}
		} );
	}

	/**
	 * Calling this twice throws, since the first call sets target to null.
	 */
	@Override
	public void unbind()
	{
		FlashCardStudyDataFragment target = this.target;
		if( target == null ) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target._TopTermsLayout = null;
		target._ItemViewFlipper = null;
		target._StudyControllerLayout = null;
		target._PrevButton = null;
		target._PrevButtonRect = null;
		target._NextButton = null;
		target._NextButtonRect = null;

		// All three listeners are detached through the retained views, including the flip button,
		// which the fragment never held.
		view7f0a0596.setOnClickListener( null );
		view7f0a0596 = null;
		view7f0a04d6.setOnClickListener( null );
		view7f0a04d6 = null;
		view7f0a02c6.setOnClickListener( null );
		view7f0a02c6 = null;
	}
}
