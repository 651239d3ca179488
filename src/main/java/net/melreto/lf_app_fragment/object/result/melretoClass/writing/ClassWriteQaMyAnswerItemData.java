/*
 * Immutable holder for one answered question: its index, the quiz text, the answer text and a
 * sample answer text, all set once in the constructor and exposed only through getters.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.writing;

public class ClassWriteQaMyAnswerItemData
{
	private int idx = 0;
	private String quiz_text = "";
	private String answer = "";
	private String sample_text = "";

	public ClassWriteQaMyAnswerItemData(int _idx, String _quiz_text, String _answer, String _sample_text)
	{
		idx = _idx;
		quiz_text = _quiz_text;
		answer = _answer;
		sample_text = _sample_text;
	}

	public int getIndex()
	{
		return idx;
	}

	public String getQuizText()
	{
		return quiz_text;
	}

	public String getMyAnswer()
	{
		return answer;
	}

	public String getSampleAnswerText()
	{
		return sample_text;
	}
}
