/*
 * Connects a WebviewPolicyTermsActivity to the views in its layout. The constructor looks up each
 * required view by id, stores it in the activity's fields, and routes clicks on the close
 * rectangle to the activity's onClickView. unbind reverses this by clearing the fields and the
 * click listener, and it may run only once per binding.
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

public class WebviewPolicyTermsActivity_ViewBinding implements Unbinder 
{
	private WebviewPolicyTermsActivity target;

	private View view7f0a0222;

	/**
	 * With no root view given, lookups search the window's whole decor view, so the activity must
	 * already have set its content view.
	 */
	public WebviewPolicyTermsActivity_ViewBinding(WebviewPolicyTermsActivity target) 
	{
		this(target, target.getWindow().getDecorView());
	}

	public WebviewPolicyTermsActivity_ViewBinding(final WebviewPolicyTermsActivity target, View source)
	{
		this.target = target;

		View view;
		// Each lookup throws IllegalStateException naming the field if the id is missing from
		// source or the view has another type. A layout lacking any of these ids therefore fails
		// here, during binding, not later on first use.
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaseLayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaseLayout'", ScalableLayout.class);
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		// The same view is kept here so that unbind can detach the listener from exactly the view
		// it was set on.
		view7f0a0222 = view;
		view.setOnClickListener(new DebouncingOnClickListener() 
		{
			@Override
			public void doClick(View p0) 
			{
				target.onClickView(p0);
			}
		});
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._WebView = Utils.findRequiredViewAsType(source, R.id._webview, "field '_WebView'", WebView.class);
	}

	@Override
	public void unbind() 
	{
		WebviewPolicyTermsActivity target = this.target;
		if (target == null) 
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target._MainBaseLayout = null;
		target._TitleBaseLayout = null;
		target._TitleText = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._WebView = null;

		view7f0a0222.setOnClickListener(null);
		view7f0a0222 = null;
	}
}
