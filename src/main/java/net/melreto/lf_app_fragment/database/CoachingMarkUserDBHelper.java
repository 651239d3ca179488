/*
 * Keeps one row per user ID in a local SQLite table and records in it whether each of five coach
 * marks has been shown: story, song, record, flashcard and class-info flashcard. Every setter
 * first asks isSavedCoachmarkUser whether a row for the ID exists. If one does, it updates only
 * its own column; if not, it inserts a full row with its own flag set and the other four cleared.
 * Every getter reads that row back and compares one column to VIEWED_COACHMARK. A user with no row
 * reads as not viewed.
 */
package net.melreto.lf_app_fragment.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melreto.logmonitor.Log;

public class CoachingMarkUserDBHelper extends SQLiteOpenHelper
{
	// DB 관련
	private static final String DATABASE_NAME = "coaching_mark_user";
	/**
	 * Raising this number makes onUpgrade run on existing installs, and onUpgrade drops the table,
	 * so every user's stored flags are lost.
	 */
	private static final int    DATABASE_VERSION = 4;
	// DB FIELD
	public static final String   KEY_USER_ID        = "user_id";
	/**
	 * The flag columns are INTEGER, and the setters store Boolean values in them. Android binds a
	 * Boolean as 1 or 0, so true is stored as VIEWED_COACHMARK and false as
	 * NOT_YET_VIEWING_COACHMARK.
	 */
	public static final String   KEY_STORY_COACHMARK_VIEWED = "story_coachmark_viewed";
	public static final String   KEY_SONG_COACHMARK_VIEWED = "song_coachmark_viewed";
	public static final String   KEY_RECORD_COACHMARK_VIEWED = "record_selfmode_coachmark_viewed";
	public static final String   KEY_FLASHCARD_COACHMARK_VIEWED = "flashcard_coachmark_viewed";
	public static final String	KEY_CLASS_INFO_FLASHCARD_COACHMARK_VIEWED = "class_info_flashcard_coachmark_viewed";
	
	/**
	 * The getters test only for equality with VIEWED_COACHMARK, so any stored value other than 1
	 * reads as not viewed.
	 */
	public static final int NOT_YET_VIEWING_COACHMARK = 0;
	public static final int VIEWED_COACHMARK = 1;
	
	/**
	 * Holds the shared helper that getInstance creates and release closes. The field is public, so
	 * other code can also replace it.
	 */
	public static CoachingMarkUserDBHelper sCoachingMarkUserDBHelper;
	
	/**
	 * The helper is built on the first call, with that call's context. Every later call returns
	 * the same object and ignores the context it passes.
	 */
	public static CoachingMarkUserDBHelper getInstance(Context context)
	{
		if(sCoachingMarkUserDBHelper == null)
		{
			sCoachingMarkUserDBHelper = new CoachingMarkUserDBHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
		}
		return sCoachingMarkUserDBHelper;
	}
	
	public CoachingMarkUserDBHelper(final Context context, final String name, final SQLiteDatabase.CursorFactory factory, final int version)
	{
		super(context, name, factory, version);
	}

	/**
	 * The table has the same name as the database file. Nothing makes user_id unique, so one row
	 * per user holds only because the setters check for a row before they insert.
	 */
	public void onCreate(final SQLiteDatabase database)
	{
		
		String DATABASE_CREATE_SQL =  " CREATE TABLE " + DATABASE_NAME
				   					+ "( _ID INTEGER PRIMARY KEY AUTOINCREMENT, "
									+ KEY_USER_ID + " TEXT,"								
									+ KEY_STORY_COACHMARK_VIEWED + " INTEGER,"								
									+ KEY_SONG_COACHMARK_VIEWED + " INTEGER,"								
									+ KEY_RECORD_COACHMARK_VIEWED + " INTEGER,"								
									+ KEY_FLASHCARD_COACHMARK_VIEWED + " INTEGER,"								
									+ KEY_CLASS_INFO_FLASHCARD_COACHMARK_VIEWED + " INTEGER"
									+ ")";

		database.execSQL(DATABASE_CREATE_SQL);

	}

	/**
	 * Does not migrate old data: it drops the table and rebuilds it from the current schema,
	 * whatever oldVersion and newVersion are.
	 */
	public void onUpgrade(final SQLiteDatabase database, final int oldVersion, final int newVersion)
	{
		database.execSQL("DROP TABLE IF EXISTS " + DATABASE_NAME);
		this.onCreate(database);
	}
	
