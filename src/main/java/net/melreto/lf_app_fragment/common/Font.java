/*
 * Loads the app's typefaces from assets lazily and keeps them. One Font object per process holds
 * the application Context, and each getter reads its own file through Typeface.createFromAsset on
 * the first call and caches the result in its own field. Later calls return that same Typeface
 * object, so the asset is not read again. getInstance must run before any getter, because load
 * needs the stored Context.
 */
package net.melreto.lf_app_fragment.common;

import android.content.Context;
import android.graphics.Typeface;

/**
 * 앱에서 쓰는 글꼴. assets/fonts 의 파일을 처음 쓸 때 한 번만 읽어서 계속 쓴다.
 */
public class Font
{
	private static final String FONT_TYPEFACE_REGULAR	= "fonts/typeface_regular.ttf";
	private static final String FONT_TYPEFACE_MEDIUM	= "fonts/typeface_medium.ttf";
	private static final String FONT_TYPEFACE_BOLD		= "fonts/typeface_bold.ttf";
	private static final String FONT_ROBOTO_REGULAR		= "fonts/roboto_regular.ttf";
	private static final String FONT_ROBOTO_MEDIUM		= "fonts/roboto_medium.ttf";
	private static final String FONT_ROBOTO_BOLD		= "fonts/roboto_bold.ttf";
	private static final String FONT_ROBOTO_LIGHT		= "fonts/roboto_light.ttf";
	private static final String FONT_GUNGSU				= "fonts/gungsu.ttf";

	/**
	 * Created by the first getInstance call; once it exists, the Context passed on later calls is
	 * ignored.
	 */
	private static Font sFont = null;
	private Context mContext = null;

	private Typeface mTypefaceRegular	= null;
	private Typeface mTypefaceMedium	= null;
	private Typeface mTypefaceBold		= null;
	private Typeface mRobotoRegular		= null;
	private Typeface mRobotoMedium		= null;
	private Typeface mRobotoBold		= null;
	private Typeface mRobotoLight		= null;
	private Typeface mGungsu			= null;

	public static Font getInstance(Context context)
	{
		if(sFont == null)
		{
			sFont = new Font();
			// The application Context is stored instead of the caller's, so the long-lived
			// instance does not hold on to an Activity.
			sFont.mContext = context.getApplicationContext();
		}
		return sFont;
	}

	private Typeface load(String path)
	{
		// If the asset cannot be read, createFromAsset throws and the caller's field stays null,
		// so the next getter call tries again.
		return Typeface.createFromAsset(mContext.getAssets(), path);
	}

	public Typeface getTypefaceRegular()
	{
		// Null means the file has not been loaded yet; every getter below follows this same
		// check-load-cache pattern with its own field and path.
		if(mTypefaceRegular == null)
		{
			mTypefaceRegular = load(FONT_TYPEFACE_REGULAR);
		}
		return mTypefaceRegular;
	}

	public Typeface getTypefaceMedium()
	{
		if(mTypefaceMedium == null)
		{
			mTypefaceMedium = load(FONT_TYPEFACE_MEDIUM);
		}
		return mTypefaceMedium;
	}

	public Typeface getTypefaceBold()
	{
		if(mTypefaceBold == null)
		{
			mTypefaceBold = load(FONT_TYPEFACE_BOLD);
		}
		return mTypefaceBold;
	}

	public Typeface getRobotoRegular()
	{
		if(mRobotoRegular == null)
		{
			mRobotoRegular = load(FONT_ROBOTO_REGULAR);
		}
		return mRobotoRegular;
	}

	public Typeface getRobotoMedium()
	{
		if(mRobotoMedium == null)
		{
			mRobotoMedium = load(FONT_ROBOTO_MEDIUM);
		}
		return mRobotoMedium;
	}

	public Typeface getRobotoBold()
	{
		if(mRobotoBold == null)
		{
			mRobotoBold = load(FONT_ROBOTO_BOLD);
		}
		return mRobotoBold;
	}

	public Typeface getRobotoLight()
	{
		if(mRobotoLight == null)
		{
			mRobotoLight = load(FONT_ROBOTO_LIGHT);
		}
		return mRobotoLight;
	}

	public Typeface getGungsu()
	{
		if(mGungsu == null)
		{
			mGungsu = load(FONT_GUNGSU);
		}
		return mGungsu;
	}
}
