/*
 * Holds a class name, a tutorial screen address and code, and a list of ScheduleData entries, all
 * starting empty and read through getters.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.melretoClass.schedule.ScheduleData;

public class ClassScheduleResult
{
	/**
	 * class name
	 */
	private String class_name = "";
	
	/**
	 * 수업학습 tutorial 화면 주소 
	 */
	private String study_method = "";
	
	/**
	 * 수업학습 tutorial 화면 code
	 */
	private String study_method_code = "";
	
	/**
	 * 해당 schedule 정보 리스트 
	 */
	private ArrayList<ScheduleData> schedules = new ArrayList<ScheduleData>();
	
	public ClassScheduleResult()
	{
		
	}
	
	public String getClassName()
	{
		return class_name;
	}
	
	public String getStudyMethod()
	{
		return study_method;
	}
	
	public String getStudyMethodCode()
	{
		return study_method_code;
	}
	
	/**
	 * Returns the live list rather than a copy, so changes made by the caller show up in this
	 * object.
	 */
	public ArrayList<ScheduleData> getSchedules()
	{
		return schedules;
	}
	
}
