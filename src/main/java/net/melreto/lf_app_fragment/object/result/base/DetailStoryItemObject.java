/*
 * Server answer adding a DetailStoryListResult payload to the BaseResult envelope; getData returns
 * null when none was sent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.detailListData.DetailStoryListResult;

public class DetailStoryItemObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private DetailStoryListResult data = null;

	public DetailStoryListResult getData()
	{
		return data;
	}
}
