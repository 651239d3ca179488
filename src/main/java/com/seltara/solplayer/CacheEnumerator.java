package com.seltara.solplayer;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import java.util.ArrayList;

/**
 * Wraps a native cache enumeration handle. Handle 0 means that no enumeration is open.
 */
public class CacheEnumerator {

	// # Construction / Finalization
	public CacheEnumerator (String cache_dir) { Dir = cache_dir; }
	/**
	 * Frees the native handle and stops the monitoring thread if the object is collected without
	 * release() having been called.
	 */
	@Override protected void finalize() {
		if (Handle != 0) sp_closeEnumHandle(Handle);
		
		stopCLM();
	}
	// As interface
	public synchronized int	 enumerate() {
		if (Handle != 0) sp_closeEnumHandle(Handle);
		// Each call reopens the enumeration, so indexes from an earlier call no longer apply.
		Handle = sp_enumCache(Dir); 
		return sp_getSizeOfROE(Handle);
	}
	public synchronized int	 size() { return sp_getSizeOfROE(Handle); }
	/**
	 * The size is truncated to whole kilobytes, so an entry under 1024 bytes counts as 0.
	 */
	protected synchronized int   getKBytes(int index) { return (int)(sp_getCacheSize(Handle,index) / 1024); }
	protected synchronized long  getAccessTime(int index) { return sp_getCacheAccessTime(Handle,index); }
	public synchronized CacheInfo get(int index,int bandwidth) { return CacheInfo.open(this, index, bandwidth); }
	public void release (){
		synchronized (this) {
			if (Handle != 0) {
				sp_closeEnumHandle(Handle);
				Handle = 0;
			}
		}
		
		stopCLM();
	}
	public synchronized long getTotalKBytes() {
		long res = 0;
		
		// This re-enumerates first, so the sum reflects the cache as it is now.
		if (enumerate() > 0)
			for (int i=0;i<size();++i)
				res += getKBytes(i);
		
		return res;
	}
	
