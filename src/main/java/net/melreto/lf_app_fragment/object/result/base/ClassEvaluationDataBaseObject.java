/*
 * Server answer adding a ClassEvaluationResult payload to the BaseResult status, message and
 * token; getData may return null.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.ClassEvaluationResult;

public class ClassEvaluationDataBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private ClassEvaluationResult data = null;

	public ClassEvaluationResult getData()
	{
		return data;
	}
}
