package net.melreto.lf_app_fragment.object.result.melretoClass.reading;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.enumitem.ReadingQuizType;

public class ReadingQuizItemResult
{
	private int							quiz_number = 0;			// 퀴즈문제 순차번호
	private String						cq_type = "";				// 퀴즈 종류 타입
	private String						text = "";					// 퀴즈 텍스트
	private String						image_url= "";				// 퀴즈에 사용되는 이미지 URL
	private String						quest_text = "";			// 본문 텍스트
	private ArrayList<ReadingQuizExampleItemResult>
									items = new ArrayList<>();
	
	public ReadingQuizItemResult()
	{
		quiz_number = 0;			// 퀴즈문제 순차번호
		cq_type = "";				// 퀴즈 종류 타입
		text = "";				// 퀴즈 텍스트
		image_url= "";				// 퀴즈에 사용되는 이미지 URL
		quest_text = "";			// 본문 텍스트
		items = new ArrayList<>();
	}

	public int getQuestionNumber()
	{
		return quiz_number;
	}
	
	/**
	 * Prefixes the sequence number. For example, number 3 with text "Cat" gives "3. Cat".
	 */
	public String getTitleText()
	{
		return quiz_number + ". " + text;
	}
	
	/**
	 * The codes are matched case-sensitively. "w0001", "w0002", an empty string and any unknown
	 * code all fall back to PASSAGE, the same as "r0005".
	 */
	public ReadingQuizType getQuizType()
	{
		switch(cq_type)
		{
			case "r0001": // 사진을 보고 선택
				return ReadingQuizType.PICTURE;
				
			case "r0002": // 4지선택
				return ReadingQuizType.CHOICE;
				
			case "r0003": // 사진과 본문 텍스트 모두 있는 경우
				return ReadingQuizType.PICTURE_WITH_TEXT;

			case "r0004": // 순서배열하고 선택
				return ReadingQuizType.SEQUENCE;
			
			case "r0005": // 본문 보고 선택
				return ReadingQuizType.PASSAGE;

			case "w0001":
			case "w0002":
			default:
				return ReadingQuizType.PASSAGE;
		}
	}

	public String getImageUrl() 
	{
		return image_url;
	}

	public String getContentText() 
	{
		return quest_text;
	}
	
	/**
	 * Returns the live list of choices and does not copy it.
	 */
	public ArrayList<ReadingQuizExampleItemResult> getExampleList()
	{
		return items;
	}
	
	/**
	 * Returns the id of the first choice marked as the answer. If no choice is marked or the list
	 * is empty, it returns 0, so 0 cannot be told apart from a real id of 0.
	 */
	public int getCurrentAnswerID()
	{
		for(int i = 0 ; i < items.size() ; i++)
		{
			if(items.get(i).isAnswer())
			{
				return items.get(i).getID();
			}
		}
		return 0;
	}
	
}
