package net.melreto.lf_app_fragment.object.result.melretoClass;

/**
 * Only the step, comment and heart point fields have setters; the contents fields are read-only
 * after filling.
 */
public class ClassEvaluationResult
{
	/**
	 * 해당 수업 정보
	 */
	private String contents_name = "";
	
	/**
	 * 해당 수업 정보
	 */
	private String contents_sub_name = "";
	
	/**
	 * 해당 수업 정보
	 */
	private String contents_mid_name = "";
	
	/**
	 * 해당 수업 정보
	 */
	private int contents_sub_number = 0;
	
	/**
	 * 해당 Study Book 의 평가 점수
	 */
	private int stamp_step = 1;
	
	/**
	 * 멘트 단계 점수
	 */
	private int ment_step = 1;
	
	/**
	 * 멘트 단계 별 코멘트
	 */
	private String ment_step_comment = "";
	
	/**
	 * Heart Point
	 */
	private int heart_point = 0;
	
	public ClassEvaluationResult()
	{
		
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
	
	/**
	 * Stores the value as given; no range is checked here.
	 */
	public void setStampStep(int stamp_step)
	{
		this.stamp_step = stamp_step;
	}
	
	public int getStampStep()
	{
		return stamp_step;
	}
	
	public void setMentStep(int ment_step)
	{
		this.ment_step = ment_step;
	}
	
	public int getMentStep()
	{
		return ment_step;
	}
	
	public void setMentStepComment(String comment)
	{
		this.ment_step_comment = comment;
	}
	
	public String getMentStepComment()
	{
		return ment_step_comment;
	}
	
	public void setHeartPoint(int point)
	{
		this.heart_point = point;
	}
	
	public int getHeartPoint()
	{
		return heart_point;
	}
}
