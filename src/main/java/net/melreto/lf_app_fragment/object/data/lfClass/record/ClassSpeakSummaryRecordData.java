/*
 * Derives recording settings for one speaking summary page from its index and level code. It fixes
 * the time limit in milliseconds and the recording file name when the object is built.
 */
package net.melreto.lf_app_fragment.object.data.lfClass.record;

public class ClassSpeakSummaryRecordData
{
	private int recordingTime = 0;
	private int currentIndex = 0;
	
	private String sampleSoundUrl = "";
	
	private String pageFileName = "";
	
	private String level = "";
	
	
	private final String LEVEL3 = "LV03";
	private final String LEVEL4 = "LV04";
	private final String LEVEL5 = "LV05";
	private final String LEVEL6 = "LV06";
	
	
	public ClassSpeakSummaryRecordData(int index,String level, String sampleSoundUrl)
	{
		this.currentIndex = index;
		this.level = level;
		recordingTime = changeRecordingTime(level);
		// One-based file name: index 2 gives "3.mp3".
		pageFileName = (index + 1) + ".mp3";
		this.sampleSoundUrl = sampleSoundUrl;
	}
	
	/**
	 * LV03 maps to 0, which falls to the default 28000 ms. LV04 and LV05 map to 2 and 3, which
	 * give 32000 ms. LV06 maps to 4, which gives 38000 ms. Unknown codes stay -1 and give 28000
	 * ms. A null levelCode throws NullPointerException in the String switch.
	 */
	private int changeRecordingTime(String levelCode)
	{
		int levelIndex = -1;
		
		switch(levelCode)
		{
			case LEVEL3:
				levelIndex = 0;
				break;
			case LEVEL4:
				levelIndex = 2;
				break;
			case LEVEL5:
				levelIndex = 3;
				break;
			case LEVEL6:
				levelIndex = 4;
				break;
		}
		
		
		switch(levelIndex)
		{
			case 2:
			case 3:
				return 32 * 1000;
			case 4:
				return 38 * 1000;
			
		}
		
		return 28 * 1000;
		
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
	
	public String getSampleSoundUrl()
	{
		return sampleSoundUrl;
	}
}
