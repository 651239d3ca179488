/*
 * Server answer adding a HomeworkInformationResult payload to the BaseResult envelope; getData
 * returns the stored object, or null when none was sent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.main.HomeworkInformationResult;

/**
 * Answer to saving the student's homework class: the homework block of the main data, with the
 * saved class.
 */
public class HomeworkSelectClassBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private HomeworkInformationResult data = null;

	public HomeworkInformationResult getData()
	{
		return data;
	}
}
