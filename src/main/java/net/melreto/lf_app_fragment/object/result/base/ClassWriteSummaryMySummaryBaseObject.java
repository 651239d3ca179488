/*
 * Server answer adding a ClassWriteSummaryMySummaryResult payload to the BaseResult envelope;
 * getData returns the stored object, or null when none was sent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteSummaryMySummaryResult;

public class ClassWriteSummaryMySummaryBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private ClassWriteSummaryMySummaryResult data = null;

	public ClassWriteSummaryMySummaryResult getData()
	{
		return data;
	}
}
