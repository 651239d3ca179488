/*
 * Answer wrapper whose data is a StoryCategoryListResult; getData returns the field as it stands,
 * so a missing block reaches the caller as null.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.detailListData.StoryCategoryListResult;

public class StoryCategoryListBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private StoryCategoryListResult data = null;

	public StoryCategoryListResult getData()
	{
		return data;
	}
}
