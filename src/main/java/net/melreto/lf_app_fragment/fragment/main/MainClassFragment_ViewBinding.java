/*
 * Connects MainClassFragment's view fields to views found in a root view and routes their taps to
 * OnClickView. The constructor looks up each view by id, casting it to its field type and failing
 * if a required view is absent. It keeps the five tappable views so that unbind can detach their
 * listeners. unbind clears every field and listener and works only once, because a second call
 * throws IllegalStateException. Taps go through ButterKnife's debouncing listener, which ignores
 * repeated taps in quick succession.
 */
package net.melreto.lf_app_fragment.fragment.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class MainClassFragment_ViewBinding implements Unbinder
{
	/**
	 * Non-null until unbind runs; null marks that the bindings were cleared.
	 */
	private MainClassFragment target;

	/**
	 * These five fields keep the tappable views so their listeners can be removed in unbind. The
	 * news and what-is views have no field in the fragment, so this is the only reference to them.
	 */
	private View view7f0b02e8;
	private View view7f0b0328;
	private View view7f0b0118;
	private View view7f0b012a;
	private View view7f0b0560;

	@UiThread
	public MainClassFragment_ViewBinding(final MainClassFragment target, View source)
	{
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is not in the layout or the view is not an
		// ImageView; the quoted text names the field in that error message.
		target._ClassMainTopImage = Utils.findRequiredViewAsType(source, R.id._classMainTopImage, "field '_ClassMainTopImage'", ImageView.class);
		target._ClassNewsStatus = Utils.findRequiredViewAsType(source, R.id._classNewsStatus, "field '_ClassNewsStatus'", ImageView.class);
		view = Utils.findRequiredView(source, R.id._classEnrollItemLayout, "field '_ClassEnrollItemLayout' and method 'OnClickView'");
		target._ClassEnrollItemLayout = Utils.castView(view, R.id._classEnrollItemLayout, "field '_ClassEnrollItemLayout'", ConstraintLayout.class);
		view7f0b02e8 = view;
		// Each listener passes the tapped view to OnClickView, where the switch on the view id
		// decides the action.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.OnClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._myClassItemLayout, "field '_MyClassItemLayout' and method 'OnClickView'");
		target._MyClassItemLayout = Utils.castView(view, R.id._myClassItemLayout, "field '_MyClassItemLayout'", ConstraintLayout.class);
		view7f0b0328 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.OnClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._pastMySelfHistoryItemLayout, "field '_PastMySelfHistoryItemLayout' and method 'OnClickView'");
		target._PastMySelfHistoryItemLayout = Utils.castView(view, R.id._pastMySelfHistoryItemLayout, "field '_PastMySelfHistoryItemLayout'", ConstraintLayout.class);
		view7f0b0560 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.OnClickView(p0);
			}
		});
		// The news and what-is items are bound only for taps and are stored only here.
		view = Utils.findRequiredView(source, R.id._classNewsItemLayout, "method 'OnClickView'");
		view7f0b0118 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.OnClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._classWhatItemLayout, "method 'OnClickView'");
		view7f0b012a = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.OnClickView(p0);
			}
		});
	}

	@CallSuper
	@Override
	public void unbind()
	{
		MainClassFragment target = this.target;
		// Guards against a second unbind; clearing target first makes any later call reach this
		// check.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._ClassMainTopImage = null;
		target._ClassNewsStatus = null;
		target._ClassEnrollItemLayout = null;
		target._MyClassItemLayout = null;
		target._PastMySelfHistoryItemLayout = null;

		// Removing the listeners drops the references that the anonymous listeners hold to the
		// fragment.
		view7f0b02e8.setOnClickListener(null);
		view7f0b02e8 = null;
		view7f0b0328.setOnClickListener(null);
		view7f0b0328 = null;
		view7f0b0560.setOnClickListener(null);
		view7f0b0560 = null;
		view7f0b0118.setOnClickListener(null);
		view7f0b0118 = null;
		view7f0b012a.setOnClickListener(null);
		view7f0b012a = null;
	}
}
