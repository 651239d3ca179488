/*
 * Wraps a single PastMySelfCategoryData, which starts null and is exposed through one getter.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass;

import net.melreto.lf_app_fragment.object.result.melretoClass.history.PastMySelfCategoryData;

public class PastMySelfHistoryResult
{
	private PastMySelfCategoryData class_lists;

	public PastMySelfCategoryData getClassLists() 
	{
		return class_lists;
	}

}
