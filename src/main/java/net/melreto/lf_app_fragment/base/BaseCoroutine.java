/*
 * Runs a job's doInBackground on a shared daemon thread pool and delivers start, progress, end,
 * error and cancel events to one AsyncListener on the main thread, each carrying the job's code.
 * Each execute gets a higher run id. cancel records the latest id, so end or error results from
 * that run or any older one are dropped even when they arrive later. A subclass's running flag
 * holds the thread that set it, so only that thread clears it when its run ends.
 */
package net.melreto.lf_app_fragment.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melreto.logmonitor.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Base of the background jobs: execute() runs doInBackground off the main thread and hands its
 * result to the AsyncListener on the main thread, tagged with the job's code. Subclasses guard a
 * run with isRunning/setRunning inside synchronized(mSync); the flag is cleared again here when
 * the run that set it ends.
 */
public abstract class BaseCoroutine
{
	/**
	 * A cached pool makes threads as needed and reuses idle ones, and one pool is shared by all
	 * jobs. Daemon threads do not keep the process alive.
	 */
	private static final ExecutorService sExecutor = Executors.newCachedThreadPool(runnable ->
	{
		Thread thread = new Thread(runnable, "BaseCoroutine");
		thread.setDaemon(true);
		return thread;
	});

	protected Context mContext = null;
	protected final Object mSync = new Object();

	protected final String mCode;
	private final Handler mMainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Set by cancel and cleared by the next execute. While it is set, post() drops every listener
	 * call.
	 */
	private volatile boolean isCanceled = false;
	/**
	 * Raised by each execute. On the main thread it is compared with mCanceledRunId to tell
	 * whether a finished run was cancelled.
	 */
	private volatile int mRunId = 0;
	private volatile int mCanceledRunId = 0;
	/**
	 * The thread that called setRunning(true), or null. Storing the thread instead of a boolean
	 * lets a finishing run tell whether the flag is its own.
	 */
	private volatile Thread mRunningThread = null;
	private AsyncListener mAsyncListener = null;
	private Future<?> mFuture = null;

	/**
	 * Every listener call of every object, the forwarded ones included, reaches the main thread
	 * and is dropped once cancel() was called.
	 */
	private final AsyncListener mMainThreadListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String code)
		{
			post(() -> mAsyncListener.onRunningStart(code));
		}

		@Override
		public void onRunningProgress(String code, Integer progress)
		{
			post(() -> mAsyncListener.onRunningProgress(code, progress));
		}

		@Override
		public void onRunningEnd(String code, Object mObject)
		{
			post(() -> mAsyncListener.onRunningEnd(code, mObject));
		}

		@Override
		public void onRunningAdvanceInformation(String code, Object advanceObj)
		{
			post(() -> mAsyncListener.onRunningAdvanceInformation(code, advanceObj));
		}

		@Override
		public void onRunningCanceled(String code)
		{
			post(() -> mAsyncListener.onRunningCanceled(code));
		}

		@Override
		public void onErrorListener(String code, String message)
		{
			post(() -> mAsyncListener.onErrorListener(code, message));
		}
	};

	public BaseCoroutine(Context context, String code)
	{
		mContext = context;
		mCode = code;
	}

	/**
	 * Runs on a worker thread; its return value is passed to onRunningEnd.
	 */
	public abstract Object doInBackground();

	/**
	 * Takes the request values before execute().
	 */
	public abstract void setData(Object... objects);

	public boolean isRunning()
	{
		return mRunningThread != null;
	}

	public void setRunning(boolean running)
	{
		mRunningThread = running ? Thread.currentThread() : null;
	}

	public void setAsyncListener(AsyncListener listener)
	{
		mAsyncListener = listener;
	}

	/**
	 * The listener as seen from doInBackground: its calls are carried over to the main thread.
	 */
	public AsyncListener getAsyncListener()
	{
		return mMainThreadListener;
	}

	public void execute()
	{
		isCanceled = false;
		// Example: two executes get ids 1 and 2, and a cancel then sets mCanceledRunId to 2, so
		// both results are dropped. The next execute gets id 3, and its result is delivered.
		final int runId = ++mRunId;
		// Goes through post(). It runs at once when execute is called on the main thread, and is
		// dropped when no listener is set.
		mMainThreadListener.onRunningStart(mCode);
		mFuture = sExecutor.submit(() ->
		{
			// A run refused by the subclass's guard leaves the flag to the run that holds it.
			try
			{
				Object result = doInBackground();
				// Cleared on the worker before the result is posted, so isRunning is already false
				// when onRunningEnd runs and a new execute from there is accepted.
				if(mRunningThread == Thread.currentThread())
				{
					setRunning(false);
				}
				runOnMain(() ->
				{
					// Checked on the main thread when the result is delivered, so a cancel made
					// while doInBackground was still running still holds this result back.
					if(runId > mCanceledRunId)
					{
						mMainThreadListener.onRunningEnd(mCode, result);
					}
				});
			}
			catch(Exception e)
			{
				// Logged, then reported through onErrorListener with the exception's message,
				// which can be null.
				Log.exception(e);
				if(mRunningThread == Thread.currentThread())
				{
					setRunning(false);
				}
				runOnMain(() ->
				{
					if(runId > mCanceledRunId)
					{
						mMainThreadListener.onErrorListener(mCode, e.getMessage());
					}
				});
			}
		});
	}

	/**
	 * A run not yet started is skipped; a run already going finishes, but nothing more of it
	 * reaches the listener.
	 */
	public void cancel()
	{
		// A second cancel before the next execute returns early, so onRunningCanceled is sent only
		// once per cancel.
		if(isCanceled)
		{
			return;
		}
		if(mFuture != null)
		{
			// cancel(false) does not interrupt a worker that is already running. It only keeps a
			// queued run from starting.
			mFuture.cancel(false);
		}
		// The listener is called directly, not through post(), because post() would drop the call
		// once isCanceled is true.
		final AsyncListener listener = mAsyncListener;
		isCanceled = true;
		mCanceledRunId = mRunId;
		if(listener != null)
		{
			runOnMain(() -> listener.onRunningCanceled(mCode));
		}
	}

	private void post(Runnable call)
	{
		runOnMain(() ->
		{
			// Both checks happen when the call is delivered, so calls queued on the main thread
			// before a cancel are dropped too.
			if(isCanceled == false && mAsyncListener != null)
			{
				call.run();
			}
		});
	}

	private void runOnMain(Runnable runnable)
	{
		// On the main thread the call runs inline, so it keeps its place relative to the caller's
		// own code.
		if(Looper.myLooper() == Looper.getMainLooper())
		{
			runnable.run();
		}
		else
		{
			mMainHandler.post(runnable);
		}
	}
}
