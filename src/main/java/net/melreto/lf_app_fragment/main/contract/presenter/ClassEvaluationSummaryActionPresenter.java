/*
 * Drives a screen that loads one class evaluation, shows it, and saves the user's edited choices
 * back. The constructor takes its parameters from the launching intent and sets up the view, then
 * posts a delayed message. That message comes back through sendMessageEvent and starts the load. A
 * successful load stores the result and fills the title and content views. onClickRegister writes
 * the user's stamp, ment and comment into that stored result and saves it. Both coroutines report
 * to one shared listener, which tells them apart by their code string and finishes the activity
 * once a save succeeds.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.ClassEvaluationDataCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassEvaluationSetCoroutine;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassEvaluationSummaryActionContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.EvaluationContentData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.ClassEvaluationDataBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.ClassEvaluationResult;
import net.melreto.lf_app_fragment.observer.ClassMyselfObserver;

public class ClassEvaluationSummaryActionPresenter implements ClassEvaluationSummaryActionContract.Presenter
{
	///////////////////////////////////////////////////////////////////////////////////////////////////
	// CLASS : VARIABLES
	///////////////////////////////////////////////////////////////////////////////////////////////////
	private Context mContext;
	/**
	 * The same object as mContext, seen through the view contract; every UI update in this
	 * presenter goes through it.
	 */
	private ClassEvaluationSummaryActionContract.View mClassEvaluationSummaryActionContractView;
	/**
	 * Built on the context as its callback, so delayed messages reach the activity rather than
	 * this presenter directly.
	 */
	private WeakReferenceHandler 	mMainHandler;
	/**
	 * Parameters from the launching intent; supplies the class ID, day index, content ID and
	 * enroll type for both requests.
	 */
	private EvaluationContentData 	mCurrentEvaluationContentData;
	private ClassEvaluationDataCoroutine mClassEvaluationDataCoroutine;
	private ClassEvaluationSetCoroutine mClassEvaluationSetCoroutine;
	/**
	 * Null until the first successful "record_evaluation_data" reply; after that it is both the
	 * displayed data and the payload of the save.
	 */
	private ClassEvaluationResult mClassEvaluationResult;

	/**
	 * Handler message codes: one starts the load, the other finishes the activity after a
	 * successful save.
	 */
	private static final int MESSAGE_REQUEST_DATA 	    = 101;
	private static final int MESSAGE_FINISH 	        = 102;

	/**
	 * The ment choice that needs a typed comment; with this index a blank comment blocks the save.
	 */
	private static final int INPUT_DIRECT_MENT_INDEX = 5;


	///////////////////////////////////////////////////////////////////////////////////////////////////
	// CLASS : INTERFACE METHODS
	///////////////////////////////////////////////////////////////////////////////////////////////////
	public ClassEvaluationSummaryActionPresenter(Context context)
	{
		mContext = context;
		// The context must implement the view contract, MessageHandlerCallback and be an
		// AppCompatActivity; otherwise these casts throw ClassCastException.
		mClassEvaluationSummaryActionContractView = (ClassEvaluationSummaryActionContract.View)context;
		mMainHandler = new WeakReferenceHandler((MessageHandlerCallback) mContext);
		// The intent must carry this extra; if it is absent the value is null and the calls below
		// throw NullPointerException.
		mCurrentEvaluationContentData = ((AppCompatActivity)mContext).getIntent().getParcelableExtra("record_play_params");

		mClassEvaluationSummaryActionContractView.initView();
		mClassEvaluationSummaryActionContractView.initFont();
		// The enroll type picks both the app bar title and the evaluation text, before any data
		// has loaded.
		mClassEvaluationSummaryActionContractView.settingAppbarTitleView(mCurrentEvaluationContentData.getClassEnrollType());
		mClassEvaluationSummaryActionContractView.settingEvaluationText(mCurrentEvaluationContentData.getClassEnrollType());

		Log.f("onCreate");
		init();
	}

	private void init()
	{
		// The load starts 500 ms later, through the handler and sendMessageEvent, not directly
		// from the constructor.
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_DATA, 500);
	}

	@Override
	public void pause()
	{

	}

	@Override
	public void resume()
	{

	}

	@Override
	public void destroy()
	{

	}



	/**
	 * Shared by the load and save coroutines; onRunningEnd branches on the code string each one
	 * reports.
	 */
	private AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String code)
		{

		}

		@Override
		public void onRunningProgress(String code, Integer percent)
		{

		}

		@Override
		public void onRunningEnd(String code, Object message)
		{
			// The loading indicator is hidden on every finished request, whether it succeeded or
			// not.
			mClassEvaluationSummaryActionContractView.hideLoading();
			BaseResult result = (BaseResult) message;
			if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
			{
				if(code.equals("record_evaluation_data"))
				{
					// Only a "record_evaluation_data" reply fills this; onClickRegister writes
					// into it, and sends nothing before that reply arrives.
					mClassEvaluationResult = (( ClassEvaluationDataBaseObject)message).getData();
					settingEvaluationUI();
				}
				else if(code.equals("record_evaluation_set"))
				{
					// Flags other observers to refresh before the activity closes, because the
					// stored evaluation has changed.
					ClassMyselfObserver.getInstance().enableUpdateAll();
					mMainHandler.sendEmptyMessage(MESSAGE_FINISH);
				}
			}
			else
			{
				// A duplicate login or broken authentication closes this screen and hands control
				// to another sequence; other failures only show the message and keep the screen
				// open.
				if(result.isDuplicateLogin() == true)
				{
					((AppCompatActivity)mContext).finish();
					Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
					IntentManagementFactory.getInstance().initAutoIntroSequence();
				}
				else if(result.isAuthenticationBroken() == true)
				{
					Log.f("== isAuthenticationBroken ==");
					((AppCompatActivity)mContext).finish();
					Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
					IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
				}
				else
				{
					mClassEvaluationSummaryActionContractView.showErrorMessage(result.message);
				}
			}
		}

		@Override
		public void onRunningAdvanceInformation(String code, Object data)
		{

		}

		@Override
		public void onRunningCanceled(String code)
		{

		}

		@Override
		public void onErrorListener(String code, String errorMessage)
		{

		}

	};

	///////////////////////////////////////////////////////////////////////////////////////////////////
	// CLASS : HANDLER CALLBACK METHODS
	///////////////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public void sendMessageEvent(Message msg)
	{
		// Codes not listed here are ignored.
		switch(msg.what)
		{
			case MESSAGE_REQUEST_DATA :
				requestEvaluationData();
				break;

			case MESSAGE_FINISH :
				((AppCompatActivity)mContext).finish();
				break;
		}
	}

	///////////////////////////////////////////////////////////////////////////////////////////////////
	// CLASS : USER DEFINE METHODS
	///////////////////////////////////////////////////////////////////////////////////////////////////
	private void saveEvaluationData()
	{
		Log.f("");
		mClassEvaluationSummaryActionContractView.showLoading();
		// A new coroutine is made for each save, so repeated clicks each start their own request.
		mClassEvaluationSetCoroutine = new ClassEvaluationSetCoroutine(mContext);
		// Sends the loaded result object itself, already overwritten by onClickRegister, together
		// with the intent's class, day and enroll type.
		mClassEvaluationSetCoroutine.setData(mCurrentEvaluationContentData.getClassID(),
				mCurrentEvaluationContentData.getIndexOfDay(),
				mClassEvaluationResult,
				mCurrentEvaluationContentData.getClassEnrollType());
		mClassEvaluationSetCoroutine.setAsyncListener(mAsyncListener);
		mClassEvaluationSetCoroutine.execute();
	}

	private void requestEvaluationData()
	{
		Log.f("");
		mClassEvaluationSummaryActionContractView.showLoading();
		mClassEvaluationDataCoroutine = new ClassEvaluationDataCoroutine(mContext);
		// The load is keyed by class ID, day index and content ID from the intent.
		mClassEvaluationDataCoroutine.setData(mCurrentEvaluationContentData.getClassID(),
				mCurrentEvaluationContentData.getIndexOfDay(),
				mCurrentEvaluationContentData.getContentID());
		mClassEvaluationDataCoroutine.setAsyncListener(mAsyncListener);
		mClassEvaluationDataCoroutine.execute();
	}

	private void settingEvaluationUI()
	{
		Log.f("");
		// Joins the four name parts of the result into one display title.
		String contentName = CommonUtils.getInstance(mContext).getContentsFullName(
				mClassEvaluationResult.getContentsName(),
				mClassEvaluationResult.getContentsSubName(),
				mClassEvaluationResult.getContentsMidName(),
				mClassEvaluationResult.getContentsSubNumber());

		mClassEvaluationSummaryActionContractView.settingTitleView(contentName);
		// The stamp, ment and comment shown here are the values the user edits and sends back on
		// register.
		mClassEvaluationSummaryActionContractView.settingContentView(mClassEvaluationResult.getStampStep(),
				mClassEvaluationResult.getMentStep(),
				mClassEvaluationResult.getMentStepComment());
	}


	///////////////////////////////////////////////////////////////////////////////////////////////////
	// CLASS : INTERFACE USER DEFINE METHODS
	///////////////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public void onClickRegister(int stampIndex, int mentIndex, String mentComment)
	{
		Log.f("stampIndex : " + stampIndex + ", mentIndex : " + mentIndex + ", mentComment : " + mentComment);
		// Example: mentIndex 5 with comment "  " trims to "", so the error message shows and
		// nothing is saved; mentIndex 2 with an empty comment passes this check.
		if(mentIndex == INPUT_DIRECT_MENT_INDEX && mentComment.trim().equals("") == true)
		{
			mClassEvaluationSummaryActionContractView.showErrorMessage(mContext.getResources().getString(R.string.message_select_praise_ment));
		}
		else if(mClassEvaluationResult != null)
		{
			// The user's choices overwrite the loaded result in place, and that same object is
			// what saveEvaluationData sends. Before the load has succeeded nothing is sent.
			mClassEvaluationResult.setStampStep(stampIndex);
			mClassEvaluationResult.setMentStep(mentIndex);
			mClassEvaluationResult.setMentStepComment(mentComment);

			// Loading is shown again and the reply comes back to the shared listener as
			// "record_evaluation_set".
			saveEvaluationData();
		}
	}



}
