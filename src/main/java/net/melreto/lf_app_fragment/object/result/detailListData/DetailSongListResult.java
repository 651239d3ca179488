package net.melreto.lf_app_fragment.object.result.detailListData;

import java.util.ArrayList;

/**
 * 시리즈 상세 정보 데이터
 * */
public class DetailSongListResult  
{
	/** 시리즈 ID */
	private String id = "";
	/** 시리즈 title 데이터 */
	private String name = "";
	/** 타이틀 이미지 URL */
	private String title_url = "";
	/** 서비스 타입 */
	private String srv_type = "";
	/** 시리즈 썸네일 URL */
	private String thumbnail_url = "";
	/** 컨텐츠 총개수 */
	private int contents_count = -1;
	/** 어떤종류의 순서를 지원하는지여부 */
	private ArrayList<String> order_type = null;
	/** 기본 정렬 */
	private String default_order = "";
	
	/** 컨텐츠 데이터  */
	private ArrayList<DetailSongListInformation> contents = null;
	
	/** 시리즈 ID 데이터 반환 */
	public String getId() 
	{
		return id;
	}
	
	/** 시리즈 name  데이터 반환 */
	public String getName()
	{
		return name;
	}
	
	/** 타이틀 이미지 URL */
	public String getTitleUrl()
	{
		return title_url;
	}
	
	/** 서비스 타입 */
	public String getSrvType()
	{
		return srv_type;
	}
	
	/** 시리즈 썸네일 URL */
	public String getThumbnailUrl()
	{
		return thumbnail_url;
	}
	
	/** 컨텐츠 총개수 */
	public int getContentsCount()
	{
		return contents_count;
	}
	
	/** 어떤종류의 순서를 지원하는지여부 */
	public ArrayList<String> getOrderType()
	{
		// This can be null when no order types were delivered.
		return order_type;
	}
	
	/** 기본 정렬 값 */
	public String getDefaultOrder()
	{
		return default_order;
	}
	
	/**
	 * This returns the list itself, not a copy, so callers' changes alter this result. It is null
	 * until it is set or filled in.
	 */
	public ArrayList<DetailSongListInformation> getContents()
	{
		return contents;
	}
	
	public void setContents(ArrayList<DetailSongListInformation> contentList)
	{
		contents = contentList;
	}
}
