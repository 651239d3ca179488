/*
 * Plays a movie on this SurfaceView while a DownloadThread saves it, with mStatus as the single
 * state every public call checks. startPlay resets, picks the saved file or the URL, and prepares
 * asynchronously. The prepared listener moves to STATUS_STOP and plays at once unless pause or
 * stop has cleared isPlayWhenPrepared first. Download events are posted to the main thread and
 * turned into movie seconds from the percentage saved and the movie length. The surface callbacks
 * attach and detach the display as the surface comes and goes, whatever the playback state.
 */
package com.melreto.library.view.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.melreto.logmonitor.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 영상을 재생하면서 같은 영상을 저장 경로에 내려받는 SurfaceView 플레이어.
 * A movie whose file was fully saved before plays from that file; any other movie streams from its
 * URL while a background thread saves it as [save path]/[content ID]. The file gets its name only
 * when complete, so a partial file is never played.
 * Call register once, then startPlay for each movie (reset between movies) and release at the end.
 */
public class ProgressiveMediaPlayer extends SurfaceView implements SurfaceHolder.Callback
{
	/** 재생할 영상 없음 */
	private static final int STATUS_IDLE = 0;
	/** 영상 준비 중 */
	private static final int STATUS_PREPARING = 1;
	/** 재생 중 */
	private static final int STATUS_PLAYING = 2;
	/** stop() 으로 멈춤 또는 준비 후 재생 대기 : start() 로 이어서 재생 */
	private static final int STATUS_STOP = 3;
	/** pause() 로 일시정지 : resume() 으로 이어서 재생 */
	private static final int STATUS_PAUSE = 4;
	/** 끝까지 재생함 */
	private static final int STATUS_COMPLETE = 5;
	
	/**
	 * This value is passed to onError when a download fails.
	 */
	private static final int ERROR_DOWNLOAD = -1;
	private static final int DOWNLOAD_BUFFER_SIZE = 16 * 1024;
	/**
	 * The timeout applies both to connecting and to each read, so a stalled download fails after
	 * 15 seconds without data.
	 */
	private static final int TIMEOUT_MS = 15000;
	
	/**
	 * Download events are posted here so listener calls and the fields they set change only on the
	 * main thread.
	 */
	private final Handler mMainHandler = new Handler(Looper.getMainLooper());
	private MediaPlayer mMediaPlayer = null;
	private ProgressiveMediaListener mProgressiveMediaListener = null;
	private String mSavePath = "";
	private SurfaceHolder mSurfaceHolder = null;
	
	/**
	 * Holds one of the STATUS_ values; isPrepared treats every value after PREPARING as having a
	 * usable duration and position.
	 */
	private int mStatus = STATUS_IDLE;
	/**
	 * Tells onPrepared whether to start playback; pause and stop clear it, so a movie paused while
	 * preparing stays paused once ready.
	 */
	private boolean isPlayWhenPrepared = true;
	/**
	 * Chooses between onPlayStart and onPlayResume; only reset clears it, so each startPlay
	 * reports one start.
	 */
	private boolean isPlayStarted = false;
	/**
	 * True when playing from the saved file, so onPrepared reports the download as complete and no
	 * download thread is started.
	 */
	private boolean isFullDownload = false;
	/**
	 * The last whole percentage of the file saved, from 0 to 100, set by download events and read
	 * by getDownloadProgress.
	 */
	private int mDownloadPercent = 0;
	/**
	 * The position in ms that start() seeks back to when leaving STATUS_STOP; seekTo also updates
	 * it.
	 */
	private int mStopPosition = 0;
	private DownloadThread mDownloadThread = null;
	
	public ProgressiveMediaPlayer(Context context)
	{
		this(context, null);
	}
	
	public ProgressiveMediaPlayer(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}
	
	public ProgressiveMediaPlayer(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		getHolder().addCallback(this);
	}
	
