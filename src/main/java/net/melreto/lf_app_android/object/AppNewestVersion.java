/*
 * Holds five string fields, each starting as an empty string rather than null, so a reader can
 * call string methods even on an unset value.
 */
package net.melreto.lf_app_android.object;

public class AppNewestVersion
{
	public String mCode                 = ""; 
	public String mMessage				= "";
	public String mNewestVersionCode	= "";
	public String mUpdateType 			= "";
	public String mAppStoreUrl			= "";
}
