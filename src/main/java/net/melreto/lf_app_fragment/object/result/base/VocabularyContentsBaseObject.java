/*
 * Holds the word list of an answer. getDataList creates and keeps an empty list the first time it
 * finds none, so later calls and any additions share that one list.
 */
package net.melreto.lf_app_fragment.object.result.base;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.vocabulary.VocabularyDataResult;

/**
 * 컨텐츠 또는 단어장의 단어 목록
 */
public class VocabularyContentsBaseObject extends BaseResult
{
	private ArrayList<VocabularyDataResult> data = null;

	/** Never null; an answer without words gives an empty list. */
	public ArrayList<VocabularyDataResult> getDataList()
	{
		if(data == null)
		{
			data = new ArrayList<VocabularyDataResult>();
		}
		return data;
	}
}
