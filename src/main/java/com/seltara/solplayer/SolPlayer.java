/*
 * Wraps Android's MediaPlayer so that media plays either directly through the platform player or
 * through a native routing session held in m_handle, chosen by m_property.routeType. Route type 0
 * lets the platform player open the URL itself, with a native session only for captions or TV-out
 * detection. Other route types start a native session first and later hand its route or stream URL
 * to the platform player, while route type 3 plays through a SolPlayback object instead. Native
 * events arrive in onSPEvent, which records stream info in the m_chk_* fields and posts listener
 * calls and follow-up steps onto m_posHandler. Callers must call setProperty and setDataSource
 * before prepareAsync, start, pause, seekTo, stop or isPlaying, which read m_property.
 */
package com.seltara.solplayer;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * Registers itself as the platform OnPreparedListener so onPrepared can update native media info
 * and finish a shift before the caller's prepared listener is called.
 */
public class SolPlayer extends MediaPlayer implements MediaPlayer.OnPreparedListener {

	/**
	 * Type codes passed through getBufferAmount to the native session.
	 */
	public static final int	BUFFER_AMOUNT_TYPE_PERCENTAGE	= 0;	/* unit:	% */
	public static final int	BUFFER_AMOUNT_TYPE_DURATION		= 1;

	/**
	 * Possible results of isSupport.
	 */
	public static final int	IS_SUPPORTED                            = 0;
	public static final int	IS_LOW_BANDWIDTH_ONLY                   = 1;
	public static final int	IS_NOT_SUPPORTED 	                    = 2;
	
	/**
	 * The only extension name that installExtension, loadExtension and isExtensionEnable
	 * recognize.
	 */
	public static final String SP_EXTENSION_TEMPO		= "spext/tempo";
	
	private OnSPErrorListener		m_mcel	= null;
	private OnCacheListener			m_cl		= null;
	private OnTVOutDetectedListener	m_tvd	= null;
	protected OnResumeMonitor			m_rm		= null;
	private SPResumMonitor			m_sprm	= null;
	/**
	 * Native session handle, where 0 means no session. It is set by sp_start or sp_start2 and
	 * cleared by stopRouter, or by switchToSuper when the session is not kept.
	 */
	private long							m_handle	= 0;
	/**
	 * Created in the constructor and bound to the constructing thread's Looper; onSPEvent posts
	 * all listener calls here, so they run on that thread and not on the thread that delivers
	 * native events.
	 */
	protected Handler					m_posHandler = null;
	/**
	 * Seek state: seekTo sets 2, a native prepared event sets 1, and seek completion, postResume
	 * or a paused or monitor-less seek set 0.
	 */
	protected int							m_seeking	= 0;
	/**
	 * Start position in milliseconds, applied by start; 0 means play from the beginning.
	 */
	protected int							m_initial_time = 0;
	/**
	 * True only while the music stream was muted by start; stopRouter unmutes it and clears the
	 * flag.
	 */
	protected boolean					m_internal_mute = false;
	protected boolean					m_paused = false;
	private boolean                       m_isLive = false;
	private boolean                       m_isCheckDone = false;
	private boolean                       m_isDownload = false;
	protected boolean					m_is_shift = false;
	/* stream info reported by the native router */
	private int	m_chk_width = 0;
	private int	m_chk_height = 0;
	private int	m_chk_duration = 0;
	/**
	 * Bit flags from the native session: 0x01 means audio and 0x02 means video. A value of 0 means
	 * nothing has been reported yet.
	 */
	private int	m_chk_avflag = 0;
	private SurfaceHolder						m_surface = null;
	private boolean							m_screen_on = false;
	protected SolPlayback						m_playback = null;
	private int								m_astype = AudioManager.STREAM_MUSIC;
	private OnPreparedListener				m_prepare_listener = null;
	private OnCompletionListener				m_completion_listener = null;
	private OnSeekCompleteListener			m_seek_complete_listener = null;
	private SPExtensionInstallListener        m_inst_ext_listener = null;
	
	/* last event parameters, read by the posted runnables */
	private int	m_event_param = 0;
	private int	m_event_subparam = 0;

	SolPlayerProperty m_property = null;
	private String m_url;
	/**
	 * Anonymous Runnables need this reference, because inside them "this" is the Runnable and not
	 * the player passed to listeners.
	 */
	private SolPlayer	 m_self = this;

	static {
		// Loads the native library when the class initializes, before any native method can run.
		SolNative.loadLibrary("solplayer");
	}
	
