/*
 * Describes one enrollable class with its display text, status, counts, series and nested main
 * info. Most accessors return fields unchanged, but a few derive values: isChecked compares a flag
 * with "Y", getSeriesFilterList picks series by id, the two main-info methods fall back when
 * main_info is null, and isDifficultyItem tests for "3". setStatus and setIndex are the only
 * setters.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.enroll;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.melretoClass.ClassMainResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.base.ClassInfoBaseResult;

/**
 * 수강신청 클래스 항목 정보
 */
public class EnrollClassItemResult extends ClassInfoBaseResult implements Cloneable
{
	private int index = 0;
	private String class_name = "";				// 클래스명
	private String step = "";					// 클래스 레벨
	private String thumb_img_url = "";			// 썸네일 이미지 url
	private String goal = "";					// 목표 
	private String description = "";			// 본문 내용
	private String status = "";					// 수강신청 상태
	private String apply_date = "";				// 수강신청일
	private int total_apply_count = 0;			// 회차 카운트
	private String difficulty = "";				// 난이도 (1,2,3 = 초급, 중급, 고급)
	private int target_score = 0;				// 스피킹, 라이팅 목표점수
	private ClassMainResult main_info = null;	// 메인정보
	
	private String is_checked = "";
	private ArrayList<EnrollClassSeriesData> series = new ArrayList<EnrollClassSeriesData>();	// 시리즈 항목
	
	
	public EnrollClassItemResult()
	{
		
	}
	
	public String getClassName()
	{
		return class_name;
	}
	
	public String getStep()
	{
		return step;
	}
	
	public String getThumbnailUrl()
	{
		return thumb_img_url;
	}
	
	public String getGoal()
	{
		return goal;
	}
	
	public String getDescription()
	{
		return description;
	}
	
	public String getStatus()
	{
		return status;
	}
	
	public void setStatus(String status)
	{
		this.status = status;
	}
	
	public String getApplyDate()
	{
		return apply_date;
	}
	
	public void setIndex(int index)
	{
		this.index = index;
	}
	
	public int getIndex()
	{
		return index;
	}
	
	public int getTotalApplyCount()
	{
		return total_apply_count;
	}
	
	public int getTargetScore()
	{
		return target_score;
	}
	
	/**
	 * Returns a boxed Boolean. A null flag, or any value other than exactly "Y", yields false;
	 * case matters, so "y" gives false.
	 */
	public Boolean isChecked()
	{
		if(is_checked != null)
		{
			return is_checked.equals("Y");
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Builds a new list of the series whose id contains "FS" anywhere, so "AFS2" passes and "F S"
	 * does not. The stored list is left unchanged.
	 */
	public ArrayList<EnrollClassSeriesData> getSeriesFilterList()
	{
		ArrayList<EnrollClassSeriesData> filterList = new ArrayList<EnrollClassSeriesData>();
		for(EnrollClassSeriesData data : series)
		{
			if(data.getId().contains("FS"))
			{
				filterList.add(data);
			}
		}
		
		return filterList;
	}
	
	/**
	 * Gives an empty string, not null, when main_info is absent.
	 */
	public String getMemberStatus()
	{
		if(main_info != null)
		{
			return main_info.getCurrentMemberStatus();
		}
		else 
		{
			return "";
		}
	}
	
	/**
	 * Gives false when main_info is absent.
	 */
	public boolean isHavePastClassInfo()
	{
		if(main_info != null)
		{
			return main_info.isHavePastClassData();
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * True only when difficulty is exactly "3".
	 */
	public boolean isDifficultyItem()
	{
		return difficulty.equals("3");
	}
	
	/**
	 * Object.clone makes a shallow copy, so the clone shares the series list and main_info with
	 * this item.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
