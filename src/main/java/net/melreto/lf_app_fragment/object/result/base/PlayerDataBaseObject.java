/*
 * Carries a PlayItemResult as an answer's data; getData adds no default, so callers must handle
 * null.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.player.PlayItemResult;

public class PlayerDataBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private PlayItemResult data = null;

	public PlayItemResult getData()
	{
		return data;
	}
}
