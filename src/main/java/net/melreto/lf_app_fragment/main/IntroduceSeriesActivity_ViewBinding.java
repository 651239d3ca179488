/*
 * Binds the views of an IntroduceSeriesActivity layout to its fields by looking each one up by id
 * under a source view, which is the window's decor view by default. A lookup that finds no view,
 * or a view of the wrong type, fails, and the quoted description names the field. The close-button
 * rect is also wired to OnClickView through a debounced listener, and that view is kept so unbind
 * can detach it later. unbind nulls every bound field and can succeed only once.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class IntroduceSeriesActivity_ViewBinding implements Unbinder
{
	private IntroduceSeriesActivity target;

	private View view7f0a0222;

	public IntroduceSeriesActivity_ViewBinding(IntroduceSeriesActivity target)
	{
		// Searching from the decor view lets any view in the activity's window be found, so the
		// content view must already be set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	public IntroduceSeriesActivity_ViewBinding(final IntroduceSeriesActivity target, View source)
	{
		this.target = target;

		// A single local view is used for the close rect because it has to be both cast into the
		// field and given a click listener.
		View view;
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		// The description mentions both the field and the method, so a missing view is reported
		// against both uses.
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'OnClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		// The view is kept here as well, because unbind nulls the target's field but still has to
		// remove the listener.
		view7f0a0222 = view;
		// The debouncing listener suppresses rapid repeat clicks, so the close action is not run
		// twice for one double tap.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClickView(p0);
			}
		});
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._IntroduceInformationScrollView = Utils.findRequiredViewAsType(source, R.id._introduceInformationScrollView, "field '_IntroduceInformationScrollView'", ScrollView.class);
		target._IntroduceBaseLayout = Utils.findRequiredViewAsType(source, R.id._introduceBaseLayout, "field '_IntroduceBaseLayout'", LinearLayout.class);
		target._IntroductionTitleLayout = Utils.findRequiredViewAsType(source, R.id._introductionTitleLayout, "field '_IntroductionTitleLayout'", ScalableLayout.class);
		target._IntroductionContentsBackground = Utils.findRequiredViewAsType(source, R.id._introductionContentsBackground, "field '_IntroductionContentsBackground'", ImageView.class);
		target._IntroduceInformationText = Utils.findRequiredViewAsType(source, R.id._introduceInformationText, "field '_IntroduceInformationText'", TextView.class);
		target._IntroductionTitleText = Utils.findRequiredViewAsType(source, R.id._introductionTitleText, "field '_IntroductionTitleText'", TextView.class);
		target._IntroductionContentsText = Utils.findRequiredViewAsType(source, R.id._introductionContentsText, "field '_IntroductionContentsText'", TextView.class);
		target._IntroductionContentsImage = Utils.findRequiredViewAsType(source, R.id._introductionContentsImage, "field '_IntroductionContentsImage'", ImageView.class);
		target._IntroductionContentsPlayButton = Utils.findRequiredViewAsType(source, R.id._introductionContentsPlayButton, "field '_IntroductionContentsPlayButton'", ImageView.class);
	}

	@Override
	public void unbind()
	{
		// Copying target and clearing the field first makes any second unbind call hit the null
		// check and throw.
		IntroduceSeriesActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._TitleBaselayout = null;
		target._TitleText = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._IntroduceInformationScrollView = null;
		target._IntroduceBaseLayout = null;
		target._IntroductionTitleLayout = null;
		target._IntroductionContentsBackground = null;
		target._IntroduceInformationText = null;
		target._IntroductionTitleText = null;
		target._IntroductionContentsText = null;
		target._IntroductionContentsImage = null;
		target._IntroductionContentsPlayButton = null;

		// Detaching the listener stops the view from holding the anonymous listener, which keeps a
		// reference to the activity.
		view7f0a0222.setOnClickListener(null);
		view7f0a0222 = null;
	}
}
