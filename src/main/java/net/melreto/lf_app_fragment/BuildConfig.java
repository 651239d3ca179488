package net.melreto.lf_app_fragment;

/**
 * Build constants of the release build of the Google Play flavour. The version must match
 * versionCode/versionName of AndroidManifest.xml.
 */
public final class BuildConfig
{
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "net.melreto.lf_app_fragment";
	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "googlePlay";
	public static final int VERSION_CODE = 1;
	public static final String VERSION_NAME = "1.0.0";
}
