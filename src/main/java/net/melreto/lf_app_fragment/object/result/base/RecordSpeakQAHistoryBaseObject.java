/*
 * Answer wrapper whose data is a RecordSpeakQAHistoryDataResult; getData returns the field as it
 * stands, so callers must be ready for null.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordSpeakQAHistoryDataResult;

public class RecordSpeakQAHistoryBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private RecordSpeakQAHistoryDataResult data = null;

	public RecordSpeakQAHistoryDataResult getData()
	{
		return data;
	}
}
