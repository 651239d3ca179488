/*
 * Loads one class record's evaluation when the screen opens and saves the user's choice back. The
 * constructor takes the launching activity as both view and handler callback, reads the evaluation
 * parameters from its intent and queues a delayed data request, which sendMessageEvent turns into
 * a load. The load and the save report to one shared listener, which fills mRecordEvaluationResult
 * and the screen after a load and finishes the activity after a save. onClickRegister saves only
 * once a load has set that result.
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
import net.melreto.lf_app_fragment.coroutine.RecordEvaluationDataCoroutine;
import net.melreto.lf_app_fragment.coroutine.RecordEvaluationSetCoroutine;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassRecordEvaluationContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.EvaluationContentData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.RecordEvaluationDataBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.record.RecordEvaluationResult;
import net.melreto.lf_app_fragment.observer.ClassMyselfObserver;

/**
 * Presenter for the record evaluation screen: loads the saved stamp and comment of one class
 * record, lets the user change them, and saves them back.
 */
public class ClassRecordEvaluationPresenter implements ClassRecordEvaluationContract.Presenter
{
    /**
     * Message codes for the handler: one starts the data request, the other finishes the activity,
     * and sendMessageEvent switches on them.
     */
    private static final int MESSAGE_REQUEST_DATA  = 0x65;
    private static final int MESSAGE_FINISH        = 0x66;

    /**
     * The comment index for a typed comment; onClickRegister requires non-blank text for it.
     */
    private static final int INPUT_DIRECT_MENT_INDEX = 6;

    private Context                                 mContext                                = null;
    private ClassRecordEvaluationContract.View      mClassRecordEvaluationContractView      = null;
    /**
     * Parameters read from the launching intent; both requests take the class ID and day index
     * from it, and only the load also sends the content ID.
     */
    private EvaluationContentData                   mCurrentEvaluationContentData           = null;
    private WeakReferenceHandler                    mMainHandler                            = null;

    private RecordEvaluationDataCoroutine           mRecordEvaluationDataCoroutine          = null;
    private RecordEvaluationSetCoroutine            mRecordEvaluationSetCoroutine           = null;

    /**
     * Null until a load succeeds; onClickRegister writes the chosen stamp and comment into it
     * before saveEvaluationData sends them.
     */
    private RecordEvaluationResult                  mRecordEvaluationResult                 = null;

