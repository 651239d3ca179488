/*
 * Shows the learner's own answers to a written Q&A content. It reads evaluation parameters from
 * the hosting activity's intent and shows a loading view. After a 500 ms handler delay it starts a
 * coroutine that fetches the answer data. The coroutine's end callback either handles a failed
 * status or stores the result and fills the study date, title and answer list. That stored result
 * is read by the evaluation and download actions. destroy cancels the coroutine and drops pending
 * handler messages.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import java.time.DateTimeException;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassWriteQaMyAnswerListAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.ClassWriteQaMyAnswerListCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassWriteQaMyAnswerContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.EvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.WriteQaMyAnswerEvaluationContentData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.ClassWriteQaMyAnswerBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteQaMyAnswerResult;

public class ClassWriteQaMyAnswerPresenter implements ClassWriteQaMyAnswerContract.Presenter
{
	private Context mContext                                         = null;
	private ClassWriteQaMyAnswerContract.View mClassWriteQaMyAnswerContractView = null;
	private WeakReferenceHandler mMainHandler                        = null;

	/**
	 * Message id that prepareAnswerData posts with a delay and that sendMessageEvent turns into
	 * requestAnswerData.
	 */
	private static final int MESSAGE_REQUEST_MY_ANSWER_DATA = 100;

	private WriteQaMyAnswerEvaluationContentData mEvaluationContentData = null;
	/**
	 * Stays null until a successful fetch with the expected tag; onClickEvaluation returns early
	 * while it is null.
	 */
	private ClassWriteQaMyAnswerResult mMyAnswerResult 					= null;
	private ClassWriteQaMyAnswerListAdapter mMyAnswerAdapter 			= null;
	private ClassWriteQaMyAnswerListCoroutine mClassWriteQaMyAnswerListCoroutine = null;

	public ClassWriteQaMyAnswerPresenter(Context context)
	{
		this.mContext = context;
		// The same context is cast to the handler callback, the view contract and later to
		// AppCompatActivity, so the hosting activity must be all three or a ClassCastException is
		// thrown here.
		mMainHandler = new WeakReferenceHandler((MessageHandlerCallback) mContext);
		mClassWriteQaMyAnswerContractView = (ClassWriteQaMyAnswerContract.View) mContext;
		mClassWriteQaMyAnswerContractView.initView();
		mClassWriteQaMyAnswerContractView.initFont();
		Log.f("onCreate");
		// init calls view setters such as setEvaluationButtonText, so it runs only after initView
		// and initFont.
		init();
	}

	private void init()
	{
		Log.f("");
		// The class and content ids of this parcelable drive the request, and its completion flag
		// picks the button label below.
		mEvaluationContentData = (WriteQaMyAnswerEvaluationContentData) ((AppCompatActivity) mContext).getIntent()
																   .getParcelableExtra("writing_write_qa_params");

		prepareAnswerData();

		// A completed evaluation shows the modify label; otherwise the create label is shown.
		mClassWriteQaMyAnswerContractView.setEvaluationButtonText(mEvaluationContentData.getIsEvaluationCompleted() ? mContext.getString(
				R.string.text_evaluation_modify) : mContext.getString(R.string.text_evaluation_create));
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
		if (mClassWriteQaMyAnswerListCoroutine != null)
		{
			mClassWriteQaMyAnswerListCoroutine.cancel();
			mClassWriteQaMyAnswerListCoroutine = null;
		}
		// A null token removes every pending callback and message, so a delayed
		// MESSAGE_REQUEST_MY_ANSWER_DATA still queued cannot start a request after destroy.
		mMainHandler.removeCallbacksAndMessages(null);
	}

	@Override
	public void sendMessageEvent(Message message)
	{
		// Only MESSAGE_REQUEST_MY_ANSWER_DATA is handled; any other what value is ignored.
		switch(message.what)
		{
			case MESSAGE_REQUEST_MY_ANSWER_DATA:
			{
				requestAnswerData();
				break;
			}
		}
	}

	private void prepareAnswerData()
	{
		mClassWriteQaMyAnswerContractView.showLoading();
		// The loading view appears at once, and the request itself starts 500 ms later when the
		// handler delivers the message.
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_MY_ANSWER_DATA, 500);
	}

	private void requestAnswerData()
	{
		// A new coroutine is made on each request, and the field keeps it so destroy can cancel
		// it.
		mClassWriteQaMyAnswerListCoroutine = new ClassWriteQaMyAnswerListCoroutine(mContext);
		mClassWriteQaMyAnswerListCoroutine.setData(mEvaluationContentData.getClassID(),
				mEvaluationContentData.getContentID());
		mClassWriteQaMyAnswerListCoroutine.setAsyncListener(mAsyncListener);
		mClassWriteQaMyAnswerListCoroutine.execute();
	}

	private void setFinalStudyDate()
	{
		try
		{
			// If the date cannot be converted, the DateTimeException is only logged and the
			// last-study-date text is left unset.
			String writingDate = CommonUtils.getInstance(mContext)
											.convertToDotDate(mMyAnswerResult.getDate());
			mClassWriteQaMyAnswerContractView.setFinalStudyDate(mContext.getString(R.string.text_last_study_date) + " : "
					+ writingDate);
		}
		catch(DateTimeException e)
		{
			Log.f("date : " + mMyAnswerResult.getDate() + ", error : " + e.getMessage());
		}
	}

	private void setTitle()
	{
		// Name, sub name, mid name and sub number are joined into one title; onClickDownload
		// builds the same string for the folder name.
		String fullTitle = CommonUtils.getInstance(mContext)
									  .getContentsFullName(mMyAnswerResult.getContentsName(),
											  mMyAnswerResult.getContentsSubName(), mMyAnswerResult.getContentsMidName(),
											  mMyAnswerResult.getContentsSubNumber());
		mClassWriteQaMyAnswerContractView.setTitle(fullTitle);
	}

	private void setAdapter()
	{
		// The adapter is built over the question and answer list of the fetched result.
		mMyAnswerAdapter = new ClassWriteQaMyAnswerListAdapter(mContext, mMyAnswerResult.getQnaList());
		mClassWriteQaMyAnswerContractView.initAnswerAdapter(mMyAnswerAdapter);
	}

	private AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String tag)
		{
		}

		@Override
		public void onRunningProgress(String tag, Integer progress)
		{
		}

		@Override
		public void onRunningAdvanceInformation(String tag, Object object)
		{
		}

		@Override
		public void onRunningEnd(String tag, Object object)
		{
			// Loading is hidden first, so it clears on every outcome, failures included.
			mClassWriteQaMyAnswerContractView.hideLoading();
			BaseResult result = (BaseResult) object;
			if(result.status != BaseResult.SUCCESS_CODE_OK)
			{
				// A duplicate login closes this screen, shows the server message and restarts the
				// intro sequence.
				if(result.isDuplicateLogin())
				{
					((AppCompatActivity) mContext).finish();
					Toast.makeText(mContext, result.message, Toast.LENGTH_LONG)
						 .show();
					IntentManagementFactory.getInstance()
										   .initAutoIntroSequence();
				}	/** 인증 만료된 경우 **/
				else if(result.isAuthenticationBroken())
				{
					Log.f("== isAuthenticationBroken ==");
					((AppCompatActivity) mContext).finish();
					Toast.makeText(mContext, result.message, Toast.LENGTH_LONG)
						 .show();
					// A broken authentication passes the whole result on to the factory after
					// closing this screen.
					IntentManagementFactory.getInstance()
										   .initSceneWithSendBrokenAuthData(result);
				}
				else
				{
					// Any other failure only shows the message, and this screen stays open with no
					// data.
					Toast.makeText(mContext, result.message, Toast.LENGTH_LONG)
						 .show();
				}
			}
			else
			{
				// Success results with any other tag are ignored.
				if(tag.equals("class_write_qa_my_answer"))
				{
					// The data is stored before the three setters because each of them reads
					// mMyAnswerResult.
					mMyAnswerResult = ((ClassWriteQaMyAnswerBaseObject) object).getData();
					setFinalStudyDate();
					setTitle();
					setAdapter();
				}
			}
		}

		@Override
		public void onRunningCanceled(String tag)
		{
		}

		@Override
		public void onErrorListener(String code, String message)
		{
			// Coroutine errors are logged and toasted, and the screen stays open.
			Log.f("coroutine Error code : " + code + ", message : " + message);
			mClassWriteQaMyAnswerContractView.hideLoading();
			Toast.makeText(mContext, message, Toast.LENGTH_LONG)
				 .show();
		}
	};



	@Override
	public void onClickEvaluation()
	{
		if (mMyAnswerResult == null)
		{
			return;
		}
		ClassEnrollType enrollType = ClassEnrollType.WRITING_QA;

		// The class id comes from the intent parameters but the day comes from the fetched result,
		// with WRITING_QA as the enroll type.
		EvaluationContentData evaluationContentData = new EvaluationContentData(enrollType,
				mEvaluationContentData.getClassID(), mMyAnswerResult.getDay());

		Log.f("classID : " + evaluationContentData.getClassID() + ", contentID : " + evaluationContentData.getContentID() +", indexDay : " + evaluationContentData.getIndexOfDay());
		// The evaluation screen is started and this one finished, so going back does not return
		// here.
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_EVALUATION_QA_ACTION)
							   .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
							   .setData(evaluationContentData)
							   .startActivity();
		((Activity) mContext).finish();
	}

	@Override
	public void onClickEvaluationInfo()
	{
		String messageContent = mContext.getString(R.string.message_write_qa_evaluation_info);
		mClassWriteQaMyAnswerContractView.showMessageDialog(messageContent);
	}

	@Override
	public void onClickDownload()
	{
		// Without download permission the method stops with nothing shown.
		if(!CommonUtils.getInstance(mContext).checkContentDownloadPermission())
		{
			return;
		}

		int pdfPage = 0;
		String contentLevel = mMyAnswerResult.getLevel();

		// Any level string containing 4 or 5 gives 4, everything else 5; for example "Level 5"
		// gives 4, "Level 3" gives 5 and "Level 14" also gives 4.
		if (contentLevel.contains("4") || contentLevel.contains("5"))
		{
			pdfPage = 4;
		}
		else
		{
			pdfPage = 5;
		}

		String contentFolderName = CommonUtils.getInstance(mContext).getContentsFullName(mMyAnswerResult.getContentsName(),
				mMyAnswerResult.getContentsSubName(),
				mMyAnswerResult.getContentsMidName(),
				mMyAnswerResult.getContentsSubNumber());

		// The character class replaces . / < > " : ? \ | and * with an underscore, so a name such
		// as "A.B: C" becomes "A_B_ C" before it is used as a file or folder name.
		mClassWriteQaMyAnswerContractView.savePdf(pdfPage, mMyAnswerResult.getContentsName().replaceAll("[./<>\\\":?\\\\\\\\|*]","_"), contentFolderName.replaceAll("[./<>\\\":?\\\\\\\\|*]","_"),
				mMyAnswerResult.getDownload());
	}

	@Override
	public void onDownloadCompleted()
	{
		// Called when the view reports the PDF save finished; it hides the loading view.
		mClassWriteQaMyAnswerContractView.hideLoading();
	}
}
