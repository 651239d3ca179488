/*
 * Tracks one quiz item and the user's answer to it, in one of two modes picked by the constructor.
 * In single-choice mode one selected ID is compared with the correct ID. In sequence mode the user
 * places items into numbered slots; positions are zero-based in the methods but stored as
 * one-based sequence numbers, and slots are found by that number rather than by list position. The
 * completeness, correctness and counting methods all read the user's slots through
 * getUserSelectSequenceData.
 */
package net.melreto.lf_app_fragment.object.data.lfClass.reading;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.enumitem.ReadingQuizType;
import net.melreto.lf_app_fragment.object.result.melretoClass.reading.ReadingQuizExampleItemResult;

/**
* @file QuizStudyItemData.java
* @brief Quiz Data Class
*/
public class QuizStudyItemData
{
	private int index = 0;
	private ReadingQuizType readingQuizType = ReadingQuizType.PASSAGE;
	private boolean isCompleted = false;
	// 문제 맞았는지 여부
	private boolean isCorrect = false;
	// 시퀀스이면 필요없음
	private int correctAnswerID = 0;
	private int userSelectAnswerID = 0;
	
	/**
	 * Holds the list as given, in correct order: position i holds the item that belongs at
	 * sequence number i+1, and every correctness check compares IDs against it.
	 */
	private ArrayList<ReadingQuizExampleItemResult> originAnswerSequenceList = null;
	// 정답 보여줄 때 쓸 시퀀스 리스트
	private ArrayList<ReadingQuizExampleItemResult> correctAnswerSequenceList = null;
	// 사용자가 선택한 시퀀스 리스트
	private ArrayList<ReadingQuizExampleItemResult> userSelectAnswerSequenceList = null;
	
	/**
	 * Single-choice mode, in which the sequence lists stay null and the sequence methods cannot be
	 * used.
	 */
	public QuizStudyItemData(int index, int id)
	{
		this.index = index;
		this.readingQuizType = ReadingQuizType.DEFAULT;
		this.correctAnswerID = id;
		userSelectAnswerID = 0;
	}
	
	public QuizStudyItemData(int index, ArrayList<ReadingQuizExampleItemResult> sequenceList)
	{
		this.index = index;
		this.readingQuizType = ReadingQuizType.SEQUENCE;
		originAnswerSequenceList = sequenceList;
		// ArrayList.clone makes a shallow copy, so reordering this list leaves
		// originAnswerSequenceList intact while the item objects are shared.
		correctAnswerSequenceList = (ArrayList<ReadingQuizExampleItemResult>)sequenceList.clone();
		userSelectAnswerSequenceList = new ArrayList<>();
		// Creates one empty slot per item; isQuizComplete treats any slot whose sequence number is
		// 0 as unfilled.
		for(int i=0; i<correctAnswerSequenceList.size(); i++)
		{
			userSelectAnswerSequenceList.add(new ReadingQuizExampleItemResult());
		}
	}
	
	public ReadingQuizType getReadingQuizType()
	{
		return readingQuizType;
	}
	
	public String getQuizIndex()
	{
		return String.valueOf(index);
	}
	
	public int getCorrectAnswerID()
	{
		return correctAnswerID;
	}
	
	public ArrayList<ReadingQuizExampleItemResult> getCorrectAnswerSequenceList()
	{
		return correctAnswerSequenceList;
	}
	
	public void setUserSelectAnswerID(int selectID)
	{
		this.userSelectAnswerID = selectID;
	}
	
	public int getUserSelectAnswerID()
	{
		return userSelectAnswerID;
	}
	
	public void setUserSelectSequence(int Index, int sequence, int id, String content )
	{
		// The zero-based sequence is stored plus one, so sequence 0 placed in slot 2 becomes
		// sequence number 1 there, which isSequenceQuizItemCorrect(0) later finds.
		userSelectAnswerSequenceList.set(Index, new ReadingQuizExampleItemResult(sequence +1, id, content));
	}
	
