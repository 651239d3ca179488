/*
 * Groups a series' creator description with three lists of name-and-role entries, for story,
 * animation and cast. The lists start empty and are returned by reference, so a caller that
 * modifies one changes this object's state.
 */
package net.melreto.lf_app_fragment.object.result.introduceSeries;

import java.util.ArrayList;

public class IntroduceSeriesCreatorsResult
{
	/**
	 * 제작진 설명
	 */
	private String description = "";
	
	/**
	 * 각본 정보 리스트
	 */
	private ArrayList<CreatorsData> story = new ArrayList<CreatorsData>();
	
	/**
	 * 애니메이션 디자인 및 감독 정보 리스트
	 */
	private ArrayList<CreatorsData> animation = new ArrayList<CreatorsData>();
	
	/**
	 * 성우 정보 리스트
	 */
	private ArrayList<CreatorsData> cast = new ArrayList<CreatorsData>();
	
	public IntroduceSeriesCreatorsResult()
	{
		
	}
	
	/**
	 * Inner non-static class, so every instance is bound to an enclosing
	 * IntroduceSeriesCreatorsResult.
	 */
	public class CreatorsData
	{
		/**
		 * 제작자 이름
		 */
		private String name = "";
		
		/**
		 * 해당 제작자가 맡은 역할
		 */
		private String part = "";
		
		public CreatorsData()
		{
		}

		public String getName() 
		{
			return name;
		}

		public String getPart() 
		{
			// A null part becomes an empty string so callers can use the result directly; getName
			// has no such guard.
			if(part == null)
			{
				return "";
			}
			else
			{
				return part;
			}
		}
	}

	public String getDescription()
	{
		return description;
	}
	
	public ArrayList<CreatorsData> getStoryList()
	{
		return story;
	}

	public ArrayList<CreatorsData> getAnimationList() 
	{
		return animation;
	}

	public ArrayList<CreatorsData> getCastList()
	{
		return cast;
	}
}
