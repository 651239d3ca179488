/*
 * Server answer adding a MyselfAwardResult payload to the BaseResult envelope; getData may return
 * null.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfAwardResult;

public class MyselfAwardBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private MyselfAwardResult data = null;

	public MyselfAwardResult getData()
	{
		return data;
	}
}