	public SolPlayer()
	{
		m_posHandler = new Handler();
	}
	
	public static String getVersion()
	{
		return sp_getVersion();		
	}
	
	public void setProperty(SolPlayerProperty property)
	{
		m_property = property;
	}
	
	public void setOnMCErrorListener(OnSPErrorListener callback) {
		m_mcel = callback;
	}
	
	public void setOnCacheListener(OnCacheListener callback)
	{
		m_cl = callback;
	}
	
	public void setOnTVOutDetectedListener(OnTVOutDetectedListener callback)
	{
		m_tvd = callback;
	}
	
	public void setOnResumeMonitor(OnResumeMonitor callback)
	{
		m_rm = callback;
	}

	public int isSupport()
	{
		return sp_isSupport();
	}

	public float getBufferAmount(int type)
	{
		return sp_getBufferAmount(m_handle, type);		
	}

	public float getHlsTargetDuration()
	{
		return sp_getHLSTargetDuration(m_handle);
	}
	
	public boolean isShifting() {
		return m_is_shift;
	}

	public boolean isSeeking() {
		// Shifting always counts as seeking, but a nonzero m_seeking counts only when a resume
		// monitor is set. For example, with m_seeking 2 and no monitor, the result is false.
		if (m_is_shift || (m_rm != null && m_seeking != 0))
			return true;
		return false;
	}
	
	public String getCurrentCaption()
	{
		// No caption is returned during a seek or while stopped; otherwise the native session
		// looks up the caption at the current position in milliseconds.
		if(isSeeking() || !isPlaying())
			return null;
		else {
			int cpos = getCurrentPosition();
			return sp_getCaption(m_handle, cpos);
		}
	}
	
	public boolean haveCaption()
	{
		return sp_haveCaption(m_handle);
	}
	
	public int getMaximumLinesOfCaption()
	{
		return sp_getCaptionMaxLine(m_handle);
	}
	
	public int getMaximumCharsOfCaption()
	{
		return sp_getCaptionMaxChars(m_handle);
	}
	
	public int getCacheProgress()
	{
		return sp_getCacheProgress(m_handle);
	}
	
	public boolean isFullCached()
	{
		return sp_isFullCached(m_handle);
	}
	
	public boolean isUnderCaching()
	{
		return sp_isUnderCaching(m_handle);
	}
	
	public boolean bookmark()
	{
		// Only stores a bookmark while playing and not seeking; resetBookmark writes 0 through the
		// same native call.
		if(isPlaying() && !isSeeking()) {
			int cpos = getCurrentPosition();
			return sp_setBookmarkPosition(m_handle, cpos);
		}
		return false;
	}
	
	public boolean resetBookmark()
	{
		return sp_setBookmarkPosition(m_handle, 0);
	}
	
	public int getBookmark()
	{
		return sp_getBookmarkPosition(m_handle);
	}
	
	public boolean setUserParam(long param)
	{
		return sp_setUserParam(m_handle, param);
	}
	
	public long getUserParam()
	{
		return sp_getUserParam(m_handle);
	}
	
	public void setInitialTime(int position) {
		m_initial_time = position;
	}
	
	public boolean haveAudioStream()
	{
		// Unknown flags (0) are treated as having audio. A flag value of 0x02 (video only) gives
		// false.
		return (m_chk_avflag == 0 || (m_chk_avflag & 0x01) != 0);
	}
	
	public boolean haveVideoStream()
	{
		// With no native flags, falls back to the platform player's video width: any nonzero width
		// counts as video.
		return (m_chk_avflag != 0 ?(m_chk_avflag & 0x02) != 0 : (super.getVideoWidth() != 0)); 
	}
	
	public boolean isLive(){
		return m_isLive;
	}

	public void setAudioStreamType(int astype) {
		// These setters only store the value. prepareAsync and switchToSuper apply it to the
		// platform player, and _pbstart passes it to SolPlayback, so it must be set before those
		// calls.
		m_astype = astype;
	}	
	
	public void setDisplay(SurfaceHolder sh) {
		m_surface = sh;
	}
	
	protected void _pbeos() {
		// Stops the SolPlayback, then calls the completion listener, both on the handler thread.
		m_posHandler.post(new Runnable() {
			public void run() {
				_pbstop();
				if(m_completion_listener != null) {
					m_completion_listener.onCompletion(m_self);
				}				
			}
		});
	}
	
