/*
 * Drives the Q&A writing screen for a class, in either practice or graded writing mode. It reads
 * the evaluation parameters from the launching intent, builds a two-page pager (start page, then
 * writing controller) and loads the quiz through a background coroutine. Fragments report start,
 * info and completion through activity-scoped view models, and the presenter answers through the
 * View contract. Server calls and delayed steps are posted as message codes on mMainHandler and
 * run from sendMessageEvent. Server results return through mAsyncListener, and dialog button
 * choices return through mDialogListener. The practice flag, read once in init, decides the
 * colours, the title, the close and replay confirmations, and whether answers are stored or only a
 * practice completion is saved.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.stream.Collectors;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.coroutine.ClassWriteQAStoreCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassWriteQaListCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassWriteQaPracticeSaveCoroutine;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.fragment.lfClass.ClassWriteQaStartFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.ClassWriteQaWritingControllerFragment;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassWriteQaWritingContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.WriteQaEvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.WriteQaMyAnswerEvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.write.WriteQuestionData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.ClassWriteQaDataBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteQaItemResult;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassWriteQaWritingFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassWriteQaWritingPresenterObserver;

public class ClassWriteQaWritingPresenter implements ClassWriteQaWritingContract.Presenter
{
	/**
	 * Message codes posted on mMainHandler and dispatched in sendMessageEvent; the STORE_COMPLETE
	 * and STORE_FAIL codes are sent from mAsyncListener after the store request finishes.
	 */
	private static final int MESSAGE_REQUEST_QA_DATA = 100;
	private static final int MESSAGE_STUDY_REPLAY = 101;
	private static final int MESSAGE_STUDY_STORE = 102;
	private static final int MESSAGE_STUDY_STORE_COMPLETE = 103;
	private static final int MESSAGE_STUDY_STORE_FAIL = 104;

	/**
	 * Dialog event types handed to TemplateAlertDialog and received back as event_key in
	 * mDialogListener.onChoiceButtonClick.
	 */
	private static final int DIALOG_MESSAGE_ACTIVITY_CLOSE = 1001;
	private static final int DIALOG_MESSAGE_WRITE_STUDY_RESTART = 1002;
	private static final int DIALOG_MESSAGE_WRITE_STUDY_COMPLETE = 1003;
	private static final int DIALOG_MESSAGE_WRITE_STUDY_FAIL = 1004;

	private ClassWriteQaWritingContract.View mClassWriteQaWritingContractView;
	private Context                          mContext;

	private WeakReferenceHandler mMainHandler = null;

	private MainFragmentSelectionPagerAdapter mMainFragmentSelectionPagerAdapter = null;

	private ClassWriteQaListCoroutine     mClassWriteQaListCoroutine;
	private ClassWriteQAStoreCoroutine mClassWriteQAStoreCoroutine;
	private ClassWriteQaPracticeSaveCoroutine mClassWriteQaPracticeSaveCoroutine;

	private WriteQaEvaluationContentData         mCurrentEvaluationContentData = null;
	private UserInformationResult                mUserInformationResult        = null;
	private TemplateAlertDialog                  mTempleteAlertDialog          = null;
	private ClassWriteQaWritingFragmentObserver mClassWriteQaWritingFragmentObserver;
	private ClassWriteQaWritingPresenterObserver mClassWriteQaWritingPresenterObserver;

	private ClassWriteQaItemResult mQaItemResult      = null;
	/**
	 * Answers from the last completed graded attempt, sent by requestStudyCompleteData; practice
	 * mode never fills it.
	 */
	private ArrayList<String>          userAnswerList  = new ArrayList<>();
	/**
	 * Pager position kept by onControllerPageSelected; page 1 is the writing controller, where
	 * closing a graded attempt needs confirmation.
	 */
	private int                        mCurrentControllerViewPageIndex = 0;
	private Boolean                    isPractice                      = false;
	/**
	 * Starts from the intent value and becomes true once the practice save succeeds, so a later
	 * completion in the same screen does not save again.
	 */
	private Boolean                    isPracticeSaveCompleted         = false;

	private ActivityResultLauncher<Intent> mActivityResultLauncher = null;

	/**
	 * The context must be an AppCompatActivity that also implements the View contract and
	 * MessageHandlerCallback, because it is cast to all three here and in later methods. The view
	 * is initialised before init so that init can set its colour, title and pager.
	 */
	public ClassWriteQaWritingPresenter (Context context)
	{
		mContext = context;
		mClassWriteQaWritingContractView = (ClassWriteQaWritingContract.View)context;
		mMainHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);

		mClassWriteQaWritingContractView.initView();
		mClassWriteQaWritingContractView.initFont();
		Log.f("onCreate");
		init();
	}

	/**
	 * The intent must carry the "writing_write_qa_params" parcelable; without it the next line
	 * dereferences null. Observers are registered before prepareQaData so no fragment event is
	 * missed once data arrives.
	 */
	private void init()
	{
		Log.f("");
		mCurrentEvaluationContentData = ((Activity)mContext).getIntent()
		                                                    .getParcelableExtra("writing_write_qa_params");
		isPractice = mCurrentEvaluationContentData.getIsPractice();
		isPracticeSaveCompleted = mCurrentEvaluationContentData.getIsPracticeCompleted();
		mClassWriteQaWritingContractView.changeBackgroundColor(isPractice ? mContext.getColor(
				R.color.color_d7f6e2) : mContext.getColor(R.color.color_dceefa));
		mClassWriteQaWritingContractView.setTitle(isPractice ? mContext.getResources()
		                                                               .getString(R.string.text_class_study_type_write_qa_practice)
				                                          : mContext.getResources()
				                                                    .getString(R.string.text_class_study_type_write_qa_writing));

		mUserInformationResult = (UserInformationResult)CommonUtils.getInstance(mContext)
		                                                           .getPreferenceObject(
				                                                           "user_api_information",
				                                                           UserInformationResult.class);

		// Page order matters: index 0 is the start fragment and index 1 the writing controller,
		// matching the indexes used by setControllerCurrentViewPage and onClickClose.
		mMainFragmentSelectionPagerAdapter = new MainFragmentSelectionPagerAdapter(
				((AppCompatActivity)mContext).getSupportFragmentManager());
		mMainFragmentSelectionPagerAdapter.addFragment(ClassWriteQaStartFragment.getInstance());
		mMainFragmentSelectionPagerAdapter.addFragment(
				new ClassWriteQaWritingControllerFragment(isPractice));
		mClassWriteQaWritingContractView.initControllerViewPager(
				mMainFragmentSelectionPagerAdapter);
		setupFragmentEventObserver();
		prepareQaData();
	}

	/**
	 * Each call replaces mTempleteAlertDialog with a new non-cancelable dialog. A null cancel text
	 * gives a single-button dialog; otherwise confirm is the first button (type 0) and cancel the
	 * second (type 1) in mDialogListener.
	 */
	private void showTempleteAlertDialog(String message, int type, String confirm, String cancel)
	{
		mTempleteAlertDialog = new TemplateAlertDialog(mContext);
		mTempleteAlertDialog.setCancelable(false);
		mTempleteAlertDialog.setMessage(message);
		mTempleteAlertDialog.setDialogEventType(type);
		if(cancel == null)
		{
			mTempleteAlertDialog.setButtonText(confirm);
		}
		else
		{
			mTempleteAlertDialog.setButtonText(confirm, cancel);
		}
		mTempleteAlertDialog.setDialogListener(mDialogListener);
		mTempleteAlertDialog.setGravity(Gravity.LEFT);
		mTempleteAlertDialog.show();
	}

	/**
	 * Closes at once in practice mode or when the user is not on the writing page (index 1).
	 * Otherwise it asks first, with the leave-screen text on the second button, so only type 1
	 * finishes the activity.
	 */
	@Override
	public void onClickClose()
	{
		Log.f("");
		if(isPractice || mCurrentControllerViewPageIndex != 1)
		{
			((AppCompatActivity)mContext).finish();
		}
		else
		{
			String message = mContext.getResources().getString(
					R.string.message_record_study_close);
			showTempleteAlertDialog(message, DIALOG_MESSAGE_ACTIVITY_CLOSE, mContext.getResources()
			                                                                        .getString(
					R.string.text_cancel), mContext.getResources()
			                                                                                     .getString(
					R.string.text_out_activity));
		}
	}

	@Override
	public void sendMessageEvent(Message msg)
	{
		// Codes not listed here are ignored. Both store outcomes hide the loading view that
		// onClickResultViewTopButton showed before the store request.
		switch(msg.what)
		{
			case MESSAGE_REQUEST_QA_DATA:
				requestQaData();
				break;
			case MESSAGE_STUDY_REPLAY:
				onStudyReplay();
				break;
			case MESSAGE_STUDY_STORE:
				requestStudyCompleteData();
				break;
			case MESSAGE_STUDY_STORE_COMPLETE:
				mClassWriteQaWritingContractView.hideLoading();
				// Store-complete dialog: first button (close, type 0) finishes; second button
				// opens the my-answer screen via startWriteQaMyAnswerActivity.
				showTempleteAlertDialog(mContext.getResources()
				                                .getString(R.string.message_write_study_store_complete),
						DIALOG_MESSAGE_WRITE_STUDY_COMPLETE, mContext.getResources()
				                                                             .getString(
						                                                             R.string.text_close),
						mContext.getResources()
						        .getString(R.string.message_write_study_store_confirm));
				break;
			case MESSAGE_STUDY_STORE_FAIL:
				mClassWriteQaWritingContractView.hideLoading();
				showTempleteAlertDialog(mContext.getResources()
				                                .getString(R.string.message_write_study_store_fail),
						DIALOG_MESSAGE_WRITE_STUDY_FAIL, mContext.getResources()
				                                                         .getString(
						                                                         R.string.text_confirm),
						null);
				break;
		}
	}

	@Override
	public void onControllerPageSelected(int position)
	{
		mCurrentControllerViewPageIndex = position;
	}

	/**
	 * Practice opens the sample answer list using the loaded quiz. Graded mode shows loading and
	 * stores the answers after a 500 ms delay through MESSAGE_STUDY_STORE.
	 */
	@Override
	public void onClickResultViewTopButton()
	{
		if(isPractice)
		{
			startQaSampleListActivity();
		}
		else
		{
			mClassWriteQaWritingContractView.showLoading();
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_STUDY_STORE, 500);
		}
	}

	/**
	 * Practice runs or finished graded runs replay after 300 ms without asking. An unfinished
	 * graded run first asks for confirmation, and the replay button stays disabled until the
	 * dialog listener re-enables it on either choice.
	 */
	@Override
	public void onClickStudyReplay(boolean isComplete)
	{
		if(isPractice || isComplete)
		{
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_STUDY_REPLAY, 300);
		}
		else
		{
			String message = mContext.getResources().getString(
					R.string.message_write_study_replay);
			mClassWriteQaWritingContractView.enableWriteReplayButton(false);
			showTempleteAlertDialog(message, DIALOG_MESSAGE_WRITE_STUDY_RESTART, mContext.getResources()
			                                                                             .getString(
					R.string.text_cancel), mContext.getResources()
			                                                                                          .getString(
					R.string.text_replay_study));
		}
	}

	/**
	 * The stored launcher is passed to the sample-list activity started in
	 * startQaSampleListActivity; before this call it is null.
	 */
	@Override
	public void onAddActivityResultLauncher(ActivityResultLauncher<Intent> mResultLauncher)
	{
		mActivityResultLauncher = mResultLauncher;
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
	 * Both view models are scoped to the activity, so the fragments in the pager get the same
	 * instances and share events and data with this presenter.
	 */
	private void setupFragmentEventObserver()
	{
		mClassWriteQaWritingFragmentObserver = ViewModelProviders.of(
				(AppCompatActivity)mContext).get(ClassWriteQaWritingFragmentObserver.class);
		mClassWriteQaWritingPresenterObserver = ViewModelProviders.of(
				(AppCompatActivity)mContext).get(ClassWriteQaWritingPresenterObserver.class);

		mClassWriteQaWritingFragmentObserver.onClickWriteStartEvent.observe(
				((AppCompatActivity)mContext), new Observer<Void>()
				{
					@Override
					public void onChanged(Void item)
					{
						Log.f("Write Start");
						// If the coach mark has not been dismissed it is shown and the page stays
						// put; otherwise the pager moves straight to the writing page (index 1).
						if(isShowCoachMark(isPractice))
						{
							mClassWriteQaWritingContractView.settingCoachMarkView(
									isShowCoachMark(isPractice),
									isPractice);
						}
						else
						{
							mClassWriteQaWritingContractView.setControllerCurrentViewPage(1);
						}
					}
				});

		mClassWriteQaWritingFragmentObserver.onClickWriteInfoEvent.observe(
				((AppCompatActivity)mContext), new Observer<Void>()
				{
					@Override
					public void onChanged(Void item)
					{
						Log.f("Write Info Item Click");
						// The info button always shows the coach mark view, then records
						// never-see-again, so the next write start skips the coach mark and goes
						// to page 1.
						mClassWriteQaWritingContractView.settingCoachMarkView(
								isShowCoachMark(isPractice),
								isPractice);
						onCoachMarkNeverSeeAgain();
					}
				});

		mClassWriteQaWritingFragmentObserver.onClickWriteCompleteEvent.observe(
				((AppCompatActivity)mContext), new Observer<ArrayList<String>>()
				{
					@Override
					public void onChanged(ArrayList<String> useranswerList)
					{
						Log.f("Write Complete");
						// Practice only saves a completion flag to the server, once per screen,
						// and keeps no answers; graded mode keeps the answer list for the later
						// store call. Both modes then show the result view.
						if(isPractice)
						{
							if(!isPracticeSaveCompleted)
								requestSavePractice();
						}
						else
						{
							userAnswerList = useranswerList;
						}
						mClassWriteQaWritingContractView.showWriteResultView(isPractice);
					}
				});
	}

	/**
	 * Needs mQaItemResult, so it runs only after the "class_write_qa" request succeeds. Each Q&A
	 * item is reduced to its thumbnail URL, quiz text and sample text and handed to the fragments
	 * through the presenter view model.
	 */
	private void settingStoryImageByData()
	{
		mClassWriteQaWritingPresenterObserver.setStartThumbnailUrl(mQaItemResult.getBgImageUrl());
		ArrayList<WriteQuestionData> dataList = new ArrayList<>();
		dataList.addAll(mQaItemResult.getQnaList()
		                             .stream()
		                             .map(data -> new WriteQuestionData(
				                             data.getThumbnailUrl(),
				                             data.getQuizText(),
				                             data.getSampleText()))
		                             .collect(Collectors.toList()));
		mClassWriteQaWritingPresenterObserver.setStudyDataList(dataList);
	}

	/**
	 * Shows loading and defers the quiz request by 500 ms; mAsyncListener hides the loading view
	 * when the request ends.
	 */
	private void prepareQaData()
	{
		mClassWriteQaWritingContractView.showLoading();
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_QA_DATA, 500);
	}

	private void requestQaData()
	{
		mClassWriteQaListCoroutine = new ClassWriteQaListCoroutine(mContext);
		mClassWriteQaListCoroutine.setData(mCurrentEvaluationContentData.getClassID(),
				mCurrentEvaluationContentData.getContentID(), isPractice);
		mClassWriteQaListCoroutine.setAsyncListener(mAsyncListener);
		mClassWriteQaListCoroutine.execute();
	}

	/**
	 * Class ID and quiz ID are sent as strings. mQaItemResult must already be loaded, or getQuizId
	 * dereferences null.
	 */
	private void requestStudyCompleteData()
	{
		mClassWriteQAStoreCoroutine = new ClassWriteQAStoreCoroutine(mContext);
		mClassWriteQAStoreCoroutine.setData(mCurrentEvaluationContentData.getClassID() + "",
				mCurrentEvaluationContentData.getContentID(), mQaItemResult.getQuizId() + "",
				userAnswerList);
		mClassWriteQAStoreCoroutine.setAsyncListener(mAsyncListener);
		mClassWriteQAStoreCoroutine.execute();
	}

	private void requestSavePractice()
	{
		mClassWriteQaPracticeSaveCoroutine = new ClassWriteQaPracticeSaveCoroutine(mContext);
		mClassWriteQaPracticeSaveCoroutine.setData(
				mCurrentEvaluationContentData.getClassID(),
				mCurrentEvaluationContentData.getContentID());
		mClassWriteQaPracticeSaveCoroutine.setAsyncListener(mAsyncListener);
		mClassWriteQaPracticeSaveCoroutine.execute();
	}

	/**
	 * Off when Feature.IS_COACHMARK_CHECK is false. Otherwise the preference key is the mode key
	 * plus "_" plus the user ID, with "free_user" for free users, e.g. practice mode for a free
	 * user reads "write_qa_practice_coach_mark_free_user". The mark is shown when the stored
	 * never-see-again flag is not true.
	 */
	private boolean isShowCoachMark(Boolean isPractice)
	{
		if(!Feature.IS_COACHMARK_CHECK)
		{
			return false;
		}
		else
		{
			String userID = "";
			if(Feature.isFreeUser())
			{
				userID = "free_user";
			}
			else
			{
				userID = mUserInformationResult.getCurrentUserID();
			}
			String key = isPractice
					? "write_qa_practice_coach_mark"
					: "write_qa_write_coach_mark";

			Boolean isNeverSeeAgain = (Boolean)CommonUtils.getInstance(mContext)
			                                              .getSharedPreference(key + "_" + userID,
					                                              0);
			Log.f("userID : " + userID
					+ ", isNeverSeeAgain : " + isNeverSeeAgain);
			return !isNeverSeeAgain;
		}
	}

	/**
	 * Graded mode returns to the start page; practice stays on the controller page. The restart
	 * event goes to the fragments and the result view is then hidden.
	 */
	private void onStudyReplay()
	{
		if(!isPractice)
		{
			mClassWriteQaWritingContractView.setControllerCurrentViewPage(0);
		}
		mClassWriteQaWritingPresenterObserver.onClickRestart();
		mClassWriteQaWritingContractView.hideWriteResultView();
	}

	private void startQaSampleListActivity()
	{
		IntentManagementFactory.getInstance()
		                       .readyActivityMode(
				                       ActivityMode.CLASS_WRITE_QA_ANSWER_LIST)
		                       .setData(mQaItemResult)
		                       .setResultLauncher(mActivityResultLauncher)
		                       .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
		                       .startActivity();
	}

	/**
	 * Opens the my-answer screen for this class, content and day, then finishes this activity so
	 * the writing screen is not left behind it.
	 */
	private void startWriteQaMyAnswerActivity()
	{
		WriteQaMyAnswerEvaluationContentData mWriteQaMyAnswerEvaluationContentData
				= new WriteQaMyAnswerEvaluationContentData(
				ClassEnrollType.WRITING_QA, 0,
				mCurrentEvaluationContentData.getClassID(),
				mCurrentEvaluationContentData.getContentID(),
				mCurrentEvaluationContentData.getIndexOfDay(), false);

		Log.f("");
		IntentManagementFactory.getInstance()
		                       .readyActivityMode(
				                       ActivityMode.CLASS_WRITE_QA_MY_ANSWER)
		                       .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
		                       .setData(mWriteQaMyAnswerEvaluationContentData)
		                       .startActivity();

		((Activity)mContext).finish();
	}

	@Override
	public void onCoachMarkNeverSeeAgain()
	{
		Log.f("");
		// The key is built the same way as in isShowCoachMark, including "free_user" for free
		// users.
		String userID = Feature.isFreeUser() ? "free_user" : mUserInformationResult.getCurrentUserID();
		String key = isPractice
				? "write_qa_practice_coach_mark"
				: "write_qa_write_coach_mark";

		CommonUtils.getInstance(mContext)
		           .setSharedPreference(key + "_" + userID, true);
	}

	/**
	 * Handles the end of all three coroutines, told apart by key. The loading view is hidden
	 * first, whatever the outcome. A failed quiz load or practice save only hides loading; a
	 * failed store shows the fail dialog.
	 */
	private AsyncListener        mAsyncListener        = new AsyncListener()
	{
		@Override
		public void onRunningProgress(String key, Integer progress)
		{
		}

		@Override
		public void onRunningEnd(String key, Object object)
		{
			mClassWriteQaWritingContractView.hideLoading();
			// The object is cast to BaseResult for every key, and also to
			// ClassWriteQaDataBaseObject for the quiz key, so each coroutine must return one of
			// these types.
			BaseResult mBaseResult = (BaseResult)object;
			if(mBaseResult.status == BaseResult.SUCCESS_CODE_OK)
			{
				if(key.equals("class_write_qa"))
				{
					mQaItemResult = ((ClassWriteQaDataBaseObject)object).getData();
					settingStoryImageByData();
				}
				else if(key.equals("class_write_qa_practice_save"))
				{
					isPracticeSaveCompleted = true;
					Log.f("연습 학습 저장 완료");
				}
				else if(key.equals("class_write_qa_store"))
				{
					Log.f("학습 저장 완료");
					mMainHandler.sendEmptyMessage(MESSAGE_STUDY_STORE_COMPLETE);
				}
			}
			else
			{
				// Session errors close this screen, show the server message and restart the app's
				// entry flow, either the auto intro sequence or the broken-auth scene with the
				// result.
				if(mBaseResult.isDuplicateLogin())
				{
					((Activity)mContext).finish();
					Toast.makeText(mContext, mBaseResult.message, Toast.LENGTH_LONG)
					     .show();
					IntentManagementFactory.getInstance().initAutoIntroSequence();
				}
				else if(mBaseResult.isAuthenticationBroken())
				{
					Log.f("== isAuthenticationBroken ==");
					((Activity)mContext).finish();
					Toast.makeText(mContext, mBaseResult.message, Toast.LENGTH_LONG)
					     .show();
					IntentManagementFactory.getInstance()
					                       .initSceneWithSendBrokenAuthData(mBaseResult);
				}
				else
				{
					if(key.equals("class_write_qa_store"))
					{
						Log.f("학습 저장 실패");
						mMainHandler.sendEmptyMessage(MESSAGE_STUDY_STORE_FAIL);
					}
				}
			}
		}

		@Override
		public void onRunningCanceled(String key)
		{
		}

		@Override
		public void onRunningStart(String key)
		{
		}

		@Override
		public void onErrorListener(String key, String message)
		{
		}

		@Override
		public void onRunningAdvanceInformation(String key, Object object)
		{
		}
	};
	/**
	 * Receives button choices from dialogs built by showTempleteAlertDialog. event_key is the
	 * dialog type given there and type is the button index.
	 */
	private DialogListener       mDialogListener       = new DialogListener()
	{
		@Override
		public void onConfirmButtonClick(int type)
		{
		}

		@Override
		public void onChoiceButtonClick(int type, int event_key)
		{
			Log.f("eventType : " + event_key + ", buttonType : " + type);
			// type 0: first (left) button, type 1: second (right) button
			switch(event_key)
			{
				case DIALOG_MESSAGE_ACTIVITY_CLOSE:
					if(type == 1)
					{
						((Activity)mContext).finish();
					}
					break;
				case DIALOG_MESSAGE_WRITE_STUDY_RESTART:
					// Re-enabled for both buttons, since onClickStudyReplay disabled it before the
					// dialog opened; only the second button (replay) actually restarts.
					mClassWriteQaWritingContractView.enableWriteReplayButton(true);
					if(type == 1)
					{
						mMainHandler.sendEmptyMessage(MESSAGE_STUDY_REPLAY);
					}
					break;
				case DIALOG_MESSAGE_WRITE_STUDY_COMPLETE:
					if(type == 0)
					{
						((Activity)mContext).finish();
					}
					else if(type == 1)
					{
						startWriteQaMyAnswerActivity();
						((Activity)mContext).finish();
					}
					break;
			}
		}
	};
}
