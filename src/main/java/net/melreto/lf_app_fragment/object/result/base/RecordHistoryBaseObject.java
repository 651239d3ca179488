/*
 * Answer wrapper whose data is a RecordHistoryDataResult; getData adds no default, so a missing
 * block reaches the caller as null.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordHistoryDataResult;

public class RecordHistoryBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private RecordHistoryDataResult data = null;

	public RecordHistoryDataResult getData()
	{
		return data;
	}
}
