/*
 * Loads and saves one reading note: a heart point, a stamp step and a comment for a class and day
 * given by the intent. After a 500 ms delay the stored evaluation is fetched and shown. On save
 * the inputs are checked, written into that same result object, and sent back. One listener serves
 * both the load and the save coroutine and tells them apart by the result code. A successful save
 * marks ClassMyselfObserver for a full update and then closes the activity through a handler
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
import net.melreto.lf_app_fragment.main.contract.ClassReadingNoteContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.lfClass.EvaluationContentData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.ClassEvaluationDataBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.ClassEvaluationResult;
import net.melreto.lf_app_fragment.observer.ClassMyselfObserver;

public class ClassReadingNotePresenter implements ClassReadingNoteContract.Presenter
{
    private Context mContext                                                = null;
    private WeakReferenceHandler mMainHandler                               = null;
    private ClassReadingNoteContract.View mClassReadingNoteContractView     = null;
    
    private ClassEvaluationDataCoroutine mClassEvaluationDataCoroutine      = null;
    private ClassEvaluationSetCoroutine mClassEvaluationSetCoroutine        = null;
    
    /**
     * Holds the class ID, day index and enroll type; both the load and the save requests read it.
     */
    private EvaluationContentData mCurrentEvaluationContentData             = null;
    
    /**
     * Null until a load succeeds. Saving changes this object in place and sends it, so the fields
     * the user did not edit are sent back as they were loaded.
     */
    private ClassEvaluationResult mClassEvaluationResult                    = null;
    
    private static final int MESSAGE_REQUEST_DATA                           = 101;
    /**
     * Posted after a successful save; handling it closes the activity.
     */
    private static final int MESSAGE_SAVE_COMPLETE                          = 102;
    
    public ClassReadingNotePresenter(Context context)
    {
        mContext = context;
    
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback) mContext);
        mClassReadingNoteContractView = (ClassReadingNoteContract.View) mContext;
    
        // The activity must be started with this extra; the first request dereferences it.
        mCurrentEvaluationContentData = (EvaluationContentData)(((AppCompatActivity)mContext).getIntent().getParcelableExtra("reading_note_data"));
        
        mClassReadingNoteContractView.initView();
        mClassReadingNoteContractView.initFont();
       
        init();
    }
    
    private void init()
    {
        // The load runs when this message is dispatched 500 ms later.
        mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_DATA, 500);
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
    }
    
    @Override
    public void sendMessageEvent(Message msg)
    {
        switch(msg.what)
        {
            case MESSAGE_REQUEST_DATA:
                requestClassEvaluationData();
                break;
                
            case MESSAGE_SAVE_COMPLETE:
                ((AppCompatActivity) mContext).finish();
                break;
        }
    }
    
    /**
     * Retrieve reading note data from the server.
     */
    private void requestClassEvaluationData()
    {
        Log.f("");
        mClassReadingNoteContractView.showLoading();
        mClassEvaluationDataCoroutine = new ClassEvaluationDataCoroutine(mContext);
        // The class ID and the day index together select which note is loaded; the save request
        // uses the same pair.
        mClassEvaluationDataCoroutine.setData(mCurrentEvaluationContentData.getClassID(),
                                              mCurrentEvaluationContentData.getIndexOfDay());
        mClassEvaluationDataCoroutine.setAsyncListener(mAsyncListener);
        mClassEvaluationDataCoroutine.execute();
    }
    
    /**
     * Save reading note to the server.
     */
    private void requestSaveClassEvaluationData()
    {
        Log.f("");
        mClassReadingNoteContractView.showLoading();
        mClassEvaluationSetCoroutine = new ClassEvaluationSetCoroutine(mContext);
        // Besides the key pair, the save sends the edited result object and the enroll type from
        // the intent.
        mClassEvaluationSetCoroutine.setData(mCurrentEvaluationContentData.getClassID(),
                                             mCurrentEvaluationContentData.getIndexOfDay(),
                                             mClassEvaluationResult,
                                             mCurrentEvaluationContentData.getClassEnrollType());
        mClassEvaluationSetCoroutine.setAsyncListener(mAsyncListener);
        mClassEvaluationSetCoroutine.execute();
    }
    
    /**
     * Set reading note data.
     */
    private void settingReadingNoteView()
    {
        Log.f("");
        // The title combines the content name and sub name through CommonUtils.
        String contentName = CommonUtils.getInstance(mContext).getContentsName(mClassEvaluationResult.getContentsName(),
                                                                               mClassEvaluationResult.getContentsSubName());
        mClassReadingNoteContractView.setTitleTextView(contentName);
        // The view gets the stored values, so an earlier save shows up when the note is reopened.
        mClassReadingNoteContractView.setReadingNoteView(mClassEvaluationResult.getHeartPoint(),
                                                         mClassEvaluationResult.getStampStep(),
                                                         mClassEvaluationResult.getMentStepComment());
    }
    
    @Override
    public void onClickSaveButton(int heartPoint, int stampIndex, String comment)
    {
        Log.f("heartPoint : " + heartPoint + ", stampIndex : " + stampIndex + ", comment : " + comment);
        // A heart point of 0, or a comment that is blank after trimming, is rejected; stampIndex
        // is not checked. The comment must not be null.
        if(heartPoint == 0 || comment.trim().equals(""))
        {
            mClassReadingNoteContractView.showErrorMessage(mContext.getResources().getString(R.string.message_reading_note_input_all_data));
        }
        else if(mClassEvaluationResult != null)
        {
            // mClassEvaluationResult is set only once the load succeeds. Pressing save before that
            // is ignored.
            mClassEvaluationResult.setHeartPoint(heartPoint);
            mClassEvaluationResult.setStampStep(stampIndex);
            mClassEvaluationResult.setMentStepComment(comment);
            
            requestSaveClassEvaluationData();
        }
    }
    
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
        public void onRunningEnd(String code, Object result)
        {
            // Loading is hidden for every result, whether it comes from the load or the save and
            // whether it succeeded or failed.
            mClassReadingNoteContractView.hideLoading();
            BaseResult baseResult = (BaseResult) result;
            if(baseResult.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                if(code.equals("record_evaluation_data"))
                {
                    // Storing the result before filling the view is what makes onClickSaveButton
                    // accept a save.
                    mClassEvaluationResult = ((ClassEvaluationDataBaseObject) result).getData();
                    settingReadingNoteView();
                }
                else if(code.equals("record_evaluation_set"))
                {
                    // The update flag is set before the close message is posted, so it is already
                    // set when the activity finishes.
                    ClassMyselfObserver.getInstance().enableUpdateAll();
                    mMainHandler.sendEmptyMessage(MESSAGE_SAVE_COMPLETE);
                }
            }
            else if(baseResult.isDuplicateLogin())
            {
                ((AppCompatActivity) mContext).finish();
                Toast.makeText(mContext, baseResult.message, Toast.LENGTH_LONG).show();
                
                IntentManagementFactory.getInstance().initAutoIntroSequence();
            }
            else if(baseResult.isAuthenticationBroken())
            {
                Log.f("== isAuthenticationBroken ==");
                ((AppCompatActivity) mContext).finish();
                Toast.makeText(mContext, baseResult.message, Toast.LENGTH_LONG).show();
    
                IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(baseResult);
            }
            else
            {
                // Other failures show the message and keep the screen open, so the user can press
                // save again.
                mClassReadingNoteContractView.showErrorMessage(baseResult.message);
            }
        }
        
        @Override
        public void onRunningAdvanceInformation(String code, Object result)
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
}
