/*
 * Derives recording settings for one speaking QA page from its index and level code. It fixes the
 * recording time limit in milliseconds and the file name for the recording when the object is
 * built.
 */
package net.melreto.lf_app_fragment.object.data.lfClass.record;

public class ClassSpeakQaRecordData
{
	private int recordingTime = 0;
	private int currentIndex = 0;
	
	private String sampleSoundUrl = "";
	private String quizSoundUrl = "";
	
	private String pageFileName = "";
	
	private String level = "";
	
	private final String LEVEL2 = "LV02";
	private final String LEVEL3 = "LV03";
	private final String LEVEL4 = "LV04";
	private final String LEVEL5 = "LV05";
	
	
	public ClassSpeakQaRecordData(int index,String level,String quizSoundUrl ,String sampleSoundUrl)
	{
		this.currentIndex = index;
		this.level = level;
		recordingTime = changeRecordingTime(level);
		// The file name is one-based, so index 0 gives "1.mp3".
		pageFileName = (index + 1) + ".mp3";
		this.quizSoundUrl = quizSoundUrl;
		this.sampleSoundUrl = sampleSoundUrl;
	}
	
	/**
	 * Maps the level code to a time limit in two steps. LV02 gives 0, which falls to the default
	 * 12000 ms. LV03 gives 2, which gives 14000 ms. LV04 and LV05 give 18000 ms. Any other code
	 * stays -1 and gives 12000 ms. levelCode must not be null, because a switch on a null String
	 * throws NullPointerException.
	 */
	private int changeRecordingTime(String levelCode)
	{
		int levelIndex = -1;
		
		switch(levelCode)
		{
			case LEVEL2:
				levelIndex = 0;
				break;
			case LEVEL3:
				levelIndex = 2;
				break;
			case LEVEL4:
				levelIndex = 3;
				break;
			case LEVEL5:
				levelIndex = 4;
				break;
		}
		
		
		switch(levelIndex)
		{
			case 2:
				return 14 * 1000;
				
			case 3:
			case 4:
				return 18 * 1000;
		}
		
		return 12 * 1000;
		
	}
	
	public int getCurrentIndex()
	{
		return currentIndex;
	}
	
	public int getRecordingTime()
	{
		return recordingTime;
	}
	
	public String getPageFileName()
	{
		return pageFileName;
	}
	
	public String getQuizSoundUrl()
	{
		return quizSoundUrl;
	}
	
	public String getSampleSoundUrl()
	{
		return sampleSoundUrl;
	}
}
