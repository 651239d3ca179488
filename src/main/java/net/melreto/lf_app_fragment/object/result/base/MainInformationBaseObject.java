/*
 * Server answer adding a MainInformationResult payload to the BaseResult envelope; getData may
 * return null.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;

public class MainInformationBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private MainInformationResult data = null;

	public MainInformationResult getData()
	{
		return data;
	}
}
