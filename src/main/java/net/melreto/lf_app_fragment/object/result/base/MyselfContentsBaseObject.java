/*
 * Server answer adding a MyselfContentsDataResult payload to the BaseResult envelope; getData
 * returns null when none was sent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfContentsDataResult;

public class MyselfContentsBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private MyselfContentsDataResult data = null;

	public MyselfContentsDataResult getData()
	{
		return data;
	}
}
