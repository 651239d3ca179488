/*
 * Pairs a registration option type with its price text. The only constructor always overwrites the
 * REGISTER_PAYMENT default, even with null.
 */
package net.melreto.lf_app_fragment.object.data.payment;

import net.melreto.lf_app_fragment.enumitem.RegisterSelectType;

public class PaymentRegisterSelectViewData
{
	private RegisterSelectType type = RegisterSelectType.REGISTER_PAYMENT;
	private String price;
	
	public PaymentRegisterSelectViewData(RegisterSelectType type, String price)
	{
		this.type = type;
		this.price = price;
	}
	
	public RegisterSelectType getType()
	{
		return this.type;
	}
	
	public String getPrice()
	{
		return this.price;
	}
}
