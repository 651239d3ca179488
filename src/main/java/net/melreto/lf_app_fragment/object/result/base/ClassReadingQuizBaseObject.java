/*
 * Server answer adding a ReadingQuizInformationResult payload to the BaseResult envelope, read
 * through getData, which returns null when absent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.reading.ReadingQuizInformationResult;

public class ClassReadingQuizBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private ReadingQuizInformationResult data = null;

	public ReadingQuizInformationResult getData()
	{
		return data;
	}
}
