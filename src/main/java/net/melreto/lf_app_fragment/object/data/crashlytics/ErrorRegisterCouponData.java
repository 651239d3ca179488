/*
 * Extends a sign-up failure report with the coupon number and the status, message and exception of
 * a failed coupon sign-up. The constructor passes the base report to the ErrorRegisterData
 * constructor, then sets its own fields. toString nests the base class's string under register=,
 * ahead of the coupon details.
 */
package net.melreto.lf_app_fragment.object.data.crashlytics;

import net.melreto.lf_app_fragment.object.data.crashlytics.base.ErrorRegisterData;

/**
 * 쿠폰으로 회원 가입하다 실패했을때 보고 내용
 */
public class ErrorRegisterCouponData extends ErrorRegisterData
{
	private String couponNumber = "";
	private int status 			= 0;
	private String message 		= "";
	private Exception exception = null;

	public ErrorRegisterCouponData(ErrorRegisterData registerData, String couponNumber, int status, String message, Exception exception)
	{
		// Has to come first in the constructor; the base part is built from registerData before
		// the coupon fields are set.
		super(registerData);
		this.couponNumber = couponNumber;
		this.status = status;
		this.message = message;
		this.exception = exception;
	}

	@Override
	public String toString()
	{
		// Lists the base report, coupon number, status and message; the exception is held but not
		// printed.
		return "ErrorRegisterCouponData{" +
				"register=" + super.toString() +
				", couponNumber='" + couponNumber + '\'' +
				", status=" + status +
				", message='" + message + '\'' +
				'}';
	}
}
