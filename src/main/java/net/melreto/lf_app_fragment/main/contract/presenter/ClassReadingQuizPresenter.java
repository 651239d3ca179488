/*
 * Runs a reading quiz screen through its intro, timed play, result, answer-review and replay
 * modes. The hosting context must be both the contract View and a MessageHandlerCallback. UI steps
 * are posted to a handler as MESSAGE_ codes and come back through sendMessageEvent. Pager
 * fragments report to it through ReadingQuizFragmentObserver LiveData, and it sends intro and
 * score data back through ReadingQuizPresenterObserver. Quiz data is fetched by one coroutine, and
 * answers are kept per quiz index, scored when marking and saved by a second coroutine. A
 * one-second Timer counts the limit time down and forces marking when it runs out.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.melreto.logmonitor.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ReadingQuizSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.ClassReadingQuizDataCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassReadingQuizSaveCoroutine;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.enumitem.QuizStatus;
import net.melreto.lf_app_fragment.enumitem.ReadingQuizType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassReadingQuizContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;
import net.melreto.lf_app_fragment.object.data.lfClass.reading.QuizIntroData;
import net.melreto.lf_app_fragment.object.data.lfClass.reading.QuizStudyItemData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.ClassReadingQuizBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.reading.ReadingQuizInformationResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.reading.ReadingQuizItemResult;
import net.melreto.lf_app_fragment.object.viewModel.ReadingQuizFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ReadingQuizPresenterObserver;

public class ClassReadingQuizPresenter implements ClassReadingQuizContract.Presenter
{
	/**
	 * The same object as mContext, cast to the contract View interface in the constructor.
	 */
	private ClassReadingQuizContract.View mClassReadingQuizContractView;
	private ReadingQuizPresenterObserver mReadingQuizPresenterObserver;
	private ReadingQuizFragmentObserver mReadingQuizFragmentObserver;
	
	private Context mContext;
	private IntentParamsObject mIntentParamsObject;
	private ReadingQuizInformationResult mReadingQuizInformationResult;
	/**
	 * Built from the context cast to MessageHandlerCallback; the codes posted here are the same
	 * MESSAGE_ codes that sendMessageEvent switches on.
	 */
	private WeakReferenceHandler mMainHandler = null;
	private ClassReadingQuizDataCoroutine mClassReadingQuizDataCoroutine = null;
	private ClassReadingQuizSaveCoroutine mClassReadingQuizSaveCoroutine = null;
	private ReadingQuizSelectionPagerAdapter mReadingQuizSelectionPagerAdapter;
	/**
	 * Null whenever the countdown is stopped; enableQuizPlayTimer relies on this to keep at most
	 * one running timer.
	 */
	private Timer mQuizPlayTimer;
	
	/**퀴즈 학습 시간**/
	private int mQuizLimitTime = 0;
	
	/**마지막 페이지 인덱스**/
	private int mCurrentPageIndex = 0;
	
	/**마지막 퀴즈 인덱스**/
	private int mCurrentQuizIndex = 0;
	
	/**결과 점수 **/
	private int mResultScore = 0;
	
	/**유저 선택 결과 **/
	private HashMap<Integer, QuizStudyItemData> mUserSelectData;
	
	/**퀴즈 진행상태**/
	private QuizStatus mQuizStatus = QuizStatus.INTRO;
	
	/**다이얼로그**/
	private TemplateAlertDialog mTemplateAlertDialog;
	
	/**다이얼로그 이벤트 타입**/
	private final static int DIALOG_NOT_CHECK_CLOSE_APP = 10001;
	/**
	 * Passed to each dialog as its event type and matched again in mDialogListener to tell the two
	 * close popups apart.
	 */
	private final static int DIALOG_ALL_CHECK_CLOSE_APP = 10002;
	
	/**
	 * Handler message codes, each one handled by a case in sendMessageEvent.
	 */
	private final static int MESSAGE_REQUEST_QUIZ_INFO = 100;
	private final static int MESSAGE_QUIZ_SETTING = 101;
	private final static int MESSAGE_FINISH = 102;
	private final static int MESSAGE_REFRESH_TASK_BOX = 103;
	private final static int MESSAGE_FORCE_OPEN_INDEX_DRAWER = 104;
	private final static int MESSAGE_SHOW_DRAWER_INDEX_DRAWER = 105;
	private final static int MESSAGE_START_ANSWER_MODE = 106;
	private final static int MESSAGE_START_REPLAY_MODE = 107;
	private final static int MESSAGE_GO_RESULT_PAGE = 108;
	
	/**
	 * The view is set up with initView and initFont before init, because init already hands the
	 * pager adapter to the view; the LiveData observers are registered last.
	 */
	public ClassReadingQuizPresenter(Context context)
	{
		mContext = context;
		
		mMainHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);
		mClassReadingQuizContractView = (ClassReadingQuizContract.View)mContext;
		
		mClassReadingQuizContractView.initView();
		mClassReadingQuizContractView.initFont();
		
		init();
		setupViewModelObserver();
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
		// Stops the countdown so no more refresh messages are posted after the screen is torn
		// down.
		enableQuizPlayTimer(false);
	}
	
	@Override
	public void sendMessageEvent(Message msg)
	{
		// Runs the steps posted to mMainHandler, some of them after a delay.
		switch(msg.what)
		{
			case MESSAGE_REQUEST_QUIZ_INFO:
				mClassReadingQuizContractView.showLoading();
				
				// The loading indicator shown here is hidden in settingQuizInformation on success,
				// or in the listener's failure branch.
				requestQuizInformationAsync();
				break;
				
			case MESSAGE_QUIZ_SETTING:
				settingQuizInformation();
				break;
				
			case MESSAGE_FINISH:
				((Activity)mContext).finish();
				break;
				
			case MESSAGE_REFRESH_TASK_BOX:
				setQuestionTaskInformation();
				break;
				
			case MESSAGE_FORCE_OPEN_INDEX_DRAWER:
				mClassReadingQuizContractView.forceOpenDrawer();
				break;
			
			case MESSAGE_SHOW_DRAWER_INDEX_DRAWER:
				mClassReadingQuizContractView.showDrawerIndexViewTablet();
				break;
				
			case MESSAGE_START_ANSWER_MODE:
				// The answers in mUserSelectData are kept so the drawer can show the user's
				// choices; page 1 is the first quiz, since page 0 is the intro.
				mQuizStatus = QuizStatus.ANSWER;
				mClassReadingQuizContractView.setReadingQuizViewMode(mQuizStatus);
				
				mClassReadingQuizContractView.settingDrawerIndexAnswerMode(mUserSelectData);
				mReadingQuizSelectionPagerAdapter.setAnswerMode();
				mClassReadingQuizContractView.forceChangePageView(1);
				
				break;
			
			case MESSAGE_START_REPLAY_MODE:
				// Replay restores the full limit time and drops the earlier answers; the timer was
				// cancelled at marking, so enabling it below creates a new one.
				mQuizLimitTime = mReadingQuizInformationResult.getLimitTime();
				mUserSelectData = new HashMap<Integer, QuizStudyItemData>();
				
				mQuizStatus = QuizStatus.PLAY;
				mClassReadingQuizContractView.setReadingQuizViewMode(mQuizStatus);
				
				mClassReadingQuizContractView.settingDrawerIndexInitMode();
				mReadingQuizSelectionPagerAdapter.setReplayMode();
				mClassReadingQuizContractView.forceChangePageView(1);
				
				enableQuizPlayTimer(true);
				
				break;
				
			case MESSAGE_GO_RESULT_PAGE:
				mQuizStatus = QuizStatus.RESULT;
				mClassReadingQuizContractView.setReadingQuizViewMode(mQuizStatus);
				
				// The result page comes after the intro and one page per item; with 5 items, the
				// intro is page 0, the quizzes are pages 1 to 5 and the result is page 6.
				mClassReadingQuizContractView.forceChangePageView(mReadingQuizInformationResult.getItemList().size() + 1);
				
				break;
		}
	}
	
	private void init()
	{
		mUserSelectData = new HashMap<Integer, QuizStudyItemData>();
		
		// The "quiz_params" extra supplies the content and params IDs used by both server
		// requests.
		Intent intent = ((AppCompatActivity)mContext).getIntent();
		mIntentParamsObject = (IntentParamsObject)intent.getParcelableExtra("quiz_params");
		
		mReadingQuizSelectionPagerAdapter = new ReadingQuizSelectionPagerAdapter(
				((AppCompatActivity)mContext).getSupportFragmentManager());
		// The pager starts with only the intro page; quiz and result pages are appended once the
		// data arrives.
		mReadingQuizSelectionPagerAdapter.addFragment(QuizStatus.INTRO);
		mClassReadingQuizContractView.showPagerView(mReadingQuizSelectionPagerAdapter);
		
		
		// The data request starts 500 ms after setup, and the handler runs it through the
		// MESSAGE_REQUEST_QUIZ_INFO case.
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_QUIZ_INFO, 500);
		
		mQuizStatus = QuizStatus.INTRO;
	}	
	
	
	/**
	 * @brief LiveData 전달 관리자
	 * @details BaseView or BasePresenter 관련된 LiveData를 One Way로 전달
	 * 		UI에 관련된 변화를 LiveData에 전달
	 */
	private void setupViewModelObserver()
	{	
		/**
		 * @brief READING 퀴즈 데이터 전달용 LiveData 전달 관리
		 * @details BaseView or BasePresenter 관련된 LiveData를 One Way로 전달(MainFragment -> SubFragment)
		 * 		UI에 관련된 변화를 LiveData에 전달
		 */
		mReadingQuizPresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext)
								.get(ReadingQuizPresenterObserver.class);
		
		/**
		 * @brief READING 퀴즈 컨트롤용 LiveData 전달 관리
		 * @details BaseView or BasePresenter 관련된 LiveData를 One Way로 전달(SubFragment -> MainFragment)
		 * 		UI에 관련된 변화를 LiveData에 전달
		 */
		mReadingQuizFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext)
												.get(ReadingQuizFragmentObserver.class);
		
		/**
		 * @brief 학습 시작이 된경우
		 * @details Presenter에서 UI 관련된 내용 전달
		 * @note LiveData
		 */
		mReadingQuizFragmentObserver.startQuizData.observe((AppCompatActivity)mContext, new Observer<Void>(){
			// Fired when the intro fragment starts the quiz: it moves from intro page 0 to the
			// first quiz page and starts the countdown.
			@Override
			public void onChanged(Void v)
			{
				mQuizStatus = QuizStatus.PLAY;
				mClassReadingQuizContractView.setReadingQuizViewMode(mQuizStatus);
				mClassReadingQuizContractView.nextPageView();
				
				enableQuizPlayTimer(true);
				
				if(CommonUtils.getInstance(mContext).isTablet() == true)
				{
					// On tablets the index drawer is shown 500 ms later, through the handler.
					mMainHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_DRAWER_INDEX_DRAWER, 500);
				}
			}
		});
		
		/**
		 * @brief 선택한 퀴즈의 유저 결과들을 전달
		 * @details Presenter에서 UI 관련된 내용 전달
		 * @note LiveData
		 */
		mReadingQuizFragmentObserver.selectAnswerData.observe((AppCompatActivity)mContext, new Observer<QuizStudyItemData>(){
			@Override
			public void onChanged(QuizStudyItemData itemData)
			{
				// mCurrentQuizIndex is the current page minus one, set in onPageSelected, so an
				// answer is filed under the quiz page being shown.
				Log.f("데이터 퀴즈 No. " + mReadingQuizInformationResult.getItemList().get(mCurrentQuizIndex).getQuestionNumber());
				Log.f("data : " + itemData.toString());
				// put replaces any earlier answer for the same index, so the map size counts
				// distinct answered items.
				mUserSelectData.put(mCurrentQuizIndex, itemData);
				
				// A sequence item is only ticked in the drawer once its order is complete; any
				// other type is ticked as soon as an answer is stored.
				if(mReadingQuizInformationResult.getItemList().get(mCurrentQuizIndex).getQuizType() == ReadingQuizType.SEQUENCE)
				{
					// 순서배열형 퀴즈인 경우에...
					if(mUserSelectData.get(mCurrentQuizIndex).isQuizComplete() == true)
					{
						mClassReadingQuizContractView.checkCompleteDrawerIndexItem(mCurrentQuizIndex, true);
					}
					else
					{
						mClassReadingQuizContractView.checkCompleteDrawerIndexItem(mCurrentQuizIndex, false);
					}
				}
				else
				{
					mClassReadingQuizContractView.checkCompleteDrawerIndexItem(mCurrentQuizIndex, true);					
				}
				// Rechecks after every answer whether the marking button may be enabled.
				checkIndexDrawerStatus();
			}
		});
		
		/**
		 * @brief 리플레이 모드로 시작
		 * @details Presenter에서 UI 관련된 내용 전달
		 * @note LiveData
		 */
		mReadingQuizFragmentObserver.replayButtonData.observe((AppCompatActivity)mContext, new Observer<Void>(){
			@Override
			public void onChanged(Void v)
			{
				Log.f("리플레이 모드");
				// The mode switch goes through the handler; the tablet drawer is shown 500 ms
				// after that.
				mMainHandler.sendEmptyMessage(MESSAGE_START_REPLAY_MODE);
				
				if(CommonUtils.getInstance(mContext).isTablet() == true)
				{
					mMainHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_DRAWER_INDEX_DRAWER, 500);
				}
			}
		});
		
		/**
		 * @brief 답안지 모드로 시작
		 * @details Presenter에서 UI 관련된 내용 전달
		 * @note LiveData
		 */
		mReadingQuizFragmentObserver.checkAnswerResultData.observe((AppCompatActivity)mContext, new Observer<Void>(){
			@Override
			public void onChanged(Void v)
			{
				Log.f("답안지 모드");
				// Review mode is entered through the handler, like replay.
				mMainHandler.sendEmptyMessage(MESSAGE_START_ANSWER_MODE);
				
				if(CommonUtils.getInstance(mContext).isTablet() == true)
				{
					mMainHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_DRAWER_INDEX_DRAWER, 500);
				}
			}
		});
	}
	
	/**
	 * @brief 퀴즈 전체 학습 데이터 서버 요청
	 */
	private void requestQuizInformationAsync()
	{
		Log.f("");
		// A new coroutine is made for each request; both coroutines share mAsyncListener, which
		// tells them apart by the code string.
		mClassReadingQuizDataCoroutine = new ClassReadingQuizDataCoroutine(mContext);
		mClassReadingQuizDataCoroutine.setData(mIntentParamsObject.getContentID(), 
												mIntentParamsObject.getParamsID());
		mClassReadingQuizDataCoroutine.setAsyncListener(mAsyncListener);
		mClassReadingQuizDataCoroutine.execute();
	}
	
	/**
	 * @brief 퀴즈 학습 결과 서버 전달
	 */
	private void requestQuizSaveAsync()
	{
		Log.f("");
		// Hidden again by the listener on a successful save or in its failure branch.
		mClassReadingQuizContractView.showLoading();
		mClassReadingQuizSaveCoroutine = new ClassReadingQuizSaveCoroutine(mContext);
		// mResultScore must already be computed; onClickDrawerMarkingButton calls checkResultPage
		// before this method.
		mClassReadingQuizSaveCoroutine.setData(mIntentParamsObject.getParamsID(),
				mReadingQuizInformationResult.getQuizID(),
				mResultScore,
				mReadingQuizInformationResult,
				mUserSelectData);
		
		mClassReadingQuizSaveCoroutine.setAsyncListener(mAsyncListener);
		mClassReadingQuizSaveCoroutine.execute();
	}
	
	/**
	 * @brief 비동기 통신 리스너
	 */
	private AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String code)
		{
		}
		
		@Override
		public void onRunningAdvanceInformation(String code, Object object)
		{
		}
		
		@Override
		public void onRunningProgress(String code, Integer progress)
		{
		}
		
		@Override
		public void onRunningEnd(String code, Object object)
		{
			// Every result object from both coroutines is cast to BaseResult before its status is
			// read.
			BaseResult result = (BaseResult)object;
			Log.f("code : " + code + ", status : " + result.getStatus());
			
			if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
			{
				// The code string picks which request finished.
				if(code == "class_reading_quiz_data")
				{
					/**
					 * @brief READING 데이터 받기성공한경우
					 * @details 퀴즈 뷰 들을 세팅해줌
					 */
					mReadingQuizInformationResult = ((ClassReadingQuizBaseObject)result).getData();
					// The countdown decrements this copy, so replay can restore the limit from the
					// result object.
					mQuizLimitTime = mReadingQuizInformationResult.getLimitTime();
					
					// The pager and intro are built in settingQuizInformation, run through the
					// handler.
					mMainHandler.sendEmptyMessage(MESSAGE_QUIZ_SETTING);
				}
				else if(code == "class_reading_quiz_save")
				{
					/**
					 * @brief READING 퀴즈 결과 저장에 성공한경우
					 * @details 로딩 화면을 닫음
					 */
					Log.f("SAVE QUIZ USER DATA");
					// On a successful save only the loading indicator is closed; the result page
					// is already shown.
					mClassReadingQuizContractView.hideLoading();
				}
			}
			else
			{
				// Every failure hides the loading indicator before the special cases are handled.
				mClassReadingQuizContractView.hideLoading();
				// On a duplicate login the screen is closed, the server message is shown and the
				// intro sequence restarts.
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
					// On broken authentication the screen is closed and the result object is
					// passed on for the broken-auth scene.
					IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
				}
				else
				{
					Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
					
					if(code == "quiz_information")
					{
						Log.f("FAIL ASYNC_CODE_QUIZ_INFORMATION");
					}
					else if(code == "class_reading_quiz_save")
					{
						Log.f("FAIL ASYNC_CODE_CLASS_READING_QUIZ_SAVE");
					}
					else if(code == "class_reading_quiz_data")
					{
						// A failed data load closes the screen after 1000 ms; a failed save only
						// shows the toast and leaves the screen open.
						mMainHandler.sendEmptyMessageDelayed(MESSAGE_FINISH, 1000);
					}
				}
			}
		}
		
		@Override
		public void onRunningCanceled(String code)
		{
		}
		
		@Override
		public void onErrorListener(String code, String message)
		{
			// Errors reported here are only logged; the UI is not changed.
			Log.f("message : " + message);
		}
	};
	
	
	private void settingQuizInformation()
	{
		/**
		 * @brief 퀴즈 전체 데이터 세팅한다.
		 * @details 퀴즈 전체 데이터 세팅한다.
		 */
		QuizIntroData introData = new QuizIntroData(mReadingQuizInformationResult.getTitleName(), 
				mReadingQuizInformationResult.getSubTitleName(), 
				mReadingQuizInformationResult.getTargetScore(), 
				mReadingQuizInformationResult.getLimitTime());
		// The intro page receives its title, subtitle, target score and time limit through the
		// presenter LiveData.
		mReadingQuizPresenterObserver.settingIntroData(introData);
		
		
		/**
		 * @brief 퀴즈 ViewPager에 Fragment를 추가함
		 * @details READING 퀴즈 갯수 총량만큼 ViewPager에 Fragment를 추가함
		 */
		for(int i=0; i<mReadingQuizInformationResult.getItemList().size(); i++)
		{
			// Items are added in list order, so page i + 1 holds item i; this is the mapping that
			// onPageSelected and the result page index depend on.
			mReadingQuizSelectionPagerAdapter.addStudyDataFragment(mReadingQuizInformationResult.getItemList().get(i));
		}
		// 결과창 추가
		mReadingQuizSelectionPagerAdapter.addFragment(QuizStatus.RESULT);
		
		
		// Called once all pages are in place.
		mClassReadingQuizContractView.settingViewPagerLimit();
		Log.f("mReadingQuizSelectionPagerAdapter size : " + mReadingQuizSelectionPagerAdapter.getCount());
		
		// Closes the loading indicator opened by MESSAGE_REQUEST_QUIZ_INFO.
		mClassReadingQuizContractView.hideLoading();
		
		
		// Index Drawer 전체 갯수 세팅
		mClassReadingQuizContractView.initIndexDrawerView(mReadingQuizInformationResult.getItemList().size());
	}
	
	private void setQuestionTaskInformation()
	{
		// The value is decremented before it is shown. With a 60 s limit, the first tick at once
		// shows 59, the tick at 59 s shows 0, and the tick at 60 s reaches -1 and forces marking.
		--mQuizLimitTime;
		
		if(mQuizLimitTime >= 0)
		{
			mClassReadingQuizContractView.showPlayTime(CommonUtils.getInstance(mContext).getSecondTime(mQuizLimitTime));
		}
		else
		{
			Log.f("학습 시간 지남 ------------ ");
			// Clamped to 0 before marking, which also stops the timer so no further ticks arrive.
			mQuizLimitTime = 0;
			onClickDrawerMarkingButton();
		}
	}
	
	
	/**
	 * @brief 퀴즈 타이머 관리
	 * @details 타이머 활성화 관리
	 * @param isTimerEnable : 타이머 제어(true - start, else - stop) 
	 */
	private void enableQuizPlayTimer(boolean isTimerEnable)
	{
		// Enabling while a timer exists and disabling while none exists both do nothing, so
		// repeated calls are harmless.
		if(isTimerEnable == true)
		{
			if(mQuizPlayTimer == null)
			{
				mQuizPlayTimer = new Timer();
				// First run at once, then every 1000 ms.
				mQuizPlayTimer.schedule(new QuizLimitPlayTask(), 0, 1000);
			}
		}
		else
		{
			if(mQuizPlayTimer != null)
			{
				// A cancelled java.util.Timer cannot take new tasks, so the field is cleared and
				// the next enable builds a fresh one.
				mQuizPlayTimer.cancel();
				mQuizPlayTimer = null;
			}
		}
	}
	
	
	/**
	 * @brief 퀴즈 타이머 작업task
	 * @details 1초에 한번씩 해야되는 작업이 추가할 수 있음
	 */
	class QuizLimitPlayTask extends TimerTask
	{
		@Override
		public void run()
		{
			// Runs on the Timer's own thread, so it only posts a message and leaves the countdown
			// and the view update to the handler.
			mMainHandler.sendEmptyMessage(MESSAGE_REFRESH_TASK_BOX);
		}
	}	
	
	/**
	 * @brief 마킹버튼을 눌렀는지 체크하는 함수
	 * @details 마킹버튼을 활성화 조건 검사
	 * @return 마킹버튼 값을 반환
	 */
	private boolean isQuizAllSelect()
	{
		boolean isAllSelect = false;
		// Every item must have an entry before marking is allowed. The last item and every sequence
		// item must also be complete, since a sequence item can be stored while still incomplete.
		if(mUserSelectData.size() == mReadingQuizInformationResult.getItemList().size())
		{
			int checkQuizIndex = mReadingQuizInformationResult.getItemList().size() - 1;
			// Answers are keyed by quiz index, so with a matching count the last index is expected
			// to be present. The last item's completeness is checked, then each earlier sequence item's.
			if(mUserSelectData.get(checkQuizIndex).isQuizComplete() == true)
			{
				isAllSelect = true;
			}
			// Any earlier sequence item that is stored but incomplete sets the result back to
			// false. With 3 items all stored and the last complete, an incomplete sequence at
			// index 0 still returns false.
			for(int i = 0; i < checkQuizIndex; i++)
			{
				if(mReadingQuizInformationResult.getItemList().get(i).getQuizType() == ReadingQuizType.SEQUENCE
						&& mUserSelectData.get(i).isQuizComplete() == false)
				{
					isAllSelect = false;
				}
			}
		}
		
		return isAllSelect;
	}
	
	/**
	 * @brief 모든 문항을 풀었는지 Check항목에 따른 UI 변화 관리
	 * @details 마킹버튼 활성화 또는 비활성화한다.
	 */
	private void checkIndexDrawerStatus()
	{
		// Run after every stored answer to keep the marking button in step with isQuizAllSelect.
		if(isQuizAllSelect() == true)
		{
			mClassReadingQuizContractView.enableDrawerMarkingButton();
			
			if(CommonUtils.getInstance(mContext).isTablet() == false)
			{
				// On phones the drawer is forced open 500 ms later so the enabled marking button
				// can be seen.
				mMainHandler.sendEmptyMessageDelayed(MESSAGE_FORCE_OPEN_INDEX_DRAWER, 500);
			}
		}
		else
		{
			mClassReadingQuizContractView.disableDrawerMarkingButton();
		}
	}
	
	
	
	/**
	 * @brief 결과창 정답률 계산관리
	 * @details 모든 문항의 정답률 계산
	 * 			Quiz 인경우에는 정답 or 오답 
	 * 			순서배열(SEQUENCE) 인경우에는 맞춘 항목 갯수
	 */
	private void checkResultPage()
	{
		int quizCorrectCount = 0;
		// The denominator is the server's total question count, not the number of items, because a
		// sequence item adds one point per correct position.
		int totalQuizCount = mReadingQuizInformationResult.getTotalQuizCount();
		
		// Only answered items are iterated, so unanswered ones add nothing and count as wrong
		// through the total.
		for(Map.Entry<Integer, QuizStudyItemData> entry : mUserSelectData.entrySet())
		{
			QuizStudyItemData data = entry.getValue();
			if(data.getReadingQuizType() == ReadingQuizType.SEQUENCE)
			{
				// Adds the number of correctly placed positions; every other type adds 1 only when
				// correct.
				quizCorrectCount += data.getCorrectSequenceItemCount();
				
				Log.f("No. " + data.getQuizIndex() + ", [Sequence Quiz] corrent Count : " + data.getCorrectSequenceItemCount()
				+ ", Total : " + quizCorrectCount);
			}
			else
			{
				if(data.isQuizCorrect() == true)
				{
					quizCorrectCount += 1;
				}
				Log.f("No. " + data.getQuizIndex() + ", [Quiz] is Corrent : " + data.isQuizCorrect()
				+ ", Total : " + quizCorrectCount);
			}
		}
		
		Log.f("quizCorrectCount : " + quizCorrectCount + ", totalQuizCount : " + totalQuizCount);
		// The ratio is rounded to a percentage; 2 correct of 3 gives 66.67, which rounds to 67. A
		// total of 0 gives NaN, and Math.round returns 0 for that.
		mResultScore = Math.round(((float)quizCorrectCount / (float)totalQuizCount) *100);
		
		// The intro page's target score is sent along with the score so the result page can
		// compare them.
		mReadingQuizPresenterObserver.settingResultData(mResultScore, mReadingQuizInformationResult.getTargetScore());
	}
	
	/**
	 * @brief 퀴즈 나가기 확인 팝업(안 풀었을 경우)
	 * @details 안풀고 나가기를 시도할 경우 취소/나가기 버튼 팝업 표시
	 */
	private void showNotCheckClosePopup()
	{
		// A new dialog is built each time and stored in the shared field, replacing any earlier
		// reference.
		mTemplateAlertDialog = new TemplateAlertDialog(mContext);
		mTemplateAlertDialog.setMessage(
				mContext.getResources().getString(R.string.message_reading_quiz_not_check_exit));
		mTemplateAlertDialog.setButtonText(mContext.getResources().getString(R.string.text_cancel),
											mContext.getResources().getString(R.string.text_out_activity));
		
		mTemplateAlertDialog.setDialogEventType(DIALOG_NOT_CHECK_CLOSE_APP);
		mTemplateAlertDialog.setGravity(Gravity.CENTER);
		// Not cancelable, so the popup closes only through one of its buttons.
		mTemplateAlertDialog.setCancelable(false);
		mTemplateAlertDialog.setDialogListener(mDialogListener);
		mTemplateAlertDialog.show();
	}
	
	
	/**
	 * @brief 퀴즈 나가기 확인 팝업(모두 풀었을 경우)
	 * @details 모두 풀고 나가기를 시도할 경우 취소/채점하기/나가기 버튼 팝업 표시
	 */
	private void showAllCheckClosePopup()
	{
		mTemplateAlertDialog = new TemplateAlertDialog(mContext);
		mTemplateAlertDialog.setMessage(
				mContext.getResources().getString(R.string.message_reading_quiz_all_check_exit));
		mTemplateAlertDialog.setButtonText(mContext.getResources().getString(R.string.text_cancel),
											mContext.getResources().getString(R.string.text_check_grade),
											mContext.getResources().getString(R.string.text_out_activity));
		
		// The three-button popup reports DIALOG_ALL_CHECK_CLOSE_APP, so mDialogListener can offer
		// grading.
		mTemplateAlertDialog.setDialogEventType(DIALOG_ALL_CHECK_CLOSE_APP);
		mTemplateAlertDialog.setGravity(Gravity.CENTER);
		mTemplateAlertDialog.setCancelable(false);
		mTemplateAlertDialog.setDialogListener(mDialogListener);
		mTemplateAlertDialog.show();
	}
	
	/**
	 * @brief 다이얼로그 클릭 리스너
	 * @details 다이얼로그 버튼으로 동작 관리함
	 */
	private DialogListener mDialogListener = new DialogListener()
	{
		@Override
		public void onChoiceButtonClick(int buttonIndex, int dialogEventType)
		{
			// In the not-answered popup only button index 1 closes the screen; the other button
			// does nothing.
			if(dialogEventType == DIALOG_NOT_CHECK_CLOSE_APP)
			{
				if(buttonIndex == 1)
				{
					((AppCompatActivity)mContext).finish();
				}
			}
			else if(dialogEventType == DIALOG_ALL_CHECK_CLOSE_APP)
			{
				if(buttonIndex == 1)
				{
					// Index 1 grades the quiz, index 2 closes the screen, and the remaining index
					// does nothing.
					onClickDrawerMarkingButton();
				}
				else if(buttonIndex == 2)
				{
					((AppCompatActivity)mContext).finish();
				}
			}
		}
		// These dialogs use only the choice buttons, so the confirm callback is empty.
		@Override
		public void onConfirmButtonClick(int dialogEventType)
		{
			
		}
	};
	
	// View Event Listener
	@Override
	public void onPageSelected(int index)
	{
		mCurrentPageIndex = index;
		// The intro page gives -1 and the result page gives the item count; neither is a valid
		// item index.
		mCurrentQuizIndex = mCurrentPageIndex - 1;
	}
	
	@Override
	public void onClickDrawerQuizIndex(int index)
	{
		// The drawer index is used as a page index without any offset.
		mClassReadingQuizContractView.forceChangePageView(index);
	}
	
	@Override
	public void onClickDrawerMarkingButton()
	{
		Log.f("채점 하기 Action");
		// The score is computed first because requestQuizSaveAsync sends mResultScore; stopping
		// the timer prevents a second forced marking.
		checkResultPage();
		enableQuizPlayTimer(false);
		
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			mClassReadingQuizContractView.hideDrawerIndexViewTablet();
			// On tablets the move to the result page waits 300 ms after the index drawer is
			// hidden.
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_GO_RESULT_PAGE, 300);
		}
		else
		{
			mMainHandler.sendEmptyMessage(MESSAGE_GO_RESULT_PAGE);
		}
		
		// The save request is sent right after the move to the result page is posted.
		requestQuizSaveAsync();
	}
	
	@Override
	public void onClickPrevQuizButton()
	{
		mClassReadingQuizContractView.prevPageView();
	}
	
	@Override
	public void onClickNextQuizButton()
	{
		mClassReadingQuizContractView.nextPageView();
	}
	
	@Override
	public void onClickClose()
	{
		// Outside play mode the screen closes at once.
		switch(mQuizStatus)
		{
			case INTRO:		// --> 인트로 화면
			case RESULT:	// --> 결과 화면
			case ANSWER:	// --> 답안지 확인
				((AppCompatActivity)mContext).finish();
				break;
				
			case PLAY:		// --> 학습중
				// During play, a popup asks first; when every item is answered it also offers
				// grading.
				if(isQuizAllSelect() == true)
				{
					showAllCheckClosePopup();
				}
				else
				{
					showNotCheckClosePopup();
				}
				break;
		}
	}
}
