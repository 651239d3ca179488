/*
 * Server answer adding a HomeworkDetailBaseResult payload to the BaseResult envelope; getData
 * returns null when none was sent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.homework.HomeworkDetailBaseResult;

public class HomeworkDetailListBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private HomeworkDetailBaseResult data = null;

	public HomeworkDetailBaseResult getData()
	{
		return data;
	}
}
