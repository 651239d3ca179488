/*
 * Connects the result fragment's views to its fields and forwards taps on the result page and
 * replay buttons to onClickView, which tells the two apart by view id. Both button views are kept
 * in fields so unbind can remove their listeners. unbind also nulls every bound field and can
 * succeed only once.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.text.SeparateTextView;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ReadingQuizResultFragment_ViewBinding implements Unbinder
{
	private ReadingQuizResultFragment target;

	/**
	 * Result page button, kept so unbind can detach its listener.
	 */
	private View view7f0a065b;

	/**
	 * Replay button, kept so unbind can detach its listener.
	 */
	private View view7f0a0653;

	public ReadingQuizResultFragment_ViewBinding(final ReadingQuizResultFragment target,
			View source)
	{
		this.target = target;

		View view;
		// Optional lookup: the field is null when the inflated layout has no terms layout. The
		// fragment's initView touches it only on a 4:3 tablet.
		target._TermsLayout = Utils.findOptionalViewAsType(source, R.id._termsLayout, "field '_TermsLayout'", ScalableLayout.class);
		target._ResultContentLayout = Utils.findRequiredViewAsType(source, R.id._resultContentLayout, "field '_ResultContentLayout'", ScalableLayout.class);
		target._TopTitleImage = Utils.findRequiredViewAsType(source, R.id._topTitleImage, "field '_TopTitleImage'", ImageView.class);
		target._MyGradeTitle = Utils.findRequiredViewAsType(source, R.id._myGradeTitle, "field '_MyGradeTitle'", TextView.class);
		target._MyGradeText = Utils.findRequiredViewAsType(source, R.id._myGradeText, "field '_MyGradeText'", SeparateTextView.class);
		target._TargetGradeTitle = Utils.findRequiredViewAsType(source, R.id._targetGradeTitle, "field '_TargetGradeTitle'", TextView.class);
		target._TargetGradeText = Utils.findRequiredViewAsType(source, R.id._targetGradeText, "field '_TargetGradeText'", SeparateTextView.class);
		// This view is both a field and a click target, so it is found once as a View and then
		// cast. castView throws if the view is not a TextView.
		view = Utils.findRequiredView(source, R.id._resultPageButtonText, "field '_ResultPageButtonText' and method 'onClickView'");
		target._ResultPageButtonText = Utils.castView(view, R.id._resultPageButtonText, "field '_ResultPageButtonText'", TextView.class);
		view7f0a065b = view;
		// Debounced so rapid repeat taps do not send repeated actions to the view model.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
		// Replay follows the same steps, and both listeners call the same onClickView with the
		// tapped view.
		view = Utils.findRequiredView(source, R.id._replayButtonText, "field '_ReplayButtonText' and method 'onClickView'");
		target._ReplayButtonText = Utils.castView(view, R.id._replayButtonText, "field '_ReplayButtonText'", TextView.class);
		view7f0a0653 = view;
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
		ReadingQuizResultFragment target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Cleared first, so a repeat call fails at the null check above.
		this.target = null;

		target._TermsLayout = null;
		target._ResultContentLayout = null;
		target._TopTitleImage = null;
		target._MyGradeTitle = null;
		target._MyGradeText = null;
		target._TargetGradeTitle = null;
		target._TargetGradeText = null;
		target._ResultPageButtonText = null;
		target._ReplayButtonText = null;

		// Detaching each listener releases the fragment reference that each anonymous listener
		// holds.
		view7f0a065b.setOnClickListener(null);
		view7f0a065b = null;
		view7f0a0653.setOnClickListener(null);
		view7f0a0653 = null;
	}
}
