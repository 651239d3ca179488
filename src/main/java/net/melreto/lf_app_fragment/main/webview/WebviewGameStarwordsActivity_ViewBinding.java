/*
 * Wires the game activity's layout views into its fields through ButterKnife and clears them again
 * on unbind. The one-argument constructor searches from the window's decor view, so the content
 * view must already be set. Unbind works once: it nulls target first, so a second call finds
 * nothing and throws.
 */
package net.melreto.lf_app_fragment.main.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class WebviewGameStarwordsActivity_ViewBinding implements Unbinder
{
	private WebviewGameStarwordsActivity target;
	
	public WebviewGameStarwordsActivity_ViewBinding(WebviewGameStarwordsActivity target)
	{
		this(target, target.getWindow().getDecorView());
	}

	public WebviewGameStarwordsActivity_ViewBinding(WebviewGameStarwordsActivity target, View view)
	{
		this.target = target;
		// Each lookup throws with this field description if the id is missing or the view has
		// another type, so the layout must hold all three views.
		target._MainBaseLayout = Utils.findRequiredViewAsType(view, R.id._mainBaseLayout, "field '_MainBaseLayout'",
				CoordinatorLayout.class);
		target._CloseButton = Utils.findRequiredViewAsType(view, R.id._closeButton, "field '_CloseButton'",
				ImageView.class);
		target._WebView = Utils.findRequiredViewAsType(view, R.id._webview, "field '_WebView'", WebView.class);
	}

	@Override
	public void unbind() {
		WebviewGameStarwordsActivity target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		target._MainBaseLayout = null;
		target._CloseButton = null;
		target._WebView = null;
	}
}
