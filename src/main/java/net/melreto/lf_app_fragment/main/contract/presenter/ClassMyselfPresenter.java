/*
 * Runs the per-class study screen. At startup it loads the list of classes the user can open. Once
 * a class is picked, it fetches that class's info, attendance, today's contents and history in a
 * fixed chain of server requests, and hands each result to the fragments through a shared view
 * model. Every request reports to one AsyncListener, which stores the result and then either
 * starts the next request or, when the shared ClassMyselfObserver singleton flags a single page
 * for refresh, updates only that page and stops. Delayed work is posted as messages on a handler
 * bound to the hosting activity, and sendMessageEvent holds the matching cases. LiveData observers
 * registered at start turn fragment events into screen launches built from the stored results, so
 * those results must be loaded before the matching buttons are used.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.melreto.logmonitor.Log;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassEnrollListAdapter;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.adapter.listener.EnrollListItemListener;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.ClassMyselfAttendanceCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassMyselfContentsCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassMyselfHistoryCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassMyselfInfoCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassMyselfSelectClassCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassPhonicsSaveCoroutine;
import net.melreto.lf_app_fragment.coroutine.FileDownloadCoroutine;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.enumitem.ClassMyselfType;
import net.melreto.lf_app_fragment.enumitem.IntentStudyType;
import net.melreto.lf_app_fragment.enumitem.VocabularyType;
import net.melreto.lf_app_fragment.fragment.lfClass.ClassMyselfHistoryFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.ClassMyselfInfoFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.ClassMySelfStudyReadingPhonicsFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.ClassMyselfStudyDefaultFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.ClassMyselfStudyListeningFreeFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.ClassMyselfStudyReadingAloneFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.ClassMyselfStudyReadingComprehensionFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.ClassMyselfStudyReadingFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.ClassMyselfStudySpeakQAFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.ClassMyselfStudySpeakSummaryFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.ClassMyselfStudySpeakingFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.ClassMyselfStudyTraceWritingFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.ClassMyselfStudyWordLearnFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.ClassMyselfStudyWriteQAFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.ClassMyselfStudyWriteSummaryFragment;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassMyselfContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;
import net.melreto.lf_app_fragment.object.data.IntentParamsStudyLogObject;
import net.melreto.lf_app_fragment.object.data.flashcard.FlashcardDataObject;
import net.melreto.lf_app_fragment.object.data.lfClass.EvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.SpeakQaEvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.StepReadingComprehensionStudyData;
import net.melreto.lf_app_fragment.object.data.lfClass.TodayStepData;
import net.melreto.lf_app_fragment.object.data.lfClass.WriteQaEvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.WriteQaMyAnswerEvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.WriteSummaryEvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.WriteSummaryMySummaryEvaluationContentData;
import net.melreto.lf_app_fragment.object.data.lfClass.WritingTracingContentData;
import net.melreto.lf_app_fragment.object.data.player.PlayerIntentParamsObject;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.MySelfSelectClassBaseObject;
import net.melreto.lf_app_fragment.object.result.base.MyselfAttendanceBaseObject;
import net.melreto.lf_app_fragment.object.result.base.MyselfContentsBaseObject;
import net.melreto.lf_app_fragment.object.result.base.MyselfHistoryBaseObject;
import net.melreto.lf_app_fragment.object.result.base.MyselfInfoBaseObject;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollClassItemResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfAttendanceResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfContentsDataResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfHistoryResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfInfoResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfSelectClassResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordUploadedData;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfHistoryDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfInfoFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfPresenterDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfTodayStudyFragmentDataObserver;
import net.melreto.lf_app_fragment.observer.ClassMyselfObserver;

/**
 * Presenter for ClassMyselfContract. The context given to it must be an AppCompatActivity that
 * also implements ClassMyselfContract.View and MessageHandlerCallback, because the constructor and
 * many methods cast that one object to each of these types.
 */
public class ClassMyselfPresenter implements ClassMyselfContract.Presenter
{
    /**
     * The hosting activity. The same object is also used as the view, the handler callback, the
     * fragment manager owner and the lifecycle owner for every LiveData observer.
     */
    private Context                   mContext;
    /**
     * The same object as mContext, seen through the view contract. Every UI change (loading,
     * errors, page selection, list display) goes through it.
     */
    private ClassMyselfContract.View  mClassMyselfContractView;
    /**
     * Carries the MESSAGE_ codes declared below, each with a delay. sendMessageEvent holds the
     * case for each code.
     */
    private WeakReferenceHandler      mMainHandler;
    /**
     * Rebuilt each time a class list result arrives, then handed to the view to show.
     */
    private ClassEnrollListAdapter    mClassEnrollListAdapter;
    /**
     * Holds the last dialog built. Each show method replaces it with a new instance instead of
     * reusing the old one.
     */
    private TemplateAlertDialog       mTemplateAlertDialog;

    /**
     * A new coroutine is created for every request and stored here, replacing the previous
     * reference. Each of them reports to mAsyncListener.
     */
    private ClassMyselfSelectClassCoroutine mClassMyselfSelectClassCoroutine = null;
    private ClassMyselfAttendanceCoroutine  mClassMyselfAttendanceCoroutine  = null;
    private ClassMyselfContentsCoroutine    mClassMyselfContentsCoroutine    = null;
    private ClassMyselfHistoryCoroutine     mClassMyselfHistoryCoroutine     = null;
    private ClassMyselfInfoCoroutine        mClassMyselfInfoCoroutine        = null;
    private ClassPhonicsSaveCoroutine       mClassPhonicsSaveCoroutine       = null;

    /**
     * The worksheet download reports to mFileDownloadListener, not to mAsyncListener, so its
     * outcome never enters the request chain.
     */
    private FileDownloadCoroutine mFileDownloadCoroutine = null;

    /**
     * Latest result of each request, kept so later button presses can read it. Each stays null
     * until its request first succeeds, and the start methods further down read them without null
     * checks.
     */
    private MyselfSelectClassResult       mMyselfSelectClassResult       = null;
    private MyselfInfoResult              mMyselfInfoResult              = null;
    private MyselfAttendanceResult        mMyselfAttendanceResult        = null;
    private MyselfContentsDataResult      mMyselfContentsDataResult      = null;
    private MyselfHistoryResult           mMyselfHistoryResult           = null;
    /**
     * View models taken from the activity's provider in setupClassMyselfFragmentListener. The
     * presenter one receives data and show/hide calls; the other three carry user events from the
     * info, today study and history pages.
     */
    private ClassMyselfPresenterDataObserver             mClassMyselfPresenterDataObserver             = null;
    private ClassMyselfInfoFragmentDataObserver          mClassMyselfInfoFragmentDataObserver          = null;
    private ClassMyselfTodayStudyFragmentDataObserver    mClassMyselfTodayStudyFragmentDataObserver    = null;
    private ClassMyselfHistoryDataObserver               mClassMyselfHistoryDataObserver               = null;
    /**
     * ID of the class picked in the list. It stays 0 until a class with status "U" is selected,
     * and every per-class request and launch uses it.
     */
    private int                      mCurrentClassID   = 0;
    /**
     * Study method of the picked class. It chooses the today study fragment and is passed to most
     * launched screens. The default LISTENING has no case in getTodayStudyFragment, so it would
     * get the default fragment.
     */
    private ClassEnrollType          mCurrentClassType = ClassEnrollType.LISTENING;
    /**
     * Created on the first class selection. Later selections reuse it and only swap the fragment
     * at index 1.
     */
    private MainFragmentSelectionPagerAdapter mMainFragmentSelectionPagerAdapter = null;
    private List<Fragment>                    mFragmentList;
    /**
     * Only index 0 is ever read. onAddActivityResultLaunchers must run before any start method
     * that calls setResultLauncher, or get(0) fails on a null list.
     */
    private ArrayList<ActivityResultLauncher<Intent>> mResultLauncherList;

    /**
     * Handler message codes: load the selected class, show the page set, reload the visible page,
     * load a date picked in history, and close the screen.
     */
    private static final int MESSAGE_REQUST_MYSELF_DATA = 101;
    private static final int MESSAGE_SHOW_MYSELF_VIEW   = 102;
    private static final int MESSAGE_UPDATE_PAGE        = 103;
    private static final int MESSAGE_SELECT_STUDY_LIST  = 104;
    private static final int MESSAGE_FINISH             = 105;

    /**
     * Event type set on the record permission dialog, so mDialogListener acts only on that
     * dialog's buttons.
     */
    private static final int DIALOG_TYPE_PERMISSION_RECORD = 10001;

    /**
     * Request code for the runtime permission prompt. onRequestPermissionsResult ignores any other
     * code.
     */
    private static final int PERMISSION_REQUEST = 1;
    /**
     * Direction values passed to the prev/next checks for both attendance and today's contents.
     */
    private static final int STATUS_PREV = 0;
    private static final int STATUS_NEXT = 1;

    /**
     * Permissions that must be granted before a recording screen opens. init fills it with
     * RECORD_AUDIO only.
     */
    private ArrayList<String> mPermissionList = null;

