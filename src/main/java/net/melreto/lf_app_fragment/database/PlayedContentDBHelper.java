/*
 * Stores play records for content in one SQLite table matched on content_id, reached through the
 * shared helper from getInstance. addPlayedContent inserts a full row, the updatePlayedContent
 * overloads change one column of existing rows, and deletePlayedContent removes rows.
 * getContentInformation reads one id and getPlayedContentList reads all rows in a chosen order.
 * Both build PlayedContentData through readPlayedContent, which depends on the column order in
 * COLUMNS. The table is created on the first getReadableDatabase or getWritableDatabase call, so
 * no setup call is needed before use.
 */
package net.melreto.lf_app_fragment.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.data.player.PlayedContentData;

/**
 * Keeps one row per played content: when it was last played, where its video file is saved,
 * its total play time and whether the file is fully downloaded. The player uses it to reuse
 * downloaded files and to free storage, oldest first.
 */
public class PlayedContentDBHelper extends SQLiteOpenHelper
{
	// DB 관련
	private static final String DATABASE_NAME = "played_content";
	/**
	 * Upgrades drop the table, so raising this number forgets every saved file.
	 */
	private static final int    DATABASE_VERSION = 1;
	// DB FIELD
	public static final String   KEY_CONTENT_ID         = "content_id";
	/**
	 * Column names double as the key argument of updatePlayedContent and the orderKey of
	 * getPlayedContentList.
	 */
	public static final String   KEY_RECENT_PLAY_TIME   = "recent_play_time";
	public static final String   KEY_FILE_PATH          = "file_path";
	public static final String   KEY_TOTAL_PLAY_TIME    = "total_play_time";
	public static final String   KEY_DOWNLOAD_COMPLETE  = "download_complete";

	/**
	 * Appended after a space to the order key, so getPlayedContentList(KEY_RECENT_PLAY_TIME,
	 * ORDER_ASC) sorts by "recent_play_time ASC", least recently played first.
	 */
	public static final String			ORDER_ASC		= "ASC";			// 오름차순
	public static final String			ORDER_DESC		= "DESC";			// 내림차순

	/**
	 * Query projection for every read; its order fixes the indexes readPlayedContent uses (0
	 * content_id to 4 download_complete), so reordering it means changing both.
	 */
	private static final String[] COLUMNS = new String[] {
			KEY_CONTENT_ID, KEY_RECENT_PLAY_TIME, KEY_FILE_PATH, KEY_TOTAL_PLAY_TIME, KEY_DOWNLOAD_COMPLETE };

	/**
	 * Same lazy singleton pattern, without synchronization, as the other helpers.
	 */
	public static PlayedContentDBHelper sPlayedContentDBHelper;

	/**
	 * The first caller's context builds the helper; contexts passed on later calls are ignored
	 * while the instance exists.
	 */
	public static PlayedContentDBHelper getInstance(Context context)
	{
		if(sPlayedContentDBHelper == null)
		{
			sPlayedContentDBHelper = new PlayedContentDBHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
		}
		return sPlayedContentDBHelper;
	}

	/**
	 * Public, so direct construction gives a separate helper that getInstance and release never
	 * see.
	 */
	public PlayedContentDBHelper(final Context context, final String name, final SQLiteDatabase.CursorFactory factory, final int version)
	{
		super(context, name, factory, version);
	}

	/**
	 * The times arrive as digit strings; INTEGER affinity stores them as numbers, so sorting by
	 * recent_play_time is numeric.
	 */
	public void onCreate(final SQLiteDatabase database)
	{
		// The table takes the database's name. content_id has no unique constraint, so adding the
		// same id twice leaves two rows, and update and delete then change both. The _ID column is
		// not in COLUMNS and is never read back.
		String DATABASE_CREATE_SQL =  " CREATE TABLE " + DATABASE_NAME
								+ "( _ID INTEGER PRIMARY KEY AUTOINCREMENT, "
								+ KEY_CONTENT_ID + " TEXT,"
								+ KEY_RECENT_PLAY_TIME + " INTEGER,"
								+ KEY_FILE_PATH + " TEXT,"
								+ KEY_TOTAL_PLAY_TIME + " INTEGER,"
								+ KEY_DOWNLOAD_COMPLETE + " INTEGER"
								+ ")";

		database.execSQL(DATABASE_CREATE_SQL);
	}

