/*
 * Server answer adding a MyselfInfoResult payload to the BaseResult envelope; getData may return
 * null.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfInfoResult;

public class MyselfInfoBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private MyselfInfoResult data = null;

	public MyselfInfoResult getData()
	{
		return data;
	}
}
