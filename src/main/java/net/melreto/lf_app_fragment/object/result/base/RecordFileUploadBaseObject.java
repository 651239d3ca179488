/*
 * Answer wrapper whose data is a RecordUploadedData; getData passes the field through unchanged,
 * so callers must check for null.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordUploadedData;

public class RecordFileUploadBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private RecordUploadedData data = null;

	public RecordUploadedData getData()
	{
		return data;
	}
}
