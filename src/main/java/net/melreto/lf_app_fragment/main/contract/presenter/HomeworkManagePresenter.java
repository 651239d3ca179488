/*
 * Runs a three-page homework screen: a month calendar (page 0), the homework list for one selected
 * homework (page 1) and a comment page (page 2). Fragment events arrive through LiveData fields on
 * four activity-scoped ViewModels. The presenter reacts by moving pages, starting network
 * coroutines and pushing results back through HomeworkManagePresenterObserver. A page change is
 * posted as a 500 ms delayed message, and sendMessageEvent then loads the calendar or the list.
 * Every coroutine reports to one shared listener that dispatches on its code string. List and
 * comment requests need a stored calendar result and a selected position first.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.HomeworkPagerAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.HomeworkCalendarCoroutine;
import net.melreto.lf_app_fragment.coroutine.HomeworkCommentDeleteCoroutine;
import net.melreto.lf_app_fragment.coroutine.HomeworkCommentRegisterCoroutine;
import net.melreto.lf_app_fragment.coroutine.HomeworkCommentUpdateCoroutine;
import net.melreto.lf_app_fragment.coroutine.HomeworkDetailListCoroutine;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.HomeworkCommentType;
import net.melreto.lf_app_fragment.enumitem.IntentStudyType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.HomeworkManageContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;
import net.melreto.lf_app_fragment.object.data.player.PlayerIntentParamsObject;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.HomeworkCalendarBaseObject;
import net.melreto.lf_app_fragment.object.result.base.HomeworkDetailListBaseObject;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.homework.HomeworkCalendarBaseResult;
import net.melreto.lf_app_fragment.object.result.homework.HomeworkDetailBaseResult;
import net.melreto.lf_app_fragment.object.result.homework.calendar.HomeworkCalendarItemData;
import net.melreto.lf_app_fragment.object.result.homework.detail.HomeworkDetailItemResult;
import net.melreto.lf_app_fragment.object.viewModel.HomeworkCalendarFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.HomeworkCommentFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.HomeworkListFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.HomeworkManagePresenterObserver;

public class HomeworkManagePresenter implements HomeworkManageContract.Presenter
{
    /**
     * Must be an AppCompatActivity that also implements HomeworkManageContract.View and
     * MessageHandlerCallback, because the constructor and the observers cast it to all three.
     */
    private Context mContext;
    private HomeworkManageContract.View mHomeworkContractView = null;
    private WeakReferenceHandler mMainHandler = null;

    private HomeworkPagerAdapter mHomeworkPagerAdapter;

    /**
     * Null until onAddActivityResultLaunchers runs; every start*Activity method uses only element
     * 0.
     */
    private ArrayList<ActivityResultLauncher<Intent>> mResultLauncherList;

    /**
     * Obtained from ViewModelProviders scoped to the activity, so fragments of the same activity
     * that ask for these classes share the same instances and their LiveData.
     */
    private HomeworkManagePresenterObserver  mHomeworkManagePresenterObserver;
    private HomeworkCalendarFragmentObserver mHomeworkCalendarFragmentObserver;
    private HomeworkListFragmentObserver mHomeworkListFragmentObserver;
    private HomeworkCommentFragmentObserver mHomeworkCommentFragmentObserver;

    /**
     * Each field holds the most recent request of its kind so destroy can cancel it; starting a
     * new request overwrites the reference.
     */
    private HomeworkCalendarCoroutine mHomeworkCalendarCoroutine = null;
    private HomeworkDetailListCoroutine mHomeworkDetailListCoroutine = null;
    private HomeworkCommentRegisterCoroutine mHomeworkCommentRegisterCoroutine = null;
    private HomeworkCommentUpdateCoroutine mHomeworkCommentUpdateCoroutine = null;
    private HomeworkCommentDeleteCoroutine mHomeworkCommentDeleteCoroutine = null;

    /**
     * Last successful calendar response; prev/next navigation reads months from it, and the list
     * and comment requests index its homework list with mSelectedHomeworkPosition.
     */
    private HomeworkCalendarBaseResult mHomeworkCalendarBaseResult = null;
    /**
     * Last successful detail response; the comment buttons read the student or teacher comment and
     * the evaluation flag from it.
     */
    private HomeworkDetailBaseResult mHomeworkDetailBaseResult = null;

    /**
     * Page the presenter believes is showing (0 calendar, 1 list, 2 comment); onClickBackButton
     * switches on it.
     */
    private int mPagePosition = 0;
    private HomeworkCommentType mCommentType = HomeworkCommentType.COMMENT_STUDENT;

    /**
     * Empty on the first calendar request; later filled from the prev/next values of the last
     * calendar result.
     */
    private String mYear = "";
    private String mMonth = "";
    /**
     * Stays -1 until a calendar item is clicked; requestHomeworkList and the comment requests
     * index the calendar list with it.
     */
    private int mSelectedHomeworkPosition = -1;
    /**
     * Text from the last register or update click, sent by the matching request.
     */
    private String mStudentComment = "";

    /**
     * Set by requestHomeworkList; each start*Activity method reads its homework number.
     */
    private HomeworkCalendarItemData mSelectHomeworkData = null;
    private TemplateAlertDialog mTemplateAlertDialog = null;

    /**
     * Message codes handled in sendMessageEvent; both are posted with a 500 ms delay.
     */
    private static final int MESSAGE_LIST_SET_COMPLETE = 100;
    private static final int MESSAGE_PAGE_CHANGE = 101;

    /**
     * Casting order matters: the handler and the view come from the same context, and
     * initView/initFont run before init so initViewPager gets a prepared view.
     */
    public HomeworkManagePresenter(Context mContext)
    {
        this.mContext = mContext;

        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback) mContext);

        mHomeworkContractView = (HomeworkManageContract.View) mContext;
        mHomeworkContractView.initView();
        mHomeworkContractView.initFont();
        Log.f("");

        init();
    }

    private void init()
    {
        Log.f("");

        // The adapter builds its fragments before it is handed to the view pager.
        mHomeworkPagerAdapter = new HomeworkPagerAdapter(((AppCompatActivity) mContext).getSupportFragmentManager());
        mHomeworkPagerAdapter.setFragment();
        mHomeworkContractView.initViewPager(mHomeworkPagerAdapter);

        mHomeworkManagePresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(HomeworkManagePresenterObserver.class);
        mHomeworkCalendarFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(HomeworkCalendarFragmentObserver.class);
        mHomeworkListFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(HomeworkListFragmentObserver.class);
        mHomeworkCommentFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(HomeworkCommentFragmentObserver.class);
        // Observers are registered before the first page change is posted, so fragment events
        // during the first load already reach the presenter.
        setupCalendarFragmentListener();
        setupListFragmentListener();
        setupCommentFragmentListener();
        // Posts the initial page-0 change; 500 ms later sendMessageEvent clears the list and
        // requests the calendar with empty year and month.
        onPageChanged(0);
    }

    @Override
    public void resume() {
        Log.f("");
    }

    @Override
    public void pause() {
        Log.f("");
    }

    /**
     * Cancels any outstanding request and drops its reference, so a response arriving after the
     * screen closes is not handled through a live coroutine.
     */
    @Override
    public void destroy() {
        Log.f("");

        if(mHomeworkCalendarCoroutine != null)
        {
            mHomeworkCalendarCoroutine.cancel();
            mHomeworkCalendarCoroutine = null;
        }
        if(mHomeworkDetailListCoroutine != null)
        {
            mHomeworkDetailListCoroutine.cancel();
            mHomeworkDetailListCoroutine = null;
        }
        if(mHomeworkCommentRegisterCoroutine != null)
        {
            mHomeworkCommentRegisterCoroutine.cancel();
            mHomeworkCommentRegisterCoroutine = null;
        }
        if(mHomeworkCommentUpdateCoroutine != null)
        {
            mHomeworkCommentUpdateCoroutine.cancel();
            mHomeworkCommentUpdateCoroutine = null;
        }
        if(mHomeworkCommentDeleteCoroutine != null)
        {
            mHomeworkCommentDeleteCoroutine.cancel();
            mHomeworkCommentDeleteCoroutine = null;
        }
    }

    @Override
    public void sendMessageEvent(Message msg)
    {
        Log.f("message : " + msg.what);

        switch(msg.what)
        {
            // Posted 500 ms after the calendar fragment reports its data is set, so the loading
            // view stays up through that delay.
            case MESSAGE_LIST_SET_COMPLETE:
                mHomeworkContractView.hideLoading();
                break;

            case MESSAGE_PAGE_CHANGE:
                // page 0: calendar, page 1: homework list
                int position = (int)msg.obj;

                switch(position)
                {
                    case 0:
                        // Page 0 clears the list before reloading the calendar with the current
                        // mYear and mMonth.
                        mHomeworkManagePresenterObserver.clearHomeworkList(true);
                        requestHomeworkCalendar();
                        break;

                    case 1:
                        // Needs a calendar result already stored and a valid
                        // mSelectedHomeworkPosition, since the list request indexes into that
                        // result.
                        requestHomeworkList();
                        break;
                }

                break;
        }
    }

    /**
     * Page 0 does nothing here. Page 2 hides the keyboard before going back to the list. The
     * comment register, update and delete results also call this to leave page 2.
     */
    @Override
    public void onClickBackButton()
    {
        Log.f("currentPosition : " + mPagePosition);
        switch(mPagePosition)
        {
            case 1:
                mPagePosition = 0;
                mHomeworkContractView.setCurrentViewPage(0, null);
                break;

            case 2:
                CommonUtils.getInstance(mContext).hideKeyboard();
                mPagePosition = 1;
                mHomeworkContractView.setCurrentViewPage(1, null);
                break;
        }
    }

    /**
     * Only posts a delayed message. For example, onPageChanged(1) makes sendMessageEvent see
     * position 1 after 500 ms and call requestHomeworkList.
     */
    @Override
    public void onPageChanged(int position)
    {
        Log.f("Page Change : " + position);

        Message message = Message.obtain();
        message.what = MESSAGE_PAGE_CHANGE;
        message.obj = position;
        mMainHandler.sendMessageDelayed(message, 500);
    }

    /**
     * Replaces any earlier list and keeps just the first launcher passed; extra launchers are
     * ignored and an empty call fails on index 0.
     */
    @Override
    public void onAddActivityResultLaunchers(ActivityResultLauncher<Intent>... resultLaunchers)
    {
        mResultLauncherList = new ArrayList<ActivityResultLauncher<Intent>>();
        mResultLauncherList.add(resultLaunchers[0]);
    }

    /**
     * Shows the loading view itself, because requestHomeworkList does not, then reloads page 1 by
     * the delayed page-change path.
     */
    @Override
    public void onActivityResultUpdatePage()
    {
        Log.f("");
        mHomeworkContractView.showLoading();
        onPageChanged(1);
    }

    /**
     * ANIMATION hands the whole wrapped item to the player, while the other study types pass only
     * the content ID. RECORDER just shows a notice dialog, and any type not listed does nothing.
     */
    private void onClickHomeworkItem(HomeworkDetailItemResult result)
    {
        Log.f("Homework Type : " + result.getHomeworkStudyType());
        ContentsBaseResult contentsResult = new ContentsBaseResult(result);

        switch(result.getHomeworkStudyType())
        {
            case ANIMATION:
                startPlayerActivity(contentsResult);
                break;

            case EBOOK:
                startEbookActivity(result.getContentID());
                break;

            case QUIZ:
                startQuizActivity(result.getContentID());
                break;

            case CROSSWORD:
                startCrosswordActivity(result.getContentID());
                break;

            case STARWORDS:
                startStarWordsActivity(result.getContentID());
                break;

            case RECORDER:
                showRecordNoticeDialog();
                break;
        }
    }

    private void startPlayerActivity(ContentsBaseResult result)
    {
        Log.f("");
        // The player takes a list of contents, so the single item is wrapped in a one-element
        // list.
        ArrayList<ContentsBaseResult> data = new ArrayList<ContentsBaseResult>();
        data.add(result);

        // The homework number comes from the item chosen on the calendar, not from the clicked
        // list entry.
        PlayerIntentParamsObject playerIntentParamsObject = new PlayerIntentParamsObject(data, mSelectHomeworkData.getHomeworkNumber());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.PLAYER)
                .setData(playerIntentParamsObject)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .setResultLauncher(mResultLauncherList.get(0))
                .startActivity();
    }

    private void startEbookActivity(String contentID)
    {
        Log.f("");
        // Each launcher method tags its request with HOMEWORK_MANAGE and the homework number, and
        // starts through the stored launcher so its result reaches this screen.
        IntentParamsObject intentParamsObject = new IntentParamsObject(contentID, IntentStudyType.HOMEWORK_MANAGE, mSelectHomeworkData.getHomeworkNumber());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_EBOOK)
                .setData(intentParamsObject)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .setResultLauncher(mResultLauncherList.get(0))
                .startActivity();
    }

    private void startQuizActivity(String contentID)
    {
        Log.f("");
        // Same pattern as the ebook launch, but in QUIZ mode.
        IntentParamsObject intentParamsObject = new IntentParamsObject(contentID, IntentStudyType.HOMEWORK_MANAGE, mSelectHomeworkData.getHomeworkNumber());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.QUIZ)
                .setData(intentParamsObject)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .setResultLauncher(mResultLauncherList.get(0))
                .startActivity();
    }

    private void startCrosswordActivity(String contentID)
    {
        Log.f("");
        // Same pattern, using the crossword game web view mode.
        IntentParamsObject intentParamsObject = new IntentParamsObject(contentID, IntentStudyType.HOMEWORK_MANAGE, mSelectHomeworkData.getHomeworkNumber());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_GAME_CROSSWORD)
                .setData(intentParamsObject)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .setResultLauncher(mResultLauncherList.get(0))
                .startActivity();
    }

    private void startStarWordsActivity(String contentID)
    {
        Log.f("");
        // Same pattern, using the star-words game web view mode.
        IntentParamsObject intentParamsObject = new IntentParamsObject(contentID, IntentStudyType.HOMEWORK_MANAGE , mSelectHomeworkData.getHomeworkNumber());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.WEBVIEW_GAME_STARWORDS)
                .setData(intentParamsObject)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .setResultLauncher(mResultLauncherList.get(0))
                .startActivity();
    }

    private void showRecordNoticeDialog()
    {
        Log.f("");
        // A fresh dialog is built on each call and kept in the field; button type 0 is shown with
        // the confirm text only.
        mTemplateAlertDialog = new TemplateAlertDialog(mContext);
        mTemplateAlertDialog.setMessage(mContext.getResources().getString(R.string.message_warning_homework_record));
        mTemplateAlertDialog.setButtonType(0);
        mTemplateAlertDialog.setButtonText(mContext.getResources().getString(R.string.text_confirm));
        mTemplateAlertDialog.show();
    }

    private void requestHomeworkCalendar()
    {
        Log.f("");
        // The loading view is hidden in the listener once any non-null result arrives, and again
        // after MESSAGE_LIST_SET_COMPLETE.
        mHomeworkContractView.showLoading();
        mHomeworkCalendarCoroutine = new HomeworkCalendarCoroutine(mContext);
        mHomeworkCalendarCoroutine.setData(mYear, mMonth);
        mHomeworkCalendarCoroutine.setAsyncListener(mAsyncListener);
        mHomeworkCalendarCoroutine.execute();
    }

    private void requestHomeworkList()
    {
        Log.f("");
        // Stores the selected calendar item so the activity launchers can read its homework number
        // later.
        mSelectHomeworkData = mHomeworkCalendarBaseResult.getHomeworkDataList().get(mSelectedHomeworkPosition);

        mHomeworkDetailListCoroutine = new HomeworkDetailListCoroutine(mContext);
        mHomeworkDetailListCoroutine.setData(mSelectHomeworkData.getHomeworkNumber());
        mHomeworkDetailListCoroutine.setAsyncListener(mAsyncListener);
        mHomeworkDetailListCoroutine.execute();
    }

    private void requestCommentRegister()
    {
        Log.f("");
        mHomeworkContractView.showLoading();
        // Looks the item up again from the calendar result by position instead of reusing
        // mSelectHomeworkData; both point at the same entry while the position is unchanged.
        HomeworkCalendarItemData data = mHomeworkCalendarBaseResult.getHomeworkDataList().get(mSelectedHomeworkPosition);

        mHomeworkCommentRegisterCoroutine = new HomeworkCommentRegisterCoroutine(mContext);
        mHomeworkCommentRegisterCoroutine.setData(data.getHomeworkNumber(), mStudentComment);
        mHomeworkCommentRegisterCoroutine.setAsyncListener(mAsyncListener);
        mHomeworkCommentRegisterCoroutine.execute();
    }

    private void requestCommentUpdate()
    {
        Log.f("");
        mHomeworkContractView.showLoading();
        HomeworkCalendarItemData data = mHomeworkCalendarBaseResult.getHomeworkDataList().get(mSelectedHomeworkPosition);

        mHomeworkCommentUpdateCoroutine = new HomeworkCommentUpdateCoroutine(mContext);
        mHomeworkCommentUpdateCoroutine.setData(data.getHomeworkNumber(), mStudentComment);
        mHomeworkCommentUpdateCoroutine.setAsyncListener(mAsyncListener);
        mHomeworkCommentUpdateCoroutine.execute();
    }

    private void requestCommentDelete()
    {
        Log.f("");
        mHomeworkContractView.showLoading();
        HomeworkCalendarItemData data = mHomeworkCalendarBaseResult.getHomeworkDataList().get(mSelectedHomeworkPosition);

        // Delete sends only the homework number, with no comment text.
        mHomeworkCommentDeleteCoroutine = new HomeworkCommentDeleteCoroutine(mContext);
        mHomeworkCommentDeleteCoroutine.setData(data.getHomeworkNumber());
        mHomeworkCommentDeleteCoroutine.setAsyncListener(mAsyncListener);
        mHomeworkCommentDeleteCoroutine.execute();
    }

    /**
     * Shared by all five coroutines, which are told apart only by the code string passed back.
     */
    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String code) {}

        @Override
        public void onRunningEnd(String code, Object result) {
            BaseResult baseResult = ((BaseResult)result);
            // A null result returns before hideLoading, so the loading view stays as it was.
            if(baseResult == null)
            {
                return;
            }

            Log.f("code : " + code + ", status : " + baseResult.getStatus());
            mHomeworkContractView.hideLoading();

            // On success, the calendar result is stored and pushed to the observer, and so is the
            // detail list. Any comment change leaves the comment page.
            if (baseResult.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                if(code.equals("homework_calendar"))
                {
                    mHomeworkCalendarBaseResult = ((HomeworkCalendarBaseObject)result).getData();
                    mHomeworkManagePresenterObserver.setCalendarData(mHomeworkCalendarBaseResult);
                }
                else if(code.equals("homework_detail_list"))
                {
                    mHomeworkDetailBaseResult = ((HomeworkDetailListBaseObject)result).getData();
                    mHomeworkManagePresenterObserver.updateHomeworkListData(mHomeworkDetailBaseResult);
                }
                else if(code.equals("homework_comment_register")
                        || code.equals("homework_comment_update")
                        || code.equals("homework_comment_delete"))
                {
                    // The comment page is page 2, so this moves back to page 1.
                    onClickBackButton();
                }
            }
            else if (baseResult.isDuplicateLogin())
            {
                ((AppCompatActivity)mContext).finish();
                Toast.makeText(mContext, baseResult.getMessage(), Toast.LENGTH_LONG).show();
                IntentManagementFactory.getInstance().initAutoIntroSequence();
            }
            else if (baseResult.isAuthenticationBroken())
            {
                Log.f("== isAuthenticationBroken ==");
                ((AppCompatActivity)mContext).finish();
                Toast.makeText(mContext, baseResult.getMessage(), Toast.LENGTH_LONG).show();
                IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(baseResult);
            }
            else
            {
                // Other failures: a failed calendar or list load shows a toast and backs out of
                // the activity. A failed comment change keeps the page open and shows the message
                // in the view.
                if(code.equals("homework_calendar") || code.equals("homework_detail_list"))
                {
                    Toast.makeText(mContext, baseResult.getMessage(), Toast.LENGTH_LONG).show();
                    ((AppCompatActivity)mContext).onBackPressed();
                }
                else if (code.equals("homework_comment_register")
                            || code.equals("homework_comment_update")
                                || code.equals("homework_comment_delete"))
                {
                    mHomeworkContractView.showErrorMessage(baseResult.getMessage());
                }
            }
        }

        @Override
        public void onRunningAdvanceInformation(String code, Object result) {}

        @Override
        public void onRunningProgress(String code, Integer percent) {}

        @Override
        public void onRunningCanceled(String code) {}

        @Override
        public void onErrorListener(String code, String errorMessage) {}
    };

    private void setupCalendarFragmentListener()
    {
        mHomeworkCalendarFragmentObserver.onClickCalendarBefore.observe((AppCompatActivity) mContext, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean result)
            {
                Log.f("onClick Calendar Before");
                // Both month buttons need a stored calendar result. The chosen month is kept in
                // mYear/mMonth, so a later page-0 reload shows that month again.
                mYear  = mHomeworkCalendarBaseResult.getPrevYear();
                mMonth = mHomeworkCalendarBaseResult.getPrevMonth();
                requestHomeworkCalendar();
            }
        });

        mHomeworkCalendarFragmentObserver.onClickCalendarAfter.observe((AppCompatActivity) mContext, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean result)
            {
                Log.f("onClick Calendar After");
                mYear  = mHomeworkCalendarBaseResult.getNextYear();
                mMonth = mHomeworkCalendarBaseResult.getNextMonth();
                requestHomeworkCalendar();
            }
        });

        mHomeworkCalendarFragmentObserver.onClickCalendarItem.observe((AppCompatActivity) mContext, new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer position)
            {
                Log.f("onClick CalendarItem : " + position);
                // Records which calendar entry was picked and switches to page 1. The list itself
                // is requested when a page-1 change message reaches sendMessageEvent.
                mSelectedHomeworkPosition = position;
                mPagePosition = 1;
                mHomeworkContractView.setCurrentViewPage(mPagePosition, null);
            }
        });

        mHomeworkCalendarFragmentObserver.onCompletedCalendarSet.observe((AppCompatActivity) mContext, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean result)
            {
                // The delay keeps the loading view up for 500 ms after the calendar has drawn.
                mMainHandler.sendEmptyMessageDelayed(MESSAGE_LIST_SET_COMPLETE, 500);
            }
        });
    }

    private void setupListFragmentListener()
    {
        mHomeworkListFragmentObserver.onClickStudentCommentButton.observe((AppCompatActivity) mContext, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean result)
            {
                Log.f("onClick Student Comment");
                // The page is switched before the comment text and page type are pushed. The
                // evaluation flag from the detail result goes with the type to the comment page.
                mPagePosition = 2;
                mCommentType = HomeworkCommentType.COMMENT_STUDENT;
                mHomeworkContractView.setCurrentViewPage(mPagePosition, mCommentType);
                mHomeworkManagePresenterObserver.setCommentData(mHomeworkDetailBaseResult.getStudentComment());
                mHomeworkManagePresenterObserver.setPageType(mCommentType, mHomeworkDetailBaseResult.isEvaluationComplete());
            }
        });

        mHomeworkListFragmentObserver.onClickTeacherCommentButton.observe((AppCompatActivity) mContext, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean result)
            {
                Log.f("onClick Teacher Comment");
                // Same as the student button, but with the teacher comment and COMMENT_TEACHER.
                mPagePosition = 2;
                mCommentType = HomeworkCommentType.COMMENT_TEACHER;
                mHomeworkContractView.setCurrentViewPage(mPagePosition, mCommentType);
                mHomeworkManagePresenterObserver.setCommentData(mHomeworkDetailBaseResult.getTeacherComment());
                mHomeworkManagePresenterObserver.setPageType(mCommentType, mHomeworkDetailBaseResult.isEvaluationComplete());
            }
        });

        mHomeworkListFragmentObserver.onClickHomeworkItem.observe((AppCompatActivity) mContext, new Observer<HomeworkDetailItemResult>()
        {
            @Override
            public void onChanged(HomeworkDetailItemResult result)
            {
                // Forwards the clicked entry to the study-type dispatch.
                onClickHomeworkItem(result);
            }
        });
    }

    private void setupCommentFragmentListener()
    {
        mHomeworkCommentFragmentObserver.onClickRegisterButton.observe((AppCompatActivity) mContext, new Observer<String>()
        {
            @Override
            public void onChanged(String comment)
            {
                // Register and update both store the typed text first, because their request
                // methods read it from mStudentComment.
                mStudentComment = comment;
                requestCommentRegister();
            }
        });

        mHomeworkCommentFragmentObserver.onClickUpdateButton.observe((AppCompatActivity) mContext, new Observer<String>()
        {
            @Override
            public void onChanged(String comment)
            {
                mStudentComment = comment;
                requestCommentUpdate();
            }
        });

        mHomeworkCommentFragmentObserver.onClickDeleteButton.observe((AppCompatActivity) mContext, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean result)
            {
                // Delete carries no text; the observed Boolean is ignored.
                requestCommentDelete();
            }
        });
    }
}
