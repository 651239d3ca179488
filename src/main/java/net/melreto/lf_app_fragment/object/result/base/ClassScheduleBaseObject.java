/*
 * Server answer adding a ClassScheduleResult payload to the BaseResult envelope; check getData for
 * null before use.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.ClassScheduleResult;

public class ClassScheduleBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private ClassScheduleResult data = null;

	public ClassScheduleResult getData()
	{
		return data;
	}
}
