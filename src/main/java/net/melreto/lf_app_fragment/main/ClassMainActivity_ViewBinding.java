/*
 * Binds the views of ClassMainActivity's layout to the activity's fields, routes clicks on six
 * views to the activity's OnClickView, and undoes all of this in unbind. The constructor looks up
 * each id in the given source view and writes the result into the matching activity field, so
 * those fields can only be used after construction. Each clickable view is also kept in a private
 * field so unbind can detach its listener. unbind works once: it clears the stored target first,
 * so a second call throws IllegalStateException.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassMainActivity_ViewBinding implements Unbinder
{
	/**
	 * The activity being bound; the constructor sets it and unbind clears it, and unbind treats
	 * null as the marker that the bindings are already released.
	 */
	private ClassMainActivity target;

	/**
	 * Click targets kept only so unbind can remove their listeners; each is assigned once in the
	 * constructor and nulled in unbind.
	 */
	private View view7f09013a;
	private View view7f0900ca;
	private View view7f0900be;
	private View view7f0900c7;
	private View view7f09018d;
	private View view7f0901a1;

	public ClassMainActivity_ViewBinding(ClassMainActivity target)
	{
		// Uses the window's decor view as the lookup root, so a bound id can sit anywhere in the
		// window, but the activity's content view must already be set or the required lookups
		// throw.
		this(target, target.getWindow().getDecorView());
	}

	public ClassMainActivity_ViewBinding(final ClassMainActivity target, View source)
	{
		this.target = target;

		View view;
		// Each findRequiredViewAsType call throws if the id is missing from source or the view has
		// another type; the quoted text names the field in that error message.
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
		// The close rectangle is both a field and a click target, so it is looked up once as a
		// plain View and then cast separately for the field; the description names both uses for
		// the error message.
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'OnClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		view7f09013a = view;
		// ButterKnife's debouncing listener ignores a click that arrives before the previous
		// debounced click has been released on the main thread, so a quick double tap reaches
		// OnClickView once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.OnClickView(clickedView);
			}
		});
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._ClassMainTopImage = Utils.findRequiredViewAsType(source, R.id._classMainTopImage, "field '_ClassMainTopImage'", ImageView.class);
		target._MyClassText = Utils.findRequiredViewAsType(source, R.id._myClassText, "field '_MyClassText'", TextView.class);
		target._ClassEnrollText = Utils.findRequiredViewAsType(source, R.id._classEnrollText, "field '_ClassEnrollText'", TextView.class);
		target._ClassEnrollStatusText = Utils.findRequiredViewAsType(source, R.id._classEnrollStatusText, "field '_ClassEnrollStatusText'", TextView.class);
		target._ClassNewsText = Utils.findRequiredViewAsType(source, R.id._classNewsText, "field '_ClassNewsText'", TextView.class);
		target._ClassNewsStatusText = Utils.findRequiredViewAsType(source, R.id._classNewsStatusText, "field '_ClassNewsStatusText'", TextView.class);
		target._ClassWhatText = Utils.findRequiredViewAsType(source, R.id._classWhatText, "field '_ClassWhatText'", TextView.class);
		target._ClassWhatDetailText = Utils.findRequiredViewAsType(source, R.id._classWhatDetailText, "field '_ClassWhatDetailText'", TextView.class);
		target._PastMySelfHistoryText = Utils.findRequiredViewAsType(source, R.id._pastMySelfHistoryText, "field '_PastMySelfHistoryText'", TextView.class);
		target._PastMySelfHistoryLayout = Utils.findRequiredViewAsType(source, R.id._pastMySelfHistoryLayout, "field '_PastMySelfHistoryLayout'", ScalableLayout.class);
		// The remaining five buttons are bound only for clicks, so no cast is done and no activity
		// field is set; OnClickView gets the clicked view, and its id is what tells these buttons
		// apart.
		view = Utils.findRequiredView(source, R.id._myClassButton, "method 'OnClickView'");
		view7f0900ca = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.OnClickView(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id._classEnrollButton, "method 'OnClickView'");
		view7f0900be = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.OnClickView(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id._classNewsButton, "method 'OnClickView'");
		view7f0900c7 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.OnClickView(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id._classWhatButton, "method 'OnClickView'");
		view7f09018d = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.OnClickView(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id._pastMySelfHistoryButton, "method 'OnClickView'");
		view7f0901a1 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.OnClickView(clickedView);
			}
		});
	}

	@Override
	public void unbind()
	{
		// Copying to a local and nulling this.target before anything else makes a repeated unbind
		// fail fast instead of clearing fields twice.
		ClassMainActivity target = this.target;
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// Nulling the activity's view fields stops them from keeping the old layout reachable
		// after unbind.
		target._MainBaseLayout = null;
		target._TitleBaselayout = null;
		target._TitleTextView = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._ClassMainTopImage = null;
		target._MyClassText = null;
		target._ClassEnrollText = null;
		target._ClassEnrollStatusText = null;
		target._ClassNewsText = null;
		target._ClassNewsStatusText = null;
		target._ClassWhatText = null;
		target._ClassWhatDetailText = null;
		target._PastMySelfHistoryText = null;
		target._PastMySelfHistoryLayout = null;

		// Listeners are detached before the stored views are dropped, because each anonymous
		// listener holds the activity and the view would otherwise keep it reachable.
		view7f09013a.setOnClickListener(null);
		view7f09013a = null;
		view7f0900ca.setOnClickListener(null);
		view7f0900ca = null;
		view7f0900be.setOnClickListener(null);
		view7f0900be = null;
		view7f0900c7.setOnClickListener(null);
		view7f0900c7 = null;
		view7f09018d.setOnClickListener(null);
		view7f09018d = null;
		view7f0901a1.setOnClickListener(null);
		view7f0901a1 = null;
	}
}
