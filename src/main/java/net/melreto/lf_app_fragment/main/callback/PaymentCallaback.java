/*
 * Lets the payment presenter drive every page of the payment pager through one type: each page
 * gets the same control listener, its data as a plain Object, and the outcome of each input check.
 */
package net.melreto.lf_app_fragment.main.callback;

import net.melreto.lf_app_fragment.fragment.sign.listener.OnPaymentControlListener;
import net.melreto.lf_app_fragment.object.data.payment.PaymentCheckInputData;

/**
 * What the payment presenter calls on each page of the payment pager (information and
 * registration pages).
 */
public interface PaymentCallaback
{
	void setOnPaymentControlListener(OnPaymentControlListener listener);

	/**
	 * The information page gets the price text, the registration page a
	 * PaymentRegisterSelectViewData.
	 */
	void setData(Object data);

	void onInputDataError(PaymentCheckInputData data);
	/**
	 * Error and success both receive the checked PaymentCheckInputData, so a page sees the same
	 * input either way.
	 */
	void onInputDataSuccess(PaymentCheckInputData data);

	// 결제 승인 실패 : 다시 결제할 수 있게 되돌린다.
	void onErrorPaymentApproval();
}
