/*
 * Wires a PaymentActivity's view fields to views found under a root view, and routes clicks on the
 * close and back button areas to its onClickView method. The constructor looks up each required
 * view by resource id and casts it to the field's type. It also attaches click listeners to the
 * two clickable views and keeps both views so unbind can detach those listeners later. Calling
 * unbind clears every field it set on the activity, and it may be called only once.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class PaymentActivity_ViewBinding implements Unbinder
{
	private PaymentActivity target;

	private View view7f0a0222;
	private View view7f0a006c;

	public PaymentActivity_ViewBinding(PaymentActivity target) {
		// Uses the window's decor view as the search root, so the activity's layout must already
		// be set when this runs.
		this(target,target.getWindow().getDecorView());
	}

	public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
		this.target = target;

		View view;
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		// The view is fetched untyped first so the same reference can be cast into the field and
		// also kept for removing its listener; a missing id fails with the quoted description.
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		view7f0a0222 = view;
		// The debouncing listener suppresses repeated rapid clicks.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
		// Shares the onClickView handler with the close area, so onClickView must tell the two
		// apart by the clicked view.
		view = Utils.findRequiredView(source, R.id._backButtonRect, "field '_BackButtonRect' and method 'onClickView'");
		target._BackButtonRect = Utils.castView(view, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
		view7f0a006c = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._BackButton = Utils.findRequiredViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
		target._PaymentViewpager = Utils.findRequiredViewAsType(source, R.id._paymentViewpager, "field '_PaymentViewpager'", SwipeDisableViewPager.class);
	}

	@Override
	public void unbind() {
		PaymentActivity target = this.target;
		// A second unbind finds target already null and throws instead of silently doing nothing.
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._MainBaseLayout = null;
		target._TitleBaselayout = null;
		target._TitleText = null;
		target._CloseButtonRect = null;
		target._BackButtonRect = null;
		target._CloseButton = null;
		target._BackButton = null;
		target._PaymentViewpager = null;


		// Detaching the listeners stops later clicks from reaching the activity through the
		// captured target.
		view7f0a0222.setOnClickListener(null);
		view7f0a0222 = null;

		view7f0a006c.setOnClickListener(null);
		view7f0a006c = null;

	}
}
