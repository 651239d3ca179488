/*
 * Holds the media for one Q&A playback entry: the question image and text, the question audio, a
 * sample answer audio and the user's own recording, all exposed through read-only getters.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.record;

/**
 * 재생 관련 객체
 */
public class RecordSpeakQAHistoryPlayInfoData 
{
	int idx = 0;
	private String quiz_img = "";
	private String quiz_text = "";
	private String quiz_mp3 = "";
	private String sample_mp3 = "";
	private String my_mp3 = "";
	
	public String getQuizImageUrl() 
	{
		return quiz_img;
	}
	public String getQuizText() 
	{
		return quiz_text;
	}
	public String getQuizUrl()
	{
		return quiz_mp3;
	}
	public String getSampleAnswerUrl() 
	{
		return sample_mp3;
	}
	public String getMyRecordUrl() 
	{
		return my_mp3;
	}
	
}
