/*
 * Server answer adding a DetailSongListResult payload to the BaseResult envelope; getData may
 * return null.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.detailListData.DetailSongListResult;

public class DetailSongItemObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private DetailSongListResult data = null;

	public DetailSongListResult getData()
	{
		return data;
	}
}
