/*
 * Holds the classes a family member can enroll in, split into six subject lists, along with a
 * nested unit value. getDataList merges the lists into one sequence with running indexes, and
 * getClassUnit reads the unit and falls back to 0.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.myself;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollClassItemResult;

/**
 * 가족회원 - 수강 신청 가능한 클래스 정보
 */

public class MyselfSelectClassResult
{
	/**
	 * Null unless a value was written into the field; getClassUnit checks for null before reading
	 * the unit.
	 */
	private ClassInfo class_info = null;

	/**
	 * Each subject list starts empty and is returned itself, not copied.
	 */
	private ArrayList<EnrollClassItemResult> Listening 	= new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> Speaking 	= new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> Reading 	= new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> Writing 	= new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> Music 		= new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> Word 		= new ArrayList<EnrollClassItemResult>();

	public MyselfSelectClassResult() {}

	public ArrayList<EnrollClassItemResult> getListeningClassList()
	{
		return Listening;
	}
	public ArrayList<EnrollClassItemResult> getSpeakingClassList()
	{
		return Speaking;
	}
	public ArrayList<EnrollClassItemResult> getReadingClassList()
	{
		return Reading;
	}
	public ArrayList<EnrollClassItemResult> getWritingClassList()
	{
		return Writing;
	}
	public ArrayList<EnrollClassItemResult> getMusicClassList()
	{
		return Music;
	}
	public ArrayList<EnrollClassItemResult> getWordLearnClassList()
	{
		return Word;
	}

	/**
	 * Builds a new list, but the items in it are the same objects as in the subject lists.
	 * Subjects are merged in a fixed order: music, listening, speaking, reading, writing, word.
	 * Each item's index is overwritten with its position in the merged list, so the subject lists
	 * see the new indexes too. For example, with 2 music classes and 3 listening classes, the
	 * music items get 0 and 1 and the listening items get 2, 3 and 4. Calling it again with
	 * unchanged lists gives the same indexes.
	 */
	public ArrayList<EnrollClassItemResult> getDataList()
	{
		ArrayList<EnrollClassItemResult> list = new ArrayList<EnrollClassItemResult>();
		int index = 0;
		for(EnrollClassItemResult item : Music)
		{
			item.setIndex(index);
			list.add(item);
			index++;
		}
		for(EnrollClassItemResult item : Listening)
		{
			item.setIndex(index);
			list.add(item);
			index++;
		}
		for(EnrollClassItemResult item : Speaking)
		{
			item.setIndex(index);
			list.add(item);
			index++;
		}
		for(EnrollClassItemResult item : Reading)
		{
			item.setIndex(index);
			list.add(item);
			index++;
		}
		for(EnrollClassItemResult item : Writing)
		{
			item.setIndex(index);
			list.add(item);
			index++;
		}
		for(EnrollClassItemResult item : Word)
		{
			item.setIndex(index);
			list.add(item);
			index++;
		}
		return list;
	}

	/**
	 * Returns 0 when class_info is absent, which callers cannot tell apart from a stored unit of
	 * 0.
	 */
	public int getClassUnit()
	{
		return class_info != null ? class_info.getUnit() : 0;
	}

	/**
	 * Declared as an inner, non-static class, so each instance is tied to an enclosing
	 * MyselfSelectClassResult.
	 */
	class ClassInfo
	{
		private int 	unit		= 0;

		public int getUnit()
		{
			return unit;
		}
	}
}
