/*
 * Connects a PaymentInformationFragment to the views under a given root view. The constructor
 * looks up each required view by resource id, casts it to the expected type and stores it in the
 * fragment's fields. It also attaches click handlers to the payment and register buttons that
 * forward to the fragment's onClickView. unbind reverses this by clearing every bound field and
 * detaching both listeners. It may run only once after construction; a second call throws
 * IllegalStateException.
 */
package net.melreto.lf_app_fragment.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.text.SeparateTextView;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class PaymentInformationFragment_ViewBinding implements Unbinder
{
	/**
	 * Held until unbind so it can clear the fragment's fields; null afterwards marks the bindings
	 * as already cleared.
	 */
	private PaymentInformationFragment target;

	/**
	 * The payment button view is kept here so unbind can remove its listener after the fragment's
	 * own field has been set to null.
	 */
	private View view7f090293;
	private View view7f09034a;

	public PaymentInformationFragment_ViewBinding(final PaymentInformationFragment target, View source)
	{
		this.target = target;

		View view;
		target._PaymentDaysText = Utils.findRequiredViewAsType(source,
				R.id._paymentDaysText, "field '_PaymentDaysText'", TextView.class);
		target._PaymentPriceText = Utils.findRequiredViewAsType(source,
				R.id._paymentPriceText, "field '_PaymentPriceText'", TextView.class);
		// Finding and casting are split so the uncast view can be kept for the listener; if the id
		// is missing, the error message names both the field and the click method.
		view = Utils.findRequiredView(source, R.id._paymentButton, "field '_PaymentButton' and method 'onClickView'");
		target._PaymentButton = Utils.castView(view, R.id._paymentButton, "field '_PaymentButton'", TextView.class);
		view7f090293 = view;
		// The debouncing listener from ButterKnife suppresses rapid repeated clicks before doClick
		// runs.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			public void doClick(View clickedView)
			{
				// Both buttons call the same onClickView and pass the clicked view, so the
				// fragment tells them apart by that view.
				target.onClickView(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id._registerButton, "field '_RegisterButton' and method 'onClickView'");
		target._RegisterButton = Utils.castView(view, R.id._registerButton, "field '_RegisterButton'", TextView.class);
		view7f09034a = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
		target._PaymentTicketLayout = Utils.findRequiredViewAsType(source,
				R.id._paymentTicketLayout, "field '_PaymentTicketLayout'", ScalableLayout.class);
		target._PaymentTicketMessageText = Utils.findRequiredViewAsType(source,
				R.id._paymentTicketMessageText, "field '_PaymentTicketMessageText'", TextView.class);
		target._PaymenIntroduceTitleText = Utils.findRequiredViewAsType(source,
				R.id._paymenIntroduceTitleText, "field '_PaymenIntroduceTitleText'", TextView.class);
		target._ContentsCountText = Utils.findRequiredViewAsType(source,
				R.id._contentsCountText, "field '_ContentsCountText'", SeparateTextView.class);
		target._AppWebPossibleText = Utils.findRequiredViewAsType(source,
				R.id._appWebPossibleText, "field '_AppWebPossibleText'", SeparateTextView.class);
		target._HelpfulStudyToolsText = Utils.findRequiredViewAsType(source,
				R.id._helpfulStudyToolsText, "field '_HelpfulStudyToolsText'", SeparateTextView.class);
		target._CurriculumWithText = Utils.findRequiredViewAsType(source,
				R.id._curriculumWithText, "field '_CurriculumWithText'", SeparateTextView.class);
		target._UpTo4UsersText = Utils.findRequiredViewAsType(source,
				R.id._upTo4UsersText, "field '_UpTo4UsersText'", SeparateTextView.class);
		target._TrackAnalyzeText = Utils.findRequiredViewAsType(source,
				R.id._trackAnalyzeText, "field '_TrackAnalyzeText'", SeparateTextView.class);
	}

	@Override
	public void unbind()
	{
		PaymentInformationFragment target = this.target;
		// Guards against a second unbind, since the reference is cleared on the first call.
		if(target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._PaymentDaysText = null;
		target._PaymentPriceText = null;
		target._PaymentButton = null;
		target._RegisterButton = null;
		target._PaymentTicketLayout = null;
		target._PaymentTicketMessageText = null;
		target._PaymenIntroduceTitleText = null;
		target._ContentsCountText = null;
		target._AppWebPossibleText = null;
		target._HelpfulStudyToolsText = null;
		target._CurriculumWithText = null;
		target._UpTo4UsersText = null;
		target._TrackAnalyzeText = null;

		// Removing the listeners stops the views from holding the anonymous handlers, which keep a
		// reference to the fragment.
		view7f090293.setOnClickListener(null);
		view7f090293 = null;
		view7f09034a.setOnClickListener(null);
		view7f09034a = null;
	}
}
