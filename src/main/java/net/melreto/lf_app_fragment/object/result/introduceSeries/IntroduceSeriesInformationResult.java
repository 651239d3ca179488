/*
 * Series introduction with a title, text, character list and creators block. Both the list and the
 * creators block start as empty instances, but the getters return the fields as they stand, with
 * no null guard.
 */
package net.melreto.lf_app_fragment.object.result.introduceSeries;

import java.util.ArrayList;

/**
 * 시리즈 소개 : 제목, 소개글, 등장인물, 만든 사람들
 */
public class IntroduceSeriesInformationResult
{
	private String title 		= "";
	private String introduction = "";
	private ArrayList<IntroduceSeriesCharacterResult> characters = new ArrayList<IntroduceSeriesCharacterResult>();
	private IntroduceSeriesCreatorsResult creators 				= new IntroduceSeriesCreatorsResult();

	public String getTitle()
	{
		return title;
	}

	public String getIntroduction()
	{
		return introduction;
	}

	public ArrayList<IntroduceSeriesCharacterResult> getCharacters()
	{
		return characters;
	}

	public IntroduceSeriesCreatorsResult getCreators()
	{
		return creators;
	}
}
