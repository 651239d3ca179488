/*
 * Holds one entry's id, name, thumbnail and level, all as strings, including the level.
 */
package net.melreto.lf_app_android.object;

public class MobileWebSelectedListSub 
{
	public String contentId = "";
	public String contentName = "";
	public String thumbnail = "";
	public String level = "";
}
