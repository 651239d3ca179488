package net.melreto.lf_app_fragment.object.result.detailListData;

import java.util.ArrayList;

/**
 * 시리즈 상세 정보 데이터
 * */
public class DetailStoryListResult  
{
	/** 시리즈 ID */
	private String id = "";
	/** 시리즈 title 데이터 */
	private String name = "";
	/** 시리즈 레벨 */
	private int level = -1;
	/** 시리즈 topic타입 data : "w" -Weekend, "" : 없을경우  */
	private String topic_type = "";
	/** 타이틀 이미지 URL */
	private String title_url = "";
	/** 시리즈 썸네일 URL */
	private String thumbnail_url = "";
	
	/** 현재 학습기록이 있는 횟수 */
	private int current_cnt = -1;
	/** 시리즈의 이야기 총 권 수  */
	private int total_cnt = -1;
	/** 1권짜리 시리즈 인지 여부 */
	private String is_single = "";
	/** 다공부 콘텐트인지 여부 */
	private String is_complete = "";
	
	/** 시리즈 설명 */
	private String description = "";
	/**
	 * Here the topic is a single string, while StoryInformationResult holds a list.
	 */
	private String topic = "";
	
	/** 어떤종류의 순서를 지원하는지여부 */
	private ArrayList<String> order_type = null;
	/** 기본 정렬 */
	private String default_order = "";
	
	/** 시리즈 테마송 */
	private ThemeSongResult theme_song = null;
	/** 최근 공부한 콘텐츠의 ID */
	private String latest_study_content_id = "";
	/** 다음에 학습할 flashcard 의 id 정보 */
	private String next_fc_id = "";
	
	/** 컨텐츠 데이터  */
	private ArrayList<DetailStoryListInformation> contents = null;
	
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
	/** 시리즈 레벨 */
	public int getLevel()
	{
		return level;
	}
	/** 시리즈 topic타입 data : "w" -Weekend, "" : 없을경우  */
	public String getTopicType()
	{
		return topic_type;
	}
	/** 타이틀 이미지 URL */
	public String getTitleUrl()
	{
		return title_url;
	}
	/** 시리즈 썸네일 URL */
	public String getThumbnailUrl()
	{
		return thumbnail_url;
	}
	
	/** 현재 학습기록이 있는 횟수 */
	public int getCurrentCnt()
	{
		return current_cnt;
	}
	/** 시리즈의 이야기 총 권 수 */
	public int getTotalCnt()
	{
		return total_cnt;
	}
	/** 1권짜리 시리즈 인지 여부 */
	public boolean isSingle()
	{
		// is_single must not be null, or this throws. Only "Y" returns true.
		if(is_single.equals(""))
		{
			return false;
		}
		else
		{
			return is_single.equals("Y");
		}
	}
	/** 다공부 콘텐트인지 여부 */
	public boolean isComplete()
	{
		// The same non-null precondition as isSingle applies.
		if(is_complete.equals(""))
		{
			return false;
		}
		else
		{
			return is_complete.equals("Y");
		}
	}
	/** 시리즈 설명 */
	public String getDescription()
	{
		return description;
	}
	
	/** 시리즈 topic */
	public String getTopic()
	{
		return topic;
	}
	/** 어떤종류의 순서를 지원하는지여부 */
	public ArrayList<String> getOrderType()
	{
		return order_type;
	}
	/** 기본 정렬 값 */
	public String getDefaultOrder()
	{
		return default_order;
	}
	/** 시리즈 테마 송*/
	public ThemeSongResult getThemeSong()
	{
		return theme_song;
	}
	/**  최근 공부한 콘텐츠의 ID  */
	public String getLatestStudyContentId()
	{
		return latest_study_content_id;
	}
	/** 다음에 학습할 flashcard 의 id 정보  */
	public String getNextFcId()
	{
		return next_fc_id;
	}
	/** 컨텐츠 데이터  */
	public ArrayList<DetailStoryListInformation> getContents()
	{
		// This may be null when nothing was delivered. The caller shares the returned list.
		return contents;
	}
	
	public void setContents(ArrayList<DetailStoryListInformation> contentList)
	{
		contents = contentList;
	}
	
}
