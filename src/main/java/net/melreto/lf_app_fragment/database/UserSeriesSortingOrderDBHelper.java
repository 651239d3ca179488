/*
 * Stores one recent sort-order string per user and series pair in a single SQLite table, behind a
 * lazily created shared helper. Callers get the helper through getInstance, read with
 * getRecentSeriesOrder, and write with addRecentSeriesOrderData or updateRecentSeriesOrderData.
 * The table puts no uniqueness rule on the pair, so the caller must choose between add and update;
 * an empty string from the read means no row matched. Deletes work either per pair or for every
 * series of one user.
 */
package net.melreto.lf_app_fragment.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melreto.logmonitor.Log;

public class UserSeriesSortingOrderDBHelper extends SQLiteOpenHelper 
{
	/**
	 * Shared instance for the whole process, created by getInstance on its first call; the context
	 * passed on that call is the one the helper keeps, and later contexts are ignored.
	 */
	public static UserSeriesSortingOrderDBHelper sUserSeriesSortingOrderDBHelper;
	private static final String DATABASE_NAME         = "user_series_sorting_order";
	private static final int DATABASE_VERSION         = 1;
	
	public static final String KEY_USER_ID                      = "user_id";
	public static final String KEY_SERIES_ID                    = "series_id";
	public static final String KEY_RECENT_SERIES_ORDER	        = "key_recent_series_order";

	private UserSeriesSortingOrderDBHelper(Context context , String name, SQLiteDatabase.CursorFactory factory, int version) 
	{
		super(context , name , factory , version);
	}

	public static UserSeriesSortingOrderDBHelper getInstance(Context context)
	{
		if (sUserSeriesSortingOrderDBHelper == null) 
		{
			sUserSeriesSortingOrderDBHelper = new UserSeriesSortingOrderDBHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
		}
		return sUserSeriesSortingOrderDBHelper;
	}

	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		String user_series_sorting_order = "CREATE TABLE user_series_sorting_order(_ID INTEGER PRIMARY KEY AUTOINCREMENT, " 
				+ "user_id TEXT,"
				+ "series_id TEXT,"
				+ "key_recent_series_order TEXT" 
				+ ")";
		
		db.execSQL(user_series_sorting_order);
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
		// Any version bump discards every stored order and recreates an empty table, so existing
		// rows are lost rather than migrated.
		db.execSQL("DROP TABLE IF EXISTS user_series_sorting_order");
		onCreate(db);
	}
	
	/**
	 * 참조 해제
	 */
	public void release()
	{
		if(sUserSeriesSortingOrderDBHelper != null)
		{
			// Closes the database but keeps the instance, so a later getInstance returns it and
			// the next query opens the database again.
			sUserSeriesSortingOrderDBHelper.closeDatabase();
		}
	}

	/**
	 *  사용자와 시리즈에 해당하는 최근 정렬 순서를 가져온다. 없으면 빈 문자열
	 */
	public String getRecentSeriesOrder(String user_id, String series_id)
	{
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.query("user_series_sorting_order", new String[]{KEY_RECENT_SERIES_ORDER},  KEY_USER_ID + "=? AND " + KEY_SERIES_ID + "=?", new String[] {user_id, series_id}, null, null, null, null);
		// Stays empty when no row matches, so a missing row cannot be told apart from a stored
		// empty string.
		String value =  "";
		
		if (cursor == null || cursor.getCount() == 0)
		{
			Log.f("VALUE NOT HAVE");
		}
		else
		{
			// If several rows share the pair, for example after two add calls, the value comes
			// from whichever row the query returns first.
			cursor.moveToFirst();
			value = cursor.getString(0);
		}
		
		cursor.close();
		return value;		
	}
	
	/**
	 *  사용자와 시리즈에 해당하는 최근 정렬 순서를 추가한다.
	 */
	public void addRecentSeriesOrderData(String user_id, String series_id, String recent_series_order)
	{
		SQLiteDatabase db = getWritableDatabase();
		
		// 데이터 추가하기
		ContentValues values = new ContentValues();
		values.put(KEY_USER_ID, user_id);
		values.put(KEY_SERIES_ID, series_id);
		values.put(KEY_RECENT_SERIES_ORDER, recent_series_order);
		// Inserts a new row even when the pair already exists; it never replaces the old one.
		db.insert("user_series_sorting_order", null, values);
	}
	
	/**
	 *  사용자와 시리즈에 해당하는 최근 정렬 순서를 갱신한다.
	 */
	public void updateRecentSeriesOrderData(String user_id, String series_id, String recent_series_order)
	{
		SQLiteDatabase db = getWritableDatabase();
		
		ContentValues values = new ContentValues();
		values.put(KEY_RECENT_SERIES_ORDER, recent_series_order);
		// Rewrites the order on every row matching the pair; if none matches, nothing is stored,
		// so a first value needs addRecentSeriesOrderData.
		db.update("user_series_sorting_order", values, KEY_USER_ID + "=? AND " + KEY_SERIES_ID + "=?", new String[] {user_id, series_id});
	}	
	
	public void deleteUserSeriesOrderData(String user_id)
	{
		SQLiteDatabase db = getWritableDatabase();
		
		// Removes every series order belonging to the user.
		db.delete("user_series_sorting_order", KEY_USER_ID + "=?", new String[] {user_id});
	}	
	
	public void deleteRecentSeriesOrderData(String user_id, String series_id)
	{
		SQLiteDatabase db = getWritableDatabase();
		
		db.delete("user_series_sorting_order", KEY_USER_ID + "=? AND " + KEY_SERIES_ID + "=?", new String[] {user_id, series_id});
	}		
	/**
	 * 데이터베이스를 닫는다
	 */
	private void closeDatabase()
	{
		getReadableDatabase().close();
	}
}
