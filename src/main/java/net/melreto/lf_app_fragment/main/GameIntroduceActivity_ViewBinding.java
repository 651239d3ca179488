/*
 * Binds GameIntroduceActivity's title, close and five pairs of guide views from a source view and
 * attaches the close-area click handler, as a ButterKnife Unbinder. Every lookup here is required,
 * so a layout missing any of these IDs makes the constructor throw. unbind() clears the fields and
 * detaches the listener, and it may run only once.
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

public class GameIntroduceActivity_ViewBinding implements Unbinder
{
	private GameIntroduceActivity target;

	/**
	 * Holds the close area so that unbind() can remove its listener, because the anonymous
	 * listener keeps a reference to the activity.
	 */
	private View view2131362338;

	public GameIntroduceActivity_ViewBinding(GameIntroduceActivity target)
	{
		// Uses the decor view, so this must be called after the activity has set its content view.
		this(target, target.getWindow().getDecorView());
	}

	public GameIntroduceActivity_ViewBinding(final GameIntroduceActivity target, View source)
	{
		this.target = target;

		View view;
		target._TitleBaselayout = Utils.findRequiredViewAsType(source,
				R.id._titleBaselayout,
				"field '_TitleBaselayout'",
				ScalableLayout.class);
		target._TitleText = Utils.findRequiredViewAsType(source,
				R.id._titleText,
				"field '_TitleText'",
				TextView.class);
		target._CloseButton = Utils.findRequiredViewAsType(source,
				R.id._closeButton,
				"field '_CloseButton'",
				ImageView.class);
		// One lookup serves both the field and the click listener, and castView then checks that
		// the view is an ImageView.
		view = Utils.findRequiredView(source,
				R.id._closeButtonRect,
				"field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view,
				R.id._closeButtonRect,
				"field '_CloseButtonRect'",
				ImageView.class);
		view2131362338 = view;
		// Clicks pass through a debouncing listener that ignores clicks arriving before it
		// re-enables itself; the others reach onClickView.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		// Only the five numbered guide pairs are bound here; the activity finds the sixth MELODY
		// pair itself.
		target._TextGuideNumber = Utils.listFilteringNull(Utils.findRequiredViewAsType(source,
						R.id._textGuideNumber1,
						"field '_TextGuideNumber'",
						TextView.class),
				Utils.findRequiredViewAsType(source,
						R.id._textGuideNumber2,
						"field '_TextGuideNumber'",
						TextView.class),
				Utils.findRequiredViewAsType(source,
						R.id._textGuideNumber3,
						"field '_TextGuideNumber'",
						TextView.class),
				Utils.findRequiredViewAsType(source,
						R.id._textGuideNumber4,
						"field '_TextGuideNumber'",
						TextView.class),
				Utils.findRequiredViewAsType(source,
						R.id._textGuideNumber5,
						"field '_TextGuideNumber'",
						TextView.class));
		target._TextGuide = Utils.listFilteringNull(Utils.findRequiredViewAsType(source,
						R.id._textGuide1,
						"field '_TextGuide'",
						TextView.class),
				Utils.findRequiredViewAsType(source,
						R.id._textGuide2,
						"field '_TextGuide'",
						TextView.class),
				Utils.findRequiredViewAsType(source,
						R.id._textGuide3,
						"field '_TextGuide'",
						TextView.class),
				Utils.findRequiredViewAsType(source,
						R.id._textGuide4,
						"field '_TextGuide'",
						TextView.class),
				Utils.findRequiredViewAsType(source,
						R.id._textGuide5,
						"field '_TextGuide'",
						TextView.class));
	}

	@Override
	public void unbind()
	{
		GameIntroduceActivity target = this.target;
		// target is read and cleared first, so a second unbind throws instead of clearing twice.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._TitleBaselayout = null;
		target._TitleText = null;
		target._CloseButton = null;
		target._CloseButtonRect = null;
		target._TextGuideNumber = null;
		target._TextGuide = null;

		// Removing the listener means the view no longer references the activity through the
		// anonymous class.
		view2131362338.setOnClickListener(null);
		view2131362338 = null;
	}
}
