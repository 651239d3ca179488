/*
 * Holds a month string, a data count and a list of schedule rows made through
 * getPublishScheduleSub, which binds each inner row to this instance.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

public class PublishSchedule 
{
	public String mCode                                           = "";
	public String mMessage                                        = "";
	public String mMonth                                          = "";
	/**
	 * Stored apart from the list, so code that adds rows must update it separately.
	 */
	public int mDataCount                                         = 0;
	public ArrayList<PublishScheduleSub> mPublishScheduleSubList  = new ArrayList<PublishSchedule.PublishScheduleSub>();
	
	public PublishScheduleSub getPublishScheduleSub()
	{
		return new PublishScheduleSub();
	}
	
	public class PublishScheduleSub
	{
		/**
		 * Every row field is a String, including type and level, unlike the int level and type
		 * used in most other classes here, so any numeric use needs parsing.
		 */
		public String mDay                                          = "";
		public String mContentName                                  = "";
		public String mContentType                                  = "";
		public String mLevel                                        = "";
		public String mCategory                                     = "";
	}
}
