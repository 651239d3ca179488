/*
 * Connects a WebviewAttendanceActivity to the views of its layout and sends taps on the close area
 * to the activity's onClickView. The constructor finds, casts and stores each required view under
 * a root view. It also keeps the close area's view so that its listener can be removed. The unbind
 * method clears the fields and the listener once, and a second call throws.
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

public class WebviewAttendanceActivity_ViewBinding implements Unbinder
{
	private WebviewAttendanceActivity target;

	/**
	 * Kept apart from the activity's field so unbind can still detach its listener after that
	 * field is nulled.
	 */
	private View viewCloseButtonRect;

	public WebviewAttendanceActivity_ViewBinding(WebviewAttendanceActivity target)
	{
		// Uses the decor view as the search root, so setContentView must run before this.
		this(target, target.getWindow().getDecorView());
	}

	public WebviewAttendanceActivity_ViewBinding(final WebviewAttendanceActivity target, View source)
	{
		this.target = target;

		View view;
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaseLayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaseLayout'", ScalableLayout.class);
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		viewCloseButtonRect = view;
		// The debouncing listener filters out rapid repeat taps before they reach onClickView.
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
		WebviewAttendanceActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulled first, so any later unbind call hits the check above and throws.
		this.target = null;

		target._MainBaseLayout = null;
		target._TitleBaseLayout = null;
		target._TitleText = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._WebView = null;

		// Detaches the listener, which holds the activity, from a view that may outlive the
		// binding.
		viewCloseButtonRect.setOnClickListener(null);
		viewCloseButtonRect = null;
	}
}
