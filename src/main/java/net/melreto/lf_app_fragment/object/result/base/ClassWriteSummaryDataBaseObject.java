/*
 * Server answer adding a ClassWriteSummaryItemResult payload to the BaseResult envelope; getData
 * returns the stored object, or null when none.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteSummaryItemResult;

public class ClassWriteSummaryDataBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private ClassWriteSummaryItemResult data = null;

	public ClassWriteSummaryItemResult getData()
	{
		return data;
	}
}
