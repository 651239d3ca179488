/*
 * Holds the when, title, content and function strings of an in-app campaign, plus a label, mode,
 * icon and use flag for each of two buttons, with a link only for the first button. mLatingDate is
 * an int that starts at 0.
 */
package net.melreto.lf_app_android.object;

public class InAppCampaign 
{
	public String mCode = "";
	public String mMessage = "";
	
	public String mIACWhen = "";
	public String mIACTitle = "";
	public String mIACContent = "";
	public String mIACFunction = "";
	
	public String mBtn1Text = "";
	public String mBtn2Text = "";
	
	public String mBtn1Mode = "";
	public String mBtn2Mode = "";
	
	public String mBtn1Link = "";
	public String mBtn1Icon = "";
	public String mBtn2Icon = "";
	
	public String mBtn1UseYN = "";
	public String mBtn2UseYN = "";
	
	public int mLatingDate = 0;
}
