/*
 * Holds a snapshot of one cached media item's metadata, copied from native calls into public
 * fields. Each open variant gets a native cache handle, reads the metadata into a new object, then
 * closes the handle, so the object stays usable afterwards. One variant opens by code and
 * directory; the other opens by index into a CacheEnumerator's current enumeration. The stored
 * directory and the ContentID-or-URL key then drive removeCache, path and getThumbnail. create
 * makes a new entry from a SolPlayerProperty in one native call.
 */
package com.seltara.solplayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class CacheInfo {

	public short   Width = 0;
	public short   Height= 0;
	public short   Progress = 0;
	public boolean HaveCaption = false;
	public boolean SupportOffline = false;
	public boolean Encrypted = false;
	/**
	 * Kilobytes truncated from the native byte count; CacheEnumerator subtracts it from its
	 * running total when deleting entries.
	 */
	public long    KBytes = 0;
	public int     Duration  = 0;
	public int	   Bookmark =0;
	public long    UserParam = 0;
	public String  CacheType = null;
	public String  Title = null;
	public String  Copyright = null;
	public String  URL = null;
	public String  ContentID = null;
	public String  ContentVersionCode = null;
	public String  StreamURL = null;
	/**
	 * Set only by the open methods and reused by removeCache, path and getThumbnail, so an
	 * instance built directly has it null.
	 */
	private String m_cache_dir = null;
	public String  Provider = null;
	public String  RestartAddr = null;
	public long    LastAccessTime = 0;
	public long    ThumbnailCRC = 0;
	
	/**
	 * Takes either a full http or https URL or a bare content ID; returns null when the native
	 * open yields handle 0.
	 */
	public static CacheInfo open(String code, String cache_dir, int bandwidth) {
		CacheInfo res = null;
		
		// A. URL Processing
		String codestr = code;
		if (!(codestr.length() > 8 && (
				codestr.substring(0,7).equalsIgnoreCase("http://") ||
				codestr.substring(0,8).equalsIgnoreCase("https://")
				)))
		{
			codestr = "cid:"+codestr;
		}
		// B. Open cache
		long handle = sp_openCache(codestr,cache_dir,bandwidth);
		if (handle != 0) {
			res = new CacheInfo();
			res.Width  = sp_checkWidthFromCacheHandle(handle);
			res.Height = sp_checkHeightFromCacheHandle(handle);
			// 1536000 bytes gives 1500 KB; remainders are dropped, so 1023 bytes gives 0.
			res.KBytes = sp_getCacheSize(handle) / 1024;
			res.Duration = sp_checkDurationFromCacheHandle(handle);
			res.Encrypted = sp_checkEncryptionFromCacheHandle(handle);
			res.HaveCaption = sp_checkCaptionFromCacheHandle(handle);
			res.Progress = sp_checkProgressFromCacheHandle(handle);
			res.SupportOffline = sp_checkOffineFromCacheHandle(handle);
			res.Copyright = sp_checkCopyrightFromCacheHandle(handle);
			res.CacheType = sp_checkCacheTypeFromCacheHandle(handle);
			res.Title = sp_checkTitleFromCacheHandle(handle);
			res.URL = sp_checkURLFromCacheHandle(handle);
			res.ContentID = sp_checkContentIDFromCacheHandle(handle);
			res.ContentVersionCode = sp_checkContentVersionCodeFromCacheHandle(handle);
			res.StreamURL = sp_checkStreamURLFromCacheHandle(handle);
			res.Bookmark = sp_checkBookmarkFromCacheHandle(handle);
			res.UserParam = sp_checkUserParamFromCacheHandle(handle);
			res.Provider = sp_checkProviderFromCacheHandle(handle);
			res.RestartAddr = sp_checkRestartAddrFromCacheHandle(handle);
			res.m_cache_dir = cache_dir;
			res.LastAccessTime = sp_checkLastAccessTimeFromCacheHandle(handle);
			res.ThumbnailCRC = sp_checkThumbnailCrcFromCacheHandle(handle);
			// Closed only after every read, since the handle is not touched again.
			sp_closeCache(handle); 
		}
		return res;
	}
	/**
	 * Returns the native creation result; a property content ID replaces the URL as "cid:<id>",
	 * the same form open builds for non-URL codes, and stream type 2 is sent as the DASH flag.
	 */
	public static boolean create(String url, SolPlayerProperty property, long userparam) {
		String _url = url;
		if (property.contentID != null) _url = "cid:"+property.contentID;
		return sp_createCache(
			property.licenseID,
			property.licenseKey,
			(property.getStreamType() == 2),
			_url,
			property.contentVersionCode,
			property.cache_dir,
			property.title,
			property.copyright,
			property.cache_offline,
			property.restartAddr,
			property.provider,
			property.srtUrl,
			property.thumbnail,
			userparam
		);
	}
	/**
	 * The index refers to the enumerator's current native enumeration, so enumerate must have run
	 * and the index must be below size(); the directory comes from the enumerator.
	 */
	protected static CacheInfo open(CacheEnumerator enumerator, int index, int bandwidth) {
		CacheInfo res = null;
		
		long handle = sp_openCacheFromEnumerator(enumerator.Handle,index,bandwidth);
		if (handle != 0) {
			res = new CacheInfo();
			res.Width  = sp_checkWidthFromCacheHandle(handle);
			res.Height = sp_checkHeightFromCacheHandle(handle);
			res.KBytes = sp_getCacheSize(handle) / 1024;
			res.Duration = sp_checkDurationFromCacheHandle(handle);
			res.Encrypted = sp_checkEncryptionFromCacheHandle(handle);
			res.HaveCaption = sp_checkCaptionFromCacheHandle(handle);
			res.Progress = sp_checkProgressFromCacheHandle(handle);
			res.SupportOffline = sp_checkOffineFromCacheHandle(handle);
			res.Copyright = sp_checkCopyrightFromCacheHandle(handle);
			res.CacheType = sp_checkCacheTypeFromCacheHandle(handle);
			res.Title = sp_checkTitleFromCacheHandle(handle);
			res.URL = sp_checkURLFromCacheHandle(handle);
			res.ContentID = sp_checkContentIDFromCacheHandle(handle);
			res.ContentVersionCode = sp_checkContentVersionCodeFromCacheHandle(handle);
			res.StreamURL = sp_checkStreamURLFromCacheHandle(handle);
			res.Bookmark = sp_checkBookmarkFromCacheHandle(handle);
			res.UserParam = sp_checkUserParamFromCacheHandle(handle);
			res.Provider = sp_checkProviderFromCacheHandle(handle);
			res.RestartAddr = sp_checkRestartAddrFromCacheHandle(handle);
			res.m_cache_dir = enumerator.Dir;
			res.LastAccessTime = sp_checkLastAccessTimeFromCacheHandle(handle);
			res.ThumbnailCRC = sp_checkThumbnailCrcFromCacheHandle(handle);
			sp_closeCache(handle);
		}
		return res;
	}
	/**
	 * Keyed by ContentID when present, otherwise URL, without the cid: prefix getThumbnail adds;
	 * CacheEnumerator counts an entry as removed only when this returns true.
	 */
	public boolean removeCache() {
		return sp_removeCache((ContentID != null) ? ContentID : URL,this.m_cache_dir);
	}
	public boolean canPlayUnderOffline() { return (Progress == 100 && SupportOffline) ? true : false; }
	/**
	 * The DASH flag is true only when CacheType equals "sbcc" exactly; CacheType must be non-null
	 * or compareTo throws.
	 */
	public String  path() { return sp_getPath((ContentID != null) ? ContentID : URL, m_cache_dir, CacheType.compareTo("sbcc") == 0); }
	/**
	 * For callers holding only a code; stream_type 2 selects the DASH path, as in create.
	 */
	public static String  path(String code, String cache_dir, int stream_type) { return sp_getPath(code,cache_dir, (stream_type == 2 ? true : false)); }
	/**
	 * Returns null when the native call gives no bytes or BitmapFactory cannot decode them.
	 */
	public static Bitmap  getThumbnail(CacheInfo cacheInfo) {
		Bitmap bm = null;
		byte[] data = null;
		if (cacheInfo.ContentID != null) data = sp_getThumbnail("cid:"+cacheInfo.ContentID, cacheInfo.m_cache_dir);
		else data = sp_getThumbnail(cacheInfo.URL, cacheInfo.m_cache_dir);
		if (data != null) bm = BitmapFactory.decodeByteArray(data, 0, data.length);
		return bm;
	}
	
	// # Native accessor
	private static native long sp_openCacheFromEnumerator(long enumerator_handle,int index,int bandwidth);
	/**
	 * Returns 0 when the entry cannot be opened, which makes open return null.
	 */
	private static native long sp_openCache(String code,String cache_dir,int bandwidth);
	private static native void sp_closeCache(long handle);
	private static native boolean   sp_createCache(
			String  licenseID,
			String  liecnseKey,
			boolean isDashStream,
			String  url,
			String	contentVersionCode,
			String  cacheDir,
			String  title,	
			String  copyright, 
			boolean cacheOffline,
			String  restartAddr,
			String  provider,
			String  srtUrl,
			String  thumbnailUrl,
			long    userParam
	);
	private static native long    sp_getCacheSize(long roe_handle);
	private static native short   sp_checkWidthFromCacheHandle      (long handle);
	private static native short   sp_checkHeightFromCacheHandle     (long handle);
	private static native short   sp_checkProgressFromCacheHandle   (long handle);
	private static native int     sp_checkDurationFromCacheHandle   (long handle);
	private static native boolean sp_checkCaptionFromCacheHandle    (long handle);
	private static native boolean sp_checkOffineFromCacheHandle     (long handle);
	private static native boolean sp_checkEncryptionFromCacheHandle (long handle);
	private static native String  sp_checkCopyrightFromCacheHandle  (long handle);
	private static native String  sp_checkCacheTypeFromCacheHandle  (long handle);
	private static native String  sp_checkTitleFromCacheHandle  	(long handle);
	private static native String  sp_checkURLFromCacheHandle  		(long handle);
	private static native String  sp_checkContentIDFromCacheHandle  (long handle);
	private static native String  sp_checkStreamURLFromCacheHandle  (long handle);
	private static native int     sp_checkBookmarkFromCacheHandle   (long handle);
	private static native long    sp_checkUserParamFromCacheHandle  (long handle);
	private static native String  sp_checkContentVersionCodeFromCacheHandle (long handle);
	private static native String  sp_checkProviderFromCacheHandle   (long handle);
	private static native String  sp_checkRestartAddrFromCacheHandle(long handle);
	private static native long    sp_checkLastAccessTimeFromCacheHandle(long handle);
	private static native long    sp_checkThumbnailCrcFromCacheHandle(long handle);
	private static native boolean sp_removeCache(String url,String cache_dir);
	private static native String  sp_getPath(String code,String cache_dir,boolean isDashType);
	private static native byte[]  sp_getThumbnail(String code, String cache_dir);


	// # Load library
	static {
		// Runs once at class initialization, before any native method here can be called.
		System.loadLibrary("solplayer");
	}
	
}
