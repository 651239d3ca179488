/*
 * Runs the QA action variant of the evaluation screen: the user chooses a stamp and a ment, adds a
 * comment when needed, and submits them for one class content. The constructor takes the content
 * parameters from the intent, prepares the view including an app bar title chosen by enroll type,
 * and posts a delayed load request on a handler. Load and save share one listener that separates
 * them by task name. A successful load fills the screen and becomes the object the save edits and
 * sends; a successful save refreshes the observer and finishes the activity through a second
 * message.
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
import net.melreto.lf_app_fragment.main.contract.ClassEvaluationQaActionContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.EvaluationContentData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.ClassEvaluationDataBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.ClassEvaluationResult;
import net.melreto.lf_app_fragment.observer.ClassMyselfObserver;

public class ClassEvaluationQaActionPresenter implements ClassEvaluationQaActionContract.Presenter
{
    /**
     * Codes posted on the handler and compared in sendMessageEvent; they must stay different for
     * the switch to pick the right case.
     */
    private static final int MESSAGE_REQUEST_DATA  = 0x65;
    private static final int MESSAGE_FINISH        = 0x66;

    /**
     * Ment index that needs a typed comment in this screen; all other indexes pass without a
     * comment check.
     */
    private static final int INPUT_DIRECT_MENT_INDEX = 5;

    private Context 					       mContext 					= null;
    private ClassEvaluationQaActionContract.View       mClassEvaluationQaActionContractView = null;
    /**
     * Parameters from the intent: class ID and day index go to both requests, content ID to the
     * load, enroll type to the save and to the view texts.
     */
    private EvaluationContentData              mCurrentEvaluationContentData = null;
    private WeakReferenceHandler      		   mMainHandler                 = null;

    private ClassEvaluationDataCoroutine      mClassEvaluationDataCoroutine = null;
    private ClassEvaluationSetCoroutine       mClassEvaluationSetCoroutine  = null;

    /**
     * Null until a load succeeds; afterwards onClickRegister changes it in place and the save
     * sends it.
     */
    private ClassEvaluationResult     mClassEvaluationResult = null;

    public ClassEvaluationQaActionPresenter(Context context)
    {
        mContext = context;
        // Context has to be an AppCompatActivity implementing both the QA contract view and
        // MessageHandlerCallback; otherwise these casts fail.
        mClassEvaluationQaActionContractView = (ClassEvaluationQaActionContract.View)context;
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback) mContext);

        // A missing extra would make the next calls fail, since they read it without a check.
        mCurrentEvaluationContentData = ((AppCompatActivity)mContext).getIntent().getParcelableExtra("record_play_params");

        mClassEvaluationQaActionContractView.initView();
        mClassEvaluationQaActionContractView.initFont();
        // App bar title and evaluation text are both set from the same enroll type before any data
        // arrives.
        mClassEvaluationQaActionContractView.settingAppbarTitleView(mCurrentEvaluationContentData.getClassEnrollType());
        mClassEvaluationQaActionContractView.settingEvaluationText(mCurrentEvaluationContentData.getClassEnrollType());
        Log.f("onCreate");
        init();
    }

    private void init()
    {
        // Delays the load by 500 ms; the MESSAGE_REQUEST_DATA case in sendMessageEvent then starts
        // it.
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

    }

    @Override
    public void onClickRegister(int stampIndex, int mentIndex, String mentComment)
    {
        Log.f("stampIndex : " + stampIndex + ", mentIndex : " + mentIndex + ", mentComment : " + mentComment);
        // Example: mentIndex 5 with comment "  " trims to "", so the error appears and no save
        // starts; mentIndex 3 with an empty comment goes straight on.
        if(mentIndex == INPUT_DIRECT_MENT_INDEX)
        {
            if(mentComment.trim().equals(""))
            {
                mClassEvaluationQaActionContractView.showErrorMessage(mContext.getResources().getString(R.string.message_select_praise_ment));
                return;
            }
        }
        // Writes into the result loaded by the data request, so nothing is done if the user
        // registers before that request has succeeded.
        if(mClassEvaluationResult == null)
        {
            return;
        }
        // Only these three fields change; the rest of the loaded object is sent as it was
        // returned.
        mClassEvaluationResult.setStampStep(stampIndex);
        mClassEvaluationResult.setMentStep(mentIndex);
        mClassEvaluationResult.setMentStepComment(mentComment);

        saveEvaluationData();
    }

    @Override
    public void sendMessageEvent(Message message)
    {
        // Unknown codes fall through without effect.
        switch(message.what)
        {
            case MESSAGE_REQUEST_DATA :
                requestEvaluationData();
                break;

            // The activity closes on a later handler turn, after the listener has finished with
            // the save result.
            case MESSAGE_FINISH :
                ((AppCompatActivity)mContext).finish();
                break;
        }
    }

    /**
     * 평가 데이터 저장 요청하기
     */
    private void saveEvaluationData()
    {
        Log.f("");
        // Hidden again only when onRunningEnd runs for this task.
        mClassEvaluationQaActionContractView.showLoading();
        mClassEvaluationSetCoroutine = new ClassEvaluationSetCoroutine(mContext);
        mClassEvaluationSetCoroutine.setData(mCurrentEvaluationContentData.getClassID(),
                mCurrentEvaluationContentData.getIndexOfDay(),
                mClassEvaluationResult,
                mCurrentEvaluationContentData.getClassEnrollType());
        // Sharing the listener with the load is why onRunningEnd checks the task name.
        mClassEvaluationSetCoroutine.setAsyncListener(mAsyncListener);
        mClassEvaluationSetCoroutine.execute();
    }

    /**
     * 평가 데이터를 요청하기
     */
    private void requestEvaluationData()
    {
        Log.f("");
        mClassEvaluationQaActionContractView.showLoading();
        mClassEvaluationDataCoroutine = new ClassEvaluationDataCoroutine(mContext);
        mClassEvaluationDataCoroutine.setData(mCurrentEvaluationContentData.getClassID(), mCurrentEvaluationContentData.getIndexOfDay(), mCurrentEvaluationContentData.getContentID());
        mClassEvaluationDataCoroutine.setAsyncListener(mAsyncListener);
        mClassEvaluationDataCoroutine.execute();
    }

    /**
     * 평가하기 화면을 구성하기
     */
    private void settingEvaluationUI()
    {
        Log.f("");
        // Title comes from four name parts of the loaded result, and the selections start at the
        // stamp, ment and comment it returned.
        String fullContentName = CommonUtils.getInstance(mContext).getContentsFullName(mClassEvaluationResult.getContentsName(),
                                                                                      mClassEvaluationResult.getContentsSubName(),
                                                                                      mClassEvaluationResult.getContentsMidName(),
                                                                                      mClassEvaluationResult.getContentsSubNumber());

        mClassEvaluationQaActionContractView.settingTitleView(fullContentName);
        mClassEvaluationQaActionContractView.settingContentView(mClassEvaluationResult.getStampStep(),
                mClassEvaluationResult.getMentStep(),
                mClassEvaluationResult.getMentStepComment());
    }

    /**
     * Of all callbacks, only onRunningEnd does anything here.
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

        }

        @Override
        public void onRunningEnd(String name, Object object)
        {
            mClassEvaluationQaActionContractView.hideLoading();

            // Status is read through BaseResult for both tasks; a successful load is cast again to
            // ClassEvaluationDataBaseObject to get its payload.
            BaseResult data = (BaseResult)object;
            if(data.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                // A successful result under any other name just hides the loader.
                if(name.equals("record_evaluation_data"))
                {
                    mClassEvaluationResult = ((ClassEvaluationDataBaseObject)object).getData();
                    settingEvaluationUI();
                }
                else if(name.equals("record_evaluation_set"))
                {
                    // Enables all observer updates, then posts the finish message.
                    ClassMyselfObserver.getInstance().enableUpdateAll();
                    mMainHandler.sendEmptyMessage(MESSAGE_FINISH);
                }
            }
            else
            {
                // Duplicate login closes the screen, shows the server message and starts the intro
                // sequence again.
                if(data.isDuplicateLogin() == true)
                {
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, data.message, Toast.LENGTH_LONG).show();
                    IntentManagementFactory.getInstance().initAutoIntroSequence();
                }
                else if(data.isAuthenticationBroken() == true)
                {
                    Log.f("== isAuthenticationBroken ==");
                    ((AppCompatActivity) mContext).finish();
                    Toast.makeText(mContext, data.message, Toast.LENGTH_LONG).show();
                    // The failed result is handed over in full so the next scene gets the broken
                    // authentication data.
                    IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(data);
                }
                else
                {
                    // Other failures keep the screen open; after a failed load the result stays
                    // null, so register clicks are ignored.
                    mClassEvaluationQaActionContractView.showErrorMessage(data.message);
                }
            }
        }
    };
}
