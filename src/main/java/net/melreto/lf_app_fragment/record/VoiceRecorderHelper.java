/*
 * Drives one MediaRecorder at a time and turns its life into VoiceRecordEventListener calls.
 * startRecording() builds and starts the recorder, then posts two runnables to a main-looper
 * Handler. One repeats every 100 ms with the elapsed time; the other calls stopRecording() when
 * the time is up. stopRecording() and releaseRecording() both remove those runnables, so no
 * progress or timeout arrives after a recording has ended. A null mMediaRecorder means no
 * recording is going.
 */
package net.melreto.lf_app_fragment.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.melreto.logmonitor.Log;

/**
 * Records the microphone to a file (AAC in an MPEG-4 container) for at most the given time. Needs
 * the RECORD_AUDIO permission; the folder of the file must exist. Call it from the main thread.
 */
public class VoiceRecorderHelper
{
	public static final int ERROR_START_RECORD = 1;
	public static final int ERROR_STOP_RECORD = 2;
	public static final int ERROR_RECORDER = 3;

	private static final int PROGRESS_INTERVAL = 100;

	private Context mContext = null;
	private MediaRecorder mMediaRecorder = null;
	private VoiceRecordEventListener mVoiceRecordEventListener = null;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	/**
	 * Set when start() succeeds, so the progress values leave out the time spent in prepare().
	 */
	private long mStartTime = 0L;

	private final Runnable mStopRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			stopRecording();
		}
	};

	private final Runnable mProgressRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			if(mVoiceRecordEventListener != null)
			{
				// Elapsed milliseconds cast to int. For example, a start at 5,000 and a run at
				// 5,350 gives 350.
				mVoiceRecordEventListener.onRecordProgress((int)(SystemClock.elapsedRealtime() - mStartTime));
			}
			// Reposts itself, so it keeps running until stopRecording() or releaseRecording()
			// removes it.
			mHandler.postDelayed(this, PROGRESS_INTERVAL);
		}
	};

	public VoiceRecorderHelper(Context context)
	{
		mContext = context;
	}

	public void setVoiceRecordEventListener(VoiceRecordEventListener listener)
	{
		mVoiceRecordEventListener = listener;
	}

	/**
	 * Starts a new recording, dropping one still going, and stops it by itself after
	 * recordingTime milliseconds.
	 */
	public void startRecording(int recordingTime, String filePath)
	{
		Log.f("recordingTime : " + recordingTime + ", filePath : " + filePath);
		// Clears any earlier recorder and its pending runnables first, so an old timeout cannot
		// stop the new recording.
		releaseRecording();

		// The context constructor exists from Android 12 on; the older one is deprecated there.
		mMediaRecorder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new MediaRecorder(mContext) : new MediaRecorder();
		try
		{
			// MediaRecorder needs the source, then the format, then the encoder settings and the
			// output file, all before prepare(). Changing this order makes the setters throw
			// IllegalStateException.
			mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
			mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
			mMediaRecorder.setAudioSamplingRate(44100);
			mMediaRecorder.setAudioEncodingBitRate(96000);
			mMediaRecorder.setOutputFile(filePath);
			mMediaRecorder.setOnErrorListener(new MediaRecorder.OnErrorListener()
			{
				@Override
				public void onError(MediaRecorder recorder, int what, int extra)
				{
					// An error during recording frees the recorder and reports ERROR_RECORDER.
					// onCompleteRecord is not called.
					releaseRecording();
					notifyFailure(ERROR_RECORDER, "recorder error : " + what + ", " + extra);
				}
			});
			mMediaRecorder.prepare();
			mMediaRecorder.start();
		}
		catch(Exception e)
		{
			// Any failure in setup or start, such as a missing folder for prepare(), frees the
			// half-built recorder and reports ERROR_START_RECORD. onStartRecord is then never
			// called.
			releaseRecording();
			notifyFailure(ERROR_START_RECORD, e.toString());
			return;
		}

		mStartTime = SystemClock.elapsedRealtime();
		if(mVoiceRecordEventListener != null)
		{
			mVoiceRecordEventListener.onStartRecord();
		}
		// The first progress value comes one interval after the start, so it is about 100.
		mHandler.postDelayed(mProgressRunnable, PROGRESS_INTERVAL);
		mHandler.postDelayed(mStopRunnable, recordingTime);
	}

	/**
	 * Ends the recording and reports it complete. Does nothing when no recording is going.
	 */
	public void stopRecording()
	{
		if(mMediaRecorder == null)
		{
			return;
		}
		// Removed before stop(), so a pending timeout or progress tick cannot fire after this
		// stop.
		mHandler.removeCallbacks(mStopRunnable);
		mHandler.removeCallbacks(mProgressRunnable);
		try
		{
			mMediaRecorder.stop();
		}
		catch(RuntimeException e)
		{
			// stop() throws when nothing was recorded yet, e.g. right after start; the file is
			// then unusable.
			releaseRecording();
			notifyFailure(ERROR_STOP_RECORD, e.toString());
			return;
		}
		// The success path also releases, so mMediaRecorder is null again and the helper is ready
		// for another startRecording().
		releaseRecording();
		if(mVoiceRecordEventListener != null)
		{
			mVoiceRecordEventListener.onCompleteRecord();
		}
	}

	/**
	 * Frees the recorder without reporting anything; a recording still going is dropped.
	 */
	public void releaseRecording()
	{
		mHandler.removeCallbacks(mStopRunnable);
		mHandler.removeCallbacks(mProgressRunnable);
		if(mMediaRecorder != null)
		{
			mMediaRecorder.release();
			mMediaRecorder = null;
		}
	}

	/**
	 * Logs every failure, even when no listener is set.
	 */
	private void notifyFailure(int errorCode, String message)
	{
		Log.f("errorCode : " + errorCode + ", message : " + message);
		if(mVoiceRecordEventListener != null)
		{
			mVoiceRecordEventListener.inFailure(errorCode, message);
		}
	}
}
