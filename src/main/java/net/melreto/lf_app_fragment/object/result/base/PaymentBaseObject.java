/*
 * Wraps store billing data as a BaseResult. The constructor alone sets it, and getData hands back
 * that same reference, null included.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.data.payment.PaymentInAppBillingData;

/**
 * 스토어 결제 정보. 서버 확인 전까지 "params_in_app_information" 으로 저장해 둔다.
 */
public class PaymentBaseObject extends BaseResult
{
	private PaymentInAppBillingData data = null;

	public PaymentBaseObject(PaymentInAppBillingData data)
	{
		this.data = data;
	}

	public PaymentInAppBillingData getData()
	{
		return data;
	}
}
