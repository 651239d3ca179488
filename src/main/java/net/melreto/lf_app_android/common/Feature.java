/*
 * A global switch that any code can read or change; it starts as false.
 */
package net.melreto.lf_app_android.common;

public class Feature {
	public static boolean IS_MOBILE_WEB_PLAYERMODE = false;
}
