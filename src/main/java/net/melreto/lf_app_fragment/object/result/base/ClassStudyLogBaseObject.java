/*
 * Server answer adding a ClassStudyLogResult payload to the BaseResult envelope; getData returns
 * null when none was sent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.studylog.ClassStudyLogResult;

public class ClassStudyLogBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private ClassStudyLogResult data = null;

	public ClassStudyLogResult getData()
	{
		return data;
	}
}
