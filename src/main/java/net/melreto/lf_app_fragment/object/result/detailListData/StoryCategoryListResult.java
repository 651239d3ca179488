package net.melreto.lf_app_fragment.object.result.detailListData;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.common.SeriesInformationResult;

/**
 * 책장구조 카테고리 리스트 정보
 * */
public class StoryCategoryListResult  
{
	/** 시리즈 카테고리 ID */
	private String id = "";
	/** 시리즈 카테고리 name */
	private String name = "";
	/** 시리즈 카테고리 목록정보 */
	private ArrayList<SeriesInformationResult> children = new ArrayList<SeriesInformationResult>();
	
	/**
	 * The list starts empty rather than null, but the data source can still replace it.
	 */
	public String getID() 
	{
		return id;
	}
	
	public String getName()
	{
		return name;
	}
	
	public ArrayList<SeriesInformationResult> getInformationList()
	{
		return children;
	}
	

}
