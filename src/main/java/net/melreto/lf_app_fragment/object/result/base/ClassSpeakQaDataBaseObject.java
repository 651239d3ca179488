/*
 * Server answer adding a ClassSpeakQaItemResult payload to the BaseResult envelope; getData
 * returns null when none was sent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.speaking.ClassSpeakQaItemResult;

public class ClassSpeakQaDataBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private ClassSpeakQaItemResult data = null;

	public ClassSpeakQaItemResult getData()
	{
		return data;
	}
}
