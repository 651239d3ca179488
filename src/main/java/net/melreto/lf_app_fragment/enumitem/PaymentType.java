/*
 * Payment flow: sign and pay, or pay only.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum PaymentType
{
	SIGN_AND_PAY, ONLY_PAY
}
