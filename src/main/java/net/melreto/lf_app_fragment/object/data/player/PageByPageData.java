/*
 * Stores a page index with start and end times. Both times start at 0 and are set later through
 * setters that accept any float, so end may be set below start.
 */
package net.melreto.lf_app_fragment.object.data.player;

public class PageByPageData
{
	int currentIndex;
	
	float startTime;
	float endTime;
	
	public PageByPageData(int index)
	{
		this.currentIndex = index;
		
		this.startTime = 0;
		this.endTime = 0;
	}
	
	public int getCurrentIndex()
	{
		return currentIndex;
	}
	
	public float getStartTime()
	{
		return startTime;
	}
	
	public float getEndTime()
	{
		return endTime;
	}
	
	public void setStartTime(float time)
	{
		this.startTime = time;
	}
	
	public void setEndTime(float time)
	{
		this.endTime = time;
	}
}