	// # Clean the oldest by manual
	public static final int CUTTYPE_KBYTES = 0;
	public static final int CUTTYPE_PERCENT = 1;
	/**
	 * Removes entries, least recently accessed first, until the total is below the limit. Returns
	 * the removed URLs, or null if nothing was removed.
	 */
	public synchronized String[] cleanupTheOldest(int cuttype,int cutline) {
		long targetKBytes = cutline;
		long cachedKBytes = getTotalKBytes();
		
		if (cachedKBytes > 0) {
			// 1. Calculate the limitation size.
			if (cuttype == CUTTYPE_PERCENT) {
				StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath()); 
				// The percent of total storage in kilobytes. For example, 10 percent of 1,048,576
				// blocks of 4096 bytes is 10*4294967296/102400 = 419430 KB.
				targetKBytes = (long)cutline * (long)stat.getBlockCount() * (long)stat.getBlockSize() / 102400L;
			}
			
			// Equal sizes count as within the limit.
			if (targetKBytes < cachedKBytes) {
				int    rcc = 0;// remove case count
				ArrayList<String> res = new ArrayList<String>();
				
				// 2. Always remove the oldest ones
				while(true) {
					// 2.1 refresh
					if (rcc != 0) enumerate();
					
					// 2.2 Find out the oldest one and remove it
					int    oldest_one = -1;
					// Long.MAX_VALUE ensures that any real access time replaces the starting
					// value.
					long   earliest_ac_time = Long.MAX_VALUE;
					long   current_ac_time;
					for (int i = 0; i < size(); ++i)
						if ((current_ac_time = getAccessTime(i)) < earliest_ac_time) {
							earliest_ac_time = current_ac_time;
							oldest_one = i;
						}
					if (oldest_one != -1) {
						CacheInfo ci = get(oldest_one,0);
						cachedKBytes -= ci.KBytes;
						if (ci.removeCache()) {
							++rcc;
							res.add(ci.URL);
							
							// 2.3 If we met the limitation, don't remove anymore
							if (targetKBytes < cachedKBytes) continue; 
						}
					}
					
					// 2.4 Return the removed content's URL
					if (!res.isEmpty()) return res.toArray(new String[0]);
					// This is reached when the limit is met, when a removal fails, or when no
					// entry is left.
					break;
				}
			}
		}// End if (cachedKBytes > 0) 
		return null;
	}
	
	// # Cache size limitation manager
	private CacheEnumeratorCLMListener m_clm_listener = null;
	private CacheEnumeratorCLM 		   m_clm = null;
	private long 					   m_clm_cutline = 0;
	protected CacheInfo  			   m_clm_cache = null;
	// 2. After manager called the listener ( onExceedLimitation )
	private void onExceedLimitation() { 
		// 2.1. Delete it.
		if (m_clm_listener.onExceedLimitation(this,m_clm_cache.URL))
			if (m_clm_cache.removeCache() && m_clm != null) m_clm.doWait(false);
		// 2.2. Stop the cache size limitation manager
		stopCLM();
	}
	// 1. manager called from inside the monitoring thread ( CacheEnumeratorCLM )
	protected synchronized void doCheckCLM() {
		// 1.1. Check the cache size 
		if (m_clm_cutline < getTotalKBytes()) {
			// 1.2. Find out the oldest one.	
			int    oldest_one = -1;
			long   earliest_ac_time = Long.MAX_VALUE;
			long   current_ac_time;
			for (int i = 0; i < size(); ++i)
				if ((current_ac_time = getAccessTime(i)) < earliest_ac_time) {
					earliest_ac_time = current_ac_time;
					oldest_one = i;
				}
			
			// 1.3. Notify to user by callback ( onExceedLimitation )
			if (oldest_one != -1) {
				// Pauses the polling thread until the callback on the main thread has run.
				m_clm.doWait(true);
				m_clm_cache = get(oldest_one,0);
				// The listener always runs on the main looper, not on the polling thread.
				Handler h = new Handler(Looper.getMainLooper());
				h.post(new Runnable() {
					@Override
					public void run() {
						onExceedLimitation();
					}
				});
			}
		}// End if (m_clm_cutline < getTotalKBytes())
		
	}
	// * Start / Stop
	public void setCLMListener(CacheEnumeratorCLMListener listener) { m_clm_listener = listener;  }
	/**
	 * Restarts monitoring with a new limit. Nothing happens unless a listener has already been
	 * set.
	 */
	public void startCLM(int  cuttype,int cutline) { 
		stopCLM();
		if (m_clm_listener != null) {
			// A. Calculate the limitation size.
			if (cuttype == CUTTYPE_PERCENT) {
				StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath()); 
				m_clm_cutline = (long)cutline * (long)stat.getBlockCount() * (long)stat.getBlockSize() / 102400L;
			}
			else m_clm_cutline = cutline;
			
			// B. Check exist and create thread
			if (m_clm == null) {
				m_clm = new CacheEnumeratorCLM();
				m_clm.start(this);
			}
		}
	}
	public void stopCLM() {
		// prepareJoin ends the run loop. The join then blocks for up to about one second of sleep.
		if (m_clm != null && m_clm.isAlive()) {
			m_clm.prepareJoin(); try { m_clm.join(); } catch (InterruptedException e) {}
		}
		m_clm = null;
	}

	
	// # Data and Functions
	protected long    Handle = 0; 
	protected String  Dir = null;
	
	private native long sp_enumCache(String dir);
	private native void sp_closeEnumHandle(long handle);
	private native int     sp_getSizeOfROE(long roe_handle);
	private native long sp_getCacheSize       (long roe_handle,int index);
	private native long sp_getCacheAccessTime (long roe_handle,int index);
	
	// # Load library
	static {
		System.loadLibrary("solplayer");
	}
	
}