    /**
     * Listener for the worksheet PDF download. Only end, cancel and error do anything; start and
     * progress are ignored.
     */
    private AsyncListener mFileDownloadListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String code)
        {

        }

        @Override
        public void onRunningProgress(String code, Integer progress)
        {

        }

        @Override
        public void onRunningAdvanceInformation(String code, Object data)
        {

        }

        @Override
        public void onRunningEnd(String code, Object object)
        {
            // On success the view gets the class name plus ".pdf", the same file name
            // workSheetAllDownload put at the end of the target path.
            mClassMyselfContractView.savePdfComplete(mMyselfInfoResult.getClassName() + ".pdf");
        }

        @Override
        public void onRunningCanceled(String code)
        {
            // A cancelled download only closes the loading indicator that workSheetAllDownload
            // showed.
            mClassMyselfContractView.hideLoading();
        }

        @Override
        public void onErrorListener(String code, String message)
        {
            // On a download error the loading indicator is closed and the message is shown. No
            // retry is attempted.
            Log.e("onErrorListener", message);
            mClassMyselfContractView.hideLoading();
            mClassMyselfContractView.showErrorMessage(message);
        }
    };

    /**
     * Single listener for every API request. The code string says which request finished, and the
     * branches below form the load chain info → attendance → contents → history.
     */
    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String code)
        {

        }

        @Override
        public void onRunningProgress(String code, Integer progress)
        {

        }

        @Override
        public void onRunningAdvanceInformation(String code, Object data)
        {

        }

        @Override
        public void onRunningEnd(String code, Object object)
        {
            // A failed request ends with no result; onErrorListener has already reported it.
            if(object == null)
            {
                return;
            }
            // Every result is read as BaseResult first to check its status. Only after a success
            // is it cast to the concrete type that matches the code.
            BaseResult result = (BaseResult) object;
            Log.f("code : " + code + ", status : "+ result.getStatus());
            // A success runs the branch matching the code. Any other status falls to the error
            // handling further down, which always hides loading first.
            if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                // Class list loaded. This ends the startup request, so loading is hidden and the
                // selectable list is shown.
                if(code.equals("class_myself_select"))
                {
                    mMyselfSelectClassResult = ((MySelfSelectClassBaseObject) object).getData();
                    mClassMyselfContractView.hideLoading();
                    initRecyclerView();
                }
                else if(code.equals("class_myself_info"))
                {
                    // Info is the first step of the load chain. Attendance is requested next, with
                    // the two-argument form's empty date.
                    mMyselfInfoResult = ((MyselfInfoBaseObject) object).getData();

                    requestClassMyselfAttendance(mCurrentClassID);
                }
                else if(code.equals("class_myself_attendance"))
                {
                    mMyselfAttendanceResult = ((MyselfAttendanceBaseObject) object).getData();

                    Log.f("isUpdateMyInfo : " + ClassMyselfObserver.getInstance().isUpdateMyInfo());
                    // When the info page alone was flagged, its fragment is updated here and the
                    // flag cleared. The attendance check below then still decides whether the
                    // chain continues.
                    if(ClassMyselfObserver.getInstance().isUpdateMyInfo() == true)
                    {
                        ClassMyselfObserver.getInstance().clearMyInfo();
                        setDataFragment(ClassMyselfType.MY_INFO);
                    }

                    // If the attendance prev/next buttons set this flag, the reply only moves the
                    // attendance page: that fragment is updated and the chain stops. Otherwise
                    // today's contents are requested next.
                    if(ClassMyselfObserver.getInstance().isUpdateMyAttendance() == true)
                    {
                        mClassMyselfContractView.hideLoading();
                        ClassMyselfObserver.getInstance().clearMyAttendance();
                        setDataFragment(ClassMyselfType.MY_ATTENDANCE);
                    }
                    else
                    {
                        requestClassMyselfTodayStudyAsync(mCurrentClassID);
                    }
                }
                else if(code.equals("class_myself_contents"))
                {
                    mMyselfContentsDataResult = ((MyselfContentsBaseObject) object).getData();

                    // Every content item is marked option-disabled before the result is kept. The
                    // player started later from this list therefore gets items with that mark. A
                    // null list is skipped and left as it is.
                    if(mMyselfContentsDataResult.getContentsList() != null)
                    {
                        for(int i = 0; i < mMyselfContentsDataResult.getContentsList().size(); i++)
                        {
                            mMyselfContentsDataResult.getContentsList().get(i).setOptionDisable(true);
                        }
                    }

                    // If today's study alone was flagged (date arrows, a history date, or a page
                    // reload), only that fragment is updated. Otherwise the chain ends with the
                    // history request, whose type first goes through changeHistoryType.
                    if(ClassMyselfObserver.getInstance().isUpdateTodayStudy() == true)
                    {
                        mClassMyselfContractView.hideLoading();
                        ClassMyselfObserver.getInstance().clearTodayStudy();
                        setDataFragment(ClassMyselfType.TODAY_STUDY);
                    }
                    else
                    {
                        requestClassMyselfHistoryAsync(mCurrentClassID, changeHistoryType(mCurrentClassType));
                    }

                }
                else if(code.equals("class_myself_history"))
                {
                    mMyselfHistoryResult = ((MyselfHistoryBaseObject) object).getData();
                    // History is the last request in either path, so loading is hidden before
                    // either branch below runs.
                    mClassMyselfContractView.hideLoading();

                    // A flagged refresh updates only the history fragment. Otherwise a full load
                    // has just finished: all four fragments get their data, and 300 ms later
                    // MESSAGE_SHOW_MYSELF_VIEW shows the page set.
                    if(ClassMyselfObserver.getInstance().isUpdateHistory() == true)
                    {
                        ClassMyselfObserver.getInstance().clearHistory();
                        setDataFragment(ClassMyselfType.HISTORY);
                    }
                    else
                    {
                        setDataFragment(ClassMyselfType.MY_INFO);
                        setDataFragment(ClassMyselfType.MY_ATTENDANCE);
                        setDataFragment(ClassMyselfType.TODAY_STUDY);
                        setDataFragment(ClassMyselfType.HISTORY);
                        mMainHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_MYSELF_VIEW, 300);
                    }
                }
                else if(code.equals("class_phonics_save") == true)
                {
                    // After phonics progress is saved, the whole screen goes through
                    // updateAllDataSync, so the visible page is reloaded.
                    updateAllDataSync();
                }
            }
            else
            {
                mClassMyselfContractView.hideLoading();
                // Duplicate login and broken authentication both close this screen and toast the
                // server message. They differ only in the IntentManagementFactory sequence started
                // afterwards; the second one also receives the result.
                if(result.isDuplicateLogin() == true)
                {
                    ((AppCompatActivity) mContext).finish();
                    Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initAutoIntroSequence();

                }
                else if(result.isAuthenticationBroken() == true)
                {
                    Log.f("== isAuthenticationBroken ==");
                    ((AppCompatActivity) mContext).finish();
                    Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
                }
                else
                {
                    // If the class info itself could not be loaded there is nothing to show, so
                    // the screen closes one second after the error appears. Other failed codes
                    // leave it open.
                    if(code.equals("class_myself_info") == true)
                    {
                        mMainHandler.sendEmptyMessageDelayed(MESSAGE_FINISH, 1000);
                    }
                    mClassMyselfContractView.showErrorMessage(result.message);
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
            // Request errors arrive here instead of in onRunningEnd. Loading is closed and the
            // message shown; the chain stops at the failed step.
            Log.e("onErrorListener", message);
            mClassMyselfContractView.hideLoading();
            mClassMyselfContractView.showErrorMessage(message);
        }
    };

    /**
     * Only class selection is handled on this screen. The enroll, introduce, plan and description
     * callbacks do nothing.
     */
    private EnrollListItemListener mEnrollListItemListener = new EnrollListItemListener()
    {
        @Override
        public void onClickEnrollItem(int position)
        {

        }

        @Override
        public void onClickIntroduceItem(int position)
        {

        }

        @Override
        public void onClickStudyPlanItem(int position)
        {

        }

        @Override
        public void onClickDescription(int position)
        {

        }

        @Override
        public void onClickSelectClassItem(EnrollClassItemResult data)
        {
            // Only a class with status "U" opens. Any other status shows the class-ended message
            // and leaves the list in place.
            if(data.getStatus().equals("U") == true)
            {
                // The list and the previous page set are hidden before the new ID and type are
                // stored. The load itself starts 300 ms later through MESSAGE_REQUST_MYSELF_DATA,
                // which reads these two fields.
                mClassMyselfContractView.hideSelectedClassLayout();
                mClassMyselfPresenterDataObserver.hideMyselfView();
                mCurrentClassID = data.getClassId();
                // The type comes from the item's study method code through CommonUtils. It decides
                // the today study fragment that settingMyInfoData installs.
                mCurrentClassType = CommonUtils.getInstance(mContext).getClassEnrollType(data.getStudyMethodCode());

                mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUST_MYSELF_DATA, 300);
                Log.f("mCurrentClassType : " + mCurrentClassType);
            }
            else
            {
                mClassMyselfContractView.showErrorMessage(mContext.getResources().getString(R.string.message_study_class_end));
            }

        }
    };

    private DialogListener mDialogListener = new DialogListener()
    {
        @Override
        public void onConfirmButtonClick(int eventType)
        {

        }

        @Override
        public void onChoiceButtonClick(int buttonType, int eventType)
        {
            // Button 0 shows a warning that recording needs the permission. Any other button calls
            // startPermissionCheckSetting. Neither path reopens the recording screen that was
            // tapped.
            if(eventType == DIALOG_TYPE_PERMISSION_RECORD)
            {
                if(buttonType == 0)
                {
                    Log.f("닫기");
                    mClassMyselfContractView.showErrorMessage(mContext.getResources().getString(R.string.message_warning_permission_record_allow));
                }
                else
                {
                    Log.f("권한 설정 이동");
                    CommonUtils.getInstance(mContext).startPermissionCheckSetting();
                }
            }
        }
    };

    /**
     * Sets up the view (initView, then initFont) before init registers the observers and sends the
     * first request, so the view must be able to show loading by then.
     */
    public ClassMyselfPresenter(Context context)
    {
        mContext = context;
        mClassMyselfContractView = ((ClassMyselfContract.View) mContext);
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback) mContext);

        mClassMyselfContractView.initView();
        mClassMyselfContractView.initFont();

        init();
    }

    @Override
    public void resume()
    {
        // Consumes the all-page flag from the shared observer. One reload runs and the flag is
        // cleared, so a later resume does not reload again unless something sets it anew.
        if(ClassMyselfObserver.getInstance().isAllPageUpdate() == true)
        {
            Log.f("페이지 전체 업데이트 진행");
            updateAllDataSync();
            ClassMyselfObserver.getInstance().disableUpdateAll();
        }
    }

    @Override
    public void pause()
    {

    }

    @Override
    public void destroy()
    {
        // Clears the all-page flag on the singleton so it does not outlive this screen and trigger
        // a reload on the next one.
        ClassMyselfObserver.getInstance().disableUpdateAll();
    }

    @Override
    public void sendMessageEvent(Message msg)
    {
        switch(msg.what)
        {
            case MESSAGE_REQUST_MYSELF_DATA:
                // Runs 300 ms after a class is picked: builds or updates the pages and starts the
                // load chain.
                settingMyInfoData();
                break;

            case MESSAGE_SHOW_MYSELF_VIEW:
                // Animates the page set in and selects today's study. onClickTodayStudy sends a
                // request only if that page is flagged.
                mClassMyselfPresenterDataObserver.showMyselfViewAnimation();
                onClickTodayStudy();
                break;

            case MESSAGE_UPDATE_PAGE:
                // Reloads whichever page is visible: 0 info, 1 today's study, 2 history. Each
                // onClick method sends a request only when its own page flag is set. Any other
                // position does nothing.
                int currentPosition = mClassMyselfContractView.getCurrentViewPage();
                switch (currentPosition)
                {
                    case 0:
                        onClickClassInformation();
                        break;
                    case 1:
                        onClickTodayStudy();
                        break;
                    case 2:
                        onClickClassHistory();
                        break;
                }
                break;
            case MESSAGE_SELECT_STUDY_LIST:
                // A date picked in history. Today's study is flagged so the reply refreshes only
                // that page, and the date arrives as msg.obj.
                ClassMyselfObserver.getInstance().updateTodayStudy();
                requestClassMyselfTodayStudyAsync(mCurrentClassID, String.valueOf(msg.obj));
                break;

            case MESSAGE_FINISH:
                Log.f("== INFORMATION ERROR ==");
                ((AppCompatActivity) mContext).finish();
                break;
        }
    }

    @Override
    public void onClickClassInformation()
    {
        Log.f("");
        // Selecting the tab and loading are separate: the page is shown at once, and the request
        // is sent only if info was flagged.
        mClassMyselfContractView.setCurrentViewPage(0);
        if(ClassMyselfObserver.getInstance().isUpdateMyInfo() == true)
        {
            requestClassMyselfMyInfoAsync();
        }
    }

    @Override
    public void onClickTodayStudy()
    {
        Log.f("");
        mClassMyselfContractView.setCurrentViewPage(1);
        if(ClassMyselfObserver.getInstance().isUpdateTodayStudy() == true)
        {
            // Reloads the date already shown, taken from the loaded contents. This path therefore
            // needs mMyselfContentsDataResult to be set.
            requestClassMyselfTodayStudyAsync(mCurrentClassID, mMyselfContentsDataResult.getCurrentDate());
        }
    }

    @Override
    public void onClickClassHistory()
    {
        Log.f("");
        mClassMyselfContractView.setCurrentViewPage(2);
        if(ClassMyselfObserver.getInstance().isUpdateHistory() == true)
        {
            // History is requested with the same mapped type the load chain uses, so a reload
            // matches the first load.
            requestClassMyselfHistoryAsync(mCurrentClassID, changeHistoryType(mCurrentClassType));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        Log.f("requestCode : "+ requestCode);

        if(requestCode == PERMISSION_REQUEST)
        {
            // A single denied entry is enough for the warning dialog. Granting everything does
            // nothing here, so the user taps the recording button again.
            boolean isPermission = true;
            for(int i=0 ; i<permissions.length ; i++)
            {
                Log.f("permission : "+ permissions[i] + ", grantResults : "+ grantResults[i]);

                if(grantResults[i] != PackageManager.PERMISSION_GRANTED)
                {
                    isPermission = false;
                }
            }

            if(isPermission == false)
            {
                showRecordPermissionWarningDialog();
            }
        }
    }

    @Override
    public void showSelectedList()
    {
        Log.f("클래스 선택 화면 상황");

        /** 선택 가능한 수업 목록으로 돌아오면 모든 선택된 수업의 데이터 정보는 삭제된다 */
        ClassMyselfObserver.getInstance().clearAllDataList();
    }

    @Override
    public void onAddActivityResultLaunchers(ActivityResultLauncher<Intent>... resultLaunchers)
    {
        // Each call replaces the list and keeps only the first launcher passed. Any extra
        // launchers are dropped, and a call with none throws on index 0.
        mResultLauncherList = new ArrayList<>();
        mResultLauncherList.add(resultLaunchers[0]);
    }

    @Override
    public void onActivityResultUpdatePage()
    {
        // Reloads only when the all-page flag is not set. When it is set, resume performs the
        // reload and clears it.
        if(ClassMyselfObserver.getInstance().isAllPageUpdate() == false)
        {
            Log.f("Page Update");
            updateAllDataSync();
        }
    }

    private void init()
    {
        Log.f("");
        mPermissionList = new ArrayList<>();
        // Only this permission is checked before recording screens open.
        mPermissionList.add(Manifest.permission.RECORD_AUDIO);

        // Observers are registered before the first request, so fragment events are handled as
        // soon as data arrives.
        setupClassMyselfFragmentListener();
        requestClassMyselfSelectAsync();
    }

    private void initRecyclerView()
    {
        Log.f("");
        // Per-class data in the shared observer is cleared whenever the class list is rebuilt, as
        // showSelectedList also does.
        ClassMyselfObserver.getInstance().clearAllDataList();
        mClassEnrollListAdapter = new ClassEnrollListAdapter(mContext, mMyselfSelectClassResult.getDataList());
        mClassEnrollListAdapter.setOnEnrollItemListener(mEnrollListItemListener);
        mClassMyselfContractView.showSelectedClassListView(mClassEnrollListAdapter);
    }

    private void settingMyInfoData()
    {
        // The first selection builds three pages (info, today's study for the class type, history)
        // and opens page 1. Later selections replace only page 1, since the info and history
        // fragments are the same for every class type.
        if(mMainFragmentSelectionPagerAdapter == null)
        {
            mMainFragmentSelectionPagerAdapter = new MainFragmentSelectionPagerAdapter(((AppCompatActivity)mContext).getSupportFragmentManager());
            mMainFragmentSelectionPagerAdapter.addFragment(ClassMyselfInfoFragment.getInstance());
            mMainFragmentSelectionPagerAdapter.addFragment(getTodayStudyFragment());
            mMainFragmentSelectionPagerAdapter.addFragment(ClassMyselfHistoryFragment.getInstance());

            mFragmentList = mMainFragmentSelectionPagerAdapter.getPagerFragmentList();
            mClassMyselfContractView.initViewPager(mMainFragmentSelectionPagerAdapter);
            mClassMyselfContractView.setCurrentViewPage(1);
        }
        else
        {
            mMainFragmentSelectionPagerAdapter.setFragment(1, getTodayStudyFragment());
            // notifyDataSetChanged makes the pager pick up the replaced fragment at index 1.
            mMainFragmentSelectionPagerAdapter.notifyDataSetChanged();
        }

        // Both branches then start the load chain with the info request, keyed by mCurrentClassID.
        requestClassMyselfMyInfoAsync();
    }

    private Fragment getTodayStudyFragment()
    {
        // Maps the class type to its today study fragment through each fragment's getInstance.
        // Types with no case, such as the default LISTENING, get the default fragment.
        switch(mCurrentClassType)
        {
            case SPEAKING:
                return ClassMyselfStudySpeakingFragment.getInstance();

            case SPEAKING_QA:
                return ClassMyselfStudySpeakQAFragment.getInstance();

            case SPEAKING_SUMMARY:
                return ClassMyselfStudySpeakSummaryFragment.getInstance();

            case READING:
                return ClassMyselfStudyReadingFragment.getInstance();

            case READING_ALONE:
                return ClassMyselfStudyReadingAloneFragment.getInstance();

            case READING_COMPREHENSION:
                return ClassMyselfStudyReadingComprehensionFragment.getInstance();

            case READING_PHONICS:
                return ClassMySelfStudyReadingPhonicsFragment.getInstance();

            case WRITING_TRACING:
                return ClassMyselfStudyTraceWritingFragment.getInstance();

            case WRITING_QA:
                return ClassMyselfStudyWriteQAFragment.getInstance();

            case WRITING_SUMMARY:
                return ClassMyselfStudyWriteSummaryFragment.getInstance();

            case WORD_LEARN:
                return ClassMyselfStudyWordLearnFragment.getInstance();

            case FREE_LISTENING:
                return ClassMyselfStudyListeningFreeFragment.getInstance();

            default:
                return ClassMyselfStudyDefaultFragment.getInstance();
        }
    }

    private void setupClassMyselfFragmentListener()
    {
        // All four view models are scoped to the activity, so any fragment asking the activity's
        // provider for the same class receives the same instance.
        mClassMyselfPresenterDataObserver = ViewModelProviders.of((AppCompatActivity) mContext)
                .get(ClassMyselfPresenterDataObserver.class);

        mClassMyselfInfoFragmentDataObserver = ViewModelProviders.of((AppCompatActivity) mContext)
                .get(ClassMyselfInfoFragmentDataObserver.class);
        // Each observer is bound to the activity's lifecycle. Under LiveData rules it receives
        // changes only while the activity is started or resumed, and it is removed when the
        // activity is destroyed.
        mClassMyselfInfoFragmentDataObserver.viewDailyStudyGoalsData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                // The goals screen takes the class ID from the info result, so it needs the
                // chain's first step to have succeeded.
                Log.f("Click view Daily Study Goals ClassID : "+ mMyselfInfoResult.getClassId());
                startClassDailyStudyGoalsActivity(mMyselfInfoResult.getClassId());
            }
        });
        mClassMyselfInfoFragmentDataObserver.viewFriendsData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                Log.f("Click view Friends");
                // Friends' nicknames are shown as text in a single-button message dialog, not in a
                // list screen.
                showMessageDialog(mMyselfInfoResult.getFriendsNicknames());
            }
        });
        mClassMyselfInfoFragmentDataObserver.downloadAllWorkSheetData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                Log.f("Click view All Work Sheet");
                // The PDF download starts only if its permission check passes; see
                // workSheetAllDownload.
                workSheetAllDownload();
            }
        });

        mClassMyselfInfoFragmentDataObserver.viewPhonicsGuideData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                Log.f("Click view Phonics Guide");
                startClassReadingPhonicsGuideActivity();
            }
        });

        mClassMyselfInfoFragmentDataObserver.checkPrevAttendanceData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                Log.f("Click view prev Attendace Data");
                // Attendance prev/next share checkAttendanceDataRequest and differ only in the
                // direction value.
                checkAttendanceDataRequest(STATUS_PREV);
            }
        });

        mClassMyselfInfoFragmentDataObserver.checkNextAttendanceData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                Log.f("Click view next Attendace Data");
                checkAttendanceDataRequest(STATUS_NEXT);
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver = ViewModelProviders.of((AppCompatActivity) mContext)
                .get(ClassMyselfTodayStudyFragmentDataObserver.class);

        mClassMyselfTodayStudyFragmentDataObserver.selectItemData.observe((AppCompatActivity) mContext, new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer integer)
            {
                // The value is the position of the tapped item. It indexes the loaded contents
                // list directly, so it must be inside that list.
                startCurrentSelectMovieActivity(mCurrentClassID, integer);
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectPrevData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                Log.f("Click view prev contents Data");
                // Content prev/next share checkContentsDataRequest and differ only in the
                // direction value.
                checkContentsDataRequest(STATUS_PREV);
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectNextData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                Log.f("Click view next contents Data");
                checkContentsDataRequest(STATUS_NEXT);
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectCurrentMovieData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                // The current-movie button always plays the first item of today's contents.
                startCurrentSelectMovieActivity(mCurrentClassID, 0);
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectFlashcardData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                // This path tags the flashcard launch with READING. The words-study event below
                // passes its own type instead.
                startFlashcardActivity(ClassEnrollType.READING);
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectSpeakQaRecordData.observe((AppCompatActivity) mContext, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean isPractice)
            {
                Log.f("Click view Record Q&A Speak - isPractice :"+ isPractice);
                // Practice opens the Q&A recorder directly. A real recording first goes through
                // the record permission check, where "SM15" selects the Q&A screen.
                if(isPractice == true)
                {
                    startCurrentSelectQaRecordActivity(true);
                }
                else
                {
                    checkRecordPermission("SM15");
                }
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectSpeakSummaryRecordData.observe((AppCompatActivity) mContext, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean isPractice)
            {
                Log.f("Click view Record Summary Speak - isPractice :"+ isPractice);
                if(isPractice == true)
                {
                    // Same split as Q&A: practice skips the permission check, and a real recording
                    // goes through it with "SM17", which selects the summary recorder.
                    startCurrentSelectSummaryRecordActivity(true);
                }
                else
                {
                    checkRecordPermission("SM17");
                }
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectRecordSpeakData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                Log.f("Click view Record Speak");
                // An empty key falls to the default case of checkRecordPermission, which opens the
                // plain recording screen.
                checkRecordPermission("");
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectWordsStudyData.observe((AppCompatActivity) mContext, new Observer<ClassEnrollType>()
        {
            @Override
            public void onChanged(ClassEnrollType classEnrollType)
            {
                // Only these three types open a screen. Any other type carried by the event is
                // ignored.
                switch(classEnrollType)
                {
                    case READING_ALONE:
                        startFlashcardActivity(classEnrollType);
                        break;
                    case READING_COMPREHENSION:
                        startClassStepReadingComprehensionActivity();
                        break;
                    case WORD_LEARN:
                        startClassStepWordLearnActivity();
                        break;
                }
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectEbookStudyData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                // The e-book, quiz and word quiz events below all read the first content item and
                // the info class ID.
                startEbookActivity();
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectQuizStudyData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                startQuizActivity();
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectWordQuizStudyData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                startWordQuizActivity();
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectRecordHistoryViewingData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                Log.f("Click Record History Activity <- MySelf Today Study");
                // Record history from today's study uses the date of the loaded contents, not the
                // device clock, together with the current class ID and type.
                RecordUploadedData recordUploadedData = new RecordUploadedData(mCurrentClassID, mMyselfContentsDataResult.getCurrentDate(), mCurrentClassType);
                startRecordHistoryActivity(recordUploadedData);
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectEvaluationActionData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                // The evaluation screen receives the day index of the loaded contents.
                startRecordEvaluationActivity(mMyselfContentsDataResult.getIndexOfDay());
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectEvaluationSpeakQnaRecordHistoryData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                Log.f("Click Evaluation Speak QA History Activity");
                RecordUploadedData recordUploadedData = new RecordUploadedData(mCurrentClassID, mMyselfContentsDataResult.getCurrentDate(), mCurrentClassType);
                startEvaluationSpeakQaHistoryActivity(recordUploadedData);
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectEvaluationSpeakQnaActionData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                // Speaking Q&A evaluation, like the writing Q&A evaluation further down, opens the
                // same Q&A evaluation screen.
                startEvaluationQaActionActivity(mMyselfContentsDataResult.getIndexOfDay());
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectEvaluationSpeakSummaryRecordHistoryData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                Log.f("Click Evaluation Speak Summary History Activity");
                RecordUploadedData recordUploadedData = new RecordUploadedData(mCurrentClassID, mMyselfContentsDataResult.getCurrentDate(), mCurrentClassType);
                startEvaluationSpeakSummaryHistoryActivity(recordUploadedData);
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectEvaluationSpeakSummaryActionData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                // Speaking summary evaluation and writing summary evaluation both open the same
                // summary evaluation screen.
                startEvaluationSummaryActionActivity(mMyselfContentsDataResult.getIndexOfDay());
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectReadingNoteData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                // From today's study the reading note uses the loaded day index. The history page
                // passes its own index to the same method.
                startReadingNoteActivity(mMyselfContentsDataResult.getIndexOfDay());
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectQuizCorrectData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                startQuizCorrectActivity();
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectWritingTracingData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                startWritingTracingActivity();
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectWriteQaData.observe((AppCompatActivity) mContext, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean isPractice)
            {
                Log.f("Click view Write Q&A Write - isPractice :"+ isPractice);
                // Writing needs no permission check, so both practice and real Q&A writing open
                // the same screen with the flag.
                startCurrentSelectQaWriteActivity(isPractice);
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectEvaluationWriteQaActionData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                startEvaluationQaActionActivity(mMyselfContentsDataResult.getIndexOfDay());
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectWriteQaMyAnswerData.observe((AppCompatActivity) mContext, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean isPractice)
            {
                // The my-answer screen is opened for the loaded day index, with the practice flag
                // from the event.
                startWriteQaMyAnswerActivity(mMyselfContentsDataResult.getIndexOfDay(), isPractice);
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectWriteSummaryData.observe((AppCompatActivity) mContext, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean isPractice)
            {
                Log.f("Click view Write Summary Write - isPractice :"+ isPractice);
                // Summary writing follows the same pattern as Q&A writing, with its own screen.
                startCurrentSelectSummaryWriteActivity(isPractice);
            }
        });
        
        mClassMyselfTodayStudyFragmentDataObserver.selectEvaluationWriteSummaryActionData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                startEvaluationSummaryActionActivity(mMyselfContentsDataResult.getIndexOfDay());
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectWriteSummaryMySummaryData.observe((AppCompatActivity) mContext, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean isPractice)
            {
                // The my-summary screen is opened for the loaded day index, with the practice flag
                // from the event.
                startWriteSummaryMySummaryActivity(mMyselfContentsDataResult.getIndexOfDay(), isPractice);
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectPhonicsTodayStudyContentData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                // The guide variant depends on the first content item: a div equal to "F" sets the
                // flashcard-guide flag, and any other value clears it.
                startClassMySelfReadingPhonicsGuideActivity(mMyselfContentsDataResult.getContentsList().get(0).getDiv().equals("F"));
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectGoToStoryData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                // Story navigation is left entirely to the view.
                mClassMyselfContractView.goToStory();
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectStudyHistoryData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                Log.d("학습기록 보기 클릭 : "+ mMyselfContentsDataResult.getCurrentDate());

                // The study log title is the class name and room name from the info result,
                // formatted through a string resource. The date comes from the loaded contents.
                IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_MYSELF_FREE_LISTENING_STUDY_LOG)
                                       .setData(new IntentParamsStudyLogObject(mCurrentClassID, mMyselfContentsDataResult.getCurrentDate(), mMyselfInfoResult.getStudyMethodCode(),
                                                                               String.format(mContext.getResources().getString(R.string.text_class_info_class_name), mMyselfInfoResult.getClassName(), mMyselfInfoResult.getRoomName())))
                                       .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                       .startActivity();
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectSavePhonicsStudyData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                // Saves progress for the first content item. The success branch for this code then
                // reloads all pages through updateAllDataSync.
                requestClassMyselfSavePhonicsAsync(mCurrentClassID, mMyselfContentsDataResult.getContentsList().get(0).getID());
            }
        });

        mClassMyselfTodayStudyFragmentDataObserver.selectGoToPhonicsAppData.observe((AppCompatActivity) mContext, new Observer<Void>()
        {
            @Override
            public void onChanged(Void unused)
            {
                // Opens the separate phonics app, or its store page if the app is not installed.
                goToPhonicsApp();
            }
        });

        mClassMyselfHistoryDataObserver = ViewModelProviders.of((AppCompatActivity) mContext)
                .get(ClassMyselfHistoryDataObserver.class);

        // A date tapped on the history page. Dates after the server's current date are refused in
        // showSelectedStudyList.
        mClassMyselfHistoryDataObserver.selectedDate.observe((AppCompatActivity) mContext, new Observer<String>()
        {
            @Override
            public void onChanged(String dateText)
            {
                Log.f("Click view Study List Date : "+ dateText);
                showSelectedStudyList(dateText);
            }
        });

        mClassMyselfHistoryDataObserver.selectedRecordData.observe((AppCompatActivity) mContext, new Observer<String>()
        {
            @Override
            public void onChanged(String dateText)
            {
                Log.f("Click Record History Activity <- MySelf History");
                RecordUploadedData recordUploadedData = new RecordUploadedData(mCurrentClassID, dateText, mCurrentClassType);

                // Each type opens its own history screen. Speaking Q&A and speaking summary have
                // dedicated screens; every other type uses the generic record history.
                if(mCurrentClassType == ClassEnrollType.SPEAKING_QA)
                {
                    startEvaluationSpeakQaHistoryActivity(recordUploadedData);
                }
                else if(mCurrentClassType == ClassEnrollType.SPEAKING_SUMMARY)
                {
                    startEvaluationSpeakSummaryHistoryActivity(recordUploadedData);
                }
                else
                {
                    startRecordHistoryActivity(recordUploadedData);
                }
            }
        });

        mClassMyselfHistoryDataObserver.selectedReadingNoteData.observe((AppCompatActivity) mContext, new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer indexOfDay)
            {
                Log.f("Click Reading Comprehension History Activity <- MySelf History");
                // The history page supplies its own day index, so the note opens for that day
                // rather than for today's contents.
                startReadingNoteActivity(indexOfDay);
            }
        });

        mClassMyselfHistoryDataObserver.selectEvaluationActionData.observe((AppCompatActivity) mContext, new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer indexOfDay)
            {
                // Same evaluation screen as from today's study, but for the day index chosen in
                // history.
                startRecordEvaluationActivity(indexOfDay);
            }
        });
    }

    private void checkRecordPermission(String index)
    {
        // If any listed permission is missing, the prompt is requested and the method returns
        // without opening anything. The user has to tap again after granting.
        if(CommonUtils.getInstance(mContext).getUnAuthorizePermissionList(mPermissionList).isEmpty() == false)
        {
            Log.f("");
            CommonUtils.getInstance(mContext).requestPermission(mPermissionList, PERMISSION_REQUEST);
            return;
        }

        // The key picks the screen: "SM15" opens the Q&A recorder and "SM17" the summary recorder,
        // both in non-practice mode. Anything else opens the plain recorder.
        switch(index)
        {
            case "SM15":
                startCurrentSelectQaRecordActivity(false);
                break;

            case "SM17":
                startCurrentSelectSummaryRecordActivity(false);
                break;

            default:
                startCurrentSelectRecordActivity();
                break;
        }
    }

    private void updateAllDataSync()
    {
        // Calls updatePageAll on the shared observer and shows loading. 500 ms later
        // MESSAGE_UPDATE_PAGE reloads the visible page, and each onClick method requests only if
        // its own flag is set.
        ClassMyselfObserver.getInstance().updatePageAll();
        mClassMyselfContractView.showLoading();
        mMainHandler.sendEmptyMessageDelayed(MESSAGE_UPDATE_PAGE, 500);
    }

    // region 웹통신을 처리하는 코드영역
    /**
     * Class 마이페이지 선택 API 호출<br>
     * */
    private void requestClassMyselfSelectAsync()
    {
        Log.f("");
        // Startup request. Its loading indicator is closed in the "class_myself_select" branch or
        // on error.
        mClassMyselfContractView.showLoading();
        mClassMyselfSelectClassCoroutine = new ClassMyselfSelectClassCoroutine(mContext);
        mClassMyselfSelectClassCoroutine.setAsyncListener(mAsyncListener);
        mClassMyselfSelectClassCoroutine.execute();
    }

    /**
     * Class 마이페이지 - 나의 정보 API 호출<br>
     * */
    private void requestClassMyselfMyInfoAsync()
    {
        Log.f("");
        mClassMyselfContractView.showLoading();
        mClassMyselfInfoCoroutine = new ClassMyselfInfoCoroutine(mContext);
        // Keyed by mCurrentClassID, so a class must already be selected; otherwise the request
        // carries 0.
        mClassMyselfInfoCoroutine.setData(mCurrentClassID);
        mClassMyselfInfoCoroutine.setAsyncListener(mAsyncListener);
        mClassMyselfInfoCoroutine.execute();
    }

    private void requestClassMyselfTodayStudyAsync(int pClassID)
    {
        // Entry point used by the load chain, with an empty search date. The prev/next and history
        // paths call the two-argument form with a date.
        requestClassMyselfTodayStudyAsync(pClassID, "");
    }

    /**
     * Class 마이페이지 - 오늘의 콘텐츠 API 호출<br>
     * */
    private void requestClassMyselfTodayStudyAsync(int pClassID, String pSearchDate)
    {
        Log.f("classID : "+ pClassID +", searchDate : "+ pSearchDate);

        mClassMyselfContractView.showLoading();
        mClassMyselfContentsCoroutine = new ClassMyselfContentsCoroutine(mContext);
        // Each call builds a fresh coroutine. A reply for this request arrives under
        // "class_myself_contents", and the flags set by the caller decide how it is handled.
        mClassMyselfContentsCoroutine.setData(pClassID, pSearchDate);
        mClassMyselfContentsCoroutine.setAsyncListener(mAsyncListener);
        mClassMyselfContentsCoroutine.execute();
    }

    private void requestClassMyselfAttendance(int pClassID)
    {
        // Entry point used by the load chain, with an empty search date. The prev/next buttons
        // pass a date instead.
        requestClassMyselfAttendance(pClassID, "");
    }

    /**
     * Class 마이페이지 - 출석부 API 호출<br>
     * */
    private void requestClassMyselfAttendance(int pClassID, String pSearchDate)
    {
        Log.f("classID : "+ pClassID +", searchDate : "+ pSearchDate);

        mClassMyselfContractView.showLoading();
        mClassMyselfAttendanceCoroutine = new ClassMyselfAttendanceCoroutine(mContext);
        // The reply arrives under "class_myself_attendance", where the attendance flag decides
        // whether the chain continues.
        mClassMyselfAttendanceCoroutine.setData(pClassID, pSearchDate);
        mClassMyselfAttendanceCoroutine.setAsyncListener(mAsyncListener);
        mClassMyselfAttendanceCoroutine.execute();
    }

    /**
     * Class 마이페이지 - 출석부 히스토리 API 호출<br>
     * */
    private void requestClassMyselfHistoryAsync(int pClassID, ClassEnrollType pClassType)
    {
        Log.f("");

        mClassMyselfContractView.showLoading();
        mClassMyselfHistoryCoroutine = new ClassMyselfHistoryCoroutine(mContext);
        // The type passed here has already been through changeHistoryType at every call site.
        mClassMyselfHistoryCoroutine.setData(pClassID, pClassType);
        mClassMyselfHistoryCoroutine.setAsyncListener(mAsyncListener);
        mClassMyselfHistoryCoroutine.execute();
    }

    private void requestClassMyselfSavePhonicsAsync(int pClassID, String pContentID)
    {
        Log.f("");

        mClassMyselfContractView.showLoading();
        mClassPhonicsSaveCoroutine = new ClassPhonicsSaveCoroutine(mContext);
        // The reply arrives under "class_phonics_save", which triggers a full page reload.
        mClassPhonicsSaveCoroutine.setData(pClassID, pContentID);
        mClassPhonicsSaveCoroutine.setAsyncListener(mAsyncListener);
        mClassPhonicsSaveCoroutine.execute();
    }
    // endregion

    // region MySelf Today Study <-> Content Player Activity 이동코드영역
    private void startCurrentSelectMovieActivity(int pClassID, int index)
    {
        // The item's class ID is set in place on the stored result. The player then receives a
        // one-item list holding that same object.
        ContentsBaseResult result = mMyselfContentsDataResult.getContentsList().get(index);
        result.setClassId(pClassID);
        Log.f("item ID : " + result.getID() +", Name : "+ result.getName() +", isOptionDisable : "+ result.isOptionDisable());
        ArrayList<ContentsBaseResult>list = new ArrayList<>();
        list.add(result);

        PlayerIntentParamsObject data = new PlayerIntentParamsObject(list);
        // Started with the shared result launcher, so the result comes back through whatever the
        // activity registered at index 0.
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.PLAYER)
                               .setData(data)
                               .setResultLauncher(mResultLauncherList.get(0))
                               .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                               .startActivity();
    }
    // endregion

    // region MySelf Today Study <-> Story Reading Activity 이동코드영역
    private void startFlashcardActivity(ClassEnrollType pClassEnrollType)
    {
        Log.f("");
        // Flashcard, reading comprehension, e-book and quiz launches all describe today's study by
        // the first content item, so they need a contents result with at least one item.
        FlashcardDataObject data = new FlashcardDataObject(mMyselfContentsDataResult.getContentsList().get(0).getID(), mMyselfContentsDataResult.getContentsList().get(0).getName(),
                                                           mMyselfContentsDataResult.getContentsList().get(0).getMidName(), mMyselfContentsDataResult.getContentsList().get(0).getSubNumber(),
                                                           mMyselfContentsDataResult.getContentsList().get(0).getSubName(), VocabularyType.VOCABULARY_CONTENTS);
        // The class ID here comes from the info result rather than mCurrentClassID. After a full
        // load both hold the selected class.
        data.setExecuteFromClass(mMyselfInfoResult.getClassId(), pClassEnrollType);

        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.FLASHCARD)
                                             .setData(data)
                                             .setResultLauncher(mResultLauncherList.get(0))
                                             .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                             .startActivity();
    }

    private void startClassStepReadingComprehensionActivity()
    {
        Log.f("");

        // Besides the first item's IDs and names, the step screen receives two studied flags read
        // from that item's user service information.
        StepReadingComprehensionStudyData data = new StepReadingComprehensionStudyData(mMyselfContentsDataResult.getContentsList().get(0).getID(),
                                                                                       mMyselfContentsDataResult.getContentsList().get(0).getName(),
                                                                                       mMyselfContentsDataResult.getContentsList().get(0).getMidName(),
                                                                                       mMyselfContentsDataResult.getContentsList().get(0).getSubNumber(),
                                                                                       mMyselfContentsDataResult.getContentsList().get(0).getSubName(),
                                                                                       mMyselfInfoResult.getClassId(),
                                                                                       mMyselfContentsDataResult.getContentsList().get(0).getUserServiceSupportedInformation().isClassFlashCardStudied(),
                                                                                       mMyselfContentsDataResult.getContentsList().get(0).getUserServiceSupportedInformation().isClassStarWordsStudied());

        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_INTRODUCE_SELECT_READING_STUDY)
                               .setData(data)
                               .setResultLauncher(mResultLauncherList.get(0))
                               .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                               .startActivity();
    }

    private void startClassStepWordLearnActivity()
    {
        Log.f("");
        // Word learning is described by class and date, not by a content item, so this launch does
        // not touch the contents list.
        TodayStepData data = new TodayStepData(mCurrentClassID, mMyselfContentsDataResult.getCurrentDate());

        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_STEP_WORD_LEARN_STUDY)
                               .setData(data)
                               .setResultLauncher(mResultLauncherList.get(0))
                               .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                               .startActivity();
    }

    private void startEbookActivity()
    {
        Log.f("");
        // E-book, reading quiz and word quiz build identical IntentParamsObject data and differ
        // only in ActivityMode.
        IntentParamsObject data = new IntentParamsObject(mMyselfContentsDataResult.getContentsList().get(0).getID(), IntentStudyType.LITTLE_FOX_CLASS, mMyselfInfoResult.getClassId());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_EBOOK)
                               .setData(data)
                               .setResultLauncher(mResultLauncherList.get(0))
                               .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                               .startActivity();
    }

    private void startQuizActivity()
    {
        Log.f("");
        IntentParamsObject data = new IntentParamsObject(mMyselfContentsDataResult.getContentsList().get(0).getID(), IntentStudyType.LITTLE_FOX_CLASS, mMyselfInfoResult.getClassId());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_READING_QUIZ)
                               .setData(data)
                               .setResultLauncher(mResultLauncherList.get(0))
                               .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                               .startActivity();
    }

    private void startWordQuizActivity()
    {
        Log.f("");
        IntentParamsObject data = new IntentParamsObject(mMyselfContentsDataResult.getContentsList().get(0).getID(), IntentStudyType.LITTLE_FOX_CLASS, mMyselfInfoResult.getClassId());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.QUIZ)
                               .setData(data)
                               .setResultLauncher(mResultLauncherList.get(0))
                               .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                               .startActivity();
    }
    // endregion

    // region MySelf Today Study <-> Question Speaking Record Activity 이동코드영역
    private void startCurrentSelectQaRecordActivity(boolean isPractice)
    {
        // The class unit comes from the class list result, which must still be held. The last
        // argument says whether Q&A practice was already studied.
        SpeakQaEvaluationContentData data = new SpeakQaEvaluationContentData(mCurrentClassType, mMyselfSelectClassResult.getClassUnit(), mCurrentClassID,
                                                                             mMyselfContentsDataResult.getContentsList().get(0).getID(), mMyselfContentsDataResult.getIndexOfDay(),
                                                                             isPractice,
                                                                             mMyselfContentsDataResult.getContentsList().get(0).getUserServiceSupportedInformation().isQnaPracticeStudied());
        Log.f("classID : "+ data.getClassID() +", contentID : "+ data.getContentID() +", indexDay : "+ data.getIndexOfDay() +", isPractice : "+ isPractice);
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_SPEAK_QA_RECORDING)
                                             .setData(data)
                                             .setResultLauncher(mResultLauncherList.get(0))
                                             .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                             .startActivity();
    }
    // endregion

    // region MySelf Today Study <-> Summary Speaking Record Activity 이동코드영역
    private void startCurrentSelectSummaryRecordActivity(boolean isPractice)
    {
        // The summary recording screen gets the same data type as the Q&A recording screen, with
        // the summary practice flag. Only the activity mode and that flag differ.
        SpeakQaEvaluationContentData data = new SpeakQaEvaluationContentData(mCurrentClassType, mMyselfSelectClassResult.getClassUnit(), mCurrentClassID,
                                                                             mMyselfContentsDataResult.getContentsList().get(0).getID(), mMyselfContentsDataResult.getIndexOfDay(),
                                                                             isPractice,
                                                                             mMyselfContentsDataResult.getContentsList().get(0).getUserServiceSupportedInformation().isSummaryPracticeStudied());
        Log.f("classID : "+ data.getClassID() +", contentID : "+ data.getContentID() +", indexDay : "+ data.getIndexOfDay() +", isPractice : "+ isPractice);
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_SPEAK_SUMMARY_RECORDING)
                                             .setData(data)
                                             .setResultLauncher(mResultLauncherList.get(0))
                                             .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                             .startActivity();
    }
    // endregion

    // region MySelf Today Study <-> Question Writing Activity 이동코드영역
    private void startCurrentSelectQaWriteActivity(boolean isPractice)
    {
        // Same data shape as the speaking Q&A recorder, with the writing data class and the
        // writing screen mode.
        WriteQaEvaluationContentData data = new WriteQaEvaluationContentData(mCurrentClassType, mMyselfSelectClassResult.getClassUnit(), mCurrentClassID,
                                                                             mMyselfContentsDataResult.getContentsList().get(0).getID(), mMyselfContentsDataResult.getIndexOfDay(),
                                                                             isPractice,
                                                                             mMyselfContentsDataResult.getContentsList().get(0).getUserServiceSupportedInformation().isQnaPracticeStudied());
        Log.f("classID : "+ data.getClassID() +", contentID : "+ data.getContentID() +", indexDay : "+ data.getIndexOfDay() +", isPractice : "+ isPractice);
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_WRITE_QA_WRITING)
                                             .setData(data)
                                             .setResultLauncher(mResultLauncherList.get(0))
                                             .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                             .startActivity();
    }
    // endregion

    // region MySelf Today Study <-> Summary Writing Activity 이동코드영역
    private void startCurrentSelectSummaryWriteActivity(boolean isPractice)
    {
        // The summary writing data uses the summary practice studied flag, as the speaking summary
        // recorder does.
        WriteSummaryEvaluationContentData data = new WriteSummaryEvaluationContentData(mCurrentClassType, mMyselfSelectClassResult.getClassUnit(), mCurrentClassID,
                                                                                        mMyselfContentsDataResult.getContentsList().get(0).getID(), mMyselfContentsDataResult.getIndexOfDay(),
                                                                                        isPractice,
                                                                                        mMyselfContentsDataResult.getContentsList().get(0).getUserServiceSupportedInformation().isSummaryPracticeStudied());
        Log.f("classID : "+ data.getClassID() +", contentID : "+ data.getContentID() +", indexDay : "+ data.getIndexOfDay() +", isPractice : "+ isPractice);
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_WRITE_SUMMARY_WRITING)
                                             .setData(data)
                                             .setResultLauncher(mResultLauncherList.get(0))
                                             .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                             .startActivity();
    }
    // endregion

    // region MySelf Today Study <-> Speaking Record Activity 이동코드영역
    private void startCurrentSelectRecordActivity()
    {
        // The plain recorder gets no practice flags, only type, unit, class, first content ID and
        // day index.
        EvaluationContentData data = new EvaluationContentData(mCurrentClassType, mMyselfSelectClassResult.getClassUnit(), mCurrentClassID,
                                                                               mMyselfContentsDataResult.getContentsList().get(0).getID(), mMyselfContentsDataResult.getIndexOfDay());
        Log.f("classID : "+ data.getClassID() +", contentID : "+ data.getContentID() +", indexDay : "+ data.getIndexOfDay());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_RECORDING_PLAYER)
                                             .setData(data)
                                             .setResultLauncher(mResultLauncherList.get(0))
                                             .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                             .startActivity();
    }
    // endregion

    // region MySelf History <-> Speaking Record Evaluation Activity 이동코드영역
    private void startRecordEvaluationActivity(int pIndexOfDay)
    {
        // Evaluation data carries only type, class and day index. This screen and the ones below
        // are started without the result launcher, unlike the study screens above.
        EvaluationContentData data = new EvaluationContentData(mCurrentClassType, mCurrentClassID, pIndexOfDay);
        Log.f("classID : "+ data.getClassID() +", contentID : "+ data.getContentID() +", indexDay : "+ data.getIndexOfDay());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_RECORD_EVALUATION)
                                             .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                             .setData(data)
                                             .startActivity();
    }
    // endregion

    // region MySelf History <-> Speaking History Activity 이동코드영역
    private void startRecordHistoryActivity(RecordUploadedData data)
    {
        // The record data already holds class, date and type; it was built by the caller from
        // either today's contents or a history date.
        Log.f("classID : "+ data.getClassId() +", study_data : "+ data.getStudyDate());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_RECORD_HISTORY)
                                             .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                             .setData(data)
                                             .startActivity();
    }
    // endregion

    // region MySelf Evaluation Activity <-> Question Speaking Activity 이동코드영역
    private void startEvaluationQaActionActivity(int pIndexOfDay)
    {
        // Both the speaking and writing Q&A evaluation events land here with the loaded day index.
        EvaluationContentData data = new EvaluationContentData(mCurrentClassType, mCurrentClassID, pIndexOfDay);
        Log.f("classID : "+ data.getClassID() +", contentID : "+ data.getContentID() +", indexDay : "+ data.getIndexOfDay());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_EVALUATION_QA_ACTION)
                                             .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                             .setData(data)
                                             .startActivity();
    }
    // endregion

    // region MySelf Evaluation Activity <-> Summary Speaking Activity 이동코드영역
    private void startEvaluationSummaryActionActivity(int pIndexOfDay)
    {
        // Both the speaking and writing summary evaluation events land here with the loaded day
        // index.
        EvaluationContentData data = new EvaluationContentData(mCurrentClassType, mCurrentClassID, pIndexOfDay);
        Log.f("classID : "+ data.getClassID() +", contentID : "+ data.getContentID() +", indexDay : "+ data.getIndexOfDay());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_EVALUATION_SUMMARY_ACTION)
                                             .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                             .setData(data)
                                             .startActivity();
    }
    // endregion

    // region MySelf Evaluation Activity <-> Summary Writing Activity 이동코드영역
    private void startWriteSummaryMySummaryActivity(int pIndexOfDay, boolean isPractice)
    {
        // Passes the fixed type WRITING_SUMMARY and 0 as class unit, plus the first content ID and
        // the given day index.
        WriteSummaryMySummaryEvaluationContentData data = new WriteSummaryMySummaryEvaluationContentData(ClassEnrollType.WRITING_SUMMARY, 0, mCurrentClassID,
                                                                                                          mMyselfContentsDataResult.getContentsList().get(0).getID(), pIndexOfDay,
                                                                                                          isPractice);
        Log.f("");
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_WRITE_SUMMARY_MY_SUMMARY)
                                             .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                             .setData(data)
                                             .startActivity();
    }
    // endregion

    // region MySelf Speak QA Record History Activity 이동코드영역
    private void startEvaluationSpeakQaHistoryActivity(RecordUploadedData data)
    {
        Log.f("classID : "+ data.getClassId() +", study_data : "+ data.getStudyDate());
        // Used both from today's study and from a history date for speaking Q&A classes.
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_EVALUATION_SPEAK_QA_HISTORY)
                                             .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                             .setData(data)
                                             .startActivity();
    }
    // endregion

    // region MySelf Speak Summary Record History Activity 이동코드영역
    private void startEvaluationSpeakSummaryHistoryActivity(RecordUploadedData data)
    {
        Log.f("classID : "+ data.getClassId() +", study_data : "+ data.getStudyDate());
        // Used both from today's study and from a history date for speaking summary classes.
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_EVALUATION_SPEAK_SUMMARY_HISTORY)
                                             .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                             .setData(data)
                                             .startActivity();
    }
    // endregion

    // region MySelf Note Reading History Activity 이동코드영역
    private void startReadingNoteActivity(int pIndexOfDay)
    {
        Log.f("index of day : "+ pIndexOfDay);

        // The same EvaluationContentData shape as the evaluation screens opens the reading note
        // screen.
        EvaluationContentData data = new EvaluationContentData(mCurrentClassType, mCurrentClassID, pIndexOfDay);
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_READING_NOTE)
                                             .setData(data)
                                             .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                             .startActivity();
    }
    // endregion

    // region MySelf Note Quiz Correct Activity 이동코드영역
    private void startQuizCorrectActivity()
    {
        Log.f("");
        IntentParamsObject data = new IntentParamsObject(mMyselfContentsDataResult.getContentsList().get(0).getID(), IntentStudyType.LITTLE_FOX_CLASS, mMyselfInfoResult.getClassId());
        // Adds the class quiz ID from the first item's quiz service information to the usual
        // content and class IDs.
        data.setQuizID(mMyselfContentsDataResult.getContentsList().get(0).getQuizServiceSupportedInformation().getClassQuizId());

        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_READING_QUIZ_CORRECT)
                            .setData(data)
                            .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                            .startActivity();
    }
    // endregion

    // region MySelf Note Writing Tracing Activity 이동코드영역
    private void startWritingTracingActivity()
    {
        Log.f("");
        // Tracing receives the first item's names and PDF URL, its tracing studied flag, and the
        // download data from the info result.
        WritingTracingContentData data = new WritingTracingContentData(mCurrentClassID, mMyselfContentsDataResult.getContentsList().get(0).getID(),
                                                                       mMyselfContentsDataResult.getContentsList().get(0).getName(), mMyselfContentsDataResult.getContentsList().get(0).getMidName(),
                                                                       mMyselfContentsDataResult.getContentsList().get(0).getSubNumber(), mMyselfContentsDataResult.getContentsList().get(0).getSubName(),
                                                                       mMyselfContentsDataResult.getContentsList().get(0).getPDFUrl(), mMyselfContentsDataResult.getContentsList().get(0).getUserServiceSupportedInformation().isWriteTracingStudied(),
                                                                       mMyselfInfoResult.getDownload());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_WRITING_TRACING)
                            .setData(data)
                            .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                            .startActivity();
    }
    // endregion

    // region MySelf Writing QA My Answer Activity 이동코드영역
    private void startWriteQaMyAnswerActivity(int indexDay, boolean isPractice)
    {
        // Passes the fixed type WRITING_QA and 0 as class unit, like the summary my-summary
        // launch.
        WriteQaMyAnswerEvaluationContentData data = new WriteQaMyAnswerEvaluationContentData(ClassEnrollType.WRITING_QA, 0, mCurrentClassID,
                                                                                          mMyselfContentsDataResult.getContentsList().get(0).getID(), indexDay,
                                                                                          isPractice);
        Log.f("");
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_WRITE_QA_MY_ANSWER)
                                             .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                             .setData(data)
                                             .startActivity();
    }
    // endregion

    // region MySelf Info Fragment -> Class Daily Study Goals Activity 이동코드영역
    private void startClassDailyStudyGoalsActivity(int pClassID)
    {
        Log.f("ClassID : "+ pClassID);
        // The class ID alone is the launch data.
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_DAILY_STUDY_GOALS)
                                             .setData(pClassID)
                                             .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                             .startActivity();
    }
    // endregion

    // region Phonics Guide Activity 이동코드영역
    private void startClassMySelfReadingPhonicsGuideActivity(Boolean isFlashCardGuide)
    {
        Log.f("IsFlashCardGuide : "+ isFlashCardGuide);

        // The flag computed by the caller from the first item's div is the only launch data.
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_MYSELF_STUDY_READING_PHONICS_GUIDE)
                .setData(isFlashCardGuide)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    private void startClassReadingPhonicsGuideActivity()
    {
        Log.f("");

        // The general phonics guide opens with no data, unlike the today study variant above.
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_READING_PHONICS_GUIDE)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }
    // endregion

    private void goToPhonicsApp()
    {
        Uri appPhonicsScheme = Uri.parse("melreto-phonicsworks://main");
        Uri googlePlayStoreUri = Uri.parse("https://play.google.com/store/apps/details?id=com.melreto.app.phonics");

        Intent scheme;
        // If the phonics app is installed its custom scheme is opened; otherwise the store page
        // for that app. FLAG_ACTIVITY_NEW_TASK is added in both cases.
        if(CommonUtils.getInstance(mContext).isAppInstalled("com.melreto.app.phonics") == true)
        {
            scheme = new Intent(Intent.ACTION_VIEW, appPhonicsScheme);
        }
        else
        {
            scheme = new Intent(Intent.ACTION_VIEW, googlePlayStoreUri);
        }
        scheme.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(scheme);
    }

    private void checkAttendanceDataRequest(int pConfigType)
    {
        // Moves the attendance page to the prev or next date carried by the last attendance
        // result. An empty date sends nothing. The attendance flag makes the reply update only
        // that page.
        switch(pConfigType)
        {
            case STATUS_PREV:
                if(mMyselfAttendanceResult.getPrevDate().equals("") == false)
                {
                    ClassMyselfObserver.getInstance().updateMyAttendance();
                    requestClassMyselfAttendance(mCurrentClassID, mMyselfAttendanceResult.getPrevDate());
                }
                break;

            case STATUS_NEXT:
                if(mMyselfAttendanceResult.getNextDate().equals("") == false)
                {
                    ClassMyselfObserver.getInstance().updateMyAttendance();
                    requestClassMyselfAttendance(mCurrentClassID, mMyselfAttendanceResult.getNextDate());
                }
                break;
        }
    }

    private void checkContentsDataRequest(int pConfigType)
    {
        // Moves today's study to the prev or next date from the last contents result. An empty
        // date sends nothing, and the today study flag limits the reply to that page.
        switch(pConfigType)
        {
            case STATUS_PREV:
                if(mMyselfContentsDataResult.getPrevDate().equals("") == false)
                {
                    ClassMyselfObserver.getInstance().updateTodayStudy();
                    requestClassMyselfTodayStudyAsync(mCurrentClassID, mMyselfContentsDataResult.getPrevDate());
                }
                break;

            case STATUS_NEXT:
                if(mMyselfContentsDataResult.getNextDate().equals("") == false)
                {
                    ClassMyselfObserver.getInstance().updateTodayStudy();
                    requestClassMyselfTodayStudyAsync(mCurrentClassID, mMyselfContentsDataResult.getNextDate());
                }
                break;
        }
    }

    private boolean isOverDateCompareToday(String pDateText)
    {
        // Parses both the server's current date from the history result and the chosen date as
        // yyyy-MM-dd, then returns true only when the chosen date is later. For example, a chosen
        // day one day after the current date makes compareTo negative, giving true; the same day
        // gives 0, so false.
        Log.f("today : "+ mMyselfHistoryResult.getCurrentDate() +", selectDay : "+ pDateText);
        boolean isExceedNow = false;
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
        Date date_now = null;
        Date date_select = null;
        try
        {
            date_now = sdfDate.parse(mMyselfHistoryResult.getCurrentDate());
            date_select = sdfDate.parse(pDateText);
        }
        catch (ParseException e){}

        if(date_now.compareTo(date_select) < 0)
        {
            isExceedNow = true;
        }

        return isExceedNow;
    }

    private void showSelectedStudyList(String pSelectedDate)
    {
        // A future date shows an error. Otherwise the view switches to today's page first, and 300
        // ms later MESSAGE_SELECT_STUDY_LIST loads that date.
        if(isOverDateCompareToday(pSelectedDate) == true)
        {
            mClassMyselfContractView.showErrorMessage(mContext.getResources().getString(R.string.message_today_study_exception_sign));
        }
        else
        {
            mClassMyselfContractView.setCurrentViewPage(1);
            Message message = Message.obtain();
            message.what = MESSAGE_SELECT_STUDY_LIST;
            message.obj = pSelectedDate;
            mMainHandler.sendMessageDelayed(message, 300);
        }
    }

    private void setDataFragment(ClassMyselfType pType)
    {
        Log.f("type : "+ pType);
        // Pushes the stored result for one page to the presenter view model. Info, contents and
        // history also get the class type; attendance does not.
        switch (pType)
        {
            case MY_INFO:
                mClassMyselfPresenterDataObserver.setInfoDataResult(mCurrentClassType, mMyselfInfoResult);
                break;

            case MY_ATTENDANCE:
                mClassMyselfPresenterDataObserver.setAttendanceResult(mMyselfAttendanceResult);
                break;

            case TODAY_STUDY:
                mClassMyselfPresenterDataObserver.setContentsDataResult(mCurrentClassType, mMyselfContentsDataResult);
                break;

            case HISTORY:
                mClassMyselfPresenterDataObserver.setHistoryResult(mCurrentClassType, mMyselfHistoryResult);
                break;
        }
    }

    private ClassEnrollType changeHistoryType(ClassEnrollType classEnrollType)
    {
        // History is requested with SPEAKING for both SPEAKING and SPEAKING_QA, and every other
        // type passes through. For example, SPEAKING_QA becomes SPEAKING, while SPEAKING_SUMMARY
        // stays SPEAKING_SUMMARY.
        switch(classEnrollType)
        {
            case SPEAKING:
            case SPEAKING_QA:
                return ClassEnrollType.SPEAKING;

            default:
                return classEnrollType;
        }
    }

    private void showMessageDialog(String pMessage)
    {
        // A message dialog with button type 0 and centered text, used for the friends list. It has
        // no listener attached.
        mTemplateAlertDialog = new TemplateAlertDialog(mContext);
        mTemplateAlertDialog.setMessage(pMessage);
        mTemplateAlertDialog.setButtonType(0);
        mTemplateAlertDialog.setGravity(Gravity.CENTER);
        mTemplateAlertDialog.show();
    }

    private void showRecordPermissionWarningDialog()
    {
        mTemplateAlertDialog = new TemplateAlertDialog(mContext);
        mTemplateAlertDialog.setTitle(mContext.getResources().getString(R.string.text_information_use));
        mTemplateAlertDialog.setMessage(mContext.getResources().getString(R.string.message_permission_record));
        // The event type and listener tie the two buttons to mDialogListener. Cancel is button 0
        // there, and the permission change button is the other.
        mTemplateAlertDialog.setDialogEventType(DIALOG_TYPE_PERMISSION_RECORD);
        mTemplateAlertDialog.setButtonText(mContext.getResources().getString(R.string.text_cancel), mContext.getResources().getString(R.string.text_change_permission));
        mTemplateAlertDialog.setDialogListener(mDialogListener);
        mTemplateAlertDialog.setGravity(Gravity.LEFT);
        mTemplateAlertDialog.show();
    }

    private void workSheetAllDownload() {
        // Runs only when CommonUtils reports the download permission. Otherwise nothing happens
        // and no prompt is shown here.
        if (CommonUtils.getInstance(mContext).checkContentDownloadPermission() == true) {
            mClassMyselfContractView.showLoading();
            Toast.makeText(mContext, mContext.getString(R.string.download_content_request_start), Toast.LENGTH_SHORT).show();

            // The target folder is a fixed root folder, then a folder named from the nickname,
            // then one named from year, unit and a fixed label, all under the public Downloads
            // directory.
            String folderPath = "MelreToDownload"
                    + File.separator + mContext.getString(R.string.folder_name_user_my_class, mMyselfInfoResult.getDownload().getNickname())
                    + File.separator + mContext.getString(R.string.folder_name_user_year_class, mMyselfInfoResult.getDownload().getYear() + "", mMyselfInfoResult.getDownload().getUnit(), "따라 쓰기");
            String fileName = mMyselfInfoResult.getClassName()+".pdf";
            Log.e("파일네임", fileName);
            Log.e("데이터", mMyselfInfoResult.toString());

            // The coroutine gets two parallel lists: index 0 holds source URLs and index 1 target
            // paths. Here each holds one entry, the class PDF URL and its full target file path.
            Object[] ob = new Object[]{new ArrayList<>(), new ArrayList<>()};

            ((ArrayList<String>) ob[0]).add(mMyselfInfoResult.getPDFUrl());
            ((ArrayList<String>) ob[1]).add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                    + File.separator + folderPath + File.separator + fileName);
            // The result is reported to mFileDownloadListener, whose end callback reports the same
            // class-name file name.
            mFileDownloadCoroutine = new FileDownloadCoroutine(mContext);
            mFileDownloadCoroutine.setData(ob);
            mFileDownloadCoroutine.setAsyncListener(mFileDownloadListener);
            mFileDownloadCoroutine.execute();
        }
    }
}