	public void removeUserSelectSequence(int index)
	{
		// Clears every slot holding this one-based number, not just the first, by putting a fresh
		// empty entry in it.
		int sequence = index + 1;
		for(int i=0; i<userSelectAnswerSequenceList.size(); i++)
		{
			if(userSelectAnswerSequenceList.get(i).getSequenceNumber() == sequence)
			{
				userSelectAnswerSequenceList.set(i, new ReadingQuizExampleItemResult());
			}
		}
	}
	
	public ArrayList<ReadingQuizExampleItemResult> getUserSelectAnswerSequenceList()
	{
		return userSelectAnswerSequenceList;
	}
	
	/**
	 * 문제가 완성되었는지 여부
	 * @return
	 */
	public boolean isQuizComplete()
	{
		if(readingQuizType ==  ReadingQuizType.SEQUENCE)
		{
			boolean result = true;
			
			for(int i=0; i<userSelectAnswerSequenceList.size(); i++)
			{
				if(userSelectAnswerSequenceList.get(i).getSequenceNumber() == 0 )
				{
					result = false;
					break;
				}
			}
			return result;
		}
		else
		{
			return userSelectAnswerID != 0;
		}
	}
	
	public boolean isSequenceQuizItemCorrect(int index)
	{
		boolean result = false;
		
		int sequence = index + 1;
		
		ReadingQuizExampleItemResult userData = getUserSelectSequenceData(sequence);
		
		if(userData != null)
		{
			
			if(originAnswerSequenceList.get(index).getID() == userData.getID())
				result = true;
		}
		
		return result;
	}
	
	/**
	 * 문제가 정답인지 여부
	 * @return
	 */
	public boolean isQuizCorrect()
	{
		// In sequence mode, each position i needs a slot numbered i+1 whose ID equals the original
		// item's ID; the first missing or wrong slot returns false, and an empty list stays true.
		boolean result = true;
		if(readingQuizType ==  ReadingQuizType.SEQUENCE)
		{
			 for(int i=0; i<originAnswerSequenceList.size(); i++)
			 {
				int sequence = i+1;
				ReadingQuizExampleItemResult userData = getUserSelectSequenceData(sequence);
				
				if(userData == null)
				{
					result = false;
					break;
				}
				else
				{
					if(originAnswerSequenceList.get(i).getID() == userData.getID())
						result = true;
					else
					{
						result = false;
						break;
					}
				}
			}
			return result;
		}
		else
		{
			return correctAnswerID == userSelectAnswerID;
		}
		
	}
	
	/**
	 * 정답을 맞춘 시퀀스 갯수
	 * @return
	 */
	public int getCorrectSequenceItemCount()
	{
		// Counts the positions answered right; for example, four items with positions 1 and 3
		// matched give 2. The two lists have the same size because one is a clone of the other.
		int count = 0;
		for(int i=0; i<correctAnswerSequenceList.size(); i++)
		{
			int sequence = i+1;
			ReadingQuizExampleItemResult userData = getUserSelectSequenceData(sequence);
			
			if(userData != null)
			{
				
				if(originAnswerSequenceList.get(i).getID() == userData.getID())
					count ++;
			}
		}
		
		return count;
	}
	
	public ReadingQuizExampleItemResult getUserSelectSequenceData(int sequence)
	{
		ReadingQuizExampleItemResult result = null;
		for(int i=0; i<userSelectAnswerSequenceList.size(); i++)
		{
			if(userSelectAnswerSequenceList.get(i).getSequenceNumber() == sequence)
			{
				result =  userSelectAnswerSequenceList.get(i);
				break;
			}
		}
		
		return result;
	}
	
	@Override
	public String toString()
	{
		String print = "No. " + getQuizIndex();
		if(readingQuizType == ReadingQuizType.SEQUENCE)
		{
			 print += "\n";
			 for(int i=0; i<userSelectAnswerSequenceList.size(); i++)
			 {
				 print +=  " , " + userSelectAnswerSequenceList.get(i).toString() + "\n";
			 }
		}
		else
		{
			print += " , [answer_id] : " + correctAnswerID + ", [user_select_id] : " + userSelectAnswerID;  
		}
		
		return print;
	}
}
