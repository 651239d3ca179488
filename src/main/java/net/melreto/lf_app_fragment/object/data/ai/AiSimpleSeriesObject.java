/*
 * Holds one recommended series: its content ID, display name and thumbnail address. All three are
 * given to the constructor and exposed only through getters, so an instance never changes once
 * built.
 */
package net.melreto.lf_app_fragment.object.data.ai;

/**
 * 플레이어 끝 화면에 보여줄 AI 추천 시리즈 (ID, 이름, 썸네일)
 */
public class AiSimpleSeriesObject
{
	private String contentID 	= "";
	private String seriesName 	= "";
	private String thumbnailUrl = "";

	public AiSimpleSeriesObject(String contentID, String seriesName, String thumbnailUrl)
	{
		this.contentID = contentID;
		this.seriesName = seriesName;
		this.thumbnailUrl = thumbnailUrl;
	}

	public String getContentID()
	{
		return contentID;
	}

	public String getSeriesName()
	{
		return seriesName;
	}

	public String getThumbnailUrl()
	{
		return thumbnailUrl;
	}
}
