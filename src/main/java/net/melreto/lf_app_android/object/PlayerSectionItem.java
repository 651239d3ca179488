/*
 * Header row for the same list as PlayerEntryItem. It holds a title and an int type, which
 * getTitle and getSS return, and isSection always answers true.
 */
package net.melreto.lf_app_android.object;

public class PlayerSectionItem implements Item 
{
	public String title;
	public int nType;

	public PlayerSectionItem(String title, int n) 
	{
		this.title = title;
		this.nType = n;
	}

	public String getTitle() 
	{
		return title;
	}
	
	public int getSS() 
	{
		return nType;
	}

	@Override
	public boolean isSection() 
	{
		return true;
	}
}
