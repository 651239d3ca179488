/*
 * Answer wrapper whose data is a VersionDataResult; getData returns null when no block was sent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.common.VersionDataResult;

public class VersionBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private VersionDataResult data = null;

	public VersionDataResult getData()
	{
		return data;
	}
}
