/*
 * Binds the sequence quiz fragment's layout: the title area, the correct-check image, two clear
 * buttons, and the scroll, container and background views of the example area. The all-clear and
 * one-clear buttons are both fields and click targets routed to onClickView; the other views are
 * only assigned to fields. Every lookup here is required, so a layout that lacks any of these ids,
 * or holds a view of another type, makes the constructor throw. unbind nulls all fields, detaches
 * both listeners, and throws if called twice.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.text.SeparateTextView;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ReadingSequenceQuizFragment_ViewBinding implements Unbinder
{
	/**
	 * Fragment whose fields are filled. It is nulled by unbind to mark the binding cleared.
	 */
	private ReadingSequenceQuizFragment target;

	/**
	 * All-clear button, kept so unbind can remove its listener.
	 */
	private View view7f0a0036;

	/**
	 * One-clear button, kept so unbind can remove its listener.
	 */
	private View view7f0a04ff;

	public ReadingSequenceQuizFragment_ViewBinding(final ReadingSequenceQuizFragment target,
			View source)
	{
		this.target = target;

		View view;
		// Required lookup: it throws with the quoted field name if the id is absent or the view is
		// not a RelativeLayout.
		target._BaseLayout = Utils.findRequiredViewAsType(source, R.id._baseLayout, "field '_BaseLayout'", RelativeLayout.class);
		target._TopTitleLayout = Utils.findRequiredViewAsType(source, R.id._topTitleLayout, "field '_TopTitleLayout'", ScalableLayout.class);
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", SeparateTextView.class);
		target._CorrectCheckImage = Utils.findRequiredViewAsType(source, R.id._correctCheckImage, "field '_CorrectCheckImage'", ImageView.class);
		// Found once as a plain View so the same object can be cast into the field and also given
		// a listener.
		view = Utils.findRequiredView(source, R.id._allClearButton, "field '_AllClearButton' and method 'onClickView'");
		target._AllClearButton = Utils.castView(view, R.id._allClearButton, "field '_AllClearButton'", ImageView.class);
		view7f0a0036 = view;
		// The listener captures the final target, so it keeps the fragment reachable until unbind
		// removes it. Debouncing stops rapid repeat taps.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
		// The one-clear button goes through the same find, cast, store and listen steps as the
		// all-clear button.
		view = Utils.findRequiredView(source, R.id._oneClearButton, "field '_OneClearButton' and method 'onClickView'");
		target._OneClearButton = Utils.castView(view, R.id._oneClearButton, "field '_OneClearButton'", ImageView.class);
		view7f0a04ff = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
		// Each lookup searches source on its own, so the example views can be found after the
		// buttons without any effect from the order.
		target._ExampleScrollView = Utils.findRequiredViewAsType(source, R.id._exampleScrollView, "field '_ExampleScrollView'", ScrollView.class);
		target._ExampleContainerLayout = Utils.findRequiredViewAsType(source, R.id._exampleContainerLayout, "field '_ExampleContainerLayout'", RelativeLayout.class);
		target._ExampleLayout = Utils.findRequiredViewAsType(source, R.id._exampleLayout, "field '_ExampleLayout'", ScalableLayout.class);
		target._ExampleBackgroundLayout = Utils.findRequiredViewAsType(source, R.id._exampleBackgroundLayout, "field '_ExampleBackgroundLayout'", ScalableLayout.class);
		target._ExampleBackgroundImage = Utils.findRequiredViewAsType(source, R.id._exampleBackgroundImage, "field '_ExampleBackgroundImage'", ImageView.class);
	}

	@Override
	public void unbind()
	{
		ReadingSequenceQuizFragment target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Cleared before the fields, so a second unbind fails at the null check.
		this.target = null;

		target._BaseLayout = null;
		target._TopTitleLayout = null;
		target._TitleText = null;
		target._CorrectCheckImage = null;
		target._AllClearButton = null;
		target._OneClearButton = null;
		target._ExampleScrollView = null;
		target._ExampleContainerLayout = null;
		target._ExampleLayout = null;
		target._ExampleBackgroundLayout = null;
		target._ExampleBackgroundImage = null;

		// Both listeners are removed so neither button keeps a reference to the fragment after
		// unbind.
		view7f0a0036.setOnClickListener(null);
		view7f0a0036 = null;
		view7f0a04ff.setOnClickListener(null);
		view7f0a04ff = null;
	}
}
