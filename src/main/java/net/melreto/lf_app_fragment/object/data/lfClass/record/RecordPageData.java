/*
 * A page whose recording length is derived from the start and end times inherited from
 * PageByPageData.
 */
package net.melreto.lf_app_fragment.object.data.lfClass.record;

import net.melreto.lf_app_fragment.object.data.player.PageByPageData;

public class RecordPageData extends PageByPageData
{
	private final float RECORDING_DELAY_1_7 = 1.7f;
	private final float RECORDING_DELAY_1_5 = 1.5f;
	
	private long recordingTime = 0;
	private String pageFileName = "";
	
	public RecordPageData(int index)
	{
		super(index);
		setPageFileName();
	}
	
	private void setPageFileName()
	{	
		// Unlike the QA and summary classes, this uses the index as is, so index 0 gives "0.mp3".
		pageFileName = String.valueOf(getCurrentIndex()) + ".mp3";
	}
	
	public String getPageFileName()
	{
		return pageFileName;
	}
	
	/**
	 * Read the start and end times first; results are in the same units. For example, a span of
	 * 800 gives the floor 2000. A span of 3000 is scaled by 1.7 to 5100. A span of 5000 is scaled
	 * by 1.5 to 7500. The float product is truncated to a long.
	 */
	public void setRecordingTime()
	{
		recordingTime = (long)(getEndTime() - getStartTime());
		if(recordingTime <= 1000)
		{
			recordingTime = 1000 + 1000;
		}
		else if(recordingTime >= 4000)
		{
			recordingTime = (long)(recordingTime * RECORDING_DELAY_1_5);
		}
		else
		{
			recordingTime = (long)(recordingTime * RECORDING_DELAY_1_7);
		}	
	}
	
	public long getRecordingTime()
	{
		return recordingTime;
	}
}
