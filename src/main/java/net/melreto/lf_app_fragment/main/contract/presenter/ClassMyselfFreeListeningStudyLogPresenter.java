/*
 * Runs a screen that shows one class's study log for a chosen date. The constructor binds the
 * context as both the view and the handler callback, reads the class ID and date from the intent,
 * and schedules the first load. Each load runs through mMainHandler as a message, starts a
 * ClassStudyLogCoroutine, and returns through mAsyncListener. The listener posts a follow-up
 * message that sendMessageEvent turns into view updates. The first successful result builds the
 * adapter and later ones refill it, so isInitData sets the order in which the two display paths
 * may run.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import java.util.Objects;

import net.melreto.lf_app_fragment.adapter.ClassMyselfStudyLogItemAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.coroutine.ClassStudyLogCoroutine;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassMyselfFreeListeningStudyLogContract;
import net.melreto.lf_app_fragment.object.data.IntentParamsStudyLogObject;
import net.melreto.lf_app_fragment.object.result.base.ClassStudyLogBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.studylog.ClassStudyLogResult;

public class ClassMyselfFreeListeningStudyLogPresenter implements ClassMyselfFreeListeningStudyLogContract.Presenter
{
    private Context mContext                                           = null;
    private WeakReferenceHandler mMainHandler                          = null;
    /**
     * The same context object is also cast to the handler callback and to AppCompatActivity, so it
     * must implement MessageHandlerCallback and this View contract; otherwise the constructor
     * throws ClassCastException.
     */
    private ClassMyselfFreeListeningStudyLogContract.View mClassMyselfFreeListeningView = null;
    
    private ClassStudyLogCoroutine mClassStudyLogCoroutine              = null;
    
    /**
     * Request parameters for the next load; mCurrentDate changes when a different date is tapped,
     * while the class ID stays fixed after construction.
     */
    private int mCurrentClassID                                        = 0;
    private String mCurrentDate                                        = "";
    /**
     * False until the first result has been shown; onRunningEnd reads it to choose between
     * building the adapter and updating it.
     */
    private boolean isInitData                                         = false;
    
    /** Datapool */
    private ClassStudyLogResult mClassStudyLogResult                   = null;
    /** Adapter */
    private ClassMyselfStudyLogItemAdapter mClassMyselfStudyLogItemAdapter = null;
    
    /**
     * Handler message codes; only MESSAGE_REQUEST_CLASS_STUDY_LOG_FAIL carries a payload, the
     * error string in obj.
     */
    private static final int MESSAGE_REQUEST_CLASS_STUDY_LOG_RESULT = 100;
    private static final int MESSAGE_SET_CLASS_STUDY_LOG_RESULT_INIT    = 101;
    private static final int MESSAGE_SET_CLASS_STUDY_LOG_RESULT    = 102;
    private static final int MESSAGE_REQUEST_CLASS_STUDY_LOG_FAIL  = 103;
    
    public ClassMyselfFreeListeningStudyLogPresenter(Context context)
    {
        mContext = context;
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback) mContext);
        mClassMyselfFreeListeningView = (ClassMyselfFreeListeningStudyLogContract.View) mContext;
        mClassMyselfFreeListeningView.initView();
        mClassMyselfFreeListeningView.initFont();
        
        // The activity must be started with this parcelable extra; getParcelableExtra returns null
        // when it is absent, and the next line would then throw.
        IntentParamsStudyLogObject intentParamsStudyLogObject = ((AppCompatActivity) mContext).getIntent().getParcelableExtra("class_myself_study_log_data");
        
        mCurrentClassID = intentParamsStudyLogObject.getClassId();
        mCurrentDate = intentParamsStudyLogObject.getCurrentDate();
    
        // The header gets the method code and class name straight from the intent data, before any
        // server data has loaded.
        mClassMyselfFreeListeningView.settingTopInfo(intentParamsStudyLogObject.getMethodCode(), intentParamsStudyLogObject.getClassName());
        
        Log.f("onCreate " + mCurrentClassID + " " + mCurrentDate);
        init();
    }
    
    private void init()
    {
        mClassMyselfFreeListeningView.showLoading();
        // The request is not made here; it runs when the message is dispatched 300 ms later and
        // reaches sendMessageEvent.
        mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_CLASS_STUDY_LOG_RESULT, 300);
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
        if(mClassStudyLogCoroutine != null)
        {
            mClassStudyLogCoroutine.cancel();
            mClassStudyLogCoroutine = null;
        }
        
        // A null token removes every pending message and callback, including a delayed request
        // from init or onClickDateItem, so nothing is dispatched after destroy.
        mMainHandler.removeCallbacksAndMessages(null);
    }
    
    @Override
    public void sendMessageEvent(Message message)
    {
        switch(message.what)
        {
            case MESSAGE_REQUEST_CLASS_STUDY_LOG_RESULT:
                requestClassStudyLogResult(mCurrentClassID, mCurrentDate);
                break;
            case MESSAGE_SET_CLASS_STUDY_LOG_RESULT_INIT:
                // The flag is set before the first display so that every later result takes the
                // update path and reuses the same adapter.
                isInitData = true;
                showClassStudyLogResultInit();
                break;
            case MESSAGE_SET_CLASS_STUDY_LOG_RESULT:
                showClassStudyLogResult();
                break;
            case MESSAGE_REQUEST_CLASS_STUDY_LOG_FAIL:
                mClassMyselfFreeListeningView.hideLoading();
                // obj holds the error string placed there by onErrorListener.
                Toast.makeText(mContext, (String) message.obj, Toast.LENGTH_LONG).show();
                break;
        }
    }
    
    /**
     * Retrieve class study log data from the server.
     */
    private void requestClassStudyLogResult(int classId, String date)
    {
        Log.f(" " + classId + " " + date);
        // Each request cancels the previous coroutine before replacing the field, so only the
        // most recent one can deliver a result.
        if(mClassStudyLogCoroutine != null)
        {
            mClassStudyLogCoroutine.cancel();
        }
        mClassStudyLogCoroutine = new ClassStudyLogCoroutine(mContext);
        mClassStudyLogCoroutine.setAsyncListener(mAsyncListener);
        mClassStudyLogCoroutine.setData(classId, date);
        mClassStudyLogCoroutine.execute();
    }
    
    @Override
    public void onClickDateItem(String date)
    {
        Log.f(" " + date);
        // Objects.equals tolerates nulls; tapping the date already shown triggers no request.
        if(Objects.equals(mCurrentDate, date) == false)
        {
            mCurrentDate = date;
            mClassMyselfFreeListeningView.showLoading();
            // Quick taps on different dates each post a request; each new request cancels the
            // coroutine before it.
            mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_CLASS_STUDY_LOG_RESULT, 300);
        }
    }
    
    private void showClassStudyLogResultInit()
    {
        mClassMyselfFreeListeningView.hideLoading();
        // The adapter is created only here, with the first list; showClassStudyLogResult depends
        // on this having run first.
        mClassMyselfStudyLogItemAdapter = new ClassMyselfStudyLogItemAdapter(mContext, mClassStudyLogResult.getStudyLog());
        mClassMyselfFreeListeningView.showStudyLogResultInit(mClassMyselfStudyLogItemAdapter, mClassStudyLogResult);
    }
    
    private void showClassStudyLogResult()
    {
        mClassMyselfFreeListeningView.hideLoading();
        // The existing adapter gets the new list, so the view keeps the adapter instance it
        // received in showStudyLogResultInit.
        mClassMyselfStudyLogItemAdapter.notifyDataListAllChanged(mClassStudyLogResult.getStudyLog());
        mClassMyselfFreeListeningView.showStudyLogResult(mClassStudyLogResult);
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
            // A failed request ends with no result; onErrorListener has already reported it.
            if(result == null)
            {
                return;
            }
            // getData may return null; that case falls into the else branch below, which shows a
            // message and leaves the screen.
            mClassStudyLogResult = ((ClassStudyLogBaseObject) result).getData();
            
            if(mClassStudyLogResult != null)
            {
                if(isInitData == false)
                {
                    // Results are handed to the handler so that display work happens in
                    // sendMessageEvent rather than inside the coroutine callback.
                    mMainHandler.sendEmptyMessage(MESSAGE_SET_CLASS_STUDY_LOG_RESULT_INIT);
                } else
                {
                    mMainHandler.sendEmptyMessage(MESSAGE_SET_CLASS_STUDY_LOG_RESULT);
                }
            } else
            {
                Toast.makeText(mContext, "List is null", Toast.LENGTH_LONG).show();
                ((AppCompatActivity) mContext).onBackPressed();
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
            // Message.obtain takes a message from the shared pool, not a new allocation.
            Message message = Message.obtain();
            message.what = MESSAGE_REQUEST_CLASS_STUDY_LOG_FAIL;
            message.obj = errorMessage;
            mMainHandler.sendMessage(message);
        }
    };
}
