/*
 * Carries one recording-history entry for a piece of content: its names, record number, audio URL,
 * last study date and study day, plus a list of RecordHistoryPlayInfoData playback entries. The
 * only logic is isRecordEvaluationComplete, which turns the stored evaluation string into a
 * boolean. Everything else is a plain getter over a field that starts empty or zero.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.record;

import java.util.ArrayList;

/**
 * 녹음기록정보
 */
public class RecordHistoryDataResult 
{
	// 컨텐츠명
	private String contents_name = "";
	// 컨텐츠의 부제목
	private String contents_sub_name = "";
	// 컨텐츠의 소제목
	private String contents_mid_name = "";
	// 기록번호
	private int contents_sub_number = 0;
	// fc id
	private String fc_id = "";
	// 컨텐츠 mp3 URL
	private String contents_mp3_url = "";
	// 최근 학습일
	private String last_study_date = "";	
	/**
	 * Starts at 0 like the other numbers, and nothing in this class ties it to last_study_date.
	 */
	private int study_day = 0;
	// 최근 학습정보
	private ArrayList<RecordHistoryPlayInfoData> play_info = new ArrayList<RecordHistoryPlayInfoData>();
	// 녹음평가여부
	private String is_record_eval = "";
	
	public RecordHistoryDataResult() 
	{
		contents_name = "";
		contents_sub_name = "";
		contents_mid_name = "";
		contents_sub_number = 0;
		fc_id = "";
		contents_mp3_url = "";
		last_study_date = "";	
		study_day = 0;
		play_info = new ArrayList<RecordHistoryPlayInfoData>();
		is_record_eval = "";
	}

	public String getContentsName() 
	{
		return contents_name;
	}

	public String getContentsSubName() 
	{
		return contents_sub_name;
	}

	public String getContentsMidName() 
	{
		return contents_mid_name;
	}

	public int getContentsSubNumber() 
	{
		return contents_sub_number;
	}
	
	public String getFcId() 
	{
		return fc_id;
	}

	public String getContentsMp3Url() 
	{
		return contents_mp3_url;
	}

	public String getLastStudyDate() 
	{
		return last_study_date;
	}
	
	public int getStudyDay() 
	{
		return study_day;
	}

	/**
	 * Returns the list held by this object, so changes made to its entries, for example through
	 * their setters, persist here.
	 */
	public ArrayList<RecordHistoryPlayInfoData> getPlayInfo() 
	{
		return play_info;
	}
	 
	/**
	 * Only an exact "Y" gives true, while the empty default and any other value, such as "N", give
	 * false.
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
}
