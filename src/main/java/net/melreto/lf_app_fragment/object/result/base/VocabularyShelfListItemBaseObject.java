/*
 * Holds a vocabulary shelf response: the inherited BaseResult fields plus one public data object,
 * read through getData.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.vocabulary.VocabularyListItemDataResult;

/**
 * VocabularyShelf List 데이터 가져오는 class
 */
public class VocabularyShelfListItemBaseObject extends BaseResult
{
	/** VocabularyListItem 데이터 */
	public VocabularyListItemDataResult data;
	/**
	 * VocabularyShelfListItemBaseObject Constructor 
	 */
	public VocabularyShelfListItemBaseObject(){}
	
	/**
	 * Returns the public field as-is, so it is null until something assigns it.
	 */
	public VocabularyListItemDataResult getData(){ return data;}
}
