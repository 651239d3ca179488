/*
 * Server answer adding a CheckServiceResult payload to the BaseResult envelope; callers check
 * getData for null before use.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.common.CheckServiceResult;

public class CheckServiceBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private CheckServiceResult data = null;

	public CheckServiceResult getData()
	{
		return data;
	}
}
