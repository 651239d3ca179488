/*
 * Describes one story item on top of the shared content item. getFileName builds a display name
 * from the sub name and a caller-set number. Both constructors only pass their argument to the
 * parent class, so isMidName and number keep their defaults until their setters are called.
 */
package net.melreto.lf_app_fragment.object.result.detailListData;

import android.os.Parcel;

import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.homework.detail.HomeworkDetailItemResult;

/**
 * 이야기 컨텐츠 아이템 데이터
 * */
public class DetailStoryListInformation extends ContentsBaseResult
{
	/** 컨텐츠 레벨 */
	private String level = "";
	/** 컨텐츠 공개설정된 날짜 */
	private String open_date = "";
	
	private String name_desc = ""; 
	private String sub_name_desc = "";
	private String mid_name_desc = ""; 
	
	private int cont_step_no = 0;
	/** 인기 컨텐츠 순서  */
	private int cont_seq = 0;
	
	private boolean isMidName = false;
	/**
	 * Read by getFileName; a value of 0 or less means the name gets no number prefix.
	 */
	private int number = 0;
	
	protected DetailStoryListInformation(Parcel in)
	{
		super(in);
	}
	
	public DetailStoryListInformation(HomeworkDetailItemResult result)
	{
		super(result);
	}
	
	/**
	 * Parses the level text: "2" gives 2, while an empty or non-numeric value gives -1.
	 */
	public int getLevel()
	{
		try
		{
			return Integer.parseInt(level);
		}
		catch(NumberFormatException e)
		{
			return -1;
		}
	}
	public String getOpenDate()
	{
		return open_date;
	}
	
	public String getNameDesc()
	{
		return name_desc == null? "" : name_desc;
	}
	
	public String getSubNameDesc()
	{
		return sub_name_desc == null? "" : sub_name_desc;
	}
	
	/** 번호가 있으면 "번호. " 을 앞에 붙인 서브 이름 */
	@Override
	public String getFileName()
	{
		// With number 3 and sub name "Cat" the result is "3. Cat"; with number 0 it is just "Cat".
		String name = "";
		if(number > 0)
		{
			name += number + ". ";
			name += getSubName();
		}
		else
		{
			name += getSubName();
		}
	
		return name;
	}
	
	/**
	 * Unlike the other description getters, this one has no empty-string fallback and returns the
	 * field as it is.
	 */
	public String getMidNameDesc()
	{
		return mid_name_desc;
	}
	public int getContStepNo()
	{
		return cont_step_no;
	}
	public int getPopularSequence()
	{
		return cont_seq;
	}
	
	public boolean isMidName()
	{
		return isMidName;
	}
	
	public void setMidName(boolean isMidName)
	{
		this.isMidName = isMidName;
	}
	
	public int getNumber()
	{
		return number;
	}
	
	public void setNumber(int number)
	{
		this.number = number;
	}
}
