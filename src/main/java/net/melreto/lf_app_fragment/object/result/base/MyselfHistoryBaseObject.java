/*
 * Server answer adding a MyselfHistoryResult payload to the BaseResult envelope; getData returns
 * null when none was sent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfHistoryResult;

public class MyselfHistoryBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private MyselfHistoryResult data = null;

	public MyselfHistoryResult getData()
	{
		return data;
	}
}
