/*
 * Stores, for each pair of user and series, the ID of the content last played, in a local SQLite
 * table behind a lazily created shared helper. Callers read the value with getRecentPlayContentID
 * and must choose for themselves between addRecentPlayContentData, which always inserts, and
 * updateRecentPlayContentData, which changes only rows that already exist. Rows can be renamed to
 * another user, deleted for one series or deleted for all of a user's series. Every method that
 * takes a user fills the user_name column with the user ID it is given.
 */
package net.melreto.lf_app_fragment.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melreto.logmonitor.Log;

public class RecentPlayContentDBHelper extends SQLiteOpenHelper
{
	// DB 관련
	private static final String DATABASE_NAME = "recent_play_content";
	/**
	 * Raising this number runs onUpgrade, which drops the table and all stored positions.
	 */
	private static final int    DATABASE_VERSION = 1;
	// DB FIELD
	public static final String   KEY_USER_NAME        = "user_name";
	public static final String   KEY_SERIES_ID		  = "series_id";
	public static final String   KEY_RECENT_PLAY_CONTENT_ID  = "recent_play_content_id";
	
	public static final String			ORDER_ASC		= "ASC";			// 오름차순
	public static final String			ORDER_DESC		= "DESC";			// 내림차순
	
	private static final int			MAX_SEARCH_LIMIT= 100;

	
	public static RecentPlayContentDBHelper sRecentPlayContentDBHelper;
	
	/**
	 * The helper is built once, with the first caller's context. Later calls return it whatever
	 * context they pass.
	 */
	public static RecentPlayContentDBHelper getInstance(Context context)
	{
		if(sRecentPlayContentDBHelper == null)
		{
			sRecentPlayContentDBHelper = new RecentPlayContentDBHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
		}
		return sRecentPlayContentDBHelper;
	}
	
	public RecentPlayContentDBHelper(final Context context, final String name, final SQLiteDatabase.CursorFactory factory, final int version)
	{
		super(context, name, factory, version);
	}

	public void onCreate(final SQLiteDatabase database)
	{
		
		// There is no unique constraint on (user_name, series_id), so duplicate pairs can be
		// stored.
		String DATABASE_CREATE_SQL =  " CREATE TABLE " + DATABASE_NAME
				   				+ "( _ID INTEGER PRIMARY KEY AUTOINCREMENT, "
								+ KEY_USER_NAME + " TEXT,"								
								+ KEY_SERIES_ID + " TEXT,"								
								+ KEY_RECENT_PLAY_CONTENT_ID + " TEXT"								
								+ ")";

		database.execSQL(DATABASE_CREATE_SQL);

	}

	public void onUpgrade(final SQLiteDatabase database, final int oldVersion, final int newVersion)
	{
		database.execSQL("DROP TABLE IF EXISTS " + DATABASE_NAME);
		this.onCreate(database);
	}
	
	public void release()
	{ 
		if(sRecentPlayContentDBHelper != null)
		{
			sRecentPlayContentDBHelper.closeDatabase();
		}		
	}
	
	/**
	 * 최근 재생 컨텐츠 ID 조회
	 * @param userID
	 * @param seriesID
	 */
	public String getRecentPlayContentID(String userID, String seriesID)
	{	
		// The query matches on both user and series. If several rows match, only the first row's
		// content ID is returned.
		SQLiteDatabase db = this.getReadableDatabase();

		Cursor cursor = db.query(DATABASE_NAME, 
					new String[] { KEY_RECENT_PLAY_CONTENT_ID },
					KEY_USER_NAME + "=? AND " + KEY_SERIES_ID +"=?",
					new String[] { userID, seriesID }, null, null, null, null);

		// A missing row gives the empty string rather than null, so callers should test for
		// emptiness.
		String recentPlayContentID = "";
		
		if (cursor == null || cursor.getCount() == 0)
		{
			Log.f("VALUE NOT HAVE");
		}
		else
		{
			cursor.moveToFirst();
			recentPlayContentID = cursor.getString(0);
		}
		cursor.close();

		return recentPlayContentID;
	}
	/**
	 * Inserts without checking for an existing row. Calling it twice for the same user and series
	 * leaves two rows, and the getter then reads whichever comes first.
	 */
	public void addRecentPlayContentData(String userID, String seriesID, String contentID)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_USER_NAME, userID);
		values.put(KEY_SERIES_ID, seriesID);
		values.put(KEY_RECENT_PLAY_CONTENT_ID, contentID);
		db.insert(DATABASE_NAME, null, values);
	}
	/**
	 * Changes every row for this user and series, and does nothing when none exists, so a first
	 * save must go through addRecentPlayContentData.
	 */
	public void updateRecentPlayContentData(String userID, String seriesID, String contentID)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_RECENT_PLAY_CONTENT_ID, contentID);
		db.update(DATABASE_NAME, values, KEY_USER_NAME+"=? AND "+ KEY_SERIES_ID+"=?", new String[]{userID, seriesID});
	}
	/**
	 * Moves every row stored under beforeUserID to userID, keeping their series and content IDs.
	 */
	public void updateRecentPlayUser(String beforeUserID, String userID)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_USER_NAME, userID);
		db.update(DATABASE_NAME, values, KEY_USER_NAME+"=?", new String[]{beforeUserID});
	}
	
	/**
	 * Removes only the rows for this one series of the user.
	 */
	public void deleteRecentPlayContentData(String userID, String seriesID)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(DATABASE_NAME, KEY_USER_NAME+"=? AND "+ KEY_SERIES_ID+"=?",
							new String[]{userID, seriesID});
	}
	
	/**
	 * Removes every series row stored for the user.
	 */
	public void deleteRecentPlayContentData(String userID)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(DATABASE_NAME, KEY_USER_NAME+"=?",
								new String[]{userID});
	}
	
	/**
	 * getReadableDatabase opens the database first if it is not already open, and the close
	 * follows straight after.
	 */
	private void closeDatabase()
	{
		SQLiteDatabase db = getReadableDatabase();
		db.close();
	}
}