	/**
	 * 플레이어를 만들고 저장 경로와 리스너를 정한다.
	 * @param savePath 영상 파일을 저장할 폴더
	 * @param listener 이벤트 리스너
	 */
	public void register(String savePath, ProgressiveMediaListener listener)
	{
		mSavePath = savePath;
		mProgressiveMediaListener = listener;
		new File(savePath).mkdirs();
		
		// Calling register again releases the old player, so callbacks from the previous one no
		// longer arrive.
		if(mMediaPlayer != null)
		{
			mMediaPlayer.release();
		}
		mMediaPlayer = new MediaPlayer();
		mMediaPlayer.setOnPreparedListener(mPreparedListener);
		mMediaPlayer.setOnCompletionListener(mCompletionListener);
		mMediaPlayer.setOnSeekCompleteListener(mSeekCompleteListener);
		mMediaPlayer.setOnErrorListener(mErrorListener);
		// If the surface already exists, surfaceCreated has already run and will not run again, so
		// the display is set here.
		if(mSurfaceHolder != null)
		{
			mMediaPlayer.setDisplay(mSurfaceHolder);
		}
		mStatus = STATUS_IDLE;
	}
	
	/**
	 * 영상을 준비하고, 준비되면 재생한다.
	 * @param contentID 콘텐츠 ID : 저장 파일 이름
	 * @param url 영상 URL
	 * @param isDownloadComplete 이전에 파일을 모두 저장했는지 여부
	 */
	public void startPlay(String contentID, String url, boolean isDownloadComplete)
	{
		// reset stops any earlier download and returns the player to its idle state, which
		// setDataSource needs.
		reset();
		File saveFile = new File(mSavePath, contentID);
		// Playing from disk needs both the caller's flag and a non-empty file; otherwise the movie
		// streams from the URL and is downloaded again.
		isFullDownload = isDownloadComplete && saveFile.isFile() && saveFile.length() > 0;
		Log.f("contentID : " + contentID + ", play from file : " + isFullDownload);
		
		try
		{
			mMediaPlayer.setDataSource(isFullDownload ? saveFile.getAbsolutePath() : url);
			// The status is set before prepareAsync so calls made during preparation see
			// STATUS_PREPARING.
			mStatus = STATUS_PREPARING;
			mMediaPlayer.prepareAsync();
		}
		catch(IOException | IllegalStateException | IllegalArgumentException | SecurityException e)
		{
			Log.exception(e);
			// A failed setup starts no download, because the method returns before the thread is
			// created.
			mStatus = STATUS_IDLE;
			notifyError(MediaPlayer.MEDIA_ERROR_UNKNOWN);
			return;
		}
		
		if(isFullDownload == false)
		{
			mDownloadThread = new DownloadThread(url, saveFile);
			mDownloadThread.start();
		}
	}
	
	/**
	 * 재생을 시작하거나 멈춘 위치부터 이어서 재생한다.
	 */
	public void start()
	{
		if(mStatus == STATUS_STOP)
		{
			// The surface may have been made again while stopped, so the stopped frame is sought
			// again before playing on.
			mMediaPlayer.seekTo(mStopPosition);
		}
		playIfReady();
	}
	
	/**
	 * 일시정지한 위치부터 이어서 재생한다.
	 */
	public void resume()
	{
		// Unlike start, this does not seek, so playback continues from wherever the player paused.
		playIfReady();
	}
	
	public void pause()
	{
		if(mStatus == STATUS_PLAYING)
		{
			mMediaPlayer.pause();
			mStatus = STATUS_PAUSE;
		}
		// This is cleared even when nothing is playing, so a movie still preparing will not start
		// by itself once ready.
		isPlayWhenPrepared = false;
	}
	
	/**
	 * 재생을 멈추고 위치를 기억한다. start() 로 이어서 재생한다.
	 */
	public void stop()
	{
		if(mStatus == STATUS_PLAYING || mStatus == STATUS_PAUSE)
		{
			mMediaPlayer.pause();
			// The position is read after pausing so the stored spot is the frame left on screen.
			mStopPosition = mMediaPlayer.getCurrentPosition();
			mStatus = STATUS_STOP;
		}
		isPlayWhenPrepared = false;
	}
	
