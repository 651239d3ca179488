/*
 * Detail of one homework: its number, period, both comments, evaluation state and study items.
 * Comments read as "" when null, the item list is recreated empty when null, and
 * isEvaluationComplete is true only for exactly "Y", so "y", "N" or null all mean not evaluated.
 */
package net.melreto.lf_app_fragment.object.result.homework;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.homework.detail.HomeworkDetailItemResult;

/**
 * 숙제 하나의 상세 : 숙제 항목 목록과 학생 / 선생님 코멘트
 */
public class HomeworkDetailBaseResult
{
	private int hw_no 					= 0;
	private String start_date 			= "";
	private String end_date 			= "";
	private String student_comment 		= "";
	private String teacher_comment 		= "";
	/** 선생님 평가 완료 여부 Y/N */
	private String is_evaluation 		= "N";
	private ArrayList<HomeworkDetailItemResult> list = new ArrayList<HomeworkDetailItemResult>();

	public int getHomeworkNumber()
	{
		return hw_no;
	}

	public String getStartDate()
	{
		return start_date;
	}

	public String getEndDate()
	{
		return end_date;
	}

	/** null 이 오면 "" */
	public String getStudentComment()
	{
		return student_comment == null ? "" : student_comment;
	}

	/** null 이 오면 "" */
	public String getTeacherComment()
	{
		return teacher_comment == null ? "" : teacher_comment;
	}

	public boolean isEvaluationComplete()
	{
		return "Y".equals(is_evaluation);
	}

	public ArrayList<HomeworkDetailItemResult> getHomeworkItemList()
	{
		if(list == null)
		{
			list = new ArrayList<HomeworkDetailItemResult>();
		}
		return list;
	}
}
