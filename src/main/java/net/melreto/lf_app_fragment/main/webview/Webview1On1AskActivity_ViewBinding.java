/*
 * Connects a Webview1On1AskActivity to the views of its layout and sends taps on the back and
 * close areas to the activity's onClickView. The constructor finds each required view under a root
 * view, casts it and stores it in the activity's fields. It also keeps the two tapped views so
 * that unbind can later detach their listeners. The unbind method reverses all of this once: it
 * clears the activity's fields and the listeners, and a second call throws.
 */
package net.melreto.lf_app_fragment.main.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class Webview1On1AskActivity_ViewBinding implements Unbinder
{
	/**
	 * Becomes null in unbind, and that null is how a repeated unbind is detected.
	 */
	private Webview1On1AskActivity target;

	/**
	 * Kept apart from the activity's field so unbind can still reach this view after it has nulled
	 * that field.
	 */
	private View viewBackButtonRect;
	private View viewCloseButtonRect;

	public Webview1On1AskActivity_ViewBinding(Webview1On1AskActivity target)
	{
		// Searches from the window's decor view, so the activity's content view must already be
		// set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	public Webview1On1AskActivity_ViewBinding(final Webview1On1AskActivity target, View source)
	{
		this.target = target;

		View view;
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaseLayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaseLayout'", ScalableLayout.class);
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		// Looked up once as a plain View and then cast, so the field and the click listener share
		// one object.
		view = Utils.findRequiredView(source, R.id._backButtonRect, "field '_BackButtonRect' and method 'onClickView'");
		target._BackButtonRect = Utils.castView(view, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
		viewBackButtonRect = view;
		// Both listeners call the same onClickView, which must tell back from close by the view's
		// id; the debouncing base class filters out rapid repeat taps.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
		target._BackButton = Utils.findRequiredViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		viewCloseButtonRect = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._WebView = Utils.findRequiredViewAsType(source, R.id._webview, "field '_WebView'", WebView.class);
	}

	@Override
	public void unbind()
	{
		Webview1On1AskActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before any other step, so a failure later in this method still leaves the
		// binding marked as cleared.
		this.target = null;

		target._MainBaseLayout = null;
		target._TitleBaseLayout = null;
		target._TitleText = null;
		target._BackButtonRect = null;
		target._BackButton = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._WebView = null;

		// The anonymous listeners capture the activity, so removing them stops these views from
		// keeping it reachable.
		viewBackButtonRect.setOnClickListener(null);
		viewBackButtonRect = null;
		viewCloseButtonRect.setOnClickListener(null);
		viewCloseButtonRect = null;
	}
}
