/*
 * Server answer whose coupon payload is read as two strings, never exposing the nested object.
 */
package net.melreto.lf_app_fragment.object.result.base;

/**
 * 쿠폰 번호 확인 응답 : 쿠폰 번호와 이름
 */
public class CouponCheckBaseObject extends BaseResult
{
	private CouponData data = null;

	/** "" when the answer carries no coupon. */
	public String getCouponNumber()
	{
		return data == null ? "" : data.number;
	}

	/** "" when the answer carries no coupon. */
	public String getCouponName()
	{
		return data == null ? "" : data.name;
	}

	/**
	 * The outer getters can read these private fields because an enclosing class reaches its
	 * nested class's private members.
	 */
	public static class CouponData
	{
		private String number 	= "";
		private String name 	= "";
	}
}
