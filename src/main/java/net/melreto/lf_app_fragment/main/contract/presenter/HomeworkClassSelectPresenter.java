/*
 * Lets the user pick one class for homework management and confirm it with a save button. The
 * constructor sets up the view, loads the cached main data and fills the spinner with its homework
 * class list. A spinner selection enables saving and stores the chosen item. Save then sends that
 * class's ID in an async request. A successful reply is merged into the cached main data, saved
 * and broadcast. The homework management screen then opens with the class ID and this screen
 * closes. onSelectClassPosition must run before onClickSaveButton, since the request reads the
 * stored item.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.HomeworkClassSelectCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.HomeworkClassSelectContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.HomeworkSelectClassBaseObject;
import net.melreto.lf_app_fragment.object.result.common.HomeworkClassItemResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.observer.MainObserver;

public class HomeworkClassSelectPresenter implements HomeworkClassSelectContract.Presenter
{
    private Context mContext;
    private WeakReferenceHandler mMainHandler = null;
    private MainInformationResult mMainInformationResult;
    private HomeworkClassSelectContract.View mHomeworkClassSelectContractView;
    /**
     * Set only by onSelectClassPosition; read when building the request and when opening the next
     * screen.
     */
    private HomeworkClassItemResult mSelectClassItemData;

    private HomeworkClassSelectCoroutine mHomeworkClassSelectCoroutine;


    private AsyncListener mAsyncListener = new AsyncListener()
    {
        @Override
        public void onRunningStart(String requestCode)
        {

        }
        @Override
        public void onRunningProgress(String requestCode, Integer progress)
        {

        }

        @Override public void onRunningEnd(String requestCode, Object object)
        {
            BaseResult baseObject = (BaseResult) object;

            Log.f("code : "+ requestCode + ", status : " + baseObject.getStatus());

            // The loader is hidden for every reply, before the status is checked.
            mHomeworkClassSelectContractView.hideLoading();

            if (baseObject.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                // The homework part of the cached main data is replaced and saved, and observers
                // are told, before navigation, so other screens read the updated data.
                mMainInformationResult.setHomeworkInformationResult((HomeworkSelectClassBaseObject) object);
                CommonUtils.getInstance(mContext).saveMainData(mMainInformationResult);
                MainObserver.getInstance().updateMainInformation();

                startHomeworkManageActivity();
            }
            else if(baseObject.isDuplicateLogin())
            {
                String message = baseObject.message;
                ((AppCompatActivity)mContext).finish();
                Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
                // 재로그인 상태이므로 다시 로그인창으로 나가도록 intro 상태로 변경시킴
                IntentManagementFactory.getInstance().initAutoIntroSequence();
            }
            else if(baseObject.isAuthenticationBroken())
            {
                // Broken authentication: close this screen and pass the reply to the intent
                // manager.
                Log.f("== isAuthenticationBroken ==");
                String message = baseObject.message;
                ((AppCompatActivity)mContext).finish();
                Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
                IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(baseObject);
            }
            else
            {
                // Any other status keeps the screen open with the server message, so the user can
                // pick again and retry.
                mHomeworkClassSelectContractView.showErrorMessage(baseObject.getMessage());
            }
        }

        @Override public void onRunningAdvanceInformation(String requestCode, Object object)
        {

        }

        @Override
        public void onErrorListener(String requestCode, String message)
        {

        }

        @Override
        public void onRunningCanceled(String requestCode)
        {

        }



    };

    public HomeworkClassSelectPresenter(Context context)
    {
        Log.f("");

        mContext = context;
        // The context must be an AppCompatActivity implementing MessageHandlerCallback and
        // HomeworkClassSelectContract.View, or these casts throw.
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback) mContext);
        mHomeworkClassSelectContractView = (HomeworkClassSelectContract.View) mContext;
        mHomeworkClassSelectContractView.initView();
        mHomeworkClassSelectContractView.initFont();

        init();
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
        if(mHomeworkClassSelectCoroutine != null)
        {
            mHomeworkClassSelectCoroutine.cancel();
            mHomeworkClassSelectCoroutine = null;
        }
    }

    @Override
    public void sendMessageEvent(Message msg)
    {

    }

    /**
     * 변수 초기화
     */
    private void init()
    {
        // The cached main data and its homework section must exist, or filling the spinner throws.
        mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();
        mHomeworkClassSelectContractView.settingSpinnerList(mMainInformationResult.getHomeworks().getClassItemList());
    }

    private void requestHomeworkSelectClassAsync()
    {
        Log.f("");
        // The loader is shown before the request; onRunningEnd hides it.
        mHomeworkClassSelectContractView.showLoading();

        mHomeworkClassSelectCoroutine = new HomeworkClassSelectCoroutine(mContext);
        mHomeworkClassSelectCoroutine.setData(mSelectClassItemData.getClassID());
        mHomeworkClassSelectCoroutine.setAsyncListener(mAsyncListener);
        mHomeworkClassSelectCoroutine.execute();
    }

    private void startHomeworkManageActivity()
    {
        Log.f("select Class ID : "+mSelectClassItemData.getClassID());
        // The management screen receives only the class ID, and this screen is finished right
        // after the launch so it does not stay underneath.
        IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.HOMEWORK_MANAGE)
                .setData(mSelectClassItemData.getClassID())
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();

        ((AppCompatActivity)mContext).finish();
    }

    @Override
    public void onSelectClassPosition(int position)
    {
        // The position indexes the same list that init gave the spinner. For example, position 1
        // selects the second class item.
        mHomeworkClassSelectContractView.enableSaveButton();
        mSelectClassItemData = mMainInformationResult.getHomeworks().getClassItemList().get(position);
    }

    @Override
    public void onClickSaveButton()
    {
        Log.f("");
        // Each press starts a new request with the current selection.
        requestHomeworkSelectClassAsync();
    }
}
