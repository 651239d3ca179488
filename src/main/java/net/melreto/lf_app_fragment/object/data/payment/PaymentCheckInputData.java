/*
 * Pairs a RegisterDataType with an untyped result. getResultData returns Object, so the caller
 * picks the cast, for example from the paired type.
 */
package net.melreto.lf_app_fragment.object.data.payment;

import net.melreto.lf_app_fragment.enumitem.RegisterDataType;

public class PaymentCheckInputData
{
	private RegisterDataType mType;
	private Object mResultData;
	
	public PaymentCheckInputData(RegisterDataType type, Object result)
	{
		this.mType = type;
		this.mResultData = result;
	}
	
	public RegisterDataType getRegisterDataType()
	{
		return mType;
	}
	
	public Object getResultData()
	{
		return mResultData;
	}
}
