/*
 * Drives a summary-writing study screen that runs either in practice mode or in graded writing
 * mode, chosen by the parcelable passed in the launching intent. The hosting activity has to act
 * as the contract view and also as the handler callback: the constructor casts the context to both
 * and then builds a two-page controller pager. Fragment events arrive through activity-scoped
 * ViewModel observers, and network work runs through three coroutine objects whose results all
 * come back to one AsyncListener that tells them apart by an id string. Delayed messages posted to
 * the handler return through sendMessageEvent, which runs the loading, replay and store steps.
 * Dialog button presses are routed by an event-type code to finish, replay or open the next
 * screen.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.melreto.logmonitor.Log;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.stream.Collectors;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.coroutine.ClassWriteSummaryListCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassWriteSummaryPracticeSaveCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassWriteSummaryStoreCoroutine;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.fragment.lfClass.ClassWriteSummaryStartFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.ClassWriteSummaryWritingControllerFragment;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassWriteSummaryWritingContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.WriteSummaryEvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.WriteSummaryMySummaryEvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.write.WriteQuestionData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.ClassWriteSummaryDataBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteSummaryItemResult;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassWriteSummaryWritingFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassWriteSummaryWritingPresenterObserver;

public class ClassWriteSummaryWritingPresenter implements ClassWriteSummaryWritingContract.Presenter
{
    /**
     * Message codes posted to mMainHandler and dispatched in sendMessageEvent. They only need to
     * differ from each other within this presenter.
     */
    private static final int MESSAGE_REQUEST_SUMMARY_DATA     = 100;
    private static final int MESSAGE_STUDY_REPLAY             = 101;
    private static final int MESSAGE_STUDY_STORE                    = 102;
    private static final int MESSAGE_STUDY_STORE_COMPLETE           = 103;
    private static final int MESSAGE_STUDY_STORE_FAIL               = 104;

    /**
     * Event type codes given to each TemplateAlertDialog, so that mDialogListener can tell which
     * dialog a button press came from.
     */
    private static final int DIALOG_MESSAGE_ACTIVITY_CLOSE          = 1001;
    private static final int DIALOG_MESSAGE_WRITE_STUDY_RESTART     = 1002;
    private static final int DIALOG_MESSAGE_WRITE_STUDY_COMPLETE    = 1003;
    private static final int DIALOG_MESSAGE_WRITE_STUDY_FAIL        = 1004;

    private Context mContext = null;
    /**
     * Posts messages to the hosting activity's MessageHandlerCallback. The message codes above are
     * then dispatched in sendMessageEvent.
     */
    private WeakReferenceHandler mMainHandler = null;
    private MainFragmentSelectionPagerAdapter mMainFragmentSelectionPagerAdapter = null;
    private ClassWriteSummaryWritingContract.View mClassWriteSummaryWritingContractView = null;
    private ClassWriteSummaryWritingFragmentObserver mClassWriteSummaryWritingFragmentObserver = null;
    private ClassWriteSummaryWritingPresenterObserver mClassWriteSummaryWritingPresenterObserver = null;
    private ClassWriteSummaryListCoroutine mClassWriteSummaryListCoroutine = null;
    private ClassWriteSummaryStoreCoroutine mClassWriteSummaryStoreCoroutine = null;
    private ClassWriteSummaryPracticeSaveCoroutine mClassWriteSummaryPracticeSaveCoroutine = null;
    /**
     * Launch parameters read from the intent in init. They supply the class id, the content id,
     * the day index and both practice flags.
     */
    private WriteSummaryEvaluationContentData mCurrentEvaluationContentData = null;
    private UserInformationResult mUserInformationResult = null;
    private TemplateAlertDialog mTempleteAlertDialog = null;
    /**
     * Summary data from the list request. It stays null until a "class_write_summary" response
     * succeeds, and it is read when storing, when opening the sample list and when building the
     * story images.
     */
    private ClassWriteSummaryItemResult mSummaryItemResult = null;
    /**
     * Current page of the controller pager, updated by onControllerPageSelected. Page 1 is the
     * writing controller, and onClickClose uses it to decide whether to ask before leaving.
     */
    private int mCurrentControllerViewPageIndex = 0;
    private Boolean isPractice = false;
    /**
     * Starts from the intent value and becomes true after a practice save succeeds. Once it is
     * true, later write-complete events skip requestSavePractice.
     */
    private Boolean isPracticeSaveCompleted = false;
    /**
     * Answers from the most recent write-complete event in writing mode. They are sent by
     * requestStudyCompleteData, and the list stays empty until such an event arrives.
     */
    private ArrayList<String> userSummaryList = new ArrayList<>();
    /**
     * Stays null until onAddActivityResultLauncher is called. It is handed to the sample-list
     * launch so that screen can return a result.
     */
    private ActivityResultLauncher<Intent> mActivityResultLauncher = null;

    /**
     * The context must be an AppCompatActivity that implements both the contract View and
     * MessageHandlerCallback, otherwise the casts below throw ClassCastException. initView and
     * initFont run before init so the views exist when init sets the colour, the title and the
     * pager.
     */
    public ClassWriteSummaryWritingPresenter(Context context)
    {
        mContext = context;
        mClassWriteSummaryWritingContractView = (ClassWriteSummaryWritingContract.View) mContext;
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback) mContext);

        mClassWriteSummaryWritingContractView.initView();
        mClassWriteSummaryWritingContractView.initFont();
        Log.f("onCreate");
        init();
    }

    private void init()
    {
        Log.f("");
        // getParcelableExtra returns null when the extra is absent, and in that case the next line
        // throws a NullPointerException. The launching code must always supply this extra.
        mCurrentEvaluationContentData = ((AppCompatActivity)mContext)
                .getIntent()
                .getParcelableExtra("writing_write_summary_params");
        isPractice = mCurrentEvaluationContentData.getIsPractice();
        isPracticeSaveCompleted = mCurrentEvaluationContentData.getIsPracticeCompleted();


        // The single isPractice flag picks the background colour and the title here. It is also
        // passed to the writing controller fragment below.
        @ColorInt int colorTheme = (isPractice) ? mContext.getColor(R.color.color_d7f6e2) : mContext.getColor(R.color.color_dceefa);
        mClassWriteSummaryWritingContractView.changeBackgroundColor(colorTheme);

       mClassWriteSummaryWritingContractView.setTitle((isPractice) ?
                                                          mContext.getResources().getString(R.string.text_class_study_type_write_summary_practice) :
                                                          mContext.getResources().getString(R.string.text_class_study_type_write_summary_writing));

        // Stored user information. Its user ID forms part of the coach-mark preference key for
        // users who are not free users.
        mUserInformationResult = (UserInformationResult) CommonUtils.getInstance(mContext).getPreferenceObject("user_api_information",
                                                                                                               UserInformationResult.class);

        // Page order matters: index 0 is the start fragment and index 1 is the writing controller.
        // setControllerCurrentViewPage(0) and (1), and the check in onClickClose, all rely on this
        // order.
        mMainFragmentSelectionPagerAdapter = new MainFragmentSelectionPagerAdapter(((AppCompatActivity)mContext).getSupportFragmentManager());
        mMainFragmentSelectionPagerAdapter.addFragment(ClassWriteSummaryStartFragment.getInstance());
        mMainFragmentSelectionPagerAdapter.addFragment(new ClassWriteSummaryWritingControllerFragment(isPractice));
        mClassWriteSummaryWritingContractView.initControllerViewPager(mMainFragmentSelectionPagerAdapter);

        // Observers are registered before the data request is queued. The request itself only runs
        // 500 ms later, when the handler message arrives.
        setupFragmentEventObserver();
        prepareSummaryData();
    }

    @Override
    public void onClickClose()
    {
        Log.f("");
        // In writing mode, on the writing page, closing asks for confirmation, and only that
        // dialog's button 1 finishes the activity. In practice mode, or on the start page, the
        // activity finishes at once.
        if(isPractice == false && mCurrentControllerViewPageIndex == 1)
        {
            showTempleteAlertDialog(mContext.getResources().getString(R.string.message_record_study_close),
                                    DIALOG_MESSAGE_ACTIVITY_CLOSE,
                                    mContext.getResources().getString(R.string.text_cancel),
                                    mContext.getResources().getString(R.string.text_out_activity));
        }
        else
        {
            ((AppCompatActivity)mContext).finish();
        }
    }

    @Override
    public void sendMessageEvent(Message message)
    {
        // Message codes other than the five listed here are ignored.
        switch(message.what)
        {
            case MESSAGE_REQUEST_SUMMARY_DATA:
                requestSummaryData();
                break;

            case MESSAGE_STUDY_REPLAY:
                onStudyReplay();
                break;

            case MESSAGE_STUDY_STORE:
                requestStudyCompleteData();
                break;

            // The dialog's button 0 finishes the activity and button 1 opens the my-summary
            // screen, as handled in mDialogListener.
            case MESSAGE_STUDY_STORE_COMPLETE:
                mClassWriteSummaryWritingContractView.hideLoading();
                showTempleteAlertDialog(mContext.getResources().getString(R.string.message_write_summary_store_complete),
                                        DIALOG_MESSAGE_WRITE_STUDY_COMPLETE,
                                        mContext.getResources().getString(R.string.text_close),
                                        mContext.getResources().getString(R.string.message_write_summary_store_confirm));
                break;

            case MESSAGE_STUDY_STORE_FAIL:
                mClassWriteSummaryWritingContractView.hideLoading();
                // Passing null for the second button text selects the one-button dialog.
                // mDialogListener takes no action for this event type.
                showTempleteAlertDialog(mContext.getResources().getString(R.string.message_write_summary_store_fail),
                                        DIALOG_MESSAGE_WRITE_STUDY_FAIL,
                                        mContext.getResources().getString(R.string.text_confirm),
                                        null);
                break;
        }
    }

    /**
     * The lifecycle hooks pause, resume and destroy do nothing in this presenter.
     */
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

    @Override
    public void onControllerPageSelected(int currentPageIndex)
    {
        mCurrentControllerViewPageIndex = currentPageIndex;
    }

    @Override
    public void onClickResultViewTopButton()
    {
        // In practice mode this opens the sample list with the loaded summary data. In writing
        // mode it shows loading and stores after 500 ms; the result comes back to mAsyncListener
        // under "class_write_summary_store".
        if(isPractice)
        {
            startSummarySampleListActivity();
        }
        else
        {
            mClassWriteSummaryWritingContractView.showLoading();
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_STUDY_STORE, 500);
        }
    }

    @Override
    public void onClickStudyReplay(boolean isForce)
    {
        // Practice replays and forced replays restart after 300 ms without asking. Otherwise the
        // replay button stays disabled while the dialog is open, and mDialogListener enables it
        // again whichever button is pressed.
        if(isPractice||isForce)
        {
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_STUDY_REPLAY, 300);
        }
        else
        {
            String message = mContext.getResources().getString(R.string.message_write_study_replay);
            mClassWriteSummaryWritingContractView.enableWriteReplayButton(false);
            showTempleteAlertDialog(message,
                                    DIALOG_MESSAGE_WRITE_STUDY_RESTART,
                                    mContext.getResources().getString(R.string.text_cancel),
                                    mContext.getResources().getString(R.string.text_replay_study));
        }
    }

    /**
     * 각종 이벤트 옵저버 셋팅
     */
    private void setupFragmentEventObserver()
    {
        // ViewModelProviders.of(activity) scopes these ViewModels to the activity. Fragments that
        // request the same classes from the same activity therefore share these instances and
        // their events.
        mClassWriteSummaryWritingFragmentObserver =
                ViewModelProviders.of((AppCompatActivity)mContext).get(ClassWriteSummaryWritingFragmentObserver.class);
        mClassWriteSummaryWritingPresenterObserver =
                ViewModelProviders.of((AppCompatActivity)mContext).get(ClassWriteSummaryWritingPresenterObserver.class);

        // 학습 시작 알림 이벤트
        mClassWriteSummaryWritingFragmentObserver.onClickWriteStartEvent
                .observe((AppCompatActivity)mContext, new Observer<Void>() {
                    @Override
                    public void onChanged(Void unused) {
                        Log.f("Write Start");
                        // If this user has not yet dismissed the coach mark for this mode, the
                        // coach mark is shown and the page does not change. Otherwise the pager
                        // jumps straight to the writing page.
                        if(isShowCoachMark(isPractice))
                        {
                            mClassWriteSummaryWritingContractView.settingCoachMarkView(isShowCoachMark(isPractice), isPractice);
                        }
                        else
                        {
                            mClassWriteSummaryWritingContractView.setControllerCurrentViewPage(1);
                        }
                    }
                });

        // 작성 안내 항목 클릭 이벤트
        mClassWriteSummaryWritingFragmentObserver.onClickWriteInfoEvent
                .observe((AppCompatActivity)mContext, new Observer<Void>() {
                    @Override
                    public void onChanged(Void unused) {
                        Log.f("Write Info Item Click");
                        // The coach-mark view is set up from the current flag, and then the flag
                        // is written. After that, later Write Start events for this user and mode
                        // go directly to page 1.
                        mClassWriteSummaryWritingContractView.settingCoachMarkView(isShowCoachMark(isPractice), isPractice);
                        onCoachMarkNeverSeeAgain();
                    }
                });

        // 풀이완료 알림 이벤트
        mClassWriteSummaryWritingFragmentObserver.onClickWriteCompleteEvent
                .observe((AppCompatActivity)mContext, new Observer<ArrayList<String>>() {
                    @Override
                    public void onChanged(ArrayList<String> answers) {
                        Log.f("Write Complete");
                        // In practice mode the answers are not kept, and the practice save is
                        // requested only until it has succeeded. In writing mode the answers are
                        // kept for the later store. The result view is shown in both modes.
                        if(isPractice)
                        {
                            if(!isPracticeSaveCompleted)
                            {
                                requestSavePractice();
                            }
                        }
                        else
                        {
                            userSummaryList = answers;
                        }

                        mClassWriteSummaryWritingContractView.showWriteResultView(isPractice);
                    }
                });

        // 상단바 등장 알림 이벤트
        mClassWriteSummaryWritingFragmentObserver.onTopBarVisibleEvent
                .observe((AppCompatActivity)mContext, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isVisible) {
                        if(isVisible == true)
                        {
                            mClassWriteSummaryWritingContractView.showTopBarView();
                        }
                        else
                        {
                            mClassWriteSummaryWritingContractView.hideTopBarView();
                        }
                    }
                });
    }

    /**
     * Summary List 정보 요청
     */
    private void requestSummaryData()
    {
        // A new coroutine is created for each request. Its completion reaches mAsyncListener,
        // which tells requests apart by the id string it receives.
        mClassWriteSummaryListCoroutine = new ClassWriteSummaryListCoroutine(mContext);
        mClassWriteSummaryListCoroutine.setData(mCurrentEvaluationContentData.getClassID(),
                                                mCurrentEvaluationContentData.getContentID(),
                                                isPractice);
        mClassWriteSummaryListCoroutine.setAsyncListener(mAsyncListener);
        mClassWriteSummaryListCoroutine.execute();
    }

    /**
     * Write Summary 데이터 저장 요청
     */
    private void requestStudyCompleteData()
    {
        mClassWriteSummaryStoreCoroutine = new ClassWriteSummaryStoreCoroutine(mContext);
        // The class id and the quiz id are turned into strings by concatenating them with "".
        // mSummaryItemResult must already be loaded, otherwise this line throws a
        // NullPointerException.
        mClassWriteSummaryStoreCoroutine.setData("" + mCurrentEvaluationContentData.getClassID(),
                                                  mCurrentEvaluationContentData.getContentID(),
                                               "" + mSummaryItemResult.getQuizId(),
                                                 userSummaryList);
        mClassWriteSummaryStoreCoroutine.setAsyncListener(mAsyncListener);
        mClassWriteSummaryStoreCoroutine.execute();
    }

    /**
     * Write Summary 연습 여부 저장 요청
     */
    private void requestSavePractice()
    {
        mClassWriteSummaryPracticeSaveCoroutine = new ClassWriteSummaryPracticeSaveCoroutine(mContext);
        mClassWriteSummaryPracticeSaveCoroutine.setData(mCurrentEvaluationContentData.getClassID(),
                                                        mCurrentEvaluationContentData.getContentID());
        mClassWriteSummaryPracticeSaveCoroutine.setAsyncListener(mAsyncListener);
        mClassWriteSummaryPracticeSaveCoroutine.execute();
    }

    /**
     * 코칭마크 노출 여부 확인
     */
    private boolean isShowCoachMark(Boolean isPractice)
    {
        // When the feature flag is off, coach marks are never shown, whatever is stored.
        if(Feature.IS_COACHMARK_CHECK == false)
        {
            return false;
        }

        String userKey = null;
        String keyName = null;
        // All free users share a single key. For example, a free user in practice mode uses
        // "write_summary_practice_coach_mark_free_user", while user ID "abc" in writing mode uses
        // "write_summary_write_coach_mark_abc".
        if(Feature.isFreeUser())
        {
            userKey = "free_user";
        }
        else
        {
            userKey = mUserInformationResult.getCurrentUserID();
        }
        String eventName = (isPractice) ? "write_summary_practice_coach_mark" : "write_summary_write_coach_mark";
        keyName = eventName + "_" + userKey;


        // The stored value is cast to Boolean, and the method returns its negation. So the coach
        // mark shows only while the stored flag is false.
        Boolean isCoachMarked = (Boolean) CommonUtils.getInstance(mContext).getSharedPreference(keyName, 0);

        Log.f("userID : " + userKey + ", isNeverSeeAgain : " + isCoachMarked);

        return (isCoachMarked == false) ? true : false;
    }

    /**
     * Template Alert Dialog 생성
     * @param message
     * @param dialogEvent
     * @param lightButtonText
     * @param darkButtonText
     */
    private void showTempleteAlertDialog(String message, int dialogEvent, String lightButtonText, String darkButtonText)
    {
        // Each call builds a new dialog and replaces the field. Because the dialog is not
        // cancelable, it closes through its buttons, and the choice arrives in mDialogListener.
        mTempleteAlertDialog = new TemplateAlertDialog(mContext);
        mTempleteAlertDialog.setCancelable(false);
        mTempleteAlertDialog.setMessage(message);
        mTempleteAlertDialog.setDialogEventType(dialogEvent);
        // A null dark-button text selects the one-button form, which the store-failure dialog
        // uses.
        if(darkButtonText == null)
        {
            mTempleteAlertDialog.setButtonText(lightButtonText);
        }
        else
        {
            mTempleteAlertDialog.setButtonText(lightButtonText, darkButtonText);
        }
        mTempleteAlertDialog.setDialogListener(mDialogListener);
        mTempleteAlertDialog.setGravity(Gravity.LEFT);
        mTempleteAlertDialog.show();
    }

    /**
     * 스토리에서 데이터 획득 후 이미지 정보 셋팅
     */
    private void settingStoryImageByData()
    {
        // The background image goes to the start page. Each summary item is then mapped, in order,
        // to a WriteQuestionData holding its thumbnail, quiz text, sample text and keyword, and
        // the list is published through the shared presenter observer.
        mClassWriteSummaryWritingPresenterObserver.setStartThumbnailUrl(mSummaryItemResult.getBgImageUrl());

        ArrayList<WriteQuestionData> summaryList = new ArrayList<>();
        summaryList.addAll(mSummaryItemResult.getSummaryList().stream()
                                                              .map(questionInfoResult ->
                                                                           new WriteQuestionData(questionInfoResult.getThumbnailUrl(),
                                                                                                 questionInfoResult.getQuizText(),
                                                                                                 questionInfoResult.getSampleText(),
                                                                                                 questionInfoResult.getKeyword()))
                                                              .collect(Collectors.toList()));
        mClassWriteSummaryWritingPresenterObserver.setStudyDataList(summaryList);
    }

    /**
     * 학습 데이터 요청
     */
    private void prepareSummaryData()
    {
        mClassWriteSummaryWritingContractView.showLoading();
        mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_SUMMARY_DATA, 500);
    }

    /**
     * 학습 다시 시작
     */
    private void onStudyReplay()
    {
        // In writing mode a replay returns to the start page, while practice mode stays on its
        // current page. In both modes the shared observer is told to restart, and the result view
        // is hidden.
        if(isPractice == false)
        {
            mClassWriteSummaryWritingContractView.setControllerCurrentViewPage(0);
        }
        mClassWriteSummaryWritingPresenterObserver.onClickRestart();
        mClassWriteSummaryWritingContractView.hideWriteResultView();
    }

    /**
     * Summary Sample List 화면 시작
     */
    private void startSummarySampleListActivity()
    {
        // Passes the whole summary result and the registered launcher to the sample-list screen.
        IntentManagementFactory.getInstance()
                               .readyActivityMode(ActivityMode.CLASS_WRITE_SUMMARY_LIST)
                               .setData(mSummaryItemResult)
                               .setResultLauncher(mActivityResultLauncher)
                               .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                               .startActivity();
    }

    /**
     * 내 요약 정보 화면 시작
     */
    private void startWriteSummaryMySummaryActivity()
    {
        // Builds the my-summary parameters from the current class id, content id and day index,
        // with the enroll type fixed to WRITING_SUMMARY. It then finishes this activity after
        // starting the new one.
        WriteSummaryMySummaryEvaluationContentData evaluationContentData =
                new WriteSummaryMySummaryEvaluationContentData(ClassEnrollType.WRITING_SUMMARY,
                                                               0,
                                                               mCurrentEvaluationContentData.getClassID(),
                                                               mCurrentEvaluationContentData.getContentID(),
                                                               mCurrentEvaluationContentData.getIndexOfDay(),
                                                                false);

        Log.f("");
        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.CLASS_WRITE_SUMMARY_MY_SUMMARY)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .setData(evaluationContentData)
                .startActivity();
        ((Activity)mContext).finish();
    }

    //==============================================================================================
    // Listener
    //==============================================================================================
    @Override
    public void onCoachMarkNeverSeeAgain()
    {
        Log.f("");
        // isShowCoachMark 와 같은 키를 사용
        String userID   = Feature.isFreeUser() ? "free_user" : mUserInformationResult.getCurrentUserID();
        String eventID  = (isPractice) ? "write_summary_practice_coach_mark" : "write_summary_write_coach_mark";
        String keyName = eventID + "_" + userID;

        CommonUtils.getInstance(mContext).setSharedPreference(keyName, true);
    }

    private DialogListener mDialogListener = new DialogListener() {
        @Override
        public void onChoiceButtonClick(int buttonType, int eventType)
        {
            Log.f("eventType : " + eventType + ", buttonType : " + buttonType);
            switch(eventType)
            {
                case DIALOG_MESSAGE_ACTIVITY_CLOSE:
                    // For the close dialog, only buttonType 1 finishes the activity. Any other
                    // value leaves the screen open.
                    if(buttonType == 1)
                    {
                        ((AppCompatActivity)mContext).finish();
                    }
                    break;

                case DIALOG_MESSAGE_WRITE_STUDY_RESTART:
                    // The replay button is re-enabled whatever the choice, undoing the disable in
                    // onClickStudyReplay. A confirmed replay is posted at once, without the 300 ms
                    // delay.
                    mClassWriteSummaryWritingContractView.enableWriteReplayButton(true);
                    if(buttonType == 1)
                    {
                        mMainHandler.sendEmptyMessage(MESSAGE_STUDY_REPLAY);
                    }
                    break;

                case DIALOG_MESSAGE_WRITE_STUDY_COMPLETE:
                    // Button 0 just finishes. Button 1 opens the my-summary screen, which finishes
                    // the activity as well.
                    if(buttonType == 0)
                    {
                        ((AppCompatActivity)mContext).finish();
                    }
                    else if(buttonType == 1)
                    {
                        startWriteSummaryMySummaryActivity();
                        ((AppCompatActivity)mContext).finish();
                    }
                    break;

                case DIALOG_MESSAGE_WRITE_STUDY_FAIL:
                    break;

            }
        }

        @Override
        public void onConfirmButtonClick(int eventType) {

        }
    };

    private AsyncListener mAsyncListener = new AsyncListener() {
        @Override
        public void onRunningStart(String id) {

        }

        @Override
        public void onRunningEnd(String id, Object result)
        {
            // Loading is hidden for every response, whichever request it answers.
            mClassWriteSummaryWritingContractView.hideLoading();
            BaseResult finalResult = (BaseResult) result;
            // Only status HTTP_OK (200) counts as success. On success, the id string selects what
            // to do with the result.
            if(finalResult.status == HttpURLConnection.HTTP_OK)
            {
                if(id.equals("class_write_summary"))
                {
                    // For the list request, the result is cast to ClassWriteSummaryDataBaseObject,
                    // and its data is stored before the images and the question list are set up.
                    mSummaryItemResult = ((ClassWriteSummaryDataBaseObject) result).getData();
                    settingStoryImageByData();
                }
                else if(id.equals("class_write_summary_practice_save"))
                {
                    isPracticeSaveCompleted = true;
                    Log.f("연습 학습 저장 완료");
                }
                else if(id.equals("class_write_summary_store"))
                {
                    Log.f("학습 저장 완료");
                    // Store success is posted as a message, so the loading hide and the completion
                    // dialog run through sendMessageEvent.
                    mMainHandler.sendEmptyMessage(MESSAGE_STUDY_STORE_COMPLETE);
                }
            }
            else
            {
                // A duplicate login or broken authentication closes this screen, shows the server
                // message, and hands control to IntentManagementFactory to restart the flow.
                if(finalResult.isDuplicateLogin())
                {
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, finalResult.message, Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initAutoIntroSequence();
                }
                else if(finalResult.isAuthenticationBroken())
                {
                    Log.f("== isAuthenticationBroken ==");
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, finalResult.message, Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(finalResult);
                }
                else
                {
                    // Other failures are reported only for the store request. A failed list or
                    // practice-save request changes no state, so isPracticeSaveCompleted stays
                    // false and the next completion tries again.
                    if(id.equals("class_write_summary_store"))
                    {
                        Log.f("학습 저장 실패");
                        mMainHandler.sendEmptyMessage(MESSAGE_STUDY_STORE_FAIL);
                    }
                }
            }
        }

        // The cancel, error, progress and advance-information callbacks do nothing here.
        @Override
        public void onRunningCanceled(String id) {

        }

        @Override
        public void onErrorListener(String id, String message) {

        }

        @Override
        public void onRunningProgress(String id, Integer progress) {

        }

        @Override
        public void onRunningAdvanceInformation(String id, Object object) {

        }
    };

    // Register할 때 정의한 ActivityResultLauncher를 전달 받는다.
    @Override
    public void onAddActivityResultLauncher(ActivityResultLauncher<Intent> resultLauncher) {
        // Keeps the launcher for startSummarySampleListActivity. Until this method is called, that
        // launch receives null.
        this.mActivityResultLauncher = resultLauncher;
    }
}
