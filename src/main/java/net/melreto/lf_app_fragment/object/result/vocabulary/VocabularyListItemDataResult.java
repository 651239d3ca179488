/*
 * Extends MyVocabularyResult with a list of words. Each constructor passes its arguments straight
 * to the matching superclass constructor and adds nothing of its own.
 */
package net.melreto.lf_app_fragment.object.result.vocabulary;

import android.os.Parcel;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.enumitem.VocabularyType;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;

public class VocabularyListItemDataResult extends MyVocabularyResult
{
	private ArrayList<VocabularyDataResult> words = new ArrayList<>();

	protected VocabularyListItemDataResult(Parcel in)
	{
		super(in);
	}

	public VocabularyListItemDataResult(String word, String content, String translation, VocabularyType type)
	{
		super(word, content, translation, type);
	}

	public VocabularyListItemDataResult(String value, String id, VocabularyType type)
	{
		super(value, id, type);
	}
	
	/**
	 * Returns the live list itself, so callers add or remove words in place; every constructor,
	 * including the Parcel one, starts it empty.
	 */
	public ArrayList<VocabularyDataResult> wordsList()
	{
		return words;
	}
}
