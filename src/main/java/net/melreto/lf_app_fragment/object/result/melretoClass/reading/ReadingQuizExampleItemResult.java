/*
 * Holds one answer option of a reading quiz: its order, numeric id, display text and a Y/N flag
 * that marks the correct option. The owning quiz item calls isAnswer on each option in turn and
 * takes the id of the first one flagged.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.reading;

/**
 * 리딩퀴즈 정답 아이템 클래스
 * [answer_seq] : 1, [id] : 1520, [text] : 광합성
 */
public class ReadingQuizExampleItemResult
{
	private int answer_seq = 0;
	private int exam_id = 0;
	private String text = "";
	private String answer_yn = "";
	
	public ReadingQuizExampleItemResult()
	{
		exam_id = 0;
		answer_seq = 0;
		text = "";
	}
	
	public ReadingQuizExampleItemResult(int seq, int id, String text)
	{
		this.answer_seq = seq;
		this.exam_id = id;
		this.text = text;
	}

	public int getID() 
	{
		return exam_id;
	}

	public String getExampleText() 
	{
		return text;
	}
	 
	/**
	 * Only the exact string "Y" gives true, so "", "N" or a lower-case "y" all give false.
	 */
	public boolean isAnswer()
	{
		// 정답일때는 Y로 넘어옴
		if(answer_yn.equals("Y"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public int getSequenceNumber()
	{
		return answer_seq;
	}

	@Override
	public String toString() 
	{
		String result = "[answer_seq] : " + answer_seq + ", [id] : " + exam_id + ", [text] : " + text;
		return result;
	}
}
