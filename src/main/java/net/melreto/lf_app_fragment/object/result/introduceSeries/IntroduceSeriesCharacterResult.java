/*
 * Holds a series character's name and image URL, both defaulting to empty strings and read only
 * through getters.
 */
package net.melreto.lf_app_fragment.object.result.introduceSeries;

public class IntroduceSeriesCharacterResult
{
	/**
	 * 캐릭터 이름
	 */
	private String name = "";
	
	/**
	 * 캐릭터 이미지 URL
	 */
	private String image = "";
	
	public IntroduceSeriesCharacterResult()
	{
		
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getImage()
	{
		return image;
	}
}
