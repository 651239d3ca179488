/*
 * Server answer adding a MyselfSelectClassResult payload to the BaseResult envelope; getData
 * returns null when none was sent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfSelectClassResult;

public class MySelfSelectClassBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private MyselfSelectClassResult data = null;

	public MyselfSelectClassResult getData()
	{
		return data;
	}
}
