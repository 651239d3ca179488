/*
 * Read-only holder for one writing question: image URL, question, sample and an optional keyword
 * list. Values are set only through one of the two constructors.
 */
package net.melreto.lf_app_fragment.object.data.lfClass.write;

import java.util.List;

public class WriteQuestionData
{
	private String imageUrl;
	private String question;
	private String sample;
	/**
	 * Stays null when the three-argument constructor is used, so callers of getKeywords must
	 * handle null.
	 */
	private List<String> keywords = null;

	public WriteQuestionData(String imageUrl, String question, String sample)
	{
		this.imageUrl = imageUrl;
		this.question = question;
		this.sample = sample;
	}

	public WriteQuestionData(String imageUrl, String question, String sample, List<String> keywords)
	{
		this.imageUrl = imageUrl;
		this.question = question;
		this.sample = sample;
		this.keywords = keywords;
	}

	public String getImageUrl()
	{
		return imageUrl;
	}

	public String getQuestion()
	{
		return question;
	}

	public String getSample()
	{
		return sample;
	}

	public List<String> getKeywords()
	{
		return keywords;
	}
}
