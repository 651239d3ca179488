/*
 * Presents a student's Writing Summary with evaluation and PDF download, with the hosting activity
 * serving as context, view and handler callback. Construction reads the evaluation params from the
 * intent, shows loading and posts a delayed message that starts a coroutine request. onRunningEnd
 * stores the result in mMySummaryResult and fills date, title and list. Download posts another
 * delayed message that loads every thumbnail as a bitmap on a worker thread, then posts the list
 * back for sendMessageEvent to save as a PDF. destroy cancels the request and drops pending
 * messages.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.melreto.logmonitor.Log;

import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassWriteSummaryMySummaryListAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.ClassWriteSummaryMySummaryListCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassWriteSummaryMySummaryContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.EvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.WriteSummaryMySummaryEvaluationContentData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.ClassWriteSummaryMySummaryBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteSummaryMySummaryResult;

public class ClassWriteSummaryMySummaryPresenter implements ClassWriteSummaryMySummaryContract.Presenter
{
	/**
	 * 메세지 타입
	 */
	private static final int MESSAGE_REQUEST_MY_SUMMARY_DATA     = 100;
	private static final int MESSAGE_THUMBNAIL_URL_TO_BITMAP     = 101;
	private static final int MESSAGE_REQUEST_PDF_FILE            = 102;

	/**
	 * Thread Looper 를 확인 하지 않는 Handler
	 */
	private WeakReferenceHandler mMainHandler = null;

	/**
	 * Must be an AppCompatActivity that also implements MessageHandlerCallback and the view
	 * contract, since the constructor and init cast it to each.
	 */
	private Context mContext = null;
	/**
	 * 전달 받은 params
	 */
	private WriteSummaryMySummaryEvaluationContentData mEvaluationContentData = null;

	/**
	 * My Summary data
	 */
	private ClassWriteSummaryMySummaryResult mMySummaryResult = null;

	/**
	 * My Summary recyclerView adapter
	 */
	private ClassWriteSummaryMySummaryListAdapter mMySummaryAdapter = null;

	/**
	 * Network Coroutine Object
	 */
	private ClassWriteSummaryMySummaryListCoroutine mClassWriteSummaryMySummaryListCoroutine = null;

	/**
	 * View 객체
	 */
	private ClassWriteSummaryMySummaryContract.View mClassWriteSummaryMySummaryContractView = null;

	public ClassWriteSummaryMySummaryPresenter(Context context)
	{
		mContext                         = context;
		// The handler reports to the activity through MessageHandlerCallback, so the delayed
		// messages this presenter posts come back by way of the activity.
		mMainHandler                     = new WeakReferenceHandler((MessageHandlerCallback)mContext);
		mClassWriteSummaryMySummaryContractView = (ClassWriteSummaryMySummaryContract.View) mContext;

		mClassWriteSummaryMySummaryContractView.initView();
		mClassWriteSummaryMySummaryContractView.initFont();
		Log.f("onCreate");
		init();
	}

	private void init()
	{
		Log.f("");
		// Read under write_summary_my_summary_params; if the extra is absent this is null and the
		// next line throws NullPointerException.
		mEvaluationContentData = ((AppCompatActivity)mContext).getIntent().getParcelableExtra("write_summary_my_summary_params");

		prepareSummaryData();
		// The button label tracks only the completed flag: completed shows the modify text,
		// otherwise the create text.
		mClassWriteSummaryMySummaryContractView.setEvaluationButtonText(mEvaluationContentData.getIsEvaluationCompleted() ? mContext.getString(R.string.text_evaluation_modify) : mContext.getString(R.string.text_evaluation_create));
	}

	@Override
	public void resume()
	{
		Log.f("");
	}

	@Override
	public void pause()
	{
		Log.f("");
	}

	@Override
	public void destroy()
	{
		Log.f("");
		if(mClassWriteSummaryMySummaryListCoroutine != null)
		{
			mClassWriteSummaryMySummaryListCoroutine.cancel();
			mClassWriteSummaryMySummaryListCoroutine = null;
		}

		// A null token removes every queued message, so a pending request or PDF message is
		// dropped after destroy.
		mMainHandler.removeCallbacksAndMessages(null);
	}

	@Override
	public void sendMessageEvent(Message msg)
	{
		switch(msg.what)
		{
			case MESSAGE_REQUEST_MY_SUMMARY_DATA:
				requestSummaryData();
				break;

			case MESSAGE_THUMBNAIL_URL_TO_BITMAP:
				requestThumbnailUrlToBitmap();
				break;

			case MESSAGE_REQUEST_PDF_FILE:
				int level;
				// Level strings containing 4 or 5 map to 4, and all others map to 5; for example,
				// "Level 4" gives 4 and "Level 2" gives 5.
				if(mMySummaryResult.getLevel().contains("4") || mMySummaryResult.getLevel().contains("5"))
				{
					level = 4;
				}
				else
				{
					level = 5;
				}

				String contentTitle = CommonUtils.getInstance(mContext).getContentsFullName(
						mMySummaryResult.getContentsName(),
						mMySummaryResult.getContentsSubName(),
						mMySummaryResult.getContentsMidName(),
						mMySummaryResult.getContentsSubNumber());

				// Ends the loading shown by onClickDownload, now that the thumbnails have come
				// back.
				mClassWriteSummaryMySummaryContractView.hideLoading();
				// The list is built by the worker thread in requestThumbnailUrlToBitmap and may
				// hold null entries for failed loads.
				List<Bitmap> bitmapList = (List<Bitmap>)msg.obj;
				// The character class turns . / < > " : ? \ | * into underscores, so a name like
				// A/B:C reaches savePdf as A_B_C.
				mClassWriteSummaryMySummaryContractView.savePdf(
						level,
						mMySummaryResult.getContentsName().replaceAll("[./<>\\\":?\\\\\\\\|*]", "_"),
						contentTitle.replaceAll("[./<>\\\":?\\\\\\\\|*]", "_"),
						bitmapList,
						mMySummaryResult.getDownload());
				break;
		}
	}

	/**
	 * 네트워크를 통한 데이터 요청
	 */
	private void prepareSummaryData()
	{
		mClassWriteSummaryMySummaryContractView.showLoading();
		// The 500 ms delay lets the loading view appear before requestSummaryData starts the
		// coroutine; loading stays until onRunningEnd or onErrorListener hides it.
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_MY_SUMMARY_DATA, 500);
	}

	/**
	 * 페이지 정보 서버 요청
	 */
	private void requestSummaryData()
	{
		// A new coroutine is created for each request and replaces the stored reference, so
		// destroy cancels only the latest one.
		mClassWriteSummaryMySummaryListCoroutine = new ClassWriteSummaryMySummaryListCoroutine(mContext);
		mClassWriteSummaryMySummaryListCoroutine.setData(mEvaluationContentData.getClassID(), mEvaluationContentData.getContentID());
		mClassWriteSummaryMySummaryListCoroutine.setAsyncListener(mAsyncListener);
		mClassWriteSummaryMySummaryListCoroutine.execute();
	}

	/**
	 * Thumbnail Url to Bitmap
	 */
	private void requestThumbnailUrlToBitmap()
	{
		// A download tapped before the response arrives just clears the loading view and produces
		// no PDF.
		if(mMySummaryResult == null)
		{
			mClassWriteSummaryMySummaryContractView.hideLoading();
			return;
		}
		// Glide's submit().get() blocks until each image loads, so the loop runs off the main
		// thread and hands its result back through the handler.
		new Thread(() ->
				   {
					   List<Bitmap> bitmapList = new ArrayList<>();
					   // mMySummaryResult is checked above, so the thread only starts once the
					   // summary response has been loaded.
					   for(int index = 0; index < mMySummaryResult.getSummaryList().size(); index++)
					   {
						   try
						   {
							   Bitmap bitmap = Glide.with(mContext).asBitmap().load(mMySummaryResult.getSummaryList().get(index).getThumbnail()).submit().get();
							   if(bitmap != null)
							   {
								   bitmapList.add(bitmap);
							   }
						   }
						   catch(ExecutionException | InterruptedException e)
						   {
							   e.printStackTrace();
							   // On ExecutionException or InterruptedException a null stands in
							   // for that thumbnail; a loaded non-null bitmap is added as is.
							   bitmapList.add(null);
						   }
					   }

					   Message msg = Message.obtain();
					   msg.what = MESSAGE_REQUEST_PDF_FILE;
					   msg.obj  = bitmapList;
					   // The bitmap list travels in msg.obj and is read back under
					   // MESSAGE_REQUEST_PDF_FILE.
					   mMainHandler.sendMessage(msg);
				   }).start();
	}

	/**
	 * set FinalStudyDate
	 */
	private void setFinalStudyDate()
	{
		try
		{
			// If the date cannot be converted, the DateTimeException is only logged and no final
			// study date is set.
			String date = CommonUtils.getInstance(mContext).convertToDotDate(mMySummaryResult.getDate());
			mClassWriteSummaryMySummaryContractView.setFinalStudyDate(mContext.getString(R.string.text_last_study_date) + " : " + date);
		}
		catch(DateTimeException e)
		{
			Log.f("date : " + mMySummaryResult.getDate() + ", error : " + e.getMessage());
		}
	}

	/**
	 * set Title
	 */
	private void setTitle()
	{
		String contentTitle = CommonUtils.getInstance(mContext).getContentsFullName(mMySummaryResult.getContentsName(), mMySummaryResult.getContentsSubName(), mMySummaryResult.getContentsMidName(), mMySummaryResult.getContentsSubNumber());
		mClassWriteSummaryMySummaryContractView.setTitle(contentTitle);
	}

	/**
	 * MySummary Adapter init
	 */
	private void setAdapter()
	{
		mMySummaryAdapter = new ClassWriteSummaryMySummaryListAdapter(mContext, mMySummaryResult.getSummaryList());
		mClassWriteSummaryMySummaryContractView.initSummaryAdapter(mMySummaryAdapter);
	}

	/**
	 * 평가하기,수정하기 Button Click Listener
	 */
	@Override
	public void onClickEvaluation()
	{
		// Built from the passed class ID and the loaded day, so this needs mMySummaryResult to
		// have arrived.
		EvaluationContentData data = new EvaluationContentData(ClassEnrollType.WRITING_SUMMARY, mEvaluationContentData.getClassID(), mMySummaryResult.getDay());

		Log.f("classID : " + data.getClassID() + ", contentID : " + data.getContentID() + ", indexDay : " + data.getIndexOfDay());
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_EVALUATION_SUMMARY_ACTION)
							   .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
							   .setData(data)
							   .startActivity();
		((Activity)mContext).finish();
	}

	/**
	 * 평가 설명
	 */
	@Override
	public void onClickEvaluationInfo()
	{
		String message = mContext.getString(R.string.message_write_summary_evaluation_info);
		mClassWriteSummaryMySummaryContractView.showMessageDialog(message);
	}

	/**
	 * 다운로드 버튼 클릭 시 리스너
	 */
	@Override
	public void onClickDownload()
	{
		// When the permission check fails, nothing is shown or posted here.
		if(CommonUtils.getInstance(mContext).checkContentDownloadPermission())
		{
			mClassWriteSummaryMySummaryContractView.showLoading();
			// Same delayed pattern as the initial request: loading is shown first, then the
			// thumbnail work starts.
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_THUMBNAIL_URL_TO_BITMAP, 500);
		}
	}

	/**
	 * 파일 다운로드 완료 받을 수 있도록 listener
	 */
	@Override
	public void onDownloadCompleted()
	{
		// The view calls this once savePdf finishes, which clears any loading still shown.
		mClassWriteSummaryMySummaryContractView.hideLoading();
	}

	/**
	 * Network 응답을 받을 Listener
	 */
	private AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String tag)
		{
		}

		@Override
		public void onRunningProgress(String tag, Integer percent)
		{
		}

		@Override
		public void onRunningAdvanceInformation(String tag, Object result)
		{
		}

		@Override
		public void onRunningEnd(String tag, Object result)
		{
			// Loading is hidden before the status is checked, so it clears on success and on every
			// failure.
			mClassWriteSummaryMySummaryContractView.hideLoading();
			BaseResult baseResult = (BaseResult)result;
			if(baseResult.status == BaseResult.SUCCESS_CODE_OK)
			{
				// Only this tag fills the screen; a successful result under any other tag is
				// ignored.
				if(tag.equals("class_write_summary_my_summary"))
				{
					// Stored first because setFinalStudyDate, setTitle and setAdapter each read
					// mMySummaryResult.
					mMySummaryResult = ((ClassWriteSummaryMySummaryBaseObject)result).getData();
					setFinalStudyDate();
					setTitle();
					setAdapter();
				}
			}
			else
			{
				// A duplicate login finishes the screen and restarts the intro sequence, broken
				// authentication finishes and passes the result on, and any other failure only
				// shows the message.
				if(baseResult.isDuplicateLogin())
				{
					((AppCompatActivity)mContext).finish();
					Toast.makeText(mContext, baseResult.message, Toast.LENGTH_LONG).show();
					IntentManagementFactory.getInstance().initAutoIntroSequence();
				}
				else if(baseResult.isAuthenticationBroken())
				{
					Log.f("== isAuthenticationBroken ==");
					((AppCompatActivity)mContext).finish();
					Toast.makeText(mContext, baseResult.message, Toast.LENGTH_LONG).show();
					IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(baseResult);
				}
				else
				{
					Toast.makeText(mContext, baseResult.message, Toast.LENGTH_LONG).show();
				}
			}
		}

		@Override
		public void onRunningCanceled(String tag)
		{

		}

		@Override
		public void onErrorListener(String errorCode, String message)
		{
			// Coroutine errors are logged, the loading view is hidden and the message is shown.
			Log.f("coroutine Error code : " + errorCode + ", message : " + message);
			mClassWriteSummaryMySummaryContractView.hideLoading();
			Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
		}
	};
}
