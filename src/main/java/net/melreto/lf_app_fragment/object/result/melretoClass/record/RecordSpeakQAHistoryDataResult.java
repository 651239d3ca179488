/*
 * Carries a speaking Q&A history entry: content names, record number, last study date, study day,
 * an evaluation flag and the list of question-and-answer playback entries. It mirrors
 * RecordHistoryDataResult, but its list holds RecordSpeakQAHistoryPlayInfoData and its fields use
 * shorter cont_ names. Only isRecordEvaluationComplete does any work.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.record;

import java.util.ArrayList;

/**
 *  Q&A 히스토리 인포메이션
 */
public class RecordSpeakQAHistoryDataResult 
{
	// 최근 학습일
	private String last_study_date = "";
	private String cont_name = "";
	private String cont_sub_name = "";
	private String cont_mid_name = "";
	// 기록번호
	private int cont_sub_number = 0;
	private String is_record_eval = "";
	private int study_day = 0;
	private ArrayList<RecordSpeakQAHistoryPlayInfoData> qna = new ArrayList<RecordSpeakQAHistoryPlayInfoData>();
	
	public RecordSpeakQAHistoryDataResult() 
	{
		last_study_date = "";
		cont_name = "";
		cont_sub_name = "";
		cont_mid_name = "";
		cont_sub_number = 0;
		is_record_eval = "";
		study_day = 0;
		qna = new ArrayList<RecordSpeakQAHistoryPlayInfoData>();
	}
	
	public String getContentsName() 
	{
		return cont_name;
	}

	public String getContentsMidName() 
	{
		return cont_mid_name;
	}

	public String getContentsSubName()
	{
		return cont_sub_name;
	}

	public int getContentsSubNumber() 
	{
		return cont_sub_number;
	}

	public String getLastStudyDate() 
	{
		return last_study_date;
	}
	 
	/**
	 * Named like the recording-history getter, but it returns the qna list itself rather than a
	 * copy.
	 */
	public ArrayList<RecordSpeakQAHistoryPlayInfoData> getPlayInfo() 
	{
		return qna;
	}
	
	/**
	 * Gives true only for an exact "Y", while the empty default and every other value give false.
	 */
	public boolean isRecordEvaluationComplete()
	{
		if(is_record_eval.equals(""))
		{
			return false;
		}
		else
		{
			if(is_record_eval.equals("Y"))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}
	
	public int getStudyDay()
	{
		return study_day;
	}
}
