/*
 * One homework on the calendar with its period, progress counts and evaluation flag; isComplete
 * derives completion from the two counts rather than from a flag.
 */
package net.melreto.lf_app_fragment.object.result.homework.calendar;

/**
 * 달력에 표시되는 숙제 하나 (기간과 진행 상태)
 */
public class HomeworkCalendarItemData
{
	/** 숙제 번호 */
	private int hw_no 				= 0;
	/** 숙제 기간 "yyyy-MM-dd" */
	private String start_date 		= "";
	private String end_date 		= "";
	/** 숙제 안의 학습 수 / 완료한 학습 수 */
	private int total_count 		= 0;
	private int complete_count 		= 0;
	/** 선생님 평가 완료 여부 Y/N */
	private String is_evaluation 	= "N";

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

	public int getTotalCount()
	{
		return total_count;
	}

	public int getCompleteCount()
	{
		return complete_count;
	}

	/**
	 * Complete once every study in the homework is done; a homework with no studies is not
	 * complete.
	 */
	public boolean isComplete()
	{
		// For example, 5 of 5 done is complete, 4 of 5 is not, and 0 of 0 is not because
		// total_count must be positive.
		return total_count > 0 && complete_count >= total_count;
	}

	public boolean isEvaluationComplete()
	{
		return "Y".equals(is_evaluation);
	}
}
