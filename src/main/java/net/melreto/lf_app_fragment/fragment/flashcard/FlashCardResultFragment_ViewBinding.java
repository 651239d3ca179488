/*
 * Connects a FlashCardResultFragment to its inflated layout. The constructor looks up each
 * required view under source, stores it in the fragment's matching field, and sends clicks on the
 * replay and bookmark buttons to the fragment's OnClickView. unbind undoes this by nulling those
 * fields and detaching both listeners; it works once per binding, and a second call throws.
 */
package net.melreto.lf_app_fragment.fragment.flashcard;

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
	 * Held so unbind can reach the fragment's fields; nulling it marks this binding as cleared.
	 */
	private FlashCardResultFragment target;

	/**
	 * These two fields keep the replay and bookmark button views so unbind can remove their
	 * listeners after the fragment's fields are already nulled.
	 */
	private View view7f0a064f;
	private View view7f0a0097;

	public FlashCardResultFragment_ViewBinding( final FlashCardResultFragment target, View source )
	{
		this.target = target;

		View view;
		// Each lookup throws if the id is missing under source or the view has another type, and
		// the quoted text goes into that error, so a layout lacking any of these views fails here
		// at binding time.
		target._ContentLayout = Utils.findRequiredViewAsType( source, R.id._contentLayout, "field '_ContentLayout'",
				ScalableLayout.class );
		target._TopTermsLayout = Utils.findRequiredViewAsType( source, R.id._topTermsLayout, "field '_TopTermsLayout'",
				ScalableLayout.class );
		target._EffectLayout = Utils.findRequiredViewAsType( source, R.id._effectLayout, "field '_EffectLayout'",
				ScalableLayout.class );
		target._EffectImage = Utils.findRequiredViewAsType( source, R.id._effectImage, "field '_EffectImage'",
				ImageView.class );
		// Fetched first as a plain View so one reference serves both the typed field and the click
		// listener.
		view = Utils.findRequiredView( source, R.id._replayButton, "field '_ReplayButton' and method 'OnClickView'" );
		target._ReplayButton = Utils.castView( view, R.id._replayButton, "field '_ReplayButton'", ImageView.class );
		view7f0a064f = view;
		// The debouncing listener drops a click that arrives while an earlier debounced click is
		// still pending, so a quick double tap reaches OnClickView once.
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.OnClickView( p0 );
			}
		} );
		target._ReplayIcon = Utils.findRequiredViewAsType( source, R.id._replayIcon, "field '_ReplayIcon'",
				ImageView.class );
		target._ReplayText = Utils.findRequiredViewAsType( source, R.id._replayText, "field '_ReplayText'",
				TextView.class );
		view = Utils.findRequiredView( source, R.id._bookmarkButton, "field '_BookmarkButton' and method 'OnClickView'" );
		target._BookmarkButton = Utils.castView( view, R.id._bookmarkButton, "field '_BookmarkButton'", ImageView.class );
		view7f0a0097 = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				// Both buttons share one handler, which receives the clicked view and must tell
				// replay from bookmark by it.
				target.OnClickView( p0 );
			}
		} );
		target._BookmarkIcon = Utils.findRequiredViewAsType( source, R.id._bookmarkIcon, "field '_BookmarkIcon'",
				ImageView.class );
		target._BookmarkText = Utils.findRequiredViewAsType( source, R.id._bookmarkText, "field '_BookmarkText'",
				TextView.class );
	}

	@Override
	public void unbind()
	{
		FlashCardResultFragment target = this.target;
		// Copying target to a local and checking it first makes a repeated unbind throw before any
		// field is touched.
		if( target == null ) throw new IllegalStateException( "Bindings already cleared." );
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

		// Listeners are removed through the retained views, since the fragment's button fields are
		// null by now.
		view7f0a064f.setOnClickListener( null );
		view7f0a064f = null;
		view7f0a0097.setOnClickListener( null );
		view7f0a0097 = null;
	}
}
