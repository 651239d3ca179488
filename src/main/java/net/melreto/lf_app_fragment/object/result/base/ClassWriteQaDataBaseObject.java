/*
 * Server answer adding a ClassWriteQaItemResult payload to the BaseResult envelope; getData
 * returns null when none was sent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteQaItemResult;

public class ClassWriteQaDataBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private ClassWriteQaItemResult data = null;

	public ClassWriteQaItemResult getData()
	{
		return data;
	}
}
