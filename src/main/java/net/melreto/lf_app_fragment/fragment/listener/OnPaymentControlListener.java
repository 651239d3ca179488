/*
 * Declares the callbacks a payment screen uses to pass clicks, policy requests, messages, title
 * changes and loading requests to its host. It also declares validation requests for single
 * account fields and for the whole registration, paid either by in-app billing or with a coupon;
 * the implementer decides how each check runs.
 */
package net.melreto.lf_app_fragment.fragment.listener;

import net.melreto.lf_app_fragment.object.data.payment.PaymentRegisterData;

public interface OnPaymentControlListener
{
	public void onClickTicket();
	public void onClickLogin();
	public void onClickPayment();
	public void onStartPolicyTerms();
	public void onStartPolicyPrivacy();
	public void onSuccessMessage(String message);
	public void onErrorMessage(String message);
	public void onErrorMessagePopup(String message);
	public void setTitle(String title);
	public void showLoading();
	
	public void checkID(String id);
	public void checkID(String id01,String id02);
	public void checkPassword(String password);
	public void checkPassword(String password01,String password02);
	public void checkName(String name);
	public void checkNickname(String nickname);
	public void checkPhone(String phone);
	public void checkAllDataByInAppBilling(PaymentRegisterData data);
	
	public void checkCoupon(String coupon);
	public void checkAllDataByCoupon(PaymentRegisterData data,String coupon);
}
