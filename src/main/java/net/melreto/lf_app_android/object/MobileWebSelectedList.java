/*
 * Holds a code, a message and a list of video entries stored as MobileWebSelectedListSub objects.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

public class MobileWebSelectedList
{
	public ArrayList<MobileWebSelectedListSub> videoInfo = new ArrayList<MobileWebSelectedListSub>();
	public String code = "";
	public String message = "";
}