	public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
		// Kept so onSPEvent can call the listener when the native session reports a seek complete;
		// the platform player gets the listener too.
		m_seek_complete_listener = listener;		
		super.setOnSeekCompleteListener(listener);
	}
	
	public void setOnCompletionListener(OnCompletionListener listener) {
		// Kept so _pbeos can notify completion for route type 3 playback; the platform player gets
		// the listener too.
		m_completion_listener = listener;
		super.setOnCompletionListener(listener);
	}
	
	/**
	 * When paused, the existing playback is resumed with setHold(SolPlayback.HOLD_NONE).
	 * Otherwise any old playback is released and a new one is created, so only one SolPlayback
	 * exists at a time.
	 */
	protected void _pbstart(long duration) {
		if(m_paused)
		{
			if (m_playback != null) {
				m_playback.setHold(SolPlayback.HOLD_NONE);
			}			
		} else {
			if (m_playback != null) {
				m_playback.release();
				m_playback = null;
			}
			m_playback = new SolPlayback(m_handle, this);
			// start passes m_initial_time here, or -1 when no initial time is set; tempo support
			// is enabled only when the tempo library is loaded.
			m_playback.play(m_surface, m_screen_on, m_astype, duration, isExtensionEnable(SP_EXTENSION_TEMPO));
		}
		
	}
	
	protected void _pbstop() {
		if (m_playback != null) {
			m_playback.release();
			m_playback = null;
		}
	}
	
	protected void _pbpause() {
		if (m_playback != null) {
			m_playback.pause();
		}
	}
	
	protected void _pbseekTo(int msec) {
		if (m_playback != null) {
			// When the seek call returns false and playback is not paused, the hold is lifted so
			// output continues.
			if(!m_playback.seek(msec)) {
				if(!m_paused)
					m_playback.setHold(SolPlayback.HOLD_NONE);
			}
		}
	}
	
	protected void postResume() {
		// Clears seek and shift state at once, then calls the monitor's resume callback on the
		// handler thread.
		m_seeking = 0;
		m_is_shift = false;
		if(m_rm != null)
			m_posHandler.post(new Runnable() {
				public void run() {
					m_rm.onPlaybackResume(m_self);						
				}
			});
	}
	
	public void start()
	    throws IllegalStateException 
	{
		// First start with an initial time on a non-3 route. With a resume monitor, the music
		// stream is muted and the normal start below runs. Without a monitor, the player seeks to
		// the initial time and starts directly.
		if(m_initial_time != 0 && !m_paused && m_property.routeType != 3)
		{
			if(m_rm != null)
			{
				if(m_property.routeType != 3 && m_property != null) {
					AudioManager mgr = (AudioManager) m_property.context.getSystemService(Context.AUDIO_SERVICE);
					mgr.setStreamMute(AudioManager.STREAM_MUSIC, true);
					m_internal_mute = true;
				}				
			}
			else {
				seekTo(m_initial_time);
				super.start();
				return;
			}			
		}
		// Resuming from pause: route type 3 lifts the SolPlayback hold through _pbstart, and other
		// routes restart the platform player.
		if(m_paused)
		{
			if (m_property.routeType == 3) {
				_pbstart(-1);
			} else {
				super.start();
			}
			
			m_paused = false;
		}
		else
		{
			if (m_property.routeType == 3) {
				if(m_initial_time != 0)
					_pbstart(m_initial_time);
				else
					_pbstart(-1);
			} else {
				super.start();
				// Any old monitor thread is joined and the seek bookkeeping is reset before a new
				// monitor starts for this player.
				stopResumeMonitor();
				m_pos_before = -1;
				m_pos_goto = 0;
				if(m_rm != null) {
					m_sprm = new SPResumMonitor();
					m_sprm.start(this);
				}	
			}
		}
	}
	
	private void switchToSuper() {
		// Stream info is read from the native session before sp_stop, because the handle may
		// become 0 afterwards. A native duration of 12.5 s is stored as 12500 ms.
		String urlout = sp_getStreamURL(m_handle);
		m_chk_width = sp_getVideoWidth(m_handle);
		m_chk_height = sp_getVideoHeight(m_handle);
		m_chk_duration = (int)(sp_getDuration(m_handle) * 1000.0);
		if (sp_haveAudioStream(m_handle))
			m_chk_avflag |= 0x01;
		if (sp_haveVideoStream(m_handle))
			m_chk_avflag |= 0x02;	
		boolean keep_handle = false;
		if(m_handle != 0)
		{
			// The session is kept alive when captions or TV-out detection still need it.
			if(haveCaption() || m_tvd != null)
				keep_handle = true;
			sp_stop(m_handle, keep_handle);
			if(!keep_handle)
				m_handle = 0;			
		}
		// If the stream URL can't be set, the method returns without preparing the platform
		// player.
		try {
			super.setDataSource(urlout);
		} catch (Exception e) {
			return;
		}
		if(m_property.routeType != 3) {
			super.setAudioStreamType(m_astype);
			super.setDisplay(m_surface);
			super.setScreenOnWhilePlaying(m_screen_on);			
		}
		super.prepareAsync();		
	}
	
	public void setScreenOnWhilePlaying(boolean screenOn) {
		m_screen_on = screenOn;
	}
	
	public int getCurrentPosition() {
		// A null property is treated like a platform route. Route type 3 reports the SolPlayback
		// position, or 0 when there is none.
		if (m_property == null || m_property.routeType != 3)
			return super.getCurrentPosition();
		else {
			if (m_playback == null)
				return 0;
			return m_playback.getCurrentPosition();
		}
	}
	
	public int getDuration() {		
		// For live streams the duration is read from the native session on each call; otherwise
		// the native value cached at prepare time is preferred over the platform value.
		if (isLive()) {
			return (int)(sp_getDuration(m_handle) * 1000.0);
		}
		
		return (m_chk_duration != 0 ? m_chk_duration: super.getDuration());
	}
	
	public int getShiftPosition() {
		if(m_isLive && m_property.isShiftFunctionEnabled())
		{
			return (int)(sp_getShiftPosition(m_handle) * 1000.0);
		}
		return 0;
	}

	/**
	 * Only live streams with shifting enabled can shift. Route type 3 seeks the SolPlayback. Other
	 * routes reset the platform player, ask the native session to shift (1500 ms becomes 1.5 s),
	 * and prepare again, and onPrepared then sees m_is_shift and starts playback.
	 */
	public boolean shift(int msec) {
		if (m_isLive && m_property.isShiftFunctionEnabled())
		{
			m_is_shift = true;
			if (m_property.routeType == 3) {
				_pbseekTo(msec);
			} else {
				super.reset();
				boolean ret = sp_shift(m_handle, msec / 1000.0f);
				if(ret)
				{
					try {
						prepareAsync();
					} catch (Exception e )
					{
						m_is_shift = false;
					}
					return true;
				} else {
					m_is_shift = false;
				}
			}
		}

		return false;
	}
	
	// extension.
	public static SPExtensionInstaller installExtension(Context context, String urlbase, String extension,
			SPExtensionInstallListener listener, int user)
	{
		// Returns an installer that has already started, targeting the app's files directory and
		// reporting to listener.
		SPExtensionInstaller res = new SPExtensionInstaller();
		res.start(listener, SP_EXTENSION_TEMPO, urlbase, context.getFilesDir().getAbsolutePath(), user);
		return res;
	}
	
	public static boolean loadExtension(Context cont, String name)
	{
		// Returns true at once if the tempo library is already loaded; otherwise it tries to load
		// it and checks again. Unknown names give false.
		if(SP_EXTENSION_TEMPO.equals(name))
		{			
			if(SPExtensionTempo.isLibraryEanble())
				return true;
			SPExtensionTempo.loadLibrary(cont);
			if(SPExtensionTempo.isLibraryEanble())
				return true;
		}
		
		return false;
	}
	
	public static boolean isExtensionEnable(String name)
	{
		if(SP_EXTENSION_TEMPO.equals(name))
			return SPExtensionTempo.isLibraryEanble();
		return false;
	}
	
	public void changeTempo(float tempo)
	{
		// Tempo changes apply only to a SolPlayback and never to live streams.
		if (m_playback != null && !isLive()) {
			m_playback.changeTempo(tempo);
		}
	}
	
	public float getCurrentTempo()
	{
		if (m_playback != null)
			return m_playback.getCurrentTempo();
		// Without a SolPlayback, normal speed 1.0 is reported.
		return 1.0f;
	}
	
	public boolean isPaused() {
		return m_paused;
	}
	
	public boolean isPlaying() {
		// For route type 3, "playing" means a SolPlayback exists and pause has not been called.
		if (m_property.routeType == 3)
			return (m_playback != null && !m_paused);
		return super.isPlaying();
	}

	public void setDataSource(Context c, Uri uri)
		throws IOException,
			IllegalArgumentException,
			SecurityException,
			IllegalStateException
	{
		// Forwards to setDataSource(String) using the URI's string form.
		setDataSource(uri.toString());
	}
	
	public void setDataSource(FileDescriptor fd,
			long offset,
			long length)
		throws IOException,
			IllegalArgumentException,
			IllegalStateException
	{
		// File descriptor sources are always rejected; only string URLs or URIs are accepted.
		throw new IllegalArgumentException();
	}
	
	public void setDataSource(FileDescriptor fd)
		throws IOException,
			IllegalArgumentException,
			IllegalStateException
	{
		throw new IllegalArgumentException();
	}
	
	public void setDataSource(String path)
			throws IOException,
				IllegalArgumentException,
				IllegalStateException
	{		
		// Only stores the URL; nothing is opened until prepareAsync or download.
		m_url = path;
	}
	
	public void prepare()
		throws IllegalArgumentException {
		// Synchronous prepare is always rejected; callers must use prepareAsync.
		throw new IllegalArgumentException();
	}	      

	public void download() {
		if(m_property != null) {
						
			try {
				// Any current session is stopped first, and its exceptions are ignored.
				stop();
			} catch (Exception e) {}
			
			m_isDownload = true;
			 // Starts a native session with route type 0, from_download true, TV-out off and
			 // initbufsec 0. If the handle is 0, the last native error is reported through the
			 // error listener.
			 m_handle = sp_start(m_url, m_property.contentID, m_property.contentVersionCode, m_property.licenseKey, m_property.licenseID,
					m_property.bandWidth, 0, m_property.support_aac, m_property.cache_dir, m_property.cache_offline, true,				
					m_property.srtUrl,
					m_property.query, m_property.cookie, m_property.title, m_property.copyright,
					false, m_property.provider, m_property.restartAddr, m_property.thumbnail, false, m_property.flag, 0);
			if(m_handle == 0)
			{
				if(m_mcel != null)
				{
					m_mcel.onSPError(this, sp_getLastError(), sp_getLastErrorParam());
				}
			}
		}		
	}	
	
	public void setDownloadSpeed (int dlspeed) {
		sp_setDownloadSpeed(m_handle, dlspeed);
	}	
	
	public void prepareAsync()
    	throws IllegalStateException
	{
		if(m_property != null)
		{
			if (m_property.routeType == 0) {
				
				// A native session is opened only when TV-out detection is requested or a caption
				// URL is given; the platform player opens the URL either way.
				if(m_tvd != null || (m_property.srtUrl != null && m_property.srtUrl.length() > 0))
				{
					m_handle = sp_start2(m_property.licenseKey, m_property.licenseID,
							m_property.srtUrl,
							m_tvd != null);
					if(m_handle == 0)
					{
						if(m_mcel != null)
						{
							m_mcel.onSPError(this, sp_getLastError(), sp_getLastErrorParam());
						}
					}
				}
				try {
					super.setDataSource(m_url);
				} catch (Exception e) {}
				
				if (m_property.routeType != 3) {
					super.setAudioStreamType(m_astype);
					super.setDisplay(m_surface);
					super.setScreenOnWhilePlaying(m_screen_on);			
				}
				super.prepareAsync();
			} else {
				// The first call only starts the native session. The platform player is prepared
				// on a second call, which onSPEvent posts when the native side reports prepared.
				if(m_handle == 0)
				{
					m_handle = sp_start(m_url, m_property.contentID, m_property.contentVersionCode, m_property.licenseKey, m_property.licenseID,
											m_property.bandWidth, m_property.routeType, m_property.support_aac, m_property.cache_dir, m_property.cache_offline, false,
											m_property.srtUrl,
											m_property.query, m_property.cookie, m_property.title, m_property.copyright,
											m_tvd != null, m_property.provider, m_property.restartAddr, m_property.thumbnail, (m_property.routeType == 1 &&
											(m_property.cache_dir == null || m_property.cache_dir.length() == 0) && !m_property.isShiftFunctionEnabled()),
											m_property.flag, m_property.initialBufferAmount * 90);					
					if(m_handle == 0)
					{
						if(m_mcel != null)
						{
							m_mcel.onSPError(this, sp_getLastError(), sp_getLastErrorParam());
						}
					}
				}				
				else {
					try {
						super.setDataSource(sp_getRouteURL(m_handle));
					} catch (Exception e) {}

					// Makes sure onPrepared runs even if the caller never set a prepared listener.
					if(m_prepare_listener == null) {
						super.setOnPreparedListener(this);
					}					
					
					if(m_property.routeType != 3) {
						super.setAudioStreamType(m_astype);
						super.setDisplay(m_surface);
						super.setScreenOnWhilePlaying(m_screen_on);			
					}
					super.prepareAsync();
				}
			}
		}
	}
	
	private void stopRouter() {
		if(m_handle != 0)
		{
			sp_stop(m_handle, false);
			m_handle = 0;			
		}
		// Undoes the mute that start applied for an initial-time start.
		if(m_internal_mute)
		{
			AudioManager mgr = (AudioManager) m_property.context.getSystemService(Context.AUDIO_SERVICE);				
			mgr.setStreamMute(AudioManager.STREAM_MUSIC, false);
			m_internal_mute = false;
		}		
	}
	
	private void stopResumeMonitor() {
		// Asks the monitor thread to finish, then waits for it, so at most one monitor runs. An
		// interrupted wait is ignored, and the field is cleared either way.
		if (m_sprm != null && m_sprm.isAlive()) {
			m_sprm.prepareJoin();
			try {
				m_sprm.join();
			} catch (InterruptedException e) {}
		}
		m_sprm = null;
	}
	
	public void release() {		
		// Tears down in order: SolPlayback, monitor thread, native session, then the platform
		// player.
		_pbstop();
		stopResumeMonitor();
		stopRouter();
		super.release();
	}
	
	protected int m_pos_before;
	protected int m_pos_goto;
	
	public void seekTo(int msec)
	    throws IllegalStateException
	{
		// The seeking state is set before the position is read; if reading the position throws,
		// the method returns without seeking.
		m_seeking = 2 ;
		stopResumeMonitor();					

		try
		{
			m_pos_before = getCurrentPosition() ;
		}
		catch(Exception e)
		{
			return;
		}

		m_pos_goto = msec;
		
		if (m_property.routeType != 3) {
			// When paused or without a monitor, the seek state is cleared at once. Otherwise a new
			// monitor thread starts with m_pos_before and m_pos_goto already set.
			if(m_paused || m_rm == null)
				m_seeking = 0;
			else {
				m_sprm = new SPResumMonitor();
				m_sprm.start(this);
			}			
			super.seekTo(msec);
		} else {
			if(m_paused || m_rm == null)
				m_seeking = 0;
			_pbseekTo(msec);
		}
	}
	
	public void pause()
	    throws IllegalStateException {
		// The flag is set first so the next start resumes instead of creating new playback.
		m_paused = true;
		if (m_property.routeType == 3){ 
			_pbpause();
		}
		else
			super.pause();		
	}
		
	public void reset() {
		// Resets the player and clears all per-stream state, stopping the monitor and the native
		// session.
		if (m_property.routeType == 3)
			_pbstop();
		else
			super.reset();
		m_paused = false;
		m_isLive = false;
		m_isCheckDone = false;
		m_isDownload = false;
		m_chk_width = 0;
		m_chk_height = 0;
		m_chk_duration = 0;
		m_chk_avflag = 0;
		stopResumeMonitor();
		stopRouter();
	}

	public void stop()
	    throws IllegalStateException {
					
		// During a shift, only output is halted; the native session and stream state stay so shift
		// can prepare again.
		if(m_is_shift) {
			if (m_property.routeType == 3) {
				_pbstop();
			} else {
				super.stop();
			}
		} else 
		{
			m_paused = false;
			m_isLive = false;
			m_isCheckDone = false;
			m_isDownload = false;
			m_chk_width = 0;
			m_chk_height = 0;
			m_chk_duration = 0;
			m_chk_avflag = 0;
			if (m_property.routeType == 3) 
				_pbstop();
			else
				super.stop();
			stopRouter();
		}
	}
	
	public int getVideoHeight()
	{
		// Dimensions reported by the native session win over the platform player's values when
		// positive.
		return (m_chk_height > 0 ? m_chk_height : super.getVideoHeight());
	}
	
	public int getVideoWidth()
	{
		return (m_chk_width > 0 ? m_chk_width : super.getVideoWidth());		
	}
	
	/**
	 * These bypass the overridden getters and always read the platform player directly.
	 */
	protected int getPlaybackWidth() {
		return super.getVideoWidth();
	}
	
	protected int getPlaybackDuration() {
		return super.getDuration();
	}
	
	private void onSPEvent(int what, int param, int subparam)
	{
		// Stored for the posted Runnables, which read these fields later on the handler thread.
		m_event_param = param;
		m_event_subparam = subparam;
		
		// wait briefly for the native handle to be assigned
		if (m_handle == 0) {
			// Waits at most 10 × 10 ms for the handle, then continues with whatever value m_handle
			// holds.
			int repeat = 10;
			while (repeat > 0) {
				if (m_handle != 0)
					break;
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {}
				repeat--;
			}
		}
		
		switch(what)
		{
			case 1: // prepared
				// Skipped for live or checked route type 1 streams without shifting, because
				// switchToSuper prepares the platform player itself.
				if((m_isLive || m_isCheckDone) && m_property.routeType == 1 && !m_property.isShiftFunctionEnabled())
				{
					// skip this prepare event
				} else {
					// Records native stream info, then on the handler thread either calls the
					// caller's prepared listener (route type 3) or runs the second prepareAsync
					// that hands the route URL to the platform player.
					m_seeking = 1;
					m_chk_width = sp_getVideoWidth(m_handle);
					m_chk_height = sp_getVideoHeight(m_handle);
					m_chk_duration = (int)(sp_getDuration(m_handle) * 1000.0);
					if (sp_haveAudioStream(m_handle))
						m_chk_avflag |= 0x01;
					if (sp_haveVideoStream(m_handle))
						m_chk_avflag |= 0x02;
					m_posHandler.post(new Runnable() {
						public void run() {
							try {
								if (m_property.routeType == 3) {
									m_prepare_listener.onPrepared(m_self);
								} else {
									prepareAsync();									
								}								
							} catch (Exception e) {}
						}
					});
				}
				break;
			case 4: // error
				if(m_mcel != null)
				{
					m_posHandler.post(new Runnable() {
						public void run() {
							// Native errors reach the error listener as code -26 with the event
							// parameter.
							m_mcel.onSPError(m_self, -26, m_event_param);
						}	
					});					
				}
				break;
			case 5: // live stream
				m_isLive = true;
				// Live route type 1 streams without shifting are handed to the platform player.
				// During a download, a live stream is reported as error -30 instead.
				if (!m_isDownload) {
					if((m_property.routeType == 1) && !m_property.isShiftFunctionEnabled())
					{
						m_posHandler.post(new Runnable() {
							public void run() {
								switchToSuper();	
							}	
						});
					}
				} else {
					if(m_mcel != null)
					{
						m_posHandler.post(new Runnable() {
							public void run() {
								m_mcel.onSPError(m_self, -30, m_event_param);
							}	
						});					
					}					
				}
				break;
			case 6: // cache progress
				// A negative value means the cache expired. Values 0 to 100 are progress, and 100
				// also triggers onCacheCompleted. Values above 100 are ignored.
				if (param < 0) {
					if (m_cl != null) {
						m_posHandler.post(new Runnable() {
							public void run() {
								m_cl.onCacheExpired(m_self);				
							}
						});	
					}
				} else if (param <= 100) {
					if (m_cl != null) {
						m_posHandler.post(new Runnable() {
							public void run() {
								m_cl.onCache(m_self, m_event_param, m_event_subparam);
								if (m_event_param == 100) {
									m_cl.onCacheCompleted(m_self);
								}
							}
						});								
					}
				}
				break;
			case 7: // cache info changed
				if (m_cl != null)
				{
					m_posHandler.post(new Runnable() {
						public void run() {
							m_cl.onCacheInfoChanged(m_self);	
						}	
					});						
				}
				break;
			case 8: // tv-out detected
				if (m_tvd != null)
				{
					m_posHandler.post(new Runnable() {
						public void run() {
							m_tvd.onTVOutDetected();	
						}	
					});					
				}
				break;
			case 9: // check done
				// Once the native check is done, playback moves to the platform player with the
				// stream URL.
				m_isCheckDone = true;
				m_posHandler.post(new Runnable() {
					public void run() {
						switchToSuper();	
					}	
				});				
				break;
			case 10: // seek complete
			{
				// Clears shift and seek state. For route type 3, running playback is released from
				// its seek hold, or a stopped playback is started again.
				m_is_shift = false;
				m_seeking = 0;
				if(m_seek_complete_listener != null) {
					m_posHandler.post(new Runnable() {
						public void run() {
							m_seek_complete_listener.onSeekComplete(m_self);	
						}	
					});
				}
				// After a seek, a running playback is held with setHold(SolPlayback.HOLD_RESUME). A
				// playback that has stopped is started again with the current surface and settings.
				if(m_playback != null && !m_paused) {
					if(m_playback.isPlaying())
						m_playback.setHold(SolPlayback.HOLD_RESUME);
					else {
						m_playback._start(m_surface, m_screen_on, m_astype, isExtensionEnable(SP_EXTENSION_TEMPO));
					}				
				}
			}			
			default:
				break;			
		}		
	}
	
	@Override
	protected void finalize() {
		// Stops playback and releases the native session and platform player when the object is
		// collected.
		_pbstop();
		release();
		super.finalize();
	}
	
	public static boolean rootedTheDevice() {
		return sp_rootedTheDevice();
	}
	
	public String getHDMIMessage() {
		return sp_getHDMIDetectionReason();
	}

	public void setOnPreparedListener(OnPreparedListener listener)
	{
		m_prepare_listener = listener;
		super.setOnPreparedListener(this);
	}
	
	public void onPrepared(MediaPlayer mp)
	{
		// Sends width, height and duration, preferring native values, to the native session before
		// any other handling.
		sp_updateCRMediaInfo(m_handle, this.getVideoWidth(), this.getVideoHeight(), this.getDuration());

		// When a shift has just prepared, playback starts at once and a new monitor is started.
		// Without a monitor, the shift flag is cleared here.
		if(m_is_shift) {
			super.start();
			stopResumeMonitor();
			if (m_rm != null) {
				m_pos_before = -1;
				m_pos_goto = 0;
				if(m_rm != null) {
					m_sprm = new SPResumMonitor();
					m_sprm.start(this);
				}
			} else {
				m_is_shift = false;
			}
		} else if (m_prepare_listener != null) {
			// Outside a shift, the caller's listener receives the prepared event.
			m_prepare_listener.onPrepared(mp);
		}
		
	}
	
	// Native Functions
	private static native String sp_getVersion();
	private long sp_start(String url, String contentid, String cv, String licensekey, String licenseid, int bandwidth, int routetype, boolean support_aac,
							String cachefolder, boolean keep_cache, boolean from_download, String caption, String query, String cookie,
							String title, String copyright, boolean tvout, String provider, String restart_addr, String thumbnail, boolean nocache, int advflags, int initbufsec) { return SolNative.sp_start(); }
	private native long sp_start2(String licensekey, String licenseid, String caption, boolean tvout);
	/**
	 * keep_cache decides whether the session stays usable after stopping; switchToSuper sets it to
	 * keep captions or TV-out working.
	 */
	private native void sp_stop(long h, boolean keep_cache);
	private native String sp_getStreamURL(long h);
	private native String sp_getRouteURL(long h);
	private native float sp_getDuration(long h);
	private native int sp_getVideoHeight(long h);
	private native int sp_getVideoWidth(long h);	
	private native boolean sp_shift(long h, float sec);
	private native float sp_getShiftPosition(long h);
	private native int sp_isSupport();
	private native void sp_updateCRMediaInfo(long h, int width, int height, int duration);
	private native void sp_setDownloadSpeed(long h, int dlspeed);
	private native int sp_getCPUSpeed();
	private int sp_getLastError() { return SolNative.sp_getLastError(); }
	private int sp_getLastErrorParam() { return SolNative.sp_getLastErrorParam(); }
	private native float sp_getBufferAmount(long h, int type);
	private native float sp_getHLSTargetDuration(long h);
	private native boolean sp_haveAudioStream(long h);
	private native boolean sp_haveVideoStream(long h);
	private native boolean sp_isCRBased(long h);
	private native boolean sp_isLive(long h);
	private native String sp_getCaption(long h, int pos);
	private native boolean sp_haveCaption(long h);
	private native int sp_getCaptionMaxLine(long h);
	private native int sp_getCaptionMaxChars(long h);
	private native int sp_getCacheProgress(long h);
	private native boolean sp_isFullCached(long h);
	private native boolean sp_isUnderCaching(long h);
	private native boolean sp_setBookmarkPosition(long h, int msec);
	private native int sp_getBookmarkPosition(long h);
	private native boolean sp_setUserParam(long h, long param);
	private native long sp_getUserParam(long h);
	private native void sp_setBandwidth(long h, int bandwidth);
	private static native boolean sp_rootedTheDevice();
	private static native String sp_getHDMIDetectionReason();
}
