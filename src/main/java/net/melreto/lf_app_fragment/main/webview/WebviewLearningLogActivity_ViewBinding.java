/*
 * Fills WebviewLearningLogActivity's annotated view fields from its window and routes taps on both
 * the back rect and the close rect to the same onClickView. unbind clears every bound field and
 * removes both listeners, and it can be called only once.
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

public class WebviewLearningLogActivity_ViewBinding implements Unbinder
{
	private WebviewLearningLogActivity target;

	private View viewBackButtonRect;
	private View viewCloseButtonRect;

	public WebviewLearningLogActivity_ViewBinding(WebviewLearningLogActivity target)
	{
		this(target, target.getWindow().getDecorView());
	}

	public WebviewLearningLogActivity_ViewBinding(final WebviewLearningLogActivity target, View source)
	{
		this.target = target;

		View view;
		// Each lookup throws if the id is absent from the inflated layout or the view has the
		// wrong type, so every layout variant the activity uses must contain all eight ids.
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaseLayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaseLayout'", ScalableLayout.class);
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		// The back rect and the close rect both call onClickView, so that method has to tell them
		// apart by view id.
		view = Utils.findRequiredView(source, R.id._backButtonRect, "field '_BackButtonRect' and method 'onClickView'");
		target._BackButtonRect = Utils.castView(view, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
		// Both rect views are kept in their own fields, because the shared local is reassigned and
		// unbind needs each one to remove its listener.
		viewBackButtonRect = view;
		// The debouncing listener drops taps that come in quick succession, so fast repeated taps
		// call onClickView once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View clickedView) {
				target.onClickView(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		viewCloseButtonRect = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View clickedView) {
				target.onClickView(clickedView);
			}
		});
		target._BackButton = Utils.findRequiredViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._WebView = Utils.findRequiredViewAsType(source, R.id._webview, "field '_WebView'", WebView.class);
	}

	@Override
	public void unbind()
	{
		WebviewLearningLogActivity target = this.target;
		// A second call throws because target was set to null by the first.
		if(target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._MainBaseLayout = null;
		target._TitleBaseLayout = null;
		target._TitleText = null;
		target._BackButtonRect = null;
		target._CloseButtonRect = null;
		target._BackButton = null;
		target._CloseButton = null;
		target._WebView = null;

		// The listeners are removed after the fields are cleared, through the views kept here,
		// since the target no longer holds them.
		viewBackButtonRect.setOnClickListener(null);
		viewBackButtonRect = null;
		viewCloseButtonRect.setOnClickListener(null);
		viewCloseButtonRect = null;
	}
}
