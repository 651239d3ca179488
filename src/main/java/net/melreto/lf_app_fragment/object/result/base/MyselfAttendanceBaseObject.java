/*
 * Server answer adding a MyselfAttendanceResult payload to the BaseResult envelope; getData
 * returns null when none was sent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfAttendanceResult;

public class MyselfAttendanceBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private MyselfAttendanceResult data = null;

	public MyselfAttendanceResult getData()
	{
		return data;
	}
}
