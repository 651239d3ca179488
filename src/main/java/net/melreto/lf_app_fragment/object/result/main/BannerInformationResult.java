/*
 * One home banner with its ID, image address and link address, all returned as stored with no null
 * guard.
 */
package net.melreto.lf_app_fragment.object.result.main;

/**
 * 홈 화면 배너 하나
 */
public class BannerInformationResult
{
	private String id 			= "";
	private String image_url 	= "";
	/** 배너를 눌렀을때 열 주소 */
	private String link_url 	= "";

	public String getID()
	{
		return id;
	}

	public String getImageUrl()
	{
		return image_url;
	}

	public String getLinkUrl()
	{
		return link_url;
	}
}
