package com.melreto.logmonitor.common;

import android.os.Environment;

/**
 * Paths are resolved once at class load from external storage, so log files land under
 * MelreTo/Log on that volume.
 */
public class Const
{
	public static final String CONTENT_URL = "content.html";

	public static final String PATH_SDCARD = Environment.getExternalStorageDirectory().getAbsolutePath(); // SDCardPath
	public static final String PATH_ROOT = PATH_SDCARD + "/MelreTo/Log/"; // root path
	/**
	 * Not final, so the log file path can be reassigned at runtime.
	 */
	public static       String LOG_FILE = PATH_ROOT + "log.txt";
	public static boolean isLogcat = false;
}
