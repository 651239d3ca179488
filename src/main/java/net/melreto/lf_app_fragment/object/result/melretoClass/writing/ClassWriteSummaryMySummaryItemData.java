/*
 * Holds one summary entry for display: an index, the quiz text, the written summary, a sample
 * summary text and a thumbnail string. All are set once by the constructor and read back only
 * through getters, and getMySummary returns the stored answer field.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.writing;

public class ClassWriteSummaryMySummaryItemData
{
	private int idx = 0;
	private String quiz_text = "";
	private String answer = "";
	private String sample_text = "";
	private String thumbnail = "";

	public ClassWriteSummaryMySummaryItemData(int _idx, String _quiz_text, String _answer, String _sample_text, String _thumbnail)
	{
		idx = _idx;
		quiz_text = _quiz_text;
		answer = _answer;
		sample_text = _sample_text;
		thumbnail = _thumbnail;
	}

	public int getIndex()
	{
		return idx;
	}

	public String getQuizText()
	{
		return quiz_text;
	}

	public String getMySummary()
	{
		return answer;
	}

	public String getSampleSummaryText()
	{
		return sample_text;
	}

	public String getThumbnail()
	{
		return thumbnail;
	}
}
