/*
 * Registration form fields, with NONE as a placeholder value.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum RegisterDataType
{
	NONE,
	ID,
	ID_CONFIRM,
	PASSWORD,
	PASSWORD_CONFIRM,
	NAME,
	PHONE,
	NICKNAME,
	BIRTHYEAR,
	GENDER,
	COUPON
}
