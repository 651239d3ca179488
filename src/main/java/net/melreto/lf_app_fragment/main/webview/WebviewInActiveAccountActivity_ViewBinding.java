/*
 * Binds the inactive-account activity's six views into its fields through ButterKnife and sends
 * taps on the close rectangle to its onClickView. The close rectangle view is kept in a field so
 * that unbind can detach its listener. Unbind clears target first, so a second call throws.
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

public class WebviewInActiveAccountActivity_ViewBinding implements Unbinder
{
	private WebviewInActiveAccountActivity target;
	
	private View closeButtonRectView;
	
	public WebviewInActiveAccountActivity_ViewBinding(WebviewInActiveAccountActivity target)
	{
		// The search starts from the decor view, so the content view must already be set; onCreate
		// does this before ButterKnife.bind.
		this(target, target.getWindow().getDecorView());
	}

	public WebviewInActiveAccountActivity_ViewBinding(WebviewInActiveAccountActivity target, View view)
	{
		this.target = target;
		target._MainBaseLayout = Utils.findRequiredViewAsType(view, R.id._mainBaseLayout, "field '_MainBaseLayout'",
				CoordinatorLayout.class);
		target._TitleBaseLayout = Utils.findRequiredViewAsType(view, R.id._titleBaselayout, "field '_TitleBaseLayout'",
				ScalableLayout.class);
		target._TitleText = Utils.findRequiredViewAsType(view, R.id._titleText, "field '_TitleText'", TextView.class);
		// The view is fetched as a plain View first, so the same instance can take both the field
		// cast and the click listener. The description names both uses for the error raised if the
		// view is missing.
		View buttonRectView = Utils.findRequiredView(view, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(buttonRectView, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		closeButtonRectView = buttonRectView;
		// The debouncing listener collapses rapid repeated taps, so a double tap does not run
		// onClickView twice.
		buttonRectView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickView(clickedView);
			}
		});
		target._CloseButton = Utils.findRequiredViewAsType(view, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._WebView = Utils.findRequiredViewAsType(view, R.id._webview, "field '_WebView'", WebView.class);
	}

	@Override
	public void unbind()
	{
		WebviewInActiveAccountActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._MainBaseLayout = null;
		target._TitleBaseLayout = null;
		target._TitleText = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._WebView = null;
		// Removing the listener stops the retained view from calling back into the activity after
		// unbinding.
		closeButtonRectView.setOnClickListener(null);
		closeButtonRectView = null;
	}
}
