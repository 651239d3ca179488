/*
 * Registration path: payment or coupon.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum RegisterSelectType
{
	REGISTER_PAYMENT,
	REGISTER_COUPON
}
