/*
 * Answer wrapper whose data is a MyVocabularyResult; getData adds no default, so callers must
 * handle null.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;

public class VocabularyShelfBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private MyVocabularyResult data = null;

	public MyVocabularyResult getData()
	{
		return data;
	}
}
