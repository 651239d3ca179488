/*
 * Sorts enrollable class items into subcategories by study method code. filterClassList reads four
 * raw area lists (Listening, Speaking, Reading, Writing) and copies each item into the sublist for
 * its code, while Music and Word are handed out without filtering. The sublists start empty, so
 * filterClassList has to run before their getters are used. Every getter returns the internal list
 * itself, so changes a caller makes to it show up here.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.enroll;

import java.util.ArrayList;

/**
 * 소분류별로 List 항목을 다시 담아주는 Object
 */

public class EnrollClassCategoryData
{
	/**
	 * Raw area list: this class never adds to it, and filterClassList only reads it.
	 */
	private ArrayList<EnrollClassItemResult> Listening = new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> listeningStoryList = new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> listeningFreeStoryList = new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> Speaking = new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> speakingList = new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> speakingQAList = new ArrayList<EnrollClassItemResult>();			// 스피킹패턴클래스
	private ArrayList<EnrollClassItemResult> speakingSummaryList = new ArrayList<EnrollClassItemResult>();		// 스피킹요약스타트
	private ArrayList<EnrollClassItemResult> Reading = new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> readingPhonicsList = new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> readingList = new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> readingComprehensionList = new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> readingAloneList = new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> Writing = new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> writingTracingList = new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> writingQAList = new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> writingSummaryList = new ArrayList<EnrollClassItemResult>();		// 라이팅 요약 스타트
	
	/**
	 * Music and Word skip filtering, and getClassListSongListening and getClassListWordLearn
	 * return these raw lists.
	 */
	private ArrayList<EnrollClassItemResult> Music = new ArrayList<EnrollClassItemResult>();
	private ArrayList<EnrollClassItemResult> Word = new ArrayList<EnrollClassItemResult>();
	
	public EnrollClassCategoryData()
	{
		
	}
	
	/**
	 * Returns only the SM01 items that filterClassList picked out of Listening, not the raw list.
	 */
	public ArrayList<EnrollClassItemResult> getClassListListening()
	{
		return listeningStoryList;
	}
	/**
	 * Returns the SM14 items taken from Listening.
	 */
	public ArrayList<EnrollClassItemResult> getClassListFreeListening()
	{
		return listeningFreeStoryList;
	}
	public ArrayList<EnrollClassItemResult> getClassListSpeaking()
	{
		return speakingList;
	}
	public ArrayList<EnrollClassItemResult> getClassListSpeakingQA()
	{
		return speakingQAList;
	}
	public ArrayList<EnrollClassItemResult> getClassListSpeakingSummary()
	{
		return speakingSummaryList;
	}
	public ArrayList<EnrollClassItemResult> getClassListReadingPhonics()
	{
		return readingPhonicsList;
	}
	public ArrayList<EnrollClassItemResult> getClassListReading()
	{
		return readingList;
	}
	public ArrayList<EnrollClassItemResult> getClassListReadingComprehension()
	{
		return readingComprehensionList;
	}
	public ArrayList<EnrollClassItemResult> getClassListReadingAlone()
	{
		return readingAloneList;
	}
	public ArrayList<EnrollClassItemResult> getClassListWritingTracing()
	{
		return writingTracingList;
	}
	public ArrayList<EnrollClassItemResult> getClassListWritingQA()
	{
		return writingQAList;
	}
	
	public ArrayList<EnrollClassItemResult> getClassListWritingSummary()
	{
		return writingSummaryList;
	}
	
	public ArrayList<EnrollClassItemResult> getClassListSongListening()
	{
		return Music;
	}
	public ArrayList<EnrollClassItemResult> getClassListWordLearn()
	{
		return Word;
	}
	
	/**
	 * Appends each raw item to the sublist for its code and drops items whose code matches none
	 * listed here. Sublists are not cleared first, so a second call adds every match again; for
	 * example, one SM01 item would then appear twice in listeningStoryList.
	 */
	public void filterClassList()
	{
		// The else-if chain puts each item into at most one sublist.
		for(int i=0; i<Listening.size(); i++)
		{
			if(Listening.get(i).getStudyMethodCode().equals("SM01"))
			{
				listeningStoryList.add(Listening.get(i));
			}
			else if(Listening.get(i).getStudyMethodCode().equals("SM14"))		// 자유학습 FREE TALKING CLASS
			{
				listeningFreeStoryList.add(Listening.get(i));
			}
		}
		
		// Speaking splits three ways: SM02 to speakingList, SM15 to speakingQAList and SM17 to
		// speakingSummaryList.
		for(int i=0; i<Speaking.size(); i++)
		{
			if(Speaking.get(i).getStudyMethodCode().equals("SM02"))		// 스피킹 클래스
			{
				speakingList.add(Speaking.get(i));
			}
			else if(Speaking.get(i).getStudyMethodCode().equals("SM15"))	// 스피킹 패턴 클래스
			{
				speakingQAList.add(Speaking.get(i));
			}
			else if(Speaking.get(i).getStudyMethodCode().equals("SM17"))	// SM17 : 스피킹 영어로 요약하기
			{
				speakingSummaryList.add(Speaking.get(i));
			}
		}
		
		// Reading splits four ways: SM13 phonics, SM05 reading, SM06 comprehension and SM12 alone.
		for(int i=0; i<Reading.size(); i++)
		{
			if(Reading.get(i).getStudyMethodCode().equals("SM13"))
			{
				readingPhonicsList.add(Reading.get(i));
			}
			else if(Reading.get(i).getStudyMethodCode().equals("SM05"))
			{
				readingList.add(Reading.get(i));
			}
			else if(Reading.get(i).getStudyMethodCode().equals("SM06"))
			{
				readingComprehensionList.add(Reading.get(i));
			}
			else if(Reading.get(i).getStudyMethodCode().equals("SM12"))
			{
				readingAloneList.add(Reading.get(i));
			}
		}
		
		// Writing splits three ways: SM10 tracing, SM16 QA and SM18 summary.
		for(int i=0; i<Writing.size(); i++)
		{
			if(Writing.get(i).getStudyMethodCode().equals("SM10"))	// 똑똑 철자따라쓰기
			{
				writingTracingList.add(Writing.get(i));
			}
			else if(Writing.get(i).getStudyMethodCode().equals("SM16"))	// 라이팅 패턴 클래스
			{
				writingQAList.add(Writing.get(i));
			}
			else if(Writing.get(i).getStudyMethodCode().equals("SM18"))	// SM18. 라이팅 영어로 요약하기
			{
				writingSummaryList.add(Writing.get(i));
			}
		}
	}
	
}