	/**
	 * Closes the database held by the shared static instance, not necessarily by this object. The
	 * static field keeps its reference.
	 */
	public void release()
	{ 
		if(sCoachingMarkUserDBHelper != null)
		{
			sCoachingMarkUserDBHelper.closeDatabase();
		}		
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
	
	/**
	 * Returns true when at least one row has this user ID. The projection lists all the flag
	 * columns, but only the row count is used.
	 */
	private boolean isSavedCoachmarkUser(String userID)
	{
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.query(DATABASE_NAME,
								new String[] {
										KEY_USER_ID,
										KEY_STORY_COACHMARK_VIEWED, 
										KEY_SONG_COACHMARK_VIEWED, 
										KEY_RECORD_COACHMARK_VIEWED, 
										KEY_FLASHCARD_COACHMARK_VIEWED,
										KEY_CLASS_INFO_FLASHCARD_COACHMARK_VIEWED},
								KEY_USER_ID + "=?",
								new String[] {userID}, null, null, null, null);
		boolean isExistRegisteredUser = false;
		if(cursor == null || cursor.getCount() == 0)
		{
			isExistRegisteredUser = false;
		}
		else
		{
			isExistRegisteredUser = true; 
		}
		cursor.close();
		return isExistRegisteredUser;
	}
	
	/**
	 * The lookup and the write are separate calls. For example, a first call for user "u1" inserts
	 * ("u1", 1, 0, 0, 0, 0); a later call finds that row and only sets the story column to 1
	 * again.
	 */
	public void setCoachmarkStoryViewed(String userID)
	{	
		boolean isExistUser = isSavedCoachmarkUser(userID);
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		Log.f("isExistUser : " + isExistUser);
		if(isExistUser == true)
		{
			// Only this column goes into values, so the update leaves the other flags of the
			// matching rows unchanged. If there are duplicate rows for the ID, all of them are
			// updated.
			values.put(KEY_STORY_COACHMARK_VIEWED,Boolean.valueOf(true));
			db.update(DATABASE_NAME, 
					values, 
					KEY_USER_ID+"=?", 
					new String[]{userID});
		}
		else
		{
			// With no row for the ID, the whole row is written at once so that no flag column is
			// left NULL. A NULL flag would make getInt return 0 in the getters.
			values.put(KEY_USER_ID,userID);
			values.put(KEY_STORY_COACHMARK_VIEWED,Boolean.valueOf(true));
			values.put(KEY_SONG_COACHMARK_VIEWED,Boolean.valueOf(false));
			values.put(KEY_RECORD_COACHMARK_VIEWED,Boolean.valueOf(false));
			values.put(KEY_FLASHCARD_COACHMARK_VIEWED,Boolean.valueOf(false));
			values.put(KEY_CLASS_INFO_FLASHCARD_COACHMARK_VIEWED,Boolean.valueOf(false));
			db.insert(DATABASE_NAME, 
					null, 
					values);
		}	
	}
	
	/**
	 * Works the same way as setCoachmarkStoryViewed, but sets the song column, the one the getters
	 * read at index 2.
	 */
	public void setCoachmarkSongViewed(String userID)
	{	
		boolean isExistUser = isSavedCoachmarkUser(userID);
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		Log.f("isExistUser : " + isExistUser);
		if(isExistUser == true)
		{
			values.put(KEY_SONG_COACHMARK_VIEWED,Boolean.valueOf(true));
			db.update(DATABASE_NAME, 
					values, 
					KEY_USER_ID+"=?", 
					new String[]{userID});
		}
		else
		{
			values.put(KEY_USER_ID,userID);
			values.put(KEY_STORY_COACHMARK_VIEWED,Boolean.valueOf(false));
			values.put(KEY_SONG_COACHMARK_VIEWED,Boolean.valueOf(true));
			values.put(KEY_RECORD_COACHMARK_VIEWED,Boolean.valueOf(false));
			values.put(KEY_FLASHCARD_COACHMARK_VIEWED,Boolean.valueOf(false));
			values.put(KEY_CLASS_INFO_FLASHCARD_COACHMARK_VIEWED,Boolean.valueOf(false));
			db.insert(DATABASE_NAME, 
					null, 
					values);
		}	
	}
	
	/**
	 * Works the same way as the other setters, but sets the record column, the one the getters
	 * read at index 3.
	 */
	public void setCoachmarkRecordViewed(String userID)
	{	
		boolean isExistUser = isSavedCoachmarkUser(userID);
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		Log.f("isExistUser : " + isExistUser);
		if(isExistUser == true)
		{
			values.put(KEY_RECORD_COACHMARK_VIEWED,Boolean.valueOf(true));
			db.update(DATABASE_NAME, 
					values, 
					KEY_USER_ID+"=?", 
					new String[]{userID});
		}
		else
		{
			values.put(KEY_USER_ID,userID);
			values.put(KEY_STORY_COACHMARK_VIEWED,Boolean.valueOf(false));
			values.put(KEY_SONG_COACHMARK_VIEWED,Boolean.valueOf(false));
			values.put(KEY_RECORD_COACHMARK_VIEWED,Boolean.valueOf(true));
			values.put(KEY_FLASHCARD_COACHMARK_VIEWED,Boolean.valueOf(false));
			values.put(KEY_CLASS_INFO_FLASHCARD_COACHMARK_VIEWED,Boolean.valueOf(false));
			db.insert(DATABASE_NAME, 
					null, 
					values);
		}	
	}
	
	/**
	 * Works the same way as the other setters, but sets the flashcard column, the one the getters
	 * read at index 4.
	 */
	public void setCoachmarkFlashcardViewed(String userID)
	{
		
		boolean isExistUser = isSavedCoachmarkUser(userID);
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		Log.f("isExistUser : " + isExistUser);
		if(isExistUser == true)
		{
			values.put(KEY_FLASHCARD_COACHMARK_VIEWED,Boolean.valueOf(true));
			db.update(DATABASE_NAME, 
					values, 
					KEY_USER_ID+"=?", 
					new String[]{userID});
		}
		else
		{
			values.put(KEY_USER_ID,userID);
			values.put(KEY_STORY_COACHMARK_VIEWED,Boolean.valueOf(false));
			values.put(KEY_SONG_COACHMARK_VIEWED,Boolean.valueOf(false));
			values.put(KEY_RECORD_COACHMARK_VIEWED,Boolean.valueOf(false));
			values.put(KEY_FLASHCARD_COACHMARK_VIEWED,Boolean.valueOf(true));
			values.put(KEY_CLASS_INFO_FLASHCARD_COACHMARK_VIEWED,Boolean.valueOf(false));
			db.insert(DATABASE_NAME, 
					null, 
					values);
		}
	}
	
	/**
	 * The only setter that takes the value to store, so it can also clear the flag. For a new user
	 * with isViewed false it inserts a row whose five flags are all 0.
	 */
	public void setClassInfoCoachmarkFlashcardViewed(String userID, boolean isViewed)
	{
		
		boolean isExistUser = isSavedCoachmarkUser(userID);
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		Log.f("isExistUser : " + isExistUser);
		if(isExistUser == true)
		{
			values.put(KEY_CLASS_INFO_FLASHCARD_COACHMARK_VIEWED,Boolean.valueOf(isViewed));
			db.update(DATABASE_NAME, 
					values, 
					KEY_USER_ID+"=?", 
					new String[]{userID});
		}
		else
		{
			values.put(KEY_USER_ID,userID);
			values.put(KEY_STORY_COACHMARK_VIEWED,Boolean.valueOf(false));
			values.put(KEY_SONG_COACHMARK_VIEWED,Boolean.valueOf(false));
			values.put(KEY_RECORD_COACHMARK_VIEWED,Boolean.valueOf(false));
			values.put(KEY_FLASHCARD_COACHMARK_VIEWED,Boolean.valueOf(false));
			values.put(KEY_CLASS_INFO_FLASHCARD_COACHMARK_VIEWED,Boolean.valueOf(isViewed));
			db.insert(DATABASE_NAME, 
					null, 
					values);
		}
	}
	
	/**
	 * The projection order fixes the cursor indexes: 0 is user_id, 1 story, 2 song, 3 record, 4
	 * flashcard. Reordering the array changes which flag each getter reads. Only the first
	 * matching row is checked.
	 */
	public boolean isStoryCoachmarkViewed(String userID)
	{
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.query(DATABASE_NAME,
								new String[] {
										KEY_USER_ID,
										KEY_STORY_COACHMARK_VIEWED, 
										KEY_SONG_COACHMARK_VIEWED, 
										KEY_RECORD_COACHMARK_VIEWED, 
										KEY_FLASHCARD_COACHMARK_VIEWED},
								KEY_USER_ID + "=?",
								new String[] {userID}, null, null, null, null);
		boolean isViewedCoachmark = false;
		if(cursor == null || cursor.getCount() == 0)
		{
			Log.f("VALUE NOT HAVE" );
		}
		else
		{
			cursor.moveToFirst();
			// Index 1 is the story column here only because of the projection order above.
			if(cursor.getInt(1) == VIEWED_COACHMARK)
			{
				isViewedCoachmark = true;
			}
			else
			{
				isViewedCoachmark = false;
			}
		}
		cursor.close();
		return isViewedCoachmark;
	}
	
	/**
	 * Uses the same five-column projection as isStoryCoachmarkViewed and reads the song flag at
	 * index 2.
	 */
	public boolean isSongCoachmarkViewed(String userID)
	{
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.query(DATABASE_NAME,
								new String[] {
										KEY_USER_ID,
										KEY_STORY_COACHMARK_VIEWED, 
										KEY_SONG_COACHMARK_VIEWED, 
										KEY_RECORD_COACHMARK_VIEWED, 
										KEY_FLASHCARD_COACHMARK_VIEWED},
								KEY_USER_ID + "=?",
								new String[] {userID}, null, null, null, null);
		boolean isViewedCoachmark = false;
		if(cursor == null || cursor.getCount() == 0)
		{
			Log.f("VALUE NOT HAVE" );
		}
		else
		{
			cursor.moveToFirst();
			if(cursor.getInt(2) == VIEWED_COACHMARK)
			{
				isViewedCoachmark = true;
			}
			else
			{
				isViewedCoachmark = false;
			}
		}
		cursor.close();
		return isViewedCoachmark;
	}
	
	/**
	 * Uses the same five-column projection and reads the record flag at index 3.
	 */
	public boolean isRecordCoachmarkViewed(String userID)
	{
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.query(DATABASE_NAME,
								new String[] {
										KEY_USER_ID,
										KEY_STORY_COACHMARK_VIEWED, 
										KEY_SONG_COACHMARK_VIEWED, 
										KEY_RECORD_COACHMARK_VIEWED, 
										KEY_FLASHCARD_COACHMARK_VIEWED},
								KEY_USER_ID + "=?",
								new String[] {userID}, null, null, null, null);
		boolean isViewedCoachmark = false;
		if(cursor == null || cursor.getCount() == 0)
		{
			Log.f("VALUE NOT HAVE" );
		}
		else
		{
			cursor.moveToFirst();
			if(cursor.getInt(3) == VIEWED_COACHMARK)
			{
				isViewedCoachmark = true;
			}
			else
			{
				isViewedCoachmark = false;
			}
		}
		cursor.close();
		return isViewedCoachmark;
	}
	
	/**
	 * Uses the same five-column projection and reads the flashcard flag at index 4, the last
	 * column in it.
	 */
	public boolean isFlashcardCoachmarkViewed(String userID)
	{
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.query(DATABASE_NAME,
								new String[] {
										KEY_USER_ID,
										KEY_STORY_COACHMARK_VIEWED, 
										KEY_SONG_COACHMARK_VIEWED, 
										KEY_RECORD_COACHMARK_VIEWED, 
										KEY_FLASHCARD_COACHMARK_VIEWED},
								KEY_USER_ID + "=?",
								new String[] {userID}, null, null, null, null);
		boolean isViewedCoachmark = false;
		if(cursor == null || cursor.getCount() == 0)
		{
			Log.f("VALUE NOT HAVE" );
		}
		else
		{
			cursor.moveToFirst();
			if(cursor.getInt(4) == VIEWED_COACHMARK)
			{
				isViewedCoachmark = true;
			}
			else
			{
				isViewedCoachmark = false;
			}
		}
		cursor.close();
		return isViewedCoachmark;
	}
	
	/**
	 * This projection is the only getter's to add the class-info column, so its flag sits at index
	 * 5. The other getters' five-column projections have no index 5.
	 */
	public boolean isClassInfoFlashcardCoachmarkViewed(String userID)
	{
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.query(DATABASE_NAME,
								new String[] {
										KEY_USER_ID,
										KEY_STORY_COACHMARK_VIEWED, 
										KEY_SONG_COACHMARK_VIEWED, 
										KEY_RECORD_COACHMARK_VIEWED, 
										KEY_FLASHCARD_COACHMARK_VIEWED,
										KEY_CLASS_INFO_FLASHCARD_COACHMARK_VIEWED},
								KEY_USER_ID + "=?",
								new String[] {userID}, null, null, null, null);
		boolean isViewedCoachmark = false;
		if(cursor == null || cursor.getCount() == 0)
		{
			Log.f("VALUE NOT HAVE" );
		}
		else
		{
			cursor.moveToFirst();
			if(cursor.getInt(5) == VIEWED_COACHMARK)
			{
				isViewedCoachmark = true;
			}
			else
			{
				isViewedCoachmark = false;
			}
		}
		cursor.close();
		return isViewedCoachmark;
	}
}
