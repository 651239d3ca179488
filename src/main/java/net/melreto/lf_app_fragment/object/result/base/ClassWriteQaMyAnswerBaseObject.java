/*
 * Server answer adding a ClassWriteQaMyAnswerResult payload to the BaseResult envelope; getData
 * returns the stored object, or null when none.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteQaMyAnswerResult;

public class ClassWriteQaMyAnswerBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private ClassWriteQaMyAnswerResult data = null;

	public ClassWriteQaMyAnswerResult getData()
	{
		return data;
	}
}
