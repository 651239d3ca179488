/*
 * Binds ClassWriteTracingGuideActivity's fields to views found under a root view, and wires the
 * close area and the three worksheet buttons to its onClickView. Utils fails with an exception
 * naming the field when a required id is missing or has the wrong type. The binding keeps the
 * target and the four clickable views so that unbind can null the activity's fields and detach the
 * listeners, and unbind may be called only once.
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

public class ClassWriteTracingGuideActivity_ViewBinding implements Unbinder
{
	/**
	 * Set to null by unbind; a null value marks the bindings as cleared.
	 */
	private ClassWriteTracingGuideActivity target;

	/**
	 * These four hold the clickable views so unbind can remove their listeners.
	 */
	private View view7f0b00ad;
	private View view7f0b0248;
	private View view7f0b0249;
	private View view7f0b024a;

	public ClassWriteTracingGuideActivity_ViewBinding(ClassWriteTracingGuideActivity target)
	{
		// Uses the window's decor view as the root, so lookups search the whole activity.
		this(target, target.getWindow().getDecorView());
	}

	public ClassWriteTracingGuideActivity_ViewBinding(final ClassWriteTracingGuideActivity target, View source)
	{
		this.target = target;

		View view;
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);

		// The view is looked up untyped first because it is needed as a plain View for the
		// listener and also cast for the field.
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		view7f0b00ad = view;
		// The debouncing listener ignores clicks that come before it re-enables, so a fast double
		// tap does not call onClickView twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickView(p0);
			}
		});

		// _CloseButton is bound only as a field and gets no listener.
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);

		target._Guide1Text = Utils.findRequiredViewAsType(source, R.id._textGuide1, "field '_Guide1Text'", TextView.class);
		target._Guide2Text = Utils.findRequiredViewAsType(source, R.id._textGuide2, "field '_Guide2Text'", TextView.class);
		target._Guide3Text = Utils.findRequiredViewAsType(source, R.id._textGuide3, "field '_Guide3Text'", TextView.class);
		target._Guide4Text = Utils.findRequiredViewAsType(source, R.id._textGuide4, "field '_Guide4Text'", TextView.class);
		target._Guide5Text = Utils.findRequiredViewAsType(source, R.id._textGuide5, "field '_Guide5Text'", TextView.class);

		// The three worksheet buttons repeat the close area's pattern: look up, cast, remember,
		// attach listener.
		view = Utils.findRequiredView(source, R.id._btnWorkSheet1, "field '_BtnWorkSheet1' and method 'onClickView'");
		target._BtnWorkSheet1 = Utils.castView(view, R.id._btnWorkSheet1, "field '_BtnWorkSheet1'", TextView.class);
		view7f0b0248 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._btnWorkSheet2, "field '_BtnWorkSheet2' and method 'onClickView'");
		target._BtnWorkSheet2 = Utils.castView(view, R.id._btnWorkSheet2, "field '_BtnWorkSheet2'", TextView.class);
		view7f0b0249 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._btnWorkSheet3, "field '_BtnWorkSheet3' and method 'onClickView'");
		target._BtnWorkSheet3 = Utils.castView(view, R.id._btnWorkSheet3, "field '_BtnWorkSheet3'", TextView.class);
		view7f0b024a = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickView(p0);
			}
		});
	}

	@Override
	public void unbind()
	{
		ClassWriteTracingGuideActivity target = this.target;
		// A second unbind throws here rather than failing later on the nulled fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared before the fields, so even a later failure leaves the binding
		// marked as cleared.
		this.target = null;

		target._MainBaseLayout = null;
		target._TitleBaselayout = null;
		target._TitleTextView = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._Guide1Text = null;
		target._Guide2Text = null;
		target._Guide3Text = null;
		target._Guide4Text = null;
		target._Guide5Text = null;
		target._BtnWorkSheet1 = null;
		target._BtnWorkSheet2 = null;
		target._BtnWorkSheet3 = null;

		// Removing listeners drops the anonymous listeners, which hold references to the activity
		// through target.
		view7f0b00ad.setOnClickListener(null);
		view7f0b00ad = null;
		view7f0b0248.setOnClickListener(null);
		view7f0b0248 = null;
		view7f0b0249.setOnClickListener(null);
		view7f0b0249 = null;
		view7f0b024a.setOnClickListener(null);
		view7f0b024a = null;
	}
}