    /**
     * The context must be an AppCompatActivity that implements both the contract view and
     * MessageHandlerCallback, since it is cast to all three, and its intent must hold the
     * parameters under record_play_params, because requestEvaluationData reads them.
     */
    public ClassRecordEvaluationPresenter(Context context)
    {
        mContext = context;
        mClassRecordEvaluationContractView = (ClassRecordEvaluationContract.View) context;
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback) mContext);

        mCurrentEvaluationContentData = ((AppCompatActivity) mContext).getIntent().getParcelableExtra("record_play_params");

        mClassRecordEvaluationContractView.initView();
        mClassRecordEvaluationContractView.initFont();
        Log.f("onCreate");
        init();
    }

    private void init()
    {
        // The load is not started here but 500 ms later, when MESSAGE_REQUEST_DATA is handled by
        // sendMessageEvent.
        mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_DATA, 500L);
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
        // A null token clears every queued message, so a pending data request or finish is dropped
        // after destroy.
        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClickRegister(int stampIndex, int mentIndex, String mentComment)
    {
        Log.f("stampIndex : " + stampIndex + ", mentIndex : " + mentIndex + ", mentComment : " + mentComment);
        // The direct-input comment needs typed text; a blank one is rejected and nothing is sent.
        if(mentIndex == INPUT_DIRECT_MENT_INDEX)
        {
            // Example: mentIndex 6 with mentComment "   " trims to empty and shows the
            // praise-comment error, while mentIndex 3 with an empty comment goes on; mentComment
            // must not be null when mentIndex is 6.
            if(mentComment.trim().equals(""))
            {
                mClassRecordEvaluationContractView.showErrorMessage(mContext.getResources().getString(R.string.message_select_praise_ment));
                return;
            }
        }

        // Before a load succeeds, or after it failed, the click is ignored without a message.
        if(mRecordEvaluationResult == null)
        {
            return;
        }
        mRecordEvaluationResult.setStampStep(stampIndex);
        mRecordEvaluationResult.setMentStep(mentIndex);
        mRecordEvaluationResult.setMentStepComment(mentComment);

        // The values are stored first because saveEvaluationData reads them back from
        // mRecordEvaluationResult.
        saveEvaluationData();
    }

    @Override
    public void sendMessageEvent(Message message)
    {
        switch(message.what)
        {
            case MESSAGE_REQUEST_DATA :
                requestEvaluationData();
                break;

            case MESSAGE_FINISH :
                ((AppCompatActivity) mContext).finish();
                break;
        }
    }

    /**
     * 녹음 평가 데이터를 요청하기
     */
    private void requestEvaluationData()
    {
        Log.f("");
        mClassRecordEvaluationContractView.showLoading();
        // A new coroutine is made on each request and reports to mAsyncListener, which expects the
        // name record_evaluation_data for this load.
        mRecordEvaluationDataCoroutine = new RecordEvaluationDataCoroutine(mContext);
        mRecordEvaluationDataCoroutine.setData(mCurrentEvaluationContentData.getClassID(),
                mCurrentEvaluationContentData.getIndexOfDay(),
                mCurrentEvaluationContentData.getContentID());
        mRecordEvaluationDataCoroutine.setAsyncListener(mAsyncListener);
        mRecordEvaluationDataCoroutine.execute();
    }

    /**
     * 녹음 평가 데이터 저장 요청하기
     */
    private void saveEvaluationData()
    {
        Log.f("");
        mClassRecordEvaluationContractView.showLoading();
        mRecordEvaluationSetCoroutine = new RecordEvaluationSetCoroutine(mContext);
        // Sends the class ID and day index from the intent parameters and the stamp, comment index
        // and comment text from mRecordEvaluationResult; a success comes back to onRunningEnd as
        // record_evaluation_set.
        mRecordEvaluationSetCoroutine.setData(mCurrentEvaluationContentData.getClassID(),
                mCurrentEvaluationContentData.getIndexOfDay(),
                mRecordEvaluationResult.getStampStep(),
                mRecordEvaluationResult.getMentStep(),
                mRecordEvaluationResult.getMentStepComment());
        mRecordEvaluationSetCoroutine.setAsyncListener(mAsyncListener);
        mRecordEvaluationSetCoroutine.execute();
    }

    /**
     * 녹음 평가 화면을 구성하기
     */
    private void settingEvaluationUI()
    {
        Log.f("");
        // The title is built by CommonUtils from the content name and sub name of the loaded
        // result.
        String contentName = CommonUtils.getInstance(mContext).getContentsName(mRecordEvaluationResult.getContentsName(),
                                                                              mRecordEvaluationResult.getContentsSubName());

        mClassRecordEvaluationContractView.settingTitleView(contentName);
        mClassRecordEvaluationContractView.settingContentView(mRecordEvaluationResult.getStampStep(),
                mRecordEvaluationResult.getMentStep(),
                mRecordEvaluationResult.getMentStepComment());
    }

    /**
     * Both requests share this listener and are told apart by the coroutine's name.
     */
    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String name)
        {

        }

        @Override
        public void onRunningProgress(String name, Integer progress)
        {

        }

        @Override
        public void onRunningAdvanceInformation(String name, Object object)
        {

        }

        @Override
        public void onRunningCanceled(String name)
        {

        }

        @Override
        public void onErrorListener(String name, String message)
        {
            // Either request can end here; loading is hidden, the message shown, and
            // mRecordEvaluationResult keeps its previous value.
            mClassRecordEvaluationContractView.hideLoading();
            mClassRecordEvaluationContractView.showErrorMessage(message);
        }

        @Override
        public void onRunningEnd(String name, Object object)
        {
            // Loading is hidden before any check, so it is cleared even when the result is null or
            // a failure.
            mClassRecordEvaluationContractView.hideLoading();

            BaseResult data = (BaseResult) object;
            if(data == null)
            {
                return;
            }

            if(data.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                if(name.equals("record_evaluation_data"))
                {
                    mRecordEvaluationResult = ((RecordEvaluationDataBaseObject) object).getData();
                    if(mRecordEvaluationResult == null)
                    {
                        // An empty result is used when the load returns no data, so the screen is
                        // still set up and onClickRegister is no longer ignored.
                        mRecordEvaluationResult = new RecordEvaluationResult();
                    }
                    settingEvaluationUI();
                }
                else if(name.equals("record_evaluation_set"))
                {
                    // Calls enableUpdateAll on the ClassMyselfObserver singleton before the finish
                    // message is queued.
                    ClassMyselfObserver.getInstance().enableUpdateAll();
                    mMainHandler.sendEmptyMessage(MESSAGE_FINISH);
                }
            }
            else
            {
                // A duplicate login closes this screen, shows the message and starts the intro
                // sequence again; a broken authentication closes it and passes the result to
                // initSceneWithSendBrokenAuthData; any other failure only shows the message and
                // keeps the screen open.
                if(data.isDuplicateLogin() == true)
                {
                    ((AppCompatActivity) mContext).finish();
                    Toast.makeText(mContext, data.message, Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initAutoIntroSequence();
                }
                else if(data.isAuthenticationBroken() == true)
                {
                    Log.f("== isAuthenticationBroken ==");
                    ((AppCompatActivity) mContext).finish();
                    Toast.makeText(mContext, data.message, Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(data);
                }
                else
                {
                    mClassRecordEvaluationContractView.showErrorMessage(data.message);
                }
            }
        }
    };
}