	/**
	 * 현재 영상과 진행 중인 다운로드를 멈추고, 다음 startPlay 를 기다린다.
	 */
	public void reset()
	{
		// The download is cancelled first, so its queued events are dropped before the state is
		// cleared.
		cancelDownload();
		if(mMediaPlayer != null)
		{
			mMediaPlayer.reset();
		}
		mStatus = STATUS_IDLE;
		// Autoplay is restored, so the next startPlay plays as soon as it is prepared.
		isPlayWhenPrepared = true;
		isPlayStarted = false;
		isFullDownload = false;
		mDownloadPercent = 0;
		mStopPosition = 0;
	}
	
	public void release()
	{
		cancelDownload();
		// Removes any download events still queued, so none reach a listener after release.
		mMainHandler.removeCallbacksAndMessages(null);
		if(mMediaPlayer != null)
		{
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
		mProgressiveMediaListener = null;
		mStatus = STATUS_IDLE;
	}
	
	/**
	 * @param progress 이동할 위치 (초)
	 */
	public void seekToMediaPlay(int progress)
	{
		// Converts seconds to ms; for example, seek bar value 42 seeks to 42000 ms.
		seekTo(progress * 1000);
	}
	
	/**
	 * @param milliSeconds 이동할 위치 (ms)
	 */
	public void seekToMediaPlayWhenFullDownload(int milliSeconds)
	{
		// Takes milliseconds as they are and seeks whether or not the download has finished.
		seekTo(milliSeconds);
	}
	
	public boolean isVideoPlaying()
	{
		return mStatus == STATUS_PLAYING;
	}
	
	/**
	 * @return 0 : 없음, 1 : 준비 중, 2 : 재생 중, 3 : 멈춤(start 로 재생), 4 : 일시정지(resume 으로 재생), 5 : 재생 완료
	 */
	public int getMediaPlayerStatus()
	{
		return mStatus;
	}
	
	/**
	 * @return 현재 재생 위치 (ms)
	 */
	public int getCurrentPlayerDuration()
	{
		if(isPrepared() == false)
		{
			return 0;
		}
		// A completed movie reports its full duration, so the seek bar reads full after
		// onPlayComplete.
		return mStatus == STATUS_COMPLETE ? mMediaPlayer.getDuration() : mMediaPlayer.getCurrentPosition();
	}
	
	/**
	 * @return 영상 전체 길이 (ms)
	 */
	public int getMaxPlayerDuration()
	{
		return isPrepared() ? mMediaPlayer.getDuration() : 0;
	}
	
	/**
	 * @return 현재 재생 위치 (초)
	 */
	public int getMediaPlayProgress()
	{
		// Integer division drops the fraction, so 61999 ms is 61 seconds.
		return getCurrentPlayerDuration() / 1000;
	}
	
	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		mSurfaceHolder = holder;
		if(mMediaPlayer != null)
		{
			// The player draws into the new surface, and a surface made again after being
			// destroyed is reattached here.
			mMediaPlayer.setDisplay(holder);
		}
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
	}
	
	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		mSurfaceHolder = null;
		if(mMediaPlayer != null)
		{
			// The display is detached so the player does not keep a destroyed surface.
			mMediaPlayer.setDisplay(null);
		}
	}
	
	private boolean isPrepared()
	{
		// Reads of duration and position are guarded by this check, so they happen only once the
		// player is prepared and no error has returned it to idle.
		return mMediaPlayer != null && mStatus != STATUS_IDLE && mStatus != STATUS_PREPARING;
	}
	
	private void seekTo(int milliSeconds)
	{
		if(isPrepared())
		{
			if(mStatus == STATUS_COMPLETE)
			{
				// Seeking after the end leaves the movie paused at the new spot, so resume or
				// start plays on from there.
				mStatus = STATUS_PAUSE;
			}
			// Stored so that a later start from STATUS_STOP seeks to this spot rather than to
			// where stop was called.
			mStopPosition = milliSeconds;
			mMediaPlayer.seekTo(milliSeconds);
		}
	}
	
	/**
	 * Plays now when prepared, otherwise as soon as preparing ends. The first play after preparing
	 * is reported as a start, any later one as a resume.
	 */
	private void playIfReady()
	{
		isPlayWhenPrepared = true;
		// A play request made while preparing only leaves isPlayWhenPrepared set; onPrepared then
		// calls this method again.
		if(isPrepared() == false || mStatus == STATUS_PLAYING)
		{
			return;
		}
		mMediaPlayer.start();
		mStatus = STATUS_PLAYING;
		if(mProgressiveMediaListener == null)
		{
			return;
		}
		if(isPlayStarted)
		{
			mProgressiveMediaListener.onPlayResume();
		}
		else
		{
			isPlayStarted = true;
			mProgressiveMediaListener.onPlayStart();
		}
	}
	
	/**
	 * Download progress as the seconds of the movie it covers; 0 until the length is known.
	 */
	private int getDownloadProgress()
	{
		// Seconds are taken before the percentage, so 200500 ms at 37 percent gives 200 × 37 / 100
		// = 74.
		return (int) ((long) getMaxPlayerDuration() / 1000 * mDownloadPercent / 100);
	}
	
	private void notifyError(int messageType)
	{
		if(mProgressiveMediaListener != null)
		{
			mProgressiveMediaListener.onError(messageType);
		}
	}
	
	private void cancelDownload()
	{
		if(mDownloadThread != null)
		{
			mDownloadThread.cancel();
			mDownloadThread = null;
		}
	}
	
	private final MediaPlayer.OnPreparedListener mPreparedListener = new MediaPlayer.OnPreparedListener()
	{
		@Override
		public void onPrepared(MediaPlayer mediaPlayer)
		{
			// STATUS_STOP here means prepared but not yet played, so start seeks to mStopPosition,
			// which is 0 unless a seek happened.
			mStatus = STATUS_STOP;
			if(mProgressiveMediaListener != null)
			{
				// Lengths are whole seconds for the seek bar; any percentage saved before
				// preparing finished is reported now that the length is known.
				mProgressiveMediaListener.onSetSeekBarMaxProgress(getMaxPlayerDuration() / 1000);
				if(isFullDownload)
				{
					mProgressiveMediaListener.onDownloadComplete(getMaxPlayerDuration() / 1000);
				}
				else
				{
					mProgressiveMediaListener.onDownloadProgress(getDownloadProgress());
				}
			}
			if(isPlayWhenPrepared)
			{
				playIfReady();
			}
		}
	};
	
	private final MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener()
	{
		@Override
		public void onCompletion(MediaPlayer mediaPlayer)
		{
			// An error also ends in onCompletion when the error listener returns false; here it
			// returns true, so this is a real end of the movie.
			mStatus = STATUS_COMPLETE;
			if(mProgressiveMediaListener != null)
			{
				mProgressiveMediaListener.onPlayComplete();
			}
		}
	};
	
	private final MediaPlayer.OnSeekCompleteListener mSeekCompleteListener = new MediaPlayer.OnSeekCompleteListener()
	{
		@Override
		public void onSeekComplete(MediaPlayer mediaPlayer)
		{
			// Seeks that finish after an error or a reset are not reported.
			if(mProgressiveMediaListener != null && isPrepared())
			{
				mProgressiveMediaListener.onSeekComplete(getMediaPlayProgress());
			}
		}
	};
	
	private final MediaPlayer.OnErrorListener mErrorListener = new MediaPlayer.OnErrorListener()
	{
		@Override
		public boolean onError(MediaPlayer mediaPlayer, int what, int extra)
		{
			Log.f("what : " + what + ", extra : " + extra);
			// Going idle makes isPrepared false, so later seeks, plays and position reads do
			// nothing until the next startPlay.
			mStatus = STATUS_IDLE;
			notifyError(what);
			return true;
		}
	};
	
	/**
	 * Saves the movie to a ".download" file next to the target and renames it when complete.
	 * Events go to the listener on the main thread, and none after cancel.
	 */
	private class DownloadThread extends Thread
	{
		private final String mUrl;
		private final File mSaveFile;
		/**
		 * It is volatile because cancel sets it on the main thread, run reads it on the download
		 * thread, and postEvent's runnable reads it again on the main thread.
		 */
		private volatile boolean isCanceled = false;
		
		DownloadThread(String url, File saveFile)
		{
			mUrl = url;
			mSaveFile = saveFile;
		}
		
		void cancel()
		{
			isCanceled = true;
			// The flag stops the copy loop after its current read and keeps queued events from
			// running.
			interrupt();
		}
		
		@Override
		public void run()
		{
			// Putting the thread id in the name keeps two downloads of the same content from
			// writing to one temp file.
			File tempFile = new File(mSaveFile.getAbsolutePath() + "." + getId() + ".download");
			HttpURLConnection connection = null;
			postEvent(new Runnable()
			{
				@Override
				public void run()
				{
					mProgressiveMediaListener.onDownloadStart();
				}
			});
			
			try
			{
				connection = (HttpURLConnection) new URL(mUrl).openConnection();
				connection.setConnectTimeout(TIMEOUT_MS);
				connection.setReadTimeout(TIMEOUT_MS);
				// Only 200 counts as success; any other status is thrown and ends in the catch as
				// a download failure.
				if(connection.getResponseCode() != HttpURLConnection.HTTP_OK)
				{
					throw new IOException("response code : " + connection.getResponseCode());
				}
				// getContentLength is -1 when the server sends no length; percentages then stay 0
				// and the size check below is skipped.
				long totalLength = connection.getContentLength();
				long savedLength = 0;
				int lastPercent = 0;
				
				InputStream input = connection.getInputStream();
				OutputStream output = new FileOutputStream(tempFile);
				try
				{
					byte[] buffer = new byte[DOWNLOAD_BUFFER_SIZE];
					int count;
					while(isCanceled == false && (count = input.read(buffer)) != -1)
					{
						output.write(buffer, 0, count);
						savedLength += count;
						final int percent = totalLength > 0 ? (int) (savedLength * 100 / totalLength) : 0;
						// An event is posted only when the whole percentage changes, so there are
						// at most about 100 per download rather than one per buffer.
						if(percent != lastPercent)
						{
							lastPercent = percent;
							postEvent(new Runnable()
							{
								@Override
								public void run()
								{
									mDownloadPercent = percent;
									mProgressiveMediaListener.onDownloadProgress(getDownloadProgress());
								}
							});
						}
					}
				}
				finally
				{
					output.close();
					input.close();
				}
				
				// A cancelled, short or unrenamed file is deleted without an error event; only
				// exceptions report a failure.
				if(isCanceled || (totalLength > 0 && savedLength != totalLength) || tempFile.renameTo(mSaveFile) == false)
				{
					tempFile.delete();
					return;
				}
				postEvent(new Runnable()
				{
					@Override
					public void run()
					{
						// Setting the percent to 100 makes later getDownloadProgress calls cover
						// the whole movie.
						mDownloadPercent = 100;
						mProgressiveMediaListener.onDownloadComplete(getMaxPlayerDuration() / 1000);
						mProgressiveMediaListener.onFullDownloadComplete();
					}
				});
			}
			catch(IOException | RuntimeException e)
			{
				// The partial file is removed on any failure, including a cancel that surfaced as
				// an exception.
				tempFile.delete();
				// Cancelled downloads end without reporting an error.
				if(isCanceled == false)
				{
					Log.f("download fail : " + e);
					postEvent(new Runnable()
					{
						@Override
						public void run()
						{
							notifyError(ERROR_DOWNLOAD);
						}
					});
				}
			}
			finally
			{
				if(connection != null)
				{
					connection.disconnect();
				}
			}
		}
		
		/**
		 * Runs the event on the main thread unless this download was canceled by then.
		 */
		private void postEvent(final Runnable event)
		{
			// The check runs when the event is handled, not when it is posted, so events queued
			// before a reset or release are dropped.
			mMainHandler.post(new Runnable()
			{
				@Override
				public void run()
				{
					if(isCanceled == false && mProgressiveMediaListener != null)
					{
						event.run();
					}
				}
			});
		}
	}
}
