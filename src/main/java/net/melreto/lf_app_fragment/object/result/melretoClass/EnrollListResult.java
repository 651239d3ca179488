/*
 * Holds one class-enrollment period: its status, group and unit values, enroll and study date
 * strings, server date, member info, target score, and per-type class lists and intro data. A
 * selected ClassEnrollType, LISTENING by default, decides which class list getSelectClassList
 * returns. getClassList(type) and getIntroduceData(type) do the same lookup for an explicit type.
 * Methods that read class_lists or intro_url need those fields to be non-null, since both start
 * null and this class never assigns them. copy relies on Object.clone through the Cloneable
 * marker.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollClassCategoryData;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollClassIntroData;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollClassItemResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollIntroResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollUserInfo;

public class EnrollListResult implements Cloneable
{
	/**
	 * 수업 신청 가능 여부
	 */
	private String status = "";
	
	/**
	 * 수업 신청 기간 그룹 ID
	 */
	private int group_id = 0;
	
	/**
	 * 수업 신청 해 구분 값
	 */
	private int unit = 0;
	
	/**
	 * 수업의 실제 해 구분 값
	 */
	private int unit_of_year = 0;
	
	/**
	 * 수업 신청 가능 시작 일시
	 */
	private String start_date = "";
	
	/**
	 * 수업 신청 가능 종료 일시
	 */
	private String end_date = "";
	
	/**
	 * 수업 학습 시작 가능 일시
	 */
	private String study_open_date = "";
	
	/**
	 * 수업 학습 종료 일시.
	 */
	private String study_close_date = "";
	
	/**
	 * 서버 날짜 정보
	 */
	private String server_date = "";
	
	/**
	 * 회원 정보
	 */
	private EnrollUserInfo user_info = null;
	
	/**
	 * 회원 목표 점수
	 */
	private int target_score = 0;
	
	/**
	 * 수업 신청 & 수업 자세히 보기 default 유형
	 */
	private ClassEnrollType select_enroll_type = ClassEnrollType.LISTENING;
	
	/**
	 * 수업 신청 list 정보 모음
	 */
	private EnrollClassCategoryData class_lists = null;
	
	/**
	 * 수업 유형별 url 모음
	 */
	private EnrollClassIntroData intro_url = null;
	
	public EnrollListResult()
	{
		
	}
	
	public String getStatus()
	{
		return status;
	}
	
	public int getGroupId()
	{
		return group_id;
	}
	
	public int getUnit()
	{
		return unit;
	}
	
	public String getStartDate()
	{
		return start_date;
	}
	
	public String getEndDate()
	{
		return end_date;
	}
	
	public String getStudyOpenDate()
	{
		return study_open_date;
	}
	
	public String getStudyCloseDate()
	{
		return study_close_date;
	}
	
	public String getServerDate()
	{
		return server_date;
	}
	
	public int getUnitOfYear()
	{
		return unit_of_year;
	}
	
	/**
	 * Requires user_info to be non-null; getNickName falls back to an empty string instead.
	 */
	public int getBirthYear()
	{
		return user_info.getBirthYear();
	}
	
	public String getNickName()
	{
		// Returns an empty string when no member info is present.
		if(user_info != null)
		{
			return user_info.getNickname();
		}
		else
		{
			return "";
		}
	}
	
	public int getTarget_score()
	{
		return target_score;
	}
	
	
	
	public ClassEnrollType getClassEnrollType()
	{
		// Falls back to LISTENING when the type was set to null through setClassEnrollType.
		if(select_enroll_type != null)
		{
			return select_enroll_type;
		}
		else
		{
			return ClassEnrollType.LISTENING;
		}
	}
	
	/**
	 * Null is accepted; getClassEnrollType and getSelectClassList then treat it as LISTENING.
	 */
	public void setClassEnrollType(ClassEnrollType type)
	{
		select_enroll_type = type;
	}
	
	public void filterClassList()
	{
		// Delegates to the category data's own filterClassList; class_lists must be non-null here.
		class_lists.filterClassList();
	}
	
	public ArrayList<EnrollClassItemResult> getSelectClassList()
	{
		// Switching on a null enum throws NullPointerException, so a null selection skips the
		// switch. A null selection, or any type without a case, ends at the LISTENING list below;
		// for example SPEAKING_QA returns the speaking Q&A list.
		if(select_enroll_type != null)
		{
			switch(select_enroll_type)
			{
				case LISTENING:
					return class_lists.getClassListListening();
				case FREE_LISTENING:
					return class_lists.getClassListFreeListening();
				case SPEAKING:
					return class_lists.getClassListSpeaking();
				case SPEAKING_QA:
					return class_lists.getClassListSpeakingQA();
				case SPEAKING_SUMMARY:
					return class_lists.getClassListSpeakingSummary();
				case READING_PHONICS:
					return class_lists.getClassListReadingPhonics();
				case READING:
					return class_lists.getClassListReading();
				case READING_COMPREHENSION:
					return class_lists.getClassListReadingComprehension();
				case READING_ALONE:
					return class_lists.getClassListReadingAlone();
				case WRITING_TRACING:
					return class_lists.getClassListWritingTracing();
				case WRITING_QA:
					return class_lists.getClassListWritingQA();
				case WRITING_SUMMARY:
					return class_lists.getClassListWritingSummary();
				case SONG_LISTENING:
					return class_lists.getClassListSongListening();
				case WORD_LEARN:
					return class_lists.getClassListWordLearn();
			}
		}
		
		// Fallback for a null selection or a type with no case above.
		return class_lists.getClassListListening();
	}
	
	public ArrayList<EnrollClassItemResult> getClassList(ClassEnrollType type)
	{
		// Unlike getSelectClassList, this switches on type directly, so type must be non-null;
		// types without a case get the LISTENING list through default.
		switch(type)
		{
			case LISTENING:
				return class_lists.getClassListListening();
			case FREE_LISTENING:
				return class_lists.getClassListFreeListening();
			case SPEAKING:
				return class_lists.getClassListSpeaking();
			case SPEAKING_QA:
				return class_lists.getClassListSpeakingQA();
			case SPEAKING_SUMMARY:
				return class_lists.getClassListSpeakingSummary();
			case READING_PHONICS:
				return class_lists.getClassListReadingPhonics();
			case READING:
				return class_lists.getClassListReading();
			case READING_COMPREHENSION:
				return class_lists.getClassListReadingComprehension();
			case READING_ALONE:
				return class_lists.getClassListReadingAlone();
			case WRITING_TRACING:
				return class_lists.getClassListWritingTracing();
			case WRITING_QA:
				return class_lists.getClassListWritingQA();
			case WRITING_SUMMARY:
				return class_lists.getClassListWritingSummary();
			case SONG_LISTENING:
				return class_lists.getClassListSongListening();
			case WORD_LEARN:
				return class_lists.getClassListWordLearn();
			default :
				return class_lists.getClassListListening();
		}
	}
	
	public EnrollClassCategoryData getClassList()
	{
		return class_lists;
	}
	
	public EnrollIntroResult getIntroduceData(ClassEnrollType type)
	{
		// There is no case for FREE_LISTENING, SPEAKING_SUMMARY or WRITING_SUMMARY, or for any
		// other unlisted type, so those get the listening intro data through default; type and
		// intro_url must be non-null.
		switch(type)
		{
			case LISTENING:
				return intro_url.getListeningIntroData();
			case SPEAKING:
				return intro_url.getSpeakingIntroData();
			case SPEAKING_QA:
				return intro_url.getSpeakingQAIntroData();
			case READING_PHONICS:
				return intro_url.getReadingPhonicsIntroData();
			case READING:
				return intro_url.getReadingIntroData();
			case READING_COMPREHENSION:
				return intro_url.getReadingComprehensionIntroData();
			case READING_ALONE:
				return intro_url.getReadingAloneIntroData();
			case WRITING_TRACING:
				return intro_url.getWritingTracingIntroData();
			case WRITING_QA:
				return intro_url.getWritingQAIntroData();
			case SONG_LISTENING:
				return intro_url.getSongListeningIntroData();
			case WORD_LEARN:
				return intro_url.getWordLearnIntroData();
			default :
				return intro_url.getListeningIntroData();
		}
	}
	
	public EnrollListResult copy() throws CloneNotSupportedException
	{
		// Object.clone makes a shallow copy, so the copy shares user_info, class_lists and
		// intro_url with this object. CloneNotSupportedException is declared, but it cannot occur
		// while the class implements Cloneable.
		return (EnrollListResult)clone();
	}
}
