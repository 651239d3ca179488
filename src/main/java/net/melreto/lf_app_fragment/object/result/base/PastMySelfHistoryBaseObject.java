/*
 * Wraps the data block of an answer as a PastMySelfHistoryResult; getData returns the field
 * unchanged, null included.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.PastMySelfHistoryResult;

public class PastMySelfHistoryBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private PastMySelfHistoryResult data = null;

	public PastMySelfHistoryResult getData()
	{
		return data;
	}
}
