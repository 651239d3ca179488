/*
 * Server answer adding an EnrollClassItemResult payload to the BaseResult envelope; getData
 * returns null when none was sent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollClassItemResult;

public class ClassEnrollItemBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private EnrollClassItemResult data = null;

	public EnrollClassItemResult getData()
	{
		return data;
	}
}
