/*
 * Runs the class main screen: on creation it shows loading and fetches a class summary through
 * ClassMainCoroutine. The async listener stores the result, updates the new-article and enrolling
 * indicators, and shows the past-history view when there is past data. Click handlers open other
 * screens through IntentManagementFactory, and two of them do nothing until the summary has
 * loaded. The enroll screen is started with a launcher registered through
 * onAddActivityResultLaunchers, and when it returns, onActivityResultEnroll fetches the summary
 * again. A failed fetch either closes the screen and hands off to IntentManagementFactory, or
 * shows the server message.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.coroutine.ClassMainCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.main.contract.ClassMainContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.ClassWhatIntentData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.ClassMainBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.ClassMainResult;

public class ClassMainPresenter implements ClassMainContract.Presenter
{
    private Context 		 	mContext				= null;
    private ClassMainContract.View mClassMainContractView 	= null;
    
    private ClassMainCoroutine	 		mClassMainCoroutine 		= null;
    /**
     * Null until the first successful response, so handlers that read it return early before then.
     */
    private ClassMainResult	 			mClassMainResult			= null;
    
    public ClassMainPresenter(Context context)
    {
        mContext = context;
        // The context must implement ClassMainContract.View and, for the failure paths, be an
        // AppCompatActivity.
        mClassMainContractView = (ClassMainContract.View)mContext;
        
        mClassMainContractView.initFont();
        mClassMainContractView.initView();
        
        init();
    }
    
    @Override
    public void onClickMyClass()
    {
        Log.f("");
        // A tap before the summary has loaded is ignored.
        if(mClassMainResult == null)
        {
            return;
        }
        if(mClassMainResult.getCurrentMemberStatus().equals(""))
        {
            // 현재 상태가 빈값인 경우
            mClassMainContractView.showErrorMessage(mContext.getResources().getString(R.string.message_myself_class_not_enroll));
        }
        else if(mClassMainResult.getCurrentMemberStatus().equals("A"))
        {
            // Member status "A" gets the not-open message; any other non-empty status opens the
            // CLASS_MYSELF screen.
            mClassMainContractView.showErrorMessage(mContext.getResources().getString(R.string.message_myself_class_not_open));
        }
        else
        {
            IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_MYSELF)
                    .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                    .startActivity();
        }

    }
    
    @Override
    public void onClickEnroll()
    {
        Log.f("");
        // onAddActivityResultLaunchers must have run first, since the launcher is read from index
        // 0 of a list that is null until then.
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_ENROLL)
                                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                .setResultLauncher(mResultLauncherList.get(0))
                                .startActivity();
    }
    
    @Override
    public void onClickNews()
    {
        Log.f("");
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_NEWS)
                                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                .startActivity();
    }
    
    @Override
    public void onClickClassWhat()
    {
        Log.f("");

        if(mClassMainResult == null)
        {
            return;
        }
        // The class-what screen receives the coupon image URL and the enrolling flag from the
        // loaded summary.
        ClassWhatIntentData data = new ClassWhatIntentData(mClassMainResult.getCouponImageUrl(), mClassMainResult.isEnrolling());
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_WHAT)
                                .setData(data)
                                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                .startActivity();

    }
    
    @Override
    public void onClickPastMySelfHistory()
    {
        Log.f("");
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_PAST_MYSELF_HISTORY)
                                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                                .startActivity();

    }
    
    @Override
    public void onAddActivityResultLaunchers(ActivityResultLauncher<Intent>... launchers)
    {
        // Each call replaces the list and keeps only the first launcher; calling it with no
        // launchers throws ArrayIndexOutOfBoundsException.
        mResultLauncherList = new ArrayList<>();
        mResultLauncherList.add(launchers[0]);
    }

    private static final int REQUEST_ENROLL_DATA = 10001;
    @Override
    public void onActivityResultEnroll()
    {
        Log.f("");
        // This requests the summary again, so the flags reflect the state after enrollment.
        requestClassMainAsync();
        
    }

    private void init()
    {
        requestClassMainAsync();
    }
    
    /**
     * Each request builds a new coroutine; the loading view shown here is hidden in onRunningEnd.
     */
    private void requestClassMainAsync()
    {
        mClassMainContractView.showLoading();
        
        mClassMainCoroutine = new ClassMainCoroutine(mContext);
        mClassMainCoroutine.setAsyncListener(mAsyncListener);
        mClassMainCoroutine.execute();
    }
    
    private ArrayList<ActivityResultLauncher<Intent>> mResultLauncherList;
    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String id)
        {

        }

        @Override
        public void onRunningProgress(String id, Integer progress)
        {

        }

        @Override
        public void onRunningAdvanceInformation(String id, Object result)
        {

        }

        @Override
        public void onRunningEnd(String id, Object result)
        {
            // Every result is treated as a BaseResult; the cast to ClassMainBaseObject happens
            // only after a success code.
            BaseResult baseResult = (BaseResult) result;
            Log.f("code : " + id + ", status : " + baseResult.getStatus());

            mClassMainContractView.hideLoading();

            if(baseResult.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                mClassMainResult = ((ClassMainBaseObject)result).getData();
                
                mClassMainContractView.checkUpdate(mClassMainResult.isNewArticles(), mClassMainResult.isEnrolling());
                
                // The past-history view is shown when the flag is set but never hidden here, so a
                // reload without past data leaves it as it was.
                if(mClassMainResult.isHavePastClassData())
                {
                    mClassMainContractView.showPastClassHistoryView();
                }
            }
            else
            {
                // Duplicate login and broken authentication both close this activity and show the
                // server message before handing off to IntentManagementFactory; any other failure
                // keeps the screen and shows the message.
                if(baseResult.isDuplicateLogin())
                {
                    ((AppCompatActivity)mContext).finish();

                    Toast.makeText(mContext, baseResult.message, Toast.LENGTH_LONG).show();

                    IntentManagementFactory.getInstance().initAutoIntroSequence();
                }
                else if(baseResult.isAuthenticationBroken())
                {
                    Log.f("== isAuthenticationBroken ==");
                    ((AppCompatActivity)mContext).finish();
                    Toast.makeText(mContext, baseResult.message, Toast.LENGTH_LONG).show();

                    IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(baseResult);
                }
                else
                {
                    mClassMainContractView.showErrorMessage(baseResult.message);
                }
            }
        }

        @Override
        public void onRunningCanceled(String id)
        {

        }

        @Override
        public void onErrorListener(String id, String message)
        {

        }
    };
    
    /**
     * For this screen, the lifecycle hooks and the message handler do nothing.
     */
    @Override
    public void destroy(){}

    @Override
    public void pause(){}

    @Override
    public void resume(){}

    @Override
    public void sendMessageEvent(Message msg){}
}
