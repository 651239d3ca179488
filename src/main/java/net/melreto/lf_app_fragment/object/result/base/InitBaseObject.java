/*
 * Server answer adding an InitDataResult payload to the BaseResult envelope; getData may return
 * null.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.common.InitDataResult;

public class InitBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private InitDataResult data = null;

	public InitDataResult getData()
	{
		return data;
	}
}
