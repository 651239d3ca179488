/*
 * Drives an evaluation screen where the user picks a stamp and a ment, types a comment if needed,
 * and submits them for one class content. The constructor reads the content parameters from the
 * launching activity's intent, prepares the view and schedules a data request half a second later
 * on a handler. The load and the later save both report to one shared listener, which tells them
 * apart by task name. A loaded result fills the screen and is kept as the object the save writes
 * into; a successful save refreshes the observer and closes the activity through a second handler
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
import net.melreto.lf_app_fragment.main.contract.ClassEvaluationContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.EvaluationContentData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.ClassEvaluationDataBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.ClassEvaluationResult;
import net.melreto.lf_app_fragment.observer.ClassMyselfObserver;

public class ClassEvaluationPresenter implements ClassEvaluationContract.Presenter
{
    /**
     * Message codes posted on the handler and matched in sendMessageEvent; they must differ so
     * each switch case is picked.
     */
    private static final int MESSAGE_REQUEST_DATA  = 0x65;
    private static final int MESSAGE_FINISH        = 0x66;

    /**
     * Ment index that requires a typed comment; any other index is accepted whatever the comment
     * holds.
     */
    private static final int INPUT_DIRECT_MENT_INDEX = 6;

    private Context 					       mContext 					= null;
    private ClassEvaluationContract.View       mClassEvaluationContractView = null;
    /**
     * Intent parameters that feed both requests: class ID and day index for both, content ID for
     * the load and enroll type for the save.
     */
    private EvaluationContentData              mCurrentEvaluationContentData = null;
    private WeakReferenceHandler      		   mMainHandler                 = null;

    private ClassEvaluationDataCoroutine      mClassEvaluationDataCoroutine = null;
    private ClassEvaluationSetCoroutine       mClassEvaluationSetCoroutine  = null;

    /**
     * Stays null until the data request succeeds; it is then edited in place by onClickRegister
     * and sent whole by the save.
     */
    private ClassEvaluationResult     mClassEvaluationResult = null;

    public ClassEvaluationPresenter(Context context)
    {
        mContext = context;
        // The context must be an AppCompatActivity that also implements the contract view and
        // MessageHandlerCallback, or these casts throw ClassCastException.
        mClassEvaluationContractView = (ClassEvaluationContract.View)context;
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback) mContext);

        // The intent must carry this extra, because the lines below dereference it at once.
        mCurrentEvaluationContentData = ((AppCompatActivity)mContext).getIntent().getParcelableExtra("record_play_params");

        mClassEvaluationContractView.initView();
        mClassEvaluationContractView.initFont();
        mClassEvaluationContractView.settingEvaluationText(mCurrentEvaluationContentData.getClassEnrollType());
        Log.f("onCreate");
        init();
    }

    private void init()
    {
        // Waits 500 ms before the first load; the request itself starts from the
        // MESSAGE_REQUEST_DATA case in sendMessageEvent.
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
        // Example: mentIndex 6 with comment "   " trims to "", so the error shows and nothing is
        // saved; mentIndex 2 with an empty comment skips this check.
        if(mentIndex == INPUT_DIRECT_MENT_INDEX)
        {
            if(mentComment.trim().equals(""))
            {
                mClassEvaluationContractView.showErrorMessage(mContext.getResources().getString(R.string.message_select_praise_ment));
                return;
            }
        }
        // Writes into the result loaded by the data request, so nothing is sent if the user
        // registers before that request has succeeded.
        if(mClassEvaluationResult == null)
        {
            return;
        }
        // The loaded object keeps its other fields, so the save sends them together with the new
        // stamp, ment index and comment.
        mClassEvaluationResult.setStampStep(stampIndex);
        mClassEvaluationResult.setMentStep(mentIndex);
        mClassEvaluationResult.setMentStepComment(mentComment);

        saveEvaluationData();
    }

    @Override
    public void sendMessageEvent(Message message)
    {
        // Codes other than the two constants are ignored.
        switch(message.what)
        {
            case MESSAGE_REQUEST_DATA :
                requestEvaluationData();
                break;

            // Finishing here rather than in the listener closes the activity on a later handler
            // turn, after the save result has been handled.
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
        // The loading indicator stays until onRunningEnd hides it for this task.
        mClassEvaluationContractView.showLoading();
        mClassEvaluationSetCoroutine = new ClassEvaluationSetCoroutine(mContext);
        mClassEvaluationSetCoroutine.setData(mCurrentEvaluationContentData.getClassID(),
                mCurrentEvaluationContentData.getIndexOfDay(),
                mClassEvaluationResult,
                mCurrentEvaluationContentData.getClassEnrollType());
        // Both coroutines share this listener, so onRunningEnd must tell them apart by task name.
        mClassEvaluationSetCoroutine.setAsyncListener(mAsyncListener);
        mClassEvaluationSetCoroutine.execute();
    }

    /**
     * 평가 데이터를 요청하기
     */
    private void requestEvaluationData()
    {
        Log.f("");
        mClassEvaluationContractView.showLoading();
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
        // Title and initial selections all come from the loaded result, so the screen opens with
        // the stamp, ment and comment the server returned.
        String fullContentName = CommonUtils.getInstance(mContext).getContentsFullName(mClassEvaluationResult.getContentsName(),
                                                                                      mClassEvaluationResult.getContentsSubName(),
                                                                                      mClassEvaluationResult.getContentsMidName(),
                                                                                      mClassEvaluationResult.getContentsSubNumber());

        mClassEvaluationContractView.settingTitleView(fullContentName);
        mClassEvaluationContractView.settingContentView(mClassEvaluationResult.getStampStep(),
                mClassEvaluationResult.getMentStep(),
                mClassEvaluationResult.getMentStepComment());
    }

    /**
     * Only onRunningEnd acts; the start, progress, advance, cancel and error callbacks are empty.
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
            mClassEvaluationContractView.hideLoading();

            // Every result is first read as a BaseResult for its status; a successful load is then
            // read again as ClassEvaluationDataBaseObject.
            BaseResult data = (BaseResult)object;
            if(data.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                // A success under any name other than these two only hides the loader.
                if(name.equals("record_evaluation_data"))
                {
                    mClassEvaluationResult = ((ClassEvaluationDataBaseObject)object).getData();
                    settingEvaluationUI();
                }
                else if(name.equals("record_evaluation_set"))
                {
                    // Asks the observer to enable all its updates before the finish message is
                    // posted.
                    ClassMyselfObserver.getInstance().enableUpdateAll();
                    mMainHandler.sendEmptyMessage(MESSAGE_FINISH);
                }
            }
            else
            {
                // Duplicate login: close this screen, show the server message and restart the
                // intro sequence.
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
                    // Broken authentication: the whole failed result is passed on to the next
                    // scene.
                    IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(data);
                }
                else
                {
                    // The screen stays open; if this was the load, mClassEvaluationResult stays
                    // null and later register clicks send nothing.
                    mClassEvaluationContractView.showErrorMessage(data.message);
                }
            }
        }
    };
}
