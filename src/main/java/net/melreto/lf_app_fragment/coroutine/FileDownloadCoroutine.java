/*
 * Downloads the files one at a time in list order through NetworkUtil.downloadFile. Each call gets
 * an inner listener that passes progress outward and keeps the first error. After each file the
 * method checks both the returned flag and the kept error, and it throws at the first failure.
 * Later files are then not attempted, and no partial list of paths is returned.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.NetworkUtil;

/**
 * Downloads files: setData takes two parallel lists, the URLs and the target paths, matched by
 * position. Progress reaches the listener as onRunningAdvanceInformation("file_download", percent);
 * a failed file ends the run with onErrorListener instead of onRunningEnd.
 */
public class FileDownloadCoroutine extends BaseCoroutine
{
	private ArrayList<String> mUrlList = new ArrayList<String>();
	private ArrayList<String> mFilePathList = new ArrayList<String>();
	/**
	 * Holds the first error of the current run; null means no error so far. It is reset at the
	 * start of each run.
	 */
	private String mErrorMessage = null;

	/**
	 * Hands progress on and keeps the first error, so that the run can end with it.
	 */
	private final AsyncListener mDownloadListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String code) {}

		@Override
		public void onRunningProgress(String code, Integer progress) {}

		@Override
		public void onRunningEnd(String code, Object mObject) {}

		@Override
		public void onRunningAdvanceInformation(String code, Object advanceObj)
		{
			// Only progress details reach the outer listener; start, end, cancel and
			// progress-count events from the downloads are dropped.
			getAsyncListener().onRunningAdvanceInformation(code, advanceObj);
		}

		@Override
		public void onRunningCanceled(String code) {}

		@Override
		public void onErrorListener(String code, String message)
		{
			if(mErrorMessage == null)
			{
				// Later errors in the same run are ignored, so the message thrown is the earliest
				// one.
				mErrorMessage = message;
			}
		}
	};

	public FileDownloadCoroutine(Context context)
	{
		super(context, "file_download");
	}

	@Override
	public Object doInBackground()
	{
		if(isRunning())
		{
			return null;
		}

		synchronized (mSync)
		{
			setRunning(true);
			mErrorMessage = null;
			ArrayList<String> result = new ArrayList<String>();
			for(int i = 0; i < mUrlList.size(); i++)
			{
				// The path is read at the same index as the URL, so a path list shorter than the
				// URL list throws IndexOutOfBoundsException here.
				boolean isSaved = NetworkUtil.downloadFile(mContext, mUrlList.get(i), mFilePathList.get(i), mDownloadListener);
				// For example, if the second of three files returns false with no message, the run
				// throws "download fail : " followed by its URL, and the third file is never
				// tried.
				if(mErrorMessage != null || isSaved == false)
				{
					// BaseCoroutine reports a thrown failure through onErrorListener under this job's code.
					throw new IllegalStateException(mErrorMessage == null ? "download fail : " + mUrlList.get(i) : mErrorMessage);
				}
				// Only paths whose download succeeded are added; with empty lists the loop is
				// skipped and an empty list is returned.
				result.add(mFilePathList.get(i));
			}
			// The saved paths.
			return result;
		}
	}

	@Override
	public void setData(Object... objects)
	{
		mUrlList = (ArrayList<String>)objects[0];
		mFilePathList = (ArrayList<String>)objects[1];
	}
}
