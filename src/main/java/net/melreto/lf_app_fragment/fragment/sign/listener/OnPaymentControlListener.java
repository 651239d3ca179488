/*
 * Declares the callbacks a payment sign-up screen relies on: opening policy pages, showing
 * messages and a loading state, handling login, payment and ticket clicks, checking individual
 * form fields, and checking the collected registration data by coupon or by in-app billing.
 */
package net.melreto.lf_app_fragment.fragment.sign.listener;

import net.melreto.lf_app_fragment.object.data.payment.PaymentRegisterData;

public interface OnPaymentControlListener {
	void onStartPolicyTerms();
	void onStartPolicyPrivacy();
	void onErrorMessage(String message);
	void onErrorMessagePopup(String message);
	void onSuccessMessage(String message);
	void showLoading();
	
	void onClickLogin();
	void onClickPayment();
	void onClickTicket();
	
	void checkCoupon(String id);
	void checkAllDataByCoupon(PaymentRegisterData data, String id);
	
	void checkID(String id, String idConfirm);
	void checkName(String name);
	void checkNickname(String name);
	/**
	 * checkID and checkPassword are overloaded with and without a confirmation value, so an
	 * implementer must supply both forms.
	 */
	void checkID(String id);
	void checkPassword(String pwd, String pwdConfirm);
	void checkPassword(String pwd);
	void checkPhone(String phone);
	void checkAllDataByInAppBilling(PaymentRegisterData data);
	
	void setTitle(String titl);
}
