/*
 * Downloads quiz media on a background thread into the "quiz" folder of the app files directory:
 * the quiz image, the optional incorrect-answer image, and one audio file per question. It then
 * reports the outcome through OnCompleteListener. Each file is named from the URL text after '?'
 * plus the URL's last path segment. setStop lets another thread cancel; the worker checks the flag
 * before each question and after each download. Callbacks run on the worker thread, and the
 * listener must be set before startDownload because it is called without a null check.
 */
package net.melreto.lf_app_fragment;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonUtils;

public class QuizLowLevelDownLoader
{
	private OnCompleteListener mOnCompleteListener;
	/**
	 * Once this is set to true, the next check reports onDownloadFailed and onDownloadCompleted is
	 * not called.
	 */
	private boolean isStop = false;
	private Context mContext;
	
	public QuizLowLevelDownLoader(Context con)
	{
		this.mContext = con;
	}
	public void setStop(boolean b)
	{
		isStop = b;
	}
	public void setOnCompleteListener(OnCompleteListener listener)
	{
		this.mOnCompleteListener = listener;
	}
	public interface OnCompleteListener
	{
		public void onDownloadCompleted();
		public void onDownloadFailed();
	}
	/**
	 * With true, the images are downloaded unconditionally and per-question audio comes from
	 * mImageQuizSubList. With false, the images are downloaded only when isDownLoad returns true,
	 * and audio comes from mSoundTextQuizSubList.
	 */
	public void startDownload(boolean bOnlyMp3)
	{
		Thread_Downlaod worker = new Thread_Downlaod(bOnlyMp3);
		worker.start();
		
	}

	private class Thread_Downlaod extends Thread
	{
		
		boolean m_bOnlyMp3          = true;		
		
		Thread_Downlaod(boolean b)
		{
			m_bOnlyMp3 = b;
		}
		
		public synchronized void run()
		{
			// Created on first use so that DownloadAndSaveFile has a target folder.
			File dir = new File(mContext.getFilesDir().getPath() + "/quiz");
			if (!dir.exists()) 
			{ 
				dir.mkdir(); 
			}
			
			//다운받을 퀴즈 이미지 링크
			String strTemp = CommonDataClass.getInstance().mQuiz.mImageUrl;
			// For example, ".../q.png?7" gives strVer "7" and the filename "7_q.png", so a new
			// value after '?' produces a new file name.
			int nOffset = strTemp.indexOf("?") + 1;
			String strVer = strTemp.substring(nOffset, strTemp.length());
			
			String strFilename = strVer +"_" + Uri.parse(strTemp).getLastPathSegment();
			if(!m_bOnlyMp3)
			{
				if(CommonUtils.isDownLoad(mContext.getFilesDir().getPath() + "/quiz/", strFilename, CommonDataClass.getInstance().mQuiz.mContentId))
				{
					// Short-circuit order matters here: a failed download reports failure, and a
					// successful one still reports failure if a stop was requested meanwhile.
					if(strTemp.length() > 0 && (!CommonUtils.DownloadAndSaveFile(strTemp, mContext.getFilesDir().getPath() + "/quiz/" + strFilename) || isStop == true))
					{
						mOnCompleteListener.onDownloadFailed();
						return;
					}
				}
			}
			
			if(m_bOnlyMp3)
			{	
				if(strTemp.length() > 0 && (!CommonUtils.DownloadAndSaveFile(strTemp, mContext.getFilesDir().getPath() + "/quiz/" + strFilename) || isStop == true))
				{
					mOnCompleteListener.onDownloadFailed();
					return;
				}
			}
			
			strTemp = CommonDataClass.getInstance().mQuiz.mInCorrentImgUrl;
			// An empty incorrect-image URL skips this whole step.
			if(strTemp.length()>0)
			{
				nOffset = strTemp.indexOf("?") + 1;
				strVer = strTemp.substring(nOffset, strTemp.length());
				strFilename = strVer +"_" + Uri.parse(strTemp).getLastPathSegment();
				if(!m_bOnlyMp3)
				{
					if(CommonUtils.isDownLoad(mContext.getFilesDir().getPath() + "/quiz/", strFilename, CommonDataClass.getInstance().mQuiz.mContentId))
					{
						if(strTemp.length() > 0 && (!CommonUtils.DownloadAndSaveFile(strTemp, mContext.getFilesDir().getPath() + "/quiz/" + strFilename) || isStop == true))
						{
							mOnCompleteListener.onDownloadFailed();
							return;
						}
					}
				}
				
				if(m_bOnlyMp3)
				{	
					if(strTemp.length() > 0 && (!CommonUtils.DownloadAndSaveFile(strTemp, mContext.getFilesDir().getPath() + "/quiz/" + strFilename) || isStop == true))
					{
						mOnCompleteListener.onDownloadFailed();
						return;
					}
				}
			}
			
			// mQuizTotalCount must not exceed the size of the selected list, or get(i) throws.
			for(int i = 0; i < CommonDataClass.getInstance().mQuiz.mQuizTotalCount ; i++ )
			{
				if(isStop)
				{
					mOnCompleteListener.onDownloadFailed();
					return;
				}
				String strTemp1 = "";	
				if(m_bOnlyMp3)
				{
					strTemp1 = CommonDataClass.getInstance().mQuiz.mImageQuizSubList.get(i).mMp3Url;
				}
				else
				{
					strTemp1 = CommonDataClass.getInstance().mQuiz.mSoundTextQuizSubList.get(i).mMp3Url;
				}
				
				int nOffset1 = strTemp1.indexOf("?") + 1;
				String strVer1 = strTemp1.substring(nOffset1, strTemp1.length());
				
				
				String strFilename1 = strVer1 +"_" + Uri.parse(strTemp1).getLastPathSegment();
				
				if(CommonUtils.isDownLoad(mContext.getFilesDir().getPath() + "/quiz/", strFilename1, CommonDataClass.getInstance().mQuiz.mContentId))
				{
					if(strTemp1.length() > 0 && (!CommonUtils.DownloadAndSaveFile(strTemp1, mContext.getFilesDir().getPath() + "/quiz/" + strFilename1) || isStop == true))
					{
						mOnCompleteListener.onDownloadFailed();
						return;
					}
				}
			}
			
			// Completion is reported only if no stop was requested during the run.
			if(isStop == false)
			mOnCompleteListener.onDownloadCompleted();
		}
	}
}
