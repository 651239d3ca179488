package net.melreto.lf_app_fragment.object.result.common;

/**
 * 점검 객체
 */
public class Maintenance
{
	/** 점검 시작 시간*/
	private String start_date = "";
	/** 점검 완료 시간*/
	private String end_date 	= "";
	/** 점검 시 메세지*/
	private String message 	= "";
	/** 점검 상태 */
	private String use_yn 	= "";

	/**
	 * Maintenance Constructor 
	 */
	public Maintenance() {}
	
	/**
	 * Only "Y" means maintenance is on; empty or any other value means off.
	 */
	public boolean isChecking()
	{
		if(use_yn.equals(""))
		{
			return false;
		}
		else
		{
			return use_yn.equals("Y");
		}
	}
	
	public String getCheckPeriod()
	{
		// Joins both dates with "~"; with no dates it returns just "~".
		return  start_date + "~" + end_date;
	}
}
