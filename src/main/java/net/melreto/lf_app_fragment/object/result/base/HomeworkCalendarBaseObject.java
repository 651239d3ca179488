/*
 * Server answer adding a HomeworkCalendarBaseResult payload to the BaseResult envelope; getData
 * returns null when none was sent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.homework.HomeworkCalendarBaseResult;

public class HomeworkCalendarBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private HomeworkCalendarBaseResult data = null;

	public HomeworkCalendarBaseResult getData()
	{
		return data;
	}
}
