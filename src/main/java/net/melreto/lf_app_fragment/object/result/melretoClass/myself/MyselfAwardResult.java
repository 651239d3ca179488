/*
 * Holds the details of a member's honor award: user name, prize number and type, class and room
 * names, unit of the year, unit, study method, series names and registration date. Every value is
 * returned exactly as stored.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.myself;

/**
 * 가족회원 우등상 정보
 */
public class MyselfAwardResult
{
	private String    user_name		= "";
	private String    prize_no 		= "";
	private String    prize_type	= "";
	private String    class_name 	= "";
	private String    room_name 	= "";
	/**
	 * Numeric fields default to 0, so a 0 from getUnitOfYear or getUnit can mean the value was
	 * never supplied.
	 */
	private int       unit_of_year 	= 0;
	private int       unit 			= 0;
	private String    study_method 	= "";
	/**
	 * getSeriesName returns this string whole; nothing here splits it into separate names.
	 */
	private String    series_names 	= "";
	private String    prize_reg_date = "";

    public MyselfAwardResult() {}

	public String getUserName()
	{
	    return user_name;
	}
	public String getPrizeNumber()
	{
	    return prize_no;
	}
	public String getPrizeType()
	{
	    return prize_type;
	}
	public String getClassName()
	{
	    return class_name;
	}
	public String getRoomName()
	{
	    return room_name;
	}
	public int getUnitOfYear()
	{
	    return unit_of_year;
	}
	public int getUnit()
	{
	    return unit;
	}
	public String getStudyMethod()
	{
	    return study_method;
	}
	public String getSeriesName()
	{
	    return series_names;
	}
	public String getPrizeRegDate()
	{
	    return prize_reg_date;
	}
}
