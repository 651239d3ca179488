/*
 * Process-wide static settings: log file location, content page name and logcat flag.
 */
package com.melreto.logmonitor.common;

public class Common {

	public static String           PATH_ROOT                              = "";
	/**
	 * Concatenated once at class load, so later changes to PATH_ROOT leave this value unchanged.
	 */
	public static String           LOG_FILE= PATH_ROOT+"log.txt";
	public static final String CONTENT_URL       = "content.html";
	public static boolean isLogcat = false;

}
