/*
 * Binds WordMasterIntroduceActivity's title bar, close button and guide text fields to views found
 * under a root view, and sends clicks on the close-button-rect view to onClickView. The
 * constructor does every lookup. unbind can be called once; it nulls the fields and detaches the
 * listener.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class WordMasterIntroduceActivity_ViewBinding implements Unbinder
{
	private WordMasterIntroduceActivity _Target;
	/**
	 * Holds the clickable view so unbind can detach its listener even after the activity's field
	 * has been nulled.
	 */
	private View view2131362338;

	public WordMasterIntroduceActivity_ViewBinding(WordMasterIntroduceActivity target) {
		// Uses the decor view as the search root, so this constructor must run after
		// setContentView, as in the activity's onCreate.
		this(target, target.getWindow().getDecorView());
	}

	public WordMasterIntroduceActivity_ViewBinding(final WordMasterIntroduceActivity target, View source) {
		this._Target = target;

		View view;
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		// Fetched untyped first because the same view serves both the ImageView field and the
		// debounced click listener attached below.
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		view2131362338 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0) {
				target.onClickView(p0);
			}
		});

		// Every lookup is required, so each list always has five views. Index i in the number list
		// pairs with index i in the guide list, and initFont relies on that.
		target._TextGuideNumberList = Utils.listFilteringNull(
				Utils.findRequiredViewAsType(source, R.id._textGuideNumber1, "field '_TextGuideNumberList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._textGuideNumber2, "field '_TextGuideNumberList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._textGuideNumber3, "field '_TextGuideNumberList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._textGuideNumber4, "field '_TextGuideNumberList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._textGuideNumber5, "field '_TextGuideNumberList'", TextView.class));

		target._TextGuideList = Utils.listFilteringNull(
				Utils.findRequiredViewAsType(source, R.id._textGuide1, "field '_TextGuideList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._textGuide2, "field '_TextGuideList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._textGuide3, "field '_TextGuideList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._textGuide4, "field '_TextGuideList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._textGuide5, "field '_TextGuideList'", TextView.class));
	}

	@Override
	public void unbind() {
		WordMasterIntroduceActivity target = this._Target;
		// A second unbind finds _Target already null and throws rather than clearing the fields
		// twice.
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this._Target = null;

		target._TitleBaselayout = null;
		target._TitleText = null;
		target._CloseButton = null;
		target._CloseButtonRect = null;

		target._TextGuideNumberList = null;
		target._TextGuideList = null;

		// Removing the listener releases the activity captured by the anonymous class.
		view2131362338.setOnClickListener(null);
		view2131362338 = null;
	}
}
