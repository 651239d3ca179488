/*
 * Stores per-user playback records in one SQLite table and returns cursors over them. A shared
 * instance comes from getInstance, and open must run before any insert, update, delete or query,
 * because it sets the db handle those calls use; close releases it through the helper. The nested
 * helper builds the table from DATABASE_CREATE on first use, and drops and rebuilds it when
 * DATABASE_VERSION rises. Reads filter on the date column and the user id, and return cursors
 * already moved to their first row.
 */
package net.melreto.lf_app_android.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class UserRecordDB
{
	
	// database
	private static final String DATABASE_NAME = "UserRecordDB";
	private static final String TABLE_NAME = "userrecord";
	/**
	 * Raising this makes the helper run onUpgrade on the next open, which discards every stored
	 * row.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String TAG = "UserRecordDB";
	
	// table name and fields name
	public static final String KEY_IDX = "idx";
	public static final String KEY_FU_ID = "fu_id";
	public static final String KEY_RECORD_TYPE = "record_type";
	public static final String KEY_CONTENT_ID = "content_id";
	public static final String KEY_PLAY_TIME_SEC = "play_time_sec";
	public static final String KEY_LOCALE = "locale";
	public static final String KEY_DATE = "date";
	public static final String KEY_TIME = "time";
	
	public static final String KEY_LEVEL = "level";
	public static final String KEY_THUMBNAIL = "thumbnail";
	public static final String KEY_TITLE = "title";
	public static final String KEY_TYPE = "content_type";
    
	/**
	 * The helper is set in the constructor, but db stays null until open runs.
	 */
	private DatabaseHelper DBHelper;  	  // SQL Helper
    private SQLiteDatabase db; 
    
    private static Context context = null;
    public static UserRecordDB m_UserRecordDB = null;

    /**
     * 
     * @param Context
     * @return Instance
     */
    public static UserRecordDB getInstance( Context Context )
    {
    	// Only the first call builds the instance; later calls return it unchanged and ignore
    	// their Context.
    	if( null == m_UserRecordDB)
    	{
    		context = Context;
    		m_UserRecordDB = new UserRecordDB( context );
    	}
    	return m_UserRecordDB;
    }
    
	public UserRecordDB( Context Context )
	{
		context = Context;
		DBHelper = new DatabaseHelper( context );
	}
	
	private static class DatabaseHelper extends SQLiteOpenHelper
	{
		DatabaseHelper( Context context )
		{
			super( context, DATABASE_NAME, null, DATABASE_VERSION );
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(DATABASE_CREATE);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
					+ newVersion + ", which will destroy all old data");
			// This drops the userrecord table, so after a version bump onCreate's create table
			// builds it afresh.
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
			onCreate(db);
		}
	}
	
	public UserRecordDB open() throws SQLException
	{
		// getWritableDatabase creates or upgrades the file on its first call, so schema work
		// happens here and not in the constructor.
		db = DBHelper.getWritableDatabase();		
		return this;
	}

	public void close()
	{
		DBHelper.close();
	}
	
	/**
	 * Rewrites only fu_id in the row whose idx matches, and returns how many rows changed, which
	 * is 0 when no row has that idx.
	 */
	public long updateRecord( String fu_id, int idx )
	{
		ContentValues initialValues = new ContentValues();
		initialValues.put( KEY_FU_ID, fu_id );
		
		return db.update( TABLE_NAME, initialValues, KEY_IDX+"=?", new String[]{Integer.toString(idx)});
	}
	
	/**
	 * Every column but idx is NOT NULL, so a null string argument makes the insert fail and
	 * SQLiteDatabase.insert returns -1 instead of the new row id that idx autoincrements.
	 */
	public long insertRecord( String fu_id, 
							int record_type, 
							String content_id, 
							int play_time_sec, 
							String locale, 
							int date, 
							int time, 
							int level, 
							String thumb_nail, 
							String title,
							int content_type)
	{
		ContentValues initialValues = new ContentValues();
		initialValues.put( KEY_FU_ID, fu_id );
		initialValues.put( KEY_RECORD_TYPE, record_type );
		initialValues.put( KEY_CONTENT_ID, content_id );
		initialValues.put( KEY_PLAY_TIME_SEC, play_time_sec );
		initialValues.put( KEY_LOCALE, locale );
		initialValues.put( KEY_DATE, date );
        initialValues.put( KEY_TIME, time);
        
        initialValues.put( KEY_LEVEL, level);
        initialValues.put( KEY_THUMBNAIL, thumb_nail);
        initialValues.put( KEY_TITLE, title);
        initialValues.put( KEY_TYPE, content_type);
        
        return db.insert(TABLE_NAME, null, initialValues);
	}
	
	/**
	 * Returns true when at least one row was removed; idx is bound as text to the placeholder.
	 */
	public boolean deleteRecord( String idx )
	{
		return db.delete(TABLE_NAME, KEY_IDX+"=?", new String[]{idx}) > 0;
	}
	
	/**
	 * A null where clause removes every row, and the result is false when the table was already
	 * empty.
	 */
	public boolean deleteAlRecords()
	{
		return db.delete(TABLE_NAME, null, null) > 0;
	}
	
	public Cursor getAllRecords()
	{
		return db.query(	TABLE_NAME, 
							new String[]{KEY_IDX, KEY_FU_ID, KEY_RECORD_TYPE,KEY_CONTENT_ID,KEY_PLAY_TIME_SEC,KEY_LOCALE,KEY_DATE,KEY_TIME,KEY_LEVEL,KEY_THUMBNAIL,KEY_TITLE,KEY_TYPE},
							null, 
							null, 
							null, 
							null, 
							null);
	}
	
	/**
	 * The date is joined into the SQL text while the user id is bound. moveToFirst lets callers
	 * read the first row at once; on an empty result it returns false and the cursor has no row.
	 */
	public Cursor getRecordsbyDay(int nDate,String sUserid) throws SQLException 
	{
		Cursor mCursor = db.query(true, TABLE_NAME, new String[] {KEY_IDX, KEY_FU_ID, KEY_RECORD_TYPE,KEY_CONTENT_ID,KEY_PLAY_TIME_SEC,KEY_LOCALE,KEY_DATE,KEY_TIME,KEY_LEVEL,KEY_THUMBNAIL,KEY_TITLE,KEY_TYPE}, KEY_DATE+"="+nDate+" and "+KEY_FU_ID+"=?", new String[]{String.valueOf(sUserid)}, null, null, null, null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		
		return mCursor;
		
	}
	/**
	 * Both bounds are inclusive: with nSday 5 and Eday 7, dates 5, 6 and 7 all match.
	 */
	public Cursor getRecordsbyWeek(int nSday,int Eday,String sUserid) throws SQLException 
	{
		Cursor mCursor = db.query(true, TABLE_NAME, new String[] {KEY_IDX, KEY_FU_ID, KEY_RECORD_TYPE,KEY_CONTENT_ID,KEY_PLAY_TIME_SEC,KEY_LOCALE,KEY_DATE,KEY_TIME,KEY_LEVEL,KEY_THUMBNAIL,KEY_TITLE,KEY_TYPE}, 				
				KEY_DATE+">="+nSday+" and "+KEY_DATE+"<="+Eday+" and "+KEY_FU_ID+"=?",
				new String[]{String.valueOf(sUserid)}, null, null, null, null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	/**
	 * like treats nMonth's digits as a prefix of the date's decimal text, so any stored date whose
	 * digits start with them is returned.
	 */
	public Cursor getRecordsbyMonth(int nMonth,String sUserid) throws SQLException 
	{
		Cursor mCursor =	db.query(true, TABLE_NAME, new String[] {KEY_IDX, KEY_FU_ID, KEY_RECORD_TYPE,KEY_CONTENT_ID,KEY_PLAY_TIME_SEC,KEY_LOCALE,KEY_DATE,KEY_TIME,KEY_LEVEL,KEY_THUMBNAIL,KEY_TITLE,KEY_TYPE}
							, KEY_DATE +" like '"+nMonth+"%' and "+KEY_FU_ID+"=?", new String[]{String.valueOf(sUserid)}, null, null, null, null);
		
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	/**
	 * Same prefix match as the month query: with nYear 2014, a stored date of 20140501 matches
	 * because its text begins with 2014.
	 */
	public Cursor getRecordsbyYear(int nYear,String sUserid) throws SQLException 
	{
		Cursor mCursor =	db.query(true, TABLE_NAME, new String[] {KEY_IDX, KEY_FU_ID, KEY_RECORD_TYPE,KEY_CONTENT_ID,KEY_PLAY_TIME_SEC,KEY_LOCALE,KEY_DATE,KEY_TIME,KEY_LEVEL,KEY_THUMBNAIL,KEY_TITLE,KEY_TYPE}
							, KEY_DATE+" like '"+nYear+"%' and "+KEY_FU_ID+"=?", new String[]{String.valueOf(sUserid)}, null, null, null, null);		
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
		
	
	
	/**
	 * Being a compile-time constant, this is ready for onCreate even though it is declared last.
	 * Column names come from the KEY constants, so renaming one changes the schema and every query
	 * together.
	 */
	private static final String DATABASE_CREATE = "create table " + TABLE_NAME + " ("
			+ KEY_IDX + " INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ KEY_FU_ID + " varchar(50) NOT NULL,"
			+ KEY_RECORD_TYPE + " int NOT NULL,"
			+ KEY_CONTENT_ID + " varchar(50) NOT NULL,"
			+ KEY_PLAY_TIME_SEC + " int NOT NULL,"
			+ KEY_LOCALE + " varchar(8) NOT NULL,"
			+ KEY_DATE + " int NOT NULL,"
			+ KEY_TIME + " int NOT NULL,"
			+ KEY_LEVEL + " int NOT NULL,"
			+ KEY_THUMBNAIL + " varchar(120) NOT NULL,"
			+ KEY_TITLE + " varchar(50) NOT NULL,"
			+ KEY_TYPE + " int NOT NULL" 
			+ ");";
}
