/*
 * Server answer adding a ClassMainResult payload to the BaseResult envelope; getData hands back
 * the stored object or null.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.ClassMainResult;

public class ClassMainBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private ClassMainResult data = null;

	public ClassMainResult getData()
	{
		return data;
	}
}
