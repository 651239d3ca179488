/*
 * Holds a member's day-by-day history check list: the current date and the record items, one per
 * day, each of type MySelfHistoryRecordItemResult.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.myself;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.melretoClass.history.MySelfHistoryRecordItemResult;

/**
 * 가족회원 - 히스토리 일별 체크 리스트
 */
public class MyselfHistoryResult
{
	private String 						current_date 	= "";
	/**
	 * Starts empty, and the getter returns this same list, so a caller's edits stay in this
	 * object.
	 */
	private ArrayList<MySelfHistoryRecordItemResult>	record 	= new ArrayList<MySelfHistoryRecordItemResult>();

	public MyselfHistoryResult() {}

	public String getCurrentDate()
	{
		return current_date;
	}
	public ArrayList<MySelfHistoryRecordItemResult> getRecordItemList()
	{
		return record;
	}
}
