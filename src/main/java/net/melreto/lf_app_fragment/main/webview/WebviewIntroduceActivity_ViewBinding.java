/*
 * Fills WebviewIntroduceActivity's annotated view fields from its window and routes taps on the
 * close rect to onClickView. unbind undoes this by clearing those fields and removing the click
 * listener.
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

public class WebviewIntroduceActivity_ViewBinding implements Unbinder
{
	private WebviewIntroduceActivity target;

	private View viewCloseButtonRect;

	public WebviewIntroduceActivity_ViewBinding(WebviewIntroduceActivity target)
	{
		// The window's decor view serves as the root to search for every bound id.
		this(target, target.getWindow().getDecorView());
	}

	public WebviewIntroduceActivity_ViewBinding(final WebviewIntroduceActivity target, View source)
	{
		this.target = target;

		View view;
		// Each lookup throws if the id is missing or the view has the wrong type, so every layout
		// variant the activity inflates must contain all of them.
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaseLayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaseLayout'", ScalableLayout.class);
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		// Kept so unbind can detach the listener after the target's fields are cleared.
		viewCloseButtonRect = view;
		// The debouncing listener drops taps that come in quick succession, so a double tap calls
		// onClickView once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View clickedView) {
				target.onClickView(clickedView);
			}
		});
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._WebView = Utils.findRequiredViewAsType(source, R.id._webview, "field '_WebView'", WebView.class);
	}

	@Override
	public void unbind()
	{
		WebviewIntroduceActivity target = this.target;
		// A second unbind throws instead of silently doing nothing.
		if(target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._MainBaseLayout = null;
		target._TitleBaseLayout = null;
		target._TitleText = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._WebView = null;

		viewCloseButtonRect.setOnClickListener(null);
		viewCloseButtonRect = null;
	}
}
