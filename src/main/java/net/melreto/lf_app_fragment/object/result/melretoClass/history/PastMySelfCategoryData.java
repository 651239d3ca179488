/*
 * Groups a member's past classes into six subject lists: listening, speaking, reading, writing,
 * music and word learning. Each getter hands back its list object itself rather than a copy, so a
 * caller that adds or removes entries changes this object's contents.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.history;

import java.util.ArrayList;

/**
 * 가족회원 - 히스토리 과목별 리스트
 */
public class PastMySelfCategoryData
{
	/**
	 * Every list starts empty instead of null, so callers can iterate a subject with no classes
	 * without a null check, as long as nothing later writes null into the field.
	 */
	private ArrayList<PastHistoryDataResult> 	Listening 	= new ArrayList<PastHistoryDataResult>();
	private ArrayList<PastHistoryDataResult> 	Speaking 	= new ArrayList<PastHistoryDataResult>();
	private ArrayList<PastHistoryDataResult> 	Reading 	= new ArrayList<PastHistoryDataResult>();
	private ArrayList<PastHistoryDataResult> 	Writing 	= new ArrayList<PastHistoryDataResult>();
	private ArrayList<PastHistoryDataResult> 	Music 		= new ArrayList<PastHistoryDataResult>();
	private ArrayList<PastHistoryDataResult> 	Word 		= new ArrayList<PastHistoryDataResult>();

	public PastMySelfCategoryData() {}

	public ArrayList<PastHistoryDataResult> getClassListListening()
	{
		return Listening;
	}
	public ArrayList<PastHistoryDataResult> getClassListSpeaking()
	{
		return Speaking;
	}
	public ArrayList<PastHistoryDataResult> getClassListReading()
	{
		return Reading;
	}
	public ArrayList<PastHistoryDataResult> getClassListWriting()
	{
		return Writing;
	}
	public ArrayList<PastHistoryDataResult> getClassListMusic()
	{
		return Music;
	}

	/**
	 * Returns the list held in the Word field.
	 */
	public ArrayList<PastHistoryDataResult> getClassListWordLearn()
	{
		return Word;
	}
}
