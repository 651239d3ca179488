/*
 * Describes one content title in a schedule: name, subtitle, mid-title and record number, plus a
 * title line count, which is the only value with a setter. Three of the fields are public and can
 * be written directly, while contents_name and the line count are private.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.schedule;

public class TitleData 
{
	private String contents_name = "";
	public String contents_sub_name = "";
	public String contents_mid_name = "";
	public int contents_sub_number = 0;
	private int title_line_count = 0;
	  
	public TitleData() 
	{
		contents_name = "";
		contents_sub_name = "";
		contents_mid_name = "";
		contents_sub_number = 0;
	}

	public String getContentsName() 
	{
		return contents_name;
	}

	public String getContentsSubName() 
	{
		return contents_sub_name;
	}

	public String getContentsMidName() 
	{
		return contents_mid_name;
	}

	public int getContentsSubNumber() 
	{
		return contents_sub_number;
	}

	public void setTitleLineCount(int lineCount)
	{
		this.title_line_count = lineCount;
	}

	public int getTitleLineCount()
	{
		return title_line_count;
	}
}
