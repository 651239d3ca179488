/*
 * Server answer whose payload is a list of EnrollListResult items; getData returns the list
 * itself, or null when none was sent.
 */
package net.melreto.lf_app_fragment.object.result.base;

import java.util.ArrayList;
import net.melreto.lf_app_fragment.object.result.melretoClass.EnrollListResult;

public class ClassEnrollListBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private ArrayList<EnrollListResult> data = null;

	public ArrayList<EnrollListResult> getData()
	{
		return data;
	}
}
