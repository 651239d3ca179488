/*
 * Binds a VocabularyGuideActivity's view fields to views found under a root view, and sends clicks
 * on the close-button-rect view to the activity's onClickView. The constructor does every lookup
 * at once. unbind then nulls each bound field and detaches the click listener, and it may run only
 * once for each binding instance.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class VocabularyGuideActivity_ViewBinding implements Unbinder
{
	private VocabularyGuideActivity _Target;
	/**
	 * Keeps the close-button-rect view so that unbind can still remove its click listener after
	 * the activity's own field has been cleared.
	 */
	private View view2131362338;

	public VocabularyGuideActivity_ViewBinding(VocabularyGuideActivity target) {
		// Searches from the window's decor view, so the activity's content view must already be
		// set, or every required lookup below fails.
		this(target, target.getWindow().getDecorView());
	}

	public VocabularyGuideActivity_ViewBinding(final VocabularyGuideActivity target, View source) {
		this._Target = target;

		View view;
		// A required lookup throws an IllegalStateException naming the field when the id is
		// missing or the view has another type, so a layout without one of these ids fails here
		// rather than at first use.
		target._BaseLayout = Utils.findRequiredViewAsType(source, R.id._baseLayout, "field '_BaseLayout'", LinearLayout.class);
		target._TitleBaseLayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaseLayout'", ScalableLayout.class);
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		// Looked up as a plain View first because the same view feeds both the field and the click
		// listener; the typed cast follows on the next line.
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		view2131362338 = view;
		// The debouncing listener ignores further clicks until the main thread has handled the
		// current one, so a fast double tap calls onClickView only once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0) {
				target.onClickView(p0);
			}
		});
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._GuideUsageLayout = Utils.findRequiredViewAsType(source, R.id._guideUsageLayout, "field '_GuideUsageLayout'", RelativeLayout.class);
		target._GuideWordLearnLayout = Utils.findRequiredViewAsType(source, R.id._guideWordLearnLayout, "field '_GuideWordLearnLayout'", RelativeLayout.class);
		target._SubStarText = Utils.findRequiredViewAsType(source, R.id._subStarText, "field '_SubStarText'", TextView.class);
		target._ContentsSubText = Utils.findRequiredViewAsType(source, R.id._contentsSubText, "field '_ContentsSubText'", TextView.class);

		// All five lookups are required, so the filtered list always holds five views in id order,
		// with _num1Text at index 0.
		target._NumberTextList = Utils.listFilteringNull(
				Utils.findRequiredViewAsType(source, R.id._num1Text, "field '_NumberTextList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._num2Text, "field '_NumberTextList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._num3Text, "field '_NumberTextList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._num4Text, "field '_NumberTextList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._num5Text, "field '_NumberTextList'", TextView.class));

		target._ContentTextList = Utils.listFilteringNull(
				Utils.findRequiredViewAsType(source, R.id._contents1Text, "field '_ContentTextList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._contents2Text, "field '_ContentTextList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._contents3Text, "field '_ContentTextList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._contents4Text, "field '_ContentTextList'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id._contents5Text, "field '_ContentTextList'", TextView.class));
	}

	@Override
	public void unbind() {
		VocabularyGuideActivity target = this._Target;
		// Clearing _Target before anything else makes a second unbind call throw here instead of
		// touching the fields again.
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this._Target = null;

		target._BaseLayout = null;
		target._TitleBaseLayout = null;
		target._TitleText = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._GuideUsageLayout = null;
		target._GuideWordLearnLayout = null;
		target._SubStarText = null;
		target._ContentsSubText = null;

		target._NumberTextList = null;
		target._ContentTextList = null;

		// Detaching the listener drops the anonymous class's reference to the activity, which it
		// captured as the final target parameter.
		view2131362338.setOnClickListener(null);
		view2131362338 = null;
	}
}