	public void onUpgrade(final SQLiteDatabase database, final int oldVersion, final int newVersion)
	{
		// The drop must come first, since onCreate's CREATE TABLE fails when the table already
		// exists.
		database.execSQL("DROP TABLE IF EXISTS " + DATABASE_NAME);
		this.onCreate(database);
	}

	/**
	 * Closes the database; any later call opens it again.
	 */
	public void release()
	{
		// Acts on the shared instance, not on this object. sPlayedContentDBHelper stays set, so
		// getInstance keeps returning the same helper afterwards.
		if(sPlayedContentDBHelper != null)
		{
			sPlayedContentDBHelper.closeDatabase();
		}
	}

	public void addPlayedContent(PlayedContentData data)
	{
		// Opens the database on first use, and onCreate runs at that point if the table does not
		// exist yet.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_CONTENT_ID, data.getContentID());
		values.put(KEY_RECENT_PLAY_TIME, data.getRecentPlayTime());
		values.put(KEY_FILE_PATH, data.getFilePath());
		values.put(KEY_TOTAL_PLAY_TIME, data.getTotalPlayTime());
		// Stored as 1 or 0 to match readPlayedContent, which treats only 1 as complete.
		values.put(KEY_DOWNLOAD_COMPLETE, data.isDownloadComplete() ? 1 : 0);
		db.insert(DATABASE_NAME, null, values);
	}

	/**
	 * Sets one column, named by its KEY_ value, of the content's row.
	 */
	public void updatePlayedContent(String contentID, String key, String value)
	{
		ContentValues values = new ContentValues();
		// The value is put as text; for an INTEGER column SQLite stores a digit string such as
		// "30" as the number 30.
		values.put(key, value);
		updatePlayedContent(contentID, values);
	}

	/**
	 * For integer columns such as KEY_DOWNLOAD_COMPLETE, where 1 marks the download as complete.
	 */
	public void updatePlayedContent(String contentID, String key, int value)
	{
		ContentValues values = new ContentValues();
		values.put(key, value);
		updatePlayedContent(contentID, values);
	}

	private void updatePlayedContent(String contentID, ContentValues values)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		// Changes every row with that id. An unknown id changes nothing and does not insert a row.
		db.update(DATABASE_NAME, values, KEY_CONTENT_ID + "=?", new String[] { contentID });
	}

	/**
	 * The content's row, or null when it was never played.
	 */
	public PlayedContentData getContentInformation(String contentID)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query(DATABASE_NAME, COLUMNS, KEY_CONTENT_ID + "=?",
				new String[] { contentID }, null, null, null, null);

		PlayedContentData data = null;
		// With duplicate rows for one id, whichever row the query returns first is used.
		if(cursor.moveToFirst())
		{
			data = readPlayedContent(cursor);
		}
		else
		{
			Log.f("VALUE NOT HAVE");
		}
		// The cursor is closed on both branches before the result is returned.
		cursor.close();
		return data;
	}

	/**
	 * Every row sorted by one column (a KEY_ value) and ORDER_ASC or ORDER_DESC; empty, never
	 * null, when nothing was played.
	 */
	public ArrayList<PlayedContentData> getPlayedContentList(String orderKey, String order)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		// orderKey and order go into ORDER BY as raw text, so they should be the KEY_ and ORDER_
		// constants. An unknown column makes the query fail.
		Cursor cursor = db.query(DATABASE_NAME, COLUMNS, null, null, null, null, orderKey + " " + order);

		ArrayList<PlayedContentData> list = new ArrayList<>();
		// A new cursor starts before the first row, so moveToNext visits every row, and none when
		// the table is empty.
		while(cursor.moveToNext())
		{
			list.add(readPlayedContent(cursor));
		}
		cursor.close();
		return list;
	}

	public void deletePlayedContent(String contentID)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(DATABASE_NAME, KEY_CONTENT_ID + "=?", new String[] { contentID });
	}

	/**
	 * Reads a row in the order of COLUMNS.
	 */
	private PlayedContentData readPlayedContent(Cursor cursor)
	{
		// getString returns the INTEGER columns as digit text, for example a stored 120 comes back
		// as "120". Only a stored 1 in download_complete gives true; 0 or any other value gives
		// false.
		return new PlayedContentData(cursor.getString(0), cursor.getString(1), cursor.getString(2),
				cursor.getString(3), cursor.getInt(4) == 1);
	}

	private void closeDatabase()
	{
		// May open the database only to close it at once, if it was not already open.
		SQLiteDatabase db = getReadableDatabase();
		db.close();
	}
}
