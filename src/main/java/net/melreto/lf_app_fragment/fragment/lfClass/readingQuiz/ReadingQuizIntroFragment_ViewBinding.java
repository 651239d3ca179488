/*
 * Wires the views of the intro fragment's layout into its fields and sends taps on the start
 * button to the fragment's onClickView. unbind later clears those fields and the button's click
 * listener. The constructor runs once with the inflated root view. unbind can succeed only once
 * per instance: a second call finds target already null and throws.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ReadingQuizIntroFragment_ViewBinding implements Unbinder
{
	/**
	 * Kept so unbind can null the fragment's fields. unbind sets it to null, which marks this
	 * binding as cleared.
	 */
	private ReadingQuizIntroFragment target;

	/**
	 * The start button, kept so unbind can detach its click listener.
	 */
	private View view7f0a06e7;

	public ReadingQuizIntroFragment_ViewBinding(final ReadingQuizIntroFragment target, View source)
	{
		this.target = target;

		View view;
		// The terms layout is an optional lookup, so the field stays null when the layout has no
		// view with this id. Every other lookup here is required and throws if the view is missing
		// or has another type.
		target._TermsLayout = Utils.findOptionalViewAsType(source, R.id._termsLayout, "field '_TermsLayout'", ScalableLayout.class);
		target._TitleLayout = Utils.findRequiredViewAsType(source, R.id._titleLayout, "field '_TitleLayout'", ScalableLayout.class);
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		target._SubTitleText = Utils.findRequiredViewAsType(source, R.id._subTitleText, "field '_SubTitleText'", TextView.class);
		target._TargetGradeTitle = Utils.findRequiredViewAsType(source, R.id._targetGradeTitle, "field '_TargetGradeTitle'", TextView.class);
		target._TargetGradeText = Utils.findRequiredViewAsType(source, R.id._targetGradeText, "field '_TargetGradeText'", TextView.class);
		target._TimeLimitTitle = Utils.findRequiredViewAsType(source, R.id._timeLimitTitle, "field '_TimeLimitTitle'", TextView.class);
		target._TimeLimitText = Utils.findRequiredViewAsType(source, R.id._timeLimitText, "field '_TimeLimitText'", TextView.class);
		target._IntroduceMessageText = Utils.findRequiredViewAsType(source, R.id._introduceMessageText, "field '_IntroduceMessageText'", TextView.class);
		target._ResultPageText = Utils.findRequiredViewAsType(source, R.id._resultPageText, "field '_ResultPageText'", TextView.class);
		// Looked up only as a click target; the fragment holds no field for the start button.
		view = Utils.findRequiredView(source, R.id._startButton, "method 'onClickView'");
		view7f0a06e7 = view;
		// DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
		// onClickView once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
	}

	@Override
	public void unbind()
	{
		ReadingQuizIntroFragment target = this.target;
		// This branch is reached when unbind is called a second time.
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Cleared before the fields are nulled, so this instance counts as unbound from this point
		// on.
		this.target = null;

		target._TermsLayout = null;
		target._TitleLayout = null;
		target._TitleText = null;
		target._SubTitleText = null;
		target._TargetGradeTitle = null;
		target._TargetGradeText = null;
		target._TimeLimitTitle = null;
		target._TimeLimitText = null;
		target._IntroduceMessageText = null;
		target._ResultPageText = null;

		// Removing the listener drops the button's reference, through the anonymous listener, to
		// the fragment.
		view7f0a06e7.setOnClickListener(null);
		view7f0a06e7 = null;
	}
}
