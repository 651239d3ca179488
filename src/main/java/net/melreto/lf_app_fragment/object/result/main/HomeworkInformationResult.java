/*
 * Classes a student can choose for homework, plus the saved choice. getSelectedClassID turns null
 * into "", and getClassItemList recreates and keeps an empty list when the field is null.
 */
package net.melreto.lf_app_fragment.object.result.main;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.common.HomeworkClassItemResult;

/**
 * 숙제 관리 : 학생이 고를 수 있는 반 목록
 */
public class HomeworkInformationResult
{
	/** 학생이 저장해 둔 반 ID, "" : 아직 고르지 않음 */
	private String fgc_seq 	= "";
	private ArrayList<HomeworkClassItemResult> classes = new ArrayList<HomeworkClassItemResult>();

	public String getSelectedClassID()
	{
		return fgc_seq == null ? "" : fgc_seq;
	}

	public ArrayList<HomeworkClassItemResult> getClassItemList()
	{
		if(classes == null)
		{
			classes = new ArrayList<HomeworkClassItemResult>();
		}
		return classes;
	}
}
